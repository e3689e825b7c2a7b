/*
 * Java handle over a native learner held as a long pointer. The constructors build it empty or
 * from variable and conditioning sets, with or without a plLearnLidstone.
 * get_learnt_object_for_value returns borrowed wrappers, clone returns an owned plLearnObject, and
 * delete frees the native object at most once.
 */
package com.telrarix.probt;

public class plCndLearnLidstone extends plLearnDistributionTable {
  private long swigCPtr;

  /**
   * cMemoryOwn passes to the base class; it decides whether delete frees the native object or only
   * forgets it.
   */
  protected plCndLearnLidstone(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLearnLidstone_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLearnLidstone obj) {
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
        // This runs only while the flag is set, so a wrapper built with ownership false never
        // frees here.
        javaplJNI.delete_plCndLearnLidstone(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLearnLidstone() {
    this(javaplJNI.new_plCndLearnLidstone__SWIG_0(), true);
  }

  public plCndLearnLidstone(plVariablesConjunction var, plVariablesConjunction cond, plLearnLidstone learnObj) {
    this(javaplJNI.new_plCndLearnLidstone__SWIG_1(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond, plLearnLidstone.getCPtr(learnObj), learnObj), true);
  }

  public plCndLearnLidstone(plVariablesConjunction var, plVariablesConjunction cond) {
    this(javaplJNI.new_plCndLearnLidstone__SWIG_2(plVariablesConjunction.getCPtr(var), var, plVariablesConjunction.getCPtr(cond), cond), true);
  }

  @Override
public plLearnLidstone get_learnt_object_for_value(plValues val) {
    long cPtr = javaplJNI.plCndLearnLidstone_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(val), val);
    // The wrapper is not owned, so deleting it does not free the native learner; a zero pointer
    // gives null.
    return (cPtr == 0) ? null : new plLearnLidstone(cPtr, false);
  }

  @Override
public plLearnObject clone() {
    long cPtr = javaplJNI.plCndLearnLidstone_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
