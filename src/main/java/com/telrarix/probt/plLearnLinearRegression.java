/*
 * Exposes a native linear-regression learner over a labelled variable and a set of conditioning
 * variables, with each method forwarding the held pointer to a JNI call. Constructors create and
 * own the native object, passing scale and precision only when given. Callers read back the
 * coefficients, the regression standard deviation, the parameter count or a conditional
 * distribution.
 */
package com.telrarix.probt;

public class plLearnLinearRegression extends plLearnCndObject {
  private long swigCPtr;

  protected plLearnLinearRegression(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnLinearRegression_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnLinearRegression obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is dropped before freeing, so repeated delete calls or a finalize
        // after an explicit delete free nothing here, though super.delete still runs each time.
        swigCMemOwn = false;
        javaplJNI.delete_plLearnLinearRegression(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnLinearRegression(plSymbol labelled_cnd, plVariablesConjunction var_cnd, double scale, double precision) {
    // getCPtr yields 0 for a null argument, and each wrapper is also passed so it stays reachable
    // during the native call.
    this(javaplJNI.new_plLearnLinearRegression__SWIG_0(plSymbol.getCPtr(labelled_cnd), labelled_cnd, plVariablesConjunction.getCPtr(var_cnd), var_cnd, scale, precision), true);
  }

  public plLearnLinearRegression(plSymbol labelled_cnd, plVariablesConjunction var_cnd, double scale) {
    this(javaplJNI.new_plLearnLinearRegression__SWIG_1(plSymbol.getCPtr(labelled_cnd), labelled_cnd, plVariablesConjunction.getCPtr(var_cnd), var_cnd, scale), true);
  }

  public plLearnLinearRegression(plSymbol labelled_cnd, plVariablesConjunction var_cnd) {
    this(javaplJNI.new_plLearnLinearRegression__SWIG_2(plSymbol.getCPtr(labelled_cnd), labelled_cnd, plVariablesConjunction.getCPtr(var_cnd), var_cnd), true);
  }

  public plLearnLinearRegression() {
    this(javaplJNI.new_plLearnLinearRegression__SWIG_3(), true);
  }

  public void reset() {
    javaplJNI.plLearnLinearRegression_reset(swigCPtr, this);
  }

  public plCndDistribution get_cnd_distribution() {
    // The returned distribution wrapper owns its native object.
    return new plCndDistribution(javaplJNI.plLearnLinearRegression_get_cnd_distribution(swigCPtr, this), true);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnLinearRegression_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnLinearRegression_clone(swigCPtr, this);
    // A null result means the native clone gave a zero pointer; otherwise the new wrapper owns the
    // copy.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

  public plFloatVector get_beta() {
    // The vector wrapper is made with ownership false, so deleting it leaves the native
    // coefficients untouched.
    return new plFloatVector(javaplJNI.plLearnLinearRegression_get_beta(swigCPtr, this), false);
  }

  public double get_regression_std_deviation() {
    return javaplJNI.plLearnLinearRegression_get_regression_std_deviation(swigCPtr, this);
  }

}
