/*
 * Stores one native handle; the protected constructors set it from cPtr or to 0, and getCPtr reads
 * it back.
 */
package com.telrarix.probt;

public class SWIGTYPE_p_long_double {
  private long swigCPtr;

  protected SWIGTYPE_p_long_double(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_long_double() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_long_double obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
