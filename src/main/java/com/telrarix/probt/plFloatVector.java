/*
 * Wraps a native float vector reached through javaplJNI. Each Java object keeps the raw pointer in
 * swigCPtr and passes it, with itself, to every native call. Constructors create a new native
 * object that the wrapper owns. Operations return either owning wrappers (add, subtract, multiply,
 * divide, cross_product) or non-owning ones (assign_from, the in-place operations, data).
 * Ownership decides whether delete frees native memory, and delete sets swigCPtr to 0, so a
 * wrapper must not be used after it.
 */
package com.telrarix.probt;

public class plFloatVector extends plObject {
  /**
   * Pointer as this class sees it; the base plObject is given the value returned by
   * plFloatVector_SWIGUpcast instead, so both are kept.
   */
  private long swigCPtr;

  protected plFloatVector(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plFloatVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plFloatVector obj) {
    // A null wrapper maps to pointer 0, so a null vector argument reaches the native call as 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Runs both from finalize and from explicit calls. The flag is cleared before the native delete,
   * so a second call, such as finalization after an explicit delete, frees nothing twice. swigCPtr
   * is zeroed even for non-owning wrappers before the base class releases its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plFloatVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long size() {
    return javaplJNI.plFloatVector_size(swigCPtr, this);
  }

  public plFloatVector() {
    this(javaplJNI.new_plFloatVector__SWIG_0(), true);
  }

  public plFloatVector(long size, double init) {
    this(javaplJNI.new_plFloatVector__SWIG_1(size, init), true);
  }

  public plFloatVector(long size, float init) {
    this(javaplJNI.new_plFloatVector__SWIG_2(size, init), true);
  }

  public plFloatVector(long size) {
    this(javaplJNI.new_plFloatVector__SWIG_3(size), true);
  }

  public plFloatVector(long length, double[] init) {
    this(javaplJNI.new_plFloatVector__SWIG_4(length, init), true);
  }

  public plFloatVector(long length, float[] init) {
    this(javaplJNI.new_plFloatVector__SWIG_5(length, init), true);
  }

  public plFloatVector(long length, SWIGTYPE_p_long_double init) {
    this(javaplJNI.new_plFloatVector__SWIG_6(length, SWIGTYPE_p_long_double.getCPtr(init)), true);
  }

  public plFloatVector(std_DoubleVector r) {
    this(javaplJNI.new_plFloatVector__SWIG_7(std_DoubleVector.getCPtr(r), r), true);
  }

  public plFloatVector(std_FloatVector r) {
    this(javaplJNI.new_plFloatVector__SWIG_8(std_FloatVector.getCPtr(r), r), true);
  }

  public plFloatVector(std_LongDoubleVector r) {
    this(javaplJNI.new_plFloatVector__SWIG_9(std_LongDoubleVector.getCPtr(r), r), true);
  }

  public plFloatVector(plFloatVector r) {
    this(javaplJNI.new_plFloatVector__SWIG_10(plFloatVector.getCPtr(r), r), true);
  }

  public void resize(long size) {
    javaplJNI.plFloatVector_resize(swigCPtr, this, size);
  }

  /**
   * The result is wrapped with ownership false, so deleting or finalizing it never calls
   * delete_plFloatVector; the in-place methods below do the same.
   */
  public plFloatVector assign_from(plFloatVector v) {
    return new plFloatVector(javaplJNI.plFloatVector_assign_from(swigCPtr, this, plFloatVector.getCPtr(v), v), false);
  }

  public plFloatVector add(plFloatVector v) {
    // Owning result: the returned wrapper frees its native vector in delete, so callers should
    // delete it or leave it to finalization.
    return new plFloatVector(javaplJNI.plFloatVector_add(swigCPtr, this, plFloatVector.getCPtr(v), v), true);
  }

  public plFloatVector add_in_place(plFloatVector v) {
    return new plFloatVector(javaplJNI.plFloatVector_add_in_place(swigCPtr, this, plFloatVector.getCPtr(v), v), false);
  }

  public plFloatVector subtract(plFloatVector v) {
    return new plFloatVector(javaplJNI.plFloatVector_subtract(swigCPtr, this, plFloatVector.getCPtr(v), v), true);
  }

  public plFloatVector subtract_in_place(plFloatVector v) {
    return new plFloatVector(javaplJNI.plFloatVector_subtract_in_place(swigCPtr, this, plFloatVector.getCPtr(v), v), false);
  }

  public plFloatVector multiply(double a) {
    return new plFloatVector(javaplJNI.plFloatVector_multiply(swigCPtr, this, a), true);
  }

  public plFloatVector multiply_in_place(double a) {
    return new plFloatVector(javaplJNI.plFloatVector_multiply_in_place(swigCPtr, this, a), false);
  }

  public plFloatVector divide(double a) {
    return new plFloatVector(javaplJNI.plFloatVector_divide(swigCPtr, this, a), true);
  }

  public plFloatVector divide_in_place(double a) {
    return new plFloatVector(javaplJNI.plFloatVector_divide_in_place(swigCPtr, this, a), false);
  }

  public void set_value(long indx, double value) {
    javaplJNI.plFloatVector_set_value(swigCPtr, this, indx, value);
  }

  public double get_value(long indx) {
    return javaplJNI.plFloatVector_get_value(swigCPtr, this, indx);
  }

  public boolean equal(plFloatVector v) {
    return javaplJNI.plFloatVector_equal(swigCPtr, this, plFloatVector.getCPtr(v), v);
  }

  public double dot_product(plFloatVector v) {
    return javaplJNI.plFloatVector_dot_product(swigCPtr, this, plFloatVector.getCPtr(v), v);
  }

  public plFloatVector cross_product(plFloatVector v) {
    return new plFloatVector(javaplJNI.plFloatVector_cross_product(swigCPtr, this, plFloatVector.getCPtr(v), v), true);
  }

  public double normalize(plFloatVector arg2) {
    return javaplJNI.plFloatVector_normalize(swigCPtr, this, plFloatVector.getCPtr(arg2), arg2);
  }

  public double product() {
    return javaplJNI.plFloatVector_product(swigCPtr, this);
  }

  public void reset(double a) {
    javaplJNI.plFloatVector_reset__SWIG_0(swigCPtr, this, a);
  }

  public void reset() {
    javaplJNI.plFloatVector_reset__SWIG_1(swigCPtr, this);
  }

  public boolean is_empty() {
    return javaplJNI.plFloatVector_is_empty(swigCPtr, this);
  }

  public std_DoubleVector data() {
    // The returned std_DoubleVector is created with ownership false, unlike the results of add or
    // multiply.
    return new std_DoubleVector(javaplJNI.plFloatVector_data(swigCPtr, this), false);
  }

}
