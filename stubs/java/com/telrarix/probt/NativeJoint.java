package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: a joint distribution, the product of its
 * computable objects. ask(query, evidence) gives P(query | evidence) by exact enumeration over the
 * grid of the other variables, a continuous cell weighted by its width.
 */
class NativeJoint extends NativeComputable {
  final List<NativeComputable> factors = new ArrayList<>();

  NativeJoint(List<NativeComputable> factors) {
    super("plJointDistribution", new NativeConj(), new NativeConj());
    this.factors.addAll(factors);
    for (NativeComputable f : factors) left.addAll(f.left);
    for (NativeComputable f : factors) right.addAll(f.right.minus(left));
  }

  /** The product of the factors at p. */
  @Override
  double compute(NativeValues p) {
    double r = 1;
    for (NativeComputable f : factors) {
      r *= f.compute(p);
      if (r == 0) break;
    }
    return r;
  }

  @Override
  double computeLog(NativeValues p) {
    double r = 0;
    for (NativeComputable f : factors) r += f.computeLog(p);
    return r;
  }

  /** Ancestral sampling: each factor draws its left variables once its right ones are drawn. */
  @Override
  void draw(NativeValues p) {
    NativeConj done = right.copy();
    List<NativeComputable> todo = new ArrayList<>(factors);
    while (!todo.isEmpty()) {
      NativeComputable next = null;
      for (NativeComputable f : todo) if (done.contains(f.right)) next = f;
      if (next == null) {
        super.draw(p);
        return;
      }
      todo.remove(next);
      next.draw(p);
      done.addAll(next.left);
    }
  }

  /**
   * P(query | evidence), the evidence values taken from at: a table over the query's grid (a
   * continuous query cell holds its probability). Unnormalized when normalize is false.
   */
  NativeTable ask(NativeConj query, NativeValues at, boolean normalize) {
    NativeConj evidence = at == null ? new NativeConj() : at.vars;
    NativeConj hidden = all().minus(query).minus(evidence);
    NativeValues p = new NativeValues(all().union(evidence));
    if (at != null) p.setPartially(at);
    int nq = (int) query.cardinality(), nh = (int) hidden.cardinality();
    double[] t = new double[nq];
    for (int i = 0; i < nq; i++) {
      p.setGridIndex(query, i);
      double s = 0;
      for (int j = 0; j < nh; j++) {
        p.setGridIndex(hidden, j);
        s += compute(p) * width(hidden, p);
      }
      t[i] = s * width(query, p);
    }
    NativeTable r = new NativeTable("plDistribution", query, new NativeConj(), t);
    if (normalize) r.normalize();
    return r;
  }

  static double width(NativeConj c, NativeValues p) {
    double w = 1;
    for (NativeSymbol s : c.symbols())
      if (s.type.isContinuous()) w *= s.type.width(Math.max(0, s.type.index(p.get(s))));
    return w;
  }

  @Override
  String params() {
    StringBuilder b = new StringBuilder();
    for (NativeComputable f : factors) b.append(b.length() == 0 ? "" : " ").append(f.head());
    return b.toString();
  }

  @Override
  NativeComputable copy() {
    return new NativeJoint(factors);
  }
}
