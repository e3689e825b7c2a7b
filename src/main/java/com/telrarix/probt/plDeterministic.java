/*
 * Java handle for a native distribution, built empty, from a variable conjunction and a point of
 * values, or from a general plDistribution; each method forwards to javaplJNI with the stored
 * native address. Release clears ownership before the native delete, zeroes the address, then
 * chains to plDistribution.
 */
package com.telrarix.probt;

public class plDeterministic extends plDistribution {
  private long swigCPtr;

  protected plDeterministic(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plDeterministic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plDeterministic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plDeterministic(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plDeterministic() {
    this(javaplJNI.new_plDeterministic__SWIG_0(), true);
  }

  public plDeterministic(plVariablesConjunction variables, plValues dirac_point) {
    this(javaplJNI.new_plDeterministic__SWIG_1(plVariablesConjunction.getCPtr(variables), variables, plValues.getCPtr(dirac_point), dirac_point), true);
  }

  public plValues get_dirac_point() {
    // Returns an owning plValues wrapper, so deleting it frees that native value independently of
    // this handle.
    return new plValues(javaplJNI.plDeterministic_get_dirac_point(swigCPtr, this), true);
  }

  public plDeterministic(plDistribution dist) {
    // Builds a new owning handle from whatever native distribution dist wraps.
    this(javaplJNI.new_plDeterministic__SWIG_2(plDistribution.getCPtr(dist), dist), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plDeterministic_is_base_class(swigCPtr, this);
  }

}
