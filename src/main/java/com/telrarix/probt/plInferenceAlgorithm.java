/*
 * Type-safe enumeration of two constants, PL_JT and PL_SR, each holding a name and an integer
 * value; swigValue and toString read them, and swigToEnum maps a value back to its constant.
 */
package com.telrarix.probt;

public final class plInferenceAlgorithm {
	/**
	 * Static initializers run in text order, and swigNext still holds its default 0 here, so PL_JT
	 * gets value 0 and PL_SR gets 1.
	 */
	public final static plInferenceAlgorithm PL_JT = new plInferenceAlgorithm("PL_JT");
	public final static plInferenceAlgorithm PL_SR = new plInferenceAlgorithm("PL_SR");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Fast path when the value equals its array index, as for 1 giving PL_SR; otherwise a linear
	 * scan, and a value such as 5 fails both and throws.
	 */
	public static plInferenceAlgorithm swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + plInferenceAlgorithm.class + " with value " + swigValue);
	}

	private plInferenceAlgorithm(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	/**
	 * Sets an explicit value and makes any constant declared after it continue numbering from
	 * value+1.
	 */
	private plInferenceAlgorithm(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private plInferenceAlgorithm(String swigName, plInferenceAlgorithm swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	/**
	 * Declared after the constants, so the array is filled with both instances rather than nulls.
	 */
	private static plInferenceAlgorithm[] swigValues = { PL_JT, PL_SR };
	/**
	 * This initializer runs only after both constants exist, so resetting the counter to 0 leaves
	 * their values unchanged.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
