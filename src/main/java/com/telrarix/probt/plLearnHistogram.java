/*
 * Wraps a native maximum-likelihood histogram learner over a plVariablesConjunction. Its learnt
 * state is exposed as an owning distribution, a non-owning frequency vector, min/max bounds
 * written into caller-supplied plValues, a size and a parameter list. Each method forwards the
 * stored native address to javaplJNI, and delete() frees the owned native object once.
 */
package com.telrarix.probt;

public class plLearnHistogram extends plMLLearnObject {
  /**
   * Native address of this derived type; delete() resets it to 0.
   */
  private long swigCPtr;

  protected plLearnHistogram(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnHistogram_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnHistogram obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that concurrent finalize() and delete() calls cannot both reach the native
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnHistogram(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnHistogram() {
    this(javaplJNI.new_plLearnHistogram__SWIG_0(), true);
  }

  public plLearnHistogram(plVariablesConjunction vc) {
    // vc is passed as its address plus the wrapper, so it stays referenced for the native
    // constructor call.
    this(javaplJNI.new_plLearnHistogram__SWIG_1(plVariablesConjunction.getCPtr(vc), vc), true);
  }

  public void reset() {
    javaplJNI.plLearnHistogram_reset(swigCPtr, this);
  }

  public plDistribution get_distribution() {
    return new plDistribution(javaplJNI.plLearnHistogram_get_distribution(swigCPtr, this), true);
  }

  public std_DoubleVector get_frequency() {
    // Wrapped with ownership false, unlike get_distribution above, so this wrapper is not marked
    // as owning the vector.
    return new std_DoubleVector(javaplJNI.plLearnHistogram_get_frequency(swigCPtr, this), false);
  }

  public void get_actual_min_max(plValues min, plValues max) {
    // Returns nothing; min and max are passed by address to the native side, and the bounds come
    // back through them.
    javaplJNI.plLearnHistogram_get_actual_min_max(swigCPtr, this, plValues.getCPtr(min), min, plValues.getCPtr(max), max);
  }

  public long size() {
    // Returned as a Java long, taken directly from the native call.
    return javaplJNI.plLearnHistogram_size(swigCPtr, this);
  }

  public void get_parameters(plValues values) {
    javaplJNI.plLearnHistogram_get_parameters(swigCPtr, this, plValues.getCPtr(values), values);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnHistogram_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnHistogram_clone(swigCPtr, this);
    // A 0 pointer gives null. Otherwise the result is an owning base-typed wrapper.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
