package com.telrarix.probt;

import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the Java stand-in for the native library: plDistributionTable, P(left | index parents).
 * One distribution over the left variables is pushed for each point of the index variables' grid
 * (it may be conditioned on the parents); compute and instantiate use the one pushed for the
 * index values, else the default, and are refused when there is neither. A conditional table
 * (plCndDistribution from values, compile) is one of these with a plProbTable pushed for each
 * point of the right variables' grid.
 */
final class NativeCndDistTable extends NativeComputable {
  NativeConj index;
  NativeConj parents;
  final boolean normalized;
  /** The pushed distributions by the grid index of their index values. */
  final TreeMap<Integer, NativeComputable> pushed = new TreeMap<>();
  NativeComputable dflt;

  NativeCndDistTable(NativeConj left, NativeConj index, NativeConj parents, boolean normalized) {
    super("plDistributionTable", left, index.union(parents));
    this.index = index.copy();
    this.parents = parents.copy();
    this.normalized = normalized;
  }

  /** One block of v over the left grid for each index grid point, the last variable fastest. */
  static NativeCndDistTable of(NativeConj left, NativeConj index, double[] v, boolean normalized) {
    NativeCndDistTable t = new NativeCndDistTable(left, index, new NativeConj(), normalized);
    int nl = (int) left.cardinality(), ni = (int) index.cardinality();
    if (v.length != nl * ni) throw JniCore.refuse(JniCore.ERR_SIZE, "table of " + v.length + " values for " + nl * ni + " cells");
    NativeValues k = new NativeValues(index);
    for (int j = 0; j < ni; j++) {
      k.setGridIndex(index, j);
      t.push(java.util.Arrays.copyOfRange(v, j * nl, (j + 1) * nl), k);
    }
    return t;
  }

  /** The table of c's left cells' probabilities for each point of its right grid. */
  static NativeCndDistTable compiled(NativeComputable c) {
    NativeCndDistTable t = new NativeCndDistTable(c.left, c.right, new NativeConj(), false);
    NativeValues r = new NativeValues(c.right);
    do t.push(c.masses(r), r); while (r.next());
    return t;
  }

  void push(double[] values, NativeValues key) {
    NativeTable d = new NativeTable("plProbTable", left, new NativeConj(), values);
    if (normalized) d.normalize();
    push(d, key);
  }

  void push(NativeComputable d, NativeValues key) {
    pushed.put(key.gridIndex(index), check(d));
  }

  NativeComputable check(NativeComputable d) {
    if (!d.left.sameSymbols(left) || !right.contains(d.right))
      throw JniCore.refuse(JniCore.ERR_ARGUMENT, d.head() + " can not stand in " + head());
    return d.copy();
  }

  NativeValues key(int k) {
    NativeValues v = new NativeValues(index);
    v.setGridIndex(index, k);
    return v;
  }

  /** The pushed distribution for the index values of p, or the default. */
  NativeComputable pick(NativeValues p) {
    NativeComputable d = pushed.getOrDefault(p.gridIndex(index), dflt);
    if (d == null) throw JniCore.refuse(JniCore.ERR_STATE, "nothing pushed for " + p + " in " + head() + ", and no default");
    return d;
  }

  @Override
  double compute(NativeValues p) {
    return pick(p).compute(p);
  }

  @Override
  NativeComputable instantiate(NativeValues rightValues) {
    requireRight(rightValues);
    NativeComputable d = pick(rightValues);
    return d.isConditional() ? d.instantiate(rightValues) : d.copy();
  }

  @Override
  void rename(Map<String, NativeSymbol> m) {
    super.rename(m);
    index = renamed(index, m);
    parents = renamed(parents, m);
    for (NativeComputable d : pushed.values()) d.rename(m);
    if (dflt != null) dflt.rename(m);
  }

  @Override
  String params() {
    StringBuilder b = new StringBuilder();
    for (Map.Entry<Integer, NativeComputable> e : pushed.entrySet())
      b.append(b.length() == 0 ? "" : ", ").append(key(e.getKey())).append(": ").append(e.getValue().body());
    return dflt == null ? b.toString() : b + (b.length() == 0 ? "" : ", ") + "default: " + dflt.body();
  }

  @Override
  NativeComputable copy() {
    NativeCndDistTable t = new NativeCndDistTable(left, index, parents, normalized);
    t.right = right.copy();
    for (Map.Entry<Integer, NativeComputable> e : pushed.entrySet()) t.pushed.put(e.getKey(), e.getValue().copy());
    t.dflt = dflt == null ? null : dflt.copy();
    return t;
  }
}
