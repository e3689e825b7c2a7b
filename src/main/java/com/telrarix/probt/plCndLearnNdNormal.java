/*
 * Java handle over a native learner held as a long pointer. It is built from variable and
 * conditioning sets, with or without a plLearnNdNormal. get_learnt_object_for_value hands out
 * borrowed wrappers, clone an owned plLearnObject, and delete frees the native object at most
 * once.
 */
package com.telrarix.probt;

public class plCndLearnNdNormal extends plLearnDistributionTable {
  private long swigCPtr;

  /**
   * The base class receives the upcast pointer and the ownership flag, and swigCPtr keeps this
   * type's own pointer.
   */
  protected plCndLearnNdNormal(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnNdNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearnNdNormal obj) {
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
        javaplJNI.delete_plCndLearnNdNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearnNdNormal() {
    this(javaplJNI.new_plCndLearnNdNormal__SWIG_0(), true);
  }

  public plCndLearnNdNormal(plVariablesConjunction var, plVariablesConjunction cond, plLearnNdNormal learnObj) {
    this(javaplJNI.new_plCndLearnNdNormal__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearnNdNormal.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearnNdNormal(plVariablesConjunction var, plVariablesConjunction cond) {
    // Without a learnObj argument, the native constructor is called with only the two variable
    // sets; the result is owned.
    this(javaplJNI.new_plCndLearnNdNormal__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearnNdNormal get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearnNdNormal_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    return (cPtr == 0) ? null : new plLearnNdNormal(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnNdNormal_clone(swigCPtr, this);
    // The copy is owned by the returned wrapper, and a zero pointer gives null.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
