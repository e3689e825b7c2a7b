/*
 * Java handle for a native softmax conditional distribution. It is built from a symbol, the
 * conjunction it is conditioned on and a vector of coefficient vectors, or copied from another
 * conditional distribution. Its queries forward the stored pointer to native code.
 */
package com.telrarix.probt;

public class plSoftmax extends plCndDistribution {
  private long swigCPtr;

  protected plSoftmax(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plSoftmax_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plSoftmax obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plSoftmax(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plSoftmax() {
    this(javaplJNI.new_plSoftmax__SWIG_0(), true);
  }

  public plSoftmax(plSymbol x, plVariablesConjunction given,
      std_DoubleVectorVector beta) {
    // Each argument is passed both as its pointer and as the wrapper itself, so the wrapper stays
    // referenced during the native call. A null argument arrives as pointer 0.
    this(
        javaplJNI.new_plSoftmax__SWIG_1(plSymbol.getCPtr(x), x,
            plVariablesConjunction.getCPtr(given), given, std_DoubleVectorVector
            .getCPtr(beta), beta), true);
  }

  public plSoftmax(plCndDistribution _other) {
    this(javaplJNI.new_plSoftmax__SWIG_2(plCndDistribution.getCPtr(_other),
        _other), true);
  }

  /**
   * The result wrapper is created with ownership false, so deleting it does not free the native
   * vector it points to.
   */
  public std_DoubleVectorVector get_beta() {
    return new std_DoubleVectorVector(javaplJNI.plSoftmax_get_beta(swigCPtr,
        this), false);
  }

  public boolean is_base_class() {
    return javaplJNI.plSoftmax_is_base_class(swigCPtr, this);
  }

}
