/*
 * Java handle for a native value type that sits under plSampleSpaceObject. Its methods forward to
 * native code to read bounds, cardinality and validity, step through values using caller-supplied
 * plData holders, and compare two types.
 */
package com.telrarix.probt;

public class plType extends plSampleSpaceObject {
  private long swigCPtr;

  protected plType(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plType obj) {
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
        javaplJNI.delete_plType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plType() {
    this(javaplJNI.new_plType__SWIG_1(), true);
  }

  public plType(plType other) {
    this(javaplJNI.new_plType__SWIG_2(plType.getCPtr(other), other), true);
  }

  /**
   * Returns a new wrapper that does not own its native pointer, so deleting the result does not
   * free any native object.
   */
  public plType assign_from(plType other) {
    return new plType(javaplJNI.plType_assign_from(swigCPtr, this, plType
        .getCPtr(other), other), false);
  }

  /**
   * Like get_min and get_max, this wraps the plData result with ownership false, so it is not
   * freed through that wrapper.
   */
  public plData first_value() {
    return new plData(javaplJNI.plType_first_value(swigCPtr, this), false);
  }

  public plData get_min() {
    return new plData(javaplJNI.plType_get_min(swigCPtr, this), false);
  }

  public plData get_max() {
    return new plData(javaplJNI.plType_get_max(swigCPtr, this), false);
  }

  /**
   * The caller supplies the plData holder by pointer, and a null holder is passed as pointer 0.
   * The boolean comes straight from native code.
   */
  public boolean next_value(plData value) {
    return javaplJNI.plType_next_value(swigCPtr, this, plData
        .getCPtr(value), value);
  }

  public int cardinality() {
    return javaplJNI.plType_cardinality(swigCPtr, this);
  }

  /**
   * The native int code is mapped to a constant through plVariableType.swigToEnum.
   */
  public plVariableType get_var_type() {
    return plVariableType.swigToEnum(javaplJNI.plType_get_var_type(swigCPtr,
        this));
  }

  public boolean value_is_valid(plData value) {
    return javaplJNI.plType_value_is_valid(swigCPtr, this, plData
        .getCPtr(value), value);
  }

  public boolean is_empty() {
    return javaplJNI.plType_is_empty(swigCPtr, this);
  }

  public boolean get_value_from_index(plData value, int new_idx) {
    return javaplJNI.plType_get_value_from_index(swigCPtr, this, plData
        .getCPtr(value), value, new_idx);
  }

  public boolean get_random_value_from_index(plData value, int new_idx) {
    return javaplJNI.plType_get_random_value_from_index(swigCPtr, this,
        plData.getCPtr(value), value, new_idx);
  }

  /**
   * Unlike the plData getters, this result is owned, so the returned string vector frees its
   * native vector on delete.
   */
  public std_StringVector get_values_as_strings() {
    return new std_StringVector(javaplJNI
        .plType_get_values_as_strings(swigCPtr, this), true);
  }

  public boolean equal(plType other) {
    return javaplJNI.plType_equal(swigCPtr, this, plType.getCPtr(other), other);
  }

  public boolean not_equal(plType other) {
    return javaplJNI
        .plType_not_equal(swigCPtr, this, plType.getCPtr(other), other);
  }

}
