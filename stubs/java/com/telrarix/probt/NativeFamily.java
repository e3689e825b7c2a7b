package com.telrarix.probt;

import java.util.Map;

/**
 * Part of the Java stand-in for the native library: a parametric family (normal, gamma, Poisson,
 * ...), plain or conditional. Each parameter is a constant, the values of parent variables, or a
 * function of the parents; the right variables are those the parameters read. Over a discrete left
 * variable the family is its density normalized over the grid.
 */
abstract class NativeFamily extends NativeComputable {
  /** One parameter of a family. */
  static final class Param {
    final double[] constant;
    final NativeConj variables;
    final NativeFunction function;

    private Param(double[] constant, NativeConj variables, NativeFunction function) {
      this.constant = constant;
      this.variables = variables;
      this.function = function;
    }

    static Param of(double... constant) {
      return new Param(constant.clone(), null, null);
    }

    static Param of(NativeConj variables) {
      return new Param(null, variables.copy(), null);
    }

    static Param of(NativeFunction function) {
      return new Param(null, null, function);
    }

    boolean isConstant() {
      return constant != null;
    }

    boolean isVariable() {
      return variables != null;
    }

    boolean isFunction() {
      return function != null;
    }

    /** The parameter's value at the point p. */
    double[] at(NativeValues p) {
      if (constant != null) return constant;
      if (variables != null) return p.get(variables);
      return function.eval(p);
    }

    /** The variables that the parameter reads. */
    NativeConj reads() {
      return constant != null ? new NativeConj() : variables != null ? variables : function.inputs;
    }

    Param renamed(Map<String, NativeSymbol> m) {
      return new Param(constant, variables == null ? null : NativeComputable.renamed(variables, m), NativeComputable.renamed(function, m));
    }

    @Override
    public String toString() {
      if (constant == null) return variables != null ? variables.name() : function.name;
      if (constant.length == 1) return Double.toString(constant[0]);
      return java.util.Arrays.toString(constant);
    }
  }

  final String[] names;
  Param[] params;

  /** A family over left whose parameters, named by names, read the right variables. */
  NativeFamily(String family, NativeConj left, String[] names, Param... params) {
    super(family, left, new NativeConj());
    this.names = names;
    this.params = params;
    for (Param q : params) right.addAll(q.reads().minus(left));
  }

  /** The density (or probability) of the left values x given the parameters' values theta. */
  abstract double density(double[] x, double[][] theta);

  /** The same family with the given parameters: plain when they are constants. */
  abstract NativeFamily with(Param[] params);

  double[][] theta(NativeValues p) {
    double[][] t = new double[params.length][];
    for (int i = 0; i < params.length; i++) t[i] = params[i].at(p);
    return t;
  }

  @Override
  double compute(NativeValues p) {
    double[][] t = theta(p);
    double d = density(p.get(left), t);
    if (!left.isDiscrete()) return d;
    double sum = 0;
    NativeValues q = new NativeValues(left);
    do sum += density(q.vals, t); while (q.next());
    return sum > 0 ? d / sum : 0;
  }

  @Override
  NativeComputable instantiate(NativeValues rightValues) {
    requireRight(rightValues);
    NativeValues p = point(rightValues);
    Param[] c = new Param[params.length];
    for (int i = 0; i < c.length; i++) c[i] = Param.of(params[i].at(p));
    return with(c);
  }

  @Override
  NativeComputable copy() {
    return with(params);
  }

  @Override
  void rename(Map<String, NativeSymbol> m) {
    super.rename(m);
    for (int i = 0; i < params.length; i++) params[i] = params[i].renamed(m);
  }

  @Override
  String params() {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < params.length; i++) b.append(i == 0 ? "" : ", ").append(names[i]).append('=').append(params[i]);
    return b.toString();
  }
}
