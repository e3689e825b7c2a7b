package com.telrarix.probt;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the Java stand-in for the native library: a histogram over the grid of the left
 * variables. It counts the weight of each cell seen; its distribution is the table of (count +
 * alpha) / (total + sum alpha), alpha the pseudo-counts (0 for maximum likelihood, epsilon for
 * Lidstone, 1 for Laplace, a Dirichlet prior for the Bayesian table); uniform before any weight.
 * The sparse form gives as parameters the probabilities of the cells seen only. A table has one
 * free parameter fewer than cells.
 */
final class NativeLearnHistogram extends NativeLearner {
  final double[] alpha;
  final boolean sparse;
  final TreeMap<Integer, Double> counts = new TreeMap<>();
  double[] lo;
  double[] hi;

  NativeLearnHistogram(NativeConj left, double[] alpha, boolean sparse) {
    super(left, new NativeConj());
    int n = (int) left.cardinality();
    if (alpha.length != n) throw JniCore.refuse(JniCore.ERR_SIZE, alpha.length + " pseudo-counts for " + n + " cells");
    for (double a : alpha) if (!(a >= 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "pseudo-count " + a);
    this.alpha = alpha.clone();
    this.sparse = sparse;
    reset();
  }

  /** The same pseudo-count eps in each cell. */
  static NativeLearnHistogram of(NativeConj left, double eps, boolean sparse) {
    double[] a = new double[(int) left.cardinality()];
    Arrays.fill(a, eps);
    return new NativeLearnHistogram(left, a, sparse);
  }

  @Override
  boolean accept(NativeValues p, double w) {
    counts.merge(p.gridIndex(left), w, Double::sum);
    double[] x = p.get(left);
    for (int i = 0; i < x.length; i++) {
      lo[i] = Double.isNaN(lo[i]) ? x[i] : Math.min(lo[i], x[i]);
      hi[i] = Double.isNaN(hi[i]) ? x[i] : Math.max(hi[i], x[i]);
    }
    return true;
  }

  /** The weighted count of each cell. */
  double[] frequencies() {
    double[] f = new double[alpha.length];
    for (Map.Entry<Integer, Double> e : counts.entrySet()) f[e.getKey()] = e.getValue();
    return f;
  }

  /** The counts plus the pseudo-counts: the posterior Dirichlet's parameters. */
  double[] posterior() {
    double[] f = frequencies();
    for (int i = 0; i < f.length; i++) f[i] += alpha[i];
    return f;
  }

  double[] probs() {
    double[] f = posterior();
    double s = 0;
    for (double v : f) s += v;
    for (int i = 0; i < f.length; i++) f[i] = s > 0 ? f[i] / s : 1.0 / f.length;
    return f;
  }

  @Override
  NativeComputable distribution() {
    return new NativeTable("plProbTable", left, new NativeConj(), probs());
  }

  @Override
  double[] parameters() {
    double[] p = probs();
    return sparse ? counts.keySet().stream().mapToDouble(k -> p[k]).toArray() : p;
  }

  @Override
  int nParameters() {
    return Math.max(0, (sparse ? counts.size() : alpha.length) - 1);
  }

  @Override
  void reset() {
    super.reset();
    counts.clear();
    lo = new double[left.size()];
    hi = new double[left.size()];
    Arrays.fill(lo, Double.NaN);
    Arrays.fill(hi, Double.NaN);
  }

  @Override
  NativeLearner copy() {
    NativeLearnHistogram c = counted(new NativeLearnHistogram(left, alpha, sparse));
    c.counts.putAll(counts);
    c.lo = lo.clone();
    c.hi = hi.clone();
    return c;
  }
}
