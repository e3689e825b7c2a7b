/*
 * Wraps a native constraint as a plCndDistribution subclass, built with no arguments, from a
 * symbol with an external function and a size, or from an existing conditional distribution. Its
 * own address and the base wrapper's are released together through delete, subclass first.
 */
package com.telrarix.probt;

public class plIneqConstraint extends plCndDistribution {
	private long swigCPtr;

	protected plIneqConstraint(long cPtr, boolean cMemoryOwn) {
		// The base receives the upcast address while swigCPtr keeps the native plIneqConstraint
		// address for the calls below.
		super(javaplJNI.plIneqConstraint_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plIneqConstraint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plIneqConstraint(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plIneqConstraint() {
		this(javaplJNI.new_plIneqConstraint__SWIG_0(), true);
	}

	public plIneqConstraint(plSymbol var, plExternalFunction function, int size) {
		this(javaplJNI.new_plIneqConstraint__SWIG_1(plSymbol.getCPtr(var), var, plExternalFunction.getCPtr(function), function, size), true);
	}

	public plIneqConstraint(plCndDistribution distribution) {
		this(javaplJNI.new_plIneqConstraint__SWIG_2(plCndDistribution.getCPtr(distribution), distribution), true);
	}

	/**
	 * Unlike the HMM getters, this wrapper is created with ownership true, so the returned
	 * plExternalFunction is the one responsible for releasing its native object.
	 */
	public plExternalFunction get_function() {
		return new plExternalFunction(javaplJNI.plIneqConstraint_get_function(swigCPtr, this), true);
	}

	public int get_constraint_size() {
		return javaplJNI.plIneqConstraint_get_constraint_size(swigCPtr, this);
	}

	public boolean is_base_class() {
		return javaplJNI.plIneqConstraint_is_base_class(swigCPtr, this);
	}

}
