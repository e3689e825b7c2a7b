/*
 * Each entry point fetches the NativeKalman behind its handle through kf, then reads its matrices,
 * copies into them with NativeKalman.set, or calls predict, update, observe, pdf or mahalanobis on
 * it. The observation and Mahalanobis forms share helpers that use the filter's own R when the
 * covariance handle is 0. The distance forms use a scratch one-element array for the determinant
 * when no output handle is passed.
 */
package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: the Kalman filter (NativeKalman). Getters hand
 * out the filter's own members under new handles; setters copy into them.
 */
class JniKalman extends JniData {
  static NativeKalman kf(long h) { return need(h, "no Kalman filter"); }

  /** An observation (with cov, or R when cov is 0), predicted first if asked. */
  static void observe(long h, long z, long cov, double f, boolean predict) {
    NativeKalman k = kf(h);
    k.observe(mx(z), cov == 0 ? k.r : mx(cov), f, predict);
  }

  static double mahalanobis(long h, long z, long cov, long pmd) {
    NativeKalman k = kf(h);
    double[] det = pmd == 0 ? new double[1] : obj(pmd);
    return k.mahalanobis(mx(z), cov == 0 ? k.r : mx(cov), det);
  }

  public static long plKalmanFilter_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plKalmanFilter(long jarg1) { drop(jarg1); }
  public static long new_plKalmanFilter__SWIG_0() { return reg(new NativeKalman(0, 0, 0)); }
  public static long new_plKalmanFilter__SWIG_1(int jarg1, int jarg2, int jarg3) { return reg(new NativeKalman(jarg1, jarg2, jarg3)); }
  public static long new_plKalmanFilter__SWIG_2(int jarg1, int jarg2) { return reg(new NativeKalman(jarg1, jarg2, 0)); }
  public static long new_plKalmanFilter__SWIG_3(long jarg1, plFloatVector jarg1_, long jarg2, plFloatMatrix jarg2_, long jarg3, plFloatMatrix jarg3_, long jarg4, plFloatMatrix jarg4_, long jarg5, plFloatMatrix jarg5_, long jarg6, plFloatMatrix jarg6_, long jarg7, plFloatMatrix jarg7_) { return reg(new NativeKalman(mx(jarg1), mx(jarg2), mx(jarg3), mx(jarg4), mx(jarg5), mx(jarg6), mx(jarg7))); }
  public static long new_plKalmanFilter__SWIG_4(long jarg1, plFloatVector jarg1_, long jarg2, plFloatMatrix jarg2_, long jarg3, plFloatMatrix jarg3_, long jarg4, plFloatMatrix jarg4_, long jarg5, plFloatMatrix jarg5_, long jarg6, plFloatMatrix jarg6_) { return reg(new NativeKalman(mx(jarg1), mx(jarg2), mx(jarg3), mx(jarg4), mx(jarg5), null, mx(jarg6))); }
  public static int plKalmanFilter_get_state_dim(long jarg1, plKalmanFilter jarg1_) { return kf(jarg1).x.rows; }
  public static int plKalmanFilter_get_observation_dim(long jarg1, plKalmanFilter jarg1_) { return kf(jarg1).h.rows; }
  public static int plKalmanFilter_get_command_dim(long jarg1, plKalmanFilter jarg1_) { return kf(jarg1).b.cols; }
  public static void plKalmanFilter_set_prediction_matrix(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { NativeKalman.set(kf(jarg1).a, mx(jarg2)); }
  public static void plKalmanFilter_set_prediction_noise_cov_matrix(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { NativeKalman.set(kf(jarg1).q, mx(jarg2)); }
  public static void plKalmanFilter_set_observation_matrix(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { NativeKalman.set(kf(jarg1).h, mx(jarg2)); }
  public static void plKalmanFilter_set_observation_noise_cov_matrix(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { NativeKalman.set(kf(jarg1).r, mx(jarg2)); }
  public static void plKalmanFilter_set_control_matrix(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { NativeKalman.set(kf(jarg1).b, mx(jarg2)); }
  public static void plKalmanFilter_set_control(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { NativeKalman.set(kf(jarg1).u, mx(jarg2)); }
  public static void plKalmanFilter_set_initial_estimation(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) { plKalmanFilter_x_current_estimation_set(jarg1, jarg1_, jarg2, jarg2_); plKalmanFilter_P_current_estimation_set(jarg1, jarg1_, jarg3, jarg3_); }
  public static void plKalmanFilter_set_observation__SWIG_0(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, double jarg3) { NativeKalman k = kf(jarg1); NativeKalman.set(k.z, mx(jarg2)); k.sigma = jarg3; }
  public static void plKalmanFilter_set_observation__SWIG_1(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { plKalmanFilter_set_observation__SWIG_0(jarg1, jarg1_, jarg2, jarg2_, 1); }
  public static void plKalmanFilter_prediction(long jarg1, plKalmanFilter jarg1_) { kf(jarg1).predict(); }
  public static void plKalmanFilter_update(long jarg1, plKalmanFilter jarg1_) { NativeKalman k = kf(jarg1); k.update(k.r); }
  public static void plKalmanFilter_observation__SWIG_0(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, double jarg3) { observe(jarg1, jarg2, 0, jarg3, false); }
  public static void plKalmanFilter_observation__SWIG_1(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { observe(jarg1, jarg2, 0, 1, false); }
  public static void plKalmanFilter_observation__SWIG_2(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_, double jarg4) { observe(jarg1, jarg2, jarg3, jarg4, false); }
  public static void plKalmanFilter_observation__SWIG_3(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) { observe(jarg1, jarg2, jarg3, 1, false); }
  public static void plKalmanFilter_prediction_observation__SWIG_0(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, double jarg3) { observe(jarg1, jarg2, 0, jarg3, true); }
  public static void plKalmanFilter_prediction_observation__SWIG_1(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { observe(jarg1, jarg2, 0, 1, true); }
  public static void plKalmanFilter_prediction_observation__SWIG_2(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_, double jarg4) { observe(jarg1, jarg2, jarg3, jarg4, true); }
  public static void plKalmanFilter_prediction_observation__SWIG_3(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) { observe(jarg1, jarg2, jarg3, 1, true); }
  public static long plKalmanFilter_get_estimation_mean(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).x); }
  public static long plKalmanFilter_get_estimation_covariance(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).p); }
  public static double plKalmanFilter_get_observation_mahalanobis_distance__SWIG_0(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { return mahalanobis(jarg1, jarg2, 0, 0); }
  public static double plKalmanFilter_get_observation_mahalanobis_distance__SWIG_1(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3) { return mahalanobis(jarg1, jarg2, 0, jarg3); }
  public static double plKalmanFilter_get_observation_mahalanobis_distance__SWIG_2(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) { return mahalanobis(jarg1, jarg2, jarg3, 0); }
  public static double plKalmanFilter_get_observation_mahalanobis_distance__SWIG_3(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_, long jarg4) { return mahalanobis(jarg1, jarg2, jarg3, jarg4); }
  public static double plKalmanFilter_get_pdf_value__SWIG_0(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { NativeKalman k = kf(jarg1); return k.pdf(mx(jarg2), k.r); }
  public static double plKalmanFilter_get_pdf_value__SWIG_1(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) { return kf(jarg1).pdf(mx(jarg2), mx(jarg3)); }
  public static void plKalmanFilter_use_eigen_decomposition_matrix_inversion(long jarg1, plKalmanFilter jarg1_, boolean jarg2) { kf(jarg1).eigen = jarg2; }
  public static void plKalmanFilter_set_greville_inversion_threshold(long jarg1, plKalmanFilter jarg1_, double jarg2) { kf(jarg1).threshold = jarg2; }
  public static void plKalmanFilter_A_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { plKalmanFilter_set_prediction_matrix(jarg1, jarg1_, jarg2, jarg2_); }
  public static long plKalmanFilter_A_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).a); }
  public static void plKalmanFilter_H_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { plKalmanFilter_set_observation_matrix(jarg1, jarg1_, jarg2, jarg2_); }
  public static long plKalmanFilter_H_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).h); }
  public static void plKalmanFilter_B_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { plKalmanFilter_set_control_matrix(jarg1, jarg1_, jarg2, jarg2_); }
  public static long plKalmanFilter_B_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).b); }
  public static void plKalmanFilter_z_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { NativeKalman.set(kf(jarg1).z, mx(jarg2)); }
  public static long plKalmanFilter_z_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).z); }
  public static void plKalmanFilter_u_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { plKalmanFilter_set_control(jarg1, jarg1_, jarg2, jarg2_); }
  public static long plKalmanFilter_u_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).u); }
  public static void plKalmanFilter_Q_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { plKalmanFilter_set_prediction_noise_cov_matrix(jarg1, jarg1_, jarg2, jarg2_); }
  public static long plKalmanFilter_Q_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).q); }
  public static void plKalmanFilter_R_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { plKalmanFilter_set_observation_noise_cov_matrix(jarg1, jarg1_, jarg2, jarg2_); }
  public static long plKalmanFilter_R_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).r); }
  public static void plKalmanFilter_x_current_estimation_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatVector jarg2_) { NativeKalman.set(kf(jarg1).x, mx(jarg2)); }
  public static long plKalmanFilter_x_current_estimation_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).x); }
  public static void plKalmanFilter_P_current_estimation_set(long jarg1, plKalmanFilter jarg1_, long jarg2, plFloatMatrix jarg2_) { NativeKalman.set(kf(jarg1).p, mx(jarg2)); }
  public static long plKalmanFilter_P_current_estimation_get(long jarg1, plKalmanFilter jarg1_) { return reg(kf(jarg1).p); }
}
