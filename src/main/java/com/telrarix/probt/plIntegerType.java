/*
 * Wraps a native integer type as a plDiscreteType subclass, built with no arguments, from min and
 * max, or from another plType. delete frees the subclass object first and then hands over to the
 * base wrapper.
 */
package com.telrarix.probt;

public class plIntegerType extends plDiscreteType {
	private long swigCPtr;

	protected plIntegerType(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plIntegerType_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plIntegerType obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plIntegerType(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plIntegerType() {
		this(javaplJNI.new_plIntegerType__SWIG_0(), true);
	}

	/**
	 * min and max reach the native constructor unchanged as Java ints, with no ordering check in
	 * Java.
	 */
	public plIntegerType(int min, int max) {
		this(javaplJNI.new_plIntegerType__SWIG_1(min, max), true);
	}

	public plIntegerType(plType type) {
		this(javaplJNI.new_plIntegerType__SWIG_2(plType.getCPtr(type), type), true);
	}

}
