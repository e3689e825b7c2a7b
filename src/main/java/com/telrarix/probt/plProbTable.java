/*
 * Wraps a native probability table over a conjunction of variables. The constructors accept the
 * values as Java double or float arrays or as std vector wrappers, each with or without a
 * fillWithZero flag, and each overload reaches its own native entry. Every constructor marks the
 * wrapper as owner. Reading goes through get_parameters or table.
 */
package com.telrarix.probt;

public class plProbTable extends plDistribution {
  private long swigCPtr;

  protected plProbTable(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plProbTable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plProbTable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plProbTable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plProbTable() {
    this(javaplJNI.new_plProbTable__SWIG_0(), true);
  }

  /**
   * The uniform flag is passed on as given.
   */
  public plProbTable(plVariablesConjunction vars, boolean uniform) {
    this(javaplJNI.new_plProbTable__SWIG_1(plVariablesConjunction.getCPtr(vars), vars, uniform), true);
  }

  public plProbTable(plVariablesConjunction vars) {
    this(javaplJNI.new_plProbTable__SWIG_2(plVariablesConjunction.getCPtr(vars), vars), true);
  }

  /**
   * The Java array itself is handed to the native call along with fillWithZero. The overload
   * without the flag calls a different native entry.
   */
  public plProbTable(plVariablesConjunction vars, double[] table, boolean fillWithZero) {
    this(javaplJNI.new_plProbTable__SWIG_5(plVariablesConjunction.getCPtr(vars), vars, table, fillWithZero), true);
  }

  public plProbTable(plVariablesConjunction vars, double[] table) {
    this(javaplJNI.new_plProbTable__SWIG_6(plVariablesConjunction.getCPtr(vars), vars, table), true);
  }

  public plProbTable(plVariablesConjunction vars, float[] table, boolean fillWithZero) {
    this(javaplJNI.new_plProbTable__SWIG_7(plVariablesConjunction.getCPtr(vars), vars, table, fillWithZero), true);
  }

  public plProbTable(plVariablesConjunction vars, float[] table) {
    this(javaplJNI.new_plProbTable__SWIG_8(plVariablesConjunction.getCPtr(vars), vars, table), true);
  }

  /**
   * Passes both the vector's native pointer and the Java wrapper, so a null table becomes pointer
   * 0.
   */
  public plProbTable(plVariablesConjunction vars, std_DoubleVector table, boolean fillWithZero) {
    this(javaplJNI.new_plProbTable__SWIG_11(plVariablesConjunction.getCPtr(vars), vars, std_DoubleVector.getCPtr(table), table, fillWithZero), true);
  }

  public plProbTable(plVariablesConjunction vars, std_DoubleVector table) {
    this(javaplJNI.new_plProbTable__SWIG_12(plVariablesConjunction.getCPtr(vars), vars, std_DoubleVector.getCPtr(table), table), true);
  }

  public plProbTable(plVariablesConjunction vars, std_FloatVector table, boolean fillWithZero) {
    this(javaplJNI.new_plProbTable__SWIG_13(plVariablesConjunction.getCPtr(vars), vars, std_FloatVector.getCPtr(table), table, fillWithZero), true);
  }

  public plProbTable(plVariablesConjunction vars, std_FloatVector table) {
    this(javaplJNI.new_plProbTable__SWIG_14(plVariablesConjunction.getCPtr(vars), vars, std_FloatVector.getCPtr(table), table), true);
  }

  /**
   * Returns nothing, so the values land in the vector passed in.
   */
  public void get_parameters(std_DoubleVector table) {
    javaplJNI.plProbTable_get_parameters(swigCPtr, this, std_DoubleVector.getCPtr(table), table);
  }

  public plProbTable(plDistribution fromdst) {
    this(javaplJNI.new_plProbTable__SWIG_17(plDistribution.getCPtr(fromdst), fromdst), true);
  }

  /**
   * Wraps the returned vector with ownership false.
   */
  public std_DoubleVector table() {
    return new std_DoubleVector(javaplJNI.plProbTable_table(swigCPtr, this), false);
  }

  public boolean is_base_class() {
    return javaplJNI.plProbTable_is_base_class(swigCPtr, this);
  }

}
