/*
 * Wraps a native learner built from a plSymbol and two variable conjunctions, B and BON, with
 * optional K and r, and exposes its result as an owning conditional distribution. The delete
 * sequence is the same as in plLearnObject: the flag is cleared, the owned object is freed once,
 * the address is zeroed, and the base-class release runs last.
 */
package com.telrarix.probt;

public class plLearnSoftmaxFamily extends plLearnCndObject {
  private long swigCPtr;

  protected plLearnSoftmaxFamily(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnSoftmaxFamily_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnSoftmaxFamily obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnSoftmaxFamily(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Both conjunctions go to native code by address in the order B, then BON, so a null conjunction
   * becomes 0. K and r are forwarded as they are.
   */
  public plLearnSoftmaxFamily(plSymbol A, plVariablesConjunction B, plVariablesConjunction BON,
      double K, double r) {
    this(
        javaplJNI.new_plLearnSoftmaxFamily__SWIG_0(plSymbol.getCPtr(A), A,
            plVariablesConjunction.getCPtr(B), B, plVariablesConjunction.getCPtr(BON), BON, K, r),
        true);
  }

  public plLearnSoftmaxFamily(plSymbol A, plVariablesConjunction B, plVariablesConjunction BON,
      double K) {
    this(
        javaplJNI.new_plLearnSoftmaxFamily__SWIG_1(plSymbol.getCPtr(A), A,
            plVariablesConjunction.getCPtr(B), B, plVariablesConjunction.getCPtr(BON), BON, K),
        true);
  }

  /**
   * Shortest argument form; the native side gets neither K nor r because this calls a separate
   * entry point.
   */
  public plLearnSoftmaxFamily(plSymbol A, plVariablesConjunction B, plVariablesConjunction BON) {
    this(
        javaplJNI.new_plLearnSoftmaxFamily__SWIG_2(plSymbol.getCPtr(A), A,
            plVariablesConjunction.getCPtr(B), B, plVariablesConjunction.getCPtr(BON), BON),
        true);
  }

  /**
   * Creates a native object with no symbol or conjunctions, still owned by this wrapper.
   */
  public plLearnSoftmaxFamily() {
    this(javaplJNI.new_plLearnSoftmaxFamily__SWIG_3(), true);
  }

  public void reset() {
    javaplJNI.plLearnSoftmaxFamily_reset(swigCPtr, this);
  }

  /**
   * Passes true, so the returned wrapper owns the native conditional distribution.
   */
  public plCndDistribution get_cnd_distribution() {
    return new plCndDistribution(javaplJNI.plLearnSoftmaxFamily_get_cnd_distribution(swigCPtr, this),
        true);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnSoftmaxFamily_get_n_parameters(swigCPtr, this);
  }

  /**
   * A 0 address yields null; a non-zero one becomes an owning plLearnObject wrapper.
   */
  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnSoftmaxFamily_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
