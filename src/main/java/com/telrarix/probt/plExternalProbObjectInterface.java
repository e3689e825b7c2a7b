/*
 * Holds a native handle to an object whose f maps one value set to a double, and an ownership flag
 * decides whether delete frees it.
 */
package com.telrarix.probt;

public class plExternalProbObjectInterface {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected plExternalProbObjectInterface(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plExternalProbObjectInterface obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * When ownership is false, delete only zeroes the handle, so a wrapper around a borrowed
	 * object never frees it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plExternalProbObjectInterface(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public double f(plValues in) {
		return javaplJNI.plExternalProbObjectInterface_f(swigCPtr, this, plValues.getCPtr(in), in);
	}

}
