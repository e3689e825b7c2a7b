/*
 * Java handle for a native conditional learner that returns a plBayesLearnGamma for a given
 * plValues condition. The superclass gets the upcast pointer and swigCPtr keeps the derived one.
 * Owning wrappers come from the constructors and clone, while get_learnt_object_for_value returns
 * non-owning ones; delete() frees an owned object a single time.
 */
package com.telrarix.probt;

public class plCndBayesLearnGamma extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndBayesLearnGamma(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndBayesLearnGamma_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBayesLearnGamma obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr and clearing the flag before super.delete() means a second delete() or
   * finalize() never frees the native object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearnGamma(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearnGamma() {
    this(javaplJNI.new_plCndBayesLearnGamma__SWIG_0(), true);
  }

  public plCndBayesLearnGamma(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var, plBayesLearnGamma ref_learn_object) {
    this(javaplJNI.new_plCndBayesLearnGamma__SWIG_1(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var, plBayesLearnGamma.getCPtr(ref_learn_object), ref_learn_object), true);
  }

  public plCndBayesLearnGamma(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var) {
    this(javaplJNI.new_plCndBayesLearnGamma__SWIG_2(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var), true);
  }

  public plBayesLearnGamma get_learnt_object_for_value(plValues cond) {
    long cPtr = javaplJNI.plCndBayesLearnGamma_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(cond), cond);
    // The returned wrapper is non-owning, so discarding it frees nothing. Zero becomes null.
    return (cPtr == 0) ? null : new plBayesLearnGamma(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearnGamma_clone(swigCPtr, this);
    // Unlike get_learnt_object_for_value, the copy is wrapped with ownership true, so deleting the
    // returned plLearnObject frees it. A zero pointer gives null.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
