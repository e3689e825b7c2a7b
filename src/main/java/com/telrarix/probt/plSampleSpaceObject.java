/*
 * Java handle for a native sample-space object that keeps its own native pointer next to the one
 * held by the plObject base. When the handle owns the object, delete frees it at most once and
 * then calls the base delete.
 */
package com.telrarix.probt;

public class plSampleSpaceObject extends plObject {
  private long swigCPtr;

  protected plSampleSpaceObject(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plSampleSpaceObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plSampleSpaceObject obj) {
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
        javaplJNI.delete_plSampleSpaceObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
