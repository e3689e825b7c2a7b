/*
 * Wraps a native CSV data descriptor that is created from a file name, optionally with observed
 * variables and cache and check flags. The setters send separators, quotes, undefined-field text
 * and the unknown-variable option to the native side, and this class keeps no copy. Records are
 * fetched one at a time into a string vector. The guess_variables forms return a variable
 * conjunction, either from this descriptor or, in the static forms, from a file name alone.
 */
package com.telrarix.probt;

public class plCSVDataDescriptor extends plDataDescriptor {
  private long swigCPtr;

  protected plCSVDataDescriptor(long cPtr, boolean cMemoryOwn) {
    // The plDataDescriptor base gets the upcast pointer, and this class keeps the original one.
    super(javaplJNI.plCSVDataDescriptor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCSVDataDescriptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCSVDataDescriptor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCSVDataDescriptor(String file_name, plVariablesConjunction obs_variables, boolean cache_data, boolean check_flag) {
    // Each shorter constructor calls its own native entry point instead of delegating to the
    // longer one.
    this(javaplJNI.new_plCSVDataDescriptor__SWIG_0(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables, cache_data, check_flag), true);
  }

  public plCSVDataDescriptor(String file_name, plVariablesConjunction obs_variables, boolean cache_data) {
    this(javaplJNI.new_plCSVDataDescriptor__SWIG_1(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables, cache_data), true);
  }

  public plCSVDataDescriptor(String file_name, plVariablesConjunction obs_variables) {
    this(javaplJNI.new_plCSVDataDescriptor__SWIG_2(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables), true);
  }

  public plCSVDataDescriptor(String file_name) {
    this(javaplJNI.new_plCSVDataDescriptor__SWIG_3(file_name), true);
  }

  public void set_field_separators(String separators) {
    javaplJNI.plCSVDataDescriptor_set_field_separators(swigCPtr, this, separators);
  }

  public void set_quotes(String quotes) {
    javaplJNI.plCSVDataDescriptor_set_quotes(swigCPtr, this, quotes);
  }

  public void set_undefined_field(String undef_field) {
    javaplJNI.plCSVDataDescriptor_set_undefined_field(swigCPtr, this, undef_field);
  }

  public void ignore_unknown_variables(boolean ignore) {
    javaplJNI.plCSVDataDescriptor_ignore_unknown_variables__SWIG_0(swigCPtr, this, ignore);
  }

  /**
   * This no-argument form calls a separate native entry, so no default value is chosen in Java.
   */
  public void ignore_unknown_variables() {
    javaplJNI.plCSVDataDescriptor_ignore_unknown_variables__SWIG_1(swigCPtr, this);
  }

  public int get_num_fields() {
    return javaplJNI.plCSVDataDescriptor_get_num_fields(swigCPtr, this);
  }

  public plVariablesConjunction observed_variables() {
    // The results of observed_variables and of every guess_variables form are created with
    // ownership true.
    return new plVariablesConjunction(javaplJNI.plCSVDataDescriptor_observed_variables(swigCPtr, this), true);
  }

  public boolean get_data_record(std_StringVector r) {
    // Hands over both the native pointer of r and its Java object.
    return javaplJNI.plCSVDataDescriptor_get_data_record(swigCPtr, this, std_StringVector.getCPtr(r), r);
  }

  public void rewind() {
    javaplJNI.plCSVDataDescriptor_rewind(swigCPtr, this);
  }

  /**
   * The instance forms use this descriptor's pointer. The static forms below need no instance and
   * take only a file name, plus optional header and length arguments.
   */
  public plVariablesConjunction guess_variables(boolean already_parsed, int max_strlen) {
    return new plVariablesConjunction(javaplJNI.plCSVDataDescriptor_guess_variables__SWIG_0_0(swigCPtr, this, already_parsed, max_strlen), true);
  }

  public plVariablesConjunction guess_variables(boolean already_parsed) {
    return new plVariablesConjunction(javaplJNI.plCSVDataDescriptor_guess_variables__SWIG_0_1(swigCPtr, this, already_parsed), true);
  }

  public static plVariablesConjunction guess_variables(String file_name, boolean header, int max_strlen) {
    return new plVariablesConjunction(javaplJNI.plCSVDataDescriptor_guess_variables__SWIG_1(file_name, header, max_strlen), true);
  }

  public static plVariablesConjunction guess_variables(String file_name, boolean header) {
    return new plVariablesConjunction(javaplJNI.plCSVDataDescriptor_guess_variables__SWIG_2(file_name, header), true);
  }

  public static plVariablesConjunction guess_variables(String file_name) {
    return new plVariablesConjunction(javaplJNI.plCSVDataDescriptor_guess_variables__SWIG_3(file_name), true);
  }

}
