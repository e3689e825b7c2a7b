/*
 * Java handle for a native conditional table that maps values of index variables to pushed
 * computable objects or value vectors, with an optional default entry. Constructors take the
 * indexed and conditioning conjunctions, optionally parents, a normalized flag or a flat matValues
 * array; push overloads then fill entries, and find, get_pushed_distribution and get_pushed_values
 * read them back. Every call forwards to javaplJNI with the stored native address.
 */
package com.telrarix.probt;

public class plDistributionTable extends plCndDistribution {
  /**
   * Native address as this type, separate from the upcast address held by plCndDistribution; zero
   * after release.
   */
  private long swigCPtr;

  protected plDistributionTable(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plDistributionTable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plDistributionTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete so a second delete() cannot free the same
      // address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plDistributionTable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plDistributionTable() {
    this(javaplJNI.new_plDistributionTable__SWIG_0(), true);
  }

  public plDistributionTable(plVariablesConjunction indexed, plVariablesConjunction subs, boolean normalized) {
    this(javaplJNI.new_plDistributionTable__SWIG_1(plVariablesConjunction.getCPtr(indexed), indexed, plVariablesConjunction.getCPtr(subs), subs, normalized), true);
  }

  /**
   * Overloads without normalized call a different native entry, so the default for that flag is
   * decided in native code.
   */
  public plDistributionTable(plVariablesConjunction indexed, plVariablesConjunction subs) {
    this(javaplJNI.new_plDistributionTable__SWIG_2(plVariablesConjunction.getCPtr(indexed), indexed, plVariablesConjunction.getCPtr(subs), subs), true);
  }

  public plDistributionTable(plVariablesConjunction indexed, plVariablesConjunction subs, plVariablesConjunction parents, boolean normalized) {
    this(javaplJNI.new_plDistributionTable__SWIG_3(plVariablesConjunction.getCPtr(indexed), indexed, plVariablesConjunction.getCPtr(subs), subs, plVariablesConjunction.getCPtr(parents), parents, normalized), true);
  }

  public plDistributionTable(plVariablesConjunction indexed, plVariablesConjunction subs, plVariablesConjunction parents) {
    this(javaplJNI.new_plDistributionTable__SWIG_4(plVariablesConjunction.getCPtr(indexed), indexed, plVariablesConjunction.getCPtr(subs), subs, plVariablesConjunction.getCPtr(parents), parents), true);
  }

  public plDistributionTable(plVariablesConjunction indexed, plVariablesConjunction subs, double[] matValues, boolean normalized) {
    // matValues crosses as a Java double array directly, with no vector wrapper or length
    // argument.
    this(javaplJNI.new_plDistributionTable__SWIG_5(plVariablesConjunction.getCPtr(indexed), indexed, plVariablesConjunction.getCPtr(subs), subs, matValues, normalized), true);
  }

  public plDistributionTable(plVariablesConjunction indexed, plVariablesConjunction subs, double[] matValues) {
    this(javaplJNI.new_plDistributionTable__SWIG_6(plVariablesConjunction.getCPtr(indexed), indexed, plVariablesConjunction.getCPtr(subs), subs, matValues), true);
  }

  /**
   * Each push comes in both argument orders; every order has its own native entry, so swapping
   * arguments changes which native overload runs.
   */
  public void push(plComputableObject object, plValues subs) {
    javaplJNI.plDistributionTable_push__SWIG_0(swigCPtr, this, plComputableObject.getCPtr(object), object, plValues.getCPtr(subs), subs);
  }

  public void push(plValues subs, plComputableObject object) {
    javaplJNI.plDistributionTable_push__SWIG_1(swigCPtr, this, plValues.getCPtr(subs), subs, plComputableObject.getCPtr(object), object);
  }

  /**
   * Here the key is an int index rather than a plValues, and in the double overloads below it is a
   * value.
   */
  public void push(plComputableObject object, int index) {
    javaplJNI.plDistributionTable_push__SWIG_2(swigCPtr, this, plComputableObject.getCPtr(object), object, index);
  }

  public void push(int index, plComputableObject object) {
    javaplJNI.plDistributionTable_push__SWIG_3(swigCPtr, this, index, plComputableObject.getCPtr(object), object);
  }

  public void push(plComputableObject object, double val) {
    javaplJNI.plDistributionTable_push__SWIG_4(swigCPtr, this, plComputableObject.getCPtr(object), object, val);
  }

  public void push(double val, plComputableObject object) {
    javaplJNI.plDistributionTable_push__SWIG_5(swigCPtr, this, val, plComputableObject.getCPtr(object), object);
  }

  /**
   * Pushes a raw vector of values for a key instead of a computable object.
   */
  public void push(plValues subs, std_DoubleVector values) {
    javaplJNI.plDistributionTable_push__SWIG_6(swigCPtr, this, plValues.getCPtr(subs), subs, std_DoubleVector.getCPtr(values), values);
  }

  public void push(std_DoubleVector values, plValues subs) {
    javaplJNI.plDistributionTable_push__SWIG_7(swigCPtr, this, std_DoubleVector.getCPtr(values), values, plValues.getCPtr(subs), subs);
  }

  /**
   * Sets the entry used for keys with nothing pushed; has_default reports whether one is set.
   */
  public void push_default(plComputableObject o) {
    javaplJNI.plDistributionTable_push_default(swigCPtr, this, plComputableObject.getCPtr(o), o);
  }

  public boolean has_default() {
    return javaplJNI.plDistributionTable_has_default(swigCPtr, this);
  }

  public plComputableObject get_default() {
    // Owning wrapper: deleting it frees the returned native object, separately from the table.
    return new plComputableObject(javaplJNI.plDistributionTable_get_default(swigCPtr, this), true);
  }

  public boolean find(plValues s) {
    return javaplJNI.plDistributionTable_find(swigCPtr, this, plValues.getCPtr(s), s);
  }

  public plDistributionTable(plCndDistribution dist) {
    // Converts a general conditional distribution into a new owning table handle.
    this(javaplJNI.new_plDistributionTable__SWIG_11(plCndDistribution.getCPtr(dist), dist), true);
  }

  public plComputableObject get_pushed_distribution(plValues ps) {
    // The ps key is passed by address; the result is an owning wrapper.
    return new plComputableObject(javaplJNI.plDistributionTable_get_pushed_distribution(swigCPtr, this, plValues.getCPtr(ps), ps), true);
  }

  public plVariablesConjunction get_index_variables() {
    return new plVariablesConjunction(javaplJNI.plDistributionTable_get_index_variables(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plDistributionTable_is_base_class(swigCPtr, this);
  }

  public std_plValuesVector get_pushed_values() {
    // Owning vector of the keys pushed so far.
    return new std_plValuesVector(javaplJNI.plDistributionTable_get_pushed_values(swigCPtr, this), true);
  }

}
