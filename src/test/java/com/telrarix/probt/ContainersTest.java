/*
 * Checks the container wrappers: each element kind keeps its values through add, set and get, and
 * sized constructors fill default elements. It also checks that reserve and clear keep capacity,
 * that object and nested vectors store copies while get reaches the stored element, and that bad
 * indices and nulls throw. Each test builds its own containers, so the tests share no state and
 * need no call order.
 */
package com.telrarix.probt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ContainersTest {
  @Test
  public void numberBooleanAndStringVectorsKeepEachElementKind() {
    std_DoubleVector d = new std_DoubleVector();
    d.add(1.5);
    d.add(2.5);
    // set overwrites a slot that already exists; after the two adds, indices 0 and 1 are valid.
    d.set(0, -0.25);
    assertEquals(-0.25, d.get(0), 0);
    assertEquals(2.5, d.get(1), 0);
    std_FloatVector f = new std_FloatVector();
    f.add(0.1f);
    assertEquals(0.1f, f.get(0), 0);
    std_IntVector i = new std_IntVector();
    i.add(-7);
    i.set(0, -8);
    assertEquals(-8, i.get(0));
    std_UIntVector u = new std_UIntVector();
    // 4000000000 is above Integer.MAX_VALUE, so this vector must take and return a long to keep
    // the value.
    u.add(4000000000L);
    assertEquals(4000000000L, u.get(0));
    std_SizeVector s = new std_SizeVector();
    // 1L << 40 is 1099511627776, beyond 32 bits, so the size vector must hold full 64-bit values.
    s.add(1L << 40);
    assertEquals(1L << 40, s.get(0));
    std_BoolVector b = new std_BoolVector();
    b.add(true);
    b.add(false);
    b.set(1, true);
    assertTrue(b.get(0) && b.get(1));
    std_StringVector t = new std_StringVector();
    t.add("a");
    t.set(0, "b");
    assertEquals("b", t.get(0));
  }

  @Test
  public void sizeCapacityReserveAndClearOverTheKinds() {
    // The sized constructor creates 3 elements at once, each 0, so index 2 can be read without any
    // add.
    std_IntVector i = new std_IntVector(3);
    assertEquals(3, i.size());
    assertEquals(0, i.get(2));
    assertEquals("", new std_StringVector(2).get(1));
    assertEquals(2, new std_DoubleVectorVector(2).size());
    assertEquals(0, new std_DoubleVectorVector(2).get(1).size());
    std_StringVector t = new std_StringVector();
    assertTrue(t.isEmpty());
    // reserve raises capacity but leaves size at 0; growing past it by 12 adds and then clearing
    // keeps capacity at 10 or more.
    t.reserve(10);
    assertTrue(t.isEmpty());
    assertTrue(t.capacity() >= 10);
    for (int k = 0; k < 12; k++) t.add("x" + k);
    assertEquals(12, t.size());
    assertTrue(t.capacity() >= 12);
    t.clear();
    assertTrue(t.isEmpty());
    assertTrue(t.capacity() >= 10);
    plSymbol a = new plSymbol("A", new plIntegerType(0, 2)), b = new plSymbol("B", new plIntegerType(0, 2));
    // Vectors returned by library calls, such as get_names here and data() below, accept reserve
    // like freshly built ones.
    std_StringVector names = a.concatenate(b).get_names();
    names.reserve(10);
    assertTrue(names.capacity() >= 10);
    std_DoubleVector data = new plFloatVector(2, new double[] {1, 2}).data();
    data.reserve(10);
    assertTrue(data.capacity() >= 10);
  }

  @Test
  public void nestedVectorsStoreCopiesAndGetReachesTheStoredElement() {
    std_DoubleVector row = new std_DoubleVector();
    row.add(1);
    std_DoubleVectorVector m = new std_DoubleVectorVector();
    // add stores a copy, so setting row to 9 afterwards leaves the stored element at 1.
    m.add(row);
    row.set(0, 9);
    // get returns the stored element itself: adding to kept makes m.get(0) grow to size 2. After
    // m.set(0, row), kept sees the new copy of row, with size 1 and value 9.
    std_DoubleVector kept = m.get(0);
    assertEquals(1, kept.get(0), 0);
    kept.add(2);
    assertEquals(2, m.get(0).size());
    m.set(0, row);
    assertEquals(1, kept.size());
    assertEquals(9, kept.get(0), 0);
    std_LongDoubleVector ld = new std_LongDoubleVector(2);
    // The sized vector starts with 2 elements; the add makes 3, so index 2 is valid for the set on
    // the next line.
    ld.add(ld.get(0));
    ld.set(1, ld.get(2));
    std_LongDoubleVectorVector ldd = new std_LongDoubleVectorVector();
    ldd.add(ld);
    assertEquals(3, ldd.get(0).size());
  }

  @Test
  public void symbolValuesAndPairVectorsStoreCopies() {
    plSymbol a = new plSymbol("A", new plIntegerType(0, 3));
    plValues v = new plValues(a);
    v.set_value(a, 2);
    std_plValuesVector vs = new std_plValuesVector();
    // The values are copied on add: changing v to 3 afterwards leaves the stored element at 2.
    vs.add(v);
    v.set_value(a, 3);
    assertEquals(2, vs.get(0).get_value_as_int(a));
    // The pair is built from v when A is 3. setSecond after the add leaves the stored pair at
    // 0.25.
    std_plValueProbabilityPair p = new std_plValueProbabilityPair(v, 0.25);
    std_plValueProbabilityPairVector ps = new std_plValueProbabilityPairVector();
    ps.add(p);
    p.setSecond(0.5);
    std_plValueProbabilityPair kept = ps.get(0);
    assertEquals(0.25, kept.getSecond(), 0);
    // first is taken before setFirst, yet it reads 2 afterwards. The getter therefore reaches the
    // pair's stored plValues, which setFirst overwrites with the A=2 element.
    plValues first = kept.getFirst();
    kept.setFirst(vs.get(0));
    assertEquals(2, first.get_value_as_int(a));
  }

  @Test
  public void outOfRangeAndNullArgumentsAreRefused() {
    std_DoubleVector d = new std_DoubleVector();
    d.add(1);
    std_IntVectorVector ii = new std_IntVectorVector(1);
    // d holds one element, so index 1 is past the end and -1 is below it; both must give this
    // exact message.
    Runnable[] calls = {() -> d.get(1), () -> d.set(-1, 0)};
    for (Runnable c : calls) {
      try {
        c.run();
        fail();
      } catch (IndexOutOfBoundsException e) {
        assertEquals("vector index out of range", e.getMessage());
      }
    }
    // Both null adds must throw NullPointerException with a non-empty message.
    Runnable[] nulls = {() -> ii.add(null), () -> new std_StringVector().add(null)};
    for (Runnable c : nulls) {
      try {
        c.run();
        fail();
      } catch (NullPointerException e) {
        assertFalse(e.getMessage().isEmpty());
      }
    }
  }
}
