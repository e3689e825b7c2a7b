/*
 * Wraps a native distribution object in a Java class. Each instance holds a native pointer, and
 * each public method passes that pointer, the wrapper itself and its arguments to a matching
 * static entry point in javaplJNI. Public constructors create a fresh native object and mark it as
 * owned, so the wrapper frees it in delete, which finalize also calls. Methods that return
 * plValues or plDistribution wrap the returned pointer in a new owning Java object. The void
 * overloads can hand back results only through the argument they receive. After delete, every
 * method passes a zero pointer to the native side.
 */
package com.telrarix.probt;

/**
 * Its plComputableObject part is built from the same native object, using the pointer as converted
 * by plDistribution_SWIGUpcast, while this class keeps the unconverted pointer for its own calls.
 */
public class plDistribution extends plComputableObject {
  /**
   * Native address of this object as a plDistribution. It is zero once delete has run, and it is
   * the first argument of every instance call to javaplJNI below.
   */
  private long swigCPtr;

  /**
   * Adopts an existing native pointer, and cMemoryOwn decides whether delete will free it. Pass
   * true only when no other wrapper also owns the same pointer, or the object would be freed
   * twice.
   */
  protected plDistribution(long cPtr, boolean cMemoryOwn) {
    // The base class is handed the pointer after plDistribution_SWIGUpcast converts it, while
    // swigCPtr keeps the original value for plDistribution calls.
    super(javaplJNI.plDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for passing to native code. A null argument yields 0, so passing null never
   * throws here in Java and the native side receives a zero pointer.
   */
  protected static long getCPtr(plDistribution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned native object is freed even
   * if delete was never called explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper still holds a pointer and owns it. The method
   * is synchronized so that two threads cannot both pass the check and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // Ownership is cleared before the native delete, so a repeated call skips the free. That
      // includes the call from finalize after an explicit delete.
      swigCMemOwn = false;
      javaplJNI.delete_plDistribution(swigCPtr);
    }
    // Zeroed in both branches, so getCPtr returns 0 afterwards whether or not this wrapper owned
    // the object.
    swigCPtr = 0;
    // Lets the base class run its own delete after this level has given up the pointer.
    super.delete();
  }

  /**
   * Every public constructor asks javaplJNI for a new native object and passes true, so the
   * resulting wrapper owns it and delete frees it.
   */
  public plDistribution() {
    this(javaplJNI.new_plDistribution__SWIG_0(), true);
  }

  /**
   * The enum is converted with swigValue, so a null type throws NullPointerException in Java
   * before any native call is made.
   */
  public plDistribution(plVariablesConjunction variables, plComputableObjectType type) {
    this(javaplJNI.new_plDistribution__SWIG_1(plVariablesConjunction.getCPtr(variables), variables, type.swigValue()), true);
  }

  /**
   * Builds a new native object from other, and the new wrapper owns it. getCPtr maps a null other
   * to 0, and the native side decides how the two objects relate.
   */
  public plDistribution(plDistribution other) {
    this(javaplJNI.new_plDistribution__SWIG_2(plDistribution.getCPtr(other), other), true);
  }

  /**
   * Same pattern with a plComputableObject source: both its pointer and the Java object are
   * forwarded.
   */
  public plDistribution(plComputableObject other) {
    this(javaplJNI.new_plDistribution__SWIG_3(plComputableObject.getCPtr(other), other), true);
  }

  /**
   * Same pattern with a plCndDistribution source.
   */
  public plDistribution(plCndDistribution other) {
    this(javaplJNI.new_plDistribution__SWIG_4(plCndDistribution.getCPtr(other), other), true);
  }

  /**
   * Builds from a list of computable objects. The list is passed as a pointer together with its
   * Java object, so the list stays reachable while the native constructor reads it.
   */
  public plDistribution(plComputableObjectList opList) {
    this(javaplJNI.new_plDistribution__SWIG_5(plComputableObjectList.getCPtr(opList), opList), true);
  }

  /**
   * Like the previous constructor, but also forwards a variable conjunction to a separate native
   * entry point.
   */
  public plDistribution(plComputableObjectList opList, plVariablesConjunction variables) {
    this(javaplJNI.new_plDistribution__SWIG_6(plComputableObjectList.getCPtr(opList), opList, plVariablesConjunction.getCPtr(variables), variables), true);
  }

  /**
   * values crosses as a plain Java array, and are_logs is forwarded unchanged. The next overload
   * uses a distinct entry point that takes no flag, and the native side settles what that means.
   */
  public plDistribution(plVariablesConjunction variables, double[] values, boolean are_logs) {
    this(javaplJNI.new_plDistribution__SWIG_7(plVariablesConjunction.getCPtr(variables), variables, values, are_logs), true);
  }

  public plDistribution(plVariablesConjunction variables, double[] values) {
    this(javaplJNI.new_plDistribution__SWIG_8(plVariablesConjunction.getCPtr(variables), variables, values), true);
  }

  /**
   * Same as the array form, but the values live in a native std_DoubleVector, so its pointer and
   * wrapper are passed instead of a Java array.
   */
  public plDistribution(plVariablesConjunction variables, std_DoubleVector values, boolean are_logs) {
    this(javaplJNI.new_plDistribution__SWIG_9(plVariablesConjunction.getCPtr(variables), variables, std_DoubleVector.getCPtr(values), values, are_logs), true);
  }

  public plDistribution(plVariablesConjunction variables, std_DoubleVector values) {
    this(javaplJNI.new_plDistribution__SWIG_10(plVariablesConjunction.getCPtr(variables), variables, std_DoubleVector.getCPtr(values), values), true);
  }

  /**
   * Builds from the variables alone, with no values supplied from Java.
   */
  public plDistribution(plVariablesConjunction variables) {
    this(javaplJNI.new_plDistribution__SWIG_11(plVariablesConjunction.getCPtr(variables), variables), true);
  }

  /**
   * Returns nothing, so whatever the native draw produces can reach the caller only through val.
   * The plValues object is passed with its pointer so it stays reachable during the call.
   */
  public void draw(plValues val) {
    javaplJNI.plDistribution_draw__SWIG_0(swigCPtr, this, plValues.getCPtr(val), val);
  }

  /**
   * Wraps the returned native plValues with ownership, so the caller's new object frees it on
   * delete or finalization.
   */
  public plValues draw() {
    return new plValues(javaplJNI.plDistribution_draw__SWIG_1(swigCPtr, this), true);
  }

  /**
   * The array overloads pass the Java array itself, one native entry point per element type. A
   * caller holding plain arrays can therefore use these without building a native vector.
   */
  public void draw(int[] val) {
    javaplJNI.plDistribution_draw__SWIG_2(swigCPtr, this, val);
  }

  public void draw(float[] val) {
    javaplJNI.plDistribution_draw__SWIG_3(swigCPtr, this, val);
  }

  public void draw(double[] val) {
    javaplJNI.plDistribution_draw__SWIG_4(swigCPtr, this, val);
  }

  /**
   * The vector overloads send each vector's pointer plus its Java object, so the vector cannot be
   * reclaimed mid-call.
   */
  public void draw(std_IntVector val) {
    javaplJNI.plDistribution_draw__SWIG_5(swigCPtr, this, std_IntVector.getCPtr(val), val);
  }

  public void draw(std_UIntVector val) {
    javaplJNI.plDistribution_draw__SWIG_6(swigCPtr, this, std_UIntVector.getCPtr(val), val);
  }

  public void draw(std_FloatVector val) {
    javaplJNI.plDistribution_draw__SWIG_7(swigCPtr, this, std_FloatVector.getCPtr(val), val);
  }

  public void draw(std_DoubleVector val) {
    javaplJNI.plDistribution_draw__SWIG_8(swigCPtr, this, std_DoubleVector.getCPtr(val), val);
  }

  public void draw(std_LongDoubleVector val) {
    javaplJNI.plDistribution_draw__SWIG_9(swigCPtr, this, std_LongDoubleVector.getCPtr(val), val);
  }

  /**
   * Mirrors the draw overloads one for one: void forms report only through val, and the
   * no-argument form returns an owning plValues.
   */
  public void best(plValues val) {
    javaplJNI.plDistribution_best__SWIG_0(swigCPtr, this, plValues.getCPtr(val), val);
  }

  /**
   * The returned plValues owns its native memory, just as the one returned by draw() does.
   */
  public plValues best() {
    return new plValues(javaplJNI.plDistribution_best__SWIG_1(swigCPtr, this), true);
  }

  public void best(int[] val) {
    javaplJNI.plDistribution_best__SWIG_2(swigCPtr, this, val);
  }

  public void best(float[] val) {
    javaplJNI.plDistribution_best__SWIG_3(swigCPtr, this, val);
  }

  public void best(double[] val) {
    javaplJNI.plDistribution_best__SWIG_4(swigCPtr, this, val);
  }

  public void best(std_IntVector val) {
    javaplJNI.plDistribution_best__SWIG_5(swigCPtr, this, std_IntVector.getCPtr(val), val);
  }

  public void best(std_UIntVector val) {
    javaplJNI.plDistribution_best__SWIG_6(swigCPtr, this, std_UIntVector.getCPtr(val), val);
  }

  public void best(std_FloatVector val) {
    javaplJNI.plDistribution_best__SWIG_7(swigCPtr, this, std_FloatVector.getCPtr(val), val);
  }

  public void best(std_DoubleVector val) {
    javaplJNI.plDistribution_best__SWIG_8(swigCPtr, this, std_DoubleVector.getCPtr(val), val);
  }

  public void best(std_LongDoubleVector val) {
    javaplJNI.plDistribution_best__SWIG_9(swigCPtr, this, std_LongDoubleVector.getCPtr(val), val);
  }

  /**
   * time is forwarded as a raw double, with no range check in Java, so zero or negative values
   * reach the native side unchanged.
   */
  public void time_best(int[] val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_0(swigCPtr, this, val, time);
  }

  public void time_best(float[] val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_1(swigCPtr, this, val, time);
  }

  public void time_best(double[] val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_2(swigCPtr, this, val, time);
  }

  /**
   * Vector variants of time_best send pointer and object for val, with time appended last.
   */
  public void time_best(std_IntVector val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_3(swigCPtr, this, std_IntVector.getCPtr(val), val, time);
  }

  public void time_best(std_UIntVector val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_4(swigCPtr, this, std_UIntVector.getCPtr(val), val, time);
  }

  public void time_best(std_FloatVector val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_5(swigCPtr, this, std_FloatVector.getCPtr(val), val, time);
  }

  public void time_best(std_DoubleVector val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_6(swigCPtr, this, std_DoubleVector.getCPtr(val), val, time);
  }

  public void time_best(std_LongDoubleVector val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_7(swigCPtr, this, std_LongDoubleVector.getCPtr(val), val, time);
  }

  /**
   * Forwards n and both enums as ints. A null gen or engine throws NullPointerException in Java
   * before the native call. The shorter overloads call distinct entry points that omit the
   * trailing enums.
   */
  public void n_compile(plDistribution other, int n, plGeneratorType gen, plCompiledDistributionType engine) {
    javaplJNI.plDistribution_n_compile__SWIG_0(swigCPtr, this, plDistribution.getCPtr(other), other, n, gen.swigValue(), engine.swigValue());
  }

  public void n_compile(plDistribution other, int n, plGeneratorType gen) {
    javaplJNI.plDistribution_n_compile__SWIG_1(swigCPtr, this, plDistribution.getCPtr(other), other, n, gen.swigValue());
  }

  public void n_compile(plDistribution other, int n) {
    javaplJNI.plDistribution_n_compile__SWIG_2(swigCPtr, this, plDistribution.getCPtr(other), other, n);
  }

  /**
   * Same shape as n_compile, with a double time in place of the int count.
   */
  public void time_compile(plDistribution other, double time, plGeneratorType gen, plCompiledDistributionType engine) {
    javaplJNI.plDistribution_time_compile__SWIG_0(swigCPtr, this, plDistribution.getCPtr(other), other, time, gen.swigValue(), engine.swigValue());
  }

  public void time_compile(plDistribution other, double time, plGeneratorType gen) {
    javaplJNI.plDistribution_time_compile__SWIG_1(swigCPtr, this, plDistribution.getCPtr(other), other, time, gen.swigValue());
  }

  public void time_compile(plDistribution other, double time) {
    javaplJNI.plDistribution_time_compile__SWIG_2(swigCPtr, this, plDistribution.getCPtr(other), other, time);
  }

  /**
   * Unlike the void forms, this overload takes no target distribution. It wraps the native result
   * in a new plDistribution that owns it.
   */
  public plDistribution time_compile(double time, plGeneratorType gen, plCompiledDistributionType engine) {
    return new plDistribution(javaplJNI.plDistribution_time_compile__SWIG_3(swigCPtr, this, time, gen.swigValue(), engine.swigValue()), true);
  }

  public plDistribution time_compile(double time, plGeneratorType gen) {
    return new plDistribution(javaplJNI.plDistribution_time_compile__SWIG_4(swigCPtr, this, time, gen.swigValue()), true);
  }

  public plDistribution time_compile(double time) {
    return new plDistribution(javaplJNI.plDistribution_time_compile__SWIG_5(swigCPtr, this, time), true);
  }

  /**
   * Void form: the only Java-visible object it can affect is other, passed with its pointer (0 if
   * null).
   */
  public void compile(plDistribution other) {
    javaplJNI.plDistribution_compile__SWIG_0(swigCPtr, this, plDistribution.getCPtr(other), other);
  }

  /**
   * Returns a new owning plDistribution wrapping whatever pointer the native compile returns.
   */
  public plDistribution compile() {
    return new plDistribution(javaplJNI.plDistribution_compile__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Separate native entry point with the same Java shape as compile(other).
   */
  public void compile_low_memory_use(plDistribution other) {
    javaplJNI.plDistribution_compile_low_memory_use(swigCPtr, this, plDistribution.getCPtr(other), other);
  }

  /**
   * Adds an engine choice; a null engine throws in Java before the call.
   */
  public void compile(plDistribution other, plCompiledDistributionType engine) {
    javaplJNI.plDistribution_compile__SWIG_2(swigCPtr, this, plDistribution.getCPtr(other), other, engine.swigValue());
  }

  /**
   * delta is passed like other in n_compile, with n and the optional enums following the same
   * overload pattern.
   */
  public void incremental_n_compile(plDistribution delta, int n, plGeneratorType gen, plCompiledDistributionType engine) {
    javaplJNI.plDistribution_incremental_n_compile__SWIG_0(swigCPtr, this, plDistribution.getCPtr(delta), delta, n, gen.swigValue(), engine.swigValue());
  }

  public void incremental_n_compile(plDistribution delta, int n, plGeneratorType gen) {
    javaplJNI.plDistribution_incremental_n_compile__SWIG_1(swigCPtr, this, plDistribution.getCPtr(delta), delta, n, gen.swigValue());
  }

  public void incremental_n_compile(plDistribution delta, int n) {
    javaplJNI.plDistribution_incremental_n_compile__SWIG_2(swigCPtr, this, plDistribution.getCPtr(delta), delta, n);
  }

  /**
   * Time-bounded counterpart of incremental_n_compile: the time is a raw double and the enums are
   * optional from the right.
   */
  public void incremental_time_compile(plDistribution delta, double time, plGeneratorType gen, plCompiledDistributionType engine) {
    javaplJNI.plDistribution_incremental_time_compile__SWIG_0(swigCPtr, this, plDistribution.getCPtr(delta), delta, time, gen.swigValue(), engine.swigValue());
  }

  public void incremental_time_compile(plDistribution delta, double time, plGeneratorType gen) {
    javaplJNI.plDistribution_incremental_time_compile__SWIG_1(swigCPtr, this, plDistribution.getCPtr(delta), delta, time, gen.swigValue());
  }

  public void incremental_time_compile(plDistribution delta, double time) {
    javaplJNI.plDistribution_incremental_time_compile__SWIG_2(swigCPtr, this, plDistribution.getCPtr(delta), delta, time);
  }

  /**
   * table is a native vector passed by pointer, so any output lands in native memory that the
   * caller reads through the std_DoubleVector wrapper.
   */
  public void tabulate(std_DoubleVector table) {
    javaplJNI.plDistribution_tabulate__SWIG_0_0(swigCPtr, this, std_DoubleVector.getCPtr(table), table);
  }

  /**
   * Takes and returns nothing, so any effect stays inside the native object.
   */
  public void tabulate() {
    javaplJNI.plDistribution_tabulate__SWIG_1(swigCPtr, this);
  }

  /**
   * Passes two native vectors, each by pointer and Java object.
   */
  public void tabulate(std_plValuesVector configurations, std_DoubleVector table) {
    javaplJNI.plDistribution_tabulate__SWIG_2(swigCPtr, this, std_plValuesVector.getCPtr(configurations), configurations, std_DoubleVector.getCPtr(table), table);
  }

  /**
   * Output target is a vector of value/probability pairs, passed by pointer.
   */
  public void sorted_tabulate(std_plValueProbabilityPairVector table) {
    javaplJNI.plDistribution_sorted_tabulate(swigCPtr, this, std_plValueProbabilityPairVector.getCPtr(table), table);
  }

  /**
   * filename is passed as a Java String. The type enum is unwrapped with swigValue, so null throws
   * first. Dropping n, or n and type, selects a different native entry point.
   */
  public void plot(String filename, plPlotType type, int n) {
    javaplJNI.plDistribution_plot__SWIG_0(swigCPtr, this, filename, type.swigValue(), n);
  }

  public void plot(String filename, plPlotType type) {
    javaplJNI.plDistribution_plot__SWIG_1(swigCPtr, this, filename, type.swigValue());
  }

  public void plot(String filename) {
    javaplJNI.plDistribution_plot__SWIG_2(swigCPtr, this, filename);
  }

  /**
   * plValues counterpart of the earlier time_best overloads; the time again goes across unchecked.
   */
  public void time_best(plValues val, double time) {
    javaplJNI.plDistribution_time_best__SWIG_8(swigCPtr, this, plValues.getCPtr(val), val, time);
  }

  /**
   * Returns an owning plValues built from the native result.
   */
  public plValues time_best(double time) {
    return new plValues(javaplJNI.plDistribution_time_best__SWIG_9(swigCPtr, this, time), true);
  }

  /**
   * n is forwarded as an int with no check, so zero or negative counts reach native code as given.
   */
  public void n_best(plValues val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_0(swigCPtr, this, plValues.getCPtr(val), val, n);
  }

  /**
   * Wraps the returned pointer with ownership, as best() does.
   */
  public plValues n_best(int n) {
    return new plValues(javaplJNI.plDistribution_n_best__SWIG_1(swigCPtr, this, n), true);
  }

  /**
   * Array and vector variants follow the same per-type split as best, with n appended last.
   */
  public void n_best(int[] val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_2(swigCPtr, this, val, n);
  }

  public void n_best(float[] val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_3(swigCPtr, this, val, n);
  }

  public void n_best(double[] val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_4(swigCPtr, this, val, n);
  }

  public void n_best(std_IntVector val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_5(swigCPtr, this, std_IntVector.getCPtr(val), val, n);
  }

  public void n_best(std_UIntVector val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_6(swigCPtr, this, std_UIntVector.getCPtr(val), val, n);
  }

  public void n_best(std_FloatVector val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_7(swigCPtr, this, std_FloatVector.getCPtr(val), val, n);
  }

  public void n_best(std_DoubleVector val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_8(swigCPtr, this, std_DoubleVector.getCPtr(val), val, n);
  }

  public void n_best(std_LongDoubleVector val, int n) {
    javaplJNI.plDistribution_n_best__SWIG_9(swigCPtr, this, std_LongDoubleVector.getCPtr(val), val, n);
  }

  /**
   * arg1, arg2 and size are forwarded untouched. For b, only the raw address from
   * SWIGTYPE_p_double.getCPtr crosses, without the Java object. Unlike the other wrappers, b is
   * therefore not kept reachable by this call, so the caller must hold it.
   */
  public void draw(plValues val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_10(swigCPtr, this, plValues.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  /**
   * Same extended signature with an int array as the output. The following overloads vary only the
   * type of the first argument.
   */
  public void draw(int[] v, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_11(swigCPtr, this, v, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void draw(float[] v, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_12(swigCPtr, this, v, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void draw(double[] v, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_13(swigCPtr, this, v, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void draw(std_IntVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_14(swigCPtr, this, std_IntVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void draw(std_UIntVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_15(swigCPtr, this, std_UIntVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void draw(std_FloatVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_16(swigCPtr, this, std_FloatVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void draw(std_DoubleVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_17(swigCPtr, this, std_DoubleVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void draw(std_LongDoubleVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_draw__SWIG_18(swigCPtr, this, std_LongDoubleVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  /**
   * Extended best mirrors the extended draw: the same argument list, with b again passed as a bare
   * address.
   */
  public void best(plValues val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_10(swigCPtr, this, plValues.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void best(int[] val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_11(swigCPtr, this, val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void best(float[] val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_12(swigCPtr, this, val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void best(double[] val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_13(swigCPtr, this, val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void best(std_IntVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_14(swigCPtr, this, std_IntVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void best(std_UIntVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_15(swigCPtr, this, std_UIntVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void best(std_FloatVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_16(swigCPtr, this, std_FloatVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void best(std_DoubleVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_17(swigCPtr, this, std_DoubleVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  public void best(std_LongDoubleVector val, plValues arg1, std_DoubleVector arg2, int size, SWIGTYPE_p_double b) {
    javaplJNI.plDistribution_best__SWIG_18(swigCPtr, this, std_LongDoubleVector.getCPtr(val), val, plValues.getCPtr(arg1), arg1, std_DoubleVector.getCPtr(arg2), arg2, size, SWIGTYPE_p_double.getCPtr(b));
  }

  /**
   * Returns the native double directly; no Java object is created.
   */
  public double compute_shannon_entropy() {
    return javaplJNI.plDistribution_compute_shannon_entropy(swigCPtr, this);
  }

  /**
   * The result is written into the supplied plValues; nothing is returned.
   */
  public void compute_expectation(plValues result) {
    javaplJNI.plDistribution_compute_expectation__SWIG_0(swigCPtr, this, plValues.getCPtr(result), result);
  }

  /**
   * Vector form of compute_expectation, writing into a native std_DoubleVector.
   */
  public void compute_expectation(std_DoubleVector result) {
    javaplJNI.plDistribution_compute_expectation__SWIG_1(swigCPtr, this, std_DoubleVector.getCPtr(result), result);
  }

  /**
   * Returns a double computed natively from this and dist; a null dist reaches the native side as
   * pointer 0.
   */
  public double kullback_leibler_divergence_to(plDistribution dist) {
    return javaplJNI.plDistribution_kullback_leibler_divergence_to(swigCPtr, this, plDistribution.getCPtr(dist), dist);
  }

  /**
   * Answers from the native object. A deleted wrapper still makes this call, with a zero pointer.
   */
  public boolean is_null() {
    return javaplJNI.plDistribution_is_null(swigCPtr, this);
  }

  /**
   * Static, so no this pointer is sent. getCPtr turns a null other into 0, and the result is
   * wrapped as an owning plDistribution.
   */
  public static plDistribution as_builtin(plDistribution other) {
    return new plDistribution(javaplJNI.plDistribution_as_builtin(plDistribution.getCPtr(other), other), true);
  }

  /**
   * Evaluates at one value set and returns a double. Overloads exist for plValues, three Java
   * array types and four native vector types, each with its own entry point.
   */
  public double compute(plValues val) {
    return javaplJNI.plDistribution_compute__SWIG_0_0(swigCPtr, this, plValues.getCPtr(val), val);
  }

  public double compute(int[] val) {
    return javaplJNI.plDistribution_compute__SWIG_0_1(swigCPtr, this, val);
  }

  public double compute(float[] val) {
    return javaplJNI.plDistribution_compute__SWIG_0_2(swigCPtr, this, val);
  }

  public double compute(double[] val) {
    return javaplJNI.plDistribution_compute__SWIG_0_3(swigCPtr, this, val);
  }

  public double compute(std_IntVector val) {
    return javaplJNI.plDistribution_compute__SWIG_0_4(swigCPtr, this, std_IntVector.getCPtr(val), val);
  }

  public double compute(std_UIntVector val) {
    return javaplJNI.plDistribution_compute__SWIG_0_5(swigCPtr, this, std_UIntVector.getCPtr(val), val);
  }

  public double compute(std_FloatVector val) {
    return javaplJNI.plDistribution_compute__SWIG_0_6(swigCPtr, this, std_FloatVector.getCPtr(val), val);
  }

  public double compute(std_DoubleVector val) {
    return javaplJNI.plDistribution_compute__SWIG_0_7(swigCPtr, this, std_DoubleVector.getCPtr(val), val);
  }

  /**
   * Log-domain counterpart of compute, with identical overload coverage and argument passing.
   */
  public double compute_log(plValues val) {
    return javaplJNI.plDistribution_compute_log__SWIG_0_0(swigCPtr, this, plValues.getCPtr(val), val);
  }

  public double compute_log(int[] val) {
    return javaplJNI.plDistribution_compute_log__SWIG_0_1(swigCPtr, this, val);
  }

  public double compute_log(float[] val) {
    return javaplJNI.plDistribution_compute_log__SWIG_0_2(swigCPtr, this, val);
  }

  public double compute_log(double[] val) {
    return javaplJNI.plDistribution_compute_log__SWIG_0_3(swigCPtr, this, val);
  }

  public double compute_log(std_IntVector val) {
    return javaplJNI.plDistribution_compute_log__SWIG_0_4(swigCPtr, this, std_IntVector.getCPtr(val), val);
  }

  public double compute_log(std_UIntVector val) {
    return javaplJNI.plDistribution_compute_log__SWIG_0_5(swigCPtr, this, std_UIntVector.getCPtr(val), val);
  }

  public double compute_log(std_FloatVector val) {
    return javaplJNI.plDistribution_compute_log__SWIG_0_6(swigCPtr, this, std_FloatVector.getCPtr(val), val);
  }

  public double compute_log(std_DoubleVector val) {
    return javaplJNI.plDistribution_compute_log__SWIG_0_7(swigCPtr, this, std_DoubleVector.getCPtr(val), val);
  }

  /**
   * Scalar overloads are chosen by Java overload rules. For example, compute('a') widens the char
   * to int, and compute(3L) has no long form, so the long widens to float, the most specific
   * applicable type, and goes to compute(float).
   */
  public double compute(int i) {
    return javaplJNI.plDistribution_compute__SWIG_1(swigCPtr, this, i);
  }

  public double compute(float i) {
    return javaplJNI.plDistribution_compute__SWIG_2(swigCPtr, this, i);
  }

  public double compute(double i) {
    return javaplJNI.plDistribution_compute__SWIG_3(swigCPtr, this, i);
  }

  /**
   * The String is passed as is; how it is interpreted is up to the native side.
   */
  public double compute(String str) {
    return javaplJNI.plDistribution_compute__SWIG_4(swigCPtr, this, str);
  }

  /**
   * Scalar compute_log overloads resolve exactly as the compute ones do: a long argument lands in
   * the float version.
   */
  public double compute_log(int i) {
    return javaplJNI.plDistribution_compute_log__SWIG_1(swigCPtr, this, i);
  }

  public double compute_log(float i) {
    return javaplJNI.plDistribution_compute_log__SWIG_2(swigCPtr, this, i);
  }

  public double compute_log(double i) {
    return javaplJNI.plDistribution_compute_log__SWIG_3(swigCPtr, this, i);
  }

  public double compute_log(String str) {
    return javaplJNI.plDistribution_compute_log__SWIG_4(swigCPtr, this, str);
  }

  /**
   * ev is passed by pointer with its wrapper; a null ev becomes pointer 0.
   */
  public void set_soft_evidence(plDistribution ev) {
    javaplJNI.plDistribution_set_soft_evidence(swigCPtr, this, plDistribution.getCPtr(ev), ev);
  }

  /**
   * Sets several evidences at once from a list passed by pointer and object.
   */
  public void set_soft_evidences(plComputableObjectList evs) {
    javaplJNI.plDistribution_set_soft_evidences(swigCPtr, this, plComputableObjectList.getCPtr(evs), evs);
  }

  /**
   * The variable is identified by a plSymbol passed as pointer plus object.
   */
  public void remove_soft_evidence(plSymbol variable) {
    javaplJNI.plDistribution_remove_soft_evidence(swigCPtr, this, plSymbol.getCPtr(variable), variable);
  }

  /**
   * Takes no arguments; any evidence state that changes lives in the native object.
   */
  public void clear_soft_evidences() {
    javaplJNI.plDistribution_clear_soft_evidences(swigCPtr, this);
  }

}
