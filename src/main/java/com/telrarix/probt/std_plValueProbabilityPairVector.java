/*
 * Wraps a native vector of std_plValueProbabilityPair elements, each holding a plValues and a
 * double. Pairs are added or replaced by passing their address and their wrapper. get returns a
 * new non-owning pair wrapper on each call, and deleting that wrapper never frees anything.
 * Element memory belongs to the native vector, which is freed only when this wrapper owns it and
 * is deleted or finalized.
 */
package com.telrarix.probt;

public class std_plValueProbabilityPairVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_plValueProbabilityPairVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_plValueProbabilityPairVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_plValueProbabilityPairVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_plValueProbabilityPairVector() {
    this(javaplJNI.new_std_plValueProbabilityPairVector__SWIG_0(), true);
  }

  /**
   * The size goes straight to native code as a long, and the new wrapper owns the vector that
   * comes back.
   */
  public std_plValueProbabilityPairVector(long size) {
    this(javaplJNI.new_std_plValueProbabilityPairVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_plValueProbabilityPairVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_plValueProbabilityPairVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_plValueProbabilityPairVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_plValueProbabilityPairVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_plValueProbabilityPairVector_clear(swigCPtr, this);
  }

  public void add(std_plValueProbabilityPair x) {
    javaplJNI.std_plValueProbabilityPairVector_add(swigCPtr, this, std_plValueProbabilityPair.getCPtr(x), x);
  }

  /**
   * There is no zero check, so a wrapper is built for whatever address comes back. Since i is an
   * int, indices above 2147483647 cannot be reached even though size() returns a long.
   */
  public std_plValueProbabilityPair get(int i) {
    return new std_plValueProbabilityPair(javaplJNI.std_plValueProbabilityPairVector_get(swigCPtr, this, i), false);
  }

  /**
   * A null val is sent as address 0, because getCPtr maps null to 0.
   */
  public void set(int i, std_plValueProbabilityPair val) {
    javaplJNI.std_plValueProbabilityPairVector_set(swigCPtr, this, i, std_plValueProbabilityPair.getCPtr(val), val);
  }

}
