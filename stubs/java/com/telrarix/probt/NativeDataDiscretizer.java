package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: an equal-frequencies discretizer. Its
 * intervals are the bounds (minimum, k - 1 cuts, maximum) of k intervals that hold equal shares of
 * the points; a cut falls midway between the points it separates, and equal bounds merge.
 */
final class NativeDataDiscretizer {
  /** The number of intervals of the constructor without arguments. */
  static final int DEFAULT_INTERVALS = 10;

  int k;
  final List<Double> points = new ArrayList<>();

  NativeDataDiscretizer(long k) {
    setIntervals(k);
  }

  void setIntervals(long k) {
    if (k <= 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, k + " intervals");
    this.k = (int) k;
  }

  double[] intervals() {
    double[] p = points.stream().mapToDouble(Double::doubleValue).sorted().toArray();
    int n = p.length;
    if (n == 0) return new double[0];
    double[] b = new double[k + 1];
    b[0] = p[0];
    b[k] = p[n - 1];
    for (int i = 1; i < k; i++) {
      int j = (int) Math.round((double) i * n / k);
      b[i] = j <= 0 ? p[0] : j >= n ? p[n - 1] : (p[j - 1] + p[j]) / 2;
    }
    return Arrays.stream(b).distinct().toArray();
  }

  /** The intervals of the given points alone. */
  double[] run(double[] values) {
    points.clear();
    for (double v : values) points.add(v);
    return intervals();
  }
}
