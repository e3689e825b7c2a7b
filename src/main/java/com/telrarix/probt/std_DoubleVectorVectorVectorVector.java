/*
 * Holds a native four-level nested vector of doubles through an opaque pointer and forwards each
 * call to javaplJNI. Its elements are std_DoubleVectorVectorVector wrappers, and get returns one
 * that does not own its pointer. The public constructors create and own a fresh native object,
 * which delete() releases once.
 */
package com.telrarix.probt;

public class std_DoubleVectorVectorVectorVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_DoubleVectorVectorVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null and the raw pointer otherwise; this is how element wrappers are turned into
   * native arguments in add and set.
   */
  protected static long getCPtr(std_DoubleVectorVectorVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_DoubleVectorVectorVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_DoubleVectorVectorVectorVector() {
    this(javaplJNI.new_std_DoubleVectorVectorVectorVector__SWIG_0(), true);
  }

  /**
   * count is passed unchanged as a long to the native constructor, and the new wrapper owns the
   * object it gets back.
   */
  public std_DoubleVectorVectorVectorVector(long count) {
    this(javaplJNI.new_std_DoubleVectorVectorVectorVector__SWIG_1(count), true);
  }

  public long size() {
    return javaplJNI.std_DoubleVectorVectorVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_DoubleVectorVectorVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_DoubleVectorVectorVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_DoubleVectorVectorVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_DoubleVectorVectorVectorVector_clear(swigCPtr, this);
  }

  public void add(std_DoubleVectorVectorVector x) {
    // x is passed along with its pointer so the Java wrapper stays reachable for the whole native
    // call.
    javaplJNI.std_DoubleVectorVectorVectorVector_add(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(x), x);
  }

  public std_DoubleVectorVectorVector get(int index) {
    return new std_DoubleVectorVectorVector(javaplJNI.std_DoubleVectorVectorVectorVector_get(swigCPtr, this, index), false);
  }

  public void set(int index, std_DoubleVectorVectorVector val) {
    javaplJNI.std_DoubleVectorVectorVectorVector_set(swigCPtr, this, index, std_DoubleVectorVectorVector.getCPtr(val), val);
  }

}
