package com.telrarix.probt;

import java.util.Map;

/**
 * Part of the Java stand-in for the native library: a computable object, P(left | right). compute
 * gives a probability for discrete left variables and a density for continuous ones. The grid
 * algorithms here (tabulation, best, draw, expectation, entropy) enumerate the grid of the left
 * variables; families override draw and best where they have a sampler or a mode.
 */
abstract class NativeComputable {
  NativeConj left = new NativeConj();
  NativeConj right = new NativeConj();
  /** The wrapper class of the family, as printed: "plProbTable", "plCndNormal", ... */
  String family;

  NativeComputable(String family, NativeConj left, NativeConj right) {
    this.family = family;
    this.left = left.copy();
    this.right = right.copy();
  }

  /** P(left | right) at the values of point (read by name; it holds left and right values). */
  abstract double compute(NativeValues point);

  /** The family's parameters, as printed between the parentheses after its name. */
  abstract String params();

  /** An independent copy with the same family and state. */
  abstract NativeComputable copy();

  double computeLog(NativeValues point) {
    return Math.log(compute(point));
  }

  NativeConj all() {
    return left.union(right);
  }

  boolean isConditional() {
    return right.size() > 0;
  }

  /** The plComputableObjectType name of this object: "PL" and the family without "pl". */
  String typeName() {
    return "PL" + family.substring(2);
  }

  /** Renames the variables: each name maps to its new variable. Families with variables in their
   * parameters extend this. */
  void rename(Map<String, NativeSymbol> m) {
    left = renamed(left, m);
    right = renamed(right, m);
  }

  static NativeConj renamed(NativeConj c, Map<String, NativeSymbol> m) {
    NativeConj r = new NativeConj();
    for (NativeSymbol s : c.symbols()) r.add(m.getOrDefault(s.name, s));
    return r;
  }

  /** A copy of f that reads its inputs under their new names. */
  static NativeFunction renamed(NativeFunction f, Map<String, NativeSymbol> m) {
    return f == null ? null : f.copy().with(renamed(f.inputs, m), f.outputs, null);
  }

  /** The plain distribution over left given these right values. */
  NativeComputable instantiate(NativeValues rightValues) {
    return new NativeInstantiated(this, rightValues);
  }

  // ---------------------------------------------------------------------------------------------
  // Grid algorithms over the left variables, at the right values that point holds.

  /** A point over all the variables, with the given values where it holds them. */
  NativeValues point(NativeValues given) {
    NativeValues p = new NativeValues(all());
    if (given != null) p.setPartially(given);
    return p;
  }

  void requireRight(NativeValues given) {
    for (NativeSymbol s : right.symbols())
      if (given == null || given.vars.indexOf(s) < 0)
        throw JniCore.refuse(JniCore.ERR_STATE, "compute on " + head() + " without the value of " + s.name);
  }

  /** The width of the left cells that p is in (1 for discrete variables). */
  double cellWidth(NativeValues p) {
    return width(left, p);
  }

  /** The width of the cells of c's variables that p is in (1 for discrete variables). */
  static double width(NativeConj c, NativeValues p) {
    double w = 1;
    for (NativeSymbol s : c.symbols())
      if (s.type.isContinuous()) w *= s.type.width(Math.max(0, s.type.index(p.get(s))));
    return w;
  }

  /** compute over the left grid (last variable fastest) at the right values of given. */
  double[] tabulate(NativeValues given) {
    NativeValues p = point(given);
    int n = (int) left.cardinality();
    double[] t = new double[n];
    for (int i = 0; i < n; i++) {
      p.setGridIndex(left, i);
      t[i] = compute(p);
    }
    return t;
  }

  /** The probability of each left cell (compute times the cell's width), normalized. */
  double[] masses(NativeValues given) {
    NativeValues p = point(given);
    int n = (int) left.cardinality();
    double[] m = new double[n];
    double sum = 0;
    for (int i = 0; i < n; i++) {
      p.setGridIndex(left, i);
      m[i] = compute(p) * cellWidth(p);
      sum += m[i];
    }
    if (sum > 0) for (int i = 0; i < n; i++) m[i] /= sum;
    return m;
  }

  /** Writes the most probable left values into p (p holds the right values). */
  void best(NativeValues p) {
    double[] t = tabulate(p);
    int b = 0;
    for (int i = 1; i < t.length; i++) if (t[i] > t[b]) b = i;
    p.setGridIndex(left, b);
  }

  /** Writes a draw of the left values into p (p holds the right values). */
  void draw(NativeValues p) {
    double[] m = masses(p);
    double u = JniCore.RNG.nextDouble(), c = 0;
    int k = m.length - 1;
    for (int i = 0; i < m.length; i++) {
      c += m[i];
      if (u < c) {
        k = i;
        break;
      }
    }
    p.setGridIndex(left, k);
    for (NativeSymbol s : left.symbols())
      if (s.type.isContinuous()) {
        int i = s.type.index(p.get(s));
        double w = s.type.width(i);
        p.set(s, Math.min(s.type.max, p.get(s) - w / 2 + w * JniCore.RNG.nextDouble()));
      }
  }

  /** The expectation of each left variable, in left's order. */
  double[] expectation(NativeValues given) {
    double[] m = masses(given);
    NativeValues p = point(given);
    double[] e = new double[left.size()];
    for (int i = 0; i < m.length; i++) {
      p.setGridIndex(left, i);
      for (int k = 0; k < e.length; k++) e[k] += m[i] * p.get(left.at(k));
    }
    return e;
  }

  /** Shannon entropy (natural log) of the left cells' probabilities. */
  double entropy(NativeValues given) {
    double h = 0;
    for (double m : masses(given)) if (m > 0) h -= m * Math.log(m);
    return h;
  }

  String head() {
    return "P(" + left.name() + (right.size() > 0 ? " | " + right.name() : "") + ")";
  }

  String body() {
    return family + "(" + params() + ")";
  }

  @Override
  public String toString() {
    return head() + " = " + body();
  }
}
