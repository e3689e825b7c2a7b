/*
 * Wraps a native anonymous distribution in a Java proxy that extends plDistribution. Each public
 * constructor has javaplJNI build the native object and takes ownership of the returned pointer,
 * so delete() or the finalizer later frees it. getCPtr gives the raw address to other wrappers'
 * native calls.
 */
package com.telrarix.probt;

public class plAnonymousDistribution extends plDistribution {
	/**
	 * Native address of this object, or 0 after delete(). It is kept apart from the base class
	 * pointer because the upcast address passed to super may differ from it.
	 */
	private long swigCPtr;

	protected plAnonymousDistribution(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plAnonymousDistribution_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plAnonymousDistribution obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// swigCMemOwn is not declared here, so it is the base class field. Clearing it before
			// super.delete() makes the base class treat the object as not owned.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plAnonymousDistribution(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plAnonymousDistribution() {
		this(javaplJNI.new_plAnonymousDistribution__SWIG_0(), true);
	}

	public plAnonymousDistribution(plVariablesConjunction variables,
			plExternalProbFunction pf) {
		this(javaplJNI.new_plAnonymousDistribution__SWIG_1(plVariablesConjunction.getCPtr(variables), variables, plExternalProbFunction.getCPtr(pf), pf),
				true);
	}

	public plAnonymousDistribution(plExternalProbFunction pf) {
		this(javaplJNI.new_plAnonymousDistribution__SWIG_2(plExternalProbFunction.getCPtr(pf), pf), true);
	}

	public plAnonymousDistribution(plDistribution d) {
		this(javaplJNI.new_plAnonymousDistribution__SWIG_3(plDistribution.getCPtr(d), d),
				true);
	}

	public plExternalProbFunction get_prob_function() {
		// Each call wraps the native function object with ownership, so each returned wrapper
		// frees its own copy.
		return new plExternalProbFunction(javaplJNI.plAnonymousDistribution_get_prob_function(swigCPtr, this),
				true);
	}

	public boolean is_base_class() {
		return javaplJNI.plAnonymousDistribution_is_base_class(swigCPtr, this);
	}

}
