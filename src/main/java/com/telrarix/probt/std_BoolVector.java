/*
 * Holds a native vector of booleans through an opaque pointer and forwards every operation to
 * javaplJNI with that pointer. delete() frees the native memory only when this wrapper owns it; a
 * wrapper built with cMemoryOwn false just drops its pointer.
 */
package com.telrarix.probt;

public class std_BoolVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_BoolVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so passing null hands the native side 0 instead of throwing
   * in Java.
   */
  protected static long getCPtr(std_BoolVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once swigCPtr is 0 this body is skipped, so delete() can run again from finalize() without
    // freeing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_BoolVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_BoolVector() {
    this(javaplJNI.new_std_BoolVector__SWIG_0(), true);
  }

  public std_BoolVector(long count) {
    this(javaplJNI.new_std_BoolVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_BoolVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_BoolVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_BoolVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_BoolVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_BoolVector_clear(swigCPtr, this);
  }

  public void add(boolean x) {
    javaplJNI.std_BoolVector_add(swigCPtr, this, x);
  }

  public boolean get(int index) {
    return javaplJNI.std_BoolVector_get(swigCPtr, this, index);
  }

  public void set(int index, boolean val) {
    javaplJNI.std_BoolVector_set(swigCPtr, this, index, val);
  }

}
