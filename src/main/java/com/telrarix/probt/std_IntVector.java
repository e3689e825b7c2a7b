/*
 * Holds a native vector of ints through an opaque pointer and forwards every operation to
 * javaplJNI together with this wrapper. delete() frees the native vector only when this wrapper
 * owns it, and zeroes the pointer so later calls, such as the one from finalize(), do nothing.
 */
package com.telrarix.probt;

public class std_IntVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Protected, so only this package and subclasses can wrap an existing pointer; cMemoryOwn
   * decides whether delete() frees it.
   */
  protected std_IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_IntVector() {
    this(javaplJNI.new_std_IntVector__SWIG_0(), true);
  }

  public std_IntVector(long count) {
    this(javaplJNI.new_std_IntVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_IntVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_IntVector_clear(swigCPtr, this);
  }

  public void add(int x) {
    // The value is forwarded as a Java int, with no check or conversion done in Java.
    javaplJNI.std_IntVector_add(swigCPtr, this, x);
  }

  public int get(int index) {
    return javaplJNI.std_IntVector_get(swigCPtr, this, index);
  }

  public void set(int index, int val) {
    javaplJNI.std_IntVector_set(swigCPtr, this, index, val);
  }

}
