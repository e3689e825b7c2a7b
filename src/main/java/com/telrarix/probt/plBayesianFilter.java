/*
 * Wraps a native Bayesian filter that swigCPtr points to, and sends each call to a static
 * javaplJNI method along with that pointer and this object. The constructors build the filter from
 * an estimation distribution and a prediction model, and can also take an observation model and
 * action variables. The other methods set or read the action, run prediction steps, apply
 * observations, and return the estimate or the models.
 */
package com.telrarix.probt;

public class plBayesianFilter extends plBuiltinModel {
  private long swigCPtr;

  protected plBayesianFilter(long cPtr, boolean cMemoryOwn) {
    // The plBuiltinModel base gets the upcast pointer, while swigCPtr keeps the original one; both
    // levels share one ownership flag.
    super(javaplJNI.plBayesianFilter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plBayesianFilter obj) {
    // A null wrapper maps to pointer 0, so native code receives a null pointer instead of Java
    // throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the native delete and swigCPtr is zeroed, so a second call (for
   * example from finalize) frees nothing. plBuiltinModel.delete then sees the flag already false
   * and skips its own native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plBayesianFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plBayesianFilter() {
    this(javaplJNI.new_plBayesianFilter__SWIG_0(), true);
  }

  public plBayesianFilter(plDistribution estimation, plCndDistribution pred_model, plCndDistribution obs_model, plVariablesConjunction actions) {
    this(javaplJNI.new_plBayesianFilter__SWIG_1(plDistribution.getCPtr(estimation), estimation, plCndDistribution.getCPtr(pred_model), pred_model, plCndDistribution.getCPtr(obs_model), obs_model, plVariablesConjunction.getCPtr(actions), actions), true);
  }

  public plBayesianFilter(plDistribution estimation, plCndDistribution pred_model, plCndDistribution obs_model) {
    this(javaplJNI.new_plBayesianFilter__SWIG_2(plDistribution.getCPtr(estimation), estimation, plCndDistribution.getCPtr(pred_model), pred_model, plCndDistribution.getCPtr(obs_model), obs_model), true);
  }

  public plBayesianFilter(plDistribution estimation, plCndDistribution pred_model) {
    this(javaplJNI.new_plBayesianFilter__SWIG_3(plDistribution.getCPtr(estimation), estimation, plCndDistribution.getCPtr(pred_model), pred_model), true);
  }

  public plBayesianFilter(plBayesianFilter filter) {
    this(javaplJNI.new_plBayesianFilter__SWIG_4(getCPtr(filter), filter), true);
  }

  public plBayesianFilter assign_from(plBayesianFilter filter) {
    // The wrapper returned is built with ownership false, so calling delete on it never frees the
    // native filter.
    return new plBayesianFilter(javaplJNI.plBayesianFilter_assign_from(swigCPtr, this, getCPtr(filter), filter), false);
  }

  public void set_action(plValues new_action) {
    javaplJNI.plBayesianFilter_set_action(swigCPtr, this, plValues.getCPtr(new_action), new_action);
  }

  public plValues get_action() {
    // Unlike assign_from, this result is created with ownership true.
    return new plValues(javaplJNI.plBayesianFilter_get_action(swigCPtr, this), true);
  }

  public void prediction() {
    javaplJNI.plBayesianFilter_prediction(swigCPtr, this);
  }

  public void n_prediction(long n) {
    javaplJNI.plBayesianFilter_n_prediction(swigCPtr, this, n);
  }

  public void time_prediction(double delta) {
    javaplJNI.plBayesianFilter_time_prediction(swigCPtr, this, delta);
  }

  public void observation(plValues obs) {
    javaplJNI.plBayesianFilter_observation(swigCPtr, this, plValues.getCPtr(obs), obs);
  }

  public plDistribution get_estimation() {
    return new plDistribution(javaplJNI.plBayesianFilter_get_estimation(swigCPtr, this), true);
  }

  public plCndDistribution get_prediction_model() {
    // Built with ownership false, while get_estimation passes true.
    return new plCndDistribution(javaplJNI.plBayesianFilter_get_prediction_model(swigCPtr, this), false);
  }

  public plCndDistribution get_observation_model() {
    return new plCndDistribution(javaplJNI.plBayesianFilter_get_observation_model(swigCPtr, this), false);
  }

}
