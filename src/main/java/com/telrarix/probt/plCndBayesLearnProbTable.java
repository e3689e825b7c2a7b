/*
 * Wraps one native object behind a Java proxy that keeps the object's native pointer. The
 * constructor stores that pointer here and also gives the base class a pointer converted by the
 * native upcast. delete frees the native object only when this proxy owns it, then lets the base
 * class release its own pointer. A lookup by value returns a non-owning proxy, and clone returns
 * an owning one.
 */
package com.telrarix.probt;

public class plCndBayesLearnProbTable extends plLearnDistributionTable {
  private long swigCPtr;

  protected plCndBayesLearnProbTable(long cPtr, boolean cMemoryOwn) {
    // The base class gets its own converted pointer, and this class keeps the original pointer for
    // its own native calls.
    super(javaplJNI.plCndBayesLearnProbTable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBayesLearnProbTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native delete, and the pointer is then zeroed, so
      // a later finalize after an explicit delete frees nothing a second time.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBayesLearnProbTable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBayesLearnProbTable() {
    this(javaplJNI.new_plCndBayesLearnProbTable__SWIG_0(), true);
  }

  public plCndBayesLearnProbTable(plVariablesConjunction var_conj, plVariablesConjunction ccond_conj, plBayesLearnProbTable learnt_object) {
    this(javaplJNI.new_plCndBayesLearnProbTable__SWIG_1(plVariablesConjunction.getCPtr(var_conj), var_conj, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plBayesLearnProbTable.getCPtr(learnt_object), learnt_object), true);
  }

  public plCndBayesLearnProbTable(plVariablesConjunction var_conj, plVariablesConjunction ccond_conj) {
    this(javaplJNI.new_plCndBayesLearnProbTable__SWIG_2(plVariablesConjunction.getCPtr(var_conj), var_conj, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj), true);
  }

  public plBayesLearnProbTable get_learnt_object_for_value(plValues values) {
    long cPtr = javaplJNI.plCndBayesLearnProbTable_get_learnt_object_for_value(swigCPtr, this, plValues.getCPtr(values), values);
    // A zero pointer becomes null. Otherwise the proxy is built with ownership false, so deleting
    // or finalizing it never frees the native table.
    return (cPtr == 0) ? null : new plBayesLearnProbTable(cPtr, false);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plCndBayesLearnProbTable_clone(swigCPtr, this);
    // The copy comes back typed as plLearnObject, and its wrapper owns the native memory.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
