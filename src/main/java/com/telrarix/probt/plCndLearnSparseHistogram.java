/*
 * Wraps a native conditional sparse-histogram learner by pointer and sends each operation through
 * javaplJNI. Construction gives the parent wrapper an upcast view of the same native object and
 * keeps the derived pointer for the calls made here. Learners fetched for a given value are
 * returned without ownership. clone() returns an owned copy that is typed only as the base learn
 * object.
 */
package com.telrarix.probt;

public class plCndLearnSparseHistogram extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndLearnSparseHistogram(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnSparseHistogram_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearnSparseHistogram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads cannot both see a nonzero pointer and free the native object
   * twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndLearnSparseHistogram(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearnSparseHistogram() {
    this(javaplJNI.new_plCndLearnSparseHistogram__SWIG_0(), true);
  }

  public plCndLearnSparseHistogram(plVariablesConjunction iVars, plVariablesConjunction iCndVars, plLearnSparseHistogram iLearnerInitializer) {
    this(javaplJNI.new_plCndLearnSparseHistogram__SWIG_1(plVariablesConjunction.getCPtr(iVars), iVars, plVariablesConjunction.getCPtr(iCndVars), iCndVars, plLearnSparseHistogram.getCPtr(iLearnerInitializer), iLearnerInitializer), true);
  }

  public plCndLearnSparseHistogram(plVariablesConjunction iVars, plVariablesConjunction iCndVars) {
    this(javaplJNI.new_plCndLearnSparseHistogram__SWIG_2(plVariablesConjunction.getCPtr(iVars), iVars, plVariablesConjunction.getCPtr(iCndVars), iCndVars), true);
  }

  public plLearnSparseHistogram get_learnt_object_for_value(plValues value) {
    long cPtr = javaplJNI.plCndLearnSparseHistogram_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(value), value);
    // A zero pointer from native code becomes null. Otherwise the wrapper does not own the learner
    // it points at.
    return (cPtr == 0) ? null : new plLearnSparseHistogram(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnSparseHistogram_clone(swigCPtr, this);
    // Ownership is true, so the caller's wrapper frees the cloned native object on delete or
    // finalization.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
