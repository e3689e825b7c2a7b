package com.telrarix.probt;

import org.apache.commons.math3.distribution.NormalDistribution;

/**
 * Part of the Java stand-in for the native library (javapl) behind javaplJNI: the families'
 * learners (NativeLearnFamilies). Feeding points, reset, clone, parameters and the distribution go
 * through the learn objects' members; the SWIGTYPE_p_double arguments are double[] boxes.
 */
class JniLearnFamilies extends JniLearning {
  static NativeLearnFamilies.Normal1d n1(long h) { return obj(h); }
  static NativeLearnFamilies.NdNormal nd(long h) { return obj(h); }
  static NativeLearnFamilies.GammaL gam(long h) { return obj(h); }
  static NativeLearnFamilies.BetaL bet(long h) { return obj(h); }
  static NativeLearnFamilies.ExponentialL exl(long h) { return obj(h); }
  static NativeLearnFamilies.LogNormalL lnl(long h) { return obj(h); }
  static NativeLearnFamilies.PoissonL poi(long h) { return obj(h); }

  /** Writes v behind a double pointer, which must not be null. */
  static void out(long h, double v) {
    if (h == 0) throw refuse(ERR_NULL, "no double to fill");
    JniFamilies.out(h, v);
  }

  static void minMax(long min, long max, double lo, double hi) {
    out(min, lo);
    out(max, hi);
  }

  static double[] shifted(double[] v, double by) {
    double[] r = v.clone();
    for (int i = 0; i < r.length; i++) r[i] += by;
    return r;
  }

  // plLearn1dNormal
  public static long plLearn1dNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearn1dNormal(long jarg1) { drop(jarg1); }
  public static long new_plLearn1dNormal__SWIG_0(long jarg1, plSymbol jarg1_) { return reg(new NativeLearnFamilies.Normal1d(conj(jarg1), 0, 0, 0)); }
  public static long new_plLearn1dNormal__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return reg(new NativeLearnFamilies.Normal1d(conj(jarg1), jarg2, jarg3, jarg4)); }
  public static long new_plLearn1dNormal__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return new_plLearn1dNormal__SWIG_1(jarg1, jarg1_, jarg2, jarg3, 1); }
  public static long new_plLearn1dNormal__SWIG_3() { return reg(new NativeLearnFamilies.Normal1d(new NativeConj(), 0, 0, 0)); }
  public static void plLearn1dNormal_reset(long jarg1, plLearn1dNormal jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static long plLearn1dNormal_clone(long jarg1, plLearn1dNormal jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static double plLearn1dNormal_get_mu(long jarg1, plLearn1dNormal jarg1_) { return n1(jarg1).mean(1); }
  public static double plLearn1dNormal_get_var(long jarg1, plLearn1dNormal jarg1_) { return n1(jarg1).variance(1); }
  public static double plLearn1dNormal_get_sigma(long jarg1, plLearn1dNormal jarg1_) { return Math.sqrt(n1(jarg1).variance(1)); }
  /** The interval around mu that holds probability jarg4 under the learned normal. */
  public static void plLearn1dNormal_get_actual_min_max__SWIG_0(long jarg1, plLearn1dNormal jarg1_, long jarg2, long jarg3, double jarg4) {
    double mu = n1(jarg1).mean(1), z = Math.sqrt(n1(jarg1).variance(1)) * new NormalDistribution().inverseCumulativeProbability((1 + jarg4) / 2);
    minMax(jarg2, jarg3, mu - z, mu + z);
  }
  /** The smallest and largest values seen. */
  public static void plLearn1dNormal_get_actual_min_max__SWIG_1(long jarg1, plLearn1dNormal jarg1_, long jarg2, long jarg3) { minMax(jarg2, jarg3, n1(jarg1).lo[0], n1(jarg1).hi[0]); }
  public static long plLearn1dNormal_get_distribution(long jarg1, plLearn1dNormal jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static void plLearn1dNormal_get_parameters(long jarg1, plLearn1dNormal jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static int plLearn1dNormal_get_n_parameters(long jarg1, plLearn1dNormal jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }

  // plLearnNdNormal
  public static long plLearnNdNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnNdNormal(long jarg1) { drop(jarg1); }
  static long ndNormal(NativeConj c) { return reg(new NativeLearnFamilies.NdNormal(c, new double[c.size()], new double[c.size() * c.size()], 0)); }
  public static long new_plLearnNdNormal__SWIG_0(long jarg1, plVariablesConjunction jarg1_) { return ndNormal(conj(jarg1)); }
  public static long new_plLearnNdNormal__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_, double jarg4) { return reg(new NativeLearnFamilies.NdNormal(conj(jarg1), mx(jarg2).data, mx(jarg3).data, jarg4)); }
  public static long new_plLearnNdNormal__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) { return new_plLearnNdNormal__SWIG_1(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, 1); }
  public static long new_plLearnNdNormal__SWIG_3() { return ndNormal(new NativeConj()); }
  public static void plLearnNdNormal_reset(long jarg1, plLearnNdNormal jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void plLearnNdNormal_get_mean__SWIG_0(long jarg1, plLearnNdNormal jarg1_, long jarg2, plFloatVector jarg2_) { mx(jarg2).assign(NativeMatrix.vector(nd(jarg1).mean())); }
  public static long plLearnNdNormal_get_mean__SWIG_1(long jarg1, plLearnNdNormal jarg1_) { return newVector(nd(jarg1).mean()); }
  public static void plLearnNdNormal_get_covariance__SWIG_0(long jarg1, plLearnNdNormal jarg1_, long jarg2, plFloatMatrix jarg2_) { mx(jarg2).assign(covariance(jarg1)); }
  public static long plLearnNdNormal_get_covariance__SWIG_1(long jarg1, plLearnNdNormal jarg1_) { return reg(covariance(jarg1)); }
  static NativeMatrix covariance(long h) {
    int d = nd(h).left.size();
    return new NativeMatrix(d, d, nd(h).covariance());
  }
  /** The smallest and largest values seen of each variable, widened by the gap. */
  public static void plLearnNdNormal_get_actual_min_max__SWIG_0(long jarg1, plLearnNdNormal jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatVector jarg3_, double jarg4) {
    mx(jarg2).assign(NativeMatrix.vector(shifted(nd(jarg1).lo, -jarg4)));
    mx(jarg3).assign(NativeMatrix.vector(shifted(nd(jarg1).hi, jarg4)));
  }
  public static void plLearnNdNormal_get_actual_min_max__SWIG_1(long jarg1, plLearnNdNormal jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatVector jarg3_) { plLearnNdNormal_get_actual_min_max__SWIG_0(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, 0); }
  public static long plLearnNdNormal_get_distribution(long jarg1, plLearnNdNormal jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_0(long jarg1, plLearnNdNormal jarg1_, long jarg2, plValues jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_0(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_1(long jarg1, plLearnNdNormal jarg1_, long jarg2, plValues jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_1(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_2(long jarg1, plLearnNdNormal jarg1_, int[] jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_2(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_3(long jarg1, plLearnNdNormal jarg1_, int[] jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_3(jarg1, jarg1_, jarg2); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_4(long jarg1, plLearnNdNormal jarg1_, float[] jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_4(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_5(long jarg1, plLearnNdNormal jarg1_, float[] jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_5(jarg1, jarg1_, jarg2); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_6(long jarg1, plLearnNdNormal jarg1_, double[] jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_6(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_7(long jarg1, plLearnNdNormal jarg1_, double[] jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_7(jarg1, jarg1_, jarg2); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_8(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_IntVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_8(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_9(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_IntVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_9(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_10(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_UIntVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_10(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_11(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_UIntVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_11(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_12(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_DoubleVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_12(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_13(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_DoubleVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_13(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_14(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_FloatVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_14(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_15(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_FloatVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_15(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_16(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_LongDoubleVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_16(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_17(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_LongDoubleVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_17(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_18(long jarg1, plLearnNdNormal jarg1_, int jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_18(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_19(long jarg1, plLearnNdNormal jarg1_, int jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_19(jarg1, jarg1_, jarg2); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_20(long jarg1, plLearnNdNormal jarg1_, double jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_20(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_21(long jarg1, plLearnNdNormal jarg1_, double jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_21(jarg1, jarg1_, jarg2); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_22(long jarg1, plLearnNdNormal jarg1_, float jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_22(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_23(long jarg1, plLearnNdNormal jarg1_, float jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_23(jarg1, jarg1_, jarg2); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_24(long jarg1, plLearnNdNormal jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_24(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_25(long jarg1, plLearnNdNormal jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_25(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_26(long jarg1, plLearnNdNormal jarg1_, int[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_26(jarg1, jarg1_, jarg2, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_27(long jarg1, plLearnNdNormal jarg1_, int[] jarg2, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_27(jarg1, jarg1_, jarg2, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_28(long jarg1, plLearnNdNormal jarg1_, double[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_28(jarg1, jarg1_, jarg2, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_29(long jarg1, plLearnNdNormal jarg1_, double[] jarg2, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_29(jarg1, jarg1_, jarg2, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_30(long jarg1, plLearnNdNormal jarg1_, float[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_30(jarg1, jarg1_, jarg2, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_31(long jarg1, plLearnNdNormal jarg1_, float[] jarg2, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_31(jarg1, jarg1_, jarg2, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_32(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_32(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_33(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_33(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_34(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_34(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_35(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_35(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_36(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_36(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_37(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_37(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_38(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_38(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_39(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_39(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_40(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_40(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plLearnNdNormal_add_point__SWIG_0_41(long jarg1, plLearnNdNormal jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_41(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plLearnNdNormal_add_point__SWIG_1(long jarg1, plLearnNdNormal jarg1_, long jarg2, plFloatVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_6(jarg1, jarg1_, mx(jarg2).data, jarg3); }
  public static boolean plLearnNdNormal_add_point__SWIG_2(long jarg1, plLearnNdNormal jarg1_, long jarg2, plFloatVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_7(jarg1, jarg1_, mx(jarg2).data); }
  public static void plLearnNdNormal_get_parameters(long jarg1, plLearnNdNormal jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static int plLearnNdNormal_get_n_parameters(long jarg1, plLearnNdNormal jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static long plLearnNdNormal_clone(long jarg1, plLearnNdNormal jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }

  // plLearnGamma
  public static long plLearnGamma_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnGamma(long jarg1) { drop(jarg1); }
  public static long new_plLearnGamma__SWIG_0(long jarg1, plSymbol jarg1_, double jarg2) { return reg(new NativeLearnFamilies.GammaL(conj(jarg1), jarg2)); }
  public static long new_plLearnGamma__SWIG_1(long jarg1, plSymbol jarg1_) { return reg(new NativeLearnFamilies.GammaL(conj(jarg1), Double.NaN)); }
  public static long new_plLearnGamma__SWIG_2() { return reg(new NativeLearnFamilies.GammaL(new NativeConj(), Double.NaN)); }
  public static void plLearnGamma_reset(long jarg1, plLearnGamma jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static double plLearnGamma_get_a(long jarg1, plLearnGamma jarg1_) { return gam(jarg1).fit()[0]; }
  public static double plLearnGamma_get_b(long jarg1, plLearnGamma jarg1_) { return gam(jarg1).fit()[1]; }
  public static long plLearnGamma_get_distribution(long jarg1, plLearnGamma jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static void plLearnGamma_get_parameters(long jarg1, plLearnGamma jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static int plLearnGamma_get_n_parameters(long jarg1, plLearnGamma jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static long plLearnGamma_clone(long jarg1, plLearnGamma jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }

  // plLearnBeta: a and b are the range, [0, 1] when left out.
  public static long plLearnBeta_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnBeta(long jarg1) { drop(jarg1); }
  public static long new_plLearnBeta__SWIG_0(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return reg(new NativeLearnFamilies.BetaL(conj(jarg1), jarg2, jarg3)); }
  public static long new_plLearnBeta__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2) { return new_plLearnBeta__SWIG_0(jarg1, jarg1_, jarg2, 1); }
  public static long new_plLearnBeta__SWIG_2(long jarg1, plSymbol jarg1_) { return new_plLearnBeta__SWIG_0(jarg1, jarg1_, 0, 1); }
  public static long new_plLearnBeta__SWIG_3() { return reg(new NativeLearnFamilies.BetaL(new NativeConj(), 0, 1)); }
  public static void plLearnBeta_reset(long jarg1, plLearnBeta jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  /** The statistics are of the points scaled to the range: a new range forgets the points. */
  public static void plLearnBeta_set_range(long jarg1, plLearnBeta jarg1_, double jarg2, double jarg3) {
    bet(jarg1).range(jarg2, jarg3);
    bet(jarg1).reset();
  }
  public static void plLearnBeta_get_range(long jarg1, plLearnBeta jarg1_, long jarg2, long jarg3) { minMax(jarg2, jarg3, bet(jarg1).min, bet(jarg1).max); }
  public static double plLearnBeta_get_p(long jarg1, plLearnBeta jarg1_) { return bet(jarg1).fit()[0]; }
  public static double plLearnBeta_get_q(long jarg1, plLearnBeta jarg1_) { return bet(jarg1).fit()[1]; }
  public static long plLearnBeta_get_distribution(long jarg1, plLearnBeta jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static void plLearnBeta_get_parameters(long jarg1, plLearnBeta jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static int plLearnBeta_get_n_parameters(long jarg1, plLearnBeta jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static long plLearnBeta_clone(long jarg1, plLearnBeta jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }

  // plLearnExponential: location mu, prior scale beta, prior count weight.
  public static long plLearnExponential_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnExponential(long jarg1) { drop(jarg1); }
  public static long new_plLearnExponential__SWIG_0(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return reg(new NativeLearnFamilies.ExponentialL(conj(jarg1), jarg2, jarg3, jarg4)); }
  public static long new_plLearnExponential__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return new_plLearnExponential__SWIG_0(jarg1, jarg1_, jarg2, jarg3, 1); }
  public static long new_plLearnExponential__SWIG_2(long jarg1, plSymbol jarg1_) { return new_plLearnExponential__SWIG_0(jarg1, jarg1_, 0, 0, 0); }
  public static long new_plLearnExponential__SWIG_3() { return reg(new NativeLearnFamilies.ExponentialL(new NativeConj(), 0, 0, 0)); }
  public static void plLearnExponential_reset(long jarg1, plLearnExponential jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static double plLearnExponential_get_mu(long jarg1, plLearnExponential jarg1_) { return exl(jarg1).mu; }
  public static double plLearnExponential_get_beta(long jarg1, plLearnExponential jarg1_) { return exl(jarg1).mean(1); }
  public static long plLearnExponential_get_distribution(long jarg1, plLearnExponential jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static void plLearnExponential_get_parameters(long jarg1, plLearnExponential jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static int plLearnExponential_get_n_parameters(long jarg1, plLearnExponential jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static long plLearnExponential_clone(long jarg1, plLearnExponential jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }

  // plLearnLogNormal: theta multiplies the variable (1 when left out).
  public static long plLearnLogNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnLogNormal(long jarg1) { drop(jarg1); }
  public static long new_plLearnLogNormal__SWIG_0(long jarg1, plSymbol jarg1_, double jarg2) { return reg(new NativeLearnFamilies.LogNormalL(conj(jarg1), jarg2)); }
  public static long new_plLearnLogNormal__SWIG_1(long jarg1, plSymbol jarg1_) { return new_plLearnLogNormal__SWIG_0(jarg1, jarg1_, 1); }
  public static long new_plLearnLogNormal__SWIG_2() { return reg(new NativeLearnFamilies.LogNormalL(new NativeConj(), 1)); }
  public static void plLearnLogNormal_reset(long jarg1, plLearnLogNormal jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void plLearnLogNormal_set_theta(long jarg1, plLearnLogNormal jarg1_, double jarg2) { lnl(jarg1).theta = NativeLearnFamilies.positive("theta", jarg2); }
  public static double plLearnLogNormal_get_theta(long jarg1, plLearnLogNormal jarg1_) { return lnl(jarg1).theta; }
  public static double plLearnLogNormal_get_m(long jarg1, plLearnLogNormal jarg1_) { return lnl(jarg1).parameters()[0]; }
  public static double plLearnLogNormal_get_sigma(long jarg1, plLearnLogNormal jarg1_) { return lnl(jarg1).parameters()[1]; }
  public static long plLearnLogNormal_get_distribution(long jarg1, plLearnLogNormal jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static void plLearnLogNormal_get_parameters(long jarg1, plLearnLogNormal jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static int plLearnLogNormal_get_n_parameters(long jarg1, plLearnLogNormal jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static long plLearnLogNormal_clone(long jarg1, plLearnLogNormal jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }

  // plLearnPoisson: prior mean mu and its count r.
  public static long plLearnPoisson_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnPoisson(long jarg1) { drop(jarg1); }
  public static long new_plLearnPoisson__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return reg(new NativeLearnFamilies.PoissonL(conj(jarg1), jarg2, jarg3)); }
  public static long new_plLearnPoisson__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2) { return new_plLearnPoisson__SWIG_1(jarg1, jarg1_, jarg2, 1); }
  public static long new_plLearnPoisson__SWIG_0(long jarg1, plSymbol jarg1_) { return new_plLearnPoisson__SWIG_1(jarg1, jarg1_, 0, 0); }
  public static long new_plLearnPoisson__SWIG_3() { return reg(new NativeLearnFamilies.PoissonL(new NativeConj(), 0, 0)); }
  public static void plLearnPoisson_reset(long jarg1, plLearnPoisson jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static double plLearnPoisson_get_mu(long jarg1, plLearnPoisson jarg1_) { return poi(jarg1).mean(1); }
  public static long plLearnPoisson_get_distribution(long jarg1, plLearnPoisson jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static void plLearnPoisson_get_parameters(long jarg1, plLearnPoisson jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static int plLearnPoisson_get_n_parameters(long jarg1, plLearnPoisson jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static long plLearnPoisson_clone(long jarg1, plLearnPoisson jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
}
