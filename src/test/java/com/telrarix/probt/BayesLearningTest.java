/*
 * Exercises conjugate Bayesian learners, each built from a prior, fed points (some weighted), then
 * read for its posterior parameters, the posterior over its parameter, and the data's distribution
 * at the posterior mean. Expected numbers come from working the conjugate update by hand, checked
 * against Apache Commons Math densities where a closed form exists. Conditional learners keep one
 * learner per value of their right variables; their points list left values first, then right
 * values. The last test lists priors, points and posterior variables the engine refuses.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.*;

import org.apache.commons.math3.distribution.BetaDistribution;
import org.apache.commons.math3.distribution.GammaDistribution;
import org.apache.commons.math3.distribution.LogNormalDistribution;
import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.distribution.PoissonDistribution;
import org.junit.Test;

public class BayesLearningTest {
  /**
   * Tolerance for values that are exact up to rounding; density checks pass their own wider
   * tolerances.
   */
  private static final double EPS = 1e-9;

  /**
   * Integer variable taking the values 0 to max inclusive.
   */
  private static plSymbol integer(String name, int max) {
    return new plSymbol(name, new plIntegerType(0, max));
  }

  // Prior counts (1, 1) and points 1, 1, 0 give alpha (2, 3), P(1) = 3/5 and the
  // posterior Dirichlet(2, 3); the alpha vector follows later points.
  @Test
  public void tableFromPriorCounts() {
    plSymbol x = integer("X", 1);
    plBayesLearnProbTable l = new plBayesLearnProbTable(x, vec(1, 1));
    feed(l, 1, 1, 0);
    std_DoubleVector alpha = l.get_alpha();
    assertEquals(2, alpha.get(0), EPS);
    assertEquals(3, alpha.get(1), EPS);
    assertEquals(0.6, at(l.get_distribution(), 1), EPS);
    // Dirichlet(2, 3) at (0.4, 0.6) is Gamma(5) / (Gamma(2) Gamma(3)) = 24 / 2 = 12, times 0.4^1
    // times 0.6^2.
    plDistribution post = l.get_aposteriori_distribution(real("T0", 0, 1).concatenate(real("T1", 0, 1)));
    assertEquals(12 * 0.4 * 0.36, at(post, 0.4, 0.6), 1e-6);
    assertTrue(l.add_point(1));
    assertEquals(4, alpha.get(1), EPS);
  }

  // The learner starts from its prior, each weighted point updates it, reset gives the prior
  // back, and a clone goes on on its own.
  @Test
  public void priorUpdatedByWeightedPoints() {
    plBayesLearnPoisson l = new plBayesLearnPoisson(integer("N", 20), 2, 1);
    // With prior alpha 2 and lambda 1, the prior mean of the rate is 2 / 1 = 2.
    assertEquals(2, l.get_a_posteriori_expectation(), EPS);
    // Weight 2 counts the point 3 twice: alpha = 2 + 2·3 = 8 and lambda = 1 + 2 = 3.
    assertTrue(l.add_point(3, 2.0));
    assertEquals(8, l.get_alpha(), EPS);
    assertEquals(3, l.get_lambda(), EPS);
    plLearnObject c = l.clone();
    assertTrue(c.add_point(4));
    // The clone's extra point leaves the original's alpha at 8.
    assertEquals(8, l.get_alpha(), EPS);
    plValues p = new plValues();
    l.get_parameters(p);
    assertEquals(2, l.get_n_parameters());
    // Parameters come out as alpha then lambda, so index 1 holds lambda = 3.
    assertEquals(3, p.get_value_as_double(1), EPS);
    l.reset();
    assertEquals(2, l.get_alpha(), EPS);
    assertEquals(1, l.get_lambda(), EPS);
  }

  // Each family: the posterior's parameters, the posterior over the parameter and the data's
  // distribution at the posterior mean.
  @Test
  public void posteriorOfEachFamily() {
    plSymbol t = real("T", 0, 20);
    plBayesLearnBinomial b = new plBayesLearnBinomial(integer("K", 4), 1, 1);
    // With n = 4 and prior (1, 1), points 3 and 1 give p = 1 + 3 + 1 = 5 and q = 1 + (4 − 3) + (4
    // − 1) = 5, so the mean is 5 / 10 = 0.5.
    feed(b, 3, 1);
    assertEquals(5, b.get_p(), EPS);
    assertEquals(5, b.get_q(), EPS);
    assertEquals(4, b.get_n(), EPS);
    assertEquals(0.5, b.get_aposteriori_expectation(), EPS);
    // Binomial(4, 0.5) at 2 is 6 / 16 = 0.375.
    assertEquals(0.375, at(b.get_distribution(), 2), EPS);
    assertEquals(new BetaDistribution(5, 5).density(0.3), at(b.get_aposteriori_distribution(real("P", 0, 1)), 0.3), 1e-9);

    plBayesLearnPoisson p = new plBayesLearnPoisson(integer("N", 30), 2, 1);
    // alpha = 2 + 3 + 5 = 10 and lambda = 1 + 2 = 3; Commons Math's Gamma takes shape and scale,
    // hence scale 1 / 3.
    feed(p, 3, 5);
    assertEquals(10, p.get_alpha(), EPS);
    assertEquals(3, p.get_lambda(), EPS);
    assertEquals(new PoissonDistribution(10.0 / 3).probability(2), at(p.get_distribution(), 2), 1e-9);
    assertEquals(new GammaDistribution(10, 1.0 / 3).density(3), at(p.get_aposteriori_distribution(t), 3), 1e-9);

    plBayesLearnExponential e = new plBayesLearnExponential(real("E", 0, 50), 2, 0.5, 1);
    // The expected values fit a shifted exponential starting at 1: alpha = 2 + 2 points = 4, theta
    // = 1 / (1 / 0.5 + (2 − 1) + (4 − 1)) = 1 / 6, while get_sum_samples keeps the raw sum 6. The
    // rate 4 / 6 then gives (2/3)·exp(−(2/3)(2.5 − 1)) at 2.5.
    feed(e, 2, 4);
    assertEquals(4, e.get_alpha(), EPS);
    assertEquals(1.0 / 6, e.get_theta(), EPS);
    assertEquals(6, e.get_sum_samples(), EPS);
    assertEquals(2.0 / 3, e.get_a_posteriori_expectation(), EPS);
    assertEquals(2.0 / 3 * Math.exp(-1), at(e.get_distribution(), 2.5), 1e-9);

    plBayesLearnGamma g = new plBayesLearnGamma(real("G", 0, 50), 2, 0, 1, 1);
    // Known shape 2 and prior (1, 1) over the rate: shape 1 + 2·2 = 5 and rate 1 + 1 + 3 = 5, so
    // mean 1 and scale 1 / 5.
    feed(g, 1, 3);
    assertEquals(1, g.get_a_posteriori_expectation(), EPS);
    assertEquals(new GammaDistribution(2, 1).density(1.5), at(g.get_distribution(), 1.5), 1e-9);
    assertEquals(new GammaDistribution(5, 0.2).density(0.8), at(g.get_aposteriori_distribution(t), 0.8), 1e-9);

    plBayesLearn1dNormalWithKnownMean m = new plBayesLearn1dNormalWithKnownMean(real("M", -10, 10), 1, 1);
    // The expected density puts the mean at 0: alpha = 1 + 2 / 2 = 2 and theta = 1 / (1 + (1 + 9)
    // / 2) = 1 / 6, so the precision's mean is 2 / 6 and the variance is 3.
    feed(m, 1, -3);
    assertEquals(2, m.get_alpha(), EPS);
    assertEquals(1.0 / 6, m.get_theta(), EPS);
    assertEquals(1.0 / 3, m.get_a_posteriori_expectation(), EPS);
    assertEquals(new NormalDistribution(0, Math.sqrt(3)).density(1), at(m.get_distribution(), 1), 1e-9);

    plBayesLearn1dNormalWithKnownStandardDeviation s = new plBayesLearn1dNormalWithKnownStandardDeviation(real("S", -10, 10), 0, 2, 1);
    // Prior N(0, 2) has precision 0.25; three points of known sd 1 add 3, so the precision is 3.25
    // and mu = (1 + 2 + 3) / 3.25.
    feed(s, 1, 2, 3);
    assertEquals(6 / 3.25, s.get_mu(), EPS);
    assertEquals(Math.sqrt(1 / 3.25), s.get_sigma(), EPS);
    assertEquals(new NormalDistribution(6 / 3.25, 1).density(2), at(s.get_distribution(), 2), 1e-9);
    assertEquals(new NormalDistribution(6 / 3.25, Math.sqrt(1 / 3.25)).density(2), at(s.get_aposteriori_distribution(real("U", -10, 10)), 2), 1e-9);

    plBayesLearnLogNormalWithKnownShape ln = new plBayesLearnLogNormalWithKnownShape(real("L", 0, 50), 0, 1, 1, 1);
    // The logs 1 and 2 with prior mean 0 and unit spreads give precision 1 + 2 = 3 and mu = 3 / 3
    // = 1.
    feed(ln, Math.E, Math.exp(2));
    assertEquals(1, ln.get_mu(), EPS);
    assertEquals(Math.sqrt(1.0 / 3), ln.get_sigma(), EPS);
    assertEquals(new LogNormalDistribution(1, 1).density(2), at(ln.get_distribution(), 2), 1e-9);

    plSymbol x = real("X", -10, 10), y = real("Y", -10, 10);
    plFloatMatrix id = new plFloatMatrix(2, new double[] {1, 0, 0, 1});
    plBayesLearnNdNormalWithKnownVariance nd = new plBayesLearnNdNormalWithKnownVariance(x.concatenate(y), new plFloatVector(2, 0.0), id, id);
    // Identity prior and known covariances: precision I + 2I = 3I, so sigma = I / 3 and mu = ((1 +
    // 3) / 3, (2 + 4) / 3).
    assertTrue(nd.add_point(new double[] {1, 2}));
    assertTrue(nd.add_point(new plFloatVector(2, new double[] {3, 4})));
    assertEquals(4.0 / 3, nd.get_mu().get_value(0), EPS);
    assertEquals(2, nd.get_mu().get_value(1), EPS);
    assertEquals(1.0 / 3, nd.get_sigma().get_value(1, 1), EPS);
    assertEquals(0, nd.get_sigma().get_value(0, 1), EPS);
    double n0 = new NormalDistribution(4.0 / 3, 1).density(1), n1 = new NormalDistribution(2, 1).density(2);
    assertEquals(n0 * n1, at(nd.get_distribution(), 1, 2), 1e-9);
    // Its clone is the caller's own copy, which the clone's delete() frees.
    plLearnObject c = nd.clone();
    long h = plLearnObject.getCPtr(c);
    c.delete();
    // A non-owning wrapper around the freed native pointer is expected to be refused.
    refused(() -> new plLearnObject(h, false).get_nsamples());
  }

  // One learner per value of the right variables, each from the prior (counts 1 here), and
  // the conditional table they give.
  @Test
  public void conditionalTable() {
    plSymbol x = integer("X", 1), c = integer("C", 1);
    plCndBayesLearnProbTable l = new plCndBayesLearnProbTable(x, c);
    // Each point lists X, then C.
    assertTrue(l.add_point(new double[] {1, 0}));
    assertTrue(l.add_point(new double[] {1, 0}));
    assertTrue(l.add_point(new double[] {0, 1}));
    plValues c0 = new plValues(c);
    c0.set_value(c, 0);
    // For C = 0, X = 1 was seen twice on top of count 1, giving 3; the table row is then 3 / 4.
    assertEquals(3, l.get_learnt_object_for_value(c0).get_alpha().get(1), EPS);
    plCndDistribution d = l.get_cnd_distribution();
    assertEquals(0.75, at(d.instantiate(new double[] {0}), 1), EPS);
    // For C = 1, counts (1 + 1, 1) give P(X = 1) = 1 / 3.
    assertEquals(1.0 / 3, at(d.instantiate(new double[] {1}), 1), EPS);
  }

  // A conditional form given a learner copies it (its prior) for each right value; the original is
  // left as it is.
  @Test
  public void conditionalFromGivenLearner() {
    plSymbol n = integer("N", 20), c = integer("C", 1);
    plBayesLearnPoisson ref = new plBayesLearnPoisson(n, 2, 1);
    plCndBayesLearnPoisson l = new plCndBayesLearnPoisson(n, c, ref);
    assertTrue(l.add_point(new double[] {4, 1}));
    plValues c1 = new plValues(c);
    c1.set_value(c, 1);
    // alpha = 2 + 4 = 6 with lambda 1 + 1 = 2, so the mean 3 is the Poisson rate checked below.
    assertEquals(6, l.get_learnt_object_for_value(c1).get_alpha(), EPS);
    assertEquals(2, ref.get_alpha(), EPS);
    assertEquals(new PoissonDistribution(3).probability(2), at(l.get_cnd_distribution().instantiate(new double[] {1}), 2), 1e-9);
  }

  // Priors and points that don't fit: priors the family can't take are refused; a point outside the
  // family's support is not taken; the posterior needs as many variables as the parameter has.
  @Test
  public void refusedPriorsAndPoints() {
    plSymbol x = real("X", -10, 10), k = integer("K", 4);
    // One prior count is zero.
    refusedStarting("Error ", () -> new plBayesLearnProbTable(k, vec(1, 0, 1, 1, 1)));
    refusedStarting("Error ", () -> new plBayesLearnBinomial(k, 0, 1));
    refusedStarting("Error ", () -> new plBayesLearnPoisson(k, 1, -1));
    refusedStarting("Error ", () -> new plBayesLearnExponential(x, 1, 0));
    refusedStarting("Error ", () -> new plBayesLearnGamma(x, 2, 0, 1, 0));
    refusedStarting("Error ", () -> new plBayesLearn1dNormalWithKnownMean(x, -1, 1));
    refusedStarting("Error ", () -> new plBayesLearn1dNormalWithKnownStandardDeviation(x, 0, -1, 1));
    refusedStarting("Error ", () -> new plBayesLearnLogNormalWithKnownShape(x, 0, 1, 0, 1));
    plFloatMatrix id = new plFloatMatrix(2, new double[] {1, 0, 0, 1}), bad = new plFloatMatrix(2, new double[] {1, 2, 2, 1});
    plVariablesConjunction xy = x.concatenate(real("Y", -10, 10));
    // The matrix {1, 2, 2, 1} has eigenvalues 3 and −1, so it is not positive definite; the next
    // line gives a mean of size 3 for two variables.
    refusedStarting("Error ", () -> new plBayesLearnNdNormalWithKnownVariance(xy, new plFloatVector(2, 0.0), id, bad));
    refusedStarting("Error ", () -> new plBayesLearnNdNormalWithKnownVariance(xy, new plFloatVector(3, 0.0), id, id));
    plBayesLearnExponential e = new plBayesLearnExponential(x, 1, 1, 2);
    // The third constructor value, 2, is where the support starts, so the point 1.0 lies below it.
    assertFalse(e.add_point(1.0));
    assertFalse(new plBayesLearnLogNormalWithKnownShape(x, 0, 1, 1, 1).add_point(-1.0));
    // The binomial's parameter is one value, but two posterior variables are given.
    refusedStarting("Error ", () -> new plBayesLearnBinomial(k, 1, 1).get_aposteriori_distribution(xy));
  }
}
