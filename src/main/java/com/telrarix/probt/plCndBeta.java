/*
 * Wraps a native plCndBeta whose two parameters, p and q, are each set by a constant, a symbol or
 * an external function, or together by one shared function. Each constructor reaches its own
 * native constructor, chosen by argument types and order, and the new proxy owns the result. For
 * each parameter there are three predicates and a matching getter per form, and every answer comes
 * from the native object with nothing cached in Java. delete frees the native object once and then
 * defers to the base class.
 */
package com.telrarix.probt;

public class plCndBeta extends plCndDistribution {
  private long swigCPtr;

  protected plCndBeta(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the pointer for the base class, and this class keeps the original
    // pointer for calls specific to plCndBeta.
    super(javaplJNI.plCndBeta_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndBeta obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is dropped before the native delete, so only one call ever frees the
      // object.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndBeta(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndBeta() {
    // The default constructor still owns its native object, so deleting it frees the native
    // object.
    this(javaplJNI.new_plCndBeta__SWIG_0(), true);
  }

  /**
   * Java overloading tells this apart from the next constructor only by where the double sits,
   * third argument here and second there, and each form calls a different native constructor.
   */
  public plCndBeta(plSymbol var, plSymbol eta_var, double q) {
    this(javaplJNI.new_plCndBeta__SWIG_1(plSymbol.getCPtr(var), var, plSymbol.getCPtr(eta_var), eta_var, q), true);
  }

  public plCndBeta(plSymbol var, double p, plSymbol eta_var) {
    this(javaplJNI.new_plCndBeta__SWIG_2(plSymbol.getCPtr(var), var, p, plSymbol.getCPtr(eta_var), eta_var), true);
  }

  /**
   * This overload and the next differ only in whether the function or the double comes first after
   * the conjunction.
   */
  public plCndBeta(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction p_fun, double q) {
    this(javaplJNI.new_plCndBeta__SWIG_3(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(p_fun), p_fun, q), true);
  }

  public plCndBeta(plSymbol var, plVariablesConjunction ccond_conj, double p, plExternalFunction q_fun) {
    this(javaplJNI.new_plCndBeta__SWIG_4(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, p, plExternalFunction.getCPtr(q_fun), q_fun), true);
  }

  public plCndBeta(plSymbol var, plSymbol eta_var, plSymbol nu_var) {
    this(javaplJNI.new_plCndBeta__SWIG_5(plSymbol.getCPtr(var), var, plSymbol.getCPtr(eta_var), eta_var, plSymbol.getCPtr(nu_var), nu_var), true);
  }

  public plCndBeta(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction p_fun, plExternalFunction q_fun) {
    this(javaplJNI.new_plCndBeta__SWIG_6(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(p_fun), p_fun, plExternalFunction.getCPtr(q_fun), q_fun), true);
  }

  /**
   * A single function stands in for the two separate p and q functions of the previous overload.
   */
  public plCndBeta(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction pq_fun) {
    this(javaplJNI.new_plCndBeta__SWIG_7(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(pq_fun), pq_fun), true);
  }

  public plCndBeta(plCndDistribution p_ccd) {
    this(javaplJNI.new_plCndBeta__SWIG_8(plCndDistribution.getCPtr(p_ccd), p_ccd), true);
  }

  public boolean p_is_constant() {
    // Each native call receives this proxy next to its pointer, so the proxy stays reachable while
    // the call runs.
    return javaplJNI.plCndBeta_p_is_constant(swigCPtr, this);
  }

  public double get_p_constant() {
    return javaplJNI.plCndBeta_get_p_constant(swigCPtr, this);
  }

  public boolean p_is_variable() {
    return javaplJNI.plCndBeta_p_is_variable(swigCPtr, this);
  }

  public plSymbol get_p_variable() {
    // Every call builds a new proxy with ownership true, so deleting or finalizing it frees the
    // native symbol it points to.
    return new plSymbol(javaplJNI.plCndBeta_get_p_variable(swigCPtr, this), true);
  }

  public boolean p_is_function() {
    return javaplJNI.plCndBeta_p_is_function(swigCPtr, this);
  }

  public plExternalFunction get_p_function() {
    // This returned proxy is also an owner, like the symbol getter.
    return new plExternalFunction(javaplJNI.plCndBeta_get_p_function(swigCPtr, this), true);
  }

  public boolean q_is_constant() {
    return javaplJNI.plCndBeta_q_is_constant(swigCPtr, this);
  }

  public double get_q_constant() {
    return javaplJNI.plCndBeta_get_q_constant(swigCPtr, this);
  }

  public boolean q_is_variable() {
    return javaplJNI.plCndBeta_q_is_variable(swigCPtr, this);
  }

  public plSymbol get_q_variable() {
    return new plSymbol(javaplJNI.plCndBeta_get_q_variable(swigCPtr, this), true);
  }

  public boolean q_is_function() {
    return javaplJNI.plCndBeta_q_is_function(swigCPtr, this);
  }

  public plExternalFunction get_q_function() {
    return new plExternalFunction(javaplJNI.plCndBeta_get_q_function(swigCPtr, this), true);
  }

  public boolean p_and_q_are_one_function() {
    return javaplJNI.plCndBeta_p_and_q_are_one_function(swigCPtr, this);
  }

  public plExternalFunction get_p_q_function() {
    // The shared function comes back in an owning proxy, like the single-parameter getters.
    return new plExternalFunction(javaplJNI.plCndBeta_get_p_q_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndBeta_is_base_class(swigCPtr, this);
  }

}
