/*
 * Gives static access to a native random number source. seed and the draw methods call javaplJNI
 * without any instance, so they share whatever native state those calls use. An instance holds
 * only a pointer and an ownership flag.
 */
package com.telrarix.probt;

public class plRandom {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected plRandom(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plRandom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plRandom(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static, so seeding affects later draws made through any of these methods, not one object.
   */
  public static void seed(int s) {
    javaplJNI.plRandom_seed(s);
  }

  public static int uniform_integer(int range) {
    return javaplJNI.plRandom_uniform_integer(range);
  }

  public static double uniform_float(double range) {
    return javaplJNI.plRandom_uniform_float(range);
  }

  public static double normal_float(double mean, double standard_deviation) {
    return javaplJNI.plRandom_normal_float__SWIG_0(mean, standard_deviation);
  }

  /**
   * Passes the low and upp bounds to the native call together with the mean and standard
   * deviation.
   */
  public static double normal_float(double mean, double standard_deviation, double low, double upp) {
    return javaplJNI.plRandom_normal_float__SWIG_1(mean, standard_deviation, low, upp);
  }

  public plRandom() {
    this(javaplJNI.new_plRandom(), true);
  }

}
