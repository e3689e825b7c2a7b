/*
 * Maps the native library's integer type codes to named Java constants, each holding a name and a
 * code. Codes come from the counter swigNext in declaration order, so PLCndNormal is 0 and
 * NUMBER_OF_PL_COMPUTABLE_OBJECTS is 39, one past the 39 constants before it. swigValues lists the
 * constants in that same order, which lets swigToEnum find a code by index before falling back to
 * a scan. plComputableObject uses swigValue() to send a type to native code and swigToEnum to turn
 * a native code back into a constant.
 */
package com.telrarix.probt;

public final class plComputableObjectType {
  /**
   * These constants are built before swigNext's own initializer further down runs, so the counter
   * starts from Java's default 0.
   */
  public static final plComputableObjectType PLCndNormal = new plComputableObjectType("PLCndNormal");
  public static final plComputableObjectType PLComputableObject = new plComputableObjectType("PLComputableObject");
  public static final plComputableObjectType PLCndDistribution = new plComputableObjectType("PLCndDistribution");
  public static final plComputableObjectType PLCndUnknown = new plComputableObjectType("PLCndUnknown");
  public static final plComputableObjectType PLJointDistribution = new plComputableObjectType("PLJointDistribution");
  public static final plComputableObjectType PLDeterministic = new plComputableObjectType("PLDeterministic");
  public static final plComputableObjectType PLCndDeterministic = new plComputableObjectType("PLCndDeterministic");
  public static final plComputableObjectType PLGamma = new plComputableObjectType("PLGamma");
  public static final plComputableObjectType PLNormal = new plComputableObjectType("PLNormal");
  public static final plComputableObjectType PLDistribution = new plComputableObjectType("PLDistribution");
  public static final plComputableObjectType PLDistributionTable = new plComputableObjectType("PLDistributionTable");
  public static final plComputableObjectType PLPoisson = new plComputableObjectType("PLPoisson");
  public static final plComputableObjectType PLProbTable = new plComputableObjectType("PLProbTable");
  public static final plComputableObjectType PLUniform = new plComputableObjectType("PLUniform");
  public static final plComputableObjectType PLUnknown = new plComputableObjectType("PLUnknown");
  public static final plComputableObjectType PLAnonymousDistribution = new plComputableObjectType("PLAnonymousDistribution");
  public static final plComputableObjectType PLCndAnonymousDistribution = new plComputableObjectType("PLCndAnonymousDistribution");
  public static final plComputableObjectType PLIneqConstraint = new plComputableObjectType("PLIneqConstraint");
  public static final plComputableObjectType PLLogNormal = new plComputableObjectType("PLLogNormal");
  public static final plComputableObjectType PLCndLogNormal = new plComputableObjectType("PLCndLogNormal");
  public static final plComputableObjectType PLExponential = new plComputableObjectType("PLExponential");
  public static final plComputableObjectType PLBeta = new plComputableObjectType("PLBeta");
  public static final plComputableObjectType PLBinomial = new plComputableObjectType("PLBinomial");
  public static final plComputableObjectType PLDirichlet = new plComputableObjectType("PLDirichlet");
  public static final plComputableObjectType PLCndUniform = new plComputableObjectType("PLCndUniform");
  public static final plComputableObjectType PLCndPoisson = new plComputableObjectType("PLCndPoisson");
  public static final plComputableObjectType PLJtDistribution = new plComputableObjectType("PLJtDistribution");
  public static final plComputableObjectType PLCndJtDistribution = new plComputableObjectType("PLCndJtDistribution");
  public static final plComputableObjectType PLCndBinomial = new plComputableObjectType("PLCndBinomial");
  public static final plComputableObjectType PLWeibull = new plComputableObjectType("PLWeibull");
  public static final plComputableObjectType PLNoisyOR = new plComputableObjectType("PLNoisyOR");
  public static final plComputableObjectType PLLinearRegression = new plComputableObjectType("PLLinearRegression");
  public static final plComputableObjectType PLSoftmax = new plComputableObjectType("PLSoftmax");
  public static final plComputableObjectType PLCndBeta = new plComputableObjectType("PLCndBeta");
  public static final plComputableObjectType PLCndExponential = new plComputableObjectType("PLCndExponential");
  public static final plComputableObjectType PLCndGamma = new plComputableObjectType("PLCndGamma");
  public static final plComputableObjectType PLCndWeibull = new plComputableObjectType("PLCndWeibull");
  public static final plComputableObjectType PLVonMises = new plComputableObjectType("PLVonMises");
  public static final plComputableObjectType PLCndVonMises = new plComputableObjectType("PLCndVonMises");
  /**
   * Created last, it takes code 39, which equals the number of constants declared before it.
   */
  public static final plComputableObjectType NUMBER_OF_PL_COMPUTABLE_OBJECTS = new plComputableObjectType("NUMBER_OF_PL_COMPUTABLE_OBJECTS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static plComputableObjectType swigToEnum(int swigValue) {
    // Fast path: when the code is a valid index and the constant stored there carries it, that
    // constant is returned directly, so swigToEnum(8) returns swigValues[8], PLNormal. Codes
    // outside 0..39, such as -1 or 40, also fail the scan and end in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan covers codes whose constant does not sit at the matching index, as explicit codes
    // from the other constructors could cause.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + plComputableObjectType.class + " with value " + swigValue);
  }

  /**
   * Gives the constant the counter's current value, then advances the counter.
   */
  private plComputableObjectType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Fixes a code and makes constants built after it with the one-argument form continue counting
   * from it.
   */
  private plComputableObjectType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code, so two names share one code, and swigToEnum returns whichever
   * one the index check or the scan reaches first.
   */
  private plComputableObjectType(String swigName, plComputableObjectType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must follow the codes for the index check in swigToEnum to succeed.
   */
  private static plComputableObjectType[] swigValues = { PLCndNormal, PLComputableObject, PLCndDistribution, PLCndUnknown, PLJointDistribution, PLDeterministic, PLCndDeterministic, PLGamma, PLNormal, PLDistribution, PLDistributionTable, PLPoisson, PLProbTable, PLUniform, PLUnknown, PLAnonymousDistribution, PLCndAnonymousDistribution, PLIneqConstraint, PLLogNormal, PLCndLogNormal, PLExponential, PLBeta, PLBinomial, PLDirichlet, PLCndUniform, PLCndPoisson, PLJtDistribution, PLCndJtDistribution, PLCndBinomial, PLWeibull, PLNoisyOR, PLLinearRegression, PLSoftmax, PLCndBeta, PLCndExponential, PLCndGamma, PLCndWeibull, PLVonMises, PLCndVonMises, NUMBER_OF_PL_COMPUTABLE_OBJECTS };
  /**
   * Its initializer runs only after every constant above exists, so setting it to 0 here leaves
   * their codes unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
