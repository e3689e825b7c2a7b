/*
 * Carries a native handle as a long with no delete or finalize method; getCPtr returns 0 for a
 * null wrapper, and futureUse is ignored.
 */
package com.telrarix.probt;

public class SWIGTYPE_p_f_r_q_const__plValues__double {
  private long swigCPtr;

  protected SWIGTYPE_p_f_r_q_const__plValues__double(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_r_q_const__plValues__double() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_r_q_const__plValues__double obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
