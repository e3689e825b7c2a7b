/*
 * Wraps a native conditional distribution over codom variables given cond variables, built from a
 * plExternalProbFunction, and sends every call through javaplJNI with swigCPtr.
 */
package com.telrarix.probt;

public class plCndAnonymousDistribution extends plCndDistribution {
  private long swigCPtr;

  protected plCndAnonymousDistribution(long cPtr, boolean cMemoryOwn) {
    // The plCndDistribution base gets the upcast pointer, and this class keeps the original one.
    super(javaplJNI.plCndAnonymousDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndAnonymousDistribution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared and the pointer zeroed before super.delete(), so the native object is
   * deleted at most once from this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndAnonymousDistribution(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndAnonymousDistribution() {
    this(javaplJNI.new_plCndAnonymousDistribution__SWIG_0(), true);
  }

  public plCndAnonymousDistribution(plVariablesConjunction codom, plVariablesConjunction cond, plExternalProbFunction mod) {
    // Passes the external function's pointer and object alongside those of both conjunctions.
    this(javaplJNI.new_plCndAnonymousDistribution__SWIG_1(plVariablesConjunction.getCPtr(codom), codom, plVariablesConjunction.getCPtr(cond), cond, plExternalProbFunction.getCPtr(mod), mod), true);
  }

  public plCndAnonymousDistribution(plCndDistribution that) {
    this(javaplJNI.new_plCndAnonymousDistribution__SWIG_2(plCndDistribution.getCPtr(that), that), true);
  }

  public plExternalProbFunction get_prob_function() {
    // The plExternalProbFunction returned is created with ownership true.
    return new plExternalProbFunction(javaplJNI.plCndAnonymousDistribution_get_prob_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndAnonymousDistribution_is_base_class(swigCPtr, this);
  }

}
