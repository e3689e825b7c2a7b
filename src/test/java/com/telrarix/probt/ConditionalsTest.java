/*
 * Checks conditional and special distributions: deterministic, unknown, anonymous, Dirichlet,
 * table-based, softmax, noisy-OR, linear regression and inequality constraints. External functions
 * made from anonymous interfaces supply the deterministic maps and probability functions. Each
 * test computes values traced by hand, and the conditional ones also instantiate, partially
 * instantiate, rename, compile or mutate. The last test matches the engine's numbered error codes
 * to wrong tables, values and parameters.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConditionalsTest {
  static final plSymbol A = new plSymbol("A", new plIntegerType(0, 1));
  static final plSymbol B = new plSymbol("B", new plIntegerType(0, 2));
  static final plSymbol C = new plSymbol("C", new plIntegerType(0, 1));
  /**
   * Forty bins over [−10, 10], so each bin is 0.5 wide.
   */
  static final plSymbol X = new plSymbol("X", new plRealType(-10, 10, 40));
  static final plSymbol Y = new plSymbol("Y", new plRealType(-10, 10, 40));

  /** out = in + shift (in: the first input). */
  static plExternalFunction plus(plVariablesConjunction in, double shift) {
    // Index 0 on each side is the first input and the single output.
    return javapl.plCreateExternalFunction(in, new plExternalObjectInterface(0, false) {
      @Override
      public void f(plValues i, plValues o) {
        o.set_value(0, i.get_value_as_double(0) + shift);
      }
    }, "plus");
  }

  /** P(B | A) as a table: one block over B for each value of A. */
  static final double[] TABLE = {0.2, 0.3, 0.5, 0.6, 0.4, 0};

  // Deterministic, unknown, anonymous and Dirichlet distributions.
  @Test
  public void deterministicPutsAllMassOnItsPoint() {
    plDeterministic d = new plDeterministic(B, values(B, 2));
    assertEquals(1, d.compute(values(B, 2)), 0);
    assertEquals(0, d.compute(values(B, 1)), 0);
    assertEquals(2, d.best().get_value_as_int(B));
    plCndDeterministic cd = new plCndDeterministic(B, A, plus(A, 1));
    // B = A + 1 holds for B = 1 given A = 0, so probability 1; any other B gets 0.
    assertEquals(1, cd.compute(new int[] {1}, new int[] {0}), 0);
    assertEquals(0, cd.compute(new int[] {2}, new int[] {0}), 0);
    assertEquals(2, new plDeterministic(cd.instantiate(1)).get_dirac_point().get_value_as_int(B));
    cd.rename(conj(B, new plSymbol("A2", new plIntegerType(0, 1))));
    // After renaming, the function reads A2, so A2 = 1 puts all mass on B = 2.
    assertEquals(1, cd.compute(new int[] {2}, new int[] {1}), 0);
  }

  @Test
  public void unknownRefusesComputeUntilMutated() {
    plMutableDistribution m = new plMutableDistribution(new plUnknown(B));
    // An unknown distribution refuses to compute until mutated into a known one.
    refused("Error 8", () -> m.compute(values(B, 1)));
    m.mutate(new plDeterministic(B, values(B, 1)));
    assertEquals(1, m.compute(values(B, 1)), 0);
    plCndUnknown u = new plCndUnknown(B, A);
    refused("Error 8", () -> u.compute(new int[] {0}, new int[] {1}));
    refused("Error 8", () -> u.instantiate(1).compute(values(B, 0)));
  }

  @Test
  public void anonymousDistributionGivesItsProbFunction() {
    plExternalProbFunction pf = javapl.plCreateExternalProbFunction(conj(B, A), new plExternalProbObjectInterface(0, false) {
      @Override
      public double f(plValues in) {
        // Index 0 is B and index 1 is A, the order of the variables it was made over.
        return (in.get_value_as_double(0) + in.get_value_as_double(1)) / 10;
      }
    }, "tenth");
    plCndAnonymousDistribution cd = new plCndAnonymousDistribution(B, A, pf);
    // (2 + 1) / 10 = 0.3; the value is taken as returned, not normalised.
    assertEquals(0.3, cd.compute(new int[] {2}, new int[] {1}), 1e-12);
    assertEquals(plComputableObjectType.PLAnonymousDistribution, cd.instantiate(1).get_computable_object_type());
    cd.rename(conj(B, new plSymbol("A2", new plIntegerType(0, 1))));
    assertEquals(0.3, cd.compute(new int[] {2}, new int[] {1}), 1e-12);
    assertEquals(0.2, new plAnonymousDistribution(conj(B, A), pf).compute(values(conj(B, A), 1, 1)), 1e-12);
  }

  @Test
  public void dirichletDensityBestAndDraws() {
    plSymbol p1 = new plSymbol("P1", new plRealType(0, 1)), p2 = new plSymbol("P2", new plRealType(0, 1));
    plSymbol p3 = new plSymbol("P3", new plRealType(0, 1));
    plVariablesConjunction ps = conj(p1, p2, p3);
    plDirichlet d = new plDirichlet(ps, vec(2, 3, 5));
    // Gamma(10) / (Gamma(2) Gamma(3) Gamma(5)) * 0.2 * 0.3^2 * 0.5^4
    assertEquals(7560 * 0.2 * 0.09 * 0.0625, d.compute(values(ps, 0.2, 0.3, 0.5)), 1e-9);
    // 0.2 + 0.3 + 0.6 is off the simplex, so the density is 0.
    assertEquals(0, d.compute(values(ps, 0.2, 0.3, 0.6)), 0);
    plValues mode = d.best();
    // The mode is (alpha_i − 1) / (10 − 3), giving (1, 2, 4) / 7.
    assertEquals(2 / 7.0, mode.get_value_as_double(p2), 1e-12);
    javapl.plSRandom(7);
    double sum = 0;
    for (int i = 0; i < 2000; i++) {
      plValues v = d.draw();
      assertEquals(1, v.get_value_as_double(p1) + v.get_value_as_double(p2) + v.get_value_as_double(p3), 1e-9);
      sum += v.get_value_as_double(p3);
    }
    // The mean of P3 is 5 / 10; each draw must also sum to 1.
    assertEquals(0.5, sum / 2000, 0.02);
  }

  // Conditional distributions, their instantiation, computation and compilation.
  @Test
  public void conditionalTableInstantiatesComputesAndCompiles() {
    // Going by the computes, the first variable A is the parent and B the child; compute takes B's
    // value first.
    plCndDistribution cnd = new plCndDistribution(A, B, TABLE);
    assertEquals(0.4, cnd.compute(1, 1), 1e-12);
    assertEquals(0.5, cnd.compute(values(B, 2), values(A, 0)), 1e-12);
    assertEquals(Math.log(0.6), cnd.compute_log(new double[] {0, 1}), 1e-12);
    assertEquals(0.3, cnd.instantiate(0).compute(values(B, 1)), 1e-12);
    plDistribution filled = new plDistribution();
    cnd.instantiate(filled, values(A, 1));
    assertEquals(0.6, filled.compute(values(B, 0)), 1e-12);
    // With true the result is a likelihood over A at B = 0: column 0 gives 0.6 at A = 1.
    plDistribution likelihood = cnd.instantiate(new int[] {0}, true);
    assertEquals(0.6, likelihood.compute(values(A, 1)), 1e-12);
    plCndDistribution compiled = cnd.compile();
    plCndDistribution into = new plCndDistribution();
    cnd.n_compile(into, 100);
    for (int a = 0; a < 2; a++)
      for (int b = 0; b < 3; b++) {
        assertEquals(TABLE[3 * a + b], compiled.compute(b, a), 1e-12);
        assertEquals(TABLE[3 * a + b], into.compute(b, a), 1e-12);
      }
    plCndDistribution dirac = new plCndDeterministic(Y, X, plus(X, 1)).compile();
    // Y = X + 1 puts mass 1 in the bin holding 2.25, and the compiled table reports 1 / 0.5 = 2 as
    // a density.
    assertEquals(1 / 0.5, dirac.compute(2.25, 1.25), 1e-12);
  }

  @Test
  public void partialInstantiationFixesSomeParents() {
    plCndDistribution cnd = new plCndAnonymousDistribution(B, conj(A, C), javapl.plCreateExternalProbFunction(conj(B, A, C),
        new plExternalProbObjectInterface(0, false) {
          @Override
          public double f(plValues in) {
            // Probability 1 exactly when B = A + C.
            return in.get_value_as_int(0) == in.get_value_as_int(1) + in.get_value_as_int(2) ? 1 : 0;
          }
        }, "sum"));
    // Fixing C = 1 leaves A as the only parent: B = 2 with A = 1 holds.
    plCndDistribution part = cnd.partial_instantiate(C, values(C, 1));
    assertEquals("A", part.get_right_variables().name());
    assertEquals(1, part.compute(2, 1), 0);
    assertEquals(0, part.compute(1, 1), 0);
    plCndDistribution into = new plCndDistribution();
    cnd.partial_instantiate(into, A, values(A, 0));
    // With A = 0, B = C, so B = 1 with C = 1 holds.
    assertEquals(1, into.compute(1, 1), 0);
    // B is not a parent, so it can't be fixed.
    refused("Error 5", () -> cnd.partial_instantiate(B, values(B, 0)));
  }

  @Test
  public void conditionalFromAListIsTheProductOrItsConditional() {
    plCndDistribution joint = new plCndDistribution(new plProbTable(A, new double[] {0.25, 0.75}).concatenate(new plCndUnknown(B, A)));
    refused("Error 8", () -> joint.compute(values(conj(A, B), 1, 0)));
    // Replacing the unknown factor makes the product computable: P(A = 1)·P(B = 0 | A = 1) =
    // 0.75·0.6.
    joint.replace(B, A, new plCndDistribution(A, B, TABLE));
    assertEquals(0.75 * 0.6, joint.compute(values(conj(A, B), 1, 0)), 1e-12);
    plComputableObjectList l = new plProbTable(A, new double[] {0.25, 0.75}).concatenate(new plCndDistribution(A, B, TABLE));
    plCndDistribution aGivenB = new plCndDistribution(l, B, A);
    // Bayes' rule: 0.45 / (0.05 + 0.45) = 0.9 for A = 1 given B = 0.
    assertEquals(0.75 * 0.6 / (0.25 * 0.2 + 0.75 * 0.6), aGivenB.compute(1, 0), 1e-12);
  }

  @Test
  public void valuesAsTextNameLabelsOrNumbers() {
    plSymbol l = new plSymbol("L", labels("no", "yes"));
    plCndDistribution cnd = new plCndDistribution(l, B, TABLE);
    // Text values may be numbers or labels: B = 2 given L = yes is row 1, entry 2, so 0.
    assertEquals(0, cnd.compute("2", "yes"), 0);
    assertEquals(0.3, cnd.instantiate("no").compute(values(B, 1)), 1e-12);
    assertEquals(0.6, cnd.instantiate("0", true).compute(values(l, 1)), 1e-12);
    // Two values given for the single variable B.
    refused("Error 3", () -> cnd.compute("1 2", "no"));
  }

  @Test
  public void distributionTableUsesThePushedDistributionOrTheDefault() {
    plDistributionTable t = new plDistributionTable(B, A);
    // The bare number 0 pushes for A = 0.
    t.push(new plDeterministic(B, values(B, 2)), 0);
    assertTrue(t.find(values(A, 0)));
    assertFalse(t.find(values(A, 1)));
    // A value of A with nothing pushed and no default is refused.
    refused("Error 8", () -> t.compute(new int[] {2}, new int[] {1}));
    refused("Error 8", () -> t.get_pushed_distribution(values(A, 1)));
    t.push_default(new plDeterministic(B, values(B, 0)));
    assertEquals(1, t.compute(2, 0), 0);
    // A = 1 falls back to the default, which puts all mass on B = 0.
    assertEquals(1, t.compute(0, 1), 0);
    assertEquals(0, t.instantiate(1).compute(values(B, 2)), 0);
    // vec(1, 1, 2) is normalised to 0.25, 0.25, 0.5 for A = 1.
    t.push(values(A, 1), vec(1, 1, 2));
    assertEquals(0.5, t.compute(2, 1), 1e-12);
    assertEquals(0.25, new plDistribution(t.get_pushed_distribution(values(A, 1))).compute(values(B, 0)), 1e-12);
    std_plValuesVector pushed = t.get_pushed_values();
    assertEquals(2, pushed.size());
    // Pushed values come in pushing order, so index 1 is A = 1.
    assertEquals(1, pushed.get(1).get_value_as_int(A));
    plDistributionTable asGiven = new plDistributionTable(B, A, new double[] {1, 1, 2, 0, 0, 3}, false);
    // With false the row {1, 1, 2} is kept as given; without the flag it is normalised to 0.25.
    assertEquals(2, asGiven.compute(2, 0), 0);
    assertEquals(0.25, new plDistributionTable(B, A, new double[] {1, 1, 2, 0, 0, 3}).compute(0, 0), 1e-12);
  }

  @Test
  public void softmaxNoisyOrAndRegressionFollowTheirFormulas() {
    plSoftmax s = new plSoftmax(B, X, rows(new double[] {0, 1}, new double[] {1, 0}, new double[] {-1, 2}));
    double x = 0.75, e0 = Math.exp(x), e1 = Math.exp(1), e2 = Math.exp(-1 + 2 * x);
    // Each row is intercept then weight of X: exp(0 + x), exp(1 + 0), exp(−1 + 2x), normalised
    // over B.
    assertEquals(e2 / (e0 + e1 + e2), s.compute(2.0, x), 1e-12);

    plNoisyOR n = new plNoisyOR(C, conj(A, B), rows(new double[] {0.1}, new double[] {0.8}, new double[] {0.5}));
    // Leak 0.1 and active parents A (0.8) and B (0.5) give P(C = 1) = 1 − 0.9·0.2·0.5.
    assertEquals(1 - 0.9 * 0.2 * 0.5, n.compute(values(conj(C, A, B), 1, 1, 2)), 1e-12);
    // Here B = 1 contributes the same factor 0.5 as B = 2 did above, and P(C = 0) = 0.9·0.5.
    assertEquals(0.9 * 0.5, n.compute(values(conj(C, A, B), 0, 0, 1)), 1e-12);

    plLinearRegression r = new plLinearRegression(Y, conj(X, A), vec(1, 2, -3), 0.5);
    // mean = 1 + 2·1.25 − 3·1 = 0.5, so z = (2.5 − 0.5) / 0.5 = 4.
    double mean = 1 + 2 * 1.25 - 3 * 1, z = (2.5 - mean) / 0.5;
    assertEquals(Math.exp(-z * z / 2) / (0.5 * Math.sqrt(2 * Math.PI)), r.compute(values(conj(Y, X, A), 2.5, 1.25, 1)), 1e-12);
  }

  @Test
  public void inequalityConstraintHoldsWhereAllOutputsAreNonNegative() {
    plExternalFunction f = javapl.plCreateExternalFunction(conj(A, B), new plExternalObjectInterface(0, false) {
      @Override
      public void f(plValues in, plValues out) {
        // Both outputs are non-negative exactly when B ≥ 1 and A ≤ 1.
        out.set_value(0, in.get_value_as_double(1) - 1);
        out.set_value(1, 1 - in.get_value_as_double(0));
      }
    }, "box");
    plIneqConstraint c = new plIneqConstraint(C, f, 2);
    // A = 0, B = 2 gives (1, 1), so C = 1 has probability 1.
    assertEquals(1, c.compute(new int[] {1}, new int[] {0, 2}), 0);
    // (0, 0) counts as holding, so C = 0 gets 0.
    assertEquals(0, c.compute(new int[] {0}, new int[] {1, 1}), 0);
    // (−1, 1) fails, so C = 0 gets 1.
    assertEquals(1, c.compute(new int[] {0}, new int[] {0, 0}), 0);
    c.rename(conj(C, new plSymbol("A2", new plIntegerType(0, 1)), B));
    assertEquals(1, c.compute(new int[] {1}, new int[] {1, 1}), 0);
    // B has three values, so it can't be the constraint's variable.
    refused("Error 7", () -> new plIneqConstraint(B, f, 2));
  }

  // Mutable objects.
  @Test
  public void mutableObjectChangesFamilyAndForwards() {
    plMutableCndDistribution m = new plMutableCndDistribution(new plCndDistribution(A, B, TABLE));
    assertEquals(0.2, m.compute(0, 0), 1e-12);
    // A conditional built from a table reports itself as a distribution table.
    assertEquals(plComputableObjectType.PLDistributionTable, m.get_computable_object_type());
    m.mutate(new plCndDeterministic(B, A, plus(A, 1)));
    assertEquals(1, m.compute(1, 0), 0);
    assertEquals(plComputableObjectType.PLCndDeterministic, m.get_computable_object_type());
    assertEquals("P(B | A) = plCndDeterministic(plus)", m.toString());
    // The mutable object can seed a plCndDeterministic, which keeps the function.
    assertEquals("plus", new plCndDeterministic(m).get_function().get_name());
    plMutableComputableObject o = new plMutableComputableObject();
    o.mutate(new plDeterministic(B, values(B, 1)));
    assertEquals(1, o.compute(values(B, 1)), 0);
  }

  // Mistakes the engine refuses.
  @Test
  public void wrongTablesValuesAndParametersAreRefused() {
    // Three numbers where two parent values times three child values need six.
    refused("Error 3", () -> new plCndDistribution(A, B, new double[] {1, 0, 0}));
    // With true the rows are kept as given, and row {1, 1, 0} sums to 2.
    refused("Error 7", () -> new plCndDistribution(A, B, new double[] {1, 1, 0, 1, 0, 0}, true));
    plCndDistribution cnd = new plCndDistribution(A, B, TABLE);
    // A has only the values 0 and 1.
    refused("Error 2", () -> cnd.instantiate(5));
    // Compiling with zero samples is refused.
    refused("Error 7", () -> cnd.n_compile(new plCndDistribution(), 0));
    plDistributionTable t = new plDistributionTable(B, conj(A, C));
    // A single number can't name the values of two parents A and C.
    refused("Error 3", () -> t.push(new plDeterministic(B, values(B, 0)), 1));
    // The pushed distribution is over A, not the table's variable B.
    refused("Error 7", () -> t.push(new plDeterministic(A, values(A, 0)), values(conj(A, C), 0, 0)));
    // One weight row for the three values of B.
    refused("Error 3", () -> new plSoftmax(B, X, rows(new double[] {0, 1})));
    // B has three values, but a noisy-OR's variable here must be binary.
    refused("Error 7", () -> new plNoisyOR(B, A, rows(new double[] {0.1}, new double[] {0.5})));
    // One coefficient, where the intercept and X need two.
    refused("Error 3", () -> new plLinearRegression(Y, X, vec(1), 1));
    refused("Error 7", () -> new plSoftmax(new plCndDistribution(A, B, TABLE)));
    // An empty softmax can't compute.
    refused("Error 8", () -> new plSoftmax().compute(values(B, 0)));
  }
}
