/*
 * Class-based enumeration of two drawing-program constants: codes come from the shared swigNext
 * counter in declaration order, giving PL_OFFICE 0 and PL_XFIG 1, and swigToEnum maps an int back
 * to its constant. swigNext's initializer runs after both constants, resetting it to 0 without
 * altering their codes.
 */
package com.telrarix.probt;

public final class plDrawingProgram {
  public final static plDrawingProgram PL_OFFICE = new plDrawingProgram("PL_OFFICE");
  public final static plDrawingProgram PL_XFIG = new plDrawingProgram("PL_XFIG");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static plDrawingProgram swigToEnum(int swigValue) {
    // Fast path: when the code equals a valid index whose constant carries it, e.g. 0 gives
    // PL_OFFICE, no scan is needed.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Falls back to scanning for codes that differ from their array position.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Codes held by no constant, such as 5, throw instead of returning null.
    throw new IllegalArgumentException("No enum " + plDrawingProgram.class + " with value " + swigValue);
  }

  private plDrawingProgram(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private plDrawingProgram(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets the counter to one past the given code, so the next default constant follows on.
    swigNext = swigValue+1;
  }

  private plDrawingProgram(String swigName, plDrawingProgram swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static plDrawingProgram[] swigValues = { PL_OFFICE, PL_XFIG };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
