/*
 * Java handle for a native particle filter. Constructors build the native filter from conditional
 * distributions, and then initialize, prediction, observation and the accessors each forward this
 * object's pointer to a native call. The Java side keeps no state besides the pointer and the
 * ownership flag, so all filter state lives natively. The subclass plSIRParticleFilter hands this
 * constructor an upcast pointer and keeps its own.
 */
package com.telrarix.probt;

public class plParticleFilter extends plBuiltinModel {
  private long swigCPtr;

  protected plParticleFilter(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plParticleFilter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plParticleFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the native filter only when owned, clears the flag before the native delete, zeroes
   * the pointer, then lets the base class release its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plParticleFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Takes prediction and observation distributions plus an error value. The shorter overloads
   * leave out error or take a single distribution, and all of them pass true for ownership.
   */
  public plParticleFilter(plCndDistribution predict, plCndDistribution obs, double error) {
    this(javaplJNI.new_plParticleFilter__SWIG_0(plCndDistribution.getCPtr(predict), predict, plCndDistribution.getCPtr(obs), obs, error), true);
  }

  public plParticleFilter(plCndDistribution predict, plCndDistribution obs) {
    this(javaplJNI.new_plParticleFilter__SWIG_1(plCndDistribution.getCPtr(predict), predict, plCndDistribution.getCPtr(obs), obs), true);
  }

  public plParticleFilter(plCndDistribution dist) {
    this(javaplJNI.new_plParticleFilter__SWIG_2(plCndDistribution.getCPtr(dist), dist), true);
  }

  public plParticleFilter() {
    this(javaplJNI.new_plParticleFilter__SWIG_3(), true);
  }

  /**
   * Copies through a native call into a new, owning wrapper.
   */
  public plParticleFilter(plParticleFilter pf) {
    this(javaplJNI.new_plParticleFilter__SWIG_4(plParticleFilter.getCPtr(pf), pf), true);
  }

  /**
   * Wraps the native result with ownership false, unlike the copy constructor, whose result owns
   * its object.
   */
  public plParticleFilter assign_from(plParticleFilter pf) {
    return new plParticleFilter(javaplJNI.plParticleFilter_assign_from(swigCPtr, this, plParticleFilter.getCPtr(pf), pf), false);
  }

  /**
   * Passes dist and the count n on as given, with no check in Java.
   */
  public void initialize(plDistribution dist, int n) {
    javaplJNI.plParticleFilter_initialize(swigCPtr, this, plDistribution.getCPtr(dist), dist, n);
  }

  public void prediction() {
    javaplJNI.plParticleFilter_prediction(swigCPtr, this);
  }

  /**
   * The boolean comes straight from the native call.
   */
  public boolean observation(plValues obs) {
    return javaplJNI.plParticleFilter_observation(swigCPtr, this, plValues.getCPtr(obs), obs);
  }

  public boolean prediction_observation(plValues obs) {
    return javaplJNI.plParticleFilter_prediction_observation__SWIG_0(swigCPtr, this, plValues.getCPtr(obs), obs);
  }

  public boolean prediction_observation(plValues obs, plCndDistribution dist) {
    return javaplJNI.plParticleFilter_prediction_observation__SWIG_3(swigCPtr, this, plValues.getCPtr(obs), obs, plCndDistribution.getCPtr(dist), dist);
  }

  /**
   * Unlike the other accessors here, the returned distribution is created with ownership true.
   */
  public plDistribution get_estimation(plNonCndLearnObject ncdst) {
    return new plDistribution(javaplJNI.plParticleFilter_get_estimation(swigCPtr, this, plNonCndLearnObject.getCPtr(ncdst), ncdst), true);
  }

  /**
   * Returns nothing, so the chosen particle and its weight come back only through best and weight.
   */
  public void get_best_particle(plValues best, SWIGTYPE_p_double weight) {
    javaplJNI.plParticleFilter_get_best_particle(swigCPtr, this, plValues.getCPtr(best), best, SWIGTYPE_p_double.getCPtr(weight));
  }

  public int get_n_particles() {
    return javaplJNI.plParticleFilter_get_n_particles(swigCPtr, this);
  }

  /**
   * The index i is passed on unchecked.
   */
  public void get_particle(int i, plValues particle, SWIGTYPE_p_double weight) {
    javaplJNI.plParticleFilter_get_particle(swigCPtr, this, i, plValues.getCPtr(particle), particle, SWIGTYPE_p_double.getCPtr(weight));
  }

  /**
   * The returned vector wrapper is built with ownership false.
   */
  public std_DoubleVector get_weights() {
    return new std_DoubleVector(javaplJNI.plParticleFilter_get_weights(swigCPtr, this), false);
  }

  public SWIGTYPE_p_std__ostream print_particles(SWIGTYPE_p_std__ostream file) {
    return new SWIGTYPE_p_std__ostream(javaplJNI.plParticleFilter_print_particles__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(file)), false);
  }

  /**
   * Has no stream argument, and like the other overload it wraps the returned stream pointer with
   * ownership false.
   */
  public SWIGTYPE_p_std__ostream print_particles() {
    return new SWIGTYPE_p_std__ostream(javaplJNI.plParticleFilter_print_particles__SWIG_1(swigCPtr, this), false);
  }

  public void plot_particles(String filename) {
    javaplJNI.plParticleFilter_plot_particles(swigCPtr, this, filename);
  }

}
