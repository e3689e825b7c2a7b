/*
 * Wraps a native external function built from C source text and a dynamic library name, one level
 * below plExternalFunctionFromSource. Each class level keeps its own handle, and construction
 * upcasts the handle so the parent level receives the form it expects. The public constructors
 * create an owned native object, add_symbol passes a name and a raw pointer to it, and delete,
 * called directly or by finalize, releases it once.
 */
package com.telrarix.probt;

public class plExternalFunctionFromC extends plExternalFunctionFromSource {
	private long swigCPtr;

	protected plExternalFunctionFromC(long cPtr, boolean cMemoryOwn) {
		// The parent gets the upcast handle while this level stores the original one, so each
		// level calls native code with the pointer type it needs.
		super(javaplJNI.plExternalFunctionFromC_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plExternalFunctionFromC obj) {
		// A null wrapper maps to handle 0, which lets callers pass null through to native calls.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Clearing the inherited ownership flag before the free means the parent delete below sees
	 * false and only zeroes its own handle, so one native free happens per object.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plExternalFunctionFromC(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plExternalFunctionFromC() {
		this(javaplJNI.new_plExternalFunctionFromC__SWIG_0(), true);
	}

	public plExternalFunctionFromC(plExternalFunction copy) {
		this(javaplJNI.new_plExternalFunctionFromC__SWIG_1(plExternalFunction.getCPtr(copy), copy), true);
	}

	public plExternalFunctionFromC(plVariablesConjunction the_variables, String source_code,
			String dynamic_library_name) {
		this(javaplJNI.new_plExternalFunctionFromC__SWIG_2(plVariablesConjunction.getCPtr(the_variables),
				the_variables, source_code, dynamic_library_name), true);
	}

	public plExternalFunctionFromC(plVariablesConjunction real_variables,
			plVariablesConjunction boolean_variables, String source_code, String dynamic_library_name) {
		this(javaplJNI.new_plExternalFunctionFromC__SWIG_3(plVariablesConjunction.getCPtr(real_variables),
				real_variables, plVariablesConjunction.getCPtr(boolean_variables), boolean_variables, source_code,
				dynamic_library_name), true);
	}

	public void add_symbol(String the_name, SWIGTYPE_p_void the_ptr) {
		// The raw pointer is unwrapped to its handle, so a null the_ptr is passed as 0.
		javaplJNI.plExternalFunctionFromC_add_symbol(swigCPtr, this, the_name, SWIGTYPE_p_void.getCPtr(the_ptr));
	}

}
