/*
 * Maps the learning entry points of javaplJNI onto Java learner objects: each handle is resolved
 * through lo, which refuses a missing handle or one of another learner class, and the constructors
 * register a new learner object, or a copy of a given one, and return its handle. Every add_point
 * overload turns its input into a point of numbers or values, drops the entries that a where-mask
 * marks undefined, and hands the result with its weight (1 when none is given) to the learner's
 * add, giving false when the point or the mask has too few entries. Learning from a data
 * descriptor rewinds it, skips the first start records and counts the points the learner accepts;
 * learn_dynamic feeds each record together with values from the previous one as the edge list
 * directs, and learn_model_parameters learns a vector of the given learners from the data and
 * joins their distributions, plus copies of any extra objects, into one joint distribution.
 */
package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: javaplJNI's members for learning (learn
 * objects, histograms, conditional learners, frozen and composite learners, learning a model from
 * data). A point given as numbers holds the values of the learner's variables, left then right; a
 * where-mask tells which values are defined, and a learner takes a point only when the values of
 * its variables are defined and fit their types. Parameters come back as values of variables p0,
 * p1, ... that take any number.
 */
class JniLearning extends JniInference {
  /** Lidstone's pseudo-count when none is given. */
  static final double LIDSTONE = 1;
  static final NativeType ANY = NativeType.real(-Double.MAX_VALUE, Double.MAX_VALUE, 1);

  static NativeLearner lo(long h) { return need(h, "no learner"); }

  static <T extends NativeLearner> T lo(long h, Class<T> k) {
    NativeLearner l = lo(h);
    if (!k.isInstance(l)) throw refuse(ERR_ARGUMENT, "a learner over " + l.all().name() + " of another kind");
    return k.cast(l);
  }

  static NativeLearnHistogram hist(long h) {
    return lo(h, NativeLearnHistogram.class);
  }

  static NativeLearnCnd cnd(long h) {
    return lo(h, NativeLearnCnd.class);
  }

  static NativeLearnVector lv(long h) {
    return lo(h, NativeLearnVector.class);
  }

  static NativeValues numbered(double[] x) {
    NativeConj c = new NativeConj();
    for (int i = 0; i < x.length; i++) c.add(new NativeSymbol("p" + i, ANY));
    NativeValues v = new NativeValues(c);
    v.vals = x.clone();
    return v;
  }

  /** v without the values that where (from index from on) marks undefined; null when where is too short. */
  static NativeValues masked(NativeValues v, boolean[] where, int from) {
    if (v == null || where == null) return v;
    if (where.length < from + v.size()) return null;
    NativeConj c = new NativeConj();
    for (int i = 0; i < v.size(); i++) if (where[from + i]) c.add(v.vars.at(i));
    NativeValues r = new NativeValues(c);
    r.setPartially(v);
    return r;
  }

  /** The values of l's variables from x, from index from on; null when too few. */
  static NativeValues point(NativeLearner l, double[] x, int from) {
    NativeConj c = l.all();
    if (x.length < from + c.size()) return null;
    NativeValues v = new NativeValues(c);
    System.arraycopy(x, from, v.vals, 0, c.size());
    return v;
  }

  static boolean add(long h, NativeValues v, long where, double w) {
    NativeValues p = masked(v, where == 0 ? null : booleans(where), 0);
    return p != null && lo(h).add(p, w);
  }

  static boolean add(long h, double[] x, long where, double w) {
    return add(h, point(lo(h), x, 0), where, w);
  }

  /** Learns the points that x holds one after the other (one with undefined values only where it fits); refused when one doesn't fit. */
  static void learn(long h, double[] x, long where) {
    NativeLearner l = lo(h);
    int n = l.all().size();
    boolean[] w = where == 0 ? null : booleans(where);
    if (n == 0 || x.length % n != 0 || w != null && w.length != x.length) throw refuse(ERR_SIZE, x.length + " values for points of " + l.all().name());
    for (int i = 0; i < x.length; i += n) {
      NativeValues p = masked(point(l, x, i), w, i);
      if (!l.add(p, 1) && p.size() == n) throw refuse(ERR_VALUE, "point " + p + " for " + l.all().name());
    }
  }

  /**
   * Learns the records of d from the start-th on, read as the variables read and given one for
   * one to l's variables; the number of points taken.
   */
  static int feed(NativeLearner l, NativeDataDescriptor d, NativeConj read, int start) {
    if (start < 0) throw refuse(ERR_INDEX, "record " + start);
    d.rewind();
    for (int i = 0; i < start; i++) d.nextFields();
    NativeValues into = new NativeValues(read);
    boolean[] def = new boolean[read.size()];
    int n = 0;
    while (d.nextRecord(into, def)) {
      NativeValues p = new NativeValues(l.all());
      p.vals = into.vals.clone();
      if (l.add(masked(p, def, 0), 1)) n++;
    }
    return n;
  }

  static int learn(NativeLearner l, NativeDataDescriptor d, int start) {
    return feed(l, d, l.all(), start);
  }

  /** The fields of d read as the variables vc: by name, or (bindings) one for one as l's variables. */
  static int learnAs(NativeLearner l, NativeDataDescriptor d, NativeConj vc, boolean bindings) {
    if (bindings && vc.size() != l.all().size()) throw refuse(ERR_SIZE, vc.name() + " for " + l.all().name());
    NativeConj saved = d.vars;
    d.vars = vc.copy();
    try {
      return feed(l, d, bindings ? vc : l.all(), 0);
    } finally {
      d.vars = saved;
    }
  }

  /** The edges of a bn_edge_list (a list; a bn_edge a NativeSymbol[2] or a list of its two variables), each (first, second). */
  static List<NativeSymbol[]> edges(long h) {
    List<NativeSymbol[]> r = new ArrayList<>();
    if (h != 0) for (Object o : JniLearning.<List<?>>obj(h)) r.add(o instanceof NativeSymbol[] ? (NativeSymbol[]) o : ((List<?>) o).toArray(new NativeSymbol[2]));
    return r;
  }

  /**
   * Learns successive records as time slices: for each edge (first, second), l's variable first
   * takes the value that second had in the previous record; with edges, a point from each record
   * but the first. The number of points taken.
   */
  static int learnDynamic(NativeLearner l, NativeDataDescriptor d, long edges, int start) {
    if (start < 0) throw refuse(ERR_INDEX, "record " + start);
    List<NativeSymbol[]> e = edges(edges);
    NativeConj all = l.all(), firsts = new NativeConj();
    for (NativeSymbol[] x : e) firsts.add(x[0]);
    NativeConj read = all.minus(firsts);
    for (NativeSymbol[] x : e) read.add(x[1]);
    d.rewind();
    for (int i = 0; i < start; i++) d.nextFields();
    NativeValues cur = new NativeValues(read), prev = null;
    boolean[] def = new boolean[read.size()], pdef = null;
    int n = 0;
    while (d.nextRecord(cur, def)) {
      if (prev != null || e.isEmpty()) {
        NativeValues p = new NativeValues(all);
        boolean[] w = new boolean[all.size()];
        for (int i = 0; i < w.length; i++) {
          int j = firsts.indexOf(all.at(i)), k = read.indexOf(j < 0 ? all.at(i) : e.get(j)[1]);
          p.vals[i] = (j < 0 ? cur : prev).vals[k];
          w[i] = (j < 0 ? def : pdef)[k];
        }
        if (l.add(masked(p, w, 0), 1)) n++;
      }
      prev = new NativeValues(cur);
      pdef = def.clone();
    }
    return n;
  }

  /** The number of points or the weight of each part: the learners of a vector, each right value's learner, or l itself. */
  static double[] perValue(NativeLearner l, boolean weights) {
    List<NativeLearner> parts = l instanceof NativeLearnVector ? ((NativeLearnVector) l).learners
        : l instanceof NativeLearnCnd ? Arrays.asList(((NativeLearnCnd) l).byValue()) : List.of(l);
    double[] r = new double[parts.size()];
    for (int i = 0; i < r.length; i++) {
      NativeLearner x = parts.get(i);
      r[i] = x == null ? 0 : weights ? x.totalWeight : x.nsamples;
    }
    return r;
  }

  static NativeLearner forValue(long h, long values) {
    NativeLearner l = cnd(h).at(values(values));
    if (l == null) throw refuse(ERR_STATE, "no learner for " + values(values));
    return l;
  }

  static void minMax(NativeLearnHistogram l, long min, long max) {
    if (l.nsamples == 0) throw refuse(ERR_STATE, "no point learnt");
    put(min, vals(l.left, l.lo));
    put(max, vals(l.left, l.hi));
  }

  static NativeLearnHistogram dirichletPrior(NativeConj c, double[] alpha) {
    for (double a : alpha) if (!(a > 0)) throw refuse(ERR_ARGUMENT, "prior count " + a);
    return new NativeLearnHistogram(c, alpha, false);
  }

  static List<NativeLearner> learners(long h) {
    return new ArrayList<>(JniLearning.<List<NativeLearner>>obj(h));
  }

  static NativeLearner fresh(NativeLearner l, boolean reset) {
    if (reset) l.reset();
    return l;
  }

  /** The joint distribution of the learners' distributions, learned from d, and the given objects. */
  static long model(long learners, long objects, long d) {
    NativeLearnVector v = new NativeLearnVector(learners(learners), new NativeConj());
    learn(v, dd(d), 0);
    List<NativeComputable> f = v.list();
    if (objects != 0) for (NativeComputable c : list(objects)) f.add(c.copy());
    return reg(new NativeJoint(f));
  }

  // plLearnObject
  public static long plLearnObject_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnObject(long jarg1) { drop(jarg1); }
  public static int plLearnObject_get_nsamples__SWIG_0(long jarg1, plLearnObject jarg1_) { return lo(jarg1).nsamples; }
  public static void plLearnObject_get_nsamples__SWIG_1(long jarg1, plLearnObject jarg1_, long jarg2, std_UIntVector jarg2_) { fill(jarg2, perValue(lo(jarg1), false), Integer.class); }
  public static double plLearnObject_get_total_weight__SWIG_0(long jarg1, plLearnObject jarg1_) { return lo(jarg1).totalWeight; }
  public static void plLearnObject_get_total_weight__SWIG_1(long jarg1, plLearnObject jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, perValue(lo(jarg1), true), Double.class); }
  public static void plLearnObject_reset(long jarg1, plLearnObject jarg1_) { lo(jarg1).reset(); }
  public static long plLearnObject_get_computable_object(long jarg1, plLearnObject jarg1_) { return reg(lo(jarg1).distribution()); }
  public static boolean plLearnObject_add_point__SWIG_0(long jarg1, plLearnObject jarg1_, long jarg2, plValues jarg2_, double jarg3) { return add(jarg1, values(jarg2), 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_1(long jarg1, plLearnObject jarg1_, long jarg2, plValues jarg2_) { return add(jarg1, values(jarg2), 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_2(long jarg1, plLearnObject jarg1_, int[] jarg2, double jarg3) { return add(jarg1, doubles(jarg2), 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_3(long jarg1, plLearnObject jarg1_, int[] jarg2) { return add(jarg1, doubles(jarg2), 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_4(long jarg1, plLearnObject jarg1_, float[] jarg2, double jarg3) { return add(jarg1, doubles(jarg2), 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_5(long jarg1, plLearnObject jarg1_, float[] jarg2) { return add(jarg1, doubles(jarg2), 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_6(long jarg1, plLearnObject jarg1_, double[] jarg2, double jarg3) { return add(jarg1, jarg2, 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_7(long jarg1, plLearnObject jarg1_, double[] jarg2) { return add(jarg1, jarg2, 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_8(long jarg1, plLearnObject jarg1_, long jarg2, std_IntVector jarg2_, double jarg3) { return add(jarg1, doubles(jarg2), 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_9(long jarg1, plLearnObject jarg1_, long jarg2, std_IntVector jarg2_) { return add(jarg1, doubles(jarg2), 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_10(long jarg1, plLearnObject jarg1_, long jarg2, std_UIntVector jarg2_, double jarg3) { return add(jarg1, doubles(jarg2), 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_11(long jarg1, plLearnObject jarg1_, long jarg2, std_UIntVector jarg2_) { return add(jarg1, doubles(jarg2), 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_12(long jarg1, plLearnObject jarg1_, long jarg2, std_DoubleVector jarg2_, double jarg3) { return add(jarg1, doubles(jarg2), 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_13(long jarg1, plLearnObject jarg1_, long jarg2, std_DoubleVector jarg2_) { return add(jarg1, doubles(jarg2), 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_14(long jarg1, plLearnObject jarg1_, long jarg2, std_FloatVector jarg2_, double jarg3) { return add(jarg1, doubles(jarg2), 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_15(long jarg1, plLearnObject jarg1_, long jarg2, std_FloatVector jarg2_) { return add(jarg1, doubles(jarg2), 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_16(long jarg1, plLearnObject jarg1_, long jarg2, std_LongDoubleVector jarg2_, double jarg3) { return add(jarg1, doubles(jarg2), 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_17(long jarg1, plLearnObject jarg1_, long jarg2, std_LongDoubleVector jarg2_) { return add(jarg1, doubles(jarg2), 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_18(long jarg1, plLearnObject jarg1_, int jarg2, double jarg3) { return add(jarg1, new double[] {jarg2}, 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_19(long jarg1, plLearnObject jarg1_, int jarg2) { return add(jarg1, new double[] {jarg2}, 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_20(long jarg1, plLearnObject jarg1_, double jarg2, double jarg3) { return add(jarg1, new double[] {jarg2}, 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_21(long jarg1, plLearnObject jarg1_, double jarg2) { return add(jarg1, new double[] {jarg2}, 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_22(long jarg1, plLearnObject jarg1_, float jarg2, double jarg3) { return add(jarg1, new double[] {jarg2}, 0, jarg3); }
  public static boolean plLearnObject_add_point__SWIG_23(long jarg1, plLearnObject jarg1_, float jarg2) { return add(jarg1, new double[] {jarg2}, 0, 1); }
  public static boolean plLearnObject_add_point__SWIG_24(long jarg1, plLearnObject jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, values(jarg2), jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_25(long jarg1, plLearnObject jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_) { return add(jarg1, values(jarg2), jarg3, 1); }
  public static boolean plLearnObject_add_point__SWIG_26(long jarg1, plLearnObject jarg1_, int[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, doubles(jarg2), jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_27(long jarg1, plLearnObject jarg1_, int[] jarg2, long jarg3, std_BoolVector jarg3_) { return add(jarg1, doubles(jarg2), jarg3, 1); }
  public static boolean plLearnObject_add_point__SWIG_28(long jarg1, plLearnObject jarg1_, double[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, jarg2, jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_29(long jarg1, plLearnObject jarg1_, double[] jarg2, long jarg3, std_BoolVector jarg3_) { return add(jarg1, jarg2, jarg3, 1); }
  public static boolean plLearnObject_add_point__SWIG_30(long jarg1, plLearnObject jarg1_, float[] jarg2, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, doubles(jarg2), jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_31(long jarg1, plLearnObject jarg1_, float[] jarg2, long jarg3, std_BoolVector jarg3_) { return add(jarg1, doubles(jarg2), jarg3, 1); }
  public static boolean plLearnObject_add_point__SWIG_32(long jarg1, plLearnObject jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, doubles(jarg2), jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_33(long jarg1, plLearnObject jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_BoolVector jarg3_) { return add(jarg1, doubles(jarg2), jarg3, 1); }
  public static boolean plLearnObject_add_point__SWIG_34(long jarg1, plLearnObject jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, doubles(jarg2), jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_35(long jarg1, plLearnObject jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_BoolVector jarg3_) { return add(jarg1, doubles(jarg2), jarg3, 1); }
  public static boolean plLearnObject_add_point__SWIG_36(long jarg1, plLearnObject jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, doubles(jarg2), jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_37(long jarg1, plLearnObject jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_BoolVector jarg3_) { return add(jarg1, doubles(jarg2), jarg3, 1); }
  public static boolean plLearnObject_add_point__SWIG_38(long jarg1, plLearnObject jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, doubles(jarg2), jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_39(long jarg1, plLearnObject jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_BoolVector jarg3_) { return add(jarg1, doubles(jarg2), jarg3, 1); }
  public static boolean plLearnObject_add_point__SWIG_40(long jarg1, plLearnObject jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return add(jarg1, doubles(jarg2), jarg3, jarg4); }
  public static boolean plLearnObject_add_point__SWIG_41(long jarg1, plLearnObject jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, std_BoolVector jarg3_) { return add(jarg1, doubles(jarg2), jarg3, 1); }
  public static int plLearnObject_learn__SWIG_0(long jarg1, plLearnObject jarg1_, long jarg2, plDataDescriptor jarg2_, int jarg3) { return learn(lo(jarg1), dd(jarg2), jarg3); }
  public static int plLearnObject_learn__SWIG_1(long jarg1, plLearnObject jarg1_, long jarg2, plDataDescriptor jarg2_) { return learn(lo(jarg1), dd(jarg2), 0); }
  public static int plLearnObject_learn_dynamic__SWIG_0(long jarg1, plLearnObject jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, bn_edge_list jarg3_, int jarg4) { return learnDynamic(lo(jarg1), dd(jarg2), jarg3, jarg4); }
  public static int plLearnObject_learn_dynamic__SWIG_1(long jarg1, plLearnObject jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, bn_edge_list jarg3_) { return learnDynamic(lo(jarg1), dd(jarg2), jarg3, 0); }
  public static int plLearnObject_learn__SWIG_2(long jarg1, plLearnObject jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plVariablesConjunction jarg3_, boolean jarg4) { return learnAs(lo(jarg1), dd(jarg2), obj(jarg3), jarg4); }
  public static int plLearnObject_learn__SWIG_3(long jarg1, plLearnObject jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plVariablesConjunction jarg3_) { return learnAs(lo(jarg1), dd(jarg2), obj(jarg3), false); }
  public static void plLearnObject_learn__SWIG_4(long jarg1, plLearnObject jarg1_, long jarg2, std_IntVector jarg2_) { learn(jarg1, doubles(jarg2), 0); }
  public static void plLearnObject_learn__SWIG_5(long jarg1, plLearnObject jarg1_, long jarg2, std_UIntVector jarg2_) { learn(jarg1, doubles(jarg2), 0); }
  public static void plLearnObject_learn__SWIG_6(long jarg1, plLearnObject jarg1_, long jarg2, std_DoubleVector jarg2_) { learn(jarg1, doubles(jarg2), 0); }
  public static void plLearnObject_learn__SWIG_7(long jarg1, plLearnObject jarg1_, long jarg2, std_FloatVector jarg2_) { learn(jarg1, doubles(jarg2), 0); }
  public static void plLearnObject_learn__SWIG_8(long jarg1, plLearnObject jarg1_, long jarg2, std_LongDoubleVector jarg2_) { learn(jarg1, doubles(jarg2), 0); }
  public static void plLearnObject_learn__SWIG_9(long jarg1, plLearnObject jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_BoolVector jarg3_) { learn(jarg1, doubles(jarg2), jarg3); }
  public static void plLearnObject_learn__SWIG_10(long jarg1, plLearnObject jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_BoolVector jarg3_) { learn(jarg1, doubles(jarg2), jarg3); }
  public static void plLearnObject_learn__SWIG_11(long jarg1, plLearnObject jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_BoolVector jarg3_) { learn(jarg1, doubles(jarg2), jarg3); }
  public static void plLearnObject_learn__SWIG_12(long jarg1, plLearnObject jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_BoolVector jarg3_) { learn(jarg1, doubles(jarg2), jarg3); }
  public static void plLearnObject_learn__SWIG_13(long jarg1, plLearnObject jarg1_, long jarg2, std_LongDoubleVector jarg2_, long jarg3, std_BoolVector jarg3_) { learn(jarg1, doubles(jarg2), jarg3); }
  public static long plLearnObject_get_left_variables(long jarg1, plLearnObject jarg1_) { return reg(lo(jarg1).left); }
  public static long plLearnObject_get_right_variables(long jarg1, plLearnObject jarg1_) { return reg(lo(jarg1).right); }
  public static long plLearnObject_get_variables(long jarg1, plLearnObject jarg1_) { return reg(lo(jarg1).all()); }
  public static int plLearnObject_get_n_parameters(long jarg1, plLearnObject jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnObject_clone(long jarg1, plLearnObject jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearner
  public static long plLearner_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearner(long jarg1) { drop(jarg1); }
  public static long plLearner_learn_model_parameters__SWIG_0(long jarg1, std_plLearnObjectVector jarg1_, long jarg2, plDataDescriptor jarg2_) { return model(jarg1, 0, jarg2); }
  public static long plLearner_learn_model_parameters__SWIG_1(long jarg1, std_plLearnObjectVector jarg1_, long jarg2, plComputableObjectList jarg2_, long jarg3, plDataDescriptor jarg3_) { return model(jarg1, jarg2, jarg3); }

  // std_plLearnObjectVector
  public static void delete_std_plLearnObjectVector(long jarg1) { drop(jarg1); }
  public static long new_std_plLearnObjectVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_plLearnObjectVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> null); }
  public static long std_plLearnObjectVector_size(long jarg1, std_plLearnObjectVector jarg1_) { return vecSize(jarg1); }
  public static long std_plLearnObjectVector_capacity(long jarg1, std_plLearnObjectVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_plLearnObjectVector_reserve(long jarg1, std_plLearnObjectVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_plLearnObjectVector_isEmpty(long jarg1, std_plLearnObjectVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_plLearnObjectVector_clear(long jarg1, std_plLearnObjectVector jarg1_) { vecClear(jarg1); }
  public static void std_plLearnObjectVector_add(long jarg1, std_plLearnObjectVector jarg1_, long jarg2, plLearnObject jarg2_) { vecAdd(jarg1, obj(jarg2)); }
  public static long std_plLearnObjectVector_get(long jarg1, std_plLearnObjectVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_plLearnObjectVector_set(long jarg1, std_plLearnObjectVector jarg1_, int jarg2, long jarg3, plLearnObject jarg3_) { vecSet(jarg1, jarg2, obj(jarg3)); }

  // plNonCndLearnObject
  public static long plNonCndLearnObject_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plNonCndLearnObject(long jarg1) { drop(jarg1); }
  public static long plNonCndLearnObject_get_distribution(long jarg1, plNonCndLearnObject jarg1_) { return reg(lo(jarg1).distribution()); }
  public static long plNonCndLearnObject_get_computable_object(long jarg1, plNonCndLearnObject jarg1_) { return reg(lo(jarg1).distribution()); }
  public static long plNonCndLearnObject_get_left_variables(long jarg1, plNonCndLearnObject jarg1_) { return reg(lo(jarg1).left); }
  public static long plNonCndLearnObject_get_right_variables(long jarg1, plNonCndLearnObject jarg1_) { return reg(lo(jarg1).right); }
  public static void plNonCndLearnObject_get_parameters(long jarg1, plNonCndLearnObject jarg1_, long jarg2, plValues jarg2_) { put(jarg2, numbered(lo(jarg1).parameters())); }

  // plLearnCndObject
  public static long plLearnCndObject_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnCndObject(long jarg1) { drop(jarg1); }
  public static long plLearnCndObject_get_left_variables(long jarg1, plLearnCndObject jarg1_) { return reg(lo(jarg1).left); }
  public static long plLearnCndObject_get_right_variables(long jarg1, plLearnCndObject jarg1_) { return reg(lo(jarg1).right); }
  public static long plLearnCndObject_get_cnd_distribution(long jarg1, plLearnCndObject jarg1_) { return reg(lo(jarg1).distribution()); }
  public static long plLearnCndObject_get_computable_object(long jarg1, plLearnCndObject jarg1_) { return reg(lo(jarg1).distribution()); }

  // plMLLearnObject
  public static long plMLLearnObject_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plMLLearnObject(long jarg1) { drop(jarg1); }

  // plLearnHistogram
  public static long plLearnHistogram_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnHistogram(long jarg1) { drop(jarg1); }
  public static long new_plLearnHistogram__SWIG_0() { return reg(NativeLearnHistogram.of(new NativeConj(), 0, false)); }
  public static long new_plLearnHistogram__SWIG_1(long jarg1, plVariablesConjunction jarg1_) { return reg(NativeLearnHistogram.of(obj(jarg1), 0, false)); }
  public static void plLearnHistogram_reset(long jarg1, plLearnHistogram jarg1_) { lo(jarg1).reset(); }
  public static long plLearnHistogram_get_distribution(long jarg1, plLearnHistogram jarg1_) { return reg(lo(jarg1).distribution()); }
  public static long plLearnHistogram_get_frequency(long jarg1, plLearnHistogram jarg1_) { return reg(view(hist(jarg1)::frequencies)); }
  public static void plLearnHistogram_get_actual_min_max(long jarg1, plLearnHistogram jarg1_, long jarg2, plValues jarg2_, long jarg3, plValues jarg3_) { minMax(hist(jarg1), jarg2, jarg3); }
  public static long plLearnHistogram_size(long jarg1, plLearnHistogram jarg1_) { return hist(jarg1).alpha.length; }
  public static void plLearnHistogram_get_parameters(long jarg1, plLearnHistogram jarg1_, long jarg2, plValues jarg2_) { put(jarg2, numbered(lo(jarg1).parameters())); }
  public static int plLearnHistogram_get_n_parameters(long jarg1, plLearnHistogram jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnHistogram_clone(long jarg1, plLearnHistogram jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnSparseHistogram
  public static long plLearnSparseHistogram_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnSparseHistogram(long jarg1) { drop(jarg1); }
  public static long new_plLearnSparseHistogram__SWIG_0() { return reg(NativeLearnHistogram.of(new NativeConj(), 0, true)); }
  public static long new_plLearnSparseHistogram__SWIG_1(long jarg1, plLearnSparseHistogram jarg1_) { return reg(lo(jarg1).copy()); }
  public static long new_plLearnSparseHistogram__SWIG_2(long jarg1, plVariablesConjunction jarg1_) { return reg(NativeLearnHistogram.of(obj(jarg1), 0, true)); }
  public static long plLearnSparseHistogram_get_distribution(long jarg1, plLearnSparseHistogram jarg1_) { return reg(lo(jarg1).distribution()); }
  public static void plLearnSparseHistogram_reset(long jarg1, plLearnSparseHistogram jarg1_) { lo(jarg1).reset(); }
  public static void plLearnSparseHistogram_get_probability__SWIG_0(long jarg1, plLearnSparseHistogram jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, hist(jarg1).probs(), Double.class); }
  public static void plLearnSparseHistogram_get_probability__SWIG_1(long jarg1, plLearnSparseHistogram jarg1_, double[] jarg2) { copyInto(hist(jarg1).probs(), jarg2); }
  public static void plLearnSparseHistogram_get_parameters(long jarg1, plLearnSparseHistogram jarg1_, long jarg2, plValues jarg2_) { put(jarg2, numbered(lo(jarg1).parameters())); }
  public static int plLearnSparseHistogram_get_n_parameters(long jarg1, plLearnSparseHistogram jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnSparseHistogram_clone(long jarg1, plLearnSparseHistogram jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnLaplace
  public static long plLearnLaplace_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnLaplace(long jarg1) { drop(jarg1); }
  public static long new_plLearnLaplace__SWIG_0() { return reg(NativeLearnHistogram.of(new NativeConj(), 1, false)); }
  public static long new_plLearnLaplace__SWIG_1(long jarg1, plVariablesConjunction jarg1_) { return reg(NativeLearnHistogram.of(obj(jarg1), 1, false)); }
  public static long plLearnLaplace_clone(long jarg1, plLearnLaplace jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnLidstone
  public static long plLearnLidstone_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnLidstone(long jarg1) { drop(jarg1); }
  public static long new_plLearnLidstone__SWIG_0() { return reg(NativeLearnHistogram.of(new NativeConj(), LIDSTONE, false)); }
  public static long new_plLearnLidstone__SWIG_1(long jarg1, plVariablesConjunction jarg1_, double jarg2) { return reg(NativeLearnHistogram.of(obj(jarg1), jarg2, false)); }
  public static long new_plLearnLidstone__SWIG_2(long jarg1, plVariablesConjunction jarg1_) { return reg(NativeLearnHistogram.of(obj(jarg1), LIDSTONE, false)); }
  public static long plLearnLidstone_clone(long jarg1, plLearnLidstone jarg1_) { return reg(lo(jarg1).copy()); }

  // plBayesLearnObject
  public static long plBayesLearnObject_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plBayesLearnObject(long jarg1) { drop(jarg1); }
  public static long plBayesLearnObject_get_aposteriori_distribution(long jarg1, plBayesLearnObject jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeCndDirichlet(obj(jarg2), hist(jarg1).posterior())); }

  // plBayesLearnProbTable
  public static long plBayesLearnProbTable_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plBayesLearnProbTable(long jarg1) { drop(jarg1); }
  public static long new_plBayesLearnProbTable__SWIG_0(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_DoubleVector jarg2_) { return reg(dirichletPrior(obj(jarg1), doubles(jarg2))); }
  public static long new_plBayesLearnProbTable__SWIG_1() { return reg(NativeLearnHistogram.of(new NativeConj(), 1, false)); }
  public static void plBayesLearnProbTable_reset(long jarg1, plBayesLearnProbTable jarg1_) { lo(jarg1).reset(); }
  public static long plBayesLearnProbTable_get_alpha(long jarg1, plBayesLearnProbTable jarg1_) { return reg(view(hist(jarg1)::posterior)); }
  public static long plBayesLearnProbTable_get_aposteriori_distribution(long jarg1, plBayesLearnProbTable jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeCndDirichlet(obj(jarg2), hist(jarg1).posterior())); }
  public static long plBayesLearnProbTable_get_distribution(long jarg1, plBayesLearnProbTable jarg1_) { return reg(lo(jarg1).distribution()); }
  public static void plBayesLearnProbTable_get_parameters(long jarg1, plBayesLearnProbTable jarg1_, long jarg2, plValues jarg2_) { put(jarg2, numbered(lo(jarg1).parameters())); }
  public static int plBayesLearnProbTable_get_n_parameters(long jarg1, plBayesLearnProbTable jarg1_) { return lo(jarg1).nParameters(); }
  public static long plBayesLearnProbTable_clone(long jarg1, plBayesLearnProbTable jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnFrozenDistribution
  public static long plLearnFrozenDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnFrozenDistribution(long jarg1) { drop(jarg1); }
  public static long new_plLearnFrozenDistribution__SWIG_0() { return reg(new NativeLearnFrozen(new NativeCndUnknown("plUnknown", new NativeConj(), new NativeConj()))); }
  public static long new_plLearnFrozenDistribution__SWIG_1(long jarg1, plComputableObject jarg1_) { return reg(new NativeLearnFrozen(obj(jarg1))); }
  public static long plLearnFrozenDistribution_get_left_variables(long jarg1, plLearnFrozenDistribution jarg1_) { return reg(lo(jarg1).left); }
  public static long plLearnFrozenDistribution_get_right_variables(long jarg1, plLearnFrozenDistribution jarg1_) { return reg(lo(jarg1).right); }
  public static long plLearnFrozenDistribution_get_computable_object(long jarg1, plLearnFrozenDistribution jarg1_) { return reg(lo(jarg1).distribution()); }
  public static int plLearnFrozenDistribution_get_n_parameters(long jarg1, plLearnFrozenDistribution jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnFrozenDistribution_clone(long jarg1, plLearnFrozenDistribution jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnDistributionTable
  public static long plLearnDistributionTable_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnDistributionTable(long jarg1) { drop(jarg1); }
  public static long new_plLearnDistributionTable__SWIG_0(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), null)); }
  public static long new_plLearnDistributionTable__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plNonCndLearnObject jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plLearnDistributionTable__SWIG_2() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plLearnDistributionTable__SWIG_3(long jarg1, plLearnDistributionTable jarg1_) { return reg(lo(jarg1).copy()); }
  public static void plLearnDistributionTable_push__SWIG_0(long jarg1, plLearnDistributionTable jarg1_, long jarg2, plNonCndLearnObject jarg2_, long jarg3, plValues jarg3_) { cnd(jarg1).push(lo(jarg2), values(jarg3)); }
  public static void plLearnDistributionTable_push__SWIG_1(long jarg1, plLearnDistributionTable jarg1_, long jarg2, plNonCndLearnObject jarg2_, int jarg3) { cnd(jarg1).push(lo(jarg2), vals(cnd(jarg1).right, jarg3)); }
  public static void plLearnDistributionTable_push__SWIG_2(long jarg1, plLearnDistributionTable jarg1_, long jarg2, plNonCndLearnObject jarg2_, double jarg3) { cnd(jarg1).push(lo(jarg2), vals(cnd(jarg1).right, jarg3)); }
  public static void plLearnDistributionTable_push_default(long jarg1, plLearnDistributionTable jarg1_, long jarg2, plNonCndLearnObject jarg2_) { cnd(jarg1).template = cnd(jarg1).check(lo(jarg2)).copy(); }
  public static void plLearnDistributionTable_reset(long jarg1, plLearnDistributionTable jarg1_) { lo(jarg1).reset(); }
  public static long plLearnDistributionTable_get_distribution_table(long jarg1, plLearnDistributionTable jarg1_) { return reg(cnd(jarg1).distribution()); }
  public static long plLearnDistributionTable_get_cnd_distribution(long jarg1, plLearnDistributionTable jarg1_) { return reg(lo(jarg1).distribution()); }
  public static void plLearnDistributionTable_get_total_weights(long jarg1, plLearnDistributionTable jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, perValue(lo(jarg1), true), Double.class); }
  public static void plLearnDistributionTable_get_nsamples(long jarg1, plLearnDistributionTable jarg1_, long jarg2, std_UIntVector jarg2_) { fill(jarg2, perValue(lo(jarg1), false), Integer.class); }
  public static long plLearnDistributionTable_get_learnt_object_for_value(long jarg1, plLearnDistributionTable jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static void plLearnDistributionTable_get_parameters(long jarg1, plLearnDistributionTable jarg1_, long jarg2, plValues jarg2_, long jarg3, plValues jarg3_) { put(jarg2, numbered(forValue(jarg1, jarg3).parameters())); }
  public static int plLearnDistributionTable_get_n_parameters(long jarg1, plLearnDistributionTable jarg1_) { return lo(jarg1).nParameters(); }
  public static long plLearnDistributionTable_clone(long jarg1, plLearnDistributionTable jarg1_) { return reg(lo(jarg1).copy()); }

  // plLearnDistribVector
  public static long plLearnDistribVector_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLearnDistribVector(long jarg1) { drop(jarg1); }
  public static long new_plLearnDistribVector__SWIG_0() { return reg(new NativeLearnVector(new ArrayList<>(), new NativeConj())); }
  public static long new_plLearnDistribVector__SWIG_1(long jarg1, std_plLearnObjectVector jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnVector(learners(jarg1), obj(jarg2))); }
  public static long new_plLearnDistribVector__SWIG_2(long jarg1, std_plLearnObjectVector jarg1_, boolean jarg2) { return reg(fresh(new NativeLearnVector(learners(jarg1), new NativeConj()), !jarg2)); }
  public static long new_plLearnDistribVector__SWIG_3(long jarg1, std_plLearnObjectVector jarg1_) { return reg(new NativeLearnVector(learners(jarg1), new NativeConj())); }
  public static long new_plLearnDistribVector__SWIG_4(long jarg1, plLearnDistribVector jarg1_) { return reg(lo(jarg1).copy()); }
  public static void plLearnDistribVector_reset(long jarg1, plLearnDistribVector jarg1_) { lo(jarg1).reset(); }
  public static long plLearnDistribVector_get_computable_object(long jarg1, plLearnDistribVector jarg1_) { return reg(lo(jarg1).distribution()); }
  public static long plLearnDistribVector_get_computable_object_list(long jarg1, plLearnDistribVector jarg1_) { return reg(lv(jarg1).list()); }
  public static long plLearnDistribVector_get_left_variables(long jarg1, plLearnDistribVector jarg1_) { return reg(lo(jarg1).left); }
  public static long plLearnDistribVector_get_right_variables(long jarg1, plLearnDistribVector jarg1_) { return reg(lo(jarg1).right); }
  public static int plLearnDistribVector_get_n_parameters(long jarg1, plLearnDistribVector jarg1_) { return lo(jarg1).nParameters(); }
  public static void plLearnDistribVector_get_nsamples(long jarg1, plLearnDistribVector jarg1_, long jarg2, std_UIntVector jarg2_) { fill(jarg2, perValue(lo(jarg1), false), Integer.class); }
  public static void plLearnDistribVector_get_total_weight(long jarg1, plLearnDistribVector jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, perValue(lo(jarg1), true), Double.class); }
  public static long plLearnDistribVector_clone(long jarg1, plLearnDistribVector jarg1_) { return reg(lo(jarg1).copy()); }
  public static long plLearnDistribVector_get_learn_objects(long jarg1, plLearnDistribVector jarg1_) { return reg(lv(jarg1).learners); }

  // plCndLearnHistogram
  public static long plCndLearnHistogram_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnHistogram(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnHistogram__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnHistogram__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnHistogram jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnHistogram__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), NativeLearnHistogram.of(obj(jarg1), 0, false))); }
  public static long plCndLearnHistogram_get_learnt_object_for_value(long jarg1, plCndLearnHistogram jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnHistogram_clone(long jarg1, plCndLearnHistogram jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnSparseHistogram
  public static long plCndLearnSparseHistogram_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnSparseHistogram(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnSparseHistogram__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnSparseHistogram__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnSparseHistogram jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnSparseHistogram__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), NativeLearnHistogram.of(obj(jarg1), 0, true))); }
  public static long plCndLearnSparseHistogram_get_learnt_object_for_value(long jarg1, plCndLearnSparseHistogram jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnSparseHistogram_clone(long jarg1, plCndLearnSparseHistogram jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnLaplace
  public static long plCndLearnLaplace_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnLaplace(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnLaplace__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnLaplace__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnLaplace jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnLaplace__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), NativeLearnHistogram.of(obj(jarg1), 1, false))); }
  public static long plCndLearnLaplace_get_learnt_object_for_value(long jarg1, plCndLearnLaplace jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnLaplace_clone(long jarg1, plCndLearnLaplace jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnLidstone
  public static long plCndLearnLidstone_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnLidstone(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnLidstone__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnLidstone__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnLidstone jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnLidstone__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), NativeLearnHistogram.of(obj(jarg1), LIDSTONE, false))); }
  public static long plCndLearnLidstone_get_learnt_object_for_value(long jarg1, plCndLearnLidstone jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnLidstone_clone(long jarg1, plCndLearnLidstone jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearn1dNormal
  public static long plCndLearn1dNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearn1dNormal(long jarg1) { drop(jarg1); }
  public static long new_plCndLearn1dNormal__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearn1dNormal__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearn1dNormal jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearn1dNormal__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), new NativeLearnFamilies.Normal1d(obj(jarg1), 0, 0, 0))); }
  public static long plCndLearn1dNormal_get_learnt_object_for_value(long jarg1, plCndLearn1dNormal jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearn1dNormal_clone(long jarg1, plCndLearn1dNormal jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnNdNormal
  public static long plCndLearnNdNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnNdNormal(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnNdNormal__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnNdNormal__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnNdNormal jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnNdNormal__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), new NativeLearnFamilies.NdNormal(conj(jarg1), new double[conj(jarg1).size()], new double[conj(jarg1).size() * conj(jarg1).size()], 0))); }
  public static long plCndLearnNdNormal_get_learnt_object_for_value(long jarg1, plCndLearnNdNormal jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnNdNormal_clone(long jarg1, plCndLearnNdNormal jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnGamma
  public static long plCndLearnGamma_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnGamma(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnGamma__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnGamma__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnGamma jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnGamma__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), new NativeLearnFamilies.GammaL(obj(jarg1), Double.NaN))); }
  public static long plCndLearnGamma_get_learnt_object_for_value(long jarg1, plCndLearnGamma jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnGamma_clone(long jarg1, plCndLearnGamma jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnBeta
  public static long plCndLearnBeta_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnBeta(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnBeta__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnBeta__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnBeta jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnBeta__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), new NativeLearnFamilies.BetaL(obj(jarg1), 0, 1))); }
  public static long plCndLearnBeta_get_learnt_object_for_value(long jarg1, plCndLearnBeta jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnBeta_clone(long jarg1, plCndLearnBeta jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnExponential
  public static long plCndLearnExponential_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnExponential(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnExponential__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnExponential__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnExponential jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnExponential__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), new NativeLearnFamilies.ExponentialL(obj(jarg1), 0, 0, 0))); }
  public static long plCndLearnExponential_get_learnt_object_for_value(long jarg1, plCndLearnExponential jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnExponential_clone(long jarg1, plCndLearnExponential jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnLogNormal
  public static long plCndLearnLogNormal_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnLogNormal(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnLogNormal__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnLogNormal__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnLogNormal jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnLogNormal__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), new NativeLearnFamilies.LogNormalL(obj(jarg1), 1))); }
  public static long plCndLearnLogNormal_get_learnt_object_for_value(long jarg1, plCndLearnLogNormal jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnLogNormal_clone(long jarg1, plCndLearnLogNormal jarg1_) { return reg(lo(jarg1).copy()); }

  // plCndLearnPoisson
  public static long plCndLearnPoisson_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndLearnPoisson(long jarg1) { drop(jarg1); }
  public static long new_plCndLearnPoisson__SWIG_0() { return reg(new NativeLearnCnd(new NativeConj(), new NativeConj(), null)); }
  public static long new_plCndLearnPoisson__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plLearnPoisson jarg3_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), lo(jarg3))); }
  public static long new_plCndLearnPoisson__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(new NativeLearnCnd(obj(jarg1), obj(jarg2), new NativeLearnFamilies.PoissonL(obj(jarg1), 0, 0))); }
  public static long plCndLearnPoisson_get_learnt_object_for_value(long jarg1, plCndLearnPoisson jarg1_, long jarg2, plValues jarg2_) { return reg(cnd(jarg1).at(values(jarg2))); }
  public static long plCndLearnPoisson_clone(long jarg1, plCndLearnPoisson jarg1_) { return reg(lo(jarg1).copy()); }
}
