/*
 * Class-based enumeration of two drawing-language constants: each gets an int code from the shared
 * swigNext counter in declaration order, so PL_XFIG_GRAPH is 0 and PL_DOT_GRAPH is 1, and
 * swigToEnum maps a code back to its constant. swigNext's own initializer runs after both
 * constants, resetting it to 0 without changing their codes.
 */
package com.telrarix.probt;

public final class plDrawingLanguage {
  public final static plDrawingLanguage PL_XFIG_GRAPH = new plDrawingLanguage("PL_XFIG_GRAPH");
  public final static plDrawingLanguage PL_DOT_GRAPH = new plDrawingLanguage("PL_DOT_GRAPH");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static plDrawingLanguage swigToEnum(int swigValue) {
    // Fast path uses the code as an array index when the constant there carries that code, e.g. 1
    // returns swigValues[1].
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear scan covers codes that do not match their position, which the explicit-value
    // constructors could produce.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any code not held by a constant, such as 2 or -1, ends here.
    throw new IllegalArgumentException("No enum " + plDrawingLanguage.class + " with value " + swigValue);
  }

  private plDrawingLanguage(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private plDrawingLanguage(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter one past the given code so a following default-numbered constant continues
    // from there.
    swigNext = swigValue+1;
  }

  private plDrawingLanguage(String swigName, plDrawingLanguage swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static plDrawingLanguage[] swigValues = { PL_XFIG_GRAPH, PL_DOT_GRAPH };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
