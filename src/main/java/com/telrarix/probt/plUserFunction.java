/*
 * Java handle for a native user function object with no public constructor, so wrappers are made
 * from existing pointers. When owned, delete frees the native object once and then calls the
 * plObject base delete.
 */
package com.telrarix.probt;

public class plUserFunction extends plObject {
  private long swigCPtr;

  protected plUserFunction(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plUserFunction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plUserFunction obj) {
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
        javaplJNI.delete_plUserFunction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
