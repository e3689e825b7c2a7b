/*
 * Maps each wrapper entry point for conditional distributions, distribution tables, mutable
 * objects and the named families onto Java objects kept under long handles: constructors build or
 * copy an object and register it with reg, delete calls drop, and the SWIGUpcast functions return
 * the handle unchanged. Every instantiate and compute overload converts its argument (array,
 * vector, single number, string or value object) into a double array or values object and passes
 * it to the inst or compute helpers, which split the values between the left and right variables.
 * Void overloads store their result in the output handle with put instead of registering a new
 * handle. Compiling goes through cndCompiled, which refuses a budget that is not positive and
 * builds a conditional table. Family constructors that take another distribution go through cast,
 * which looks through a mutable object to the one it holds, refuses an object of another family
 * and registers a copy.
 */
package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: the members of the conditional
 * distributions (plCndDistribution), distribution tables, mutable objects, placeholders,
 * deterministic and anonymous distributions, constraints, Dirichlet, softmax, noisy-OR and linear
 * regression. plCndDistribution(vcond, vs, ...) is P(vs | vcond): vcond the conditioning (right)
 * variables, vs the distributed (left) ones, its table one block over vs for each point of vcond's
 * grid (last variable fastest); the list form (l, c, s) is P(s | c). A value array or vector for
 * compute holds the left values then the right ones; instantiate with likelihood takes the left
 * values and gives r -> P(left values | r) over the right variables. A family's default
 * constructor gives a placeholder that refuses compute; is_base_class tells whether the object is
 * of the wrapper's own family.
 */
class JniConditionals extends JniComputables {
  /** The object at h as a k (the one a mutable object holds, for a mutable one); refused if not. */
  static <T> T as(long h, Class<T> k) {
    Object o = obj(h);
    if (o instanceof NativeCndMutable) o = ((NativeCndMutable) o).held;
    if (!k.isInstance(o)) throw refuse(ERR_ARGUMENT, o + " is not of this family");
    return k.cast(o);
  }

  static long cast(long h, Class<? extends NativeComputable> k) {
    return reg(as(h, k).copy());
  }

  static NativeCndUnknown unknownObject(String family) {
    return new NativeCndUnknown(family, new NativeConj(), new NativeConj());
  }

  static long unknown(String family) {
    return reg(unknownObject(family));
  }

  static long mutable(String family, NativeComputable o) {
    return reg(new NativeCndMutable(family, o));
  }

  /** Values of the variables of c, one number each in c's order. */
  static NativeValues vals(NativeConj c, double... d) {
    if (d.length != c.size()) throw refuse(ERR_SIZE, d.length + " values for " + c.name());
    NativeValues v = new NativeValues(c);
    for (int i = 0; i < d.length; i++) v.set(i, d[i]);
    return v;
  }

  // instantiate: at right values, or with likelihood at left values.
  static NativeComputable inst(long h, NativeValues v, boolean likelihood) {
    NativeComputable c = co(h);
    if (!likelihood) return c.instantiate(v);
    return new NativeCndFixed(c, vals(c.left, v.get(c.left)), c.right, new NativeConj());
  }

  static NativeComputable inst(long h, double[] d, boolean likelihood) {
    NativeComputable c = co(h);
    return inst(h, vals(likelihood ? c.left : c.right, d), likelihood);
  }

  static NativeComputable inst(long h, String s, boolean likelihood) {
    NativeComputable c = co(h);
    return inst(h, parse(likelihood ? c.left : c.right, s), likelihood);
  }

  // compute and compute_log at the values of all the variables, or at left and right values.
  static double compute(long h, NativeValues v, boolean log) {
    return computeAt(co(h), v, log);
  }

  static double compute(long h, double[] d, boolean log) {
    return ca(h, d, log);
  }

  static double compute(long h, NativeValues l, NativeValues r, boolean log) {
    NativeValues v = new NativeValues(l);
    v.append(r);
    return compute(h, v, log);
  }

  static double compute(long h, double[] l, double[] r, boolean log) {
    NativeComputable c = co(h);
    return compute(h, vals(c.left, l), vals(c.right, r), log);
  }

  static double compute(long h, String l, String r, boolean log) {
    NativeComputable c = co(h);
    return compute(h, parse(c.left, l), parse(c.right, r), log);
  }

  static NativeComputable partial(long h, long vars, long values) {
    NativeComputable c = co(h);
    NativeConj f = obj(vars);
    if (!c.right.contains(f)) throw refuse(ERR_NAME, f.name() + " not all among the right variables of " + c.head());
    return new NativeCndFixed(c, vals(f, ((NativeValues) obj(values)).get(f)), c.left, c.right.minus(f));
  }

  /** The compiled form, a conditional table; a sample count or time must be positive. */
  static NativeComputable cndCompiled(long h, double budget) {
    if (!(budget > 0)) throw refuse(ERR_ARGUMENT, "compile with " + budget);
    return NativeCndDistTable.compiled(co(h));
  }

  /** P(s | c) from a list: the product summed over the other variables, normalized over s. */
  static long cndProduct(long l, NativeConj c, NativeConj s) {
    NativeConj all = new NativeConj();
    for (NativeComputable f : list(l)) all.addAll(f.all());
    return reg(new NativeCoProduct("plCndDistribution", list(l), s, all.minus(s).minus(c), true));
  }

  /** A conditional table from values; verify refuses a block that does not sum to 1. */
  static long cndTable(long vcond, long vs, double[] p, boolean verify) {
    NativeCndDistTable t = NativeCndDistTable.of(obj(vs), obj(vcond), p, false);
    for (NativeComputable d : t.pushed.values()) {
      double s = java.util.Arrays.stream(((NativeTable) d).probs).sum();
      if (verify && Math.abs(s - 1) > 1e-6) throw refuse(ERR_ARGUMENT, "a block of the table sums to " + s);
    }
    return reg(t);
  }

  // plDistributionTable
  static NativeCndDistTable dt(long h) {
    return as(h, NativeCndDistTable.class);
  }

  /** The index values for a table of one index variable. */
  static NativeValues key(long h, double v) {
    NativeConj index = dt(h).index;
    if (index.size() != 1) throw refuse(ERR_SIZE, "one value for " + index.name());
    return vals(index, new double[] {v});
  }

  static NativeComputable pushedAt(long h, NativeValues v) {
    NativeComputable d = dt(h).pushed.get(v.gridIndex(dt(h).index));
    if (d == null) throw refuse(ERR_STATE, "nothing pushed for " + v);
    return d;
  }

  static NativeComputable dflt(long h) {
    if (dt(h).dflt == null) throw refuse(ERR_STATE, dt(h).head() + " has no default");
    return dt(h).dflt;
  }

  static long pushedValues(long h) {
    List<NativeValues> l = new ArrayList<>();
    for (int k : dt(h).pushed.keySet()) l.add(dt(h).key(k));
    return vector(l);
  }

  // plAnonymousDistribution
  public static long plAnonymousDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plAnonymousDistribution(long jarg1) { drop(jarg1); }
  public static long new_plAnonymousDistribution__SWIG_0() { return unknown("plAnonymousDistribution"); }
  public static long new_plAnonymousDistribution__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plExternalProbFunction jarg2_) {
    return reg(new NativeCndAnonymous(obj(jarg1), new NativeConj(), obj(jarg2)));
  }
  public static long new_plAnonymousDistribution__SWIG_2(long jarg1, plExternalProbFunction jarg1_) {
    NativeFunction f = obj(jarg1);
    return reg(new NativeCndAnonymous(f.inputs, new NativeConj(), f));
  }
  public static long new_plAnonymousDistribution__SWIG_3(long jarg1, plDistribution jarg1_) { return cast(jarg1, NativeCndAnonymous.class); }
  public static long plAnonymousDistribution_get_prob_function(long jarg1, plAnonymousDistribution jarg1_) {
    return reg(as(jarg1, NativeCndAnonymous.class).pf);
  }
  public static boolean plAnonymousDistribution_is_base_class(long jarg1, plAnonymousDistribution jarg1_) { return co(jarg1) instanceof NativeCndAnonymous; }

  // plCndAnonymousDistribution
  public static long plCndAnonymousDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndAnonymousDistribution(long jarg1) { drop(jarg1); }
  public static long new_plCndAnonymousDistribution__SWIG_0() { return unknown("plCndAnonymousDistribution"); }
  public static long new_plCndAnonymousDistribution__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalProbFunction jarg3_) {
    return reg(new NativeCndAnonymous(obj(jarg1), obj(jarg2), obj(jarg3)));
  }
  public static long new_plCndAnonymousDistribution__SWIG_2(long jarg1, plCndDistribution jarg1_) { return cast(jarg1, NativeCndAnonymous.class); }
  public static long plCndAnonymousDistribution_get_prob_function(long jarg1, plCndAnonymousDistribution jarg1_) {
    return reg(as(jarg1, NativeCndAnonymous.class).pf);
  }
  public static boolean plCndAnonymousDistribution_is_base_class(long jarg1, plCndAnonymousDistribution jarg1_) {
    return co(jarg1) instanceof NativeCndAnonymous;
  }

  // plCndDeterministic
  public static long plCndDeterministic_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndDeterministic(long jarg1) { drop(jarg1); }
  public static long new_plCndDeterministic__SWIG_0(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plExternalFunction jarg3_) {
    return reg(new NativeCndDirac(obj(jarg1), obj(jarg2), obj(jarg3)));
  }
  public static long new_plCndDeterministic__SWIG_1(long jarg1, plExternalFunction jarg1_) {
    NativeFunction f = obj(jarg1);
    return reg(new NativeCndDirac(f.outputs, f.inputs, f));
  }
  public static long new_plCndDeterministic__SWIG_2() { return unknown("plCndDeterministic"); }
  public static long new_plCndDeterministic__SWIG_3(long jarg1, plCndDistribution jarg1_) { return cast(jarg1, NativeCndDirac.class); }
  public static long plCndDeterministic_get_function(long jarg1, plCndDeterministic jarg1_) { return reg(as(jarg1, NativeCndDirac.class).f); }
  public static boolean plCndDeterministic_is_base_class(long jarg1, plCndDeterministic jarg1_) { return co(jarg1) instanceof NativeCndDirac; }

  // plCndDistribution
  public static long plCndDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndDistribution(long jarg1) { drop(jarg1); }
  public static long new_plCndDistribution__SWIG_0() { return unknown("plCndDistribution"); }
  public static long new_plCndDistribution__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, int jarg3) {
    return reg(new NativeCndUnknown("pl" + plComputableObjectType.swigToEnum(jarg3).toString().substring(2), obj(jarg2), obj(jarg1)));
  }
  public static long new_plCndDistribution__SWIG_2(long jarg1, plCndDistribution jarg1_) { return reg(co(jarg1).copy()); }
  public static long new_plCndDistribution__SWIG_3(long jarg1, plComputableObject jarg1_) { return reg(co(jarg1).copy()); }
  public static long new_plCndDistribution__SWIG_4(long jarg1, plComputableObjectList jarg1_) { return reg(product("plCndDistribution", jarg1, null, new NativeConj())); }
  public static long new_plCndDistribution__SWIG_5(long jarg1, plComputableObjectList jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_) {
    return cndProduct(jarg1, obj(jarg2), obj(jarg3));
  }
  public static long new_plCndDistribution__SWIG_6(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, double[] jarg3, boolean jarg4) {
    return cndTable(jarg1, jarg2, jarg3, jarg4);
  }
  public static long new_plCndDistribution__SWIG_7(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, double[] jarg3) {
    return cndTable(jarg1, jarg2, jarg3, true);
  }
  public static long new_plCndDistribution__SWIG_8(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, std_DoubleVector jarg3_, boolean jarg4) {
    return cndTable(jarg1, jarg2, doubles(jarg3), jarg4);
  }
  public static long new_plCndDistribution__SWIG_9(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, std_DoubleVector jarg3_) {
    return cndTable(jarg1, jarg2, doubles(jarg3), true);
  }
  public static long new_plCndDistribution__SWIG_10(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) {
    return reg(new NativeCndUnknown("plCndDistribution", obj(jarg2), obj(jarg1)));
  }
  public static void plCndDistribution_partial_instantiate__SWIG_0(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plValues jarg4_) {
    put(jarg2, partial(jarg1, jarg3, jarg4));
  }
  public static long plCndDistribution_partial_instantiate__SWIG_1(long jarg1, plCndDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plValues jarg3_) {
    return reg(partial(jarg1, jarg2, jarg3));
  }
  public static void plCndDistribution_instantiate__SWIG_0(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, plValues jarg3_, boolean jarg4) {
    put(jarg2, inst(jarg1, (NativeValues) obj(jarg3), jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_1(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, plValues jarg3_) {
    put(jarg2, inst(jarg1, (NativeValues) obj(jarg3), false));
  }
  public static long plCndDistribution_instantiate__SWIG_2(long jarg1, plCndDistribution jarg1_, long jarg2, plValues jarg2_, boolean jarg3) {
    return reg(inst(jarg1, (NativeValues) obj(jarg2), jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_3(long jarg1, plCndDistribution jarg1_, long jarg2, plValues jarg2_) {
    return reg(inst(jarg1, (NativeValues) obj(jarg2), false));
  }
  public static void plCndDistribution_instantiate__SWIG_4(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, int[] jarg3, boolean jarg4) {
    put(jarg2, inst(jarg1, doubles(jarg3), jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_5(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, int[] jarg3) {
    put(jarg2, inst(jarg1, doubles(jarg3), false));
  }
  public static long plCndDistribution_instantiate__SWIG_6(long jarg1, plCndDistribution jarg1_, int[] jarg2, boolean jarg3) {
    return reg(inst(jarg1, doubles(jarg2), jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_7(long jarg1, plCndDistribution jarg1_, int[] jarg2) { return reg(inst(jarg1, doubles(jarg2), false)); }
  public static void plCndDistribution_instantiate__SWIG_8(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, float[] jarg3, boolean jarg4) {
    put(jarg2, inst(jarg1, doubles(jarg3), jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_9(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, float[] jarg3) {
    put(jarg2, inst(jarg1, doubles(jarg3), false));
  }
  public static long plCndDistribution_instantiate__SWIG_10(long jarg1, plCndDistribution jarg1_, float[] jarg2, boolean jarg3) {
    return reg(inst(jarg1, doubles(jarg2), jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_11(long jarg1, plCndDistribution jarg1_, float[] jarg2) {
    return reg(inst(jarg1, doubles(jarg2), false));
  }
  public static void plCndDistribution_instantiate__SWIG_12(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, double[] jarg3, boolean jarg4) {
    put(jarg2, inst(jarg1, jarg3, jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_13(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, double[] jarg3) {
    put(jarg2, inst(jarg1, jarg3, false));
  }
  public static long plCndDistribution_instantiate__SWIG_14(long jarg1, plCndDistribution jarg1_, double[] jarg2, boolean jarg3) {
    return reg(inst(jarg1, jarg2, jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_15(long jarg1, plCndDistribution jarg1_, double[] jarg2) { return reg(inst(jarg1, jarg2, false)); }
  public static void plCndDistribution_instantiate__SWIG_16(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, std_IntVector jarg3_, boolean jarg4) {
    put(jarg2, inst(jarg1, doubles(jarg3), jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_17(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, std_IntVector jarg3_) {
    put(jarg2, inst(jarg1, doubles(jarg3), false));
  }
  public static long plCndDistribution_instantiate__SWIG_18(long jarg1, plCndDistribution jarg1_, long jarg2, std_IntVector jarg2_, boolean jarg3) {
    return reg(inst(jarg1, doubles(jarg2), jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_19(long jarg1, plCndDistribution jarg1_, long jarg2, std_IntVector jarg2_) {
    return reg(inst(jarg1, doubles(jarg2), false));
  }
  public static void plCndDistribution_instantiate__SWIG_20(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, std_UIntVector jarg3_, boolean jarg4) {
    put(jarg2, inst(jarg1, doubles(jarg3), jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_21(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, std_UIntVector jarg3_) {
    put(jarg2, inst(jarg1, doubles(jarg3), false));
  }
  public static long plCndDistribution_instantiate__SWIG_22(long jarg1, plCndDistribution jarg1_, long jarg2, std_UIntVector jarg2_, boolean jarg3) {
    return reg(inst(jarg1, doubles(jarg2), jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_23(long jarg1, plCndDistribution jarg1_, long jarg2, std_UIntVector jarg2_) {
    return reg(inst(jarg1, doubles(jarg2), false));
  }
  public static void plCndDistribution_instantiate__SWIG_24(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, std_FloatVector jarg3_, boolean jarg4) {
    put(jarg2, inst(jarg1, doubles(jarg3), jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_25(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, std_FloatVector jarg3_) {
    put(jarg2, inst(jarg1, doubles(jarg3), false));
  }
  public static long plCndDistribution_instantiate__SWIG_26(long jarg1, plCndDistribution jarg1_, long jarg2, std_FloatVector jarg2_, boolean jarg3) {
    return reg(inst(jarg1, doubles(jarg2), jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_27(long jarg1, plCndDistribution jarg1_, long jarg2, std_FloatVector jarg2_) {
    return reg(inst(jarg1, doubles(jarg2), false));
  }
  public static void plCndDistribution_instantiate__SWIG_28(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, std_DoubleVector jarg3_, boolean jarg4) {
    put(jarg2, inst(jarg1, doubles(jarg3), jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_29(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, std_DoubleVector jarg3_) {
    put(jarg2, inst(jarg1, doubles(jarg3), false));
  }
  public static long plCndDistribution_instantiate__SWIG_30(long jarg1, plCndDistribution jarg1_, long jarg2, std_DoubleVector jarg2_, boolean jarg3) {
    return reg(inst(jarg1, doubles(jarg2), jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_31(long jarg1, plCndDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) {
    return reg(inst(jarg1, doubles(jarg2), false));
  }
  public static void plCndDistribution_instantiate__SWIG_32(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3, boolean jarg4) {
    put(jarg2, inst(jarg1, new double[] {jarg3}, jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_33(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, int jarg3) {
    put(jarg2, inst(jarg1, new double[] {jarg3}, false));
  }
  public static long plCndDistribution_instantiate__SWIG_34(long jarg1, plCndDistribution jarg1_, int jarg2, boolean jarg3) {
    return reg(inst(jarg1, new double[] {jarg2}, jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_35(long jarg1, plCndDistribution jarg1_, int jarg2) {
    return reg(inst(jarg1, new double[] {jarg2}, false));
  }
  public static void plCndDistribution_instantiate__SWIG_36(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, float jarg3, boolean jarg4) {
    put(jarg2, inst(jarg1, new double[] {jarg3}, jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_37(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, float jarg3) {
    put(jarg2, inst(jarg1, new double[] {jarg3}, false));
  }
  public static long plCndDistribution_instantiate__SWIG_38(long jarg1, plCndDistribution jarg1_, float jarg2, boolean jarg3) {
    return reg(inst(jarg1, new double[] {jarg2}, jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_39(long jarg1, plCndDistribution jarg1_, float jarg2) {
    return reg(inst(jarg1, new double[] {jarg2}, false));
  }
  public static void plCndDistribution_instantiate__SWIG_40(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, double jarg3, boolean jarg4) {
    put(jarg2, inst(jarg1, new double[] {jarg3}, jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_41(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, double jarg3) {
    put(jarg2, inst(jarg1, new double[] {jarg3}, false));
  }
  public static long plCndDistribution_instantiate__SWIG_42(long jarg1, plCndDistribution jarg1_, double jarg2, boolean jarg3) {
    return reg(inst(jarg1, new double[] {jarg2}, jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_43(long jarg1, plCndDistribution jarg1_, double jarg2) {
    return reg(inst(jarg1, new double[] {jarg2}, false));
  }
  public static void plCndDistribution_instantiate__SWIG_44(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, String jarg3, boolean jarg4) {
    put(jarg2, inst(jarg1, jarg3, jarg4));
  }
  public static void plCndDistribution_instantiate__SWIG_45(long jarg1, plCndDistribution jarg1_, long jarg2, plDistribution jarg2_, String jarg3) {
    put(jarg2, inst(jarg1, jarg3, false));
  }
  public static long plCndDistribution_instantiate__SWIG_46(long jarg1, plCndDistribution jarg1_, String jarg2, boolean jarg3) {
    return reg(inst(jarg1, jarg2, jarg3));
  }
  public static long plCndDistribution_instantiate__SWIG_47(long jarg1, plCndDistribution jarg1_, String jarg2) { return reg(inst(jarg1, jarg2, false)); }
  public static void plCndDistribution_compile__SWIG_0(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_) {
    put(jarg2, cndCompiled(jarg1, 1));
  }
  public static void plCndDistribution_compile_low_memory_use(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_) {
    put(jarg2, cndCompiled(jarg1, 1));
  }
  public static long plCndDistribution_compile__SWIG_1(long jarg1, plCndDistribution jarg1_) { return reg(cndCompiled(jarg1, 1)); }
  public static void plCndDistribution_compile__SWIG_2(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, int jarg3) {
    put(jarg2, cndCompiled(jarg1, 1));
  }
  public static long plCndDistribution_compile__SWIG_3(long jarg1, plCndDistribution jarg1_, int jarg2) { return reg(cndCompiled(jarg1, 1)); }
  public static void plCndDistribution_n_compile__SWIG_0(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, int jarg3, int jarg4, int jarg5) {
    put(jarg2, cndCompiled(jarg1, jarg3));
  }
  public static void plCndDistribution_n_compile__SWIG_1(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, int jarg3, int jarg4) {
    put(jarg2, cndCompiled(jarg1, jarg3));
  }
  public static void plCndDistribution_n_compile__SWIG_2(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, int jarg3) {
    put(jarg2, cndCompiled(jarg1, jarg3));
  }
  public static void plCndDistribution_time_compile__SWIG_0(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, double jarg3, int jarg4, int jarg5) {
    put(jarg2, cndCompiled(jarg1, jarg3));
  }
  public static void plCndDistribution_time_compile__SWIG_1(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, double jarg3, int jarg4) {
    put(jarg2, cndCompiled(jarg1, jarg3));
  }
  public static void plCndDistribution_time_compile__SWIG_2(long jarg1, plCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_, double jarg3) {
    put(jarg2, cndCompiled(jarg1, jarg3));
  }
  public static long plCndDistribution_time_compile__SWIG_3(long jarg1, plCndDistribution jarg1_, double jarg2, int jarg3, int jarg4) {
    return reg(cndCompiled(jarg1, jarg2));
  }
  public static long plCndDistribution_time_compile__SWIG_4(long jarg1, plCndDistribution jarg1_, double jarg2, int jarg3) {
    return reg(cndCompiled(jarg1, jarg2));
  }
  public static long plCndDistribution_time_compile__SWIG_5(long jarg1, plCndDistribution jarg1_, double jarg2) { return reg(cndCompiled(jarg1, jarg2)); }
  public static long plCndDistribution_as_builtin(long jarg1, plCndDistribution jarg1_) { return reg(as(jarg1, NativeComputable.class).copy()); }
  public static double plCndDistribution_compute__SWIG_0_0(long jarg1, plCndDistribution jarg1_, long jarg2, plValues jarg2_) {
    return compute(jarg1, (NativeValues) obj(jarg2), false);
  }
  public static double plCndDistribution_compute__SWIG_0_1(long jarg1, plCndDistribution jarg1_, int[] jarg2) { return compute(jarg1, doubles(jarg2), false); }
  public static double plCndDistribution_compute__SWIG_0_2(long jarg1, plCndDistribution jarg1_, float[] jarg2) { return compute(jarg1, doubles(jarg2), false); }
  public static double plCndDistribution_compute__SWIG_0_3(long jarg1, plCndDistribution jarg1_, double[] jarg2) { return compute(jarg1, jarg2, false); }
  public static double plCndDistribution_compute__SWIG_0_4(long jarg1, plCndDistribution jarg1_, long jarg2, std_IntVector jarg2_) {
    return compute(jarg1, doubles(jarg2), false);
  }
  public static double plCndDistribution_compute__SWIG_0_5(long jarg1, plCndDistribution jarg1_, long jarg2, std_UIntVector jarg2_) {
    return compute(jarg1, doubles(jarg2), false);
  }
  public static double plCndDistribution_compute__SWIG_0_6(long jarg1, plCndDistribution jarg1_, long jarg2, std_FloatVector jarg2_) {
    return compute(jarg1, doubles(jarg2), false);
  }
  public static double plCndDistribution_compute__SWIG_0_7(long jarg1, plCndDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) {
    return compute(jarg1, doubles(jarg2), false);
  }
  public static double plCndDistribution_compute_log__SWIG_0_0(long jarg1, plCndDistribution jarg1_, long jarg2, plValues jarg2_) {
    return compute(jarg1, (NativeValues) obj(jarg2), true);
  }
  public static double plCndDistribution_compute_log__SWIG_0_1(long jarg1, plCndDistribution jarg1_, int[] jarg2) { return compute(jarg1, doubles(jarg2), true); }
  public static double plCndDistribution_compute_log__SWIG_0_2(long jarg1, plCndDistribution jarg1_, float[] jarg2) { return compute(jarg1, doubles(jarg2), true); }
  public static double plCndDistribution_compute_log__SWIG_0_3(long jarg1, plCndDistribution jarg1_, double[] jarg2) { return compute(jarg1, jarg2, true); }
  public static double plCndDistribution_compute_log__SWIG_0_4(long jarg1, plCndDistribution jarg1_, long jarg2, std_IntVector jarg2_) {
    return compute(jarg1, doubles(jarg2), true);
  }
  public static double plCndDistribution_compute_log__SWIG_0_5(long jarg1, plCndDistribution jarg1_, long jarg2, std_UIntVector jarg2_) {
    return compute(jarg1, doubles(jarg2), true);
  }
  public static double plCndDistribution_compute_log__SWIG_0_6(long jarg1, plCndDistribution jarg1_, long jarg2, std_FloatVector jarg2_) {
    return compute(jarg1, doubles(jarg2), true);
  }
  public static double plCndDistribution_compute_log__SWIG_0_7(long jarg1, plCndDistribution jarg1_, long jarg2, std_DoubleVector jarg2_) {
    return compute(jarg1, doubles(jarg2), true);
  }
  public static double plCndDistribution_compute__SWIG_1(long jarg1, plCndDistribution jarg1_, long jarg2, plValues jarg2_, long jarg3, plValues jarg3_) {
    return compute(jarg1, (NativeValues) obj(jarg2), (NativeValues) obj(jarg3), false);
  }
  public static double plCndDistribution_compute_log__SWIG_1(long jarg1, plCndDistribution jarg1_, long jarg2, plValues jarg2_, long jarg3, plValues jarg3_) {
    return compute(jarg1, (NativeValues) obj(jarg2), (NativeValues) obj(jarg3), true);
  }
  public static double plCndDistribution_compute__SWIG_2(long jarg1, plCndDistribution jarg1_, int[] jarg2, int[] jarg3) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), false);
  }
  public static double plCndDistribution_compute__SWIG_3(long jarg1, plCndDistribution jarg1_, float[] jarg2, float[] jarg3) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), false);
  }
  public static double plCndDistribution_compute__SWIG_4(long jarg1, plCndDistribution jarg1_, double[] jarg2, double[] jarg3) {
    return compute(jarg1, jarg2, jarg3, false);
  }
  public static double plCndDistribution_compute_log__SWIG_2(long jarg1, plCndDistribution jarg1_, int[] jarg2, int[] jarg3) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), true);
  }
  public static double plCndDistribution_compute_log__SWIG_3(long jarg1, plCndDistribution jarg1_, float[] jarg2, float[] jarg3) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), true);
  }
  public static double plCndDistribution_compute_log__SWIG_4(long jarg1, plCndDistribution jarg1_, double[] jarg2, double[] jarg3) {
    return compute(jarg1, jarg2, jarg3, true);
  }
  public static double plCndDistribution_compute__SWIG_5(long jarg1, plCndDistribution jarg1_, int jarg2, int jarg3) {
    return compute(jarg1, new double[] {jarg2}, new double[] {jarg3}, false);
  }
  public static double plCndDistribution_compute__SWIG_6(long jarg1, plCndDistribution jarg1_, float jarg2, float jarg3) {
    return compute(jarg1, new double[] {jarg2}, new double[] {jarg3}, false);
  }
  public static double plCndDistribution_compute__SWIG_7(long jarg1, plCndDistribution jarg1_, double jarg2, double jarg3) {
    return compute(jarg1, new double[] {jarg2}, new double[] {jarg3}, false);
  }
  public static double plCndDistribution_compute_log__SWIG_5(long jarg1, plCndDistribution jarg1_, int jarg2, int jarg3) {
    return compute(jarg1, new double[] {jarg2}, new double[] {jarg3}, true);
  }
  public static double plCndDistribution_compute_log__SWIG_6(long jarg1, plCndDistribution jarg1_, float jarg2, float jarg3) {
    return compute(jarg1, new double[] {jarg2}, new double[] {jarg3}, true);
  }
  public static double plCndDistribution_compute_log__SWIG_7(long jarg1, plCndDistribution jarg1_, double jarg2, double jarg3) {
    return compute(jarg1, new double[] {jarg2}, new double[] {jarg3}, true);
  }
  public static double plCndDistribution_compute__SWIG_8(long jarg1, plCndDistribution jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_IntVector jarg3_) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), false);
  }
  public static double plCndDistribution_compute__SWIG_9(long jarg1, plCndDistribution jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_UIntVector jarg3_) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), false);
  }
  public static double plCndDistribution_compute__SWIG_10(long jarg1, plCndDistribution jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_FloatVector jarg3_) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), false);
  }
  public static double plCndDistribution_compute__SWIG_11(long jarg1, plCndDistribution jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_DoubleVector jarg3_) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), false);
  }
  public static double plCndDistribution_compute__SWIG_12(long jarg1, plCndDistribution jarg1_, String jarg2, String jarg3) {
    return compute(jarg1, jarg2, jarg3, false);
  }
  public static double plCndDistribution_compute_log__SWIG_8(long jarg1, plCndDistribution jarg1_, long jarg2, std_IntVector jarg2_, long jarg3, std_IntVector jarg3_) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), true);
  }
  public static double plCndDistribution_compute_log__SWIG_9(long jarg1, plCndDistribution jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_UIntVector jarg3_) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), true);
  }
  public static double plCndDistribution_compute_log__SWIG_10(long jarg1, plCndDistribution jarg1_, long jarg2, std_FloatVector jarg2_, long jarg3, std_FloatVector jarg3_) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), true);
  }
  public static double plCndDistribution_compute_log__SWIG_11(long jarg1, plCndDistribution jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_DoubleVector jarg3_) {
    return compute(jarg1, doubles(jarg2), doubles(jarg3), true);
  }
  public static double plCndDistribution_compute_log__SWIG_12(long jarg1, plCndDistribution jarg1_, String jarg2, String jarg3) {
    return compute(jarg1, jarg2, jarg3, true);
  }

  // plCndUnknown
  public static long plCndUnknown_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndUnknown(long jarg1) { drop(jarg1); }
  public static long new_plCndUnknown__SWIG_0() { return unknown("plCndUnknown"); }
  public static long new_plCndUnknown__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) {
    return reg(new NativeCndUnknown("plCndUnknown", obj(jarg1), obj(jarg2)));
  }
  public static long new_plCndUnknown__SWIG_2(long jarg1, plCndDistribution jarg1_) { return cast(jarg1, NativeCndUnknown.class); }

  // plDeterministic
  public static long plDeterministic_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plDeterministic(long jarg1) { drop(jarg1); }
  public static long new_plDeterministic__SWIG_0() { return unknown("plDeterministic"); }
  public static long new_plDeterministic__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plValues jarg2_) {
    return reg(new NativeCndDirac(obj(jarg1), obj(jarg2)));
  }
  public static long plDeterministic_get_dirac_point(long jarg1, plDeterministic jarg1_) { return reg(new NativeValues(as(jarg1, NativeCndDirac.class).point)); }
  public static long new_plDeterministic__SWIG_2(long jarg1, plDistribution jarg1_) { return cast(jarg1, NativeCndDirac.class); }
  public static boolean plDeterministic_is_base_class(long jarg1, plDeterministic jarg1_) { return co(jarg1) instanceof NativeCndDirac; }

  // plDirichlet
  public static long plDirichlet_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plDirichlet(long jarg1) { drop(jarg1); }
  public static long new_plDirichlet__SWIG_0() { return unknown("plDirichlet"); }
  public static long new_plDirichlet__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_DoubleVector jarg2_) {
    return reg(new NativeCndDirichlet(obj(jarg1), doubles(jarg2)));
  }
  public static void plDirichlet_get_parameters(long jarg1, plDirichlet jarg1_, long jarg2, std_DoubleVector jarg2_) {
    fill(jarg2, as(jarg1, NativeCndDirichlet.class).alpha(), Double.class);
  }
  public static long new_plDirichlet__SWIG_2(long jarg1, plDistribution jarg1_) { return cast(jarg1, NativeCndDirichlet.class); }
  public static boolean plDirichlet_is_base_class(long jarg1, plDirichlet jarg1_) { return co(jarg1) instanceof NativeCndDirichlet; }

  // plDistributionTable
  public static long plDistributionTable_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plDistributionTable(long jarg1) { drop(jarg1); }
  public static long new_plDistributionTable__SWIG_0() { return reg(new NativeCndDistTable(new NativeConj(), new NativeConj(), new NativeConj(), true)); }
  public static long new_plDistributionTable__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, boolean jarg3) {
    return reg(new NativeCndDistTable(obj(jarg1), obj(jarg2), new NativeConj(), jarg3));
  }
  public static long new_plDistributionTable__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) {
    return reg(new NativeCndDistTable(obj(jarg1), obj(jarg2), new NativeConj(), true));
  }
  public static long new_plDistributionTable__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, boolean jarg4) {
    return reg(new NativeCndDistTable(obj(jarg1), obj(jarg2), obj(jarg3), jarg4));
  }
  public static long new_plDistributionTable__SWIG_4(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_) {
    return reg(new NativeCndDistTable(obj(jarg1), obj(jarg2), obj(jarg3), true));
  }
  public static long new_plDistributionTable__SWIG_5(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, double[] jarg3, boolean jarg4) {
    return reg(NativeCndDistTable.of(obj(jarg1), obj(jarg2), jarg3, jarg4));
  }
  public static long new_plDistributionTable__SWIG_6(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, double[] jarg3) {
    return reg(NativeCndDistTable.of(obj(jarg1), obj(jarg2), jarg3, true));
  }
  public static void plDistributionTable_push__SWIG_0(long jarg1, plDistributionTable jarg1_, long jarg2, plComputableObject jarg2_, long jarg3, plValues jarg3_) {
    dt(jarg1).push(co(jarg2), obj(jarg3));
  }
  public static void plDistributionTable_push__SWIG_1(long jarg1, plDistributionTable jarg1_, long jarg2, plValues jarg2_, long jarg3, plComputableObject jarg3_) {
    dt(jarg1).push(co(jarg3), obj(jarg2));
  }
  public static void plDistributionTable_push__SWIG_2(long jarg1, plDistributionTable jarg1_, long jarg2, plComputableObject jarg2_, int jarg3) {
    dt(jarg1).push(co(jarg2), key(jarg1, jarg3));
  }
  public static void plDistributionTable_push__SWIG_3(long jarg1, plDistributionTable jarg1_, int jarg2, long jarg3, plComputableObject jarg3_) {
    dt(jarg1).push(co(jarg3), key(jarg1, jarg2));
  }
  public static void plDistributionTable_push__SWIG_4(long jarg1, plDistributionTable jarg1_, long jarg2, plComputableObject jarg2_, double jarg3) {
    dt(jarg1).push(co(jarg2), key(jarg1, jarg3));
  }
  public static void plDistributionTable_push__SWIG_5(long jarg1, plDistributionTable jarg1_, double jarg2, long jarg3, plComputableObject jarg3_) {
    dt(jarg1).push(co(jarg3), key(jarg1, jarg2));
  }
  public static void plDistributionTable_push__SWIG_6(long jarg1, plDistributionTable jarg1_, long jarg2, plValues jarg2_, long jarg3, std_DoubleVector jarg3_) {
    dt(jarg1).push(doubles(jarg3), obj(jarg2));
  }
  public static void plDistributionTable_push__SWIG_7(long jarg1, plDistributionTable jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, plValues jarg3_) {
    dt(jarg1).push(doubles(jarg2), obj(jarg3));
  }
  public static void plDistributionTable_push_default(long jarg1, plDistributionTable jarg1_, long jarg2, plComputableObject jarg2_) {
    dt(jarg1).dflt = dt(jarg1).check(co(jarg2));
  }
  public static boolean plDistributionTable_has_default(long jarg1, plDistributionTable jarg1_) { return dt(jarg1).dflt != null; }
  public static long plDistributionTable_get_default(long jarg1, plDistributionTable jarg1_) { return reg(dflt(jarg1).copy()); }
  public static boolean plDistributionTable_find(long jarg1, plDistributionTable jarg1_, long jarg2, plValues jarg2_) {
    return dt(jarg1).pushed.containsKey(((NativeValues) obj(jarg2)).gridIndex(dt(jarg1).index));
  }
  public static long new_plDistributionTable__SWIG_11(long jarg1, plCndDistribution jarg1_) { return cast(jarg1, NativeCndDistTable.class); }
  public static long plDistributionTable_get_pushed_distribution(long jarg1, plDistributionTable jarg1_, long jarg2, plValues jarg2_) {
    return reg(pushedAt(jarg1, obj(jarg2)).copy());
  }
  public static long plDistributionTable_get_index_variables(long jarg1, plDistributionTable jarg1_) { return reg(dt(jarg1).index.copy()); }
  public static boolean plDistributionTable_is_base_class(long jarg1, plDistributionTable jarg1_) { return co(jarg1) instanceof NativeCndDistTable; }
  public static long plDistributionTable_get_pushed_values(long jarg1, plDistributionTable jarg1_) { return pushedValues(jarg1); }

  // plIneqConstraint
  public static long plIneqConstraint_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plIneqConstraint(long jarg1) { drop(jarg1); }
  public static long new_plIneqConstraint__SWIG_0() { return unknown("plIneqConstraint"); }
  public static long new_plIneqConstraint__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plExternalFunction jarg2_, int jarg3) {
    return reg(new NativeCndIneq(obj(jarg1), obj(jarg2), jarg3));
  }
  public static long new_plIneqConstraint__SWIG_2(long jarg1, plCndDistribution jarg1_) { return cast(jarg1, NativeCndIneq.class); }
  public static long plIneqConstraint_get_function(long jarg1, plIneqConstraint jarg1_) { return reg(as(jarg1, NativeCndIneq.class).f); }
  public static int plIneqConstraint_get_constraint_size(long jarg1, plIneqConstraint jarg1_) { return as(jarg1, NativeCndIneq.class).size; }
  public static boolean plIneqConstraint_is_base_class(long jarg1, plIneqConstraint jarg1_) { return co(jarg1) instanceof NativeCndIneq; }

  // plLinearRegression
  public static long plLinearRegression_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLinearRegression(long jarg1) { drop(jarg1); }
  public static long new_plLinearRegression__SWIG_0() { return unknown("plLinearRegression"); }
  public static long new_plLinearRegression__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, std_DoubleVector jarg3_, double jarg4) {
    return reg(new NativeCndRegression(obj(jarg1), NativeFamily.Param.of((NativeConj) obj(jarg2)), obj(jarg3), jarg4));
  }
  public static long new_plLinearRegression__SWIG_2(long jarg1, plCndDistribution jarg1_) { return cast(jarg1, NativeCndRegression.class); }
  public static long plLinearRegression_get_beta(long jarg1, plLinearRegression jarg1_) { return reg(as(jarg1, NativeCndRegression.class).beta); }
  public static double plLinearRegression_get_regression_std_deviation(long jarg1, plLinearRegression jarg1_) { return as(jarg1, NativeCndRegression.class).sd; }
  public static boolean plLinearRegression_is_base_class(long jarg1, plLinearRegression jarg1_) { return co(jarg1) instanceof NativeCndRegression; }

  // plMutableCndDistribution
  public static long plMutableCndDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plMutableCndDistribution(long jarg1) { drop(jarg1); }
  public static long new_plMutableCndDistribution__SWIG_0() { return mutable("plMutableCndDistribution", unknownObject("plCndDistribution")); }
  public static long new_plMutableCndDistribution__SWIG_1(long jarg1, plCndDistribution jarg1_) { return mutable("plMutableCndDistribution", co(jarg1)); }
  public static long new_plMutableCndDistribution__SWIG_2(long jarg1, plMutableCndDistribution jarg1_) { return mutable("plMutableCndDistribution", co(jarg1)); }
  public static void plMutableCndDistribution_mutate(long jarg1, plMutableCndDistribution jarg1_, long jarg2, plCndDistribution jarg2_) {
    ((NativeCndMutable) obj(jarg1)).mutate(co(jarg2));
  }

  // plMutableComputableObject
  public static long plMutableComputableObject_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plMutableComputableObject(long jarg1) { drop(jarg1); }
  public static long new_plMutableComputableObject__SWIG_0() { return mutable("plMutableComputableObject", unknownObject("plComputableObject")); }
  public static long new_plMutableComputableObject__SWIG_1(long jarg1, plComputableObject jarg1_) { return mutable("plMutableComputableObject", co(jarg1)); }
  public static long new_plMutableComputableObject__SWIG_2(long jarg1, plMutableComputableObject jarg1_) { return mutable("plMutableComputableObject", co(jarg1)); }
  public static void plMutableComputableObject_mutate(long jarg1, plMutableComputableObject jarg1_, long jarg2, plComputableObject jarg2_) {
    ((NativeCndMutable) obj(jarg1)).mutate(co(jarg2));
  }

  // plMutableDistribution
  public static long plMutableDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plMutableDistribution(long jarg1) { drop(jarg1); }
  public static long new_plMutableDistribution__SWIG_0() { return mutable("plMutableDistribution", unknownObject("plDistribution")); }
  public static long new_plMutableDistribution__SWIG_1(long jarg1, plDistribution jarg1_) { return mutable("plMutableDistribution", co(jarg1)); }
  public static long new_plMutableDistribution__SWIG_2(long jarg1, plMutableDistribution jarg1_) { return mutable("plMutableDistribution", co(jarg1)); }
  public static void plMutableDistribution_mutate(long jarg1, plMutableDistribution jarg1_, long jarg2, plDistribution jarg2_) {
    ((NativeCndMutable) obj(jarg1)).mutate(co(jarg2));
  }

  // plNoisyOR
  public static long plNoisyOR_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plNoisyOR(long jarg1) { drop(jarg1); }
  public static long new_plNoisyOR__SWIG_0() { return unknown("plNoisyOR"); }
  public static long new_plNoisyOR__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, std_DoubleVectorVector jarg3_) {
    NativeConj pa = obj(jarg2);
    return reg(new NativeCndNoisyOr(obj(jarg1), pa, NativeFamily.Param.of(pa), obj(jarg3)));
  }
  public static long new_plNoisyOR__SWIG_2(long jarg1, plCndDistribution jarg1_) { return cast(jarg1, NativeCndNoisyOr.class); }
  public static long plNoisyOR_get_parameters(long jarg1, plNoisyOR jarg1_) { return reg(as(jarg1, NativeCndNoisyOr.class).parameters); }
  public static boolean plNoisyOR_is_base_class(long jarg1, plNoisyOR jarg1_) { return co(jarg1) instanceof NativeCndNoisyOr; }

  // plSoftmax
  public static long plSoftmax_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plSoftmax(long jarg1) { drop(jarg1); }
  public static long new_plSoftmax__SWIG_0() { return unknown("plSoftmax"); }
  public static long new_plSoftmax__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, std_DoubleVectorVector jarg3_) {
    return reg(new NativeCndSoftmax(obj(jarg1), NativeFamily.Param.of((NativeConj) obj(jarg2)), obj(jarg3)));
  }
  public static long new_plSoftmax__SWIG_2(long jarg1, plCndDistribution jarg1_) { return cast(jarg1, NativeCndSoftmax.class); }
  public static long plSoftmax_get_beta(long jarg1, plSoftmax jarg1_) { return reg(as(jarg1, NativeCndSoftmax.class).beta); }
  public static boolean plSoftmax_is_base_class(long jarg1, plSoftmax jarg1_) { return co(jarg1) instanceof NativeCndSoftmax; }

  // plUnknown
  public static long plUnknown_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plUnknown(long jarg1) { drop(jarg1); }
  public static long new_plUnknown__SWIG_0() { return unknown("plUnknown"); }
  public static long new_plUnknown__SWIG_1(long jarg1, plVariablesConjunction jarg1_) {
    return reg(new NativeCndUnknown("plUnknown", obj(jarg1), new NativeConj()));
  }
  public static long new_plUnknown__SWIG_2(long jarg1, plDistribution jarg1_) { return cast(jarg1, NativeCndUnknown.class); }
  public static boolean plUnknown_is_base_class(long jarg1, plUnknown jarg1_) { return co(jarg1) instanceof NativeCndUnknown; }
}
