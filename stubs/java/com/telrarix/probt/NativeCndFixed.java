package com.telrarix.probt;

import java.util.Map;

/**
 * Part of the Java stand-in for the native library: a computable object with some of its
 * variables fixed at given values, over the others. partial_instantiate fixes some right
 * variables; instantiate with likelihood fixes the left ones, giving r -> P(left values | r) over
 * the right variables.
 */
final class NativeCndFixed extends NativeComputable {
  final NativeComputable base;
  final NativeValues fixed;

  NativeCndFixed(NativeComputable base, NativeValues fixed, NativeConj left, NativeConj right) {
    super(base.family, left, right);
    this.base = base;
    this.fixed = new NativeValues(fixed);
  }

  @Override
  double compute(NativeValues p) {
    NativeValues q = base.point(p);
    q.setPartially(fixed);
    return base.compute(q);
  }

  @Override
  void rename(Map<String, NativeSymbol> m) {
    super.rename(m);
    base.rename(m);
    fixed.vars = renamed(fixed.vars, m);
  }

  @Override
  String params() {
    return base.params() + " at " + fixed;
  }

  @Override
  NativeComputable copy() {
    return new NativeCndFixed(base.copy(), fixed, left, right);
  }
}
