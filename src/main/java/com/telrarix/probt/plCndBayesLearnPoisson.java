/*
 * Wraps a native conditional learner that returns a plBayesLearnPoisson for a given plValues
 * condition. The superclass keeps the upcast pointer and swigCPtr keeps the derived one for the
 * native calls made here. The constructors and clone create owning wrappers,
 * get_learnt_object_for_value creates borrowed ones, and delete() frees an owned object once.
 */
package com.telrarix.probt;

public class plCndBayesLearnPoisson extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndBayesLearnPoisson(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndBayesLearnPoisson_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBayesLearnPoisson obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * With the flag cleared and swigCPtr zeroed on the first call, later calls from code or from
   * finalize() reach only super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearnPoisson(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearnPoisson() {
    this(javaplJNI.new_plCndBayesLearnPoisson__SWIG_0(), true);
  }

  public plCndBayesLearnPoisson(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var, plBayesLearnPoisson ref_learn_object) {
    this(javaplJNI.new_plCndBayesLearnPoisson__SWIG_1(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var, plBayesLearnPoisson.getCPtr(ref_learn_object), ref_learn_object), true);
  }

  public plCndBayesLearnPoisson(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var) {
    this(javaplJNI.new_plCndBayesLearnPoisson__SWIG_2(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var), true);
  }

  public plBayesLearnPoisson get_learnt_object_for_value(plValues cond) {
    long cPtr = javaplJNI.plCndBayesLearnPoisson_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(cond), cond);
    // The result is wrapped with ownership false, so the returned learner is never freed through
    // it. A zero pointer gives null.
    return (cPtr == 0) ? null : new plBayesLearnPoisson(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearnPoisson_clone(swigCPtr, this);
    // The copy is wrapped with ownership true, so its own delete() frees it. A zero pointer
    // returns null.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
