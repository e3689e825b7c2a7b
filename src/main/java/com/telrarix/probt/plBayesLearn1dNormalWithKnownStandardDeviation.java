/*
 * Proxy for a native Bayesian learner that extends plBayesLearnObject. Every getter and operation
 * passes swigCPtr to a javaplJNI function, so all state, including the values behind get_mu,
 * get_sigma and get_sigma0, is read from the native side on each call. The constructor with a
 * symbol takes three reals in the order mu0, sigma0, sigma. delete() releases the native learner
 * before the base class runs its own delete.
 */
package com.telrarix.probt;

public class plBayesLearn1dNormalWithKnownStandardDeviation extends plBayesLearnObject {
	/**
	 * Address of the derived native object; the base class receives the upcast address instead.
	 */
	private long swigCPtr;

	protected plBayesLearn1dNormalWithKnownStandardDeviation(long cPtr,
			boolean cMemoryOwn) {
		super(
				javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plBayesLearn1dNormalWithKnownStandardDeviation obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Only one thread at a time can run this. The owned flag is cleared before the native delete
	 * so a second call skips it, and swigCPtr is zeroed whether or not it was owned.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plBayesLearn1dNormalWithKnownStandardDeviation(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plBayesLearn1dNormalWithKnownStandardDeviation() {
		this(
				javaplJNI.new_plBayesLearn1dNormalWithKnownStandardDeviation__SWIG_0(),
				true);
	}

	public plBayesLearn1dNormalWithKnownStandardDeviation(plSymbol X, double mu0,
			double sigma0, double sigma) {
		// X is passed both as its native address and as the Java object, and the new learner is
		// owned by this wrapper.
		this(
				javaplJNI.new_plBayesLearn1dNormalWithKnownStandardDeviation__SWIG_1(plSymbol.getCPtr(X), X, mu0, sigma0,
						sigma), true);
	}

	/**
	 * Resets the native learner in place; this wrapper and its address stay the same.
	 */
	public void reset() {
		javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_reset(
				swigCPtr, this);
	}

	public double get_mu() {
		return javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_get_mu(
				swigCPtr, this);
	}

	public double get_sigma() {
		return javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_get_sigma(
				swigCPtr, this);
	}

	public double get_sigma0() {
		return javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_get_sigma0(
				swigCPtr, this);
	}

	public plDistribution get_aposteriori_distribution(
			plVariablesConjunction vc) {
		// The distribution over vc is built natively and owned by the returned wrapper; a null vc
		// becomes address 0.
		return new plDistribution(
				javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_get_aposteriori_distribution(
						swigCPtr, this, plVariablesConjunction.getCPtr(vc), vc), true);
	}

	public plDistribution get_distribution() {
		return new plDistribution(
				javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_get_distribution(
						swigCPtr, this), true);
	}

	public double get_a_posteriori_expectation() {
		return javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_get_a_posteriori_expectation(
				swigCPtr, this);
	}

	public void get_parameters(plValues val) {
		// Fills val through its native address instead of returning a value.
		javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_get_parameters(
				swigCPtr, this, plValues.getCPtr(val), val);
	}

	public int get_n_parameters() {
		return javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_get_n_parameters(
				swigCPtr, this);
	}

    /**
     * The result is wrapped with ownership, so its delete() or finalizer frees that native object. A
     * native 0 becomes null.
     */
    public plLearnObject clone() {
        long cPtr = javaplJNI.plBayesLearn1dNormalWithKnownStandardDeviation_clone(swigCPtr, this);
        // The wrapper's type is plLearnObject, so casting the result to this class throws
        // ClassCastException.
        return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
	}

}
