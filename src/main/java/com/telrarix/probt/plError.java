/*
 * Wraps a native error carrying an error number and an optional info string, which what,
 * get_main_message and get_additional_info return as Java strings. The static methods take no
 * instance pointer. They act on native state shared by all errors rather than on one plError,
 * covering which numbers are ignored, whether warnings abort or count as errors, and where output
 * goes.
 */
package com.telrarix.probt;

public class plError extends plObject {
  private long swigCPtr;

  protected plError(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plError_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native error only if this wrapper owns it, clearing ownership first so a repeat call
   * does nothing.
   */
  @Override
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plError() {
    this(javaplJNI.new_plError__SWIG_0(), true);
  }

  /**
   * Public constructors own the native error; info_value is passed as a Java String for native
   * conversion.
   */
  public plError(int er_number) {
    this(javaplJNI.new_plError__SWIG_1(er_number), true);
  }

  public plError(int er_number, String info_value) {
    this(javaplJNI.new_plError__SWIG_2(er_number, info_value), true);
  }

  public String what() {
    return javaplJNI.plError_what(swigCPtr, this);
  }

  public void display(SWIGTYPE_p_std__ostream ostr) {
    javaplJNI.plError_display__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(ostr));
  }

  public void display() {
    javaplJNI.plError_display__SWIG_1(swigCPtr, this);
  }

  public int get_error_number() {
    return javaplJNI.plError_get_error_number(swigCPtr, this);
  }

  static public void always_display(boolean yesno) {
    javaplJNI.plError_always_display(yesno);
  }

  /**
   * Settings are keyed by error number; message_is_ignored takes the same number.
   */
  static public void ignore_this_message(int num_error, boolean yesno) {
    javaplJNI.plError_ignore_this_message(num_error, yesno);
  }

  static public boolean message_is_ignored(int num_error) {
    return javaplJNI.plError_message_is_ignored(num_error);
  }

  static public void always_display_warning(boolean yesno) {
    javaplJNI.plError_always_display_warning(yesno);
  }

  static public void abort_in_warning(boolean yesno) {
    javaplJNI.plError_abort_in_warning(yesno);
  }

  static public void treat_warnings_as_errors(boolean yesno) {
    javaplJNI.plError_treat_warnings_as_errors__SWIG_0(yesno);
  }

  static public void treat_warnings_as_errors() {
    javaplJNI.plError_treat_warnings_as_errors__SWIG_1();
  }

  static public void treat_this_warning_as_error(int er_number, boolean yesno) {
    javaplJNI.plError_treat_this_warning_as_error__SWIG_0(er_number, yesno);
  }

  static public void treat_this_warning_as_error(int er_number) {
    javaplJNI.plError_treat_this_warning_as_error__SWIG_1(er_number);
  }

  /**
   * Issues a warning by number entirely in native code; no Java plError is created.
   */
  static public void warn(int er_number) {
    javaplJNI.plError_warn__SWIG_0(er_number);
  }

  static public void warn(int er_number, String info_value) {
    javaplJNI.plError_warn__SWIG_1(er_number, info_value);
  }

  public String get_main_message() {
    return javaplJNI.plError_get_main_message(swigCPtr, this);
  }

  public String get_additional_info() {
    return javaplJNI.plError_get_additional_info(swigCPtr, this);
  }

  /**
   * Only the stream's native address is passed, so nothing in Java keeps the stream alive for
   * later output.
   */
  static public void set_output_stream(SWIGTYPE_p_std__ostream ostr) {
    javaplJNI.plError_set_output_stream(SWIGTYPE_p_std__ostream.getCPtr(ostr));
  }

}
