/*
 * Wraps a native vector of plSymbol elements. Each call passes the native address and this wrapper
 * to javaplJNI. Elements go in as their address plus their wrapper. get wraps whatever address
 * comes back as a non-owning plSymbol, without checking for zero.
 */
package com.telrarix.probt;

public class std_plSymbolVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_plSymbolVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_plSymbolVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The address is zeroed even when ownership was false, so a non-owning wrapper also stops
   * referring to the native vector after delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_plSymbolVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_plSymbolVector() {
    this(javaplJNI.new_std_plSymbolVector__SWIG_0(), true);
  }

  public std_plSymbolVector(long size) {
    this(javaplJNI.new_std_plSymbolVector__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.std_plSymbolVector_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.std_plSymbolVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    javaplJNI.std_plSymbolVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return javaplJNI.std_plSymbolVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.std_plSymbolVector_clear(swigCPtr, this);
  }

  public void add(plSymbol x) {
    javaplJNI.std_plSymbolVector_add(swigCPtr, this, plSymbol.getCPtr(x), x);
  }

  /**
   * There is no zero check here: a plSymbol is built even for address 0, unlike reads from the
   * plDiscretizer and plLearnObject containers.
   */
  public plSymbol get(int i) {
    return new plSymbol(javaplJNI.std_plSymbolVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, plSymbol val) {
    javaplJNI.std_plSymbolVector_set(swigCPtr, this, i, plSymbol.getCPtr(val), val);
  }

}
