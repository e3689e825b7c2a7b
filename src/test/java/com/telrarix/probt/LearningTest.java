/*
 * Checks the histogram-family learners over small discrete variables: the forms a point can take,
 * learning from CSV data descriptors, pseudo-counts, conditional and table learners, frozen and
 * composite learners, whole-model learning and refusals. Each test builds fresh learners from the
 * fields a (values 0 and 1), b (0 to 2) and the real x, feeds points or a descriptor, then reads
 * counts, weights, parameters or computed probabilities back. Expected numbers are worked from the
 * points fed, so changing one point moves several assertions. Refusals show either as false from
 * add_point or as an engine error whose message starts with a code, checked through the Support
 * helpers.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LearningTest {
  private static final double EPS = 1e-12;

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * JUnit makes a new instance for each test, so these symbols are rebuilt per test; a and b give
   * a 2 x 3 joint table whose parameter lists below are indexed a * 3 + b.
   */
  private final plSymbol a = new plSymbol("A", new plIntegerType(0, 1));
  private final plSymbol b = new plSymbol("B", new plIntegerType(0, 2));
  private final plSymbol x = new plSymbol("X", new plRealType(0, 10, 10));

  /**
   * The text goes through Support.file into the rule's temporary folder, which JUnit deletes after
   * the test; the descriptor maps the fields onto vars.
   */
  private plCSVDataDescriptor csv(String text, plVariablesConjunction vars) throws IOException {
    return new plCSVDataDescriptor(file(tmp, text), vars);
  }

  /**
   * Each flag says whether the value at that position is defined; a false entry leaves that
   * variable out of the point.
   */
  private static std_BoolVector mask(boolean... m) {
    std_BoolVector v = new std_BoolVector();
    for (boolean x : m) v.add(x);
    return v;
  }

  /**
   * Copies get_parameters into an array in the learner's own order; for a histogram that is one
   * probability per cell, so its length can exceed get_n_parameters (6 against 5 for A and B).
   */
  private static double[] params(plNonCndLearnObject l) {
    plValues v = new plValues();
    l.get_parameters(v);
    double[] r = new double[(int) v.size()];
    for (int i = 0; i < r.length; i++) r[i] = v.get_value_as_double(i);
    return r;
  }

  // Every form of a point (values read by name, arrays and vectors left then right, one number,
  // weights, a where-mask), vectors of points; counters, reset, an independent clone, parameters.
  @Test
  public void pointsInEveryForm() {
    plLearnHistogram h = new plLearnHistogram(a.concatenate(b));
    plValues v = new plValues(b.concatenate(x).concatenate(a));
    v.set_value(a, 1);
    v.set_value(b, 2);
    // Values are read by name, so the order B, X, A in v and the unset X don't matter: this is
    // cell (1, 2) with weight 1.
    assertTrue(h.add_point(v));
    // Arrays give values left then right in the learner's order A, B; weight 2 adds 2 to cell (1,
    // 2).
    assertTrue(h.add_point(new int[] {1, 2}, 2.0));
    // The third value lies beyond the two variables and the point is still accepted, as (0, 1).
    assertTrue(h.add_point(new float[] {0, 1, 7}));
    std_DoubleVector dv = vec(0, 0);
    // Weight 0.5 counts as one sample but adds only 0.5 to the total weight.
    assertTrue(h.add_point(dv, 0.5));
    assertTrue(h.add_point(new double[] {1, 2}, mask(true, true)));
    std_IntVector pts = new std_IntVector();
    for (int i : new int[] {0, 1, 1, 2}) pts.add(i);
    // The flat vector is cut into points of two values, (0, 1) and (1, 2), each of weight 1.
    h.learn(pts);
    // Seven points with weights 1 + 2 + 1 + 0.5 + 1 + 1 + 1 = 7.5; cell (1, 2) holds 1 + 2 + 1 + 1
    // = 5 and cell (0, 0) holds 0.5, hence p[5] and p[0].
    assertEquals(7, h.get_nsamples());
    assertEquals(7.5, h.get_total_weight(), EPS);
    assertEquals(5, h.get_n_parameters());
    double[] p = params(h);
    assertEquals(6, p.length);
    assertEquals(0.5 / 7.5, p[0], EPS);
    assertEquals(5 / 7.5, p[5], EPS);

    // The clone takes the seven points before reset and then counts on its own: 7.5 + 1 = 8.5
    // while h stays at 0.
    plLearnObject c = h.clone();
    h.reset();
    assertEquals(0, h.get_nsamples());
    assertEquals(7, c.get_nsamples());
    assertTrue(c.add_point(new int[] {0, 0}));
    assertEquals(8.5, c.get_total_weight(), EPS);
    assertEquals(0, h.get_total_weight(), EPS);

    plLearnHistogram one = new plLearnHistogram(a);
    // The int, weighted double and float forms give A = 1 weight 2 and A = 0 weight 3, so P(A = 1)
    // is 2 / 5.
    assertTrue(one.add_point(1));
    assertTrue(one.add_point(0.0, 3));
    assertTrue(one.add_point(1f));
    assertEquals(2 / 5.0, params(one)[1], EPS);
  }

  // Learning from a data descriptor, from a record on, with the fields read as given variables
  // (by name, or bound one for one), and record by record as time slices.
  @Test
  public void learningFromDataDescriptors() throws IOException {
    plLearnHistogram h = new plLearnHistogram(a.concatenate(b));
    // Fields are matched by header name, so B,A is read in either order; the third record has no B
    // and is skipped, leaving 3 points.
    plCSVDataDescriptor d = csv("B,A\n2,1\n0,0\n,1\n1,1\n", a.concatenate(b));
    assertEquals(3, h.learn(d));
    // Starting at record 2, counted from 0, leaves the record without B and (1, 1), so one point.
    assertEquals(1, h.learn(d, 2));
    assertEquals(4, h.get_nsamples());
    // Record by record with no edges the count is again 3, the same as learn(d).
    assertEquals(3, h.learn_dynamic(d, null));
    plSymbol b0 = new plSymbol("B0", new plIntegerType(0, 2));
    plCndLearnHistogram t = new plCndLearnHistogram(b, b0);
    bn_edge_list e = new bn_edge_list();
    e.add(new bn_edge(b0, b));
    // With the edge B0 -> B, B0 is read from the previous record: only the pair B = 2 then B = 0
    // has both values, as the third record lacks B, so one point gives P(B = 0 | B0 = 2) = 1.
    assertEquals(1, t.learn_dynamic(d, e));
    assertEquals(1, t.get_cnd_distribution().compute(new int[] {0}, new int[] {2}), EPS);

    plSymbol p = new plSymbol("P", new plIntegerType(0, 1)), q = new plSymbol("Q", new plIntegerType(0, 2));
    plCSVDataDescriptor pq = csv("P,Q\n1,2\n0,1\n", p.concatenate(q));
    plLearnHistogram g = new plLearnHistogram(a.concatenate(b));
    // With the flag true the fields P and Q fill A and B in order, counting (1, 2) and (0, 1);
    // without it no field is named A or B and nothing is learned.
    assertEquals(2, g.learn(pq, p.concatenate(q), true));
    assertEquals(0, g.learn(pq, p.concatenate(q)));
    // Here the headers are A and B, so reading by name finds them though the descriptor was built
    // on P and Q; cells 5 and 1 now each hold 2 of 4 points.
    assertEquals(2, g.learn(csv("A,B\n1,2\n0,1\n", p.concatenate(q)), a.concatenate(b)));
    assertEquals(0.5, params(g)[5], EPS);
    assertEquals(0.5, params(g)[1], EPS);
  }

  // Counts and relative frequencies; Laplace adds one to each count, Lidstone a given pseudo-count;
  // the sparse histogram's parameters are those of the values seen.
  @Test
  public void histogramsAndPseudoCounts() {
    plLearnHistogram h = new plLearnHistogram(a);
    plLearnLaplace lp = new plLearnLaplace(a);
    plLearnLidstone ld = new plLearnLidstone(a, 0.5);
    // Seven zeros and three ones go to each of the three learners in turn.
    for (int i = 0; i < 10; i++) for (plLearnObject l : new plLearnObject[] {h, lp, ld}) assertTrue(l.add_point(i < 3 ? 1 : 0));
    assertEquals(0.3, h.get_distribution().compute(new int[] {1}), EPS);
    // Laplace gives (3 + 1) / (10 + 2); Lidstone with 0.5 gives (3 + 0.5) / (10 + 2 * 0.5) = 3.5 /
    // 11.
    assertEquals(4 / 12.0, lp.get_distribution().compute(new int[] {1}), EPS);
    assertEquals(3.5 / 11, ld.get_distribution().compute(new int[] {1}), EPS);
    std_DoubleVector f = h.get_frequency();
    assertEquals(7, f.get(0), EPS);
    assertEquals(3, f.get(1), EPS);
    assertEquals(2, h.size());
    plValues min = new plValues(), max = new plValues();
    h.get_actual_min_max(min, max);
    assertEquals(0, min.get_value_as_int(a));
    assertEquals(1, max.get_value_as_int(a));
    // f was fetched before this point and is expected to show the new count 4 for value 1.
    assertTrue(h.add_point(1));
    assertEquals(4, f.get(1), EPS);

    plLearnSparseHistogram s = new plLearnSparseHistogram(a.concatenate(b));
    // Only the two cells seen appear in the parameters, (0, 1) first with 1 / 4; get_probability
    // fills the full 6-cell table, with unseen cells at 0.
    assertTrue(s.add_point(new int[] {1, 2}, 3.0));
    assertTrue(s.add_point(new int[] {0, 1}));
    double[] p = params(s);
    assertEquals(2, p.length);
    assertEquals(0.25, p[0], EPS);
    assertEquals(1, s.get_n_parameters());
    double[] all = new double[6];
    s.get_probability(all);
    assertEquals(0.75, all[5], EPS);
    assertEquals(0, all[0], EPS);
  }

  // One learner per value of the right variables, made from the template, pushed, or the default;
  // the conditional distribution, per-value weights and counts.
  @Test
  public void conditionalLearners() {
    plCndLearnHistogram c = new plCndLearnHistogram(a, b);
    // Points are (A, B): B = 0 has three points, two with A = 1, so 2 / 3; B = 1 has none and B =
    // 2 has one, with A = 1.
    for (int[] pt : new int[][] {{1, 0}, {0, 0}, {1, 0}, {1, 2}}) assertTrue(c.add_point(pt));
    plValues b0 = new plValues(b);
    assertEquals(2 / 3.0, params(c.get_learnt_object_for_value(b0))[1], EPS);
    b0.set_value(b, 1);
    // No learner is made for a value of B that no point has.
    assertNull(c.get_learnt_object_for_value(b0));
    plCndDistribution d = c.get_cnd_distribution();
    assertEquals(2 / 3.0, d.compute(new int[] {1}, new int[] {0}), EPS);
    assertEquals(1, d.compute(new int[] {1}, new int[] {2}), EPS);
    std_DoubleVector w = new std_DoubleVector();
    // One weight per value of B: 3, 0 and 1.
    c.get_total_weights(w);
    assertEquals(3, w.size());
    assertEquals(3, w.get(0), EPS);
    assertEquals(0, w.get(1), EPS);
    std_UIntVector n = new std_UIntVector();
    c.get_nsamples(n);
    assertEquals(1, n.get(2));

    plLearnDistributionTable t = new plLearnDistributionTable(a, b);
    // The Laplace learner serves only B = 1; the default histogram serves the other values.
    t.push(new plLearnLaplace(a), 1);
    t.push_default(new plLearnHistogram(a));
    assertTrue(t.add_point(new int[] {1, 1}));
    assertTrue(t.add_point(new int[] {0, 2}));
    plDistributionTable dt = t.get_distribution_table();
    // (1 + 1) / (1 + 2) from the one Laplace point; B = 2 saw only A = 0; B = 0 saw nothing and
    // the test expects 0.5.
    assertEquals(2 / 3.0, dt.compute(new int[] {1, 1}), EPS);
    assertEquals(0, dt.compute(new int[] {1, 2}), EPS);
    assertEquals(0.5, dt.compute(new int[] {1, 0}), EPS);

    plCndLearn1dNormal cn = new plCndLearn1dNormal(x, a);
    // Points are (X, A); for A = 0 the mean is 2 and the variance ((1 - 2)^2 + (3 - 2)^2) / 2 = 1,
    // so the density at 3 is the unit normal one deviation out; the 4 parameters are a mean and a
    // deviation per value of A.
    for (double[] pt : new double[][] {{1, 0}, {3, 0}, {5, 1}}) assertTrue(cn.add_point(pt));
    plValues a0 = new plValues(a);
    assertEquals(2, cn.get_learnt_object_for_value(a0).get_mu(), EPS);
    assertEquals(Math.exp(-0.5) / Math.sqrt(2 * Math.PI), cn.get_cnd_distribution().compute(new double[] {3}, new double[] {0}), EPS);
    assertEquals(4, cn.get_n_parameters());
    cn.reset();
    // After reset only these two points count: mean 6 and variance 1, so the density at the mean
    // is 1 / sqrt(2 pi).
    for (double[] pt : new double[][] {{5, 1}, {7, 1}}) assertTrue(cn.add_point(pt));
    assertEquals(1 / Math.sqrt(2 * Math.PI), cn.get_cnd_distribution().compute(new double[] {6}, new double[] {1}), EPS);
  }

  // A frozen learner keeps its distribution; a vector of learners hands each point (its defined
  // values) to every learner that it fits, and gives their objects as a list.
  @Test
  public void frozenAndCompositeLearners() {
    plProbTable fixed = new plProbTable(a, new double[] {0.2, 0.8});
    plLearnFrozenDistribution fr = new plLearnFrozenDistribution(fixed);
    // The point is accepted, but the table stays 0.2, 0.8 and counts no parameters.
    assertTrue(fr.add_point(0));
    assertEquals(0.8, fr.get_computable_object().compute(new int[] {1}), EPS);
    assertEquals(0, fr.get_n_parameters());

    plLearnHistogram ha = new plLearnHistogram(a);
    plCndLearnHistogram hb = new plCndLearnHistogram(b, a);
    std_plLearnObjectVector lv = new std_plLearnObjectVector();
    lv.add(ha);
    lv.add(hb);
    plLearnDistribVector v = new plLearnDistribVector(lv);
    // The vector's variables join those of its learners, A then B.
    assertEquals("A B", v.get_variables().name());
    assertTrue(v.add_point(new int[] {1, 2}));
    // With B undefined only the histogram of A fits and learns A = 0; the point is still accepted.
    assertTrue(v.add_point(new int[] {0, 2}, mask(true, false)));
    // With A undefined neither learner fits, as both need A, so the point is refused.
    assertFalse(v.add_point(new int[] {0, 2}, mask(false, true)));
    std_UIntVector n = new std_UIntVector();
    v.get_nsamples(n);
    assertEquals(2, n.get(0));
    assertEquals(1, n.get(1));
    assertEquals(2, ha.get_nsamples());
    plComputableObjectList l = v.get_computable_object_list();
    assertEquals(2, l.size());
    assertEquals(0.5, l.at(0).compute(new int[] {1}), EPS);
    // P(A = 1) = 1 / 2 times P(B = 2 | A = 1) = 1, since hb saw only the point (1, 2).
    assertEquals(0.5, v.get_computable_object().compute(new int[] {1, 2}), EPS);
  }

  // The joint distribution of the factors learned from data (and of given objects), asked a question.
  @Test
  public void learningAWholeModel() throws IOException {
    std_plLearnObjectVector lv = new std_plLearnObjectVector();
    lv.add(new plLearnHistogram(a));
    lv.add(new plCndLearnHistogram(b, a));
    // Three of four records have A = 1 and two of those have B = 2, giving 3/4 * 2/3 for the
    // joint.
    plCSVDataDescriptor d = csv("A,B\n1,2\n1,0\n0,1\n1,2\n", a.concatenate(b));
    plJointDistribution j = plLearner.learn_model_parameters(lv, d);
    assertEquals(0.75 * 2 / 3.0, j.compute(new int[] {1, 2}), EPS);
    plCndDistribution q = j.ask(a, b);
    // Only A = 1 occurs with B = 2, so P(A = 1 | B = 2) = 1.
    assertEquals(1, q.compute(new int[] {1}, new int[] {2}), EPS);

    std_plLearnObjectVector only = new std_plLearnObjectVector();
    only.add(new plLearnHistogram(a));
    plComputableObjectList objects = new plComputableObjectList(new plCndDistribution(a, b, new double[] {0.5, 0.5, 0, 0, 0, 1}));
    // Only P(A) is learned; the given table supplies 0.5 for A = 0, B = 1, so the joint is 1/4 *
    // 0.5.
    plJointDistribution k = plLearner.learn_model_parameters(only, objects, d);
    assertEquals(0.75, k.ask(a).compute(new int[] {1}), EPS);
    assertEquals(0.25 * 0.5, k.compute(new int[] {0, 1}), EPS);
  }

  // A point that doesn't fit is refused: add_point answers false and nothing is learned; a vector
  // of points, pushes and reads that don't fit are refused with the engine's error.
  @Test
  public void pointsThatDoNotFitAreRefused() {
    plLearnHistogram h = new plLearnHistogram(a.concatenate(b));
    // Refused forms in turn: A = 2 is out of range, one value for two variables, a negative
    // weight, B masked, and values holding only A.
    assertFalse(h.add_point(new int[] {2, 0}));
    assertFalse(h.add_point(new int[] {1}));
    assertFalse(h.add_point(new int[] {1, 1}, -1.0));
    assertFalse(h.add_point(new int[] {1, 1}, mask(true, false)));
    assertFalse(h.add_point(new plValues(a)));
    assertEquals(0, h.get_nsamples());
    // With no points the min and max call is refused with an engine error.
    refusedStarting("Error 8", () -> h.get_actual_min_max(new plValues(), new plValues()));
    std_IntVector pts = new std_IntVector();
    for (int i : new int[] {1, 1, 1, 3}) pts.add(i);
    // The pair (1, 3) is out of range for B, but (1, 1) before it is already learned, hence one
    // sample.
    refusedStarting("Error 2", () -> h.learn(pts));
    assertEquals(1, h.get_nsamples());
    pts.add(0);
    // Five values don't split into pairs; the count still being 1 before the next call shows
    // nothing was learned here.
    refusedStarting("Error 3", () -> h.learn(pts));
    // The mask hides A of the second point, so only (0, 1) is learned.
    h.learn(vec(0, 1, 1, 0), mask(true, true, false, true));
    assertEquals(2, h.get_nsamples());

    plLearnDistributionTable t = new plLearnDistributionTable(a, b);
    // Nothing has been pushed and there is no default, so no value of B has a learner.
    assertFalse(t.add_point(new int[] {1, 1}));
    // The pushed learner must be over the left variable A, and the value 5 lies outside B's range
    // 0 to 2.
    refusedStarting("Error 7", () -> t.push(new plLearnHistogram(b), 1));
    refusedStarting("Error 2", () -> t.push(new plLearnHistogram(a), 5));
    refusedStarting("Error 8", () -> t.get_parameters(new plValues(), new plValues(b)));
  }
}
