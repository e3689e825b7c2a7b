package com.telrarix.probt;

/**
 * Type-safe enumeration that pairs each of six named constants with an int code and maps codes
 * back to constants through swigToEnum.
 */
public final class plStructureLearningScore {
  public static final plStructureLearningScore PL_MI
      = new plStructureLearningScore("PL_MI");
  public static final plStructureLearningScore PL_MI_DIST
      = new plStructureLearningScore("PL_MI_DIST");
  public static final plStructureLearningScore PL_ENTROPY
      = new plStructureLearningScore("PL_ENTROPY");
  public static final plStructureLearningScore PL_BIC
      = new plStructureLearningScore("PL_BIC");
  public static final plStructureLearningScore PL_AIC
      = new plStructureLearningScore("PL_AIC");
  public static final plStructureLearningScore PL_MDL
      = new plStructureLearningScore("PL_MDL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes the array directly when a code equals its position, so 3 gives
   * swigValues[3], which is PL_BIC. Otherwise a linear scan looks for a matching code, and a code
   * that no constant has, such as 7 or -1, throws IllegalArgumentException.
   */
  public static plStructureLearningScore swigToEnum(int swigValue) {
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (int i = 0; i < swigValues.length; i++) {
      if (swigValues[i].swigValue == swigValue) {
        return swigValues[i];
      }
    }
    throw new IllegalArgumentException("No enum "
        + plStructureLearningScore.class + " with value " + swigValue);
  }

  /**
   * The constants take codes from swigNext in declaration order while it still holds its default
   * 0, so PL_MI gets 0 and PL_MDL gets 5. The explicit initializer of swigNext runs only
   * afterwards, in textual order.
   */
  private plStructureLearningScore(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and makes the next auto-assigned code follow it.
   */
  private plStructureLearningScore(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue + 1;
  }

  private plStructureLearningScore(String swigName,
      plStructureLearningScore swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue + 1;
  }

  private static plStructureLearningScore[] swigValues
      = {
      PL_MI,
      PL_MI_DIST,
      PL_ENTROPY,
      PL_BIC,
      PL_AIC,
      PL_MDL,
    };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;

}
