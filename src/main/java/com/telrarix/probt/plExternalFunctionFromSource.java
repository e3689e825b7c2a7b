/*
 * Wraps a native external function that can return its source code through get_code. It uses the
 * same pattern as its subclass: a per-level handle set through an upcast, and delete freeing only
 * while the shared ownership flag is still set.
 */
package com.telrarix.probt;

public class plExternalFunctionFromSource extends plExternalFunction {
	private long swigCPtr;

	protected plExternalFunctionFromSource(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plExternalFunctionFromSource_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plExternalFunctionFromSource obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plExternalFunctionFromSource(swigCPtr);
			}
			// Zeroing the handle makes any later delete, including the one from finalize, skip the
			// native free.
			swigCPtr = 0;
		}
		super.delete();
	}

	public plExternalFunctionFromSource() {
		this(javaplJNI.new_plExternalFunctionFromSource__SWIG_0(), true);
	}

	public plExternalFunctionFromSource(plExternalFunction copy) {
		// The copy is taken from the base type, and a null copy reaches native code as handle 0.
		this(javaplJNI.new_plExternalFunctionFromSource__SWIG_1(plExternalFunction.getCPtr(copy), copy), true);
	}

	public String get_code() {
		return javaplJNI.plExternalFunctionFromSource_get_code(swigCPtr, this);
	}

}
