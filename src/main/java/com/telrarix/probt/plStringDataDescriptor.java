/*
 * Java handle for a native descriptor of string data records. It has only a protected constructor,
 * so instances come from code that already holds a native pointer. get_data_record passes a
 * caller-supplied string vector to native code, and guess_variables asks native code for a
 * variable conjunction.
 */
package com.telrarix.probt;

public class plStringDataDescriptor {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected plStringDataDescriptor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plStringDataDescriptor obj) {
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
        javaplJNI.delete_plStringDataDescriptor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean get_data_record(std_StringVector values) {
    return javaplJNI.plStringDataDescriptor_get_data_record(swigCPtr, this,
        std_StringVector.getCPtr(values), values);
  }

  public plVariablesConjunction guess_variables(boolean header,
      int max_variables_number) {
    // The returned conjunction is created with ownership true, so its wrapper frees it on delete
    // or finalization. The one-argument overload omits max_variables_number and uses a separate
    // native entry.
    return new plVariablesConjunction(javaplJNI
        .plStringDataDescriptor_guess_variables__SWIG_0(swigCPtr, this, header,
            max_variables_number), true);
  }

  public plVariablesConjunction guess_variables(boolean header) {
    return new plVariablesConjunction(javaplJNI
        .plStringDataDescriptor_guess_variables__SWIG_1(swigCPtr, this, header),
        true);
  }

}
