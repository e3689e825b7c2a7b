/*
 * Java handle over a native data-source object: each public method forwards to a javaplJNI native
 * call, passing the stored native address plus this Java object, and wraps any returned native
 * address in a new Java wrapper. The constructor hands an upcast address to plObject while keeping
 * its own, and delete() clears both levels, freeing native memory only when this handle owns it.
 * Output parameters such as __out_values and the min/max vectors are native-backed containers
 * filled through their addresses rather than Java return values.
 */
package com.telrarix.probt;

public class plDataDescriptor extends plObject {
  /**
   * Native address as this type; kept apart from the address given to plObject, which comes
   * through plDataDescriptor_SWIGUpcast and need not be equal. Zero means released.
   */
  private long swigCPtr;

  protected plDataDescriptor(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plDataDescriptor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plDataDescriptor obj) {
    // A null wrapper maps to 0, the same value a released handle holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage-collection path runs the same release as an explicit delete(); because delete() zeroes
   * swigCPtr, whichever runs second does nothing at this level.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer and an explicit call cannot both reach the native delete for one
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete, so even if that call throws, a later
        // delete() will not free the address again.
        swigCMemOwn = false;
        javaplJNI.delete_plDataDescriptor(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The parent release runs even when this level was already cleared, so the plObject level
    // resets its own address too.
    super.delete();
  }

  public boolean is_ok() {
    return javaplJNI.plDataDescriptor_is_ok(swigCPtr, this);
  }

  public int get_num_fields() {
    return javaplJNI.plDataDescriptor_get_num_fields(swigCPtr, this);
  }

  public void rewind() {
    javaplJNI.plDataDescriptor_rewind(swigCPtr, this);
  }

  /**
   * Both arguments are filled in place through their native addresses; the Java references go
   * along as well, keeping them reachable for the duration of the native call.
   */
  public boolean get_data_record_value(plValues __out_values, std_BoolVector __out_defined_values) {
    return javaplJNI.plDataDescriptor_get_data_record_value(swigCPtr, this, plValues.getCPtr(__out_values), __out_values, std_BoolVector.getCPtr(__out_defined_values), __out_defined_values);
  }

  public boolean get_next_defined_values(plValues __out_values) {
    return javaplJNI.plDataDescriptor_get_next_defined_values(swigCPtr, this, plValues.getCPtr(__out_values), __out_values);
  }

  public void get_data_range(std_DoubleVector min, std_DoubleVector max) {
    javaplJNI.plDataDescriptor_get_data_range(swigCPtr, this, std_DoubleVector.getCPtr(min), min, std_DoubleVector.getCPtr(max), max);
  }

  /**
   * res_size is passed by address only, with no Java object alongside, unlike the vector
   * arguments.
   */
  public int get_simple_stats(std_DoubleVector min, std_DoubleVector max, std_DoubleVector mean, std_DoubleVector variance, std_UIntVector num_items, SWIGTYPE_p_unsigned_int res_size) {
    return javaplJNI.plDataDescriptor_get_simple_stats(swigCPtr, this, std_DoubleVector.getCPtr(min), min, std_DoubleVector.getCPtr(max), max, std_DoubleVector.getCPtr(mean), mean, std_DoubleVector.getCPtr(variance), variance, std_UIntVector.getCPtr(num_items), num_items, SWIGTYPE_p_unsigned_int.getCPtr(res_size));
  }

  public boolean validate(std_UIntVector s) {
    return javaplJNI.plDataDescriptor_validate(swigCPtr, this, std_UIntVector.getCPtr(s), s);
  }

  public int get_n_records() {
    return javaplJNI.plDataDescriptor_get_n_records(swigCPtr, this);
  }

  public plVariablesConjunction observed_variables() {
    // The returned wrapper owns its native object (true), so deleting or collecting that wrapper
    // frees it.
    return new plVariablesConjunction(javaplJNI.plDataDescriptor_observed_variables(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__ostream print_head(int pSize) {
    // The stream wrapper is non-owning (false): deleting it never frees the native stream.
    return new SWIGTYPE_p_std__ostream(javaplJNI.plDataDescriptor_print_head__SWIG_0(swigCPtr, this, pSize), false);
  }

  public SWIGTYPE_p_std__ostream print_head() {
    return new SWIGTYPE_p_std__ostream(javaplJNI.plDataDescriptor_print_head__SWIG_1(swigCPtr, this), false);
  }

  public void print_head(String __in_title, int __in_sep_length, char __in_delimitor) {
    javaplJNI.plDataDescriptor_print_head__SWIG_2(swigCPtr, this, __in_title, __in_sep_length, __in_delimitor);
  }

  public void print_head(String __in_title, int __in_sep_length) {
    javaplJNI.plDataDescriptor_print_head__SWIG_3(swigCPtr, this, __in_title, __in_sep_length);
  }

  public void print_head(String __in_title) {
    javaplJNI.plDataDescriptor_print_head__SWIG_4(swigCPtr, this, __in_title);
  }

  public SWIGTYPE_p_std__ostream print_simple_stats() {
    return new SWIGTYPE_p_std__ostream(javaplJNI.plDataDescriptor_print_simple_stats__SWIG_0(swigCPtr, this), false);
  }

  public void print_simple_stats(String __in_title, char __in_delimitor) {
    javaplJNI.plDataDescriptor_print_simple_stats__SWIG_1(swigCPtr, this, __in_title, __in_delimitor);
  }

  public void print_simple_stats(String __in_title) {
    javaplJNI.plDataDescriptor_print_simple_stats__SWIG_2(swigCPtr, this, __in_title);
  }

  public std_DoubleVectorVector use_for_discretization(std_plDiscretizerVector __in_discretizers, std_SizeVector __in_pos_in_data) {
    // Owning return; the caller's wrapper is responsible for freeing the native vector of vectors.
    return new std_DoubleVectorVector(javaplJNI.plDataDescriptor_use_for_discretization__SWIG_0(swigCPtr, this, std_plDiscretizerVector.getCPtr(__in_discretizers), __in_discretizers, std_SizeVector.getCPtr(__in_pos_in_data), __in_pos_in_data), true);
  }

  public std_DoubleVector use_for_discretization(plVariableDiscretizer __in_discretizer, long __in_pos_in_data) {
    return new std_DoubleVector(javaplJNI.plDataDescriptor_use_for_discretization__SWIG_1(swigCPtr, this, plVariableDiscretizer.getCPtr(__in_discretizer), __in_discretizer, __in_pos_in_data), true);
  }

}
