/*
 * Static numeric helpers for the error function, normal density and distribution, and the beta,
 * gamma and factorial families. Each one forwards its arguments straight to a native routine and
 * returns its double. None of the static methods use the instance pointer. An instance only owns a
 * native object that the public constructor creates and delete releases.
 */
package com.telrarix.probt;

public class plStatFunctions {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected plStatFunctions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plStatFunctions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plStatFunctions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static double erf(double x) {
    return javaplJNI.plStatFunctions_erf(x);
  }

  public static double normal_pdf(double x, double m, double stdev) {
    return javaplJNI.plStatFunctions_normal_pdf__SWIG_0(x, m, stdev);
  }

  /**
   * The shorter overloads drop stdev, or both m and stdev, and call their own native entry point.
   * The value used for an omitted parameter is therefore set on the native side.
   */
  public static double normal_pdf(double x, double m) {
    return javaplJNI.plStatFunctions_normal_pdf__SWIG_1(x, m);
  }

  public static double normal_pdf(double x) {
    return javaplJNI.plStatFunctions_normal_pdf__SWIG_2(x);
  }

  public static double phi(double x) {
    return javaplJNI.plStatFunctions_phi(x);
  }

  public static double inv_phi(double p) {
    return javaplJNI.plStatFunctions_inv_phi(p);
  }

  /**
   * The vector is passed by pointer together with its wrapper, which keeps the wrapper referenced
   * for the call. A null vector arrives as pointer 0.
   */
  public static double log_multinomial_beta(std_DoubleVector alpha) {
    return javaplJNI.plStatFunctions_log_multinomial_beta(std_DoubleVector
        .getCPtr(alpha), alpha);
  }

  public static double multinomial_beta(std_DoubleVector alpha) {
    return javaplJNI.plStatFunctions_multinomial_beta(std_DoubleVector
        .getCPtr(alpha), alpha);
  }

  public static double log_beta(double alpha, double beta) {
    return javaplJNI.plStatFunctions_log_beta(alpha, beta);
  }

  public static double beta(double alpha, double beta) {
    return javaplJNI.plStatFunctions_beta(alpha, beta);
  }

  public static double log_gamma(double alpha) {
    return javaplJNI.plStatFunctions_log_gamma(alpha);
  }

  public static double gamma(double alpha) {
    return javaplJNI.plStatFunctions_gamma(alpha);
  }

  public static double incomplete_gamma(double alpha, double x) {
    return javaplJNI.plStatFunctions_incomplete_gamma(alpha, x);
  }

  public static double incomplete_gamma_c(double alpha, double x) {
    return javaplJNI.plStatFunctions_incomplete_gamma_c(alpha, x);
  }

  public static double log_factorial(int n) {
    return javaplJNI.plStatFunctions_log_factorial(n);
  }

  public static double factorial(int n) {
    return javaplJNI.plStatFunctions_factorial(n);
  }

  /**
   * Creates an owned native object. It is not needed to call any of the static methods.
   */
  public plStatFunctions() {
    this(javaplJNI.new_plStatFunctions(), true);
  }

}
