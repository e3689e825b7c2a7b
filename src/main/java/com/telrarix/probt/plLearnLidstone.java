/*
 * Wraps a native Lidstone learner through JNI on top of the probability-table learner wrapper,
 * keeping the subclass pointer while the parent holds the upcast one. Public constructors create
 * the native object and take ownership, with or without an epsilon passed straight through.
 */
package com.telrarix.probt;

public class plLearnLidstone extends plBayesLearnProbTable {
  private long swigCPtr;

  protected plLearnLidstone(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnLidstone_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnLidstone obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a second delete call or a later finalize
      // never frees the same object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnLidstone(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnLidstone() {
    this(javaplJNI.new_plLearnLidstone__SWIG_0(), true);
  }

  public plLearnLidstone(plVariablesConjunction var_cnd, double _epsilon) {
    this(javaplJNI.new_plLearnLidstone__SWIG_1(plVariablesConjunction.getCPtr(var_cnd), var_cnd, _epsilon), true);
  }

  public plLearnLidstone(plVariablesConjunction var_cnd) {
    this(javaplJNI.new_plLearnLidstone__SWIG_2(plVariablesConjunction.getCPtr(var_cnd), var_cnd), true);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnLidstone_clone(swigCPtr, this);
    // A zero pointer from the native clone comes back as null; a non-null result owns the copy.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
