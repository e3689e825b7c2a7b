/*
 * Java handle over a native learner held as a long pointer. It is made natively from a variable
 * set, a conditioning set and an optional plLearnLogNormal. get_learnt_object_for_value returns
 * non-owning wrappers, clone returns an owned plLearnObject, and delete releases the native object
 * at most once.
 */
package com.telrarix.probt;

public class plCndLearnLogNormal extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndLearnLogNormal(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnLogNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, which is what native calls receive for an absent object.
   */
  protected static long getCPtr(plCndLearnLogNormal obj) {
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
        javaplJNI.delete_plCndLearnLogNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearnLogNormal() {
    this(javaplJNI.new_plCndLearnLogNormal__SWIG_0(), true);
  }

  public plCndLearnLogNormal(plVariablesConjunction var, plVariablesConjunction cond, plLearnLogNormal learnObj) {
    // Each argument is passed with its wrapper, keeping it reachable during the native call; the
    // result is owned by the new object.
    this(javaplJNI.new_plCndLearnLogNormal__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearnLogNormal.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearnLogNormal(plVariablesConjunction var, plVariablesConjunction cond) {
    this(javaplJNI.new_plCndLearnLogNormal__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearnLogNormal get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearnLogNormal_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    // Ownership false means the returned wrapper never frees the learner on delete; a zero pointer
    // returns null.
    return (cPtr == 0) ? null : new plLearnLogNormal(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnLogNormal_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
