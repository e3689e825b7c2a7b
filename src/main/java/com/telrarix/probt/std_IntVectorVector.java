/*
 * Holds a native vector of int vectors through an opaque pointer and forwards each call to
 * javaplJNI. Inner vectors go in as std_IntVector wrappers by pointer through add and set, and
 * come out of get as wrappers that do not own them. Owning wrappers free their native memory once
 * through delete().
 */
package com.telrarix.probt;

public class std_IntVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_IntVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_IntVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases native memory the owner never freed; because delete() zeroes the pointer, an explicit
   * earlier delete() makes this a no-op.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_IntVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_IntVectorVector() {
    this(javaplJNI.new_std_IntVectorVector__SWIG_0(), true);
  }

  public std_IntVectorVector(long count) {
    this(javaplJNI.new_std_IntVectorVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_IntVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_IntVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_IntVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_IntVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_IntVectorVector_clear(swigCPtr, this);
  }

  public void add(std_IntVector x) {
    javaplJNI.std_IntVectorVector_add(swigCPtr, this, std_IntVector.getCPtr(x), x);
  }

  public std_IntVector get(int index) {
    // The std_IntVector built here has ownership false, so deleting or finalizing it only drops
    // the pointer and never frees native memory.
    return new std_IntVector(javaplJNI.std_IntVectorVector_get(swigCPtr, this, index), false);
  }

  public void set(int index, std_IntVector val) {
    javaplJNI.std_IntVectorVector_set(swigCPtr, this, index, std_IntVector.getCPtr(val), val);
  }

}
