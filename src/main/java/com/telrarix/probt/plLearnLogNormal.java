/*
 * Wraps a native log-normal learner for one variable through JNI, extending plMLLearnObject.
 * Constructors create and own the native object, optionally with theta. set_theta and get_theta
 * pass that value to and from the native side, while get_m, get_sigma, get_parameters and
 * get_distribution read back what the native learner holds.
 */
package com.telrarix.probt;

public class plLearnLogNormal extends plMLLearnObject {
  private long swigCPtr;

  protected plLearnLogNormal(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnLogNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnLogNormal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnLogNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnLogNormal(plSymbol var, double _theta) {
    // Theta is passed through unchecked, and the overload without theta calls a separate native
    // constructor instead of supplying a Java default.
    this(javaplJNI.new_plLearnLogNormal__SWIG_0(plSymbol.getCPtr(var), var, _theta), true);
  }

  public plLearnLogNormal(plSymbol var) {
    this(javaplJNI.new_plLearnLogNormal__SWIG_1(plSymbol.getCPtr(var), var), true);
  }

  public plLearnLogNormal() {
    this(javaplJNI.new_plLearnLogNormal__SWIG_2(), true);
  }

  public void reset() {
    javaplJNI.plLearnLogNormal_reset(swigCPtr, this);
  }

  public void set_theta(double _theta) {
    javaplJNI.plLearnLogNormal_set_theta(swigCPtr, this, _theta);
  }

  public double get_theta() {
    return javaplJNI.plLearnLogNormal_get_theta(swigCPtr, this);
  }

  public double get_m() {
    return javaplJNI.plLearnLogNormal_get_m(swigCPtr, this);
  }

  public double get_sigma() {
    return javaplJNI.plLearnLogNormal_get_sigma(swigCPtr, this);
  }

  public plDistribution get_distribution() {
    // The distribution wrapper is created as owner of its native object.
    return new plDistribution(javaplJNI.plLearnLogNormal_get_distribution(swigCPtr, this), true);
  }

  public void get_parameters(plValues v) {
    // Results are written into the caller's plValues, and getCPtr gives 0 if v is null.
    javaplJNI.plLearnLogNormal_get_parameters(swigCPtr, this, plValues.getCPtr(v), v);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnLogNormal_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnLogNormal_clone(swigCPtr, this);
    // A zero native pointer gives null; a non-null clone is owned by the returned wrapper.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
