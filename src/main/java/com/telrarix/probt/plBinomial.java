/*
 * Wraps a native binomial distribution over one symbol with parameter p, and sends every call
 * through javaplJNI along with swigCPtr.
 */
package com.telrarix.probt;

public class plBinomial extends plDistribution {
  private long swigCPtr;

  protected plBinomial(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plBinomial_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plBinomial obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is set to false before the native delete and swigCPtr goes to 0, so a repeated call
   * (including one from finalize) frees nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plBinomial(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plBinomial() {
    this(javaplJNI.new_plBinomial__SWIG_0(), true);
  }

  public plBinomial(plSymbol var, double p) {
    this(javaplJNI.new_plBinomial__SWIG_1(plSymbol.getCPtr(var), var, p), true);
  }

  public double get_p() {
    return javaplJNI.plBinomial_get_p(swigCPtr, this);
  }

  public plBinomial(plDistribution that) {
    // Builds a native object that this wrapper owns, from the pointer of any plDistribution
    // wrapper.
    this(javaplJNI.new_plBinomial__SWIG_2(plDistribution.getCPtr(that), that), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plBinomial_is_base_class(swigCPtr, this);
  }

}
