/*
 * Wraps a native conditional learner that returns a plBayesLearnExponential for a given plValues
 * condition. swigCPtr holds the derived pointer and the superclass holds its upcast form, both for
 * the same native object. The constructors and clone yield owning wrappers,
 * get_learnt_object_for_value yields borrowed ones, and delete() frees an owned object once.
 */
package com.telrarix.probt;

public class plCndBayesLearnExponential extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndBayesLearnExponential(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndBayesLearnExponential_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBayesLearnExponential obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is reset before the native delete and the pointer is zeroed, so repeat calls and a
   * later finalize() do nothing native here; super.delete() still runs each time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearnExponential(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearnExponential() {
    this(javaplJNI.new_plCndBayesLearnExponential__SWIG_0(), true);
  }

  public plCndBayesLearnExponential(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var, plBayesLearnExponential ref_learn_object) {
    // The variables, the conditioning variables and the reference learner go in as pointers
    // together with their Java objects, which stay reachable for the length of the native call.
    // The new native object is owned by this wrapper.
    this(javaplJNI.new_plCndBayesLearnExponential__SWIG_1(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var, plBayesLearnExponential.getCPtr(ref_learn_object), ref_learn_object), true);
  }

  public plCndBayesLearnExponential(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var) {
    this(javaplJNI.new_plCndBayesLearnExponential__SWIG_2(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var), true);
  }

  public plBayesLearnExponential get_learnt_object_for_value(plValues cond) {
    long cPtr = javaplJNI.plCndBayesLearnExponential_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(cond), cond);
    // The result does not own its native learner. A zero pointer gives null.
    return (cPtr == 0) ? null : new plBayesLearnExponential(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearnExponential_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
