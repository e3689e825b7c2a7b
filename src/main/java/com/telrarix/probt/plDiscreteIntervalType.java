/*
 * Java handle for a native discrete type defined by interval values, a bin count with a raw array,
 * or a min/max range with a bin count; each method forwards to javaplJNI with the stored native
 * address. Results such as interval lookups and the value list come from native code. Release
 * clears ownership before the native delete, zeroes the address, then chains to plDiscreteType.
 */
package com.telrarix.probt;

public class plDiscreteIntervalType extends plDiscreteType {
  private long swigCPtr;

  protected plDiscreteIntervalType(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plDiscreteIntervalType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plDiscreteIntervalType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plDiscreteIntervalType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plDiscreteIntervalType() {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_0(), true);
  }

  /**
   * The three vector constructors differ only in element type, each reaching its own native entry
   * point.
   */
  public plDiscreteIntervalType(std_DoubleVector values) {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_1(std_DoubleVector.getCPtr(values), values), true);
  }

  public plDiscreteIntervalType(std_FloatVector values) {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_2(std_FloatVector.getCPtr(values), values), true);
  }

  public plDiscreteIntervalType(std_LongDoubleVector values) {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_3(std_LongDoubleVector.getCPtr(values), values), true);
  }

  /**
   * The Java array is passed directly rather than through a vector wrapper, and nb_bins goes along
   * exactly as given.
   */
  public plDiscreteIntervalType(int nb_bins, double[] values) {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_4(nb_bins, values), true);
  }

  public plDiscreteIntervalType(int nb_bins, float[] values) {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_5(nb_bins, values), true);
  }

  /**
   * The long double buffer has no Java array form, so only its native address crosses the
   * boundary.
   */
  public plDiscreteIntervalType(int nb_bins, SWIGTYPE_p_long_double values) {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_6(nb_bins, SWIGTYPE_p_long_double.getCPtr(values)), true);
  }

  /**
   * Range form: min, max and nb_bins go to native code unchecked, so any validation of min below
   * max or a positive bin count happens there.
   */
  public plDiscreteIntervalType(double min, double max, int nb_bins) {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_7(min, max, nb_bins), true);
  }

  public int get_interval_number(double v) {
    // The value v is handed over as a double and the index returned comes straight from native
    // code.
    return javaplJNI.plDiscreteIntervalType_get_interval_number(swigCPtr, this, v);
  }

  public plDiscreteIntervalType(plType typ) {
    this(javaplJNI.new_plDiscreteIntervalType__SWIG_8(plType.getCPtr(typ), typ), true);
  }

  public std_DoubleVector get_values() {
    // Owning return: the vector is freed through this new wrapper, not through the type.
    return new std_DoubleVector(javaplJNI.plDiscreteIntervalType_get_values(swigCPtr, this), true);
  }

}
