/*
 * Java handle over a native object that it reaches through JNI calls on javaplJNI, keyed by the
 * address stored in swigCPtr. The constructors create the native object through JNI and mark the
 * handle as its owner. Reads, updates and the many add_point overloads pass that address and the
 * handle itself straight to the matching native entry and return its result unchanged. delete
 * frees the native object at most once and then lets the superclass release its own view, and
 * finalize routes garbage collection through the same path.
 */
package com.telrarix.probt;

public class plLearnNdNormal extends plMLLearnObject {
  /**
   * Native address of the object as this class's own type; the superclass is given the upcast
   * address instead, and this copy is set to 0 once delete has run.
   */
  private long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native object; the superclass stores the address
   * returned by plLearnNdNormal_SWIGUpcast, which is the one its own methods use.
   */
  protected plLearnNdNormal(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnNdNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null handle yields 0, so a native call can take an absent argument without a
   * NullPointerException here.
   */
  protected static long getCPtr(plLearnNdNormal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Because delete zeroes swigCPtr, finalizing a handle that was already deleted explicitly does
   * no further native free at this level.
   */
  protected void finalize() {
    delete();
  }

  /**
   * synchronized so two threads cannot both see a non-zero address and free it twice; ownership is
   * cleared before the native delete, and the address is zeroed even for a non-owning handle, so
   * any later call sees 0; super.delete runs on every call so the base part is released as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnNdNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passing vc as well as its address keeps that Java wrapper reachable for the whole native call,
   * so its finalizer cannot free the object underneath; the new handle owns its native object.
   */
  public plLearnNdNormal(plVariablesConjunction vc) {
    this(javaplJNI.new_plLearnNdNormal__SWIG_0(plVariablesConjunction.getCPtr(vc), vc), true);
  }

  /**
   * mean, covariance and n go to the native constructor unchanged; this overload and the next
   * differ only in whether n is supplied.
   */
  public plLearnNdNormal(plVariablesConjunction vc, plFloatVector mean, plFloatMatrix covariance, double n) {
    this(javaplJNI.new_plLearnNdNormal__SWIG_1(plVariablesConjunction.getCPtr(vc), vc, plFloatVector.getCPtr(mean), mean, plFloatMatrix.getCPtr(covariance), covariance, n), true);
  }

  public plLearnNdNormal(plVariablesConjunction vc, plFloatVector mean, plFloatMatrix covariance) {
    this(javaplJNI.new_plLearnNdNormal__SWIG_2(plVariablesConjunction.getCPtr(vc), vc, plFloatVector.getCPtr(mean), mean, plFloatMatrix.getCPtr(covariance), covariance), true);
  }

  /**
   * Builds a native object with no arguments, also owned by this handle.
   */
  public plLearnNdNormal() {
    this(javaplJNI.new_plLearnNdNormal__SWIG_3(), true);
  }

  public void reset() {
    javaplJNI.plLearnNdNormal_reset(swigCPtr, this);
  }

  /**
   * Writes into the caller's vec, which stays owned by the caller; the no-argument form below
   * instead returns a new vector that owns its native copy.
   */
  public void get_mean(plFloatVector vec) {
    javaplJNI.plLearnNdNormal_get_mean__SWIG_0(swigCPtr, this, plFloatVector.getCPtr(vec), vec);
  }

  public plFloatVector get_mean() {
    return new plFloatVector(javaplJNI.plLearnNdNormal_get_mean__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Same two forms as get_mean: fill a caller-supplied matrix, or return a new one that owns its
   * storage.
   */
  public void get_covariance(plFloatMatrix mat) {
    javaplJNI.plLearnNdNormal_get_covariance__SWIG_0(swigCPtr, this, plFloatMatrix.getCPtr(mat), mat);
  }

  public plFloatMatrix get_covariance() {
    return new plFloatMatrix(javaplJNI.plLearnNdNormal_get_covariance__SWIG_1(swigCPtr, this), true);
  }

  /**
   * gap is passed through as given; the two-argument form below uses a separate native entry that
   * takes no gap.
   */
  public void get_actual_min_max(plFloatVector mins, plFloatVector maxs, double gap) {
    javaplJNI.plLearnNdNormal_get_actual_min_max__SWIG_0(swigCPtr, this, plFloatVector.getCPtr(mins), mins, plFloatVector.getCPtr(maxs), maxs, gap);
  }

  public void get_actual_min_max(plFloatVector mins, plFloatVector maxs) {
    javaplJNI.plLearnNdNormal_get_actual_min_max__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(mins), mins, plFloatVector.getCPtr(maxs), maxs);
  }

  /**
   * Returns a new plDistribution marked as owner, so deleting or collecting it frees that native
   * result.
   */
  public plDistribution get_distribution() {
    return new plDistribution(javaplJNI.plLearnNdNormal_get_distribution(swigCPtr, this), true);
  }

  /**
   * Java picks among these overloads by the static type of each argument: add_point(5, 2.0) goes
   * to the int form, add_point(5L) widens to float rather than double because float is the more
   * specific match, and add_point(null) does not compile because several reference overloads fit.
   */
  public boolean add_point(plValues values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_0(swigCPtr, this, plValues.getCPtr(values), values, weight);
  }

  public boolean add_point(plValues values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_1(swigCPtr, this, plValues.getCPtr(values), values);
  }

  /**
   * Java arrays are passed directly to JNI, with no wrapper address alongside them.
   */
  public boolean add_point(int[] valuesItt, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_2(swigCPtr, this, valuesItt, weight);
  }

  public boolean add_point(int[] valuesItt) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_3(swigCPtr, this, valuesItt);
  }

  public boolean add_point(float[] valuesItt, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_4(swigCPtr, this, valuesItt, weight);
  }

  public boolean add_point(float[] valuesItt) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_5(swigCPtr, this, valuesItt);
  }

  public boolean add_point(double[] valuesItt, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_6(swigCPtr, this, valuesItt, weight);
  }

  public boolean add_point(double[] valuesItt) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_7(swigCPtr, this, valuesItt);
  }

  public boolean add_point(std_IntVector vector, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_8(swigCPtr, this, std_IntVector.getCPtr(vector), vector, weight);
  }

  public boolean add_point(std_IntVector vector) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_9(swigCPtr, this, std_IntVector.getCPtr(vector), vector);
  }

  public boolean add_point(std_UIntVector vector, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_10(swigCPtr, this, std_UIntVector.getCPtr(vector), vector, weight);
  }

  public boolean add_point(std_UIntVector vector) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_11(swigCPtr, this, std_UIntVector.getCPtr(vector), vector);
  }

  public boolean add_point(std_DoubleVector vector, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_12(swigCPtr, this, std_DoubleVector.getCPtr(vector), vector, weight);
  }

  public boolean add_point(std_DoubleVector vector) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_13(swigCPtr, this, std_DoubleVector.getCPtr(vector), vector);
  }

  public boolean add_point(std_FloatVector vector, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_14(swigCPtr, this, std_FloatVector.getCPtr(vector), vector, weight);
  }

  public boolean add_point(std_FloatVector vector) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_15(swigCPtr, this, std_FloatVector.getCPtr(vector), vector);
  }

  public boolean add_point(std_LongDoubleVector vector, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_16(swigCPtr, this, std_LongDoubleVector.getCPtr(vector), vector, weight);
  }

  public boolean add_point(std_LongDoubleVector vector) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_17(swigCPtr, this, std_LongDoubleVector.getCPtr(vector), vector);
  }

  /**
   * Scalar forms for a single value; a form without weight uses its own native entry rather than
   * calling the weighted one with a default.
   */
  public boolean add_point(int value, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_18(swigCPtr, this, value, weight);
  }

  public boolean add_point(int value) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_19(swigCPtr, this, value);
  }

  public boolean add_point(double value, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_20(swigCPtr, this, value, weight);
  }

  public boolean add_point(double value) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_21(swigCPtr, this, value);
  }

  public boolean add_point(float value, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_22(swigCPtr, this, value, weight);
  }

  public boolean add_point(float value) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_23(swigCPtr, this, value);
  }

  /**
   * These forms add a std_BoolVector next to the values; it is passed by address together with its
   * wrapper, like the values argument.
   */
  public boolean add_point(plValues values, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_24(swigCPtr, this, plValues.getCPtr(values), values, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(plValues values, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_25(swigCPtr, this, plValues.getCPtr(values), values, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  public boolean add_point(int[] valuesItt, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_26(swigCPtr, this, valuesItt, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(int[] valuesItt, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_27(swigCPtr, this, valuesItt, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  public boolean add_point(double[] valuesItt, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_28(swigCPtr, this, valuesItt, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(double[] valuesItt, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_29(swigCPtr, this, valuesItt, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  public boolean add_point(float[] valuesItt, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_30(swigCPtr, this, valuesItt, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(float[] valuesItt, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_31(swigCPtr, this, valuesItt, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  public boolean add_point(std_IntVector vector, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_32(swigCPtr, this, std_IntVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(std_IntVector vector, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_33(swigCPtr, this, std_IntVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  public boolean add_point(std_UIntVector vector, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_34(swigCPtr, this, std_UIntVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(std_UIntVector vector, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_35(swigCPtr, this, std_UIntVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  public boolean add_point(std_DoubleVector vector, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_36(swigCPtr, this, std_DoubleVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(std_DoubleVector vector, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_37(swigCPtr, this, std_DoubleVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  public boolean add_point(std_FloatVector vector, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_38(swigCPtr, this, std_FloatVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(std_FloatVector vector, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_39(swigCPtr, this, std_FloatVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  public boolean add_point(std_LongDoubleVector vector, std_BoolVector missing_values, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_40(swigCPtr, this, std_LongDoubleVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values, weight);
  }

  public boolean add_point(std_LongDoubleVector vector, std_BoolVector missing_values) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_0_41(swigCPtr, this, std_LongDoubleVector.getCPtr(vector), vector, std_BoolVector.getCPtr(missing_values), missing_values);
  }

  /**
   * plFloatVector points use native entries numbered apart from the block above, so a change to
   * one group leaves the other untouched.
   */
  public boolean add_point(plFloatVector point, double weight) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(point), point, weight);
  }

  public boolean add_point(plFloatVector point) {
    return javaplJNI.plLearnNdNormal_add_point__SWIG_2(swigCPtr, this, plFloatVector.getCPtr(point), point);
  }

  /**
   * Fills the caller's plValues rather than returning a new object.
   */
  public void get_parameters(plValues values) {
    javaplJNI.plLearnNdNormal_get_parameters(swigCPtr, this, plValues.getCPtr(values), values);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnNdNormal_get_n_parameters(swigCPtr, this);
  }

  /**
   * The result owns the native copy, so deleting or collecting it frees that copy. A
   * zero address becomes null. Its static type is plLearnObject, not this class.
   */
  public plLearnObject clone() {
    // The wrapper built here is a plLearnObject instance at run time, so casting the result to
    // plLearnNdNormal throws ClassCastException.
    long cPtr = javaplJNI.plLearnNdNormal_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
