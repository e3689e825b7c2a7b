/*
 * Type-safe enumeration of eleven plot output kinds. Codes follow declaration order, 0 to 10, and
 * swigToEnum turns a native integer back into the shared constant, while toString gives the
 * constant's own name, such as PL_PNG_PLOT.
 */
package com.telrarix.probt;

public final class plPlotType {
  public final static plPlotType PL_DEFAULT_PLOT = new plPlotType("PL_DEFAULT_PLOT");
  public final static plPlotType PL_EPS_COLOR_PLOT = new plPlotType("PL_EPS_COLOR_PLOT");
  public final static plPlotType PL_EPS_PLOT = new plPlotType("PL_EPS_PLOT");
  public final static plPlotType PL_FIG_PLOT = new plPlotType("PL_FIG_PLOT");
  public final static plPlotType PL_JPEG_PLOT = new plPlotType("PL_JPEG_PLOT");
  public final static plPlotType PL_LATEX_PLOT = new plPlotType("PL_LATEX_PLOT");
  public final static plPlotType PL_PDF_COLOR_PLOT = new plPlotType("PL_PDF_COLOR_PLOT");
  public final static plPlotType PL_PDF_PLOT = new plPlotType("PL_PDF_PLOT");
  public final static plPlotType PL_PNG_PLOT = new plPlotType("PL_PNG_PLOT");
  public final static plPlotType PL_POSTSCRIPT_COLOR_PLOT = new plPlotType("PL_POSTSCRIPT_COLOR_PLOT");
  public final static plPlotType PL_POSTSCRIPT_PLOT = new plPlotType("PL_POSTSCRIPT_PLOT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the slot equal to the code first, then scans the whole array. For example, 10 returns
   * PL_POSTSCRIPT_PLOT, and 11 or any negative value ends in IllegalArgumentException.
   */
  public static plPlotType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + plPlotType.class + " with value " + swigValue);
  }

  private plPlotType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets the code explicitly and moves swigNext past it, so a constant built next by the
   * sequential constructor would continue from there. For example, 20 gives the next one 21.
   */
  private plPlotType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's code, so two names would share one value.
   */
  private plPlotType(String swigName, plPlotType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static plPlotType[] swigValues = { PL_DEFAULT_PLOT, PL_EPS_COLOR_PLOT, PL_EPS_PLOT, PL_FIG_PLOT, PL_JPEG_PLOT, PL_LATEX_PLOT, PL_PDF_COLOR_PLOT, PL_PDF_PLOT, PL_PNG_PLOT, PL_POSTSCRIPT_COLOR_PLOT, PL_POSTSCRIPT_PLOT };
  /**
   * Runs after the constants, so resetting it to 0 does not change the codes they already took.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
