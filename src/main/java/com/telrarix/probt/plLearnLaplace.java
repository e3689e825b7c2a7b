/*
 * Wraps a native Laplace learner through JNI, extending the Lidstone wrapper. Its constructors
 * create and own the native object, and delete frees it before the parent releases its own
 * pointer.
 */
package com.telrarix.probt;

public class plLearnLaplace extends plLearnLidstone {
  private long swigCPtr;

  protected plLearnLaplace(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnLaplace_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnLaplace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnLaplace(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnLaplace() {
    this(javaplJNI.new_plLearnLaplace__SWIG_0(), true);
  }

  public plLearnLaplace(plVariablesConjunction var_cnd) {
    this(javaplJNI.new_plLearnLaplace__SWIG_1(plVariablesConjunction.getCPtr(var_cnd), var_cnd), true);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnLaplace_clone(swigCPtr, this);
    // The copy is typed as the base plLearnObject wrapper rather than plLearnLaplace, and a zero
    // pointer gives null.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
