/*
 * Wraps a native message object built from an integer code; having no superclass, it keeps its own
 * ownership flag, and its synchronized delete clears flag and address so the native object is
 * freed at most once.
 */
package com.telrarix.probt;

public class plIgnoreMessage {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected plIgnoreMessage(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plIgnoreMessage obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plIgnoreMessage(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public plIgnoreMessage(int code_in) {
		this(javaplJNI.new_plIgnoreMessage(code_in), true);
	}

}
