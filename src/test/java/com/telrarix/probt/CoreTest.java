/*
 * Checks the core model: variable types and their value grids, and symbols joined into ordered
 * conjunctions. It also covers plValues stepping through a conjunction's grid, plData comparisons
 * and conversions, and arrays that generate indexed symbol names. Helpers come from the statically
 * imported Support class. Every test builds its own types and symbols, so no state is shared
 * between tests.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoreTest {
  // Types, their grids and their kinds.
  @Test
  public void typesEnumerateTheirGrids() {
    // The bounds are inclusive: 2..4 gives 3 values.
    plIntegerType t = new plIntegerType(2, 4);
    assertEquals(3, t.cardinality());
    plData d = t.first_value();
    List<Integer> seen = new ArrayList<>();
    // first_value returns a plData that next_value advances in place, returning false once past
    // the last value. The do-while therefore records 2, 3 and 4.
    do seen.add(d.as_int()); while (t.next_value(d));
    assertEquals(List.of(2, 3, 4), seen);
    assertEquals(2, t.get_min().as_int());
    assertEquals(4, t.get_max().as_int());
    assertSame(plVariableType.PL_INTEGER, t.get_var_type());
    // get_value_from_index writes the value at that index into d and returns true. Index 3 is past
    // a cardinality of 3, so it returns false.
    assertTrue(t.get_value_from_index(d, 1));
    assertEquals(3, d.as_int());
    assertFalse(t.get_value_from_index(d, 3));

    // 0..1 in 4 cells of width 0.25; index 1 yields 0.375, the middle of the second cell (0.25 +
    // 0.125). d is reused and becomes a float.
    plRealType r = new plRealType(0, 1, 4);
    assertTrue(r.get_value_from_index(d, 1));
    assertEquals(0.375, d.as_double(), 1e-12);
    assertSame(plData.plData_type.kplFLOAT, d.get_data_type());
    // Built without a cell count, the real type has 100 cells.
    assertEquals(100, new plRealType(0, 1).cardinality());
    assertTrue(r.value_is_valid(d));
    // d now holds a float, so the integer type rejects it even though the real type accepts it.
    assertFalse(t.value_is_valid(d));

    plDiscreteIntervalType di = new plDiscreteIntervalType(3, new double[] {0, 1, 5, 10, 99});
    assertEquals(3, di.cardinality());
    // 7 lies between bounds 5 and 10, the third interval, so its index is 2.
    assertEquals(2, di.get_interval_number(7));
    plContinuousIntervalType ci = new plContinuousIntervalType(0, 10, 5);
    // 0..10 in 5 intervals of width 2, so 3.5 is in [2, 4), index 1.
    assertEquals(1, ci.get_interval_number(3.5));
    assertSame(plVariableType.PL_CONTINUOUS_INTERVAL, ci.get_var_type());
    assertSame(plVariableType.PL_DISCRETE_INTERVAL, di.get_var_type());
    assertSame(plVariableType.PL_REAL, new plContinuousType(r).get_var_type());

    // The copy keeps the integer kind and compares equal by content; 2..5 differs only in its
    // upper bound. assign_from changes the copy into the real type and leaves t as it was.
    plType copy = new plType(t);
    assertSame(plVariableType.PL_INTEGER, copy.get_var_type());
    assertTrue(copy.equal(t));
    assertTrue(copy.not_equal(new plIntegerType(2, 5)));
    copy.assign_from(r);
    assertSame(plVariableType.PL_REAL, copy.get_var_type());
    assertSame(plVariableType.PL_INTEGER, t.get_var_type());
  }

  // Labels, interval bounds and the grid as strings.
  @Test
  public void labelAndIntervalTypesGiveTheirValues() {
    plLabelType l = labels("low", "mid", "high");
    assertEquals(List.of("low", "mid", "high"), strings(l.get_values()));
    assertEquals(2, l.label_to_index("high"));
    assertSame(plVariableType.PL_LABEL, new plType(l).get_var_type());
    plData d = l.first_value();
    assertTrue(d.is_label());
    assertEquals("low", d.as_label());
    assertEquals(List.of("2", "3"), strings(new plIntegerType(2, 3).get_values_as_strings()));
    // 0..10 split into 2 intervals gives the three bounds 0, 5 and 10.
    assertArrayEquals(new double[] {0, 5, 10}, doubles(new plDiscreteIntervalType(0, 10, 2).get_values()), 0);
    std_DoubleVector b = vec(1, 2, 4);
    plContinuousIntervalType ci = new plContinuousIntervalType(b);
    // Built from bounds 1, 2, 4, the interval type names each interval by its midpoint: 1.5 and
    // 3.0.
    assertEquals(List.of("1.5", "3.0"), strings(ci.get_values_as_strings()));
  }

  @Test
  public void typesRefuseWhatTheyCannotBe() {
    // The calls, in order: reversed bounds, a zero-width real range, unsorted bounds, 3 intervals
    // from only 2 bounds, and each type built from the wrong kind. Then 11 lies past the upper
    // bound 10, and an empty plType has no first value.
    refused("Error", () -> new plIntegerType(3, 1));
    refused("Error", () -> new plRealType(1, 1, 4));
    refused("Error", () -> new plDiscreteIntervalType(2, new double[] {0, 2, 1}));
    refused("Error", () -> new plContinuousIntervalType(3, new double[] {0, 1}));
    refused("Error", () -> new plIntegerType(new plRealType(0, 1, 2)));
    refused("Error", () -> new plContinuousType(new plIntegerType(0, 1)));
    refused("Error", () -> new plDiscreteIntervalType(0, 10, 2).get_interval_number(11));
    refused("Error", () -> new plType().first_value());
  }

  // Variables and conjunctions.
  @Test
  public void conjunctionsHoldOrderedVariables() {
    plSymbol a = new plSymbol("A", new plIntegerType(0, 1));
    plSymbol b = new plSymbol("B", new plIntegerType(0, 2));
    plSymbol c = new plSymbol("C", new plRealType(0, 1, 10));
    plVariablesConjunction ab = a.concatenate(b);
    assertEquals("A B", ab.name());
    plVariablesConjunction cab = new plVariablesConjunction(c);
    // push_back returns the conjunction, so calls chain. Adding A a second time does not repeat
    // it, so C A B has size 3.
    cab.push_back(ab).push_back(a);
    assertEquals("C A B", cab.name());
    assertEquals(3, cab.size());
    assertEquals(3, cab.dim());
    // Positions are 0-based in conjunction order; a symbol that is not present gives -1.
    assertEquals(2, cab.get_symbol_position(b));
    assertEquals(-1, ab.get_symbol_position(c));
    assertEquals("B", cab.at(2).name());
    assertTrue(cab.contains(ab));
    assertFalse(ab.contains(cab));
    // has_same_symbols_as ignores order, while equal does not; less places "A B" before "B A".
    assertTrue(ab.has_same_symbols_as(b.concatenate(a)));
    assertFalse(ab.equal(b.concatenate(a)));
    assertTrue(ab.less(b.concatenate(a)));
    // sort_by_name and subtract return new conjunctions; cab itself stays "C A B" until the
    // remove.
    assertEquals("A B C", cab.sort_by_name().name());
    assertEquals("C", cab.subtract(ab).name());
    assertEquals("A B", cab.get_discrete_variables().name());
    assertTrue(ab.is_discrete());
    assertFalse(cab.is_discrete());
    assertTrue(c.is_continuous());
    assertFalse(cab.is_continuous());
    // The mix of integer and real symbols makes cab discretized but neither wholly discrete nor
    // wholly continuous. For the same reason it reports PL_UNKNOWN_TYPE.
    assertTrue(cab.is_discretized());
    assertSame(plVariableType.PL_REAL, cab.get_symbol_with_name("C").get_var_type());
    assertSame(plVariableType.PL_UNKNOWN_TYPE, cab.get_var_type());
    // A conjunction of several symbols has an empty type; only a single symbol carries a real
    // type.
    assertTrue(ab.get_type().is_empty());
    assertTrue(b.get_type().equal(new plIntegerType(0, 2)));
    // remove changes cab in place and returns it. ab, which was pushed into cab, stays "A B", so
    // push_back did not share ab's storage.
    assertEquals("C A", cab.remove(b).name());
    assertEquals("C A", cab.name());
    assertEquals("A B", ab.name());
    cab.clear();
    assertTrue(cab.is_empty());
    assertTrue(plVariablesConjunction.empty().is_empty());
    // Concatenating an empty conjunction leaves just A, so a plSymbol can be made from it. A
    // two-symbol conjunction is refused further down.
    assertEquals("A", new plSymbol(a.concatenate(new plVariablesConjunction())).name());
  }

  // Names and symbol vectors.
  @Test
  public void conjunctionsListTheirVariables() {
    plVariablesConjunction ab = new plSymbol("A", new plIntegerType(0, 1)).concatenate(new plSymbol("B", labels("x", "y")));
    assertEquals(List.of("A", "B"), strings(ab.get_names()));
    std_plSymbolVector v = ab.as_symbol_vector();
    assertEquals(2, v.size());
    assertEquals("B", v.get(1).name());
    std_plSymbolVector w = new std_plSymbolVector();
    // get_all_symbols fills the vector passed in, in conjunction order.
    ab.get_all_symbols(w);
    assertEquals("A", w.get(0).name());
  }

  @Test
  public void conjunctionsRefuseUnknownVariables() {
    plSymbol a = new plSymbol("A", new plIntegerType(0, 1));
    plVariablesConjunction ab = a.concatenate(new plSymbol("B", new plIntegerType(0, 1)));
    // Index 2 is past the two symbols, and Z is not in ab. A plSymbol must stay exactly one
    // variable: it cannot be built from two, grown by push_back or cleared.
    refused("Error", () -> ab.at(2));
    refused("Error", () -> ab.get_symbol_with_name("Z"));
    refused("Error", () -> ab.remove(new plSymbol("Z", new plIntegerType(0, 1))));
    refused("Error", () -> new plSymbol(ab));
    refused("Error", () -> a.push_back(ab));
    refused("Error", () -> a.clear());
  }

  // Values over a conjunction, and plData.
  @Test
  public void valuesStepThroughTheGrid() {
    plSymbol a = new plSymbol("A", new plIntegerType(0, 1));
    plSymbol b = new plSymbol("B", new plIntegerType(5, 7));
    plSymbol x = new plSymbol("X", new plRealType(0, 2, 4));
    plValues v = new plValues(a.concatenate(b));
    List<String> seen = new ArrayList<>();
    // The grid has 2 × 3 = 6 points, and the last variable moves fastest: A=0 B=5 is followed by
    // A=0 B=6. After the final next returns false, the values wrap back to the first point.
    v.reset();
    do seen.add(v.toString()); while (v.next());
    assertEquals(6, seen.size());
    assertEquals("A=0 B=5", seen.get(0));
    assertEquals("A=0 B=6", seen.get(1));
    assertEquals("A=1 B=7", seen.get(5));
    assertEquals("A=0 B=5", v.toString());

    v.set_value(b, 7);
    // set_value takes either a symbol or a position; position 0 is A, and the double 1.0 is stored
    // as the integer 1.
    v.set_value(0, 1.0);
    assertEquals(7, v.get_value_as_int(b));
    assertEquals(1, v.get_value_as_int(0));
    assertEquals(7.0, v.get_value_as_double(1), 0);
    plData d = v.get_value(b);
    assertSame(plData.plData_type.kplINTEGER, d.get_data_type());
    assertEquals("7", d.toString());
    // Copying A's own plData back into A leaves it at 1.
    v.set_value(a, new plData(v.get_value(0)));
    // add returns a new plValues extended with X, and v keeps its 2 variables until it is
    // replaced.
    plValues vx = v.add(x, 0.1);
    assertEquals(2, v.size());
    v = vx;
    v.set_value(x, 1.2);
    assertEquals("A=1 B=7 X=1.2", v.toString());
    // 0.5 equals X's cell width (2 / 4). X is the only continuous variable here.
    assertEquals(0.5, v.support_area(), 1e-12);
    assertTrue(v.is_valid());
    assertEquals(3, v.size());

    plValues w = new plValues(v);
    assertTrue(w.equal(v));
    w.set_value(x, 0.2);
    // w matches v except that X is 0.2 instead of 1.2, so w orders below v.
    assertTrue(w.less(v));
    assertTrue(v.greater_or_equal(w));
    // Unlike the conjunction's remove, this remove returns a new plValues and leaves v with 3
    // variables.
    assertEquals("A=1 B=7", v.remove(x).toString());
    assertEquals(3, v.size());
    plValues av = new plValues(a);
    av.set_value(a, 0);
    // concatenate also returns a new plValues; B takes its first value 5, and av stays "A=0".
    assertEquals("A=0 B=5", av.concatenate(new plValues(b)).toString());
    av.push_back(new plValues(x));
    // push_back changes av in place; X starts at 0.25, the middle of its first cell of width 0.5.
    assertEquals("A=0 X=0.25", av.toString());
    // set_partially copies only the variables av shares with v, here A and X; B in v is ignored.
    av.set_partially(v);
    assertEquals("A=1 X=1.2", av.toString());
    // rename swaps in new variables by position and keeps the values. C (0..3) accepts 1, and Y
    // (0..2) accepts 1.2.
    av.rename(new plSymbol("C", new plIntegerType(0, 3)).concatenate(new plSymbol("Y", new plRealType(0, 2))));
    assertEquals("C=1 Y=1.2", av.toString());
    plValues ab = new plValues(a.concatenate(b));
    // next(b) and reset(b) move only B, leaving A where it was.
    ab.next(b);
    assertEquals("A=0 B=6", ab.toString());
    ab.reset(b);
    assertEquals("A=0 B=5", ab.toString());
  }

  // Label values and plData labels.
  @Test
  public void valuesKeepLabels() {
    plSymbol c = new plSymbol("C", labels("red", "green"));
    plSymbol k = new plSymbol("K", labels("green", "red"));
    plValues v = new plValues(c);
    // For a label variable, integer 1 selects the second label, "green".
    v.set_value(c, 1);
    assertEquals("C=green", v.toString());
    assertEquals("green", v.get_value_as_label(c));
    assertEquals("green", v.get_value_as_label(0));
    plData g = v.get_value(0);
    assertTrue(g.is_label());
    assertEquals("green", g.toString());
    plValues kv = new plValues(k);
    // A label plData is matched by its text. In K the labels are ordered green, red, so green
    // becomes index 0.
    kv.set_value(k, g);
    assertEquals(0, kv.get_value_as_int(0));
    std_BoolVector ok = new std_BoolVector();
    // is_valid fills the vector with one flag per variable, here a single true.
    assertTrue(kv.is_valid(ok));
    assertEquals(1, ok.size());
    assertTrue(ok.get(0));
  }

  @Test
  public void dataComparesAndConverts() {
    plIntegerType t = new plIntegerType(0, 9);
    // A real type with one cell over 0..1 has only the midpoint 0.5 as its first value.
    plData three = t.first_value(), half = new plRealType(0, 1, 1).first_value();
    assertTrue(t.get_value_from_index(three, 3));
    assertEquals(3, three.as_int());
    assertEquals(0.5, half.as_double(), 0);
    // as_int on 0.5 gives 0, and comparisons mix integer and float data by numeric value.
    assertEquals(0, half.as_int());
    assertTrue(half.less(three));
    assertTrue(three.greater(half));
    assertTrue(three.greater_or_equal(three));
    assertTrue(half.less_or_equal(half));
    assertTrue(three.not_equal(half));
    plData nil = new plData();
    assertSame(plData.plData_type.kplNIL, nil.get_data_type());
    assertEquals("nil", nil.toString());
    // nil orders below 0.5 and is equal to another nil.
    assertTrue(nil.less(half));
    assertTrue(nil.equal(new plData()));
    plData copy = new plData(three);
    // set replaces both the value and the kind; the copy made earlier stays 3.
    three.set(half);
    assertEquals(3, copy.as_int());
    assertEquals(0.5, three.as_double(), 0);
    assertFalse(t.value_is_valid(nil));
    refused("Error", nil::as_double);
    refused("Error", three::as_label);
  }

  @Test
  public void valuesRefuseOutsideTheirVariables() {
    plSymbol a = new plSymbol("A", new plIntegerType(0, 1));
    plSymbol x = new plSymbol("X", new plRealType(0, 2, 4));
    plValues v = new plValues(a);
    // The refusals, in order: 2 is outside 0..1, X is not in v, and position 1 is past its single
    // variable. The refused add leaves v at "A=0".
    refused("value", () -> v.set_value(a, 2));
    refused("variable", () -> v.set_value(x, 1.0));
    refused("index", () -> v.get_value_as_int(1));
    refused("value", () -> v.add(x, 3.0));
    assertEquals("A=0", v.toString());
    refused("value", () -> v.set_value(a, new plData()));
    refused("Error", () -> v.get_value_as_label(a));
    refused("variable", () -> v.remove(x));
    // Renaming needs the same number of variables, and the current value must fit the new type:
    // A=0 is outside B's 5..6.
    refused("sizes", () -> v.rename(a.concatenate(x)));
    refused("value", () -> v.rename(new plVariablesConjunction(new plSymbol("B", new plIntegerType(5, 6)))));
    refused("variable", () -> v.next(x));
  }

  // Arrays of variables.
  @Test
  public void arraysMakeNamedFamilies() {
    plIntegerType t = new plIntegerType(0, 3);
    // Symbols are named after the array with a _index suffix, counted from 0.
    pl1DArray row = new pl1DArray("R", t, 3);
    assertEquals("R", row.name());
    assertEquals(3, row.size());
    assertEquals("R_2", row.at(2).name());
    pl2DArray grid = new pl2DArray("G", t, 2, 3);
    assertEquals(6, grid.size());
    assertEquals("G_1_2", grid.at(1, 2).name());
    // A 2 × 3 grid is stored row by row, so G_1_2 sits at position 1 × 3 + 2 = 5.
    assertEquals(5, grid.get_symbol_position(grid.at(1, 2)));

    assertEquals("X_0 X_1 X_2", new plVariablesConjunction(new plArray("X", t, 2)).name());
    // From 1 to 3 in steps of 2 gives the indices 1 and 3.
    assertEquals("X_1 X_3", new plVariablesConjunction(new plArray("X", t, 1, 3, 2)).name());
    assertEquals("X_1 X_3 X_4", new plVariablesConjunction(new plArray("X", t, 3, 1, 5, 2)).name());
    plArray x2 = new plArray("X", t, 2, 2, 0, 9, 1);
    assertEquals("X_0_0 X_0_2 X_2_0 X_2_2", new plVariablesConjunction(x2).name());
  }

  @Test
  public void arraysRefuseIndicesOutOfRange() {
    pl1DArray row = new pl1DArray("R", new plIntegerType(0, 3), 3);
    pl2DArray grid = new pl2DArray("G", new plIntegerType(0, 3), 2, 3);
    refused("index", () -> row.at(3));
    refused("index", () -> grid.at(2, 0));
    refused("Error", () -> new plArray("X", new plIntegerType(0, 1), 0, 3, 0, 1, 5));
  }
}
