/*
 * Proxy for a native gamma learner that extends plBayesLearnObject. Every method passes swigCPtr
 * and this to javaplJNI, so the learner's state stays native. The full constructor takes a
 * variable and the reals alpha, lambda, mu and sigma, in that order; the other builds a default
 * learner. Both own their native object until delete() or the finalizer.
 */
package com.telrarix.probt;

public class plBayesLearnGamma extends plBayesLearnObject {
	/**
	 * Address of the native gamma learner; 0 after delete().
	 */
	private long swigCPtr;

	protected plBayesLearnGamma(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plBayesLearnGamma_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plBayesLearnGamma obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Clearing the inherited owned flag first makes the native free run only once, even if
	 * delete() is called again.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plBayesLearnGamma(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plBayesLearnGamma(plSymbol variable, double alpha, double lambda,
			double mu, double sigma) {
		// The variable's address and its Java wrapper are passed together, and the returned
		// learner is owned by this object.
		this(javaplJNI.new_plBayesLearnGamma__SWIG_0(plSymbol.getCPtr(variable), variable, alpha, lambda, mu, sigma),
				true);
	}

	public plBayesLearnGamma() {
		this(javaplJNI.new_plBayesLearnGamma__SWIG_1(), true);
	}

	public void reset() {
		javaplJNI.plBayesLearnGamma_reset(swigCPtr, this);
	}

	public double get_alpha() {
		return javaplJNI.plBayesLearnGamma_get_alpha(swigCPtr, this);
	}

	public double get_lambda() {
		return javaplJNI.plBayesLearnGamma_get_lambda(swigCPtr, this);
	}

	public plDistribution get_aposteriori_distribution(
			plVariablesConjunction vc) {
		// A fresh owning wrapper per call; a null vc is sent as address 0.
		return new plDistribution(javaplJNI.plBayesLearnGamma_get_aposteriori_distribution(swigCPtr, this,
				plVariablesConjunction.getCPtr(vc), vc), true);
	}

	public plDistribution get_distribution() {
		return new plDistribution(javaplJNI.plBayesLearnGamma_get_distribution(swigCPtr, this), true);
	}

	public double get_a_posteriori_expectation() {
		return javaplJNI.plBayesLearnGamma_get_a_posteriori_expectation(swigCPtr, this);
	}

	public void get_parameters(plValues val) {
		// Writes into val rather than returning values.
		javaplJNI.plBayesLearnGamma_get_parameters(swigCPtr, this, plValues.getCPtr(val), val);
	}

	public int get_n_parameters() {
		return javaplJNI.plBayesLearnGamma_get_n_parameters(swigCPtr, this);
	}

    /**
     * The clone is wrapped with ownership true, so its wrapper frees it. A native 0 gives
     * null.
     */
    public plLearnObject clone() {
        long cPtr = javaplJNI.plBayesLearnGamma_clone(swigCPtr, this);
        // The wrapper is a plLearnObject, so methods specific to this class are not available on
        // the clone.
        return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
	}

}
