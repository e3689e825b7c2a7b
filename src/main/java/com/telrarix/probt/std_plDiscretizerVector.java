/*
 * Wraps a native vector of plVariableDiscretizer elements. Elements go in as their address plus
 * their wrapper. get turns a zero native address into Java null and wraps any other address as a
 * plVariableDiscretizer that does not own its memory. The container owns its native vector when it
 * is made by a public constructor.
 */
package com.telrarix.probt;

public class std_plDiscretizerVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_plDiscretizerVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_plDiscretizerVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so finalize on the collector's thread and an explicit delete cannot both pass
   * the ownership check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_plDiscretizerVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_plDiscretizerVector() {
    this(javaplJNI.new_std_plDiscretizerVector__SWIG_0(), true);
  }

  public std_plDiscretizerVector(long size) {
    this(javaplJNI.new_std_plDiscretizerVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_plDiscretizerVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_plDiscretizerVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_plDiscretizerVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_plDiscretizerVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_plDiscretizerVector_clear(swigCPtr, this);
  }

  public void add(plVariableDiscretizer x) {
    javaplJNI.std_plDiscretizerVector_add(swigCPtr, this, plVariableDiscretizer.getCPtr(x), x);
  }

  /**
   * Unlike the long double, symbol and pair containers, this get checks for address 0. Callers
   * must handle a null return when the native side reports 0 for slot i.
   */
  public plVariableDiscretizer get(int i) {
    long cPtr = javaplJNI.std_plDiscretizerVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new plVariableDiscretizer(cPtr, false);
  }

  public void set(int i, plVariableDiscretizer val) {
    javaplJNI.std_plDiscretizerVector_set(swigCPtr, this, i, plVariableDiscretizer.getCPtr(val), val);
  }

}
