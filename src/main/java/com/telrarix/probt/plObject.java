/*
 * Base wrapper that holds a native address and an ownership flag, frees the native object in
 * delete only when it owns it, and gets its text form from the native side.
 */
package com.telrarix.probt;

public class plObject extends javapl_loader {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected plObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String toString() {
    return javaplJNI.plObject_toString(swigCPtr, this);
  }

}
