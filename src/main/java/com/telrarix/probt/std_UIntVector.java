/*
 * Wraps a native vector whose elements pass to and from Java as long values through javaplJNI
 * calls. std_UIntVectorVector stores this type as its element. Wrappers obtained from that outer
 * container come back non-owning, built through the protected constructor with cMemoryOwn false.
 */
package com.telrarix.probt;

public class std_UIntVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_UIntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that callers can pass a wrapper that may be null. Null maps to address 0, which is
   * what native calls receive for a missing argument.
   */
  protected static long getCPtr(std_UIntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After this returns, swigCPtr is 0 whether or not memory was freed, so the object must not be
   * used for further operations.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_UIntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_UIntVector() {
    this(javaplJNI.new_std_UIntVector__SWIG_0(), true);
  }

  public std_UIntVector(long size) {
    this(javaplJNI.new_std_UIntVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_UIntVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_UIntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_UIntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_UIntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_UIntVector_clear(swigCPtr, this);
  }

  public void add(long x) {
    javaplJNI.std_UIntVector_add(swigCPtr, this, x);
  }

  public long get(int i) {
    return javaplJNI.std_UIntVector_get(swigCPtr, this, i);
  }

  public void set(int i, long val) {
    javaplJNI.std_UIntVector_set(swigCPtr, this, i, val);
  }

}
