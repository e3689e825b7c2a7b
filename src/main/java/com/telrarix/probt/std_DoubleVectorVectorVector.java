/*
 * Holds a native three-level nested vector of doubles through an opaque pointer and exposes size,
 * capacity, reserve, clear and element access through javaplJNI. Its elements are
 * std_DoubleVectorVector wrappers: add and set pass them by pointer, and get wraps the native
 * result without ownership, so freeing happens only through wrappers that own their pointer.
 */
package com.telrarix.probt;

public class std_DoubleVectorVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_DoubleVectorVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_DoubleVectorVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the native delete and the pointer is zeroed after it,
    // so the native object is freed at most once even if finalize() calls delete() again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_DoubleVectorVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_DoubleVectorVectorVector() {
    this(javaplJNI.new_std_DoubleVectorVectorVector__SWIG_0(), true);
  }

  public std_DoubleVectorVectorVector(long count) {
    this(javaplJNI.new_std_DoubleVectorVectorVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_DoubleVectorVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_DoubleVectorVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_DoubleVectorVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_DoubleVectorVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_DoubleVectorVectorVector_clear(swigCPtr, this);
  }

  public void add(std_DoubleVectorVector x) {
    javaplJNI.std_DoubleVectorVectorVector_add(swigCPtr, this, std_DoubleVectorVector.getCPtr(x), x);
  }

  public std_DoubleVectorVector get(int index) {
    // A wrapper from get() owns nothing: with swigCMemOwn false, its delete() skips the native
    // delete and only sets swigCPtr to 0.
    return new std_DoubleVectorVector(javaplJNI.std_DoubleVectorVectorVector_get(swigCPtr, this, index), false);
  }

  public void set(int index, std_DoubleVectorVector val) {
    javaplJNI.std_DoubleVectorVectorVector_set(swigCPtr, this, index, std_DoubleVectorVector.getCPtr(val), val);
  }

}
