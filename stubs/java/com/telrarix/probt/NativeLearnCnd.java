package com.telrarix.probt;

import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the Java stand-in for the native library: a conditional learner, P(left | right). It
 * keeps one plain learner over the left variables for each point of the right variables' grid:
 * the one pushed for it, else a copy of the template made at the first point there (without a
 * template such a point is refused). Its distribution is a distribution table with each learner's
 * distribution pushed, the template's as the default.
 */
final class NativeLearnCnd extends NativeLearner {
  NativeLearner template;
  final TreeMap<Integer, NativeLearner> learners = new TreeMap<>();
  /** The right values whose learner was pushed: reset keeps those, and drops the ones made from the template. */
  final java.util.Set<Integer> pushed = new java.util.TreeSet<>();

  NativeLearnCnd(NativeConj left, NativeConj right, NativeLearner template) {
    super(left, right);
    this.template = template == null ? null : check(template).copy();
  }

  /** l, refused unless it is a plain learner over the left variables. */
  NativeLearner check(NativeLearner l) {
    if (l == null) throw JniCore.refuse(JniCore.ERR_NULL, "no learner");
    if (l.right.size() > 0 || !l.left.sameSymbols(left))
      throw JniCore.refuse(JniCore.ERR_ARGUMENT, "a learner over " + l.all().name() + " for " + left.name());
    return l;
  }

  void push(NativeLearner l, NativeValues key) {
    learners.put(key.gridIndex(right), check(l).copy());
    pushed.add(key.gridIndex(right));
  }

  /** The learner for the right values of p; null when there is none yet. */
  NativeLearner at(NativeValues p) {
    return learners.get(p.gridIndex(right));
  }

  @Override
  boolean accept(NativeValues p, double w) {
    int k = p.gridIndex(right);
    NativeLearner l = learners.containsKey(k) ? learners.get(k) : template == null ? null : template.copy();
    if (l == null || !l.add(p, w)) return false;
    learners.put(k, l);
    return true;
  }

  /** The learner of each point of the right grid, null where there is none. */
  NativeLearner[] byValue() {
    NativeLearner[] r = new NativeLearner[(int) right.cardinality()];
    for (Map.Entry<Integer, NativeLearner> e : learners.entrySet()) r[e.getKey()] = e.getValue();
    return r;
  }

  @Override
  NativeComputable distribution() {
    NativeCndDistTable t = new NativeCndDistTable(left, right, new NativeConj(), false);
    for (Map.Entry<Integer, NativeLearner> e : learners.entrySet())
      try {
        t.pushed.put(e.getKey(), e.getValue().distribution());
      } catch (RuntimeException x) {
        // a learner without a distribution yet (one point of a normal): its right value takes the default
      }
    try {
      t.dflt = template == null ? null : template.distribution();
    } catch (RuntimeException e) {
      t.dflt = null;
    }
    return t;
  }

  @Override
  double[] parameters() {
    return learners.values().stream().flatMapToDouble(l -> java.util.Arrays.stream(l.parameters())).toArray();
  }

  @Override
  int nParameters() {
    int n = 0;
    for (NativeLearner l : byValue()) n += l != null ? l.nParameters() : template != null ? template.nParameters() : 0;
    return n;
  }

  @Override
  void reset() {
    super.reset();
    learners.keySet().retainAll(pushed);
    for (NativeLearner l : learners.values()) l.reset();
  }

  @Override
  NativeLearner copy() {
    NativeLearnCnd c = counted(new NativeLearnCnd(left, right, template));
    c.pushed.addAll(pushed);
    for (Map.Entry<Integer, NativeLearner> e : learners.entrySet()) c.learners.put(e.getKey(), e.getValue().copy());
    return c;
  }
}
