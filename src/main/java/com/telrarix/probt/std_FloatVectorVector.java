/*
 * Holds a native vector of float vectors through an opaque pointer and forwards each operation to
 * javaplJNI. Inner vectors are passed in as std_FloatVector wrappers by pointer in add and set.
 * get returns a std_FloatVector that does not own its pointer.
 */
package com.telrarix.probt;

public class std_FloatVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_FloatVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_FloatVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_FloatVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_FloatVectorVector() {
    this(javaplJNI.new_std_FloatVectorVector__SWIG_0(), true);
  }

  public std_FloatVectorVector(long count) {
    this(javaplJNI.new_std_FloatVectorVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_FloatVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_FloatVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_FloatVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_FloatVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_FloatVectorVector_clear(swigCPtr, this);
  }

  public void add(std_FloatVector x) {
    // x goes along with its pointer so the wrapper stays reachable during the call; a null x is
    // sent as pointer 0 by getCPtr.
    javaplJNI.std_FloatVectorVector_add(swigCPtr, this, std_FloatVector.getCPtr(x), x);
  }

  public std_FloatVector get(int index) {
    // Ownership false means the returned wrapper's delete() only zeroes its pointer and never
    // frees the element.
    return new std_FloatVector(javaplJNI.std_FloatVectorVector_get(swigCPtr, this, index), false);
  }

  public void set(int index, std_FloatVector val) {
    javaplJNI.std_FloatVectorVector_set(swigCPtr, this, index, std_FloatVector.getCPtr(val), val);
  }

}
