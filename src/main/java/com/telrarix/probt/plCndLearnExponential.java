/*
 * Java handle over a native learner held as a long pointer, with constructors that are empty, take
 * the variable and conditioning sets, or also take a plLearnExponential.
 * get_learnt_object_for_value returns a wrapper that does not own its target, clone returns a
 * plLearnObject that does, and delete frees the native object once.
 */
package com.telrarix.probt;

public class plCndLearnExponential extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndLearnExponential(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnExponential_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearnExponential obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers, such as user code and the finalizer thread, cannot both pass
   * the pointer check and free twice.
   */
  @Override
public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndLearnExponential(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearnExponential() {
    this(javaplJNI.new_plCndLearnExponential__SWIG_0(), true);
  }

  public plCndLearnExponential(plVariablesConjunction var, plVariablesConjunction cond, plLearnExponential learnObj) {
    // Each wrapper is passed alongside its pointer, which keeps it reachable during the native
    // call; a null argument goes through as pointer 0.
    this(javaplJNI.new_plCndLearnExponential__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearnExponential.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearnExponential(plVariablesConjunction var, plVariablesConjunction cond) {
    this(javaplJNI.new_plCndLearnExponential__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearnExponential get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearnExponential_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    return (cPtr == 0) ? null : new plLearnExponential(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnExponential_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
