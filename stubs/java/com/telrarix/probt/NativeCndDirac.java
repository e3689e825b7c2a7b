package com.telrarix.probt;

import java.util.Map;

/**
 * Part of the Java stand-in for the native library: all the mass on one point of the left
 * variables (the cell that holds it, for a continuous variable). plDeterministic keeps its dirac
 * point; plCndDeterministic's point is the value of its function at the right values, the
 * function's outputs (named by the left variables when it declares none) going to the left
 * variables in their order.
 */
final class NativeCndDirac extends NativeComputable {
  final NativeValues point;
  NativeFunction f;

  NativeCndDirac(NativeConj left, NativeValues at) {
    super("plDeterministic", left, new NativeConj());
    point = new NativeValues(left);
    for (NativeSymbol s : left.symbols()) point.set(s, at.get(s));
    f = null;
  }

  NativeCndDirac(NativeConj left, NativeConj right, NativeFunction f) {
    super("plCndDeterministic", left, right);
    if (left.size() == 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "deterministic function without output variables");
    if (f.outputs.size() != 0 && f.outputs.size() != left.size()) throw JniCore.refuse(JniCore.ERR_SIZE, f.outputs.size() + " outputs for " + left.name());
    this.f = f;
    point = null;
  }

  /** The values of the dirac point at the right values of p. */
  double[] at(NativeValues p) {
    return f == null ? point.vals : f.eval(p, f.outputs.size() == 0 ? left : f.outputs);
  }

  /** The dirac point at the right values of p, refused outside the left variables' types. */
  NativeValues target(NativeValues p) {
    NativeValues t = new NativeValues(left);
    double[] v = at(p);
    for (int i = 0; i < t.size(); i++) t.set(i, v[i]);
    return t;
  }

  /** 1 / the cell's width in the cell of the dirac point, 0 elsewhere (and where it is outside the types). */
  @Override
  double compute(NativeValues p) {
    double[] t = at(p);
    for (int i = 0; i < t.length; i++) {
      NativeSymbol s = left.at(i);
      if (s.type.index(t[i]) != s.type.index(p.get(s))) return 0;
    }
    return 1 / cellWidth(p);
  }

  @Override
  void best(NativeValues p) {
    p.setPartially(target(p));
  }

  @Override
  void draw(NativeValues p) {
    p.setPartially(target(p));
  }

  @Override
  NativeComputable instantiate(NativeValues rightValues) {
    if (f == null) return copy();
    requireRight(rightValues);
    return new NativeCndDirac(left, target(point(rightValues)));
  }

  @Override
  void rename(Map<String, NativeSymbol> m) {
    super.rename(m);
    if (point != null) point.vars = renamed(point.vars, m);
    f = renamed(f, m);
  }

  @Override
  String params() {
    return f == null ? point.toString() : f.name;
  }

  @Override
  NativeComputable copy() {
    return f == null ? new NativeCndDirac(left, point) : new NativeCndDirac(left, right, f);
  }
}
