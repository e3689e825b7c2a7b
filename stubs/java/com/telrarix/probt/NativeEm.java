package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: plEMLearner. The model is the product of one
 * distribution per learner (the caller's learners, held by reference as C++ holds pointers),
 * starting from the given ones or else from the learners' own. The records of a data descriptor
 * are read over the model's variables; those a record leaves undefined are hidden. An iteration
 * weighs each completion of each record's hidden variables by its posterior under the model
 * (enumerating their grid, a continuous cell weighted by its width), gives each learner that is
 * not frozen, reset first, every completed point with its weight, and takes their distributions
 * as the new model. A record's log-likelihood is the log of the model summed over its completions.
 */
final class NativeEm {
  final List<NativeLearner> learners;
  final List<NativeComputable> initial = new ArrayList<>();
  final List<NativeComputable> dists = new ArrayList<>();
  final List<Boolean> frozen = new ArrayList<>();
  NativeConj vars;
  NativeJoint joint;
  double lastLL = Double.NaN;
  boolean sameMissing, display, junctionTree, sampling, traceLL, traceInfo;
  long displayStream;
  int mcPoints, compilationSamples;
  double compilationTime;

  /** vars and initial may be null: the learners' variables, their own distributions. */
  NativeEm(NativeConj vars, List<NativeComputable> initial, List<NativeLearner> learners) {
    this.learners = learners;
    NativeConj all = new NativeConj();
    for (NativeLearner l : learners) {
      if (l == null) throw JniCore.refuse(JniCore.ERR_NULL, "no learner");
      all.addAll(l.all());
    }
    if (vars != null && !vars.contains(all)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "model variables " + vars.name() + " without those of the learners, " + all.name());
    this.vars = vars == null ? all : vars.copy();
    if (initial != null && initial.size() != learners.size()) throw JniCore.refuse(JniCore.ERR_SIZE, initial.size() + " distributions for " + learners.size() + " learners");
    for (int i = 0; i < learners.size(); i++) {
      this.initial.add(check(i, initial == null ? learners.get(i).distribution() : initial.get(i)));
      frozen.add(false);
    }
    reset();
  }

  NativeEm(NativeEm o) {
    learners = new ArrayList<>(o.learners);
    vars = o.vars.copy();
    for (NativeComputable c : o.initial) initial.add(c.copy());
    for (NativeComputable c : o.dists) dists.add(c.copy());
    frozen.addAll(o.frozen);
    joint = new NativeJoint(dists);
    lastLL = o.lastLL;
    sameMissing = o.sameMissing;
    display = o.display;
    displayStream = o.displayStream;
    junctionTree = o.junctionTree;
    sampling = o.sampling;
    traceLL = o.traceLL;
    traceInfo = o.traceInfo;
    mcPoints = o.mcPoints;
    compilationSamples = o.compilationSamples;
    compilationTime = o.compilationTime;
  }

  int rank(int r) {
    if (r < 0 || r >= learners.size()) throw JniCore.refuse(JniCore.ERR_INDEX, "rank " + r + " of " + learners.size());
    return r;
  }

  /** A copy of d, refused unless it is over the left and right variables of the rank-th learner. */
  NativeComputable check(int r, NativeComputable d) {
    NativeLearner l = learners.get(rank(r));
    if (d == null) throw JniCore.refuse(JniCore.ERR_NULL, "no distribution");
    if (!d.left.sameSymbols(l.left) || !l.right.contains(d.right)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, d.head() + " for the learner over " + l.all().name());
    return d.copy();
  }

  void set(int r, NativeComputable d) {
    dists.set(r, check(r, d));
    joint = new NativeJoint(dists);
  }

  void reset() {
    dists.clear();
    for (NativeComputable c : initial) dists.add(c.copy());
    for (NativeLearner l : learners) l.reset();
    joint = new NativeJoint(dists);
    lastLL = Double.NaN;
  }

  int nParameters() {
    int n = 0;
    for (int i = 0; i < learners.size(); i++) if (!frozen.get(i)) n += learners.get(i).nParameters();
    return n;
  }

  /** One record's hidden variables, their posterior over the grid of those and the record's log-likelihood. */
  final class Record {
    final NativeValues point;
    final NativeConj hidden = new NativeConj();
    final double[] post;
    final double ll;

    Record(NativeValues rec, boolean[] def) {
      point = new NativeValues(rec);
      for (int i = 0; i < def.length; i++) if (!def[i]) hidden.add(vars.at(i));
      post = new double[(int) hidden.cardinality()];
      double s = 0;
      for (int h = 0; h < post.length; h++) {
        point.setGridIndex(hidden, h);
        s += post[h] = joint.compute(point) * NativeJoint.width(hidden, point);
      }
      for (int h = 0; h < post.length; h++) post[h] = s > 0 ? post[h] / s : 0;
      ll = Math.log(s);
    }

    /** The most probable completion of the hidden variables. */
    NativeValues best() {
      int b = 0;
      for (int h = 1; h < post.length; h++) if (post[h] > post[b]) b = h;
      NativeValues v = new NativeValues(hidden);
      v.setGridIndex(hidden, b);
      return v;
    }
  }

  /** The records of d under the present model. */
  List<Record> records(NativeDataDescriptor d) {
    List<Record> r = new ArrayList<>();
    d.rewind();
    NativeValues into = new NativeValues(vars);
    boolean[] def = new boolean[vars.size()];
    while (d.nextRecord(into, def)) {
      Record x = new Record(into, def);
      if (traceInfo) System.out.println("EM record " + r.size() + ": " + into.without(x.hidden) + ", log-likelihood " + x.ll);
      r.add(x);
    }
    return r;
  }

  double loglikelihood(List<Record> rs, List<Object> each) {
    double s = 0;
    if (each != null) each.clear();
    for (Record r : rs) {
      s += r.ll;
      if (each != null) each.add(r.ll);
    }
    return lastLL = s;
  }

  /** Fills missing with each record's most probable completion and pr with its posterior over its hidden grid. */
  static void infos(List<Record> rs, List<Object> missing, List<Object> pr) {
    if (missing != null) missing.clear();
    if (pr != null) pr.clear();
    for (Record r : rs) {
      if (missing != null) missing.add(r.best());
      if (pr != null) pr.add(NativeRegressions.list(r.post));
    }
  }

  /** One EM iteration over d; the log-likelihood of d before it. */
  double iteration(NativeDataDescriptor d, List<Object> missing, List<Object> pr) {
    List<Record> rs = records(d);
    infos(rs, missing, pr);
    for (int i = 0; i < learners.size(); i++) if (!frozen.get(i)) learners.get(i).reset();
    for (Record r : rs)
      for (int h = 0; h < r.post.length; h++) {
        if (!(r.post[h] > 0)) continue;
        r.point.setGridIndex(r.hidden, h);
        for (int i = 0; i < learners.size(); i++) if (!frozen.get(i)) learners.get(i).add(r.point, r.post[h]);
      }
    for (int i = 0; i < learners.size(); i++) if (!frozen.get(i)) dists.set(i, learners.get(i).distribution());
    joint = new NativeJoint(dists);
    double ll = loglikelihood(rs, null);
    if (traceLL) System.out.println("EM log-likelihood " + ll);
    if (display) JniComputables.stream(displayStream, text());
    return ll;
  }

  /** Iterations until the log-likelihood moves less than epsilon (never when it is NaN), at most maxiter; their number. */
  int run(NativeDataDescriptor d, double epsilon, int maxiter) {
    double prev = Double.NaN;
    for (int it = 1; it <= maxiter; it++) {
      double ll = iteration(d, null, null);
      if (Math.abs(ll - prev) < epsilon) return it;
      prev = ll;
    }
    return maxiter;
  }

  List<NativeComputable> copies() {
    List<NativeComputable> r = new ArrayList<>();
    for (NativeComputable c : dists) r.add(c.copy());
    return r;
  }

  String text() {
    StringBuilder b = new StringBuilder();
    for (NativeComputable c : dists) b.append(c).append('\n');
    return b.toString();
  }
}
