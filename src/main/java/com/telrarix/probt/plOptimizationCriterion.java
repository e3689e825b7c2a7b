/*
 * Type-safe enumeration of four optimization choices. Their integer codes follow declaration
 * order, 0 to 3, and swigToEnum maps a native integer back to the shared constant.
 */
package com.telrarix.probt;

public final class plOptimizationCriterion {
  public final static plOptimizationCriterion PL_OPTIMIZE_COMPILATION_TIME = new plOptimizationCriterion("PL_OPTIMIZE_COMPILATION_TIME");
  public final static plOptimizationCriterion PL_OPTIMIZE_UPDATE_TIME = new plOptimizationCriterion("PL_OPTIMIZE_UPDATE_TIME");
  public final static plOptimizationCriterion PL_OPTIMIZE_MEMORY_USE = new plOptimizationCriterion("PL_OPTIMIZE_MEMORY_USE");
  public final static plOptimizationCriterion PL_NO_OPTIMIZATION = new plOptimizationCriterion("PL_NO_OPTIMIZATION");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the bounds before it indexes, tries the slot equal to the code, then scans all entries.
   * For example, 2 returns PL_OPTIMIZE_MEMORY_USE on the fast path, while 7 or -1 fails both and
   * throws.
   */
  public static plOptimizationCriterion swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + plOptimizationCriterion.class + " with value " + swigValue);
  }

  private plOptimizationCriterion(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private plOptimizationCriterion(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private plOptimizationCriterion(String swigName, plOptimizationCriterion swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static plOptimizationCriterion[] swigValues = { PL_OPTIMIZE_COMPILATION_TIME, PL_OPTIMIZE_UPDATE_TIME, PL_OPTIMIZE_MEMORY_USE, PL_NO_OPTIMIZATION };
  /**
   * The constants above are built while this field still holds its default 0, which gives them
   * codes 0 to 3. This initializer then resets it, after all instances exist.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
