package com.telrarix.probt;

import java.util.Arrays;

/**
 * Part of the Java stand-in for the native library: a variable's type. Every type has a finite
 * grid that tabulation, best, marginalization and exact inference enumerate; a continuous type's
 * grid is its cells, each represented by its centre.
 */
final class NativeType {
  /** The number of cells of plRealType(min, max). */
  static final int DEFAULT_REAL_CELLS = 100;

  enum Kind { UNKNOWN, INTEGER, REAL, LABEL, DISCRETE_INTERVAL, CONTINUOUS_INTERVAL }

  final Kind kind;
  final double min;
  final double max;
  final int cells;
  final String[] labels;
  final double[] bounds;

  private NativeType(Kind kind, double min, double max, int cells, String[] labels, double[] bounds) {
    this.kind = kind;
    this.min = min;
    this.max = max;
    this.cells = cells;
    this.labels = labels;
    this.bounds = bounds;
  }

  static final NativeType EMPTY = new NativeType(Kind.UNKNOWN, 0, -1, 0, null, null);

  static NativeType integer(int min, int max) {
    if (max < min) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "integer type with max < min");
    return new NativeType(Kind.INTEGER, min, max, max - min + 1, null, null);
  }

  static NativeType real(double min, double max, int n) {
    if (!(max > min) || n <= 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "real type [" + min + ", " + max + "] with " + n + " cells");
    return new NativeType(Kind.REAL, min, max, n, null, null);
  }

  static NativeType label(String[] labels) {
    if (labels.length == 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "label type without labels");
    return new NativeType(Kind.LABEL, 0, labels.length - 1, labels.length, labels.clone(), null);
  }

  static NativeType intervals(double[] bounds, boolean continuous) {
    if (bounds.length < 2) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "interval type needs two bounds at least");
    for (int i = 1; i < bounds.length; i++)
      if (!(bounds[i] > bounds[i - 1])) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "interval bounds must increase");
    Kind k = continuous ? Kind.CONTINUOUS_INTERVAL : Kind.DISCRETE_INTERVAL;
    return new NativeType(k, bounds[0], bounds[bounds.length - 1], bounds.length - 1, null, bounds.clone());
  }

  static double[] evenBounds(double a, double b, int n) {
    if (n <= 0 || !(b > a)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "intervals [" + a + ", " + b + "] in " + n);
    double[] r = new double[n + 1];
    for (int i = 0; i <= n; i++) r[i] = a + (b - a) * i / n;
    return r;
  }

  boolean isEmpty() {
    return kind == Kind.UNKNOWN;
  }

  boolean isDiscrete() {
    return kind == Kind.INTEGER || kind == Kind.LABEL || kind == Kind.DISCRETE_INTERVAL;
  }

  boolean isContinuous() {
    return kind == Kind.REAL || kind == Kind.CONTINUOUS_INTERVAL;
  }

  /** The number of values (or cells) of the grid. */
  int cardinality() {
    return cells;
  }

  /** The value that stands for the grid's i-th point. */
  double value(int i) {
    if (i < 0 || i >= cells) throw JniCore.refuse(JniCore.ERR_INDEX, "index " + i + " of a type of " + cells + " values");
    switch (kind) {
      case INTEGER: return min + i;
      case LABEL: return i;
      case REAL: return min + (i + 0.5) * (max - min) / cells;
      default: return (bounds[i] + bounds[i + 1]) / 2;
    }
  }

  /** The width of the i-th cell: 1 for a discrete type. */
  double width(int i) {
    switch (kind) {
      case REAL: return (max - min) / cells;
      case CONTINUOUS_INTERVAL: return bounds[i + 1] - bounds[i];
      default: return 1;
    }
  }

  boolean valid(double v) {
    switch (kind) {
      case UNKNOWN: return false;
      case INTEGER: case LABEL: return v == Math.rint(v) && v >= min && v <= max;
      default: return v >= min && v <= max;
    }
  }

  /** The index of the grid point or cell that holds v; -1 when v is outside the type. */
  int index(double v) {
    if (!valid(v)) return -1;
    switch (kind) {
      case INTEGER: return (int) (v - min);
      case LABEL: return (int) v;
      case REAL: return Math.min(cells - 1, (int) Math.floor((v - min) / (max - min) * cells));
      default:
        int i = Arrays.binarySearch(bounds, v);
        if (i < 0) i = -i - 2;
        return Math.min(cells - 1, Math.max(0, i));
    }
  }

  /** v as this type stores it: a discrete interval's value snaps to its bin; refused outside. */
  double check(double v, String variable) {
    if (!valid(v)) throw JniCore.refuse(JniCore.ERR_VALUE, "value " + v + " for " + variable);
    return kind == Kind.DISCRETE_INTERVAL ? value(index(v)) : v;
  }

  String format(double v) {
    if (kind == Kind.LABEL && valid(v)) return labels[(int) v];
    if (kind == Kind.INTEGER && v == Math.rint(v)) return Long.toString((long) v);
    return Double.toString(v);
  }

  /** The index of a label, or of the value a string names; -1 when it names none. */
  int parse(String s) {
    if (kind == Kind.LABEL) return Arrays.asList(labels).indexOf(s);
    try {
      return index(Double.parseDouble(s.trim()));
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof NativeType)) return false;
    NativeType t = (NativeType) o;
    return kind == t.kind && min == t.min && max == t.max && cells == t.cells
        && Arrays.equals(labels, t.labels) && Arrays.equals(bounds, t.bounds);
  }

  @Override
  public int hashCode() {
    return kind.hashCode() * 31 + cells;
  }

  @Override
  public String toString() {
    switch (kind) {
      case INTEGER: return "plIntegerType(" + (long) min + ", " + (long) max + ")";
      case REAL: return "plRealType(" + min + ", " + max + ", " + cells + ")";
      case LABEL: return "plLabelType(" + String.join(", ", labels) + ")";
      case DISCRETE_INTERVAL: return "plDiscreteIntervalType" + Arrays.toString(bounds);
      case CONTINUOUS_INTERVAL: return "plContinuousIntervalType" + Arrays.toString(bounds);
      default: return "plType()";
    }
  }
}
