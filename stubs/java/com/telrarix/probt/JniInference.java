/*
 * Static entry points take long handles, look up the joint, junction tree, query, graph or graph
 * node behind each, and register any new result under a fresh handle with reg. Questions go
 * through ask. It reads soft evidence from a NativeCoProduct wrapper via weighed, looks up each
 * query and evidence name in the joint, and refuses an empty query or one that overlaps the
 * evidence before it builds a NativeQuery. Monte Carlo forms pass their parameter through mc
 * first, and junction-tree forms have the tree answer the same question. Drawing writes DOT or
 * XFIG text to a file, and any failure in the write becomes an ERR_FILE refusal.
 */
package com.telrarix.probt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Part of the Java stand-in for the native library: joint distributions and the questions asked of
 * them (NativeJoint, NativeQuery), junction trees (NativeJunctionTree) and the drawing of graphs
 * (NativeGraph). Every ask form gives the exact answer: the inference criterion is ignored, the
 * Monte Carlo sample counts and convergence thresholds only have to be positive. draw_graph_dot's
 * defaults: vertex label "%s", no edge label, pattern "%s", border "ellipse", no attributes.
 */
class JniInference extends JniFamilies {
  /** The joint at h; under soft evidence set on it (a normalized NativeCoProduct), the joint itself. */
  static NativeJoint joint(long h) {
    NativeComputable c = co(h);
    return (NativeJoint) (c instanceof NativeCoProduct ? ((NativeCoProduct) c).factors.get(0) : c);
  }

  /** The joint at h with the likelihoods of the soft evidence set on it as further factors. */
  static NativeJoint weighed(long h) {
    if (!(co(h) instanceof NativeCoProduct)) return joint(h);
    List<NativeComputable> f = ((NativeCoProduct) co(h)).factors;
    NativeJoint j = (NativeJoint) joint(h).copy();
    j.factors.addAll(f.subList(1, f.size()));
    return j;
  }

  /** A joint over the factors; its variables, when given, must be those the factors define, each once. */
  static long joint(NativeConj vars, List<NativeComputable> factors) {
    NativeConj defined = new NativeConj();
    for (NativeComputable f : factors)
      for (NativeSymbol s : f.left.symbols()) {
        if (defined.indexOf(s) >= 0) throw refuse(ERR_ARGUMENT, s.name + " defined twice");
        defined.add(s);
      }
    NativeJoint j = new NativeJoint(factors);
    if (vars != null && !vars.sameSymbols(defined)) throw refuse(ERR_ARGUMENT, "variables " + vars.name() + " for " + j.head());
    if (vars != null) j.left = vars.copy();
    return reg(j);
  }

  static NativeConj known(NativeJoint j, NativeConj c) {
    for (NativeSymbol s : c.symbols()) j.all().named(s.name);
    return c;
  }

  /** P(query | evidence) asked of j: the query known, not empty, apart from the evidence. */
  static NativeQuery ask(NativeJoint j, NativeConj query, NativeConj evidence, boolean normalize) {
    if (known(j, query).size() == 0 || query.minus(known(j, evidence)).size() < query.size()) throw refuse(ERR_ARGUMENT, "query " + query.name() + " given " + evidence.name());
    return new NativeQuery(j, query, evidence, normalize);
  }

  static NativeQuery ask(long j, long query, long evidence, boolean normalize) {
    return ask(weighed(j), conj(query), conj(evidence), normalize);
  }

  static NativeQuery ask(long j, long query) {
    return ask(weighed(j), conj(query), new NativeConj(), true);
  }

  static NativeQuery jt(long t, long query, NativeConj evidence, boolean normalize) {
    return tree(t).answer(ask(tree(t).joint, conj(query), evidence, normalize));
  }

  /** The same question after checking a sample count or a convergence threshold. */
  static NativeQuery mc(double x, NativeQuery q) {
    if (!(x > 0)) throw refuse(ERR_ARGUMENT, "Monte Carlo parameter " + x);
    return q;
  }

  static void write(String file, String text) {
    try {
      Files.write(Paths.get(file), text.getBytes());
    } catch (IOException | RuntimeException e) {
      throw refuse(ERR_FILE, file);
    }
  }

  static void dot(long j, String file, String vertexLabel, String edgeLabel, String pattern, String border, String vertexAttr) {
    write(file, NativeGraph.dot(joint(j), vertexLabel, edgeLabel, pattern, border, vertexAttr));
  }

  static NativeQuery emptyJt(String family) {
    NativeQuery q = new NativeJunctionTree(new ArrayList<>()).answer(new NativeQuery(new NativeJoint(new ArrayList<>()), new NativeConj(), new NativeConj(), true));
    q.family = family;
    return q;
  }

  static NativeJunctionTree tree(long h) {
    return obj(h);
  }

  static NativeQuery query(long h) {
    return obj(h);
  }

  static NativeGraph graph(long h) {
    return obj(h);
  }

  static NativeGraph.Node node(long h) {
    return obj(h);
  }

  // plJointDistribution

  public static long plJointDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plJointDistribution(long jarg1) { drop(jarg1); }
  public static long new_plJointDistribution__SWIG_0() { return joint(null, new ArrayList<>()); }
  public static long new_plJointDistribution__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plDistribution jarg2_) { return joint(conj(jarg1), cat(co(jarg2))); }
  public static long new_plJointDistribution__SWIG_2(long jarg1, plDistribution jarg1_) { return joint(null, cat(co(jarg1))); }
  public static long new_plJointDistribution__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, plComputableObjectList jarg2_) { return joint(conj(jarg1), list(jarg2)); }
  public static long new_plJointDistribution__SWIG_4(long jarg1, plComputableObjectList jarg1_) { return joint(null, list(jarg1)); }
  public static long new_plJointDistribution__SWIG_5(long jarg1, plJointDistribution jarg1_) { return reg(co(jarg1).copy()); }
  public static boolean plJointDistribution_is_base_class(long jarg1, plJointDistribution jarg1_) { return joint(jarg1).getClass() == NativeJoint.class; }
  public static long plJointDistribution_get_computable_object_list(long jarg1, plJointDistribution jarg1_) { return reg(cat(joint(jarg1).factors)); }
  public static long plJointDistribution_get_markov_blanket(long jarg1, plJointDistribution jarg1_, long jarg2, plSymbol jarg2_) { return reg(joint(jarg1).markovBlanket(joint(jarg1).all().named(symbol(jarg2).name))); }
  public static void plJointDistribution_set_soft_evidence_variables(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_) { joint(jarg1).soft = known(joint(jarg1), conj(jarg2)).copy(); }
  public static void plJointDistribution_clear_soft_evidence_variables(long jarg1, plJointDistribution jarg1_) { joint(jarg1).soft = new NativeConj(); }

  public static void plJointDistribution_ask__SWIG_0(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_, int jarg5, boolean jarg6) { put(jarg2, ask(jarg1, jarg3, jarg4, jarg6)); }
  public static void plJointDistribution_ask__SWIG_1(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_, int jarg5) { put(jarg2, ask(jarg1, jarg3, jarg4, true)); }
  public static void plJointDistribution_ask__SWIG_2(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_) { put(jarg2, ask(jarg1, jarg3, jarg4, true)); }
  public static long plJointDistribution_ask__SWIG_3(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, int jarg4, boolean jarg5) { return reg(ask(jarg1, jarg2, jarg3, jarg5)); }
  public static long plJointDistribution_ask__SWIG_4(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, int jarg4) { return reg(ask(jarg1, jarg2, jarg3, true)); }
  public static long plJointDistribution_ask__SWIG_5(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_) { return reg(ask(jarg1, jarg2, jarg3, true)); }
  public static void plJointDistribution_ask__SWIG_6(long jarg1, plJointDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, int jarg4) { put(jarg2, ask(jarg1, jarg3)); }
  public static void plJointDistribution_ask__SWIG_7(long jarg1, plJointDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_) { put(jarg2, ask(jarg1, jarg3)); }
  public static long plJointDistribution_ask__SWIG_8(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, int jarg3) { return reg(ask(jarg1, jarg2)); }
  public static long plJointDistribution_ask__SWIG_9(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(ask(jarg1, jarg2)); }

  public static void plJointDistribution_ask_mc_nsamples__SWIG_0(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_, int jarg5, boolean jarg6) { put(jarg2, mc(jarg5, ask(jarg1, jarg3, jarg4, jarg6))); }
  public static void plJointDistribution_ask_mc_nsamples__SWIG_1(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_, int jarg5) { put(jarg2, mc(jarg5, ask(jarg1, jarg3, jarg4, true))); }
  public static long plJointDistribution_ask_mc_nsamples__SWIG_2(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, int jarg4, boolean jarg5) { return reg(mc(jarg4, ask(jarg1, jarg2, jarg3, jarg5))); }
  public static long plJointDistribution_ask_mc_nsamples__SWIG_3(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, int jarg4) { return reg(mc(jarg4, ask(jarg1, jarg2, jarg3, true))); }
  public static void plJointDistribution_ask_mc_nsamples__SWIG_4(long jarg1, plJointDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, int jarg4) { put(jarg2, mc(jarg4, ask(jarg1, jarg3))); }
  public static long plJointDistribution_ask_mc_nsamples__SWIG_5(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, int jarg3) { return reg(mc(jarg3, ask(jarg1, jarg2))); }

  public static void plJointDistribution_ask_mc_convergence__SWIG_0(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_, float jarg5, boolean jarg6) { put(jarg2, mc(jarg5, ask(jarg1, jarg3, jarg4, jarg6))); }
  public static void plJointDistribution_ask_mc_convergence__SWIG_1(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_, float jarg5) { put(jarg2, mc(jarg5, ask(jarg1, jarg3, jarg4, true))); }
  public static long plJointDistribution_ask_mc_convergence__SWIG_2(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, float jarg4, boolean jarg5) { return reg(mc(jarg4, ask(jarg1, jarg2, jarg3, jarg5))); }
  public static long plJointDistribution_ask_mc_convergence__SWIG_3(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, float jarg4) { return reg(mc(jarg4, ask(jarg1, jarg2, jarg3, true))); }
  public static void plJointDistribution_ask_mc_convergence__SWIG_4(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_, double jarg5, boolean jarg6) { put(jarg2, mc(jarg5, ask(jarg1, jarg3, jarg4, jarg6))); }
  public static void plJointDistribution_ask_mc_convergence__SWIG_5(long jarg1, plJointDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, long jarg4, plVariablesConjunction jarg4_, double jarg5) { put(jarg2, mc(jarg5, ask(jarg1, jarg3, jarg4, true))); }
  public static long plJointDistribution_ask_mc_convergence__SWIG_6(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, double jarg4, boolean jarg5) { return reg(mc(jarg4, ask(jarg1, jarg2, jarg3, jarg5))); }
  public static long plJointDistribution_ask_mc_convergence__SWIG_7(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, double jarg4) { return reg(mc(jarg4, ask(jarg1, jarg2, jarg3, true))); }
  public static void plJointDistribution_ask_mc_convergence__SWIG_8(long jarg1, plJointDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, float jarg4) { put(jarg2, mc(jarg4, ask(jarg1, jarg3))); }
  public static long plJointDistribution_ask_mc_convergence__SWIG_9(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, float jarg3) { return reg(mc(jarg3, ask(jarg1, jarg2))); }
  public static void plJointDistribution_ask_mc_convergence__SWIG_10(long jarg1, plJointDistribution jarg1_, long jarg2, plDistribution jarg2_, long jarg3, plVariablesConjunction jarg3_, double jarg4) { put(jarg2, mc(jarg4, ask(jarg1, jarg3))); }
  public static long plJointDistribution_ask_mc_convergence__SWIG_11(long jarg1, plJointDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_, double jarg3) { return reg(mc(jarg3, ask(jarg1, jarg2))); }

  public static void plJointDistribution_draw_graph__SWIG_0(long jarg1, plJointDistribution jarg1_, String jarg2, int jarg3) { write(jarg2, jarg3 == plDrawingLanguage.PL_XFIG_GRAPH.swigValue() ? NativeGraph.xfig(joint(jarg1)) : NativeGraph.dot(joint(jarg1), "%s", "", "%s", "ellipse", "")); }
  public static void plJointDistribution_draw_graph__SWIG_1(long jarg1, plJointDistribution jarg1_, String jarg2) { plJointDistribution_draw_graph__SWIG_0(jarg1, jarg1_, jarg2, plDrawingLanguage.PL_DOT_GRAPH.swigValue()); }
  public static void plJointDistribution_draw_graph__SWIG_2(long jarg1, plJointDistribution jarg1_, long jarg2, plGraph jarg2_) { graph(jarg2).layout(joint(jarg1)); }
  public static void plJointDistribution_draw_graph_dot__SWIG_0(long jarg1, plJointDistribution jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7) { dot(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static void plJointDistribution_draw_graph_dot__SWIG_1(long jarg1, plJointDistribution jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6) { dot(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, ""); }
  public static void plJointDistribution_draw_graph_dot__SWIG_2(long jarg1, plJointDistribution jarg1_, String jarg2, String jarg3, String jarg4, String jarg5) { dot(jarg1, jarg2, jarg3, jarg4, jarg5, "ellipse", ""); }
  public static void plJointDistribution_draw_graph_dot__SWIG_3(long jarg1, plJointDistribution jarg1_, String jarg2, String jarg3, String jarg4) { dot(jarg1, jarg2, jarg3, jarg4, "%s", "ellipse", ""); }
  public static void plJointDistribution_draw_graph_dot__SWIG_4(long jarg1, plJointDistribution jarg1_, String jarg2, String jarg3) { dot(jarg1, jarg2, jarg3, "", "%s", "ellipse", ""); }
  public static void plJointDistribution_draw_graph_dot__SWIG_5(long jarg1, plJointDistribution jarg1_, String jarg2) { dot(jarg1, jarg2, "%s", "", "%s", "ellipse", ""); }

  // Junction trees and their answers

  public static void delete_plJunctionTree(long jarg1) { drop(jarg1); }
  public static long new_plJunctionTree__SWIG_0() { return reg(new NativeJunctionTree(new ArrayList<>())); }
  public static long new_plJunctionTree__SWIG_1(long jarg1, plComputableObjectList jarg1_) { return reg(new NativeJunctionTree(list(jarg1))); }
  public static long new_plJunctionTree__SWIG_2(long jarg1, plJointDistribution jarg1_) { return reg(new NativeJunctionTree(weighed(jarg1).factors)); }
  public static void plJunctionTree_set_decomposition(long jarg1, plJunctionTree jarg1_, long jarg2, plComputableObjectList jarg2_) { tree(jarg1).decompose(list(jarg2)); }
  public static long plJunctionTree_ask__SWIG_0(long jarg1, plJunctionTree jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(jt(jarg1, jarg2, new NativeConj(), true)); }
  public static long plJunctionTree_ask__SWIG_1(long jarg1, plJunctionTree jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_, boolean jarg4) { return reg(jt(jarg1, jarg2, conj(jarg3), jarg4)); }
  public static long plJunctionTree_ask__SWIG_2(long jarg1, plJunctionTree jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plVariablesConjunction jarg3_) { return plJunctionTree_ask__SWIG_1(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, true); }
  public static void plJunctionTree_output_debug(long jarg1, plJunctionTree jarg1_, long jarg2) { stream(jarg2, tree(jarg1).debug()); }
  public static void plJunctionTree_output_dot(long jarg1, plJunctionTree jarg1_, long jarg2) { stream(jarg2, tree(jarg1).dot()); }

  public static long plJtDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plJtDistribution(long jarg1) { drop(jarg1); }
  public static long new_plJtDistribution() { return reg(emptyJt("plJtDistribution")); }
  public static long plJtDistribution_specialise(long jarg1, plJtDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(query(jarg1).specialise(conj(jarg2))); }
  public static void plJtDistribution_output_dot(long jarg1, plJtDistribution jarg1_, long jarg2) { stream(jarg2, query(jarg1).tree.dot()); }
  public static long plCndJtDistribution_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCndJtDistribution(long jarg1) { drop(jarg1); }
  public static long new_plCndJtDistribution() { return reg(emptyJt("plCndJtDistribution")); }
  public static long plCndJtDistribution_specialise(long jarg1, plCndJtDistribution jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(query(jarg1).specialise(conj(jarg2))); }

  // plGraph and plGraphNode

  public static long plGraph_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plGraph(long jarg1) { drop(jarg1); }
  public static long new_plGraph__SWIG_0() { return reg(NativeGraph.paper(4, NativeGraph.PAPER, plDrawingProgram.PL_XFIG.swigValue())); }
  public static long new_plGraph__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4, boolean jarg5) { return reg(new NativeGraph(jarg1, jarg2, jarg3, jarg4, jarg5)); }
  public static long new_plGraph__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4) { return reg(new NativeGraph(jarg1, jarg2, jarg3, jarg4, false)); }
  public static long new_plGraph__SWIG_3(int jarg1, int jarg2, int jarg3) { return reg(new NativeGraph(jarg1, jarg2, jarg3, plDrawingProgram.PL_XFIG.swigValue(), false)); }
  public static long new_plGraph__SWIG_4(int jarg1, int jarg2) { return reg(new NativeGraph(jarg1, jarg2, NativeGraph.PAPER, plDrawingProgram.PL_XFIG.swigValue(), false)); }
  public static long new_plGraph__SWIG_5(int jarg1, int jarg2, int jarg3) { return reg(NativeGraph.paper(jarg1, jarg2, jarg3)); }
  public static long new_plGraph__SWIG_6(int jarg1, int jarg2) { return reg(NativeGraph.paper(jarg1, jarg2, plDrawingProgram.PL_XFIG.swigValue())); }
  public static long new_plGraph__SWIG_7(int jarg1) { return reg(NativeGraph.paper(jarg1, NativeGraph.PAPER, plDrawingProgram.PL_XFIG.swigValue())); }
  public static boolean plGraph_is_in_portrait(long jarg1, plGraph jarg1_) { return graph(jarg1).portrait; }
  public static boolean plGraph_is_fixed_orientation(long jarg1, plGraph jarg1_) { return graph(jarg1).fixed; }
  public static int plGraph_get_node_width(long jarg1, plGraph jarg1_) { return graph(jarg1).nodeWidth; }
  public static int plGraph_get_node_height(long jarg1, plGraph jarg1_) { return graph(jarg1).nodeHeight; }
  public static int plGraph_get_font_size(long jarg1, plGraph jarg1_) { return graph(jarg1).fontSize; }
  public static int plGraph_get_width_in_nodes(long jarg1, plGraph jarg1_) { return graph(jarg1).widthInNodes; }
  public static int plGraph_get_border_width(long jarg1, plGraph jarg1_) { return graph(jarg1).nodeWidth; }
  public static int plGraph_get_border_height(long jarg1, plGraph jarg1_) { return graph(jarg1).nodeHeight; }
  public static int plGraph_get_number_of_nodes(long jarg1, plGraph jarg1_) { return graph(jarg1).nodes.size(); }
  public static String plGraph_get_label(long jarg1, plGraph jarg1_, int jarg2) { return (String) graph(jarg1).node(jarg2).vars.get(0); }
  public static String plGraph_get_distribution_label(long jarg1, plGraph jarg1_, int jarg2) { return graph(jarg1).node(jarg2).distributionLabel; }
  public static int plGraph_get_x_coordinate(long jarg1, plGraph jarg1_, int jarg2) { return graph(jarg1).node(jarg2).x; }
  public static int plGraph_get_y_coordinate(long jarg1, plGraph jarg1_, int jarg2) { return graph(jarg1).node(jarg2).y; }
  public static int plGraph_get_number_of_sons(long jarg1, plGraph jarg1_, int jarg2) { return graph(jarg1).node(jarg2).son.size(); }
  public static int plGraph_get_son(long jarg1, plGraph jarg1_, int jarg2, int jarg3) { return graph(jarg1).son(jarg2, jarg3); }

  public static void delete_plGraphNode(long jarg1) { drop(jarg1); }
  public static long new_plGraphNode() { return reg(new NativeGraph.Node()); }
  public static int plGraphNode_x_get(long jarg1, plGraphNode jarg1_) { return node(jarg1).x; }
  public static void plGraphNode_x_set(long jarg1, plGraphNode jarg1_, int jarg2) { node(jarg1).x = jarg2; }
  public static int plGraphNode_y_get(long jarg1, plGraphNode jarg1_) { return node(jarg1).y; }
  public static void plGraphNode_y_set(long jarg1, plGraphNode jarg1_, int jarg2) { node(jarg1).y = jarg2; }
  public static int plGraphNode_level_get(long jarg1, plGraphNode jarg1_) { return node(jarg1).level; }
  public static void plGraphNode_level_set(long jarg1, plGraphNode jarg1_, int jarg2) { node(jarg1).level = jarg2; }
  public static long plGraphNode_vars_get(long jarg1, plGraphNode jarg1_) { return reg(node(jarg1).vars); }
  public static void plGraphNode_vars_set(long jarg1, plGraphNode jarg1_, long jarg2, std_StringVector jarg2_) { node(jarg1).vars = (List<Object>) byValue(byRef(jarg2)); }
  public static long plGraphNode_parent_get(long jarg1, plGraphNode jarg1_) { return reg(new TreeSet<>(node(jarg1).parent)); }
  public static void plGraphNode_parent_set(long jarg1, plGraphNode jarg1_, long jarg2) { node(jarg1).parent = new TreeSet<>(JniInference.<TreeSet<Integer>>obj(jarg2)); }
  public static long plGraphNode_son_get(long jarg1, plGraphNode jarg1_) { return reg(node(jarg1).son); }
  public static void plGraphNode_son_set(long jarg1, plGraphNode jarg1_, long jarg2, std_UIntVector jarg2_) { node(jarg1).son = (List<Object>) byValue(byRef(jarg2)); }
  public static String plGraphNode_distribution_label_get(long jarg1, plGraphNode jarg1_) { return node(jarg1).distributionLabel; }
  public static void plGraphNode_distribution_label_set(long jarg1, plGraphNode jarg1_, String jarg2) { node(jarg1).distributionLabel = jarg2; }
}
