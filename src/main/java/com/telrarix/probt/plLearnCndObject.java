/*
 * Wraps a native conditional learner that has no public constructor, so instances exist only
 * around pointers produced elsewhere. It exposes the left and right variable sets, and it returns
 * the learned result both as a plCndDistribution and as a plComputableObject.
 */
package com.telrarix.probt;

public class plLearnCndObject extends plLearnObject {
  private long swigCPtr;

  protected plLearnCndObject(long cPtr, boolean cMemoryOwn)
  {
    super(javaplJNI.plLearnCndObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnCndObject obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnCndObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plVariablesConjunction get_left_variables()
  {
    // Ownership is false for both variable lists, so deleting them leaves the learner's own data
    // alone.
    return new plVariablesConjunction(javaplJNI.plLearnCndObject_get_left_variables(swigCPtr, this), false);
  }

  public plVariablesConjunction get_right_variables()
  {
    return new plVariablesConjunction(javaplJNI.plLearnCndObject_get_right_variables(swigCPtr, this), false);
  }

  public plCndDistribution get_cnd_distribution()
  {
    // These two getters return owning wrappers, so deleting either one frees the native object it
    // was handed.
    return new plCndDistribution(javaplJNI.plLearnCndObject_get_cnd_distribution(swigCPtr, this), true);
  }

  public plComputableObject get_computable_object()
  {
    return new plComputableObject(javaplJNI.plLearnCndObject_get_computable_object(swigCPtr, this), true);
  }

}
