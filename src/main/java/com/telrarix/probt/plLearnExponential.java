/*
 * Wraps a native maximum-likelihood learner for an exponential distribution tied to a plSymbol.
 * Constructors can supply mu, beta and a weight, or fall back to fewer arguments. The learnt state
 * is read through get_mu, get_beta, get_parameters and get_distribution. Each call forwards the
 * stored native address to javaplJNI, and delete() frees the owned native object once.
 */
package com.telrarix.probt;

public class plLearnExponential extends plMLLearnObject {
  /**
   * Native address of this derived type; it becomes 0 after delete().
   */
  private long swigCPtr;

  protected plLearnExponential(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to the base class, which keeps its own copy for inherited calls.
    super(javaplJNI.plLearnExponential_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnExponential obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that finalize() and an explicit delete() cannot race into a double free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is dropped before the native delete, so a second call frees nothing.
        javaplJNI.delete_plLearnExponential(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnExponential(plSymbol symbol, double mu, double beta, double weight) {
    // Only this overload passes weight; the shorter overloads call distinct native constructors
    // without it.
    this(javaplJNI.new_plLearnExponential__SWIG_0(plSymbol.getCPtr(symbol), symbol, mu, beta, weight), true);
  }

  public plLearnExponential(plSymbol symbol, double mu, double beta) {
    this(javaplJNI.new_plLearnExponential__SWIG_1(plSymbol.getCPtr(symbol), symbol, mu, beta), true);
  }

  public plLearnExponential(plSymbol symbol) {
    this(javaplJNI.new_plLearnExponential__SWIG_2(plSymbol.getCPtr(symbol), symbol), true);
  }

  public plLearnExponential() {
    this(javaplJNI.new_plLearnExponential__SWIG_3(), true);
  }

  public void reset() {
    javaplJNI.plLearnExponential_reset(swigCPtr, this);
  }

  public double get_mu() {
    return javaplJNI.plLearnExponential_get_mu(swigCPtr, this);
  }

  public double get_beta() {
    return javaplJNI.plLearnExponential_get_beta(swigCPtr, this);
  }

  public plDistribution get_distribution() {
    // The returned distribution wrapper is marked as owning (true).
    return new plDistribution(javaplJNI.plLearnExponential_get_distribution(swigCPtr, this), true);
  }

  public void get_parameters(plValues values) {
    // Returns nothing; the caller's plValues is passed by address to the native call.
    javaplJNI.plLearnExponential_get_parameters(swigCPtr, this, plValues.getCPtr(values), values);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnExponential_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone() {
    // A 0 pointer gives null. A copy comes back as a base-typed wrapper that owns it.
    long cPtr = javaplJNI.plLearnExponential_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
