/*
 * Java handle over a native learner held as a long pointer. The three constructors differ only in
 * whether they pass the two variable sets and a plLearnBeta. get_learnt_object_for_value returns
 * borrowed wrappers, clone returns an owned plLearnObject, and delete releases the native side
 * once.
 */
package com.telrarix.probt;

public class plCndLearnBeta extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndLearnBeta(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnBeta_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a null argument reaches native code as a zero pointer.
   */
  protected static long getCPtr(plCndLearnBeta obj) {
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
        // Because the flag is cleared and the pointer is zeroed, a repeat delete, for example from
        // finalize after an explicit call, does not free the same native object twice.
        swigCMemOwn = false;
        javaplJNI.delete_plCndLearnBeta(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearnBeta() {
    this(javaplJNI.new_plCndLearnBeta__SWIG_0(), true);
  }

  public plCndLearnBeta(plVariablesConjunction var, plVariablesConjunction cond, plLearnBeta learnObj) {
    this(javaplJNI.new_plCndLearnBeta__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearnBeta.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearnBeta(plVariablesConjunction var, plVariablesConjunction cond) {
    this(javaplJNI.new_plCndLearnBeta__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearnBeta get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearnBeta_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    return (cPtr == 0) ? null : new plLearnBeta(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnBeta_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
