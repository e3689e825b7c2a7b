/*
 * Wraps a long handle without ownership tracking: there is no delete, the boolean constructor
 * argument is discarded, and getCPtr turns null into 0.
 */
package com.telrarix.probt;

public class SWIGTYPE_p_std__setT_unsigned_int_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__setT_unsigned_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_unsigned_int_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__setT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
