/*
 * Base Java handle that stores a raw native pointer and an ownership flag. delete, called directly
 * or by finalize, frees the native object only when owned and then zeroes the pointer, so later
 * calls do nothing.
 */
package com.telrarix.probt;

public class plSharedObject {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected plSharedObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plSharedObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plSharedObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public plSharedObject() {
    this(javaplJNI.new_plSharedObject(), true);
  }

  /**
   * Like remRef, this forwards the current pointer, which is 0 once delete has run.
   */
  public void addRef() {
    javaplJNI.plSharedObject_addRef(swigCPtr, this);
  }

  public void remRef() {
    javaplJNI.plSharedObject_remRef(swigCPtr, this);
  }

}
