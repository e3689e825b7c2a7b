package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: a conjunction of variables, an ordered list
 * in which each variable stands once. A plSymbol is a conjunction of itself (NativeSymbol) and a
 * plArray one with a family name.
 */
class NativeConj {
  final List<NativeSymbol> vars = new ArrayList<>();
  /** The family name of a plArray; null for a plain conjunction. */
  String arrayName;

  NativeConj() {
  }

  NativeConj(List<NativeSymbol> vars) {
    for (NativeSymbol s : vars) add(s);
  }

  static NativeConj of(NativeSymbol... vars) {
    return new NativeConj(List.of(vars));
  }

  List<NativeSymbol> symbols() {
    return vars;
  }

  int size() {
    return symbols().size();
  }

  NativeSymbol at(int i) {
    if (i < 0 || i >= size()) throw JniCore.refuse(JniCore.ERR_INDEX, "variable " + i + " of " + size());
    return symbols().get(i);
  }

  /** The position of the variable with s's name, or -1. */
  int indexOf(NativeSymbol s) {
    return indexOf(s.name);
  }

  int indexOf(String name) {
    List<NativeSymbol> l = symbols();
    for (int i = 0; i < l.size(); i++) if (l.get(i).name.equals(name)) return i;
    return -1;
  }

  boolean contains(NativeConj c) {
    for (NativeSymbol s : c.symbols()) if (indexOf(s) < 0) return false;
    return true;
  }

  /** Appends s unless it stands here already. */
  void add(NativeSymbol s) {
    if (indexOf(s) < 0) vars.add(s);
  }

  void addAll(NativeConj c) {
    for (NativeSymbol s : c.symbols()) add(s);
  }

  void remove(NativeSymbol s) {
    int i = indexOf(s);
    if (i < 0) throw JniCore.refuse(JniCore.ERR_NAME, "variable " + s.name + " not in " + name());
    vars.remove(i);
  }

  void clear() {
    vars.clear();
  }

  NativeSymbol named(String name) {
    int i = indexOf(name);
    if (i < 0) throw JniCore.refuse(JniCore.ERR_NAME, "variable " + name + " not in " + name());
    return symbols().get(i);
  }

  NativeConj copy() {
    return new NativeConj(symbols());
  }

  /** This conjunction followed by the variables of c that it lacks. */
  NativeConj union(NativeConj c) {
    NativeConj r = copy();
    r.addAll(c);
    return r;
  }

  NativeConj minus(NativeConj c) {
    NativeConj r = new NativeConj();
    for (NativeSymbol s : symbols()) if (c.indexOf(s) < 0) r.add(s);
    return r;
  }

  boolean sameSymbols(NativeConj c) {
    return size() == c.size() && contains(c);
  }

  boolean isDiscrete() {
    for (NativeSymbol s : symbols()) if (!s.type.isDiscrete()) return false;
    return true;
  }

  boolean isContinuous() {
    for (NativeSymbol s : symbols()) if (!s.type.isContinuous()) return false;
    return size() > 0;
  }

  /** The number of points of the conjunction's grid. */
  long cardinality() {
    long c = 1;
    for (NativeSymbol s : symbols()) c *= s.type.cardinality();
    return c;
  }

  String name() {
    if (arrayName != null) return arrayName;
    StringBuilder b = new StringBuilder();
    for (NativeSymbol s : symbols()) b.append(b.length() == 0 ? "" : " ").append(s.name);
    return b.toString();
  }

  /** Orders conjunctions by their variables' names, then by size. */
  int compareTo(NativeConj c) {
    for (int i = 0; i < Math.min(size(), c.size()); i++) {
      int r = at(i).name.compareTo(c.at(i).name);
      if (r != 0) return r;
    }
    return Integer.compare(size(), c.size());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof NativeConj)) return false;
    List<NativeSymbol> a = symbols(), b = ((NativeConj) o).symbols();
    if (a.size() != b.size()) return false;
    for (int i = 0; i < a.size(); i++) if (!a.get(i).name.equals(b.get(i).name)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return name().hashCode();
  }

  @Override
  public String toString() {
    return name();
  }
}
