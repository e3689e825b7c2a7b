/*
 * Wraps a native normal distribution behind a Java handle. Each constructor asks javaplJNI to
 * build the native object and keeps its address, and each other method passes that address on with
 * the call. The class keeps its own pointer, while the base class gets an upcast copy of it, so
 * each level releases its own view in delete.
 */
package com.telrarix.probt;

public class plNormal extends plDistribution {
  private long swigCPtr;

  /**
   * The base constructor gets the pointer converted by plNormal_SWIGUpcast, while this field keeps
   * cPtr for plNormal's own native calls.
   */
  protected plNormal(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plNormal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, and clears the flag first. It then
   * zeroes the pointer, so a second call, such as one from finalize, skips the native delete
   * before the base class releases its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plNormal() {
    this(javaplJNI.new_plNormal__SWIG_0(), true);
  }

  /**
   * Builds from a variable conjunction with a mean vector and a covariance matrix. Like each
   * public constructor here, it passes true, so the new wrapper owns the native object.
   */
  public plNormal(plVariablesConjunction vars, plFloatVector mean, plFloatMatrix covariance) {
    this(javaplJNI.new_plNormal__SWIG_1(plVariablesConjunction.getCPtr(vars), vars, plFloatVector.getCPtr(mean), mean, plFloatMatrix.getCPtr(covariance), covariance), true);
  }

  public plNormal(plSymbol var, double mean, double standard_deviation) {
    this(javaplJNI.new_plNormal__SWIG_2(plSymbol.getCPtr(var), var, mean, standard_deviation), true);
  }

  /**
   * Returns nothing, so the values can only come back through the mean and covariance objects
   * passed in.
   */
  public void get_parameters(plFloatVector mean, plFloatMatrix covariance) {
    javaplJNI.plNormal_get_parameters__SWIG_0(swigCPtr, this, plFloatVector.getCPtr(mean), mean, plFloatMatrix.getCPtr(covariance), covariance);
  }

  public plNormal(plDistribution d) {
    this(javaplJNI.new_plNormal__SWIG_3(plDistribution.getCPtr(d), d), true);
  }

  public void get_parameters(SWIGTYPE_p_double mean, SWIGTYPE_p_double standard_deviation) {
    javaplJNI.plNormal_get_parameters__SWIG_1(swigCPtr, this, SWIGTYPE_p_double.getCPtr(mean), SWIGTYPE_p_double.getCPtr(standard_deviation));
  }

  public double mean() {
    return javaplJNI.plNormal_mean(swigCPtr, this);
  }

  public double standard_deviation() {
    return javaplJNI.plNormal_standard_deviation(swigCPtr, this);
  }

  /**
   * The result is wrapped with ownership false, unlike the objects made by the constructors.
   */
  public plFloatVector eigen_values() {
    return new plFloatVector(javaplJNI.plNormal_eigen_values(swigCPtr, this), false);
  }

  public plFloatMatrix eigen_matrix() {
    return new plFloatMatrix(javaplJNI.plNormal_eigen_matrix(swigCPtr, this), false);
  }

}
