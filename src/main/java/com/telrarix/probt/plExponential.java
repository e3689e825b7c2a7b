/*
 * Wraps a native exponential distribution over one plSymbol, built from a rate with an optional
 * discretization constant, or from an existing plDistribution. get_parameters reads those settings
 * back. Owning wrappers free the native object in delete, then plDistribution releases its upcast
 * pointer.
 */
package com.telrarix.probt;

public class plExponential extends plDistribution {
  private long swigCPtr;

  protected plExponential(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plExponential_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plExponential obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plExponential(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plExponential() {
    this(javaplJNI.new_plExponential__SWIG_0(), true);
  }

  public plExponential(plSymbol variable, double rate, double discretization_constant) {
    this(javaplJNI.new_plExponential__SWIG_1(plSymbol.getCPtr(variable), variable, rate, discretization_constant), true);
  }

  /**
   * The two-argument form leaves discretization_constant to the native default.
   */
  public plExponential(plSymbol variable, double rate) {
    this(javaplJNI.new_plExponential__SWIG_2(plSymbol.getCPtr(variable), variable, rate), true);
  }

  /**
   * Returns nothing, so any values it yields can only arrive through the two native double
   * pointers the caller supplies.
   */
  public void get_parameters(SWIGTYPE_p_double rate, SWIGTYPE_p_double discretization_constant) {
    javaplJNI.plExponential_get_parameters(swigCPtr, this, SWIGTYPE_p_double.getCPtr(rate), SWIGTYPE_p_double.getCPtr(discretization_constant));
  }

  /**
   * Builds a new owned exponential from a generic plDistribution passed by its native pointer.
   */
  public plExponential(plDistribution dist) {
    this(javaplJNI.new_plExponential__SWIG_3(plDistribution.getCPtr(dist), dist), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plExponential_is_base_class(swigCPtr, this);
  }

}
