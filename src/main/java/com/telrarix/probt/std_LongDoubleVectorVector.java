/*
 * Wraps a native vector whose elements are native long double vectors, which Java sees as
 * std_LongDoubleVector wrappers. The outer wrapper owns its native storage when it is made by a
 * public constructor. Element wrappers returned by get own nothing, so releasing them never frees
 * element storage.
 */
package com.telrarix.probt;

public class std_LongDoubleVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_LongDoubleVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_LongDoubleVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed after, so repeated or
   * concurrent calls free the memory at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_LongDoubleVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_LongDoubleVectorVector() {
    this(javaplJNI.new_std_LongDoubleVectorVector__SWIG_0(), true);
  }

  public std_LongDoubleVectorVector(long size) {
    this(javaplJNI.new_std_LongDoubleVectorVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_LongDoubleVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_LongDoubleVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_LongDoubleVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_LongDoubleVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_LongDoubleVectorVector_clear(swigCPtr, this);
  }

  /**
   * Both the address and the wrapper x are passed. A null x sends address 0, because getCPtr maps
   * null to 0.
   */
  public void add(std_LongDoubleVector x) {
    javaplJNI.std_LongDoubleVectorVector_add(swigCPtr, this, std_LongDoubleVector.getCPtr(x), x);
  }

  /**
   * Returns a non-owning wrapper. Calling delete on it only zeroes its own address and does not
   * touch the element.
   */
  public std_LongDoubleVector get(int i) {
    return new std_LongDoubleVector(javaplJNI.std_LongDoubleVectorVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, std_LongDoubleVector val) {
    javaplJNI.std_LongDoubleVectorVector_set(swigCPtr, this, i, std_LongDoubleVector.getCPtr(val), val);
  }

}
