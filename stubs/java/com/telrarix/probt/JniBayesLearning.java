/*
 * Maps the flat static entry points for the Bayesian learners and their conditional forms onto
 * Java objects. Each constructor builds a NativeBayesLearners learner or a NativeLearnCnd and
 * passes it to reg, which gives back a long handle. Each getter turns the handle back into that
 * object through rate, bin, nor, logn, cnd or lo and reads its fields. Calls shared by all
 * learners (clone, reset, parameters, distribution and most add_point forms) go unchanged to the
 * plLearnObject or plNonCndLearnObject members of javaplJNI. Upcasts return the same handle.
 * Exponential and known-mean learners hold a rate, so their theta getters return its reciprocal: a
 * theta of 2 is held as 0.5 and read as 1 / 0.5 = 2.
 */
package com.telrarix.probt;

import com.telrarix.probt.NativeBayesLearners.Rate;

/**
 * Part of the Java stand-in for the native library: javaplJNI's members for the conjugate Bayesian
 * learners (NativeBayesLearners) and their conditional forms (NativeLearnCnd holding one learner
 * per value of the right variables). The constructors' priors, as the learners take them:
 * binomial (p, q): Beta(p, q); Poisson (alpha, lambda): Gamma(shape alpha, rate lambda);
 * exponential (alpha, theta[, mu 0]): Gamma(shape alpha, scale theta), location mu;
 * gamma (alpha, lambda, mu, sigma): known shape alpha and location lambda, the rate's prior of mean
 * mu and deviation sigma; normal of known mean (mu, sigma[, mu0 0]): the precision's prior of mean
 * mu and deviation sigma, known mean mu0; normal of known deviation (mu0, sigma0, sigma): the mean
 * ~ N(mu0, sigma0), known deviation sigma; lognormal (mu, sigma, s, theta): the mean of
 * ln(theta x) ~ N(mu, sigma), known shape s; Nd normal (mu0, Sigma0, Sigma) likewise.
 * Without them (and for a conditional form without a learner): Beta(1, 1), Gamma(1, 1), N(0, 1),
 * deviations 1, locations 0, identity covariances, prior counts 1. Getters named alpha, theta,
 * lambda, p, q, mu, sigma give the posterior's; get_sigma0 the prior's; get_s, the gamma's
 * get_alpha and get_lambda, and the exponential's get_mu the known ones.
 */
class JniBayesLearning extends JniLearnFamilies {
  static Rate rate(long h) { return lo(h, Rate.class); }
  static NativeBayesLearners.Binomial bin(long h) { return lo(h, NativeBayesLearners.Binomial.class); }
  static NativeBayesLearners.Normal nor(long h) { return lo(h, NativeBayesLearners.Normal.class); }
  static NativeBayesLearners.LogNormal logn(long h) { return lo(h, NativeBayesLearners.LogNormal.class); }

  static NativeBayesLearners binomial(NativeConj x, double p, double q) { return new NativeBayesLearners.Binomial(x, p, q); }
  static NativeBayesLearners poisson(NativeConj x, double alpha, double lambda) { return new Rate(Rate.Kind.POISSON, x, alpha, lambda, 0, 0); }
  static NativeBayesLearners exponential(NativeConj x, double alpha, double theta, double mu) { return new Rate(Rate.Kind.EXPONENTIAL, x, alpha, 1 / NativeBayesLearners.positive("theta", theta), mu, 0); }
  static NativeBayesLearners gamma(NativeConj x, double alpha, double lambda, double mu, double sigma) { return Rate.of(Rate.Kind.GAMMA, x, mu, sigma, lambda, alpha); }
  static NativeBayesLearners knownMean(NativeConj x, double mu, double sigma, double mu0) { return Rate.of(Rate.Kind.NORMAL, x, mu, sigma, mu0, 0); }
  static NativeBayesLearners knownSd(NativeConj x, double mu0, double sigma0, double sigma) { return NativeBayesLearners.Normal.of(x, mu0, sigma0, sigma); }
  static NativeBayesLearners logNormal(NativeConj x, double mu, double sigma, double s, double theta) { return new NativeBayesLearners.LogNormal(x, mu, sigma, s, theta); }

  static NativeBayesLearners ndPrior(NativeConj x) {
    double[] id = NativeMatrix.identity(x.size()).data;
    return new NativeBayesLearners.Normal(x, new double[x.size()], id, id, true);
  }

  public static void delete_plBayesLearn1dNormalWithKnownMean(long jarg1) { drop(jarg1); }
  public static long plBayesLearn1dNormalWithKnownMean_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plBayesLearn1dNormalWithKnownMean__SWIG_0() { return reg(knownMean(new NativeConj(), 1, 1, 0)); }
  public static long new_plBayesLearn1dNormalWithKnownMean__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return reg(knownMean(conj(jarg1), jarg2, jarg3, jarg4)); }
  public static long new_plBayesLearn1dNormalWithKnownMean__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return reg(knownMean(conj(jarg1), jarg2, jarg3, 0)); }
  public static long plBayesLearn1dNormalWithKnownMean_clone(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static double plBayesLearn1dNormalWithKnownMean_get_a_posteriori_expectation(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_) { return rate(jarg1).expectation(); }
  public static double plBayesLearn1dNormalWithKnownMean_get_alpha(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_) { return rate(jarg1).post[0]; }
  public static long plBayesLearn1dNormalWithKnownMean_get_aposteriori_distribution(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(rate(jarg1).posterior(obj(jarg2))); }
  public static long plBayesLearn1dNormalWithKnownMean_get_distribution(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static int plBayesLearn1dNormalWithKnownMean_get_n_parameters(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static void plBayesLearn1dNormalWithKnownMean_get_parameters(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static double plBayesLearn1dNormalWithKnownMean_get_theta(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_) { return 1 / rate(jarg1).post[1]; }
  public static void plBayesLearn1dNormalWithKnownMean_reset(long jarg1, plBayesLearn1dNormalWithKnownMean jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void delete_plBayesLearn1dNormalWithKnownStandardDeviation(long jarg1) { drop(jarg1); }
  public static long plBayesLearn1dNormalWithKnownStandardDeviation_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plBayesLearn1dNormalWithKnownStandardDeviation__SWIG_0() { return reg(knownSd(new NativeConj(), 0, 1, 1)); }
  public static long new_plBayesLearn1dNormalWithKnownStandardDeviation__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return reg(knownSd(conj(jarg1), jarg2, jarg3, jarg4)); }
  public static long plBayesLearn1dNormalWithKnownStandardDeviation_clone(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static double plBayesLearn1dNormalWithKnownStandardDeviation_get_a_posteriori_expectation(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { return nor(jarg1).expectation(); }
  public static long plBayesLearn1dNormalWithKnownStandardDeviation_get_aposteriori_distribution(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(nor(jarg1).posterior(obj(jarg2))); }
  public static long plBayesLearn1dNormalWithKnownStandardDeviation_get_distribution(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static double plBayesLearn1dNormalWithKnownStandardDeviation_get_mu(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { return nor(jarg1).expectation(); }
  public static int plBayesLearn1dNormalWithKnownStandardDeviation_get_n_parameters(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static void plBayesLearn1dNormalWithKnownStandardDeviation_get_parameters(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static double plBayesLearn1dNormalWithKnownStandardDeviation_get_sigma(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { return Math.sqrt(nor(jarg1).covariance()[0]); }
  public static double plBayesLearn1dNormalWithKnownStandardDeviation_get_sigma0(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { return Math.sqrt(nor(jarg1).priorCovariance()[0]); }
  public static void plBayesLearn1dNormalWithKnownStandardDeviation_reset(long jarg1, plBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void delete_plBayesLearnBinomial(long jarg1) { drop(jarg1); }
  public static long plBayesLearnBinomial_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plBayesLearnBinomial__SWIG_0(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return reg(binomial(conj(jarg1), jarg2, jarg3)); }
  public static long new_plBayesLearnBinomial__SWIG_1() { return reg(binomial(new NativeConj(), 1, 1)); }
  public static long plBayesLearnBinomial_clone(long jarg1, plBayesLearnBinomial jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plBayesLearnBinomial_get_aposteriori_distribution(long jarg1, plBayesLearnBinomial jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(bin(jarg1).posterior(obj(jarg2))); }
  public static double plBayesLearnBinomial_get_aposteriori_expectation(long jarg1, plBayesLearnBinomial jarg1_) { return bin(jarg1).expectation(); }
  public static long plBayesLearnBinomial_get_distribution(long jarg1, plBayesLearnBinomial jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static double plBayesLearnBinomial_get_n(long jarg1, plBayesLearnBinomial jarg1_) { return bin(jarg1).n(); }
  public static int plBayesLearnBinomial_get_n_parameters(long jarg1, plBayesLearnBinomial jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static double plBayesLearnBinomial_get_p(long jarg1, plBayesLearnBinomial jarg1_) { return bin(jarg1).post[0]; }
  public static void plBayesLearnBinomial_get_parameters(long jarg1, plBayesLearnBinomial jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static double plBayesLearnBinomial_get_q(long jarg1, plBayesLearnBinomial jarg1_) { return bin(jarg1).post[1]; }
  public static void plBayesLearnBinomial_reset(long jarg1, plBayesLearnBinomial jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void delete_plBayesLearnExponential(long jarg1) { drop(jarg1); }
  public static long plBayesLearnExponential_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plBayesLearnExponential__SWIG_0() { return reg(exponential(new NativeConj(), 1, 1, 0)); }
  public static long new_plBayesLearnExponential__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4) { return reg(exponential(conj(jarg1), jarg2, jarg3, jarg4)); }
  public static long new_plBayesLearnExponential__SWIG_2(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return reg(exponential(conj(jarg1), jarg2, jarg3, 0)); }
  public static long plBayesLearnExponential_clone(long jarg1, plBayesLearnExponential jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static double plBayesLearnExponential_get_a_posteriori_expectation(long jarg1, plBayesLearnExponential jarg1_) { return rate(jarg1).expectation(); }
  public static double plBayesLearnExponential_get_alpha(long jarg1, plBayesLearnExponential jarg1_) { return rate(jarg1).post[0]; }
  public static long plBayesLearnExponential_get_aposteriori_distribution(long jarg1, plBayesLearnExponential jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(rate(jarg1).posterior(obj(jarg2))); }
  public static long plBayesLearnExponential_get_distribution(long jarg1, plBayesLearnExponential jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static double plBayesLearnExponential_get_init_alpha(long jarg1, plBayesLearnExponential jarg1_) { return rate(jarg1).prior[0]; }
  public static double plBayesLearnExponential_get_init_theta(long jarg1, plBayesLearnExponential jarg1_) { return 1 / rate(jarg1).prior[1]; }
  public static double plBayesLearnExponential_get_mu(long jarg1, plBayesLearnExponential jarg1_) { return rate(jarg1).loc; }
  public static int plBayesLearnExponential_get_n_parameters(long jarg1, plBayesLearnExponential jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static void plBayesLearnExponential_get_parameters(long jarg1, plBayesLearnExponential jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static double plBayesLearnExponential_get_sum_samples(long jarg1, plBayesLearnExponential jarg1_) { return rate(jarg1).sum(); }
  public static double plBayesLearnExponential_get_theta(long jarg1, plBayesLearnExponential jarg1_) { return 1 / rate(jarg1).post[1]; }
  public static void plBayesLearnExponential_reset(long jarg1, plBayesLearnExponential jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void delete_plBayesLearnGamma(long jarg1) { drop(jarg1); }
  public static long plBayesLearnGamma_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plBayesLearnGamma__SWIG_0(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4, double jarg5) { return reg(gamma(conj(jarg1), jarg2, jarg3, jarg4, jarg5)); }
  public static long new_plBayesLearnGamma__SWIG_1() { return reg(gamma(new NativeConj(), 1, 0, 1, 1)); }
  public static long plBayesLearnGamma_clone(long jarg1, plBayesLearnGamma jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static double plBayesLearnGamma_get_a_posteriori_expectation(long jarg1, plBayesLearnGamma jarg1_) { return rate(jarg1).expectation(); }
  public static double plBayesLearnGamma_get_alpha(long jarg1, plBayesLearnGamma jarg1_) { return rate(jarg1).shape; }
  public static long plBayesLearnGamma_get_aposteriori_distribution(long jarg1, plBayesLearnGamma jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(rate(jarg1).posterior(obj(jarg2))); }
  public static long plBayesLearnGamma_get_distribution(long jarg1, plBayesLearnGamma jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static double plBayesLearnGamma_get_lambda(long jarg1, plBayesLearnGamma jarg1_) { return rate(jarg1).loc; }
  public static int plBayesLearnGamma_get_n_parameters(long jarg1, plBayesLearnGamma jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static void plBayesLearnGamma_get_parameters(long jarg1, plBayesLearnGamma jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static void plBayesLearnGamma_reset(long jarg1, plBayesLearnGamma jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void delete_plBayesLearnLogNormalWithKnownShape(long jarg1) { drop(jarg1); }
  public static long plBayesLearnLogNormalWithKnownShape_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plBayesLearnLogNormalWithKnownShape__SWIG_0() { return reg(logNormal(new NativeConj(), 0, 1, 1, 1)); }
  public static long new_plBayesLearnLogNormalWithKnownShape__SWIG_1(long jarg1, plSymbol jarg1_, double jarg2, double jarg3, double jarg4, double jarg5) { return reg(logNormal(conj(jarg1), jarg2, jarg3, jarg4, jarg5)); }
  public static long plBayesLearnLogNormalWithKnownShape_clone(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static double plBayesLearnLogNormalWithKnownShape_get_a_posteriori_expectation(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { return logn(jarg1).expectation(); }
  public static long plBayesLearnLogNormalWithKnownShape_get_aposteriori_distribution(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(logn(jarg1).posterior(obj(jarg2))); }
  public static long plBayesLearnLogNormalWithKnownShape_get_distribution(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static double plBayesLearnLogNormalWithKnownShape_get_mu(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { return logn(jarg1).expectation(); }
  public static int plBayesLearnLogNormalWithKnownShape_get_n_parameters(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static void plBayesLearnLogNormalWithKnownShape_get_parameters(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static double plBayesLearnLogNormalWithKnownShape_get_s(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { return Math.sqrt(logn(jarg1).cov[0]); }
  public static double plBayesLearnLogNormalWithKnownShape_get_sigma(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { return Math.sqrt(logn(jarg1).covariance()[0]); }
  public static double plBayesLearnLogNormalWithKnownShape_get_theta(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { return logn(jarg1).theta; }
  public static void plBayesLearnLogNormalWithKnownShape_reset(long jarg1, plBayesLearnLogNormalWithKnownShape jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void delete_plBayesLearnNdNormalWithKnownVariance(long jarg1) { drop(jarg1); }
  public static long plBayesLearnNdNormalWithKnownVariance_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plBayesLearnNdNormalWithKnownVariance__SWIG_0() { return reg(ndPrior(new NativeConj())); }
  public static long new_plBayesLearnNdNormalWithKnownVariance__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_, long jarg4, plFloatMatrix jarg4_) { return reg(new NativeBayesLearners.Normal(conj(jarg1), mx(jarg2).data, mx(jarg3).data, mx(jarg4).data, true)); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_0(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plValues jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_0(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_1(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plValues jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_1(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_10(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_UIntVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_10(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_11(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_UIntVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_11(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_12(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_DoubleVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_12(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_13(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_DoubleVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_13(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_14(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_FloatVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_14(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_15(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_FloatVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_15(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_16(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_LongDoubleVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_16(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_17(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_LongDoubleVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_17(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_18(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, int jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_18(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_19(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, int jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_19(jarg1, jarg1_, jarg2); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_2(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, int[] jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_2(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_20(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, double jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_20(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_21(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, double jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_21(jarg1, jarg1_, jarg2); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_22(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, float jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_22(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_23(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, float jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_23(jarg1, jarg1_, jarg2); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_24(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_24(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_25(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_25(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_26(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, int[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_26(jarg1, jarg1_, jarg2, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_27(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, int[] jarg2, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_27(jarg1, jarg1_, jarg2, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_28(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, double[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_28(jarg1, jarg1_, jarg2, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_29(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, double[] jarg2, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_29(jarg1, jarg1_, jarg2, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_3(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, int[] jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_3(jarg1, jarg1_, jarg2); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_30(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, float[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_30(jarg1, jarg1_, jarg2, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_31(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, float[] jarg2, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_31(jarg1, jarg1_, jarg2, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_32(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_32(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_33(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_33(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_34(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_34(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_35(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_35(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_36(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_36(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_37(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_37(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_38(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_38(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_39(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_39(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_4(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, float[] jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_4(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_40(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return javaplJNI.plLearnObject_add_point__SWIG_40(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, jarg4); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_41(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, std_BoolVector jarg3_) { return javaplJNI.plLearnObject_add_point__SWIG_41(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_5(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, float[] jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_5(jarg1, jarg1_, jarg2); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_6(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, double[] jarg2, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_6(jarg1, jarg1_, jarg2, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_7(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, double[] jarg2) { return javaplJNI.plLearnObject_add_point__SWIG_7(jarg1, jarg1_, jarg2); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_8(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_IntVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_8(jarg1, jarg1_, jarg2, jarg2_, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_9(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, std_IntVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_9(jarg1, jarg1_, jarg2, jarg2_); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_1(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plFloatVector jarg2_, double jarg3) { return javaplJNI.plLearnObject_add_point__SWIG_6(jarg1, jarg1_, mx(jarg2).data, jarg3); }
  public static boolean plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_2(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plFloatVector jarg2_) { return javaplJNI.plLearnObject_add_point__SWIG_7(jarg1, jarg1_, mx(jarg2).data); }
  public static long plBayesLearnNdNormalWithKnownVariance_clone(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plBayesLearnNdNormalWithKnownVariance_get_aposteriori_distribution(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(nor(jarg1).posterior(obj(jarg2))); }
  public static long plBayesLearnNdNormalWithKnownVariance_get_distribution(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static long plBayesLearnNdNormalWithKnownVariance_get_mu(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_) { return reg(NativeMatrix.vector(nor(jarg1).mean())); }
  public static void plBayesLearnNdNormalWithKnownVariance_get_mu_sigma(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatMatrix jarg3_) {
    put(jarg2, NativeMatrix.vector(nor(jarg1).mean()));
    put(jarg3, new NativeMatrix(nor(jarg1).d, nor(jarg1).d, nor(jarg1).covariance()));
  }
  public static int plBayesLearnNdNormalWithKnownVariance_get_n_parameters(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static void plBayesLearnNdNormalWithKnownVariance_get_parameters(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static long plBayesLearnNdNormalWithKnownVariance_get_sigma(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_) { return square(nor(jarg1).covariance()); }
  public static long plBayesLearnNdNormalWithKnownVariance_get_sigma0(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_) { return square(nor(jarg1).priorCovariance()); }
  public static void plBayesLearnNdNormalWithKnownVariance_reset(long jarg1, plBayesLearnNdNormalWithKnownVariance jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void delete_plBayesLearnPoisson(long jarg1) { drop(jarg1); }
  public static long plBayesLearnPoisson_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plBayesLearnPoisson__SWIG_0(long jarg1, plSymbol jarg1_, double jarg2, double jarg3) { return reg(poisson(conj(jarg1), jarg2, jarg3)); }
  public static long new_plBayesLearnPoisson__SWIG_1() { return reg(poisson(new NativeConj(), 1, 1)); }
  public static long plBayesLearnPoisson_clone(long jarg1, plBayesLearnPoisson jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static double plBayesLearnPoisson_get_a_posteriori_expectation(long jarg1, plBayesLearnPoisson jarg1_) { return rate(jarg1).expectation(); }
  public static double plBayesLearnPoisson_get_alpha(long jarg1, plBayesLearnPoisson jarg1_) { return rate(jarg1).post[0]; }
  public static long plBayesLearnPoisson_get_aposteriori_distribution(long jarg1, plBayesLearnPoisson jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(rate(jarg1).posterior(obj(jarg2))); }
  public static long plBayesLearnPoisson_get_distribution(long jarg1, plBayesLearnPoisson jarg1_) { return javaplJNI.plNonCndLearnObject_get_distribution(jarg1, jarg1_); }
  public static double plBayesLearnPoisson_get_lambda(long jarg1, plBayesLearnPoisson jarg1_) { return rate(jarg1).post[1]; }
  public static int plBayesLearnPoisson_get_n_parameters(long jarg1, plBayesLearnPoisson jarg1_) { return javaplJNI.plLearnObject_get_n_parameters(jarg1, jarg1_); }
  public static void plBayesLearnPoisson_get_parameters(long jarg1, plBayesLearnPoisson jarg1_, long jarg2, plValues jarg2_) { javaplJNI.plNonCndLearnObject_get_parameters(jarg1, jarg1_, jarg2, jarg2_); }
  public static void plBayesLearnPoisson_reset(long jarg1, plBayesLearnPoisson jarg1_) { javaplJNI.plLearnObject_reset(jarg1, jarg1_); }
  public static void delete_plCndBayesLearn1dNormalWithKnownMean(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearn1dNormalWithKnownMean_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearn1dNormalWithKnownMean__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearn1dNormalWithKnownMean__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearn1dNormalWithKnownMean jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearn1dNormalWithKnownMean__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), knownMean(obj(jarg1), 1, 1, 0))); }
  public static long plCndBayesLearn1dNormalWithKnownMean_clone(long jarg1, plCndBayesLearn1dNormalWithKnownMean jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearn1dNormalWithKnownMean_get_learnt_object_for_value(long jarg1, plCndBayesLearn1dNormalWithKnownMean jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void delete_plCndBayesLearn1dNormalWithKnownStandardDeviation(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearn1dNormalWithKnownStandardDeviation_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearn1dNormalWithKnownStandardDeviation__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearn1dNormalWithKnownStandardDeviation__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearn1dNormalWithKnownStandardDeviation jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearn1dNormalWithKnownStandardDeviation__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), knownSd(obj(jarg1), 0, 1, 1))); }
  public static long plCndBayesLearn1dNormalWithKnownStandardDeviation_clone(long jarg1, plCndBayesLearn1dNormalWithKnownStandardDeviation jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearn1dNormalWithKnownStandardDeviation_get_learnt_object_for_value(long jarg1, plCndBayesLearn1dNormalWithKnownStandardDeviation jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void delete_plCndBayesLearnBinomial(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearnBinomial_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearnBinomial__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearnBinomial__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearnBinomial jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearnBinomial__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), binomial(obj(jarg1), 1, 1))); }
  public static long plCndBayesLearnBinomial_clone(long jarg1, plCndBayesLearnBinomial jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearnBinomial_get_learnt_object_for_value(long jarg1, plCndBayesLearnBinomial jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void delete_plCndBayesLearnExponential(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearnExponential_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearnExponential__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearnExponential__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearnExponential jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearnExponential__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), exponential(obj(jarg1), 1, 1, 0))); }
  public static long plCndBayesLearnExponential_clone(long jarg1, plCndBayesLearnExponential jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearnExponential_get_learnt_object_for_value(long jarg1, plCndBayesLearnExponential jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void delete_plCndBayesLearnGamma(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearnGamma_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearnGamma__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearnGamma__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearnGamma jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearnGamma__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), gamma(obj(jarg1), 1, 0, 1, 1))); }
  public static long plCndBayesLearnGamma_clone(long jarg1, plCndBayesLearnGamma jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearnGamma_get_learnt_object_for_value(long jarg1, plCndBayesLearnGamma jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void delete_plCndBayesLearnLogNormalWithKnownShape(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearnLogNormalWithKnownShape_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearnLogNormalWithKnownShape__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearnLogNormalWithKnownShape__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearnLogNormalWithKnownShape jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearnLogNormalWithKnownShape__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), logNormal(obj(jarg1), 0, 1, 1, 1))); }
  public static long plCndBayesLearnLogNormalWithKnownShape_clone(long jarg1, plCndBayesLearnLogNormalWithKnownShape jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearnLogNormalWithKnownShape_get_learnt_object_for_value(long jarg1, plCndBayesLearnLogNormalWithKnownShape jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void delete_plCndBayesLearnNdNormalWithKnownVariance(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearnNdNormalWithKnownVariance_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearnNdNormalWithKnownVariance__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearnNdNormalWithKnownVariance__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearnNdNormalWithKnownVariance jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearnNdNormalWithKnownVariance__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), ndPrior(obj(jarg1)))); }
  public static long plCndBayesLearnNdNormalWithKnownVariance_clone(long jarg1, plCndBayesLearnNdNormalWithKnownVariance jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearnNdNormalWithKnownVariance_get_learnt_object_for_value(long jarg1, plCndBayesLearnNdNormalWithKnownVariance jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void delete_plCndBayesLearnPoisson(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearnPoisson_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearnPoisson__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearnPoisson__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearnPoisson jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearnPoisson__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), poisson(obj(jarg1), 1, 1))); }
  public static long plCndBayesLearnPoisson_clone(long jarg1, plCndBayesLearnPoisson jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearnPoisson_get_learnt_object_for_value(long jarg1, plCndBayesLearnPoisson jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void delete_plCndBayesLearnProbTable(long jarg1) { drop(jarg1); }
  public static long plCndBayesLearnProbTable_SWIGUpcast(long jarg1) { return jarg1; }
  public static long new_plCndBayesLearnProbTable__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndBayesLearnProbTable__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plBayesLearnProbTable jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndBayesLearnProbTable__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), NativeLearnHistogram.of(obj(jarg1), 1, false))); }
  public static long plCndBayesLearnProbTable_clone(long jarg1, plCndBayesLearnProbTable jarg1_) { return javaplJNI.plLearnObject_clone(jarg1, jarg1_); }
  public static long plCndBayesLearnProbTable_get_learnt_object_for_value(long jarg1, plCndBayesLearnProbTable jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
}
