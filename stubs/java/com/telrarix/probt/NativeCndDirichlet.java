package com.telrarix.probt;

import org.apache.commons.math3.distribution.GammaDistribution;
import org.apache.commons.math3.special.Gamma;

/**
 * Part of the Java stand-in for the native library: plDirichlet over (X_1..X_k) with parameters
 * alpha_i > 0. Its density is Gamma(sum alpha) / prod Gamma(alpha_i) * prod x_i^(alpha_i - 1) on
 * the simplex (every x_i >= 0, sum x_i = 1 within 1e-9), 0 off it. A draw normalizes independent
 * Gamma(alpha_i, 1) draws; best is the mode (alpha_i - 1) / (sum alpha - k) when every alpha_i > 1,
 * else the mean alpha_i / sum alpha.
 */
final class NativeCndDirichlet extends NativeFamily {
  NativeCndDirichlet(NativeConj vars, double[] alpha) {
    super("plDirichlet", vars, new String[] {"alpha"}, Param.of(alpha));
    if (alpha.length != vars.size()) throw JniCore.refuse(JniCore.ERR_SIZE, alpha.length + " parameters for " + vars.size() + " variables");
    for (double a : alpha) if (!(a > 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "Dirichlet parameter " + a);
  }

  double[] alpha() {
    return params[0].constant;
  }

  @Override
  double density(double[] x, double[][] theta) {
    double[] a = theta[0];
    double sum = 0, logd = 0, sa = 0;
    for (int i = 0; i < a.length; i++) {
      if (x[i] < 0) return 0;
      sum += x[i];
      sa += a[i];
      logd += (a[i] - 1) * Math.log(x[i]) - Gamma.logGamma(a[i]);
    }
    return Math.abs(sum - 1) > 1e-9 ? 0 : Math.exp(logd + Gamma.logGamma(sa));
  }

  @Override
  NativeFamily with(Param[] p) {
    return new NativeCndDirichlet(left, p[0].constant);
  }

  private void put(NativeValues p, double[] x) {
    double s = 0;
    for (double v : x) s += v;
    for (int i = 0; i < x.length; i++) p.set(left.at(i), x[i] / s);
  }

  @Override
  void draw(NativeValues p) {
    double[] a = alpha(), g = new double[a.length];
    for (int i = 0; i < a.length; i++) g[i] = new GammaDistribution(JniCore.RNG, a[i], 1).sample();
    put(p, g);
  }

  @Override
  void best(NativeValues p) {
    double[] a = alpha(), m = new double[a.length];
    boolean mode = true;
    for (double v : a) mode &= v > 1;
    for (int i = 0; i < a.length; i++) m[i] = mode ? a[i] - 1 : a[i];
    put(p, m);
  }
}
