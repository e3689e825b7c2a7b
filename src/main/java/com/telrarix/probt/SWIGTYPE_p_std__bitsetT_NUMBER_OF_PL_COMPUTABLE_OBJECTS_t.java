/*
 * Holds the handle that javapl.pl_get_signature returns and that pl_get_computable_object_type
 * accepts; the class never frees it, and getCPtr maps null to 0.
 */
package com.telrarix.probt;

public class SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t(long cPtr, 
      boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
