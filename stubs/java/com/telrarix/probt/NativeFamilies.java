package com.telrarix.probt;

import java.util.Arrays;
import java.util.List;
import org.apache.commons.math3.distribution.BetaDistribution;
import org.apache.commons.math3.distribution.BinomialDistribution;
import org.apache.commons.math3.distribution.ExponentialDistribution;
import org.apache.commons.math3.distribution.GammaDistribution;
import org.apache.commons.math3.distribution.LogNormalDistribution;
import org.apache.commons.math3.distribution.MultivariateNormalDistribution;
import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.distribution.PoissonDistribution;
import org.apache.commons.math3.distribution.RealDistribution;
import org.apache.commons.math3.distribution.UniformRealDistribution;
import org.apache.commons.math3.distribution.WeibullDistribution;
import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.CholeskyDecomposition;
import org.apache.commons.math3.linear.EigenDecomposition;

/**
 * Part of the Java stand-in for the native library: the parametric families and their conditional
 * forms, each parameter a constant, parent variables or a function (NativeFamily.Param). Their
 * parameters, in order (a conditional form's names in parentheses):
 * normal: mean, standard deviation, or over several variables a covariance matrix (mean, variance);
 * uniform: the variables' ranges (min, max); beta: a, b, lower (0), upper (1) (p, q);
 * gamma: shape alpha, scale beta, location lambda (0) (alpha, scale theta);
 * exponential: rate, discretization constant (kept only; 0) (scale beta, location mu);
 * lognormal: ln(multiplier x) is normal with mean and std deviation, multiplier (1) (mean, variance);
 * Weibull: shape, scale (1), location (0) (shape gamma, scale alpha); von Mises: mean, concentration k;
 * Poisson: lambda (mu); binomial: p, n being the variable's maximum. Defaults in brackets.
 * One function or conjunction may give two parameters: its values split after the first's size.
 */
abstract class NativeFamilies extends NativeFamily {
  /** A family's constructor. */
  interface Maker {
    NativeFamilies make(String family, NativeConj left, NativeConj parents, String[] names, Param... ps);
  }

  final Maker maker;

  NativeFamilies(Maker maker, String family, NativeConj left, NativeConj parents, String[] names, Param... params) {
    super(family, left, names, split(left, names.length, params));
    this.maker = maker;
    right = parents.union(right).minus(this.left);
    double[][] t = new double[this.params.length][];
    for (int i = 0; i < t.length; i++) t[i] = this.params[i].constant;
    check(t);
  }

  /** The same family with other parameters and right variables. */
  NativeFamilies make(String family, NativeConj parents, Param[] ps) {
    return maker.make(family, left, parents, names, ps);
  }

  /** Refuses the parameters that the family can't take; an unknown one is null. */
  void check(double[][] t) {
    for (int i = 0; i < t.length; i++)
      if (t[i] != null && t[i].length != 1) throw JniCore.refuse(JniCore.ERR_SIZE, names[i] + " takes one value, not " + t[i].length);
  }

  abstract double pdf(double[] x, double[][] t);

  /** A draw from the family, or null where the grid draws. */
  abstract double[] sample(double[][] t);

  /** The family's mode, or null where it has no single one. */
  abstract double[] mode(double[][] t);

  /** Whether the sampler and the mode fit the left variables' types. */
  boolean fits() {
    return left.isContinuous();
  }

  static Param[] split(NativeConj left, int n, Param[] ps) {
    return ps.length == 1 && n == 2 && ps[0].isConstant() ? new Param[] {Param.of(cut(left, ps[0].constant)[0]), Param.of(cut(left, ps[0].constant)[1])} : ps;
  }

  static double[][] cut(NativeConj left, double[] v) {
    int k = Math.max(1, left.size());
    if (v.length <= k) throw JniCore.refuse(JniCore.ERR_SIZE, v.length + " values for two parameters");
    return new double[][] {Arrays.copyOf(v, k), Arrays.copyOfRange(v, k, v.length)};
  }

  boolean joint() {
    return params.length < names.length;
  }

  Param param(int i) {
    return params[joint() ? 0 : i];
  }

  double[] constant(int i) {
    if (!param(i).isConstant()) throw JniCore.refuse(JniCore.ERR_STATE, names[i] + " is not a constant");
    return param(i).constant;
  }

  NativeConj variables(int i) {
    Param q = param(i);
    if (!q.isVariable()) throw JniCore.refuse(JniCore.ERR_STATE, names[i] + " is not a variable");
    if (!joint()) return q.variables.copy();
    int k = Math.max(1, left.size());
    List<NativeSymbol> l = q.variables.symbols();
    if (l.size() <= k) throw JniCore.refuse(JniCore.ERR_SIZE, l.size() + " variables for two parameters");
    return new NativeConj(i == 0 ? l.subList(0, k) : l.subList(k, l.size()));
  }

  NativeFunction function(int i) {
    if (!param(i).isFunction()) throw JniCore.refuse(JniCore.ERR_STATE, names[i] + " is not a function");
    return param(i).function;
  }

  static boolean has(double[][] t, int i) {
    return i < t.length && t[i] != null;
  }

  void positive(double[][] t, int i) {
    if (has(t, i) && !(t[i][0] > 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, names[i] + " must be positive, not " + t[i][0]);
  }

  static double at(double[][] t, int i, double dflt) {
    return i < t.length ? t[i][0] : dflt;
  }

  /** The number of values that parameter i takes. */
  int size(int i) {
    return 1;
  }

  /** The parameters at p; a function that declares no outputs gives as many values as its parameters take. */
  @Override
  double[][] theta(NativeValues p) {
    double[][] t = new double[params.length][];
    for (int i = 0; i < t.length; i++) {
      Param q = params[i];
      if (!q.isFunction() || q.function.outputs.size() > 0) t[i] = q.at(p);
      else {
        NativeConj outs = new NativeConj();
        for (int j = 0, n = joint() ? size(0) + size(1) : size(i); j < n; j++) outs.add(new NativeSymbol("out" + j, NativeFunction.Callback.FREE));
        t[i] = q.function.eval(p, outs);
      }
    }
    if (joint()) t = cut(left, t[0]);
    check(t);
    return t;
  }

  @Override
  final double density(double[] x, double[][] t) {
    return x.length == 0 ? 1 : pdf(x, t);
  }

  @Override
  NativeComputable instantiate(NativeValues rightValues) {
    requireRight(rightValues);
    double[][] t = theta(point(rightValues));
    Param[] c = new Param[t.length];
    for (int i = 0; i < t.length; i++) c[i] = Param.of(t[i]);
    return with(c);
  }

  @Override
  NativeFamily with(Param[] ps) {
    for (Param q : ps) if (!q.isConstant()) return make(family, right, ps);
    return make(family.replace("Cnd", ""), new NativeConj(), ps);
  }

  @Override
  void draw(NativeValues p) {
    if (fits()) {
      double[][] t = theta(p);
      for (int k = 0; k < 100; k++) {
        double[] x = sample(t);
        if (x == null) break;
        boolean in = true;
        for (int i = 0; i < x.length; i++) in &= left.at(i).type.valid(x[i]);
        if (!in) continue;
        for (int i = 0; i < x.length; i++) p.set(left.at(i), x[i]);
        return;
      }
    }
    super.draw(p);
  }

  @Override
  void best(NativeValues p) {
    double[] m = fits() ? mode(theta(p)) : null;
    if (m == null) {
      super.best(p);
      return;
    }
    for (int i = 0; i < m.length; i++) {
      NativeType ty = left.at(i).type;
      p.set(left.at(i), Math.max(ty.min, Math.min(ty.max, m[i])));
    }
  }

  @Override
  String params() {
    return joint() ? String.join("_", names) + "=" + params[0] : super.params();
  }

  static double[] one(double v) {
    return new double[] {v};
  }

  static final class Normal extends NativeFamilies {
    static final String[] PLAIN = {"mean", "standard_deviation"}, MULTI = {"mean", "covariance"}, CND = {"mean", "variance"};
    NativeMatrix eigenValues, eigenMatrix;

    Normal(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(Normal::new, family, left, parents, names, ps);
    }

    @Override
    int size(int i) {
      int n = Math.max(1, left.size());
      return i == 0 ? n : n * n;
    }

    @Override
    void check(double[][] t) {
      int n = Math.max(1, left.size());
      if (has(t, 0) && t[0].length != n) throw JniCore.refuse(JniCore.ERR_SIZE, "mean of " + t[0].length + " values for " + n + " variables");
      if (has(t, 1)) covariance(t, n);
    }

    /** The covariance matrix: from a standard deviation, a variance, n variances or n * n values. */
    double[][] covariance(double[][] t, int n) {
      double[] v = t[1];
      if (names == PLAIN) v = one(v[0] > 0 ? v[0] * v[0] : v[0]);
      double[][] c = new double[n][n];
      if (v.length == n * n) for (int i = 0; i < n; i++) c[i] = Arrays.copyOfRange(v, i * n, i * n + n);
      else if (v.length == n || v.length == 1) for (int i = 0; i < n; i++) c[i][i] = v[v.length == 1 ? 0 : i];
      else throw JniCore.refuse(JniCore.ERR_SIZE, names[1] + " of " + v.length + " values for " + n + " variables");
      for (int i = 0; i < n; i++) if (!(c[i][i] > 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, names[1] + " must be positive");
      try {
        if (n > 1) new CholeskyDecomposition(new Array2DRowRealMatrix(c));
      } catch (MathIllegalArgumentException e) {
        throw JniCore.refuse(JniCore.ERR_ARGUMENT, "covariance not symmetric positive definite");
      }
      return c;
    }

    double[][] covariance() {
      return covariance(theta(null), Math.max(1, left.size()));
    }

    MultivariateNormalDistribution mvn(double[][] t) {
      return new MultivariateNormalDistribution(JniCore.RNG, t[0], covariance(t, t[0].length));
    }

    NormalDistribution normal(double[][] t) {
      return new NormalDistribution(JniCore.RNG, t[0][0], Math.sqrt(covariance(t, 1)[0][0]));
    }

    @Override
    double pdf(double[] x, double[][] t) {
      return x.length == 1 ? normal(t).density(x[0]) : mvn(t).density(x);
    }

    @Override
    double[] sample(double[][] t) {
      return t[0].length == 1 ? one(normal(t).sample()) : mvn(t).sample();
    }

    @Override
    double[] mode(double[][] t) {
      return t[0];
    }

    /** The eigen values and vectors (columns) of the covariance, kept here. */
    void eigen() {
      if (eigenValues != null) return;
      EigenDecomposition e = new EigenDecomposition(new Array2DRowRealMatrix(covariance()));
      eigenValues = NativeMatrix.vector(e.getRealEigenvalues());
      eigenMatrix = NativeMatrix.of(e.getV());
    }
  }

  static final class Uniform extends NativeFamilies {
    static final String[] PLAIN = {}, CND = {"min", "max"};

    Uniform(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(Uniform::new, family, left, parents, names, ps);
    }

    @Override
    void check(double[][] t) {
      super.check(t);
      if (has(t, 0) && has(t, 1) && !(t[0][0] < t[1][0])) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "min " + t[0][0] + " not below max " + t[1][0]);
    }

    @Override
    double pdf(double[] x, double[][] t) {
      if (t.length == 2) return x[0] >= t[0][0] && x[0] <= t[1][0] ? 1 / (t[1][0] - t[0][0]) : 0;
      double d = 1;
      for (NativeSymbol s : left.symbols()) d /= s.type.isContinuous() ? s.type.max - s.type.min : s.type.cardinality();
      return d;
    }

    @Override
    double[] sample(double[][] t) {
      double[] x = new double[left.size()];
      for (int i = 0; i < x.length; i++) {
        NativeType ty = left.at(i).type;
        double lo = Math.max(ty.min, at(t, 0, ty.min)), hi = Math.min(ty.max, at(t, 1, ty.max));
        if (!(hi > lo)) return null;
        x[i] = new UniformRealDistribution(JniCore.RNG, lo, hi).sample();
      }
      return x;
    }

    @Override
    double[] mode(double[][] t) {
      return null;
    }
  }

  static final class Beta extends NativeFamilies {
    static final String[] PLAIN = {"a", "b", "lower", "upper"}, CND = {"p", "q"};

    Beta(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(Beta::new, family, left, parents, names, ps);
    }

    @Override
    void check(double[][] t) {
      super.check(t);
      positive(t, 0);
      positive(t, 1);
      if (has(t, 2) && has(t, 3) && !(t[2][0] < t[3][0])) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "lower " + t[2][0] + " not below upper " + t[3][0]);
    }

    @Override
    double pdf(double[] x, double[][] t) {
      double a = t[0][0], b = t[1][0], lo = at(t, 2, 0), w = at(t, 3, 1) - lo, y = (x[0] - lo) / w;
      if (y < 0 || y > 1) return 0;
      return Math.pow(y, a - 1) * Math.pow(1 - y, b - 1) / Math.exp(org.apache.commons.math3.special.Beta.logBeta(a, b)) / w;
    }

    @Override
    double[] sample(double[][] t) {
      double lo = at(t, 2, 0);
      return one(lo + (at(t, 3, 1) - lo) * new BetaDistribution(JniCore.RNG, t[0][0], t[1][0]).sample());
    }

    @Override
    double[] mode(double[][] t) {
      double a = t[0][0], b = t[1][0], lo = at(t, 2, 0), hi = at(t, 3, 1);
      if (a > 1 && b > 1) return one(lo + (hi - lo) * (a - 1) / (a + b - 2));
      return a < b ? one(lo) : a > b ? one(hi) : null;
    }
  }

  /** Gamma and Weibull: a commons-math3 distribution of shape and scale, moved by the location (0). */
  abstract static class ShapeScale extends NativeFamilies {
    ShapeScale(Maker maker, String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(maker, family, left, parents, names, ps);
    }

    @Override
    void check(double[][] t) {
      super.check(t);
      positive(t, 0);
      positive(t, 1);
    }

    abstract RealDistribution dist(double[][] t);

    @Override
    double pdf(double[] x, double[][] t) {
      return dist(t).density(x[0] - at(t, 2, 0));
    }

    @Override
    double[] sample(double[][] t) {
      return one(at(t, 2, 0) + dist(t).sample());
    }
  }

  static final class Gamma extends ShapeScale {
    static final String[] PLAIN = {"alpha", "beta", "lambda"}, CND = {"alpha", "theta"};

    Gamma(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(Gamma::new, family, left, parents, names, ps);
    }

    @Override
    GammaDistribution dist(double[][] t) {
      return new GammaDistribution(JniCore.RNG, t[0][0], t[1][0]);
    }

    @Override
    double[] mode(double[][] t) {
      return one(at(t, 2, 0) + Math.max(0, t[0][0] - 1) * t[1][0]);
    }
  }

  static final class Exponential extends NativeFamilies {
    static final String[] PLAIN = {"rate", "discretization_constant"}, CND = {"beta", "mu"};

    Exponential(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(Exponential::new, family, left, parents, names, ps);
    }

    @Override
    void check(double[][] t) {
      super.check(t);
      positive(t, 0);
    }

    double location(double[][] t) {
      return names == PLAIN ? 0 : t[1][0];
    }

    ExponentialDistribution dist(double[][] t) {
      return new ExponentialDistribution(JniCore.RNG, names == PLAIN ? 1 / t[0][0] : t[0][0]);
    }

    @Override
    double pdf(double[] x, double[][] t) {
      return dist(t).density(x[0] - location(t));
    }

    @Override
    double[] sample(double[][] t) {
      return one(location(t) + dist(t).sample());
    }

    @Override
    double[] mode(double[][] t) {
      return one(location(t));
    }
  }

  static final class LogNormal extends NativeFamilies {
    static final String[] PLAIN = {"mean", "std_deviation", "log_multiplier"}, CND = {"mean", "variance"};

    LogNormal(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(LogNormal::new, family, left, parents, names, ps);
    }

    @Override
    void check(double[][] t) {
      super.check(t);
      positive(t, 1);
      positive(t, 2);
    }

    LogNormalDistribution dist(double[][] t) {
      double s = names == PLAIN ? t[1][0] : Math.sqrt(t[1][0]);
      return new LogNormalDistribution(JniCore.RNG, t[0][0] - Math.log(at(t, 2, 1)), s);
    }

    @Override
    double pdf(double[] x, double[][] t) {
      return dist(t).density(x[0]);
    }

    @Override
    double[] sample(double[][] t) {
      return one(dist(t).sample());
    }

    @Override
    double[] mode(double[][] t) {
      LogNormalDistribution d = dist(t);
      return one(Math.exp(d.getScale() - d.getShape() * d.getShape()));
    }
  }

  static final class Weibull extends ShapeScale {
    static final String[] PLAIN = {"shape", "scale", "location"}, CND = {"gamma", "alpha"};

    Weibull(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(Weibull::new, family, left, parents, names, ps);
    }

    @Override
    WeibullDistribution dist(double[][] t) {
      return new WeibullDistribution(JniCore.RNG, t[0][0], t[1][0]);
    }

    @Override
    double[] mode(double[][] t) {
      double k = t[0][0];
      return one(at(t, 2, 0) + (k > 1 ? t[1][0] * Math.pow((k - 1) / k, 1 / k) : 0));
    }
  }

  static final class VonMises extends NativeFamilies {
    static final String[] NAMES = {"mean", "k"};

    VonMises(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(VonMises::new, family, left, parents, names, ps);
    }

    @Override
    void check(double[][] t) {
      super.check(t);
      if (has(t, 1) && !(t[1][0] >= 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "k must not be negative, not " + t[1][0]);
    }

    /** The modified Bessel function I0(k) times exp(-k). */
    static double i0e(double k) {
      if (k > 50) return (1 + 1 / (8 * k) + 9 / (128 * k * k) + 225 / (3072 * k * k * k)) / Math.sqrt(2 * Math.PI * k);
      double s = 1, term = 1;
      for (int j = 1; term > 1e-17 * s; j++) s += term *= k * k / (4.0 * j * j);
      return s * Math.exp(-k);
    }

    @Override
    double pdf(double[] x, double[][] t) {
      double k = t[1][0];
      return Math.exp(k * (Math.cos(x[0] - t[0][0]) - 1)) / (2 * Math.PI * i0e(k));
    }

    /** v moved by whole turns into [min, min + 2 pi) of the variable. */
    double wrap(double v) {
      double lo = left.at(0).type.min, w = 2 * Math.PI;
      return lo + ((v - lo) % w + w) % w;
    }

    /** Best and Fisher's rejection sampler. */
    @Override
    double[] sample(double[][] t) {
      double k = t[1][0], u;
      if (k < 1e-8) return one(wrap(2 * Math.PI * JniCore.RNG.nextDouble()));
      double a = 1 + Math.sqrt(1 + 4 * k * k), b = (a - Math.sqrt(2 * a)) / (2 * k), r = (1 + b * b) / (2 * b), f;
      while (true) {
        double z = Math.cos(Math.PI * JniCore.RNG.nextDouble());
        f = (1 + r * z) / (r + z);
        double c = k * (r - f);
        u = JniCore.RNG.nextDouble();
        if (c * (2 - c) - u > 0 || Math.log(c / u) + 1 - c >= 0) break;
      }
      double s = JniCore.RNG.nextDouble() < 0.5 ? -1 : 1;
      return one(wrap(t[0][0] + s * Math.acos(Math.max(-1, Math.min(1, f)))));
    }

    @Override
    double[] mode(double[][] t) {
      double m = wrap(t[0][0]);
      return t[1][0] > 0 && m <= left.at(0).type.max ? one(m) : null;
    }
  }

  /** Poisson and binomial: samplers and modes for an integer variable. */
  abstract static class Counting extends NativeFamilies {
    Counting(Maker maker, String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(maker, family, left, parents, names, ps);
    }

    @Override
    boolean fits() {
      return left.size() == 1 && left.at(0).type.kind == NativeType.Kind.INTEGER;
    }
  }

  static final class Poisson extends Counting {
    static final String[] PLAIN = {"lambda"}, CND = {"mu"};

    Poisson(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(Poisson::new, family, left, parents, names, ps);
    }

    @Override
    void check(double[][] t) {
      super.check(t);
      positive(t, 0);
    }

    @Override
    double pdf(double[] x, double[][] t) {
      double l = t[0][0];
      return x[0] < 0 ? 0 : Math.exp(x[0] * Math.log(l) - l - org.apache.commons.math3.special.Gamma.logGamma(x[0] + 1));
    }

    @Override
    double[] sample(double[][] t) {
      return one(new PoissonDistribution(JniCore.RNG, t[0][0], PoissonDistribution.DEFAULT_EPSILON, PoissonDistribution.DEFAULT_MAX_ITERATIONS).sample());
    }

    @Override
    double[] mode(double[][] t) {
      return one(Math.max(0, Math.ceil(t[0][0]) - 1));
    }
  }

  static final class Binomial extends Counting {
    static final String[] NAMES = {"p"};

    Binomial(String family, NativeConj left, NativeConj parents, String[] names, Param... ps) {
      super(Binomial::new, family, left, parents, names, ps);
    }

    @Override
    void check(double[][] t) {
      super.check(t);
      if (has(t, 0) && !(t[0][0] >= 0 && t[0][0] <= 1)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "p must be in [0, 1], not " + t[0][0]);
    }

    /** The number of trials: the variable's maximum. */
    int n() {
      return (int) Math.max(0, Math.floor(left.at(0).type.max));
    }

    BinomialDistribution dist(double[][] t) {
      return new BinomialDistribution(JniCore.RNG, n(), t[0][0]);
    }

    @Override
    double pdf(double[] x, double[][] t) {
      return x[0] != Math.rint(x[0]) || x[0] < 0 || x[0] > n() ? 0 : dist(t).probability((int) x[0]);
    }

    @Override
    double[] sample(double[][] t) {
      return one(dist(t).sample());
    }

    @Override
    double[] mode(double[][] t) {
      return one(Math.min(n(), Math.max(0, Math.ceil((n() + 1) * t[0][0]) - 1)));
    }
  }
}
