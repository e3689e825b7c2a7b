/*
 * Wraps a native vector of long double elements in a Java object that holds only its native
 * address and an ownership flag. Every operation passes that address and this wrapper to a
 * javaplJNI native method. Elements go in and out as SWIGTYPE_p_long_double handles, not as Java
 * numbers.
 */
package com.telrarix.probt;

public class std_LongDoubleVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_LongDoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_LongDoubleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only when this wrapper owns it. The flag is cleared before the native
   * call and the address is zeroed after, so a second call does nothing, whether it comes from
   * code or from finalize. Because the method is synchronized, two threads cannot both free the
   * vector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_LongDoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_LongDoubleVector() {
    this(javaplJNI.new_std_LongDoubleVector__SWIG_0(), true);
  }

  public std_LongDoubleVector(long size) {
    this(javaplJNI.new_std_LongDoubleVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_LongDoubleVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_LongDoubleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_LongDoubleVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_LongDoubleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_LongDoubleVector_clear(swigCPtr, this);
  }

  /**
   * Only the address of x goes to native code here, not the wrapper itself, unlike the containers
   * of wrapped objects.
   */
  public void add(SWIGTYPE_p_long_double x) {
    javaplJNI.std_LongDoubleVector_add(swigCPtr, this, SWIGTYPE_p_long_double.getCPtr(x));
  }

  /**
   * The handle is built with ownership false, so dropping or deleting it never frees memory. Since
   * i is an int, positions past 2147483647 cannot be reached even though size() returns a long.
   */
  public SWIGTYPE_p_long_double get(int i) {
    return new SWIGTYPE_p_long_double(javaplJNI.std_LongDoubleVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, SWIGTYPE_p_long_double val) {
    javaplJNI.std_LongDoubleVector_set(swigCPtr, this, i, SWIGTYPE_p_long_double.getCPtr(val));
  }

}
