/*
 * Enum-like class whose five constants each carry a name and an int that swigValue hands to native
 * code; swigToEnum maps such ints back to a constant.
 */
package com.telrarix.probt;

public final class plGeneratorType {
  /**
   * Constants are numbered 0 to 4 in this order, because they are built while swigNext still has
   * its default 0, before its own initializer runs.
   */
  public final static plGeneratorType PL_CHOOSE_GENERATOR_FOR_ME = new plGeneratorType("PL_CHOOSE_GENERATOR_FOR_ME");
  public final static plGeneratorType PL_EXHAUSTIVE_GENERATOR = new plGeneratorType("PL_EXHAUSTIVE_GENERATOR");
  public final static plGeneratorType PL_GA_GENERATOR = new plGeneratorType("PL_GA_GENERATOR");
  public final static plGeneratorType PL_RANDOM_GENERATOR = new plGeneratorType("PL_RANDOM_GENERATOR");
  public final static plGeneratorType PL_MC_GENERATOR = new plGeneratorType("PL_MC_GENERATOR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static plGeneratorType swigToEnum(int swigValue) {
    // Takes a fast path when the value equals its array position, so 2 returns PL_GA_GENERATOR.
    // Otherwise it scans all constants, and a value such as 7 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + plGeneratorType.class + " with value " + swigValue);
  }

  private plGeneratorType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private plGeneratorType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private plGeneratorType(String swigName, plGeneratorType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static plGeneratorType[] swigValues = { PL_CHOOSE_GENERATOR_FOR_ME, PL_EXHAUSTIVE_GENERATOR, PL_GA_GENERATOR, PL_RANDOM_GENERATOR, PL_MC_GENERATOR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
