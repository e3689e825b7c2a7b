package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: a hidden Markov model. Its states are the grid
 * points of the initial distribution's left variables. The transition P(S_t | S_t-1) reads the
 * previous state as its right variables, the emission P(O | S) the state as its right variables
 * and the observation (in its left variables' order) as its left ones; both are matched to the
 * states by grid position. The state distribution is the filtered P(S_t | o_1..o_t); after a reset
 * it is the initial distribution, which the first observation weighs without a prediction.
 */
final class NativeHmm {
  static final String PROB = "plProbTable", TABLE = "plDistributionTable";
  static final int MAX_ITERATIONS = 100;
  static final double TOLERANCE = 1e-9;
  String name = "";
  NativeComputable init, trans, emis;
  boolean tabTrans, tabEmis;
  int n;
  double[] pi = new double[0], belief = new double[0];
  double[][] a = new double[0][];
  /** The state distribution is already predicted for the next observation. */
  boolean predicted = true;
  final List<Object> finals = new ArrayList<>();
  /** The count tables of the training forms without learners, kept for keep_previous. */
  final NativeLearner[] counts = new NativeLearner[3];

  static NativeHmm ofTables(double[] init, double[][] trans, double[][] emis) {
    if (init.length == 0) throw JniCore.refuse(JniCore.ERR_SIZE, "an HMM without states");
    NativeSymbol s = state("State", init.length), p = state("PreviousState", init.length);
    NativeSymbol o = state("Observation", emis.length > 0 ? Math.max(1, emis[0].length) : 1);
    NativeHmm h = new NativeHmm();
    h.set(table(s, new NativeConj(), new double[][] {init}), table(s, p, trans), table(o, s, emis), true, true);
    return h;
  }

  static NativeSymbol state(String name, int n) {
    return new NativeSymbol(name, NativeType.integer(0, n - 1));
  }

  /** A table over left for each grid point of right, one row each, normalized. */
  static NativeTable table(NativeConj left, NativeConj right, double[][] rows) {
    int nl = (int) left.cardinality(), nr = (int) right.cardinality();
    if (rows.length != nr) throw JniCore.refuse(JniCore.ERR_SIZE, rows.length + " rows for " + nr + " states");
    double[] t = new double[nl * nr];
    for (int j = 0; j < nr; j++) {
      if (rows[j].length != nl) throw JniCore.refuse(JniCore.ERR_SIZE, "row " + j + " of " + rows[j].length + " values for " + nl);
      for (int i = 0; i < nl; i++) {
        if (!(rows[j][i] >= 0)) throw JniCore.refuse(JniCore.ERR_VALUE, "probability " + rows[j][i]);
        t[j * nl + i] = rows[j][i];
      }
    }
    NativeTable r = new NativeTable(right.size() == 0 ? PROB : TABLE, left, right, t);
    r.normalize();
    return r;
  }

  static NativeTable uniform(NativeConj left, NativeConj right) {
    double[][] rows = new double[(int) right.cardinality()][(int) left.cardinality()];
    for (double[] r : rows) Arrays.fill(r, 1);
    return table(left, right, rows);
  }

  static void check(NativeComputable c, long nl, long nr, String what) {
    if (c == null) throw JniCore.refuse(JniCore.ERR_NULL, "no " + what + " distribution");
    if ((nl >= 0 && c.left.cardinality() != nl) || c.right.cardinality() != nr)
      throw JniCore.refuse(JniCore.ERR_SIZE, what + " " + c.head() + " for " + nr + " states");
  }

  void set(NativeComputable i, NativeComputable t, NativeComputable e, boolean tt, boolean te) {
    check(i, -1, 1, "initial");
    long k = i.left.cardinality();
    check(t, k, k, "transition");
    check(e, -1, k, "emission");
    init = i.copy();
    transition(t, tt);
    emission(e, te);
    restart();
  }

  void transition(NativeComputable t, boolean tab) {
    long k = init.left.cardinality();
    check(t, k, k, "transition");
    trans = tab ? NativeTable.of(TABLE, t) : t.copy();
    tabTrans = tab;
    refresh();
  }

  void emission(NativeComputable e, boolean tab) {
    check(e, -1, init.left.cardinality(), "emission");
    emis = tab ? NativeTable.of(TABLE, e) : e.copy();
    tabEmis = tab;
  }

  /** The initial and transition masses over the states. */
  void refresh() {
    n = (int) init.left.cardinality();
    finals.removeIf(s -> (Integer) s >= n);
    pi = init.masses(null);
    a = new double[n][];
    NativeValues r = new NativeValues(trans.right);
    for (int i = 0; i < n; i++) {
      r.setGridIndex(trans.right, i);
      a[i] = trans.masses(r);
    }
  }

  void restart() {
    if (init == null) return;
    refresh();
    belief = pi.clone();
    predicted = true;
  }

  void setStates(int k) {
    if (k <= 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, k + " states");
    NativeSymbol s = state("State", k);
    init = uniform(s, new NativeConj());
    trans = uniform(s, state("PreviousState", k));
    tabTrans = true;
    if (emis != null && emis.right.cardinality() != k) {
      emis = uniform(emis.left, s);
      tabEmis = true;
    }
    restart();
  }

  NativeHmm nonEmpty() {
    if (n == 0) throw JniCore.refuse(JniCore.ERR_STATE, "the HMM has no states");
    return this;
  }

  void requireModel() {
    if (n == 0 || emis == null) throw JniCore.refuse(JniCore.ERR_STATE, "the HMM has no " + (n == 0 ? "states" : "emission"));
  }

  /** The emission's value of the observation o at each state. */
  double[] emissions(double[] o) {
    requireModel();
    if (o.length != emis.left.size()) throw JniCore.refuse(JniCore.ERR_SIZE, "observation of " + o.length + " values for " + emis.left.name());
    NativeValues p = new NativeValues(emis.all());
    for (int k = 0; k < o.length; k++) p.set(emis.left.at(k), o[k]);
    double[] e = new double[n];
    for (int i = 0; i < n; i++) {
      p.setGridIndex(emis.right, i);
      e[i] = emis.compute(p);
    }
    return e;
  }

  double[] predict(double[] b) {
    double[] r = new double[n];
    for (int i = 0; i < n; i++) for (int j = 0; j < n; j++) r[j] += b[i] * a[i][j];
    return r;
  }

  /** p weighed by the emissions e and normalized in place; the observation's likelihood. */
  static double weigh(double[] p, double[] e) {
    double s = 0;
    for (int i = 0; i < p.length; i++) s += p[i] *= e[i];
    if (s > 0) for (int i = 0; i < p.length; i++) p[i] /= s;
    return s;
  }

  double update(double[] o) {
    return updateWith(emissions(o));
  }

  /** One forward step with the emissions of an observation; an impossible one leaves the prediction. */
  double updateWith(double[] e) {
    double[] p = predicted ? belief.clone() : predict(belief), q = p.clone();
    double s = weigh(q, e);
    belief = s > 0 ? q : p;
    predicted = false;
    return s;
  }

  void predictStep() {
    nonEmpty();
    belief = predict(belief);
    predicted = true;
  }

  void setBelief(double[] p, boolean log) {
    if (p.length != n) throw JniCore.refuse(JniCore.ERR_SIZE, p.length + " probabilities for " + n + " states");
    double[] q = new double[n];
    double s = 0;
    for (int i = 0; i < n; i++) {
      q[i] = log ? Math.exp(p[i]) : p[i];
      if (!(q[i] >= 0)) throw JniCore.refuse(JniCore.ERR_VALUE, "probability " + p[i]);
      s += q[i];
    }
    if (!(s > 0)) throw JniCore.refuse(JniCore.ERR_VALUE, "probabilities summing to " + s);
    for (int i = 0; i < n; i++) q[i] /= s;
    belief = q;
    predicted = false;
  }

  double[] logBelief() {
    double[] r = new double[n];
    for (int i = 0; i < n; i++) r[i] = Math.log(belief[i]);
    return r;
  }

  /** The forward algorithm: log P(o_1..o_T), -infinity for an impossible sequence. */
  double logLikelihood(List<double[]> seq) {
    double[] b = pi.clone();
    double ll = 0;
    for (int t = 0; t < seq.size(); t++) {
      if (t > 0) b = predict(b);
      double s = weigh(b, emissions(seq.get(t)));
      if (s == 0) return Double.NEGATIVE_INFINITY;
      ll += Math.log(s);
    }
    return ll;
  }

  double totalLogLikelihood(List<List<double[]>> seqs) {
    double ll = 0;
    for (List<double[]> s : seqs) ll += logLikelihood(s);
    return ll;
  }

  /** Viterbi: the most probable state path; score[0] gets its log-probability and deltas each step's best log scores. */
  int[] viterbi(List<double[]> seq, double[] score, List<double[]> deltas) {
    int T = seq.size();
    int[] path = new int[T];
    int[][] back = new int[T][n];
    double[] d = new double[n];
    for (int t = 0; t < T; t++) {
      double[] e = emissions(seq.get(t)), nd = new double[n];
      for (int j = 0; j < n; j++) {
        nd[j] = Double.NEGATIVE_INFINITY;
        if (t == 0) nd[j] = Math.log(pi[j]);
        else for (int i = 0; i < n; i++) {
          double v = d[i] + Math.log(a[i][j]);
          if (v > nd[j]) {
            nd[j] = v;
            back[t][j] = i;
          }
        }
        nd[j] += Math.log(e[j]);
      }
      d = nd;
      if (deltas != null) deltas.add(d);
    }
    int b = argmax(d);
    if (score != null && score.length > 0) score[0] = T == 0 ? 0 : d[b];
    for (int t = T - 1; t >= 0; t--) {
      path[t] = b;
      b = back[t][b];
    }
    return path;
  }

  List<int[]> decode(List<List<double[]>> seqs) {
    List<int[]> r = new ArrayList<>();
    for (List<double[]> s : seqs) r.add(viterbi(s, null, null));
    return r;
  }

  static int argmax(double[] d) {
    int b = 0;
    for (int i = 1; i < d.length; i++) if (d[i] > d[b]) b = i;
    return b;
  }

  static int draw(double[] m) {
    double u = JniCore.RNG.nextDouble() * Arrays.stream(m).sum(), c = 0;
    for (int i = 0; i < m.length; i++) if (u < (c += m[i])) return i;
    return m.length - 1;
  }

  /** Draws size observations (their states into states): from the state distribution when forward, else from the initial one. */
  List<double[]> generate(int size, boolean forward, List<Integer> states) {
    requireModel();
    if (size < 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "sequence of " + size);
    NativeValues v = new NativeValues(emis.all());
    List<double[]> obs = new ArrayList<>();
    int s = 0;
    for (int t = 0; t < size; t++) {
      s = draw(t > 0 ? a[s] : !forward ? pi : predicted ? belief : predict(belief));
      v.setGridIndex(emis.right, s);
      emis.draw(v);
      obs.add(v.get(emis.left));
      states.add(s);
    }
    return obs;
  }

  NativeLearner counts(int k, boolean keep) {
    NativeComputable c = k == 0 ? init : k == 1 ? trans : emis;
    if (!keep || counts[k] == null) counts[k] = new Counts(c.left, c.right);
    return counts[k];
  }

  static void fits(NativeLearner l, long nl, long nr, String what) {
    if ((nl >= 0 && l.left.cardinality() != nl) || l.right.cardinality() != nr)
      throw JniCore.refuse(JniCore.ERR_SIZE, "the " + what + " learner over " + l.all().name() + " for " + nr + " states");
  }

  static void add(NativeLearner l, NativeValues p, double w) {
    if (!l.add(p, w)) throw JniCore.refuse(JniCore.ERR_VALUE, "the learner refuses " + p);
  }

  /**
   * Supervised training: the initial learner takes each sequence's first state, the transition
   * learner each (previous, next) pair, the emission learner each (observation, state); the model
   * becomes their distributions. normalize weighs each sequence's points by 1 / its length;
   * without keep the learners forget their previous points first.
   */
  void train(List<List<double[]>> obs, List<int[]> states, NativeLearner[] ls, boolean normalize, boolean keep) {
    requireModel();
    if (obs.size() != states.size()) throw JniCore.refuse(JniCore.ERR_SIZE, obs.size() + " observation and " + states.size() + " state sequences");
    fits(ls[0], n, 1, "initial");
    fits(ls[1], n, n, "transition");
    fits(ls[2], -1, n, "emission");
    if (ls[2].left.size() != emis.left.size()) throw JniCore.refuse(JniCore.ERR_SIZE, "the emission learner over " + ls[2].left.name());
    NativeValues[] p = new NativeValues[3];
    for (int k = 0; k < 3; k++) {
      if (!keep) ls[k].reset();
      p[k] = new NativeValues(ls[k].all());
    }
    for (int q = 0; q < obs.size(); q++) {
      List<double[]> o = obs.get(q);
      int[] s = states.get(q);
      if (s.length != o.size()) throw JniCore.refuse(JniCore.ERR_SIZE, o.size() + " observations and " + s.length + " states");
      double w = normalize && s.length > 0 ? 1.0 / s.length : 1;
      for (int t = 0; t < s.length; t++) {
        if (s[t] < 0 || s[t] >= n) throw JniCore.refuse(JniCore.ERR_INDEX, "state " + s[t] + " of " + n);
        if (t == 0) {
          p[0].setGridIndex(ls[0].left, s[0]);
          add(ls[0], p[0], 1);
        } else {
          p[1].setGridIndex(ls[1].right, s[t - 1]);
          p[1].setGridIndex(ls[1].left, s[t]);
          add(ls[1], p[1], w);
        }
        p[2].setGridIndex(ls[2].right, s[t]);
        if (o.get(t).length != emis.left.size()) throw JniCore.refuse(JniCore.ERR_SIZE, "observation of " + o.get(t).length + " values for " + emis.left.name());
        for (int k = 0; k < o.get(t).length; k++) p[2].set(ls[2].left.at(k), o.get(t)[k]);
        add(ls[2], p[2], w);
      }
    }
    set(ls[0].distribution(), ls[1].distribution(), ls[2].distribution(), tabTrans, tabEmis);
  }

  /**
   * Viterbi training: decode the sequences (or, when forced, cut each into n equal runs of states
   * 0..n-1), train on those states, and repeat while the forward log-likelihood of the sequences
   * rises. A step that lowers it is undone. Returns the log-likelihood reached.
   */
  double trainViterbi(List<List<double[]>> obs, NativeLearner[] ls, boolean normalize, boolean keep, boolean forced) {
    requireModel();
    double ll = totalLogLikelihood(obs);
    List<int[]> states = forced ? segments(obs) : decode(obs), best = null;
    for (int it = 0; it < MAX_ITERATIONS; it++) {
      NativeComputable[] was = {init, trans, emis};
      NativeLearner[] cp = new NativeLearner[3];
      for (int k = 0; k < 3; k++) cp[k] = ls[k].copy();
      train(obs, states, cp, normalize, keep);
      double l = totalLogLikelihood(obs);
      if (l < ll) {
        init = was[0];
        trans = was[1];
        emis = was[2];
        restart();
        break;
      }
      boolean rising = l > ll + TOLERANCE;
      ll = l;
      best = states;
      if (!rising) break;
      states = decode(obs);
    }
    if (best != null) train(obs, best, ls, normalize, keep);
    return ll;
  }

  List<int[]> segments(List<List<double[]>> obs) {
    List<int[]> r = new ArrayList<>();
    for (List<double[]> o : obs) {
      int[] s = new int[o.size()];
      for (int t = 0; t < s.length; t++) s[t] = (int) ((long) t * n / s.length);
      r.add(s);
    }
    return r;
  }

  /** (log P(O | this) - log P(O | other)) per observation of the sequences O. */
  double dissimilarity(NativeHmm other, List<List<double[]>> seqs) {
    long T = 0;
    for (List<double[]> s : seqs) T += s.size();
    return T == 0 ? 0 : (totalLogLikelihood(seqs) - other.totalLogLikelihood(seqs)) / T;
  }

  void setFinals(double[] states) {
    for (double s : states) if (s < 0 || s >= n) throw JniCore.refuse(JniCore.ERR_INDEX, "state " + s + " of " + n);
    finals.clear();
    for (double s : states) finals.add((int) s);
  }

  boolean isFinal(int s) {
    return finals.contains(s);
  }

  /** The state distribution's mass on the final states is at least 1 - margin. */
  boolean inFinal(double margin) {
    double m = 0;
    for (Object s : finals) m += belief[(Integer) s];
    return !finals.isEmpty() && m >= 1 - margin;
  }

  /** The counts of the training forms without learners: a table of relative frequencies. */
  static final class Counts extends NativeLearner {
    double[] c;

    Counts(NativeConj left, NativeConj right) {
      super(left, right);
      c = new double[(int) (left.cardinality() * right.cardinality())];
    }

    @Override
    boolean accept(NativeValues p, double w) {
      c[p.gridIndex(right) * (int) left.cardinality() + p.gridIndex(left)] += w;
      return true;
    }

    @Override
    NativeComputable distribution() {
      NativeTable t = new NativeTable(right.size() == 0 ? PROB : TABLE, left, right, c);
      t.normalize();
      return t;
    }

    @Override
    double[] parameters() {
      return c.clone();
    }

    @Override
    void reset() {
      super.reset();
      Arrays.fill(c, 0);
    }

    @Override
    NativeLearner copy() {
      Counts k = new Counts(left, right);
      k.c = c.clone();
      return counted(k);
    }
  }
}
