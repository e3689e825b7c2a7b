/*
 * Backs each SWIG-style static entry point for mixture-model, regression, softmax, noisy-OR and EM
 * learners with Java objects kept behind long handles. Constructors build NativeMixtures,
 * NativeRegressions or NativeEm objects and register them with reg. The other members resolve a
 * handle with lo, gmm or em and forward the call or set a field. Shorter overloads pass fixed
 * values such as PRECISION, RATE, EPSILON, MAX_ITER or true. The argument-free constructors use an
 * empty symbol from none() and an empty NativeConj. The family constructors wrap a template
 * learner in NativeRegressions.PerValue, keyed by a second conjunction. The initialization and
 * method checks throw refuse(ERR_ARGUMENT, ...) for out-of-range input before any learner field is
 * written.
 */
package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Part of the Java stand-in for the native library: javaplJNI's members for Gaussian mixtures
 * (NativeMixtures), the learners of linear regressions, softmax and noisy-OR (NativeRegressions)
 * and the EM learner (NativeEm). Defaults: full covariance, no ridge penalty (scale 0), the least
 * regression deviation PRECISION, softmax K 0 and first step RATE, EM to EPSILON within MAX_ITER
 * iterations.
 */
class JniMixtures extends JniFilters {
  static final double PRECISION = 1e-9, RATE = 1, EPSILON = 1e-6;
  static final int MAX_ITER = 100;
  static Object criterionNames = new String[] {"AIC", "BIC"};

  static NativeMixtures gmm(long h) {
    return lo(h, NativeMixtures.class);
  }

  static NativeEm em(long h) {
    return need(h, "no EM learner");
  }

  static long[] sizes(long h) {
    return Arrays.stream(doubles(h)).mapToLong(x -> (long) x).toArray();
  }

  static NativeSymbol none() {
    return new NativeSymbol("", NativeType.EMPTY);
  }

  static long family(NativeRegressions template, NativeConj index) {
    return reg(new NativeRegressions.PerValue(template, index));
  }

  static int method(int m) {
    if (m < NativeMixtures.RANDOM || m > NativeMixtures.PARTITION) throw refuse(ERR_ARGUMENT, "initialization method " + m);
    return m;
  }

  static void initialization(NativeMixtures g, long retries, double minWeight, double large, double sensitivity) {
    if (retries < 1 || !(minWeight >= 0 && minWeight < 1) || !(sensitivity >= 0)) throw refuse(ERR_ARGUMENT, retries + " retries, least weight " + minWeight + ", sensitivity " + sensitivity);
    g.changed().retries = retries;
    g.minWeight = minWeight;
    g.largeElimination = large;
    g.sensitivity = sensitivity;
  }

  // plLearnMixtureModel
  public static long plLearnMixtureModel_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnMixtureModel(long jarg1) { drop(jarg1); }
  public static int plLearnMixtureModel_AIC_get() { return NativeMixtures.AIC; }
  public static void plLearnMixtureModel_OptimalityCriterionNames_set(long jarg1) { criterionNames = obj(jarg1); }
  public static long plLearnMixtureModel_OptimalityCriterionNames_get() { return reg(criterionNames); }
  public static long plLearnMixtureModel_get_distribution(long jarg1, plLearnMixtureModel jarg1_) { return reg(lo(jarg1).distribution()); }
  public static void plLearnMixtureModel_get_parameters(long jarg1, plLearnMixtureModel jarg1_, long jarg2, plValues jarg2_) { put(jarg2, numbered(lo(jarg1).parameters())); }
  public static void plLearnMixtureModel_reset(long jarg1, plLearnMixtureModel jarg1_) { lo(jarg1).reset(); }
  public static int plLearnMixtureModel_get_n_parameters(long jarg1, plLearnMixtureModel jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnMixtureModel_get_model_n_learn_parameters(long jarg1, plLearnMixtureModel jarg1_, long jarg2) { return gmm(jarg1).count(gmm(jarg1).candidates[gmm(jarg1).index(jarg2)]); }
  public static double plLearnMixtureModel_get_model_log_likelihood(long jarg1, plLearnMixtureModel jarg1_, long jarg2) { return gmm(jarg1).fits()[gmm(jarg1).index(jarg2)].ll; }
  public static double plLearnMixtureModel_get_model_optimality_score(long jarg1, plLearnMixtureModel jarg1_, int jarg2, long jarg3) { return gmm(jarg1).score(jarg2, jarg3); }
  public static long plLearnMixtureModel_get_model_joint(long jarg1, plLearnMixtureModel jarg1_, long jarg2) { return reg(gmm(jarg1).joint(jarg2)); }
  public static long plLearnMixtureModel_get_best_model_index(long jarg1, plLearnMixtureModel jarg1_, int jarg2) { return gmm(jarg1).best(jarg2); }
  public static long plLearnMixtureModel_get_n_mixture_candidates(long jarg1, plLearnMixtureModel jarg1_) { return vector(Arrays.stream(gmm(jarg1).candidates).boxed().collect(Collectors.toList())); }
  public static long plLearnMixtureModel_get_n_mixture_candidate(long jarg1, plLearnMixtureModel jarg1_, long jarg2) { return gmm(jarg1).candidates[gmm(jarg1).index(jarg2)]; }
  public static void plLearnMixtureModel_set_em_n_trials(long jarg1, plLearnMixtureModel jarg1_, long jarg2) { gmm(jarg1).changed().trials = jarg2; }
  public static int plLearnMixtureModel_optimality_score(long jarg1, plLearnMixtureModel jarg1_) { return gmm(jarg1).criterion; }
  public static void plLearnMixtureModel_set_optimality_score(long jarg1, plLearnMixtureModel jarg1_, int jarg2) { gmm(jarg1).criterion = NativeMixtures.criterion(jarg2); }
  public static void plLearnMixtureModel_print_mixture_solutions__SWIG_0(long jarg1, plLearnMixtureModel jarg1_, long jarg2) { stream(jarg2, gmm(jarg1).solutions()); }
  public static void plLearnMixtureModel_print_mixture_solutions__SWIG_1(long jarg1, plLearnMixtureModel jarg1_) { stream(0, gmm(jarg1).solutions()); }

  // plLearnGMM
  public static long plLearnGMM_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnGMM(long jarg1) { drop(jarg1); }
  public static long new_plLearnGMM__SWIG_0() { return reg(new NativeMixtures(new NativeConj(), new long[] {1}, false)); }
  public static long new_plLearnGMM__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, boolean jarg3) { return reg(new NativeMixtures(conj(jarg1), new long[] {jarg2}, jarg3)); }
  public static long new_plLearnGMM__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2) { return reg(new NativeMixtures(conj(jarg1), new long[] {jarg2}, false)); }
  public static long new_plLearnGMM__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_SizeVector jarg2_, boolean jarg3) { return reg(new NativeMixtures(conj(jarg1), sizes(jarg2), jarg3)); }
  public static long new_plLearnGMM__SWIG_4(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_SizeVector jarg2_) { return reg(new NativeMixtures(conj(jarg1), sizes(jarg2), false)); }
  public static long plLearnGMM_clone(long jarg1, plLearnGMM jarg1_) { return reg(lo(jarg1).copy()); }
  public static void plLearnGMM_set_initialization_parameters(long jarg1, plLearnGMM jarg1_, long jarg2, double jarg3, double jarg4, double jarg5) { initialization(gmm(jarg1), jarg2, jarg3, jarg4, jarg5); }
  public static void plLearnGMM_set_diagonal_covariance__SWIG_0(long jarg1, plLearnGMM jarg1_, boolean jarg2) { gmm(jarg1).changed().diagonal = jarg2; }
  public static void plLearnGMM_set_diagonal_covariance__SWIG_1(long jarg1, plLearnGMM jarg1_) { gmm(jarg1).changed().diagonal = true; }
  public static void plLearnGMM_set_initialization_method(long jarg1, plLearnGMM jarg1_, int jarg2) { gmm(jarg1).changed().method = method(jarg2); }

  // plLearnLinearRegression
  public static long plLearnLinearRegression_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnLinearRegression(long jarg1) { drop(jarg1); }
  public static long new_plLearnLinearRegression__SWIG_0(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, double jarg4) { return reg(new NativeRegressions.Linear(symbol(jarg1), conj(jarg2), jarg3, jarg4)); }
  public static long new_plLearnLinearRegression__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3) { return reg(new NativeRegressions.Linear(symbol(jarg1), conj(jarg2), jarg3, PRECISION)); }
  public static long new_plLearnLinearRegression__SWIG_2(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeRegressions.Linear(symbol(jarg1), conj(jarg2), 0, PRECISION)); }
  public static long new_plLearnLinearRegression__SWIG_3() { return reg(new NativeRegressions.Linear(none(), new NativeConj(), 0, PRECISION)); }
  public static void plLearnLinearRegression_reset(long jarg1, plLearnLinearRegression jarg1_) { lo(jarg1).reset(); }
  public static long plLearnLinearRegression_get_cnd_distribution(long jarg1, plLearnLinearRegression jarg1_) { return reg(lo(jarg1).distribution()); }
  public static int plLearnLinearRegression_get_n_parameters(long jarg1, plLearnLinearRegression jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnLinearRegression_clone(long jarg1, plLearnLinearRegression jarg1_) { return reg(lo(jarg1).copy()); }
  public static long plLearnLinearRegression_get_beta(long jarg1, plLearnLinearRegression jarg1_) { return reg(NativeMatrix.vector(lo(jarg1, NativeRegressions.Linear.class).beta())); }
  public static double plLearnLinearRegression_get_regression_std_deviation(long jarg1, plLearnLinearRegression jarg1_) { return lo(jarg1, NativeRegressions.Linear.class).sd(); }

  // plLearnLinearRegressionFamily
  public static long plLearnLinearRegressionFamily_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnLinearRegressionFamily(long jarg1) { drop(jarg1); }
  public static long new_plLearnLinearRegressionFamily__SWIG_0(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, double jarg4, double jarg5) { return family(new NativeRegressions.Linear(symbol(jarg1), conj(jarg2), jarg4, jarg5), conj(jarg3)); }
  public static long new_plLearnLinearRegressionFamily__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, double jarg4) { return family(new NativeRegressions.Linear(symbol(jarg1), conj(jarg2), jarg4, PRECISION), conj(jarg3)); }
  public static long new_plLearnLinearRegressionFamily__SWIG_2(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_) { return family(new NativeRegressions.Linear(symbol(jarg1), conj(jarg2), 0, PRECISION), conj(jarg3)); }
  public static long new_plLearnLinearRegressionFamily__SWIG_3() { return family(new NativeRegressions.Linear(none(), new NativeConj(), 0, PRECISION), new NativeConj()); }
  public static void plLearnLinearRegressionFamily_reset(long jarg1, plLearnLinearRegressionFamily jarg1_) { lo(jarg1).reset(); }
  public static long plLearnLinearRegressionFamily_get_cnd_distribution(long jarg1, plLearnLinearRegressionFamily jarg1_) { return reg(lo(jarg1).distribution()); }
  public static int plLearnLinearRegressionFamily_get_n_parameters(long jarg1, plLearnLinearRegressionFamily jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnLinearRegressionFamily_clone(long jarg1, plLearnLinearRegressionFamily jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnSoftmax
  public static long plLearnSoftmax_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnSoftmax(long jarg1) { drop(jarg1); }
  public static long new_plLearnSoftmax__SWIG_0(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3, double jarg4) { return reg(new NativeRegressions.Softmax(symbol(jarg1), conj(jarg2), jarg3, jarg4)); }
  public static long new_plLearnSoftmax__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3) { return reg(new NativeRegressions.Softmax(symbol(jarg1), conj(jarg2), jarg3, RATE)); }
  public static long new_plLearnSoftmax__SWIG_2(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeRegressions.Softmax(symbol(jarg1), conj(jarg2), 0, RATE)); }
  public static long new_plLearnSoftmax__SWIG_3() { return reg(new NativeRegressions.Softmax(none(), new NativeConj(), 0, RATE)); }
  public static void plLearnSoftmax_reset(long jarg1, plLearnSoftmax jarg1_) { lo(jarg1).reset(); }
  public static long plLearnSoftmax_get_cnd_distribution(long jarg1, plLearnSoftmax jarg1_) { return reg(lo(jarg1).distribution()); }
  public static int plLearnSoftmax_get_n_parameters(long jarg1, plLearnSoftmax jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnSoftmax_clone(long jarg1, plLearnSoftmax jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnSoftmaxFamily
  public static long plLearnSoftmaxFamily_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnSoftmaxFamily(long jarg1) { drop(jarg1); }
  public static long new_plLearnSoftmaxFamily__SWIG_0(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, double jarg4, double jarg5) { return family(new NativeRegressions.Softmax(symbol(jarg1), conj(jarg2), jarg4, jarg5), conj(jarg3)); }
  public static long new_plLearnSoftmaxFamily__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, double jarg4) { return family(new NativeRegressions.Softmax(symbol(jarg1), conj(jarg2), jarg4, RATE), conj(jarg3)); }
  public static long new_plLearnSoftmaxFamily__SWIG_2(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_) { return family(new NativeRegressions.Softmax(symbol(jarg1), conj(jarg2), 0, RATE), conj(jarg3)); }
  public static long new_plLearnSoftmaxFamily__SWIG_3() { return family(new NativeRegressions.Softmax(none(), new NativeConj(), 0, RATE), new NativeConj()); }
  public static void plLearnSoftmaxFamily_reset(long jarg1, plLearnSoftmaxFamily jarg1_) { lo(jarg1).reset(); }
  public static long plLearnSoftmaxFamily_get_cnd_distribution(long jarg1, plLearnSoftmaxFamily jarg1_) { return reg(lo(jarg1).distribution()); }
  public static int plLearnSoftmaxFamily_get_n_parameters(long jarg1, plLearnSoftmaxFamily jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnSoftmaxFamily_clone(long jarg1, plLearnSoftmaxFamily jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnNoisyOR
  public static long plLearnNoisyOR_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnNoisyOR(long jarg1) { drop(jarg1); }
  public static long new_plLearnNoisyOR__SWIG_0(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, int jarg3) { return reg(new NativeRegressions.NoisyOr(symbol(jarg1), conj(jarg2), jarg3)); }
  public static long new_plLearnNoisyOR__SWIG_1() { return reg(new NativeRegressions.NoisyOr(none(), new NativeConj(), 2)); }
  public static void plLearnNoisyOR_reset(long jarg1, plLearnNoisyOR jarg1_) { lo(jarg1).reset(); }
  public static long plLearnNoisyOR_get_cnd_distribution(long jarg1, plLearnNoisyOR jarg1_) { return reg(lo(jarg1).distribution()); }
  public static int plLearnNoisyOR_get_n_parameters(long jarg1, plLearnNoisyOR jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnNoisyOR_clone(long jarg1, plLearnNoisyOR jarg1_) { return reg(lo(jarg1).copy()); }

  // plEMLearner
  public static long plEMLearner_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plEMLearner(long jarg1) { drop(jarg1); }
  public static long new_plEMLearner__SWIG_0(long jarg1, plComputableObjectList jarg1_, long jarg2, std_plLearnObjectVector jarg2_) { return reg(new NativeEm(null, list(jarg1), learners(jarg2))); }
  public static long new_plEMLearner__SWIG_1(long jarg1, std_plLearnObjectVector jarg1_) { return reg(new NativeEm(null, null, learners(jarg1))); }
  public static long new_plEMLearner__SWIG_2(long jarg1, plEMLearner jarg1_) { return reg(new NativeEm(em(jarg1))); }
  public static long plEMLearner_assign_from(long jarg1, plEMLearner jarg1_, long jarg2, plEMLearner jarg2_) { put(jarg1, new NativeEm(em(jarg2))); return again(jarg1); }
  public static long new_plEMLearner__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_plLearnObjectVector jarg2_) { return reg(new NativeEm(conj(jarg1), null, learners(jarg2))); }
  public static long new_plEMLearner__SWIG_4(long jarg1, plVariablesConjunction jarg1_, long jarg2, plComputableObjectList jarg2_, long jarg3, std_plLearnObjectVector jarg3_) { return reg(new NativeEm(conj(jarg1), list(jarg2), learners(jarg3))); }
  public static long new_plEMLearner__SWIG_5() { return reg(new NativeEm(null, null, new ArrayList<>())); }
  public static void plEMLearner_reset(long jarg1, plEMLearner jarg1_) { em(jarg1).reset(); }
  public static void plEMLearner_run__SWIG_0(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_, int jarg3) { em(jarg1).run(dd(jarg2), -1, jarg3); }
  public static int plEMLearner_run__SWIG_1(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_, double jarg3, int jarg4) { return em(jarg1).run(dd(jarg2), jarg3, jarg4); }
  public static int plEMLearner_run__SWIG_2(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_, double jarg3) { return em(jarg1).run(dd(jarg2), jarg3, MAX_ITER); }
  public static int plEMLearner_run__SWIG_3(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_) { return em(jarg1).run(dd(jarg2), EPSILON, MAX_ITER); }
  public static void plEMLearner_run__SWIG_4(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_, int jarg3, long jarg4, std_plValuesVector jarg4_, long jarg5, std_DoubleVectorVector jarg5_) { em(jarg1).run(dd(jarg2), -1, jarg3); NativeEm.infos(em(jarg1).records(dd(jarg2)), obj(jarg4), obj(jarg5)); }
  public static long plEMLearner_get_distribution(long jarg1, plEMLearner jarg1_, int jarg2) { return reg(em(jarg1).dists.get(em(jarg1).rank(jarg2))); }
  public static void plEMLearner_set_distribution(long jarg1, plEMLearner jarg1_, int jarg2, long jarg3, plComputableObject jarg3_) { em(jarg1).set(jarg2, co(jarg3)); }
  public static long plEMLearner_get_joint_distribution(long jarg1, plEMLearner jarg1_) { return reg(em(jarg1).joint); }
  public static void plEMLearner_set_same_missing_variables__SWIG_0(long jarg1, plEMLearner jarg1_, boolean jarg2) { em(jarg1).sameMissing = jarg2; }
  public static void plEMLearner_set_same_missing_variables__SWIG_1(long jarg1, plEMLearner jarg1_) { em(jarg1).sameMissing = true; }
  public static void plEMLearner_output_distributions__SWIG_0(long jarg1, plEMLearner jarg1_, long jarg2) { stream(jarg2, em(jarg1).text()); }
  public static void plEMLearner_output_distributions__SWIG_1(long jarg1, plEMLearner jarg1_) { stream(0, em(jarg1).text()); }
  public static void plEMLearner_set_distributions_display__SWIG_0(long jarg1, plEMLearner jarg1_, boolean jarg2) { em(jarg1).display = jarg2; }
  public static void plEMLearner_set_distributions_display__SWIG_1(long jarg1, plEMLearner jarg1_) { em(jarg1).display = true; }
  public static void plEMLearner_set_distributions_display_stream(long jarg1, plEMLearner jarg1_, long jarg2) { em(jarg1).displayStream = jarg2; }
  public static void plEMLearner_distribution_set_frozen__SWIG_0(long jarg1, plEMLearner jarg1_, int jarg2, boolean jarg3) { em(jarg1).frozen.set(em(jarg1).rank(jarg2), jarg3); }
  public static void plEMLearner_distribution_set_frozen__SWIG_1(long jarg1, plEMLearner jarg1_, int jarg2) { em(jarg1).frozen.set(em(jarg1).rank(jarg2), true); }
  public static void plEMLearner_use_junction_tree__SWIG_0(long jarg1, plEMLearner jarg1_, boolean jarg2) { em(jarg1).junctionTree = jarg2; }
  public static void plEMLearner_use_junction_tree__SWIG_1(long jarg1, plEMLearner jarg1_) { em(jarg1).junctionTree = true; }
  public static void plEMLearner_set_mc_integration_npoints(long jarg1, plEMLearner jarg1_, int jarg2) { em(jarg1).mcPoints = jarg2; }
  public static void plEMLearner_set_approximate_compilation_time(long jarg1, plEMLearner jarg1_, double jarg2) { em(jarg1).compilationTime = jarg2; }
  public static void plEMLearner_set_approximate_compilation_nsamples(long jarg1, plEMLearner jarg1_, int jarg2) { em(jarg1).compilationSamples = jarg2; }
  public static void plEMLearner_set_use_sampling_for_compilation__SWIG_0(long jarg1, plEMLearner jarg1_, boolean jarg2) { em(jarg1).sampling = jarg2; }
  public static void plEMLearner_set_use_sampling_for_compilation__SWIG_1(long jarg1, plEMLearner jarg1_) { em(jarg1).sampling = true; }
  public static void plEMLearner_compute_missing_values_infos(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, std_plValuesVector jarg3_, long jarg4, std_DoubleVectorVector jarg4_) { NativeEm.infos(em(jarg1).records(dd(jarg2)), obj(jarg3), obj(jarg4)); }
  public static double plEMLearner_compute_loglikelihood__SWIG_0(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, std_DoubleVector jarg3_) { return em(jarg1).loglikelihood(em(jarg1).records(dd(jarg2)), obj(jarg3)); }
  public static double plEMLearner_compute_loglikelihood__SWIG_1(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_) { return em(jarg1).loglikelihood(em(jarg1).records(dd(jarg2)), null); }
  public static long plEMLearner_get_computable_object_list(long jarg1, plEMLearner jarg1_) { return reg(new ArrayList<>(em(jarg1).copies())); }
  public static void plEMLearner_set_trace_loglikelihood__SWIG_0(long jarg1, plEMLearner jarg1_, boolean jarg2) { em(jarg1).traceLL = jarg2; }
  public static void plEMLearner_set_trace_loglikelihood__SWIG_1(long jarg1, plEMLearner jarg1_) { em(jarg1).traceLL = true; }
  public static long plEMLearner_get_learn_object(long jarg1, plEMLearner jarg1_, int jarg2) { return reg(em(jarg1).learners.get(em(jarg1).rank(jarg2))); }
  public static long plEMLearner_get_learn_objects(long jarg1, plEMLearner jarg1_) { return reg(em(jarg1).learners); }
  public static void plEMLearner_iteration__SWIG_0(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_) { em(jarg1).iteration(dd(jarg2), null, null); }
  public static void plEMLearner_iteration__SWIG_1(long jarg1, plEMLearner jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, std_plValuesVector jarg3_, long jarg4, std_DoubleVectorVector jarg4_) { em(jarg1).iteration(dd(jarg2), obj(jarg3), obj(jarg4)); }
  public static double plEMLearner_get_last_computed_loglikelihood(long jarg1, plEMLearner jarg1_) { return em(jarg1).lastLL; }
  public static void plEMLearner_set_trace_observation_and_inference_info__SWIG_0(long jarg1, plEMLearner jarg1_, boolean jarg2) { em(jarg1).traceInfo = jarg2; }
  public static void plEMLearner_set_trace_observation_and_inference_info__SWIG_1(long jarg1, plEMLearner jarg1_) { em(jarg1).traceInfo = true; }
  public static int plEMLearner_get_n_parameters(long jarg1, plEMLearner jarg1_) { return em(jarg1).nParameters(); }
}
