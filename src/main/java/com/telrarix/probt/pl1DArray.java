/*
 * Wraps a one-dimensional native array and keeps two handles: its own in swigCPtr and the upcast
 * plArray handle passed to the superclass.
 */
package com.telrarix.probt;

/**
 * plArray with one dimension.
 */
public class pl1DArray extends plArray {
  private long swigCPtr;

  protected pl1DArray(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.pl1DArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(pl1DArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_pl1DArray(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this class's handle is cleared; if it was owned, the inherited swigCMemOwn flag
    // is already false by then.
    super.delete();
  }

  public pl1DArray(String arrayName, plType newType, int newSize) {
    this(javaplJNI.new_pl1DArray__SWIG_0(arrayName, plType.getCPtr(newType), newType, newSize), true);
  }

  public pl1DArray() {
    this(javaplJNI.new_pl1DArray__SWIG_1(), true);
  }

  public plSymbol at(int i) {
    // The plSymbol is built with true as its ownership flag.
    return new plSymbol(javaplJNI.pl1DArray_at(swigCPtr, this, i), true);
  }
}
