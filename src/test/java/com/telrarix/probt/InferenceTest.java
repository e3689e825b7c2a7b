package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class InferenceTest {
  static final plSymbol A = new plSymbol("A", new plIntegerType(0, 1));
  static final plSymbol B = new plSymbol("B", new plIntegerType(0, 1));
  static final plSymbol C = new plSymbol("C", new plIntegerType(0, 1));
  static final plSymbol D = new plSymbol("D", new plIntegerType(0, 1));
  static final plSymbol X = new plSymbol("X", new plRealType(-10, 10));
  static final double POSTERIOR = 0.24 / 0.31;

  static plProbTable pa() {
    return new plProbTable(A, new double[] {0.7, 0.3});
  }

  static plDistributionTable pb() {
    return new plDistributionTable(B, A, new double[] {0.9, 0.1, 0.2, 0.8});
  }

  /** The worked example: P(A=1) = 0.3, P(B=1 | A=0) = 0.1, P(B=1 | A=1) = 0.8. */
  static plJointDistribution ab() {
    return new plJointDistribution(pa().concatenate(pb()));
  }

  /** A -> B -> C, with P(C=1 | B=0) = 0.4 and P(C=1 | B=1) = 0.9. */
  static plJointDistribution abc() {
    return new plJointDistribution(pa().concatenate(pb()).push_back(new plDistributionTable(C, B, new double[] {0.6, 0.4, 0.1, 0.9})));
  }

  // The joint is the product of its factors, drawn ancestrally.
  @Test
  public void jointIsTheProductOfItsFactors() {
    plJointDistribution j = ab();
    plValues v = values(conj(A, B), 1, 1);
    assertEquals(0.24, j.compute(v), 1e-12);
    assertEquals(Math.log(0.24), j.compute_log(v), 1e-12);
    plJointDistribution ordered = new plJointDistribution(conj(B, A), j.get_computable_object_list());
    assertEquals("B A", ordered.get_left_variables().name());
    assertEquals(0.24, ordered.compute(v), 1e-12);
    assertEquals(0.24, new plJointDistribution(new plProbTable(conj(A, B), new double[] {0.63, 0.07, 0.06, 0.24})).compute(v), 1e-12);
    plValues best = j.best();
    assertEquals(0, best.get_value_as_int(A));
    assertEquals(0, best.get_value_as_int(B));
    int n = 4000, b = 0, ab = 0;
    for (int i = 0; i < n; i++) {
      plValues d = j.draw();
      b += d.get_value_as_int(B);
      ab += d.get_value_as_int(A) * d.get_value_as_int(B);
    }
    assertEquals(0.31, b / (double) n, 0.03);
    assertEquals(0.24, ab / (double) n, 0.03);
  }

  // Every ask form gives the exact answer of the worked example.
  @Test
  public void askGivesTheWorkedExampleInEveryForm() {
    plJointDistribution j = ab();
    assertEquals(POSTERIOR, j.ask(A, B).instantiate(1).compute(1), 1e-12);
    assertEquals(0.31, j.ask(B).compute(1), 1e-12);
    plCndDistribution res = new plCndDistribution();
    j.ask(res, A, B, plOptimizationCriterion.PL_OPTIMIZE_UPDATE_TIME);
    assertEquals(POSTERIOR, res.instantiate(1).compute(1), 1e-12);
    assertEquals(POSTERIOR, res.compute(new int[] {1}, new int[] {1}), 1e-12);
    plDistribution into = new plDistribution();
    j.ask(into, B);
    assertEquals(0.31, into.compute(1), 1e-12);
    assertEquals(POSTERIOR, j.ask_mc_nsamples(A, B, 100).instantiate(1).compute(1), 1e-12);
    assertEquals(POSTERIOR, j.ask_mc_convergence(A, B, 0.01).instantiate(1).compute(1), 1e-12);
    assertEquals(0.31, j.ask_mc_convergence(B, 0.01f).compute(1), 1e-12);
    plCndDistribution raw = j.ask(A, B, plOptimizationCriterion.PL_NO_OPTIMIZATION, false);
    assertEquals(0.24, raw.instantiate(1).compute(1), 1e-12);
    assertEquals(0.06, raw.instantiate(0).compute(1), 1e-12);
    plDistribution posterior = j.ask(A, B).instantiate(1);
    assertEquals(1, posterior.best().get_value_as_int(A));
    int ones = 0;
    for (int i = 0; i < 2000; i++) ones += posterior.draw().get_value_as_int(A);
    assertEquals(POSTERIOR, ones / 2000.0, 0.04);
  }

  @Test
  public void askWeighsAContinuousEvidenceByItsDensity() {
    plDistributionTable px = new plDistributionTable(X, A);
    px.push(new plNormal(X, 0, 1), 0);
    px.push(new plNormal(X, 2, 1), 1);
    plJointDistribution j = new plJointDistribution(pa().concatenate(px));
    double n0 = Math.exp(-2) / Math.sqrt(2 * Math.PI), n2 = 1 / Math.sqrt(2 * Math.PI);
    assertEquals(0.3 * n2 / (0.3 * n2 + 0.7 * n0), j.ask(A, X).instantiate(2.0).compute(1), 1e-9);
    assertEquals(0.3, j.ask(A).compute(1), 1e-9);
  }

  // Soft evidence weighs the answers; the Markov blanket.
  @Test
  public void softEvidenceWeighsTheAnswers() {
    plJointDistribution j = abc();
    j.set_soft_evidence_variables(C);
    j.set_soft_evidence(new plProbTable(C, new double[] {0.2, 0.8}));
    double a0 = 0.7 * (0.2 * 0.55 + 0.8 * 0.45), a1 = 0.3 * (0.2 * 0.2 + 0.8 * 0.8);
    assertEquals(a1 / (a0 + a1), j.ask(A).compute(1), 1e-12);
    assertEquals(a1 / (a0 + a1), new plJunctionTree(j).ask(A).compute(1), 1e-12);
    assertEquals(a1 / (a0 + a1), new plJointDistribution(j).ask(A).compute(1), 1e-12);
    j.clear_soft_evidences();
    plDistribution answer = j.ask(A);
    answer.set_soft_evidence(new plProbTable(C, new double[] {0.2, 0.8}));
    assertEquals(a1 / (a0 + a1), answer.compute(1), 1e-12);
    j.set_soft_evidence_variables(B.concatenate(C));
    plDistribution undeclared = j.ask(A);
    undeclared.set_soft_evidence(new plProbTable(B, new double[] {0.2, 0.8}));
    assertEquals(0.204 / 0.386, undeclared.compute(1), 1e-12);
    undeclared.set_soft_evidence(new plProbTable(C, new double[] {0.6, 0.4}));
    undeclared.remove_soft_evidence(B);
    assertEquals(0.132 / 0.489, undeclared.compute(1), 1e-12);
    j.clear_soft_evidence_variables();
    assertEquals(0.3, j.ask(A).compute(1), 1e-12);
    plDistribution posterior = j.ask(A, B).instantiate(1);
    posterior.set_soft_evidence(new plProbTable(A, new double[] {0.25, 0.75}));
    assertEquals(POSTERIOR * 0.75 / (POSTERIOR * 0.75 + (1 - POSTERIOR) * 0.25), posterior.compute(1), 1e-12);
    posterior.remove_soft_evidence(A);
    assertEquals(POSTERIOR, posterior.compute(1), 1e-12);
    refused("Error 5", () -> j.set_soft_evidence_variables(D));
  }

  @Test
  public void markovBlanketHoldsParentsChildrenAndTheirOtherParents() {
    plDistributionTable pc = new plDistributionTable(C, conj(B, D), new double[] {1, 0, 0.5, 0.5, 0.5, 0.5, 0, 1});
    plJointDistribution j = new plJointDistribution(pa().concatenate(pb()).push_back(pc).push_back(new plProbTable(D, new double[] {0.5, 0.5})));
    assertEquals("A C D", j.get_markov_blanket(B).name());
  }

  // Junction trees answer as the joint does and print their cliques.
  @Test
  public void junctionTreeAnswersAsTheJoint() {
    plJointDistribution j = abc();
    plJunctionTree t = new plJunctionTree(j);
    assertEquals(j.ask(C).compute(1), t.ask(C).compute(1), 1e-12);
    assertEquals(j.ask(A, C).instantiate(1).compute(1), t.ask(A, C).instantiate(1).compute(1), 1e-12);
    assertEquals(0.3 * 0.8 * 0.9 + 0.3 * 0.2 * 0.4, t.ask(A, C, false).instantiate(1).compute(1), 1e-12);
    plCndJtDistribution s = t.ask(conj(A, B)).specialise(B);
    assertEquals(POSTERIOR, s.instantiate(1).compute(1), 1e-12);
    assertEquals(POSTERIOR, t.ask(conj(A, B), C).specialise(B).compute(new int[] {1}, new int[] {1, 1}), 1e-12);
    String dot = stdout(() -> t.output_dot(null));
    assertTrue(dot, dot.contains("label=\"A B\"") && dot.contains("label=\"B C\"") && dot.contains("c0 -- c1 [label=\"B\"]"));
    assertEquals(dot, stdout(() -> t.ask(A).output_dot(null)));
    assertTrue(stdout(() -> t.output_debug(null)).startsWith("junction tree: 2 cliques\nclique 0: A B\nclique 1: B C\n"));
    t.set_decomposition(pa().concatenate(pb()));
    assertEquals(0.31, t.ask(B).compute(1), 1e-12);
    assertTrue(stdout(() -> t.output_debug(null)).startsWith("junction tree: 1 cliques\nclique 0: A B\n"));
  }

  @Test
  public void moralizingJoinsTheParentsOfAChild() {
    plDistributionTable pc = new plDistributionTable(C, conj(A, B), new double[] {1, 0, 0.5, 0.5, 0.5, 0.5, 0, 1});
    plJunctionTree t = new plJunctionTree(new plProbTable(A, new double[] {0.5, 0.5}).concatenate(new plProbTable(B, new double[] {0.5, 0.5})).push_back(pc));
    assertTrue(stdout(() -> t.output_debug(null)).startsWith("junction tree: 1 cliques\nclique 0: A B C\n"));
  }

  // The model's graph as dot or XFig, and laid out into a plGraph.
  @Test
  public void graphIsDrawnAndLaidOut() throws Exception {
    plJointDistribution j = abc();
    Path dot = Files.createTempFile("graph", ".dot"), fig = Files.createTempFile("graph", ".fig");
    j.draw_graph(dot.toString());
    String d = Files.readString(dot);
    assertTrue(d, d.startsWith("digraph") && d.contains("\"A\" -> \"B\";") && d.contains("\"B\" -> \"C\";"));
    j.draw_graph(fig.toString(), plDrawingLanguage.PL_XFIG_GRAPH);
    assertTrue(Files.readString(fig).startsWith("#FIG 3.2\nPortrait"));
    j.draw_graph_dot(dot.toString(), "[%s]", "%s", "%s", "box", "color=red");
    d = Files.readString(dot);
    assertTrue(d, d.contains("\"A\" [label=\"[A]\", shape=box, color=red];") && d.contains("\"A\" -> \"B\" [label=\"P(B | A)\"];"));

    plGraph g = new plGraph(100, 70, plGraphDesignType.PL_PAPER_SIZE, plDrawingProgram.PL_XFIG);
    j.draw_graph(g);
    assertEquals(3, g.get_number_of_nodes());
    assertEquals("C", g.get_label(2));
    assertEquals("P(C | B)", g.get_distribution_label(2));
    assertEquals(1, g.get_number_of_sons(0));
    assertEquals(2, g.get_son(1, 0));
    assertEquals(1, g.get_width_in_nodes());
    assertTrue(g.is_in_portrait());
    assertEquals(100 / 7, g.get_node_height());
    assertEquals(g.get_x_coordinate(0), g.get_x_coordinate(2));
    assertEquals(g.get_y_coordinate(0) + 4 * g.get_node_height(), g.get_y_coordinate(2));
    refused("Error 1", () -> g.get_son(2, 0));

    plGraphNode n = new plGraphNode();
    std_StringVector vars = new std_StringVector();
    vars.add("A");
    n.setVars(vars);
    vars.add("B");
    assertEquals(1, n.getVars().size());
  }

  // Mistakes the engine refuses.
  @Test
  public void unknownVariablesAndBadQuestionsAreRefused() {
    plJointDistribution j = ab();
    refused("Error 5", () -> j.ask(D));
    refused("Error 5", () -> j.ask(A, D));
    refused("Error 5", () -> j.get_markov_blanket(D));
    refused("Error 7", () -> j.ask(A, conj(A, B)));
    refused("Error 7", () -> j.ask_mc_nsamples(A, B, 0));
    refused("Error 7", () -> new plJointDistribution(pa().concatenate(pa())));
    refused("Error 7", () -> new plJointDistribution(A, j.get_computable_object_list()));
    plSymbol wideB = new plSymbol("B", new plIntegerType(0, 5));
    refused("Error 2", () -> j.ask(A, B).instantiate(values(wideB, 4)));
    refused("Error 4", () -> j.draw_graph("/nonexistent/graph.dot"));
  }
}
