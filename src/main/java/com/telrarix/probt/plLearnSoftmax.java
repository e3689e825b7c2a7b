/*
 * Wraps a native learner built from one plSymbol and one variable conjunction, with optional K and
 * r, and returns its result as an owning conditional distribution. Its delete, ownership and clone
 * handling match plLearnObject, with this class freeing only its own native object before the base
 * class runs.
 */
package com.telrarix.probt;

public class plLearnSoftmax extends plLearnCndObject {
  private long swigCPtr;

  protected plLearnSoftmax(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnSoftmax_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnSoftmax obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnSoftmax(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each public constructor owns the native object it creates, and each shorter form calls its own
   * native entry point instead of supplying defaults for r or K in Java.
   */
  public plLearnSoftmax(plSymbol A, plVariablesConjunction B, double K, double r) {
    this(
        javaplJNI.new_plLearnSoftmax__SWIG_0(plSymbol.getCPtr(A), A,
            plVariablesConjunction.getCPtr(B), B, K, r),
        true);
  }

  public plLearnSoftmax(plSymbol A, plVariablesConjunction B, double K) {
    this(
        javaplJNI.new_plLearnSoftmax__SWIG_1(plSymbol.getCPtr(A), A,
            plVariablesConjunction.getCPtr(B), B, K),
        true);
  }

  public plLearnSoftmax(plSymbol A, plVariablesConjunction B) {
    this(
        javaplJNI.new_plLearnSoftmax__SWIG_2(plSymbol.getCPtr(A), A,
            plVariablesConjunction.getCPtr(B), B),
        true);
  }

  public plLearnSoftmax() {
    this(javaplJNI.new_plLearnSoftmax__SWIG_3(), true);
  }

  public void reset() {
    javaplJNI.plLearnSoftmax_reset(swigCPtr, this);
  }

  /**
   * Ownership true, so the returned wrapper controls the lifetime of this native result apart from
   * the learner.
   */
  public plCndDistribution get_cnd_distribution() {
    return new plCndDistribution(javaplJNI.plLearnSoftmax_get_cnd_distribution(swigCPtr, this),
        true);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnSoftmax_get_n_parameters(swigCPtr, this);
  }

  /**
   * A 0 address gives null; otherwise the result is an owning plLearnObject wrapper.
   */
  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnSoftmax_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
