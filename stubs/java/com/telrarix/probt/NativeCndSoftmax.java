package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: plSoftmax, P(Y = its k-th value | X = x) =
 * exp(b_k + w_k . x) / sum_j exp(b_j + w_j . x), where row k of beta is (b_k, w_k1, ..., w_kn):
 * one row per value of Y, the bias first, then one weight per input in the inputs' order.
 */
final class NativeCndSoftmax extends NativeFamily {
  /** The engine's beta, a std vector of rows (get_beta gives it). */
  final ArrayList<Object> beta;

  NativeCndSoftmax(NativeSymbol y, Param x, List<?> beta) {
    super("plSoftmax", y, new String[] {"x"}, x);
    this.beta = rows(beta, (int) y.cardinality(), x.isConstant() ? x.constant.length : x.variables.size());
    if (!y.isDiscrete()) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "softmax over a continuous variable " + y.name);
  }

  /** A copy of a std vector of rows, refused unless it has n rows of m + 1 numbers. */
  static ArrayList<Object> rows(List<?> b, int n, int m) {
    if (b.size() != n) throw JniCore.refuse(JniCore.ERR_SIZE, b.size() + " rows for " + n + " values");
    ArrayList<Object> r = new ArrayList<>();
    for (Object row : b) {
      if (((List<?>) row).size() != m + 1) throw JniCore.refuse(JniCore.ERR_SIZE, "row of " + ((List<?>) row).size() + " for " + m + " inputs and a bias");
      r.add(new ArrayList<Object>((List<?>) row));
    }
    return r;
  }

  /** b + w . x for a row (b, w). */
  static double affine(List<?> row, double[] x) {
    double s = JniCore.num(row.get(0));
    for (int i = 0; i < x.length; i++) s += JniCore.num(row.get(i + 1)) * x[i];
    return s;
  }

  @Override
  double density(double[] y, double[][] theta) {
    int n = beta.size(), k = left.at(0).type.index(y[0]);
    double[] s = new double[n];
    double max = Double.NEGATIVE_INFINITY, sum = 0;
    for (int j = 0; j < n; j++) max = Math.max(max, s[j] = affine((List<?>) beta.get(j), theta[0]));
    for (int j = 0; j < n; j++) sum += Math.exp(s[j] - max);
    return Math.exp(s[k] - max) / sum;
  }

  @Override
  NativeFamily with(Param[] p) {
    return new NativeCndSoftmax(left.at(0), p[0], beta);
  }

  @Override
  String params() {
    return super.params() + ", beta=" + beta;
  }
}
