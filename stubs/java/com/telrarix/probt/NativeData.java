package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: a plData, one typed value (nil, integer or
 * float); an integer value of a label type knows its labels.
 */
final class NativeData {
  static final int NIL = 0, INTEGER = 1, FLOAT = 2;

  int kind;
  double value;
  String[] labels;

  NativeData(int kind) {
    this.kind = kind;
  }

  /** The value v of type t, as a plData. */
  static NativeData of(NativeType t, double v) {
    NativeData d = new NativeData(t.isDiscrete() && t.kind != NativeType.Kind.DISCRETE_INTERVAL ? INTEGER : FLOAT);
    d.value = v;
    d.labels = t.labels;
    return d;
  }

  void set(NativeData o) {
    kind = o.kind;
    value = o.value;
    labels = o.labels;
  }

  double num() {
    if (kind == NIL) throw JniCore.refuse(JniCore.ERR_STATE, "nil data has no value");
    return value;
  }

  /** This value for a variable of type t: a label goes by its name into a label type. */
  double valueFor(NativeType t) {
    if (!isLabel() || t.labels == null) return num();
    int i = t.parse(label());
    if (i < 0) throw JniCore.refuse(JniCore.ERR_VALUE, "label " + label() + " for " + t);
    return i;
  }

  /** Numeric order; nil before every value. */
  int compareTo(NativeData o) {
    if (kind == NIL || o.kind == NIL) return Boolean.compare(kind != NIL, o.kind != NIL);
    return Double.compare(value, o.value);
  }

  boolean isLabel() {
    return labels != null;
  }

  String label() {
    if (labels == null || value < 0 || value >= labels.length) throw JniCore.refuse(JniCore.ERR_VALUE, "not a label: " + this);
    return labels[(int) value];
  }

  @Override
  public String toString() {
    if (kind == NIL) return "nil";
    if (labels != null && value >= 0 && value < labels.length) return labels[(int) value];
    return kind == INTEGER ? Long.toString((long) value) : Double.toString(value);
  }
}
