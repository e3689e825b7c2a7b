/*
 * Holds a native vector whose elements are boolean vectors, reached through an opaque pointer, and
 * forwards each method to javaplJNI. Elements go in and come out as std_BoolVector wrappers, and
 * add and set pass each element's pointer along with the wrapper itself.
 */
package com.telrarix.probt;

public class std_BoolVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_BoolVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_BoolVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_BoolVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_BoolVectorVector() {
    this(javaplJNI.new_std_BoolVectorVector__SWIG_0(), true);
  }

  public std_BoolVectorVector(long count) {
    this(javaplJNI.new_std_BoolVectorVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_BoolVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_BoolVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_BoolVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_BoolVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_BoolVectorVector_clear(swigCPtr, this);
  }

  public void add(std_BoolVector x) {
    // Passing x together with its pointer keeps the Java wrapper reachable during the native call;
    // a null x arrives as pointer 0.
    javaplJNI.std_BoolVectorVector_add(swigCPtr, this, std_BoolVector.getCPtr(x), x);
  }

  public std_BoolVector get(int index) {
    // The returned wrapper is built with ownership false, so its delete() or finalizer only zeroes
    // its pointer and never frees the element.
    return new std_BoolVector(javaplJNI.std_BoolVectorVector_get(swigCPtr, this, index), false);
  }

  public void set(int index, std_BoolVector val) {
    javaplJNI.std_BoolVectorVector_set(swigCPtr, this, index, std_BoolVector.getCPtr(val), val);
  }

}
