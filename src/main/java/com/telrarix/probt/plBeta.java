/*
 * Wraps a native beta distribution over one symbol, with parameters a and b and optional lower and
 * upper values, and sends every call through javaplJNI with swigCPtr.
 */
package com.telrarix.probt;

public class plBeta extends plDistribution {
  private long swigCPtr;

  protected plBeta(long cPtr, boolean cMemoryOwn) {
    // The plDistribution base gets the upcast pointer, and this class keeps the original one.
    super(javaplJNI.plBeta_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plBeta obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped and swigCPtr zeroed before super.delete() runs, so the base sees
   * swigCMemOwn already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plBeta(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plBeta() {
    this(javaplJNI.new_plBeta__SWIG_0(), true);
  }

  public plBeta(plSymbol var, double a, double b, double lower, double upper) {
    this(javaplJNI.new_plBeta__SWIG_1(plSymbol.getCPtr(var), var, a, b, lower, upper), true);
  }

  public plBeta(plSymbol var, double a, double b, double lower) {
    this(javaplJNI.new_plBeta__SWIG_2(plSymbol.getCPtr(var), var, a, b, lower), true);
  }

  public plBeta(plSymbol var, double a, double b) {
    this(javaplJNI.new_plBeta__SWIG_3(plSymbol.getCPtr(var), var, a, b), true);
  }

  public void get_parameters(SWIGTYPE_p_double a, SWIGTYPE_p_double b, SWIGTYPE_p_double lower, SWIGTYPE_p_double upper) {
    // Only the raw pointers of the four double-pointer wrappers are passed, not the wrapper
    // objects themselves.
    javaplJNI.plBeta_get_parameters(swigCPtr, this, SWIGTYPE_p_double.getCPtr(a), SWIGTYPE_p_double.getCPtr(b), SWIGTYPE_p_double.getCPtr(lower), SWIGTYPE_p_double.getCPtr(upper));
  }

  public plBeta(plDistribution that) {
    this(javaplJNI.new_plBeta__SWIG_4(plDistribution.getCPtr(that), that), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plBeta_is_base_class(swigCPtr, this);
  }

}
