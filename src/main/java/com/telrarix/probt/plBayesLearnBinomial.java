/*
 * Proxy for a native binomial learner that extends plBayesLearnObject. Each method forwards
 * swigCPtr and this to javaplJNI. Constructors either build a default learner or one from a
 * variable and the reals p and q, and own it. Returned distributions are owned by their new
 * wrappers, and get_parameters writes into a plValues from the caller.
 */
package com.telrarix.probt;

public class plBayesLearnBinomial extends plBayesLearnObject {
	/**
	 * Native address used by every forwarding call, and 0 after delete().
	 */
	private long swigCPtr;

	protected plBayesLearnBinomial(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plBayesLearnBinomial_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plBayesLearnBinomial obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native learner at most once, then lets the base class release the upcast view.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plBayesLearnBinomial(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plBayesLearnBinomial(plSymbol variable, double p, double q) {
		// The variable's native address and its wrapper go to the factory together, and the new
		// learner is owned here.
		this(javaplJNI.new_plBayesLearnBinomial__SWIG_0(plSymbol.getCPtr(variable), variable, p, q), true);
	}

	public plBayesLearnBinomial() {
		this(javaplJNI.new_plBayesLearnBinomial__SWIG_1(), true);
	}

	public void reset() {
		javaplJNI.plBayesLearnBinomial_reset(swigCPtr, this);
	}

	public double get_p() {
		return javaplJNI.plBayesLearnBinomial_get_p(swigCPtr, this);
	}

	public double get_q() {
		return javaplJNI.plBayesLearnBinomial_get_q(swigCPtr, this);
	}

	public double get_n() {
		return javaplJNI.plBayesLearnBinomial_get_n(swigCPtr, this);
	}

	public plDistribution get_aposteriori_distribution(
			plVariablesConjunction vc) {
		// Returns a new owning wrapper on each call, so repeated calls give separate native
		// distributions.
		return new plDistribution(javaplJNI.plBayesLearnBinomial_get_aposteriori_distribution(swigCPtr, this,
				plVariablesConjunction.getCPtr(vc), vc), true);
	}

	public plDistribution get_distribution() {
		return new plDistribution(javaplJNI.plBayesLearnBinomial_get_distribution(swigCPtr, this), true);
	}

	public double get_aposteriori_expectation() {
		return javaplJNI.plBayesLearnBinomial_get_aposteriori_expectation(swigCPtr, this);
	}

	public void get_parameters(plValues Values) {
		// Values is an output argument, filled through its native address.
		javaplJNI.plBayesLearnBinomial_get_parameters(swigCPtr, this, plValues.getCPtr(Values), Values);
	}

	public int get_n_parameters() {
		return javaplJNI.plBayesLearnBinomial_get_n_parameters(swigCPtr, this);
	}

    /**
     * A native 0 gives null. Otherwise the wrapper owns the clone, so delete() on it frees native
     * memory.
     */
    public plLearnObject clone() {
        long cPtr = javaplJNI.plBayesLearnBinomial_clone(swigCPtr, this);
        // The result is typed plLearnObject, not plBayesLearnBinomial, so its wrapper exposes only
        // the base class methods.
        return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
	}

}
