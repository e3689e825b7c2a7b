/*
 * Wraps a native handle as a bare long with no delete method; the no-argument constructor sets it
 * to 0, and getCPtr maps null to 0.
 */
package com.telrarix.probt;

public class SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void(long cPtr, 
      boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
