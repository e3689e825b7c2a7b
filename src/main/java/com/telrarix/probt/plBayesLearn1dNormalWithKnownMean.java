/*
 * Forwards every method to the matching javaplJNI function with swigCPtr and this, so the learned
 * state lives in the native learner and the Java object only carries its address. Constructors
 * build the native learner, either empty or from a variable plus three or two real parameters, and
 * take ownership. Distributions and clones come back as new wrappers that own their native
 * objects. get_parameters fills a plValues supplied by the caller.
 */
package com.telrarix.probt;

public class plBayesLearn1dNormalWithKnownMean extends plBayesLearnObject {
	/**
	 * Address of the native learner; set in the constructor and zeroed by delete().
	 */
	private long swigCPtr;

	protected plBayesLearn1dNormalWithKnownMean(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plBayesLearn1dNormalWithKnownMean_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plBayesLearn1dNormalWithKnownMean obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized, so concurrent calls on one object free the native learner at most once. The
	 * pointer is zeroed even when the object is not owned.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plBayesLearn1dNormalWithKnownMean(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plBayesLearn1dNormalWithKnownMean() {
		this(javaplJNI.new_plBayesLearn1dNormalWithKnownMean__SWIG_0(),
				true);
	}

	public plBayesLearn1dNormalWithKnownMean(plSymbol variable, double mu,
			double sigma, double mu0) {
		this(javaplJNI.new_plBayesLearn1dNormalWithKnownMean__SWIG_1(plSymbol.getCPtr(variable), variable, mu, sigma,
				mu0), true);
	}

	public plBayesLearn1dNormalWithKnownMean(plSymbol variable, double mu, double sigma) {
		this(javaplJNI.new_plBayesLearn1dNormalWithKnownMean__SWIG_2(plSymbol.getCPtr(variable), variable, mu, sigma),
				true);
	}

	public void reset() {
		javaplJNI.plBayesLearn1dNormalWithKnownMean_reset(swigCPtr, this);
	}

	public double get_alpha() {
		return javaplJNI.plBayesLearn1dNormalWithKnownMean_get_alpha(swigCPtr, this);
	}

	public double get_theta() {
		return javaplJNI.plBayesLearn1dNormalWithKnownMean_get_theta(swigCPtr, this);
	}

	public plDistribution get_aposteriori_distribution(
			plVariablesConjunction vc) {
		// Every call wraps a new native distribution with ownership, so each returned wrapper must
		// be released on its own.
		return new plDistribution(javaplJNI.plBayesLearn1dNormalWithKnownMean_get_aposteriori_distribution(swigCPtr,
				this, plVariablesConjunction.getCPtr(vc), vc), true);
	}

	public plDistribution get_distribution() {
		return new plDistribution(javaplJNI.plBayesLearn1dNormalWithKnownMean_get_distribution(swigCPtr, this),
				true);
	}

	public double get_a_posteriori_expectation() {
		return javaplJNI.plBayesLearn1dNormalWithKnownMean_get_a_posteriori_expectation(swigCPtr, this);
	}

	public void get_parameters(plValues val) {
		// Output parameter: results are written into val's native object, and a null val is passed
		// as address 0.
		javaplJNI.plBayesLearn1dNormalWithKnownMean_get_parameters(swigCPtr, this, plValues.getCPtr(val), val);
	}

	public int get_n_parameters() {
		return javaplJNI.plBayesLearn1dNormalWithKnownMean_get_n_parameters(swigCPtr, this);
	}

	/**
	 * The clone's wrapper is created with ownership true, so its delete or finalizer frees the
	 * native clone. A native result of 0 gives null.
	 */
	public plLearnObject clone() {
        long cPtr = javaplJNI.plBayesLearn1dNormalWithKnownMean_clone(swigCPtr, this);
        return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
	}

}
