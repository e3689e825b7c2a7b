/*
 * Holds a native vector of doubles through an opaque pointer, and every method forwards to
 * javaplJNI together with this wrapper. Ownership is fixed at construction: the public
 * constructors own the new native vector, and delete() frees it once, whether called directly or
 * from finalize().
 */
package com.telrarix.probt;

public class std_DoubleVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_DoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the native delete and swigCPtr is zeroed after it, so a second
   * call, for example from the finalizer, finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_DoubleVector() {
    this(javaplJNI.new_std_DoubleVector__SWIG_0(), true);
  }

  public std_DoubleVector(long count) {
    this(javaplJNI.new_std_DoubleVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_DoubleVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_DoubleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_DoubleVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_DoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_DoubleVector_clear(swigCPtr, this);
  }

  public void add(double x) {
    javaplJNI.std_DoubleVector_add(swigCPtr, this, x);
  }

  public double get(int index) {
    return javaplJNI.std_DoubleVector_get(swigCPtr, this, index);
  }

  public void set(int index, double val) {
    javaplJNI.std_DoubleVector_set(swigCPtr, this, index, val);
  }

}
