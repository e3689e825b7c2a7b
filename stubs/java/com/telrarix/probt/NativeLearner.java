package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: a learn object. It takes weighted points
 * over its variables and gives the distribution that its family's estimate defines from the points
 * seen so far.
 */
abstract class NativeLearner {
  NativeConj left;
  NativeConj right;
  double totalWeight;
  int nsamples;

  NativeLearner(NativeConj left, NativeConj right) {
    this.left = left.copy();
    this.right = right.copy();
  }

  NativeConj all() {
    return left.union(right);
  }

  /**
   * Adds the point (the learner's variables read by name) with its weight; false when it doesn't
   * fit: a value outside its type, a variable missing (unless partial), a negative weight.
   */
  final boolean add(NativeValues point, double weight) {
    if (!(weight >= 0)) return false;
    for (NativeSymbol s : all().symbols()) {
      int i = point.vars.indexOf(s);
      if (i < 0 ? !partial() : !s.type.valid(point.vals[i])) return false;
    }
    if (!accept(point, weight)) return false;
    totalWeight += weight;
    nsamples++;
    return true;
  }

  /** The family's update with one point that fits the variables' types. */
  abstract boolean accept(NativeValues point, double weight);

  /** The distribution learned so far. */
  abstract NativeComputable distribution();

  /** The learned parameters, in the order get_parameters gives them. */
  abstract double[] parameters();

  /** Whether a point may lack some of the variables (a composite learner hands it on to its parts). */
  boolean partial() {
    return false;
  }

  /** The number of free parameters: by default as many as parameters() gives. */
  int nParameters() {
    return parameters().length;
  }

  /** Forgets the points. */
  void reset() {
    totalWeight = 0;
    nsamples = 0;
  }

  /** An independent copy with the same state. */
  abstract NativeLearner copy();

  /** A clone (of a Cloneable subclass) with its own variables, for the subclass to copy its arrays into. */
  @SuppressWarnings("unchecked")
  <T extends NativeLearner> T cloned() {
    try {
      T c = (T) clone();
      c.left = left.copy();
      c.right = right.copy();
      return c;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  static double positive(String name, double v) {
    if (!(v > 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, name + " must be positive, not " + v);
    return v;
  }

  // The families that learners give, their parameters constants.
  static NativeFamily.Param[] constants(double... v) {
    NativeFamily.Param[] p = new NativeFamily.Param[v.length];
    for (int i = 0; i < v.length; i++) p[i] = NativeFamily.Param.of(v[i]);
    return p;
  }

  static NativeComputable normal(NativeConj v, double mean, double sd) {
    return new NativeFamilies.Normal("plNormal", v, new NativeConj(), NativeFamilies.Normal.PLAIN, constants(mean, sd));
  }

  static NativeComputable normal(NativeConj v, double[] mean, double[] cov) {
    return new NativeFamilies.Normal("plNormal", v, new NativeConj(), NativeFamilies.Normal.MULTI, NativeFamily.Param.of(mean), NativeFamily.Param.of(cov));
  }

  /** A gamma of shape a, scale theta, location loc. */
  static NativeComputable gamma(NativeConj v, double a, double theta, double loc) {
    return new NativeFamilies.Gamma("plGamma", v, new NativeConj(), NativeFamilies.Gamma.PLAIN, constants(a, theta, loc));
  }

  /** Copies the counters into a copy made by a subclass. */
  <T extends NativeLearner> T counted(T c) {
    c.totalWeight = totalWeight;
    c.nsamples = nsamples;
    return c;
  }
}
