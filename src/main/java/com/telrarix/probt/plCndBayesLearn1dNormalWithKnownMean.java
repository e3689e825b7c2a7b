/*
 * Java handle over a native conditional learner that returns a plBayesLearn1dNormalWithKnownMean
 * for a given plValues condition. The superclass receives the upcast base pointer, while swigCPtr
 * keeps the derived pointer used for the calls made here. The constructors and clone produce
 * owning wrappers, but get_learnt_object_for_value produces a borrowed one. delete(), or
 * finalize() if nobody called it, releases the owned native object once.
 */
package com.telrarix.probt;

public class plCndBayesLearn1dNormalWithKnownMean extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndBayesLearn1dNormalWithKnownMean(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndBayesLearn1dNormalWithKnownMean_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBayesLearn1dNormalWithKnownMean obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and swigCPtr is set to zero. A second
   * call, or finalize() after an explicit delete(), therefore skips the free, while super.delete()
   * still runs on every call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearn1dNormalWithKnownMean(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearn1dNormalWithKnownMean() {
    this(javaplJNI.new_plCndBayesLearn1dNormalWithKnownMean__SWIG_0(), true);
  }

  public plCndBayesLearn1dNormalWithKnownMean(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var, plBayesLearn1dNormalWithKnownMean ref_learn_object) {
    this(javaplJNI.new_plCndBayesLearn1dNormalWithKnownMean__SWIG_1(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var, plBayesLearn1dNormalWithKnownMean.getCPtr(ref_learn_object), ref_learn_object), true);
  }

  public plCndBayesLearn1dNormalWithKnownMean(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var) {
    this(javaplJNI.new_plCndBayesLearn1dNormalWithKnownMean__SWIG_2(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var), true);
  }

  public plBayesLearn1dNormalWithKnownMean get_learnt_object_for_value(plValues cond) {
    long cPtr = javaplJNI.plCndBayesLearn1dNormalWithKnownMean_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(cond), cond);
    // The result is wrapped with ownership false, so deleting or discarding it never frees the
    // native learner it points at. A zero pointer gives null.
    return (cPtr == 0) ? null : new plBayesLearn1dNormalWithKnownMean(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearn1dNormalWithKnownMean_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
