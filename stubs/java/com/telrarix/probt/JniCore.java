package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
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

  static void drop(long h) {
    HANDLES.remove(h);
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
    List<?> l = obj(vectorHandle);
    double[] r = new double[l.size()];
    for (int i = 0; i < r.length; i++) r[i] = num(l.get(i));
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
    List<Object> l = obj(vectorHandle);
    l.clear();
    for (double v : values) l.add(box(v, kind));
  }

  static Object box(double v, Class<?> kind) {
    if (kind == Integer.class) return (int) v;
    if (kind == Long.class) return (long) v;
    if (kind == Float.class) return (float) v;
    if (kind == Boolean.class) return v != 0;
    return v;
  }

  /** A new std vector of doubles. */
  static long vector(double[] values) {
    ArrayList<Object> l = new ArrayList<>();
    for (double v : values) l.add(v);
    return reg(l);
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
}
