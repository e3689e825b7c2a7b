/*
 * Java handle for a native conditional learner that gives back a plBayesLearnBinomial for a given
 * plValues condition. The derived pointer stays in swigCPtr and its upcast form goes to the
 * superclass. Wrappers made by the constructors or clone own their native objects, and delete()
 * releases each one once.
 */
package com.telrarix.probt;

public class plCndBayesLearnBinomial extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndBayesLearnBinomial(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndBayesLearnBinomial_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native calls. A null wrapper maps to pointer 0.
   */
  protected static long getCPtr(plCndBayesLearnBinomial obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call swigCPtr is 0 and the ownership flag is false, so later calls only reach
   * super.delete(). A non-owning wrapper just zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearnBinomial(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearnBinomial() {
    this(javaplJNI.new_plCndBayesLearnBinomial__SWIG_0(), true);
  }

  public plCndBayesLearnBinomial(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var, plBayesLearnBinomial ref_learn_object) {
    this(javaplJNI.new_plCndBayesLearnBinomial__SWIG_1(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var, plBayesLearnBinomial.getCPtr(ref_learn_object), ref_learn_object), true);
  }

  public plCndBayesLearnBinomial(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var) {
    this(javaplJNI.new_plCndBayesLearnBinomial__SWIG_2(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var), true);
  }

  public plBayesLearnBinomial get_learnt_object_for_value(plValues cond) {
    long cPtr = javaplJNI.plCndBayesLearnBinomial_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(cond), cond);
    // The wrapper is built with ownership false, so it never frees this native learner. A zero
    // pointer returns null.
    return (cPtr == 0) ? null : new plBayesLearnBinomial(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearnBinomial_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
