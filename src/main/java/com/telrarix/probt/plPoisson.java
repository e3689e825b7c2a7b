/*
 * Wraps a native Poisson distribution. It keeps its own pointer while the base gets an upcast
 * copy, and it forwards its calls to javaplJNI.
 */
package com.telrarix.probt;

public class plPoisson extends plDistribution {
  private long swigCPtr;

  protected plPoisson(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plPoisson_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plPoisson obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plPoisson(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plPoisson() {
    this(javaplJNI.new_plPoisson__SWIG_0(), true);
  }

  /**
   * Builds for one symbol with the given lambda, and the wrapper owns the result.
   */
  public plPoisson(plSymbol var, double lambda) {
    this(javaplJNI.new_plPoisson__SWIG_1(plSymbol.getCPtr(var), var, lambda), true);
  }

  /**
   * Returns nothing, so the value arrives only through the lambda pointer wrapper.
   */
  public void get_parameters(SWIGTYPE_p_double lambda) {
    javaplJNI.plPoisson_get_parameters(swigCPtr, this, SWIGTYPE_p_double.getCPtr(lambda));
  }

  public plPoisson(plDistribution d) {
    this(javaplJNI.new_plPoisson__SWIG_2(plDistribution.getCPtr(d), d), true);
  }

  /**
   * The answer is decided natively and passed back unchanged.
   */
  public boolean is_base_class() {
    return javaplJNI.plPoisson_is_base_class(swigCPtr, this);
  }

}
