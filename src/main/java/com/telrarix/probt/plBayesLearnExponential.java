/*
 * Proxy for a native exponential learner that extends plBayesLearnObject; every member forwards
 * swigCPtr to a javaplJNI function. It can be built empty or from X with alpha and theta, with or
 * without mu. Besides the current alpha and theta, it reads back the initial values, the sum of
 * samples and mu from the native learner. Distributions and clones returned by it own their native
 * objects.
 */
package com.telrarix.probt;

public class plBayesLearnExponential extends plBayesLearnObject {
	/**
	 * Address of the native learner, separate from the upcast address kept by the base class.
	 */
	private long swigCPtr;

	protected plBayesLearnExponential(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plBayesLearnExponential_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plBayesLearnExponential obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that repeated or concurrent calls free the native learner at most once. The
	 * base class delete still runs each time.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plBayesLearnExponential(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plBayesLearnExponential() {
		this(javaplJNI.new_plBayesLearnExponential__SWIG_0(), true);
	}

	public plBayesLearnExponential(plSymbol X, double alpha, double theta, double mu) {
		// Four-argument form; the three-argument overload below leaves out mu.
		this(javaplJNI.new_plBayesLearnExponential__SWIG_1(plSymbol.getCPtr(X), X, alpha, theta, mu), true);
	}

	public plBayesLearnExponential(plSymbol X, double alpha, double theta) {
		this(javaplJNI.new_plBayesLearnExponential__SWIG_2(plSymbol.getCPtr(X), X, alpha, theta), true);
	}

	/**
	 * Clears the native learner's state in place; the wrapper stays valid.
	 */
	public void reset() {
		javaplJNI.plBayesLearnExponential_reset(swigCPtr, this);
	}

	public double get_alpha() {
		return javaplJNI.plBayesLearnExponential_get_alpha(swigCPtr, this);
	}

	public double get_theta() {
		return javaplJNI.plBayesLearnExponential_get_theta(swigCPtr, this);
	}

	public plDistribution get_aposteriori_distribution(
			plVariablesConjunction vc) {
		// A null vc is passed as pointer 0. The returned distribution is owned by its new wrapper.
		return new plDistribution(javaplJNI.plBayesLearnExponential_get_aposteriori_distribution(swigCPtr, this,
				plVariablesConjunction.getCPtr(vc), vc), true);
	}

	public plDistribution get_distribution() {
		return new plDistribution(javaplJNI.plBayesLearnExponential_get_distribution(swigCPtr, this), true);
	}

	public double get_a_posteriori_expectation() {
		return javaplJNI.plBayesLearnExponential_get_a_posteriori_expectation(swigCPtr, this);
	}

	public void get_parameters(plValues val) {
		// Output parameter: the native side writes into val at its native address.
		javaplJNI.plBayesLearnExponential_get_parameters(swigCPtr, this, plValues.getCPtr(val), val);
	}

	public int get_n_parameters() {
		return javaplJNI.plBayesLearnExponential_get_n_parameters(swigCPtr, this);
	}

    /**
     * The clone's wrapper owns it, so delete() or the finalizer frees it. A
     * native 0 yields null.
     */
    public plLearnObject clone() {
        long cPtr = javaplJNI.plBayesLearnExponential_clone(swigCPtr, this);
        return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
	}

	/**
	 * Reads the alpha the learner was built with, separate from get_alpha, which reads the current
	 * value.
	 */
	public double get_init_alpha() {
		return javaplJNI.plBayesLearnExponential_get_init_alpha(swigCPtr, this);
	}

	public double get_init_theta() {
		return javaplJNI.plBayesLearnExponential_get_init_theta(swigCPtr, this);
	}

	/**
	 * The accumulated sum is held natively and read fresh on every call.
	 */
	public double get_sum_samples() {
		return javaplJNI.plBayesLearnExponential_get_sum_samples(swigCPtr, this);
	}

	public double get_mu() {
		return javaplJNI.plBayesLearnExponential_get_mu(swigCPtr, this);
	}

}
