/*
 * Exercises the Bayesian network API end to end: building nodes, edges and tables, querying
 * beliefs under evidence, learning parameters and structure from CSV records, prediction and
 * validation, sampling, saving and drawing, time slices and refused operations. Most tests start
 * from the two-node network built by ab(), whose joint gives hand-checkable numbers such as P(B=1)
 * = 0.7 * 0.1 + 0.3 * 0.8 = 0.31. The data helper samples a network into a temporary CSV file
 * after seeding the generator, so learned structures and estimates repeat from run to run. JUnit
 * creates the TemporaryFolder before each test and deletes it afterwards.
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

public class NetworkTest {
  /**
   * A fresh folder for each test; sampled records, saved networks, drawings and prediction output
   * all go here.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Four binary variables shared by the tests; each takes the values 0 and 1.
   */
  static final plSymbol A = new plSymbol("A", new plIntegerType(0, 1));
  static final plSymbol B = new plSymbol("B", new plIntegerType(0, 1));
  static final plSymbol C = new plSymbol("C", new plIntegerType(0, 1));
  static final plSymbol D = new plSymbol("D", new plIntegerType(0, 1));

  /**
   * Evaluates a distribution at one point, with v giving the values of vars in their order, so
   * p(d, conj(B, A), 1, 0) reads d at B=1, A=0.
   */
  static double p(plComputableObject d, plVariablesConjunction vars, double... v) {
    return d.compute(values(vars, v));
  }

  /** InferenceTest's worked example: P(A=1) = 0.3, P(B=1 | A=0) = 0.1, P(B=1 | A=1) = 0.8. */
  static plBayesianNetwork ab() {
    // The name "ab" is what saveLoadAndDraw expects back after loading.
    plBayesianNetwork n = new plBayesianNetwork("ab");
    n.add_node(A);
    // Nodes are added both by symbol and by name plus type, so both forms of add_node are
    // exercised.
    n.add_node("B", new plIntegerType(0, 1));
    n.add_edge("A", "B");
    n.set_distribution(new plProbTable(A, new double[] {0.7, 0.3}));
    // Table entries are grouped by parent value: for A=0 the pair is B=0 0.9, B=1 0.1, and for A=1
    // it is 0.2, 0.8.
    n.set_distribution(new plDistributionTable(B, A, new double[] {0.9, 0.1, 0.2, 0.8}));
    return n;
  }

  /**
   * Builds a network of the given nodes with no edges and no distributions, the starting point for
   * structure learning.
   */
  static plBayesianNetwork nodes(plSymbol... s) {
    plBayesianNetwork n = new plBayesianNetwork();
    for (plSymbol x : s) n.add_node(x);
    return n;
  }

  plCSVDataDescriptor data(plBayesianNetwork n, int records, plVariablesConjunction vars) throws IOException {
    // Seeding with 7 before sampling makes the records, and so the structures learned from them,
    // the same on each run; the descriptor then reads the file back over vars.
    File f = tmp.newFile();
    javapl.plSRandom(7);
    n.sample(f.getPath(), records);
    return new plCSVDataDescriptor(f.getPath(), vars);
  }

  // Building; a node without a distribution has a uniform table.
  @Test
  public void buildingNodesEdgesAndDistributions() {
    plBayesianNetwork n = ab();
    n.add_node(C);
    n.add_edge(B, C);
    assertEquals("A B C", n.nodes().name());
    bn_edge_list e = n.edges();
    assertEquals(2, e.size());
    assertEquals("B", e.get(1).getFirst().name());
    assertEquals("C", e.get(1).getSecond().name());
    assertTrue(n.exists_node("C") && !n.exists_node("Z"));
    assertEquals("A", n.node_parents(B).name());
    assertEquals("C", n.node_children("B").name());
    // C has no table yet, so its default gives 0.5 whatever B is.
    assertEquals(0.5, p(n.get_node_distribution(C), conj(C, B), 1, 0), 1e-12);
    assertEquals(0.8, p(n.get_node_distribution(B), conj(B, A), 1, 1), 1e-12);
    // Joint at A=1, B=1, C=1 is 0.3 * 0.8 * 0.5 = 0.12.
    assertEquals(0.24 * 0.5, p(n.get_joint_distribution(), conj(A, B, C), 1, 1, 1), 1e-12);
    n.add_edge("A", "C");
    // With A -> B, A -> C and B -> C, B's blanket is its parent A and its child C; C's other
    // parent, A, is already in it.
    assertTrue(n.get_markov_blanket(B).has_same_symbols_as(conj(A, C)));
    n.remove_edge("A", "C");
    // Removing A leaves B without a parent, and the test expects B's table to fall back to 0.5.
    n.remove_node(A);
    assertEquals("B C", n.nodes().name());
    assertEquals(0.5, p(n.get_node_distribution(B), B, 1), 1e-12);
    // set_nodes replaces the whole node set; C is expected to hold 0.5 afterwards.
    n.set_nodes(conj(D, C));
    assertEquals("D C", n.nodes().name());
    assertEquals(0.5, p(n.get_node_distribution(C), C, 1), 1e-12);
    // A network built from a joint distribution takes its edges from the factors: B's table
    // conditioned on A yields the single edge A -> B.
    plBayesianNetwork j = new plBayesianNetwork(new plJointDistribution(new plProbTable(A, new double[] {0.7, 0.3}).concatenate(new plDistributionTable(B, A, new double[] {0.9, 0.1, 0.2, 0.8}))), "j");
    assertEquals(1, j.edges().size());
    // The copy must survive clearing the source, keeping P(A=1) = 0.3.
    plBayesianNetwork copy = new plBayesianNetwork(j);
    j.clear();
    assertEquals(0, j.get_n_nodes());
    assertEquals(0.3, p(copy.get_node_distribution(A), A, 1), 1e-12);
  }

  // Beliefs are the joint's exact answers given the evidence.
  @Test
  public void beliefsGivenEvidence() {
    plBayesianNetwork n = ab();
    // Without evidence, B's belief is the marginal 0.31.
    assertEquals(0.31, n.get_belief_table(B).get(1), 1e-12);
    n.set_evidence(values(B, 1));
    // Bayes: P(A=1 | B=1) = 0.3 * 0.8 / 0.31 = 0.24 / 0.31.
    assertEquals(0.24 / 0.31, p(n.get_belief("A"), A, 1), 1e-12);
    assertEquals(1.0, n.get_belief_table("B").get(1), 1e-12);
    // Switching to the junction tree algorithm, compiled beliefs and a one-entry cache must not
    // change the answer.
    n.set_inference_algorithm(plInferenceAlgorithm.PL_JT);
    n.set_compiled_belief_distribution(true);
    n.set_query_cache_max_size(1);
    assertEquals(0.24 / 0.31, n.get_belief_table(conj(A)).get(1), 1e-12);
    // add_evidence extends the evidence in order (B=1 then A=0), while set_evidence replaces it,
    // so the later query gives P(B=1 | A=0) = 0.1.
    n.add_evidence(values(A, 0));
    assertEquals("B=1 A=0", n.get_evidence().toString());
    assertEquals(1.0, p(n.get_belief(conj(A, B)), conj(A, B), 0, 1), 1e-12);
    n.set_evidence(values(A, 0));
    assertEquals(0.1, n.get_belief_table(B).get(1), 1e-12);
    n.clear_evidence();
    assertEquals(0.3, n.get_belief_table(A).get(1), 1e-12);
  }

  // Parameters from a CSV file (records chosen by the set column), points, EM.
  @Test
  public void learningParameters() throws IOException {
    plBayesianNetwork n = ab();
    // The rows tagged train are 0,0 / 0,0 / 1,1; the test row 0,1 is left out, so P(A=1) = 1/3.
    String f = file(tmp, "A,B,set\n0,0,train\n0,0,train\n1,1,train\n0,1,test\n");
    // Laplace counting for B: both train rows with A=0 have B=0, so P(B=1 | A=0) = (0 + 1) / (2 +
    // 2) = 0.25.
    n.set_distribution(new plCndLearnLaplace(B, A));
    n.learn_parameters(f, 0, false, "set", "train");
    assertEquals(1 / 3.0, p(n.get_node_distribution(A), A, 1), 1e-12);
    assertEquals(0.25, p(n.get_node_distribution(B), conj(B, A), 1, 0), 1e-12);
    plLearnObject la = n.get_node_learnable_distribution(A);
    // Selecting rows by the test tag value still gives the 1/3 of the train rows.
    n.learn_parameters(f, 0, false, "set", "", "test");
    assertEquals(1 / 3.0, p(n.get_node_distribution(A), A, 1), 1e-12);
    // With 2 the test expects P(A=1) = 0, which matches counting only the first two records, both
    // A=0.
    n.learn_parameters(f, 2);
    assertEquals(0.0, p(n.get_node_distribution(A), A, 1), 1e-12);
    // A's learner, taken earlier, reports three records, and 3 matches one free parameter for A
    // plus one for each of B's two parent values.
    n.learn_parameters(f, 3, true);
    assertEquals(3, la.get_nsamples());
    assertEquals(3, n.learned_parameters_number());

    plBayesianNetwork m = ab();
    // The flags follow conj(A, B): A observed, B hidden.
    std_BoolVector hidden = new std_BoolVector();
    hidden.add(false);
    hidden.add(true);
    // With B hidden the point only updates A: B keeps 0.8 and A becomes 1.0 from one A=1
    // observation.
    assertTrue(m.learn_parameters_add_point(values(conj(A, B), 1, 1), hidden));
    assertEquals(0.8, p(m.get_node_distribution(B), conj(B, A), 1, 1), 1e-12);
    assertEquals(1.0, p(m.get_node_distribution(A), A, 1), 1e-12);
    // Weight 3 on A=0 against weight 1 on A=1 gives P(A=1) = 1 / (1 + 3) = 0.25.
    assertTrue(m.learn_parameters_add_point(values(conj(A, B), 0, 0), 3));
    assertEquals(0.25, p(m.get_node_distribution(A), A, 1), 1e-12);
    // A negative weight is rejected and reported by the false return.
    assertFalse(m.learn_parameters_add_point(values(conj(A, B), 0, 0), -1));
    m.reset_learned_parameters();
    assertEquals(0.5, p(m.get_node_distribution(A), A, 1), 1e-12);

    // Eight complete records (A=0: B=0 three times, B=1 once; A=1: B=1 three times, B=0 once) and
    // four with B blank, two for each A. EM settles on P(A=1) = 0.5, P(B=1 | A=0) = 0.25, P(B=1 |
    // A=1) = 0.75.
    plCSVDataDescriptor d = new plCSVDataDescriptor(file(tmp, "A,B\n0,0\n0,0\n0,0\n0,1\n1,1\n1,1\n1,1\n1,0\n0,\n0,\n1,\n1,\n"), conj(A, B));
    double ll = m.learn_parameters_em(d, 50);
    // Log-likelihood at those parameters: six records at 0.5 * 0.75 = 0.375, two at 0.5 * 0.25 =
    // 0.125, and four incomplete ones at P(A) = 0.5.
    assertEquals(6 * Math.log(0.375) + 2 * Math.log(0.125) + 4 * Math.log(0.5), ll, 1e-6);
    assertEquals(0.25, p(m.get_node_distribution(B), conj(B, A), 1, 0), 1e-5);
    assertEquals(ll, m.compute_data_set_log_likelihood(d), 1e-6);
    // Learning without EM reaches the same estimates on this data.
    m.learn_parameters_no_em(d);
    assertEquals(0.75, p(m.get_node_distribution(B), conj(B, A), 1, 1), 1e-12);
    assertEquals(0.5, p(m.get_node_distribution(A), A, 1), 1e-12);
  }

  // Hill climbing finds A -> B's dependence; naive Bayes and TAN set their structures.
  @Test
  public void learningStructure() throws IOException {
    plBayesianNetwork source = ab();
    // C gets neither parents nor a table in the source, so the sampled data carries only the A-B
    // dependence.
    source.add_node(C);
    plCSVDataDescriptor d = data(source, 1000, conj(A, B, C));
    plBayesianNetwork n = nodes(A, B, C);
    // The score is negative and the single edge found joins A and B, in either direction.
    double score = n.learn_structure(d);
    assertTrue(score < 0);
    bn_edge_list e = n.edges();
    assertEquals(1, e.size());
    assertTrue(conj(e.get(0).getFirst(), e.get(0).getSecond()).has_same_symbols_as(conj(A, B)));
    n.set_evidence(values(A, 1));
    // Learned from 1000 samples, P(B=1 | A=1) should lie near the source's 0.8.
    assertEquals(0.8, n.get_belief_table(B).get(1), 0.06);
    plBayesianNetwork m = nodes(A, B);
    // Twenty complete records with every A, B pair equally often, plus twenty with A blank, show
    // no dependence, so no edge is added.
    m.learn_structure(new plCSVDataDescriptor(file(tmp, "A,B\n" + "0,0\n0,1\n1,0\n1,1\n".repeat(5) + ",0\n,1\n".repeat(10)), conj(A, B)));
    assertEquals(0, m.edges().size());

    plBayesianNetwork only = nodes(A, B, C);
    // With AIC for both scores and B passed last, the test expects A as B's only parent and one
    // edge in all.
    only.learn_structure(d, false, false, plStructureLearningScore.PL_AIC, plStructureLearningScore.PL_AIC, B);
    assertEquals("A", only.node_parents(B).name());
    assertEquals(1, only.edges().size());
    bn_edge_list forbids = new bn_edge_list();
    forbids.add(new bn_edge(A, B));
    forbids.add(new bn_edge(B, A));
    plBayesianNetwork none = nodes(A, B, C);
    // Forbidding both directions between A and B leaves nothing to add, since C is independent.
    none.learn_structure(d, false, false, plStructureLearningScore.PL_BIC, plStructureLearningScore.PL_BIC, null, 2, 2, forbids);
    assertEquals(0, none.edges().size());
    plBayesianNetwork mi = nodes(A, B, C);
    // Two edges over three nodes, the size of a spanning tree.
    mi.learn_structure(d, true, false, plStructureLearningScore.PL_MI, plStructureLearningScore.PL_MI, null, 1);
    assertEquals(2, mi.edges().size());

    plBayesianNetwork chain = nodes(C, A, B, D);
    // C is the root of the generating network: A depends on C, B strongly on A, D on C.
    chain.set_distribution(new plDistributionTable(A, C, new double[] {0.8, 0.2, 0.3, 0.7}));
    chain.set_distribution(new plDistributionTable(B, A, new double[] {0.95, 0.05, 0.05, 0.95}));
    chain.set_distribution(new plDistributionTable(D, C, new double[] {0.6, 0.4, 0.4, 0.6}));
    plCSVDataDescriptor cd = data(chain, 1000, conj(C, A, B, D));
    plBayesianNetwork nb = nodes(C, A, B, D);
    // With C as class, naive Bayes gives C an edge to each of the three other nodes, and C's
    // learner has seen all 1000 records.
    nb.learn_naive_bayes(cd, C, plStructureLearningScore.PL_BIC, 1);
    assertEquals(3, nb.edges().size());
    assertEquals("A B D", nb.node_children(C).name());
    assertEquals(1000, nb.get_node_learnable_distribution(C).get_total_weight(), 1e-9);
    plBayesianNetwork tan = nodes(C, A, B, D);
    // TAN adds a tree over A, B and D to the three class edges, 3 + 2 = 5; B's strong tie to A
    // gives it A as its second parent.
    tan.learn_structure_tree_augmented_naive_bayes(cd, C);
    assertEquals(5, tan.edges().size());
    assertEquals("C A", tan.node_parents(B).name());
  }

  // The most probable values given the others, over records, and their accuracy.
  @Test
  public void predictionAndValidation() throws IOException {
    plBayesianNetwork n = ab();
    // P(B=1 | A=1) = 0.8, so B is predicted 1; P(A=1 | B=0) = 0.06 / 0.69, about 0.087, so A is
    // predicted 0.
    assertEquals(1, n.prediction(conj(B), values(A, 1)).get_value_as_int(B));
    assertEquals(0, n.prediction(conj(A), values(B, 0)).get_value_as_int(A));
    plCSVDataDescriptor d = new plCSVDataDescriptor(file(tmp, "A,B\n0,0\n1,1\n1,0\n0,0\n"), conj(A, B));
    // Predicting B from A per record gives 0, 1, 1, 0; the third record misses, since its B is 0.
    std_plValuesVector v = n.apply_prediction(conj(B), d);
    assertEquals(4, v.size());
    assertEquals(1, v.get(2).get_value_as_int(B));
    File out = tmp.newFile();
    // Each output row holds the predicted value and its probability: A=0 predicts B=0 at 0.9.
    n.apply_prediction(conj(B), d, out.getPath(), true);
    assertEquals("B,probability", Files.readAllLines(out.toPath()).get(0));
    assertEquals("0,0.9", Files.readAllLines(out.toPath()).get(1));
    // Three of four predictions match, so accuracy is 0.75, and that line is also appended to the
    // output file.
    assertEquals(0.75, n.validate_prediction(conj(B), d, out.getPath()), 1e-12);
    std_UIntVector metrics = new std_UIntVector();
    metrics.add(2);
    metrics.add(3);
    assertEquals(0.5, n.validate_prediction(conj(B), d, "", metrics), 1e-12);
    assertTrue(Files.readString(out.toPath()).contains("accuracy,0.75"));
    // Full record: 0.3 * 0.8 = 0.24; a record giving only A sums B out, leaving 0.3; the record
    // 0,0 has 0.7 * 0.9 = 0.63.
    assertEquals(Math.log(0.24), n.compute_data_record_log_likelihood(values(conj(A, B), 1, 1)), 1e-12);
    assertEquals(Math.log(0.3), n.compute_data_record_log_likelihood(values(A, 1)), 1e-12);
    std_plValuesVector records = new std_plValuesVector();
    records.add(values(conj(A, B), 1, 1));
    records.add(values(conj(A, B), 0, 0));
    assertEquals(Math.log(0.24) + Math.log(0.63), n.compute_data_set_log_likelihood(records), 1e-12);
    metrics.add(9);
    // Adding 9 to the metric list makes validation refuse with Error 7.
    refused("Error 7", () -> n.validate_prediction(conj(B), d, "", metrics));
  }

  // Samples written with a header of node names read back and learned give the parameters.
  @Test
  public void samplingToCsv() throws IOException {
    // 4000 seeded samples from ab() should give estimates within a few hundredths of 0.3 and 0.8.
    plCSVDataDescriptor d = data(ab(), 4000, conj(A, B));
    plBayesianNetwork n = nodes(A, B);
    n.add_edge(A, B);
    n.learn_parameters(d);
    assertEquals(0.3, p(n.get_node_distribution(A), A, 1), 0.03);
    assertEquals(0.8, p(n.get_node_distribution(B), conj(B, A), 1, 1), 0.04);
    plBayesianNetwork w = ab();
    w.set_evidence(values(B, 1));
    File f = tmp.newFile();
    std_DoubleVector weights = new std_DoubleVector();
    // With B=1 as evidence, every row has B fixed at 1 and each weight is P(B=1 | A) of that row,
    // so 0.1 or 0.8.
    w.sample(f.getPath(), 10, weights);
    assertEquals(10, weights.size());
    assertTrue(weights.get(0) == 0.1 || weights.get(0) == 0.8);
    assertEquals("A,B", Files.readAllLines(f.toPath()).get(0));
    assertTrue(Files.readAllLines(f.toPath()).get(1).endsWith(",1"));
  }

  // A network saved and loaded has the same nodes, edges and beliefs; graphs drawn.
  @Test
  public void saveLoadAndDraw() throws IOException {
    plBayesianNetwork n = ab();
    // L has three labels and, as a child of B with no table, stays uniform: 1/3 per label after
    // loading.
    n.add_node(new plSymbol("L", labels("x", "y", "z")));
    n.add_edge("B", "L");
    File f = tmp.newFile();
    n.save(f.getPath());
    plBayesianNetwork m = new plBayesianNetwork();
    m.load(f.getPath());
    assertEquals("ab", m.name());
    assertEquals("A B L", m.nodes().name());
    assertEquals(2, m.edges().size());
    m.set_evidence(values(B, 1));
    assertEquals(0.24 / 0.31, m.get_belief_table(A).get(1), 1e-12);
    assertEquals(1 / 3.0, m.get_belief_table("L").get(2), 1e-12);
    // Each drawing overwrites the same file; the last is XFIG output, which load must refuse, just
    // as it refuses a path that was never created.
    n.draw_graph(f.getPath());
    assertTrue(Files.readString(f.toPath()).contains("\"A\" -> \"B\""));
    n.draw_graph_dot(f.getPath(), "neato", "Times", "12");
    assertTrue(Files.readString(f.toPath()).contains("layout=neato"));
    n.draw_graph(f.getPath(), plDrawingLanguage.PL_XFIG_GRAPH);
    assertTrue(Files.readString(f.toPath()).startsWith("#FIG"));
    refused("Error 4", () -> m.load(f.getPath()));
    refused("Error 4", () -> m.load(tmp.getRoot() + "/missing"));
  }

  // A slice's beliefs, through the transition, become the next slice's prior.
  @Test
  public void timeSlices() throws IOException {
    // S_prev is only the parent of S's transition table; it is never added as a node.
    plSymbol s = new plSymbol("S", new plIntegerType(0, 1)), prev = new plSymbol("S_prev", new plIntegerType(0, 1));
    plSymbol o = new plSymbol("O", new plIntegerType(0, 1));
    plBayesianNetwork n = nodes(s, o);
    // O given S: S=0 gives O=1 at 0.2, S=1 at 0.9; S has no table, so its prior is 0.5.
    n.set_distribution(new plDistributionTable(o, s, new double[] {0.8, 0.2, 0.1, 0.9}));
    n.add_time_transition_edge(s, s);
    n.set_time_transition_distribution(new plDistributionTable(s, prev, new double[] {0.7, 0.3, 0.4, 0.6}));
    n.set_evidence(values(o, 1));
    // b = 0.5 * 0.9 / (0.5 * 0.2 + 0.5 * 0.9), the belief in S=1 after seeing O=1.
    double b = 0.45 / 0.55;
    assertEquals(b, n.get_belief_table(s).get(1), 1e-12);
    // Moving on clears the evidence and carries the belief through S given S_prev: from 0 to 1 at
    // 0.3, from 1 to 1 at 0.6.
    n.next_time_slice();
    assertEquals((1 - b) * 0.3 + b * 0.6, n.get_belief_table(s).get(1), 1e-12);
    assertEquals(0, n.get_evidence().size());
    bn_edge_list e = n.get_time_slice_edges();
    assertEquals(1, e.size());
    assertEquals("S", e.get(0).getSecond().name());

    plBayesianNetwork l = nodes(s, o);
    l.add_time_transition_edge(s, s);
    l.set_time_transition_learnable_distribution(new plCndLearnHistogram(s, prev));
    // The rows in order give S = 0,0,1,1,1,0: P(S=1) = 3/6, and among the five transitions one of
    // two from 0 goes to 1 while two of three from 1 stay at 1.
    l.learn_parameters(new plCSVDataDescriptor(file(tmp, "S,O\n0,0\n0,1\n1,1\n1,1\n1,0\n0,0\n"), conj(s, o)));
    l.next_time_slice();
    assertEquals(0.5 * 0.5 + 0.5 * 2 / 3.0, l.get_belief_table(s).get(1), 1e-12);
    // A transition table for O, which has no time edge, is refused.
    refused("Error 8", () -> l.set_time_transition_distribution(new plDistributionTable(o, prev, new double[] {0.5, 0.5, 0.5, 0.5})));
  }

  // Verbose settings print the progress of structure learning and EM.
  @Test
  public void verboseSettingsPrintProgress() throws IOException {
    plCSVDataDescriptor d = data(ab(), 300, conj(A, B));
    plBayesianNetwork n = nodes(A, B);
    // Quiet by default: nothing reaches stdout.
    assertEquals("", stdout(() -> n.learn_structure(d)));
    n.set_verbose_structure_learning();
    // Runs are counted from 0.
    assertTrue(stdout(() -> n.learn_structure(d, false, false, plStructureLearningScore.PL_MDL)).contains("structure learning run 0"));
    n.set_verbose_em_learning(true);
    assertTrue(stdout(() -> n.learn_parameters_em(d, 3)).contains("EM log-likelihood"));
  }

  // Refusals: a cycle, unknown nodes, a missing edge, a distribution over several variables.
  @Test
  public void refusedStructuresAndNames() {
    plBayesianNetwork n = ab();
    n.add_node(C);
    n.add_edge("B", "C");
    // A -> B -> C exists, so C -> A would close a loop; a table for A given C implies that edge,
    // and a self edge counts as a cycle too.
    refused("cycle", () -> n.add_edge(C, A));
    refused("cycle", () -> n.set_distribution(new plDistributionTable(A, C, new double[] {0.5, 0.5, 0.5, 0.5})));
    refused("cycle", () -> n.add_edge("A", "A"));
    // Refused changes leave the graph as it was.
    assertEquals("A", n.node_parents("B").name());
    refused("no node Z", () -> n.add_edge("A", "Z"));
    // D is not a node of n.
    refused("Error 5", () -> n.set_evidence(values(D, 1)));
    refused("Error 5", () -> n.set_distribution(new plProbTable(D, new double[] {0.5, 0.5})));
    refused("no edge", () -> n.remove_edge("A", "C"));
    refused("exists", () -> n.add_node(A));
    // A node's distribution covers one variable; a joint over A and B is refused.
    refused("one variable", () -> n.set_distribution(new plProbTable(conj(A, B), new double[] {0.25, 0.25, 0.25, 0.25})));
    refused("Error 7", () -> n.learn_structure(null, true, true));
  }
}
