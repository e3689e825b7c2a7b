/*
 * Java handle for a native uniform distribution over one symbol or a conjunction of variables, or
 * copied from another distribution. Every public constructor takes ownership of the native object.
 */
package com.telrarix.probt;

public class plUniform extends plDistribution {
  private long swigCPtr;

  protected plUniform(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plUniform_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plUniform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete and the pointer is zeroed after it. A
   * second call from finalize therefore does nothing here before super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plUniform(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plUniform() {
    this(javaplJNI.new_plUniform__SWIG_0(), true);
  }

  public plUniform(plSymbol x) {
    this(javaplJNI.new_plUniform__SWIG_1(plSymbol.getCPtr(x), x), true);
  }

  public plUniform(plVariablesConjunction variables) {
    this(javaplJNI.new_plUniform__SWIG_3(plVariablesConjunction
        .getCPtr(variables), variables), true);
  }

  public plUniform(plDistribution _other) {
    this(javaplJNI.new_plUniform__SWIG_6(plDistribution.getCPtr(_other),
        _other), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plUniform_is_base_class(swigCPtr, this);
  }

}
