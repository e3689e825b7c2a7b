package com.telrarix.probt;

import java.util.Arrays;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.CholeskyDecomposition;

/**
 * Part of the Java stand-in for the native library: the conjugate Bayesian learners. Each starts
 * from the prior its constructor gives and updates it with each point x of weight w; reset gives
 * the prior back. A prior given by its mean m and standard deviation s is a gamma of shape m^2/s^2
 * and rate m/s^2, or a normal N(m, s). The updates:
 * - Binomial: x successes of n trials (n the variable's maximum), success ~ Beta(p, q):
 *   p += w x, q += w (n - x).
 * - Rate: a rate r ~ Gamma(shape a, rate b); a += w da, b += w db with, for a Poisson x, da = x,
 *   db = 1; an exponential x - mu of rate r, da = 1, db = x - mu; a gamma x - lambda of known shape
 *   alpha and rate r, da = alpha, db = x - lambda; a normal x of known mean mu0 and precision r,
 *   da = 1/2, db = (x - mu0)^2 / 2.
 * - Normal: the mean of x ~ N(mean, C), C known, ~ N(m, S); with P = S^-1 and h = P m:
 *   P += w C^-1, h += w C^-1 x. A lognormal of known shape s and multiplier theta is the normal
 *   ln(theta x) with C = s^2.
 * Tables are NativeLearnHistogram's Dirichlet: alpha[cell of x] += w.
 * get_distribution is the data's family with the unknown parameter at its posterior mean, the
 * known ones as given: for a table (and a 0/1 binomial) the predictive distribution.
 */
abstract class NativeBayesLearners extends NativeLearner implements Cloneable {
  final double[] prior;
  double[] post;

  NativeBayesLearners(NativeConj left, int dim, double... prior) {
    super(left, new NativeConj());
    if (left.size() > dim) throw JniCore.refuse(JniCore.ERR_SIZE, left.size() + " variables for a learner of " + dim);
    this.prior = prior;
    reset();
  }

  /** The posterior over the unknown parameter, as a distribution over vars. */
  abstract NativeComputable posterior(NativeConj vars);

  /** The posterior mean of the unknown parameter (its first value). */
  abstract double expectation();

  static NativeConj sized(NativeConj vars, int n) {
    if (vars.size() != n) throw JniCore.refuse(JniCore.ERR_SIZE, vars.size() + " variables for a parameter of " + n + " values");
    return vars;
  }

  /** The value of the learner's variable in p, NaN without one. */
  double x(NativeValues p) {
    return left.size() == 1 ? p.get(left.at(0)) : Double.NaN;
  }

  @Override
  double[] parameters() {
    return post.clone();
  }

  @Override
  void reset() {
    super.reset();
    post = prior.clone();
  }

  @Override
  NativeLearner copy() {
    NativeBayesLearners c = cloned();
    c.post = post.clone();
    return c;
  }

  /** Binomial data; the success probability ~ Beta(p, q). post: p, q. */
  static final class Binomial extends NativeBayesLearners {
    Binomial(NativeConj x, double p, double q) {
      super(x, 1, positive("p", p), positive("q", q));
    }

    int n() {
      return left.size() == 1 ? (int) left.at(0).type.max : 0;
    }

    @Override
    boolean accept(NativeValues p, double w) {
      double x = x(p);
      if (!(x >= 0 && x <= n() && x == Math.rint(x))) return false;
      post[0] += w * x;
      post[1] += w * (n() - x);
      return true;
    }

    @Override
    double expectation() {
      return post[0] / (post[0] + post[1]);
    }

    @Override
    NativeComputable posterior(NativeConj vars) {
      return new NativeFamilies.Beta("plBeta", sized(vars, 1), new NativeConj(), NativeFamilies.Beta.PLAIN, constants(post[0], post[1], 0, 1));
    }

    @Override
    NativeComputable distribution() {
      return new NativeFamilies.Binomial("plBinomial", left, new NativeConj(), NativeFamilies.Binomial.NAMES, constants(expectation()));
    }
  }

  /** A rate r ~ Gamma(shape a, rate b) of Poisson, exponential, gamma or known-mean normal data. post: a, b. */
  static final class Rate extends NativeBayesLearners {
    enum Kind { POISSON, EXPONENTIAL, GAMMA, NORMAL }

    final Kind kind;
    /** The location (exponential, gamma) or the known mean (normal), and the gamma's known shape. */
    final double loc, shape;

    Rate(Kind kind, NativeConj x, double a, double b, double loc, double shape) {
      super(x, 1, positive("prior shape", a), positive("prior rate", b));
      this.kind = kind;
      this.loc = loc;
      this.shape = kind == Kind.GAMMA ? positive("shape", shape) : shape;
    }

    /** A rate whose prior is given by its mean m and standard deviation s. */
    static Rate of(Kind kind, NativeConj x, double m, double s, double loc, double shape) {
      positive("prior mean", m);
      positive("prior standard deviation", s);
      return new Rate(kind, x, m * m / (s * s), m / (s * s), loc, shape);
    }

    @Override
    boolean accept(NativeValues p, double w) {
      double x = x(p), d = x - loc;
      double[] s = kind == Kind.POISSON ? (x >= 0 && x == Math.rint(x) ? new double[] {x, 1} : null)
          : kind == Kind.EXPONENTIAL ? (d >= 0 ? new double[] {1, d} : null)
          : kind == Kind.GAMMA ? (d > 0 ? new double[] {shape, d} : null)
          : !Double.isNaN(x) ? new double[] {0.5, d * d / 2} : null;
      if (s == null) return false;
      post[0] += w * s[0];
      post[1] += w * s[1];
      return true;
    }

    @Override
    double expectation() {
      return post[0] / post[1];
    }

    /** The weighted sum of the points. */
    double sum() {
      return post[1] - prior[1] + loc * totalWeight;
    }

    @Override
    double[] parameters() {
      return kind == Kind.POISSON ? post.clone() : new double[] {post[0], 1 / post[1]};
    }

    @Override
    NativeComputable posterior(NativeConj vars) {
      return gamma(sized(vars, 1), post[0], 1 / post[1], 0);
    }

    @Override
    NativeComputable distribution() {
      double r = expectation();
      NativeFamily.Param[] ps = constants(1 / r, loc);
      switch (kind) {
        case POISSON: return new NativeFamilies.Poisson("plPoisson", left, new NativeConj(), NativeFamilies.Poisson.PLAIN, constants(r));
        case EXPONENTIAL: return new NativeFamilies.Exponential("plExponential", left, new NativeConj(), NativeFamilies.Exponential.CND, ps);
        case GAMMA: return gamma(left, shape, 1 / r, loc);
        default: return normal(left, loc, Math.sqrt(1 / r));
      }
    }
  }

  /** The mean of normal (or lognormal) data of known covariance C. post: P (d x d, row-major), h. */
  static class Normal extends NativeBayesLearners {
    final int d;
    final double[] cov, known;
    final boolean multi;

    /** Over several variables: prior mean, prior covariance and C, each row-major. */
    Normal(NativeConj x, double[] mean, double[] priorCov, double[] cov, boolean multi) {
      super(x, multi ? x.size() : 1, info(x, mean, priorCov, cov, multi));
      d = mean.length;
      this.cov = cov.clone();
      this.known = inverse(cov, d);
      this.multi = multi;
    }

    /** Over one variable: prior mean mu0 and deviation sigma0, known deviation sigma. */
    static Normal of(NativeConj x, double mu0, double sigma0, double sigma) {
      return new Normal(x, new double[] {mu0}, new double[] {positive("sigma0", sigma0) * sigma0}, new double[] {positive("sigma", sigma) * sigma}, false);
    }

    /** P = S^-1 and h = P m, refused unless the sizes match. */
    static double[] info(NativeConj x, double[] mean, double[] priorCov, double[] cov, boolean multi) {
      int d = mean.length;
      if (multi && d != x.size()) throw JniCore.refuse(JniCore.ERR_SIZE, "mean of " + d + " values for " + x.size() + " variables");
      inverse(cov, d);
      double[] p = inverse(priorCov, d), r = Arrays.copyOf(p, d * d + d);
      System.arraycopy(times(p, mean), 0, r, d * d, d);
      return r;
    }

    /** The inverse of the symmetric positive definite d x d matrix m (row-major); refused otherwise. */
    static double[] inverse(double[] m, int d) {
      if (m.length != d * d) throw JniCore.refuse(JniCore.ERR_SIZE, "matrix of " + m.length + " values for " + d + " variables");
      if (d == 0) return m;
      try {
        return NativeMatrix.of(new CholeskyDecomposition(new Array2DRowRealMatrix(new NativeMatrix(d, d, m).toArray())).getSolver().getInverse()).data;
      } catch (MathIllegalArgumentException e) {
        throw JniCore.refuse(JniCore.ERR_ARGUMENT, "a deviation or covariance must be positive (definite)");
      }
    }

    static double[] times(double[] m, double[] v) {
      double[] r = new double[v.length];
      for (int i = 0; i < v.length; i++) for (int j = 0; j < v.length; j++) r[i] += m[i * v.length + j] * v[j];
      return r;
    }

    /** The point's values that the update takes, null when they don't fit. */
    double[] data(NativeValues p) {
      return left.size() == d && d > 0 ? p.get(left) : null;
    }

    @Override
    boolean accept(NativeValues p, double w) {
      double[] x = data(p);
      if (x == null) return false;
      double[] k = times(known, x);
      for (int i = 0; i < d; i++) post[d * d + i] += w * k[i];
      for (int i = 0; i < d * d; i++) post[i] += w * known[i];
      return true;
    }

    /** The posterior covariance S of the mean. */
    double[] covariance() {
      return inverse(Arrays.copyOf(post, d * d), d);
    }

    /** The prior covariance of the mean. */
    double[] priorCovariance() {
      return inverse(Arrays.copyOf(prior, d * d), d);
    }

    /** The posterior mean m of the mean. */
    double[] mean() {
      return times(covariance(), Arrays.copyOfRange(post, d * d, post.length));
    }

    @Override
    double expectation() {
      return mean()[0];
    }

    /** The posterior mean, then its deviation (one variable) or covariance (several). */
    @Override
    double[] parameters() {
      double[] m = mean(), s = covariance(), r = Arrays.copyOf(m, d + (multi ? d * d : 1));
      if (multi) System.arraycopy(s, 0, r, d, d * d);
      else r[1] = Math.sqrt(s[0]);
      return r;
    }

    @Override
    NativeComputable posterior(NativeConj vars) {
      return multi ? normal(sized(vars, d), mean(), covariance()) : normal(sized(vars, 1), expectation(), Math.sqrt(covariance()[0]));
    }

    @Override
    NativeComputable distribution() {
      return multi ? normal(left, mean(), cov) : normal(left, expectation(), Math.sqrt(cov[0]));
    }
  }

  /** The lognormal: ln(theta x) ~ N(mean, s^2), the mean unknown. */
  static final class LogNormal extends Normal {
    final double theta;

    LogNormal(NativeConj x, double mu, double sigma, double s, double theta) {
      super(x, new double[] {mu}, new double[] {positive("sigma", sigma) * sigma}, new double[] {positive("s", s) * s}, false);
      this.theta = positive("theta", theta);
    }

    @Override
    double[] data(NativeValues p) {
      double x = x(p);
      return x > 0 ? new double[] {Math.log(theta * x)} : null;
    }

    @Override
    NativeComputable distribution() {
      return new NativeFamilies.LogNormal("plLogNormal", left, new NativeConj(), NativeFamilies.LogNormal.PLAIN, constants(expectation(), Math.sqrt(cov[0]), theta));
    }
  }
}
