/*
 * Java handle over a native learner held as a long pointer. It is built from the variable and
 * conditioning sets, with an optional plLearnHistogram. get_learnt_object_for_value returns
 * non-owning wrappers, clone returns an owned plLearnObject, and delete frees the native object
 * once.
 */
package com.telrarix.probt;

public class plCndLearnHistogram extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndLearnHistogram(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnHistogram_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearnHistogram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  @Override
public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndLearnHistogram(swigCPtr);
      }
      // The pointer is zeroed even when this wrapper did not own the object, so later calls
      // through it pass 0 instead of a stale address.
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a fresh native object that this wrapper owns and frees on delete.
   */
  public plCndLearnHistogram() {
    this(javaplJNI.new_plCndLearnHistogram__SWIG_0(), true);
  }

  public plCndLearnHistogram(plVariablesConjunction var, plVariablesConjunction cond, plLearnHistogram learnObj) {
    this(javaplJNI.new_plCndLearnHistogram__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearnHistogram.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearnHistogram(plVariablesConjunction var, plVariablesConjunction cond) {
    this(javaplJNI.new_plCndLearnHistogram__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearnHistogram get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearnHistogram_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    return (cPtr == 0) ? null : new plLearnHistogram(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnHistogram_clone(swigCPtr, this);
    // The copy is owned by the caller and typed only as plLearnObject, so a cast is needed to
    // reach plCndLearnHistogram methods.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
