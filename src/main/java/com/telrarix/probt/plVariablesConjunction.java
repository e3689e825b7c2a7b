/*
 * Wraps a conjunction of variable symbols through a long handle, shared after upcast with
 * plSampleSpaceObject. Queries return booleans, counts, names, or a variable type decoded by
 * plVariableType.swigToEnum. Builders either return a new owned wrapper (concatenate, subtract,
 * sort_by_name, get_discrete_variables, the copy constructor) or one built with ownership false
 * (assign_from, push_back, remove, empty). delete() frees only an owned object, clears the flag
 * first so this happens once, and then chains to the superclass.
 */
package com.telrarix.probt;

public class plVariablesConjunction extends plSampleSpaceObject {
  /**
   * Kept separately because the superclass is given the upcast value; zero after delete().
   */
  private transient long swigCPtr;

  protected plVariablesConjunction(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plVariablesConjunction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plVariablesConjunction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Zeroing the handle here means later calls pass 0 to javaplJNI instead of a freed address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plVariablesConjunction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plVariablesConjunction() {
    // Owns the object it creates, so delete() or finalize frees it.
    this(javaplJNI.new_plVariablesConjunction__SWIG_2(), true);
  }

  public plVariablesConjunction concatenate(plVariablesConjunction vc) {
    return new plVariablesConjunction(javaplJNI.plVariablesConjunction_concatenate(swigCPtr, this, plVariablesConjunction.getCPtr(vc), vc), true);
  }

  public SWIGTYPE_p_long_double cardinality() {
    // The result is an opaque SWIGTYPE_p_long_double wrapper rather than a Java number, owned by
    // the new wrapper.
    return new SWIGTYPE_p_long_double(javaplJNI.plVariablesConjunction_cardinality(swigCPtr, this), true);
  }

  public boolean is_discretized() {
    return javaplJNI.plVariablesConjunction_is_discretized(swigCPtr, this);
  }

  public boolean is_discrete() {
    return javaplJNI.plVariablesConjunction_is_discrete(swigCPtr, this);
  }

  public boolean is_continuous() {
    return javaplJNI.plVariablesConjunction_is_continuous(swigCPtr, this);
  }

  public long dim() {
    return javaplJNI.plVariablesConjunction_dim(swigCPtr, this);
  }

  public long size() {
    return javaplJNI.plVariablesConjunction_size(swigCPtr, this);
  }

  public boolean is_empty() {
    return javaplJNI.plVariablesConjunction_is_empty(swigCPtr, this);
  }

  public plVariableType get_var_type() {
    // The int from javaplJNI goes through swigToEnum, which throws IllegalArgumentException for
    // anything outside 0 to 5.
    return plVariableType.swigToEnum(javaplJNI.plVariablesConjunction_get_var_type(swigCPtr, this));
  }

  public plType get_type() {
    return new plType(javaplJNI.plVariablesConjunction_get_type(swigCPtr, this), true);
  }

  public String name() {
    return javaplJNI.plVariablesConjunction_name(swigCPtr, this);
  }

  public std_StringVector get_names() {
    return new std_StringVector(javaplJNI.plVariablesConjunction_get_names(swigCPtr, this), true);
  }

  public boolean contains(plVariablesConjunction var_conj) {
    return javaplJNI.plVariablesConjunction_contains(swigCPtr, this, plVariablesConjunction.getCPtr(var_conj), var_conj);
  }

  public boolean has_same_symbols_as(plVariablesConjunction vc) {
    return javaplJNI.plVariablesConjunction_has_same_symbols_as(swigCPtr, this, plVariablesConjunction.getCPtr(vc), vc);
  }

  public plVariablesConjunction assign_from(plVariablesConjunction rhs) {
    // Wrapped with ownership false, so deleting the result never frees anything.
    return new plVariablesConjunction(javaplJNI.plVariablesConjunction_assign_from(swigCPtr, this, plVariablesConjunction.getCPtr(rhs), rhs), false);
  }

  public plVariablesConjunction(plVariablesConjunction arg0) {
    this(javaplJNI.new_plVariablesConjunction__SWIG_3(plVariablesConjunction.getCPtr(arg0), arg0), true);
  }

  public void get_all_symbols(std_plSymbolVector v) {
    // Fills the caller's vector instead of returning one; as_symbol_vector below returns a new
    // owned vector.
    javaplJNI.plVariablesConjunction_get_all_symbols(swigCPtr, this, std_plSymbolVector.getCPtr(v), v);
  }

  public std_plSymbolVector as_symbol_vector() {
    return new std_plSymbolVector(javaplJNI.plVariablesConjunction_as_symbol_vector(swigCPtr, this), true);
  }

  public plSymbol at(long pos) {
    // Each call wraps its result as owned, so two calls for the same position give two wrappers
    // that each free their own object.
    return new plSymbol(javaplJNI.plVariablesConjunction_at(swigCPtr, this, pos), true);
  }

  public boolean equal(plVariablesConjunction rhs) {
    return javaplJNI.plVariablesConjunction_equal(swigCPtr, this, plVariablesConjunction.getCPtr(rhs), rhs);
  }

  public boolean not_equal(plVariablesConjunction rhs) {
    return javaplJNI.plVariablesConjunction_not_equal(swigCPtr, this, plVariablesConjunction.getCPtr(rhs), rhs);
  }

  public static plVariablesConjunction empty() {
    // Static and built with ownership false, so deleting the result frees nothing.
    return new plVariablesConjunction(javaplJNI.plVariablesConjunction_empty(), false);
  }

  public int get_symbol_position(plSymbol s) {
    return javaplJNI.plVariablesConjunction_get_symbol_position(swigCPtr, this, plSymbol.getCPtr(s), s);
  }

  public plVariablesConjunction push_back(plVariablesConjunction v) {
    // Both push_back and remove return wrappers with ownership false, unlike subtract, whose
    // result is owned.
    return new plVariablesConjunction(javaplJNI.plVariablesConjunction_push_back(swigCPtr, this, plVariablesConjunction.getCPtr(v), v), false);
  }

  public plVariablesConjunction remove(plSymbol variable) {
    return new plVariablesConjunction(javaplJNI.plVariablesConjunction_remove(swigCPtr, this, plSymbol.getCPtr(variable), variable), false);
  }

  public void clear() {
    javaplJNI.plVariablesConjunction_clear(swigCPtr, this);
  }

  public plSymbol get_symbol_with_name(String name) {
    // The returned symbol is owned, like the one from at().
    return new plSymbol(javaplJNI.plVariablesConjunction_get_symbol_with_name(swigCPtr, this, name), true);
  }

  public plVariablesConjunction subtract(plVariablesConjunction v) {
    return new plVariablesConjunction(javaplJNI.plVariablesConjunction_subtract(swigCPtr, this, plVariablesConjunction.getCPtr(v), v), true);
  }

  public plVariablesConjunction sort_by_name() {
    return new plVariablesConjunction(javaplJNI.plVariablesConjunction_sort_by_name(swigCPtr, this), true);
  }

  public plVariablesConjunction get_discrete_variables() {
    return new plVariablesConjunction(javaplJNI.plVariablesConjunction_get_discrete_variables(swigCPtr, this), true);
  }

  public boolean less(plVariablesConjunction vc) {
    return javaplJNI.plVariablesConjunction_less(swigCPtr, this, plVariablesConjunction.getCPtr(vc), vc);
  }

}
