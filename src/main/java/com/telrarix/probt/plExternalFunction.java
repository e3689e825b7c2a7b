/*
 * Wraps a native user function defined by input variables, optional output variables, a native
 * callback pointer and an optional name. Constructors and assign_from forward straight to native
 * code. get_variables, get_left_variables and get_right_variables return owning wrappers, each
 * freed by its own delete. The static helpers from sum through AND run a fixed native operation
 * between two plValues and need no instance.
 */
package com.telrarix.probt;

public class plExternalFunction extends plUserFunction {
  private long swigCPtr;

  protected plExternalFunction(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plExternalFunction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plExternalFunction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native function only when owned, dropping ownership first, then lets plUserFunction
   * release its pointer.
   */
  @Override
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plExternalFunction(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plExternalFunction() {
    this(javaplJNI.new_plExternalFunction__SWIG_1(), true);
  }

  public plExternalFunction(plExternalFunction func) {
    this(javaplJNI.new_plExternalFunction__SWIG_2(plExternalFunction.getCPtr(func), func), true);
  }

  /**
   * The callback is sent only as a native function address, with no Java object, so this wrapper
   * holds no reference that keeps it alive.
   */
  public plExternalFunction(plVariablesConjunction in_vars, SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void callback, String name) {
    this(javaplJNI.new_plExternalFunction__SWIG_3(plVariablesConjunction.getCPtr(in_vars), in_vars, SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void.getCPtr(callback), name), true);
  }

  /**
   * Without a name, the native constructor picks its own default.
   */
  public plExternalFunction(plVariablesConjunction in_vars, SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void callback) {
    this(javaplJNI.new_plExternalFunction__SWIG_4(plVariablesConjunction.getCPtr(in_vars), in_vars, SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void.getCPtr(callback)), true);
  }

  /**
   * These forms also take out_vars; the forms without it pass only in_vars and leave the outputs
   * to native code.
   */
  public plExternalFunction(plVariablesConjunction in_vars, plVariablesConjunction out_vars, SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void callback, String name) {
    this(javaplJNI.new_plExternalFunction__SWIG_5(plVariablesConjunction.getCPtr(in_vars), in_vars, plVariablesConjunction.getCPtr(out_vars), out_vars, SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void.getCPtr(callback), name), true);
  }

  public plExternalFunction(plVariablesConjunction in_vars, plVariablesConjunction out_vars, SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void callback) {
    this(javaplJNI.new_plExternalFunction__SWIG_6(plVariablesConjunction.getCPtr(in_vars), in_vars, plVariablesConjunction.getCPtr(out_vars), out_vars, SWIGTYPE_p_f_r_plValues_r_q_const__plValues__void.getCPtr(callback)), true);
  }

  /**
   * Native assignment from f; the returned wrapper is non-owning, so deleting it frees nothing.
   */
  public plExternalFunction assign_from(plExternalFunction f) {
    return new plExternalFunction(javaplJNI.plExternalFunction_assign_from(swigCPtr, this, plExternalFunction.getCPtr(f), f), false);
  }

  /**
   * Owning wrapper: the returned conjunction is freed on its own delete, independently of this
   * function.
   */
  public plVariablesConjunction get_variables() {
    return new plVariablesConjunction(javaplJNI.plExternalFunction_get_variables(swigCPtr, this), true);
  }

  public plVariablesConjunction get_left_variables() {
    return new plVariablesConjunction(javaplJNI.plExternalFunction_get_left_variables(swigCPtr, this), true);
  }

  public plVariablesConjunction get_right_variables() {
    return new plVariablesConjunction(javaplJNI.plExternalFunction_get_right_variables(swigCPtr, this), true);
  }

  public void set_has_side_effect(boolean val) {
    javaplJNI.plExternalFunction_set_has_side_effect(swigCPtr, this, val);
  }

  public boolean has_side_effect() {
    return javaplJNI.plExternalFunction_has_side_effect(swigCPtr, this);
  }

  public String get_name() {
    return javaplJNI.plExternalFunction_get_name(swigCPtr, this);
  }

  /**
   * Each static helper is one native call taking in first and out second, both sent with their
   * Java objects; being Java methods, they cannot be passed as the native callback pointer.
   */
  static public void sum(plValues in, plValues out) {
    javaplJNI.plExternalFunction_sum(plValues.getCPtr(in), in, plValues.getCPtr(out), out);
  }

  static public void product(plValues in, plValues out) {
    javaplJNI.plExternalFunction_product(plValues.getCPtr(in), in, plValues.getCPtr(out), out);
  }

  static public void average(plValues in, plValues out) {
    javaplJNI.plExternalFunction_average(plValues.getCPtr(in), in, plValues.getCPtr(out), out);
  }

  static public void identity(plValues in, plValues out) {
    javaplJNI.plExternalFunction_identity(plValues.getCPtr(in), in, plValues.getCPtr(out), out);
  }

  static public void min(plValues in, plValues out) {
    javaplJNI.plExternalFunction_min(plValues.getCPtr(in), in, plValues.getCPtr(out), out);
  }

  static public void max(plValues in, plValues out) {
    javaplJNI.plExternalFunction_max(plValues.getCPtr(in), in, plValues.getCPtr(out), out);
  }

  /**
   * OR and AND follow the same in-then-out pattern as sum.
   */
  static public void OR(plValues in, plValues out) {
    javaplJNI.plExternalFunction_OR(plValues.getCPtr(in), in, plValues.getCPtr(out), out);
  }

  static public void AND(plValues in, plValues out) {
    javaplJNI.plExternalFunction_AND(plValues.getCPtr(in), in, plValues.getCPtr(out), out);
  }

}
