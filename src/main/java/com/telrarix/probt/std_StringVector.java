/*
 * Wraps a native vector of strings. add, get and set pass Java String values straight to and from
 * javaplJNI, so the strings need no element wrappers and have no ownership rules. The outer object
 * has the same lifecycle as the other containers: public constructors own the native vector, and
 * delete frees it at most once before zeroing the address.
 */
package com.telrarix.probt;

public class std_StringVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls delete when the garbage collector reclaims a wrapper that was never released. If delete
   * was already called, this does nothing because the address is already 0.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_StringVector() {
    this(javaplJNI.new_std_StringVector__SWIG_0(), true);
  }

  public std_StringVector(long size) {
    this(javaplJNI.new_std_StringVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_StringVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_StringVector_clear(swigCPtr, this);
  }

  public void add(String x) {
    javaplJNI.std_StringVector_add(swigCPtr, this, x);
  }

  public String get(int i) {
    return javaplJNI.std_StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val) {
    javaplJNI.std_StringVector_set(swigCPtr, this, i, val);
  }

}
