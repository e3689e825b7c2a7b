/*
 * Wraps a native conditional learner, exposed as a plLearnCndObject, that is built from left
 * variables and an orphans conjunction, optionally with a given_object. Non-conditional learn
 * objects are fed in through push overloads keyed by a plValues, an int index or a double.
 * push_default passes a single object through its own native call. The learnt table comes back as
 * owning plDistributionTable or plCndDistribution wrappers. A single learnt object for proposed
 * values comes back as a non-owning wrapper or null. Addresses, ownership and delete() follow the
 * same single-free scheme as the other learn wrappers.
 */
package com.telrarix.probt;

public class plLearnDistributionTable extends plLearnCndObject {
  /**
   * Native address of this derived type. It is set once by the constructor and reset to 0 by
   * delete().
   */
  private long swigCPtr;

  protected plLearnDistributionTable(long cPtr, boolean cMemoryOwn) {
    // The base class is handed the upcast address, while this class keeps the original one for its
    // own native calls.
    super(javaplJNI.plLearnDistributionTable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnDistributionTable obj) {
    // Maps null to 0, so the copy constructor and other callers can pass a missing table as a zero
    // pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that concurrent delete() and finalize() calls cannot free the native table
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first makes any repeat of the free a no-op.
        swigCMemOwn = false;
        javaplJNI.delete_plLearnDistributionTable(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always chained, so the base wrapper releases its own address even when this one was already
    // cleared.
    super.delete();
  }

  public plLearnDistributionTable(plVariablesConjunction left_variables, plVariablesConjunction orphans) {
    this(javaplJNI.new_plLearnDistributionTable__SWIG_0(plVariablesConjunction.getCPtr(left_variables), left_variables, plVariablesConjunction.getCPtr(orphans), orphans), true);
  }

  public plLearnDistributionTable(plVariablesConjunction left_variables, plVariablesConjunction orphans, plNonCndLearnObject given_object) {
    // Same as the two-argument form, but the given_object's address and wrapper are also sent to
    // the native constructor.
    this(javaplJNI.new_plLearnDistributionTable__SWIG_1(plVariablesConjunction.getCPtr(left_variables), left_variables, plVariablesConjunction.getCPtr(orphans), orphans, plNonCndLearnObject.getCPtr(given_object), given_object), true);
  }

  public plLearnDistributionTable() {
    this(javaplJNI.new_plLearnDistributionTable__SWIG_2(), true);
  }

  public plLearnDistributionTable(plLearnDistributionTable op) {
    this(javaplJNI.new_plLearnDistributionTable__SWIG_3(plLearnDistributionTable.getCPtr(op), op), true);
  }

  /**
   * This overload keys the learn object by a full plValues, as opposed to the int and double forms
   * below.
   */
  public void push(plNonCndLearnObject learn_object, plValues values) {
    javaplJNI.plLearnDistributionTable_push__SWIG_0(swigCPtr, this, plNonCndLearnObject.getCPtr(learn_object), learn_object, plValues.getCPtr(values), values);
  }

  /**
   * The overload follows the Java argument type. push(obj, 1) binds to this int index form,
   * while push(obj, 1.0) binds to the double val form.
   */
  public void push(plNonCndLearnObject learn_object, int index) {
    javaplJNI.plLearnDistributionTable_push__SWIG_1(swigCPtr, this, plNonCndLearnObject.getCPtr(learn_object), learn_object, index);
  }

  public void push(plNonCndLearnObject learn_object, double val) {
    javaplJNI.plLearnDistributionTable_push__SWIG_2(swigCPtr, this, plNonCndLearnObject.getCPtr(learn_object), learn_object, val);
  }

  public void push_default(plNonCndLearnObject given_object) {
    javaplJNI.plLearnDistributionTable_push_default(swigCPtr, this, plNonCndLearnObject.getCPtr(given_object), given_object);
  }

  public void reset() {
    javaplJNI.plLearnDistributionTable_reset(swigCPtr, this);
  }

  public plDistributionTable get_distribution_table() {
    // Passes true, so the returned table wrapper is marked as owning what the native call hands
    // back.
    return new plDistributionTable(javaplJNI.plLearnDistributionTable_get_distribution_table(swigCPtr, this), true);
  }

  public plCndDistribution get_cnd_distribution() {
    return new plCndDistribution(javaplJNI.plLearnDistributionTable_get_cnd_distribution(swigCPtr, this), true);
  }

  public void get_total_weights(std_DoubleVector total_weights_vector) {
    // Returns nothing; the caller's vector is passed by address to the native side.
    javaplJNI.plLearnDistributionTable_get_total_weights(swigCPtr, this, std_DoubleVector.getCPtr(total_weights_vector), total_weights_vector);
  }

  public void get_nsamples(std_UIntVector nsamples_vector) {
    javaplJNI.plLearnDistributionTable_get_nsamples(swigCPtr, this, std_UIntVector.getCPtr(nsamples_vector), nsamples_vector);
  }

  public plNonCndLearnObject get_learnt_object_for_value(plValues proposed_values) {
    // A zero address becomes null below; any other address is wrapped with ownership false, so
    // this wrapper is not marked as owner.
    long cPtr = javaplJNI.plLearnDistributionTable_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(proposed_values), proposed_values);
    return (cPtr == 0) ? null : new plNonCndLearnObject(cPtr, false);
  }

  public void get_parameters(plValues ptable, plValues pvc) {
    // Returns nothing; both plValues are handed to the native side by address, and any results
    // come back through them.
    javaplJNI.plLearnDistributionTable_get_parameters(swigCPtr, this, plValues.getCPtr(ptable), ptable, plValues.getCPtr(pvc), pvc);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnDistributionTable_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone() {
    // A 0 pointer gives null. Otherwise the copy comes back as an owning wrapper typed as the base
    // plLearnObject.
    long cPtr = javaplJNI.plLearnDistributionTable_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
