package com.telrarix.probt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the Java stand-in for the native library: learning a network's structure from records
 * (values of its nodes, NaN where undefined). A family's score (a node given its parents) comes
 * from the counts of the records that define them, its log-likelihood scaled to all records: BIC (log-likelihood minus k/2 log N, k the free
 * parameters), AIC (minus k), MDL (BIC in bits), mutual information I(node; parents) (PL_MI,
 * PL_MI_DIST) and -H(node | parents) (PL_ENTROPY). Greedy hill climbing adds, removes and reverses
 * edges while the total score rises, from the present structure and then from random ones.
 * Naive Bayes and TAN (maximum-weight spanning tree of I(Xi; Xj | class)) set the structure directly.
 */
final class NativeNetworkStructure {
  static final int MI = 0, MI_DIST = 1, ENTROPY = 2, BIC = 3, AIC = 4, MDL = 5;
  final NativeNetwork net;
  final List<double[]> rows;
  final int score;
  final int n;
  final Set<Long> forbidden = new HashSet<>();
  final Map<String, Double> cache = new HashMap<>();
  List<List<Integer>> pa = new ArrayList<>();

  NativeNetworkStructure(NativeNetwork net, List<double[]> rows, int score, List<NativeSymbol[]> forbids) {
    if (score < MI || score > MDL) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "structure learning score " + score);
    this.net = net;
    this.rows = rows;
    this.score = score;
    n = net.nodes.size();
    for (NativeSymbol[] e : forbids) {
      if (e[0] == null || e[1] == null) throw JniCore.refuse(JniCore.ERR_NULL, "an edge without its nodes");
      forbidden.add(key(net.nodes.indexOf(net.node(e[0].name)), net.nodes.indexOf(net.node(e[1].name))));
    }
    for (NativeSymbol x : net.nodes.symbols()) {
      List<Integer> p = new ArrayList<>();
      int b = net.nodes.indexOf(x);
      for (NativeSymbol y : net.parents.get(x.name).symbols()) if (!forbidden.contains(key(net.nodes.indexOf(y), b))) p.add(net.nodes.indexOf(y));
      pa.add(p);
    }
  }

  static long key(int a, int b) {
    return (long) a << 32 | b;
  }

  int card(int i) {
    return net.nodes.at(i).type.cardinality();
  }

  int cell(int i, double v) {
    return net.nodes.at(i).type.index(v);
  }

  /** The counts over the grid of the variables vs (first slowest) of the records that define them, and their number: {counts, {total}}. */
  double[][] counts(int... vs) {
    int size = 1;
    for (int v : vs) size *= card(v);
    double[] c = new double[size];
    double total = 0;
    for (double[] r : rows) {
      int k = 0;
      boolean ok = true;
      for (int v : vs) {
        ok &= !Double.isNaN(r[v]);
        k = ok ? k * card(v) + cell(v, r[v]) : 0;
      }
      if (!ok) continue;
      c[k]++;
      total++;
    }
    return new double[][] {c, {total}};
  }

  static double xlogx(double c, double d) {
    return c > 0 ? c * Math.log(c / d) : 0;
  }

  /** The score of node x given the parents p. */
  double family(int x, List<Integer> p) {
    List<Integer> sorted = new ArrayList<>(p);
    sorted.sort(null);
    String k = x + ":" + sorted;
    Double cached = cache.get(k);
    if (cached != null) return cached;
    int[] vs = new int[sorted.size() + 1];
    for (int i = 0; i < sorted.size(); i++) vs[i] = sorted.get(i);
    vs[sorted.size()] = x;
    double[][] c = counts(vs);
    double total = c[1][0], ll = 0, llx = 0;
    int nx = card(x), np = c[0].length / nx;
    double[] mx = new double[nx];
    for (int j = 0; j < np; j++) {
      double s = 0;
      for (int i = 0; i < nx; i++) s += c[0][j * nx + i];
      for (int i = 0; i < nx; i++) {
        ll += xlogx(c[0][j * nx + i], s);
        mx[i] += c[0][j * nx + i];
      }
    }
    for (double m : mx) llx += xlogx(m, total);
    double free = (nx - 1.0) * np, r, all = Math.max(1, rows.size()), scaledLl = total > 0 ? ll * all / total : 0;
    switch (score) {
      case BIC: r = scaledLl - free / 2 * Math.log(all); break;
      case AIC: r = scaledLl - free; break;
      case MDL: r = (scaledLl - free / 2 * Math.log(all)) / Math.log(2); break;
      case ENTROPY: r = total > 0 ? ll / total : 0; break;
      default: r = total > 0 ? (ll - llx) / total : 0;
    }
    cache.put(k, r);
    return r;
  }

  double total() {
    double s = 0;
    for (int i = 0; i < n; i++) s += family(i, pa.get(i));
    return s;
  }

  /** Whether a is b or one of b's ancestors. */
  boolean reaches(int a, int b) {
    List<Integer> todo = new ArrayList<>(List.of(b));
    Set<Integer> seen = new HashSet<>();
    while (!todo.isEmpty()) {
      int x = todo.remove(todo.size() - 1);
      if (x == a) return true;
      if (seen.add(x)) todo.addAll(pa.get(x));
    }
    return false;
  }

  static List<Integer> with(List<Integer> l, int x, boolean add) {
    List<Integer> r = new ArrayList<>(l);
    if (add) r.add(x);
    else r.remove((Integer) x);
    return r;
  }

  /** Hill climbing from the present structure (only node only's parents when only >= 0); the score reached. */
  double climb(int only, int maxParents, boolean verbose, int run) {
    double total = total();
    for (int step = 1;; step++) {
      double best = 1e-9;
      int ba = -1, bb = -1, op = -1;
      for (int a = 0; a < n; a++)
        for (int b = 0; b < n; b++) {
          if (a == b || only >= 0 && b != only) continue;
          List<Integer> pb = pa.get(b);
          double base = family(b, pb), d;
          if (pb.contains(a)) {
            List<Integer> less = with(pb, a, false);
            if ((d = family(b, less) - base) > best) {
              best = d;
              ba = a; bb = b; op = 0;
            }
            if (only >= 0 || forbidden.contains(key(b, a)) || maxParents > 0 && pa.get(a).size() >= maxParents) continue;
            pa.set(b, less);
            boolean cycle = reaches(a, b);
            pa.set(b, pb);
            if (!cycle && (d = family(b, less) - base + family(a, with(pa.get(a), b, true)) - family(a, pa.get(a))) > best) {
              best = d;
              ba = a; bb = b; op = 2;
            }
          } else if (!forbidden.contains(key(a, b)) && (maxParents <= 0 || pb.size() < maxParents) && !reaches(b, a)) {
            if ((d = family(b, with(pb, a, true)) - base) > best) {
              best = d;
              ba = a; bb = b; op = 1;
            }
          }
        }
      if (op < 0) return total;
      pa.set(bb, with(pa.get(bb), ba, op == 1));
      if (op == 2) pa.set(ba, with(pa.get(ba), bb, true));
      total += best;
      if (verbose)
        System.out.println("structure learning run " + run + " step " + step + ": " + new String[] {"remove", "add", "reverse"}[op] + " "
            + net.nodes.at(ba).name + " -> " + net.nodes.at(bb).name + ", score " + total);
    }
  }

  /** A random structure: edges along a random order of the nodes (only into node only when only >= 0). */
  void randomize(int only, int maxParents) {
    int[] order = new int[n];
    for (int i = 0; i < n; i++) order[i] = i;
    for (int i = n - 1; i > 0; i--) {
      int j = JniCore.RNG.nextInt(i + 1), t = order[i];
      order[i] = order[j];
      order[j] = t;
    }
    for (int b = 0; b < n; b++) if (only < 0 || b == only) pa.set(b, new ArrayList<>());
    for (int i = 0; i < n; i++)
      for (int j = i + 1; j < n; j++) {
        int a = order[i], b = order[j];
        if ((only < 0 || b == only) && JniCore.RNG.nextDouble() < 0.3 && !forbidden.contains(key(a, b))
            && (maxParents <= 0 || pa.get(b).size() < maxParents) && !reaches(b, a)) pa.get(b).add(a);
      }
  }

  /** Greedy hill climbing with restarts; the network takes the best structure. Its score. */
  double learn(int only, int maxParents, int restarts, boolean verbose) {
    if (restarts < 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, restarts + " restarts");
    List<List<Integer>> start = copy(pa), best = null;
    double bestScore = Double.NEGATIVE_INFINITY;
    for (int run = 0; run <= restarts; run++) {
      pa = copy(start);
      if (run > 0) randomize(only, maxParents);
      double s = climb(only, maxParents, verbose, run);
      if (verbose) System.out.println("structure learning run " + run + ": score " + s);
      if (s > bestScore) {
        bestScore = s;
        best = copy(pa);
      }
    }
    pa = best;
    apply();
    return bestScore;
  }

  static List<List<Integer>> copy(List<List<Integer>> l) {
    List<List<Integer>> r = new ArrayList<>();
    for (List<Integer> x : l) r.add(new ArrayList<>(x));
    return r;
  }

  /** The network takes the structure pa. */
  void apply() {
    for (NativeSymbol x : net.nodes.symbols()) net.setParents(x, new NativeConj());
    for (int i = 0; i < n; i++) {
      NativeConj p = new NativeConj();
      for (int j : pa.get(i)) p.add(net.nodes.at(j));
      net.setParents(net.nodes.at(i), p);
    }
  }

  /** I(Xi; Xj | C) from the records that define the three. */
  double cmi(int i, int j, int c) {
    double[][] k = counts(c, i, j);
    int ni = card(i), nj = card(j), nc = card(c);
    double t = k[1][0], r = 0;
    for (int a = 0; a < nc; a++) {
      double[] ci = new double[ni], cj = new double[nj];
      double ca = 0;
      for (int x = 0; x < ni; x++)
        for (int y = 0; y < nj; y++) {
          double v = k[0][(a * ni + x) * nj + y];
          ci[x] += v;
          cj[y] += v;
          ca += v;
        }
      for (int x = 0; x < ni; x++)
        for (int y = 0; y < nj; y++) {
          double v = k[0][(a * ni + x) * nj + y];
          if (v > 0) r += v / t * Math.log(ca * v / (ci[x] * cj[y]));
        }
    }
    return r;
  }

  /** Naive Bayes (tree false) or TAN over the class node c; global keeps the present edges where they fit. */
  void classifier(int c, boolean tree, boolean global, boolean verbose) {
    List<List<Integer>> r = new ArrayList<>();
    for (int i = 0; i < n; i++) r.add(global ? new ArrayList<>(pa.get(i)) : new ArrayList<>());
    pa = r;
    for (int i = 0; i < n; i++) if (i != c && !pa.get(i).contains(c) && !reaches(i, c)) pa.get(i).add(c);
    if (verbose) System.out.println((tree ? "TAN" : "naive Bayes") + ": class node " + net.nodes.at(c).name);
    if (tree) {
      Set<Integer> in = new HashSet<>();
      double[][] w = new double[n][n];
      for (int i = 0; i < n; i++) for (int j = i + 1; j < n; j++) if (i != c && j != c) w[i][j] = w[j][i] = cmi(i, j, c);
      for (int root = 0; root < n; root++) {
        if (root == c || in.contains(root)) continue;
        in.add(root);
        for (;;) {
          int bu = -1, bv = -1;
          for (int u : in)
            for (int v = 0; v < n; v++)
              if (v != c && !in.contains(v) && !forbidden.contains(key(u, v)) && (bu < 0 || w[u][v] > w[bu][bv])) {
                bu = u;
                bv = v;
              }
          if (bu < 0) break;
          in.add(bv);
          if (pa.get(bv).contains(bu) || reaches(bv, bu)) continue;
          pa.get(bv).add(bu);
          if (verbose) System.out.println("TAN: edge " + net.nodes.at(bu).name + " -> " + net.nodes.at(bv).name + ", I = " + w[bu][bv]);
        }
      }
    }
    apply();
  }
}
