/*
 * Holds a native handle and an ownership flag, and f passes an input and an output value set to
 * the native object by handle.
 */
package com.telrarix.probt;

public class plExternalObjectInterface {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected plExternalObjectInterface(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plExternalObjectInterface obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Because finalize calls delete, an object never deleted explicitly is still released, and the
	 * checks in delete keep a second call harmless.
	 */
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plExternalObjectInterface(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void f(plValues in, plValues out) {
		javaplJNI.plExternalObjectInterface_f(swigCPtr, this, plValues.getCPtr(in), in, plValues.getCPtr(out), out);
	}

}
