package com.telrarix.probt;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Java stand-in for the native library: a Bayesian network. Its nodes (in order) each
 * have parents (edges parent -> child, no cycle), a distribution P(node | parents) (a uniform table
 * where none fits) and a learn object (a table with counts by default; a conditional learner keeps
 * its family when the parents change). Its joint distribution is the product of the nodes'
 * distributions; beliefs are that joint's exact answers given the evidence. Time transition edges
 * (a, b) make a at slice t a parent of b at slice t + 1: a transition distribution P(b | R) has as
 * its first right variables stand-ins for b's transition parents (by position) and then nodes of
 * the slice. For other areas: nodes, edges(), distribution(node), and a network built with
 * addNode, addEdge, setDistribution, copied into another with assign.
 */
final class NativeNetwork {
  String name;
  final NativeConj nodes = new NativeConj();
  final Map<String, NativeConj> parents = new HashMap<>();
  final Map<String, NativeComputable> dists = new HashMap<>();
  final Map<String, NativeLearner> learners = new HashMap<>();
  NativeValues evidence = new NativeValues(new NativeConj());
  final List<NativeSymbol[]> transitions = new ArrayList<>();
  final Map<String, NativeComputable> transDists = new HashMap<>();
  final Map<String, NativeLearner> transLearners = new HashMap<>();
  boolean verboseStructure, verboseEm, compiled;
  int algorithm, cacheSize;

  NativeNetwork(String name) {
    this.name = name;
  }

  /** Copies o's nodes, edges, distributions, learners, evidence and transitions into this network. */
  NativeNetwork assign(NativeNetwork o) {
    if (o == this) return this;
    name = o.name;
    nodes.clear();
    nodes.addAll(o.nodes);
    parents.clear();
    o.parents.forEach((k, v) -> parents.put(k, v.copy()));
    dists.clear();
    o.dists.forEach((k, v) -> dists.put(k, v.copy()));
    learners.clear();
    o.learners.forEach((k, v) -> learners.put(k, v.copy()));
    evidence = new NativeValues(o.evidence);
    transitions.clear();
    for (NativeSymbol[] e : o.transitions) transitions.add(e.clone());
    transDists.clear();
    transDists.putAll(o.transDists);
    transLearners.clear();
    o.transLearners.forEach((k, v) -> transLearners.put(k, v.copy()));
    verboseStructure = o.verboseStructure;
    verboseEm = o.verboseEm;
    return this;
  }

  /** A network of the joint's variables, each factor the distribution of its one left variable. */
  static NativeNetwork of(NativeJoint j, String name) {
    NativeNetwork n = new NativeNetwork(name);
    for (NativeSymbol s : j.all().symbols()) n.addNode(s);
    for (NativeComputable f : j.factors) n.setDistribution(f);
    return n;
  }

  // Structure --------------------------------------------------------------------------------------

  NativeSymbol node(String n) {
    int i = nodes.indexOf(n);
    if (i < 0) throw JniCore.refuse(JniCore.ERR_NAME, "no node " + n + " in network " + name);
    return nodes.at(i);
  }

  /** The nodes standing for c's variables, refused when one is unknown or of another type. */
  NativeConj resolved(NativeConj c) {
    NativeConj r = new NativeConj();
    for (NativeSymbol s : c.symbols()) {
      NativeSymbol x = node(s.name);
      if (!x.type.equals(s.type)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, s.name + " of " + s.type + " for node of " + x.type);
      r.add(x);
    }
    return r;
  }

  void addNode(NativeSymbol s) {
    if (nodes.indexOf(s) >= 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "node " + s.name + " exists");
    if (s.type.isEmpty()) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "node " + s.name + " without a type");
    nodes.add(s);
    parents.put(s.name, new NativeConj());
  }

  void removeNode(String n) {
    NativeSymbol s = node(n);
    for (NativeSymbol c : children(s).symbols()) setParents(c, parents(c).minus(s));
    nodes.remove(s);
    parents.remove(n);
    dists.remove(n);
    learners.remove(n);
    transitions.removeIf(e -> e[0].name.equals(n) || e[1].name.equals(n));
    transDists.remove(n);
    transLearners.remove(n);
    if (evidence.vars.indexOf(n) >= 0) evidence = evidence.without(s);
  }

  /** The nodes in the order of vars: those missing added, the others removed. */
  void setNodes(NativeConj vars) {
    for (NativeSymbol s : new ArrayList<>(nodes.symbols())) if (vars.indexOf(s) < 0) removeNode(s.name);
    for (NativeSymbol s : vars.symbols()) if (nodes.indexOf(s) < 0) addNode(s);
    List<NativeSymbol> order = new ArrayList<>();
    for (NativeSymbol s : vars.symbols()) order.add(node(s.name));
    nodes.clear();
    for (NativeSymbol s : order) nodes.add(s);
  }

  void clear() {
    assign(new NativeNetwork(name));
  }

  NativeConj parents(NativeSymbol s) {
    return parents.get(node(s.name).name).copy();
  }

  NativeConj children(NativeSymbol s) {
    NativeConj r = new NativeConj();
    for (NativeSymbol c : nodes.symbols()) if (parents.get(c.name).indexOf(node(s.name)) >= 0) r.add(c);
    return r;
  }

  /** Whether a is b or one of its ancestors. */
  boolean reaches(NativeSymbol a, NativeSymbol b) {
    List<NativeSymbol> todo = new ArrayList<>(List.of(b));
    NativeConj seen = new NativeConj();
    while (!todo.isEmpty()) {
      NativeSymbol x = todo.remove(todo.size() - 1);
      if (x.name.equals(a.name)) return true;
      if (seen.indexOf(x) >= 0) continue;
      seen.add(x);
      todo.addAll(parents.get(x.name).symbols());
    }
    return false;
  }

  /** Sets c's parents (nodes, no cycle); a distribution set for other parents is dropped. */
  void setParents(NativeSymbol c, NativeConj pa) {
    c = node(c.name);
    NativeConj r = resolved(pa);
    for (NativeSymbol p : r.symbols())
      if (reaches(c, p)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "edge " + p.name + " -> " + c.name + " makes a cycle");
    NativeComputable d = dists.get(c.name);
    if (d != null && !d.right.sameSymbols(r)) dists.remove(c.name);
    parents.put(c.name, r);
  }

  void addEdge(NativeSymbol p, NativeSymbol c) {
    NativeConj pa = parents(c);
    pa.add(node(p.name));
    setParents(c, pa);
  }

  void removeEdge(NativeSymbol p, NativeSymbol c) {
    NativeConj pa = parents(c);
    if (pa.indexOf(node(p.name)) < 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "no edge " + p.name + " -> " + c.name);
    setParents(c, pa.minus(p));
  }

  /** The parent-child pairs, by child in node order, then by parent. */
  List<NativeSymbol[]> edges() {
    List<NativeSymbol[]> r = new ArrayList<>();
    for (NativeSymbol c : nodes.symbols()) for (NativeSymbol p : parents.get(c.name).symbols()) r.add(new NativeSymbol[] {p, c});
    return r;
  }

  NativeSymbol single(NativeConj left) {
    if (left.size() != 1) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "a node's distribution is over one variable, not " + left.name());
    return resolved(left).at(0);
  }

  /** d becomes the distribution of its left variable, whose parents become d's right variables. */
  void setDistribution(NativeComputable d) {
    NativeSymbol x = single(d.left);
    setParents(x, d.right);
    dists.put(x.name, d.copy());
  }

  void setLearner(NativeLearner l) {
    NativeSymbol x = single(l.left);
    setParents(x, l.right);
    learners.put(x.name, l.copy());
  }

  NativeComputable distribution(NativeSymbol s) {
    NativeSymbol x = node(s.name);
    NativeComputable d = dists.get(x.name);
    return d != null ? d : uniform(x, parents.get(x.name));
  }

  static NativeTable uniform(NativeSymbol x, NativeConj pa) {
    double[] t = new double[(int) (x.cardinality() * pa.cardinality())];
    Arrays.fill(t, 1.0 / x.cardinality());
    return new NativeTable(pa.size() == 0 ? "plProbTable" : "plDistributionTable", x, pa, t);
  }

  /** The node's learner for its parents: the one set, else one of its family (a table with counts by default). */
  NativeLearner learnerFor(NativeSymbol s) {
    NativeSymbol x = node(s.name);
    NativeLearner l = learners.get(x.name);
    NativeConj pa = parents.get(x.name);
    if (l != null && l.right.sameSymbols(pa)) return l;
    NativeLearner t = l instanceof NativeLearnCnd ? ((NativeLearnCnd) l).template : l != null && l.right.size() == 0 ? l : null;
    t = t == null ? NativeLearnHistogram.of(x, 0, false) : t.copy();
    t.reset();
    l = pa.size() == 0 ? t : new NativeLearnCnd(x, pa, t);
    learners.put(x.name, l);
    return l;
  }

  List<NativeLearner> learners() {
    List<NativeLearner> r = new ArrayList<>();
    for (NativeSymbol x : nodes.symbols()) r.add(learnerFor(x));
    return r;
  }

  /** The learners become the nodes' learners, their distributions the nodes' distributions. */
  void install(List<NativeLearner> ls) {
    for (int i = 0; i < ls.size(); i++) {
      NativeSymbol x = nodes.at(i);
      learners.put(x.name, ls.get(i));
      try {
        dists.put(x.name, ls.get(i).distribution());
      } catch (RuntimeException e) {
        if (ls.get(i).nsamples > 0) throw e;
      }
    }
  }

  NativeJoint joint() {
    List<NativeComputable> f = new ArrayList<>();
    for (NativeSymbol x : nodes.symbols()) f.add(distribution(x));
    NativeJoint j = new NativeJoint(f);
    j.left = nodes.copy();
    return j;
  }

  /** The nodes, each after its parents. */
  List<NativeSymbol> ordered() {
    List<NativeSymbol> r = new ArrayList<>();
    NativeConj done = new NativeConj();
    while (r.size() < nodes.size())
      for (NativeSymbol x : nodes.symbols())
        if (done.indexOf(x) < 0 && done.contains(parents.get(x.name))) {
          r.add(x);
          done.add(x);
        }
    return r;
  }

  // Evidence and beliefs ------------------------------------------------------------------------

  void setEvidence(NativeValues v, boolean clearFormer) {
    NativeValues e = clearFormer ? new NativeValues(new NativeConj()) : new NativeValues(evidence);
    for (int i = 0; i < v.size(); i++) e.put(node(v.vars.at(i).name), v.vals[i]);
    evidence = e;
  }

  /** P(query | evidence); a query node under evidence keeps only its observed cell. */
  NativeTable belief(NativeConj q) {
    NativeConj query = resolved(q);
    if (query.size() == 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "no node to ask");
    NativeValues at = evidence.without(query.minus(query.minus(evidence.vars)));
    NativeTable t = joint().ask(query, at, false);
    NativeValues p = new NativeValues(query);
    for (int i = 0; i < t.probs.length; i++) {
      p.setGridIndex(query, i);
      for (NativeSymbol s : query.symbols())
        if (evidence.vars.indexOf(s) >= 0 && s.type.index(p.get(s)) != s.type.index(evidence.get(s))) t.probs[i] = 0;
    }
    t.normalize();
    t.family = "plProbTable";
    return t;
  }

  /** P(query | the values of the other nodes that given holds). */
  NativeTable posterior(NativeConj query, NativeValues given) {
    NativeConj known = new NativeConj();
    for (NativeSymbol s : given.vars.symbols()) if (nodes.indexOf(s) >= 0 && query.indexOf(s) < 0) known.add(node(s.name));
    NativeValues at = new NativeValues(known);
    at.setPartially(given);
    return joint().ask(resolved(query), at, true);
  }

  /** The values of the grid point of t that has the highest probability. */
  static NativeValues best(NativeTable t) {
    int b = 0;
    for (int i = 1; i < t.probs.length; i++) if (t.probs[i] > t.probs[b]) b = i;
    NativeValues r = new NativeValues(t.left);
    r.setGridIndex(t.left, b);
    return r;
  }

  // Data ------------------------------------------------------------------------------------------

  /** The records of d as values of the nodes, NaN where undefined (d's variables, else the nodes, read by name). */
  List<double[]> rows(NativeDataDescriptor d) {
    NativeConj saved = d.vars;
    if (saved.size() == 0) d.vars = nodes.copy();
    try {
      d.rewind();
      NativeValues into = new NativeValues(nodes);
      boolean[] def = new boolean[nodes.size()];
      List<double[]> r = new ArrayList<>();
      while (d.nextRecord(into, def)) {
        double[] x = into.vals.clone();
        for (int i = 0; i < x.length; i++) if (!def[i]) x[i] = Double.NaN;
        r.add(x);
      }
      return r;
    } finally {
      d.vars = saved;
    }
  }

  /** The node values of v (NaN for the nodes it lacks or hides); null when one is outside its node's type. */
  double[] row(NativeValues v, boolean[] hidden) {
    double[] r = new double[nodes.size()];
    Arrays.fill(r, Double.NaN);
    for (int i = 0; i < v.size(); i++) {
      int k = nodes.indexOf(v.vars.at(i));
      if (k < 0 || hidden != null && i < hidden.length && hidden[i]) continue;
      if (!nodes.at(k).type.valid(v.vals[i])) return null;
      r[k] = v.vals[i];
    }
    return r;
  }

  /** The values of the nodes that r defines. */
  NativeValues defined(double[] r) {
    NativeConj c = new NativeConj();
    for (int i = 0; i < r.length; i++) if (!Double.isNaN(r[i])) c.add(nodes.at(i));
    NativeValues v = new NativeValues(c);
    for (int i = 0, k = 0; i < r.length; i++) if (!Double.isNaN(r[i])) v.vals[k++] = r[i];
    return v;
  }

  static boolean complete(double[] r) {
    for (double x : r) if (Double.isNaN(x)) return false;
    return true;
  }

  /**
   * Adds to the learners (when given) the completions of r's missing values, each weighted by w
   * times its posterior under j; the log of r's probability under j.
   */
  double expect(NativeJoint j, double[] r, double w, List<NativeLearner> ls) {
    NativeValues p = new NativeValues(nodes);
    NativeConj hidden = new NativeConj();
    for (int i = 0; i < r.length; i++) if (Double.isNaN(r[i])) hidden.add(nodes.at(i)); else p.vals[i] = r[i];
    int n = (int) hidden.cardinality();
    double[] q = new double[n];
    double s = 0;
    for (int i = 0; i < n; i++) {
      p.setGridIndex(hidden, i);
      s += q[i] = j.compute(p) * NativeJoint.width(hidden, p);
    }
    if (!(s > 0)) return Double.NEGATIVE_INFINITY;
    if (ls != null)
      for (int i = 0; i < n; i++) {
        if (q[i] == 0) continue;
        p.setGridIndex(hidden, i);
        for (NativeLearner l : ls) l.add(p, w * q[i] / s);
      }
    return Math.log(s);
  }

  double logLikelihood(List<double[]> rows) {
    NativeJoint j = joint();
    double ll = 0;
    for (double[] r : rows) ll += expect(j, r, 1, null);
    return ll;
  }

  /** Learns from the rows by counting: each learner takes the records that define its variables. */
  void count(List<double[]> rows) {
    List<NativeLearner> ls = learners();
    for (NativeLearner l : ls) l.reset();
    for (double[] r : rows) {
      NativeValues v = defined(r);
      for (NativeLearner l : ls) l.add(v, 1);
    }
    install(ls);
  }

  /** EM (NativeEm) over the rows from the present distributions; the log-likelihood under the final ones. */
  double em(List<double[]> rows, int maxEpoch, boolean verbose) {
    if (maxEpoch <= 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "EM with " + maxEpoch + " iterations");
    List<List<?>> data = new ArrayList<>(), missing = new ArrayList<>();
    for (double[] r : rows) {
      List<Object> v = new ArrayList<>(), m = new ArrayList<>();
      for (double x : r) {
        v.add(Double.isNaN(x) ? 0.0 : x);
        m.add(Double.isNaN(x));
      }
      data.add(v);
      missing.add(m);
    }
    NativeDataMatrix d = new NativeDataMatrix(nodes, data, missing);
    List<NativeComputable> start = new ArrayList<>();
    for (NativeSymbol x : nodes.symbols()) start.add(distribution(x));
    NativeEm e = new NativeEm(nodes, start, learners());
    e.traceLL = verbose || verboseEm;
    e.run(d, 1e-9, maxEpoch);
    install(e.learners);
    return e.loglikelihood(e.records(d), null);
  }

  /** Learns from the rows (by counting when they are complete or em is false, else by EM) and the transitions from d. */
  void learn(List<double[]> rows, NativeDataDescriptor d, boolean em) {
    if (!em || rows.stream().allMatch(NativeNetwork::complete)) count(rows);
    else em(rows, EM_EPOCHS, false);
    learnTransitions(d);
  }

  static final int EM_EPOCHS = 100;

  boolean addPoint(NativeValues v, boolean[] hidden, double w) {
    double[] r = row(v, hidden);
    if (r == null || !(w >= 0)) return false;
    List<NativeLearner> ls = learners();
    boolean ok = true;
    if (complete(r)) for (NativeLearner l : ls) ok &= l.add(defined(r), w);
    else ok = expect(joint(), r, w, ls) > Double.NEGATIVE_INFINITY;
    install(ls);
    return ok;
  }

  void resetLearned() {
    for (NativeLearner l : learners.values()) l.reset();
    if (!learners.isEmpty()) install(learners());
  }

  int nParameters() {
    int n = 0;
    for (NativeLearner l : learners()) n += l.nParameters();
    return n;
  }

  // Time slices -----------------------------------------------------------------------------------

  void addTransition(NativeSymbol a, NativeSymbol b) {
    NativeSymbol x = node(a.name), y = node(b.name);
    for (NativeSymbol[] e : transitions) if (e[0].equals(x) && e[1].equals(y)) return;
    transitions.add(new NativeSymbol[] {x, y});
  }

  /** b's transition parents: the nodes at the previous slice. */
  NativeConj previous(NativeSymbol b) {
    NativeConj r = new NativeConj();
    for (NativeSymbol[] e : transitions) if (e[1].name.equals(b.name)) r.add(e[0]);
    return r;
  }

  /** The node b whose transition d's variables describe; refused unless they fit b's transition parents. */
  NativeSymbol transitionNode(NativeConj left, NativeConj right) {
    NativeSymbol b = single(left);
    NativeConj prev = previous(b);
    if (prev.size() == 0) throw JniCore.refuse(JniCore.ERR_STATE, "no time transition edge into " + b.name);
    if (right.size() < prev.size()) throw JniCore.refuse(JniCore.ERR_SIZE, right.size() + " right variables for " + prev.size() + " transition parents of " + b.name);
    for (int i = 0; i < right.size(); i++)
      if (i < prev.size() ? !right.at(i).type.equals(prev.at(i).type) : nodes.indexOf(right.at(i)) < 0)
        throw JniCore.refuse(JniCore.ERR_ARGUMENT, right.at(i).name + " in the transition of " + b.name);
    return b;
  }

  NativeComputable transition(NativeSymbol b) {
    NativeLearner l = transLearners.get(b.name);
    return l != null && l.nsamples > 0 ? l.distribution() : transDists.get(b.name);
  }

  /** Learns each transition learner from successive records of d. */
  void learnTransitions(NativeDataDescriptor d) {
    if (d == null) return;
    for (Map.Entry<String, NativeLearner> e : transLearners.entrySet()) {
      NativeLearner l = e.getValue();
      NativeConj prev = previous(node(e.getKey()));
      ArrayList<NativeSymbol[]> edges = new ArrayList<>();
      for (int i = 0; i < prev.size(); i++) edges.add(new NativeSymbol[] {l.right.at(i), prev.at(i)});
      l.reset();
      long h = JniCore.reg(edges);
      NativeConj saved = d.vars;
      if (saved.size() == 0) d.vars = nodes.copy();
      try {
        JniLearning.learnDynamic(l, d, h, 0);
      } finally {
        JniCore.drop(h);
        d.vars = saved;
      }
    }
  }

  /** The beliefs of this slice become the next one's prior; the evidence is cleared. */
  void nextSlice() {
    List<NativeComputable> next = new ArrayList<>();
    for (NativeSymbol b : nodes.symbols()) {
      NativeConj prev = previous(b);
      NativeComputable d = transition(b);
      if (d == null) {
        if (prev.size() > 0 && parents.get(b.name).size() == 0) next.add(belief(b));
        continue;
      }
      NativeConj rest = new NativeConj(d.right.symbols().subList(prev.size(), d.right.size()));
      NativeTable bel = belief(prev);
      NativeValues pp = new NativeValues(prev), q = new NativeValues(d.all());
      int nb = (int) b.cardinality(), nr = (int) rest.cardinality();
      double[] t = new double[nb * nr];
      for (int j = 0; j < nr; j++) {
        q.setGridIndex(rest, j);
        for (int i = 0; i < bel.probs.length; i++) {
          if (bel.probs[i] == 0) continue;
          pp.setGridIndex(prev, i);
          for (int m = 0; m < prev.size(); m++) q.set(d.right.at(m), pp.vals[m]);
          double[] ms = d.masses(q);
          for (int k = 0; k < nb; k++) t[j * nb + k] += bel.probs[i] * ms[k];
        }
      }
      next.add(new NativeTable(rest.size() == 0 ? "plProbTable" : "plDistributionTable", d.left, rest, t));
    }
    for (NativeComputable d : next) setDistribution(d);
    evidence = new NativeValues(new NativeConj());
  }

  // Sampling, files -------------------------------------------------------------------------------

  static String csvRow(NativeConj c, double[] v) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < v.length; i++) b.append(i == 0 ? "" : ",").append(c.at(i).type.format(v[i]));
    return b.toString();
  }

  static String header(NativeConj c) {
    List<String> n = new ArrayList<>();
    for (NativeSymbol s : c.symbols()) n.add(s.name);
    return String.join(",", n);
  }

  /** n records drawn node after node (evidence nodes fixed, each record weighed by their likelihood) as CSV. */
  void sample(String file, int n, List<Object> weights) {
    if (n < 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, n + " records");
    StringBuilder b = new StringBuilder(header(nodes)).append('\n');
    List<NativeSymbol> order = ordered();
    if (weights != null) weights.clear();
    for (int k = 0; k < n; k++) {
      NativeValues p = new NativeValues(nodes);
      double w = 1;
      for (NativeSymbol x : order) {
        NativeComputable d = distribution(x);
        if (evidence.vars.indexOf(x) < 0) d.draw(p);
        else {
          p.set(x, evidence.get(x));
          w *= d.compute(p);
        }
      }
      b.append(csvRow(nodes, p.vals)).append('\n');
      if (weights != null) weights.add(w);
    }
    JniInference.write(file, b.toString());
  }

  static String typeText(NativeType t) {
    switch (t.kind) {
      case INTEGER: return "integer\t" + (long) t.min + "\t" + (long) t.max;
      case REAL: return "real\t" + t.min + "\t" + t.max + "\t" + t.cells;
      case LABEL: return "label\t" + String.join("\t", t.labels);
      default:
        StringBuilder b = new StringBuilder(t.kind == NativeType.Kind.DISCRETE_INTERVAL ? "dintervals" : "cintervals");
        for (double x : t.bounds) b.append('\t').append(x);
        return b.toString();
    }
  }

  static NativeType parseType(String[] f) {
    double[] x = new double[f.length - 3];
    if (!f[2].equals("label")) for (int i = 0; i < x.length; i++) x[i] = Double.parseDouble(f[i + 3]);
    switch (f[2]) {
      case "integer": return NativeType.integer((int) x[0], (int) x[1]);
      case "real": return NativeType.real(x[0], x[1], (int) x[2]);
      case "label": return NativeType.label(Arrays.copyOfRange(f, 3, f.length));
      case "dintervals": return NativeType.intervals(x, false);
      case "cintervals": return NativeType.intervals(x, true);
      default: throw new IllegalArgumentException(f[2]);
    }
  }

  /** The text form: the name, then a line per node (name, type), per edge, and per node's table. */
  String text() {
    StringBuilder b = new StringBuilder("network\t").append(name).append('\n');
    for (NativeSymbol x : nodes.symbols()) b.append("node\t").append(x.name).append('\t').append(typeText(x.type)).append('\n');
    for (NativeSymbol[] e : edges()) b.append("edge\t").append(e[0].name).append('\t').append(e[1].name).append('\n');
    for (NativeSymbol x : nodes.symbols()) {
      b.append("table\t").append(x.name);
      for (double p : NativeTable.of("", distribution(x)).probs) b.append('\t').append(p);
      b.append('\n');
    }
    return b.toString();
  }

  static NativeNetwork load(String file) {
    try {
      List<String> lines = Files.readAllLines(Paths.get(file));
      if (lines.isEmpty() || !lines.get(0).startsWith("network\t")) throw new IllegalArgumentException("not a network file");
      NativeNetwork n = new NativeNetwork(lines.get(0).substring(8));
      for (String line : lines.subList(1, lines.size())) {
        String[] f = line.split("\t", -1);
        if (f[0].equals("node")) n.addNode(new NativeSymbol(f[1], parseType(f)));
        else if (f[0].equals("edge")) n.addEdge(n.node(f[1]), n.node(f[2]));
        else if (f[0].equals("table")) {
          NativeSymbol x = n.node(f[1]);
          double[] t = new double[f.length - 2];
          for (int i = 0; i < t.length; i++) t[i] = Double.parseDouble(f[i + 2]);
          NativeConj pa = n.parents.get(x.name);
          n.setDistribution(new NativeTable(pa.size() == 0 ? "plProbTable" : "plDistributionTable", x, pa, t));
        } else if (!line.isEmpty()) throw new IllegalArgumentException(line);
      }
      return n;
    } catch (Exception e) {
      throw JniCore.refuse(JniCore.ERR_FILE, file + ": " + e.getMessage());
    }
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder("plBayesianNetwork ").append(name).append('\n');
    for (NativeSymbol x : nodes.symbols()) b.append(distribution(x)).append('\n');
    return b.toString();
  }
}
