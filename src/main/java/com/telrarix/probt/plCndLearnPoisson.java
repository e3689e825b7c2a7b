/*
 * Holds a pointer to a native conditional learner and forwards every call through javaplJNI. The
 * constructor hands the base wrapper an upcast pointer while this class keeps the derived one, so
 * both views address one native object. delete() frees native memory only when this wrapper owns
 * it; per-value learners come back borrowed, and clones come back owned.
 */
package com.telrarix.probt;

public class plCndLearnPoisson extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndLearnPoisson(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnPoisson_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearnPoisson obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native free and zeroing the pointer afterwards mean a
   * second call, such as one from finalize(), skips straight to the base delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndLearnPoisson(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearnPoisson() {
    this(javaplJNI.new_plCndLearnPoisson__SWIG_0(), true);
  }

  public plCndLearnPoisson(plVariablesConjunction iSharedVars, plVariablesConjunction iCndVars, plLearnPoisson iLearnerInitializer) {
    this(javaplJNI.new_plCndLearnPoisson__SWIG_1(plVariablesConjunction.getCPtr(iSharedVars), iSharedVars, plVariablesConjunction.getCPtr(iCndVars), iCndVars, plLearnPoisson.getCPtr(iLearnerInitializer), iLearnerInitializer), true);
  }

  public plCndLearnPoisson(plVariablesConjunction iSharedVars, plVariablesConjunction iCndVars) {
    this(javaplJNI.new_plCndLearnPoisson__SWIG_2(plVariablesConjunction.getCPtr(iSharedVars), iSharedVars, plVariablesConjunction.getCPtr(iCndVars), iCndVars), true);
  }

  public plLearnPoisson get_learnt_object_for_value(plValues value) {
    long cPtr = javaplJNI.plCndLearnPoisson_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(value), value);
    // Ownership is false here, so deleting the returned wrapper leaves the native learner alone.
    return (cPtr == 0) ? null : new plLearnPoisson(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnPoisson_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
