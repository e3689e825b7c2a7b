/*
 * Wraps a native distribution object behind a Java handle, and hands plDistribution a copy of the
 * pointer converted to the base type. Constructors create the native object and take ownership of
 * it. delete(), called directly or from finalize(), frees that object once and then lets the base
 * release its own handle.
 */
package com.telrarix.probt;

public class plWeibull extends plDistribution {
  private long swigCPtr;

  /**
   * The base class receives the pointer converted by plWeibull_SWIGUpcast, while this class keeps
   * the unconverted cPtr for its own native calls such as get_parameters.
   */
  protected plWeibull(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plWeibull_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plWeibull obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing swigCPtr makes any later call skip the native delete, but super.delete() still runs
    // on every call.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plWeibull(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plWeibull() {
    this(javaplJNI.new_plWeibull__SWIG_0(), true);
  }

  public plWeibull(plSymbol var, double a1, double b1, double c1) {
    this(javaplJNI.new_plWeibull__SWIG_1(plSymbol.getCPtr(var), var, a1, b1, c1), true);
  }

  public plWeibull(plSymbol var, double a1, double b1) {
    this(javaplJNI.new_plWeibull__SWIG_2(plSymbol.getCPtr(var), var, a1, b1), true);
  }

  public plWeibull(plSymbol var, double a1) {
    this(javaplJNI.new_plWeibull__SWIG_3(plSymbol.getCPtr(var), var, a1), true);
  }

  public void get_parameters(SWIGTYPE_p_double A1, SWIGTYPE_p_double B1, SWIGTYPE_p_double C1) {
    javaplJNI.plWeibull_get_parameters(swigCPtr, this, SWIGTYPE_p_double.getCPtr(A1), SWIGTYPE_p_double.getCPtr(B1), SWIGTYPE_p_double.getCPtr(C1));
  }

  public plWeibull(plDistribution d) {
    this(javaplJNI.new_plWeibull__SWIG_4(plDistribution.getCPtr(d), d), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plWeibull_is_base_class(swigCPtr, this);
  }

}
