/*
 * Enumerates six variable kinds as fixed instances numbered in declaration order from 0 by the
 * one-argument constructor, so PL_INTEGER is 0 and PL_UNKNOWN_TYPE is 5. swigToEnum maps an int
 * back to its instance.
 */
package com.telrarix.probt;

public final class plVariableType {
  public final static plVariableType PL_INTEGER = new plVariableType("PL_INTEGER");
  public final static plVariableType PL_REAL = new plVariableType("PL_REAL");
  public final static plVariableType PL_CONTINUOUS_INTERVAL = new plVariableType("PL_CONTINUOUS_INTERVAL");
  public final static plVariableType PL_DISCRETE_INTERVAL = new plVariableType("PL_DISCRETE_INTERVAL");
  public final static plVariableType PL_LABEL = new plVariableType("PL_LABEL");
  public final static plVariableType PL_UNKNOWN_TYPE = new plVariableType("PL_UNKNOWN_TYPE");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static plVariableType swigToEnum(int swigValue) {
    // Fast path: a value that is a valid index whose entry carries that same number, as 0 to 5 do
    // here, returns directly; the loop handles gapped numbering, and any other value such as -1 or
    // 6 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + plVariableType.class + " with value " + swigValue);
  }

  private plVariableType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private plVariableType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private plVariableType(String swigName, plVariableType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The constants above are built first, while swigNext still has its default 0, and raise it to
   * 6; the initializer on the next line then sets it back to 0.
   */
  private static plVariableType[] swigValues = { PL_INTEGER, PL_REAL, PL_CONTINUOUS_INTERVAL, PL_DISCRETE_INTERVAL, PL_LABEL, PL_UNKNOWN_TYPE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
