package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.*;

import org.apache.commons.math3.distribution.BetaDistribution;
import org.apache.commons.math3.distribution.GammaDistribution;
import org.apache.commons.math3.distribution.LogNormalDistribution;
import org.apache.commons.math3.distribution.MultivariateNormalDistribution;
import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.distribution.PoissonDistribution;
import org.apache.commons.math3.special.Gamma;
import org.junit.Test;

public class LearnFamiliesTest {
  private static final double EPS = 1e-9;

  private static double meanLog(double... xs) {
    double s = 0;
    for (double x : xs) s += Math.log(x);
    return s / xs.length;
  }

  // Points 1, 2, 3, 4 give mu 2.5 and variance 1.25 (divisor n); the distribution is that normal.
  @Test
  public void normalFromFourPoints() {
    plLearn1dNormal l = new plLearn1dNormal(real("X", 0, 10));
    feed(l, 1, 2, 3, 4);
    assertEquals(2.5, l.get_mu(), EPS);
    assertEquals(1.25, l.get_var(), EPS);
    assertEquals(Math.sqrt(1.25), l.get_sigma(), EPS);
    assertEquals(new NormalDistribution(2.5, Math.sqrt(1.25)).density(3.3), l.get_distribution().compute(new double[] {3.3}), EPS);
  }

  // Prior values count as n points (one when n is left out); reset forgets the points, not the prior.
  @Test
  public void priorCountsAsPoints() {
    plSymbol x = real("X", -10, 10), y = real("Y", -10, 10);
    plLearn1dNormal l = new plLearn1dNormal(x, 0, 1, 4);
    feed(l, 1, 2, 3, 4);
    assertEquals(10.0 / 8, l.get_mu(), EPS);
    assertEquals((4 + 30) / 8.0 - 100.0 / 64, l.get_var(), EPS);
    l.reset();
    feed(l, 2);
    assertEquals(0.4, l.get_mu(), EPS);
    plLearn1dNormal one = new plLearn1dNormal(x, 0, 1);
    feed(one, 2);
    assertEquals(1, one.get_mu(), EPS);
    plLearnPoisson p = new plLearnPoisson(new plSymbol("N", new plIntegerType(0, 20)), 4, 2);
    feed(p, 0, 1, 2, 5);
    assertEquals(16.0 / 6, p.get_mu(), EPS);
    plFloatMatrix identity = new plFloatMatrix(2, new double[] {1, 0, 0, 1});
    plLearnNdNormal nd = new plLearnNdNormal(x.concatenate(y), new plFloatVector(2, 0.0), identity, 2);
    assertTrue(nd.add_point(new double[] {3, 3}));
    plFloatMatrix c = nd.get_covariance();
    assertEquals(1, nd.get_mean().get_value(1), EPS);
    assertEquals(11.0 / 3 - 1, c.get_value(0, 0), EPS);
    assertEquals(2, c.get_value(0, 1), EPS);
  }

  // A weight counts a point that many times; a clone keeps the state and then learns on its own.
  @Test
  public void weightsAndClone() {
    plLearn1dNormal l = new plLearn1dNormal(real("X", 0, 10));
    assertTrue(l.add_point(1.0, 3));
    assertTrue(l.add_point(5.0));
    assertEquals(2, l.get_mu(), EPS);
    assertEquals(3, l.get_var(), EPS);
    plLearnObject c = l.clone();
    assertTrue(c.add_point(10.0));
    assertEquals(2, l.get_mu(), EPS);
    assertEquals(4, l.get_total_weight(), EPS);
    assertEquals(5, c.get_total_weight(), EPS);
    double mu = 18.0 / 5, sd = Math.sqrt(128.0 / 5 - mu * mu);
    assertEquals(new NormalDistribution(mu, sd).density(4), c.get_computable_object().compute(new double[] {4}), EPS);
  }

  // Several variables: mean vector and covariance (divisor n); the distribution is that multivariate normal.
  @Test
  public void ndNormalMeanAndCovariance() {
    plLearnNdNormal l = new plLearnNdNormal(real("X", -10, 10).concatenate(real("Y", -10, 10)));
    assertTrue(l.add_point(new double[] {1, 2}));
    assertTrue(l.add_point(new plFloatVector(2, new double[] {2, 4})));
    assertTrue(l.add_point(new double[] {3, 5}, 1));
    plFloatVector m = l.get_mean();
    plFloatMatrix c = l.get_covariance();
    double[] mean = {2, 11.0 / 3};
    double[][] cov = {{2.0 / 3, 1}, {1, 14.0 / 9}};
    for (int i = 0; i < 2; i++) {
      assertEquals(mean[i], m.get_value(i), EPS);
      for (int j = 0; j < 2; j++) assertEquals(cov[i][j], c.get_value(i, j), EPS);
    }
    double[] at = {2.5, 4};
    assertEquals(new MultivariateNormalDistribution(mean, cov).density(at), l.get_distribution().compute(at), 1e-7);
  }

  // Gamma by maximum likelihood: ln a - digamma(a) = ln mean(x) - mean(ln x) and b = mean(x) / a; with b
  // given, digamma(a) = mean(ln x) - ln b.
  @Test
  public void gammaSolvesTheLikelihoodEquations() {
    plSymbol x = real("X", 0, 20);
    double[] pts = {1, 2, 4, 8, 3};
    double mean = 18.0 / 5, ml = meanLog(pts);
    plLearnGamma g = new plLearnGamma(x);
    feed(g, pts);
    double a = g.get_a(), b = g.get_b();
    assertEquals(Math.log(mean) - ml, Math.log(a) - Gamma.digamma(a), 1e-10);
    assertEquals(mean / a, b, 1e-10);
    assertEquals(new GammaDistribution(a, b).density(5), g.get_distribution().compute(new double[] {5}), 1e-10);
    plLearnGamma fixed = new plLearnGamma(x, 2);
    feed(fixed, pts);
    assertEquals(ml - Math.log(2), Gamma.digamma(fixed.get_a()), 1e-10);
  }

  // Beta by maximum likelihood: digamma(p) - digamma(p + q) = mean(ln y), digamma(q) - digamma(p + q) =
  // mean(ln(1 - y)), y the point scaled from the range; the range [0, 10] scales by 10.
  @Test
  public void betaSolvesTheLikelihoodEquations() {
    double[] ys = {0.2, 0.4, 0.5, 0.8, 0.45};
    plLearnBeta unit = new plLearnBeta(real("Y", 0, 1));
    feed(unit, ys);
    double p = unit.get_p(), q = unit.get_q();
    assertEquals(meanLog(ys), Gamma.digamma(p) - Gamma.digamma(p + q), 1e-10);
    assertEquals(meanLog(0.8, 0.6, 0.5, 0.2, 0.55), Gamma.digamma(q) - Gamma.digamma(p + q), 1e-10);
    plLearnBeta ten = new plLearnBeta(real("X", 0, 10), 0, 10);
    feed(ten, 2, 4, 5, 8, 4.5);
    assertEquals(p, ten.get_p(), 1e-9);
    assertEquals(q, ten.get_q(), 1e-9);
    assertEquals(new BetaDistribution(p, q).density(0.3) / 10, ten.get_distribution().compute(new double[] {3}), 1e-9);
  }

  // Exponential: beta is the mean distance above mu; lognormal: ln(theta x) has mean m and deviation sigma;
  // Poisson: mu is the mean count. Each distribution is its family with those parameters.
  @Test
  public void exponentialLogNormalPoissonClosedForms() {
    plSymbol x = real("X", 0, 20);
    plLearnExponential e = new plLearnExponential(x);
    feed(e, 1, 2, 3);
    assertEquals(2, e.get_beta(), EPS);
    assertEquals(0.5 * Math.exp(-0.75), e.get_distribution().compute(new double[] {1.5}), EPS);
    plLearnExponential shifted = new plLearnExponential(x, 0.5, 0, 0);
    feed(shifted, 1, 2, 3);
    assertEquals(1.5, shifted.get_beta(), EPS);
    assertEquals(Math.exp(-1 / 1.5) / 1.5, shifted.get_distribution().compute(new double[] {1.5}), EPS);

    plLearnLogNormal ln = new plLearnLogNormal(x);
    feed(ln, 1, Math.E, Math.exp(2));
    assertEquals(1, ln.get_m(), EPS);
    assertEquals(Math.sqrt(2.0 / 3), ln.get_sigma(), EPS);
    assertEquals(new LogNormalDistribution(1, Math.sqrt(2.0 / 3)).density(2), ln.get_distribution().compute(new double[] {2}), EPS);
    ln.set_theta(2);
    assertEquals(1 + Math.log(2), ln.get_m(), EPS);
    assertEquals(new LogNormalDistribution(1, Math.sqrt(2.0 / 3)).density(2), ln.get_distribution().compute(new double[] {2}), EPS);

    plLearnPoisson p = new plLearnPoisson(new plSymbol("N", new plIntegerType(0, 20)));
    feed(p, 0, 1, 2, 5);
    assertEquals(2, p.get_mu(), EPS);
    assertEquals(new PoissonDistribution(2).probability(3), p.get_distribution().compute(new double[] {3}), EPS);
  }

  // Error paths: a point outside the family's support is refused (add_point false); estimates
  // without points, or from points all equal where a spread is needed, are refused.
  @Test
  public void refusedPointsAndEstimates() {
    plSymbol x = real("X", -5, 5);
    plLearn1dNormal n = new plLearn1dNormal(x);
    refused(n::get_mu);
    refused(n::get_distribution);
    plLearnGamma g = new plLearnGamma(x);
    assertFalse(g.add_point(0.0));
    feed(g, 2, 2);
    refused(g::get_a);
    assertFalse(new plLearnBeta(x, -1, 1).add_point(1.0));
    assertFalse(new plLearnLogNormal(x).add_point(0.0));
    assertFalse(new plLearnExponential(x, 1, 1).add_point(0.5));
    assertFalse(new plLearnPoisson(x).add_point(1.5));
    refused(() -> new plLearnBeta(x, 1, 1));
  }
}
