/*
 * Exposes a native learner for a family of linear regressions of a labelled variable, taking two
 * variable sets, var_cnd and var_cnd_cnd, that are handed to the native constructor unchanged.
 * Each method forwards the held pointer to JNI. Constructors create and own the native object, and
 * delete frees it once before the parent releases its upcast pointer.
 */
package com.telrarix.probt;

public class plLearnLinearRegressionFamily extends plLearnCndObject {
  private long swigCPtr;

  protected plLearnLinearRegressionFamily(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnLinearRegressionFamily_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnLinearRegressionFamily obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native delete, so a second delete or a later finalize
      // cannot free it again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnLinearRegressionFamily(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnLinearRegressionFamily(plSymbol labelled_cnd, plVariablesConjunction var_cnd, plVariablesConjunction var_cnd_cnd, double scale, double precision) {
    // Shorter overloads drop precision, then scale, and each selects a different native
    // constructor rather than filling in Java defaults.
    this(javaplJNI.new_plLearnLinearRegressionFamily__SWIG_0(plSymbol.getCPtr(labelled_cnd), labelled_cnd, plVariablesConjunction.getCPtr(var_cnd), var_cnd, plVariablesConjunction.getCPtr(var_cnd_cnd), var_cnd_cnd, scale, precision), true);
  }

  public plLearnLinearRegressionFamily(plSymbol labelled_cnd, plVariablesConjunction var_cnd, plVariablesConjunction var_cnd_cnd, double scale) {
    this(javaplJNI.new_plLearnLinearRegressionFamily__SWIG_1(plSymbol.getCPtr(labelled_cnd), labelled_cnd, plVariablesConjunction.getCPtr(var_cnd), var_cnd, plVariablesConjunction.getCPtr(var_cnd_cnd), var_cnd_cnd, scale), true);
  }

  public plLearnLinearRegressionFamily(plSymbol labelled_cnd, plVariablesConjunction var_cnd, plVariablesConjunction var_cnd_cnd) {
    this(javaplJNI.new_plLearnLinearRegressionFamily__SWIG_2(plSymbol.getCPtr(labelled_cnd), labelled_cnd, plVariablesConjunction.getCPtr(var_cnd), var_cnd, plVariablesConjunction.getCPtr(var_cnd_cnd), var_cnd_cnd), true);
  }

  public plLearnLinearRegressionFamily() {
    this(javaplJNI.new_plLearnLinearRegressionFamily__SWIG_3(), true);
  }

  public void reset() {
    javaplJNI.plLearnLinearRegressionFamily_reset(swigCPtr, this);
  }

  public plCndDistribution get_cnd_distribution() {
    // The conditional distribution wrapper is marked as owner of its native object.
    return new plCndDistribution(javaplJNI.plLearnLinearRegressionFamily_get_cnd_distribution(swigCPtr, this), true);
  }

  public int get_n_parameters() {
    // The count comes straight from the native learner, and nothing is cached here.
    return javaplJNI.plLearnLinearRegressionFamily_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnLinearRegressionFamily_clone(swigCPtr, this);
    // A zero native pointer gives null; a non-null clone is owned by the returned wrapper.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
