package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: a std::pair of a plValues and its
 * probability, as sorted tabulation lists them.
 */
final class NativeValueProbPair {
  final NativeValues first;
  double second;

  NativeValueProbPair(NativeValues first, double second) {
    this.first = first;
    this.second = second;
  }

  NativeValueProbPair() {
    this(new NativeValues(new NativeConj()), 0);
  }
}
