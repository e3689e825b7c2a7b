package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: plNoisyOR over a variable Y of two values,
 * P(Y = its second value | X) = 1 - (1 - leak) * prod over the active parents of (1 - p_i), a
 * parent being active when its value is not the first of its type. The parameters are
 * {{leak}, {p_1}, ..., {p_n}}, the parents in their order.
 */
final class NativeCndNoisyOr extends NativeFamily {
  final NativeConj parents;
  /** The engine's parameters, a std vector of rows (get_parameters gives it). */
  final ArrayList<Object> parameters;

  NativeCndNoisyOr(NativeSymbol y, NativeConj parents, Param x, List<?> parameters) {
    super("plNoisyOR", y, new String[] {"x"}, x);
    this.parents = parents.copy();
    if (y.type.cardinality() != 2) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "noisy-OR variable " + y.name + " needs two values");
    this.parameters = new ArrayList<>();
    for (Object row : NativeCndSoftmax.rows(parameters, parents.size() + 1, 0)) {
      double v = JniCore.num(((List<?>) row).get(0));
      if (!(v >= 0 && v <= 1)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "noisy-OR probability " + v);
      this.parameters.add(row);
    }
  }

  double p(int i) {
    return JniCore.num(((List<?>) parameters.get(i)).get(0));
  }

  @Override
  double density(double[] y, double[][] theta) {
    double q = 1 - p(0);
    for (int i = 0; i < parents.size(); i++) if (parents.at(i).type.index(theta[0][i]) != 0) q *= 1 - p(i + 1);
    return left.at(0).type.index(y[0]) == 1 ? 1 - q : q;
  }

  @Override
  NativeFamily with(Param[] p) {
    return new NativeCndNoisyOr(left.at(0), parents, p[0], parameters);
  }

  @Override
  String params() {
    return super.params() + ", parameters=" + parameters;
  }
}
