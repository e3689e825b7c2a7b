/*
 * Wraps a native vector of plLearnObject elements, passing each element across as its native
 * address together with its wrapper. get yields null for a zero address and otherwise a non-owning
 * plLearnObject, so holding or deleting a read element never frees its memory. The vector's own
 * memory is freed only by delete or finalize, and only when this wrapper owns it.
 */
package com.telrarix.probt;

public class std_plLearnObjectVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_plLearnObjectVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_plLearnObjectVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_plLearnObjectVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_plLearnObjectVector() {
    this(javaplJNI.new_std_plLearnObjectVector__SWIG_0(), true);
  }

  public std_plLearnObjectVector(long size) {
    this(javaplJNI.new_std_plLearnObjectVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_plLearnObjectVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_plLearnObjectVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_plLearnObjectVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_plLearnObjectVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_plLearnObjectVector_clear(swigCPtr, this);
  }

  /**
   * x stays referenced as an argument for the whole native call. A null x arrives as address 0.
   */
  public void add(plLearnObject x) {
    javaplJNI.std_plLearnObjectVector_add(swigCPtr, this, plLearnObject.getCPtr(x), x);
  }

  /**
   * cPtr is checked before wrapping, so 0 becomes null rather than a wrapper around a zero
   * address.
   */
  public plLearnObject get(int i) {
    long cPtr = javaplJNI.std_plLearnObjectVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, false);
  }

  public void set(int i, plLearnObject val) {
    javaplJNI.std_plLearnObjectVector_set(swigCPtr, this, i, plLearnObject.getCPtr(val), val);
  }

}
