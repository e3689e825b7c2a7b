/*
 * Java handle over a native learner held as a long pointer. It is built empty or from the variable
 * and conditioning sets, optionally with a plLearnLaplace. Per-value lookups return borrowed
 * wrappers, clone returns an owned plLearnObject, and delete frees the native object at most once.
 */
package com.telrarix.probt;

public class plCndLearnLaplace extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndLearnLaplace(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnLaplace_SWIGUpcast(cPtr), cMemoryOwn);
    // swigCPtr keeps the pointer for this type, while the base class gets the upcast one.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearnLaplace obj) {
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
        javaplJNI.delete_plCndLearnLaplace(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base class's delete runs last, after this level has dropped its pointer.
    super.delete();
  }

  public plCndLearnLaplace() {
    this(javaplJNI.new_plCndLearnLaplace__SWIG_0(), true);
  }

  public plCndLearnLaplace(plVariablesConjunction var, plVariablesConjunction cond, plLearnLaplace learnObj) {
    this(javaplJNI.new_plCndLearnLaplace__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearnLaplace.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearnLaplace(plVariablesConjunction var, plVariablesConjunction cond) {
    this(javaplJNI.new_plCndLearnLaplace__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearnLaplace get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearnLaplace_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    // Because ownership is false, the learner returned for a value is freed only through the
    // native side, not through this wrapper; a zero pointer gives null.
    return (cPtr == 0) ? null : new plLearnLaplace(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnLaplace_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
