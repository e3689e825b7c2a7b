/*
 * Enum-like class with three constants, PL_FONT_SIZE, PL_NODE_SIZE and PL_PAPER_SIZE, converted to
 * ints through swigValue for the plGraph constructors and back through swigToEnum.
 */
package com.telrarix.probt;

public final class plGraphDesignType {
  /**
   * Numbered 0, 1, 2 in this order, because swigNext is still at its default 0 while these are
   * built.
   */
  public final static plGraphDesignType PL_FONT_SIZE = new plGraphDesignType("PL_FONT_SIZE");
  public final static plGraphDesignType PL_NODE_SIZE = new plGraphDesignType("PL_NODE_SIZE");
  public final static plGraphDesignType PL_PAPER_SIZE = new plGraphDesignType("PL_PAPER_SIZE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static plGraphDesignType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + plGraphDesignType.class + " with value " + swigValue);
  }

  private plGraphDesignType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit value and makes the next implicitly numbered constant follow it, so a value
   * of 5 gives the next constant 6.
   */
  private plGraphDesignType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private plGraphDesignType(String swigName, plGraphDesignType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static plGraphDesignType[] swigValues = { PL_FONT_SIZE, PL_NODE_SIZE, PL_PAPER_SIZE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
