package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: a table over the grid of the left variables
 * (last variable fastest), one block of it for each point of the right variables' grid. A
 * continuous left variable's entry is the probability of its cell; compute divides by the width.
 */
class NativeTable extends NativeComputable {
  double[] probs;

  NativeTable(String family, NativeConj left, NativeConj right, double[] probs) {
    super(family, left, right);
    long n = left.cardinality() * right.cardinality();
    if (probs.length != n) throw JniCore.refuse(JniCore.ERR_SIZE, "table of " + probs.length + " values for " + n + " cells");
    this.probs = probs.clone();
  }

  /** The table of the left cells' probabilities of c, for each right grid point. */
  static NativeTable of(String family, NativeComputable c) {
    return new NativeTable(family, c.left, c.right, blocks(c, true));
  }

  /** c over the left grid, one block per right grid point: its cells' probabilities (masses) or compute. */
  static double[] blocks(NativeComputable c, boolean masses) {
    int nl = (int) c.left.cardinality(), nr = (int) c.right.cardinality();
    double[] t = new double[nl * nr];
    NativeValues r = new NativeValues(c.right);
    for (int j = 0; j < nr; j++) {
      r.setGridIndex(c.right, j);
      System.arraycopy(masses ? c.masses(r) : c.tabulate(r), 0, t, j * nl, nl);
    }
    return t;
  }

  /** Normalizes each block to sum 1; an all-zero block stays zero. */
  void normalize() {
    int nl = (int) left.cardinality();
    for (int j = 0; j < probs.length; j += nl) {
      double s = 0;
      for (int i = 0; i < nl; i++) s += probs[j + i];
      if (s > 0) for (int i = 0; i < nl; i++) probs[j + i] /= s;
    }
  }

  int cell(NativeValues p) {
    return p.gridIndex(right) * (int) left.cardinality() + p.gridIndex(left);
  }

  @Override
  double compute(NativeValues p) {
    return probs[cell(p)] / cellWidth(p);
  }

  @Override
  String params() {
    StringBuilder b = new StringBuilder();
    for (double v : probs) b.append(b.length() == 0 ? "" : ", ").append(v);
    return b.toString();
  }

  @Override
  NativeComputable copy() {
    return new NativeTable(family, left, right, probs);
  }
}
