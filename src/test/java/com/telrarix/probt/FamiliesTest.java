/*
 * Checks the probability families against closed-form densities, modes and sample means: the
 * normal over one and two variables, the other continuous families, Poisson and binomial counts,
 * conditional forms, and refused parameters. X, Y and K are shared symbols: two fine real grids
 * and an integer range. Each sampling test first calls plRandom.seed so that its draw means repeat
 * from run to run. Means come from 4000 draws, with tolerances sized for that count.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.apache.commons.math3.util.CombinatoricsUtils;
import org.junit.Test;

public class FamiliesTest {
  static final plSymbol X = new plSymbol("X", new plRealType(-10, 10, 400));
  static final plSymbol Y = new plSymbol("Y", new plRealType(0, 40, 400));
  static final plSymbol K = new plSymbol("K", new plIntegerType(0, 60));
  static final double SQRT_2PI = Math.sqrt(2 * Math.PI);

  /** The mean of n draws of the first left variable. */
  static double drawsMean(plDistribution d, int n) {
    double s = 0;
    for (int i = 0; i < n; i++) s += d.draw().get_value_as_double(0);
    return s / n;
  }

  static double best(plDistribution d) {
    return d.best().get_value_as_double(0);
  }

  /** A function of the parents whose outputs are 2 X and 4 X (those asked for). */
  static class Doubling extends plExternalObjectInterface {
    Doubling() {
      super(0, false);
    }

    @Override
    public void f(plValues in, plValues out) {
      for (int i = 0; i < out.size(); i++) out.set_value(i, 2 * (i + 1) * in.get_value_as_double(0));
    }
  }

  // plNormal over one variable and over several.
  @Test
  public void normalOverOneAndSeveralVariables() {
    plRandom.seed(11);
    plNormal n = new plNormal(X, 1, 2);
    // The third argument is the standard deviation: at 2, with mean 1 and sd 2, the exponent is −1
    // / 8 and the scale is 1 / (2√(2π)).
    assertEquals(Math.exp(-0.125) / (2 * SQRT_2PI), at(n, 2), 1e-12);
    assertEquals(1, best(n), 0);
    assertEquals(1, drawsMean(n, 4000), 0.1);

    plSymbol x2 = new plSymbol("X2", new plRealType(-10, 10, 100));
    plVariablesConjunction xx = conj(X, x2);
    plNormal m = new plNormal(xx, new plFloatVector(2, new double[] {0, 1}), new plFloatMatrix(2, new double[] {2, 0.5, 0.5, 1}));
    // The covariance has determinant 2 − 0.25 = 1.75. For the offset (0.5, −0.5) from the mean (0,
    // 1), the inverse gives q = (0.25 + 0.25 + 0.5) / 1.75.
    double q = (0.25 + 0.25 + 0.5) / 1.75;
    assertEquals(Math.exp(-q / 2) / (2 * Math.PI * Math.sqrt(1.75)), at(m, 0.5, 0.5), 1e-12);
    plValues b = m.best();
    assertEquals(0, b.get_value_as_double(X), 0);
    assertEquals(1, b.get_value_as_double(x2), 0);
    plFloatVector ev = m.eigen_values();
    plFloatMatrix em = m.eigen_matrix();
    // The eigenvalues must sum to the trace, 2 + 1. The loop checks that each column k of
    // eigen_matrix satisfies Σv = λv.
    assertEquals(3, ev.get_value(0) + ev.get_value(1), 1e-12);
    for (int k = 0; k < 2; k++) {
      double l = ev.get_value(k), v0 = em.get_value(0, k), v1 = em.get_value(1, k);
      assertEquals(l * v0, 2 * v0 + 0.5 * v1, 1e-12);
      assertEquals(l * v1, 0.5 * v0 + v1, 1e-12);
    }
    double s = 0;
    for (int i = 0; i < 4000; i++) s += m.draw().get_value_as_double(x2);
    assertEquals(1, s / 4000, 0.1);
  }

  // The other continuous families, their densities, modes and draws; a grid normalizes.
  @Test
  public void continuousFamiliesGiveTextbookDensitiesModesAndMeans() {
    plRandom.seed(5);
    plSymbol a = new plSymbol("A", new plRealType(-Math.PI, Math.PI, 360));
    double lnMode = Math.exp(0.5 - 0.16);
    // Beta: the density is 12t(1 − t)² / 4 at t = (2 − 1) / 4; the mode is 1 + 4 × 1/3, the mean 1
    // + 4 × 0.4. Gamma: mode (2 − 1) × 1.5, mean 2 × 1.5. Log-normal: mode exp(0.5 − 0.16), mean
    // exp(0.5 + 0.08). Weibull: mode 3 / √2, mean 3Γ(1.5). The uniform has no single mode, so NaN
    // skips that check.
    Object[][] cases = {
      // distribution, point, density there, mode, mean
      {new plBeta(Y, 2, 3, 1, 5), 2.0, 12 * 0.25 * 0.5625 / 4, 1 + 4 / 3.0, 2.6},
      {new plGamma(Y, 2, 1.5), 2.0, 2 * Math.exp(-2 / 1.5) / 2.25, 1.5, 3.0},
      {new plExponential(Y, 0.5), 2.0, 0.5 * Math.exp(-1), 0.0, 2.0},
      {new plLogNormal(Y, 0.5, 0.4), 2.0, Math.exp(-Math.pow(Math.log(2) - 0.5, 2) / 0.32) / (2 * 0.4 * SQRT_2PI), lnMode, Math.exp(0.58)},
      {new plWeibull(Y, 2, 3), 2.0, 4 / 9.0 * Math.exp(-4 / 9.0), 3 / Math.sqrt(2), 1.5 * Math.sqrt(Math.PI)},
      {new plVonMises(a, 0, 2), 0.5, Math.exp(2 * Math.cos(0.5)) / (2 * Math.PI * 2.2795853023360673), 0.0, 0.0},
      {new plUniform(new plSymbol("U", new plRealType(2, 6, 40))), 3.0, 0.25, Double.NaN, 4.0},
    };
    for (Object[] c : cases) {
      plDistribution d = (plDistribution) c[0];
      String name = d.get_print_name();
      assertEquals(name, (Double) c[2], at(d, (Double) c[1]), 1e-12);
      if (!Double.isNaN((Double) c[3])) assertEquals(name, (Double) c[3], best(d), 1e-12);
      // The tolerance grows with the expected mean: 6% of it plus 0.05.
      assertEquals(name, (Double) c[4], drawsMean(d, 4000), 0.06 * (Double) c[4] + 0.05);
    }
    double[] p = new double[11], sum = {0};
    // On an integer grid the normal is normalized over the 11 points, so P(3) is its weight over
    // their sum; sd 2 puts 8 in the exponent's divisor.
    for (int k = 0; k <= 10; k++) sum[0] += p[k] = Math.exp(-Math.pow(k - 4, 2) / 8);
    plSymbol i = new plSymbol("I", new plIntegerType(0, 10));
    assertEquals(p[3] / sum[0], at(new plNormal(i, 4, 2), 3), 1e-12);
    // Uniform over 11 integer values and a real width of 40 gives 1 / 440.
    assertEquals(1 / 440.0, at(new plUniform(conj(i, Y)), 3, 4), 1e-12);
  }

  // plPoisson and plBinomial.
  @Test
  public void poissonAndBinomialCount() {
    plRandom.seed(3);
    plPoisson p = new plPoisson(K, 4.5);
    // P(3) = e^−4.5 · 4.5³ / 3!, and the mode is 4, the integer part of 4.5.
    assertEquals(Math.exp(-4.5) * Math.pow(4.5, 3) / 6, at(p, 3), 1e-12);
    assertEquals(4, best(p), 0);
    assertEquals(4.5, drawsMean(p, 4000), 0.1);
    plSymbol n = new plSymbol("N", new plIntegerType(0, 10));
    plBinomial b = new plBinomial(n, 0.3);
    // The expected value uses 10 trials, the upper bound of N; the mode and mean are both 10 × 0.3
    // = 3.
    assertEquals(CombinatoricsUtils.binomialCoefficient(10, 3) * Math.pow(0.3, 3) * Math.pow(0.7, 7), at(b, 3), 1e-12);
    assertEquals(3, best(b), 0);
    assertEquals(3, drawsMean(b, 4000), 0.1);
  }

  // Conditional forms with variables, functions and one function for both parameters.
  @Test
  public void conditionalFormsInstantiateToTheirFamilies() {
    plSymbol m = new plSymbol("M", new plRealType(0, 5, 50));
    plCndNormal cn = new plCndNormal(X, m, 4.0);
    // The mean comes from M and 4.0 is the variance, so X=3 with M=2 gives the same density as
    // N(1, sd 2) at 2.
    assertEquals(Math.exp(-0.125) / (2 * SQRT_2PI), at(cn, 3, 2), 1e-12);
    plDistribution n2 = cn.instantiate(2.0);
    assertEquals(Math.exp(-0.125) / (2 * SQRT_2PI), at(n2, 3), 1e-12);
    assertFalse(n2.is_conditional());

    plExternalFunction twice = javapl.plCreateExternalFunction(m, new Doubling(), "twice");
    plCndGamma cg = new plCndGamma(Y, m, twice, 1.5);
    // With M=1, twice outputs 2, so the instantiated gamma has shape 2 and scale 1.5, matching the
    // unconditional case above. After the parent is renamed to M2, evaluating at Y=2 and M2=1
    // gives the same value.
    assertEquals(2 * Math.exp(-2 / 1.5) / 2.25, at(cg.instantiate(1.0), 2), 1e-12);
    cg.rename(conj(Y, new plSymbol("M2", new plRealType(0, 5, 50))));
    assertEquals(2 * Math.exp(-2 / 1.5) / 2.25, at(cg, 2, 1), 1e-12);

    plCndBeta cb = new plCndBeta(new plSymbol("B", new plRealType(0, 1, 100)), m, twice);
    // Both beta parameters come from one function: M=1 gives 2 and 4, and 1/B(2, 4) = 20.
    assertEquals(20 * 0.25 * Math.pow(0.75, 3), at(cb, 0.25, 1), 1e-12);
    assertEquals(20 * 0.25 * Math.pow(0.75, 3), at(cb.instantiate(1.0), 0.25), 1e-12);
  }

  // Parameters that the families can't take; getters of another kind of parameter.
  @Test
  public void impossibleParametersAreRefused() {
    // Refused parameters, in order: sd 0, lower bound above upper, shape 0, probability 1.5 and a
    // negative concentration.
    refusedStarting("Error 7", () -> new plNormal(X, 0, 0));
    refusedStarting("Error 7", () -> new plBeta(Y, 2, 3, 5, 1));
    refusedStarting("Error 7", () -> new plGamma(Y, 0, 1));
    refusedStarting("Error 7", () -> new plBinomial(K, 1.5));
    refusedStarting("Error 7", () -> new plVonMises(X, 0, -1));
    plVariablesConjunction xy = conj(X, Y);
    plFloatVector mean = new plFloatVector(2, new double[] {0, 0});
    // [[1, 2], [2, 1]] has determinant −3 and is not positive definite. A 1 × 1 matrix for two
    // variables is a size mismatch.
    refusedStarting("Error 7", () -> new plNormal(xy, mean, new plFloatMatrix(2, new double[] {1, 2, 2, 1})));
    refusedStarting("Error 3", () -> new plNormal(xy, mean, new plFloatMatrix(1, new double[] {1})));
    refusedStarting("Error 7", () -> new plNormal(new plBeta(Y, 2, 3)));

    plSymbol v = new plSymbol("V", new plRealType(-1, 1, 20));
    plCndNormal cn = new plCndNormal(X, 0.0, v);
    // The variance is read from V, so the refusal comes only when V=−0.5 is evaluated. The
    // constant-variance and function getters are refused because this form uses a variable.
    refusedStarting("Error 7", () -> at(cn, 0, -0.5));
    refusedStarting("Error 8", () -> cn.get_variance_constant());
    refusedStarting("Error 8", () -> cn.get_mean_variance_function());
    plNormal n = new plNormal(Y, 0, 1);
    // After assign_from, n holds a table and then a uniform, and the normal's mean and
    // standard_deviation getters are refused.
    n.assign_from(new plProbTable(new plSymbol("A", new plIntegerType(0, 2)), new double[] {0.2, 0.3, 0.5}));
    refusedStarting("Error 7", () -> n.mean());
    n.assign_from(new plUniform(Y));
    refusedStarting("Error 7", () -> n.standard_deviation());
  }
}
