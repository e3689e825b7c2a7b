/*
 * Wraps a native learn object built around a fixed plComputableObject and exposes it as a
 * plLearnObject. Callers can read back its left and right variables, its computable object and its
 * parameter count. Variables come back as wrappers marked non-owning, and the computable object as
 * an owning wrapper. delete() frees the native object once, and finalize() calls it.
 */
package com.telrarix.probt;

public class plLearnFrozenDistribution extends plLearnObject {
  /**
   * Native address of this derived type; delete() zeroes it.
   */
  private long swigCPtr;

  protected plLearnFrozenDistribution(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address, so both addresses are kept for their own calls.
    super(javaplJNI.plLearnFrozenDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnFrozenDistribution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that a finalizer and an explicit call cannot both free the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnFrozenDistribution(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnFrozenDistribution() {
    this(javaplJNI.new_plLearnFrozenDistribution__SWIG_0(), true);
  }

  public plLearnFrozenDistribution(plComputableObject pdistrib) {
    // pdistrib is passed as its address plus the wrapper, so it stays referenced during the native
    // construction.
    this(javaplJNI.new_plLearnFrozenDistribution__SWIG_1(plComputableObject.getCPtr(pdistrib), pdistrib), true);
  }

  public plVariablesConjunction get_left_variables() {
    // Passes ownership false, in contrast to get_computable_object below, which passes true.
    return new plVariablesConjunction(javaplJNI.plLearnFrozenDistribution_get_left_variables(swigCPtr, this), false);
  }

  public plVariablesConjunction get_right_variables() {
    return new plVariablesConjunction(javaplJNI.plLearnFrozenDistribution_get_right_variables(swigCPtr, this), false);
  }

  public plComputableObject get_computable_object() {
    return new plComputableObject(javaplJNI.plLearnFrozenDistribution_get_computable_object(swigCPtr, this), true);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnFrozenDistribution_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone() {
    // A 0 pointer gives null. Otherwise the result is an owning base-typed wrapper.
    long cPtr = javaplJNI.plLearnFrozenDistribution_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
