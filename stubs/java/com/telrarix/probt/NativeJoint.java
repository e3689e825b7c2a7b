package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the Java stand-in for the native library: a joint distribution, the product of its
 * computable objects. ask(query, evidence) gives P(query | evidence) by exact enumeration over the
 * grid of the other variables, a continuous cell weighted by its width. Soft evidence variables
 * stay in the answer's table (Soft), so that likelihoods on them can weigh it later.
 */
class NativeJoint extends NativeComputable {
  final List<NativeComputable> factors = new ArrayList<>();
  /** The variables that soft evidence may come on (set_soft_evidence_variables). */
  NativeConj soft = new NativeConj();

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

  /** The factor whose left variables hold s; null when none does. */
  NativeComputable factorOf(NativeSymbol s) {
    for (NativeComputable f : factors) if (f.left.indexOf(s) >= 0) return f;
    return null;
  }

  /** The parents, the children and the children's other parents of s (and its factor's other left variables). */
  NativeConj markovBlanket(NativeSymbol s) {
    NativeConj b = new NativeConj();
    for (NativeComputable f : factors) if (f.left.indexOf(s) >= 0) b.addAll(f.all());
    for (NativeComputable f : factors) if (f.right.indexOf(s) >= 0) b.addAll(f.left);
    for (NativeComputable f : factors) if (f.right.indexOf(s) >= 0) b.addAll(f.right);
    return b.minus(s);
  }

  /** P(query | evidence) with the soft evidence variables set now. */
  NativeTable ask(NativeConj query, NativeValues at, boolean normalize) {
    return ask(query, at, normalize, soft);
  }

  /**
   * P(query | evidence), the evidence values taken from at: a table over the query's grid (a
   * continuous query cell holds its probability). Unnormalized when normalize is false. The soft
   * variables that are neither query nor evidence stay in the table (Soft).
   */
  NativeTable ask(NativeConj query, NativeValues at, boolean normalize, NativeConj soft) {
    NativeConj evidence = at == null ? new NativeConj() : at.vars;
    NativeConj q = query.union(soft.minus(evidence));
    NativeConj hidden = all().minus(q).minus(evidence);
    NativeValues p = new NativeValues(all().union(evidence));
    if (at != null) p.setPartially(at);
    int nq = (int) q.cardinality(), nh = (int) hidden.cardinality();
    double[] t = new double[nq];
    for (int i = 0; i < nq; i++) {
      p.setGridIndex(q, i);
      double s = 0;
      for (int j = 0; j < nh; j++) {
        p.setGridIndex(hidden, j);
        s += compute(p) * width(hidden, p);
      }
      t[i] = s * width(q, p);
    }
    NativeTable r = new NativeTable("plDistribution", q, new NativeConj(), t);
    if (normalize) r.normalize();
    return q.size() == query.size() ? r : new Soft(query, r);
  }

  /**
   * An answer over the query that keeps the soft evidence variables: compute at a point that holds
   * them gives P(query, soft | evidence), elsewhere P(query | evidence).
   */
  static final class Soft extends NativeTable {
    final NativeTable full;

    Soft(NativeConj query, NativeTable full) {
      super(full.family, query, new NativeConj(), new double[(int) query.cardinality()]);
      this.full = full;
      NativeValues p = new NativeValues(full.left);
      for (int i = 0; i < full.probs.length; i++) {
        p.setGridIndex(full.left, i);
        probs[p.gridIndex(query)] += full.probs[i];
      }
    }

    @Override
    double compute(NativeValues p) {
      return p.vars.contains(full.left) ? full.compute(p) : super.compute(p);
    }

    @Override
    NativeComputable copy() {
      return new Soft(left, full);
    }
  }

  @Override
  void rename(Map<String, NativeSymbol> m) {
    super.rename(m);
    soft = renamed(soft, m);
    for (int i = 0; i < factors.size(); i++) {
      factors.set(i, factors.get(i).copy());
      factors.get(i).rename(m);
    }
  }

  @Override
  String params() {
    StringBuilder b = new StringBuilder();
    for (NativeComputable f : factors) b.append(b.length() == 0 ? "" : " ").append(f.head());
    return b.toString();
  }

  @Override
  NativeComputable copy() {
    NativeJoint j = new NativeJoint(factors);
    j.left = left.copy();
    j.soft = soft.copy();
    return j;
  }
}
