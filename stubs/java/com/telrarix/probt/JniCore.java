/*
 * Answers each native call of the core with a static method over a registry that maps handle
 * numbers to plain Java objects: reg hands out increasing keys from 1 (null gives 0), obj and need
 * look them up and throw for an unknown handle, and drop forgets a handle together with any
 * capacity recorded for its object in RESERVED. A refused call throws a RuntimeException whose
 * text errorText builds as "Error N: message (info)", or with a "Warning" prefix from 100 up. Std
 * vectors sit in the registry as ArrayLists, which num, doubles, fill and box convert to and from
 * double arrays. Copies of immutable types, and in-place edits of conjunctions or values, register
 * the same object again under a new handle, so several handles may reach one object.
 */
package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import org.apache.commons.math3.random.MersenneTwister;
import org.apache.commons.math3.random.RandomGenerator;

/**
 * Part of the Java stand-in for the native library (javapl) behind javaplJNI: the first class of
 * javaplJNI's chain of superclasses. It holds the handle registry, the engine's error texts, the
 * shared random generator and the conversions that every area uses, and the core's members:
 * objects, types, variables, conjunctions, values and arrays of variables.
 */
class JniCore {
  // ---------------------------------------------------------------------------------------------
  // Handles: a pointer is a key of this registry; 0 is null.

  private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();
  private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
  /** The capacity reserved for each std vector, by the vector itself: it goes when its handle is deleted. */
  static final Map<Object, Long> RESERVED = Collections.synchronizedMap(new IdentityHashMap<>());

  /** Registers o under a new handle and returns it; null gives 0. */
  static long reg(Object o) {
    if (o == null) return 0;
    long h = NEXT_HANDLE.getAndIncrement();
    HANDLES.put(h, o);
    return h;
  }

  /** The object behind a handle; 0 gives null. */
  @SuppressWarnings("unchecked")
  static <T> T obj(long h) {
    if (h == 0) return null;
    Object o = HANDLES.get(h);
    if (o == null) throw refuse(ERR_NULL, "no object at handle " + h);
    return (T) o;
  }

  /** The object behind a handle; 0 is refused as a null object, with info. */
  static <T> T need(long h, String info) {
    T o = obj(h);
    if (o == null) throw refuse(ERR_NULL, info);
    return o;
  }

  static void drop(long h) {
    RESERVED.remove(HANDLES.remove(h));
  }

  /** Puts o at handle h, in place of what it held: this fills the caller's object. */
  static void put(long h, Object o) {
    if (h == 0) throw refuse(ERR_NULL, "no object to fill");
    HANDLES.put(h, o);
  }

  // ---------------------------------------------------------------------------------------------
  // Errors: a call that the engine refuses throws a RuntimeException whose message is the text of
  // the plError that stands for it. These are the stand-in's error numbers.

  static final int ERR_INDEX = 1;
  static final int ERR_VALUE = 2;
  static final int ERR_SIZE = 3;
  static final int ERR_FILE = 4;
  static final int ERR_NAME = 5;
  static final int ERR_NULL = 6;
  static final int ERR_ARGUMENT = 7;
  static final int ERR_STATE = 8;
  static final int ERR_UNSUPPORTED = 9;
  static final int WARN_GENERIC = 100;

  private static final String[] MESSAGES = {
    "unknown error",
    "index out of range",
    "value outside the variable's type",
    "sizes do not match",
    "file can not be read or written",
    "unknown variable or name",
    "null object",
    "invalid argument",
    "the object can not do this in its present state",
    "not available in this engine",
  };

  static String mainMessage(int number) {
    if (number >= WARN_GENERIC) return "warning " + number;
    return number > 0 && number < MESSAGES.length ? MESSAGES[number] : MESSAGES[0];
  }

  /** The text of plError(number, info): "Error N: main message (info)". */
  static String errorText(int number, String info) {
    String kind = number >= WARN_GENERIC ? "Warning " : "Error ";
    String text = kind + number + ": " + mainMessage(number);
    return info == null || info.isEmpty() ? text : text + " (" + info + ")";
  }

  static RuntimeException refuse(int number, String info) {
    return new RuntimeException(errorText(number, info));
  }

  // ---------------------------------------------------------------------------------------------
  // The one random generator that every sampler draws from; plRandom.seed and javapl.plSRandom
  // seed it.

  static final RandomGenerator RNG = new MersenneTwister(5489);

  static synchronized void seed(long s) {
    RNG.setSeed(s);
  }

  // ---------------------------------------------------------------------------------------------
  // Argument forms: std vectors are java.util.ArrayList objects in the registry; their elements
  // are boxed numbers, booleans, strings, native objects, nested lists, or a double[1] box for a
  // long double.

  static double num(Object o) {
    if (o instanceof double[]) return ((double[]) o)[0];
    if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
    return ((Number) o).doubleValue();
  }

  /** The numbers of a std vector of numbers as an array. */
  static double[] doubles(long vectorHandle) {
    return doubles(JniCore.<List<?>>obj(vectorHandle));
  }

  static double[] doubles(List<?> l) {
    double[] r = new double[l.size()];
    for (int i = 0; i < r.length; i++) r[i] = num(l.get(i));
    return r;
  }

  /** The rows of a std vector of std vectors of numbers. */
  static double[][] rows(long vectorHandle) {
    List<?> l = obj(vectorHandle);
    double[][] r = new double[l.size()][];
    for (int i = 0; i < r.length; i++) r[i] = doubles((List<?>) l.get(i));
    return r;
  }

  static double[] doubles(float[] a) {
    double[] r = new double[a.length];
    for (int i = 0; i < a.length; i++) r[i] = a[i];
    return r;
  }

  static double[] doubles(int[] a) {
    double[] r = new double[a.length];
    for (int i = 0; i < a.length; i++) r[i] = a[i];
    return r;
  }

  static double[] doubles(long[] a) {
    double[] r = new double[a.length];
    for (int i = 0; i < a.length; i++) r[i] = a[i];
    return r;
  }

  /** The first n numbers of a C array: at least n must be there. */
  static double[] firstN(double[] a, int n) {
    if (n < 0 || n > a.length) throw refuse(ERR_SIZE, "expected " + n + " values, got " + a.length);
    return java.util.Arrays.copyOf(a, n);
  }

  static boolean[] booleans(long vectorHandle) {
    List<?> l = obj(vectorHandle);
    boolean[] r = new boolean[l.size()];
    for (int i = 0; i < r.length; i++) r[i] = (Boolean) l.get(i);
    return r;
  }

  static List<String> strings(long vectorHandle) {
    List<String> l = obj(vectorHandle);
    return new ArrayList<>(l);
  }

  /** Writes numbers into a std vector of numbers, replacing what it held, keeping its kind. */
  static void fill(long vectorHandle, double[] values, Class<?> kind) {
    fill(JniCore.<List<Object>>obj(vectorHandle), values, kind);
  }

  /** Writes numbers of the element kind (double[] for long double boxes) into l, replacing what it held. */
  static <L extends List<Object>> L fill(L l, double[] values, Class<?> kind) {
    l.clear();
    for (double v : values) l.add(box(v, kind));
    return l;
  }

  static Object box(double v, Class<?> kind) {
    if (kind == double[].class) return new double[] {v};
    if (kind == Integer.class) return (int) v;
    if (kind == Long.class) return (long) v;
    if (kind == Float.class) return (float) v;
    if (kind == Boolean.class) return v != 0;
    return v;
  }

  /** The elements of a std vector of doubles. */
  static ArrayList<Object> list(double[] values) {
    return fill(new ArrayList<>(), values, Double.class);
  }

  /** A new std vector of doubles. */
  static long vector(double[] values) {
    return reg(list(values));
  }

  /** A new std vector holding the given elements. */
  static long vector(List<?> elements) {
    return reg(new ArrayList<Object>(elements));
  }

  static void copyInto(double[] from, double[] to) {
    if (to.length < from.length) throw refuse(ERR_SIZE, "array holds " + to.length + ", needs " + from.length);
    System.arraycopy(from, 0, to, 0, from.length);
  }

  static void copyInto(double[] from, float[] to) {
    if (to.length < from.length) throw refuse(ERR_SIZE, "array holds " + to.length + ", needs " + from.length);
    for (int i = 0; i < from.length; i++) to[i] = (float) from[i];
  }

  static void copyInto(double[] from, int[] to) {
    if (to.length < from.length) throw refuse(ERR_SIZE, "array holds " + to.length + ", needs " + from.length);
    for (int i = 0; i < from.length; i++) to[i] = (int) Math.round(from[i]);
  }

  // ---------------------------------------------------------------------------------------------
  // Objects. A handle may be registered again for an object the engine keeps; assign_from puts a
  // new value behind the handle it is called on.

  static long again(long h) {
    return reg(obj(h));
  }

  static long replace(long h, Object o) {
    obj(h);
    HANDLES.put(h, o);
    return reg(o);
  }

  public static void delete_plObject(long jarg1) { drop(jarg1); }
  public static String plObject_toString(long jarg1, plObject jarg1_) { return String.valueOf((Object) obj(jarg1)); }
  public static long new_plSharedObject() { return reg(new int[1]); }
  public static void delete_plSharedObject(long jarg1) { drop(jarg1); }
  public static void plSharedObject_addRef(long jarg1, plSharedObject jarg1_) { ((int[]) obj(jarg1))[0]++; }
  public static void plSharedObject_remRef(long jarg1, plSharedObject jarg1_) { ((int[]) obj(jarg1))[0]--; }
  public static long plSampleSpaceObject_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plSampleSpaceObject(long jarg1) { drop(jarg1); }
  public static long plBuiltinModel_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plBuiltinModel(long jarg1) { drop(jarg1); }

  // ---------------------------------------------------------------------------------------------
  // plData

  static int cmpData(long a, long b) {
    return ((NativeData) obj(a)).compareTo(obj(b));
  }

  static NativeData data(long h) {
    return obj(h);
  }

  public static void delete_plData(long jarg1) { drop(jarg1); }
  public static long new_plData__SWIG_0() { return reg(new NativeData(NativeData.NIL)); }
  public static long new_plData__SWIG_1(int jarg1) {
    if (jarg1 < NativeData.NIL || jarg1 > NativeData.FLOAT) throw refuse(ERR_ARGUMENT, "data type " + jarg1);
    return reg(new NativeData(jarg1));
  }
  public static long new_plData__SWIG_2(long jarg1, plData jarg1_) {
    NativeData d = new NativeData(NativeData.NIL);
    d.set(data(jarg1));
    return reg(d);
  }
  public static void plData_set(long jarg1, plData jarg1_, long jarg2, plData jarg2_) { data(jarg1).set(data(jarg2)); }
  public static boolean plData_equal(long jarg1, plData jarg1_, long jarg2, plData jarg2_) { return cmpData(jarg1, jarg2) == 0; }
  public static boolean plData_not_equal(long jarg1, plData jarg1_, long jarg2, plData jarg2_) { return cmpData(jarg1, jarg2) != 0; }
  public static boolean plData_greater(long jarg1, plData jarg1_, long jarg2, plData jarg2_) { return cmpData(jarg1, jarg2) > 0; }
  public static boolean plData_less_or_equal(long jarg1, plData jarg1_, long jarg2, plData jarg2_) { return cmpData(jarg1, jarg2) <= 0; }
  public static boolean plData_less(long jarg1, plData jarg1_, long jarg2, plData jarg2_) { return cmpData(jarg1, jarg2) < 0; }
  public static boolean plData_greater_or_equal(long jarg1, plData jarg1_, long jarg2, plData jarg2_) { return cmpData(jarg1, jarg2) >= 0; }
  public static boolean plData_is_label(long jarg1, plData jarg1_) { return data(jarg1).isLabel(); }
  public static int plData_get_data_type(long jarg1, plData jarg1_) { return data(jarg1).kind; }
  public static int plData_as_int(long jarg1, plData jarg1_) { return (int) data(jarg1).num(); }
  public static double plData_as_double(long jarg1, plData jarg1_) { return data(jarg1).num(); }
  public static String plData_as_label(long jarg1, plData jarg1_) { return data(jarg1).label(); }
  public static String plData_toString(long jarg1, plData jarg1_) { return data(jarg1).toString(); }
  public static int plData_INT_INT_get() { return 0; }
  public static int plData_INT_FLOAT_get() { return 1; }
  public static int plData_FLOAT_INT_get() { return 2; }
  public static int plData_FLOAT_FLOAT_get() { return 3; }

  // ---------------------------------------------------------------------------------------------
  // Types. NativeType is immutable, so a copy of a type shares it; a conversion keeps it when it is
  // of the asked kind and refuses it otherwise.

  /** plVariableType's values by NativeType.Kind. */
  private static final int[] VAR_TYPES = {plVariableType.PL_UNKNOWN_TYPE.swigValue(), plVariableType.PL_INTEGER.swigValue(),
      plVariableType.PL_REAL.swigValue(), plVariableType.PL_LABEL.swigValue(), plVariableType.PL_DISCRETE_INTERVAL.swigValue(),
      plVariableType.PL_CONTINUOUS_INTERVAL.swigValue()};

  static int varType(NativeType t) {
    return VAR_TYPES[t.kind.ordinal()];
  }

  static NativeType type(long h) {
    return obj(h);
  }

  static long typeAs(long h, Predicate<NativeType> ok, String what) {
    if (!ok.test(type(h))) throw refuse(ERR_ARGUMENT, type(h) + " is not " + what);
    return again(h);
  }

  static long typeData(long h, double v) {
    NativeType t = type(h);
    return reg(t.isEmpty() ? new NativeData(NativeData.NIL) : NativeData.of(t, v));
  }

  static long empty() {
    return reg(NativeType.EMPTY);
  }

  static long intervals(double[] bounds, boolean continuous) {
    return reg(NativeType.intervals(bounds, continuous));
  }

  /** The n + 1 bounds of n intervals, from a C array of long doubles. */
  static double[] bounds(int n, long longDoubles) {
    return firstN((double[]) obj(longDoubles), n + 1);
  }

  static int intervalNumber(long h, double v) {
    int i = type(h).index(v);
    if (i < 0) throw refuse(ERR_VALUE, "value " + v + " for " + type(h));
    return i;
  }

  static long boundsVector(long h) {
    return vector(type(h).isEmpty() ? new double[0] : type(h).bounds);
  }

  static boolean isKind(NativeType t, NativeType.Kind k) {
    return t.kind == k;
  }

  public static long plType_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plType(long jarg1) { drop(jarg1); }
  public static long new_plType__SWIG_1() { return empty(); }
  public static long new_plType__SWIG_2(long jarg1, plType jarg1_) { return again(jarg1); }
  public static long plType_assign_from(long jarg1, plType jarg1_, long jarg2, plType jarg2_) { return replace(jarg1, type(jarg2)); }
  public static long plType_first_value(long jarg1, plType jarg1_) { return reg(NativeData.of(type(jarg1), type(jarg1).value(0))); }
  public static long plType_get_min(long jarg1, plType jarg1_) { return typeData(jarg1, type(jarg1).min); }
  public static long plType_get_max(long jarg1, plType jarg1_) { return typeData(jarg1, type(jarg1).max); }
  public static boolean plType_next_value(long jarg1, plType jarg1_, long jarg2, plData jarg2_) {
    NativeData d = data(jarg2);
    int i = d.kind == NativeData.NIL ? -1 : type(jarg1).index(d.value);
    return i >= 0 && plType_get_value_from_index(jarg1, jarg1_, jarg2, jarg2_, i + 1);
  }
  public static int plType_cardinality(long jarg1, plType jarg1_) { return type(jarg1).cardinality(); }
  public static int plType_get_var_type(long jarg1, plType jarg1_) { return varType(type(jarg1)); }
  public static boolean plType_value_is_valid(long jarg1, plType jarg1_, long jarg2, plData jarg2_) { return data(jarg2).kind != NativeData.NIL && type(jarg1).valid(data(jarg2).value); }
  public static boolean plType_is_empty(long jarg1, plType jarg1_) { return type(jarg1).isEmpty(); }
  public static boolean plType_get_value_from_index(long jarg1, plType jarg1_, long jarg2, plData jarg2_, int jarg3) {
    NativeType t = type(jarg1);
    if (jarg3 < 0 || jarg3 >= t.cardinality()) return false;
    data(jarg2).set(NativeData.of(t, t.value(jarg3)));
    return true;
  }
  public static boolean plType_get_random_value_from_index(long jarg1, plType jarg1_, long jarg2, plData jarg2_, int jarg3) {
    if (!plType_get_value_from_index(jarg1, jarg1_, jarg2, jarg2_, jarg3)) return false;
    NativeType t = type(jarg1);
    if (t.isContinuous()) data(jarg2).value += (RNG.nextDouble() - 0.5) * t.width(jarg3);
    return true;
  }
  public static long plType_get_values_as_strings(long jarg1, plType jarg1_) {
    NativeType t = type(jarg1);
    List<String> l = new ArrayList<>();
    for (int i = 0; i < t.cardinality(); i++) l.add(t.format(t.value(i)));
    return vector(l);
  }
  public static boolean plType_equal(long jarg1, plType jarg1_, long jarg2, plType jarg2_) { return type(jarg1).equals(type(jarg2)); }
  public static boolean plType_not_equal(long jarg1, plType jarg1_, long jarg2, plType jarg2_) { return !type(jarg1).equals(type(jarg2)); }

  public static long plDiscreteType_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plDiscreteType(long jarg1) { drop(jarg1); }
  public static long new_plDiscreteType__SWIG_0() { return empty(); }
  public static long new_plDiscreteType__SWIG_1(long jarg1, plType jarg1_) { return typeAs(jarg1, NativeType::isDiscrete, "discrete"); }
  public static long plContinuousType_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plContinuousType(long jarg1) { drop(jarg1); }
  public static long new_plContinuousType__SWIG_0() { return empty(); }
  public static long new_plContinuousType__SWIG_1(long jarg1, plType jarg1_) { return typeAs(jarg1, NativeType::isContinuous, "continuous"); }
  public static long plIntegerType_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plIntegerType(long jarg1) { drop(jarg1); }
  public static long new_plIntegerType__SWIG_0() { return empty(); }
  public static long new_plIntegerType__SWIG_1(int jarg1, int jarg2) { return reg(NativeType.integer(jarg1, jarg2)); }
  public static long new_plIntegerType__SWIG_2(long jarg1, plType jarg1_) { return typeAs(jarg1, t -> isKind(t, NativeType.Kind.INTEGER), "an integer type"); }
  public static long plRealType_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plRealType(long jarg1) { drop(jarg1); }
  public static long new_plRealType__SWIG_0() { return empty(); }
  public static long new_plRealType__SWIG_1(double jarg1, double jarg2, int jarg3) { return reg(NativeType.real(jarg1, jarg2, jarg3)); }
  public static long new_plRealType__SWIG_2(double jarg1, double jarg2) { return new_plRealType__SWIG_1(jarg1, jarg2, NativeType.DEFAULT_REAL_CELLS); }
  public static long new_plRealType__SWIG_3(long jarg1, plType jarg1_) { return typeAs(jarg1, t -> isKind(t, NativeType.Kind.REAL), "a real type"); }
  public static long plLabelType_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plLabelType(long jarg1) { drop(jarg1); }
  public static long new_plLabelType__SWIG_0() { return empty(); }
  public static long new_plLabelType__SWIG_1(long jarg1, std_StringVector jarg1_) { return reg(NativeType.label(strings(jarg1).toArray(new String[0]))); }
  public static long new_plLabelType__SWIG_2(long jarg1, plType jarg1_) { return typeAs(jarg1, t -> isKind(t, NativeType.Kind.LABEL), "a label type"); }
  public static long plLabelType_get_values(long jarg1, plLabelType jarg1_) { return vector(type(jarg1).isEmpty() ? List.of() : List.of(type(jarg1).labels)); }
  public static int plLabelType_label_to_index(long jarg1, plLabelType jarg1_, String jarg2) {
    int i = type(jarg1).parse(jarg2);
    if (i < 0) throw refuse(ERR_NAME, "label " + jarg2 + " of " + type(jarg1));
    return i;
  }

  public static long plDiscreteIntervalType_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plDiscreteIntervalType(long jarg1) { drop(jarg1); }
  public static long new_plDiscreteIntervalType__SWIG_0() { return empty(); }
  public static long new_plDiscreteIntervalType__SWIG_1(long jarg1, std_DoubleVector jarg1_) { return intervals(doubles(jarg1), false); }
  public static long new_plDiscreteIntervalType__SWIG_2(long jarg1, std_FloatVector jarg1_) { return intervals(doubles(jarg1), false); }
  public static long new_plDiscreteIntervalType__SWIG_3(long jarg1, std_LongDoubleVector jarg1_) { return intervals(doubles(jarg1), false); }
  public static long new_plDiscreteIntervalType__SWIG_4(int jarg1, double[] jarg2) { return intervals(firstN(jarg2, jarg1 + 1), false); }
  public static long new_plDiscreteIntervalType__SWIG_5(int jarg1, float[] jarg2) { return intervals(firstN(doubles(jarg2), jarg1 + 1), false); }
  public static long new_plDiscreteIntervalType__SWIG_6(int jarg1, long jarg2) { return intervals(bounds(jarg1, jarg2), false); }
  public static long new_plDiscreteIntervalType__SWIG_7(double jarg1, double jarg2, int jarg3) { return intervals(NativeType.evenBounds(jarg1, jarg2, jarg3), false); }
  public static int plDiscreteIntervalType_get_interval_number(long jarg1, plDiscreteIntervalType jarg1_, double jarg2) { return intervalNumber(jarg1, jarg2); }
  public static long new_plDiscreteIntervalType__SWIG_8(long jarg1, plType jarg1_) { return typeAs(jarg1, t -> isKind(t, NativeType.Kind.DISCRETE_INTERVAL), "a discrete interval type"); }
  public static long plDiscreteIntervalType_get_values(long jarg1, plDiscreteIntervalType jarg1_) { return boundsVector(jarg1); }
  public static long plContinuousIntervalType_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plContinuousIntervalType(long jarg1) { drop(jarg1); }
  public static long new_plContinuousIntervalType__SWIG_0() { return empty(); }
  public static long new_plContinuousIntervalType__SWIG_1(long jarg1, std_DoubleVector jarg1_) { return intervals(doubles(jarg1), true); }
  public static long new_plContinuousIntervalType__SWIG_2(long jarg1, std_FloatVector jarg1_) { return intervals(doubles(jarg1), true); }
  public static long new_plContinuousIntervalType__SWIG_3(long jarg1, std_LongDoubleVector jarg1_) { return intervals(doubles(jarg1), true); }
  public static long new_plContinuousIntervalType__SWIG_4(int jarg1, double[] jarg2) { return intervals(firstN(jarg2, jarg1 + 1), true); }
  public static long new_plContinuousIntervalType__SWIG_5(int jarg1, float[] jarg2) { return intervals(firstN(doubles(jarg2), jarg1 + 1), true); }
  public static long new_plContinuousIntervalType__SWIG_6(int jarg1, long jarg2) { return intervals(bounds(jarg1, jarg2), true); }
  public static long new_plContinuousIntervalType__SWIG_7(double jarg1, double jarg2, int jarg3) { return intervals(NativeType.evenBounds(jarg1, jarg2, jarg3), true); }
  public static int plContinuousIntervalType_get_interval_number(long jarg1, plContinuousIntervalType jarg1_, double jarg2) { return intervalNumber(jarg1, jarg2); }
  public static long new_plContinuousIntervalType__SWIG_8(long jarg1, plType jarg1_) { return typeAs(jarg1, t -> isKind(t, NativeType.Kind.CONTINUOUS_INTERVAL), "a continuous interval type"); }
  public static long plContinuousIntervalType_get_values(long jarg1, plContinuousIntervalType jarg1_) { return boundsVector(jarg1); }

  // ---------------------------------------------------------------------------------------------
  // Variables and conjunctions. push_back, remove and assign_from change the conjunction and hand
  // it back; the other calls make new conjunctions.

  static NativeConj conj(long h) {
    return obj(h);
  }

  static NativeSymbol symbol(long h) {
    return obj(h);
  }

  static NativeConj conj(List<NativeSymbol> vars) {
    return new NativeConj(vars);
  }

  /** The type that all the variables share; the empty type when they differ. */
  static NativeType commonType(NativeConj c) {
    NativeType t = c.size() == 0 ? NativeType.EMPTY : c.at(0).type;
    for (NativeSymbol s : c.symbols()) if (!s.type.equals(t)) return NativeType.EMPTY;
    return t;
  }

  public static long plSymbol_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plSymbol(long jarg1) { drop(jarg1); }
  public static long new_plSymbol__SWIG_0(String jarg1, long jarg2, plType jarg2_) { return reg(new NativeSymbol(jarg1, type(jarg2))); }
  public static long new_plSymbol__SWIG_1(String jarg1, long jarg2, plSymbol jarg2_) { return reg(new NativeSymbol(jarg1, symbol(jarg2).type)); }
  public static long new_plSymbol__SWIG_2() { return reg(new NativeSymbol("", NativeType.EMPTY)); }
  public static long new_plSymbol__SWIG_3(long jarg1, plVariablesConjunction jarg1_) {
    if (conj(jarg1).size() != 1) throw refuse(ERR_SIZE, "a variable from " + conj(jarg1).size() + " variables");
    return reg(conj(jarg1).at(0));
  }

  public static long plVariablesConjunction_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plVariablesConjunction(long jarg1) { drop(jarg1); }
  public static long new_plVariablesConjunction__SWIG_2() { return reg(new NativeConj()); }
  public static long new_plVariablesConjunction__SWIG_3(long jarg1, plVariablesConjunction jarg1_) { return reg(conj(jarg1).copy()); }
  public static long plVariablesConjunction_concatenate(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(conj(jarg1).union(conj(jarg2))); }
  public static long plVariablesConjunction_cardinality(long jarg1, plVariablesConjunction jarg1_) { return reg(new double[] {conj(jarg1).cardinality()}); }
  public static boolean plVariablesConjunction_is_discretized(long jarg1, plVariablesConjunction jarg1_) {
    for (NativeSymbol s : conj(jarg1).symbols()) if (s.type.isEmpty()) return false;
    return true;
  }
  public static boolean plVariablesConjunction_is_discrete(long jarg1, plVariablesConjunction jarg1_) { return conj(jarg1).isDiscrete(); }
  public static boolean plVariablesConjunction_is_continuous(long jarg1, plVariablesConjunction jarg1_) { return conj(jarg1).isContinuous(); }
  public static long plVariablesConjunction_dim(long jarg1, plVariablesConjunction jarg1_) { return conj(jarg1).size(); }
  public static long plVariablesConjunction_size(long jarg1, plVariablesConjunction jarg1_) { return conj(jarg1).size(); }
  public static boolean plVariablesConjunction_is_empty(long jarg1, plVariablesConjunction jarg1_) { return conj(jarg1).size() == 0; }
  public static int plVariablesConjunction_get_var_type(long jarg1, plVariablesConjunction jarg1_) {
    NativeConj c = conj(jarg1);
    int k = c.size() == 0 ? VAR_TYPES[0] : varType(c.at(0).type);
    for (NativeSymbol s : c.symbols()) if (varType(s.type) != k) return VAR_TYPES[0];
    return k;
  }
  public static long plVariablesConjunction_get_type(long jarg1, plVariablesConjunction jarg1_) { return reg(commonType(conj(jarg1))); }
  public static String plVariablesConjunction_name(long jarg1, plVariablesConjunction jarg1_) { return conj(jarg1).name(); }
  public static long plVariablesConjunction_get_names(long jarg1, plVariablesConjunction jarg1_) {
    List<String> l = new ArrayList<>();
    for (NativeSymbol s : conj(jarg1).symbols()) l.add(s.name);
    return vector(l);
  }
  public static boolean plVariablesConjunction_contains(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return conj(jarg1).contains(conj(jarg2)); }
  public static boolean plVariablesConjunction_has_same_symbols_as(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return conj(jarg1).sameSymbols(conj(jarg2)); }
  public static long plVariablesConjunction_assign_from(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) {
    NativeConj c = conj(jarg1), o = conj(jarg2).copy();
    c.clear();
    c.addAll(o);
    return reg(c);
  }
  public static void plVariablesConjunction_get_all_symbols(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_plSymbolVector jarg2_) {
    List<Object> l = obj(jarg2);
    l.clear();
    l.addAll(conj(jarg1).symbols());
  }
  public static long plVariablesConjunction_as_symbol_vector(long jarg1, plVariablesConjunction jarg1_) { return vector(conj(jarg1).symbols()); }
  public static long plVariablesConjunction_at(long jarg1, plVariablesConjunction jarg1_, long jarg2) { return reg(conj(jarg1).at((int) Math.max(-1, Math.min(jarg2, Integer.MAX_VALUE)))); }
  public static boolean plVariablesConjunction_equal(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return conj(jarg1).equals(conj(jarg2)); }
  public static boolean plVariablesConjunction_not_equal(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return !conj(jarg1).equals(conj(jarg2)); }
  public static boolean plVariablesConjunction_less(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return conj(jarg1).compareTo(conj(jarg2)) < 0; }
  public static long plVariablesConjunction_empty() { return reg(new NativeConj()); }
  public static int plVariablesConjunction_get_symbol_position(long jarg1, plVariablesConjunction jarg1_, long jarg2, plSymbol jarg2_) { return conj(jarg1).indexOf(symbol(jarg2)); }
  public static long plVariablesConjunction_push_back(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) {
    conj(jarg1).addAll(conj(jarg2));
    return again(jarg1);
  }
  public static long plVariablesConjunction_remove(long jarg1, plVariablesConjunction jarg1_, long jarg2, plSymbol jarg2_) {
    conj(jarg1).remove(symbol(jarg2));
    return again(jarg1);
  }
  public static void plVariablesConjunction_clear(long jarg1, plVariablesConjunction jarg1_) { conj(jarg1).clear(); }
  public static long plVariablesConjunction_get_symbol_with_name(long jarg1, plVariablesConjunction jarg1_, String jarg2) { return reg(conj(jarg1).named(jarg2)); }
  public static long plVariablesConjunction_subtract(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(conj(jarg1).minus(conj(jarg2))); }
  public static long plVariablesConjunction_sort_by_name(long jarg1, plVariablesConjunction jarg1_) {
    List<NativeSymbol> l = new ArrayList<>(conj(jarg1).symbols());
    l.sort((a, b) -> a.name.compareTo(b.name));
    return reg(conj(l));
  }
  public static long plVariablesConjunction_get_discrete_variables(long jarg1, plVariablesConjunction jarg1_) {
    List<NativeSymbol> l = new ArrayList<>(conj(jarg1).symbols());
    l.removeIf(s -> !s.type.isDiscrete());
    return reg(conj(l));
  }

  // ---------------------------------------------------------------------------------------------
  // Values

  static NativeValues values(long h) {
    return obj(h);
  }

  static int valuePos(long values, long symbol) {
    return values(values).pos(symbol(symbol));
  }

  static int valueIndex(long values, long index) {
    return values(values).checkIndex(index);
  }

  /** The i-th value as a plData. */
  static NativeData valueData(long values, int i) {
    NativeValues v = values(values);
    return NativeData.of(v.vars.at(i).type, v.vals[i]);
  }

  static void setValueAt(long values, int i, double x) {
    values(values).set(i, x);
  }

  static void setValueAt(long values, int i, NativeData d) {
    setValueAt(values, i, d.valueFor(values(values).vars.at(i).type));
  }

  /** New values: these and the variable with value x (add returns a new plValues, as remove does). */
  static long addValue(long values, long symbol, double x) {
    NativeValues v = new NativeValues(values(values));
    v.put(symbol(symbol), x);
    return reg(v);
  }

  static int cmpValues(long a, long b) {
    return values(a).compareTo(values(b));
  }

  public static long plValues_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plValues(long jarg1) { drop(jarg1); }
  public static long new_plValues__SWIG_0() { return reg(new NativeValues(new NativeConj())); }
  public static long new_plValues__SWIG_1(long jarg1, plValues jarg1_) { return reg(new NativeValues(values(jarg1))); }
  public static long new_plValues__SWIG_2(long jarg1, plVariablesConjunction jarg1_) { return reg(new NativeValues(conj(jarg1))); }
  public static long new_plValues__SWIG_3(long jarg1, plSymbol jarg1_) { return reg(new NativeValues(conj(jarg1))); }
  public static boolean plValues_is_empty(long jarg1, plValues jarg1_) { return values(jarg1).size() == 0; }
  public static boolean plValues_is_valid__SWIG_0(long jarg1, plValues jarg1_) { return values(jarg1).valid(); }
  /** Also writes each value's validity into the vector. */
  public static boolean plValues_is_valid__SWIG_1(long jarg1, plValues jarg1_, long jarg2, std_BoolVector jarg2_) {
    NativeValues v = values(jarg1);
    double[] ok = new double[v.size()];
    for (int i = 0; i < ok.length; i++) ok[i] = v.vars.at(i).type.valid(v.vals[i]) ? 1 : 0;
    fill(jarg2, ok, Boolean.class);
    return v.valid();
  }
  public static long plValues_size(long jarg1, plValues jarg1_) { return values(jarg1).size(); }
  public static void plValues_reset__SWIG_0(long jarg1, plValues jarg1_) { values(jarg1).reset(); }
  public static void plValues_reset__SWIG_1(long jarg1, plValues jarg1_, long jarg2, plVariablesConjunction jarg2_) { values(jarg1).reset(conj(jarg2)); }
  public static boolean plValues_next__SWIG_0(long jarg1, plValues jarg1_) { return values(jarg1).next(); }
  public static boolean plValues_next__SWIG_1(long jarg1, plValues jarg1_, long jarg2, plVariablesConjunction jarg2_) { return values(jarg1).next(conj(jarg2)); }
  public static long plValues_get_variables(long jarg1, plValues jarg1_) { return reg(values(jarg1).vars.copy()); }
  public static long plValues_assign_from(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) {
    NativeValues v = values(jarg1), o = values(jarg2);
    v.vars = o.vars.copy();
    v.vals = o.vals.clone();
    return reg(v);
  }
  public static boolean plValues_equal(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { return values(jarg1).equals(values(jarg2)); }
  public static boolean plValues_not_equal(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { return !values(jarg1).equals(values(jarg2)); }
  public static boolean plValues_less(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { return cmpValues(jarg1, jarg2) < 0; }
  public static boolean plValues_greater_or_equal(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { return cmpValues(jarg1, jarg2) >= 0; }
  public static boolean plValues_greater(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { return cmpValues(jarg1, jarg2) > 0; }
  public static boolean plValues_less_or_equal(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { return cmpValues(jarg1, jarg2) <= 0; }
  public static long plValues_add__SWIG_0(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plData jarg3_) { return addValue(jarg1, jarg2, data(jarg3).valueFor(symbol(jarg2).type)); }
  public static long plValues_add__SWIG_1(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, int jarg3) { return addValue(jarg1, jarg2, jarg3); }
  public static long plValues_add__SWIG_2(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, long jarg3) { return addValue(jarg1, jarg2, jarg3); }
  public static long plValues_add__SWIG_3(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, float jarg3) { return addValue(jarg1, jarg2, jarg3); }
  public static long plValues_add__SWIG_4(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { return addValue(jarg1, jarg2, jarg3); }
  public static long plValues_remove(long jarg1, plValues jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(values(jarg1).without(conj(jarg2))); }
  public static void plValues_rename(long jarg1, plValues jarg1_, long jarg2, plVariablesConjunction jarg2_) { values(jarg1).rename(conj(jarg2)); }
  public static void plValues_set_partially(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { values(jarg1).setPartially(values(jarg2)); }
  public static long plValues_concatenate(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) {
    NativeValues v = new NativeValues(values(jarg1));
    v.append(values(jarg2));
    return reg(v);
  }
  public static long plValues_push_back(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) {
    values(jarg1).append(values(jarg2));
    return again(jarg1);
  }
  public static double plValues_support_area(long jarg1, plValues jarg1_) { return values(jarg1).supportArea(); }
  public static long plValues_get_value__SWIG_0(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_) { return reg(valueData(jarg1, valuePos(jarg1, jarg2))); }
  public static long plValues_get_value__SWIG_1(long jarg1, plValues jarg1_, long jarg2) { return reg(valueData(jarg1, valueIndex(jarg1, jarg2))); }
  public static int plValues_get_value_as_int__SWIG_0(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_) { return (int) valueData(jarg1, valuePos(jarg1, jarg2)).num(); }
  public static int plValues_get_value_as_int__SWIG_1(long jarg1, plValues jarg1_, long jarg2) { return (int) valueData(jarg1, valueIndex(jarg1, jarg2)).num(); }
  public static double plValues_get_value_as_double__SWIG_0(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_) { return valueData(jarg1, valuePos(jarg1, jarg2)).num(); }
  public static double plValues_get_value_as_double__SWIG_1(long jarg1, plValues jarg1_, long jarg2) { return valueData(jarg1, valueIndex(jarg1, jarg2)).num(); }
  public static String plValues_get_value_as_label__SWIG_0(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_) { return valueData(jarg1, valuePos(jarg1, jarg2)).label(); }
  public static String plValues_get_value_as_label__SWIG_1(long jarg1, plValues jarg1_, long jarg2) { return valueData(jarg1, valueIndex(jarg1, jarg2)).label(); }
  public static void plValues_set_value__SWIG_0(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plData jarg3_) { setValueAt(jarg1, valuePos(jarg1, jarg2), data(jarg3)); }
  public static void plValues_set_value__SWIG_1(long jarg1, plValues jarg1_, long jarg2, long jarg3, plData jarg3_) { setValueAt(jarg1, valueIndex(jarg1, jarg2), data(jarg3)); }
  public static void plValues_set_value__SWIG_2(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, int jarg3) { setValueAt(jarg1, valuePos(jarg1, jarg2), jarg3); }
  public static void plValues_set_value__SWIG_3(long jarg1, plValues jarg1_, long jarg2, int jarg3) { setValueAt(jarg1, valueIndex(jarg1, jarg2), jarg3); }
  public static void plValues_set_value__SWIG_4(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, double jarg3) { setValueAt(jarg1, valuePos(jarg1, jarg2), jarg3); }
  public static void plValues_set_value__SWIG_5(long jarg1, plValues jarg1_, long jarg2, double jarg3) { setValueAt(jarg1, valueIndex(jarg1, jarg2), jarg3); }
  public static void plValues_set_value__SWIG_6(long jarg1, plValues jarg1_, long jarg2, plSymbol jarg2_, float jarg3) { setValueAt(jarg1, valuePos(jarg1, jarg2), jarg3); }
  public static void plValues_set_value__SWIG_7(long jarg1, plValues jarg1_, long jarg2, float jarg3) { setValueAt(jarg1, valueIndex(jarg1, jarg2), jarg3); }

  // ---------------------------------------------------------------------------------------------
  // Arrays of variables: the family name_i (name_i_j, ... with more dimensions) of one type, as a
  // conjunction that bears the family's name. Along each dimension the index runs from lo to hi,
  // skipping the non-existence value, at most length indices.

  static final int NO_INDEX = Integer.MIN_VALUE;

  static long array(String name, long type, int[] lo, int[] hi, int length, int none) {
    if (lo.length == 0) throw refuse(ERR_ARGUMENT, "an array of depth 0");
    List<String> names = List.of(name);
    for (int d = 0; d < lo.length; d++) {
      List<String> next = new ArrayList<>();
      for (String n : names)
        for (int i = lo[d], k = 0; i <= hi[d] && k < length; i++) {
          if (i == none) continue;
          next.add(n + "_" + i);
          k++;
        }
      names = next;
    }
    NativeConj c = new NativeConj();
    for (String n : names) c.add(new NativeSymbol(n, type(type)));
    c.arrayName = name;
    return reg(c);
  }

  static long array(String name, long type, int depth, int length, int min, int max, int none) {
    int[] lo = new int[Math.max(0, depth)], hi = new int[lo.length];
    java.util.Arrays.fill(lo, min);
    java.util.Arrays.fill(hi, max);
    return array(name, type, lo, hi, length, none);
  }

  static long arrayElement(long h, String index) {
    NativeConj c = conj(h);
    int i = c.indexOf(c.arrayName + index);
    if (i < 0) throw refuse(ERR_INDEX, "element " + index.substring(1) + " of " + c.arrayName);
    return reg(c.at(i));
  }

  static long emptyArray() {
    NativeConj c = new NativeConj();
    c.arrayName = "";
    return reg(c);
  }

  public static long plArray_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plArray(long jarg1) { drop(jarg1); }
  public static long new_plArray__SWIG_0(String jarg1, long jarg2, plType jarg2_, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7) { return array(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static long new_plArray__SWIG_1(String jarg1, long jarg2, plType jarg2_, int jarg3, int jarg4, int jarg5, int jarg6) { return array(jarg1, jarg2, 1, jarg3, jarg4, jarg5, jarg6); }
  public static long new_plArray__SWIG_2(String jarg1, long jarg2, plType jarg2_, int jarg3, int jarg4, int jarg5) { return array(jarg1, jarg2, 1, Integer.MAX_VALUE, jarg3, jarg4, jarg5); }
  public static long new_plArray__SWIG_3(String jarg1, long jarg2, plType jarg2_, int jarg3, int jarg4) { return array(jarg1, jarg2, 1, Integer.MAX_VALUE, jarg3, jarg4, NO_INDEX); }
  public static long new_plArray__SWIG_4(String jarg1, long jarg2, plType jarg2_, int jarg3) { return array(jarg1, jarg2, 1, Integer.MAX_VALUE, 0, jarg3, NO_INDEX); }
  public static long new_plArray__SWIG_5() { return emptyArray(); }
  public static long new_plArray__SWIG_6(long jarg1, plArray jarg1_) {
    NativeConj c = conj(jarg1).copy();
    c.arrayName = conj(jarg1).arrayName;
    return reg(c);
  }
  public static String plArray_name(long jarg1, plArray jarg1_) { return conj(jarg1).arrayName; }
  public static long pl1DArray_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_pl1DArray(long jarg1) { drop(jarg1); }
  public static long new_pl1DArray__SWIG_0(String jarg1, long jarg2, plType jarg2_, int jarg3) { return array(jarg1, jarg2, new int[] {0}, new int[] {jarg3 - 1}, Integer.MAX_VALUE, NO_INDEX); }
  public static long new_pl1DArray__SWIG_1() { return emptyArray(); }
  public static long pl1DArray_at(long jarg1, pl1DArray jarg1_, int jarg2) { return arrayElement(jarg1, "_" + jarg2); }
  public static long pl2DArray_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_pl2DArray(long jarg1) { drop(jarg1); }
  public static long new_pl2DArray__SWIG_0(String jarg1, long jarg2, plType jarg2_, int jarg3, int jarg4) { return array(jarg1, jarg2, new int[] {0, 0}, new int[] {jarg3 - 1, jarg4 - 1}, Integer.MAX_VALUE, NO_INDEX); }
  public static long new_pl2DArray__SWIG_1() { return emptyArray(); }
  public static long pl2DArray_at(long jarg1, pl2DArray jarg1_, int jarg2, int jarg3) { return arrayElement(jarg1, "_" + jarg2 + "_" + jarg3); }
}
