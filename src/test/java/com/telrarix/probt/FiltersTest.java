/*
 * Checks the discrete Bayesian filter and the two particle filters against values worked out by
 * hand from small tables. The static symbols, move() and sense() describe a binary hidden state S
 * that follows its previous value S_1 and a binary observation O of S. Tests build a filter, call
 * prediction and observation in turn, and read P(S=1) back through p1 after each step. Particle
 * tests seed plRandom first so that their draws repeat, and each refusal hands refused an expected
 * message fragment with the call that must fail.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FiltersTest {
  static final plIntegerType BIT = new plIntegerType(0, 1);
  static final plSymbol S = new plSymbol("S", BIT), S1 = new plSymbol("S_1", BIT), O = new plSymbol("O", BIT), A = new plSymbol("A", BIT);
  static final plSymbol K = new plSymbol("K", new plIntegerType(0, 2)), K1 = new plSymbol("K_1", new plIntegerType(0, 2));
  static final plRealType LINE = new plRealType(-10, 10, 400);
  static final plSymbol X = new plSymbol("X", LINE), X1 = new plSymbol("X_1", LINE), Z = new plSymbol("Z", LINE);

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** P(S=1 | S_1=0) = 0.1, P(S=1 | S_1=1) = 0.7. */
  static plDistributionTable move() {
    // Each row belongs to one value of S_1 and gives S=0 then S=1, so 0.9 and 0.1 are the row for
    // S_1=0.
    return new plDistributionTable(S, S1, new double[] {0.9, 0.1, 0.3, 0.7});
  }

  /** P(O=1 | S=0) = 0.4, P(O=1 | S=1) = 0.9. */
  static plDistributionTable sense() {
    return new plDistributionTable(O, S, new double[] {0.6, 0.4, 0.1, 0.9});
  }

  /**
   * Serves whether the estimation is over S or over S_1, as the next test shows.
   */
  static double p1(plBayesianFilter f) {
    return f.get_estimation().compute(values(S, 1));
  }

  // Prediction sums over the previous state, observation gives the posterior.
  @Test
  public void bayesianFilterPredictsAndObservesAsComputedByHand() {
    plBayesianFilter f = new plBayesianFilter(new plProbTable(S, new double[] {0.8, 0.2}), move(), sense());
    f.prediction();
    // One prediction step from P(S=1)=0.2: 0.8·0.1 + 0.2·0.7 = 0.22.
    assertEquals(0.8 * 0.1 + 0.2 * 0.7, p1(f), 1e-12);
    f.observation(values(O, 1));
    // Bayes with O=1: 0.22·0.9 / (0.78·0.4 + 0.22·0.9) = 0.198 / 0.51, about 0.388.
    assertEquals(0.22 * 0.9 / (0.78 * 0.4 + 0.22 * 0.9), p1(f), 1e-12);
    f.n_prediction(1000);
    // Although n_prediction takes a sample count, its result is the exact single step from q; 0.51
    // is the evidence term from the observation above.
    double q = 0.22 * 0.9 / 0.51, r = (1 - q) * 0.1 + q * 0.7;
    assertEquals(r, p1(f), 1e-12);
    f.time_prediction(0.5);
    // time_prediction(0.5) also gives exactly one more step, this time from r.
    assertEquals((1 - r) * 0.1 + r * 0.7, p1(f), 1e-12);
  }

  @Test
  public void bayesianFilterTakesItsEstimationOverEitherTimeAndCopiesIndependently() {
    plBayesianFilter f = new plBayesianFilter(new plProbTable(S1, new double[] {0.8, 0.2}), move(), sense());
    // Before any step, an estimation given over S_1 already reads as a distribution over S.
    assertEquals(0.2, p1(f), 1e-12);
    plBayesianFilter g = new plBayesianFilter(f);
    f.prediction();
    assertEquals(0.22, p1(f), 1e-12);
    // The copy made before the prediction keeps the old estimate, so the two filters hold separate
    // state.
    assertEquals(0.2, p1(g), 1e-12);
    g.assign_from(f);
    assertEquals(0.22, p1(g), 1e-12);
  }

  @Test
  public void actionsSelectTheTransition() {
    // A = 1 resets the state to 0; A = 0 keeps it.
    plDistributionTable reset = new plDistributionTable(S, conj(S1, A), new double[] {1, 0, 1, 0, 0, 1, 1, 0});
    plBayesianFilter f = new plBayesianFilter(new plProbTable(S, new double[] {0.5, 0.5}), reset, sense(), A);
    f.prediction();
    // With no action set, the prediction leaves 0.5 as the A=0 rows do.
    assertEquals(0.5, p1(f), 1e-12);
    f.set_action(values(A, 1));
    f.prediction();
    assertEquals(0, p1(f), 1e-12);
    refused("not in", () -> f.set_action(values(S, 1)));
    // move() has no A among its variables, so naming A as the action is refused.
    refused("not in", () -> new plBayesianFilter(new plProbTable(S, true), move(), sense(), A));
  }

  @Test
  public void bayesianFilterRefusals() {
    plDistributionTable same = new plDistributionTable(O, S, new double[] {1, 0, 0, 1});
    // The observation model copies S into O, and all mass starts on S=0, so O=1 has probability 0.
    plBayesianFilter f = new plBayesianFilter(new plProbTable(S, new double[] {1, 0}), move(), same);
    refused("probability 0", () -> f.observation(values(O, 1)));
    f.observation(values(O, 0));
    refused("lacks O", () -> f.observation(values(S, 1)));
    refused("sample count 0", () -> f.n_prediction(0));
    refused("time -1", () -> f.time_prediction(-1));
    refused("no observation model", () -> new plBayesianFilter(new plProbTable(S, true), move()).observation(values(O, 1)));
    refused("no prediction model", () -> new plBayesianFilter().prediction());
    refused("no estimation", () -> new plBayesianFilter().get_estimation());
    refused("is not over S", () -> new plBayesianFilter(new plProbTable(O, true), move(), sense()));
    refused("is not conditioned on S", () -> new plBayesianFilter(new plProbTable(S, true), move(), new plDistributionTable(S, O, new double[] {1, 0, 0, 1})));
    // The transition's parent K_1 has three values while S has two.
    refused("differ in type", () -> new plBayesianFilter(new plProbTable(S, true), new plDistributionTable(S, K1, new double[] {1, 0, 1, 0, 1, 0}), sense()));
    // A transition that depends on K_1 as well as S_1 is refused.
    refused("previous variables", () -> new plBayesianFilter(new plProbTable(S, true), new plDistributionTable(S, conj(S1, K1), true), sense()));
  }

  // Particles drawn, moved, weighed by the observation and learned from.
  @Test
  public void particleEstimateMovesTowardTheObservation() {
    // A fixed seed makes the 2000 draws repeat, so the 0.1 tolerances below hold on every run.
    plRandom.seed(7);
    plSIRParticleFilter f = new plSIRParticleFilter(new plCndNormal(X, X1, 0.01), new plCndNormal(Z, X, 1));
    f.initialize(new plNormal(X, 0, 1), 2000);
    assertEquals(2000, f.get_n_particles());
    plLearn1dNormal l = new plLearn1dNormal(X);
    f.get_estimation(l);
    assertEquals(0, l.get_mu(), 0.1);
    assertTrue(f.prediction_observation(values(Z, 2)));
    plDistribution e = f.get_estimation(l);
    // Prior variance of about 1, observation noise 1 and Z=2 give a posterior mean near 2·1/2 = 1
    // and a variance near 1·1/2 = 0.5.
    assertEquals(1, l.get_mu(), 0.1);
    assertEquals(0.5, l.get_var(), 0.1);
    assertTrue(e.compute(values(X, 1)) > e.compute(values(X, 0)));
    // After resampling, every particle weighs 1/2000.
    assertEquals(1.0 / 2000, f.get_weights().get(1234), 1e-15);
  }

  @Test
  public void predictionMovesEachParticleAndObservationWeighsIt() {
    plRandom.seed(3);
    // K = K_1 + 1 (mod 3); P(O=1 | K) = 0.2, 0.6, 0.
    plParticleFilter f = new plParticleFilter(new plDistributionTable(K, K1, new double[] {0, 1, 0, 0, 0, 1, 1, 0, 0}),
        new plDistributionTable(O, K, new double[] {0.8, 0.2, 0.4, 0.6, 1, 0}));
    // Half the particles start at K_1=0 and half at K_1=2; the cycle maps them to K=1 and K=0.
    f.initialize(new plProbTable(K1, new double[] {0.5, 0, 0.5}), 50);
    plValues[] before = new plValues[50];
    for (int i = 0; i < 50; i++) {
      before[i] = new plValues(K);
      f.get_particle(i, before[i], null);
    }
    f.prediction();
    int ones = 0;
    plValues p = new plValues(K);
    for (int i = 0; i < 50; i++) {
      f.get_particle(i, p, null);
      assertEquals((before[i].get_value_as_int(K) + 1) % 3, p.get_value_as_int(K));
      ones += p.get_value_as_int(K) == 1 ? 1 : 0;
    }
    // Both groups must be present, or the weight check below could not tell them apart.
    assertTrue(ones > 0 && ones < 50);
    assertTrue(f.observation(values(O, 1)));
    // Weights are proportional to P(O=1|K): 0.6 for K=1 and 0.2 for K=0, normalised. With 25 ones,
    // w0 = 0.2/20 = 0.01 and a K=1 particle weighs 0.03.
    double w0 = 0.2 / (ones * 0.6 + (50 - ones) * 0.2);
    for (int i = 0; i < 50; i++) {
      f.get_particle(i, p, null);
      assertEquals(p.get_value_as_int(K) == 1 ? 3 * w0 : w0, f.get_weights().get(i), 1e-12);
    }
    // The histogram learned from the weighted particles puts the total weight of K=1 particles on
    // K=1, which is 0.75 when ones = 25.
    assertEquals(3 * ones * w0, f.get_estimation(new plLearnHistogram(K)).compute(values(K, 1)), 1e-12);
    plValues best = new plValues(K);
    f.get_best_particle(best, null);
    // The best particle is one with the highest weight, here a K=1 particle.
    assertEquals(1, best.get_value_as_int(K));
    // A copy keeps its own particles.
    plParticleFilter g = new plParticleFilter(f);
    f.prediction();
    g.get_particle(0, p, null);
    assertEquals((before[0].get_value_as_int(K) + 1) % 3, p.get_value_as_int(K));
    plValues n = new plValues(K);
    f.get_particle(0, n, null);
    // Only f moved a second time: g's particle 0 is one step ahead of its start, and f's is one
    // step ahead of g's.
    assertEquals((p.get_value_as_int(K) + 1) % 3, n.get_value_as_int(K));
  }

  @Test
  public void anImpossibleObservationAnswersFalseAndKeepsTheWeights() {
    plDistributionTable cycle = new plDistributionTable(K, K1, new double[] {0, 1, 0, 0, 0, 1, 1, 0, 0});
    plDistributionTable sees = new plDistributionTable(O, K, new double[] {0.8, 0.2, 0.4, 0.6, 1, 0});
    for (plParticleFilter f : new plParticleFilter[] {new plParticleFilter(cycle, sees), new plSIRParticleFilter(cycle, sees)}) {
      // All ten particles sit at K=2, where P(O=1|K=2) = 0.
      f.initialize(new plProbTable(K, new double[] {0, 0, 1}), 10);
      assertFalse(f.observation(values(O, 1)));
      // The refused observation leaves each weight at its initial 1/10.
      assertEquals(0.1, f.get_weights().get(9), 1e-15);
      assertTrue(f.observation(values(O, 0)));
    }
    // The error is the least likelihood accepted: P(O=1 | K=1) = 0.6 passes 0.5, P(O=0 | K=1) doesn't.
    plParticleFilter f = new plParticleFilter(cycle, sees, 0.5);
    f.initialize(new plProbTable(K, new double[] {0, 1, 0}), 10);
    assertFalse(f.observation(values(O, 0)));
    assertTrue(f.observation(values(O, 1)));
    // Without a model of its own, the filter observes through the model given.
    plParticleFilter g = new plParticleFilter(cycle);
    g.initialize(new plProbTable(K, new double[] {0, 1, 0}), 10);
    refused("no observation model", () -> g.observation(values(O, 1)));
    // The prediction sends every particle from K=1 to K=2, where O=1 is impossible under the model
    // passed in, so the call answers false.
    assertFalse(g.prediction_observation(values(O, 1), sees));
  }

  @Test
  public void particlesPrintAndPlotWithTheirWeights() throws Exception {
    plParticleFilter f = new plParticleFilter(new plDistributionTable(K, K1, new double[] {0, 1, 0, 0, 0, 1, 1, 0, 0}));
    f.initialize(new plProbTable(K, new double[] {0, 1, 0}), 2);
    // Two particles on K=1 share the weight equally and print one line each.
    assertEquals("K=1 0.5\nK=1 0.5\n", stdout(f::print_particles));
    String file = tmp.getRoot() + "/pf";
    f.plot_particles(file);
    assertEquals("# K weight\n1.0 0.5\n1.0 0.5\n", Files.readString(Path.of(file + ".dat")));
    String s = Files.readString(Path.of(file));
    // plot_particles writes a script at the given path and a .dat file beside it, and the script
    // plots the .dat into a .png.
    assertTrue(s, s.contains("set output '" + file + ".png'") && s.contains("plot '" + file + ".dat' using 1:2 with impulses"));
    boolean gnuplot = false;
    for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) gnuplot |= new File(dir, "gnuplot").canExecute();
    // The image exists only when a gnuplot executable is found on PATH, so the test holds with or
    // without it.
    assertEquals(gnuplot, new File(file + ".png").exists());
  }

  @Test
  public void particleFilterRefusals() {
    plParticleFilter f = new plParticleFilter(new plCndNormal(X, X1, 1), new plCndNormal(Z, X, 1));
    refused("no particles", () -> f.prediction());
    refused("no particles", () -> f.get_estimation(new plLearn1dNormal(X)));
    refused("0 particles", () -> f.initialize(new plNormal(X, 0, 1), 0));
    refused("is not over X", () -> f.initialize(new plNormal(Z, 0, 1), 5));
    // Particles may also be drawn over the previous variable X_1.
    f.initialize(new plNormal(X1, 0, 1), 5);
    // Indices run from 0 to 4, so index 5 is out of range.
    refused("particle 5 of 5", () -> f.get_particle(5, new plValues(X), null));
    refused("lacks Z", () -> f.observation(values(X, 0)));
    refused("for a learner over Z", () -> f.get_estimation(new plLearn1dNormal(Z)));
    refused("error -1", () -> new plParticleFilter(new plCndNormal(X, X1, 1), new plCndNormal(Z, X, 1), -1));
    refused("no prediction model", () -> {
      plParticleFilter g = new plParticleFilter();
      g.initialize(new plNormal(X, 0, 1), 5);
      g.prediction();
    });
  }
}
