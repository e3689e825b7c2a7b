/*
 * Wraps a native vector of std_UIntVector elements, giving nested access as outer.get(i).get(j).
 * Each call passes the outer native address and this wrapper to javaplJNI. Elements go in as their
 * address plus their wrapper, and each get returns a new non-owning std_UIntVector.
 */
package com.telrarix.probt;

public class std_UIntVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_UIntVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_UIntVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native free, so even if that call throws, no later delete
      // frees the same memory twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_UIntVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_UIntVectorVector() {
    this(javaplJNI.new_std_UIntVectorVector__SWIG_0(), true);
  }

  public std_UIntVectorVector(long size) {
    this(javaplJNI.new_std_UIntVectorVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_UIntVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_UIntVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_UIntVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_UIntVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_UIntVectorVector_clear(swigCPtr, this);
  }

  public void add(std_UIntVector x) {
    javaplJNI.std_UIntVectorVector_add(swigCPtr, this, std_UIntVector.getCPtr(x), x);
  }

  /**
   * Every call makes a new wrapper, so two gets of the same i return different Java objects.
   * Compare their contents, not their references.
   */
  public std_UIntVector get(int i) {
    return new std_UIntVector(javaplJNI.std_UIntVectorVector_get(swigCPtr, this, i), false);
  }

  /**
   * A null val reaches native code as address 0, because getCPtr maps null to 0.
   */
  public void set(int i, std_UIntVector val) {
    javaplJNI.std_UIntVectorVector_set(swigCPtr, this, i, std_UIntVector.getCPtr(val), val);
  }

}
