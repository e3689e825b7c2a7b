/*
 * Stands in for the native side of the bindings' standard vectors and value-probability pair. Each
 * vector is a Java list reached through a handle. Elements are copied in on add and set, and get
 * hands back a handle on the element kept in the list.
 */
package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Part of the Java stand-in for the native library: the std vectors, java.util.ArrayList objects
 * in the registry, and the value-probability pair. Elements are stored by value (vectors, long
 * double boxes, values and pairs are copied); get hands back the element kept here.
 */
class JniContainers extends JniCore {
  /** A vector of n default elements, as std::vector(n). */
  static long vecNew(long n, Supplier<Object> element) {
    if (n < 0) throw refuse(ERR_SIZE, "vector of " + n + " elements");
    List<Object> v = new ArrayList<>();
    for (long i = 0; i < n; i++) v.add(element.get());
    RESERVED.put(v, n);
    return reg(v);
  }

  static long vecSize(long h) {
    return JniContainers.<List<?>>obj(h).size();
  }

  /**
   * The result is the larger of size and the largest count passed to construction or reserve. Once
   * adds grow the list past that count, capacity simply equals size. A C++ vector's capacity can
   * exceed its size after growth, so exact capacities may differ from the native library.
   */
  static long vecCapacity(long h) {
    List<?> l = obj(h);
    return Math.max(l.size(), RESERVED.getOrDefault(l, 0L));
  }

  /**
   * Reserve only records n and allocates nothing. A non-negative n that is too large to allocate,
   * which C++ refuses with length_error or bad_alloc, is accepted here without error.
   */
  static void vecReserve(long h, long n) {
    if (n < 0) throw refuse(ERR_SIZE, "reserve " + n);
    List<?> l = obj(h);
    RESERVED.merge(l, n, Math::max);
  }

  /**
   * Clearing empties the list, but element objects already handed out through get remain the same
   * usable Java objects. In C++, clear, and any add that reallocates, invalidate references to
   * elements.
   */
  static void vecClear(long h) {
    JniContainers.<List<?>>obj(h).clear();
  }

  /** Element i, refused out of range as SWIG's vectors refuse it. */
  static Object vecAt(long h, int i) {
    List<?> l = obj(h);
    if (i < 0 || i >= l.size()) throw new IndexOutOfBoundsException("vector index out of range");
    return l.get(i);
  }

  static void vecAdd(long h, Object x) {
    JniContainers.<List<Object>>obj(h).add(byValue(x));
  }

  /** Assigns x to element i in place, so that handles on that element see it. */
  static void vecSet(long h, int i, Object x) {
    if (!assignInto(vecAt(h, i), x)) JniContainers.<List<Object>>obj(h).set(i, x);
  }

  /** The object behind a handle passed for a C++ reference; SWIG refuses a null one. */
  static Object byRef(long h) {
    if (h == 0) throw new NullPointerException("reference is null");
    return obj(h);
  }

  static String notNull(String s) {
    if (s == null) throw new NullPointerException("null string");
    return s;
  }

  /** The copy that C++ keeps of x: vectors deeply, long double boxes, values and pairs. */
  static Object byValue(Object x) {
    if (x instanceof List) {
      List<Object> v = new ArrayList<>();
      for (Object e : (List<?>) x) v.add(byValue(e));
      return v;
    }
    if (x instanceof double[]) return ((double[]) x).clone();
    if (x instanceof NativeValues) return new NativeValues((NativeValues) x);
    if (x instanceof NativeValueProbPair) return new NativeValueProbPair(new NativeValues(((NativeValueProbPair) x).first), ((NativeValueProbPair) x).second);
    return x;
  }

  /** C++ assignment into the element kept at e; false for an immutable element, to be replaced. */
  @SuppressWarnings("unchecked")
  static boolean assignInto(Object e, Object x) {
    Object c = byValue(x);
    if (e instanceof List) {
      ((List<Object>) e).clear();
      ((List<Object>) e).addAll((List<?>) c);
    } else if (e instanceof double[]) {
      ((double[]) e)[0] = ((double[]) c)[0];
    } else if (e instanceof NativeValues) {
      ((NativeValues) e).vars = ((NativeValues) c).vars;
      ((NativeValues) e).vals = ((NativeValues) c).vals;
    } else if (e instanceof NativeValueProbPair) {
      assignInto(((NativeValueProbPair) e).first, ((NativeValueProbPair) c).first);
      ((NativeValueProbPair) e).second = ((NativeValueProbPair) c).second;
    } else {
      return false;
    }
    return true;
  }

  static NativeValueProbPair pairAt(long h) {
    return obj(h);
  }

  public static void delete_std_BoolVector(long jarg1) { drop(jarg1); }
  public static long new_std_BoolVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_BoolVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> false); }
  public static long std_BoolVector_size(long jarg1, std_BoolVector jarg1_) { return vecSize(jarg1); }
  public static long std_BoolVector_capacity(long jarg1, std_BoolVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_BoolVector_reserve(long jarg1, std_BoolVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_BoolVector_isEmpty(long jarg1, std_BoolVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_BoolVector_clear(long jarg1, std_BoolVector jarg1_) { vecClear(jarg1); }
  public static void std_BoolVector_add(long jarg1, std_BoolVector jarg1_, boolean jarg2) { vecAdd(jarg1, jarg2); }
  public static boolean std_BoolVector_get(long jarg1, std_BoolVector jarg1_, int jarg2) { return (Boolean) vecAt(jarg1, jarg2); }
  public static void std_BoolVector_set(long jarg1, std_BoolVector jarg1_, int jarg2, boolean jarg3) { vecSet(jarg1, jarg2, jarg3); }

  public static void delete_std_BoolVectorVector(long jarg1) { drop(jarg1); }
  public static long new_std_BoolVectorVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_BoolVectorVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new ArrayList<>()); }
  public static long std_BoolVectorVector_size(long jarg1, std_BoolVectorVector jarg1_) { return vecSize(jarg1); }
  public static long std_BoolVectorVector_capacity(long jarg1, std_BoolVectorVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_BoolVectorVector_reserve(long jarg1, std_BoolVectorVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_BoolVectorVector_isEmpty(long jarg1, std_BoolVectorVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_BoolVectorVector_clear(long jarg1, std_BoolVectorVector jarg1_) { vecClear(jarg1); }
  public static void std_BoolVectorVector_add(long jarg1, std_BoolVectorVector jarg1_, long jarg2, std_BoolVector jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_BoolVectorVector_get(long jarg1, std_BoolVectorVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_BoolVectorVector_set(long jarg1, std_BoolVectorVector jarg1_, int jarg2, long jarg3, std_BoolVector jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_DoubleVector(long jarg1) { drop(jarg1); }
  public static long new_std_DoubleVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_DoubleVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> 0.0); }
  public static long std_DoubleVector_size(long jarg1, std_DoubleVector jarg1_) { return vecSize(jarg1); }
  public static long std_DoubleVector_capacity(long jarg1, std_DoubleVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_DoubleVector_reserve(long jarg1, std_DoubleVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_DoubleVector_isEmpty(long jarg1, std_DoubleVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_DoubleVector_clear(long jarg1, std_DoubleVector jarg1_) { vecClear(jarg1); }
  public static void std_DoubleVector_add(long jarg1, std_DoubleVector jarg1_, double jarg2) { vecAdd(jarg1, jarg2); }
  public static double std_DoubleVector_get(long jarg1, std_DoubleVector jarg1_, int jarg2) { return num(vecAt(jarg1, jarg2)); }
  public static void std_DoubleVector_set(long jarg1, std_DoubleVector jarg1_, int jarg2, double jarg3) { vecSet(jarg1, jarg2, jarg3); }

  public static void delete_std_DoubleVectorVector(long jarg1) { drop(jarg1); }
  public static long new_std_DoubleVectorVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_DoubleVectorVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new ArrayList<>()); }
  public static long std_DoubleVectorVector_size(long jarg1, std_DoubleVectorVector jarg1_) { return vecSize(jarg1); }
  public static long std_DoubleVectorVector_capacity(long jarg1, std_DoubleVectorVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_DoubleVectorVector_reserve(long jarg1, std_DoubleVectorVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_DoubleVectorVector_isEmpty(long jarg1, std_DoubleVectorVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_DoubleVectorVector_clear(long jarg1, std_DoubleVectorVector jarg1_) { vecClear(jarg1); }
  public static void std_DoubleVectorVector_add(long jarg1, std_DoubleVectorVector jarg1_, long jarg2, std_DoubleVector jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_DoubleVectorVector_get(long jarg1, std_DoubleVectorVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_DoubleVectorVector_set(long jarg1, std_DoubleVectorVector jarg1_, int jarg2, long jarg3, std_DoubleVector jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_DoubleVectorVectorVector(long jarg1) { drop(jarg1); }
  public static long new_std_DoubleVectorVectorVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_DoubleVectorVectorVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new ArrayList<>()); }
  public static long std_DoubleVectorVectorVector_size(long jarg1, std_DoubleVectorVectorVector jarg1_) { return vecSize(jarg1); }
  public static long std_DoubleVectorVectorVector_capacity(long jarg1, std_DoubleVectorVectorVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_DoubleVectorVectorVector_reserve(long jarg1, std_DoubleVectorVectorVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_DoubleVectorVectorVector_isEmpty(long jarg1, std_DoubleVectorVectorVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_DoubleVectorVectorVector_clear(long jarg1, std_DoubleVectorVectorVector jarg1_) { vecClear(jarg1); }
  public static void std_DoubleVectorVectorVector_add(long jarg1, std_DoubleVectorVectorVector jarg1_, long jarg2, std_DoubleVectorVector jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_DoubleVectorVectorVector_get(long jarg1, std_DoubleVectorVectorVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_DoubleVectorVectorVector_set(long jarg1, std_DoubleVectorVectorVector jarg1_, int jarg2, long jarg3, std_DoubleVectorVector jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_DoubleVectorVectorVectorVector(long jarg1) { drop(jarg1); }
  public static long new_std_DoubleVectorVectorVectorVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_DoubleVectorVectorVectorVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new ArrayList<>()); }
  public static long std_DoubleVectorVectorVectorVector_size(long jarg1, std_DoubleVectorVectorVectorVector jarg1_) { return vecSize(jarg1); }
  public static long std_DoubleVectorVectorVectorVector_capacity(long jarg1, std_DoubleVectorVectorVectorVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_DoubleVectorVectorVectorVector_reserve(long jarg1, std_DoubleVectorVectorVectorVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_DoubleVectorVectorVectorVector_isEmpty(long jarg1, std_DoubleVectorVectorVectorVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_DoubleVectorVectorVectorVector_clear(long jarg1, std_DoubleVectorVectorVectorVector jarg1_) { vecClear(jarg1); }
  public static void std_DoubleVectorVectorVectorVector_add(long jarg1, std_DoubleVectorVectorVectorVector jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_DoubleVectorVectorVectorVector_get(long jarg1, std_DoubleVectorVectorVectorVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_DoubleVectorVectorVectorVector_set(long jarg1, std_DoubleVectorVectorVectorVector jarg1_, int jarg2, long jarg3, std_DoubleVectorVectorVector jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_FloatVector(long jarg1) { drop(jarg1); }
  public static long new_std_FloatVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_FloatVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> 0f); }
  public static long std_FloatVector_size(long jarg1, std_FloatVector jarg1_) { return vecSize(jarg1); }
  public static long std_FloatVector_capacity(long jarg1, std_FloatVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_FloatVector_reserve(long jarg1, std_FloatVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_FloatVector_isEmpty(long jarg1, std_FloatVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_FloatVector_clear(long jarg1, std_FloatVector jarg1_) { vecClear(jarg1); }
  public static void std_FloatVector_add(long jarg1, std_FloatVector jarg1_, float jarg2) { vecAdd(jarg1, jarg2); }
  public static float std_FloatVector_get(long jarg1, std_FloatVector jarg1_, int jarg2) { return (float) num(vecAt(jarg1, jarg2)); }
  public static void std_FloatVector_set(long jarg1, std_FloatVector jarg1_, int jarg2, float jarg3) { vecSet(jarg1, jarg2, jarg3); }

  public static void delete_std_FloatVectorVector(long jarg1) { drop(jarg1); }
  public static long new_std_FloatVectorVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_FloatVectorVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new ArrayList<>()); }
  public static long std_FloatVectorVector_size(long jarg1, std_FloatVectorVector jarg1_) { return vecSize(jarg1); }
  public static long std_FloatVectorVector_capacity(long jarg1, std_FloatVectorVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_FloatVectorVector_reserve(long jarg1, std_FloatVectorVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_FloatVectorVector_isEmpty(long jarg1, std_FloatVectorVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_FloatVectorVector_clear(long jarg1, std_FloatVectorVector jarg1_) { vecClear(jarg1); }
  public static void std_FloatVectorVector_add(long jarg1, std_FloatVectorVector jarg1_, long jarg2, std_FloatVector jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_FloatVectorVector_get(long jarg1, std_FloatVectorVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_FloatVectorVector_set(long jarg1, std_FloatVectorVector jarg1_, int jarg2, long jarg3, std_FloatVector jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_IntVector(long jarg1) { drop(jarg1); }
  public static long new_std_IntVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_IntVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> 0); }
  public static long std_IntVector_size(long jarg1, std_IntVector jarg1_) { return vecSize(jarg1); }
  public static long std_IntVector_capacity(long jarg1, std_IntVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_IntVector_reserve(long jarg1, std_IntVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_IntVector_isEmpty(long jarg1, std_IntVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_IntVector_clear(long jarg1, std_IntVector jarg1_) { vecClear(jarg1); }
  public static void std_IntVector_add(long jarg1, std_IntVector jarg1_, int jarg2) { vecAdd(jarg1, jarg2); }
  public static int std_IntVector_get(long jarg1, std_IntVector jarg1_, int jarg2) { return (int) num(vecAt(jarg1, jarg2)); }
  public static void std_IntVector_set(long jarg1, std_IntVector jarg1_, int jarg2, int jarg3) { vecSet(jarg1, jarg2, jarg3); }

  public static void delete_std_IntVectorVector(long jarg1) { drop(jarg1); }
  public static long new_std_IntVectorVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_IntVectorVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new ArrayList<>()); }
  public static long std_IntVectorVector_size(long jarg1, std_IntVectorVector jarg1_) { return vecSize(jarg1); }
  public static long std_IntVectorVector_capacity(long jarg1, std_IntVectorVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_IntVectorVector_reserve(long jarg1, std_IntVectorVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_IntVectorVector_isEmpty(long jarg1, std_IntVectorVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_IntVectorVector_clear(long jarg1, std_IntVectorVector jarg1_) { vecClear(jarg1); }
  public static void std_IntVectorVector_add(long jarg1, std_IntVectorVector jarg1_, long jarg2, std_IntVector jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_IntVectorVector_get(long jarg1, std_IntVectorVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_IntVectorVector_set(long jarg1, std_IntVectorVector jarg1_, int jarg2, long jarg3, std_IntVector jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_LongDoubleVector(long jarg1) { drop(jarg1); }
  public static long new_std_LongDoubleVector__SWIG_0() { return reg(new ArrayList<>()); }
  /**
   * Long double elements are held as one-slot double arrays, so they keep only Java double
   * precision, whereas a C++ long double may carry more.
   */
  public static long new_std_LongDoubleVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new double[1]); }
  public static long std_LongDoubleVector_size(long jarg1, std_LongDoubleVector jarg1_) { return vecSize(jarg1); }
  public static long std_LongDoubleVector_capacity(long jarg1, std_LongDoubleVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_LongDoubleVector_reserve(long jarg1, std_LongDoubleVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_LongDoubleVector_isEmpty(long jarg1, std_LongDoubleVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_LongDoubleVector_clear(long jarg1, std_LongDoubleVector jarg1_) { vecClear(jarg1); }
  public static void std_LongDoubleVector_add(long jarg1, std_LongDoubleVector jarg1_, long jarg2) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_LongDoubleVector_get(long jarg1, std_LongDoubleVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_LongDoubleVector_set(long jarg1, std_LongDoubleVector jarg1_, int jarg2, long jarg3) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_LongDoubleVectorVector(long jarg1) { drop(jarg1); }
  public static long new_std_LongDoubleVectorVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_LongDoubleVectorVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new ArrayList<>()); }
  public static long std_LongDoubleVectorVector_size(long jarg1, std_LongDoubleVectorVector jarg1_) { return vecSize(jarg1); }
  public static long std_LongDoubleVectorVector_capacity(long jarg1, std_LongDoubleVectorVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_LongDoubleVectorVector_reserve(long jarg1, std_LongDoubleVectorVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_LongDoubleVectorVector_isEmpty(long jarg1, std_LongDoubleVectorVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_LongDoubleVectorVector_clear(long jarg1, std_LongDoubleVectorVector jarg1_) { vecClear(jarg1); }
  public static void std_LongDoubleVectorVector_add(long jarg1, std_LongDoubleVectorVector jarg1_, long jarg2, std_LongDoubleVector jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_LongDoubleVectorVector_get(long jarg1, std_LongDoubleVectorVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_LongDoubleVectorVector_set(long jarg1, std_LongDoubleVectorVector jarg1_, int jarg2, long jarg3, std_LongDoubleVector jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_SizeVector(long jarg1) { drop(jarg1); }
  public static long new_std_SizeVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_SizeVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> 0L); }
  public static long std_SizeVector_size(long jarg1, std_SizeVector jarg1_) { return vecSize(jarg1); }
  public static long std_SizeVector_capacity(long jarg1, std_SizeVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_SizeVector_reserve(long jarg1, std_SizeVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_SizeVector_isEmpty(long jarg1, std_SizeVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_SizeVector_clear(long jarg1, std_SizeVector jarg1_) { vecClear(jarg1); }
  public static void std_SizeVector_add(long jarg1, std_SizeVector jarg1_, long jarg2) { vecAdd(jarg1, jarg2); }
  public static long std_SizeVector_get(long jarg1, std_SizeVector jarg1_, int jarg2) { return (long) num(vecAt(jarg1, jarg2)); }
  public static void std_SizeVector_set(long jarg1, std_SizeVector jarg1_, int jarg2, long jarg3) { vecSet(jarg1, jarg2, jarg3); }

  public static void delete_std_StringVector(long jarg1) { drop(jarg1); }
  public static long new_std_StringVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_StringVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> ""); }
  public static long std_StringVector_size(long jarg1, std_StringVector jarg1_) { return vecSize(jarg1); }
  public static long std_StringVector_capacity(long jarg1, std_StringVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_StringVector_reserve(long jarg1, std_StringVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_StringVector_isEmpty(long jarg1, std_StringVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_StringVector_clear(long jarg1, std_StringVector jarg1_) { vecClear(jarg1); }
  public static void std_StringVector_add(long jarg1, std_StringVector jarg1_, String jarg2) { vecAdd(jarg1, notNull(jarg2)); }
  public static String std_StringVector_get(long jarg1, std_StringVector jarg1_, int jarg2) { return (String) vecAt(jarg1, jarg2); }
  public static void std_StringVector_set(long jarg1, std_StringVector jarg1_, int jarg2, String jarg3) { vecSet(jarg1, jarg2, notNull(jarg3)); }

  public static void delete_std_UIntVector(long jarg1) { drop(jarg1); }
  public static long new_std_UIntVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_UIntVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> 0); }
  public static long std_UIntVector_size(long jarg1, std_UIntVector jarg1_) { return vecSize(jarg1); }
  public static long std_UIntVector_capacity(long jarg1, std_UIntVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_UIntVector_reserve(long jarg1, std_UIntVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_UIntVector_isEmpty(long jarg1, std_UIntVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_UIntVector_clear(long jarg1, std_UIntVector jarg1_) { vecClear(jarg1); }
  public static void std_UIntVector_add(long jarg1, std_UIntVector jarg1_, long jarg2) { vecAdd(jarg1, (int) jarg2); }
  public static long std_UIntVector_get(long jarg1, std_UIntVector jarg1_, int jarg2) { return Integer.toUnsignedLong((int) (long) num(vecAt(jarg1, jarg2))); }
  public static void std_UIntVector_set(long jarg1, std_UIntVector jarg1_, int jarg2, long jarg3) { vecSet(jarg1, jarg2, (int) jarg3); }

  public static void delete_std_UIntVectorVector(long jarg1) { drop(jarg1); }
  public static long new_std_UIntVectorVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_UIntVectorVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new ArrayList<>()); }
  public static long std_UIntVectorVector_size(long jarg1, std_UIntVectorVector jarg1_) { return vecSize(jarg1); }
  public static long std_UIntVectorVector_capacity(long jarg1, std_UIntVectorVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_UIntVectorVector_reserve(long jarg1, std_UIntVectorVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_UIntVectorVector_isEmpty(long jarg1, std_UIntVectorVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_UIntVectorVector_clear(long jarg1, std_UIntVectorVector jarg1_) { vecClear(jarg1); }
  public static void std_UIntVectorVector_add(long jarg1, std_UIntVectorVector jarg1_, long jarg2, std_UIntVector jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_UIntVectorVector_get(long jarg1, std_UIntVectorVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_UIntVectorVector_set(long jarg1, std_UIntVectorVector jarg1_, int jarg2, long jarg3, std_UIntVector jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_plSymbolVector(long jarg1) { drop(jarg1); }
  public static long new_std_plSymbolVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_plSymbolVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new NativeSymbol("", NativeType.EMPTY)); }
  public static long std_plSymbolVector_size(long jarg1, std_plSymbolVector jarg1_) { return vecSize(jarg1); }
  public static long std_plSymbolVector_capacity(long jarg1, std_plSymbolVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_plSymbolVector_reserve(long jarg1, std_plSymbolVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_plSymbolVector_isEmpty(long jarg1, std_plSymbolVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_plSymbolVector_clear(long jarg1, std_plSymbolVector jarg1_) { vecClear(jarg1); }
  public static void std_plSymbolVector_add(long jarg1, std_plSymbolVector jarg1_, long jarg2, plSymbol jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_plSymbolVector_get(long jarg1, std_plSymbolVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_plSymbolVector_set(long jarg1, std_plSymbolVector jarg1_, int jarg2, long jarg3, plSymbol jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_plValueProbabilityPair(long jarg1) { drop(jarg1); }
  public static long new_std_plValueProbabilityPair__SWIG_0() { return reg(new NativeValueProbPair()); }
  public static long new_std_plValueProbabilityPair__SWIG_1(long jarg1, plValues jarg1_, double jarg2) { return reg(new NativeValueProbPair((NativeValues) byValue(byRef(jarg1)), jarg2)); }
  public static long new_std_plValueProbabilityPair__SWIG_2(long jarg1, std_plValueProbabilityPair jarg1_) { return reg(byValue(byRef(jarg1))); }
  public static void std_plValueProbabilityPair_first_set(long jarg1, std_plValueProbabilityPair jarg1_, long jarg2, plValues jarg2_) { assignInto(pairAt(jarg1).first, byRef(jarg2)); }
  public static long std_plValueProbabilityPair_first_get(long jarg1, std_plValueProbabilityPair jarg1_) { return reg(pairAt(jarg1).first); }
  public static void std_plValueProbabilityPair_second_set(long jarg1, std_plValueProbabilityPair jarg1_, double jarg2) { pairAt(jarg1).second = jarg2; }
  public static double std_plValueProbabilityPair_second_get(long jarg1, std_plValueProbabilityPair jarg1_) { return pairAt(jarg1).second; }

  public static void delete_std_plValueProbabilityPairVector(long jarg1) { drop(jarg1); }
  public static long new_std_plValueProbabilityPairVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_plValueProbabilityPairVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new NativeValueProbPair()); }
  public static long std_plValueProbabilityPairVector_size(long jarg1, std_plValueProbabilityPairVector jarg1_) { return vecSize(jarg1); }
  public static long std_plValueProbabilityPairVector_capacity(long jarg1, std_plValueProbabilityPairVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_plValueProbabilityPairVector_reserve(long jarg1, std_plValueProbabilityPairVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_plValueProbabilityPairVector_isEmpty(long jarg1, std_plValueProbabilityPairVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_plValueProbabilityPairVector_clear(long jarg1, std_plValueProbabilityPairVector jarg1_) { vecClear(jarg1); }
  public static void std_plValueProbabilityPairVector_add(long jarg1, std_plValueProbabilityPairVector jarg1_, long jarg2, std_plValueProbabilityPair jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_plValueProbabilityPairVector_get(long jarg1, std_plValueProbabilityPairVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_plValueProbabilityPairVector_set(long jarg1, std_plValueProbabilityPairVector jarg1_, int jarg2, long jarg3, std_plValueProbabilityPair jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }

  public static void delete_std_plValuesVector(long jarg1) { drop(jarg1); }
  public static long new_std_plValuesVector__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_std_plValuesVector__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new NativeValues(new NativeConj())); }
  public static long std_plValuesVector_size(long jarg1, std_plValuesVector jarg1_) { return vecSize(jarg1); }
  public static long std_plValuesVector_capacity(long jarg1, std_plValuesVector jarg1_) { return vecCapacity(jarg1); }
  public static void std_plValuesVector_reserve(long jarg1, std_plValuesVector jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean std_plValuesVector_isEmpty(long jarg1, std_plValuesVector jarg1_) { return vecSize(jarg1) == 0; }
  public static void std_plValuesVector_clear(long jarg1, std_plValuesVector jarg1_) { vecClear(jarg1); }
  public static void std_plValuesVector_add(long jarg1, std_plValuesVector jarg1_, long jarg2, plValues jarg2_) { vecAdd(jarg1, byRef(jarg2)); }
  public static long std_plValuesVector_get(long jarg1, std_plValuesVector jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void std_plValuesVector_set(long jarg1, std_plValuesVector jarg1_, int jarg2, long jarg3, plValues jarg3_) { vecSet(jarg1, jarg2, byRef(jarg3)); }
}
