package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: a vector of learners (the caller's, held by
 * reference as C++ holds pointers). Each point goes to every learner whose variables it holds; it
 * is taken when one of them takes it. Its distribution is the product of theirs. Its left
 * variables are theirs, its right ones theirs that none learns, and the orphans.
 */
final class NativeLearnVector extends NativeLearner {
  final List<NativeLearner> learners;

  NativeLearnVector(List<NativeLearner> learners, NativeConj orphans) {
    super(lefts(learners), rights(learners).union(orphans).minus(lefts(learners)));
    this.learners = learners;
  }

  static NativeConj lefts(List<NativeLearner> l) {
    NativeConj c = new NativeConj();
    for (NativeLearner x : l) {
      if (x == null) throw JniCore.refuse(JniCore.ERR_NULL, "no learner in the vector");
      c.addAll(x.left);
    }
    return c;
  }

  static NativeConj rights(List<NativeLearner> l) {
    NativeConj c = new NativeConj();
    for (NativeLearner x : l) c.addAll(x.right);
    return c;
  }

  @Override
  boolean partial() {
    return true;
  }

  @Override
  boolean accept(NativeValues p, double w) {
    boolean any = false;
    for (NativeLearner l : learners) any |= l.add(p, w);
    return any;
  }

  List<NativeComputable> list() {
    List<NativeComputable> r = new ArrayList<>();
    for (NativeLearner l : learners) r.add(l.distribution());
    return r;
  }

  @Override
  NativeComputable distribution() {
    return new NativeJoint(list());
  }

  @Override
  double[] parameters() {
    return learners.stream().flatMapToDouble(l -> Arrays.stream(l.parameters())).toArray();
  }

  @Override
  int nParameters() {
    return learners.stream().mapToInt(NativeLearner::nParameters).sum();
  }

  @Override
  void reset() {
    super.reset();
    for (NativeLearner l : learners) l.reset();
  }

  @Override
  NativeLearner copy() {
    List<NativeLearner> c = new ArrayList<>();
    for (NativeLearner l : learners) c.add(l.copy());
    NativeLearnVector v = counted(new NativeLearnVector(c, new NativeConj()));
    v.right = right.copy();
    return v;
  }
}
