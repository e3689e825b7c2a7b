package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: plLearnGMM, a Gaussian mixture learner over
 * continuous variables. It keeps the weighted points; for each candidate number of components it
 * runs EM (the best of n_trials runs) from an initialization: random responsibilities, or k-means
 * from k distinct random points (Forgy) or from a random partition, the best of n_retries k-means
 * runs by their within-cluster sum of squares. A component whose weight falls under
 * min_cluster_weight starts again at a random point. EM stops when the log-likelihood gains less
 * than sensitivity (relative) or after MAX_ITER steps; large_elimination is kept only. The best
 * candidate has the least AIC (2p - 2LL) or BIC (p ln W - 2LL), W the total weight, p the free
 * parameters. Every draw is from JniCore.RNG.
 */
final class NativeMixtures extends NativeLearner {
  static final int RANDOM = 0, FORGY = 1, PARTITION = 2, AIC = 0, BIC = 1, MAX_ITER = 500;
  long[] candidates;
  boolean diagonal;
  int method = FORGY, criterion = BIC;
  long retries = 1, trials = 1;
  double minWeight, largeElimination, sensitivity = 1e-10;
  final List<double[]> xs = new ArrayList<>();
  final List<Double> ws = new ArrayList<>();
  private Fit[] fits;

  /** One fitted mixture: weights, means, covariances (full, d x d), log-likelihood, free parameters. */
  static final class Fit {
    double[] w;
    double[][] mu;
    double[][][] cov;
    double ll;
    int p;
  }

  NativeMixtures(NativeConj vars, long[] candidates, boolean diagonal) {
    super(vars, new NativeConj());
    for (NativeSymbol s : vars.symbols())
      if (!s.type.isContinuous()) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "a Gaussian mixture over the discrete variable " + s.name);
    if (candidates.length == 0) throw JniCore.refuse(JniCore.ERR_SIZE, "no candidate number of components");
    for (long k : candidates) if (k < 1) throw JniCore.refuse(JniCore.ERR_ARGUMENT, k + " components");
    this.candidates = candidates.clone();
    this.diagonal = diagonal;
  }

  /** Forgets the fits once a setting changes; returns this. */
  NativeMixtures changed() {
    fits = null;
    return this;
  }

  @Override
  boolean accept(NativeValues p, double w) {
    xs.add(p.get(left));
    ws.add(w);
    changed();
    return true;
  }

  @Override
  void reset() {
    super.reset();
    xs.clear();
    ws.clear();
    changed();
  }

  @Override
  NativeLearner copy() {
    NativeMixtures c = counted(new NativeMixtures(left, candidates, diagonal));
    c.method = method;
    c.criterion = criterion;
    c.retries = retries;
    c.trials = trials;
    c.minWeight = minWeight;
    c.largeElimination = largeElimination;
    c.sensitivity = sensitivity;
    c.xs.addAll(xs);
    c.ws.addAll(ws);
    return c;
  }

  int count(long k) {
    int d = left.size();
    return (int) (k - 1 + k * d + k * (diagonal ? d : d * (d + 1) / 2));
  }

  int index(long i) {
    if (i < 0 || i >= candidates.length) throw JniCore.refuse(JniCore.ERR_INDEX, "model " + i + " of " + candidates.length);
    return (int) i;
  }

  /** The number of points of positive weight. */
  int usable() {
    int n = 0;
    for (double w : ws) if (w > 0) n++;
    return n;
  }

  Fit[] fits() {
    if (fits != null) return fits;
    int n = usable();
    Fit[] f = new Fit[candidates.length];
    for (int i = 0; i < f.length; i++) {
      if (left.size() == 0 || n < candidates[i]) throw JniCore.refuse(JniCore.ERR_STATE, candidates[i] + " components from " + n + " points over " + left.name());
      for (long t = 0; t < Math.max(1, trials); t++) {
        Fit x = em((int) candidates[i]);
        if (f[i] == null || x.ll > f[i].ll) f[i] = x;
      }
    }
    return fits = f;
  }

  static int criterion(int c) {
    if (c != AIC && c != BIC) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "optimality criterion " + c);
    return c;
  }

  double score(int c, long i) {
    criterion(c);
    Fit f = fits()[index(i)];
    return (c == AIC ? 2 : Math.log(totalWeight)) * f.p - 2 * f.ll;
  }

  int best(int c) {
    int b = 0;
    score(c, 0);
    for (int i = 1; i < candidates.length; i++) if (score(c, i) < score(c, b)) b = i;
    return b;
  }

  @Override
  int nParameters() {
    return count(candidates[usable() < Arrays.stream(candidates).max().getAsLong() || left.size() == 0 ? 0 : best(criterion)]);
  }

  @Override
  NativeComputable distribution() {
    return mixture(fits()[best(criterion)]);
  }

  /** The weights, then each component's mean and its covariance (variances, or the upper triangle row by row). */
  @Override
  double[] parameters() {
    Fit f = fits()[best(criterion)];
    List<Double> r = new ArrayList<>();
    for (double w : f.w) r.add(w);
    for (int j = 0; j < f.w.length; j++) {
      for (double m : f.mu[j]) r.add(m);
      for (int a = 0; a < f.mu[j].length; a++) for (int b = a; b < f.mu[j].length; b++) if (!diagonal || a == b) r.add(f.cov[j][a][b]);
    }
    return r.stream().mapToDouble(Double::doubleValue).toArray();
  }

  NativeComputable component(Fit f, int j) {
    int d = left.size();
    if (d == 1) return new NativeFamilies.Normal("plNormal", left, new NativeConj(), NativeFamilies.Normal.PLAIN, NativeFamily.Param.of(f.mu[j]), NativeFamily.Param.of(Math.sqrt(f.cov[j][0][0])));
    double[] c = new double[d * d];
    for (int a = 0; a < d; a++) System.arraycopy(f.cov[j][a], 0, c, a * d, d);
    return new NativeFamilies.Normal("plNormal", left, new NativeConj(), NativeFamilies.Normal.MULTI, NativeFamily.Param.of(f.mu[j]), NativeFamily.Param.of(c));
  }

  NativeComputable mixture(Fit f) {
    List<NativeComputable> c = new ArrayList<>();
    for (int j = 0; j < f.w.length; j++) c.add(component(f, j));
    return new Mixture(left, f.w, c);
  }

  /** P(component) P(left | component): the component a variable of its own. */
  NativeJoint joint(long i) {
    Fit f = fits()[index(i)];
    NativeSymbol k = new NativeSymbol("GMM_component", NativeType.integer(0, f.w.length - 1));
    NativeCndDistTable t = new NativeCndDistTable(left, k, new NativeConj(), false);
    NativeValues v = new NativeValues(k);
    for (int j = 0; j < f.w.length; j++) {
      v.setGridIndex(k, j);
      t.push(component(f, j), v);
    }
    return new NativeJoint(List.of(new NativeTable("plProbTable", k, new NativeConj(), f.w), t));
  }

  String solutions() {
    StringBuilder b = new StringBuilder();
    int best = best(criterion);
    for (int i = 0; i < candidates.length; i++) {
      Fit f = fits()[i];
      b.append(i == best ? "* " : "  ").append(candidates[i]).append(" components: log-likelihood ").append(f.ll).append(", ")
          .append(f.p).append(" parameters, AIC ").append(score(AIC, i)).append(", BIC ").append(score(BIC, i)).append('\n');
      for (int j = 0; j < f.w.length; j++)
        b.append("    weight ").append(f.w[j]).append(" mean ").append(Arrays.toString(f.mu[j])).append(" covariance ").append(Arrays.deepToString(f.cov[j])).append('\n');
    }
    return b.toString();
  }

  // ---------------------------------------------------------------------------------------------
  // EM

  Fit em(int k) {
    double[][] r = init(k);
    Fit f = mstep(r, k);
    double prev = Double.NEGATIVE_INFINITY, ll;
    for (int it = 0; (ll = estep(f, r)) - prev > sensitivity * Math.abs(ll) && it < MAX_ITER; it++) {
      prev = ll;
      f = mstep(r, k);
    }
    f.ll = ll;
    f.p = count(k);
    return f;
  }

  /** Fills r with the responsibilities under f; the weighted log-likelihood. */
  double estep(Fit f, double[][] r) {
    int k = f.w.length;
    double[] logdet = new double[k];
    double[][][] l = new double[k][][];
    for (int j = 0; j < k; j++) {
      l[j] = cholesky(f.cov[j]);
      for (int a = 0; a < l[j].length; a++) logdet[j] += 2 * Math.log(l[j][a][a]);
    }
    double ll = 0;
    for (int i = 0; i < xs.size(); i++) {
      double max = Double.NEGATIVE_INFINITY, s = 0;
      for (int j = 0; j < k; j++) max = Math.max(max, r[i][j] = Math.log(f.w[j]) + logDensity(xs.get(i), f.mu[j], l[j], logdet[j]));
      for (int j = 0; j < k; j++) s += r[i][j] = Math.exp(r[i][j] - max);
      for (int j = 0; j < k; j++) r[i][j] /= s;
      ll += ws.get(i) * (max + Math.log(s));
    }
    return ll;
  }

  Fit mstep(double[][] r, int k) {
    int n = xs.size(), d = left.size();
    double[] floor = floor();
    Fit f = new Fit();
    f.w = new double[k];
    f.mu = new double[k][d];
    f.cov = new double[k][d][d];
    double total = 0;
    for (int j = 0; j < k; j++) {
      for (int i = 0; i < n; i++) f.w[j] += ws.get(i) * r[i][j];
      total += f.w[j];
    }
    for (int j = 0; j < k; j++) {
      if (!(f.w[j] > Math.max(minWeight, 1e-12) * total)) {
        f.mu[j] = xs.get(JniCore.RNG.nextInt(n)).clone();
        f.cov[j] = global(floor);
        f.w[j] = total / k;
        continue;
      }
      for (int i = 0; i < n; i++) for (int a = 0; a < d; a++) f.mu[j][a] += ws.get(i) * r[i][j] * xs.get(i)[a] / f.w[j];
      f.cov[j] = spread(r, j, floor, f.mu[j], f.w[j]);
    }
    double s = Arrays.stream(f.w).sum();
    for (int j = 0; j < k; j++) f.w[j] /= s;
    return f;
  }

  /** The covariance of all the points, plus floor. */
  double[][] global(double[] floor) {
    double[] mu = new double[left.size()];
    double[][] ones = new double[xs.size()][1];
    for (int i = 0; i < xs.size(); i++) {
      ones[i][0] = 1;
      for (int a = 0; a < mu.length; a++) mu[a] += ws.get(i) * xs.get(i)[a] / totalWeight;
    }
    return spread(ones, 0, floor, mu, totalWeight);
  }

  /** The covariance of the points weighted by column j of r about mu (diagonal when set), plus floor. */
  double[][] spread(double[][] r, int j, double[] floor, double[] mu, double wj) {
    int d = mu.length;
    double[][] c = new double[d][d];
    for (int i = 0; i < xs.size(); i++) {
      double[] x = xs.get(i);
      double w = ws.get(i) * r[i][j] / wj;
      for (int a = 0; a < d; a++) for (int b = a; b < d; b++) if (!diagonal || a == b) c[a][b] += w * (x[a] - mu[a]) * (x[b] - mu[b]);
    }
    for (int a = 0; a < d; a++) for (int b = 0; b < a; b++) c[a][b] = c[b][a];
    for (int a = 0; a < d; a++) c[a][a] += floor[a];
    return c;
  }

  /** A small variance added to each diagonal entry, so that no covariance is singular. */
  double[] floor() {
    int d = left.size();
    double[] f = new double[d];
    for (int a = 0; a < d; a++) {
      double lo = Double.POSITIVE_INFINITY, hi = Double.NEGATIVE_INFINITY;
      for (double[] x : xs) {
        lo = Math.min(lo, x[a]);
        hi = Math.max(hi, x[a]);
      }
      f[a] = Math.max(1e-6 * (hi - lo) * (hi - lo), 1e-12);
    }
    return f;
  }

  /** Lower triangular l with l l' = c. */
  static double[][] cholesky(double[][] c) {
    int d = c.length;
    double[][] l = new double[d][d];
    for (int a = 0; a < d; a++)
      for (int b = 0; b <= a; b++) {
        double s = c[a][b];
        for (int m = 0; m < b; m++) s -= l[a][m] * l[b][m];
        l[a][b] = a == b ? Math.sqrt(Math.max(s, 1e-300)) : s / l[b][b];
      }
    return l;
  }

  static double logDensity(double[] x, double[] mu, double[][] l, double logdet) {
    int d = x.length;
    double[] z = new double[d];
    double q = 0;
    for (int a = 0; a < d; a++) {
      double s = x[a] - mu[a];
      for (int m = 0; m < a; m++) s -= l[a][m] * z[m];
      z[a] = s / l[a][a];
      q += z[a] * z[a];
    }
    return -0.5 * (d * Math.log(2 * Math.PI) + logdet + q);
  }

  // ---------------------------------------------------------------------------------------------
  // Initialization: responsibilities, random or the hard assignments of k-means.

  double[][] init(int k) {
    int n = xs.size();
    double[][] r = new double[n][k];
    if (method == RANDOM) {
      for (double[] row : r) {
        double s = 0;
        for (int j = 0; j < k; j++) s += row[j] = JniCore.RNG.nextDouble();
        for (int j = 0; j < k; j++) row[j] /= s;
      }
      return r;
    }
    int[] best = null;
    double bestCost = Double.POSITIVE_INFINITY;
    for (long t = 0; t < Math.max(1, retries); t++) {
      int[] z = new int[n];
      double cost = kmeans(k, z);
      if (cost < bestCost || best == null) {
        bestCost = cost;
        best = z;
      }
    }
    for (int i = 0; i < n; i++) r[i][best[i]] = 1;
    return r;
  }

  /** Weighted k-means into z from the chosen start; the within-cluster sum of squares. */
  double kmeans(int k, int[] z) {
    int n = xs.size(), d = left.size();
    double[][] c = new double[k][];
    if (method == FORGY) {
      int[] perm = new int[n];
      for (int i = 0; i < n; i++) perm[i] = i;
      for (int j = 0; j < k; j++) {
        int m = j + JniCore.RNG.nextInt(n - j), t = perm[j];
        perm[j] = perm[m];
        perm[m] = t;
        c[j] = xs.get(perm[j]).clone();
      }
    } else {
      for (int i = 0; i < n; i++) z[i] = JniCore.RNG.nextInt(k);
      c = centroids(k, z);
    }
    double cost = 0;
    for (int it = 0; it < 100; it++) {
      boolean moved = false;
      cost = 0;
      for (int i = 0; i < n; i++) {
        int b = 0;
        double bd = Double.POSITIVE_INFINITY;
        for (int j = 0; j < k; j++) {
          double s = 0;
          for (int a = 0; a < d; a++) s += (xs.get(i)[a] - c[j][a]) * (xs.get(i)[a] - c[j][a]);
          if (s < bd) {
            bd = s;
            b = j;
          }
        }
        moved |= it == 0 || z[i] != b;
        z[i] = b;
        cost += ws.get(i) * bd;
      }
      if (!moved) break;
      c = centroids(k, z);
    }
    return cost;
  }

  /** The weighted mean of each cluster; an empty one at a random point. */
  double[][] centroids(int k, int[] z) {
    int d = left.size();
    double[][] c = new double[k][d];
    double[] t = new double[k];
    for (int i = 0; i < z.length; i++) {
      t[z[i]] += ws.get(i);
      for (int a = 0; a < d; a++) c[z[i]][a] += ws.get(i) * xs.get(i)[a];
    }
    for (int j = 0; j < k; j++) {
      if (t[j] > 0) for (int a = 0; a < d; a++) c[j][a] /= t[j];
      else c[j] = xs.get(JniCore.RNG.nextInt(z.length)).clone();
    }
    return c;
  }

  /** The fitted mixture, sum_j w_j N(left; mu_j, cov_j). */
  static final class Mixture extends NativeComputable {
    final double[] w;
    final List<NativeComputable> parts;

    Mixture(NativeConj left, double[] w, List<NativeComputable> parts) {
      super("plMixture", left, new NativeConj());
      this.w = w.clone();
      this.parts = parts;
    }

    @Override
    double compute(NativeValues p) {
      double s = 0;
      for (int j = 0; j < w.length; j++) s += w[j] * parts.get(j).compute(p);
      return s;
    }

    @Override
    void draw(NativeValues p) {
      double u = JniCore.RNG.nextDouble(), c = 0;
      int j = 0;
      while (j < w.length - 1 && u >= (c += w[j])) j++;
      parts.get(j).draw(p);
    }

    @Override
    String params() {
      StringBuilder b = new StringBuilder("weights=" + Arrays.toString(w));
      for (NativeComputable c : parts) b.append(", ").append(c.body());
      return b.toString();
    }

    @Override
    NativeComputable copy() {
      List<NativeComputable> c = new ArrayList<>();
      for (NativeComputable x : parts) c.add(x.copy());
      return new Mixture(left, w, c);
    }
  }
}
