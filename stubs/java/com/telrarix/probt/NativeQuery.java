package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: the answer to a question asked of a joint
 * distribution, P(query | evidence). Instantiated at evidence values it is the table that the
 * joint's exact enumeration gives.
 */
class NativeQuery extends NativeComputable {
  final NativeJoint joint;
  final boolean normalize;

  NativeQuery(NativeJoint joint, NativeConj query, NativeConj evidence, boolean normalize) {
    super("plCndDistribution", query, evidence);
    this.joint = joint;
    this.normalize = normalize;
  }

  @Override
  NativeComputable instantiate(NativeValues rightValues) {
    requireRight(rightValues);
    NativeValues at = new NativeValues(right);
    at.setPartially(rightValues);
    return joint.ask(left, at, normalize);
  }

  @Override
  double compute(NativeValues p) {
    return instantiate(p).compute(p);
  }

  @Override
  String params() {
    return joint.params();
  }

  @Override
  NativeComputable copy() {
    return new NativeQuery(joint, left, right, normalize);
  }
}
