/*
 * Backs the entry points of computable objects, their lists, plDistribution and plProbTable with
 * plain Java objects: each entry point turns its long handles into objects through co, list or
 * obj, does the work in a static helper, and registers any new result with reg to hand back a
 * handle. Every compute form goes through ca or cv to computeAt, and every draw and best form goes
 * through pick, with no random state or search budget of its own. The compile, n_compile,
 * time_compile and incremental forms all give the same exact tabulation from compiled, and their
 * count, time and mode arguments go unused here.
 */
package com.telrarix.probt;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Java stand-in for the native library: computable objects in general, their lists,
 * plDistribution and plProbTable. A plComputableObjectList is an ArrayList of NativeComputable
 * (elements by reference); a signature is a BitSet over plComputableObjectType values.
 */
class JniComputables extends JniKalman {
  static NativeComputable co(long h) { return need(h, "null computable object"); }

  static List<NativeComputable> list(long h) { return need(h, "null computable object list"); }

  /** A new list of the given objects and the elements of the given lists, in order. */
  @SuppressWarnings("unchecked")
  static ArrayList<NativeComputable> cat(Object... parts) {
    ArrayList<NativeComputable> l = new ArrayList<>();
    for (Object o : parts) if (o instanceof List) l.addAll((List<NativeComputable>) o); else l.add((NativeComputable) o);
    return l;
  }

  static long pushed(long h, List<NativeComputable> more) {
    List<NativeComputable> l = list(h);
    l.addAll(more);
    return reg(l);
  }

  static long assignList(long h, long other) {
    List<NativeComputable> c = cat(list(other));
    list(h).clear();
    return pushed(h, c);
  }

  static NativeComputable over(List<NativeComputable> l, NativeConj vars) {
    for (NativeComputable c : l) if (c.left.sameSymbols(vars)) return c;
    throw refuse(ERR_NAME, "no distribution over " + vars.name());
  }

  static NativeComputable element(List<NativeComputable> l, long i) {
    if (i < 0 || i >= l.size()) throw refuse(ERR_INDEX, "object " + i + " of " + l.size());
    return l.get((int) i);
  }

  static NativeComputable unconditional(NativeComputable c) {
    c.requireRight(null);
    return c;
  }

  // Tables ---------------------------------------------------------------------------------------

  static NativeTable empty(String family) {
    return new NativeTable(family, new NativeConj(), new NativeConj(), new double[] {1});
  }

  /** A plProbTable over vars; normalized unless the values stand as given. */
  static NativeTable newTable(NativeConj vars, double[] t, boolean asGiven) {
    for (double v : t) if (!(v >= 0 && v < Double.POSITIVE_INFINITY)) throw refuse(ERR_VALUE, "probability " + v);
    NativeTable r = new NativeTable("plProbTable", vars, new NativeConj(), t);
    if (!asGiven) r.normalize();
    return r;
  }

  static NativeTable fromValues(NativeConj vars, double[] v, boolean logs) {
    if (!logs) return newTable(vars, v, false);
    double m = Arrays.stream(v).max().orElse(0);
    return newTable(vars, Arrays.stream(v).map(x -> Math.exp(x - m)).toArray(), false);
  }

  /** A uniform table over vars, or a table of zeros. */
  static NativeTable uniform(NativeConj vars, boolean uniform) {
    double[] t = new double[(int) vars.cardinality()];
    Arrays.fill(t, uniform ? 1.0 / t.length : 0);
    return newTable(vars, t, true);
  }

  static NativeTable typed(NativeConj vars, int type) {
    if (type != typeValue("PLProbTable") && type != typeValue("PLDistribution"))
      throw refuse(ERR_UNSUPPORTED, "plDistribution of type " + plComputableObjectType.swigToEnum(type));
    return uniform(vars, true);
  }

  static NativeTable tab(long h) {
    NativeComputable c = co(h);
    return c instanceof NativeTable ? (NativeTable) c : NativeTable.of("plProbTable", c);
  }

  static NativeTable asTable(NativeComputable c) {
    return c instanceof NativeTable ? new NativeTable("plProbTable", c.left, c.right, ((NativeTable) c).probs) : NativeTable.of("plProbTable", c);
  }

  /** The tabulated distribution with the same values: what compile and its forms give. */
  static NativeTable compiled(NativeComputable c) {
    return NativeTable.of(c.isConditional() ? "plDistributionTable" : "plProbTable", c);
  }

  // compute ---------------------------------------------------------------------------------------

  static double computeAt(NativeComputable c, NativeValues v, boolean log) {
    for (NativeSymbol s : c.left.symbols()) v.pos(s);
    c.requireRight(v);
    NativeValues p = c.point(v);
    return log ? c.computeLog(p) : c.compute(p);
  }

  static double cv(long h, long values, boolean log) {
    return computeAt(co(h), obj(values), log);
  }

  /** compute at values given in the order of the object's variables (left, then right). */
  static double ca(long h, double[] a, boolean log) {
    NativeComputable c = co(h);
    NativeConj all = c.all();
    if (a.length < c.left.size()) throw refuse(ERR_SIZE, a.length + " values for " + all.size() + " variables");
    NativeValues v = new NativeValues(new NativeConj(all.symbols().subList(0, Math.min(a.length, all.size()))));
    for (int i = 0; i < v.size(); i++) v.set(i, a[i]);
    return computeAt(c, v, log);
  }

  /** The values a string gives the variables of c: one a variable, separated by blanks or commas, labels by name. */
  static double[] parse(NativeConj c, String s) {
    String[] t = s.trim().split("[\\s,]+");
    if (t.length != c.size()) throw refuse(ERR_SIZE, "\"" + s + "\" for " + c.name());
    double[] r = new double[t.length];
    for (int i = 0; i < t.length; i++) {
      NativeType ty = c.at(i).type;
      int k = ty.parse(t[i]);
      if (k < 0) throw refuse(ERR_VALUE, t[i] + " for " + c.at(i).name);
      r[i] = ty.kind == NativeType.Kind.LABEL ? k : Double.parseDouble(t[i]);
    }
    return r;
  }

  /** compute at the values a string gives the object's variables (left, then right). */
  static double cs(long h, String s, boolean log) {
    return ca(h, parse(co(h).all(), s), log);
  }

  // draw and best ---------------------------------------------------------------------------------

  /** A draw (or the best values) of the left variables at the right values given. */
  static NativeValues pick(long h, NativeValues given, boolean best) {
    NativeComputable c = co(h);
    c.requireRight(given);
    NativeValues p = c.point(given);
    if (best) c.best(p); else c.draw(p);
    NativeValues r = new NativeValues(c.left);
    r.setPartially(p);
    return r;
  }

  static double[] pickA(long h, long given, boolean best) {
    return pick(h, given == 0 ? null : obj(given), best).vals;
  }

  static void pickV(long h, long target, long given, boolean best) {
    NativeValues t = obj(target), r = pick(h, obj(given == 0 ? target : given), best);
    for (int i = 0; i < r.size(); i++) t.put(r.vars.at(i), r.vals[i]);
  }

  // tabulation and summaries ----------------------------------------------------------------------

  /** compute over the left grid, one block per point of the right grid. */
  static double[] table(NativeComputable c) {
    return NativeTable.blocks(c, false);
  }

  /** The points of table(c), in its order. */
  static List<NativeValues> configurations(NativeComputable c) {
    List<NativeValues> l = new ArrayList<>();
    int nl = (int) c.left.cardinality(), nr = (int) c.right.cardinality();
    for (int j = 0; j < nr; j++)
      for (int i = 0; i < nl; i++) {
        NativeValues q = new NativeValues(c.all());
        q.setGridIndex(c.right, j);
        q.setGridIndex(c.left, i);
        l.add(q);
      }
    return l;
  }

  static void tabulate(NativeComputable c, long configs, long table) {
    List<Object> l = obj(configs);
    l.clear();
    l.addAll(configurations(c));
    fill(table, table(c), Double.class);
  }

  static void sortedTabulate(NativeComputable c, long pairs) {
    List<NativeValues> q = configurations(c);
    double[] t = table(c);
    List<NativeValueProbPair> l = new ArrayList<>();
    for (int k = 0; k < t.length; k++) l.add(new NativeValueProbPair(q.get(k), t[k]));
    l.sort((a, b) -> Double.compare(b.second, a.second));
    List<Object> out = obj(pairs);
    out.clear();
    out.addAll(l);
  }

  static void printTable(NativeComputable c) {
    List<NativeValues> q = configurations(c);
    double[] t = table(c);
    for (int k = 0; k < t.length; k++) System.out.println(q.get(k) + " " + t[k]);
  }

  static void expectation(NativeComputable c, NativeValues r) {
    c.requireRight(r);
    double[] e = c.expectation(r);
    for (int k = 0; k < e.length; k++) {
      NativeSymbol s = c.left.at(k);
      if (r.vars.indexOf(s) < 0) r.put(s, s.type.value(0));
      r.vals[r.pos(s)] = e[k];
    }
  }

  static double kl(NativeComputable p, NativeComputable q) {
    unconditional(p);
    unconditional(q);
    if (!p.left.sameSymbols(q.left)) throw refuse(ERR_ARGUMENT, "divergence from " + p.head() + " to " + q.head());
    double[] m = p.masses(null), n = q.masses(null);
    NativeValues x = new NativeValues(p.left);
    double d = 0;
    for (int i = 0; i < m.length; i++) {
      x.setGridIndex(p.left, i);
      if (m[i] > 0) d += m[i] * Math.log(m[i] / n[x.gridIndex(q.left)]);
    }
    return d;
  }

  static boolean isNull(NativeComputable c) {
    for (double v : table(c)) if (v != 0) return false;
    return true;
  }

  static final String[] TERMINALS = {null, "postscript eps color", "postscript eps", "fig", "jpeg", "latex",
    "pdfcairo color", "pdfcairo monochrome", "png", "postscript color", "postscript"};
  static final String[] EXTENSIONS = {null, "eps", "eps", "fig", "jpg", "tex", "pdf", "pdf", "png", "ps", "ps"};

  /** Writes the tabulated values as a gnuplot script to file; an image type runs gnuplot on it. */
  static void plot(NativeComputable c, String file, int type) {
    unconditional(c);
    int d = c.left.size();
    if (d == 0 || d > 2) throw refuse(ERR_UNSUPPORTED, "plot over " + d + " variables");
    if (type < 0 || type >= TERMINALS.length) throw refuse(ERR_ARGUMENT, "plot type " + type);
    StringBuilder b = new StringBuilder("# " + c + "\n");
    if (type > 0) b.append("set terminal ").append(TERMINALS[type]).append("\nset output '").append(file).append('.').append(EXTENSIONS[type]).append("'\n");
    b.append(d == 1 ? "plot '-' with linespoints" : "splot '-' with lines").append(" title '").append(c.head()).append("'\n");
    List<NativeValues> q = configurations(c);
    double[] t = table(c);
    for (int k = 0; k < t.length; k++) {
      if (d == 2 && k > 0 && k % c.left.at(1).type.cardinality() == 0) b.append('\n');
      for (double x : q.get(k).vals) b.append(x).append(' ');
      b.append(t[k]).append('\n');
    }
    try {
      Files.writeString(Paths.get(file), b.append("e\n"));
      if (type > 0 && onPath("gnuplot") && new ProcessBuilder("gnuplot", file).inheritIO().start().waitFor() != 0)
        throw refuse(ERR_FILE, "gnuplot failed on " + file);
    } catch (IOException | InterruptedException e) {
      throw refuse(ERR_FILE, file);
    }
  }

  static boolean onPath(String program) {
    for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
      if (new File(dir, program).canExecute()) return true;
    return false;
  }

  // computable objects in general -----------------------------------------------------------------

  /** The plComputableObjectType value of the constant of that name, or -1. */
  static int typeValue(String name) {
    try {
      return ((plComputableObjectType) plComputableObjectType.class.getField(name).get(null)).swigValue();
    } catch (ReflectiveOperationException e) {
      return -1;
    }
  }

  static String kind(NativeComputable c) {
    return c.isConditional() ? "PLCndDistribution" : "PLDistribution";
  }

  /** The type of the object's family; PLDistribution or PLCndDistribution for a family not listed. */
  static int type(NativeComputable c) {
    int t = typeValue(c.typeName());
    return t >= 0 ? t : typeValue(kind(c));
  }

  static boolean is(NativeComputable c, int t) {
    return t == type(c) || t == typeValue("PLComputableObject") || t == typeValue(kind(c));
  }

  /** The types the object is made of: its own, and its factors'. */
  static BitSet signature(NativeComputable c) {
    BitSet b = new BitSet();
    b.set(type(c));
    if (c instanceof NativeCoProduct) for (NativeComputable f : ((NativeCoProduct) c).factors) b.or(signature(f));
    return b;
  }

  static List<NativeComputable> factors(NativeComputable c, boolean self) {
    return c instanceof NativeCoProduct ? cat(((NativeCoProduct) c).factors) : self ? cat(c) : cat();
  }

  static boolean equal(NativeComputable a, NativeComputable b) {
    return a == b || a.family.equals(b.family) && a.toString().equals(b.toString());
  }

  /** Fills the caller's object with a copy of other (same family). */
  static long assign(long h, long other) {
    NativeComputable c = co(other).copy();
    put(h, c);
    return reg(c);
  }

  /** Renames the object's variables (left, then right) to those of to, in order. */
  static long rename(long h, NativeConj to) {
    NativeComputable c = co(h);
    NativeConj from = c.all();
    if (to.size() != from.size()) throw refuse(ERR_SIZE, to.size() + " variables for " + from.size());
    Map<String, NativeSymbol> m = new HashMap<>();
    for (int i = 0; i < to.size(); i++) {
      if (to.at(i).type.cardinality() != from.at(i).type.cardinality())
        throw refuse(ERR_ARGUMENT, "rename " + from.at(i).name + " to " + to.at(i).name + " of another type");
      m.put(from.at(i).name, to.at(i));
    }
    c.rename(m);
    return reg(c);
  }

  static boolean matches(NativeComputable f, NativeConj remove, NativeConj keep) {
    return f.left.sameSymbols(remove) && (keep == null || f.right.sameSymbols(keep));
  }

  /** Replaces the factor over remove (given keep) by d; an object that is itself that factor becomes d. */
  static void replace(long h, NativeConj remove, NativeConj keep, NativeComputable d) {
    NativeComputable c = co(h);
    if (c instanceof NativeCoProduct) {
      NativeCoProduct p = (NativeCoProduct) c;
      for (int i = 0; i < p.factors.size(); i++)
        if (matches(p.factors.get(i), remove, keep)) {
          p.factors.set(i, d);
          p.update();
          return;
        }
    } else if (matches(c, remove, keep)) {
      put(h, d);
      return;
    }
    throw refuse(ERR_NAME, "no factor over " + remove.name());
  }

  static NativeCoProduct product(String family, long list, NativeConj left, NativeConj marg) {
    return new NativeCoProduct(family, list(list), left, marg, false);
  }

  /** Writes s to the stream (an Appendable) at os, standard output for 0, and returns the stream. */
  static long stream(long os, String s) {
    return reg(append(os == 0 ? System.out : obj(os), s));
  }

  /** Sets, removes or clears soft evidence: the distribution times the evidence, summed over every soft variable it keeps, normalized. */
  static void soft(long h, List<NativeComputable> add, NativeSymbol drop, boolean clear) {
    NativeComputable c = co(h), base = c;
    List<NativeComputable> ev = new ArrayList<>();
    if (c instanceof NativeCoProduct && ((NativeCoProduct) c).normalized) {
      List<NativeComputable> f = ((NativeCoProduct) c).factors;
      base = f.get(0);
      ev.addAll(f.subList(1, f.size()));
    }
    if (clear) ev.clear();
    if (base instanceof NativeQuery && !base.isConditional()) base = ((NativeQuery) base).answer(new NativeValues(new NativeConj()));
    NativeConj kept = base instanceof NativeJoint.Soft ? ((NativeJoint.Soft) base).full.left : base.left;
    for (NativeComputable e : add) {
      if (!kept.contains(e.left)) throw refuse(ERR_NAME, "soft evidence " + e.head() + " on " + base.head());
      ev.removeIf(x -> x.left.sameSymbols(e.left));
      ev.add(e);
    }
    if (drop != null) ev.removeIf(x -> x.left.indexOf(drop) >= 0);
    put(h, ev.isEmpty() ? base : new NativeCoProduct(base.family, cat(base, ev), base.left, kept.minus(base.left), true));
  }

  // members ---------------------------------------------------------------------------------------

  public static long plComputableObject_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plComputableObject(long jarg1) { drop(jarg1); }
  public static long new_plComputableObject__SWIG_1() { return reg(empty("plComputableObject")); }
  public static long new_plComputableObject__SWIG_2(long jarg1, plComputableObjectList jarg1_) { return reg(product("plComputableObject", jarg1, null, new NativeConj())); }
  public static long new_plComputableObject__SWIG_3(long jarg1, plComputableObjectList jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_) { return reg(product("plComputableObject", jarg1, obj(jarg2), obj(jarg3))); }
  public static long new_plComputableObject__SWIG_4(long jarg1, plComputableObject jarg1_) { return reg(co(jarg1).copy()); }
  public static long plComputableObject_assign_from(long jarg1, plComputableObject jarg1_, long jarg2, plComputableObject jarg2_) { return assign(jarg1, jarg2); }
  public static String plComputableObject_get_print_name(long jarg1, plComputableObject jarg1_) { return co(jarg1).head(); }
  public static boolean plComputableObject_is(long jarg1, plComputableObject jarg1_, int jarg2) { return is(co(jarg1), jarg2); }
  public static boolean plComputableObject_is_some_on_signature(long jarg1, plComputableObject jarg1_, long jarg2) { return signature(co(jarg1)).intersects(obj(jarg2)); }
  public static boolean plComputableObject_is_conditional(long jarg1, plComputableObject jarg1_) { return co(jarg1).isConditional(); }
  public static boolean plComputableObject_is_empty(long jarg1, plComputableObject jarg1_) { return co(jarg1).all().size() == 0; }
  public static long plComputableObject_get_signature(long jarg1, plComputableObject jarg1_) { return reg(signature(co(jarg1))); }
  public static int plComputableObject_get_computable_object_type(long jarg1, plComputableObject jarg1_) { return type(co(jarg1)); }
  public static long plComputableObject_get_variables(long jarg1, plComputableObject jarg1_) { return reg(co(jarg1).all()); }
  public static long plComputableObject_get_left_variables(long jarg1, plComputableObject jarg1_) { return reg(co(jarg1).left.copy()); }
  public static long plComputableObject_get_right_variables(long jarg1, plComputableObject jarg1_) { return reg(co(jarg1).right.copy()); }
  public static double plComputableObject_compute__SWIG_0(long jarg1, plComputableObject jarg1_, long jarg2, plValues jarg2_) { return cv(jarg1, jarg2, false); }
  public static double plComputableObject_compute_log__SWIG_0(long jarg1, plComputableObject jarg1_, long jarg2, plValues jarg2_) { return cv(jarg1, jarg2, true); }
  public static double plComputableObject_compute__SWIG_1(long jarg1, plComputableObject jarg1_, int[] jarg2) { return ca(jarg1, doubles(jarg2), false); }
  public static double plComputableObject_compute__SWIG_2(long jarg1, plComputableObject jarg1_, float[] jarg2) { return ca(jarg1, doubles(jarg2), false); }
  public static double plComputableObject_compute__SWIG_3(long jarg1, plComputableObject jarg1_, double[] jarg2) { return ca(jarg1, jarg2, false); }
  public static double plComputableObject_compute_log__SWIG_1(long jarg1, plComputableObject jarg1_, int[] jarg2) { return ca(jarg1, doubles(jarg2), true); }
  public static double plComputableObject_compute_log__SWIG_2(long jarg1, plComputableObject jarg1_, float[] jarg2) { return ca(jarg1, doubles(jarg2), true); }
  public static double plComputableObject_compute_log__SWIG_3(long jarg1, plComputableObject jarg1_, double[] jarg2) { return ca(jarg1, jarg2, true); }
  public static double plComputableObject_compute__SWIG_4(long jarg1, plComputableObject jarg1_, long jarg2, std_IntVector jarg2_) { return ca(jarg1, doubles(jarg2), false); }
  public static double plComputableObject_compute__SWIG_5(long jarg1, plComputableObject jarg1_, long jarg2, std_UIntVector jarg2_) { return ca(jarg1, doubles(jarg2), false); }
  public static double plComputableObject_compute__SWIG_6(long jarg1, plComputableObject jarg1_, long jarg2, std_FloatVector jarg2_) { return ca(jarg1, doubles(jarg2), false); }
  public static double plComputableObject_compute__SWIG_7(long jarg1, plComputableObject jarg1_, long jarg2, std_DoubleVector jarg2_) { return ca(jarg1, doubles(jarg2), false); }
  public static double plComputableObject_compute_log__SWIG_4(long jarg1, plComputableObject jarg1_, long jarg2, std_IntVector jarg2_) { return ca(jarg1, doubles(jarg2), true); }
  public static double plComputableObject_compute_log__SWIG_5(long jarg1, plComputableObject jarg1_, long jarg2, std_UIntVector jarg2_) { return ca(jarg1, doubles(jarg2), true); }
  public static double plComputableObject_compute_log__SWIG_6(long jarg1, plComputableObject jarg1_, long jarg2, std_FloatVector jarg2_) { return ca(jarg1, doubles(jarg2), true); }
  public static double plComputableObject_compute_log__SWIG_7(long jarg1, plComputableObject jarg1_, long jarg2, std_DoubleVector jarg2_) { return ca(jarg1, doubles(jarg2), true); }
  public static long plComputableObject_rename(long jarg1, plComputableObject jarg1_, long jarg2, plVariablesConjunction jarg2_) { return rename(jarg1, obj(jarg2)); }
  public static long plComputableObject_write_head__SWIG_0(long jarg1, plComputableObject jarg1_, long jarg2) { return stream(jarg2, co(jarg1).head()); }
  public static long plComputableObject_write_head__SWIG_1(long jarg1, plComputableObject jarg1_) { return stream(0, co(jarg1).head()); }
  public static String plComputableObject_get_head_string(long jarg1, plComputableObject jarg1_) { return co(jarg1).head(); }
  public static long plComputableObject_write_body__SWIG_0(long jarg1, plComputableObject jarg1_, long jarg2) { return stream(jarg2, co(jarg1).body()); }
  public static long plComputableObject_write_body__SWIG_1(long jarg1, plComputableObject jarg1_) { return stream(0, co(jarg1).body()); }
  public static String plComputableObject_get_body_string(long jarg1, plComputableObject jarg1_) { return co(jarg1).body(); }
  public static long plComputableObject_concatenate__SWIG_0(long jarg1, plComputableObject jarg1_, long jarg2, plComputableObject jarg2_) { return reg(cat(co(jarg1), co(jarg2))); }
  public static long plComputableObject_concatenate__SWIG_1(long jarg1, plComputableObject jarg1_, long jarg2, plComputableObjectList jarg2_) { return reg(cat(co(jarg1), list(jarg2))); }
  public static void plComputableObject_replace__SWIG_0(long jarg1, plComputableObject jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plComputableObject jarg4_) { replace(jarg1, obj(jarg2), obj(jarg3), co(jarg4)); }
  public static void plComputableObject_replace__SWIG_1(long jarg1, plComputableObject jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDistribution jarg3_) { replace(jarg1, obj(jarg2), null, co(jarg3)); }
  public static boolean plComputableObject_equal(long jarg1, plComputableObject jarg1_, long jarg2, plComputableObject jarg2_) { return equal(co(jarg1), co(jarg2)); }
  public static boolean plComputableObject_not_equal(long jarg1, plComputableObject jarg1_, long jarg2, plComputableObject jarg2_) { return !equal(co(jarg1), co(jarg2)); }
  public static boolean plComputableObject_is_builtin(long jarg1, plComputableObject jarg1_) { return !(co(jarg1) instanceof NativeCoProduct); }
  public static long plComputableObject_get_exhaustive_compilation_complexity(long jarg1, plComputableObject jarg1_) { return reg(new double[] {co(jarg1).all().cardinality()}); }
  public static long plComputableObject_get_exhaustive_update_complexity(long jarg1, plComputableObject jarg1_) { return reg(new double[] {co(jarg1).left.cardinality()}); }
  public static boolean plComputableObject_is_mutable(long jarg1, plComputableObject jarg1_) { return co(jarg1).family.startsWith("plMutable"); }
  public static void plComputableObject_tabulate(long jarg1, plComputableObject jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, table(co(jarg1)), Double.class); }
  public static void plComputableObject_n_tabulate(long jarg1, plComputableObject jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3) { fill(jarg2, table(co(jarg1)), Double.class); }
  public static void plComputableObject_time_tabulate(long jarg1, plComputableObject jarg1_, long jarg2, std_DoubleVector jarg2_, double jarg3) { fill(jarg2, table(co(jarg1)), Double.class); }
  public static long plComputableObject_get_factors(long jarg1, plComputableObject jarg1_) { return reg(factors(co(jarg1), true)); }
  public static long plComputableObject_get_children(long jarg1, plComputableObject jarg1_) { return reg(factors(co(jarg1), false)); }
  public static long plComputableObject_get_marginalized_variables(long jarg1, plComputableObject jarg1_) { return reg(co(jarg1) instanceof NativeCoProduct ? ((NativeCoProduct) co(jarg1)).marg.copy() : new NativeConj()); }
  public static long plComputableObjectList_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plComputableObjectList(long jarg1) { drop(jarg1); }
  public static long new_plComputableObjectList__SWIG_0() { return reg(cat()); }
  public static long new_plComputableObjectList__SWIG_1(long jarg1, plComputableObject jarg1_) { return reg(cat(co(jarg1))); }
  public static long new_plComputableObjectList__SWIG_2(long jarg1, plComputableObjectList jarg1_) { return reg(cat(list(jarg1))); }
  public static long plComputableObjectList_assign_from(long jarg1, plComputableObjectList jarg1_, long jarg2, plComputableObjectList jarg2_) { return assignList(jarg1, jarg2); }
  public static long plComputableObjectList_concatenate__SWIG_0(long jarg1, plComputableObjectList jarg1_, long jarg2, plComputableObject jarg2_) { return reg(cat(list(jarg1), co(jarg2))); }
  public static long plComputableObjectList_concatenate__SWIG_1(long jarg1, plComputableObjectList jarg1_, long jarg2, plComputableObjectList jarg2_) { return reg(cat(list(jarg1), list(jarg2))); }
  public static long plComputableObjectList_push_back__SWIG_0(long jarg1, plComputableObjectList jarg1_, long jarg2, plComputableObject jarg2_) { return pushed(jarg1, cat(co(jarg2))); }
  public static long plComputableObjectList_push_back__SWIG_1(long jarg1, plComputableObjectList jarg1_, long jarg2, plComputableObjectList jarg2_) { return pushed(jarg1, cat(list(jarg2))); }
  public static void plComputableObjectList_clear(long jarg1, plComputableObjectList jarg1_) { list(jarg1).clear(); }
  public static long plComputableObjectList_size(long jarg1, plComputableObjectList jarg1_) { return list(jarg1).size(); }
  public static long plComputableObjectList_at(long jarg1, plComputableObjectList jarg1_, long jarg2) { return reg(element(list(jarg1), jarg2)); }
  public static boolean plComputableObjectList_empty(long jarg1, plComputableObjectList jarg1_) { return list(jarg1).isEmpty(); }
  public static long plComputableObjectList_get_distribution_over(long jarg1, plComputableObjectList jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(over(list(jarg1), obj(jarg2))); }
  public static long plDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plDistribution(long jarg1) { drop(jarg1); }
  public static long new_plDistribution__SWIG_0() { return reg(empty("plDistribution")); }
  public static long new_plDistribution__SWIG_1(long jarg1, plVariablesConjunction jarg1_, int jarg2) { return reg(typed(obj(jarg1), jarg2)); }
  public static long new_plDistribution__SWIG_2(long jarg1, plDistribution jarg1_) { return reg(co(jarg1).copy()); }
  public static long new_plDistribution__SWIG_3(long jarg1, plComputableObject jarg1_) { return reg(co(jarg1).copy()); }
  public static long new_plDistribution__SWIG_4(long jarg1, plCndDistribution jarg1_) { return reg(co(jarg1).copy()); }
  public static long new_plDistribution__SWIG_5(long jarg1, plComputableObjectList jarg1_) { return reg(product("plDistribution", jarg1, null, new NativeConj())); }
  public static long new_plDistribution__SWIG_6(long jarg1, plComputableObjectList jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(product("plDistribution", jarg1, obj(jarg2), null)); }
  public static long new_plDistribution__SWIG_7(long jarg1, plVariablesConjunction jarg1_, double[] jarg2, boolean jarg3) { return reg(fromValues(obj(jarg1), jarg2, jarg3)); }
  public static long new_plDistribution__SWIG_8(long jarg1, plVariablesConjunction jarg1_, double[] jarg2) { return reg(fromValues(obj(jarg1), jarg2, false)); }
  public static long new_plDistribution__SWIG_9(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_DoubleVector jarg2_, boolean jarg3) { return reg(fromValues(obj(jarg1), doubles(jarg2), jarg3)); }
  public static long new_plDistribution__SWIG_10(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_DoubleVector jarg2_) { return reg(fromValues(obj(jarg1), doubles(jarg2), false)); }
  public static long new_plDistribution__SWIG_11(long jarg1, plVariablesConjunction jarg1_) { return reg(uniform(obj(jarg1), true)); }
  public static void plDistribution_draw__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_) { pickV(jarg1, jarg2, 0, false); }
  public static long plDistribution_draw__SWIG_1(long jarg1, plDistribution jarg1_) { return reg(pick(jarg1, null, false)); }
  public static void plDistribution_draw__SWIG_2(long jarg1, plDistribution jarg1_, int[] jarg2) { copyInto(pickA(jarg1, 0, false), jarg2); }
  public static void plDistribution_draw__SWIG_3(long jarg1, plDistribution jarg1_, float[] jarg2) { copyInto(pickA(jarg1, 0, false), jarg2); }
  public static void plDistribution_draw__SWIG_4(long jarg1, plDistribution jarg1_, double[] jarg2) { copyInto(pickA(jarg1, 0, false), jarg2); }
  public static void plDistribution_draw__SWIG_5(long jarg1, plDistribution jarg1_, long jarg2, std_IntVector jarg2_) { fill(jarg2, pickA(jarg1, 0, false), Integer.class); }
  public static void plDistribution_draw__SWIG_6(long jarg1, plDistribution jarg1_, long jarg2, std_UIntVector jarg2_) { fill(jarg2, pickA(jarg1, 0, false), Integer.class); }
  public static void plDistribution_draw__SWIG_7(long jarg1, plDistribution jarg1_, long jarg2, std_FloatVector jarg2_) { fill(jarg2, pickA(jarg1, 0, false), Float.class); }
  public static void plDistribution_draw__SWIG_8(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, pickA(jarg1, 0, false), Double.class); }
  public static void plDistribution_draw__SWIG_9(long jarg1, plDistribution jarg1_, long jarg2, std_LongDoubleVector jarg2_) { fill(jarg2, pickA(jarg1, 0, false), double[].class); }
  public static void plDistribution_best__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_) { pickV(jarg1, jarg2, 0, true); }
  public static long plDistribution_best__SWIG_1(long jarg1, plDistribution jarg1_) { return reg(pick(jarg1, null, true)); }
  public static void plDistribution_best__SWIG_2(long jarg1, plDistribution jarg1_, int[] jarg2) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_best__SWIG_3(long jarg1, plDistribution jarg1_, float[] jarg2) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_best__SWIG_4(long jarg1, plDistribution jarg1_, double[] jarg2) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_best__SWIG_5(long jarg1, plDistribution jarg1_, long jarg2, std_IntVector jarg2_) { fill(jarg2, pickA(jarg1, 0, true), Integer.class); }
  public static void plDistribution_best__SWIG_6(long jarg1, plDistribution jarg1_, long jarg2, std_UIntVector jarg2_) { fill(jarg2, pickA(jarg1, 0, true), Integer.class); }
  public static void plDistribution_best__SWIG_7(long jarg1, plDistribution jarg1_, long jarg2, std_FloatVector jarg2_) { fill(jarg2, pickA(jarg1, 0, true), Float.class); }
  public static void plDistribution_best__SWIG_8(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, pickA(jarg1, 0, true), Double.class); }
  public static void plDistribution_best__SWIG_9(long jarg1, plDistribution jarg1_, long jarg2, std_LongDoubleVector jarg2_) { fill(jarg2, pickA(jarg1, 0, true), double[].class); }
  public static void plDistribution_time_best__SWIG_0(long jarg1, plDistribution jarg1_, int[] jarg2, double jarg3) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_time_best__SWIG_1(long jarg1, plDistribution jarg1_, float[] jarg2, double jarg3) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_time_best__SWIG_2(long jarg1, plDistribution jarg1_, double[] jarg2, double jarg3) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_time_best__SWIG_3(long jarg1, plDistribution jarg1_, long jarg2, std_IntVector jarg2_, double jarg3) { fill(jarg2, pickA(jarg1, 0, true), Integer.class); }
  public static void plDistribution_time_best__SWIG_4(long jarg1, plDistribution jarg1_, long jarg2, std_UIntVector jarg2_, double jarg3) { fill(jarg2, pickA(jarg1, 0, true), Integer.class); }
  public static void plDistribution_time_best__SWIG_5(long jarg1, plDistribution jarg1_, long jarg2, std_FloatVector jarg2_, double jarg3) { fill(jarg2, pickA(jarg1, 0, true), Float.class); }
  public static void plDistribution_time_best__SWIG_6(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_, double jarg3) { fill(jarg2, pickA(jarg1, 0, true), Double.class); }
  public static void plDistribution_time_best__SWIG_7(long jarg1, plDistribution jarg1_, long jarg2, std_LongDoubleVector jarg2_, double jarg3) { fill(jarg2, pickA(jarg1, 0, true), double[].class); }
  public static void plDistribution_n_compile__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3, int jarg4, int jarg5) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_n_compile__SWIG_1(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3, int jarg4) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_n_compile__SWIG_2(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_time_compile__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, double jarg3, int jarg4, int jarg5) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_time_compile__SWIG_1(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, double jarg3, int jarg4) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_time_compile__SWIG_2(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, double jarg3) { put(jarg2, compiled(co(jarg1))); }
  public static long plDistribution_time_compile__SWIG_3(long jarg1, plDistribution jarg1_, double jarg2, int jarg3, int jarg4) { return reg(compiled(co(jarg1))); }
  public static long plDistribution_time_compile__SWIG_4(long jarg1, plDistribution jarg1_, double jarg2, int jarg3) { return reg(compiled(co(jarg1))); }
  public static long plDistribution_time_compile__SWIG_5(long jarg1, plDistribution jarg1_, double jarg2) { return reg(compiled(co(jarg1))); }
  public static void plDistribution_compile__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_) { put(jarg2, compiled(co(jarg1))); }
  public static long plDistribution_compile__SWIG_1(long jarg1, plDistribution jarg1_) { return reg(compiled(co(jarg1))); }
  public static void plDistribution_compile_low_memory_use(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_compile__SWIG_2(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_incremental_n_compile__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3, int jarg4, int jarg5) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_incremental_n_compile__SWIG_1(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3, int jarg4) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_incremental_n_compile__SWIG_2(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_incremental_time_compile__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, double jarg3, int jarg4, int jarg5) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_incremental_time_compile__SWIG_1(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, double jarg3, int jarg4) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_incremental_time_compile__SWIG_2(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_, double jarg3) { put(jarg2, compiled(co(jarg1))); }
  public static void plDistribution_tabulate__SWIG_0_0(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, table(co(jarg1)), Double.class); }
  public static void plDistribution_tabulate__SWIG_1(long jarg1, plDistribution jarg1_) { printTable(co(jarg1)); }
  public static void plDistribution_tabulate__SWIG_2(long jarg1, plDistribution jarg1_, long jarg2, std_plValuesVector jarg2_, long jarg3, std_DoubleVector jarg3_) { tabulate(co(jarg1), jarg2, jarg3); }
  public static void plDistribution_sorted_tabulate(long jarg1, plDistribution jarg1_, long jarg2, std_plValueProbabilityPairVector jarg2_) { sortedTabulate(co(jarg1), jarg2); }
  public static void plDistribution_plot__SWIG_0(long jarg1, plDistribution jarg1_, String jarg2, int jarg3, int jarg4) { plot(co(jarg1), jarg2, jarg3); }
  public static void plDistribution_plot__SWIG_1(long jarg1, plDistribution jarg1_, String jarg2, int jarg3) { plot(co(jarg1), jarg2, jarg3); }
  public static void plDistribution_plot__SWIG_2(long jarg1, plDistribution jarg1_, String jarg2) { plot(co(jarg1), jarg2, plPlotType.PL_DEFAULT_PLOT.swigValue()); }
  public static void plDistribution_time_best__SWIG_8(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_, double jarg3) { pickV(jarg1, jarg2, 0, true); }
  public static long plDistribution_time_best__SWIG_9(long jarg1, plDistribution jarg1_, double jarg2) { return reg(pick(jarg1, null, true)); }
  public static void plDistribution_n_best__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_, int jarg3) { pickV(jarg1, jarg2, 0, true); }
  public static long plDistribution_n_best__SWIG_1(long jarg1, plDistribution jarg1_, int jarg2) { return reg(pick(jarg1, null, true)); }
  public static void plDistribution_n_best__SWIG_2(long jarg1, plDistribution jarg1_, int[] jarg2, int jarg3) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_n_best__SWIG_3(long jarg1, plDistribution jarg1_, float[] jarg2, int jarg3) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_n_best__SWIG_4(long jarg1, plDistribution jarg1_, double[] jarg2, int jarg3) { copyInto(pickA(jarg1, 0, true), jarg2); }
  public static void plDistribution_n_best__SWIG_5(long jarg1, plDistribution jarg1_, long jarg2, std_IntVector jarg2_, int jarg3) { fill(jarg2, pickA(jarg1, 0, true), Integer.class); }
  public static void plDistribution_n_best__SWIG_6(long jarg1, plDistribution jarg1_, long jarg2, std_UIntVector jarg2_, int jarg3) { fill(jarg2, pickA(jarg1, 0, true), Integer.class); }
  public static void plDistribution_n_best__SWIG_7(long jarg1, plDistribution jarg1_, long jarg2, std_FloatVector jarg2_, int jarg3) { fill(jarg2, pickA(jarg1, 0, true), Float.class); }
  public static void plDistribution_n_best__SWIG_8(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_, int jarg3) { fill(jarg2, pickA(jarg1, 0, true), Double.class); }
  public static void plDistribution_n_best__SWIG_9(long jarg1, plDistribution jarg1_, long jarg2, std_LongDoubleVector jarg2_, int jarg3) { fill(jarg2, pickA(jarg1, 0, true), double[].class); }
  public static void plDistribution_draw__SWIG_10(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { pickV(jarg1, jarg2, jarg3, false); }
  public static void plDistribution_draw__SWIG_11(long jarg1, plDistribution jarg1_, int[] jarg2, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { copyInto(pickA(jarg1, jarg3, false), jarg2); }
  public static void plDistribution_draw__SWIG_12(long jarg1, plDistribution jarg1_, float[] jarg2, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { copyInto(pickA(jarg1, jarg3, false), jarg2); }
  public static void plDistribution_draw__SWIG_13(long jarg1, plDistribution jarg1_, double[] jarg2, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { copyInto(pickA(jarg1, jarg3, false), jarg2); }
  public static void plDistribution_draw__SWIG_14(long jarg1, plDistribution jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, false), Integer.class); }
  public static void plDistribution_draw__SWIG_15(long jarg1, plDistribution jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, false), Integer.class); }
  public static void plDistribution_draw__SWIG_16(long jarg1, plDistribution jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, false), Float.class); }
  public static void plDistribution_draw__SWIG_17(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, false), Double.class); }
  public static void plDistribution_draw__SWIG_18(long jarg1, plDistribution jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, false), double[].class); }
  public static void plDistribution_best__SWIG_10(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { pickV(jarg1, jarg2, jarg3, true); }
  public static void plDistribution_best__SWIG_11(long jarg1, plDistribution jarg1_, int[] jarg2, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { copyInto(pickA(jarg1, jarg3, true), jarg2); }
  public static void plDistribution_best__SWIG_12(long jarg1, plDistribution jarg1_, float[] jarg2, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { copyInto(pickA(jarg1, jarg3, true), jarg2); }
  public static void plDistribution_best__SWIG_13(long jarg1, plDistribution jarg1_, double[] jarg2, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { copyInto(pickA(jarg1, jarg3, true), jarg2); }
  public static void plDistribution_best__SWIG_14(long jarg1, plDistribution jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, true), Integer.class); }
  public static void plDistribution_best__SWIG_15(long jarg1, plDistribution jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, true), Integer.class); }
  public static void plDistribution_best__SWIG_16(long jarg1, plDistribution jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, true), Float.class); }
  public static void plDistribution_best__SWIG_17(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, true), Double.class); }
  public static void plDistribution_best__SWIG_18(long jarg1, plDistribution jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, plValues jarg3_, long jarg4, std_DoubleVector jarg4_, int jarg5, long jarg6) { fill(jarg2, pickA(jarg1, jarg3, true), double[].class); }
  public static double plDistribution_compute_shannon_entropy(long jarg1, plDistribution jarg1_) { return unconditional(co(jarg1)).entropy(null); }
  public static void plDistribution_compute_expectation__SWIG_0(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_) { expectation(co(jarg1), obj(jarg2)); }
  public static void plDistribution_compute_expectation__SWIG_1(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, unconditional(co(jarg1)).expectation(null), Double.class); }
  public static double plDistribution_kullback_leibler_divergence_to(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_) { return kl(co(jarg1), co(jarg2)); }
  public static boolean plDistribution_is_null(long jarg1, plDistribution jarg1_) { return isNull(co(jarg1)); }
  public static long plDistribution_as_builtin(long jarg1, plDistribution jarg1_) { return reg(co(jarg1) instanceof NativeCoProduct ? compiled(co(jarg1)) : co(jarg1).copy()); }
  public static double plDistribution_compute__SWIG_0_0(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_) { return cv(jarg1, jarg2, false); }
  public static double plDistribution_compute__SWIG_0_1(long jarg1, plDistribution jarg1_, int[] jarg2) { return ca(jarg1, doubles(jarg2), false); }
  public static double plDistribution_compute__SWIG_0_2(long jarg1, plDistribution jarg1_, float[] jarg2) { return ca(jarg1, doubles(jarg2), false); }
  public static double plDistribution_compute__SWIG_0_3(long jarg1, plDistribution jarg1_, double[] jarg2) { return ca(jarg1, jarg2, false); }
  public static double plDistribution_compute__SWIG_0_4(long jarg1, plDistribution jarg1_, long jarg2, std_IntVector jarg2_) { return ca(jarg1, doubles(jarg2), false); }
  public static double plDistribution_compute__SWIG_0_5(long jarg1, plDistribution jarg1_, long jarg2, std_UIntVector jarg2_) { return ca(jarg1, doubles(jarg2), false); }
  public static double plDistribution_compute__SWIG_0_6(long jarg1, plDistribution jarg1_, long jarg2, std_FloatVector jarg2_) { return ca(jarg1, doubles(jarg2), false); }
  public static double plDistribution_compute__SWIG_0_7(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) { return ca(jarg1, doubles(jarg2), false); }
  public static double plDistribution_compute_log__SWIG_0_0(long jarg1, plDistribution jarg1_, long jarg2, plValues jarg2_) { return cv(jarg1, jarg2, true); }
  public static double plDistribution_compute_log__SWIG_0_1(long jarg1, plDistribution jarg1_, int[] jarg2) { return ca(jarg1, doubles(jarg2), true); }
  public static double plDistribution_compute_log__SWIG_0_2(long jarg1, plDistribution jarg1_, float[] jarg2) { return ca(jarg1, doubles(jarg2), true); }
  public static double plDistribution_compute_log__SWIG_0_3(long jarg1, plDistribution jarg1_, double[] jarg2) { return ca(jarg1, jarg2, true); }
  public static double plDistribution_compute_log__SWIG_0_4(long jarg1, plDistribution jarg1_, long jarg2, std_IntVector jarg2_) { return ca(jarg1, doubles(jarg2), true); }
  public static double plDistribution_compute_log__SWIG_0_5(long jarg1, plDistribution jarg1_, long jarg2, std_UIntVector jarg2_) { return ca(jarg1, doubles(jarg2), true); }
  public static double plDistribution_compute_log__SWIG_0_6(long jarg1, plDistribution jarg1_, long jarg2, std_FloatVector jarg2_) { return ca(jarg1, doubles(jarg2), true); }
  public static double plDistribution_compute_log__SWIG_0_7(long jarg1, plDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) { return ca(jarg1, doubles(jarg2), true); }
  public static double plDistribution_compute__SWIG_1(long jarg1, plDistribution jarg1_, int jarg2) { return ca(jarg1, new double[] {jarg2}, false); }
  public static double plDistribution_compute__SWIG_2(long jarg1, plDistribution jarg1_, float jarg2) { return ca(jarg1, new double[] {jarg2}, false); }
  public static double plDistribution_compute__SWIG_3(long jarg1, plDistribution jarg1_, double jarg2) { return ca(jarg1, new double[] {jarg2}, false); }
  public static double plDistribution_compute__SWIG_4(long jarg1, plDistribution jarg1_, String jarg2) { return cs(jarg1, jarg2, false); }
  public static double plDistribution_compute_log__SWIG_1(long jarg1, plDistribution jarg1_, int jarg2) { return ca(jarg1, new double[] {jarg2}, true); }
  public static double plDistribution_compute_log__SWIG_2(long jarg1, plDistribution jarg1_, float jarg2) { return ca(jarg1, new double[] {jarg2}, true); }
  public static double plDistribution_compute_log__SWIG_3(long jarg1, plDistribution jarg1_, double jarg2) { return ca(jarg1, new double[] {jarg2}, true); }
  public static double plDistribution_compute_log__SWIG_4(long jarg1, plDistribution jarg1_, String jarg2) { return cs(jarg1, jarg2, true); }
  public static void plDistribution_set_soft_evidence(long jarg1, plDistribution jarg1_, long jarg2, plDistribution jarg2_) { soft(jarg1, cat(co(jarg2)), null, false); }
  public static void plDistribution_set_soft_evidences(long jarg1, plDistribution jarg1_, long jarg2, plComputableObjectList jarg2_) { soft(jarg1, list(jarg2), null, false); }
  public static void plDistribution_remove_soft_evidence(long jarg1, plDistribution jarg1_, long jarg2, plSymbol jarg2_) { soft(jarg1, cat(), obj(jarg2), false); }
  public static void plDistribution_clear_soft_evidences(long jarg1, plDistribution jarg1_) { soft(jarg1, cat(), null, true); }
  public static long plProbTable_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plProbTable(long jarg1) { drop(jarg1); }
  public static long new_plProbTable__SWIG_0() { return reg(empty("plProbTable")); }
  public static long new_plProbTable__SWIG_1(long jarg1, plVariablesConjunction jarg1_, boolean jarg2) { return reg(uniform(obj(jarg1), jarg2)); }
  public static long new_plProbTable__SWIG_2(long jarg1, plVariablesConjunction jarg1_) { return reg(uniform(obj(jarg1), true)); }
  public static long new_plProbTable__SWIG_5(long jarg1, plVariablesConjunction jarg1_, double[] jarg2, boolean jarg3) { return reg(newTable(obj(jarg1), jarg2, jarg3)); }
  public static long new_plProbTable__SWIG_6(long jarg1, plVariablesConjunction jarg1_, double[] jarg2) { return reg(newTable(obj(jarg1), jarg2, false)); }
  public static long new_plProbTable__SWIG_7(long jarg1, plVariablesConjunction jarg1_, float[] jarg2, boolean jarg3) { return reg(newTable(obj(jarg1), doubles(jarg2), jarg3)); }
  public static long new_plProbTable__SWIG_8(long jarg1, plVariablesConjunction jarg1_, float[] jarg2) { return reg(newTable(obj(jarg1), doubles(jarg2), false)); }
  public static long new_plProbTable__SWIG_11(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_DoubleVector jarg2_, boolean jarg3) { return reg(newTable(obj(jarg1), doubles(jarg2), jarg3)); }
  public static long new_plProbTable__SWIG_12(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_DoubleVector jarg2_) { return reg(newTable(obj(jarg1), doubles(jarg2), false)); }
  public static long new_plProbTable__SWIG_13(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_FloatVector jarg2_, boolean jarg3) { return reg(newTable(obj(jarg1), doubles(jarg2), jarg3)); }
  public static long new_plProbTable__SWIG_14(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_FloatVector jarg2_) { return reg(newTable(obj(jarg1), doubles(jarg2), false)); }
  public static void plProbTable_get_parameters(long jarg1, plProbTable jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, tab(jarg1).probs, Double.class); }
  public static long new_plProbTable__SWIG_17(long jarg1, plDistribution jarg1_) { return reg(asTable(co(jarg1))); }
  public static long plProbTable_table(long jarg1, plProbTable jarg1_) {
    NativeTable t = tab(jarg1);
    return reg(view(() -> t.probs));
  }
  public static boolean plProbTable_is_base_class(long jarg1, plProbTable jarg1_) { return co(jarg1).getClass() == NativeTable.class && co(jarg1).family.equals("plProbTable"); }
}
