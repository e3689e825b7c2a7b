/*
 * Imitates the native library's numeric calls as static methods that take and return long handles:
 * reg files a Java object (an int[4] version, an Err, a NativeMatrix) under a new handle, and obj,
 * need and drop look it up or release it. Warnings go through warn, which reads static state
 * shared under the class lock: the IGNORED and AS_ERRORS number sets, four flags and the output
 * stream. Random draws use the shared RNG, and the statistical functions call Apache Commons Math.
 * The vector and matrix operators build NativeMatrix results. The in-place forms assign the result
 * into the existing object and register it again, while the multiply, transpose and eigen forms
 * write into objects passed in as outputs.
 */
package com.telrarix.probt;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import org.apache.commons.math3.distribution.NormalDistribution;
import org.apache.commons.math3.linear.EigenDecomposition;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.SingularValueDecomposition;
import org.apache.commons.math3.special.Beta;
import org.apache.commons.math3.special.Erf;
import org.apache.commons.math3.special.Gamma;
import org.apache.commons.math3.util.CombinatoricsUtils;

/**
 * Part of the Java stand-in for the native library: constants, versions, errors and warnings,
 * random numbers, statistical functions, float vectors and matrices (NativeMatrix).
 */
class JniNumerics extends JniContainers {
  // ---------------------------------------------------------------------------------------------
  // Constants. The build flags and version numbers are the stand-in's own.

  static final int MAJOR = 1, MINOR = 0, REVISION = 0;

  public static int PL_ENABLE_SPL_get() { return 0; }
  public static int PL_HAVE_TCC_get() { return 1; }
  public static int PL_ENABLE_SL_get() { return 0; }
  public static int PL_DOUBLE_PRECISION_get() { return 1; }
  public static int PL_USE_VISIBILITY_get() { return 0; }
  public static int PL_ENABLE_CONVERTER_get() { return 0; }
  public static double PL_LOG_OF_2_get() { return Math.log(2); }
  public static double PL_PI_2_get() { return Math.PI / 2; }
  public static double PL_PI_get() { return Math.PI; }
  public static double PL_2PI_get() { return 2 * Math.PI; }
  public static double PL_INV_SQRT_2PI_get() { return 1 / Math.sqrt(2 * Math.PI); }
  public static double PL_SQRT_PI_get() { return Math.sqrt(Math.PI); }
  public static double PL_LOG_ROOT_2_PI_get() { return 0.5 * Math.log(2 * Math.PI); }
  public static double PL_ZERO_get() { return 0; }
  public static double PL_HALF_get() { return 0.5; }
  public static double PL_ONE_get() { return 1; }
  public static double PL_TWO_get() { return 2; }
  public static double PL_SQRT_2_get() { return Math.sqrt(2); }
  public static double PL_E_get() { return Math.E; }
  public static double PL_MIN_EXP_get() { return Math.log(Double.MIN_NORMAL); }
  public static double PL_LOG_OF_10_BASE2_get() { return Math.log(10) / Math.log(2); }
  public static double PL_MINUS_ONE_get() { return -1; }
  public static double PL_LOG_SQRT_2PI_get() { return 0.5 * Math.log(2 * Math.PI); }
  public static double PL_ZERO_PROB_get() { return 0; }
  public static double PL_HALF_PROB_get() { return 0.5; }
  public static double PL_ONE_PROB_get() { return 1; }
  public static double PL_TWO_PROB_get() { return 2; }
  public static double PL_INVALID_PROB_get() { return -1; }
  public static double PL_DISTRIB_TRUNCATION_THRESHOLD_get() { return 1e-9; }
  public static int PROBT_MAJOR_get() { return MAJOR; }
  public static int PROBT_MINOR_get() { return MINOR; }
  public static int PROBT_REVISION_get() { return REVISION; }
  public static int PROBT_VERSION_get() { return MAJOR * 10000 + MINOR * 100 + REVISION; }

  // ---------------------------------------------------------------------------------------------
  // plVersion: an int[4] {major, minor, revision, s11n compatibility}. No licence: always expired.

  static int[] ver(long h) {
    return obj(h);
  }

  public static void delete_plVersion(long jarg1) { drop(jarg1); }
  public static void plVersion_major__set(long jarg1, plVersion jarg1_, int jarg2) { ver(jarg1)[0] = jarg2; }
  public static int plVersion_major__get(long jarg1, plVersion jarg1_) { return ver(jarg1)[0]; }
  public static void plVersion_minor__set(long jarg1, plVersion jarg1_, int jarg2) { ver(jarg1)[1] = jarg2; }
  public static int plVersion_minor__get(long jarg1, plVersion jarg1_) { return ver(jarg1)[1]; }
  public static void plVersion_revision__set(long jarg1, plVersion jarg1_, int jarg2) { ver(jarg1)[2] = jarg2; }
  public static int plVersion_revision__get(long jarg1, plVersion jarg1_) { return ver(jarg1)[2]; }
  public static void plVersion_s11n_compat__set(long jarg1, plVersion jarg1_, int jarg2) { ver(jarg1)[3] = jarg2; }
  public static int plVersion_s11n_compat__get(long jarg1, plVersion jarg1_) { return ver(jarg1)[3]; }
  public static long new_plVersion__SWIG_0() { return reg(new int[4]); }
  public static long new_plVersion__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4) { return reg(new int[] {jarg1, jarg2, jarg3, jarg4}); }
  public static long new_plVersion__SWIG_2(int jarg1, int jarg2, int jarg3) { return new_plVersion__SWIG_1(jarg1, jarg2, jarg3, 0); }

  /** "major.minor.revision" (missing trailing parts are 0, a fourth part is the s11n level). */
  public static long new_plVersion__SWIG_3(String jarg1) {
    String[] p = jarg1 == null ? new String[0] : jarg1.trim().split("\\.", -1);
    if (p.length < 1 || p.length > 4) throw refuse(ERR_ARGUMENT, "version \"" + jarg1 + "\"");
    int[] v = new int[4];
    try {
      for (int i = 0; i < p.length; i++) v[i] = Integer.parseInt(p[i]);
    } catch (NumberFormatException e) {
      throw refuse(ERR_ARGUMENT, "version \"" + jarg1 + "\"");
    }
    return reg(v);
  }

  public static String plVersion_print(long jarg1, plVersion jarg1_) {
    int[] v = ver(jarg1);
    return v[0] + "." + v[1] + "." + v[2];
  }

  public static boolean plVersion_less(long jarg1, plVersion jarg1_, long jarg2, plVersion jarg2_) {
    int[] a = ver(jarg1), b = ver(jarg2);
    for (int i = 0; i < 3; i++) if (a[i] != b[i]) return a[i] < b[i];
    return false;
  }

  public static long plVersion_get_version() { return new_plVersion__SWIG_2(MAJOR, MINOR, REVISION); }
  public static String plVersion_get_expiration_date() { return ""; }
  public static boolean plVersion_has_expired() { return true; }

  // ---------------------------------------------------------------------------------------------
  // plError and its static settings; warn() is the one place that raises a warning.

  /** A plError: its number and additional information. */
  static final class Err {
    final int number;
    final String info;

    Err(int number, String info) {
      this.number = number;
      this.info = info == null ? "" : info;
    }

    @Override
    public String toString() {
      return errorText(number, info);
    }
  }

  private static final Set<Integer> IGNORED = new HashSet<>(), AS_ERRORS = new HashSet<>();
  private static boolean alwaysDisplay, displayWarnings = true, abortInWarning, warningsAsErrors;
  private static Appendable out;

  /** Raises warning number (with info): ignored, thrown as an error, or shown, as plError's settings say. */
  static synchronized void warn(int number, String info) {
    if (IGNORED.contains(number)) return;
    if (abortInWarning || warningsAsErrors || AS_ERRORS.contains(number)) throw refuse(number, info);
    if (alwaysDisplay || displayWarnings) print(out, errorText(number, info));
  }

  /** Writes a line to the stream behind s (an Appendable), or to standard error. */
  static void print(Appendable s, String text) {
    append(append(s == null ? System.err : s, text), System.lineSeparator());
  }

  /** Writes text to the stream s and returns s; a failure to write is a file error. */
  static Appendable append(Appendable s, String text) {
    try {
      s.append(text);
    } catch (IOException e) {
      throw refuse(ERR_FILE, e.getMessage());
    }
    return s;
  }

  static Err err(long h) {
    return obj(h);
  }

  public static long plError_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plError(long jarg1) { drop(jarg1); }
  public static long new_plError__SWIG_0() { return reg(new Err(0, null)); }
  public static long new_plError__SWIG_1(int jarg1) { return reg(new Err(jarg1, null)); }
  public static long new_plError__SWIG_2(int jarg1, String jarg2) { return reg(new Err(jarg1, jarg2)); }
  public static String plError_what(long jarg1, plError jarg1_) { return err(jarg1).toString(); }
  public static void plError_display__SWIG_0(long jarg1, plError jarg1_, long jarg2) { print(obj(jarg2), plError_what(jarg1, jarg1_)); }
  public static synchronized void plError_display__SWIG_1(long jarg1, plError jarg1_) { print(out, plError_what(jarg1, jarg1_)); }
  public static int plError_get_error_number(long jarg1, plError jarg1_) { return err(jarg1).number; }
  public static synchronized void plError_always_display(boolean jarg1) { alwaysDisplay = jarg1; }
  public static synchronized boolean plError_message_is_ignored(int jarg1) { return IGNORED.contains(jarg1); }
  public static synchronized void plError_always_display_warning(boolean jarg1) { displayWarnings = jarg1; }
  public static synchronized void plError_abort_in_warning(boolean jarg1) { abortInWarning = jarg1; }
  public static synchronized void plError_treat_warnings_as_errors__SWIG_0(boolean jarg1) { warningsAsErrors = jarg1; }
  public static void plError_treat_warnings_as_errors__SWIG_1() { plError_treat_warnings_as_errors__SWIG_0(true); }
  public static void plError_treat_this_warning_as_error__SWIG_1(int jarg1) { plError_treat_this_warning_as_error__SWIG_0(jarg1, true); }
  public static void plError_warn__SWIG_0(int jarg1) { warn(jarg1, null); }
  public static void plError_warn__SWIG_1(int jarg1, String jarg2) { warn(jarg1, jarg2); }
  public static String plError_get_main_message(long jarg1, plError jarg1_) { return mainMessage(err(jarg1).number); }
  public static String plError_get_additional_info(long jarg1, plError jarg1_) { return err(jarg1).info; }
  public static synchronized void plError_set_output_stream(long jarg1) { out = obj(jarg1); }

  public static synchronized void plError_ignore_this_message(int jarg1, boolean jarg2) {
    if (jarg2) IGNORED.add(jarg1);
    else IGNORED.remove(jarg1);
  }

  public static synchronized void plError_treat_this_warning_as_error__SWIG_0(int jarg1, boolean jarg2) {
    if (jarg2) AS_ERRORS.add(jarg1);
    else AS_ERRORS.remove(jarg1);
  }

  /** plIgnoreMessage: {number, 1 if it was ignored before}; deleting it restores that. */
  public static long new_plIgnoreMessage(int jarg1) {
    int[] m = {jarg1, plError_message_is_ignored(jarg1) ? 1 : 0};
    plError_ignore_this_message(jarg1, true);
    return reg(m);
  }

  public static void delete_plIgnoreMessage(long jarg1) {
    int[] m = obj(jarg1);
    plError_ignore_this_message(m[0], m[1] == 1);
    drop(jarg1);
  }

  // ---------------------------------------------------------------------------------------------
  // plRandom: all draws from JniCore.RNG.

  public static void delete_plRandom(long jarg1) { drop(jarg1); }
  public static long new_plRandom() { return reg(new Object()); }
  public static void plRandom_seed(int jarg1) { seed(jarg1); }
  public static double plRandom_normal_float__SWIG_0(double jarg1, double jarg2) { return normal(jarg1, jarg2, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY); }
  public static double plRandom_normal_float__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return normal(jarg1, jarg2, jarg3, jarg4); }

  /** An integer drawn uniformly from 0..range-1. */
  public static synchronized int plRandom_uniform_integer(int jarg1) {
    if (jarg1 <= 0) throw refuse(ERR_ARGUMENT, "range " + jarg1);
    return RNG.nextInt(jarg1);
  }

  /** A double drawn uniformly from [0, range). */
  public static synchronized double plRandom_uniform_float(double jarg1) {
    return RNG.nextDouble() * jarg1;
  }

  /** A normal draw (mean m, standard deviation s) truncated to [low, upp], by the inverse cumulative function. */
  static synchronized double normal(double m, double s, double low, double upp) {
    if (!(s >= 0) || !(low <= upp)) throw refuse(ERR_ARGUMENT, "normal(" + m + ", " + s + ") on [" + low + ", " + upp + "]");
    if (s == 0) return Math.min(upp, Math.max(low, m));
    double u = RNG.nextDouble();
    boolean flip = (low - m) / s > 0;
    double a = flip ? (m - upp) / s : (low - m) / s, b = flip ? (m - low) / s : (upp - m) / s;
    double pa = phi(a), pb = phi(b);
    double x = invPhi(Math.min(pb, Math.max(pa, pa + u * (pb - pa))));
    return Math.min(upp, Math.max(low, m + s * (flip ? -x : x)));
  }

  // ---------------------------------------------------------------------------------------------
  // Statistical functions, as static helpers for other areas too.

  private static final NormalDistribution STD_NORMAL = new NormalDistribution(null, 0, 1);

  static double normalPdf(double x, double m, double s) {
    if (!(s > 0)) throw refuse(ERR_ARGUMENT, "standard deviation " + s);
    double z = (x - m) / s;
    return Math.exp(-0.5 * z * z) / (s * Math.sqrt(2 * Math.PI));
  }

  /** The standard normal cumulative function. */
  static double phi(double x) {
    return 0.5 * Erf.erfc(-x / Math.sqrt(2));
  }

  static double invPhi(double p) {
    if (!(p >= 0 && p <= 1)) throw refuse(ERR_ARGUMENT, "probability " + p);
    return STD_NORMAL.inverseCumulativeProbability(p);
  }

  /** log of the multinomial beta function: sum of log gamma(a_i) - log gamma(sum a_i). */
  static double logMultinomialBeta(double[] a) {
    double s = 0, l = 0;
    for (double x : a) {
      s += x;
      l += Gamma.logGamma(x);
    }
    return l - Gamma.logGamma(s);
  }

  static int natural(int n) {
    if (n < 0) throw refuse(ERR_ARGUMENT, "factorial of " + n);
    return n;
  }

  static double logFactorial(int n) {
    return CombinatoricsUtils.factorialLog(natural(n));
  }

  public static void delete_plStatFunctions(long jarg1) { drop(jarg1); }
  public static long new_plStatFunctions() { return reg(new Object()); }
  public static double plStatFunctions_erf(double jarg1) { return Erf.erf(jarg1); }
  public static double plStatFunctions_normal_pdf__SWIG_0(double jarg1, double jarg2, double jarg3) { return normalPdf(jarg1, jarg2, jarg3); }
  public static double plStatFunctions_normal_pdf__SWIG_1(double jarg1, double jarg2) { return normalPdf(jarg1, jarg2, 1); }
  public static double plStatFunctions_normal_pdf__SWIG_2(double jarg1) { return normalPdf(jarg1, 0, 1); }
  public static double plStatFunctions_phi(double jarg1) { return phi(jarg1); }
  public static double plStatFunctions_inv_phi(double jarg1) { return invPhi(jarg1); }
  public static double plStatFunctions_log_multinomial_beta(long jarg1, std_DoubleVector jarg1_) { return logMultinomialBeta(doubles(jarg1)); }
  public static double plStatFunctions_multinomial_beta(long jarg1, std_DoubleVector jarg1_) { return Math.exp(logMultinomialBeta(doubles(jarg1))); }
  public static double plStatFunctions_log_beta(double jarg1, double jarg2) { return Beta.logBeta(jarg1, jarg2); }
  public static double plStatFunctions_beta(double jarg1, double jarg2) { return Math.exp(Beta.logBeta(jarg1, jarg2)); }
  public static double plStatFunctions_log_gamma(double jarg1) { return Gamma.logGamma(jarg1); }
  public static double plStatFunctions_gamma(double jarg1) { return Gamma.gamma(jarg1); }
  public static double plStatFunctions_incomplete_gamma(double jarg1, double jarg2) { return Gamma.regularizedGammaP(jarg1, jarg2); }
  public static double plStatFunctions_incomplete_gamma_c(double jarg1, double jarg2) { return Gamma.regularizedGammaQ(jarg1, jarg2); }
  public static double plStatFunctions_log_factorial(int jarg1) { return logFactorial(jarg1); }
  public static double plStatFunctions_factorial(int jarg1) { return CombinatoricsUtils.factorialDouble(natural(jarg1)); }

  // ---------------------------------------------------------------------------------------------
  // plFloatVector and plFloatMatrix: NativeMatrix objects (a vector is a column flagged vec).

  static NativeMatrix mx(long h) { return need(h, "no matrix"); }

  static int dim(long n) {
    if (n < 0 || n > Integer.MAX_VALUE) throw refuse(ERR_SIZE, "size " + n);
    return (int) n;
  }

  static int index(long i, int n) {
    if (i < 0 || i >= n) throw refuse(ERR_INDEX, "index " + i + " of " + n);
    return (int) i;
  }

  /** The first n numbers behind a long double pointer: a double[] (or a std vector). */
  static double[] longDoubles(long h, int n) {
    Object o = obj(h);
    return firstN(o instanceof double[] ? (double[]) o : doubles(h), n);
  }

  static void sameShape(NativeMatrix a, NativeMatrix b) {
    if (a.rows != b.rows || a.cols != b.cols) throw refuse(ERR_SIZE, a.rows + "x" + a.cols + " and " + b.rows + "x" + b.cols);
  }

  /** a + sign * b, elementwise, as a new object of a's kind. */
  static NativeMatrix plus(NativeMatrix a, NativeMatrix b, double sign) {
    sameShape(a, b);
    NativeMatrix r = a.copy();
    for (int i = 0; i < r.data.length; i++) r.data[i] += sign * b.data[i];
    return r;
  }

  static NativeMatrix scaled(NativeMatrix a, double f) {
    NativeMatrix r = a.copy();
    for (int i = 0; i < r.data.length; i++) r.data[i] *= f;
    return r;
  }

  /** Makes m hold r's numbers and returns m under a new handle (the in-place operators). */
  static long inPlace(NativeMatrix m, NativeMatrix r) {
    m.assign(r);
    return reg(m);
  }

  static double divisor(double a) {
    if (a == 0) throw refuse(ERR_VALUE, "division by zero");
    return 1 / a;
  }

  static long newVector(double[] v) {
    return reg(NativeMatrix.vector(v));
  }

  static void resize(NativeMatrix m, int rows, int cols) {
    NativeMatrix r = new NativeMatrix(rows, cols);
    for (int i = 0; i < Math.min(rows, m.rows); i++) for (int j = 0; j < Math.min(cols, m.cols); j++) r.set(i, j, m.get(i, j));
    m.assign(r);
  }

  static boolean same(NativeMatrix a, NativeMatrix b) {
    return a.rows == b.rows && a.cols == b.cols && java.util.Arrays.equals(a.data, b.data);
  }

  public static long plFloatVector_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plFloatVector(long jarg1) { drop(jarg1); }
  public static long plFloatVector_size(long jarg1, plFloatVector jarg1_) { return mx(jarg1).size(); }
  public static long new_plFloatVector__SWIG_0() { return newVector(new double[0]); }
  public static long new_plFloatVector__SWIG_1(long jarg1, double jarg2) { double[] v = new double[dim(jarg1)]; java.util.Arrays.fill(v, jarg2); return newVector(v); }
  public static long new_plFloatVector__SWIG_2(long jarg1, float jarg2) { return new_plFloatVector__SWIG_1(jarg1, jarg2); }
  public static long new_plFloatVector__SWIG_3(long jarg1) { return newVector(new double[dim(jarg1)]); }
  public static long new_plFloatVector__SWIG_4(long jarg1, double[] jarg2) { return newVector(firstN(jarg2, dim(jarg1))); }
  public static long new_plFloatVector__SWIG_5(long jarg1, float[] jarg2) { return newVector(firstN(doubles(jarg2), dim(jarg1))); }
  public static long new_plFloatVector__SWIG_6(long jarg1, long jarg2) { return newVector(longDoubles(jarg2, dim(jarg1))); }
  public static long new_plFloatVector__SWIG_7(long jarg1, std_DoubleVector jarg1_) { return newVector(doubles(jarg1)); }
  public static long new_plFloatVector__SWIG_8(long jarg1, std_FloatVector jarg1_) { return newVector(doubles(jarg1)); }
  public static long new_plFloatVector__SWIG_9(long jarg1, std_LongDoubleVector jarg1_) { return newVector(doubles(jarg1)); }
  public static long new_plFloatVector__SWIG_10(long jarg1, plFloatVector jarg1_) { return reg(mx(jarg1).copy()); }
  public static void plFloatVector_resize(long jarg1, plFloatVector jarg1_, long jarg2) { resize(mx(jarg1), dim(jarg2), 1); }
  public static long plFloatVector_assign_from(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) { return inPlace(mx(jarg1), mx(jarg2)); }
  public static long plFloatVector_add(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) { return reg(plus(mx(jarg1), mx(jarg2), 1)); }
  public static long plFloatVector_add_in_place(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) { return inPlace(mx(jarg1), plus(mx(jarg1), mx(jarg2), 1)); }
  public static long plFloatVector_subtract(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) { return reg(plus(mx(jarg1), mx(jarg2), -1)); }
  public static long plFloatVector_subtract_in_place(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) { return inPlace(mx(jarg1), plus(mx(jarg1), mx(jarg2), -1)); }
  public static long plFloatVector_multiply(long jarg1, plFloatVector jarg1_, double jarg2) { return reg(scaled(mx(jarg1), jarg2)); }
  public static long plFloatVector_multiply_in_place(long jarg1, plFloatVector jarg1_, double jarg2) { return inPlace(mx(jarg1), scaled(mx(jarg1), jarg2)); }
  public static long plFloatVector_divide(long jarg1, plFloatVector jarg1_, double jarg2) { return reg(scaled(mx(jarg1), divisor(jarg2))); }
  public static long plFloatVector_divide_in_place(long jarg1, plFloatVector jarg1_, double jarg2) { return inPlace(mx(jarg1), scaled(mx(jarg1), divisor(jarg2))); }
  public static void plFloatVector_set_value(long jarg1, plFloatVector jarg1_, long jarg2, double jarg3) { NativeMatrix v = mx(jarg1); v.data[index(jarg2, v.size())] = jarg3; }
  public static double plFloatVector_get_value(long jarg1, plFloatVector jarg1_, long jarg2) { NativeMatrix v = mx(jarg1); return v.data[index(jarg2, v.size())]; }
  public static boolean plFloatVector_equal(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) { return same(mx(jarg1), mx(jarg2)); }
  public static double plFloatVector_dot_product(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) { return mx(jarg1).times(true, mx(jarg2), false).data[0]; }
  public static void plFloatVector_reset__SWIG_0(long jarg1, plFloatVector jarg1_, double jarg2) { java.util.Arrays.fill(mx(jarg1).data, jarg2); }
  public static void plFloatVector_reset__SWIG_1(long jarg1, plFloatVector jarg1_) { plFloatVector_reset__SWIG_0(jarg1, jarg1_, 0); }
  public static boolean plFloatVector_is_empty(long jarg1, plFloatVector jarg1_) { return mx(jarg1).size() == 0; }

  /** A std vector over the array that a gives at each access: it reads and writes that array. */
  static java.util.List<Object> view(java.util.function.Supplier<double[]> a) {
    return new java.util.AbstractList<Object>() {
      public Object get(int i) { return a.get()[i]; }
      public Object set(int i, Object x) { Object o = get(i); a.get()[i] = num(x); return o; }
      public int size() { return a.get().length; }
    };
  }

  /** The vector's own numbers as a std vector (the wrapper does not own it): it reads and writes them. */
  public static long plFloatVector_data(long jarg1, plFloatVector jarg1_) {
    NativeMatrix m = mx(jarg1);
    return reg(view(() -> m.data));
  }

  public static long plFloatVector_cross_product(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) {
    double[] a = mx(jarg1).data, b = mx(jarg2).data;
    if (a.length != 3 || b.length != 3) throw refuse(ERR_SIZE, "cross product of sizes " + a.length + " and " + b.length);
    return newVector(new double[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]});
  }

  /** Writes this vector divided by its Euclidean norm into arg2; returns the norm. */
  public static double plFloatVector_normalize(long jarg1, plFloatVector jarg1_, long jarg2, plFloatVector jarg2_) {
    NativeMatrix v = mx(jarg1);
    double n = Math.sqrt(v.times(true, v, false).data[0]);
    mx(jarg2).assign(scaled(v, divisor(n)));
    return n;
  }

  public static double plFloatVector_product(long jarg1, plFloatVector jarg1_) {
    double p = 1;
    for (double x : mx(jarg1).data) p *= x;
    return p;
  }

  /** A square matrix from n * n numbers, row-major. */
  static long square(double[] v) {
    int n = (int) Math.round(Math.sqrt(v.length));
    return reg(new NativeMatrix(n, n, v));
  }

  /** A matrix from a std vector of std vectors of numbers, one a row. */
  static long fromRows(long h) {
    return reg(NativeMatrix.of(rows(h)));
  }

  /** Writes r into the matrix or vector behind h (the multiply forms' output). */
  static void put(long h, NativeMatrix r) {
    mx(h).assign(r);
  }

  static NativeMatrix symmetric(NativeMatrix r) {
    r.checkSquare();
    for (int i = 0; i < r.rows; i++) for (int j = 0; j < i; j++) r.set(i, j, r.get(j, i));
    return r;
  }

  /** Eigen decomposition of a square matrix with real eigenvalues. */
  static EigenDecomposition eigen(NativeMatrix m) {
    m.checkSquare();
    EigenDecomposition e = new EigenDecomposition(m.real());
    if (e.hasComplexEigenvalues()) throw refuse(ERR_VALUE, "complex eigenvalues");
    return e;
  }

  public static long plFloatMatrix_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plFloatMatrix(long jarg1) { drop(jarg1); }
  public static long new_plFloatMatrix__SWIG_0() { return reg(new NativeMatrix(0, 0)); }
  public static long new_plFloatMatrix__SWIG_1(long jarg1, long jarg2) { return reg(new NativeMatrix(dim(jarg1), dim(jarg2))); }
  public static long new_plFloatMatrix__SWIG_2(long jarg1) { return reg(new NativeMatrix(dim(jarg1), dim(jarg1))); }
  public static long new_plFloatMatrix__SWIG_3(long jarg1, double[] jarg2) { return square(firstN(jarg2, dim(jarg1) * dim(jarg1))); }
  public static long new_plFloatMatrix__SWIG_4(long jarg1, float[] jarg2) { return square(firstN(doubles(jarg2), dim(jarg1) * dim(jarg1))); }
  public static long new_plFloatMatrix__SWIG_5(long jarg1, long jarg2) { return square(longDoubles(jarg2, dim(jarg1) * dim(jarg1))); }
  public static long new_plFloatMatrix__SWIG_6(long jarg1, std_DoubleVector jarg1_) { return square(doubles(jarg1)); }
  public static long new_plFloatMatrix__SWIG_7(long jarg1, std_FloatVector jarg1_) { return square(doubles(jarg1)); }
  public static long new_plFloatMatrix__SWIG_8(long jarg1, std_LongDoubleVector jarg1_) { return square(doubles(jarg1)); }
  public static long new_plFloatMatrix__SWIG_9(long jarg1, std_DoubleVectorVector jarg1_) { return fromRows(jarg1); }
  public static long new_plFloatMatrix__SWIG_10(long jarg1, std_FloatVectorVector jarg1_) { return fromRows(jarg1); }
  public static long new_plFloatMatrix__SWIG_11(long jarg1, std_LongDoubleVectorVector jarg1_) { return fromRows(jarg1); }
  public static long new_plFloatMatrix__SWIG_12(long jarg1, plFloatMatrix jarg1_) { return reg(mx(jarg1).copy()); }
  public static void plFloatMatrix_make_identity(long jarg1, plFloatMatrix jarg1_, long jarg2) { mx(jarg1).assign(NativeMatrix.identity(dim(jarg2))); }
  public static void plFloatMatrix_resize__SWIG_0(long jarg1, plFloatMatrix jarg1_, long jarg2, long jarg3) { resize(mx(jarg1), dim(jarg2), dim(jarg3)); }
  public static void plFloatMatrix_resize__SWIG_1(long jarg1, plFloatMatrix jarg1_, long jarg2) { resize(mx(jarg1), dim(jarg2), dim(jarg2)); }
  public static long plFloatMatrix_rows(long jarg1, plFloatMatrix jarg1_) { return mx(jarg1).rows; }
  public static long plFloatMatrix_cols(long jarg1, plFloatMatrix jarg1_) { return mx(jarg1).cols; }
  public static void plFloatMatrix_set_value(long jarg1, plFloatMatrix jarg1_, long jarg2, long jarg3, double jarg4) { NativeMatrix m = mx(jarg1); m.set(index(jarg2, m.rows), index(jarg3, m.cols), jarg4); }
  public static double plFloatMatrix_get_value(long jarg1, plFloatMatrix jarg1_, long jarg2, long jarg3) { NativeMatrix m = mx(jarg1); return m.get(index(jarg2, m.rows), index(jarg3, m.cols)); }
  public static long plFloatMatrix_row(long jarg1, plFloatMatrix jarg1_, long jarg2) { NativeMatrix m = mx(jarg1); return newVector(m.toArray()[index(jarg2, m.rows)]); }
  public static long plFloatMatrix_column(long jarg1, plFloatMatrix jarg1_, long jarg2) { NativeMatrix m = mx(jarg1); return newVector(m.transpose().toArray()[index(jarg2, m.cols)]); }
  public static long plFloatMatrix_assign_from(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_) { return inPlace(mx(jarg1), mx(jarg2)); }
  public static long plFloatMatrix_add(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_) { return reg(plus(mx(jarg1), mx(jarg2), 1)); }
  public static long plFloatMatrix_add_in_place(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_) { return inPlace(mx(jarg1), plus(mx(jarg1), mx(jarg2), 1)); }
  public static long plFloatMatrix_subtract(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_) { return reg(plus(mx(jarg1), mx(jarg2), -1)); }
  public static long plFloatMatrix_subtract_in_place(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_) { return inPlace(mx(jarg1), plus(mx(jarg1), mx(jarg2), -1)); }
  public static boolean plFloatMatrix_equal(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_) { return same(mx(jarg1), mx(jarg2)); }
  public static long plFloatMatrix_transpose__SWIG_0(long jarg1, plFloatMatrix jarg1_) { return reg(mx(jarg1).transpose()); }
  public static void plFloatMatrix_transpose__SWIG_1(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_) { put(jarg2, mx(jarg1).transpose()); }
  public static void plFloatMatrix_reset__SWIG_0(long jarg1, plFloatMatrix jarg1_, double jarg2) { java.util.Arrays.fill(mx(jarg1).data, jarg2); }
  public static void plFloatMatrix_reset__SWIG_1(long jarg1, plFloatMatrix jarg1_) { plFloatMatrix_reset__SWIG_0(jarg1, jarg1_, 0); }
  public static boolean plFloatMatrix_is_empty(long jarg1, plFloatMatrix jarg1_) { return mx(jarg1).size() == 0; }

  /** The multiply forms write into B: this * A, this * A^T (symmetric: the upper triangle mirrored), this^T * A. */
  public static void plFloatMatrix_multiply__SWIG_0(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_, long jarg3, plFloatMatrix jarg3_) { put(jarg3, mx(jarg1).times(false, mx(jarg2), false)); }
  public static void plFloatMatrix_multiply_with_transpose(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_, long jarg3, plFloatMatrix jarg3_) { put(jarg3, mx(jarg1).times(false, mx(jarg2), true)); }
  public static void plFloatMatrix_multiply_with_transpose_symmetric(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_, long jarg3, plFloatMatrix jarg3_) { put(jarg3, symmetric(mx(jarg1).times(false, mx(jarg2), true))); }
  public static void plFloatMatrix_multiply_transpose_with__SWIG_0(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_, long jarg3, plFloatMatrix jarg3_) { put(jarg3, mx(jarg1).times(true, mx(jarg2), false)); }
  public static void plFloatMatrix_multiply__SWIG_1(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatVector jarg3_) { put(jarg3, mx(jarg1).times(false, mx(jarg2), false)); }
  public static void plFloatMatrix_multiply_transpose_with__SWIG_1(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatVector jarg2_, long jarg3, plFloatVector jarg3_) { put(jarg3, mx(jarg1).times(true, mx(jarg2), false)); }

  public static void plFloatMatrix_make_diagonal(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatVector jarg2_) {
    double[] v = mx(jarg2).data;
    NativeMatrix d = new NativeMatrix(v.length, v.length);
    for (int i = 0; i < v.length; i++) d.set(i, i, v[i]);
    mx(jarg1).assign(d);
  }

  public static double plFloatMatrix_trace(long jarg1, plFloatMatrix jarg1_) {
    NativeMatrix m = mx(jarg1);
    m.checkSquare();
    double t = 0;
    for (int i = 0; i < m.rows; i++) t += m.get(i, i);
    return t;
  }

  /** Writes the Moore-Penrose pseudo-inverse into out, singular values up to the tolerance taken as 0; returns the rank. */
  public static int plFloatMatrix_inverse_using_greville(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_, double jarg3) { return greville(mx(jarg1), mx(jarg2), jarg3); }

  static int greville(NativeMatrix m, NativeMatrix out, double tolerance) {
    if (m.size() == 0) {
      out.assign(new NativeMatrix(m.cols, m.rows));
      return 0;
    }
    SingularValueDecomposition svd = new SingularValueDecomposition(m.real());
    double[] s = svd.getSingularValues();
    RealMatrix v = svd.getV().copy();
    int rank = 0;
    for (int j = 0; j < s.length; j++) {
      if (s[j] > tolerance) rank++;
      for (int i = 0; i < v.getRowDimension(); i++) v.setEntry(i, j, s[j] > tolerance ? v.getEntry(i, j) / s[j] : 0);
    }
    out.assign(NativeMatrix.of(v.multiply(svd.getUT())));
    return rank;
  }

  public static double plFloatMatrix_inverse_using_eigen_decomposition__SWIG_0(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_) {
    return eigenInverse(mx(jarg1), mx(jarg2), new NativeMatrix(0, 0), new NativeMatrix(0, 0), NativeMatrix.vector(new double[0]));
  }

  public static double plFloatMatrix_inverse_using_eigen_decomposition__SWIG_1(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_, long jarg3, plFloatMatrix jarg3_, long jarg4, plFloatMatrix jarg4_, long jarg5, plFloatVector jarg5_) {
    return eigenInverse(mx(jarg1), mx(jarg2), mx(jarg3), mx(jarg4), mx(jarg5));
  }

  /** out = U W U^-1 with U the eigenvectors (columns), W the inverse eigenvalues' diagonal, ev the eigenvalues; returns the determinant. */
  static double eigenInverse(NativeMatrix m, NativeMatrix out, NativeMatrix u, NativeMatrix w, NativeMatrix ev) {
    EigenDecomposition e = eigen(m);
    double[] l = e.getRealEigenvalues();
    NativeMatrix d = new NativeMatrix(l.length, l.length);
    for (int i = 0; i < l.length; i++) d.set(i, i, 1 / l[i]);
    if (!e.getSolver().isNonSingular()) throw refuse(ERR_VALUE, "singular matrix");
    out.assign(m.inverse());
    u.assign(NativeMatrix.of(e.getV()));
    w.assign(d);
    ev.assign(NativeMatrix.vector(l));
    return e.getDeterminant();
  }

  /** Eigenvectors as the columns of the first output, eigenvalues (same order) in the second. */
  public static void plFloatMatrix_compute_eigen_decomposition(long jarg1, plFloatMatrix jarg1_, long jarg2, plFloatMatrix jarg2_, long jarg3, plFloatVector jarg3_) {
    EigenDecomposition e = eigen(mx(jarg1));
    put(jarg2, NativeMatrix.of(e.getV()));
    put(jarg3, NativeMatrix.vector(e.getRealEigenvalues()));
  }
}
