/*
 * Wraps a native CSV file reader. Its constructors come in three families: one keyed by observed
 * variables, one by lines to ignore and a field count, and one that also takes a count of header
 * lines. Each setter sends a single value to the native side, and the Java class keeps no state
 * beyond swigCPtr. So the native object holds every setting, and changes made after construction
 * apply there. Records are read through get_data_record, rewind is exposed, and generate_gnuplot
 * writes a plot script and an image file name to the native side.
 */
package com.telrarix.probt;

public class plCSVFileDataDescriptor extends plDataDescriptor {
  private long swigCPtr;

  protected plCSVFileDataDescriptor(long cPtr, boolean cMemoryOwn) {
    // The plDataDescriptor base gets the upcast pointer, and this class keeps the original one.
    super(javaplJNI.plCSVFileDataDescriptor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCSVFileDataDescriptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared and swigCPtr zeroed before super.delete(), so repeated calls and the
   * finalizer do not free the native object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCSVFileDataDescriptor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCSVFileDataDescriptor(String file_name, plVariablesConjunction obs_variables, boolean cache_data, char field_delimiter, char line_delimiter, String undefined_field, char quote) {
    // First family: a file name and observed variables, then a cache flag, field and line
    // delimiter chars, undefined-field text and a quote char. Each shorter overload below drops
    // the last argument and calls its own native entry.
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_0(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables, cache_data, field_delimiter, line_delimiter, undefined_field, quote), true);
  }

  public plCSVFileDataDescriptor(String file_name, plVariablesConjunction obs_variables, boolean cache_data, char field_delimiter, char line_delimiter, String undefined_field) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_1(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables, cache_data, field_delimiter, line_delimiter, undefined_field), true);
  }

  public plCSVFileDataDescriptor(String file_name, plVariablesConjunction obs_variables, boolean cache_data, char field_delimiter, char line_delimiter) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_2(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables, cache_data, field_delimiter, line_delimiter), true);
  }

  public plCSVFileDataDescriptor(String file_name, plVariablesConjunction obs_variables, boolean cache_data, char field_delimiter) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_3(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables, cache_data, field_delimiter), true);
  }

  public plCSVFileDataDescriptor(String file_name, plVariablesConjunction obs_variables, boolean cache_data) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_4(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables, cache_data), true);
  }

  public plCSVFileDataDescriptor(String file_name, plVariablesConjunction obs_variables) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_5(file_name, plVariablesConjunction.getCPtr(obs_variables), obs_variables), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields, char field_delimiter, char line_delimiter, String undefined_field, std_UIntVector columns_to_ignore, char quote) {
    // Second family: instead of variables it takes lines to ignore, a cache flag, a field count,
    // the delimiters, undefined-field text, a vector of columns to ignore and a quote char,
    // shortening the same way.
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_6(file_name, ignore_lines, cache_data, n_fields, field_delimiter, line_delimiter, undefined_field, std_UIntVector.getCPtr(columns_to_ignore), columns_to_ignore, quote), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields, char field_delimiter, char line_delimiter, String undefined_field, std_UIntVector columns_to_ignore) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_7(file_name, ignore_lines, cache_data, n_fields, field_delimiter, line_delimiter, undefined_field, std_UIntVector.getCPtr(columns_to_ignore), columns_to_ignore), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields, char field_delimiter, char line_delimiter, String undefined_field) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_8(file_name, ignore_lines, cache_data, n_fields, field_delimiter, line_delimiter, undefined_field), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields, char field_delimiter, char line_delimiter) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_9(file_name, ignore_lines, cache_data, n_fields, field_delimiter, line_delimiter), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields, char field_delimiter) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_10(file_name, ignore_lines, cache_data, n_fields, field_delimiter), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_11(file_name, ignore_lines, cache_data, n_fields), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_12(file_name, ignore_lines, cache_data), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_13(file_name, ignore_lines), true);
  }

  public plCSVFileDataDescriptor(String file_name) {
    // Only the file name crosses to the native side; every other setting is left to the native
    // constructor.
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_14(file_name), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields, char field_delimiter, char line_delimiter, int header_lines, String undefined_field, std_UIntVector columns_to_ignore) {
    // Third family: header_lines comes between line_delimiter and undefined_field. If the seventh
    // argument is an int, this family is chosen; if it is a String, the second family is chosen.
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_15(file_name, ignore_lines, cache_data, n_fields, field_delimiter, line_delimiter, header_lines, undefined_field, std_UIntVector.getCPtr(columns_to_ignore), columns_to_ignore), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields, char field_delimiter, char line_delimiter, int header_lines, String undefined_field) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_16(file_name, ignore_lines, cache_data, n_fields, field_delimiter, line_delimiter, header_lines, undefined_field), true);
  }

  public plCSVFileDataDescriptor(String file_name, int ignore_lines, boolean cache_data, int n_fields, char field_delimiter, char line_delimiter, int header_lines) {
    this(javaplJNI.new_plCSVFileDataDescriptor__SWIG_17(file_name, ignore_lines, cache_data, n_fields, field_delimiter, line_delimiter, header_lines), true);
  }

  public void rewind() {
    javaplJNI.plCSVFileDataDescriptor_rewind(swigCPtr, this);
  }

  /**
   * The vector r goes over by native pointer together with its Java object.
   */
  public boolean get_data_record(std_StringVector r) {
    return javaplJNI.plCSVFileDataDescriptor_get_data_record(swigCPtr, this, std_StringVector.getCPtr(r), r);
  }

  public int get_num_fields() {
    return javaplJNI.plCSVFileDataDescriptor_get_num_fields(swigCPtr, this);
  }

  public int get_n_records() {
    // The record count comes straight from the native call; no counting happens in Java.
    return javaplJNI.plCSVFileDataDescriptor_get_n_records(swigCPtr, this);
  }

  public void set_variables(plVariablesConjunction vars) {
    javaplJNI.plCSVFileDataDescriptor_set_variables(swigCPtr, this, plVariablesConjunction.getCPtr(vars), vars);
  }

  public plVariablesConjunction observed_variables() {
    return new plVariablesConjunction(javaplJNI.plCSVFileDataDescriptor_observed_variables(swigCPtr, this), true);
  }

  /**
   * Like the other setters here, this one sends a single value and stores nothing on the Java
   * side.
   */
  public void set_field_delimiter(char delimiter) {
    javaplJNI.plCSVFileDataDescriptor_set_field_delimiter(swigCPtr, this, delimiter);
  }

  public void set_line_delimiter(char delimiter) {
    javaplJNI.plCSVFileDataDescriptor_set_line_delimiter(swigCPtr, this, delimiter);
  }

  public void set_undefined_field(String undef_field) {
    javaplJNI.plCSVFileDataDescriptor_set_undefined_field(swigCPtr, this, undef_field);
  }

  public void set_quote(char quote) {
    javaplJNI.plCSVFileDataDescriptor_set_quote(swigCPtr, this, quote);
  }

  /**
   * Hands over the native pointer of the column vector along with its Java object.
   */
  public void set_columns_to_ignore(std_UIntVector columns) {
    javaplJNI.plCSVFileDataDescriptor_set_columns_to_ignore(swigCPtr, this, std_UIntVector.getCPtr(columns), columns);
  }

  public void set_ignore_lines(int ignore_lines) {
    javaplJNI.plCSVFileDataDescriptor_set_ignore_lines(swigCPtr, this, ignore_lines);
  }

  public void set_cache_data(boolean cache_data) {
    javaplJNI.plCSVFileDataDescriptor_set_cache_data(swigCPtr, this, cache_data);
  }

  public void set_num_fields(int num_fields) {
    javaplJNI.plCSVFileDataDescriptor_set_num_fields(swigCPtr, this, num_fields);
  }

  public void generate_gnuplot(String gnuplot_file, String image_file, int n_streams, String stream_style, plPlotType plot_type, boolean split_multiplot) {
    // plot_type is sent as its swigValue() integer, so a null plot_type throws
    // NullPointerException before any native call.
    javaplJNI.plCSVFileDataDescriptor_generate_gnuplot__SWIG_0(swigCPtr, this, gnuplot_file, image_file, n_streams, stream_style, plot_type.swigValue(), split_multiplot);
  }

  public void generate_gnuplot(String gnuplot_file, String image_file, int n_streams, String stream_style, plPlotType plot_type) {
    // Each shorter overload calls its own native entry with fewer arguments, down to just the two
    // file names.
    javaplJNI.plCSVFileDataDescriptor_generate_gnuplot__SWIG_1(swigCPtr, this, gnuplot_file, image_file, n_streams, stream_style, plot_type.swigValue());
  }

  public void generate_gnuplot(String gnuplot_file, String image_file, int n_streams, String stream_style) {
    javaplJNI.plCSVFileDataDescriptor_generate_gnuplot__SWIG_2(swigCPtr, this, gnuplot_file, image_file, n_streams, stream_style);
  }

  public void generate_gnuplot(String gnuplot_file, String image_file, int n_streams) {
    javaplJNI.plCSVFileDataDescriptor_generate_gnuplot__SWIG_3(swigCPtr, this, gnuplot_file, image_file, n_streams);
  }

  public void generate_gnuplot(String gnuplot_file, String image_file) {
    javaplJNI.plCSVFileDataDescriptor_generate_gnuplot__SWIG_4(swigCPtr, this, gnuplot_file, image_file);
  }

}
