/*
 * Wraps a plValues object reached through a long handle that is passed with this to each javaplJNI
 * call. The object holds values for the variables of a conjunction or a single symbol. Each public
 * constructor obtains a new handle and passes true, so this wrapper owns it and delete() frees it
 * once before letting the superclass release its upcast handle. Values are read or written either
 * by symbol or by position, as plData, int, double or label. Methods returning plValues either own
 * the result (add, remove, concatenate) or only borrow it (assign_from, push_back).
 */
package com.telrarix.probt;

public class plValues extends plSampleSpaceObject {
  /**
   * Handle kept apart from the superclass's, because the constructor hands the superclass the
   * upcast value instead; it is zero after delete().
   */
  private transient long swigCPtr;

  protected plValues(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the handle converted by plValues_SWIGUpcast and stores the shared
    // ownership flag swigCMemOwn that delete() reads.
    super(javaplJNI.plValues_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plValues obj) {
    // A null wrapper maps to handle 0, so null arguments reach javaplJNI as 0 rather than throwing
    // here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    // Because delete() zeroes the handle, running it here after an explicit delete() frees nothing
    // a second time.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the object, and the flag is cleared before the free call so a
      // repeat call cannot free twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plValues(swigCPtr);
      }
      // The handle is zeroed for owning and borrowing wrappers alike, and super.delete() below
      // runs even if it was already zero.
      swigCPtr = 0;
    }
    super.delete();
  }

  public plValues() {
    this(javaplJNI.new_plValues__SWIG_0(), true);
  }

  public plValues(plValues arg0) {
    // The source wrapper is passed along with its handle, which keeps it reachable during the
    // call; the copy is owned by the new wrapper.
    this(javaplJNI.new_plValues__SWIG_1(plValues.getCPtr(arg0), arg0), true);
  }

  public plValues(plVariablesConjunction var_conj) {
    this(javaplJNI.new_plValues__SWIG_2(plVariablesConjunction.getCPtr(var_conj), var_conj), true);
  }

  public plValues(plSymbol variable) {
    this(javaplJNI.new_plValues__SWIG_3(plSymbol.getCPtr(variable), variable), true);
  }

  public boolean is_empty() {
    return javaplJNI.plValues_is_empty(swigCPtr, this);
  }

  public boolean is_valid() {
    return javaplJNI.plValues_is_valid__SWIG_0(swigCPtr, this);
  }

  public boolean is_valid(std_BoolVector validity) {
    return javaplJNI.plValues_is_valid__SWIG_1(swigCPtr, this, std_BoolVector.getCPtr(validity), validity);
  }

  public long size() {
    return javaplJNI.plValues_size(swigCPtr, this);
  }

  public void reset() {
    javaplJNI.plValues_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(plVariablesConjunction v) {
    javaplJNI.plValues_reset__SWIG_1(swigCPtr, this, plVariablesConjunction.getCPtr(v), v);
  }

  public boolean next() {
    return javaplJNI.plValues_next__SWIG_0(swigCPtr, this);
  }

  public boolean next(plVariablesConjunction var_disc) {
    return javaplJNI.plValues_next__SWIG_1(swigCPtr, this, plVariablesConjunction.getCPtr(var_disc), var_disc);
  }

  public plVariablesConjunction get_variables() {
    return new plVariablesConjunction(javaplJNI.plValues_get_variables(swigCPtr, this), true);
  }

  public plValues assign_from(plValues arg0) {
    // Built with ownership false, so deleting the returned wrapper never frees the object it
    // points to.
    return new plValues(javaplJNI.plValues_assign_from(swigCPtr, this, plValues.getCPtr(arg0), arg0), false);
  }

  public boolean equal(plValues arg0) {
    return javaplJNI.plValues_equal(swigCPtr, this, plValues.getCPtr(arg0), arg0);
  }

  public boolean not_equal(plValues arg0) {
    return javaplJNI.plValues_not_equal(swigCPtr, this, plValues.getCPtr(arg0), arg0);
  }

  public boolean less(plValues arg0) {
    return javaplJNI.plValues_less(swigCPtr, this, plValues.getCPtr(arg0), arg0);
  }

  public boolean greater_or_equal(plValues arg0) {
    return javaplJNI.plValues_greater_or_equal(swigCPtr, this, plValues.getCPtr(arg0), arg0);
  }

  public boolean greater(plValues arg0) {
    return javaplJNI.plValues_greater(swigCPtr, this, plValues.getCPtr(arg0), arg0);
  }

  public boolean less_or_equal(plValues arg0) {
    return javaplJNI.plValues_less_or_equal(swigCPtr, this, plValues.getCPtr(arg0), arg0);
  }

  public plValues add(plSymbol variable, plData data) {
    // Each add overload returns a new owning wrapper; Java overload resolution picks the entry by
    // the static type of value, so 3 goes to the int form, 3L to long, 2.5f to float and 2.5 to
    // double.
    return new plValues(javaplJNI.plValues_add__SWIG_0(swigCPtr, this, plSymbol.getCPtr(variable), variable, plData.getCPtr(data), data), true);
  }

  public plValues add(plSymbol variable, int value) {
    return new plValues(javaplJNI.plValues_add__SWIG_1(swigCPtr, this, plSymbol.getCPtr(variable), variable, value), true);
  }

  public plValues add(plSymbol variable, long value) {
    return new plValues(javaplJNI.plValues_add__SWIG_2(swigCPtr, this, plSymbol.getCPtr(variable), variable, value), true);
  }

  public plValues add(plSymbol variable, float value) {
    return new plValues(javaplJNI.plValues_add__SWIG_3(swigCPtr, this, plSymbol.getCPtr(variable), variable, value), true);
  }

  public plValues add(plSymbol variable, double value) {
    return new plValues(javaplJNI.plValues_add__SWIG_4(swigCPtr, this, plSymbol.getCPtr(variable), variable, value), true);
  }

  public plValues remove(plVariablesConjunction variables) {
    return new plValues(javaplJNI.plValues_remove(swigCPtr, this, plVariablesConjunction.getCPtr(variables), variables), true);
  }

  public void rename(plVariablesConjunction vars) {
    javaplJNI.plValues_rename(swigCPtr, this, plVariablesConjunction.getCPtr(vars), vars);
  }

  public void set_partially(plValues values) {
    javaplJNI.plValues_set_partially(swigCPtr, this, plValues.getCPtr(values), values);
  }

  public plValues concatenate(plValues arg0) {
    return new plValues(javaplJNI.plValues_concatenate(swigCPtr, this, plValues.getCPtr(arg0), arg0), true);
  }

  public plValues push_back(plValues values) {
    // Like assign_from, the result is wrapped with ownership false and frees nothing when deleted.
    return new plValues(javaplJNI.plValues_push_back(swigCPtr, this, plValues.getCPtr(values), values), false);
  }

  public double support_area() {
    return javaplJNI.plValues_support_area(swigCPtr, this);
  }

  public plData get_value(plSymbol variable) {
    // The returned plData is wrapped with ownership false, so deleting it never frees the value it
    // refers to.
    return new plData(javaplJNI.plValues_get_value__SWIG_0(swigCPtr, this, plSymbol.getCPtr(variable), variable), false);
  }

  public plData get_value(long index) {
    // Same as the symbol form but addressed by position; the index is a Java long passed
    // unchanged.
    return new plData(javaplJNI.plValues_get_value__SWIG_1(swigCPtr, this, index), false);
  }

  public int get_value_as_int(plSymbol variable) {
    return javaplJNI.plValues_get_value_as_int__SWIG_0(swigCPtr, this, plSymbol.getCPtr(variable), variable);
  }

  public int get_value_as_int(long index) {
    return javaplJNI.plValues_get_value_as_int__SWIG_1(swigCPtr, this, index);
  }

  public double get_value_as_double(plSymbol variable) {
    return javaplJNI.plValues_get_value_as_double__SWIG_0(swigCPtr, this, plSymbol.getCPtr(variable), variable);
  }

  public double get_value_as_double(long index) {
    return javaplJNI.plValues_get_value_as_double__SWIG_1(swigCPtr, this, index);
  }

  public String get_value_as_label(plSymbol variable) {
    return javaplJNI.plValues_get_value_as_label__SWIG_0(swigCPtr, this, plSymbol.getCPtr(variable), variable);
  }

  public String get_value_as_label(long index) {
    return javaplJNI.plValues_get_value_as_label__SWIG_1(swigCPtr, this, index);
  }

  public void set_value(plSymbol variable, plData data) {
    javaplJNI.plValues_set_value__SWIG_0(swigCPtr, this, plSymbol.getCPtr(variable), variable, plData.getCPtr(data), data);
  }

  public void set_value(long index, plData data) {
    javaplJNI.plValues_set_value__SWIG_1(swigCPtr, this, index, plData.getCPtr(data), data);
  }

  public void set_value(plSymbol variable, int value) {
    // The int, double and float set_value forms are chosen by the argument's static type, so
    // set_value(v, 1) lands here while set_value(v, 1.0) goes to the double form.
    javaplJNI.plValues_set_value__SWIG_2(swigCPtr, this, plSymbol.getCPtr(variable), variable, value);
  }

  public void set_value(long index, int value) {
    javaplJNI.plValues_set_value__SWIG_3(swigCPtr, this, index, value);
  }

  public void set_value(plSymbol variable, double value) {
    javaplJNI.plValues_set_value__SWIG_4(swigCPtr, this, plSymbol.getCPtr(variable), variable, value);
  }

  public void set_value(long index, double value) {
    javaplJNI.plValues_set_value__SWIG_5(swigCPtr, this, index, value);
  }

  public void set_value(plSymbol variable, float value) {
    javaplJNI.plValues_set_value__SWIG_6(swigCPtr, this, plSymbol.getCPtr(variable), variable, value);
  }

  public void set_value(long index, float value) {
    javaplJNI.plValues_set_value__SWIG_7(swigCPtr, this, index, value);
  }

}
