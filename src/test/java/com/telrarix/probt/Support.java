package com.telrarix.probt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.rules.TemporaryFolder;

/** Helpers shared by the test classes. */
final class Support {
  private Support() {
  }

  /** Asserts that r throws a RuntimeException with a message, and returns that message. */
  static String refused(Runnable r) {
    RuntimeException e = assertThrows(RuntimeException.class, r::run);
    assertNotNull("refused without a message", e.getMessage());
    return e.getMessage();
  }

  /** Asserts that r throws a RuntimeException whose message contains text. */
  static void refused(String text, Runnable r) {
    String m = refused(r);
    assertTrue(m, m.contains(text));
  }

  /** Asserts that r throws a RuntimeException whose message starts with start. */
  static void refusedStarting(String start, Runnable r) {
    String m = refused(r);
    assertTrue(m, m.startsWith(start));
  }

  static plVariablesConjunction conj(plVariablesConjunction... vars) {
    plVariablesConjunction c = new plVariablesConjunction();
    for (plVariablesConjunction v : vars) c.push_back(v);
    return c;
  }

  /** Values of vars, the i-th set to v[i]. */
  static plValues values(plVariablesConjunction vars, double... v) {
    plValues r = new plValues(vars);
    for (int i = 0; i < v.length; i++) r.set_value(i, v[i]);
    return r;
  }

  static std_DoubleVector vec(double... v) {
    std_DoubleVector r = new std_DoubleVector();
    for (double x : v) r.add(x);
    return r;
  }

  static std_DoubleVectorVector rows(double[]... rows) {
    std_DoubleVectorVector r = new std_DoubleVectorVector();
    for (double[] row : rows) r.add(vec(row));
    return r;
  }

  static double[] doubles(std_DoubleVector v) {
    double[] r = new double[(int) v.size()];
    for (int i = 0; i < r.length; i++) r[i] = v.get(i);
    return r;
  }

  static std_StringVector strings(String... s) {
    std_StringVector v = new std_StringVector();
    for (String x : s) v.add(x);
    return v;
  }

  static List<String> strings(std_StringVector v) {
    List<String> l = new ArrayList<>();
    for (int i = 0; i < v.size(); i++) l.add(v.get(i));
    return l;
  }

  static plLabelType labels(String... l) {
    return new plLabelType(strings(l));
  }

  static plFloatVector vector(double... v) {
    return new plFloatVector(v.length, v);
  }

  static double at(plComputableObject d, double... v) {
    return d.compute(v);
  }

  /** A real variable over [min, max] in 100 steps. */
  static plSymbol real(String name, double min, double max) {
    return new plSymbol(name, new plRealType(min, max, 100));
  }

  /** Adds each point, asserting that it is taken. */
  static void feed(plLearnObject l, double... xs) {
    for (double x : xs) assertTrue("point " + x, l.add_point(x));
  }

  /** Writes text to a new file of tmp and returns its path. */
  static String file(TemporaryFolder tmp, String text) throws IOException {
    File f = tmp.newFile();
    Files.writeString(f.toPath(), text);
    return f.getPath();
  }

  /** Captures standard output while r runs. */
  static String stdout(Runnable r) {
    return capture(false, r);
  }

  /** Captures standard error while r runs. */
  static String stderr(Runnable r) {
    return capture(true, r);
  }

  private static String capture(boolean err, Runnable r) {
    PrintStream old = err ? System.err : System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream to = new PrintStream(buf, true);
    if (err) System.setErr(to); else System.setOut(to);
    try {
      r.run();
    } finally {
      if (err) System.setErr(old); else System.setOut(old);
    }
    return buf.toString();
  }
}
