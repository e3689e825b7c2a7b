package com.telrarix.probt;

import java.util.Arrays;
import java.util.function.DoubleUnaryOperator;
import org.apache.commons.math3.special.Gamma;

/**
 * Part of the Java stand-in for the native library: the families' learners. Each sums, weighted,
 * a few functions of the point (its sufficient statistics), starting from a prior's pseudo-sums
 * where a constructor gives prior values and their count (one point's worth when the count is
 * left out). The estimates are maximum likelihood (divisor: the total weight); gamma and beta solve
 * their likelihood equations by Newton steps from the method-of-moments estimate.
 */
abstract class NativeLearnFamilies extends NativeLearner implements Cloneable {
  final double[] prior;
  double[] s, lo, hi;
  final int free;

  /** A learner of free parameters over left; prior holds the pseudo-sums of the statistics. */
  NativeLearnFamilies(NativeConj left, int free, double... prior) {
    super(left, new NativeConj());
    this.free = free;
    this.prior = prior;
    reset();
  }

  @Override
  int nParameters() {
    return free;
  }

  /** The functions of the point x that the learner sums, or null when x doesn't fit the family. */
  abstract double[] stats(double[] x);

  @Override
  boolean accept(NativeValues point, double weight) {
    double[] x = point.get(left), f = x.length == 0 ? null : stats(x);
    if (f == null) return false;
    for (int i = 0; i < f.length; i++) s[i] += weight * f[i];
    for (int i = 0; i < x.length; i++) {
      lo[i] = Math.min(lo[i], x[i]);
      hi[i] = Math.max(hi[i], x[i]);
    }
    return true;
  }

  @Override
  void reset() {
    super.reset();
    s = prior.clone();
    lo = new double[left.size()];
    hi = new double[left.size()];
    Arrays.fill(lo, Double.POSITIVE_INFINITY);
    Arrays.fill(hi, Double.NEGATIVE_INFINITY);
  }

  @Override
  NativeLearner copy() {
    NativeLearnFamilies c = cloned();
    c.s = s.clone();
    c.lo = lo.clone();
    c.hi = hi.clone();
    return c;
  }

  /** The weighted mean of the statistic i. */
  double mean(int i) {
    if (!(s[0] > 0)) throw JniCore.refuse(JniCore.ERR_STATE, "no points learned for " + left.name());
    return s[i] / s[0];
  }

  /** The weighted variance of the statistic i, whose square is the statistic i + 1. */
  double variance(int i) {
    return Math.max(0, mean(i + 1) - mean(i) * mean(i));
  }

  double spread(int i) {
    double v = variance(i);
    if (!(v > 0)) throw JniCore.refuse(JniCore.ERR_STATE, "the points of " + left.name() + " are all equal");
    return v;
  }

  /** Newton's method for f(a) = 0 over a > 0 (a step that leaves a > 0 is halved). */
  static double newton(double a, DoubleUnaryOperator f, DoubleUnaryOperator df) {
    for (int k = 0; k < 100; k++) {
      double d = f.applyAsDouble(a) / df.applyAsDouble(a), b = a - d;
      if (Double.isNaN(d)) return a;
      while (!(b > 0)) b = a - (d /= 2);
      if (Math.abs(b - a) <= 1e-13 * a) return b;
      a = b;
    }
    return a;
  }

  /** plLearn1dNormal: mean and variance of x; the prior is n points of mean mu and variance var. */
  static final class Normal1d extends NativeLearnFamilies {
    Normal1d(NativeConj x, double mu, double var, double n) {
      super(x, 2, n, n * mu, n * (var + mu * mu));
    }

    @Override
    double[] stats(double[] x) {
      return new double[] {1, x[0], x[0] * x[0]};
    }

    @Override
    NativeComputable distribution() {
      return normal(left, mean(1), Math.sqrt(variance(1)));
    }

    @Override
    double[] parameters() {
      return new double[] {mean(1), Math.sqrt(variance(1))};
    }
  }

  /** plLearnNdNormal: mean vector and covariance; the prior is n points of that mean and covariance. */
  static final class NdNormal extends NativeLearnFamilies {
    NdNormal(NativeConj x, double[] mean, double[] cov, double n) {
      super(x, x.size() * (x.size() + 3) / 2, prior(x.size(), mean, cov, n));
    }

    static double[] prior(int d, double[] m, double[] c, double n) {
      if (m.length != d || c.length != d * d) throw JniCore.refuse(JniCore.ERR_SIZE, "mean of " + m.length + " and covariance of " + c.length + " values for " + d + " variables");
      double[] p = new double[1 + d + d * d];
      p[0] = n;
      for (int i = 0; i < d; i++) p[1 + i] = n * m[i];
      for (int i = 0; i < d * d; i++) p[1 + d + i] = n * (c[i] + m[i / d] * m[i % d]);
      return p;
    }

    @Override
    double[] stats(double[] x) {
      double[] f = new double[1 + x.length + x.length * x.length];
      f[0] = 1;
      for (int i = 0; i < x.length; i++) f[1 + i] = x[i];
      for (int i = 0; i < x.length * x.length; i++) f[1 + x.length + i] = x[i / x.length] * x[i % x.length];
      return f;
    }

    double[] mean() {
      double[] m = new double[left.size()];
      for (int i = 0; i < m.length; i++) m[i] = mean(1 + i);
      return m;
    }

    /** The covariance, row-major. */
    double[] covariance() {
      int d = left.size();
      double[] m = mean(), c = new double[d * d];
      for (int i = 0; i < d * d; i++) c[i] = mean(1 + d + i) - m[i / d] * m[i % d];
      return c;
    }

    @Override
    NativeComputable distribution() {
      return normal(left, mean(), covariance());
    }

    /** The mean, then the covariance's upper triangle row by row. */
    @Override
    double[] parameters() {
      int d = left.size();
      double[] c = covariance(), p = Arrays.copyOf(mean(), d + d * (d + 1) / 2);
      for (int i = 0, k = d; i < d; i++) for (int j = i; j < d; j++) p[k++] = c[i * d + j];
      return p;
    }
  }

  /** plLearnGamma: shape a and scale b; a given b stays fixed and only a is learned. */
  static final class GammaL extends NativeLearnFamilies {
    final double fixedB;

    GammaL(NativeConj x, double b) {
      super(x, Double.isNaN(b) ? 2 : 1, 0, 0, 0, 0);
      fixedB = Double.isNaN(b) ? b : positive("b", b);
    }

    @Override
    double[] stats(double[] x) {
      return x[0] > 0 ? new double[] {1, x[0], x[0] * x[0], Math.log(x[0])} : null;
    }

    /** {a, b}: with b fixed, digamma(a) = mean(ln x) - ln b; else ln a - digamma(a) = ln mean(x) - mean(ln x), b = mean / a. */
    double[] fit() {
      double m = mean(1), l = mean(3);
      if (!Double.isNaN(fixedB)) return new double[] {newton(m / fixedB, a -> Gamma.digamma(a) - l + Math.log(fixedB), Gamma::trigamma), fixedB};
      double c = Math.log(m) - l, a = newton(m * m / spread(1), x -> Math.log(x) - Gamma.digamma(x) - c, x -> 1 / x - Gamma.trigamma(x));
      return new double[] {a, m / a};
    }

    @Override
    NativeComputable distribution() {
      double[] f = fit();
      return gamma(left, f[0], f[1], 0);
    }

    @Override
    double[] parameters() {
      return Double.isNaN(fixedB) ? fit() : new double[] {fit()[0]};
    }
  }

  /** plLearnBeta: shapes p and q of the points scaled from [min, max] to (0, 1). */
  static final class BetaL extends NativeLearnFamilies {
    double min, max;

    BetaL(NativeConj x, double min, double max) {
      super(x, 2, 0, 0, 0, 0, 0);
      range(min, max);
    }

    void range(double a, double b) {
      if (!(a < b)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "beta range [" + a + ", " + b + "]");
      min = a;
      max = b;
    }

    @Override
    double[] stats(double[] x) {
      double y = (x[0] - min) / (max - min);
      return y > 0 && y < 1 ? new double[] {1, y, y * y, Math.log(y), Math.log(1 - y)} : null;
    }

    /** {p, q}: digamma(p) - digamma(p + q) = mean(ln y), digamma(q) - digamma(p + q) = mean(ln(1 - y)). */
    double[] fit() {
      double m = mean(1), k = m * (1 - m) / spread(1) - 1, p = k > 0 ? m * k : 1, q = k > 0 ? (1 - m) * k : 1;
      for (int it = 0; it < 100; it++) {
        double t = Gamma.trigamma(p + q), a = Gamma.trigamma(p) - t, d = Gamma.trigamma(q) - t, det = a * d - t * t;
        double f1 = Gamma.digamma(p) - Gamma.digamma(p + q) - mean(3), f2 = Gamma.digamma(q) - Gamma.digamma(p + q) - mean(4);
        double dp = (d * f1 + t * f2) / det, dq = (t * f1 + a * f2) / det;
        if (Double.isNaN(dp + dq)) break;
        while (!(p - dp > 0 && q - dq > 0)) {
          dp /= 2;
          dq /= 2;
        }
        p -= dp;
        q -= dq;
        if (Math.abs(dp) <= 1e-13 * p && Math.abs(dq) <= 1e-13 * q) break;
      }
      return new double[] {p, q};
    }

    @Override
    NativeComputable distribution() {
      double[] f = fit();
      return new NativeFamilies.Beta("plBeta", left, new NativeConj(), NativeFamilies.Beta.PLAIN, constants(f[0], f[1], min, max));
    }

    @Override
    double[] parameters() {
      return fit();
    }
  }

  /** plLearnExponential: scale beta of x - mu, mu fixed; the prior is n points of scale beta. */
  static final class ExponentialL extends NativeLearnFamilies {
    final double mu;

    ExponentialL(NativeConj x, double mu, double beta, double n) {
      super(x, 1, n, n * beta);
      this.mu = mu;
    }

    @Override
    double[] stats(double[] x) {
      return x[0] >= mu ? new double[] {1, x[0] - mu} : null;
    }

    @Override
    NativeComputable distribution() {
      double b = mean(1);
      if (mu == 0) return new NativeFamilies.Exponential("plExponential", left, new NativeConj(), NativeFamilies.Exponential.PLAIN, constants(1 / b, 0));
      return new NativeFamilies.Exponential("plExponential", left, new NativeConj(), NativeFamilies.Exponential.CND, constants(b, mu));
    }

    @Override
    double[] parameters() {
      return new double[] {mean(1)};
    }
  }

  /** plLearnLogNormal: ln(theta x) normal with mean m and standard deviation sigma; theta fixed. */
  static final class LogNormalL extends NativeLearnFamilies {
    double theta;

    LogNormalL(NativeConj x, double theta) {
      super(x, 2, 0, 0, 0);
      this.theta = positive("theta", theta);
    }

    @Override
    double[] stats(double[] x) {
      double l = Math.log(x[0]);
      return x[0] > 0 ? new double[] {1, l, l * l} : null;
    }

    @Override
    NativeComputable distribution() {
      return new NativeFamilies.LogNormal("plLogNormal", left, new NativeConj(), NativeFamilies.LogNormal.PLAIN, constants(parameters()[0], parameters()[1], theta));
    }

    @Override
    double[] parameters() {
      return new double[] {mean(1) + Math.log(theta), Math.sqrt(variance(1))};
    }
  }

  /** plLearnPoisson: the mean count; the prior is r points of mean mu. */
  static final class PoissonL extends NativeLearnFamilies {
    PoissonL(NativeConj x, double mu, double r) {
      super(x, 1, r, r * mu);
    }

    @Override
    double[] stats(double[] x) {
      return x[0] >= 0 && x[0] == Math.rint(x[0]) ? new double[] {1, x[0]} : null;
    }

    @Override
    NativeComputable distribution() {
      return new NativeFamilies.Poisson("plPoisson", left, new NativeConj(), NativeFamilies.Poisson.PLAIN, constants(mean(1)));
    }

    @Override
    double[] parameters() {
      return new double[] {mean(1)};
    }
  }
}
