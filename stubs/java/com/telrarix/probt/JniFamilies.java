/*
 * Builds each parametric family through fam, which turns a zero handle for the left or parent
 * variables into an empty conjunction. fam then registers the object made by the given
 * NativeFamilies constructor, together with its family name, parameter names and parameters. Each
 * parameter is wrapped by c as constants, by v as a variable conjunction, or by f as a function.
 * cov first checks that the matrix is square with one row per variable, then passes its data on as
 * constants. The accessors pick parameters by position, 0 for the first and 1 for the second, and
 * from copies an existing object after checking its class.
 */
package com.telrarix.probt;

import com.telrarix.probt.NativeFamily.Param;

/**
 * Part of the Java stand-in for the native library: the parametric families and their conditional
 * forms (NativeFamilies). A double pointer is a double[] in the registry, written at index 0.
 */
class JniFamilies extends JniConditionals {
  static long fam(NativeFamilies.Maker m, String family, long left, long parents, String[] names, Param... ps) {
    return reg(m.make(family, left == 0 ? new NativeConj() : conj(left), parents == 0 ? new NativeConj() : conj(parents), names, ps));
  }

  static long normal(long x, Param... ps) { return fam(NativeFamilies.Normal::new, "plNormal", x, 0, NativeFamilies.Normal.PLAIN, ps); }
  static long cndNormal(long x, long parents, Param... ps) { return fam(NativeFamilies.Normal::new, "plCndNormal", x, parents, NativeFamilies.Normal.CND, ps); }
  static long cndUniform(long x, long parents, Param... ps) { return fam(NativeFamilies.Uniform::new, "plCndUniform", x, parents, NativeFamilies.Uniform.CND, ps); }
  static long cndBeta(long x, long parents, Param... ps) { return fam(NativeFamilies.Beta::new, "plCndBeta", x, parents, NativeFamilies.Beta.CND, ps); }
  static long cndGamma(long x, long parents, Param... ps) { return fam(NativeFamilies.Gamma::new, "plCndGamma", x, parents, NativeFamilies.Gamma.CND, ps); }
  static long cndExponential(long x, long parents, Param... ps) { return fam(NativeFamilies.Exponential::new, "plCndExponential", x, parents, NativeFamilies.Exponential.CND, ps); }
  static long cndLogNormal(long x, long parents, Param... ps) { return fam(NativeFamilies.LogNormal::new, "plCndLogNormal", x, parents, NativeFamilies.LogNormal.CND, ps); }
  static long cndWeibull(long x, long parents, Param... ps) { return fam(NativeFamilies.Weibull::new, "plCndWeibull", x, parents, NativeFamilies.Weibull.CND, ps); }
  static long cndVonMises(long x, long parents, Param... ps) { return fam(NativeFamilies.VonMises::new, "plCndVonMises", x, parents, NativeFamilies.VonMises.NAMES, ps); }
  static long cndPoisson(long x, long parents, Param... ps) { return fam(NativeFamilies.Poisson::new, "plCndPoisson", x, parents, NativeFamilies.Poisson.CND, ps); }
  static long cndBinomial(long x, long parents, Param... ps) { return fam(NativeFamilies.Binomial::new, "plCndBinomial", x, parents, NativeFamilies.Binomial.NAMES, ps); }

  static Param c(double... v) {
    return Param.of(v);
  }

  static Param v(long conjunction) {
    return Param.of(conj(conjunction));
  }

  static Param f(long function) {
    return Param.of((NativeFunction) obj(function));
  }

  /** A covariance matrix over the variables of vars. */
  static Param cov(long matrix, long vars) {
    NativeMatrix m = mx(matrix);
    int n = conj(vars).size();
    if (m.rows != n || m.cols != n) throw refuse(ERR_SIZE, m.rows + "x" + m.cols + " covariance for " + n + " variables");
    return c(m.data);
  }

  @SuppressWarnings("unchecked")
  static <T extends NativeFamilies> T family(long h) {
    return (T) as(h, NativeFamilies.class);
  }

  /** A copy of a family object of class k. */
  static long from(long h, Class<? extends NativeFamilies> k) {
    Object o = obj(h);
    if (!k.isInstance(o)) throw refuse(ERR_ARGUMENT, "not a " + k.getSimpleName() + " distribution: " + o);
    return reg(((NativeFamilies) o).copy());
  }

  static boolean base(long h, String family) {
    return family.equals(((NativeComputable) obj(h)).family);
  }

  static long symbolOf(long h, int i) {
    return reg(family(h).variables(i).at(0));
  }

  static boolean oneFunction(long h) {
    NativeFamilies x = family(h);
    return x.joint() && x.params[0].isFunction();
  }

  static long jointFunction(long h) {
    if (!oneFunction(h)) throw refuse(ERR_STATE, "the parameters are not one function");
    return reg(family(h).params[0].function);
  }

  /** Writes v through a double pointer; a null one is skipped. */
  static void out(long h, double v) {
    if (h != 0) ((double[]) obj(h))[0] = v;
  }

  // plNormal
  public static long plNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plNormal(long jarg1) { drop(jarg1); }
  public static long new_plNormal__SWIG_0() { return normal(0, c(0), c(1)); }
  public static long new_plNormal__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) { return fam(NativeFamilies.Normal::new, "plNormal", jarg1, 0, NativeFamilies.Normal.MULTI, c(mx(jarg2).data), cov(jarg3, jarg1)); }
  public static long new_plNormal__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return normal(jarg1, c(jarg2), c(jarg3)); }
  public static void plNormal_get_parameters__SWIG_0(long jarg1, plNormal jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) { NativeFamilies.Normal n = as(jarg1, NativeFamilies.Normal.class); mx(jarg2).assign(NativeMatrix.vector(n.theta(null)[0])); mx(jarg3).assign(NativeMatrix.of(n.covariance())); }
  public static long new_plNormal__SWIG_3(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.Normal.class); }
  public static void plNormal_get_parameters__SWIG_1(long jarg1, plNormal jarg1_, long jarg2, long jarg3) { out(jarg2, plNormal_mean(jarg1, jarg1_)); out(jarg3, plNormal_standard_deviation(jarg1, jarg1_)); }
  public static double plNormal_mean(long jarg1, plNormal jarg1_) { return family(jarg1).theta(null)[0][0]; }
  public static double plNormal_standard_deviation(long jarg1, plNormal jarg1_) { return Math.sqrt(as(jarg1, NativeFamilies.Normal.class).covariance()[0][0]); }
  public static long plNormal_eigen_values(long jarg1, plNormal jarg1_) { NativeFamilies.Normal n = as(jarg1, NativeFamilies.Normal.class); n.eigen(); return reg(n.eigenValues); }
  public static long plNormal_eigen_matrix(long jarg1, plNormal jarg1_) { NativeFamilies.Normal n = as(jarg1, NativeFamilies.Normal.class); n.eigen(); return reg(n.eigenMatrix); }

  // plCndNormal
  public static long plCndNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndNormal(long jarg1) { drop(jarg1); }
  public static long new_plCndNormal__SWIG_0() { return cndNormal(0, 0, c(0), c(1)); }
  public static long new_plCndNormal__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return cndNormal(jarg1, 0, v(jarg2), c(jarg3)); }
  public static long new_plCndNormal__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, long jarg3, plSymbol jarg3_) { return cndNormal(jarg1, 0, c(jarg2), v(jarg3)); }
  public static long new_plCndNormal__SWIG_3(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, double jarg4) { return cndNormal(jarg1, jarg2, f(jarg3), c(jarg4)); }
  public static long new_plCndNormal__SWIG_4(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, long jarg4, plExternalFunction jarg4_) { return cndNormal(jarg1, jarg2, c(jarg3), f(jarg4)); }
  public static long new_plCndNormal__SWIG_5(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plFloatMatrix jarg3_) { return cndNormal(jarg1, jarg2, v(jarg2), cov(jarg3, jarg1)); }
  public static long new_plCndNormal__SWIG_6(long jarg1, plVariablesConjunction jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plVariablesConjunction jarg3_) { return cndNormal(jarg1, 0, c(mx(jarg2).data), v(jarg3)); }
  public static long new_plCndNormal__SWIG_7(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plFloatMatrix jarg4_) { return cndNormal(jarg1, jarg2, f(jarg3), cov(jarg4, jarg1)); }
  public static long new_plCndNormal__SWIG_8(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plFloatVector jarg3_, long jarg4, plExternalFunction jarg4_) { return cndNormal(jarg1, jarg2, c(mx(jarg3).data), f(jarg4)); }
  public static long new_plCndNormal__SWIG_9(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_) { return cndNormal(jarg1, jarg2, v(jarg3)); }
  public static long new_plCndNormal__SWIG_10(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plExternalFunction jarg4_) { return cndNormal(jarg1, jarg2, f(jarg3), f(jarg4)); }
  public static long new_plCndNormal__SWIG_11(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndNormal(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndNormal__SWIG_12(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.Normal.class); }
  public static boolean plCndNormal_mean_is_constant(long jarg1, plCndNormal jarg1_) { return family(jarg1).param(0).isConstant(); }
  public static long plCndNormal_get_mean_constant(long jarg1, plCndNormal jarg1_) { return reg(NativeMatrix.vector(family(jarg1).constant(0))); }
  public static boolean plCndNormal_mean_is_variable(long jarg1, plCndNormal jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndNormal_get_mean_variable(long jarg1, plCndNormal jarg1_) { return reg(family(jarg1).variables(0)); }
  public static boolean plCndNormal_mean_is_function(long jarg1, plCndNormal jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndNormal_get_mean_function(long jarg1, plCndNormal jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndNormal_variance_is_constant(long jarg1, plCndNormal jarg1_) { return family(jarg1).param(1).isConstant(); }
  public static long plCndNormal_get_variance_constant(long jarg1, plCndNormal jarg1_) { NativeFamilies.Normal n = as(jarg1, NativeFamilies.Normal.class); return reg(NativeMatrix.of(n.covariance(new double[][] {null, n.constant(1)}, Math.max(1, n.left.size())))); }
  public static boolean plCndNormal_variance_is_variable(long jarg1, plCndNormal jarg1_) { return family(jarg1).param(1).isVariable(); }
  public static long plCndNormal_get_variance_variable(long jarg1, plCndNormal jarg1_) { return reg(family(jarg1).variables(1)); }
  public static boolean plCndNormal_variance_is_function(long jarg1, plCndNormal jarg1_) { return family(jarg1).param(1).isFunction(); }
  public static long plCndNormal_get_variance_function(long jarg1, plCndNormal jarg1_) { return reg(family(jarg1).function(1)); }
  public static boolean plCndNormal_mean_and_variance_are_one_function(long jarg1, plCndNormal jarg1_) { return oneFunction(jarg1); }
  public static long plCndNormal_get_mean_variance_function(long jarg1, plCndNormal jarg1_) { return jointFunction(jarg1); }
  public static boolean plCndNormal_is_base_class(long jarg1, plCndNormal jarg1_) { return base(jarg1, "plCndNormal"); }

  // plUniform
  public static long plUniform_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plUniform(long jarg1) { drop(jarg1); }
  public static long new_plUniform__SWIG_0() { return fam(NativeFamilies.Uniform::new, "plUniform", 0, 0, NativeFamilies.Uniform.PLAIN); }
  public static long new_plUniform__SWIG_1(long jarg1, plSymbol jarg1_) { return fam(NativeFamilies.Uniform::new, "plUniform", jarg1, 0, NativeFamilies.Uniform.PLAIN); }
  public static long new_plUniform__SWIG_3(long jarg1, plVariablesConjunction jarg1_) { return new_plUniform__SWIG_1(jarg1, null); }
  public static long new_plUniform__SWIG_6(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.Uniform.class); }
  public static boolean plUniform_is_base_class(long jarg1, plUniform jarg1_) { return base(jarg1, "plUniform"); }

  // plCndUniform
  public static long plCndUniform_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndUniform(long jarg1) { drop(jarg1); }
  public static long new_plCndUniform__SWIG_0() { return cndUniform(0, 0, c(0), c(1)); }
  public static long new_plCndUniform__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return cndUniform(jarg1, 0, v(jarg2), c(jarg3)); }
  public static long new_plCndUniform__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, long jarg3, plSymbol jarg3_) { return cndUniform(jarg1, 0, c(jarg2), v(jarg3)); }
  public static long new_plCndUniform__SWIG_3(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, double jarg4) { return cndUniform(jarg1, jarg2, f(jarg3), c(jarg4)); }
  public static long new_plCndUniform__SWIG_4(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, long jarg4, plExternalFunction jarg4_) { return cndUniform(jarg1, jarg2, c(jarg3), f(jarg4)); }
  public static long new_plCndUniform__SWIG_5(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { return cndUniform(jarg1, 0, v(jarg2), v(jarg3)); }
  public static long new_plCndUniform__SWIG_6(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plExternalFunction jarg4_) { return cndUniform(jarg1, jarg2, f(jarg3), f(jarg4)); }
  public static long new_plCndUniform__SWIG_7(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndUniform(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndUniform__SWIG_8(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.Uniform.class); }
  public static boolean plCndUniform_min_is_constant(long jarg1, plCndUniform jarg1_) { return family(jarg1).param(0).isConstant(); }
  public static double plCndUniform_get_min_constant(long jarg1, plCndUniform jarg1_) { return family(jarg1).constant(0)[0]; }
  public static boolean plCndUniform_min_is_variable(long jarg1, plCndUniform jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndUniform_get_min_variable(long jarg1, plCndUniform jarg1_) { return symbolOf(jarg1, 0); }
  public static boolean plCndUniform_min_is_function(long jarg1, plCndUniform jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndUniform_get_min_function(long jarg1, plCndUniform jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndUniform_max_is_constant(long jarg1, plCndUniform jarg1_) { return family(jarg1).param(1).isConstant(); }
  public static double plCndUniform_get_max_constant(long jarg1, plCndUniform jarg1_) { return family(jarg1).constant(1)[0]; }
  public static boolean plCndUniform_max_is_variable(long jarg1, plCndUniform jarg1_) { return family(jarg1).param(1).isVariable(); }
  public static long plCndUniform_get_max_variable(long jarg1, plCndUniform jarg1_) { return symbolOf(jarg1, 1); }
  public static boolean plCndUniform_max_is_function(long jarg1, plCndUniform jarg1_) { return family(jarg1).param(1).isFunction(); }
  public static long plCndUniform_get_max_function(long jarg1, plCndUniform jarg1_) { return reg(family(jarg1).function(1)); }
  public static boolean plCndUniform_min_and_max_are_one_function(long jarg1, plCndUniform jarg1_) { return oneFunction(jarg1); }
  public static long plCndUniform_get_min_max_function(long jarg1, plCndUniform jarg1_) { return jointFunction(jarg1); }
  public static boolean plCndUniform_is_base_class(long jarg1, plCndUniform jarg1_) { return base(jarg1, "plCndUniform"); }

  // plBeta
  public static long plBeta_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plBeta(long jarg1) { drop(jarg1); }
  public static long new_plBeta__SWIG_0() { return new_plBeta__SWIG_1(0, null, 1, 1, 0, 1); }
  public static long new_plBeta__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4, double jarg5) { return fam(NativeFamilies.Beta::new, "plBeta", jarg1, 0, NativeFamilies.Beta.PLAIN, c(jarg2), c(jarg3), c(jarg4), c(jarg5)); }
  public static long new_plBeta__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return new_plBeta__SWIG_1(jarg1, jarg1_, jarg2, jarg3, jarg4, 1); }
  public static long new_plBeta__SWIG_3(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return new_plBeta__SWIG_1(jarg1, jarg1_, jarg2, jarg3, 0, 1); }
  public static void plBeta_get_parameters(long jarg1, plBeta jarg1_, long jarg2, long jarg3, long jarg4, long jarg5) { double[][] t = family(jarg1).theta(null); out(jarg2, t[0][0]); out(jarg3, t[1][0]); out(jarg4, NativeFamilies.at(t, 2, 0)); out(jarg5, NativeFamilies.at(t, 3, 1)); }
  public static long new_plBeta__SWIG_4(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.Beta.class); }
  public static boolean plBeta_is_base_class(long jarg1, plBeta jarg1_) { return base(jarg1, "plBeta"); }

  // plCndBeta
  public static long plCndBeta_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndBeta(long jarg1) { drop(jarg1); }
  public static long new_plCndBeta__SWIG_0() { return cndBeta(0, 0, c(1), c(1)); }
  public static long new_plCndBeta__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return cndBeta(jarg1, 0, v(jarg2), c(jarg3)); }
  public static long new_plCndBeta__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, long jarg3, plSymbol jarg3_) { return cndBeta(jarg1, 0, c(jarg2), v(jarg3)); }
  public static long new_plCndBeta__SWIG_3(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, double jarg4) { return cndBeta(jarg1, jarg2, f(jarg3), c(jarg4)); }
  public static long new_plCndBeta__SWIG_4(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, long jarg4, plExternalFunction jarg4_) { return cndBeta(jarg1, jarg2, c(jarg3), f(jarg4)); }
  public static long new_plCndBeta__SWIG_5(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { return cndBeta(jarg1, 0, v(jarg2), v(jarg3)); }
  public static long new_plCndBeta__SWIG_6(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plExternalFunction jarg4_) { return cndBeta(jarg1, jarg2, f(jarg3), f(jarg4)); }
  public static long new_plCndBeta__SWIG_7(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndBeta(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndBeta__SWIG_8(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.Beta.class); }
  public static boolean plCndBeta_p_is_constant(long jarg1, plCndBeta jarg1_) { return family(jarg1).param(0).isConstant(); }
  public static double plCndBeta_get_p_constant(long jarg1, plCndBeta jarg1_) { return family(jarg1).constant(0)[0]; }
  public static boolean plCndBeta_p_is_variable(long jarg1, plCndBeta jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndBeta_get_p_variable(long jarg1, plCndBeta jarg1_) { return symbolOf(jarg1, 0); }
  public static boolean plCndBeta_p_is_function(long jarg1, plCndBeta jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndBeta_get_p_function(long jarg1, plCndBeta jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndBeta_q_is_constant(long jarg1, plCndBeta jarg1_) { return family(jarg1).param(1).isConstant(); }
  public static double plCndBeta_get_q_constant(long jarg1, plCndBeta jarg1_) { return family(jarg1).constant(1)[0]; }
  public static boolean plCndBeta_q_is_variable(long jarg1, plCndBeta jarg1_) { return family(jarg1).param(1).isVariable(); }
  public static long plCndBeta_get_q_variable(long jarg1, plCndBeta jarg1_) { return symbolOf(jarg1, 1); }
  public static boolean plCndBeta_q_is_function(long jarg1, plCndBeta jarg1_) { return family(jarg1).param(1).isFunction(); }
  public static long plCndBeta_get_q_function(long jarg1, plCndBeta jarg1_) { return reg(family(jarg1).function(1)); }
  public static boolean plCndBeta_p_and_q_are_one_function(long jarg1, plCndBeta jarg1_) { return oneFunction(jarg1); }
  public static long plCndBeta_get_p_q_function(long jarg1, plCndBeta jarg1_) { return jointFunction(jarg1); }
  public static boolean plCndBeta_is_base_class(long jarg1, plCndBeta jarg1_) { return base(jarg1, "plCndBeta"); }

  // plGamma
  public static long plGamma_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plGamma(long jarg1) { drop(jarg1); }
  public static long new_plGamma__SWIG_0() { return new_plGamma__SWIG_1(0, null, 1, 1, 0); }
  public static long new_plGamma__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return fam(NativeFamilies.Gamma::new, "plGamma", jarg1, 0, NativeFamilies.Gamma.PLAIN, c(jarg2), c(jarg3), c(jarg4)); }
  public static long new_plGamma__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return new_plGamma__SWIG_1(jarg1, jarg1_, jarg2, jarg3, 0); }
  public static void plGamma_get_parameters(long jarg1, plGamma jarg1_, long jarg2, long jarg3, long jarg4) { double[][] t = family(jarg1).theta(null); out(jarg2, t[0][0]); out(jarg3, t[1][0]); out(jarg4, NativeFamilies.at(t, 2, 0)); }
  public static long new_plGamma__SWIG_3(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.Gamma.class); }
  public static boolean plGamma_is_base_class(long jarg1, plGamma jarg1_) { return base(jarg1, "plGamma"); }

  // plCndGamma
  public static long plCndGamma_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndGamma(long jarg1) { drop(jarg1); }
  public static long new_plCndGamma__SWIG_0() { return cndGamma(0, 0, c(1), c(1)); }
  public static long new_plCndGamma__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return cndGamma(jarg1, 0, v(jarg2), c(jarg3)); }
  public static long new_plCndGamma__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, long jarg3, plSymbol jarg3_) { return cndGamma(jarg1, 0, c(jarg2), v(jarg3)); }
  public static long new_plCndGamma__SWIG_3(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, double jarg4) { return cndGamma(jarg1, jarg2, f(jarg3), c(jarg4)); }
  public static long new_plCndGamma__SWIG_4(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, long jarg4, plExternalFunction jarg4_) { return cndGamma(jarg1, jarg2, c(jarg3), f(jarg4)); }
  public static long new_plCndGamma__SWIG_5(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { return cndGamma(jarg1, 0, v(jarg2), v(jarg3)); }
  public static long new_plCndGamma__SWIG_6(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plExternalFunction jarg4_) { return cndGamma(jarg1, jarg2, f(jarg3), f(jarg4)); }
  public static long new_plCndGamma__SWIG_7(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndGamma(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndGamma__SWIG_8(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.Gamma.class); }
  public static boolean plCndGamma_alpha_is_constant(long jarg1, plCndGamma jarg1_) { return family(jarg1).param(0).isConstant(); }
  public static double plCndGamma_get_alpha_constant(long jarg1, plCndGamma jarg1_) { return family(jarg1).constant(0)[0]; }
  public static boolean plCndGamma_alpha_is_variable(long jarg1, plCndGamma jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndGamma_get_alpha_variable(long jarg1, plCndGamma jarg1_) { return symbolOf(jarg1, 0); }
  public static boolean plCndGamma_alpha_is_function(long jarg1, plCndGamma jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndGamma_get_alpha_function(long jarg1, plCndGamma jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndGamma_theta_is_constant(long jarg1, plCndGamma jarg1_) { return family(jarg1).param(1).isConstant(); }
  public static double plCndGamma_get_theta_constant(long jarg1, plCndGamma jarg1_) { return family(jarg1).constant(1)[0]; }
  public static boolean plCndGamma_theta_is_variable(long jarg1, plCndGamma jarg1_) { return family(jarg1).param(1).isVariable(); }
  public static long plCndGamma_get_theta_variable(long jarg1, plCndGamma jarg1_) { return symbolOf(jarg1, 1); }
  public static boolean plCndGamma_theta_is_function(long jarg1, plCndGamma jarg1_) { return family(jarg1).param(1).isFunction(); }
  public static long plCndGamma_get_theta_function(long jarg1, plCndGamma jarg1_) { return reg(family(jarg1).function(1)); }
  public static boolean plCndGamma_alpha_and_theta_are_one_function(long jarg1, plCndGamma jarg1_) { return oneFunction(jarg1); }
  public static long plCndGamma_get_alpha_theta_function(long jarg1, plCndGamma jarg1_) { return jointFunction(jarg1); }
  public static boolean plCndGamma_is_base_class(long jarg1, plCndGamma jarg1_) { return base(jarg1, "plCndGamma"); }

  // plExponential
  public static long plExponential_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plExponential(long jarg1) { drop(jarg1); }
  public static long new_plExponential__SWIG_0() { return new_plExponential__SWIG_1(0, null, 1, 0); }
  public static long new_plExponential__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return fam(NativeFamilies.Exponential::new, "plExponential", jarg1, 0, NativeFamilies.Exponential.PLAIN, c(jarg2), c(jarg3)); }
  public static long new_plExponential__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2) { return new_plExponential__SWIG_1(jarg1, jarg1_, jarg2, 0); }
  public static void plExponential_get_parameters(long jarg1, plExponential jarg1_, long jarg2, long jarg3) { NativeFamilies x = family(jarg1); double[][] t = x.theta(null); boolean rate = x.names == NativeFamilies.Exponential.PLAIN; out(jarg2, rate ? t[0][0] : 1 / t[0][0]); out(jarg3, rate ? t[1][0] : 0); }
  public static long new_plExponential__SWIG_3(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.Exponential.class); }
  public static boolean plExponential_is_base_class(long jarg1, plExponential jarg1_) { return base(jarg1, "plExponential"); }

  // plCndExponential
  public static long plCndExponential_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndExponential(long jarg1) { drop(jarg1); }
  public static long new_plCndExponential__SWIG_0() { return cndExponential(0, 0, c(1), c(0)); }
  public static long new_plCndExponential__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return cndExponential(jarg1, 0, v(jarg2), c(jarg3)); }
  public static long new_plCndExponential__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, long jarg3, plSymbol jarg3_) { return cndExponential(jarg1, 0, c(jarg2), v(jarg3)); }
  public static long new_plCndExponential__SWIG_3(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, double jarg4) { return cndExponential(jarg1, jarg2, f(jarg3), c(jarg4)); }
  public static long new_plCndExponential__SWIG_4(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, long jarg4, plExternalFunction jarg4_) { return cndExponential(jarg1, jarg2, c(jarg3), f(jarg4)); }
  public static long new_plCndExponential__SWIG_5(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { return cndExponential(jarg1, 0, v(jarg2), v(jarg3)); }
  public static long new_plCndExponential__SWIG_6(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plExternalFunction jarg4_) { return cndExponential(jarg1, jarg2, f(jarg3), f(jarg4)); }
  public static long new_plCndExponential__SWIG_7(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndExponential(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndExponential__SWIG_8(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.Exponential.class); }
  public static boolean plCndExponential_beta_is_constant(long jarg1, plCndExponential jarg1_) { return family(jarg1).param(0).isConstant(); }
  public static double plCndExponential_get_beta_constant(long jarg1, plCndExponential jarg1_) { return family(jarg1).constant(0)[0]; }
  public static boolean plCndExponential_beta_is_variable(long jarg1, plCndExponential jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndExponential_get_beta_variable(long jarg1, plCndExponential jarg1_) { return symbolOf(jarg1, 0); }
  public static boolean plCndExponential_beta_is_function(long jarg1, plCndExponential jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndExponential_get_beta_function(long jarg1, plCndExponential jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndExponential_mu_is_constant(long jarg1, plCndExponential jarg1_) { return family(jarg1).param(1).isConstant(); }
  public static double plCndExponential_get_mu_constant(long jarg1, plCndExponential jarg1_) { return family(jarg1).constant(1)[0]; }
  public static boolean plCndExponential_mu_is_variable(long jarg1, plCndExponential jarg1_) { return family(jarg1).param(1).isVariable(); }
  public static long plCndExponential_get_mu_variable(long jarg1, plCndExponential jarg1_) { return symbolOf(jarg1, 1); }
  public static boolean plCndExponential_mu_is_function(long jarg1, plCndExponential jarg1_) { return family(jarg1).param(1).isFunction(); }
  public static long plCndExponential_get_mu_function(long jarg1, plCndExponential jarg1_) { return reg(family(jarg1).function(1)); }
  public static boolean plCndExponential_beta_and_mu_are_one_function(long jarg1, plCndExponential jarg1_) { return oneFunction(jarg1); }
  public static long plCndExponential_get_beta_mu_function(long jarg1, plCndExponential jarg1_) { return jointFunction(jarg1); }
  public static boolean plCndExponential_is_base_class(long jarg1, plCndExponential jarg1_) { return base(jarg1, "plCndExponential"); }

  // plLogNormal
  public static long plLogNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLogNormal(long jarg1) { drop(jarg1); }
  public static long new_plLogNormal__SWIG_0() { return new_plLogNormal__SWIG_1(0, null, 0, 1, 1); }
  public static long new_plLogNormal__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return fam(NativeFamilies.LogNormal::new, "plLogNormal", jarg1, 0, NativeFamilies.LogNormal.PLAIN, c(jarg2), c(jarg3), c(jarg4)); }
  public static long new_plLogNormal__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return new_plLogNormal__SWIG_1(jarg1, jarg1_, jarg2, jarg3, 1); }
  public static long new_plLogNormal__SWIG_3(long jarg1, plSymbol jarg1_, double jarg2) { return new_plLogNormal__SWIG_1(jarg1, jarg1_, jarg2, 1, 1); }
  public static void plLogNormal_get_parameters(long jarg1, plLogNormal jarg1_, long jarg2, long jarg3, long jarg4) { NativeFamilies x = family(jarg1); double[][] t = x.theta(null); out(jarg2, t[0][0]); out(jarg3, x.names == NativeFamilies.LogNormal.PLAIN ? t[1][0] : Math.sqrt(t[1][0])); out(jarg4, NativeFamilies.at(t, 2, 1)); }
  public static long new_plLogNormal__SWIG_4(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.LogNormal.class); }
  public static boolean plLogNormal_is_base_class(long jarg1, plLogNormal jarg1_) { return base(jarg1, "plLogNormal"); }

  // plCndLogNormal
  public static long plCndLogNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLogNormal(long jarg1) { drop(jarg1); }
  public static long new_plCndLogNormal__SWIG_0() { return cndLogNormal(0, 0, c(0), c(1)); }
  public static long new_plCndLogNormal__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return cndLogNormal(jarg1, 0, v(jarg2), c(jarg3)); }
  public static long new_plCndLogNormal__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, long jarg3, plSymbol jarg3_) { return cndLogNormal(jarg1, 0, c(jarg2), v(jarg3)); }
  public static long new_plCndLogNormal__SWIG_3(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, double jarg4) { return cndLogNormal(jarg1, jarg2, f(jarg3), c(jarg4)); }
  public static long new_plCndLogNormal__SWIG_4(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, long jarg4, plExternalFunction jarg4_) { return cndLogNormal(jarg1, jarg2, c(jarg3), f(jarg4)); }
  public static long new_plCndLogNormal__SWIG_5(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { return cndLogNormal(jarg1, 0, v(jarg2), v(jarg3)); }
  public static long new_plCndLogNormal__SWIG_6(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plExternalFunction jarg4_) { return cndLogNormal(jarg1, jarg2, f(jarg3), f(jarg4)); }
  public static long new_plCndLogNormal__SWIG_7(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndLogNormal(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndLogNormal__SWIG_8(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.LogNormal.class); }
  public static boolean plCndLogNormal_sigma_is_constant(long jarg1, plCndLogNormal jarg1_) { return family(jarg1).param(1).isConstant(); }
  public static double plCndLogNormal_get_sigma_constant(long jarg1, plCndLogNormal jarg1_) { return family(jarg1).constant(1)[0]; }
  public static boolean plCndLogNormal_sigma_is_variable(long jarg1, plCndLogNormal jarg1_) { return family(jarg1).param(1).isVariable(); }
  public static long plCndLogNormal_get_sigma_variable(long jarg1, plCndLogNormal jarg1_) { return symbolOf(jarg1, 1); }
  public static boolean plCndLogNormal_sigma_is_function(long jarg1, plCndLogNormal jarg1_) { return family(jarg1).param(1).isFunction(); }
  public static long plCndLogNormal_get_sigma_function(long jarg1, plCndLogNormal jarg1_) { return reg(family(jarg1).function(1)); }
  public static boolean plCndLogNormal_m_is_constant(long jarg1, plCndLogNormal jarg1_) { return family(jarg1).param(0).isConstant(); }
  public static double plCndLogNormal_get_m_constant(long jarg1, plCndLogNormal jarg1_) { return family(jarg1).constant(0)[0]; }
  public static boolean plCndLogNormal_m_is_variable(long jarg1, plCndLogNormal jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndLogNormal_get_m_variable(long jarg1, plCndLogNormal jarg1_) { return symbolOf(jarg1, 0); }
  public static boolean plCndLogNormal_m_is_function(long jarg1, plCndLogNormal jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndLogNormal_get_m_function(long jarg1, plCndLogNormal jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndLogNormal_sigma_and_m_are_one_function(long jarg1, plCndLogNormal jarg1_) { return oneFunction(jarg1); }
  public static long plCndLogNormal_get_sigma_m_function(long jarg1, plCndLogNormal jarg1_) { return jointFunction(jarg1); }
  public static boolean plCndLogNormal_is_base_class(long jarg1, plCndLogNormal jarg1_) { return base(jarg1, "plCndLogNormal"); }

  // plWeibull
  public static long plWeibull_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plWeibull(long jarg1) { drop(jarg1); }
  public static long new_plWeibull__SWIG_0() { return new_plWeibull__SWIG_1(0, null, 1, 1, 0); }
  public static long new_plWeibull__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return fam(NativeFamilies.Weibull::new, "plWeibull", jarg1, 0, NativeFamilies.Weibull.PLAIN, c(jarg2), c(jarg3), c(jarg4)); }
  public static long new_plWeibull__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return new_plWeibull__SWIG_1(jarg1, jarg1_, jarg2, jarg3, 0); }
  public static long new_plWeibull__SWIG_3(long jarg1, plSymbol jarg1_, double jarg2) { return new_plWeibull__SWIG_1(jarg1, jarg1_, jarg2, 1, 0); }
  public static void plWeibull_get_parameters(long jarg1, plWeibull jarg1_, long jarg2, long jarg3, long jarg4) { double[][] t = family(jarg1).theta(null); out(jarg2, t[0][0]); out(jarg3, t[1][0]); out(jarg4, NativeFamilies.at(t, 2, 0)); }
  public static long new_plWeibull__SWIG_4(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.Weibull.class); }
  public static boolean plWeibull_is_base_class(long jarg1, plWeibull jarg1_) { return base(jarg1, "plWeibull"); }

  // plCndWeibull
  public static long plCndWeibull_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndWeibull(long jarg1) { drop(jarg1); }
  public static long new_plCndWeibull__SWIG_0() { return cndWeibull(0, 0, c(1), c(1)); }
  public static long new_plCndWeibull__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return cndWeibull(jarg1, 0, v(jarg2), c(jarg3)); }
  public static long new_plCndWeibull__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, long jarg3, plSymbol jarg3_) { return cndWeibull(jarg1, 0, c(jarg2), v(jarg3)); }
  public static long new_plCndWeibull__SWIG_3(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, double jarg4) { return cndWeibull(jarg1, jarg2, f(jarg3), c(jarg4)); }
  public static long new_plCndWeibull__SWIG_4(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, long jarg4, plExternalFunction jarg4_) { return cndWeibull(jarg1, jarg2, c(jarg3), f(jarg4)); }
  public static long new_plCndWeibull__SWIG_5(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { return cndWeibull(jarg1, 0, v(jarg2), v(jarg3)); }
  public static long new_plCndWeibull__SWIG_6(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plExternalFunction jarg4_) { return cndWeibull(jarg1, jarg2, f(jarg3), f(jarg4)); }
  public static long new_plCndWeibull__SWIG_7(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndWeibull(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndWeibull__SWIG_8(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.Weibull.class); }
  public static boolean plCndWeibull_gamma_is_constant(long jarg1, plCndWeibull jarg1_) { return family(jarg1).param(0).isConstant(); }
  public static double plCndWeibull_get_gamma_constant(long jarg1, plCndWeibull jarg1_) { return family(jarg1).constant(0)[0]; }
  public static boolean plCndWeibull_gamma_is_variable(long jarg1, plCndWeibull jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndWeibull_get_gamma_variable(long jarg1, plCndWeibull jarg1_) { return symbolOf(jarg1, 0); }
  public static boolean plCndWeibull_gamma_is_function(long jarg1, plCndWeibull jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndWeibull_get_gamma_function(long jarg1, plCndWeibull jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndWeibull_alpha_is_constant(long jarg1, plCndWeibull jarg1_) { return family(jarg1).param(1).isConstant(); }
  public static double plCndWeibull_get_alpha_constant(long jarg1, plCndWeibull jarg1_) { return family(jarg1).constant(1)[0]; }
  public static boolean plCndWeibull_alpha_is_variable(long jarg1, plCndWeibull jarg1_) { return family(jarg1).param(1).isVariable(); }
  public static long plCndWeibull_get_alpha_variable(long jarg1, plCndWeibull jarg1_) { return symbolOf(jarg1, 1); }
  public static boolean plCndWeibull_alpha_is_function(long jarg1, plCndWeibull jarg1_) { return family(jarg1).param(1).isFunction(); }
  public static long plCndWeibull_get_alpha_function(long jarg1, plCndWeibull jarg1_) { return reg(family(jarg1).function(1)); }
  public static boolean plCndWeibull_gamma_and_alpha_are_one_function(long jarg1, plCndWeibull jarg1_) { return oneFunction(jarg1); }
  public static long plCndWeibull_get_gamma_alpha_function(long jarg1, plCndWeibull jarg1_) { return jointFunction(jarg1); }
  public static boolean plCndWeibull_is_base_class(long jarg1, plCndWeibull jarg1_) { return base(jarg1, "plCndWeibull"); }

  // plVonMises
  public static long plVonMises_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plVonMises(long jarg1) { drop(jarg1); }
  public static long new_plVonMises__SWIG_0() { return new_plVonMises__SWIG_1(0, null, 0, 0); }
  public static long new_plVonMises__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return fam(NativeFamilies.VonMises::new, "plVonMises", jarg1, 0, NativeFamilies.VonMises.NAMES, c(jarg2), c(jarg3)); }
  public static long new_plVonMises__SWIG_2(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.VonMises.class); }
  public static void plVonMises_get_parameters(long jarg1, plVonMises jarg1_, long jarg2, long jarg3) { out(jarg2, plVonMises_mean(jarg1, jarg1_)); out(jarg3, plVonMises_k(jarg1, jarg1_)); }
  public static double plVonMises_mean(long jarg1, plVonMises jarg1_) { return family(jarg1).theta(null)[0][0]; }
  public static double plVonMises_k(long jarg1, plVonMises jarg1_) { return family(jarg1).theta(null)[1][0]; }

  // plCndVonMises
  public static long plCndVonMises_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndVonMises(long jarg1) { drop(jarg1); }
  public static long new_plCndVonMises__SWIG_0() { return cndVonMises(0, 0, c(0), c(0)); }
  public static long new_plCndVonMises__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return cndVonMises(jarg1, 0, v(jarg2), c(jarg3)); }
  public static long new_plCndVonMises__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, long jarg3, plSymbol jarg3_) { return cndVonMises(jarg1, 0, c(jarg2), v(jarg3)); }
  public static long new_plCndVonMises__SWIG_3(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, double jarg4) { return cndVonMises(jarg1, jarg2, f(jarg3), c(jarg4)); }
  public static long new_plCndVonMises__SWIG_4(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, long jarg4, plExternalFunction jarg4_) { return cndVonMises(jarg1, jarg2, c(jarg3), f(jarg4)); }
  public static long new_plCndVonMises__SWIG_5(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { return cndVonMises(jarg1, 0, v(jarg2), v(jarg3)); }
  public static long new_plCndVonMises__SWIG_6(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_, long jarg4, plExternalFunction jarg4_) { return cndVonMises(jarg1, jarg2, f(jarg3), f(jarg4)); }
  public static long new_plCndVonMises__SWIG_7(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndVonMises(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndVonMises__SWIG_8(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.VonMises.class); }
  public static boolean plCndVonMises_mean_is_constant(long jarg1, plCndVonMises jarg1_) { return family(jarg1).param(0).isConstant(); }
  public static double plCndVonMises_get_mean_constant(long jarg1, plCndVonMises jarg1_) { return family(jarg1).constant(0)[0]; }
  public static boolean plCndVonMises_mean_is_variable(long jarg1, plCndVonMises jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndVonMises_get_mean_variable(long jarg1, plCndVonMises jarg1_) { return symbolOf(jarg1, 0); }
  public static boolean plCndVonMises_mean_is_function(long jarg1, plCndVonMises jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndVonMises_get_mean_function(long jarg1, plCndVonMises jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndVonMises_k_is_constant(long jarg1, plCndVonMises jarg1_) { return family(jarg1).param(1).isConstant(); }
  public static double plCndVonMises_get_k_constant(long jarg1, plCndVonMises jarg1_) { return family(jarg1).constant(1)[0]; }
  public static boolean plCndVonMises_k_is_variable(long jarg1, plCndVonMises jarg1_) { return family(jarg1).param(1).isVariable(); }
  public static long plCndVonMises_get_k_variable(long jarg1, plCndVonMises jarg1_) { return symbolOf(jarg1, 1); }
  public static boolean plCndVonMises_k_is_function(long jarg1, plCndVonMises jarg1_) { return family(jarg1).param(1).isFunction(); }
  public static long plCndVonMises_get_k_function(long jarg1, plCndVonMises jarg1_) { return reg(family(jarg1).function(1)); }
  public static boolean plCndVonMises_mean_and_k_are_one_function(long jarg1, plCndVonMises jarg1_) { return oneFunction(jarg1); }
  public static long plCndVonMises_get_mean_k_function(long jarg1, plCndVonMises jarg1_) { return jointFunction(jarg1); }
  public static boolean plCndVonMises_is_base_class(long jarg1, plCndVonMises jarg1_) { return base(jarg1, "plCndVonMises"); }

  // plPoisson
  public static long plPoisson_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plPoisson(long jarg1) { drop(jarg1); }
  public static long new_plPoisson__SWIG_0() { return new_plPoisson__SWIG_1(0, null, 1); }
  public static long new_plPoisson__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2) { return fam(NativeFamilies.Poisson::new, "plPoisson", jarg1, 0, NativeFamilies.Poisson.PLAIN, c(jarg2)); }
  public static void plPoisson_get_parameters(long jarg1, plPoisson jarg1_, long jarg2) { out(jarg2, family(jarg1).theta(null)[0][0]); }
  public static long new_plPoisson__SWIG_2(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.Poisson.class); }
  public static boolean plPoisson_is_base_class(long jarg1, plPoisson jarg1_) { return base(jarg1, "plPoisson"); }

  // plCndPoisson
  public static long plCndPoisson_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndPoisson(long jarg1) { drop(jarg1); }
  public static long new_plCndPoisson__SWIG_0() { return cndPoisson(0, 0, c(1)); }
  public static long new_plCndPoisson__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_) { return cndPoisson(jarg1, 0, v(jarg2)); }
  public static long new_plCndPoisson__SWIG_2(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndPoisson(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndPoisson__SWIG_3(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.Poisson.class); }
  public static boolean plCndPoisson_mu_is_variable(long jarg1, plCndPoisson jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndPoisson_get_mu_variable(long jarg1, plCndPoisson jarg1_) { return reg(family(jarg1).variables(0)); }
  public static boolean plCndPoisson_mu_is_function(long jarg1, plCndPoisson jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndPoisson_get_mu_function(long jarg1, plCndPoisson jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndPoisson_is_base_class(long jarg1, plCndPoisson jarg1_) { return base(jarg1, "plCndPoisson"); }

  // plBinomial
  public static long plBinomial_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plBinomial(long jarg1) { drop(jarg1); }
  public static long new_plBinomial__SWIG_0() { return new_plBinomial__SWIG_1(0, null, 0.5); }
  public static long new_plBinomial__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2) { return fam(NativeFamilies.Binomial::new, "plBinomial", jarg1, 0, NativeFamilies.Binomial.NAMES, c(jarg2)); }
  public static double plBinomial_get_p(long jarg1, plBinomial jarg1_) { return family(jarg1).theta(null)[0][0]; }
  public static long new_plBinomial__SWIG_2(long jarg1, plDistribution jarg1_) { return from(jarg1, NativeFamilies.Binomial.class); }
  public static boolean plBinomial_is_base_class(long jarg1, plBinomial jarg1_) { return base(jarg1, "plBinomial"); }

  // plCndBinomial
  public static long plCndBinomial_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndBinomial(long jarg1) { drop(jarg1); }
  public static long new_plCndBinomial__SWIG_0() { return cndBinomial(0, 0, c(0.5)); }
  public static long new_plCndBinomial__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_) { return cndBinomial(jarg1, 0, v(jarg2)); }
  public static long new_plCndBinomial__SWIG_2(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) { return cndBinomial(jarg1, jarg2, f(jarg3)); }
  public static long new_plCndBinomial__SWIG_3(long jarg1, plCndDistribution jarg1_) { return from(jarg1, NativeFamilies.Binomial.class); }
  public static boolean plCndBinomial_p_is_variable(long jarg1, plCndBinomial jarg1_) { return family(jarg1).param(0).isVariable(); }
  public static long plCndBinomial_get_p_variable(long jarg1, plCndBinomial jarg1_) { return reg(family(jarg1).variables(0)); }
  public static boolean plCndBinomial_p_is_function(long jarg1, plCndBinomial jarg1_) { return family(jarg1).param(0).isFunction(); }
  public static long plCndBinomial_get_p_function(long jarg1, plCndBinomial jarg1_) { return reg(family(jarg1).function(0)); }
  public static boolean plCndBinomial_is_base_class(long jarg1, plCndBinomial jarg1_) { return base(jarg1, "plCndBinomial"); }
}
