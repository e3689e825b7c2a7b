package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: a frozen learner. It takes points (and counts
 * them) but keeps the distribution it was made with; it has no parameters to learn.
 */
final class NativeLearnFrozen extends NativeLearner {
  final NativeComputable dist;

  NativeLearnFrozen(NativeComputable dist) {
    super(dist.left, dist.right);
    this.dist = dist.copy();
  }

  @Override
  boolean accept(NativeValues p, double w) {
    return true;
  }

  @Override
  NativeComputable distribution() {
    return dist.copy();
  }

  @Override
  double[] parameters() {
    return new double[0];
  }

  @Override
  NativeLearner copy() {
    return counted(new NativeLearnFrozen(dist));
  }
}
