/*
 * Proxy for a native log-normal learner that extends plBayesLearnObject. Its getters read mu,
 * sigma, s and theta directly from the native learner each time. The full constructor takes X
 * followed by mu, sigma, s and theta, and the other builds a default learner. Distributions and
 * clones come back as new wrappers that own their native objects.
 */
package com.telrarix.probt;

public class plBayesLearnLogNormalWithKnownShape extends plBayesLearnObject {
	/**
	 * Address of the native learner, used by every forwarding call and zeroed by delete().
	 */
	private long swigCPtr;

	protected plBayesLearnLogNormalWithKnownShape(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plBayesLearnLogNormalWithKnownShape_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plBayesLearnLogNormalWithKnownShape obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized free that runs at most once, then defers to the base class delete.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plBayesLearnLogNormalWithKnownShape(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plBayesLearnLogNormalWithKnownShape() {
		this(javaplJNI.new_plBayesLearnLogNormalWithKnownShape__SWIG_0(), true);
	}

	public plBayesLearnLogNormalWithKnownShape(plSymbol X, double mu, double sigma,
			double s, double theta) {
		// The four reals go to the native factory in the order mu, sigma, s, theta, and the result
		// is owned by this wrapper.
		this(javaplJNI.new_plBayesLearnLogNormalWithKnownShape__SWIG_1(plSymbol.getCPtr(X), X, mu, sigma, s, theta),
				true);
	}

	/**
	 * Clears the native learner's state; the same wrapper stays usable.
	 */
	public void reset() {
		javaplJNI.plBayesLearnLogNormalWithKnownShape_reset(swigCPtr, this);
	}

	public double get_mu() {
		return javaplJNI.plBayesLearnLogNormalWithKnownShape_get_mu(swigCPtr, this);
	}

	public double get_sigma() {
		return javaplJNI.plBayesLearnLogNormalWithKnownShape_get_sigma(swigCPtr, this);
	}

	public double get_s() {
		return javaplJNI.plBayesLearnLogNormalWithKnownShape_get_s(swigCPtr, this);
	}

	public double get_theta() {
		return javaplJNI.plBayesLearnLogNormalWithKnownShape_get_theta(swigCPtr, this);
	}

	public plDistribution get_aposteriori_distribution(
			plVariablesConjunction vc) {
		// Each call makes a new native distribution over vc, owned by the returned wrapper.
		return new plDistribution(javaplJNI.plBayesLearnLogNormalWithKnownShape_get_aposteriori_distribution(swigCPtr,
				this, plVariablesConjunction.getCPtr(vc), vc), true);
	}

	public plDistribution get_distribution() {
		return new plDistribution(javaplJNI.plBayesLearnLogNormalWithKnownShape_get_distribution(swigCPtr, this),
				true);
	}

	public double get_a_posteriori_expectation() {
		return javaplJNI.plBayesLearnLogNormalWithKnownShape_get_a_posteriori_expectation(swigCPtr, this);
	}

	public void get_parameters(plValues val) {
		// Output parameter: results are written through val's native address.
		javaplJNI.plBayesLearnLogNormalWithKnownShape_get_parameters(swigCPtr, this, plValues.getCPtr(val), val);
	}

	public int get_n_parameters() {
		return javaplJNI.plBayesLearnLogNormalWithKnownShape_get_n_parameters(swigCPtr, this);
	}

    /**
     * The returned wrapper frees the clone, because ownership is true. A native 0 maps to
     * null.
     */
    public plLearnObject clone() {
        long cPtr = javaplJNI.plBayesLearnLogNormalWithKnownShape_clone(swigCPtr, this);
        return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
	}

}
