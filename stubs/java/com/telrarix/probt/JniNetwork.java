/*
 * JNI-style static entry points for Bayesian networks and their edge types, each taking handles as
 * long values and returning results registered as new handles. The public methods resolve their
 * arguments through net, nd, symbol, dd and similar lookups. Learning, structure search,
 * classifiers, prediction and validation then go through shared helpers. Those helpers build row
 * lists with NativeNetwork.rows and finish with NativeNetwork.learn or a posterior query. Edges
 * are two-element NativeSymbol arrays that are cloned when put into or built into lists, so later
 * changes to an edge handle do not reach a list. The network object behind a handle keeps the
 * evidence, learners, transition maps and verbose flags that the setters write and that later
 * learning or belief calls read.
 */
package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: Bayesian networks (NativeNetwork,
 * NativeNetworkStructure), bn_edge (a NativeSymbol[2], first and second) and bn_edge_list (a
 * vector of them). Defaults: set_evidence clears the former evidence, add_evidence keeps it; EM runs
 * at most 100 iterations; structure learning scores by BIC, with no limit of parents (max_parents <=
 * 0) and no restart; nb_records <= 0 takes every record. A CSV file's records are chosen by the
 * column random_id when it is given: those whose field is train_id, or (train_id empty) those whose
 * field is not validation_id. A file that is not CSV separates its fields by spaces or tabs.
 * validate_prediction's metrics: 0 accuracy, 1 error rate, 2 precision, 3 recall, 4 F1 (the positive
 * value the grid index specific_param[0], 1 by default), 5 mean log-probability of the actual values;
 * it returns the first one asked (accuracy by default). param_int, the batch size, the inference
 * algorithm, the compiled belief setting and the query cache size leave the answers as they are.
 */
class JniNetwork extends JniMixtures {
  static NativeNetwork net(long h) {
    return need(h, "null Bayesian network");
  }

  static NativeSymbol nd(long h, long symbol) {
    if (symbol == 0) throw refuse(ERR_NULL, "null node");
    return net(h).node(symbol(symbol).name);
  }

  static NativeSymbol[] edge(long h) {
    return obj(h);
  }

  static long edgeList(List<NativeSymbol[]> edges) {
    List<Object> v = new ArrayList<>();
    for (NativeSymbol[] e : edges) v.add(e.clone());
    return reg(v);
  }

  static List<double[]> pick(List<double[]> rows, int nb, boolean shuffle) {
    List<double[]> r = new ArrayList<>(rows);
    if (shuffle) for (int i = r.size() - 1; i > 0; i--) Collections.swap(r, i, RNG.nextInt(i + 1));
    return nb > 0 && nb < r.size() ? r.subList(0, nb) : r;
  }

  static void learn(long h, long d, int nb, boolean shuffle) {
    net(h).learn(pick(net(h).rows(dd(d)), nb, shuffle), dd(d), true);
  }

  static void learnFile(long h, String file, int nb, boolean shuffle, String randomId, String trainId, String validationId, boolean csv) {
    NativeNetwork n = net(h);
    NativeDataCsv d = new NativeDataCsv(file);
    if (!csv) d.separators = " \t";
    d.vars = n.nodes.copy();
    List<double[]> rows = n.rows(d);
    if (!randomId.isEmpty()) {
      int col = d.header == null ? -1 : Arrays.asList(d.header).indexOf(randomId);
      if (col < 0) throw refuse(ERR_NAME, "no column " + randomId + " in " + file);
      List<String[]> raw = d.records();
      List<double[]> kept = new ArrayList<>();
      for (int k = 0; k < rows.size(); k++) {
        String id = col < raw.get(k).length ? raw.get(k)[col] : "";
        if (trainId.isEmpty() ? !id.equals(validationId) : id.equals(trainId)) kept.add(rows.get(k));
      }
      rows = kept;
    }
    n.learn(pick(rows, nb, shuffle), d, true);
  }

  static double em(long h, long d, int maxEpoch, boolean verbose) {
    NativeNetwork n = net(h);
    double ll = n.em(n.rows(dd(d)), maxEpoch, verbose);
    n.learnTransitions(dd(d));
    return ll;
  }

  static boolean addPoint(long h, long values, long hidden, double w) {
    return net(h).addPoint(values(values), hidden == 0 ? null : booleans(hidden), w);
  }

  static double structure(long h, long d, boolean complete, boolean incomplete, int score, int param, long node, int maxParents, int restarts, long forbids) {
    NativeNetwork n = net(h);
    if (complete && incomplete) throw refuse(ERR_ARGUMENT, "complete and incomplete records only");
    if (param < NativeNetworkStructure.MI || param > NativeNetworkStructure.MDL) throw refuse(ERR_ARGUMENT, "parameter score " + param);
    List<double[]> rows = new ArrayList<>();
    for (double[] r : n.rows(dd(d))) if (complete ? NativeNetwork.complete(r) : !incomplete || !NativeNetwork.complete(r)) rows.add(r);
    NativeNetworkStructure s = new NativeNetworkStructure(n, rows, score, edges(forbids));
    double v = s.learn(node == 0 ? -1 : n.nodes.indexOf(nd(h, node)), maxParents, restarts, n.verboseStructure);
    n.learn(rows, dd(d), true);
    return v;
  }

  static double structure(long h, long d, boolean complete, boolean incomplete, int score) {
    return structure(h, d, complete, incomplete, score, score, 0, 0, 0, 0);
  }

  /** Naive Bayes or TAN over the class node; with pseudo-counts, every node learns a table with them. */
  static void classifier(long h, long d, long cls, int score, Double pc, boolean tree, boolean global, long forbids) {
    NativeNetwork n = net(h);
    List<double[]> rows = n.rows(dd(d));
    new NativeNetworkStructure(n, rows, score, edges(forbids)).classifier(n.nodes.indexOf(nd(h, cls)), tree, global, n.verboseStructure);
    if (pc != null) for (NativeSymbol x : n.nodes.symbols()) n.learners.put(x.name, NativeLearnHistogram.of(x, pc, false));
    n.learn(rows, dd(d), true);
  }

  static NativeTable belief(long h, NativeConj q) {
    return net(h).belief(q);
  }

  static List<Object> apply(long h, long nodes, long d, String file, boolean proba) {
    NativeNetwork n = net(h);
    NativeConj q = n.resolved(conj(nodes));
    List<Object> out = new ArrayList<>();
    StringBuilder b = new StringBuilder(NativeNetwork.header(q)).append(proba ? ",probability\n" : "\n");
    for (double[] r : n.rows(dd(d))) {
      NativeTable t = n.posterior(q, n.defined(r));
      NativeValues v = NativeNetwork.best(t);
      out.add(v);
      b.append(NativeNetwork.csvRow(q, v.vals)).append(proba ? "," + t.probs[v.gridIndex(q)] : "").append('\n');
    }
    if (file != null) JniInference.write(file, b.toString());
    return out;
  }

  static final String[] METRICS = {"accuracy", "error rate", "precision", "recall", "F1", "mean log-probability"};

  static double validate(long h, long nodes, long d, String file, boolean proba, long metrics, long params) {
    NativeNetwork n = net(h);
    NativeConj q = n.resolved(conj(nodes));
    double[] ms = metrics == 0 || vecSize(metrics) == 0 ? new double[] {0} : doubles(metrics);
    int pos = params == 0 || vecSize(params) == 0 ? 1 : (int) doubles(params)[0];
    double total = 0, right = 0, tp = 0, fp = 0, fn = 0, ll = 0;
    StringBuilder b = new StringBuilder(NativeNetwork.header(q));
    for (NativeSymbol s : q.symbols()) b.append(",predicted ").append(s.name);
    b.append(proba ? ",probability\n" : "\n");
    for (double[] r : n.rows(dd(d))) {
      NativeValues actual = n.defined(r);
      if (!actual.vars.contains(q)) continue;
      NativeTable t = n.posterior(q, actual);
      NativeValues v = NativeNetwork.best(t);
      int a = actual.gridIndex(q), p = v.gridIndex(q);
      total++;
      right += a == p ? 1 : 0;
      tp += a == pos && p == pos ? 1 : 0;
      fp += a != pos && p == pos ? 1 : 0;
      fn += a == pos && p != pos ? 1 : 0;
      ll += Math.log(t.probs[a]);
      b.append(NativeNetwork.csvRow(q, actual.get(q))).append(',').append(NativeNetwork.csvRow(q, v.vals)).append(proba ? "," + t.probs[p] : "").append('\n');
    }
    if (total == 0) throw refuse(ERR_STATE, "no record defines " + q.name());
    double precision = tp / Math.max(1, tp + fp), recall = tp / Math.max(1, tp + fn);
    double[] all = {right / total, 1 - right / total, precision, recall, precision + recall > 0 ? 2 * precision * recall / (precision + recall) : 0, ll / total};
    for (double m : ms) {
      if (m < 0 || m >= all.length) throw refuse(ERR_ARGUMENT, "metric " + m);
      b.append(METRICS[(int) m]).append(',').append(all[(int) m]).append('\n');
    }
    if (file != null && !file.isEmpty()) JniInference.write(file, b.toString());
    return all[(int) ms[0]];
  }

  static void drawDot(long h, String file, String algo, String font, String size, String rankdir, String shape) {
    String g = NativeGraph.dot(net(h).joint(), "%s", "", "%s", shape, "fontname=\"" + font + "\", fontsize=" + size);
    JniInference.write(file, g.replaceFirst("\\{\n", "{\n  graph [layout=" + algo + ", rankdir=" + rankdir + "];\n"));
  }

  static double recordLL(long h, NativeValues v) {
    NativeNetwork n = net(h);
    double[] r = n.row(v, null);
    if (r == null) throw refuse(ERR_VALUE, "record " + v);
    return n.expect(n.joint(), r, 1, null);
  }

  static double setLL(long h, long d, int batch) {
    if (batch <= 0) throw refuse(ERR_ARGUMENT, "batch size " + batch);
    return net(h).logLikelihood(net(h).rows(dd(d)));
  }

  static void transition(long h, NativeComputable d, NativeLearner l) {
    NativeNetwork n = net(h);
    NativeSymbol b = d != null ? n.transitionNode(d.left, d.right) : n.transitionNode(l.left, l.right);
    n.transDists.remove(b.name);
    n.transLearners.remove(b.name);
    if (d != null) n.transDists.put(b.name, d.copy());
    else n.transLearners.put(b.name, l.copy());
  }

  // bn_edge and bn_edge_list

  public static void delete_bn_edge(long jarg1) { drop(jarg1); }
  public static long new_bn_edge__SWIG_0() { return reg(new NativeSymbol[2]); }
  public static long new_bn_edge__SWIG_1(long jarg1, plSymbol jarg1_, long jarg2, plSymbol jarg2_) { return reg(new NativeSymbol[] {symbol(jarg1), symbol(jarg2)}); }
  public static long new_bn_edge__SWIG_2(long jarg1, bn_edge jarg1_) { return reg(edge(jarg1).clone()); }
  public static void bn_edge_first_set(long jarg1, bn_edge jarg1_, long jarg2, plSymbol jarg2_) { edge(jarg1)[0] = symbol(jarg2); }
  public static long bn_edge_first_get(long jarg1, bn_edge jarg1_) { return reg(edge(jarg1)[0]); }
  public static void bn_edge_second_set(long jarg1, bn_edge jarg1_, long jarg2, plSymbol jarg2_) { edge(jarg1)[1] = symbol(jarg2); }
  public static long bn_edge_second_get(long jarg1, bn_edge jarg1_) { return reg(edge(jarg1)[1]); }
  public static void delete_bn_edge_list(long jarg1) { drop(jarg1); }
  public static long new_bn_edge_list__SWIG_0() { return reg(new ArrayList<>()); }
  public static long new_bn_edge_list__SWIG_1(long jarg1) { return vecNew(jarg1, () -> new NativeSymbol[2]); }
  public static long bn_edge_list_size(long jarg1, bn_edge_list jarg1_) { return vecSize(jarg1); }
  public static long bn_edge_list_capacity(long jarg1, bn_edge_list jarg1_) { return vecCapacity(jarg1); }
  public static void bn_edge_list_reserve(long jarg1, bn_edge_list jarg1_, long jarg2) { vecReserve(jarg1, jarg2); }
  public static boolean bn_edge_list_isEmpty(long jarg1, bn_edge_list jarg1_) { return vecSize(jarg1) == 0; }
  public static void bn_edge_list_clear(long jarg1, bn_edge_list jarg1_) { vecClear(jarg1); }
  public static void bn_edge_list_add(long jarg1, bn_edge_list jarg1_, long jarg2, bn_edge jarg2_) { vecAdd(jarg1, ((NativeSymbol[]) byRef(jarg2)).clone()); }
  public static long bn_edge_list_get(long jarg1, bn_edge_list jarg1_, int jarg2) { return reg(vecAt(jarg1, jarg2)); }
  public static void bn_edge_list_set(long jarg1, bn_edge_list jarg1_, int jarg2, long jarg3, bn_edge jarg3_) { System.arraycopy((NativeSymbol[]) byRef(jarg3), 0, (NativeSymbol[]) vecAt(jarg1, jarg2), 0, 2); }

  // plBayesianNetwork: building

  public static long plBayesianNetwork_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plBayesianNetwork(long jarg1) { drop(jarg1); }
  public static long new_plBayesianNetwork__SWIG_0(String jarg1) { return reg(new NativeNetwork(jarg1)); }
  public static long new_plBayesianNetwork__SWIG_1() { return reg(new NativeNetwork("")); }
  public static long new_plBayesianNetwork__SWIG_2(long jarg1, plJointDistribution jarg1_, String jarg2) { return reg(NativeNetwork.of(joint(jarg1), jarg2)); }
  public static long new_plBayesianNetwork__SWIG_3(long jarg1, plJointDistribution jarg1_) { return reg(NativeNetwork.of(joint(jarg1), "")); }
  public static long new_plBayesianNetwork__SWIG_4(long jarg1, plBayesianNetwork jarg1_) { return reg(new NativeNetwork("").assign(net(jarg1))); }
  public static long plBayesianNetwork_assign_from(long jarg1, plBayesianNetwork jarg1_, long jarg2, plBayesianNetwork jarg2_) { return reg(net(jarg1).assign(net(jarg2))); }
  public static void plBayesianNetwork_add_node__SWIG_0(long jarg1, plBayesianNetwork jarg1_, String jarg2, long jarg3, plType jarg3_) { net(jarg1).addNode(new NativeSymbol(jarg2, type(jarg3))); }
  public static void plBayesianNetwork_add_node__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { net(jarg1).addNode(symbol(jarg2)); }
  public static void plBayesianNetwork_remove_node__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { net(jarg1).removeNode(nd(jarg1, jarg2).name); }
  public static void plBayesianNetwork_remove_node__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2) { net(jarg1).removeNode(jarg2); }
  public static void plBayesianNetwork_set_nodes__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_) { net(jarg1).setNodes(conj(jarg2)); }
  public static void plBayesianNetwork_set_nodes__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, std_plSymbolVector jarg2_) { net(jarg1).setNodes(conj(JniNetwork.<List<NativeSymbol>>obj(jarg2))); }
  public static void plBayesianNetwork_add_edge__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { net(jarg1).addEdge(nd(jarg1, jarg2), nd(jarg1, jarg3)); }
  public static void plBayesianNetwork_add_edge__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2, String jarg3) { net(jarg1).addEdge(net(jarg1).node(jarg2), net(jarg1).node(jarg3)); }
  public static void plBayesianNetwork_remove_edge__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { net(jarg1).removeEdge(nd(jarg1, jarg2), nd(jarg1, jarg3)); }
  public static void plBayesianNetwork_remove_edge__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2, String jarg3) { net(jarg1).removeEdge(net(jarg1).node(jarg2), net(jarg1).node(jarg3)); }
  public static void plBayesianNetwork_set_distribution__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plComputableObject jarg2_) { net(jarg1).setDistribution(co(jarg2)); }
  public static void plBayesianNetwork_set_distribution__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plLearnObject jarg2_) { net(jarg1).setLearner(lo(jarg2)); }
  public static long plBayesianNetwork_nodes(long jarg1, plBayesianNetwork jarg1_) { return reg(net(jarg1).nodes); }
  public static long plBayesianNetwork_edges(long jarg1, plBayesianNetwork jarg1_) { return edgeList(net(jarg1).edges()); }
  public static long plBayesianNetwork_get_n_nodes(long jarg1, plBayesianNetwork jarg1_) { return net(jarg1).nodes.size(); }
  public static String plBayesianNetwork_get_nth_node_name(long jarg1, plBayesianNetwork jarg1_, int jarg2) { return net(jarg1).nodes.at(jarg2).name; }
  public static long plBayesianNetwork_get_node__SWIG_0(long jarg1, plBayesianNetwork jarg1_, int jarg2) { return reg(net(jarg1).nodes.at(jarg2)); }
  public static long plBayesianNetwork_get_node__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2) { return reg(net(jarg1).node(jarg2)); }
  public static void plBayesianNetwork_clear(long jarg1, plBayesianNetwork jarg1_) { net(jarg1).clear(); }
  public static boolean plBayesianNetwork_exists_node__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { return net(jarg1).nodes.indexOf(symbol(jarg2)) >= 0; }
  public static boolean plBayesianNetwork_exists_node__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2) { return net(jarg1).nodes.indexOf(jarg2) >= 0; }
  public static long plBayesianNetwork_node_parents__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { return reg(net(jarg1).parents(nd(jarg1, jarg2))); }
  public static long plBayesianNetwork_node_parents__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2) { return reg(net(jarg1).parents(net(jarg1).node(jarg2))); }
  public static long plBayesianNetwork_node_children__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { return reg(net(jarg1).children(nd(jarg1, jarg2))); }
  public static long plBayesianNetwork_node_children__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2) { return reg(net(jarg1).children(net(jarg1).node(jarg2))); }
  public static long plBayesianNetwork_get_markov_blanket(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { return reg(net(jarg1).joint().markovBlanket(nd(jarg1, jarg2))); }
  public static String plBayesianNetwork_name(long jarg1, plBayesianNetwork jarg1_) { return net(jarg1).name; }
  public static void plBayesianNetwork_set_name(long jarg1, plBayesianNetwork jarg1_, String jarg2) { net(jarg1).name = jarg2; }
  public static long plBayesianNetwork_get_node_distribution(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { return reg(net(jarg1).distribution(nd(jarg1, jarg2)).copy()); }
  public static long plBayesianNetwork_get_node_learnable_distribution(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { return net(jarg1).learners.containsKey(nd(jarg1, jarg2).name) ? reg(net(jarg1).learnerFor(nd(jarg1, jarg2))) : 0; }
  public static long plBayesianNetwork_get_joint_distribution(long jarg1, plBayesianNetwork jarg1_) { return reg(net(jarg1).joint()); }

  // Evidence and beliefs

  public static void plBayesianNetwork_set_evidence__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_, boolean jarg3) { net(jarg1).setEvidence(values(jarg2), jarg3); }
  public static void plBayesianNetwork_set_evidence__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_) { net(jarg1).setEvidence(values(jarg2), true); }
  public static void plBayesianNetwork_add_evidence__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_, boolean jarg3) { net(jarg1).setEvidence(values(jarg2), jarg3); }
  public static void plBayesianNetwork_add_evidence__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_) { net(jarg1).setEvidence(values(jarg2), false); }
  public static long plBayesianNetwork_get_evidence(long jarg1, plBayesianNetwork jarg1_) { return reg(net(jarg1).evidence); }
  public static void plBayesianNetwork_clear_evidence(long jarg1, plBayesianNetwork jarg1_) { net(jarg1).evidence = new NativeValues(new NativeConj()); }
  public static long plBayesianNetwork_get_belief__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { return reg(belief(jarg1, symbol(jarg2))); }
  public static long plBayesianNetwork_get_belief__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2) { return reg(belief(jarg1, net(jarg1).node(jarg2))); }
  public static long plBayesianNetwork_get_belief__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_) { return reg(belief(jarg1, conj(jarg2))); }
  public static long plBayesianNetwork_get_belief_table__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_) { return vector(belief(jarg1, symbol(jarg2)).probs); }
  public static long plBayesianNetwork_get_belief_table__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2) { return vector(belief(jarg1, net(jarg1).node(jarg2)).probs); }
  public static long plBayesianNetwork_get_belief_table__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_) { return vector(belief(jarg1, conj(jarg2)).probs); }
  public static void plBayesianNetwork_set_inference_algorithm(long jarg1, plBayesianNetwork jarg1_, int jarg2) { net(jarg1).algorithm = plInferenceAlgorithm.swigToEnum(jarg2).swigValue(); }
  public static void plBayesianNetwork_set_compiled_belief_distribution(long jarg1, plBayesianNetwork jarg1_, boolean jarg2) { net(jarg1).compiled = jarg2; }
  public static void plBayesianNetwork_set_query_cache_max_size(long jarg1, plBayesianNetwork jarg1_, int jarg2) { net(jarg1).cacheSize = jarg2; }

  // Learning parameters

  public static void plBayesianNetwork_learn_parameters__SWIG_0(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3, boolean jarg4, String jarg5, String jarg6, String jarg7, boolean jarg8) { learnFile(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8); }
  public static void plBayesianNetwork_learn_parameters__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3, boolean jarg4, String jarg5, String jarg6, String jarg7) { learnFile(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, true); }
  public static void plBayesianNetwork_learn_parameters__SWIG_2(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3, boolean jarg4, String jarg5, String jarg6) { learnFile(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, "", true); }
  public static void plBayesianNetwork_learn_parameters__SWIG_3(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3, boolean jarg4, String jarg5) { learnFile(jarg1, jarg2, jarg3, jarg4, jarg5, "", "", true); }
  public static void plBayesianNetwork_learn_parameters__SWIG_4(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3, boolean jarg4) { learnFile(jarg1, jarg2, jarg3, jarg4, "", "", "", true); }
  public static void plBayesianNetwork_learn_parameters__SWIG_5(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3) { learnFile(jarg1, jarg2, jarg3, false, "", "", "", true); }
  public static void plBayesianNetwork_learn_parameters__SWIG_6(long jarg1, plBayesianNetwork jarg1_, String jarg2) { learnFile(jarg1, jarg2, 0, false, "", "", "", true); }
  public static void plBayesianNetwork_learn_parameters__SWIG_7(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, int jarg3, boolean jarg4) { learn(jarg1, jarg2, jarg3, jarg4); }
  public static void plBayesianNetwork_learn_parameters__SWIG_8(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, int jarg3) { learn(jarg1, jarg2, jarg3, false); }
  public static void plBayesianNetwork_learn_parameters__SWIG_9(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_) { learn(jarg1, jarg2, 0, false); }
  public static double plBayesianNetwork_learn_parameters_em__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, int jarg3, boolean jarg4) { return em(jarg1, jarg2, jarg3, jarg4); }
  public static double plBayesianNetwork_learn_parameters_em__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, int jarg3) { return em(jarg1, jarg2, jarg3, false); }
  public static double plBayesianNetwork_learn_parameters_em__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_) { return em(jarg1, jarg2, NativeNetwork.EM_EPOCHS, false); }
  public static void plBayesianNetwork_learn_parameters_no_em(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_) { net(jarg1).learn(net(jarg1).rows(dd(jarg2)), dd(jarg2), false); }
  public static boolean plBayesianNetwork_learn_parameters_add_point__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_, double jarg3) { return addPoint(jarg1, jarg2, 0, jarg3); }
  public static boolean plBayesianNetwork_learn_parameters_add_point__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_) { return addPoint(jarg1, jarg2, 0, 1); }
  public static boolean plBayesianNetwork_learn_parameters_add_point__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_, double jarg4) { return addPoint(jarg1, jarg2, jarg3, jarg4); }
  public static boolean plBayesianNetwork_learn_parameters_add_point__SWIG_3(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_) { return addPoint(jarg1, jarg2, jarg3, 1); }
  public static void plBayesianNetwork_reset_learned_parameters(long jarg1, plBayesianNetwork jarg1_) { net(jarg1).resetLearned(); }
  public static int plBayesianNetwork_learned_parameters_number(long jarg1, plBayesianNetwork jarg1_) { return net(jarg1).nParameters(); }
  public static double plBayesianNetwork_compute_data_record_log_likelihood(long jarg1, plBayesianNetwork jarg1_, long jarg2, plValues jarg2_) { return recordLL(jarg1, values(jarg2)); }
  public static double plBayesianNetwork_compute_data_set_log_likelihood__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, int jarg3) { return setLL(jarg1, jarg2, jarg3); }
  public static double plBayesianNetwork_compute_data_set_log_likelihood__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_) { return setLL(jarg1, jarg2, 1); }
  public static double plBayesianNetwork_compute_data_set_log_likelihood__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, std_plValuesVector jarg2_) {
    double ll = 0;
    for (Object v : JniNetwork.<List<?>>obj(jarg2)) ll += recordLL(jarg1, (NativeValues) v);
    return ll;
  }

  // Learning structure

  public static double plBayesianNetwork_learn_structure__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, boolean jarg3, boolean jarg4, int jarg5, int jarg6, long jarg7, plSymbol jarg7_, int jarg8, int jarg9, long jarg10, bn_edge_list jarg10_) { return structure(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, jarg10); }
  public static double plBayesianNetwork_learn_structure__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, boolean jarg3, boolean jarg4, int jarg5, int jarg6, long jarg7, plSymbol jarg7_, int jarg8, int jarg9) { return structure(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, jarg9, 0); }
  public static double plBayesianNetwork_learn_structure__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, boolean jarg3, boolean jarg4, int jarg5, int jarg6, long jarg7, plSymbol jarg7_, int jarg8) { return structure(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, 0, 0); }
  public static double plBayesianNetwork_learn_structure__SWIG_3(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, boolean jarg3, boolean jarg4, int jarg5, int jarg6, long jarg7, plSymbol jarg7_) { return structure(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, 0, 0, 0); }
  public static double plBayesianNetwork_learn_structure__SWIG_4(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, boolean jarg3, boolean jarg4, int jarg5, int jarg6) { return structure(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, 0, 0, 0); }
  public static double plBayesianNetwork_learn_structure__SWIG_5(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, boolean jarg3, boolean jarg4, int jarg5) { return structure(jarg1, jarg2, jarg3, jarg4, jarg5); }
  public static double plBayesianNetwork_learn_structure__SWIG_6(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, boolean jarg3, boolean jarg4) { return structure(jarg1, jarg2, jarg3, jarg4, NativeNetworkStructure.BIC); }
  public static double plBayesianNetwork_learn_structure__SWIG_7(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, boolean jarg3) { return structure(jarg1, jarg2, jarg3, false, NativeNetworkStructure.BIC); }
  public static double plBayesianNetwork_learn_structure__SWIG_8(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_) { return structure(jarg1, jarg2, false, false, NativeNetworkStructure.BIC); }
  public static void plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plSymbol jarg3_, int jarg4, double jarg5, boolean jarg6, long jarg7, bn_edge_list jarg7_) { classifier(jarg1, jarg2, jarg3, jarg4, jarg5, true, jarg6, jarg7); }
  public static void plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plSymbol jarg3_, int jarg4, double jarg5, boolean jarg6) { classifier(jarg1, jarg2, jarg3, jarg4, jarg5, true, jarg6, 0); }
  public static void plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plSymbol jarg3_, int jarg4, double jarg5) { classifier(jarg1, jarg2, jarg3, jarg4, jarg5, true, false, 0); }
  public static void plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_3(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plSymbol jarg3_, int jarg4) { classifier(jarg1, jarg2, jarg3, jarg4, null, true, false, 0); }
  public static void plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_4(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plSymbol jarg3_) { classifier(jarg1, jarg2, jarg3, NativeNetworkStructure.BIC, null, true, false, 0); }
  public static void plBayesianNetwork_learn_naive_bayes__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plSymbol jarg3_, int jarg4, double jarg5) { classifier(jarg1, jarg2, jarg3, jarg4, jarg5, false, false, 0); }
  public static void plBayesianNetwork_learn_naive_bayes__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plSymbol jarg3_, int jarg4) { classifier(jarg1, jarg2, jarg3, jarg4, null, false, false, 0); }
  public static void plBayesianNetwork_learn_naive_bayes__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3, plSymbol jarg3_) { classifier(jarg1, jarg2, jarg3, NativeNetworkStructure.BIC, null, false, false, 0); }
  public static void plBayesianNetwork_set_verbose_structure_learning__SWIG_0(long jarg1, plBayesianNetwork jarg1_, boolean jarg2) { net(jarg1).verboseStructure = jarg2; }
  public static void plBayesianNetwork_set_verbose_structure_learning__SWIG_1(long jarg1, plBayesianNetwork jarg1_) { net(jarg1).verboseStructure = true; }
  public static void plBayesianNetwork_set_verbose_em_learning__SWIG_0(long jarg1, plBayesianNetwork jarg1_, boolean jarg2) { net(jarg1).verboseEm = jarg2; }
  public static void plBayesianNetwork_set_verbose_em_learning__SWIG_1(long jarg1, plBayesianNetwork jarg1_) { net(jarg1).verboseEm = true; }

  // Prediction and validation

  public static long plBayesianNetwork_prediction(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plValues jarg3_) { return reg(NativeNetwork.best(net(jarg1).posterior(conj(jarg2), values(jarg3)))); }
  public static void plBayesianNetwork_apply_prediction__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, boolean jarg5, int jarg6) { apply(jarg1, jarg2, jarg3, jarg4, jarg5); }
  public static void plBayesianNetwork_apply_prediction__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, boolean jarg5) { apply(jarg1, jarg2, jarg3, jarg4, jarg5); }
  public static void plBayesianNetwork_apply_prediction__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4) { apply(jarg1, jarg2, jarg3, jarg4, false); }
  public static long plBayesianNetwork_apply_prediction__SWIG_3(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, int jarg4) { return reg(apply(jarg1, jarg2, jarg3, null, false)); }
  public static long plBayesianNetwork_apply_prediction__SWIG_4(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_) { return reg(apply(jarg1, jarg2, jarg3, null, false)); }
  public static double plBayesianNetwork_validate_prediction__SWIG_0(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, boolean jarg5, int jarg6) { return validate(jarg1, jarg2, jarg3, jarg4, jarg5, 0, 0); }
  public static double plBayesianNetwork_validate_prediction__SWIG_1(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, boolean jarg5) { return validate(jarg1, jarg2, jarg3, jarg4, jarg5, 0, 0); }
  public static double plBayesianNetwork_validate_prediction__SWIG_2(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4) { return validate(jarg1, jarg2, jarg3, jarg4, false, 0, 0); }
  public static double plBayesianNetwork_validate_prediction__SWIG_3(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, long jarg5, std_UIntVector jarg5_, boolean jarg6, int jarg7) { return validate(jarg1, jarg2, jarg3, jarg4, false, jarg5, 0); }
  public static double plBayesianNetwork_validate_prediction__SWIG_4(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, long jarg5, std_UIntVector jarg5_, boolean jarg6) { return validate(jarg1, jarg2, jarg3, jarg4, false, jarg5, 0); }
  public static double plBayesianNetwork_validate_prediction__SWIG_5(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, long jarg5, std_UIntVector jarg5_) { return validate(jarg1, jarg2, jarg3, jarg4, false, jarg5, 0); }
  public static double plBayesianNetwork_validate_prediction__SWIG_6(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, long jarg5, std_UIntVector jarg5_, long jarg6, std_DoubleVector jarg6_, boolean jarg7, int jarg8) { return validate(jarg1, jarg2, jarg3, jarg4, false, jarg5, jarg6); }
  public static double plBayesianNetwork_validate_prediction__SWIG_7(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, long jarg5, std_UIntVector jarg5_, long jarg6, std_DoubleVector jarg6_, boolean jarg7) { return validate(jarg1, jarg2, jarg3, jarg4, false, jarg5, jarg6); }
  public static double plBayesianNetwork_validate_prediction__SWIG_8(long jarg1, plBayesianNetwork jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, plDataDescriptor jarg3_, String jarg4, long jarg5, std_UIntVector jarg5_, long jarg6, std_DoubleVector jarg6_) { return validate(jarg1, jarg2, jarg3, jarg4, false, jarg5, jarg6); }

  // Sampling, files, drawing

  public static void plBayesianNetwork_sample__SWIG_0(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3, long jarg4, std_DoubleVector jarg4_) { net(jarg1).sample(jarg2, jarg3, obj(jarg4)); }
  public static void plBayesianNetwork_sample__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3) { net(jarg1).sample(jarg2, jarg3, null); }
  public static void plBayesianNetwork_save(long jarg1, plBayesianNetwork jarg1_, String jarg2) { JniInference.write(jarg2, net(jarg1).text()); }
  public static void plBayesianNetwork_load(long jarg1, plBayesianNetwork jarg1_, String jarg2) { net(jarg1).assign(NativeNetwork.load(jarg2)); }
  public static void plBayesianNetwork_draw_graph__SWIG_0(long jarg1, plBayesianNetwork jarg1_, String jarg2, int jarg3) { JniInference.write(jarg2, jarg3 == plDrawingLanguage.PL_XFIG_GRAPH.swigValue() ? NativeGraph.xfig(net(jarg1).joint()) : NativeGraph.dot(net(jarg1).joint(), "%s", "", "%s", "ellipse", "")); }
  public static void plBayesianNetwork_draw_graph__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2) { plBayesianNetwork_draw_graph__SWIG_0(jarg1, jarg1_, jarg2, plDrawingLanguage.PL_DOT_GRAPH.swigValue()); }
  public static void plBayesianNetwork_draw_graph_dot__SWIG_0(long jarg1, plBayesianNetwork jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7) { drawDot(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static void plBayesianNetwork_draw_graph_dot__SWIG_1(long jarg1, plBayesianNetwork jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6) { drawDot(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, "ellipse"); }
  public static void plBayesianNetwork_draw_graph_dot__SWIG_2(long jarg1, plBayesianNetwork jarg1_, String jarg2, String jarg3, String jarg4, String jarg5) { drawDot(jarg1, jarg2, jarg3, jarg4, jarg5, "TB", "ellipse"); }
  public static void plBayesianNetwork_draw_graph_dot__SWIG_3(long jarg1, plBayesianNetwork jarg1_, String jarg2, String jarg3, String jarg4) { drawDot(jarg1, jarg2, jarg3, jarg4, "14", "TB", "ellipse"); }
  public static void plBayesianNetwork_draw_graph_dot__SWIG_4(long jarg1, plBayesianNetwork jarg1_, String jarg2, String jarg3) { drawDot(jarg1, jarg2, jarg3, "Helvetica", "14", "TB", "ellipse"); }
  public static void plBayesianNetwork_draw_graph_dot__SWIG_5(long jarg1, plBayesianNetwork jarg1_, String jarg2) { drawDot(jarg1, jarg2, "dot", "Helvetica", "14", "TB", "ellipse"); }

  // Time slices

  public static void plBayesianNetwork_add_time_transition_edge(long jarg1, plBayesianNetwork jarg1_, long jarg2, plSymbol jarg2_, long jarg3, plSymbol jarg3_) { net(jarg1).addTransition(nd(jarg1, jarg2), nd(jarg1, jarg3)); }
  public static void plBayesianNetwork_set_time_transition_distribution(long jarg1, plBayesianNetwork jarg1_, long jarg2, plCndDistribution jarg2_) { transition(jarg1, co(jarg2), null); }
  public static void plBayesianNetwork_set_time_transition_learnable_distribution(long jarg1, plBayesianNetwork jarg1_, long jarg2, plLearnObject jarg2_) { transition(jarg1, null, lo(jarg2)); }
  public static void plBayesianNetwork_next_time_slice(long jarg1, plBayesianNetwork jarg1_) { net(jarg1).nextSlice(); }
  public static long plBayesianNetwork_get_time_slice_edges(long jarg1, plBayesianNetwork jarg1_) { return edgeList(net(jarg1).transitions); }
}
