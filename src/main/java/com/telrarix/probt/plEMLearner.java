/*
 * Wraps a native plEMLearner through JNI, and every method hands this object's native pointer,
 * plus the pointers of any wrapped arguments, to a matching javaplJNI call. A learner is built
 * from learn objects, optionally with joint distributions, variables or programs. It is then
 * driven by run or iteration on a plDataDescriptor and inspected through the distribution,
 * learn-object and log-likelihood getters. Wrappers made by the public constructors own their
 * native object. The wrappers returned by assign_from, get_distribution, get_joint_distribution,
 * get_learn_object and get_learn_objects do not own theirs, so deleting them frees nothing.
 * delete, whether called directly or through finalize, frees owned memory at most once and then
 * lets plLearner release its part.
 */
package com.telrarix.probt;

public class plEMLearner extends plLearner {
  /**
   * Native address of the derived object, or 0 after delete; plLearner keeps its own upcast
   * pointer separately.
   */
  private long swigCPtr;

  /**
   * The base wrapper gets the pointer converted by SWIGUpcast, since a base-class address need not
   * equal the derived one; cMemoryOwn decides whether delete frees the native object.
   */
  protected plEMLearner(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plEMLearner_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so methods taking wrapped arguments pass a null native pointer
   * instead of throwing a NullPointerException here.
   */
  protected static long getCPtr(plEMLearner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Reached when the garbage collector reclaims a wrapper that was never deleted; because delete
   * zeroes the pointer, an earlier explicit delete makes this a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so a second call, from finalize or
   * another thread through this synchronized method, cannot free the object again. The pointer is
   * zeroed even for non-owning wrappers, and super.delete() runs in every case so plLearner drops
   * its pointer too.
   */
  @Override
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plEMLearner(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Public constructors pass true, so the new native learner is freed when this wrapper is
   * deleted; each argument is sent with its Java object, which keeps it reachable during the
   * native call.
   */
  public plEMLearner(plComputableObjectList joint_distributions, std_plLearnObjectVector learn_objects) {
    this(javaplJNI.new_plEMLearner__SWIG_0(plComputableObjectList.getCPtr(joint_distributions), joint_distributions, std_plLearnObjectVector.getCPtr(learn_objects), learn_objects), true);
  }

  public plEMLearner(std_plLearnObjectVector learn_objects) {
    this(javaplJNI.new_plEMLearner__SWIG_1(std_plLearnObjectVector.getCPtr(learn_objects), learn_objects), true);
  }

  public plEMLearner(plEMLearner l) {
    this(javaplJNI.new_plEMLearner__SWIG_2(plEMLearner.getCPtr(l), l), true);
  }

  /**
   * Native assignment from l; the result comes back non-owning, so deleting the returned wrapper
   * frees nothing.
   */
  public plEMLearner assign_from(plEMLearner l) {
    return new plEMLearner(javaplJNI.plEMLearner_assign_from(swigCPtr, this, plEMLearner.getCPtr(l), l), false);
  }

  public plEMLearner(plVariablesConjunction vars, std_plLearnObjectVector learn_objects) {
    this(javaplJNI.new_plEMLearner__SWIG_3(plVariablesConjunction.getCPtr(vars), vars, std_plLearnObjectVector.getCPtr(learn_objects), learn_objects), true);
  }

  public plEMLearner(plVariablesConjunction vars, plComputableObjectList progs, std_plLearnObjectVector learn_objects) {
    this(javaplJNI.new_plEMLearner__SWIG_4(plVariablesConjunction.getCPtr(vars), vars, plComputableObjectList.getCPtr(progs), progs, std_plLearnObjectVector.getCPtr(learn_objects), learn_objects), true);
  }

  public plEMLearner() {
    this(javaplJNI.new_plEMLearner__SWIG_5(), true);
  }

  public void reset() {
    javaplJNI.plEMLearner_reset(swigCPtr, this);
  }

  /**
   * This overload returns nothing and takes only maxiter; the int-returning overloads take epsilon
   * and maxiter, one of them, or neither, and leave the missing ones to native defaults.
   */
  public void run(plDataDescriptor data, int maxiter) {
    javaplJNI.plEMLearner_run__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(data), data, maxiter);
  }

  public int run(plDataDescriptor data, double epsilon, int maxiter) {
    return javaplJNI.plEMLearner_run__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(data), data, epsilon, maxiter);
  }

  public int run(plDataDescriptor data, double epsilon) {
    return javaplJNI.plEMLearner_run__SWIG_2(swigCPtr, this, plDataDescriptor.getCPtr(data), data, epsilon);
  }

  public int run(plDataDescriptor data) {
    return javaplJNI.plEMLearner_run__SWIG_3(swigCPtr, this, plDataDescriptor.getCPtr(data), data);
  }

  /**
   * Passes the native addresses of the caller's missing and pr vectors along with the data, rather
   * than Java copies.
   */
  public void run(plDataDescriptor data, int maxiter, std_plValuesVector missing, std_DoubleVectorVector pr) {
    javaplJNI.plEMLearner_run__SWIG_4(swigCPtr, this, plDataDescriptor.getCPtr(data), data, maxiter, std_plValuesVector.getCPtr(missing), missing, std_DoubleVectorVector.getCPtr(pr), pr);
  }

  /**
   * Non-owning view of the distribution at rank; deleting it leaves the learner's native state
   * untouched.
   */
  public plComputableObject get_distribution(int rank) {
    return new plComputableObject(javaplJNI.plEMLearner_get_distribution(swigCPtr, this, rank), false);
  }

  public void set_distribution(int rank, plComputableObject distribution) {
    javaplJNI.plEMLearner_set_distribution(swigCPtr, this, rank, plComputableObject.getCPtr(distribution), distribution);
  }

  /**
   * Non-owning, like get_distribution.
   */
  public plJointDistribution get_joint_distribution() {
    return new plJointDistribution(javaplJNI.plEMLearner_get_joint_distribution(swigCPtr, this), false);
  }

  public void set_same_missing_variables(boolean on_off) {
    javaplJNI.plEMLearner_set_same_missing_variables__SWIG_0(swigCPtr, this, on_off);
  }

  /**
   * Argument-less overloads like this one call a separate native entry that applies its own
   * default for on_off.
   */
  public void set_same_missing_variables() {
    javaplJNI.plEMLearner_set_same_missing_variables__SWIG_1(swigCPtr, this);
  }

  public void output_distributions(SWIGTYPE_p_std__ostream stream) {
    javaplJNI.plEMLearner_output_distributions__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(stream));
  }

  public void output_distributions() {
    javaplJNI.plEMLearner_output_distributions__SWIG_1(swigCPtr, this);
  }

  public void set_distributions_display(boolean on_off) {
    javaplJNI.plEMLearner_set_distributions_display__SWIG_0(swigCPtr, this, on_off);
  }

  public void set_distributions_display() {
    javaplJNI.plEMLearner_set_distributions_display__SWIG_1(swigCPtr, this);
  }

  public void set_distributions_display_stream(SWIGTYPE_p_std__ostream stream) {
    javaplJNI.plEMLearner_set_distributions_display_stream(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(stream));
  }

  public void distribution_set_frozen(int rank, boolean frozen) {
    javaplJNI.plEMLearner_distribution_set_frozen__SWIG_0(swigCPtr, this, rank, frozen);
  }

  public void distribution_set_frozen(int rank) {
    javaplJNI.plEMLearner_distribution_set_frozen__SWIG_1(swigCPtr, this, rank);
  }

  public void use_junction_tree(boolean on_off) {
    javaplJNI.plEMLearner_use_junction_tree__SWIG_0(swigCPtr, this, on_off);
  }

  public void use_junction_tree() {
    javaplJNI.plEMLearner_use_junction_tree__SWIG_1(swigCPtr, this);
  }

  public void set_mc_integration_npoints(int n) {
    javaplJNI.plEMLearner_set_mc_integration_npoints(swigCPtr, this, n);
  }

  public void set_approximate_compilation_time(double seconds) {
    javaplJNI.plEMLearner_set_approximate_compilation_time(swigCPtr, this, seconds);
  }

  public void set_approximate_compilation_nsamples(int n) {
    javaplJNI.plEMLearner_set_approximate_compilation_nsamples(swigCPtr, this, n);
  }

  public void set_use_sampling_for_compilation(boolean on_off) {
    javaplJNI.plEMLearner_set_use_sampling_for_compilation__SWIG_0(swigCPtr, this, on_off);
  }

  public void set_use_sampling_for_compilation() {
    javaplJNI.plEMLearner_set_use_sampling_for_compilation__SWIG_1(swigCPtr, this);
  }

  public void compute_missing_values_infos(plDataDescriptor data, std_plValuesVector missing, std_DoubleVectorVector pr) {
    javaplJNI.plEMLearner_compute_missing_values_infos(swigCPtr, this, plDataDescriptor.getCPtr(data), data, std_plValuesVector.getCPtr(missing), missing, std_DoubleVectorVector.getCPtr(pr), pr);
  }

  public double compute_loglikelihood(plDataDescriptor data, std_DoubleVector ll) {
    return javaplJNI.plEMLearner_compute_loglikelihood__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(data), data, std_DoubleVector.getCPtr(ll), ll);
  }

  public double compute_loglikelihood(plDataDescriptor data) {
    return javaplJNI.plEMLearner_compute_loglikelihood__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(data), data);
  }

  /**
   * Unlike the other getters this wrapper owns its native list, so it is freed with this wrapper,
   * not with the learner.
   */
  public plComputableObjectList get_computable_object_list() {
    return new plComputableObjectList(javaplJNI.plEMLearner_get_computable_object_list(swigCPtr, this), true);
  }

  public void set_trace_loglikelihood(boolean trace) {
    javaplJNI.plEMLearner_set_trace_loglikelihood__SWIG_0(swigCPtr, this, trace);
  }

  public void set_trace_loglikelihood() {
    javaplJNI.plEMLearner_set_trace_loglikelihood__SWIG_1(swigCPtr, this);
  }

  /**
   * A native null comes back as Java null, so callers must check; any non-null result is
   * non-owning.
   */
  public plLearnObject get_learn_object(int rank) {
    long cPtr = javaplJNI.plEMLearner_get_learn_object(swigCPtr, this, rank);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, false);
  }

  /**
   * Non-owning wrapper around the learner's learn-object vector.
   */
  public std_plLearnObjectVector get_learn_objects() {
    return new std_plLearnObjectVector(javaplJNI.plEMLearner_get_learn_objects(swigCPtr, this), false);
  }

  public void iteration(plDataDescriptor data) {
    javaplJNI.plEMLearner_iteration__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(data), data);
  }

  /**
   * Same as the single-argument iteration, plus the native addresses of the missing_values and pr
   * vectors.
   */
  public void iteration(plDataDescriptor data, std_plValuesVector missing_values, std_DoubleVectorVector pr) {
    javaplJNI.plEMLearner_iteration__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(data), data, std_plValuesVector.getCPtr(missing_values), missing_values, std_DoubleVectorVector.getCPtr(pr), pr);
  }

  public double get_last_computed_loglikelihood() {
    return javaplJNI.plEMLearner_get_last_computed_loglikelihood(swigCPtr, this);
  }

  public void set_trace_observation_and_inference_info(boolean trace) {
    javaplJNI.plEMLearner_set_trace_observation_and_inference_info__SWIG_0(swigCPtr, this, trace);
  }

  public void set_trace_observation_and_inference_info() {
    javaplJNI.plEMLearner_set_trace_observation_and_inference_info__SWIG_1(swigCPtr, this);
  }

  public int get_n_parameters() {
    return javaplJNI.plEMLearner_get_n_parameters(swigCPtr, this);
  }

}
