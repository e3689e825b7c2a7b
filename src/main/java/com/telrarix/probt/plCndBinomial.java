/*
 * Wraps a native plCndBinomial with one parameter, p, which is given by a symbol or by an external
 * function over a conjunction of variables. Constructors pick a native constructor and make the
 * proxy the owner. Predicates and getters ask the native object which form p has. delete frees the
 * native object only while it is owned and then defers to the base class.
 */
package com.telrarix.probt;

public class plCndBinomial extends plCndDistribution {
  private long swigCPtr;

  protected plCndBinomial(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the upcast pointer, and this class keeps the original one.
    super(javaplJNI.plCndBinomial_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBinomial obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete keeps a second delete from freeing the object
      // again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBinomial(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBinomial() {
    this(javaplJNI.new_plCndBinomial__SWIG_0(), true);
  }

  public plCndBinomial(plSymbol var, plSymbol eta_var) {
    this(javaplJNI.new_plCndBinomial__SWIG_1(plSymbol.getCPtr(var), var, plSymbol.getCPtr(eta_var), eta_var), true);
  }

  public plCndBinomial(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction p_fun) {
    this(javaplJNI.new_plCndBinomial__SWIG_2(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(p_fun), p_fun), true);
  }

  public plCndBinomial(plCndDistribution p_ccd) {
    this(javaplJNI.new_plCndBinomial__SWIG_3(plCndDistribution.getCPtr(p_ccd), p_ccd), true);
  }

  public boolean p_is_variable() {
    return javaplJNI.plCndBinomial_p_is_variable(swigCPtr, this);
  }

  public plVariablesConjunction get_p_variable() {
    // The result is a conjunction rather than a symbol, and it is wrapped with ownership true, so
    // deleting it frees that native conjunction.
    return new plVariablesConjunction(javaplJNI.plCndBinomial_get_p_variable(swigCPtr, this), true);
  }

  public boolean p_is_function() {
    return javaplJNI.plCndBinomial_p_is_function(swigCPtr, this);
  }

  public plExternalFunction get_p_function() {
    return new plExternalFunction(javaplJNI.plCndBinomial_get_p_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndBinomial_is_base_class(swigCPtr, this);
  }

}
