/*
 * Fixed set of four named values passed to and from native code as ints, in a class-based enum
 * form: each constant holds a name for toString and an int from swigValue, and swigToEnum maps an
 * int back to its constant.
 */
package com.telrarix.probt;

public final class plCompiledDistributionType {
	  public static final plCompiledDistributionType PL_CHOOSE_COMP_TYPE_FOR_ME = new plCompiledDistributionType("PL_CHOOSE_COMP_TYPE_FOR_ME");
	  public static final plCompiledDistributionType PL_MRBT = new plCompiledDistributionType("PL_MRBT");
	  public static final plCompiledDistributionType PL_TABLE = new plCompiledDistributionType("PL_TABLE");
	  public static final plCompiledDistributionType PL_MAP = new plCompiledDistributionType("PL_MAP");

	  public final int swigValue() {
	    return swigValue;
	  }

	  public String toString() {
	    return swigName;
	  }

	  public static plCompiledDistributionType swigToEnum(int swigValue) {
	    // For example, swigToEnum(2) passes the range check, finds PL_TABLE at index 2 holding
	    // value 2, and returns it; 7 fails the check, the scan finds no match, and
	    // IllegalArgumentException is thrown.
	    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	      return swigValues[swigValue];
	    for (int i = 0; i < swigValues.length; i++)
	      if (swigValues[i].swigValue == swigValue)
	        return swigValues[i];
	    throw new IllegalArgumentException("No enum " + plCompiledDistributionType.class + " with value " + swigValue);
	  }

	  private plCompiledDistributionType(String swigName) {
	    this.swigName = swigName;
	    // The constants are created before swigNext's initializer runs, so they start from its
	    // default zero and get 0, 1, 2 and 3, matching their indexes in swigValues.
	    this.swigValue = swigNext++;
	  }

	  private plCompiledDistributionType(String swigName, int swigValue) {
	    this.swigName = swigName;
	    this.swigValue = swigValue;
	    // Constants declared after an explicit value continue numbering from it.
	    swigNext = swigValue+1;
	  }

	  private plCompiledDistributionType(String swigName, plCompiledDistributionType swigEnum) {
	    this.swigName = swigName;
	    this.swigValue = swigEnum.swigValue;
	    swigNext = this.swigValue+1;
	  }

	  private static plCompiledDistributionType[] swigValues = { PL_CHOOSE_COMP_TYPE_FOR_ME, PL_MRBT, PL_TABLE, PL_MAP };
	  private static int swigNext = 0;
	  private final int swigValue;
	  private final String swigName;

	}
