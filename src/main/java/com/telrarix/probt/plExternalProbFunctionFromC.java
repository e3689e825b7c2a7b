/*
 * Wraps a native probability function built from C source text for a conjunction of variables and
 * a dynamic library name. It extends plExternalProbFunctionFromSource and keeps the same handle
 * pattern: construction upcasts and stores one handle per level, and delete frees at the most
 * derived level before unwinding through the parents. add_symbol passes a name and a raw pointer
 * to the native object.
 */
package com.telrarix.probt;

public class plExternalProbFunctionFromC extends plExternalProbFunctionFromSource {
	private long swigCPtr;

	protected plExternalProbFunctionFromC(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plExternalProbFunctionFromC_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plExternalProbFunctionFromC obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * With ownership set, only this level's native delete runs, because the flag is cleared before
	 * super.delete checks it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plExternalProbFunctionFromC(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plExternalProbFunctionFromC() {
		this(javaplJNI.new_plExternalProbFunctionFromC__SWIG_0(), true);
	}

	public plExternalProbFunctionFromC(plExternalProbFunction copy) {
		// A null copy reaches the native constructor as handle 0 through getCPtr.
		this(
				javaplJNI.new_plExternalProbFunctionFromC__SWIG_1(plExternalProbFunction.getCPtr(copy), copy),
				true);
	}

	public plExternalProbFunctionFromC(plVariablesConjunction the_variables, String source_code,
			String dynamic_library_name) {
		this(javaplJNI.new_plExternalProbFunctionFromC__SWIG_2(plVariablesConjunction.getCPtr(the_variables),
				the_variables, source_code, dynamic_library_name), true);
	}

	public void add_symbol(String the_name, SWIGTYPE_p_void the_ptr) {
		javaplJNI.plExternalProbFunctionFromC_add_symbol(swigCPtr, this, the_name,
				SWIGTYPE_p_void.getCPtr(the_ptr));
	}

}
