package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: plAnonymousDistribution and
 * plCndAnonymousDistribution, whose compute is the value of a probability function
 * (plExternalProbFunction) at the left and right values, as the function gives it.
 */
final class NativeCndAnonymous extends NativeComputable {
  NativeFunction pf;

  NativeCndAnonymous(NativeConj left, NativeConj right, NativeFunction pf) {
    super(right.size() > 0 ? "plCndAnonymousDistribution" : "plAnonymousDistribution", left, right);
    if (!pf.isProb()) throw JniCore.refuse(JniCore.ERR_ARGUMENT, pf.name + " is not a probability function");
    this.pf = pf;
  }

  @Override
  double compute(NativeValues p) {
    return pf.prob(p);
  }

  @Override
  void rename(java.util.Map<String, NativeSymbol> m) {
    super.rename(m);
    pf = renamed(pf, m);
  }

  @Override
  String params() {
    return pf.name;
  }

  @Override
  NativeComputable copy() {
    return new NativeCndAnonymous(left, right, pf);
  }
}
