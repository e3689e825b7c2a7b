/*
 * Maps the binding's Bayesian-filter, particle-filter and SIR-filter entry points onto
 * NativeFilters objects held behind handles. Constructors register a new object with reg, delete
 * calls drop, and each method finds its object through bf or pf, which throw ERR_NULL when the
 * lookup gives null. Upcasts return the handle unchanged, and a SIR filter is a particle filter
 * built with resample set to true. Particle observations go through observe, which uses the
 * filter's own observation model when the model handle is 0 and predicts first when asked.
 */
package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: the Bayesian filter and the particle filters
 * (NativeFilters). Every prediction of the Bayesian filter is exact: n_prediction's sample count
 * and time_prediction's time only have to be positive. A particle filter's error is the least
 * likelihood of an observation (the weighted sum over the particles) that it accepts; weight
 * arguments are double[] boxes, written at index 0 unless null.
 */
class JniFilters extends JniHmm {
  static NativeFilters.Bayes bf(long h) {
    NativeFilters.Bayes f = obj(h);
    if (f == null) throw refuse(ERR_NULL, "no Bayesian filter");
    return f;
  }

  static NativeFilters.Particles pf(long h) {
    NativeFilters.Particles f = obj(h);
    if (f == null) throw refuse(ERR_NULL, "no particle filter");
    return f;
  }

  static void predict(long h, double budget, String what) {
    if (!(budget > 0)) throw refuse(ERR_ARGUMENT, what + " " + budget);
    bf(h).predict();
  }

  /** Weighs by the observation, with the filter's model when model is 0, predicting first if asked. */
  static boolean observe(long h, long o, long model, boolean predict) {
    NativeFilters.Particles f = pf(h);
    NativeComputable m = NativeFilters.need(model == 0 ? f.obs : co(model), "observation model");
    if (predict) f.predict();
    return f.observe(values(o), m);
  }

  static void particle(NativeFilters.Particles f, int i, long values, long weight) {
    if (i < 0 || i >= f.n()) throw refuse(ERR_INDEX, "particle " + i + " of " + f.n());
    put(values, new NativeValues(f.particles.get(i)));
    if (weight != 0) ((double[]) obj(weight))[0] = f.weights.get(i);
  }

  static long particles(NativeComputable pred, NativeComputable obs, double error, boolean resample) {
    return reg(new NativeFilters.Particles(pred, obs, error, resample));
  }

  public static long plBayesianFilter_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plBayesianFilter(long jarg1) { drop(jarg1); }
  public static long new_plBayesianFilter__SWIG_0() { return reg(new NativeFilters.Bayes(null, null, null, new NativeConj())); }
  public static long new_plBayesianFilter__SWIG_1(long jarg1, plDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plCndDistribution jarg3_, long jarg4, plVariablesConjunction jarg4_) { return reg(new NativeFilters.Bayes(co(jarg1), co(jarg2), co(jarg3), conj(jarg4))); }
  public static long new_plBayesianFilter__SWIG_2(long jarg1, plDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plCndDistribution jarg3_) { return reg(new NativeFilters.Bayes(co(jarg1), co(jarg2), co(jarg3), new NativeConj())); }
  public static long new_plBayesianFilter__SWIG_3(long jarg1, plDistribution jarg1_, long jarg2, plCndDistribution jarg2_) { return reg(new NativeFilters.Bayes(co(jarg1), co(jarg2), null, new NativeConj())); }
  public static long new_plBayesianFilter__SWIG_4(long jarg1, plBayesianFilter jarg1_) { return reg(new NativeFilters.Bayes(bf(jarg1))); }
  public static long plBayesianFilter_assign_from(long jarg1, plBayesianFilter jarg1_, long jarg2, plBayesianFilter jarg2_) { return replace(jarg1, new NativeFilters.Bayes(bf(jarg2))); }
  public static void plBayesianFilter_set_action(long jarg1, plBayesianFilter jarg1_, long jarg2, plValues jarg2_) { bf(jarg1).setAction(values(jarg2)); }
  public static long plBayesianFilter_get_action(long jarg1, plBayesianFilter jarg1_) { return reg(new NativeValues(bf(jarg1).action)); }
  public static void plBayesianFilter_prediction(long jarg1, plBayesianFilter jarg1_) { bf(jarg1).predict(); }
  public static void plBayesianFilter_n_prediction(long jarg1, plBayesianFilter jarg1_, long jarg2) { predict(jarg1, jarg2, "sample count"); }
  public static void plBayesianFilter_time_prediction(long jarg1, plBayesianFilter jarg1_, double jarg2) { predict(jarg1, jarg2, "time"); }
  public static void plBayesianFilter_observation(long jarg1, plBayesianFilter jarg1_, long jarg2, plValues jarg2_) { bf(jarg1).observe(values(jarg2)); }
  public static long plBayesianFilter_get_estimation(long jarg1, plBayesianFilter jarg1_) { return reg(NativeFilters.need(bf(jarg1).est, "estimation").copy()); }
  public static long plBayesianFilter_get_prediction_model(long jarg1, plBayesianFilter jarg1_) { return reg(bf(jarg1).pred); }
  public static long plBayesianFilter_get_observation_model(long jarg1, plBayesianFilter jarg1_) { return reg(bf(jarg1).obs); }

  public static long plParticleFilter_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plParticleFilter(long jarg1) { drop(jarg1); }
  public static long new_plParticleFilter__SWIG_0(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, double jarg3) { return particles(co(jarg1), co(jarg2), jarg3, false); }
  public static long new_plParticleFilter__SWIG_1(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_) { return particles(co(jarg1), co(jarg2), 0, false); }
  public static long new_plParticleFilter__SWIG_2(long jarg1, plCndDistribution jarg1_) { return particles(co(jarg1), null, 0, false); }
  public static long new_plParticleFilter__SWIG_3() { return particles(null, null, 0, false); }
  public static long new_plParticleFilter__SWIG_4(long jarg1, plParticleFilter jarg1_) { return reg(new NativeFilters.Particles(pf(jarg1), false)); }
  public static long plParticleFilter_assign_from(long jarg1, plParticleFilter jarg1_, long jarg2, plParticleFilter jarg2_) { return replace(jarg1, new NativeFilters.Particles(pf(jarg2), pf(jarg1).resample)); }
  public static void plParticleFilter_initialize(long jarg1, plParticleFilter jarg1_, long jarg2, plDistribution jarg2_, int jarg3) { pf(jarg1).initialize(co(jarg2), jarg3); }
  public static void plParticleFilter_prediction(long jarg1, plParticleFilter jarg1_) { pf(jarg1).predict(); }
  public static boolean plParticleFilter_observation(long jarg1, plParticleFilter jarg1_, long jarg2, plValues jarg2_) { return observe(jarg1, jarg2, 0, false); }
  public static boolean plParticleFilter_prediction_observation__SWIG_0(long jarg1, plParticleFilter jarg1_, long jarg2, plValues jarg2_) { return observe(jarg1, jarg2, 0, true); }
  public static boolean plParticleFilter_prediction_observation__SWIG_3(long jarg1, plParticleFilter jarg1_, long jarg2, plValues jarg2_, long jarg3, plCndDistribution jarg3_) { return observe(jarg1, jarg2, jarg3, true); }
  public static long plParticleFilter_get_estimation(long jarg1, plParticleFilter jarg1_, long jarg2, plNonCndLearnObject jarg2_) { return reg(pf(jarg1).estimate(lo(jarg2))); }
  public static void plParticleFilter_get_best_particle(long jarg1, plParticleFilter jarg1_, long jarg2, plValues jarg2_, long jarg3) { particle(pf(jarg1), pf(jarg1).best(), jarg2, jarg3); }
  public static int plParticleFilter_get_n_particles(long jarg1, plParticleFilter jarg1_) { return pf(jarg1).particles.size(); }
  public static void plParticleFilter_get_particle(long jarg1, plParticleFilter jarg1_, int jarg2, long jarg3, plValues jarg3_, long jarg4) { particle(pf(jarg1), jarg2, jarg3, jarg4); }
  public static long plParticleFilter_get_weights(long jarg1, plParticleFilter jarg1_) { return reg(pf(jarg1).weights); }
  public static long plParticleFilter_print_particles__SWIG_0(long jarg1, plParticleFilter jarg1_, long jarg2) { return stream(jarg2, pf(jarg1).text()); }
  public static long plParticleFilter_print_particles__SWIG_1(long jarg1, plParticleFilter jarg1_) { return stream(0, pf(jarg1).text()); }
  public static void plParticleFilter_plot_particles(long jarg1, plParticleFilter jarg1_, String jarg2) { pf(jarg1).plot(jarg2); }

  public static long plSIRParticleFilter_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plSIRParticleFilter(long jarg1) { drop(jarg1); }
  public static long new_plSIRParticleFilter__SWIG_0(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_) { return particles(co(jarg1), co(jarg2), 0, true); }
  public static long new_plSIRParticleFilter__SWIG_1(long jarg1, plCndDistribution jarg1_) { return particles(co(jarg1), null, 0, true); }
  public static long new_plSIRParticleFilter__SWIG_2() { return particles(null, null, 0, true); }
}
