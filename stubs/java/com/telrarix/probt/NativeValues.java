package com.telrarix.probt;

import java.util.Arrays;

/**
 * Part of the Java stand-in for the native library: one value (a double: integers exact, labels
 * by index) for each variable of a conjunction. next() runs through the grid with the last
 * variable changing fastest.
 */
final class NativeValues {
  NativeConj vars;
  double[] vals;

  NativeValues(NativeConj vars) {
    this.vars = vars.copy();
    this.vals = new double[vars.size()];
    reset();
  }

  NativeValues(NativeValues other) {
    this.vars = other.vars.copy();
    this.vals = other.vals.clone();
  }

  int size() {
    return vals.length;
  }

  /** The position of variable s, refused when s is not here. */
  int pos(NativeSymbol s) {
    int i = vars.indexOf(s);
    if (i < 0) throw JniCore.refuse(JniCore.ERR_NAME, "variable " + s.name + " not in " + vars.name());
    return i;
  }

  int checkIndex(long i) {
    if (i < 0 || i >= vals.length) throw JniCore.refuse(JniCore.ERR_INDEX, "value " + i + " of " + vals.length);
    return (int) i;
  }

  double get(NativeSymbol s) {
    return vals[pos(s)];
  }

  void set(int i, double v) {
    NativeSymbol s = vars.at(i);
    vals[i] = s.type.check(v, s.name);
  }

  void set(NativeSymbol s, double v) {
    set(pos(s), v);
  }

  /** The values of the given variables, in their order; refused when one is not here. */
  double[] get(NativeConj c) {
    double[] r = new double[c.size()];
    for (int i = 0; i < r.length; i++) r[i] = get(c.at(i));
    return r;
  }

  /** Sets the values of the variables that both hold. */
  void setPartially(NativeValues o) {
    for (int i = 0; i < o.vals.length; i++) {
      int j = vars.indexOf(o.vars.at(i));
      if (j >= 0) vals[j] = o.vals[i];
    }
  }

  /** Adds a variable with its value, or sets it when it stands here already. */
  void put(NativeSymbol s, double v) {
    double x = s.type.check(v, s.name);
    if (vars.indexOf(s) < 0) {
      vars.add(s);
      vals = Arrays.copyOf(vals, vals.length + 1);
    }
    vals[pos(s)] = x;
  }

  /** New values without the given variables; refused when one is not here. */
  NativeValues without(NativeConj c) {
    for (NativeSymbol s : c.symbols()) pos(s);
    NativeValues r = new NativeValues(vars.minus(c));
    r.setPartially(this);
    return r;
  }

  /** The same values for other variables, one for one; refused when a value is outside its new type. */
  void rename(NativeConj c) {
    if (c.size() != vals.length) throw JniCore.refuse(JniCore.ERR_SIZE, c.size() + " variables for " + vals.length + " values");
    double[] v = new double[vals.length];
    for (int i = 0; i < v.length; i++) v[i] = c.at(i).type.check(vals[i], c.at(i).name);
    vars = c.copy();
    vals = v;
  }

  void append(NativeValues o) {
    for (int i = 0; i < o.vals.length; i++) if (vars.indexOf(o.vars.at(i)) < 0) put(o.vars.at(i), o.vals[i]);
  }

  /** Every variable to the first point of its grid. */
  void reset() {
    for (int i = 0; i < vals.length; i++) vals[i] = vars.at(i).type.isEmpty() ? 0 : vars.at(i).type.value(0);
  }

  void reset(NativeConj c) {
    for (NativeSymbol s : c.symbols()) vals[pos(s)] = s.type.value(0);
  }

  /** The next point of the grid of the given variables; false (and back to the first) after the last. */
  boolean next(NativeConj c) {
    for (int k = c.size() - 1; k >= 0; k--) {
      NativeSymbol s = c.at(k);
      int i = pos(s);
      int idx = s.type.index(vals[i]) + 1;
      if (idx < s.type.cardinality()) {
        vals[i] = s.type.value(idx);
        return true;
      }
      vals[i] = s.type.value(0);
    }
    return false;
  }

  boolean next() {
    return next(vars);
  }

  /** The grid index of these values over the given variables (last variable fastest). */
  int gridIndex(NativeConj c) {
    int idx = 0;
    for (NativeSymbol s : c.symbols()) {
      int k = s.type.index(get(s));
      if (k < 0) throw JniCore.refuse(JniCore.ERR_VALUE, "value " + get(s) + " for " + s.name);
      idx = idx * s.type.cardinality() + k;
    }
    return idx;
  }

  /** Sets the given variables to the grid point of index idx. */
  void setGridIndex(NativeConj c, int idx) {
    for (int k = c.size() - 1; k >= 0; k--) {
      NativeSymbol s = c.at(k);
      int n = s.type.cardinality();
      vals[pos(s)] = s.type.value(idx % n);
      idx /= n;
    }
  }

  boolean valid() {
    for (int i = 0; i < vals.length; i++) if (!vars.at(i).type.valid(vals[i])) return false;
    return true;
  }

  /** The product of the widths of the cells that hold the continuous values. */
  double supportArea() {
    double a = 1;
    for (int i = 0; i < vals.length; i++) {
      NativeType t = vars.at(i).type;
      if (t.isContinuous()) a *= t.width(Math.max(0, t.index(vals[i])));
    }
    return a;
  }

  int compareTo(NativeValues o) {
    for (int i = 0; i < Math.min(vals.length, o.vals.length); i++) {
      int c = Double.compare(vals[i], o.vals[i]);
      if (c != 0) return c;
    }
    return Integer.compare(vals.length, o.vals.length);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof NativeValues && vars.equals(((NativeValues) o).vars) && Arrays.equals(vals, ((NativeValues) o).vals);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(vals);
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < vals.length; i++) {
      NativeSymbol s = vars.at(i);
      b.append(i == 0 ? "" : " ").append(s.name).append('=').append(s.type.format(vals[i]));
    }
    return b.toString();
  }
}
