/*
 * Holds a native vector of double vectors, one level of nesting above std_DoubleVector, through an
 * opaque pointer that is handed to javaplJNI on each call. Inner vectors go in through add and set
 * as a wrapper plus its pointer, and come back from get as wrappers that do not own them.
 */
package com.telrarix.probt;

public class std_DoubleVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_DoubleVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null and the stored pointer otherwise; after delete() the stored pointer is also
   * 0, so a deleted wrapper looks the same as null here.
   */
  protected static long getCPtr(std_DoubleVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_DoubleVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_DoubleVectorVector() {
    this(javaplJNI.new_std_DoubleVectorVector__SWIG_0(), true);
  }

  public std_DoubleVectorVector(long count) {
    this(javaplJNI.new_std_DoubleVectorVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_DoubleVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_DoubleVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_DoubleVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_DoubleVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_DoubleVectorVector_clear(swigCPtr, this);
  }

  public void add(std_DoubleVector x) {
    javaplJNI.std_DoubleVectorVector_add(swigCPtr, this, std_DoubleVector.getCPtr(x), x);
  }

  public std_DoubleVector get(int index) {
    // Because ownership is false here, deleting the returned std_DoubleVector never frees native
    // memory; the wrapper only forgets its pointer.
    return new std_DoubleVector(javaplJNI.std_DoubleVectorVector_get(swigCPtr, this, index), false);
  }

  public void set(int index, std_DoubleVector val) {
    javaplJNI.std_DoubleVectorVector_set(swigCPtr, this, index, std_DoubleVector.getCPtr(val), val);
  }

}
