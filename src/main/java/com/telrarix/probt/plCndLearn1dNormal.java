/*
 * Java handle over a native learner held as a long pointer. The learner is built natively from a
 * variable set, a conditioning set and, optionally, a plLearn1dNormal. get_learnt_object_for_value
 * returns a non-owning wrapper for one value, clone returns an owned copy typed as plLearnObject,
 * and delete frees the native object at most once.
 */
package com.telrarix.probt;

public class plCndLearn1dNormal extends plLearnDistributionTable {
  private long swigCPtr;

  /**
   * The base class receives the upcast pointer and the ownership flag, while swigCPtr keeps this
   * type's own pointer for its native calls.
   */
  protected plCndLearn1dNormal(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearn1dNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearn1dNormal obj) {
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
        javaplJNI.delete_plCndLearn1dNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearn1dNormal() {
    this(javaplJNI.new_plCndLearn1dNormal__SWIG_0(), true);
  }

  public plCndLearn1dNormal(plVariablesConjunction var, plVariablesConjunction cond, plLearn1dNormal learnObj) {
    this(javaplJNI.new_plCndLearn1dNormal__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearn1dNormal.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearn1dNormal(plVariablesConjunction var, plVariablesConjunction cond) {
    this(javaplJNI.new_plCndLearn1dNormal__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearn1dNormal get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearn1dNormal_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    // The result is wrapped with ownership false, so deleting the returned object leaves the
    // native learner in place; a zero pointer gives null.
    return (cPtr == 0) ? null : new plLearn1dNormal(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearn1dNormal_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
