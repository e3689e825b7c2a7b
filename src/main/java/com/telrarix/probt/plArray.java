/*
 * Java proxy for a native array that extends plVariablesConjunction. Its constructors pass a name,
 * a base type and integer bounds to native factories, and the new wrapper owns the result.
 * delete() frees the native array only when it is owned, zeroes the pointer and then hands over to
 * the base class.
 */
package com.telrarix.probt;

public class plArray extends plVariablesConjunction {
	/**
	 * Address of the native array, separate from the upcast address held by
	 * plVariablesConjunction.
	 */
	private long swigCPtr;

	protected plArray(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plArray_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plArray obj) {
		// A null wrapper maps to address 0, which is what the copy constructor passes when array
		// is null.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plArray(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public plArray(String s, plType base_type, int depth, int length, int min_value,
			int max_value, int non_existence_value) {
		this(javaplJNI.new_plArray__SWIG_0(s, plType.getCPtr(base_type), base_type, depth,
				length, min_value, max_value, non_existence_value), true);
	}

	/**
	 * Each shorter overload drops one more leading argument: depth here, then length, then
	 * non_existence_value, then min_value, leaving only max_value in the last.
	 */
	public plArray(String s, plType base_type, int length, int min_value, int max_value,
			int non_existence_value) {
		this(javaplJNI.new_plArray__SWIG_1(s, plType.getCPtr(base_type), base_type, length,
				min_value, max_value, non_existence_value), true);
	}

	public plArray(String s, plType base_type, int min_value, int max_value, int non_existence_value) {
		this(javaplJNI.new_plArray__SWIG_2(s, plType.getCPtr(base_type), base_type, min_value,
				max_value, non_existence_value), true);
	}

	public plArray(String s, plType base_type, int min_value, int max_value) {
		this(javaplJNI.new_plArray__SWIG_3(s, plType.getCPtr(base_type), base_type, min_value,
				max_value), true);
	}

	public plArray(String s, plType base_type, int max_value) {
		this(javaplJNI.new_plArray__SWIG_4(s, plType.getCPtr(base_type), base_type, max_value),
				true);
	}

	public plArray() {
		this(javaplJNI.new_plArray__SWIG_5(), true);
	}

	/**
	 * Copy constructor: the native side copies the array at the source's address, and this wrapper
	 * owns the copy.
	 */
	public plArray(plArray array) {
		this(javaplJNI.new_plArray__SWIG_6(plArray.getCPtr(array), array), true);
	}

	public String name() {
		return javaplJNI.plArray_name(swigCPtr, this);
	}

}
