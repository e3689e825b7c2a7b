/*
 * Checks the numeric support library: constants and version comparison, error and warning handling
 * with its global switches, seeded random draws and their ranges, special statistical functions,
 * and dense vector and matrix arithmetic including inverses and eigen decomposition. Expected
 * values are worked by hand, and refusals are matched against the main message of the error code
 * they raise. Warning and ignore settings are process-wide, so the tests that change them set them
 * back before returning.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class NumericsTest {
  private static final double EPS = 1e-9;
  /**
   * Error codes whose main messages are used to recognise index and size refusals.
   */
  private static final int INDEX = 1, SIZE = 3;

  /**
   * Values fill rows in order: matrix(2, 1, 2, 3, 4) is [[1, 2], [3, 4]].
   */
  private static plFloatMatrix matrix(long rows, double... v) {
    return new plFloatMatrix(rows, v);
  }

  /**
   * Copies a vector into a Java array so assertArrayEquals can compare it.
   */
  private static double[] values(plFloatVector v) {
    double[] r = new double[(int) v.size()];
    for (int i = 0; i < r.length; i++) r[i] = v.get_value(i);
    return r;
  }

  // Constants, versions, no licence.
  @Test
  public void versionsAndConstants() {
    assertEquals(Math.PI, javaplConstants.PL_PI, 0);
    assertEquals(Math.E, javaplConstants.PL_E, 0);
    assertEquals(Math.log(2), javaplConstants.PL_LOG_OF_2, 0);
    assertEquals(Math.log(Math.sqrt(2 * Math.PI)), javaplConstants.PL_LOG_SQRT_2PI, 1e-15);
    // log base 2 of 10.
    assertEquals(3.321928094887362, javaplConstants.PL_LOG_OF_10_BASE2, 1e-15);
    plVersion v = plVersion.get_version();
    assertEquals(javaplConstants.PROBT_MAJOR + "." + javaplConstants.PROBT_MINOR + "." + javaplConstants.PROBT_REVISION, v.print());
    plVersion w = new plVersion("2.3.1");
    assertEquals("2.3.1", w.print());
    // Versions compare part by part as numbers: 2.10.0 is later than 2.3.1, though "10" sorts
    // before "3" as text, and a fourth part of 7 doesn't make 2.3.1 the earlier.
    assertTrue(new plVersion(2, 3, 0).less(w));
    assertFalse(w.less(new plVersion(2, 3, 1, 7)));
    assertTrue(w.less(new plVersion(2, 10, 0)));
    assertTrue(plVersion.has_expired());
    assertEquals("", plVersion.get_expiration_date());
  }

  // Errors, their settings, warn and plIgnoreMessage.
  @Test
  public void errorsAndWarnings() {
    // Code 3 is the size error; what() holds its main message and the extra text.
    plError e = new plError(SIZE, "3 against 4");
    assertTrue(e.what().contains(e.get_main_message()) && e.what().contains("3 against 4"));
    assertEquals(e.what(), stderr(e::display).trim());
    String shown = stderr(() -> plError.warn(150, "careful"));
    assertTrue(shown.contains("150") && shown.contains("careful"));
    // Ignoring lasts until the plIgnoreMessage is deleted.
    plIgnoreMessage ignore = new plIgnoreMessage(150);
    assertTrue(plError.message_is_ignored(150));
    assertEquals("", stderr(() -> plError.warn(150)));
    ignore.delete();
    assertFalse(plError.message_is_ignored(150));
    // These switches are global; the finally block resets each one so later tests see warnings
    // shown and not raised.
    try {
      // Only 151 becomes an error; 152 is still just printed until every warning is treated as an
      // error.
      plError.treat_this_warning_as_error(151);
      assertTrue(refused(() -> plError.warn(151, "now fatal")).contains("now fatal"));
      assertFalse(stderr(() -> plError.warn(152)).isEmpty());
      plError.treat_warnings_as_errors();
      refused(() -> plError.warn(152));
      plError.treat_warnings_as_errors(false);
      // abort_in_warning also turns a warning into a refusal.
      plError.abort_in_warning(true);
      refused(() -> plError.warn(153));
      plError.abort_in_warning(false);
      plError.always_display_warning(false);
      assertEquals("", stderr(() -> plError.warn(153)));
    } finally {
      plError.treat_this_warning_as_error(151, false);
      plError.treat_warnings_as_errors(false);
      plError.abort_in_warning(false);
      plError.always_display_warning(true);
    }
  }

  /**
   * Deleting an ignore scope restores the state it found: a message ignored globally stays
   * ignored, and an inner scope over 161 leaves the outer one in force.
   */
  @Test
  public void ignoringNestsAndRestores() {
    plError.ignore_this_message(160, true);
    new plIgnoreMessage(160).delete();
    assertTrue(plError.message_is_ignored(160));
    plError.ignore_this_message(160, false);
    plIgnoreMessage outer = new plIgnoreMessage(161);
    new plIgnoreMessage(161).delete();
    assertTrue(plError.message_is_ignored(161));
    outer.delete();
    assertFalse(plError.message_is_ignored(161));
  }

  // Random numbers and statistical functions.
  @Test
  public void randomAndStatistics() {
    // Reseeding with the same value replays the same draws, truncated normal included.
    plRandom.seed(42);
    double[] a = {plRandom.uniform_integer(10), plRandom.uniform_float(2), plRandom.normal_float(1, 2), plRandom.normal_float(0, 1, 0.5, 0.6)};
    plRandom.seed(42);
    double[] b = {plRandom.uniform_integer(10), plRandom.uniform_float(2), plRandom.normal_float(1, 2), plRandom.normal_float(0, 1, 0.5, 0.6)};
    assertArrayEquals(a, b, 0);
    assertEquals(0.8427007929497149, plStatFunctions.erf(1), 1e-12);
    assertEquals(0.3989422804014327, plStatFunctions.normal_pdf(0), 1e-15);
    // Scaling: normal_pdf(5, 3, 2) = normal_pdf((5 - 3) / 2) / 2.
    assertEquals(plStatFunctions.normal_pdf(1) / 2, plStatFunctions.normal_pdf(5, 3, 2), 1e-15);
    assertEquals(0.975, plStatFunctions.phi(1.959963984540054), 1e-12);
    assertEquals(1.959963984540054, plStatFunctions.inv_phi(0.975), 1e-9);
    // gamma(5) = 4! = 24; beta(2, 3) = gamma(2) gamma(3) / gamma(5) = 2 / 24 = 1/12.
    assertEquals(24, plStatFunctions.gamma(5), 1e-9);
    assertEquals(Math.log(24), plStatFunctions.log_gamma(5), 1e-12);
    assertEquals(1.0 / 12, plStatFunctions.beta(2, 3), 1e-12);
    assertEquals(Math.log(1.0 / 12), plStatFunctions.log_beta(2, 3), 1e-12);
    // With shape 1 the lower incomplete gamma at 2 is 1 - e^-2, and the c variant is its
    // complement.
    assertEquals(1 - Math.exp(-2), plStatFunctions.incomplete_gamma(1, 2), 1e-12);
    assertEquals(Math.exp(-2), plStatFunctions.incomplete_gamma_c(1, 2), 1e-12);
    assertEquals(120, plStatFunctions.factorial(5), 0);
    assertEquals(Math.log(3628800), plStatFunctions.log_factorial(10), 1e-12);
    // Multinomial beta of (1, 2, 3) = gamma(1) gamma(2) gamma(3) / gamma(6) = 2 / 120.
    std_DoubleVector alpha = vec(1, 2, 3);
    assertEquals(2.0 / 120, plStatFunctions.multinomial_beta(alpha), 1e-12);
    assertEquals(Math.log(2.0 / 120), plStatFunctions.log_multinomial_beta(alpha), 1e-12);
  }

  /**
   * 2000 draws: integers in [0, 3), floats in [0, 0.5), and normals kept to [14, 15] or to at most
   * -6 even with the mean outside those bounds.
   */
  @Test
  public void randomDrawsStayInTheirRanges() {
    plRandom.seed(7);
    for (int i = 0; i < 2000; i++) {
      int k = plRandom.uniform_integer(3);
      double u = plRandom.uniform_float(0.5), t = plRandom.normal_float(10, 1, 14, 15), l = plRandom.normal_float(0, 1, -1e9, -6);
      assertTrue(k >= 0 && k < 3 && u >= 0 && u < 0.5 && t >= 14 && t <= 15 && l <= -6);
    }
  }

  /**
   * Out-of-domain inputs: a probability above 1, a negative factorial, a negative deviation, an
   * empty integer range, and bounds given high before low.
   */
  @Test
  public void statisticsAndRandomRefuseBadArguments() {
    refused(() -> plStatFunctions.inv_phi(1.5));
    refused(() -> plStatFunctions.factorial(-1));
    refused(() -> plStatFunctions.normal_pdf(0, 0, -1));
    refused(() -> plRandom.uniform_integer(0));
    refused(() -> plRandom.normal_float(0, 1, 2, 1));
  }

  // Vectors and matrices.
  @Test
  public void vectorsAndMatrices() {
    plFloatVector u = vector(1, 2, 3), v = new plFloatVector(3, 1.0);
    assertArrayEquals(new double[] {2, 3, 4}, values(u.add(v)), 0);
    assertArrayEquals(new double[] {0, 1, 2}, values(u.subtract(v)), 0);
    assertArrayEquals(new double[] {0.5, 1, 1.5}, values(u.divide(2)), 0);
    assertEquals(6, u.dot_product(v), 0);
    assertEquals(6, u.product(), 0);
    // (1, 2, 3) × (1, 1, 1) = (2 - 3, 3 - 1, 1 - 2) = (-1, 2, -1).
    assertArrayEquals(new double[] {-1, 2, -1}, values(u.cross_product(v)), 0);
    plFloatVector n = new plFloatVector();
    // normalize returns the length, sqrt(1 + 4 + 9), and writes the unit vector to n.
    assertEquals(Math.sqrt(14), u.normalize(n), EPS);
    assertEquals(1, n.dot_product(n), EPS);
    // In-place calls return the vector itself, so they chain: (2, 4, 6) + (1, 1, 1).
    u.multiply_in_place(2).add_in_place(v);
    assertArrayEquals(new double[] {3, 5, 7}, values(u), 0);
    // The view from data() is expected to see the later set_value.
    std_DoubleVector data = u.data();
    assertEquals(3, data.size());
    u.set_value(2, 8);
    assertEquals(8, data.get(2), 0);

    // m = [[2, 1], [1, 3]], determinant 5; ns = [[1, 2], [3, 4]], determinant -2.
    plFloatMatrix m = matrix(2, 2, 1, 1, 3), ns = matrix(2, 1, 2, 3, 4);
    assertEquals(5, m.trace(), 0);
    assertEquals(3, ns.transpose().get_value(0, 1), 0);
    assertArrayEquals(new double[] {2, 4}, values(ns.column(1)), 0);
    assertArrayEquals(new double[] {3, 4}, values(ns.row(1)), 0);
    plFloatMatrix p = new plFloatMatrix(), id = new plFloatMatrix();
    id.make_identity(2);
    m.multiply(id, p);
    assertTrue(p.equal(m));
    plFloatMatrix inv = new plFloatMatrix();
    // The inverse routine returns the determinant, 2 * 3 - 1 * 1 = 5 here.
    assertEquals(5, m.inverse_using_eigen_decomposition(inv), EPS);
    m.multiply(inv, p);
    assertTrue(near(id, p));
    plFloatMatrix nsInv = new plFloatMatrix();
    assertEquals(-2, ns.inverse_using_eigen_decomposition(nsInv), EPS);
    ns.multiply(nsInv, p);
    assertTrue(near(id, p));
    plFloatMatrix g = new plFloatMatrix();
    // Greville returns the rank, 2 for this invertible matrix, and its result matches the ordinary
    // inverse.
    assertEquals(2, m.inverse_using_greville(g, 1e-12));
    assertTrue(near(inv, g));
    plFloatMatrix vecs = new plFloatMatrix();
    plFloatVector vals = new plFloatVector();
    m.compute_eigen_decomposition(vecs, vals);
    // Column 0 of vecs is an eigenvector for the first eigenvalue: m x = λ x.
    plFloatVector x = vecs.column(0), mx = new plFloatVector();
    m.multiply(x, mx);
    assertTrue(near(x.multiply(vals.get_value(0)), mx));
    // ns transposed times (1, 0) picks ns's first row, (1, 2).
    ns.multiply_transpose_with(vector(1, 0), mx);
    assertArrayEquals(new double[] {1, 2}, values(mx), 0);
    plFloatMatrix d = new plFloatMatrix();
    d.make_diagonal(vector(2, 3));
    assertTrue(d.add(id).equal(matrix(2, 3, 0, 0, 4)));
    id.multiply_with_transpose(ns, p);
    assertTrue(p.equal(ns.transpose()));
    // ns ns^T = [[1 + 4, 3 + 8], [3 + 8, 9 + 16]] = [[5, 11], [11, 25]].
    ns.multiply_with_transpose_symmetric(ns, p);
    assertTrue(p.equal(matrix(2, 5, 11, 11, 25)));
  }

  /**
   * Element-wise comparison within EPS, since products with computed inverses aren't exact.
   */
  private static boolean near(plFloatMatrix a, plFloatMatrix b) {
    return Arrays.stream(flat(a.subtract(b))).allMatch(x -> Math.abs(x) < EPS);
  }

  private static boolean near(plFloatVector a, plFloatVector b) {
    return Arrays.stream(values(a.subtract(b))).allMatch(x -> Math.abs(x) < EPS);
  }

  /**
   * Index i maps to row i / cols and column i % cols, reading row by row.
   */
  private static double[] flat(plFloatMatrix m) {
    double[] r = new double[(int) (m.rows() * m.cols())];
    for (int i = 0; i < r.length; i++) r[i] = m.get_value(i / m.cols(), i % m.cols());
    return r;
  }

  @Test
  public void matricesFromStdVectorsAndResizing() {
    std_DoubleVectorVector rows = rows(new double[] {1, 2, 3}, new double[] {4, 5, 6});
    plFloatMatrix m = new plFloatMatrix(rows);
    assertEquals(6, m.get_value(1, 2), 0);
    assertArrayEquals(new double[] {4, 5, 6}, values(new plFloatVector(rows.get(1))), 0);
    String size = new plError(SIZE).get_main_message();
    // One std vector of three values is refused with the size message, as are rows of unequal
    // length once 7 is appended to the second.
    assertTrue(refused(() -> new plFloatMatrix(rows.get(0))).contains(size));
    rows.get(1).add(7);
    assertTrue(refused(() -> new plFloatMatrix(rows)).contains(size));
    // Shrinking to 2 keeps the top-left block [[1, 2], [4, 5]]; a vector grown to 3 is padded with
    // 0.
    m.resize(2);
    assertTrue(m.equal(matrix(2, 1, 2, 4, 5)));
    plFloatVector v = vector(1, 2);
    v.resize(3);
    assertArrayEquals(new double[] {1, 2, 0}, values(v), 0);
    // The copy is independent: changing it leaves m at 1.
    plFloatMatrix copy = new plFloatMatrix(m);
    copy.set_value(0, 0, 9);
    assertEquals(1, m.get_value(0, 0), 0);
  }

  /**
   * In-place results alias: writing through r changes u; assign_from copies m into a, so doubling
   * a leaves m at 1.
   */
  @Test
  public void inPlaceResultsAreTheObjectItself() {
    plFloatVector u = vector(1, 2);
    plFloatVector r = u.subtract_in_place(vector(1, 1));
    r.set_value(0, 7);
    assertEquals(7, u.get_value(0), 0);
    plFloatMatrix m = matrix(1, 1), a = new plFloatMatrix();
    a.assign_from(m).add_in_place(m);
    assertEquals(2, a.get_value(0, 0), 0);
    assertEquals(1, m.get_value(0, 0), 0);
  }

  @Test
  public void singularMatrices() {
    // s has rows (1, 2) and (2, 4): rank 1, determinant 0, so the eigen inverse refuses it.
    plFloatMatrix s = matrix(2, 1, 2, 2, 4), out = new plFloatMatrix();
    assertTrue(refused(() -> s.inverse_using_eigen_decomposition(out)).contains("singular"));
    // Greville still returns a rank-1 pseudo-inverse that satisfies s out s = s.
    assertEquals(1, s.inverse_using_greville(out, 1e-9));
    plFloatMatrix back = new plFloatMatrix(), sps = new plFloatMatrix();
    s.multiply(out, back);
    back.multiply(s, sps);
    assertTrue(near(s, sps));
    // m = [[4, 1], [1, 3]] has determinant 4 * 3 - 1 = 11, the product of the eigenvalues in ev.
    plFloatMatrix m = matrix(2, 4, 1, 1, 3), u = new plFloatMatrix(), w = new plFloatMatrix(), uw = new plFloatMatrix(), uwut = new plFloatMatrix();
    plFloatVector ev = new plFloatVector();
    assertEquals(11, m.inverse_using_eigen_decomposition(out, u, w, ev), EPS);
    assertEquals(11, ev.product(), EPS);
    // The inverse is rebuilt as u w u^T from the returned u and w.
    u.multiply(w, uw);
    uw.multiply_with_transpose(u, uwut);
    assertTrue(near(out, uwut));
  }

  @Test
  public void mismatchesAndBadIndicesAreRefused() {
    // Size mismatches: lengths 2 and 3, a cross product of 2-vectors, 2 × 3 by 2 × 3, the trace of
    // a non-square matrix, three values for two rows; index errors: position 2 of a length-2
    // vector and column 3 of three columns.
    plFloatVector two = vector(1, 2), three = vector(1, 2, 3);
    plFloatMatrix m23 = new plFloatMatrix(2, 3), out = new plFloatMatrix();
    String size = new plError(SIZE).get_main_message();
    assertTrue(refused(() -> two.add(three)).contains(size));
    assertTrue(refused(() -> two.cross_product(two)).contains(size));
    assertTrue(refused(() -> m23.multiply(m23, out)).contains(size));
    assertTrue(refused(() -> m23.trace()).contains(size));
    assertTrue(refused(() -> new plFloatMatrix(2, new double[] {1, 2, 3})).contains(size));
    String index = new plError(INDEX).get_main_message();
    assertTrue(refused(() -> two.get_value(2)).contains(index));
    assertTrue(refused(() -> m23.set_value(0, 3, 1)).contains(index));
    // Division by 0, normalising a freshly sized vector and a non-numeric version part are refused
    // too.
    refused(() -> two.divide(0));
    refused(() -> new plFloatVector(2).normalize(new plFloatVector()));
    refused(() -> new plVersion("2.x.1"));
  }
}
