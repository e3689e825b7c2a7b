package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: a conditional distribution made of a list of
 * computable objects. Over the list's own left and right variables it is their product; over
 * chosen left and right variables, P(left | right) = sum over the other variables of the product,
 * divided by its sum over the left and the other variables (continuous cells weighted by width).
 */
final class NativeCndProduct extends NativeComputable {
  final List<NativeComputable> factors = new ArrayList<>();
  final NativeConj hidden;
  final boolean normalize;

  NativeCndProduct(List<NativeComputable> list, NativeConj left, NativeConj right) {
    super("plCndDistribution", new NativeConj(), new NativeConj());
    NativeConj l = new NativeConj(), r = new NativeConj();
    for (NativeComputable c : list) {
      factors.add(c.copy());
      l.addAll(c.left);
      r.addAll(c.right);
    }
    normalize = left != null;
    this.left = normalize ? left.copy() : l;
    this.right = normalize ? right.copy() : r.minus(l);
    hidden = l.union(r).minus(this.left).minus(this.right);
    if (normalize && !l.union(r).contains(this.left.union(this.right)))
      throw JniCore.refuse(JniCore.ERR_NAME, this.left.union(this.right).name() + " not all in the list's variables");
  }

  private double product(NativeValues p) {
    double v = 1;
    for (NativeComputable c : factors) v *= c.compute(p);
    return v;
  }

  /** The product summed over the grid of the variables over, the others as p holds them. */
  private double sum(NativeValues p, NativeConj over) {
    NativeValues q = new NativeValues(p);
    q.reset(over);
    double s = 0;
    do {
      double w = 1;
      for (NativeSymbol v : over.symbols()) if (v.type.isContinuous()) w *= v.type.width(v.type.index(q.get(v)));
      s += product(q) * w;
    } while (q.next(over));
    return s;
  }

  @Override
  double compute(NativeValues p) {
    NativeValues q = new NativeValues(left.union(right).union(hidden));
    q.setPartially(p);
    if (!normalize) return product(q);
    double d = sum(q, left.union(hidden));
    return d > 0 ? sum(q, hidden) / d : 0;
  }

  @Override
  String params() {
    StringBuilder b = new StringBuilder();
    for (NativeComputable c : factors) b.append(b.length() == 0 ? "" : " ").append(c);
    return b.toString();
  }

  @Override
  NativeComputable copy() {
    return new NativeCndProduct(factors, normalize ? left : null, right);
  }
}
