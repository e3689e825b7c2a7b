package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: concurrent HMMs, one of which emits the
 * observations. Each observation is filtered by every model; the models' probabilities are first
 * moved by the transition matrix between models, P(M_t = j | M_t-1 = i) = x[i][j] (init_x for the
 * first initSteps observations after a reset; none is the identity), then weighed by each model's
 * likelihood of the observation and normalized. The observations since the reset are kept for
 * the most-probable-sequence calls.
 */
final class NativeHmmSet {
  final List<NativeHmm> models = new ArrayList<>();
  double[] w = {}, w0 = {};
  double[][] x, x0;
  int initSteps = 1, steps, best;
  final List<double[]> history = new ArrayList<>();

  NativeHmm model(int i) {
    if (i < 0 || i >= models.size()) throw JniCore.refuse(JniCore.ERR_INDEX, "model " + i + " of " + models.size());
    return models.get(i);
  }

  int index(String name) {
    for (int i = 0; i < models.size(); i++) if (models.get(i).name.equals(name)) return i;
    throw JniCore.refuse(JniCore.ERR_NAME, "no model named " + name);
  }

  /** Every model equally probable, and a reset. */
  void uniform() {
    w0 = new double[models.size()];
    java.util.Arrays.fill(w0, 1.0 / models.size());
    reset();
  }

  void reset() {
    w = w0.clone();
    steps = 0;
    history.clear();
    best = NativeHmm.argmax(w);
    for (NativeHmm m : models) m.restart();
  }

  double[] probabilities(double[] p) {
    if (p.length != models.size()) throw JniCore.refuse(JniCore.ERR_SIZE, p.length + " probabilities for " + models.size() + " models");
    double s = 0;
    for (double v : p) {
      if (!(v >= 0)) throw JniCore.refuse(JniCore.ERR_VALUE, "probability " + v);
      s += v;
    }
    if (!(s > 0)) throw JniCore.refuse(JniCore.ERR_VALUE, "probabilities summing to " + s);
    double[] r = new double[p.length];
    for (int i = 0; i < r.length; i++) r[i] = p[i] / s;
    return r;
  }

  void setCurrent(double[] p) {
    w = probabilities(p);
    best = NativeHmm.argmax(w);
  }

  static double[][] square(double[][] m) {
    for (double[] r : m) {
      if (r.length != m.length) throw JniCore.refuse(JniCore.ERR_SIZE, "a transition matrix of " + m.length + " rows and a row of " + r.length);
      for (double v : r) if (!(v >= 0)) throw JniCore.refuse(JniCore.ERR_VALUE, "transition probability " + v);
    }
    return m.length == 0 ? null : m;
  }

  /** k models, staying with probability stay and moving to each other one alike. */
  static double[][] even(int k, double stay) {
    if (k <= 0 || !(stay >= 0 && stay <= 1)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, k + " models staying with " + stay);
    double[][] m = new double[k][k];
    for (int i = 0; i < k; i++) for (int j = 0; j < k; j++) m[i][j] = k == 1 ? 1 : i == j ? stay : (1 - stay) / (k - 1);
    return m;
  }

  void setMatrices(double[][] m, double[][] m0, int initSteps) {
    if (initSteps < 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, initSteps + " initial steps");
    x = square(m);
    x0 = square(m0);
    this.initSteps = initSteps;
  }

  double[][] matrix(double[][] m) {
    int k = models.size();
    if (m != null) return m;
    double[][] r = new double[k][k];
    for (int i = 0; i < k; i++) r[i][i] = 1;
    return r;
  }

  void requireModels() {
    if (models.isEmpty()) throw JniCore.refuse(JniCore.ERR_STATE, "the set holds no model");
  }

  /** Filters every model with o and updates the models' probabilities; the observation's likelihood. */
  double update(double[] o) {
    requireModels();
    int k = models.size();
    double[][] m = matrix(steps < initSteps ? x0 : x), e = new double[k][];
    if (m.length != k) throw JniCore.refuse(JniCore.ERR_SIZE, "transition matrix of " + m.length + " for " + k + " models");
    for (int j = 0; j < k; j++) e[j] = models.get(j).emissions(o);
    double[] p = new double[k];
    for (int i = 0; i < k; i++) for (int j = 0; j < k; j++) p[j] += w[i] * m[i][j];
    double s = 0;
    for (int j = 0; j < k; j++) s += p[j] *= models.get(j).updateWith(e[j]);
    if (s > 0) for (int j = 0; j < k; j++) w[j] = p[j] / s;
    history.add(o.clone());
    steps++;
    best = NativeHmm.argmax(w);
    return s;
  }

  List<double[]> states() {
    List<double[]> r = new ArrayList<>();
    for (NativeHmm m : models) r.add(m.belief.clone());
    return r;
  }

  double[] logs(double[] p) {
    double[] r = new double[p.length];
    for (int i = 0; i < r.length; i++) r[i] = Math.log(p[i]);
    return r;
  }

  /** The best model's Viterbi path over the observations since the reset, with each step's scores (logs, or normalized probabilities). */
  int bestSequence(List<Integer> path, List<double[]> scores, boolean log) {
    requireModels();
    for (int s : model(best).viterbi(history, null, scores)) path.add(s);
    if (!log) for (double[] d : scores) {
      double mx = d[NativeHmm.argmax(d)], t = 0;
      for (int i = 0; i < d.length; i++) t += d[i] = Math.exp(d[i] - mx);
      for (int i = 0; i < d.length; i++) d[i] /= t;
    }
    return best;
  }

  /** Each model's Viterbi path over the observations since the reset, its log-probability and its last step's log scores. */
  void allSequences(double[] score, List<int[]> paths, List<double[]> last) {
    for (int k = 0; k < models.size(); k++) {
      List<double[]> d = new ArrayList<>();
      double[] sc = new double[1];
      paths.add(models.get(k).viterbi(history, sc, d));
      score[k] = sc[0];
      last.add(d.isEmpty() ? new double[models.get(k).n] : d.get(d.size() - 1));
    }
  }

  /**
   * d[i][j][s][r]: the Kullback-Leibler divergence from the emission of model i's state s to that
   * of model j's state r over the observation grid; symmetric: the mean of both directions.
   */
  List<Object> divergences(boolean symmetric) {
    List<Object> d = new ArrayList<>();
    for (NativeHmm a : models) {
      List<Object> row = new ArrayList<>();
      for (NativeHmm b : models) {
        List<Object> m = new ArrayList<>();
        for (double[] ea : emissions(a)) {
          List<Object> r = new ArrayList<>();
          for (double[] eb : emissions(b)) r.add(symmetric ? (kl(ea, eb) + kl(eb, ea)) / 2 : kl(ea, eb));
          m.add(r);
        }
        row.add(m);
      }
      d.add(row);
    }
    return d;
  }

  static List<double[]> emissions(NativeHmm h) {
    h.requireModel();
    List<double[]> r = new ArrayList<>();
    NativeValues v = new NativeValues(h.emis.right);
    for (int s = 0; s < h.n; s++) {
      v.setGridIndex(h.emis.right, s);
      r.add(h.emis.masses(v));
    }
    return r;
  }

  static double kl(double[] p, double[] q) {
    if (p.length != q.length) throw JniCore.refuse(JniCore.ERR_SIZE, "emissions over " + p.length + " and " + q.length + " observations");
    double d = 0;
    for (int i = 0; i < p.length; i++) if (p[i] > 0) d += p[i] * Math.log(p[i] / q[i]);
    return d;
  }
}
