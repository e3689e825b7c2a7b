/*
 * Wraps a native conditional learner whose lookups by plValues return
 * plBayesLearn1dNormalWithKnownStandardDeviation objects. One native object is reached through two
 * pointers: the superclass holds the upcast form and swigCPtr holds the derived form for this
 * class's own calls. Objects built by the constructors, and copies made by clone, are owned by
 * their wrappers and freed by delete(). Results of get_learnt_object_for_value are only borrowed.
 */
package com.telrarix.probt;

public class plCndBayesLearn1dNormalWithKnownStandardDeviation extends plLearnDistributionTable {
  private long swigCPtr;

  /**
   * The upcast value goes to the superclass and cPtr is kept here. cMemoryOwn decides whether
   * delete() frees the native object; passing false leaves it alive after this wrapper is gone.
   */
  protected plCndBayesLearn1dNormalWithKnownStandardDeviation(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndBayesLearn1dNormalWithKnownStandardDeviation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBayesLearn1dNormalWithKnownStandardDeviation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent callers, including the finalizer thread, cannot both see an
   * owned, nonzero pointer and free it twice. Clearing swigCMemOwn first makes the native delete
   * happen at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearn1dNormalWithKnownStandardDeviation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearn1dNormalWithKnownStandardDeviation() {
    this(javaplJNI.new_plCndBayesLearn1dNormalWithKnownStandardDeviation__SWIG_0(), true);
  }

  public plCndBayesLearn1dNormalWithKnownStandardDeviation(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var, plBayesLearn1dNormalWithKnownStandardDeviation ref_learn_object) {
    this(javaplJNI.new_plCndBayesLearn1dNormalWithKnownStandardDeviation__SWIG_1(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var, plBayesLearn1dNormalWithKnownStandardDeviation.getCPtr(ref_learn_object), ref_learn_object), true);
  }

  public plCndBayesLearn1dNormalWithKnownStandardDeviation(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var) {
    this(javaplJNI.new_plCndBayesLearn1dNormalWithKnownStandardDeviation__SWIG_2(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var), true);
  }

  public plBayesLearn1dNormalWithKnownStandardDeviation get_learnt_object_for_value(plValues cond) {
    long cPtr = javaplJNI.plCndBayesLearn1dNormalWithKnownStandardDeviation_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(cond), cond);
    // The wrapper does not own what it points to, so deleting it leaves the native learner in
    // place. A zero pointer from native code becomes null.
    return (cPtr == 0) ? null : new plBayesLearn1dNormalWithKnownStandardDeviation(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearn1dNormalWithKnownStandardDeviation_clone(swigCPtr, this);
    // The returned wrapper is marked as owner of the copy; zero gives null.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
