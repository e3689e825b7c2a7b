/*
 * Wraps a native list of computable objects, using the same address and ownership scheme as
 * plComputableObject: the protected constructor stores the address and passes an upcast copy to
 * plObject. Growing operations differ in ownership, since concatenate returns a new owned list
 * while push_back and assign_from return non-owning wrappers on whatever native code hands back.
 */
package com.telrarix.probt;

public class plComputableObjectList extends plObject {
  /**
   * Native address of the list, zero after delete().
   */
  private long swigCPtr;

  protected plComputableObjectList(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plComputableObjectList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plComputableObjectList obj) {
    // Null or deleted lists are sent to native code as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native list only when this wrapper owns it, then zeroes the address so later calls
    // skip the free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plComputableObjectList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plComputableObjectList() {
    this(javaplJNI.new_plComputableObjectList__SWIG_0(), true);
  }

  public plComputableObjectList(plComputableObject other) {
    // A null other is passed as address 0.
    this(javaplJNI.new_plComputableObjectList__SWIG_1(plComputableObject.getCPtr(other), other), true);
  }

  public plComputableObjectList(plComputableObjectList other) {
    this(javaplJNI.new_plComputableObjectList__SWIG_2(plComputableObjectList.getCPtr(other), other), true);
  }

  public plComputableObjectList assign_from(plComputableObjectList c2) {
    return new plComputableObjectList(javaplJNI.plComputableObjectList_assign_from(swigCPtr, this, plComputableObjectList.getCPtr(c2), c2), false);
  }

  public plComputableObjectList concatenate(plComputableObject other) {
    return new plComputableObjectList(javaplJNI.plComputableObjectList_concatenate__SWIG_0(swigCPtr, this, plComputableObject.getCPtr(other), other), true);
  }

  public plComputableObjectList concatenate(plComputableObjectList other) {
    return new plComputableObjectList(javaplJNI.plComputableObjectList_concatenate__SWIG_1(swigCPtr, this, plComputableObjectList.getCPtr(other), other), true);
  }

  public plComputableObjectList push_back(plComputableObject other) {
    // Both push_back forms return non-owning wrappers, so they can be chained but never free
    // anything, and this list still needs its own delete().
    return new plComputableObjectList(javaplJNI.plComputableObjectList_push_back__SWIG_0(swigCPtr, this, plComputableObject.getCPtr(other), other), false);
  }

  public plComputableObjectList push_back(plComputableObjectList other) {
    return new plComputableObjectList(javaplJNI.plComputableObjectList_push_back__SWIG_1(swigCPtr, this, plComputableObjectList.getCPtr(other), other), false);
  }

  public void clear() {
    javaplJNI.plComputableObjectList_clear(swigCPtr, this);
  }

  public long size() {
    // The native count comes back as a long.
    return javaplJNI.plComputableObjectList_size(swigCPtr, this);
  }

  /**
   * The element stays the list's: its wrapper does not own it, so delete() never frees it.
   */
  public plComputableObject at(long i) {
    return new plComputableObject(javaplJNI.plComputableObjectList_at(swigCPtr, this, i), false);
  }

  public boolean empty() {
    return javaplJNI.plComputableObjectList_empty(swigCPtr, this);
  }

  public plComputableObject get_distribution_over(plVariablesConjunction variables) {
    // Returns an object owned by the new wrapper, which the caller deletes or leaves to the
    // finalizer.
    return new plComputableObject(javaplJNI.plComputableObjectList_get_distribution_over(swigCPtr, this, plVariablesConjunction.getCPtr(variables), variables), true);
  }

}
