/*
 * Base wrapper for native models such as plBayesianFilter: it keeps its own pointer and frees the
 * native object at most once, on delete or finalization.
 */
package com.telrarix.probt;

public class plBuiltinModel extends plObject {
  private long swigCPtr;

  protected plBuiltinModel(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plBuiltinModel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plBuiltinModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plBuiltinModel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
