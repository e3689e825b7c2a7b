/*
 * Wraps a native probability function over a conjunction of variables, built from a variable set,
 * a function pointer and an optional name, or copied from another instance. Results from native
 * calls get an ownership flag: get_variables returns an owned conjunction, while assign_from
 * returns a non-owning wrapper. The side-effect flag is set and read through the native object.
 */
package com.telrarix.probt;

public class plExternalProbFunction extends plUserFunction {
	private long swigCPtr;

	protected plExternalProbFunction(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plExternalProbFunction_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plExternalProbFunction obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Trace for an owned object: the flag is true, so it is set false, the native object is freed
	 * and the handle zeroed. The parent delete then finds the flag false and frees nothing more.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plExternalProbFunction(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plExternalProbFunction() {
		this(javaplJNI.new_plExternalProbFunction__SWIG_1(), true);
	}

	public plExternalProbFunction(plExternalProbFunction other) {
		// getCPtr maps a null other to handle 0, which reaches the native copy constructor
		// unchanged.
		this(javaplJNI.new_plExternalProbFunction__SWIG_2(getCPtr(other), other), true);
	}

	public plExternalProbFunction(plVariablesConjunction the_variables,
			SWIGTYPE_p_f_r_q_const__plValues__double the_f, String the_name) {
		this(
				javaplJNI.new_plExternalProbFunction__SWIG_3(plVariablesConjunction.getCPtr(the_variables),
						the_variables, SWIGTYPE_p_f_r_q_const__plValues__double.getCPtr(the_f), the_name),
				true);
	}

	public plExternalProbFunction(plVariablesConjunction the_variables,
			SWIGTYPE_p_f_r_q_const__plValues__double the_f) {
		this(javaplJNI.new_plExternalProbFunction__SWIG_4(plVariablesConjunction.getCPtr(the_variables),
				the_variables, SWIGTYPE_p_f_r_q_const__plValues__double.getCPtr(the_f)), true);
	}

	public plExternalProbFunction assign_from(plExternalProbFunction copy) {
		// false marks the returned wrapper as not owning, so deleting or finalizing it never frees
		// what the native call returned.
		return new plExternalProbFunction(
				javaplJNI.plExternalProbFunction_assign_from(swigCPtr, this, getCPtr(copy), copy), false);
	}

	public plVariablesConjunction get_variables() {
		// true gives the returned conjunction to its new wrapper, so it is freed when that wrapper
		// is deleted or finalized.
		return new plVariablesConjunction(javaplJNI.plExternalProbFunction_get_variables(swigCPtr, this),
				true);
	}

	public void set_has_side_effect(boolean b) {
		javaplJNI.plExternalProbFunction_set_has_side_effect(swigCPtr, this, b);
	}

	public boolean has_side_effect() {
		return javaplJNI.plExternalProbFunction_has_side_effect(swigCPtr, this);
	}

	public String get_name() {
		return javaplJNI.plExternalProbFunction_get_name(swigCPtr, this);
	}

}
