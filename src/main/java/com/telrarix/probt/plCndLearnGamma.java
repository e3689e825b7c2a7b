/*
 * Java handle over a native learner held as a long pointer. It is created natively from variable
 * sets and an optional plLearnGamma. Lookups by value give borrowed plLearnGamma wrappers, clone
 * gives an owned base-typed copy, and delete releases the native object at most once.
 */
package com.telrarix.probt;

public class plCndLearnGamma extends plLearnDistributionTable {
  private long swigCPtr;

  /**
   * The base class is given the upcast pointer and ownership, while swigCPtr holds the pointer
   * used by this class's own calls.
   */
  protected plCndLearnGamma(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnGamma_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearnGamma obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls delete, which does nothing at this level once swigCPtr is zero, so an earlier explicit
   * delete is not repeated.
   */
  @Override
protected void finalize() {
    delete();
  }

  @Override
public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndLearnGamma(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearnGamma() {
    this(javaplJNI.new_plCndLearnGamma__SWIG_0(), true);
  }

  public plCndLearnGamma(plVariablesConjunction var, plVariablesConjunction cond, plLearnGamma learnObj) {
    this(javaplJNI.new_plCndLearnGamma__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearnGamma.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearnGamma(plVariablesConjunction var, plVariablesConjunction cond) {
    this(javaplJNI.new_plCndLearnGamma__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearnGamma get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearnGamma_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    // The wrapper is created with ownership false, so the learner it refers to is not freed when
    // the wrapper is deleted.
    return (cPtr == 0) ? null : new plLearnGamma(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnGamma_clone(swigCPtr, this);
    // Returned as the base type with ownership; a zero result gives null.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
