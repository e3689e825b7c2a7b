/*
 * Exposes native library settings, math and probability constants, and version numbers as
 * interface fields, each filled by a javaplJNI getter. The initializers are method calls, not
 * constant expressions, so their values are read at run time when the interface is initialized
 * instead of being copied into callers at compile time. Initializing the interface therefore needs
 * javaplJNI to work; if a getter throws, the interface fails to initialize with an
 * ExceptionInInitializerError.
 */
package com.telrarix.probt;

public interface javaplConstants {
  public final static int PL_ENABLE_SPL = javaplJNI.PL_ENABLE_SPL_get();
  public final static int PL_HAVE_TCC = javaplJNI.PL_HAVE_TCC_get();
  public final static int PL_ENABLE_SL = javaplJNI.PL_ENABLE_SL_get();
  public final static int PL_DOUBLE_PRECISION = javaplJNI.PL_DOUBLE_PRECISION_get();
  public final static int PL_USE_VISIBILITY = javaplJNI.PL_USE_VISIBILITY_get();
  public final static int PL_ENABLE_CONVERTER = javaplJNI.PL_ENABLE_CONVERTER_get();
  /**
   * The double fields are read from native code exactly as returned; none of them is computed in
   * Java.
   */
  public final static double PL_LOG_OF_2 = javaplJNI.PL_LOG_OF_2_get();
  public final static double PL_PI_2 = javaplJNI.PL_PI_2_get();
  public final static double PL_PI = javaplJNI.PL_PI_get();
  public final static double PL_2PI = javaplJNI.PL_2PI_get();
  public final static double PL_INV_SQRT_2PI = javaplJNI.PL_INV_SQRT_2PI_get();
  public final static double PL_SQRT_PI = javaplJNI.PL_SQRT_PI_get();
  public final static double PL_LOG_ROOT_2_PI = javaplJNI.PL_LOG_ROOT_2_PI_get();
  public final static double PL_ZERO = javaplJNI.PL_ZERO_get();
  public final static double PL_HALF = javaplJNI.PL_HALF_get();
  public final static double PL_ONE = javaplJNI.PL_ONE_get();
  public final static double PL_TWO = javaplJNI.PL_TWO_get();
  public final static double PL_SQRT_2 = javaplJNI.PL_SQRT_2_get();
  public final static double PL_E = javaplJNI.PL_E_get();
  public final static double PL_MIN_EXP = javaplJNI.PL_MIN_EXP_get();
  public final static double PL_LOG_OF_10_BASE2 = javaplJNI.PL_LOG_OF_10_BASE2_get();
  public final static double PL_MINUS_ONE = javaplJNI.PL_MINUS_ONE_get();
  public final static double PL_LOG_SQRT_2PI = javaplJNI.PL_LOG_SQRT_2PI_get();
  public final static double PL_ZERO_PROB = javaplJNI.PL_ZERO_PROB_get();
  public final static double PL_HALF_PROB = javaplJNI.PL_HALF_PROB_get();
  public final static double PL_ONE_PROB = javaplJNI.PL_ONE_PROB_get();
  public final static double PL_TWO_PROB = javaplJNI.PL_TWO_PROB_get();
  public final static double PL_INVALID_PROB = javaplJNI.PL_INVALID_PROB_get();
  public final static double PL_DISTRIB_TRUNCATION_THRESHOLD = javaplJNI.PL_DISTRIB_TRUNCATION_THRESHOLD_get();
  /**
   * These come from the native library, so they describe the loaded native code rather than these
   * Java classes.
   */
  public final static int PROBT_MAJOR = javaplJNI.PROBT_MAJOR_get();
  public final static int PROBT_MINOR = javaplJNI.PROBT_MINOR_get();
  public final static int PROBT_REVISION = javaplJNI.PROBT_REVISION_get();
  public final static int PROBT_VERSION = javaplJNI.PROBT_VERSION_get();
}
