/*
 * Wraps a native vector of plValues through JNI. It keeps the native address in a long, plus a
 * flag saying whether this wrapper must free it. Each method passes that address and the wrapper
 * to a javaplJNI native. delete releases the native vector at most once, and finalize also calls
 * it.
 */
package com.telrarix.probt;

@SuppressWarnings("all")
public class std_plValuesVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_plValuesVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_plValuesVector obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a repeated or concurrent call cannot
        // free the vector twice.
        swigCMemOwn = false;
        javaplJNI.delete_std_plValuesVector(swigCPtr);
      }
      // The address is zeroed even when this wrapper does not own the memory.
      swigCPtr = 0;
    }
  }

  public std_plValuesVector() {
    this(javaplJNI.new_std_plValuesVector__SWIG_0(), true);
  }

  public std_plValuesVector(long n) {
    this(javaplJNI.new_std_plValuesVector__SWIG_1(n), true);
  }

  public long size() {
    return javaplJNI.std_plValuesVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_plValuesVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_plValuesVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_plValuesVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_plValuesVector_clear(swigCPtr, this);
  }

  public void add(plValues x) {
    javaplJNI.std_plValuesVector_add(swigCPtr, this, plValues.getCPtr(x), x);
  }

  public plValues get(int i) {
    // The element wrapper is built with false as its ownership flag.
    return new plValues(javaplJNI.std_plValuesVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, plValues val) {
    javaplJNI.std_plValuesVector_set(swigCPtr, this, i, plValues.getCPtr(val), val);
  }

}
