/*
 * Wraps a native vector whose elements reach Java as plain long values, so add, get and set copy
 * numbers without any element wrappers. The wrapper keeps the native address and an ownership
 * flag. Public constructors set ownership to true, so delete or finalize frees the native vector
 * once.
 */
package com.telrarix.probt;

public class std_SizeVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * The constructor is protected, so only package code can adopt an existing native address.
   * cMemoryOwn decides whether delete will free that address.
   */
  protected std_SizeVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_SizeVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_SizeVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_SizeVector() {
    this(javaplJNI.new_std_SizeVector__SWIG_0(), true);
  }

  public std_SizeVector(long size) {
    this(javaplJNI.new_std_SizeVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_SizeVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_SizeVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_SizeVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_SizeVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_SizeVector_clear(swigCPtr, this);
  }

  public void add(long x) {
    javaplJNI.std_SizeVector_add(swigCPtr, this, x);
  }

  /**
   * Since i is an int and size() returns a long, indices past 2147483647 cannot be reached through
   * get or set.
   */
  public long get(int i) {
    return javaplJNI.std_SizeVector_get(swigCPtr, this, i);
  }

  public void set(int i, long val) {
    javaplJNI.std_SizeVector_set(swigCPtr, this, i, val);
  }

}
