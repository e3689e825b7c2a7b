/*
 * Checks computable objects: probability tables, distributions and their products, computed from
 * every form of values the API takes. Tests cover drawing under a seeded generator, best values,
 * tabulation, expectation, entropy, divergence, compilation into tables and gnuplot output. A
 * plProbTable normalises its numbers unless the flag says they are taken as given. Lists built by
 * concatenate form products, and conditionals built from them give unnormalised products. The last
 * test pins the error text of each refused mistake.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class ComputablesTest {
  /**
   * Integer variable with the three values 0, 1, 2; b has the two labels x and y.
   */
  final plSymbol a = new plSymbol("A", new plIntegerType(0, 2));
  final plSymbol b = new plSymbol("B", labels("x", "y"));

  // Tables from every form, computed at every form of values.
  @Test
  public void tablesComputeInEveryForm() {
    // {1, 2, 1} is normalised to 0.25, 0.5, 0.25.
    plProbTable t = new plProbTable(a, new double[] {1, 2, 1});
    assertEquals(0.5, t.compute(1), 1e-12);
    assertEquals(0.25, t.compute(2.0), 1e-12);
    assertEquals(0.5, t.compute(new int[] {1}), 1e-12);
    assertEquals(0.25, t.compute(new float[] {0}), 1e-12);
    std_IntVector iv = new std_IntVector();
    iv.add(1);
    assertEquals(0.5, t.compute(iv), 1e-12);
    assertEquals(Math.log(0.25), t.compute_log(vec(2)), 1e-12);
    plValues v = new plValues(a);
    v.set_value(a, 2);
    assertEquals(0.25, t.compute(v), 1e-12);
    assertArrayEquals(new double[] {0.25, 0.5, 0.25}, doubles(t.table()), 1e-12);
    std_DoubleVector p = new std_DoubleVector();
    t.get_parameters(p);
    assertArrayEquals(doubles(t.table()), doubles(p), 0);
    // table() is the table's own vector: writing 0.4 changes compute(0) with no renormalising.
    t.table().set(0, 0.4);
    assertEquals(0.4, t.compute(0), 1e-12);

    // With true the numbers are kept as given, so compute("x") returns 3.
    plProbTable given = new plProbTable(b, new float[] {3, 1}, true);
    assertEquals(3, given.compute("x"), 1e-12);
    assertEquals(Math.log(1), given.compute_log("y"), 1e-12);
    // Here the flag gives a uniform table: 1 / 3 for each of the three values.
    assertEquals(1 / 3.0, new plProbTable(a, true).compute(0), 1e-12);

    plProbTable ab = new plProbTable(a.concatenate(b), vec(1, 1, 1, 1, 2, 4));
    // The last variable varies fastest: (A = 2, B = y) is index 2·2 + 1 = 5, giving 4 / 10.
    assertEquals(0.4, ab.compute(new int[] {2, 1}), 1e-12);
    assertEquals(0.4, ab.compute("2 y"), 1e-12);
    plSymbol x = new plSymbol("X", new plRealType(0, 1, 4));
    // Four bins of width 0.25 on [0, 1]; 0.3 falls in bin 1 with probability 2 / 4, so the density
    // is 0.5 / 0.25 = 2.
    assertEquals(2.0, new plProbTable(x, new double[] {1, 2, 1, 0}).compute(0.3), 1e-12);

    // With true the numbers are logs: exp gives 1, 3, 1, and 3 / 5 = 0.6.
    plDistribution logs = new plDistribution(a, new double[] {0, Math.log(3), 0}, true);
    assertEquals(0.6, logs.compute(1), 1e-12);
    assertEquals(0.5, new plProbTable(new plDistribution(a, vec(1, 1, 2))).compute(2), 1e-12);
  }

  // Draws follow the table with the shared generator; best in all its forms.
  @Test
  public void drawsFollowTheTableAndBestIsTheMode() {
    plDistribution d = new plDistribution(a, new double[] {0.2, 0.5, 0.3});
    // Seeds the generator the draws use; the counts expect 0.2·4000 = 800 and 0.5·4000 = 2000
    // within about 10% and 5%.
    javapl.plSRandom(7);
    int[] n = new int[3], one = new int[1];
    for (int i = 0; i < 4000; i++) {
      d.draw(one);
      n[one[0]]++;
    }
    assertEquals(800, n[0], 80);
    assertEquals(2000, n[1], 100);
    plRandom.seed(3);
    double first = d.draw().get_value_as_double(a);
    std_FloatVector fv = new std_FloatVector();
    d.draw(fv);
    // Reseeding with 3 repeats the draw sequence, so the first draw and the next one into a vector
    // both match.
    plRandom.seed(3);
    assertEquals(first, d.draw().get_value_as_double(a), 0);
    std_DoubleVector dv = new std_DoubleVector();
    d.draw(dv);
    assertEquals(fv.get(0), dv.get(0), 0);

    // Value 1 holds 0.5, the mode.
    assertEquals(1, d.best().get_value_as_int(a));
    assertEquals(1, d.n_best(10).get_value_as_int(a));
    assertEquals(1, d.time_best(0.1).get_value_as_int(a));
    double[] arr = new double[1];
    d.time_best(arr, 0.1);
    assertEquals(1, arr[0], 0);
    std_IntVector iv = new std_IntVector();
    d.n_best(iv, 5);
    assertEquals(1, iv.get(0));
    plValues v = new plValues(a.concatenate(b));
    // best fills only A in values that also cover B.
    d.best(v);
    assertEquals(1, v.get_value_as_int(a));
  }

  // Tabulation, summaries, compilation and plotting.
  @Test
  public void tabulationSummariesCompileAndPlot() throws Exception {
    plDistribution d = new plDistribution(a.concatenate(b), new double[] {1, 1, 2, 1, 1, 4});
    std_DoubleVector t = new std_DoubleVector();
    d.tabulate(t);
    // {1, 1, 2, 1, 1, 4} sums to 10; configurations run with B varying fastest, so entry 3 is A =
    // 1, B = y.
    assertArrayEquals(new double[] {0.1, 0.1, 0.2, 0.1, 0.1, 0.4}, doubles(t), 1e-12);
    std_plValuesVector conf = new std_plValuesVector();
    d.tabulate(conf, t);
    assertEquals(6, conf.size());
    assertEquals("y", conf.get(3).get_value_as_label(b));
    assertEquals(1, conf.get(3).get_value_as_int(a));
    std_plValueProbabilityPairVector sorted = new std_plValueProbabilityPairVector();
    d.sorted_tabulate(sorted);
    // Sorted by falling probability: 0.4 at (2, y), then 0.2 at (1, x).
    assertEquals(0.4, sorted.get(0).getSecond(), 1e-12);
    assertEquals(2, sorted.get(0).getFirst().get_value_as_int(a));
    assertEquals(0.2, sorted.get(1).getSecond(), 1e-12);

    std_DoubleVector e = new std_DoubleVector();
    d.compute_expectation(e);
    // E[A] = 1·(0.2 + 0.1) + 2·(0.1 + 0.4) = 1.3; E[B] counts y as 1, giving 0.1 + 0.1 + 0.4 =
    // 0.6.
    assertArrayEquals(new double[] {1.3, 0.6}, doubles(e), 1e-12);
    double h = 0;
    for (double p : doubles(t)) h -= p * Math.log(p);
    assertEquals(h, d.compute_shannon_entropy(), 1e-12);
    plDistribution u = new plDistribution(a.concatenate(b));
    // Against the uniform over six values, KL = Σ p log(6p) = log 6 − H; this must come before u
    // is overwritten below.
    assertEquals(Math.log(6) - h, d.kullback_leibler_divergence_to(u), 1e-12);
    assertFalse(d.is_null());
    assertTrue(new plProbTable(a, false).is_null());

    // Each compile form, including the incremental one written into u, is expected to reproduce
    // the table exactly.
    plDistribution c = d.compile(), filled = new plDistribution();
    d.n_compile(filled, 100);
    plDistribution timed = d.time_compile(0.5);
    d.incremental_time_compile(u, 0.1);
    for (plDistribution x : new plDistribution[] {c, filled, timed, u}) {
      x.tabulate(e);
      assertArrayEquals(doubles(t), doubles(e), 1e-12);
    }
    assertSame(plComputableObjectType.PLProbTable, filled.get_computable_object_type());

    File f = File.createTempFile("plot", ".gnuplot");
    // The script lists value then probability, so value 1 gives "1.0 0.5", and the data ends with
    // "e".
    new plDistribution(a, new double[] {1, 2, 1}).plot(f.getPath());
    String s = Files.readString(f.toPath());
    assertTrue(s, s.contains("plot '-'") && s.contains("1.0 0.5\n") && s.endsWith("e\n"));
    d.plot(f.getPath(), plPlotType.PL_PNG_PLOT);
    s = Files.readString(f.toPath());
    // A two-variable plot uses splot with rows A, B index, probability, such as (2, 1, 0.4).
    assertTrue(s, s.contains("set terminal png") && s.contains("splot '-'") && s.contains("2.0 1.0 0.4"));
    File png = new File(f.getPath() + ".png");
    boolean gnuplot = false;
    for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) gnuplot |= new File(dir, "gnuplot").canExecute();
    // The PNG exists exactly when an executable gnuplot is on PATH.
    assertEquals(gnuplot, png.exists());
    png.delete();
    f.delete();
  }

  // Computable objects in general, products and their lists.
  @Test
  public void computableObjectsListsAndProducts() {
    plProbTable pa = new plProbTable(a, new double[] {0.2, 0.5, 0.3});
    plProbTable pb = new plProbTable(b, new double[] {0.4, 0.6});
    assertEquals("P(A)", pa.get_head_string());
    assertEquals("P(A) = " + pa.get_body_string(), pa.toString());
    assertTrue(pa.get_body_string().startsWith("plProbTable("));
    assertTrue(pa.is(plComputableObjectType.PLDistribution) && !pa.is(plComputableObjectType.PLCndDistribution));
    assertFalse(pa.is_conditional());

    plComputableObjectList l = pa.concatenate(pb);
    assertEquals(2, l.size());
    assertEquals("P(B)", l.at(1).get_print_name());
    assertTrue(l.get_distribution_over(b).equal(pb));
    // An object built from the list is the product of its members.
    plComputableObject joint = new plComputableObject(l);
    assertEquals("A B", joint.get_left_variables().name());
    assertEquals(0.5 * 0.6, joint.compute(new int[] {1, 1}), 1e-12);
    assertTrue(pa.is_some_on_signature(joint.get_signature()));
    assertFalse(joint.is_some_on_signature(javapl.pl_get_signature(plComputableObjectType.PLNormal)));
    // Over A alone the list gives P(A), so 0.5 at A = 1.
    assertEquals(0.5, new plDistribution(l, a).compute(1), 1e-12);
    joint.replace(b, new plProbTable(b, true));
    // After B's factor is replaced by a uniform table, the product is 0.5·0.5.
    assertEquals(0.25, joint.compute(new int[] {1, 0}), 1e-12);

    // B is the left variable and A becomes the right one.
    plComputableObject cond = new plComputableObject(l, b, new plVariablesConjunction());
    assertTrue(cond.is_conditional());
    assertEquals("A", cond.get_right_variables().name());
    assertTrue(cond.is(plComputableObjectType.PLCndDistribution));
    // Values run B then A; the result is the unnormalised product P(A = 2)·P(B = 0) = 0.3·0.4.
    assertEquals(0.3 * 0.4, cond.compute(new double[] {0, 2}), 1e-12);

    plComputableObjectList m = new plComputableObjectList();
    assertTrue(m.empty());
    m.push_back(pa).push_back(l);
    // Pushing a list adds each of its members, so one table plus two gives 3.
    assertEquals(3, m.size());
    m.clear();
    assertTrue(m.empty());

    plComputableObject copy = new plComputableObject();
    copy.assign_from(pa);
    assertSame(plComputableObjectType.PLProbTable, copy.get_computable_object_type());
    assertTrue(copy.equal(pa) && new plDistribution(pa).equal(pa) && pa.not_equal(pb));
    plSymbol a2 = new plSymbol("A2", new plIntegerType(0, 2));
    copy.rename(a2);
    assertEquals("P(A2)", copy.get_head_string());
    // Renaming the copy leaves the source's variable alone.
    assertEquals("P(A)", pa.get_head_string());

    assertEquals(pb.get_head_string() + pb.get_body_string(), stdout(() -> {
      pb.write_head();
      pb.write_body();
    }));
  }

  // Mistakes the engine refuses.
  @Test
  public void mistakesAreRefused() {
    // Two numbers for a variable with three values.
    refused("sizes do not match", () -> new plProbTable(a, new double[] {1, 2}));
    refused("value outside", () -> new plDistribution(a, new double[] {-1, 1, 1}));
    plProbTable t = new plProbTable(a, true);
    refused("value outside", () -> t.compute(3));
    refused("value outside", () -> new plProbTable(b, true).compute("z"));
    refused("unknown variable", () -> t.compute(new plValues(b)));
    plComputableObject cond = new plComputableObject(t.concatenate(new plProbTable(b, true)), b, new plVariablesConjunction());
    // A conditional over B given A needs a value for A too.
    refused("without the value of A", () -> cond.compute(new int[] {1}));
    refused("without the value of A", () -> new plDistribution(cond).draw());
    // The list has members at indices 0 and 1 only.
    refused("index out of range", () -> t.concatenate(t).at(2));
    refused("unknown variable", () -> t.concatenate(t).get_distribution_over(b));
    refused("sizes do not match", () -> t.rename(a.concatenate(b)));
  }
}
