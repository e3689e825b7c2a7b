/*
 * Checks the data descriptors that feed records into plValues. These are CSV descriptors over
 * files written to a temporary folder and matrix descriptors over in-memory rows. Per-field
 * statistics, variable guessing from columns, equal-frequency discretizers and gnuplot scripts are
 * checked too. The final fields a (integer 0..5) and b (labels red, blue) are reused by every
 * test. Each descriptor keeps its own read position: the get_* calls advance it and rewind returns
 * it to the first record.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataTest {
  /**
   * TemporaryFolder gives each test a fresh folder and deletes it after the test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private final plSymbol a = new plSymbol("A", new plIntegerType(0, 5));
  private final plSymbol b = new plSymbol("B", labels("red", "blue"));

  @Test
  public void csvDescriptorReadsRecordsByHeaderName() throws IOException {
    // Columns are matched to variables by header name, so A is read from the second column even
    // though B comes first. The unknown column C still counts in get_num_fields.
    plCSVDataDescriptor d = new plCSVDataDescriptor(file(tmp, "B,A,C\nred,1,x\nblue,,y\nblue,3,z\n"), conj(a, b));
    assertEquals(3, d.get_num_fields());
    assertEquals(3, d.get_n_records());
    assertEquals("A B", d.observed_variables().name());
    plValues v = new plValues(d.observed_variables());
    std_BoolVector defined = new std_BoolVector();
    assertTrue(d.get_data_record_value(v, defined));
    assertEquals(1, v.get_value_as_int(a));
    assertEquals("red", v.get_value_as_label(b));
    assertTrue(defined.get(0) && defined.get(1));
    // The second record leaves A empty, so its defined flag is false while B's stays true.
    assertTrue(d.get_data_record_value(v, defined));
    assertFalse(defined.get(0));
    assertTrue(defined.get(1));
    // The third record has both fields; the next call then returns false at the end of the data.
    assertTrue(d.get_next_defined_values(v));
    assertEquals(3, v.get_value_as_int(a));
    assertEquals("blue", v.get_value_as_label(b));
    assertFalse(d.get_next_defined_values(v));
    d.rewind();
    std_StringVector r = new std_StringVector();
    // get_data_record returns the raw strings of every column in file order, including C.
    assertTrue(d.get_data_record(r));
    assertEquals("red 1 x", String.join(" ", r.get(0), r.get(1), r.get(2)));
  }

  @Test
  public void fileDescriptorTakesSeparatorsQuotesMarkersAndIgnoredColumnsAndLines() throws IOException {
    // The arguments are: cache on, ';' between fields, '\n' between records, "?" for a missing
    // field and ' as the quote. The quoted 'a;b' stays one field, and ? marks A as undefined.
    plCSVFileDataDescriptor d = new plCSVFileDataDescriptor(file(tmp, "A;B;note\n'4';red;'a;b'\n?;blue;c\n"), conj(a, b), true, ';', '\n', "?", '\'');
    plValues v = new plValues(conj(a, b));
    std_BoolVector defined = new std_BoolVector();
    assertTrue(d.get_data_record_value(v, defined));
    assertEquals(4, v.get_value_as_int(a));
    assertTrue(d.get_data_record_value(v, defined));
    assertFalse(defined.get(0));
    d.rewind();
    std_StringVector r = new std_StringVector();
    d.get_data_record(r);
    assertEquals("a;b", r.get(2));

    std_UIntVector ignored = new std_UIntVector();
    ignored.add(0);
    // The test expects 2 fields from a 3-column header when column 0 is listed in ignored and the
    // first line precedes the header. B and A are then still matched by header name.
    plCSVFileDataDescriptor h = new plCSVFileDataDescriptor(file(tmp, "# made by hand\nid,B,A\n7,blue,2\n"), 1, true, 0, ',', '\n', 1, "", ignored);
    assertEquals(2, h.get_num_fields());
    h.set_variables(conj(a, b));
    assertTrue(h.get_next_defined_values(v));
    assertEquals(2, v.get_value_as_int(a));
    assertEquals("blue", v.get_value_as_label(b));

    // This file has no header line, so after set_variables the fields go to A and B by position: 5
    // and blue.
    plCSVFileDataDescriptor p = new plCSVFileDataDescriptor(file(tmp, "5|blue\n0|red\n"), 0, true, 0, '|');
    p.set_variables(conj(a, b));
    assertEquals(2, p.get_n_records());
    assertTrue(p.get_next_defined_values(v));
    assertEquals(5, v.get_value_as_int(a));
    assertEquals("blue", v.get_value_as_label(b));
  }

  @Test
  public void cachedDescriptorKeepsWhatItReadAndUncachedReadsAgain() throws IOException {
    String f = file(tmp, "A\n1\n2\n");
    plCSVFileDataDescriptor cached = new plCSVFileDataDescriptor(f, conj(a), true);
    plCSVFileDataDescriptor fresh = new plCSVFileDataDescriptor(f, conj(a), false);
    assertEquals(2, cached.get_n_records());
    assertEquals(2, fresh.get_n_records());
    // Extra row written after both descriptors have read the file: the cached one still counts 2
    // after rewind, while the uncached one reads again and finds 3. Turning caching off makes the
    // first re-read as well.
    Files.writeString(new File(f).toPath(), "A\n1\n2\n3\n");
    cached.rewind();
    fresh.rewind();
    assertEquals(2, cached.get_n_records());
    assertEquals(3, fresh.get_n_records());
    cached.set_cache_data(false);
    assertEquals(3, cached.get_n_records());
  }

  @Test
  public void unreadableFilesAndFieldsOutsideTheirTypeAreRefused() throws IOException {
    refusedStarting("Error 4", () -> new plCSVDataDescriptor(tmp.getRoot() + "/none.csv", conj(a)));
    refusedStarting("Error 4", () -> plCSVDataDescriptor.guess_variables(tmp.getRoot().getPath()));
    plValues v = new plValues(conj(a, b));
    plCSVDataDescriptor d = new plCSVDataDescriptor(file(tmp, "A,B\n9,red\n1,green\n1,red\n"), conj(a, b));
    // 9 is outside A's 0..5, and green is not a label of B. Each refused call still consumes its
    // record, so the third call reads 1,red.
    refusedStarting("Error 2", () -> d.get_next_defined_values(v));
    refusedStarting("Error 2", () -> d.get_next_defined_values(v));
    assertTrue(d.get_next_defined_values(v));
    String f = file(tmp, "A,B\n1,red\n1.5,red\n");
    // The extra flags make the 1.5 in an integer column refused when the descriptor is built,
    // rather than when records are read.
    refusedStarting("Error 2", () -> new plCSVDataDescriptor(f, conj(a, b), true, true));
    plCSVDataDescriptor lacking = new plCSVDataDescriptor(file(tmp, "A\n1\n"), conj(a, b));
    // A missing column for B is refused. An unknown column Z is refused only after
    // ignore_unknown_variables(false); the no-argument call allows it again.
    refusedStarting("Error 5", () -> lacking.get_next_defined_values(v));
    plCSVDataDescriptor extra = new plCSVDataDescriptor(file(tmp, "A,Z\n1,2\n"), conj(a));
    extra.ignore_unknown_variables(false);
    refusedStarting("Error 5", () -> extra.get_next_defined_values(v));
    extra.ignore_unknown_variables();
    assertTrue(extra.get_next_defined_values(v));
  }

  @Test
  public void guessedVariablesFollowTheColumnsValues() throws IOException {
    String f = file(tmp, "n,x,c\n1,0.5,red\n3,,blue\n2,1.5,red\n");
    // Guessed types follow the values: integers 1..3 give an integer range; x gives a real range
    // 0.5..1.5 with the empty cell not counted; labels keep first-seen order, red then blue.
    plVariablesConjunction g = plCSVDataDescriptor.guess_variables(f);
    assertEquals("n x c", g.name());
    assertTrue(g.at(0).get_type().equal(new plIntegerType(1, 3)));
    assertTrue(g.at(1).get_type().equal(new plRealType(0.5, 1.5)));
    assertTrue(g.at(2).get_type().equal(labels("red", "blue")));
    assertEquals("V0 V1 V2", plCSVDataDescriptor.guess_variables(f, false).name());

    plCSVDataDescriptor d = new plCSVDataDescriptor(f);
    plVariablesConjunction own = d.guess_variables(false);
    assertTrue(own.equal(g));
    plValues v = new plValues(own);
    assertTrue(d.get_next_defined_values(v));
    // The second call yields n=2, so the record with an empty x was passed over:
    // get_next_defined_values wants every requested variable defined.
    assertTrue(d.get_next_defined_values(v));
    assertEquals(2, v.get_value_as_int(own.at(0)));
    assertEquals("red", v.get_value_as_label(own.at(2)));
    plSymbol c = new plSymbol("c", labels("blue", "red"));
    plValues w = new plValues(c);
    d.rewind();
    // After rewind, a plValues holding only c reads the label by text, giving red although c lists
    // its labels as blue, red.
    assertTrue(d.get_next_defined_values(w));
    assertEquals("red", w.get_value_as_label(c));
    plCSVDataDescriptor e = new plCSVDataDescriptor(f);
    plValues n = new plValues(new plSymbol("n", new plIntegerType(1, 3)));
    // With only n requested, the record whose x is empty now counts, so the second call gives 3.
    assertTrue(e.get_next_defined_values(n) && e.get_next_defined_values(n));
    assertEquals(3, n.get_value_as_int(0));
  }

  @Test
  public void matrixDescriptorsReadRowsWithMissingFlags() {
    std_DoubleVectorVector rows = new std_DoubleVectorVector();
    std_BoolVectorVector missing = new std_BoolVectorVector();
    double[][] data = {{2, 1}, {0.5, 0}, {3, 0}};
    for (double[] row : data) {
      std_DoubleVector r = new std_DoubleVector();
      std_BoolVector m = new std_BoolVector();
      for (double x : row) {
        r.add(x);
        // Only the 0.5 is flagged missing, so the second row has A undefined.
        m.add(x == 0.5);
      }
      rows.add(r);
      missing.add(m);
    }
    plMatrixDataDescriptorDouble d = new plMatrixDataDescriptorDouble(conj(a, b), rows, missing);
    assertEquals(3, d.get_n_records());
    assertEquals(2, d.get_num_fields());
    plValues v = new plValues(conj(a, b));
    // The first row reads A=2 and B index 1, which is blue. The second row is passed over for its
    // missing A, so the next call gives the third row with A=3.
    assertTrue(d.get_next_defined_values(v));
    assertEquals("blue", v.get_value_as_label(b));
    assertTrue(d.get_next_defined_values(v));
    assertEquals(3, v.get_value_as_int(a));
    assertFalse(d.get_next_defined_values(v));

    std_IntVectorVector ints = new std_IntVectorVector();
    std_IntVector r = new std_IntVector();
    r.add(4);
    r.add(7);
    ints.add(r);
    plMatrixDataDescriptorInt n = new plMatrixDataDescriptorInt(ints);
    n.set_variables(conj(a));
    assertTrue(n.get_next_defined_values(v));
    assertEquals(4, v.get_value_as_int(a));
    n.set_variables(conj(b));
    n.rewind();
    // Read into b, whose two labels have indices 0 and 1, the value 4 is out of range.
    refusedStarting("Error 2", () -> n.get_next_defined_values(v));
    missing.add(new std_BoolVector());
    // missing now has 4 rows against 3 data rows, so the sizes disagree.
    refusedStarting("Error 3", () -> new plMatrixDataDescriptorDouble(rows, missing));
  }

  @Test
  public void statisticsPerFieldAndChecks() throws IOException {
    plCSVDataDescriptor d = new plCSVDataDescriptor(file(tmp, "A,B\n1,red\n,blue\n5,blue\n3,blue\n"), conj(a, b));
    std_DoubleVector min = new std_DoubleVector(), max = new std_DoubleVector(), mean = new std_DoubleVector(), var = new std_DoubleVector();
    std_UIntVector count = new std_UIntVector();
    // A has values 1, 5 and 3 with one blank: mean 3, count 3, and variance (4 + 0 + 4) / 2 = 4,
    // dividing by count − 1. B counts label indices 0, 1, 1, 1, so its mean is 0.75 over 4
    // records.
    assertEquals(4, d.get_simple_stats(min, max, mean, var, count, null));
    assertEquals(1, min.get(0), 0);
    assertEquals(5, max.get(0), 0);
    assertEquals(3, mean.get(0), 1e-12);
    assertEquals(4, var.get(0), 1e-12);
    assertEquals(3, count.get(0));
    assertEquals(0.75, mean.get(1), 1e-12);
    assertEquals(4, count.get(1));
    std_DoubleVector lo = new std_DoubleVector(), hi = new std_DoubleVector();
    d.get_data_range(lo, hi);
    assertEquals(1, lo.get(0), 0);
    // lo is each field's minimum and hi its maximum; B's highest label index is 1.
    assertEquals(1, hi.get(1), 0);

    String head = stdout(() -> d.print_head(2));
    // print_head(2) prints the header and the first records but stops before 5,blue, the third
    // record.
    assertTrue(head, head.contains("A\tB") && head.contains("1\tred") && !head.contains("5\tblue"));
    String stats = stdout(() -> d.print_simple_stats("Stats", '='));
    assertTrue(stats, stats.startsWith("Stats") && stats.contains("=====") && stats.contains("A\t1.0\t5.0\t3.0\t4.0\t3"));

    std_UIntVector bad = new std_UIntVector();
    // validate returns whether all records fit and fills bad with the 0-based indices of those
    // that do not. In wrong, record 1 has 8, outside 0..5, and record 2 lacks B. is_ok stays true
    // for wrong and fails only when a variable's column is absent.
    assertTrue(d.validate(bad) && d.is_ok());
    plCSVDataDescriptor wrong = new plCSVDataDescriptor(file(tmp, "A,B\n1,red\n8,red\n2\n"), conj(a, b));
    assertFalse(wrong.validate(bad));
    assertEquals(2, bad.size());
    assertEquals(1, bad.get(0));
    assertEquals(2, bad.get(1));
    assertTrue(wrong.is_ok());
    assertFalse(new plCSVDataDescriptor(file(tmp, "A\n1\n"), conj(a, b)).is_ok());
  }

  @Test
  public void equalFrequenciesDiscretizerSplitsThePointsEvenly() throws IOException {
    plEqualFrequenciesVariableDiscretizer z = new plEqualFrequenciesVariableDiscretizer(2);
    for (double x : new double[] {4, 1, 3, 2}) z.add_point(x);
    // Four points in 2 intervals split between 2 and 3, so the inner bound is their midpoint 2.5.
    assertEquals("1.0 2.5 4.0", join(z.get_intervals()));
    z.reset();
    assertEquals(0, z.get_intervals().size());
    std_DoubleVector pts = new std_DoubleVector();
    for (double x : new double[] {1, 1, 1, 2, 5, 6}) pts.add(x);
    z.set_n_intervals(3);
    z.set_values(pts);
    // With 6 points in 3 intervals the splits fall after 2 and after 4 points. Those give (1 + 1)
    // / 2 = 1, equal to the lower bound and not repeated, and (2 + 5) / 2 = 3.5.
    assertEquals("1.0 3.5 6.0", join(z.get_intervals()));
    z.set_n_intervals(2);
    // With 2 intervals the split comes after 3 points, between 1 and 2, giving 1.5.
    assertEquals("1.0 1.5 6.0", join(z.run(pts)));

    plCSVDataDescriptor d = new plCSVDataDescriptor(file(tmp, "A,B\n1,red\n2,blue\n3,red\n4,blue\n"), conj(a, b));
    assertEquals("1.0 2.5 4.0", join(z.run(d, 0)));
    std_plDiscretizerVector zs = new std_plDiscretizerVector();
    zs.add(z);
    zs.add(new plEqualFrequenciesVariableDiscretizer(4));
    std_SizeVector pos = new std_SizeVector();
    pos.add(1);
    pos.add(0);
    // Discretizer k runs on field pos[k]. z gets B's label indices 0, 1, 0, 1, giving bounds 0,
    // 0.5 and 1. The 4-interval one gets A's values 1..4. z keeps the last intervals it computed.
    std_DoubleVectorVector all = d.use_for_discretization(zs, pos);
    assertEquals("0.0 0.5 1.0", join(all.get(0)));
    assertEquals("1.0 1.5 2.5 3.5 4.0", join(all.get(1)));
    assertEquals("0.0 0.5 1.0", join(z.get_intervals()));
    pos.add(1);
    // Three positions for two discretizers are refused; field 2 does not exist, and zero intervals
    // are refused.
    refusedStarting("Error 3", () -> d.use_for_discretization(zs, pos));
    refusedStarting("Error 1", () -> d.use_for_discretization(z, 2));
    refusedStarting("Error 7", () -> new plEqualFrequenciesVariableDiscretizer(0));
  }

  /**
   * Joins with spaces using Double's toString, so 1 prints as "1.0" and 2.5 as "2.5".
   */
  private static String join(std_DoubleVector v) {
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < v.size(); i++) s.append(i == 0 ? "" : " ").append(v.get(i));
    return s.toString();
  }

  @Test
  public void gnuplotScriptPlotsEachColumnIntoTheImage() throws IOException {
    String f = file(tmp, "A;B;C\n1;2;3\n2;3;4\n");
    plCSVFileDataDescriptor d = new plCSVFileDataDescriptor(f, conj(a), true, ';');
    String script = tmp.getRoot() + "/plot.gp", image = tmp.getRoot() + "/plot.png";
    d.generate_gnuplot(script, image);
    String s = Files.readString(new File(script).toPath());
    assertTrue(s, s.contains("set terminal png") && s.contains("set output '" + image + "'") && s.contains("set datafile separator ';'"));
    // The script skips the header line and plots column 3 under its header name, C.
    assertTrue(s, s.contains("'" + f + "' skip 1 using 3 with lines title 'C'"));
    d.generate_gnuplot(script, image, 2, "points", plPlotType.PL_PDF_PLOT, true);
    s = Files.readString(new File(script).toPath());
    // PL_PDF_PLOT selects pdfcairo, and the true flag adds monochrome. The 2 gives a two-row
    // multiplot with points and no C column.
    assertTrue(s, s.contains("pdfcairo monochrome") && s.contains("set multiplot layout 2,1") && s.contains("using 2 with points title 'B'") && !s.contains("title 'C'"));
  }
}
