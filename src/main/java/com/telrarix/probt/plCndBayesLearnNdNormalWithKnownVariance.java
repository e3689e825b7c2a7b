/*
 * Java handle over a native conditional learner that returns a
 * plBayesLearnNdNormalWithKnownVariance for a given plValues condition. The superclass holds the
 * upcast pointer, and swigCPtr holds the derived pointer used by the constructors' results, the
 * lookup and clone. Constructed objects and clones are owned by their wrappers and released by
 * delete(). Lookup results are borrowed and never freed through their own wrapper.
 */
package com.telrarix.probt;

public class plCndBayesLearnNdNormalWithKnownVariance extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndBayesLearnNdNormalWithKnownVariance(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndBayesLearnNdNormalWithKnownVariance_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBayesLearnNdNormalWithKnownVariance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, with the ownership flag cleared before the native delete and swigCPtr zeroed
   * afterwards. Concurrent or repeated calls, including one from finalize(), therefore free the
   * native object only once, and super.delete() runs on each call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearnNdNormalWithKnownVariance(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearnNdNormalWithKnownVariance() {
    this(javaplJNI.new_plCndBayesLearnNdNormalWithKnownVariance__SWIG_0(), true);
  }

  /**
   * Each argument is passed both as its pointer and as its Java object, keeping the object
   * reachable during the native call. The resulting native learner is owned by this wrapper.
   */
  public plCndBayesLearnNdNormalWithKnownVariance(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var, plBayesLearnNdNormalWithKnownVariance ref_learn_object) {
    this(javaplJNI.new_plCndBayesLearnNdNormalWithKnownVariance__SWIG_1(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var, plBayesLearnNdNormalWithKnownVariance.getCPtr(ref_learn_object), ref_learn_object), true);
  }

  public plCndBayesLearnNdNormalWithKnownVariance(plVariablesConjunction variable_var, plVariablesConjunction conditioning_var) {
    this(javaplJNI.new_plCndBayesLearnNdNormalWithKnownVariance__SWIG_2(plVariablesConjunction.getCPtr(variable_var), variable_var, plVariablesConjunction.getCPtr(conditioning_var), conditioning_var), true);
  }

  public plBayesLearnNdNormalWithKnownVariance get_learnt_object_for_value(plValues cond) {
    long cPtr = javaplJNI.plCndBayesLearnNdNormalWithKnownVariance_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(cond), cond);
    // The result is a non-owning wrapper, so deleting it leaves the native learner intact. Zero
    // gives null.
    return (cPtr == 0) ? null : new plBayesLearnNdNormalWithKnownVariance(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearnNdNormalWithKnownVariance_clone(swigCPtr, this);
    // The clone is typed as the base learner and wrapped with ownership; zero yields null.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
