/*
 * Wraps a native Poisson learner and adds getters for mu, a distribution and a parameter vector on
 * top of the inherited learning methods. Lifetime follows plLearnObject: the owned native object
 * is freed once by delete, then the base class releases its part.
 */
package com.telrarix.probt;

public class plLearnPoisson extends plMLLearnObject {
  private long swigCPtr;

  protected plLearnPoisson(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnPoisson_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnPoisson obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnPoisson(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Every public constructor creates a new native object that the wrapper owns. Leaving out
   * trailing arguments selects a different native entry point, not a Java-side default.
   */
  public plLearnPoisson(plSymbol A, double mu, double r) {
    this(javaplJNI.new_plLearnPoisson__SWIG_1(plSymbol.getCPtr(A), A, mu, r), true);
  }

  public plLearnPoisson(plSymbol A, double mu) {
    this(javaplJNI.new_plLearnPoisson__SWIG_2(plSymbol.getCPtr(A), A, mu), true);
  }

  public plLearnPoisson(plSymbol A) {
    this(javaplJNI.new_plLearnPoisson__SWIG_0(plSymbol.getCPtr(A), A), true);
  }

  public plLearnPoisson() {
    this(javaplJNI.new_plLearnPoisson__SWIG_3(), true);
  }

  public void reset() {
    javaplJNI.plLearnPoisson_reset(swigCPtr, this);
  }

  public double get_mu() {
    return javaplJNI.plLearnPoisson_get_mu(swigCPtr, this);
  }

  public plDistribution get_distribution() {
    return new plDistribution(javaplJNI.plLearnPoisson_get_distribution(swigCPtr, this), true);
  }

  /**
   * Fills the caller's plValues instead of returning a value; a null argument becomes address 0.
   */
  public void get_parameters(plValues mu) {
    javaplJNI.plLearnPoisson_get_parameters(swigCPtr, this, plValues.getCPtr(mu), mu);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnPoisson_get_n_parameters(swigCPtr, this);
  }

  /**
   * The clone is wrapped as a plain plLearnObject, so its calls go through plLearnObject's native
   * entry points; a 0 address yields null.
   */
  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnPoisson_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
