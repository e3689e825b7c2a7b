/*
 * Wraps a native probability function that exposes its source code through get_code. It inherits
 * the ownership flag and chains delete to plExternalProbFunction, so the flag cleared at the most
 * derived level stops any second free higher up.
 */
package com.telrarix.probt;

public class plExternalProbFunctionFromSource extends plExternalProbFunction {
	private long swigCPtr;

	protected plExternalProbFunctionFromSource(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plExternalProbFunctionFromSource_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plExternalProbFunctionFromSource obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plExternalProbFunctionFromSource(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plExternalProbFunctionFromSource() {
		this(javaplJNI.new_plExternalProbFunctionFromSource__SWIG_0(), true);
	}

	/**
	 * The copy argument has the base type, so any plExternalProbFunction subclass can be passed.
	 */
	public plExternalProbFunctionFromSource(plExternalProbFunction copy) {
		this(javaplJNI.new_plExternalProbFunctionFromSource__SWIG_1(plExternalProbFunction.getCPtr(copy),
				copy), true);
	}

	public String get_code() {
		return javaplJNI.plExternalProbFunctionFromSource_get_code(swigCPtr, this);
	}

}
