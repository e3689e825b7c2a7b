/*
 * Java handle over a native object held as a long pointer. The constructors create or adopt that
 * object, specialise wraps a new native result that the returned wrapper owns, and delete frees it
 * at most once.
 */
package com.telrarix.probt;

public class plCndJtDistribution extends plCndDistribution {
  private long swigCPtr;

  protected plCndJtDistribution(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndJtDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndJtDistribution obj) {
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
        // The flag is cleared before the native free, so a later delete, such as the one from
        // finalize, skips the free.
        swigCMemOwn = false;
        javaplJNI.delete_plCndJtDistribution(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndJtDistribution() {
    this(javaplJNI.new_plCndJtDistribution(), true);
  }

  public plCndJtDistribution specialise(plVariablesConjunction var) {
    return new plCndJtDistribution(javaplJNI.plCndJtDistribution_specialise(swigCPtr, this, plVariablesConjunction.getCPtr(var), var), true);
  }

}
