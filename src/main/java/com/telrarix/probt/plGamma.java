/*
 * Wraps a native gamma distribution as a plDistribution. It can be built empty, from a variable
 * with alpha and beta and an optional lambda, or from an existing plDistribution. Pointers and
 * ownership are handled as in the other wrappers.
 */
package com.telrarix.probt;

public class plGamma extends plDistribution {
  private long swigCPtr;

  protected plGamma(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plGamma_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plGamma obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Same release order as the other wrappers: free if owned, zero the pointer, then release the
   * plDistribution part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plGamma(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plGamma() {
    this(javaplJNI.new_plGamma__SWIG_0(), true);
  }

  public plGamma(plSymbol variable, double alpha, double beta, double lambda) {
    this(javaplJNI.new_plGamma__SWIG_1(plSymbol.getCPtr(variable), variable, alpha, beta, lambda), true);
  }

  public plGamma(plSymbol variable, double alpha, double beta) {
    this(javaplJNI.new_plGamma__SWIG_2(plSymbol.getCPtr(variable), variable, alpha, beta), true);
  }

  /**
   * The method returns void, so parameter values can only come back through the native doubles
   * behind the three SWIGTYPE_p_double arguments.
   */
  public void get_parameters(SWIGTYPE_p_double alpha, SWIGTYPE_p_double beta, SWIGTYPE_p_double lambda) {
    javaplJNI.plGamma_get_parameters(swigCPtr, this, SWIGTYPE_p_double.getCPtr(alpha), SWIGTYPE_p_double.getCPtr(beta), SWIGTYPE_p_double.getCPtr(lambda));
  }

  public plGamma(plDistribution d) {
    this(javaplJNI.new_plGamma__SWIG_3(plDistribution.getCPtr(d), d), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plGamma_is_base_class(swigCPtr, this);
  }

}
