package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HmmTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static final double[][] T = {{0.9, 0.1}, {0.2, 0.8}}, E = {{0.8, 0.2}, {0.1, 0.9}};
  private static final plSymbol S = new plSymbol("S", new plIntegerType(0, 1)), SP = new plSymbol("SP", new plIntegerType(0, 1));
  private static final plSymbol O = new plSymbol("O", new plRealType(-2, 3, 500));

  private static double normal(double x, double mean, double sd) {
    return Math.exp(-(x - mean) * (x - mean) / (2 * sd * sd)) / (sd * Math.sqrt(2 * Math.PI));
  }

  /** P(S) = (0.5, 0.5), transitions T, and O normal with mean S and standard deviation 0.2. */
  private static plHMM gaussian(boolean tabulateTransition, boolean tabulateEmission) {
    return new plHMM(new plProbTable(S, new double[] {0.5, 0.5}), new plDistributionTable(S, SP, new double[] {0.9, 0.1, 0.2, 0.8}), new plCndNormal(O, S, 0.04), tabulateTransition, tabulateEmission);
  }

  /** A sequence of one-value observations. */
  private static std_DoubleVectorVector seq(double... o) {
    std_DoubleVectorVector r = new std_DoubleVectorVector();
    for (double x : o) r.add(vec(x));
    return r;
  }

  private static std_DoubleVectorVectorVector seqs(std_DoubleVectorVector... s) {
    std_DoubleVectorVectorVector r = new std_DoubleVectorVectorVector();
    for (std_DoubleVectorVector x : s) r.add(x);
    return r;
  }

  private static std_UIntVectorVector states(long[]... s) {
    std_UIntVectorVector r = new std_UIntVectorVector();
    for (long[] x : s) {
      std_UIntVector v = new std_UIntVector();
      for (long y : x) v.add(y);
      r.add(v);
    }
    return r;
  }

  private static plHMM model(double[] init, double[][] t, double[][] e) {
    return new plHMM(vec(init), rows(t), rows(e));
  }

  private static plHMM model() {
    return model(new double[] {0.5, 0.5}, T, E);
  }

  @Test
  public void buildsFromTablesWithSettersAndFinalStates() {
    plHMM h = model();
    assertEquals(2, h.get_nstates());
    assertFalse(h.is_empty());
    assertTrue(new plHMM().is_empty());
    std_UIntVector finals = new std_UIntVector();
    finals.add(1);
    h.set_final_states(finals);
    assertTrue(h.is_final_state(1));
    assertFalse(h.is_final_state(0));
    h.set_state_distribution(vec(1, 9));
    assertTrue(h.is_in_final_state(0.15));
    assertFalse(h.is_in_final_state(0.05));
    // the initial table restarts the filter; with predict it is moved one step on
    h.set_init_state_table(vec(0.2, 0.8));
    std_DoubleVector p = new std_DoubleVector();
    h.get_state_distribution(p);
    assertArrayEquals(new double[] {0.2, 0.8}, doubles(p), 1e-12);
    h.set_transition_table(rows(new double[] {0, 1}, new double[] {1, 0}), true);
    h.get_state_distribution(p);
    assertArrayEquals(new double[] {0.8, 0.2}, doubles(p), 1e-12);
    h.set_emission_table(rows(new double[] {1, 0, 0}, new double[] {0, 0, 1}));
    assertEquals(0, h.update_states_probabilities(vec(1)), 0);
    h.set_nstates(3);
    h.reset_state_distribution();
    h.get_state_distribution(p);
    assertArrayEquals(new double[] {1.0 / 3, 1.0 / 3, 1.0 / 3}, doubles(p), 1e-12);
    assertEquals(1.0 / 3, h.update_states_probabilities(vec(2)), 1e-12);
    // fewer states drop the final states beyond them
    h.set_nstates(1);
    assertFalse(h.is_in_final_state(1));
  }

  @Test
  public void buildsFromDistributionsTabulatedWhenAsked() {
    plHMM h = gaussian(true, false), t = gaussian(true, true);
    double l = 0.5 * normal(0.905, 0, 0.2) + 0.5 * normal(0.905, 1, 0.2);
    assertEquals(l, h.update_states_probabilities(vec(0.905)), 1e-12);
    // the table holds the probability of the cell [0.9, 0.91], the density at its centre times its width
    assertEquals(l, t.update_states_probabilities(vec(0.901)), 1e-6);
    h.set_emission_distribution(new plCndNormal(O, S, 1), false);
    h.set_init_state_distribution(new plProbTable(S, new double[] {0, 1}));
    assertEquals(normal(0.9, 1, 1), h.update_states_probabilities(vec(0.9)), 1e-12);
    h.set_transition_distribution(new plDistributionTable(S, SP, new double[] {0, 1, 1, 0}), false);
    h.predict_states_probabilities();
    std_DoubleVector p = new std_DoubleVector();
    h.get_state_distribution(p);
    assertArrayEquals(new double[] {1, 0}, doubles(p), 1e-12);
    h.set_state_distribution(new plProbTable(S, new double[] {1, 3}));
    h.get_state_distribution(p);
    assertArrayEquals(new double[] {0.25, 0.75}, doubles(p), 1e-12);
    refusedStarting("Error 3", () -> h.set_transition_distribution(new plCndNormal(O, S, 1), false));
  }

  @Test
  public void filtersOneForwardStepAtATime() {
    plHMM h = model();
    // the first observation weighs the initial distribution, the next ones the prediction
    assertEquals(0.5 * 0.8 + 0.5 * 0.1, h.update_states_probabilities(vec(0)), 1e-12);
    double b0 = 0.4 / 0.45, b1 = 0.05 / 0.45;
    double q0 = b0 * 0.9 + b1 * 0.2, q1 = b0 * 0.1 + b1 * 0.8, l = q0 * 0.2 + q1 * 0.9;
    std_DoubleVector logs = new std_DoubleVector();
    assertEquals(Math.log(l), h.compute_states_probabilities_log(vec(1), logs), 1e-12);
    assertEquals(Math.log(q0 * 0.2 / l), logs.get(0), 1e-12);
    std_DoubleVector p = new std_DoubleVector();
    h.get_state_distribution(p);
    assertArrayEquals(new double[] {b0, b1}, doubles(p), 1e-12);
    assertEquals(l, h.update_states_probabilities(vec(1)), 1e-12);
    std_DoubleVector kept = h.get_state_distribution_log();
    assertEquals(Math.log(q1 * 0.9 / l), kept.get(1), 1e-12);
    h.set_state_distribution_log(vec(Math.log(0.25), Math.log(0.75)));
    assertEquals(Math.log(0.75), kept.get(1), 1e-12);
    h.predict_states_probabilities();
    h.get_state_distribution(p);
    assertArrayEquals(new double[] {0.25 * 0.9 + 0.75 * 0.2, 0.25 * 0.1 + 0.75 * 0.8}, doubles(p), 1e-12);
    // already predicted: the next observation weighs it as it stands
    assertEquals(0.375 * 0.8 + 0.625 * 0.1, h.update_states_probabilities(vec(0)), 1e-12);
    h.reset_state_distribution();
    assertEquals(0.45, h.update_states_probabilities(vec(0)), 1e-12);
  }

  @Test
  public void decodesTheStatesThatEmittedASequence() {
    plRandom.seed(7);
    plHMM h = model(new double[] {0.5, 0.5}, new double[][] {{0.95, 0.05}, {0.05, 0.95}}, new double[][] {{0.95, 0.05}, {0.05, 0.95}});
    std_DoubleVectorVector obs = new std_DoubleVectorVector();
    std_UIntVector truth = new std_UIntVector(), decoded = new std_UIntVector();
    h.generate_sequence(200, obs, truth);
    h.get_most_probable_state_sequence(null, decoded, obs);
    int same = 0;
    for (int t = 0; t < 200; t++) if (decoded.get(t) == truth.get(t)) same++;
    assertTrue(same + " of 200", same >= 190);
    // the transitions keep a lone 1 in state 0 (by hand: P(0 0 0) = .5*.8*.9*.2*.9*.8 beats the other paths)
    model().get_most_probable_state_sequence(null, decoded, seq(0, 1, 0));
    assertEquals("[0, 0, 0]", List.of(decoded.get(0), decoded.get(1), decoded.get(2)).toString());
    // the forward log-likelihood is the sum of the filter's log-likelihoods
    double sum = 0;
    for (int t = 0; t < 200; t++) sum += Math.log(h.update_states_probabilities(obs.get(t)));
    assertEquals(sum, h.get_observation_sequence_log_likelihood(obs), 1e-9);
    assertEquals(sum + Math.log(0.5), h.get_observation_sequences_log_likelihood(seqs(obs, seq(1))), 1e-9);
    assertEquals(Double.NEGATIVE_INFINITY, model(new double[] {1, 0}, T, new double[][] {{1, 0}, {0, 1}}).get_observation_sequence_log_likelihood(seq(1)), 0);
  }

  @Test
  public void generatesSequencesIntoVectorsAndFiles() throws Exception {
    plRandom.seed(3);
    plHMM h = model(new double[] {1, 0}, new double[][] {{0, 1}, {1, 0}}, new double[][] {{1, 0, 0}, {0, 0, 1}});
    std_DoubleVectorVector obs = new std_DoubleVectorVector();
    h.generate_sequence(5, obs);
    for (int t = 0; t < 5; t++) assertEquals(t % 2 * 2, obs.get(t).get(0), 0);
    String f = tmp.newFile().getPath();
    assertTrue(h.generate_sequence(4, f));
    assertEquals(List.of("0", "2", "0", "2"), Files.readAllLines(Paths.get(f)));
    // forward: from the state distribution, here state 1
    h.update_states_probabilities(vec(0));
    assertTrue(h.generate_sequence(2, f, true, ';'));
    assertEquals(List.of("2", "0"), Files.readAllLines(Paths.get(f)));
    assertFalse(h.generate_sequence(2, tmp.getRoot().getPath() + "/no/such/dir/f"));
    plSymbol o1 = new plSymbol("O1", new plIntegerType(0, 1)), o2 = new plSymbol("O2", new plIntegerType(0, 1));
    plDistributionTable e = new plDistributionTable(o1.concatenate(o2), S, new double[] {0, 1, 0, 0, 0, 0, 1, 0});
    plHMM two = new plHMM(new plProbTable(S, new double[] {1, 0}), new plDistributionTable(S, SP, new double[] {0, 1, 1, 0}), e);
    assertTrue(two.generate_sequence(3, f, false, ','));
    assertEquals(List.of("0,1", "1,0", "0,1"), Files.readAllLines(Paths.get(f)));
  }

  @Test
  public void trainsFromStateSequencesIntoTables() {
    plHMM h = model();
    h.train_supervised(0, seqs(seq(0, 0, 1)), states(new long[] {0, 0, 1}), 0, 0);
    // init [1, 0]; from state 0: 0 and 1 once each; state 0 emits 0, state 1 emits 1
    assertEquals(1, h.update_states_probabilities(vec(0)), 1e-12);
    assertEquals(0.5, h.update_states_probabilities(vec(0)), 1e-12);
    assertEquals(2 * Math.log(0.5), h.get_observation_sequence_log_likelihood(seq(0, 0, 1)), 1e-12);
    // keep_previous adds to the counts kept from the last training
    h.train_supervised(0, seqs(seq(1, 1)), states(new long[] {1, 1}), 0, 0, false, true);
    assertEquals(Math.log(0.5) + Math.log(0.5), h.get_observation_sequence_log_likelihood(seq(0, 0)), 1e-12);
  }

  @Test
  public void trainsFromStateSequencesIntoTheLearnersGiven() {
    plHMM h = gaussian(false, false);
    plLearnHistogram init = new plLearnHistogram(S);
    plCndLearnHistogram trans = new plCndLearnHistogram(S, SP);
    plCndLearn1dNormal emission = new plCndLearn1dNormal(O, S);
    h.train_supervised(seqs(seq(0, 0.2, 1, 1.2)), states(new long[] {0, 0, 1, 1}), init, trans, emission);
    assertEquals(1, init.get_nsamples());
    assertEquals(3, trans.get_nsamples());
    assertEquals(4, emission.get_nsamples());
    // init (1, 0); from 0: (0.5, 0.5), from 1: (0, 1); O given S=0: mean 0.1, sd 0.1; given S=1: mean 1.1
    assertEquals(normal(0.1, 0.1, 0.1), h.update_states_probabilities(vec(0.1)), 1e-9);
    assertEquals(0.5 * normal(1.1, 0.1, 0.1) + 0.5 * normal(1.1, 1.1, 0.1), h.update_states_probabilities(vec(1.1)), 1e-9);
    // the learners keep their points when asked, else start again
    h.train_supervised(seqs(seq(1)), states(new long[] {1}), init, trans, emission, false, true);
    assertEquals(2, init.get_nsamples());
    h.train_supervised(seqs(seq(0, 0.2, 1, 1.2)), states(new long[] {0, 0, 1, 1}), init, trans, emission, false);
    assertEquals(1, init.get_nsamples());
  }

  @Test
  public void viterbiTrainingRaisesTheLikelihoodUntilItStops() {
    plRandom.seed(11);
    plHMM truth = model(new double[] {0.5, 0.5}, new double[][] {{0.9, 0.1}, {0.1, 0.9}}, new double[][] {{0.9, 0.1}, {0.2, 0.8}});
    std_DoubleVectorVectorVector data = new std_DoubleVectorVectorVector();
    for (int i = 0; i < 5; i++) {
      std_DoubleVectorVector s = new std_DoubleVectorVector();
      truth.generate_sequence(100, s);
      data.add(s);
    }
    plHMM h = model(new double[] {0.5, 0.5}, new double[][] {{0.6, 0.4}, {0.4, 0.6}}, new double[][] {{0.6, 0.4}, {0.4, 0.6}});
    double before = h.get_observation_sequences_log_likelihood(data);
    double after = h.train_unsupervised_viterbi(0, data, 0, 0);
    assertTrue(before + " -> " + after, after > before);
    assertEquals(after, h.get_observation_sequences_log_likelihood(data), 1e-9);
    assertTrue(h.compute_dissimilarity_to(truth, data) < 0.05);
    // from states forced into equal runs
    plHMM f = model(new double[] {0.5, 0.5}, T, E);
    before = f.get_observation_sequences_log_likelihood(data);
    assertTrue(f.train_unsupervised_viterbi(0, data, 0, 0, false, false, true) >= before);
  }

  @Test
  public void dissimilarityIsTheLikelihoodLossPerObservation() {
    plRandom.seed(5);
    plHMM a = model(), b = model(new double[] {0.5, 0.5}, T, new double[][] {{0.5, 0.5}, {0.5, 0.5}});
    std_DoubleVectorVector s = seq(0, 1, 1);
    double d = (a.get_observation_sequence_log_likelihood(s) - b.get_observation_sequence_log_likelihood(s)) / 3;
    assertEquals(d, a.compute_dissimilarity_to(b, seqs(s)), 1e-12);
    // without sequences, ten are drawn from the model and handed back
    std_DoubleVectorVectorVector drawn = new std_DoubleVectorVectorVector(), other = new std_DoubleVectorVectorVector();
    assertTrue(a.compute_symmetric_dissimilarity(b, drawn, other) > 0);
    assertEquals(10, drawn.size());
    assertEquals(10, other.size());
    assertEquals(a.compute_symmetric_dissimilarity(b, drawn, other), b.compute_symmetric_dissimilarity(a, other, drawn), 1e-12);
  }

  private static plConcurrentHmmSet set() {
    plHMM a = model(new double[] {0.5, 0.5}, T, new double[][] {{0.9, 0.1}, {0.9, 0.1}});
    plHMM b = model(new double[] {0.5, 0.5}, T, new double[][] {{0.1, 0.9}, {0.3, 0.7}});
    a.set_name("A");
    b.set_name("B");
    plConcurrentHmmSet s = new plConcurrentHmmSet();
    s.add_model(a);
    s.add_model(b);
    return s;
  }

  @Test
  public void concurrentModelsCompeteForTheObservations() {
    plConcurrentHmmSet s = set();
    assertEquals(2, s.get_nmodels());
    assertEquals(0.5, s.get_model_probability("B"), 1e-12);
    assertEquals(0.5 * 0.9 + 0.5 * 0.2, s.update_models_states_probabilities(vec(0)), 1e-12);
    assertEquals(0.9 / 1.1, s.get_model_probability(0), 1e-12);
    for (int i = 0; i < 3; i++) s.update_models_states_probabilities(vec(1));
    std_DoubleVectorVector states = new std_DoubleVectorVector();
    assertEquals("B", s.get_best_model_name(states));
    assertEquals(2, states.size());
    std_DoubleVector logs = new std_DoubleVector();
    assertEquals(1, s.get_all_models_log_probabilities(logs, states));
    assertEquals(Math.log(s.get_model_probability(1)), logs.get(1), 1e-12);
    std_DoubleVector sl = s.get_models_probabilities_log();
    assertEquals(logs.get(0), sl.get(0), 1e-12);
    std_UIntVector path = new std_UIntVector();
    std_DoubleVectorVector scores = new std_DoubleVectorVector();
    assertEquals("B", s.get_best_model_most_probable_state_sequence_by_name(path, scores, false));
    assertEquals(4, path.size());
    assertEquals(1, scores.get(3).get(0) + scores.get(3).get(1), 1e-12);
    std_UIntVectorVector paths = new std_UIntVectorVector();
    std_DoubleVector best = new std_DoubleVector();
    s.get_all_models_most_probable_state_sequences(best, paths, scores);
    assertEquals(path.get(0), paths.get(1).get(0));
    assertEquals(scores.get(1).get((int) path.get(3)), best.get(1), 1e-12);
    std_DoubleVector init = s.get_init_models_probabilities();
    s.set_models_prior(vec(3, 1));
    s.reset();
    assertEquals(0.75, s.get_model_probability(0), 1e-12);
    assertEquals(0.75, init.get(0), 1e-12);
    s.set_models_probabilities(vec(1, 1));
    assertEquals(Math.log(0.5), sl.get(0), 1e-12);
    assertEquals(0.5, s.get_model_probability(0), 1e-12);
    s.remove_model("A");
    assertEquals("B", s.get_model(0).get_name());
    s.clear_models();
    assertEquals(0, s.get_nmodels());
  }

  @Test
  public void transitionMatricesLetTheEmittingModelChange() {
    plConcurrentHmmSet fixed = set(), moving = set();
    moving.set_transition_matrices(2, 1, 0.9, 0.5);
    std_DoubleVectorVector x = new std_DoubleVectorVector(), init = new std_DoubleVectorVector();
    moving.get_transition_matrices(x, init);
    assertEquals(0.1, x.get(0).get(1), 1e-12);
    assertEquals(0.5, init.get(1).get(1), 1e-12);
    std_DoubleVectorVector states = new std_DoubleVectorVector();
    for (plConcurrentHmmSet s : new plConcurrentHmmSet[] {fixed, moving}) {
      for (int i = 0; i < 20; i++) s.update_models_states_probabilities(vec(0));
      for (int i = 0; i < 3; i++) s.update_models_states_probabilities(vec(1));
    }
    assertEquals(0, fixed.get_best_model(states));
    assertEquals(1, moving.get_best_model(states));
    refusedStarting("Error 3", () -> moving.set_transition_matrices(rows(new double[] {1, 0}), rows(new double[] {1})));
  }

  @Test
  public void dissimilarityMatricesCompareTheStatesEmissions() {
    plConcurrentHmmSet s = set();
    std_DoubleVectorVector states = new std_DoubleVectorVector();
    std_DoubleVectorVectorVectorVector d = new std_DoubleVectorVectorVectorVector();
    s.compute_dissimilarity_matrix(states, d);
    assertEquals(0, d.get(0).get(0).get(1).get(0), 0);
    assertEquals(0.9 * Math.log(0.9 / 0.1) + 0.1 * Math.log(0.1 / 0.9), d.get(0).get(1).get(0).get(0), 1e-12);
    s.compute_symmetric_dissimilarity_matrix(states, d);
    assertEquals(d.get(0).get(1).get(1).get(0), d.get(1).get(0).get(0).get(1), 1e-12);
    assertEquals(0.5, states.get(1).get(0), 1e-12);
  }

  @Test
  public void finalStatesOfTheSetsModels() {
    plConcurrentHmmSet s = set();
    std_UIntVector f = new std_UIntVector();
    f.add(0);
    s.get_model("A").set_final_states(f);
    s.update_models_states_probabilities(vec(0));
    assertFalse(s.is_in_final_state(0, 0.1));
    assertTrue(s.is_in_final_state(0, 0.5));
    assertFalse(s.is_in_final_state(1, 1));
  }

  @Test
  public void refusesWhatDoesNotFitTheModel() {
    refusedStarting("Error 3", () -> model(new double[] {0.5, 0.5}, new double[][] {{1, 0, 0}, {0, 1, 0}}, E));
    plHMM h = model();
    refusedStarting("Error 2", () -> h.update_states_probabilities(vec(2)));
    refusedStarting("Error 2", () -> h.get_observation_sequence_log_likelihood(seq(0, 0.5)));
    refusedStarting("Error 3", () -> h.update_states_probabilities(vec(0, 1)));
    refusedStarting("Error 3", () -> h.set_init_state_table(vec(1, 0, 0)));
    refusedStarting("Error 1", () -> h.train_supervised(0, seqs(seq(0, 1)), states(new long[] {0, 2}), 0, 0));
    refusedStarting("Error 3", () -> h.train_supervised(0, seqs(seq(0, 1)), states(new long[] {0}), 0, 0));
    refusedStarting("Error 8", () -> new plHMM().update_states_probabilities(vec(0)));
    refusedStarting("Error 8", () -> new plConcurrentHmmSet().update_models_states_probabilities(vec(0)));
    refusedStarting("Error 5", () -> set().get_model("C"));
    refusedStarting("Error 1", () -> set().get_model_probability(2));
  }
}
