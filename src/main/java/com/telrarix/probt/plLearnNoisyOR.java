/*
 * Java handle over a native object reached through javaplJNI by the address in swigCPtr;
 * constructors create and own it, methods forward that address, and delete frees it once before
 * the superclass releases its view.
 */
package com.telrarix.probt;

public class plLearnNoisyOR extends plLearnCndObject {
  private long swigCPtr;

  protected plLearnNoisyOR(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnNoisyOR_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnNoisyOR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Same ordering as other handles: clear ownership, free natively, zero the address, then call
   * super.delete every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnNoisyOR(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * symbol, vcForCPT and cardCause go unchanged to the native constructor.
   */
  public plLearnNoisyOR(plSymbol symbol, plVariablesConjunction vcForCPT, int cardCause) {
    this(javaplJNI.new_plLearnNoisyOR__SWIG_0(plSymbol.getCPtr(symbol), symbol, plVariablesConjunction.getCPtr(vcForCPT), vcForCPT, cardCause), true);
  }

  public plLearnNoisyOR() {
    this(javaplJNI.new_plLearnNoisyOR__SWIG_1(), true);
  }

  public void reset() {
    javaplJNI.plLearnNoisyOR_reset(swigCPtr, this);
  }

  public plCndDistribution get_cnd_distribution() {
    return new plCndDistribution(javaplJNI.plLearnNoisyOR_get_cnd_distribution(swigCPtr, this), true);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnNoisyOR_get_n_parameters(swigCPtr, this);
  }

  /**
   * Owning result; a zero address becomes null.
   */
  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnNoisyOR_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
