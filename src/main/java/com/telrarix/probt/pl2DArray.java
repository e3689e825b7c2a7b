/*
 * Wraps a two-dimensional native array and holds its own handle in swigCPtr, while the superclass
 * stores the handle from pl2DArray_SWIGUpcast.
 */
package com.telrarix.probt;

/**
 * plArray with two dimensions.
 */
public class pl2DArray extends plArray {
  private long swigCPtr;

  protected pl2DArray(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.pl2DArray_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(pl2DArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_pl2DArray(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called last, so this class's handle is zeroed and the shared swigCMemOwn flag is already
    // cleared if it was owned.
    super.delete();
  }

  public pl2DArray(String arrayName, plType type, int size1, int size2) {
    this(javaplJNI.new_pl2DArray__SWIG_0(arrayName, plType.getCPtr(type), type, size1, size2), true);
  }

  public pl2DArray() {
    this(javaplJNI.new_pl2DArray__SWIG_1(), true);
  }

  public plSymbol at(int i, int j) {
    // Both indices go to native code unchecked, and the plSymbol gets true as its ownership flag.
    return new plSymbol(javaplJNI.pl2DArray_at(swigCPtr, this, i, j), true);
  }
}
