package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Part of the Java stand-in for the native library: the graph of a joint distribution (a node a
 * variable, an arrow from each right variable to each left variable of a factor), its layout
 * (plGraph) and its drawing as Graphviz dot or XFig. A node's level is its depth in the graph and
 * its rank its place in that level; coordinates follow from both. The design type says what the
 * layout keeps: the page (PL_PAPER_SIZE, nodes scaled to fit it), the node size or the font size.
 * Sizes are in millimetres, the page given as width and height or as an ISO A paper number.
 */
final class NativeGraph {
  static final int FONT = 0, NODE = 1, PAPER = 2, NODE_WIDTH = 40, NODE_HEIGHT = 20, FONT_SIZE = 10;

  /** A node, also a plGraphNode. */
  static final class Node {
    int x, y, level, rank;
    List<Object> vars = new ArrayList<>();
    TreeSet<Integer> parent = new TreeSet<>();
    List<Object> son = new ArrayList<>();
    String distributionLabel = "";
  }

  final int width, height, design, program;
  final boolean fixed;
  int nodeWidth, nodeHeight, fontSize, widthInNodes;
  boolean portrait;
  final List<Node> nodes = new ArrayList<>();

  NativeGraph(int width, int height, int design, int program, boolean fixed) {
    this.width = width;
    this.height = height;
    this.design = design;
    this.program = program;
    this.fixed = fixed;
    portrait = height >= width;
  }

  /** An ISO A paper: A4 is 210 x 297 mm, each next number half the previous. */
  static NativeGraph paper(int n, int design, int program) {
    if (n < 0 || n > 10) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "paper size A" + n);
    return new NativeGraph((int) Math.round(1000 * Math.pow(2, -(2 * n + 1) / 4.0)), (int) Math.round(1000 * Math.pow(2, -(2 * n - 1) / 4.0)), design, program, false);
  }

  Node node(int i) {
    if (i < 0 || i >= nodes.size()) throw JniCore.refuse(JniCore.ERR_INDEX, "node " + i + " of " + nodes.size());
    return nodes.get(i);
  }

  int son(int i, int k) {
    if (k < 0 || k >= node(i).son.size()) throw JniCore.refuse(JniCore.ERR_INDEX, "son " + k + " of node " + i);
    return (Integer) node(i).son.get(k);
  }

  /** The nodes of j's graph with their levels and ranks, then the sizes and coordinates. */
  NativeGraph layout(NativeJoint j) {
    nodes.clear();
    widthInNodes = 0;
    NativeConj vars = j.all();
    for (NativeSymbol s : vars.symbols()) {
      Node n = new Node();
      n.vars.add(s.name);
      NativeComputable f = j.factorOf(s);
      if (f != null) n.distributionLabel = f.head();
      if (f != null) for (NativeSymbol r : f.right.symbols()) n.parent.add(vars.indexOf(r));
      nodes.add(n);
    }
    for (int i = 0; i < nodes.size(); i++) for (int p : nodes.get(i).parent) nodes.get(p).son.add(i);
    for (int round = 0; round < nodes.size(); round++)
      for (Node n : nodes) for (int p : n.parent) n.level = Math.max(n.level, nodes.get(p).level + 1);
    int levels = 0, longest = 1;
    int[] count = new int[nodes.size() + 1];
    for (Node n : nodes) {
      n.rank = count[n.level]++;
      levels = Math.max(levels, n.level + 1);
      widthInNodes = Math.max(widthInNodes, count[n.level]);
      longest = Math.max(longest, ((String) n.vars.get(0)).length());
    }
    portrait = fixed ? height >= width : levels >= widthInNodes;
    int pw = fixed ? width : portrait ? Math.min(width, height) : Math.max(width, height);
    int ph = fixed ? height : portrait ? Math.max(width, height) : Math.min(width, height);
    nodeWidth = design == PAPER ? pw / (2 * widthInNodes + 1) : design == NODE ? NODE_WIDTH : FONT_SIZE * (longest + 2);
    nodeHeight = design == PAPER ? ph / (2 * levels + 1) : design == NODE ? NODE_HEIGHT : 2 * FONT_SIZE;
    fontSize = design == FONT ? FONT_SIZE : Math.max(1, nodeHeight / 2);
    for (Node n : nodes) {
      n.x = nodeWidth + 2 * n.rank * nodeWidth;
      n.y = nodeHeight + 2 * n.level * nodeHeight;
    }
    return this;
  }

  /**
   * j's graph in dot: each node's label is vertexLabel with pattern standing for its variable's
   * name, its shape border and its further attributes vertexAttr; each arrow's label is edgeLabel
   * with pattern standing for the head of the factor it points into.
   */
  static String dot(NativeJoint j, String vertexLabel, String edgeLabel, String pattern, String border, String vertexAttr) {
    List<Node> nodes = new NativeGraph(0, 0, NODE, 1, false).layout(j).nodes;
    StringBuilder b = new StringBuilder("digraph G {\n");
    for (Node n : nodes) {
      String name = (String) n.vars.get(0);
      b.append("  \"").append(name).append("\" [label=\"").append(fill(vertexLabel, pattern, name)).append("\", shape=").append(border);
      b.append(vertexAttr.isEmpty() ? "" : ", " + vertexAttr).append("];\n");
    }
    for (Node n : nodes)
      for (int p : n.parent) {
        b.append("  \"").append(nodes.get(p).vars.get(0)).append("\" -> \"").append(n.vars.get(0)).append('"');
        b.append(edgeLabel.isEmpty() ? "" : " [label=\"" + fill(edgeLabel, pattern, n.distributionLabel) + "\"]").append(";\n");
      }
    return b.append("}\n").toString();
  }

  static String fill(String label, String pattern, String value) {
    return pattern.isEmpty() ? label : label.replace(pattern, value);
  }

  /** j's graph as an XFig 3.2 file laid out on an A4 page (1200 XFig units an inch). */
  static String xfig(NativeJoint j) {
    NativeGraph g = paper(4, PAPER, plDrawingProgram.PL_XFIG.swigValue()).layout(j);
    double u = 1200 / 25.4;
    StringBuilder b = new StringBuilder("#FIG 3.2\n" + (g.portrait ? "Portrait" : "Landscape") + "\nCenter\nMetric\nA4\n100.00\nSingle\n-2\n1200 2\n");
    for (Node n : g.nodes) {
      long cx = Math.round((n.x + g.nodeWidth / 2.0) * u), cy = Math.round((n.y + g.nodeHeight / 2.0) * u);
      long rx = Math.round(g.nodeWidth * u / 2), ry = Math.round(g.nodeHeight * u / 2);
      b.append(String.format("1 1 0 1 0 7 50 -1 -1 0.000 1 0.0000 %d %d %d %d %d %d %d %d%n", cx, cy, rx, ry, cx, cy, cx + rx, cy));
      b.append(String.format("4 1 0 40 -1 0 %d 0.0000 4 %d %d %d %d %s\\001%n", g.fontSize, ry, rx, cx, cy, n.vars.get(0)));
      for (Object s : n.son) {
        Node c = g.nodes.get((Integer) s);
        b.append("2 1 0 1 0 7 50 -1 -1 0.000 0 0 -1 1 0 2\n\t1 1 1.00 60.00 120.00\n");
        b.append(String.format("\t %d %d %d %d%n", cx, cy + ry, Math.round((c.x + g.nodeWidth / 2.0) * u), Math.round(c.y * u)));
      }
    }
    return b.toString();
  }
}
