/*
 * Wraps a native computable object behind the address in swigCPtr, and every public call forwards
 * that address to a javaplJNI native function. Constructors and most methods get a native address
 * and pass it to the protected constructor, whose flag decides whether this wrapper frees it.
 * Results marked true belong to the new wrapper, while results marked false point into memory that
 * this wrapper never frees. The address is also upcast and handed to plObject, so each level keeps
 * its own copy, and delete() clears this level's copy before delegating upward.
 */
package com.telrarix.probt;

public class plComputableObject extends plObject {
  /**
   * Native address at this class's level, zero once delete() has run; the superclass holds its own
   * upcast copy.
   */
  private long swigCPtr;

  /**
   * The superclass gets the address converted by plComputableObject_SWIGUpcast, while this class
   * keeps the unconverted one for its own native calls; cMemoryOwn decides whether delete() frees
   * it.
   */
  protected plComputableObject(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plComputableObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Used to hand another wrapper to native code, where a null wrapper is sent as address 0 and so
   * is one already deleted.
   */
  protected static long getCPtr(plComputableObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release the native object when delete() was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the native object, and non-owning ones, such as those from
   * assign_from or rename, just forget their address. Zeroing swigCPtr makes a second call skip
   * the native free, and synchronized keeps finalize() and an explicit call from overlapping.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plComputableObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, even when this level's address was already zero.
    super.delete();
  }

  public plComputableObject() {
    this(javaplJNI.new_plComputableObject__SWIG_1(), true);
  }

  /**
   * A null list is passed as address 0, and the resulting native object is owned by this wrapper.
   */
  public plComputableObject(plComputableObjectList parents) {
    this(javaplJNI.new_plComputableObject__SWIG_2(plComputableObjectList.getCPtr(parents), parents), true);
  }

  /**
   * Each argument goes to native code as its address plus the wrapper itself, so a null for any of
   * them becomes address 0.
   */
  public plComputableObject(plComputableObjectList left_side, plVariablesConjunction randoms, plVariablesConjunction marginalized) {
    this(javaplJNI.new_plComputableObject__SWIG_3(plComputableObjectList.getCPtr(left_side), left_side, plVariablesConjunction.getCPtr(randoms), randoms, plVariablesConjunction.getCPtr(marginalized), marginalized), true);
  }

  /**
   * The resulting wrapper owns its native object, and other keeps its own ownership.
   */
  public plComputableObject(plComputableObject other) {
    this(javaplJNI.new_plComputableObject__SWIG_4(plComputableObject.getCPtr(other), other), true);
  }

  /**
   * Returns a non-owning wrapper on the address the native assignment hands back, so deleting it
   * frees nothing and this object still needs its own delete().
   */
  public plComputableObject assign_from(plComputableObject copy) {
    return new plComputableObject(javaplJNI.plComputableObject_assign_from(swigCPtr, this, plComputableObject.getCPtr(copy), copy), false);
  }

  public String get_print_name() {
    // Passing this alongside swigCPtr, as every method here does, keeps the wrapper reachable for
    // the whole native call, so its finalizer cannot free the object mid-call.
    return javaplJNI.plComputableObject_get_print_name(swigCPtr, this);
  }

  /**
   * type.swigValue() is read before the native call, so a null type throws NullPointerException in
   * Java.
   */
  public boolean is(plComputableObjectType type) {
    return javaplJNI.plComputableObject_is(swigCPtr, this, type.swigValue());
  }

  public boolean is_some_on_signature(SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t type) {
    return javaplJNI.plComputableObject_is_some_on_signature(swigCPtr, this, SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t.getCPtr(type));
  }

  public boolean is_conditional() {
    return javaplJNI.plComputableObject_is_conditional(swigCPtr, this);
  }

  public boolean is_empty() {
    return javaplJNI.plComputableObject_is_empty(swigCPtr, this);
  }

  /**
   * The signature wrapper is created as non-owning, so deleting it frees nothing.
   */
  public SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t get_signature() {
    return new SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t(javaplJNI.plComputableObject_get_signature(swigCPtr, this), false);
  }

  public plComputableObjectType get_computable_object_type() {
    // swigToEnum throws IllegalArgumentException when the native integer matches no constant.
    return plComputableObjectType.swigToEnum(javaplJNI.plComputableObject_get_computable_object_type(swigCPtr, this));
  }

  public plVariablesConjunction get_variables() {
    // Each variable accessor returns a conjunction this wrapper owns, which the caller deletes or
    // leaves to the finalizer.
    return new plVariablesConjunction(javaplJNI.plComputableObject_get_variables(swigCPtr, this), true);
  }

  public plVariablesConjunction get_left_variables() {
    return new plVariablesConjunction(javaplJNI.plComputableObject_get_left_variables(swigCPtr, this), true);
  }

  public plVariablesConjunction get_right_variables() {
    return new plVariablesConjunction(javaplJNI.plComputableObject_get_right_variables(swigCPtr, this), true);
  }

  public double compute(plValues values) {
    // The compute and compute_log overloads differ only by argument type, each going to its own
    // numbered native entry point; plValues and the std vectors travel by address, while Java
    // arrays are passed as arrays.
    return javaplJNI.plComputableObject_compute__SWIG_0(swigCPtr, this, plValues.getCPtr(values), values);
  }

  public double compute_log(plValues values) {
    return javaplJNI.plComputableObject_compute_log__SWIG_0(swigCPtr, this, plValues.getCPtr(values), values);
  }

  public double compute(int[] values) {
    return javaplJNI.plComputableObject_compute__SWIG_1(swigCPtr, this, values);
  }

  public double compute(float[] values) {
    return javaplJNI.plComputableObject_compute__SWIG_2(swigCPtr, this, values);
  }

  public double compute(double[] values) {
    return javaplJNI.plComputableObject_compute__SWIG_3(swigCPtr, this, values);
  }

  public double compute_log(int[] values) {
    return javaplJNI.plComputableObject_compute_log__SWIG_1(swigCPtr, this, values);
  }

  public double compute_log(float[] values) {
    return javaplJNI.plComputableObject_compute_log__SWIG_2(swigCPtr, this, values);
  }

  public double compute_log(double[] values) {
    return javaplJNI.plComputableObject_compute_log__SWIG_3(swigCPtr, this, values);
  }

  public double compute(std_IntVector values) {
    return javaplJNI.plComputableObject_compute__SWIG_4(swigCPtr, this, std_IntVector.getCPtr(values), values);
  }

  public double compute(std_UIntVector values) {
    return javaplJNI.plComputableObject_compute__SWIG_5(swigCPtr, this, std_UIntVector.getCPtr(values), values);
  }

  public double compute(std_FloatVector values) {
    return javaplJNI.plComputableObject_compute__SWIG_6(swigCPtr, this, std_FloatVector.getCPtr(values), values);
  }

  public double compute(std_DoubleVector values) {
    return javaplJNI.plComputableObject_compute__SWIG_7(swigCPtr, this, std_DoubleVector.getCPtr(values), values);
  }

  public double compute_log(std_IntVector values) {
    return javaplJNI.plComputableObject_compute_log__SWIG_4(swigCPtr, this, std_IntVector.getCPtr(values), values);
  }

  public double compute_log(std_UIntVector values) {
    return javaplJNI.plComputableObject_compute_log__SWIG_5(swigCPtr, this, std_UIntVector.getCPtr(values), values);
  }

  public double compute_log(std_FloatVector values) {
    return javaplJNI.plComputableObject_compute_log__SWIG_6(swigCPtr, this, std_FloatVector.getCPtr(values), values);
  }

  public double compute_log(std_DoubleVector values) {
    return javaplJNI.plComputableObject_compute_log__SWIG_7(swigCPtr, this, std_DoubleVector.getCPtr(values), values);
  }

  public plComputableObject rename(plVariablesConjunction variable_substitution) {
    // As with assign_from, the returned wrapper does not own its native memory, so deleting it
    // frees nothing.
    return new plComputableObject(javaplJNI.plComputableObject_rename(swigCPtr, this, plVariablesConjunction.getCPtr(variable_substitution), variable_substitution), false);
  }

  public SWIGTYPE_p_std__ostream write_head(SWIGTYPE_p_std__ostream os) {
    // Both write_head and write_body return non-owning stream wrappers, and the forms without an
    // argument pass no stream at all.
    return new SWIGTYPE_p_std__ostream(javaplJNI.plComputableObject_write_head__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(os)), false);
  }

  public SWIGTYPE_p_std__ostream write_head() {
    return new SWIGTYPE_p_std__ostream(javaplJNI.plComputableObject_write_head__SWIG_1(swigCPtr, this), false);
  }

  public String get_head_string() {
    return javaplJNI.plComputableObject_get_head_string(swigCPtr, this);
  }

  public SWIGTYPE_p_std__ostream write_body(SWIGTYPE_p_std__ostream os) {
    return new SWIGTYPE_p_std__ostream(javaplJNI.plComputableObject_write_body__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(os)), false);
  }

  public SWIGTYPE_p_std__ostream write_body() {
    return new SWIGTYPE_p_std__ostream(javaplJNI.plComputableObject_write_body__SWIG_1(swigCPtr, this), false);
  }

  public String get_body_string() {
    return javaplJNI.plComputableObject_get_body_string(swigCPtr, this);
  }

  public plComputableObjectList concatenate(plComputableObject other) {
    // Both concatenate overloads return a list owned by the new wrapper.
    return new plComputableObjectList(javaplJNI.plComputableObject_concatenate__SWIG_0(swigCPtr, this, plComputableObject.getCPtr(other), other), true);
  }

  public plComputableObjectList concatenate(plComputableObjectList other) {
    return new plComputableObjectList(javaplJNI.plComputableObject_concatenate__SWIG_1(swigCPtr, this, plComputableObjectList.getCPtr(other), other), true);
  }

  public void replace(plVariablesConjunction variables_to_remove, plVariablesConjunction variables_to_keep, plComputableObject distribution) {
    // Acts on this object and returns nothing; the overload below takes a plDistribution in place
    // of a computable object and no variables_to_keep.
    javaplJNI.plComputableObject_replace__SWIG_0(swigCPtr, this, plVariablesConjunction.getCPtr(variables_to_remove), variables_to_remove, plVariablesConjunction.getCPtr(variables_to_keep), variables_to_keep, plComputableObject.getCPtr(distribution), distribution);
  }

  public void replace(plVariablesConjunction variables_to_remove, plDistribution distribution) {
    javaplJNI.plComputableObject_replace__SWIG_1(swigCPtr, this, plVariablesConjunction.getCPtr(variables_to_remove), variables_to_remove, plDistribution.getCPtr(distribution), distribution);
  }

  public boolean equal(plComputableObject c2) {
    // equal and not_equal are separate native calls, and neither is derived from the other in
    // Java.
    return javaplJNI.plComputableObject_equal(swigCPtr, this, plComputableObject.getCPtr(c2), c2);
  }

  public boolean not_equal(plComputableObject c2) {
    return javaplJNI.plComputableObject_not_equal(swigCPtr, this, plComputableObject.getCPtr(c2), c2);
  }

  public boolean is_builtin() {
    return javaplJNI.plComputableObject_is_builtin(swigCPtr, this);
  }

  public SWIGTYPE_p_long_double get_exhaustive_compilation_complexity() {
    // A long double has no Java type, so the result comes back as an opaque wrapper created as
    // owning.
    return new SWIGTYPE_p_long_double(javaplJNI.plComputableObject_get_exhaustive_compilation_complexity(swigCPtr, this), true);
  }

  public SWIGTYPE_p_long_double get_exhaustive_update_complexity() {
    return new SWIGTYPE_p_long_double(javaplJNI.plComputableObject_get_exhaustive_update_complexity(swigCPtr, this), true);
  }

  public boolean is_mutable() {
    return javaplJNI.plComputableObject_is_mutable(swigCPtr, this);
  }

  public void tabulate(std_DoubleVector table) {
    // Fills table through its address, so the caller's vector object receives the values;
    // n_tabulate adds a long size and time_tabulate a double count of seconds.
    javaplJNI.plComputableObject_tabulate(swigCPtr, this, std_DoubleVector.getCPtr(table), table);
  }

  public void n_tabulate(std_DoubleVector table, long size) {
    javaplJNI.plComputableObject_n_tabulate(swigCPtr, this, std_DoubleVector.getCPtr(table), table, size);
  }

  public void time_tabulate(std_DoubleVector table, double seconds) {
    javaplJNI.plComputableObject_time_tabulate(swigCPtr, this, std_DoubleVector.getCPtr(table), table, seconds);
  }

  public plComputableObjectList get_factors() {
    // The factor, child and marginalized-variable accessors each return a container owned by the
    // new wrapper.
    return new plComputableObjectList(javaplJNI.plComputableObject_get_factors(swigCPtr, this), true);
  }

  public plComputableObjectList get_children() {
    return new plComputableObjectList(javaplJNI.plComputableObject_get_children(swigCPtr, this), true);
  }

  public plVariablesConjunction get_marginalized_variables() {
    return new plVariablesConjunction(javaplJNI.plComputableObject_get_marginalized_variables(swigCPtr, this), true);
  }

}
