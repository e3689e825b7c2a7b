/*
 * Wraps a native continuous type split into intervals, with one constructor per way of describing
 * them. The options are a vector of values in double, float or long double precision, a stripe
 * count plus an array, two doubles plus a stripe count, or an existing plType. Every public
 * constructor creates an owned native object, and lookups go through the stored pointer.
 */
package com.telrarix.probt;

public class plContinuousIntervalType extends plContinuousType {
  private long swigCPtr;

  protected plContinuousIntervalType(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plContinuousIntervalType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plContinuousIntervalType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plContinuousIntervalType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plContinuousIntervalType() {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_0(), true);
  }

  public plContinuousIntervalType(std_DoubleVector vals) {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_1(std_DoubleVector.getCPtr(vals), vals), true);
  }

  public plContinuousIntervalType(std_FloatVector vals) {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_2(std_FloatVector.getCPtr(vals), vals), true);
  }

  public plContinuousIntervalType(std_LongDoubleVector vals) {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_3(std_LongDoubleVector.getCPtr(vals), vals), true);
  }

  /**
   * The Java array and stripes_number are handed to native code as two separate arguments.
   */
  public plContinuousIntervalType(int stripes_number, double[] vals) {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_4(stripes_number, vals), true);
  }

  public plContinuousIntervalType(int stripes_number, float[] vals) {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_5(stripes_number, vals), true);
  }

  /**
   * Only the raw long double pointer is passed, not its wrapper object.
   */
  public plContinuousIntervalType(int stripes_number, SWIGTYPE_p_long_double vals) {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_6(stripes_number, SWIGTYPE_p_long_double.getCPtr(vals)), true);
  }

  public plContinuousIntervalType(double a, double b, int stripes_number) {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_7(a, b, stripes_number), true);
  }

  public int get_interval_number(double v) {
    return javaplJNI.plContinuousIntervalType_get_interval_number(swigCPtr, this, v);
  }

  /**
   * Conversion from a general plType; the result is a new, owned native object.
   */
  public plContinuousIntervalType(plType T) {
    this(javaplJNI.new_plContinuousIntervalType__SWIG_8(plType.getCPtr(T), T), true);
  }

  public std_DoubleVector get_values() {
    // Ownership is true, so the returned vector frees its native vector on delete or finalize,
    // independently of this type object.
    return new std_DoubleVector(javaplJNI.plContinuousIntervalType_get_values(swigCPtr, this), true);
  }

}
