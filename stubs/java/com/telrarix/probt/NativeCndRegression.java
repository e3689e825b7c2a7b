package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: plLinearRegression, Y ~ Normal(mean, sd) with
 * mean = beta_0 + beta_1 x_1 + ... + beta_n x_n: beta holds the intercept first, then one
 * coefficient per input in the inputs' order.
 */
final class NativeCndRegression extends NativeFamily {
  /** The engine's beta, a std vector (get_beta gives it). */
  final ArrayList<Object> beta;
  final double sd;

  NativeCndRegression(NativeSymbol y, Param x, List<?> beta, double sd) {
    super("plLinearRegression", y, new String[] {"x"}, x);
    int n = x.isConstant() ? x.constant.length : x.variables.size();
    if (beta.size() != n + 1) throw JniCore.refuse(JniCore.ERR_SIZE, beta.size() + " coefficients for " + n + " inputs and an intercept");
    if (!(sd > 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "standard deviation " + sd);
    this.beta = new ArrayList<>(beta);
    this.sd = sd;
  }

  @Override
  double density(double[] y, double[][] theta) {
    double z = (y[0] - NativeCndSoftmax.affine(beta, theta[0])) / sd;
    return Math.exp(-z * z / 2) / (sd * Math.sqrt(2 * Math.PI));
  }

  @Override
  NativeFamily with(Param[] p) {
    return new NativeCndRegression(left.at(0), p[0], beta, sd);
  }

  @Override
  String params() {
    return super.params() + ", beta=" + beta + ", sd=" + sd;
  }
}
