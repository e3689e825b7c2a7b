package com.telrarix.probt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.apache.commons.math3.stat.descriptive.SummaryStatistics;

/**
 * Part of the Java stand-in for the native library: a data descriptor, records of raw fields read
 * in order and matched to its variables. API for learners: rewind(), nextRecord(into, defined),
 * nextDefined(into), vars, nRecords(), numFields(), nextFields(), fieldValues(field).
 */
abstract class NativeDataDescriptor {
  /** The observed variables; possibly empty. */
  NativeConj vars = new NativeConj();
  /** The header's names, null when the records have none. */
  String[] header;
  int next;

  /** All records, each its raw fields (null or the undefined marker where a field is undefined). */
  abstract List<String[]> records();

  /** Whether an undefined field: null, empty or the marker. */
  abstract boolean undefined(String s);

  /** Whether a label field holds the label's name (a file) or its index (a matrix). */
  boolean labelsByName() {
    return true;
  }

  /** Starts again from the first record; a descriptor over a file may read it again. */
  void rewind() {
    next = 0;
  }

  int numFields() {
    List<String[]> r = records();
    return header != null ? header.length : r.isEmpty() ? 0 : r.get(0).length;
  }

  int nRecords() {
    return records().size();
  }

  /** The next record's raw fields; null after the last. */
  String[] nextFields() {
    List<String[]> r = records();
    return next < r.size() ? r.get(next++) : null;
  }

  /** The field of each variable: by name through the header, else by position. */
  int[] columns() {
    int n = numFields();
    int[] c = new int[vars.size()];
    for (int i = 0; i < c.length; i++) {
      String name = vars.at(i).name;
      c[i] = header == null ? i : java.util.Arrays.asList(header).indexOf(name);
      if (c[i] < 0 || c[i] >= n) throw JniCore.refuse(JniCore.ERR_NAME, "variable " + name + " has no field in the data");
    }
    return c;
  }

  /** The value that field s gives variable v: NaN when undefined; refused when it doesn't fit v's type. */
  double value(NativeSymbol v, String s) {
    if (undefined(s)) return Double.NaN;
    if (v.type.kind == NativeType.Kind.LABEL && labelsByName()) {
      int i = v.type.parse(s);
      if (i < 0) throw JniCore.refuse(JniCore.ERR_VALUE, "field '" + s + "' for " + v.name);
      return i;
    }
    try {
      return v.type.check(Double.parseDouble(s.trim()), v.name);
    } catch (NumberFormatException e) {
      throw JniCore.refuse(JniCore.ERR_VALUE, "field '" + s + "' for " + v.name);
    }
  }

  /**
   * The values of the next record for the variables of into, read as their types (NaN where
   * undefined or not observed; a descriptor without variables observes into's); null at the end.
   */
  private double[] read(NativeValues into) {
    String[] f = nextFields();
    if (f == null) return null;
    NativeConj saved = vars;
    if (vars.size() == 0) vars = into.vars;
    try {
      int[] c = columns();
      double[] r = new double[into.size()];
      for (int i = 0; i < r.length; i++) {
        int j = vars.indexOf(into.vars.at(i));
        r[i] = j < 0 || c[j] >= f.length ? Double.NaN : value(into.vars.at(i), f[c[j]]);
      }
      return r;
    } finally {
      vars = saved;
    }
  }

  /** Reads the next record into the variables of into; defined[i] tells whether into's i-th was. False at the end. */
  boolean nextRecord(NativeValues into, boolean[] defined) {
    double[] r = read(into);
    if (r == null) return false;
    for (int i = 0; i < r.length; i++) if (defined[i] = !Double.isNaN(r[i])) into.set(i, r[i]);
    return true;
  }

  /** Reads the next record whose fields for into's observed variables are all defined. False at the end. */
  boolean nextDefined(NativeValues into) {
    for (double[] r; (r = read(into)) != null; ) {
      boolean ok = true;
      for (int i = 0; i < r.length; i++) ok &= !Double.isNaN(r[i]) || vars.size() > 0 && vars.indexOf(into.vars.at(i)) < 0;
      if (!ok) continue;
      for (int i = 0; i < r.length; i++) if (!Double.isNaN(r[i])) into.set(i, r[i]);
      return true;
    }
    return false;
  }

  /** The defined numbers of a field over all records (a label field of a label variable by index). */
  double[] fieldValues(int field) {
    int n = numFields();
    if (field < 0 || field >= n) throw JniCore.refuse(JniCore.ERR_INDEX, "field " + field + " of " + n);
    NativeSymbol v = null;
    if (header != null) for (NativeSymbol s : vars.symbols()) if (s.name.equals(header[field])) v = s;
    if (header == null && field < vars.size()) v = vars.at(field);
    List<Double> l = new ArrayList<>();
    for (String[] f : records()) {
      double x = Double.NaN;
      if (field < f.length && !undefined(f[field])) {
        if (v != null) x = value(v, f[field]);
        else try {
          x = Double.parseDouble(f[field].trim());
        } catch (NumberFormatException e) {
          x = Double.NaN;
        }
      }
      if (!Double.isNaN(x)) l.add(x);
    }
    return l.stream().mapToDouble(Double::doubleValue).toArray();
  }

  SummaryStatistics[] stats() {
    SummaryStatistics[] s = new SummaryStatistics[numFields()];
    for (int i = 0; i < s.length; i++) {
      s[i] = new SummaryStatistics();
      for (double x : fieldValues(i)) s[i].addValue(x);
    }
    return s;
  }

  /** The indices of the records that have the wrong number of fields or a field that doesn't fit its variable. */
  List<Integer> invalidRecords() {
    int n = numFields();
    int[] c = columns();
    List<Integer> bad = new ArrayList<>();
    List<String[]> r = records();
    for (int k = 0; k < r.size(); k++) {
      String[] f = r.get(k);
      boolean ok = f.length == n;
      for (int i = 0; ok && i < c.length; i++) {
        try {
          value(vars.at(i), f[c[i]]);
        } catch (RuntimeException e) {
          ok = false;
        }
      }
      if (!ok) bad.add(k);
    }
    return bad;
  }

  boolean isOk() {
    try {
      columns();
      return true;
    } catch (RuntimeException e) {
      return false;
    }
  }

  String name(int field) {
    return header != null ? header[field] : field < vars.size() ? vars.at(field).name : "V" + field;
  }

  /** A variable per field, named by the header (else V0, V1...): integer, real or label as its defined fields say. */
  NativeConj guess(int max) {
    NativeConj c = new NativeConj();
    List<String[]> r = records();
    int n = max > 0 ? Math.min(max, numFields()) : numFields();
    for (int i = 0; i < n; i++) {
      Set<String> seen = new LinkedHashSet<>();
      boolean integer = true, number = true;
      double lo = Double.POSITIVE_INFINITY, hi = Double.NEGATIVE_INFINITY;
      for (String[] f : r) {
        if (i >= f.length || undefined(f[i])) continue;
        String s = f[i].trim();
        seen.add(s);
        try {
          double x = Double.parseDouble(s);
          integer &= x == Math.rint(x);
          lo = Math.min(lo, x);
          hi = Math.max(hi, x);
        } catch (NumberFormatException e) {
          number = false;
        }
      }
      NativeType t = seen.isEmpty() ? NativeType.integer(0, 0)
          : !number ? NativeType.label(seen.toArray(new String[0]))
          : integer ? NativeType.integer((int) lo, (int) hi)
          : NativeType.real(lo, hi > lo ? hi : lo + 1, NativeType.DEFAULT_REAL_CELLS);
      c.add(new NativeSymbol(name(i), t));
    }
    return c;
  }

  void printHead(int n) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < numFields(); i++) b.append(i == 0 ? "" : "\t").append(name(i));
    System.out.println(b);
    List<String[]> r = records();
    for (int k = 0; k < Math.min(n, r.size()); k++) System.out.println(String.join("\t", r.get(k)));
  }

  void printStats() {
    SummaryStatistics[] s = stats();
    System.out.println("field\tmin\tmax\tmean\tvariance\tcount");
    for (int i = 0; i < s.length; i++)
      System.out.println(name(i) + "\t" + s[i].getMin() + "\t" + s[i].getMax() + "\t" + s[i].getMean() + "\t" + s[i].getVariance() + "\t" + s[i].getN());
  }

  static void title(String title, int length, char c) {
    System.out.println(title);
    System.out.println(String.valueOf(c).repeat(Math.max(0, length)));
  }
}
