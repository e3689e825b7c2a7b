package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: the answer to a question asked of a joint
 * distribution, P(query | evidence), or of a junction tree (tree is then set). Instantiated at
 * evidence values it is the table that the joint's exact enumeration gives; with no evidence it is
 * a plain distribution over the query. The soft evidence variables are those of the joint when it
 * was asked.
 */
class NativeQuery extends NativeComputable {
  final NativeJoint joint;
  final boolean normalize;
  NativeConj soft;
  NativeJunctionTree tree;
  private NativeValues lastAt;
  private NativeTable last;

  NativeQuery(NativeJoint joint, NativeConj query, NativeConj evidence, boolean normalize) {
    super(evidence.size() > 0 ? "plCndDistribution" : "plDistribution", query, evidence);
    this.joint = joint;
    this.normalize = normalize;
    this.soft = joint.soft.copy();
  }

  /** The table at the evidence values that given holds; refused outside the evidence's types. */
  NativeTable answer(NativeValues given) {
    requireRight(given);
    NativeValues at = new NativeValues(right);
    at.setPartially(given);
    for (NativeSymbol s : right.symbols())
      if (!s.type.valid(at.get(s))) throw JniCore.refuse(JniCore.ERR_VALUE, "evidence " + s.name + "=" + at.get(s));
    if (!at.equals(lastAt)) {
      last = joint.ask(left, at, normalize, soft);
      lastAt = at;
    }
    return last;
  }

  @Override
  NativeComputable instantiate(NativeValues rightValues) {
    return answer(rightValues).copy();
  }

  @Override
  double compute(NativeValues p) {
    return answer(p).compute(p);
  }

  @Override
  void best(NativeValues p) {
    answer(p).best(p);
  }

  @Override
  void draw(NativeValues p) {
    answer(p).draw(p);
  }

  /** The same question with the variables v moved from the query to the evidence. */
  NativeQuery specialise(NativeConj v) {
    for (NativeSymbol s : v.symbols()) joint.all().named(s.name);
    if (left.minus(v).size() == 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "no variable left in " + left.name());
    NativeQuery q = new NativeQuery(joint, left.minus(v), right.union(v), normalize);
    q.tree = tree;
    q.soft = soft;
    q.family = tree == null ? q.family : "plCndJtDistribution";
    return q;
  }

  @Override
  String params() {
    return joint.params();
  }

  @Override
  NativeComputable copy() {
    NativeQuery q = new NativeQuery(joint, left, right, normalize);
    q.family = family;
    q.tree = tree;
    q.soft = soft;
    return q;
  }
}
