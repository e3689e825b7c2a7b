/*
 * Wraps a native pair whose first member is a plValues and whose second is a double, with getters
 * and setters that call javaplJNI. Objects made by any of the three public constructors own their
 * native pair. Pairs read from std_plValueProbabilityPairVector are non-owning.
 */
package com.telrarix.probt;

public class std_plValueProbabilityPair {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected std_plValueProbabilityPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(std_plValueProbabilityPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_std_plValueProbabilityPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public std_plValueProbabilityPair() {
    this(javaplJNI.new_std_plValueProbabilityPair__SWIG_0(), true);
  }

  /**
   * x is passed as its address plus the wrapper, and y is passed as a plain double. A null x sends
   * address 0.
   */
  public std_plValueProbabilityPair(plValues x, double y) {
    this(javaplJNI.new_std_plValueProbabilityPair__SWIG_1(plValues.getCPtr(x), x, y), true);
  }

  /**
   * Passes p's address and p itself. The new wrapper is marked as owner of the address the native
   * call returns, whatever p's ownership flag is.
   */
  public std_plValueProbabilityPair(std_plValueProbabilityPair p) {
    this(javaplJNI.new_std_plValueProbabilityPair__SWIG_2(std_plValueProbabilityPair.getCPtr(p), p), true);
  }

  public void setFirst(plValues value) {
    javaplJNI.std_plValueProbabilityPair_first_set(swigCPtr, this, plValues.getCPtr(value), value);
  }

  /**
   * Returns null for a zero address. Otherwise returns a non-owning plValues, so discarding it
   * frees nothing.
   */
  public plValues getFirst() {
    long cPtr = javaplJNI.std_plValueProbabilityPair_first_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plValues(cPtr, false);
  }

  public void setSecond(double value) {
    javaplJNI.std_plValueProbabilityPair_second_set(swigCPtr, this, value);
  }

  public double getSecond() {
    return javaplJNI.std_plValueProbabilityPair_second_get(swigCPtr, this);
  }

}
