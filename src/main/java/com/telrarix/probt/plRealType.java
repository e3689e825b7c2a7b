/*
 * Wraps a native continuous real type built from a range, optionally with a count n, or from
 * another plType. It keeps its own pointer and releases it before the base class does.
 */
package com.telrarix.probt;

public class plRealType extends plContinuousType {
  private long swigCPtr;

  protected plRealType(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plRealType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plRealType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plRealType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plRealType() {
    this(javaplJNI.new_plRealType__SWIG_0(), true);
  }

  /**
   * The min, max and n values are forwarded without any check in Java, such as whether min is
   * below max.
   */
  public plRealType(double min, double max, int n) {
    this(javaplJNI.new_plRealType__SWIG_1(min, max, n), true);
  }

  public plRealType(double min, double max) {
    this(javaplJNI.new_plRealType__SWIG_2(min, max), true);
  }

  public plRealType(plType t) {
    this(javaplJNI.new_plRealType__SWIG_3(plType.getCPtr(t), t), true);
  }

}
