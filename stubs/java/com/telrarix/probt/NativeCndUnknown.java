package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: a placeholder over its variables (plUnknown,
 * plCndUnknown, and what the default constructors of the conditional families build). It refuses
 * compute until a mutable object holding it is mutated or a list replaces it.
 */
final class NativeCndUnknown extends NativeComputable {
  NativeCndUnknown(String family, NativeConj left, NativeConj right) {
    super(family, left, right);
  }

  @Override
  double compute(NativeValues p) {
    throw JniCore.refuse(JniCore.ERR_STATE, head() + " is unknown until mutated or replaced");
  }

  @Override
  NativeComputable instantiate(NativeValues rightValues) {
    requireRight(rightValues);
    return new NativeCndUnknown("plUnknown", left, new NativeConj());
  }

  @Override
  String params() {
    return "";
  }

  @Override
  NativeComputable copy() {
    return new NativeCndUnknown(family, left, right);
  }
}
