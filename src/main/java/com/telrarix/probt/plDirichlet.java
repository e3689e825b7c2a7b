/*
 * Java handle for a native distribution made from a variable conjunction and a vector of alphas,
 * or from a general plDistribution; every method forwards to javaplJNI with the stored native
 * address. Release clears ownership before the native delete, zeroes the address, then chains to
 * plDistribution.
 */
package com.telrarix.probt;

public class plDirichlet extends plDistribution {
  private long swigCPtr;

  protected plDirichlet(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plDirichlet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plDirichlet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plDirichlet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plDirichlet() {
    this(javaplJNI.new_plDirichlet__SWIG_0(), true);
  }

  public plDirichlet(plVariablesConjunction variables, std_DoubleVector alphas) {
    this(javaplJNI.new_plDirichlet__SWIG_1(plVariablesConjunction.getCPtr(variables), variables, std_DoubleVector.getCPtr(alphas), alphas), true);
  }

  /**
   * Fills the caller-supplied alphas vector in place instead of returning a new vector.
   */
  public void get_parameters(std_DoubleVector alphas) {
    javaplJNI.plDirichlet_get_parameters(swigCPtr, this, std_DoubleVector.getCPtr(alphas), alphas);
  }

  public plDirichlet(plDistribution dist) {
    this(javaplJNI.new_plDirichlet__SWIG_2(plDistribution.getCPtr(dist), dist), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plDirichlet_is_base_class(swigCPtr, this);
  }

}
