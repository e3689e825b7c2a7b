package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: a junction tree over a decomposition. Its
 * cliques come from moralizing the graph and triangulating it (greedy min-fill elimination), its
 * edges from a maximum spanning tree over the separators' sizes. Questions are answered by the
 * joint's exact enumeration, so they give the same answers as the joint's ask.
 */
final class NativeJunctionTree {
  NativeJoint joint;
  final List<NativeConj> cliques = new ArrayList<>();
  /** Tree edges: pairs of clique indices. */
  final List<int[]> edges = new ArrayList<>();

  NativeJunctionTree(List<NativeComputable> factors) {
    decompose(factors);
  }

  void decompose(List<NativeComputable> factors) {
    joint = new NativeJoint(factors);
    cliques.clear();
    edges.clear();
    NativeConj vars = joint.all();
    int n = vars.size();
    boolean[][] adj = new boolean[n][n];
    for (NativeComputable f : factors)
      for (NativeSymbol a : f.all().symbols())
        for (NativeSymbol b : f.all().symbols()) adj[vars.indexOf(a)][vars.indexOf(b)] = true;
    boolean[] gone = new boolean[n];
    for (int round = 0; round < n; round++) {
      int best = -1, bestFill = Integer.MAX_VALUE;
      for (int v = 0; v < n; v++) {
        if (gone[v]) continue;
        int fill = 0;
        for (int a = 0; a < n; a++)
          for (int b = a + 1; b < n; b++) if (!gone[a] && !gone[b] && a != v && b != v && adj[v][a] && adj[v][b] && !adj[a][b]) fill++;
        if (fill < bestFill) {
          best = v;
          bestFill = fill;
        }
      }
      NativeConj c = new NativeConj();
      for (int a = 0; a < n; a++) if (a == best || !gone[a] && adj[best][a]) c.add(vars.at(a));
      for (NativeSymbol a : c.symbols())
        for (NativeSymbol b : c.symbols()) adj[vars.indexOf(a)][vars.indexOf(b)] = true;
      gone[best] = true;
      addClique(vars, c);
    }
    int k = cliques.size();
    boolean[] in = new boolean[k];
    for (int added = 1; added < k; added++) {
      in[0] = true;
      int[] e = null;
      for (int i = 0; i < k; i++)
        for (int j = 0; j < k; j++)
          if (in[i] && !in[j] && (e == null || separator(i, j).size() > separator(e[0], e[1]).size())) e = new int[] {i, j};
      in[e[1]] = true;
      edges.add(e);
    }
  }

  /** Adds c unless a clique holds it already; in the variables' order. */
  private void addClique(NativeConj vars, NativeConj c) {
    for (NativeConj d : cliques) if (d.contains(c)) return;
    cliques.removeIf(c::contains);
    NativeConj o = new NativeConj();
    for (NativeSymbol s : vars.symbols()) if (c.indexOf(s) >= 0) o.add(s);
    cliques.add(o);
  }

  NativeConj separator(int i, int j) {
    return cliques.get(i).minus(cliques.get(i).minus(cliques.get(j)));
  }

  /** q, answered by this tree. */
  NativeQuery answer(NativeQuery q) {
    q.tree = this;
    q.family = q.right.size() > 0 ? "plCndJtDistribution" : "plJtDistribution";
    return q;
  }

  String debug() {
    StringBuilder b = new StringBuilder("junction tree: " + cliques.size() + " cliques\n");
    for (int i = 0; i < cliques.size(); i++) b.append("clique ").append(i).append(": ").append(cliques.get(i)).append('\n');
    for (int[] e : edges) b.append("separator ").append(e[0]).append('-').append(e[1]).append(": ").append(separator(e[0], e[1])).append('\n');
    for (NativeComputable f : joint.factors) b.append(f.head()).append('\n');
    return b.toString();
  }

  String dot() {
    StringBuilder b = new StringBuilder("graph junction_tree {\n");
    for (int i = 0; i < cliques.size(); i++) b.append("  c").append(i).append(" [label=\"").append(cliques.get(i)).append("\"];\n");
    for (int[] e : edges) b.append("  c").append(e[0]).append(" -- c").append(e[1]).append(" [label=\"").append(separator(e[0], e[1])).append("\"];\n");
    return b.append("}\n").toString();
  }
}
