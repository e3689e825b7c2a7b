package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: plIneqConstraint, P(V | inputs) for a variable
 * V of two values: V takes its second value (true) with probability 1 where the first size
 * outputs of the function are all non-negative at the inputs, its first value (false) elsewhere.
 */
final class NativeCndIneq extends NativeComputable {
  NativeFunction f;
  final int size;
  /** The function's outputs, or size outputs named after the variable when it declares none. */
  final NativeConj outs = new NativeConj();

  NativeCndIneq(NativeSymbol v, NativeFunction f, int size) {
    super("plIneqConstraint", v, f.inputs.minus(v));
    if (v.type.cardinality() != 2) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "constraint variable " + v.name + " needs two values");
    if (size <= 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "constraint size " + size);
    this.f = f;
    this.size = size;
    if (f.outputs.size() > 0) outs.addAll(f.outputs);
    else for (int i = 0; i < size; i++) outs.add(new NativeSymbol(v.name + "_" + i, NativeFunction.Callback.FREE));
  }

  @Override
  double compute(NativeValues p) {
    double[] out = f.eval(p, outs);
    if (out.length < size) throw JniCore.refuse(JniCore.ERR_SIZE, f.name + " gives " + out.length + " outputs, the constraint reads " + size);
    boolean holds = true;
    for (int i = 0; i < size; i++) holds &= out[i] >= 0;
    NativeSymbol v = left.at(0);
    return (v.type.index(p.get(v)) == 1) == holds ? 1 : 0;
  }

  @Override
  void rename(java.util.Map<String, NativeSymbol> m) {
    super.rename(m);
    f = renamed(f, m);
  }

  @Override
  String params() {
    return f.name + ", " + size;
  }

  @Override
  NativeComputable copy() {
    return new NativeCndIneq(left.at(0), f, size);
  }
}
