/*
 * Holds a native vector of floats through an opaque pointer and forwards every method to javaplJNI
 * along with this wrapper. Public constructors take ownership, and delete() frees the native
 * vector once, whether it is called directly or from finalize(). After delete() the pointer is 0.
 */
package com.telrarix.probt;

public class std_FloatVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_FloatVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_FloatVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing the pointer after it means a repeated
   * call, for example from finalize(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_FloatVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_FloatVector() {
    this(javaplJNI.new_std_FloatVector__SWIG_0(), true);
  }

  public std_FloatVector(long count) {
    this(javaplJNI.new_std_FloatVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_FloatVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_FloatVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_FloatVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_FloatVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_FloatVector_clear(swigCPtr, this);
  }

  public void add(float x) {
    javaplJNI.std_FloatVector_add(swigCPtr, this, x);
  }

  /**
   * index goes to the native side unchanged, because no bounds check is made in Java.
   */
  public float get(int index) {
    return javaplJNI.std_FloatVector_get(swigCPtr, this, index);
  }

  public void set(int index, float val) {
    javaplJNI.std_FloatVector_set(swigCPtr, this, index, val);
  }

}
