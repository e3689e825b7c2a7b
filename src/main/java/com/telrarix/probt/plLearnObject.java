/*
 * Wraps a native learner object for Java. Each instance holds a native address in swigCPtr, and
 * every public method passes that address, this and its arguments to a static method of javaplJNI.
 * Data points go in one at a time through the add_point overloads or in bulk through learn and
 * learn_dynamic. Counts, weights, variables and a computable object are read back through getters.
 * Native memory is released by delete, called directly or from finalize; after that the address is
 * 0, and any later method call passes 0 to the native side.
 */
package com.telrarix.probt;

public class plLearnObject extends plLearner {
  /**
   * Native address of the object as seen by this class, kept apart from the upcast address handed
   * to the base class; 0 means the wrapper no longer refers to a native object.
   */
  private long swigCPtr;

  /**
   * Builds a wrapper around an existing native address, where cMemoryOwn decides whether delete
   * frees it. The base class receives the address converted by plLearnObject_SWIGUpcast, while
   * this class keeps the unconverted cPtr, so each level reaches the same object through its own
   * view.
   */
  protected plLearnObject(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0 instead of throwing, which is how every method below hands a
   * null argument to the native side.
   */
  protected static long getCPtr(plLearnObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector free an owned native object the caller never deleted; after an
   * explicit delete, swigCPtr is already 0 and only the base-class step runs again.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Releases this level's native object and then defers to the base class. A second call finds
   * swigCPtr at 0 and skips the native delete, and synchronized stops a user call and the
   * finalizer from both reaching it at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native delete, so if that call throws, a later
        // delete sees the flag false and does not free the object a second time.
        swigCMemOwn = false;
        javaplJNI.delete_plLearnObject(swigCPtr);
      }
      // The address is zeroed even when the object was only borrowed, so the wrapper is detached
      // whether or not it freed anything.
      swigCPtr = 0;
    }
    // Runs whether or not this level still held an address, so the base level always gets its own
    // release step.
    super.delete();
  }

  /**
   * Returns a single count from the native object; the overload below fills a caller-supplied
   * vector instead.
   */
  public int get_nsamples() {
    return javaplJNI.plLearnObject_get_nsamples__SWIG_0(swigCPtr, this);
  }

  /**
   * This overload returns nothing, so any result comes back through nsamples_vector. A null
   * nsamples_vector is passed as address 0.
   */
  public void get_nsamples(std_UIntVector nsamples_vector) {
    javaplJNI.plLearnObject_get_nsamples__SWIG_1(swigCPtr, this, std_UIntVector.getCPtr(nsamples_vector), nsamples_vector);
  }

  /**
   * Single-value form, paired with an overload that writes into a caller-supplied vector, just as
   * get_nsamples is.
   */
  public double get_total_weight() {
    return javaplJNI.plLearnObject_get_total_weight__SWIG_0(swigCPtr, this);
  }

  /**
   * This overload returns nothing, so any result comes back through total_weights_vector. A
   * null total_weights_vector is passed as address 0.
   */
  public void get_total_weight(std_DoubleVector total_weights_vector) {
    javaplJNI
        .plLearnObject_get_total_weight__SWIG_1(swigCPtr, this, std_DoubleVector.getCPtr(total_weights_vector), total_weights_vector);
  }

  /**
   * Subclasses such as plLearnPoisson override reset with their own native entry point, so the
   * call dispatches on the runtime type of the wrapper.
   */
  public void reset() {
    javaplJNI.plLearnObject_reset(swigCPtr, this);
  }

  /**
   * Passes true as the ownership flag, unlike the variable getters further down, which pass false.
   */
  public plComputableObject get_computable_object() {
    return new plComputableObject(javaplJNI.plLearnObject_get_computable_object(swigCPtr, this),
        true);
  }

  /**
   * Each add_point overload calls its own numbered native entry point and returns the native
   * boolean unchanged. The weight is passed through as a double, and the form without a weight
   * calls a separate entry point rather than filling in a default on the Java side.
   */
  public boolean add_point(plValues p, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_0(swigCPtr, this, plValues.getCPtr(p), p, weight);
  }

  public boolean add_point(plValues p) {
    return javaplJNI.plLearnObject_add_point__SWIG_1(swigCPtr, this, plValues.getCPtr(p), p);
  }

  /**
   * Java arrays go to native code as they are, with no getCPtr conversion, unlike the wrapper
   * types used by later overloads.
   */
  public boolean add_point(int t[], double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_2(swigCPtr, this, t, weight);
  }

  public boolean add_point(int t[]) {
    return javaplJNI.plLearnObject_add_point__SWIG_3(swigCPtr, this, t);
  }

  public boolean add_point(float t[], double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_4(swigCPtr, this, t, weight);
  }

  public boolean add_point(float t[]) {
    return javaplJNI.plLearnObject_add_point__SWIG_5(swigCPtr, this, t);
  }

  public boolean add_point(double t[], double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_6(swigCPtr, this, t, weight);
  }

  public boolean add_point(double t[]) {
    return javaplJNI.plLearnObject_add_point__SWIG_7(swigCPtr, this, t);
  }

  /**
   * Vector wrappers are passed both as a native address and as the Java object; a null vector
   * becomes address 0.
   */
  public boolean add_point(std_IntVector tc, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_8(swigCPtr, this, std_IntVector.getCPtr(tc), tc,
        weight);
  }

  public boolean add_point(std_IntVector tc) {
    return javaplJNI.plLearnObject_add_point__SWIG_9(swigCPtr, this, std_IntVector.getCPtr(tc), tc);
  }

  public boolean add_point(std_UIntVector tc, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_10(swigCPtr, this, std_UIntVector.getCPtr(tc),
        tc, weight);
  }

  public boolean add_point(std_UIntVector tc) {
    return javaplJNI.plLearnObject_add_point__SWIG_11(swigCPtr, this, std_UIntVector.getCPtr(tc),
        tc);
  }

  public boolean add_point(std_DoubleVector tc, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_12(swigCPtr, this, std_DoubleVector.getCPtr(tc),
        tc, weight);
  }

  public boolean add_point(std_DoubleVector tc) {
    return javaplJNI.plLearnObject_add_point__SWIG_13(swigCPtr, this, std_DoubleVector.getCPtr(tc),
        tc);
  }

  public boolean add_point(std_FloatVector tc, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_14(swigCPtr, this, std_FloatVector.getCPtr(tc),
        tc, weight);
  }

  public boolean add_point(std_FloatVector tc) {
    return javaplJNI.plLearnObject_add_point__SWIG_15(swigCPtr, this, std_FloatVector.getCPtr(tc),
        tc);
  }

  public boolean add_point(std_LongDoubleVector tc, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_16(swigCPtr, this,
        std_LongDoubleVector.getCPtr(tc), tc, weight);
  }

  public boolean add_point(std_LongDoubleVector tc) {
    return javaplJNI.plLearnObject_add_point__SWIG_17(swigCPtr, this,
        std_LongDoubleVector.getCPtr(tc), tc);
  }

  /**
   * Java picks among the scalar forms by the argument's static type: add_point(3) selects this int
   * form, add_point(3.0) the double form and add_point(3.0f) the float form, each reaching a
   * different native entry point.
   */
  public boolean add_point(int c, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_18(swigCPtr, this, c, weight);
  }

  public boolean add_point(int c) {
    return javaplJNI.plLearnObject_add_point__SWIG_19(swigCPtr, this, c);
  }

  public boolean add_point(double c, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_20(swigCPtr, this, c, weight);
  }

  public boolean add_point(double c) {
    return javaplJNI.plLearnObject_add_point__SWIG_21(swigCPtr, this, c);
  }

  public boolean add_point(float c, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_22(swigCPtr, this, c, weight);
  }

  public boolean add_point(float c) {
    return javaplJNI.plLearnObject_add_point__SWIG_23(swigCPtr, this, c);
  }

  /**
   * The where vector is passed by address alongside the point, so a null where becomes 0 just as a
   * null point does.
   */
  public boolean add_point(plValues p, std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_24(swigCPtr, this, plValues.getCPtr(p), p,
        std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(plValues p, std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_25(swigCPtr, this, plValues.getCPtr(p), p,
        std_BoolVector.getCPtr(where), where);
  }

  public boolean add_point(int t[], std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_26(swigCPtr, this, t,
        std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(int t[], std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_27(swigCPtr, this, t,
        std_BoolVector.getCPtr(where), where);
  }

  public boolean add_point(double t[], std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_28(swigCPtr, this, t,
        std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(double t[], std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_29(swigCPtr, this, t,
        std_BoolVector.getCPtr(where), where);
  }

  public boolean add_point(float t[], std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_30(swigCPtr, this, t,
        std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(float t[], std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_31(swigCPtr, this, t,
        std_BoolVector.getCPtr(where), where);
  }

  public boolean add_point(std_IntVector tc, std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_32(swigCPtr, this,
        std_IntVector.getCPtr(tc), tc, std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(std_IntVector tc, std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_33(swigCPtr, this, std_IntVector.getCPtr(tc), tc,
        std_BoolVector.getCPtr(where), where);
  }

  public boolean add_point(std_UIntVector tc, std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_34(swigCPtr, this,
        std_UIntVector.getCPtr(tc), tc, std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(std_UIntVector tc, std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_35(swigCPtr, this,
        std_UIntVector.getCPtr(tc), tc, std_BoolVector.getCPtr(where), where);
  }

  public boolean add_point(std_DoubleVector tc, std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_36(swigCPtr, this,
        std_DoubleVector.getCPtr(tc), tc, std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(std_DoubleVector tc, std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_37(swigCPtr, this,
        std_DoubleVector.getCPtr(tc), tc, std_BoolVector.getCPtr(where), where);
  }

  public boolean add_point(std_FloatVector tc, std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_38(swigCPtr, this,
        std_FloatVector.getCPtr(tc), tc, std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(std_FloatVector tc, std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_39(swigCPtr, this, std_FloatVector.getCPtr(tc),
        tc, std_BoolVector.getCPtr(where), where);
  }

  public boolean add_point(std_LongDoubleVector tc, std_BoolVector where, double weight) {
    return javaplJNI.plLearnObject_add_point__SWIG_40(swigCPtr, this,
        std_LongDoubleVector.getCPtr(tc), tc, std_BoolVector.getCPtr(where), where, weight);
  }

  public boolean add_point(std_LongDoubleVector tc, std_BoolVector where) {
    return javaplJNI.plLearnObject_add_point__SWIG_41(swigCPtr, this,
        std_LongDoubleVector.getCPtr(tc), tc, std_BoolVector.getCPtr(where), where);
  }

  /**
   * Descriptor-based learn returns the native int. start is forwarded unchanged, and the shorter
   * overload below calls a separate entry point instead of supplying a default start.
   */
  public int learn(plDataDescriptor desc, int start) {
    return javaplJNI.plLearnObject_learn__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(desc),
        desc, start);
  }

  public int learn(plDataDescriptor desc) {
    return javaplJNI.plLearnObject_learn__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(desc),
        desc);
  }

  /**
   * The edge list is passed by native address, so a null list becomes 0.
   */
  public int learn_dynamic(plDataDescriptor desc, bn_edge_list edges, int start) {
    return javaplJNI.plLearnObject_learn_dynamic__SWIG_0(swigCPtr, this,
        plDataDescriptor.getCPtr(desc), desc, bn_edge_list.getCPtr(edges), edges, start);
  }

  public int learn_dynamic(plDataDescriptor desc, bn_edge_list edges) {
    return javaplJNI.plLearnObject_learn_dynamic__SWIG_1(swigCPtr, this,
        plDataDescriptor.getCPtr(desc), desc, bn_edge_list.getCPtr(edges), edges);
  }

  /**
   * The conjunction and the bindings flag are forwarded without any Java-side check.
   */
  public int learn(plDataDescriptor desc, plVariablesConjunction vc, boolean bindings) {
    return javaplJNI.plLearnObject_learn__SWIG_2(swigCPtr, this, plDataDescriptor.getCPtr(desc),
        desc, plVariablesConjunction.getCPtr(vc), vc, bindings);
  }

  public int learn(plDataDescriptor desc, plVariablesConjunction vc) {
    return javaplJNI.plLearnObject_learn__SWIG_3(swigCPtr, this, plDataDescriptor.getCPtr(desc),
        desc, plVariablesConjunction.getCPtr(vc), vc);
  }

  /**
   * The vector-based learn overloads return void, so the caller gets no result from these calls to
   * check.
   */
  public void learn(std_IntVector tc) {
    javaplJNI.plLearnObject_learn__SWIG_4(swigCPtr, this, std_IntVector.getCPtr(tc), tc);
  }

  public void learn(std_UIntVector tc) {
    javaplJNI.plLearnObject_learn__SWIG_5(swigCPtr, this, std_UIntVector.getCPtr(tc), tc);
  }

  public void learn(std_DoubleVector tc) {
    javaplJNI.plLearnObject_learn__SWIG_6(swigCPtr, this, std_DoubleVector.getCPtr(tc), tc);
  }

  public void learn(std_FloatVector tc) {
    javaplJNI.plLearnObject_learn__SWIG_7(swigCPtr, this, std_FloatVector.getCPtr(tc), tc);
  }

  public void learn(std_LongDoubleVector tc) {
    javaplJNI.plLearnObject_learn__SWIG_8(swigCPtr, this, std_LongDoubleVector.getCPtr(tc), tc);
  }

  public void learn(std_IntVector tc, std_BoolVector where) {
    javaplJNI.plLearnObject_learn__SWIG_9(swigCPtr, this, std_IntVector.getCPtr(tc), tc,
        std_BoolVector.getCPtr(where), where);
  }

  public void learn(std_UIntVector tc, std_BoolVector where) {
    javaplJNI.plLearnObject_learn__SWIG_10(swigCPtr, this, std_UIntVector.getCPtr(tc), tc,
        std_BoolVector.getCPtr(where), where);
  }

  public void learn(std_DoubleVector tc, std_BoolVector where) {
    javaplJNI.plLearnObject_learn__SWIG_11(swigCPtr, this, std_DoubleVector.getCPtr(tc), tc,
        std_BoolVector.getCPtr(where), where);
  }

  public void learn(std_FloatVector tc, std_BoolVector where) {
    javaplJNI.plLearnObject_learn__SWIG_12(swigCPtr, this, std_FloatVector.getCPtr(tc), tc,
        std_BoolVector.getCPtr(where), where);
  }

  public void learn(std_LongDoubleVector tc, std_BoolVector where) {
    javaplJNI.plLearnObject_learn__SWIG_13(swigCPtr, this, std_LongDoubleVector.getCPtr(tc), tc,
        std_BoolVector.getCPtr(where), where);
  }

  /**
   * The variable getters wrap the native result with ownership false, in contrast to
   * get_computable_object, which passes true.
   */
  public plVariablesConjunction get_left_variables() {
    return new plVariablesConjunction(
        javaplJNI.plLearnObject_get_left_variables(swigCPtr, this), false);
  }

  public plVariablesConjunction get_right_variables() {
    return new plVariablesConjunction(
        javaplJNI.plLearnObject_get_right_variables(swigCPtr, this), false);
  }

  public plVariablesConjunction get_variables() {
    return new plVariablesConjunction(javaplJNI.plLearnObject_get_variables(swigCPtr, this), false);
  }

  /**
   * Each learner class below overrides this with its own native entry point.
   */
  public int get_n_parameters() {
    return javaplJNI.plLearnObject_get_n_parameters(swigCPtr, this);
  }

  /**
   * A 0 address from the native clone becomes null rather than a wrapper around 0. A non-zero
   * result is wrapped as an owning plLearnObject, so deleting the clone frees it apart from this
   * learner.
   */
  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnObject_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
