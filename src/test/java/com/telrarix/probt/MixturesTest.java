/*
 * Exercises the mixture, regression, softmax, noisy-OR and EM learners on data built inside each
 * test. Points come from java.util.Random with fixed seeds, and the library's generator is seeded
 * through javapl.plSRandom, so starting points and results repeat between runs. Expected values
 * come from that same data: cluster means, exact linear fits, counts of a known two-variable
 * network. The last test checks the calls that are refused with an error.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class MixturesTest {
  /**
   * Short names for the two criteria used to score or choose among candidate models.
   */
  private static final plLearnMixtureModel.OptimalityCriterion AIC = plLearnMixtureModel.OptimalityCriterion.AIC;
  private static final plLearnMixtureModel.OptimalityCriterion BIC = plLearnMixtureModel.OptimalityCriterion.BIC;

  private static plSymbol integer(String name, int max) {
    return new plSymbol(name, new plIntegerType(0, max));
  }

  /** 40 normal points of deviation 0.7 about (0, 0) and as many about (10, 10); the mean of X in each. */
  private static double[] twoClusters(plLearnObject l) {
    // Seed 5 fixes the 80 points; each point draws X then Y, so the order of draws fixes them too.
    java.util.Random r = new java.util.Random(5);
    double[] m = new double[2];
    for (int c = 0; c < 2; c++)
      for (int i = 0; i < 40; i++) {
        double[] x = {10 * c + 0.7 * r.nextGaussian(), 10 * c + 0.7 * r.nextGaussian()};
        // Only X is averaged, the coordinate the tests compare with the learned means.
        m[c] += x[0] / 40;
        assertTrue(l.add_point(x));
      }
    return m;
  }

  /**
   * Candidate component counts, one model to fit per entry.
   */
  private static std_SizeVector sizes(long... n) {
    std_SizeVector v = new std_SizeVector();
    for (long k : n) v.add(k);
    return v;
  }

  // Of 1, 2 or 3 components, BIC picks 2, at the clusters' means, and the mixture's density is theirs.
  @Test
  public void gmmFindsTwoClusters() {
    // Seeds the library's generator so the component starts repeat on each run.
    javapl.plSRandom(3);
    plVariablesConjunction xy = real("X", -5, 15).concatenate(real("Y", -5, 15));
    plLearnGMM g = new plLearnGMM(xy, sizes(1, 2, 3));
    double[] m = twoClusters(g);
    // Index 1 is the two-component candidate in sizes(1, 2, 3).
    assertEquals(1, g.get_best_model_index(BIC));
    assertTrue(g.get_model_log_likelihood(1) > g.get_model_log_likelihood(0) + 50);
    plValues p = new plValues();
    g.get_parameters(p);
    assertEquals(12, p.size());
    // The weight 0.5 matches 40 of the 80 points in each cluster.
    assertEquals(0.5, p.get_value_as_double(0), 1e-9);
    // Values 2 and 7 hold X means; comparing by min and max keeps the test independent of which
    // component comes first.
    double a = p.get_value_as_double(2), b = p.get_value_as_double(7);
    assertEquals(m[0], Math.min(a, b), 1e-9);
    assertEquals(m[1], Math.max(a, b), 1e-9);
    // About 0.7 squared, the variance used to draw the points.
    assertEquals(0.49, p.get_value_as_double(4), 0.15);
    plDistribution d = g.get_distribution();
    // At a cluster centre with variance 0.49 on each axis and no correlation the density is weight
    // / (2 pi * 0.49), about 0.162.
    assertEquals(0.5 / (2 * Math.PI * 0.49), d.compute(new double[] {10, 10}), 0.03);
    assertTrue(d.compute(new double[] {0, 0}) > 1e6 * d.compute(new double[] {5, 5}));
    plJointDistribution j = g.get_model_joint(1);
    // The joint has one variable more than X and Y; its first takes value 0 with probability 0.5,
    // the component weight.
    assertEquals(3, j.get_variables().size());
    assertEquals(0.5, j.ask(j.get_variables().at(0)).compute(new double[] {0}), 1e-6);
    // stdout captures what the print call writes; the output is expected to hold the starred line
    // for two components.
    assertTrue(stdout(g::print_mixture_solutions).contains("* 2 components"));
  }

  // Every initialization finds the clusters; diagonal covariances have fewer parameters; AIC and BIC are 2p or p ln W less 2LL;
  // the criterion set chooses the model; a clone keeps the points and settings, reset forgets the points.
  @Test
  public void gmmInitializationsAndCriteria() {
    javapl.plSRandom(11);
    plVariablesConjunction xy = real("X", -5, 15).concatenate(real("Y", -5, 15));
    plLearnGMM.InitializationMethod[] methods = {plLearnGMM.InitializationMethod.GMM_RANDOM_INIT,
        plLearnGMM.InitializationMethod.GMM_KMEANS_FORGY_INIT, plLearnGMM.InitializationMethod.GMM_KMEANS_RANDOM_PARTITION_INIT};
    for (plLearnGMM.InitializationMethod m : methods) {
      // One model of 2 components; the flag true gives the diagonal covariances whose parameter
      // count is checked below.
      plLearnGMM g = new plLearnGMM(xy, 2, true);
      g.set_initialization_method(m);
      g.set_initialization_parameters(3, 0.01, 0, 1e-12);
      g.set_em_n_trials(2);
      double[] c = twoClusters(g);
      plValues p = new plValues();
      g.get_parameters(p);
      // With diagonal covariances the X means sit at values 2 and 6.
      assertEquals(m.toString(), c[0], Math.min(p.get_value_as_double(2), p.get_value_as_double(6)), 1e-9);
      assertEquals(m.toString(), c[1], Math.max(p.get_value_as_double(2), p.get_value_as_double(6)), 1e-9);
      // 9 = 1 free weight + 2 components * (2 means + 2 variances).
      assertEquals(9, g.get_model_n_learn_parameters(0));
      double ll = g.get_model_log_likelihood(0);
      // AIC = 2 * 9 - 2 LL and BIC = 9 ln 80 - 2 LL, where 80 is the total weight of the points.
      assertEquals(18 - 2 * ll, g.get_model_optimality_score(AIC, 0), 1e-9);
      assertEquals(9 * Math.log(80) - 2 * ll, g.get_model_optimality_score(BIC, 0), 1e-9);
    }
    // Without the diagonal flag the count is 11 = 2 components * (2 means + 3 covariance terms) +
    // 1 weight.
    assertEquals(11, new plLearnGMM(xy, sizes(2, 3)).get_n_parameters());
    // two close groups on a line: one component or two have log-likelihoods -74.7 and -70.9, so AIC (3 more
    // parameters cost 6) takes two and BIC (cost 3 ln 80) one
    plLearnGMM line = new plLearnGMM(real("X", -10, 10), sizes(1, 2));
    java.util.Random r = new java.util.Random(5);
    // i / 40 is integer division: the first 40 points centre on 0 and the next 40 on 0.7, all with
    // deviation 0.5.
    for (int i = 0; i < 80; i++) assertTrue(line.add_point(new double[] {0.7 * (i / 40) + 0.5 * r.nextGaussian()}));
    // Before a criterion is set the one-component count, mean and variance, is reported; under AIC
    // the two-component model gives 2 * 2 + 1 = 5.
    assertEquals(2, line.get_n_parameters());
    line.set_optimality_score(AIC);
    assertEquals(5, line.get_n_parameters());
    // The clone keeps the points and the AIC setting; after reset line reports 2 again while the
    // clone still reports 5.
    plLearnObject c = line.clone();
    line.reset();
    assertEquals(2, line.get_n_parameters());
    assertEquals(5, c.get_n_parameters());
  }

  // An intercept and two slopes with residuals of +-0.5 orthogonal to the inputs; one regression per value of D.
  @Test
  public void linearRegressions() {
    // All inputs are integer variables with values 0 and 1; D picks which regression a point goes
    // to.
    plSymbol y = real("Y", -5, 15), x1 = integer("X1", 1), x2 = integer("X2", 1), d = integer("D", 1);
    plVariablesConjunction x = x1.concatenate(x2);
    plLearnLinearRegression l = new plLearnLinearRegression(y, x);
    for (int a = 0; a <= 1; a++)
      for (int b = 0; b <= 1; b++)
        for (double e = -0.5; e <= 0.5; e += 1) assertTrue(l.add_point(new double[] {1 + 2 * a - 3 * b + 5 + e, a, b}));
    plFloatVector beta = l.get_beta();
    assertEquals(6, beta.get_value(0), 1e-9);
    assertEquals(2, beta.get_value(1), 1e-9);
    assertEquals(-3, beta.get_value(2), 1e-9);
    // Each of the 8 residuals has size 0.5, so the deviation is 0.5 with divisor n.
    assertEquals(0.5, l.get_regression_std_deviation(), 1e-9);
    // Three coefficients and the deviation.
    assertEquals(4, l.get_n_parameters());
    double z = 0.3 / 0.5;
    // At X1 = 1, X2 = 0 the mean is 8, so 8.3 lies 0.6 deviations away.
    assertEquals(Math.exp(-z * z / 2) / (0.5 * Math.sqrt(2 * Math.PI)), l.get_cnd_distribution().compute(new double[] {8.3, 1, 0}), 1e-9);
    plLearnLinearRegressionFamily f = new plLearnLinearRegressionFamily(y, x1, d, 0, 0.1);
    for (int a = 0; a <= 1; a++) {
      // Points are (Y, X1, D): for D = 0 Y = 2 X1 and for D = 1 Y = 3 - X1, each pair lying
      // exactly on its line.
      assertTrue(f.add_point(new double[] {2 * a, a, 0}));
      assertTrue(f.add_point(new double[] {3 - a, a, 1}));
    }
    plCndDistribution c = f.get_cnd_distribution();
    double top = 1 / (0.1 * Math.sqrt(2 * Math.PI));
    // Both lines give Y = 2 at X1 = 1, where the test expects the peak density of a normal with
    // deviation 0.1.
    assertEquals(top, c.compute(new double[] {2, 1, 0}), 1e-9);
    assertEquals(top, c.compute(new double[] {2, 1, 1}), 1e-9);
    // Intercept, slope and deviation for each of the two values of D.
    assertEquals(6, f.get_n_parameters());
  }

  // Softmax without inputs gives the frequencies, with an input it separates; noisy-OR from exact counts gives its parameters.
  @Test
  public void softmaxAndNoisyOr() {
    plSymbol a = integer("A", 2), x = real("X", -5, 15), d = integer("D", 1);
    // With an empty input conjunction the learner reduces to the frequencies of A.
    plLearnSoftmax s = new plLearnSoftmax(a, new plVariablesConjunction());
    int[] counts = {2, 3, 5};
    // Values 0, 1 and 2 with weights 2, 3 and 5 give 0.2, 0.3 and 0.5, checked to the looser 1e-6.
    for (int k = 0; k < 3; k++) assertTrue(s.add_point(new double[] {k}, counts[k]));
    plCndDistribution p = s.get_cnd_distribution();
    for (int k = 0; k < 3; k++) assertEquals(counts[k] / 10.0, p.compute(new double[] {k}), 1e-6);
    plSymbol b = integer("B", 1);
    plLearnSoftmaxFamily f = new plLearnSoftmaxFamily(b, x, d, 0.01, 1);
    for (double v = -3; v <= 3; v += 0.5) {
      // Points are (B, X, D): for D = 0 B = 1 exactly when X > 0, for D = 1 the reverse, on X from
      // -3 to 3 in steps of 0.5.
      assertTrue(f.add_point(new double[] {v > 0 ? 1 : 0, v, 0}));
      assertTrue(f.add_point(new double[] {v > 0 ? 0 : 1, v, 1}));
    }
    plCndDistribution c = f.get_cnd_distribution();
    assertTrue(c.compute(new double[] {1, 2, 0}) > 0.9);
    assertTrue(c.compute(new double[] {1, 2, 1}) < 0.1);
    // Computing from values named in D, X, B order must agree with instantiating at X = 2, D = 1
    // and then computing B = 1.
    assertEquals(c.compute(values(conj(d, x, b), 1, 2, 1)), c.instantiate(new double[] {2, 1}).compute(1), 1e-12);
    plSymbol y = integer("Y", 1), c1 = integer("C1", 1), c2 = integer("C2", 1);
    double leak = 0.1, p1 = 0.8, p2 = 0.6;
    plLearnNoisyOR n = new plLearnNoisyOR(y, c1.concatenate(c2), 2);
    for (int u = 0; u <= 1; u++)
      for (int v = 0; v <= 1; v++) {
        // q = P(Y = 0 | C1 = u, C2 = v) is 0.9, times 0.2 if C1 is on and times 0.4 if C2 is on;
        // weights 100 q and 100 (1 - q) give exact frequencies.
        double q = (1 - leak) * (u == 1 ? 1 - p1 : 1) * (v == 1 ? 1 - p2 : 1);
        assertTrue(n.add_point(new double[] {0, u, v}, 100 * q));
        assertTrue(n.add_point(new double[] {1, u, v}, 100 * (1 - q)));
      }
    plCndDistribution o = n.get_cnd_distribution();
    assertEquals(leak, o.compute(new double[] {1, 0, 0}), 1e-6);
    // 1 - 0.9 * 0.2 = 0.82, and 1 - 0.9 * 0.4 = 0.64 on the next line.
    assertEquals(1 - 0.9 * 0.2, o.compute(new double[] {1, 1, 0}), 1e-6);
    assertEquals(1 - 0.9 * 0.4, o.compute(new double[] {1, 0, 1}), 1e-6);
    // The leak and one probability per cause.
    assertEquals(3, n.get_n_parameters());
  }

  /** 200 records of A -> B with P(A=0) .3, P(B=0 | A=0) .9, P(B=0 | A=1) .2; A missing in half of each cell. */
  private static plMatrixDataDescriptorInt abData(plVariablesConjunction ab) {
    // Rows give (A, B, count): 60 of 200 have A = 0, 54 of those have B = 0, and 28 of the 140
    // with A = 1 do; so 0.3, 0.9 and 0.2.
    int[][] cells = {{0, 0, 54}, {0, 1, 6}, {1, 0, 28}, {1, 1, 112}};
    std_IntVectorVector data = new std_IntVectorVector();
    std_BoolVectorVector missing = new std_BoolVectorVector();
    for (int[] c : cells)
      for (int i = 0; i < c[2]; i++) {
        std_IntVector r = new std_IntVector();
        r.add(c[0]);
        r.add(c[1]);
        data.add(r);
        std_BoolVector m = new std_BoolVector();
        // Even i marks A missing, so each cell keeps half its records whole (27, 3, 14, 56), in
        // the same ratios as the full counts.
        m.add(i % 2 == 0);
        m.add(false);
        missing.add(m);
      }
    return new plMatrixDataDescriptorInt(ab, data, missing);
  }

  private static std_plLearnObjectVector abLearners(plSymbol a, plSymbol b) {
    std_plLearnObjectVector v = new std_plLearnObjectVector();
    // P(A) then P(B | A); the EM tests index distributions 0 and 1 in this order.
    v.add(new plLearnHistogram(a));
    v.add(new plCndLearnHistogram(b, a));
    return v;
  }

  // A hidden in half of the records, EM learns both tables; the log-likelihood rises.
  @Test
  public void emLearnsWithAHiddenVariable() {
    plSymbol a = integer("A", 1), b = integer("B", 1);
    plMatrixDataDescriptorInt data = abData(a.concatenate(b));
    // Starting tables away from the data's values, P(A) then P(B | A).
    plComputableObjectList start = new plComputableObjectList(new plProbTable(a, new double[] {0.6, 0.4}));
    start.push_back(new plDistributionTable(b, a, new double[] {0.7, 0.3, 0.4, 0.6}));
    plEMLearner em = new plEMLearner(start, abLearners(a, b));
    double before = em.compute_loglikelihood(data);
    for (int i = 0; i < 5; i++) {
      em.iteration(data);
      double after = em.compute_loglikelihood(data);
      // Each EM iteration must not lower the log-likelihood; 1e-9 allows for rounding.
      assertTrue(after >= before - 1e-9);
      before = after;
    }
    // run is expected to return a count below the limit of 1000 it was given.
    assertTrue(em.run(data, 1e-12, 1000) < 1000);
    assertEquals(0.3, em.get_distribution(0).compute(new double[] {0}), 1e-4);
    assertEquals(0.9, em.get_distribution(1).compute(new double[] {0, 0}), 1e-4);
    assertEquals(0.8, em.get_distribution(1).compute(new double[] {1, 1}), 1e-4);
    // P(B = 0) = 0.3 * 0.9 + 0.7 * 0.2 = 0.41.
    assertEquals(0.3 * 0.9 + 0.7 * 0.2, em.get_joint_distribution().ask(b).compute(new double[] {0}), 1e-4);
    std_DoubleVector each = new std_DoubleVector();
    assertEquals(em.compute_loglikelihood(data, each), em.get_last_computed_loglikelihood(), 1e-12);
    assertEquals(200, each.size());
    // Record 0 is (0, 0) with A missing, so its likelihood is P(B = 0) = 0.41; record 1 has A
    // observed, so P(A = 0, B = 0) = 0.27.
    assertEquals(Math.log(0.27 + 0.14), each.get(0), 1e-4);
    assertEquals(Math.log(0.27), each.get(1), 1e-4);
    std_plValuesVector missing = new std_plValuesVector();
    std_DoubleVectorVector pr = new std_DoubleVectorVector();
    em.compute_missing_values_infos(data, missing, pr);
    assertEquals(200, missing.size());
    // For record 0 the missing A takes 0 first, with P(A = 0 | B = 0) = 0.27 / 0.41; record 1
    // misses nothing and has a single entry.
    assertEquals(0.27 / 0.41, pr.get(0).get(0), 1e-4);
    assertEquals(0, missing.get(0).get_value_as_int(0));
    assertEquals(1, pr.get(1).size());
    // One free value for P(A) and one per value of A for P(B | A).
    assertEquals(3, em.get_n_parameters());
    assertTrue(stdout(em::output_distributions).contains("P(B | A) = "));
  }

  // A frozen distribution stays as set; the learners' own start, copies, reset and the settings calls.
  @Test
  public void emFrozenAndSet() {
    plSymbol a = integer("A", 1), b = integer("B", 1);
    plMatrixDataDescriptorInt data = abData(a.concatenate(b));
    std_plLearnObjectVector learners = abLearners(a, b);
    // No starting objects are given, so the learners' own start is used.
    plEMLearner em = new plEMLearner(a.concatenate(b), learners);
    em.set_distribution(0, new plProbTable(a, new double[] {0.5, 0.5}));
    // Frozen, index 0 stays at 0.5 through the run and leaves the parameter count at 2.
    em.distribution_set_frozen(0);
    em.set_trace_loglikelihood(false);
    em.use_junction_tree();
    em.set_mc_integration_npoints(100);
    em.run(data, 50);
    assertEquals(0.5, em.get_distribution(0).compute(new double[] {0}), 1e-12);
    assertEquals(2, em.get_n_parameters());
    // The copy is taken while frozen; unfreezing and running em afterwards doesn't change it.
    plEMLearner copy = new plEMLearner(em);
    em.distribution_set_frozen(0, false);
    em.run(data, 1e-12, 1000);
    assertEquals(0.3, em.get_distribution(0).compute(new double[] {0}), 1e-4);
    assertEquals(0.5, copy.get_distribution(0).compute(new double[] {0}), 1e-12);
    // After reset P(B = 0 | A = 0) is back to 0.5.
    em.reset();
    assertEquals(0.5, em.get_distribution(1).compute(new double[] {0, 0}), 1e-12);
    // Clearing em's learner list leaves the copy's two learners.
    em.get_learn_objects().clear();
    assertEquals(2, copy.get_learn_objects().size());
  }

  // What the learners refuse.
  @Test
  public void refusals() {
    plVariablesConjunction xy = real("X", -5, 15).concatenate(real("Y", -5, 15));
    plSymbol n = integer("N", 3), a = integer("A", 1), b = integer("B", 1);
    // A Gaussian mixture over an integer variable is refused, as is a candidate with 0 components.
    refusedStarting("Error ", () -> new plLearnGMM(n, 2));
    refusedStarting("Error ", () -> new plLearnGMM(xy, sizes(2, 0)));
    plLearnGMM g = new plLearnGMM(xy, 3);
    g.add_point(new double[] {1, 1});
    g.add_point(new double[] {2, 2});
    // Two points for three components give no distribution.
    refusedStarting("Error ", g::get_distribution);
    g.add_point(new double[] {3, 1});
    // Only one candidate exists, at index 0.
    refusedStarting("Error ", () -> g.get_model_log_likelihood(1));
    refusedStarting("Error ", () -> g.set_optimality_score(plLearnMixtureModel.OptimalityCriterion.N_SCORES));
    plSymbol y = real("Z", -5, 15), x1 = integer("X1", 3);
    plLearnLinearRegression l = new plLearnLinearRegression(y, x1.concatenate(integer("X2", 9)));
    refusedStarting("Error ", l::get_beta);
    // X2 = 2 X1 in every point, so the inputs are collinear and no beta is returned.
    for (int i = 0; i < 4; i++) l.add_point(new double[] {i, i, 2 * i});
    refusedStarting("Error ", l::get_beta);
    // Y as its own input, a real left variable for softmax, noisy-OR with a non-binary left
    // variable or cause, and a real variable selecting regressions are each refused.
    refusedStarting("Error ", () -> new plLearnLinearRegression(y, y));
    refusedStarting("Error ", () -> new plLearnSoftmax(y, x1));
    refusedStarting("Error ", () -> new plLearnNoisyOR(n, a, 2));
    refusedStarting("Error ", () -> new plLearnNoisyOR(a, n, 2));
    refusedStarting("Error ", () -> new plLearnLinearRegressionFamily(y, x1, real("W", -5, 15)));
    std_plLearnObjectVector v = abLearners(a, b);
    plEMLearner em = new plEMLearner(v);
    // Only indices 0 and 1 exist, and the table given for index 0 is over B, not A.
    refusedStarting("Error ", () -> em.get_distribution(2));
    refusedStarting("Error ", () -> em.set_distribution(0, new plProbTable(b, new double[] {0.5, 0.5})));
    // One starting object for two learners, and variables without B, are both refused.
    refusedStarting("Error ", () -> new plEMLearner(new plComputableObjectList(new plProbTable(a, new double[] {0.5, 0.5})), v));
    refusedStarting("Error ", () -> new plEMLearner(a, v));
  }
}
