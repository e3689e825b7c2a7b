/*
 * Wraps a native conditional learner that returns a plBayesLearnLogNormalWithKnownShape for a
 * given plValues condition. One native object is reached through swigCPtr, the derived pointer,
 * and through the upcast pointer held by the superclass. The constructors and clone produce
 * wrappers that own their native object, get_learnt_object_for_value produces wrappers that only
 * borrow it, and delete() or finalize() frees an owned object once.
 */
package com.telrarix.probt;

public class plCndBayesLearnLogNormalWithKnownShape extends plLearnDistributionTable {
  private long swigCPtr;

  /**
   * The upcast pointer is handed to the superclass and cPtr is stored here for this class's calls.
   * If cMemoryOwn is false, delete() never frees the native object.
   */
  protected plCndBayesLearnLogNormalWithKnownShape(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndBayesLearnLogNormalWithKnownShape_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBayesLearnLogNormalWithKnownShape obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is then zeroed, so the object is
   * freed at most once even when delete() is followed by finalize().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearnLogNormalWithKnownShape(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearnLogNormalWithKnownShape() {
    this(javaplJNI.new_plCndBayesLearnLogNormalWithKnownShape__SWIG_0(), true);
  }

  public plCndBayesLearnLogNormalWithKnownShape(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var, plBayesLearnLogNormalWithKnownShape ref_learn_object) {
    this(javaplJNI.new_plCndBayesLearnLogNormalWithKnownShape__SWIG_1(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var, plBayesLearnLogNormalWithKnownShape.getCPtr(ref_learn_object), ref_learn_object), true);
  }

  public plCndBayesLearnLogNormalWithKnownShape(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var) {
    this(javaplJNI.new_plCndBayesLearnLogNormalWithKnownShape__SWIG_2(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var), true);
  }

  public plBayesLearnLogNormalWithKnownShape get_learnt_object_for_value(plValues cond) {
    long cPtr = javaplJNI.plCndBayesLearnLogNormalWithKnownShape_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(cond), cond);
    // The result is built with ownership false and therefore never frees the learner it refers to.
    // A zero pointer yields null.
    return (cPtr == 0) ? null : new plBayesLearnLogNormalWithKnownShape(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearnLogNormalWithKnownShape_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
