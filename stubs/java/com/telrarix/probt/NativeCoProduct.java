package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the Java stand-in for the native library: the product of computable objects, summed over
 * the marginalized variables; normalized over the left grid when it carries soft evidence (the
 * first factor is then the distribution, the others the evidence).
 */
final class NativeCoProduct extends NativeComputable {
  final List<NativeComputable> factors;
  NativeConj marg;
  final boolean normalized;
  private double z = -1;

  /** left null: the factors' left variables; marg null: the factors' left variables not in left. */
  NativeCoProduct(String family, List<NativeComputable> factors, NativeConj left, NativeConj marg, boolean normalized) {
    super(family, left != null ? left : lefts(factors), new NativeConj());
    this.factors = new ArrayList<>(factors);
    this.marg = marg != null ? marg.copy() : lefts(factors).minus(this.left);
    this.normalized = normalized;
    update();
  }

  static NativeConj lefts(List<NativeComputable> fs) {
    NativeConj c = new NativeConj();
    for (NativeComputable f : fs) c.addAll(f.left);
    return c;
  }

  /** The right variables: those the factors read that are neither left nor marginalized. */
  void update() {
    NativeConj r = new NativeConj();
    for (NativeComputable f : factors) r.addAll(f.all());
    right = r.minus(left).minus(marg);
    z = -1;
  }

  double unnormalized(NativeValues p) {
    NativeValues q = new NativeValues(all().union(marg));
    q.setPartially(p);
    q.reset(marg);
    double s = 0;
    do {
      double v = 1;
      for (NativeComputable f : factors) v *= f.compute(q);
      for (NativeSymbol m : marg.symbols()) v *= m.type.width(m.type.index(q.get(m)));
      s += v;
    } while (q.next(marg));
    return s;
  }

  @Override
  double compute(NativeValues p) {
    double u = unnormalized(p);
    if (!normalized) return u;
    double s = z;
    if (s < 0) {
      NativeValues q = point(p);
      s = 0;
      for (int i = 0; i < left.cardinality(); i++) {
        q.setGridIndex(left, i);
        s += unnormalized(q) * cellWidth(q);
      }
      if (right.size() == 0) z = s;
    }
    return s > 0 ? u / s : 0;
  }

  @Override
  String params() {
    StringBuilder b = new StringBuilder(marg.size() > 0 ? "sum over " + marg.name() + ": " : "");
    for (int i = 0; i < factors.size(); i++) b.append(i == 0 ? "" : " * ").append(factors.get(i));
    return b.toString();
  }

  @Override
  NativeComputable copy() {
    List<NativeComputable> c = new ArrayList<>();
    for (NativeComputable f : factors) c.add(f.copy());
    return new NativeCoProduct(family, c, left, marg, normalized);
  }

  @Override
  void rename(Map<String, NativeSymbol> m) {
    super.rename(m);
    for (int i = 0; i < factors.size(); i++) {
      factors.set(i, factors.get(i).copy());
      factors.get(i).rename(m);
    }
    marg = renamed(marg, m);
    update();
  }
}
