package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: a conditional object whose right values are
 * given, which is an ordinary distribution over its left variables.
 */
final class NativeInstantiated extends NativeComputable {
  final NativeComputable base;
  final NativeValues at;

  NativeInstantiated(NativeComputable base, NativeValues rightValues) {
    super(base.family.replace("Cnd", ""), base.left, new NativeConj());
    this.base = base;
    base.requireRight(rightValues);
    this.at = new NativeValues(base.right);
    at.setPartially(rightValues);
  }

  private NativeValues full(NativeValues p) {
    NativeValues q = base.point(p);
    q.setPartially(at);
    return q;
  }

  @Override
  double compute(NativeValues p) {
    return base.compute(full(p));
  }

  @Override
  void draw(NativeValues p) {
    NativeValues q = full(p);
    base.draw(q);
    p.setPartially(q);
  }

  @Override
  void best(NativeValues p) {
    NativeValues q = full(p);
    base.best(q);
    p.setPartially(q);
  }

  @Override
  String params() {
    return base.params() + " at " + at;
  }

  @Override
  NativeComputable copy() {
    return new NativeInstantiated(base.copy(), at);
  }
}
