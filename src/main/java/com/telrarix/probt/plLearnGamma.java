/*
 * Wraps a native maximum-likelihood learner for a gamma distribution over a plSymbol, optionally
 * constructed with a value b. After learning, get_a, get_b, get_parameters and get_distribution
 * read back its state through javaplJNI calls on the stored native address. delete() frees the
 * owned native object once.
 */
package com.telrarix.probt;

public class plLearnGamma extends plMLLearnObject {
  /**
   * Native address of this derived type; it is 0 once delete() has run.
   */
  private long swigCPtr;

  protected plLearnGamma(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the upcast address, and this class keeps the original.
    super(javaplJNI.plLearnGamma_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnGamma obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that a finalizer and an explicit delete() cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnGamma(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnGamma(plSymbol symbol, double b) {
    // Only b can be supplied here; the one-argument overload calls a different native constructor
    // without it.
    this(javaplJNI.new_plLearnGamma__SWIG_0(plSymbol.getCPtr(symbol), symbol, b), true);
  }

  public plLearnGamma(plSymbol s) {
    this(javaplJNI.new_plLearnGamma__SWIG_1(plSymbol.getCPtr(s), s), true);
  }

  public plLearnGamma() {
    this(javaplJNI.new_plLearnGamma__SWIG_2(), true);
  }

  public void reset() {
    javaplJNI.plLearnGamma_reset(swigCPtr, this);
  }

  public double get_a() {
    return javaplJNI.plLearnGamma_get_a(swigCPtr, this);
  }

  public double get_b() {
    return javaplJNI.plLearnGamma_get_b(swigCPtr, this);
  }

  public plDistribution get_distribution() {
    // The returned distribution wrapper is marked as owning (true).
    return new plDistribution(javaplJNI.plLearnGamma_get_distribution(swigCPtr, this), true);
  }

  public void get_parameters(plValues values) {
    // Returns nothing; the caller's plValues is passed to the native side by address.
    javaplJNI.plLearnGamma_get_parameters(swigCPtr, this, plValues.getCPtr(values), values);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnGamma_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnGamma_clone(swigCPtr, this);
    // A 0 pointer gives null. Otherwise the result is an owning base-typed wrapper.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
