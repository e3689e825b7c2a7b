/*
 * Wraps a native learner built over a vector of learn objects and presents it to Java as a
 * plLearnObject. Each call passes the stored native address, together with the wrapper itself, to
 * the matching javaplJNI function. Every constructor marks the new native object as owned, so
 * delete() frees it exactly once, clears the address, and then lets the base class release its own
 * view. finalize() routes through delete(). Some results come back as owning wrappers, such as
 * computable objects and clone, while variables and learn objects come back as wrappers marked
 * non-owning.
 */
package com.telrarix.probt;

public class plLearnDistribVector extends plLearnObject {
  /**
   * Native address of this derived type, kept apart from the base class's address. It becomes 0
   * after delete(), and the guard in delete() checks it.
   */
  private long swigCPtr;

  protected plLearnDistribVector(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address, which need not equal cPtr, so both addresses are
    // kept.
    super(javaplJNI.plLearnDistribVector_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnDistribVector obj) {
    // A null wrapper maps to address 0, so a null argument reaches the native side as a zero
    // pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that the finalizer and an explicit call cannot both pass the swigCPtr check
   * and free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a later call with a nonzero swigCPtr
        // still skips the free.
        swigCMemOwn = false;
        javaplJNI.delete_plLearnDistribVector(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr is already 0, so the base wrapper always gets the chance to release
    // its own state.
    super.delete();
  }

  public plLearnDistribVector() {
    this(javaplJNI.new_plLearnDistribVector__SWIG_0(), true);
  }

  public plLearnDistribVector(std_plLearnObjectVector dist_vector, plVariablesConjunction orphans) {
    // Each argument is passed as its address plus the wrapper object, which keeps the wrapper
    // referenced for the length of the native call.
    this(javaplJNI.new_plLearnDistribVector__SWIG_1(std_plLearnObjectVector.getCPtr(dist_vector), dist_vector, plVariablesConjunction.getCPtr(orphans), orphans), true);
  }

  public plLearnDistribVector(std_plLearnObjectVector dist_vector, boolean add_new_samples) {
    this(javaplJNI.new_plLearnDistribVector__SWIG_2(std_plLearnObjectVector.getCPtr(dist_vector), dist_vector, add_new_samples), true);
  }

  public plLearnDistribVector(std_plLearnObjectVector dist_vector) {
    this(javaplJNI.new_plLearnDistribVector__SWIG_3(std_plLearnObjectVector.getCPtr(dist_vector), dist_vector), true);
  }

  public plLearnDistribVector(plLearnDistribVector op) {
    this(javaplJNI.new_plLearnDistribVector__SWIG_4(plLearnDistribVector.getCPtr(op), op), true);
  }

  public void reset() {
    javaplJNI.plLearnDistribVector_reset(swigCPtr, this);
  }

  public plComputableObject get_computable_object() {
    return new plComputableObject(javaplJNI.plLearnDistribVector_get_computable_object(swigCPtr, this), true);
  }

  public plComputableObjectList get_computable_object_list() {
    return new plComputableObjectList(javaplJNI.plLearnDistribVector_get_computable_object_list(swigCPtr, this), true);
  }

  public plVariablesConjunction get_left_variables() {
    // Unlike get_computable_object, this passes false, so the returned wrapper is marked as not
    // owning the native conjunction.
    return new plVariablesConjunction(javaplJNI.plLearnDistribVector_get_left_variables(swigCPtr, this), false);
  }

  public plVariablesConjunction get_right_variables() {
    return new plVariablesConjunction(javaplJNI.plLearnDistribVector_get_right_variables(swigCPtr, this), false);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnDistribVector_get_n_parameters(swigCPtr, this);
  }

  public void get_nsamples(std_UIntVector nsamples_vector) {
    // Nothing is returned; the caller provides the vector and hands it to the native side by
    // address.
    javaplJNI.plLearnDistribVector_get_nsamples(swigCPtr, this, std_UIntVector.getCPtr(nsamples_vector), nsamples_vector);
  }

  public void get_total_weight(std_DoubleVector total_weights_vector) {
    javaplJNI.plLearnDistribVector_get_total_weight(swigCPtr, this, std_DoubleVector.getCPtr(total_weights_vector), total_weights_vector);
  }

  public plLearnObject clone() {
    // A 0 pointer from the native side yields null. Otherwise the result is a base-typed wrapper
    // that owns the copy.
    long cPtr = javaplJNI.plLearnDistribVector_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

  public std_plLearnObjectVector get_learn_objects() {
    return new std_plLearnObjectVector(javaplJNI.plLearnDistribVector_get_learn_objects(swigCPtr, this), false);
  }

}
