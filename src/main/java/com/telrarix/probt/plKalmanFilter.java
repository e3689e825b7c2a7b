/*
 * Wraps a native filter object held through a long pointer and forwards each Java call to a
 * javaplJNI function, passing that pointer and this wrapper. Each public constructor creates the
 * native object and takes ownership of it. delete, which finalize also runs, frees the object at
 * most once and then lets plBuiltinModel release its own handle. Vector and matrix results come
 * back as wrappers with ownership false, so the native filter keeps that memory, and all
 * computation happens on the native side.
 */
package com.telrarix.probt;

public class plKalmanFilter extends plBuiltinModel {
  /**
   * Native address as this class sees it. It can differ from the base-class address that
   * plBuiltinModel holds, and delete sets it to 0.
   */
  private long swigCPtr;

  protected plKalmanFilter(long cPtr, boolean cMemoryOwn)
  {
    // The parent wrapper gets the pointer after the native upcast converts it to the base type,
    // while this class keeps the unconverted pointer for its own calls.
    super(javaplJNI.plKalmanFilter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plKalmanFilter obj)
  {
    // A null wrapper maps to 0, so native functions receive a null pointer and no
    // NullPointerException is thrown here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    // After an explicit delete the pointer is already 0, so collection does not free the native
    // object a second time.
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native delete, and the method is synchronized, so
      // repeated or concurrent calls never free the same object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plKalmanFilter(swigCPtr);
      }
      // The pointer is zeroed even when this wrapper does not own the object, which detaches the
      // wrapper from memory it must not free.
      swigCPtr = 0;
    }
    // The base class then releases its own copy of the converted pointer.
    super.delete();
  }

  public plKalmanFilter()
  {
    // Ownership is true: this wrapper must free the native filter it just created.
    this(javaplJNI.new_plKalmanFilter__SWIG_0(), true);
  }

  public plKalmanFilter(int d_state_dim, int d_observation_dim, int d_command_dim)
  {
    // The dimensions go straight to the native constructor with no range check here, so zero or
    // negative values reach it unchanged.
    this(javaplJNI.new_plKalmanFilter__SWIG_1(d_state_dim, d_observation_dim, d_command_dim), true);
  }

  public plKalmanFilter(int d_state_dim, int d_observation_dim)
  {
    // Like the three-dimension form but with no command dimension, which leaves that choice to a
    // separate native overload.
    this(javaplJNI.new_plKalmanFilter__SWIG_2(d_state_dim, d_observation_dim), true);
  }

  public plKalmanFilter(plFloatVector initial_estimation, plFloatMatrix prediction_matrix, plFloatMatrix observation_matrix, plFloatMatrix prediction_noise_cov, plFloatMatrix observation_noise_cov, plFloatMatrix command_matrix, plFloatMatrix initial_estimation_covariance)
  {
    // Each vector or matrix is passed as its native pointer followed by the Java object itself,
    // which keeps the object reachable for the length of the call. A null argument becomes pointer
    // 0 through getCPtr.
    this(javaplJNI.new_plKalmanFilter__SWIG_3(plFloatVector.getCPtr(initial_estimation), initial_estimation, plFloatMatrix.getCPtr(prediction_matrix), prediction_matrix, plFloatMatrix.getCPtr(observation_matrix), observation_matrix, plFloatMatrix.getCPtr(prediction_noise_cov), prediction_noise_cov, plFloatMatrix.getCPtr(observation_noise_cov), observation_noise_cov, plFloatMatrix.getCPtr(command_matrix), command_matrix, plFloatMatrix.getCPtr(initial_estimation_covariance), initial_estimation_covariance), true);
  }

  public plKalmanFilter(plFloatVector initial_estimation, plFloatMatrix prediction_matrix, plFloatMatrix observation_matrix, plFloatMatrix prediction_noise_cov, plFloatMatrix observation_noise_cov, plFloatMatrix initial_estimation_covariance)
  {
    // Uses the same pointer-and-object pairing as the seven-argument form, minus the command
    // matrix.
    this(javaplJNI.new_plKalmanFilter__SWIG_4(plFloatVector.getCPtr(initial_estimation), initial_estimation, plFloatMatrix.getCPtr(prediction_matrix), prediction_matrix, plFloatMatrix.getCPtr(observation_matrix), observation_matrix, plFloatMatrix.getCPtr(prediction_noise_cov), prediction_noise_cov, plFloatMatrix.getCPtr(observation_noise_cov), observation_noise_cov, plFloatMatrix.getCPtr(initial_estimation_covariance), initial_estimation_covariance), true);
  }

  public int get_state_dim()
  {
    // Read from the native object on every call; nothing is cached in Java.
    return javaplJNI.plKalmanFilter_get_state_dim(swigCPtr, this);
  }

  public int get_observation_dim()
  {
    return javaplJNI.plKalmanFilter_get_observation_dim(swigCPtr, this);
  }

  public int get_command_dim()
  {
    return javaplJNI.plKalmanFilter_get_command_dim(swigCPtr, this);
  }

  public void set_prediction_matrix(plFloatMatrix matrix)
  {
    javaplJNI.plKalmanFilter_set_prediction_matrix(swigCPtr, this, plFloatMatrix.getCPtr(matrix), matrix);
  }

  public void set_prediction_noise_cov_matrix(plFloatMatrix matrix)
  {
    javaplJNI.plKalmanFilter_set_prediction_noise_cov_matrix(swigCPtr, this, plFloatMatrix.getCPtr(matrix), matrix);
  }

  public void set_observation_matrix(plFloatMatrix matrix)
  {
    javaplJNI.plKalmanFilter_set_observation_matrix(swigCPtr, this, plFloatMatrix.getCPtr(matrix), matrix);
  }

  public void set_observation_noise_cov_matrix(plFloatMatrix matrix)
  {
    javaplJNI.plKalmanFilter_set_observation_noise_cov_matrix(swigCPtr, this, plFloatMatrix.getCPtr(matrix), matrix);
  }

  public void set_control_matrix(plFloatMatrix matrix)
  {
    javaplJNI.plKalmanFilter_set_control_matrix(swigCPtr, this, plFloatMatrix.getCPtr(matrix), matrix);
  }

  public void set_control(plFloatVector control)
  {
    javaplJNI.plKalmanFilter_set_control(swigCPtr, this, plFloatVector.getCPtr(control), control);
  }

  public void set_initial_estimation(plFloatVector initial_estimation, plFloatMatrix initial_estimation_covariance)
  {
    // Mean and covariance travel in one native call, so they are replaced together.
    javaplJNI.plKalmanFilter_set_initial_estimation(swigCPtr, this, plFloatVector.getCPtr(initial_estimation), initial_estimation, plFloatMatrix.getCPtr(initial_estimation_covariance), initial_estimation_covariance);
  }

  public void set_observation(plFloatVector observation, double sigma_factor)
  {
    // sigma_factor is forwarded unchanged, and the one-argument overload below omits it and
    // reaches a separate native entry.
    javaplJNI.plKalmanFilter_set_observation__SWIG_0(swigCPtr, this, plFloatVector.getCPtr(observation), observation, sigma_factor);
  }

  public void set_observation(plFloatVector observation)
  {
    javaplJNI.plKalmanFilter_set_observation__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(observation), observation);
  }

  public void prediction()
  {
    // Takes no arguments and acts only on state the native object already holds, such as matrices
    // supplied by the constructors or setters.
    javaplJNI.plKalmanFilter_prediction(swigCPtr, this);
  }

  public void update()
  {
    javaplJNI.plKalmanFilter_update(swigCPtr, this);
  }

  public void observation(plFloatVector observation_mean, double sigma_factor)
  {
    // The four observation overloads take either a single mean or means plus a covariance matrix,
    // each with or without sigma_factor. Each form maps to its own native function.
    javaplJNI.plKalmanFilter_observation__SWIG_0(swigCPtr, this, plFloatVector.getCPtr(observation_mean), observation_mean, sigma_factor);
  }

  public void observation(plFloatVector observation_mean)
  {
    javaplJNI.plKalmanFilter_observation__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(observation_mean), observation_mean);
  }

  public void observation(plFloatVector observation_means, plFloatMatrix observation_covariance, double sigma_factor)
  {
    javaplJNI.plKalmanFilter_observation__SWIG_2(swigCPtr, this, plFloatVector.getCPtr(observation_means), observation_means, plFloatMatrix.getCPtr(observation_covariance), observation_covariance, sigma_factor);
  }

  public void observation(plFloatVector observation_means, plFloatMatrix observation_covariance)
  {
    javaplJNI.plKalmanFilter_observation__SWIG_3(swigCPtr, this, plFloatVector.getCPtr(observation_means), observation_means, plFloatMatrix.getCPtr(observation_covariance), observation_covariance);
  }

  public void prediction_observation(plFloatVector observation_mean, double sigma_factor)
  {
    // These mirror the four observation overloads with the same argument shapes but call distinct
    // native functions.
    javaplJNI.plKalmanFilter_prediction_observation__SWIG_0(swigCPtr, this, plFloatVector.getCPtr(observation_mean), observation_mean, sigma_factor);
  }

  public void prediction_observation(plFloatVector observation_mean)
  {
    javaplJNI.plKalmanFilter_prediction_observation__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(observation_mean), observation_mean);
  }

  public void prediction_observation(plFloatVector observation_means, plFloatMatrix observation_covariance, double sigma_factor)
  {
    javaplJNI.plKalmanFilter_prediction_observation__SWIG_2(swigCPtr, this, plFloatVector.getCPtr(observation_means), observation_means, plFloatMatrix.getCPtr(observation_covariance), observation_covariance, sigma_factor);
  }

  public void prediction_observation(plFloatVector observation_means, plFloatMatrix observation_covariance)
  {
    javaplJNI.plKalmanFilter_prediction_observation__SWIG_3(swigCPtr, this, plFloatVector.getCPtr(observation_means), observation_means, plFloatMatrix.getCPtr(observation_covariance), observation_covariance);
  }

  public plFloatVector get_estimation_mean()
  {
    // Ownership is false, so deleting the returned vector leaves the filter's own estimate
    // untouched.
    return new plFloatVector(javaplJNI.plKalmanFilter_get_estimation_mean(swigCPtr, this), false);
  }

  public plFloatMatrix get_estimation_covariance()
  {
    // Ownership is false here too, so deleting the returned matrix frees no filter memory.
    return new plFloatMatrix(javaplJNI.plKalmanFilter_get_estimation_covariance(swigCPtr, this), false);
  }

  public double get_observation_mahalanobis_distance(plFloatVector observation)
  {
    return javaplJNI.plKalmanFilter_get_observation_mahalanobis_distance__SWIG_0(swigCPtr, this, plFloatVector.getCPtr(observation), observation);
  }

  public double get_observation_mahalanobis_distance(plFloatVector observation, SWIGTYPE_p_double pmd)
  {
    // pmd is passed as a bare pointer without its Java object, unlike the vector and matrix
    // arguments.
    return javaplJNI.plKalmanFilter_get_observation_mahalanobis_distance__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(observation), observation, SWIGTYPE_p_double.getCPtr(pmd));
  }

  public double get_observation_mahalanobis_distance(plFloatVector observation, plFloatMatrix observation_covariance)
  {
    // Supplying observation_covariance selects a different native overload from the one-argument
    // form.
    return javaplJNI.plKalmanFilter_get_observation_mahalanobis_distance__SWIG_2(swigCPtr, this, plFloatVector.getCPtr(observation), observation, plFloatMatrix.getCPtr(observation_covariance), observation_covariance);
  }

  public double get_observation_mahalanobis_distance(plFloatVector observation, plFloatMatrix observation_covariance, SWIGTYPE_p_double pmd)
  {
    return javaplJNI.plKalmanFilter_get_observation_mahalanobis_distance__SWIG_3(swigCPtr, this, plFloatVector.getCPtr(observation), observation, plFloatMatrix.getCPtr(observation_covariance), observation_covariance, SWIGTYPE_p_double.getCPtr(pmd));
  }

  public double get_pdf_value(plFloatVector sample)
  {
    return javaplJNI.plKalmanFilter_get_pdf_value__SWIG_0(swigCPtr, this, plFloatVector.getCPtr(sample), sample);
  }

  public double get_pdf_value(plFloatVector sample, plFloatMatrix sample_covariance)
  {
    // Both get_pdf_value overloads return the native result as a double, and this one also passes
    // a covariance matrix for the sample.
    return javaplJNI.plKalmanFilter_get_pdf_value__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(sample), sample, plFloatMatrix.getCPtr(sample_covariance), sample_covariance);
  }

  public void use_eigen_decomposition_matrix_inversion(boolean use_default)
  {
    javaplJNI.plKalmanFilter_use_eigen_decomposition_matrix_inversion(swigCPtr, this, use_default);
  }

  public void set_greville_inversion_threshold(double threshold)
  {
    // The threshold is forwarded as given, with no sign or range check in Java.
    javaplJNI.plKalmanFilter_set_greville_inversion_threshold(swigCPtr, this, threshold);
  }

  public void setA(plFloatMatrix value)
  {
    // Each field setter from here on writes one native member from the given matrix or vector, and
    // a null argument reaches native code as pointer 0.
    javaplJNI.plKalmanFilter_A_set(swigCPtr, this, plFloatMatrix.getCPtr(value), value);
  }

  public plFloatMatrix getA()
  {
    long cPtr = javaplJNI.plKalmanFilter_A_get(swigCPtr, this);
    // A 0 pointer yields null. Otherwise the wrapper has ownership false, so its delete does not
    // free the filter's member.
    return (cPtr == 0) ? null : new plFloatMatrix(cPtr, false);
  }

  public void setH(plFloatMatrix value)
  {
    javaplJNI.plKalmanFilter_H_set(swigCPtr, this, plFloatMatrix.getCPtr(value), value);
  }

  public plFloatMatrix getH()
  {
    long cPtr = javaplJNI.plKalmanFilter_H_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plFloatMatrix(cPtr, false);
  }

  public void setB(plFloatMatrix value)
  {
    javaplJNI.plKalmanFilter_B_set(swigCPtr, this, plFloatMatrix.getCPtr(value), value);
  }

  public plFloatMatrix getB()
  {
    long cPtr = javaplJNI.plKalmanFilter_B_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plFloatMatrix(cPtr, false);
  }

  public void setZ(plFloatVector value)
  {
    javaplJNI.plKalmanFilter_z_set(swigCPtr, this, plFloatVector.getCPtr(value), value);
  }

  public plFloatVector getZ()
  {
    long cPtr = javaplJNI.plKalmanFilter_z_get(swigCPtr, this);
    // Follows the same rule as getA: null for a 0 pointer, otherwise a non-owning vector wrapper.
    return (cPtr == 0) ? null : new plFloatVector(cPtr, false);
  }

  public void setU(plFloatVector value)
  {
    javaplJNI.plKalmanFilter_u_set(swigCPtr, this, plFloatVector.getCPtr(value), value);
  }

  public plFloatVector getU()
  {
    long cPtr = javaplJNI.plKalmanFilter_u_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plFloatVector(cPtr, false);
  }

  public void setQ(plFloatMatrix value)
  {
    javaplJNI.plKalmanFilter_Q_set(swigCPtr, this, plFloatMatrix.getCPtr(value), value);
  }

  public plFloatMatrix getQ()
  {
    long cPtr = javaplJNI.plKalmanFilter_Q_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plFloatMatrix(cPtr, false);
  }

  public void setR(plFloatMatrix value)
  {
    javaplJNI.plKalmanFilter_R_set(swigCPtr, this, plFloatMatrix.getCPtr(value), value);
  }

  public plFloatMatrix getR()
  {
    long cPtr = javaplJNI.plKalmanFilter_R_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plFloatMatrix(cPtr, false);
  }

  public void setX_current_estimation(plFloatVector value)
  {
    javaplJNI.plKalmanFilter_x_current_estimation_set(swigCPtr, this, plFloatVector.getCPtr(value), value);
  }

  public plFloatVector getX_current_estimation()
  {
    long cPtr = javaplJNI.plKalmanFilter_x_current_estimation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plFloatVector(cPtr, false);
  }

  public void setP_current_estimation(plFloatMatrix value)
  {
    javaplJNI.plKalmanFilter_P_current_estimation_set(swigCPtr, this, plFloatMatrix.getCPtr(value), value);
  }

  public plFloatMatrix getP_current_estimation()
  {
    long cPtr = javaplJNI.plKalmanFilter_P_current_estimation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plFloatMatrix(cPtr, false);
  }

}
