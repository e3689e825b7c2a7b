/*
 * Wraps a native plCndExponential whose two parameters, called beta by the getters and b by the
 * constructors, plus mu, are each set by a constant, a symbol or an external function, or together
 * by one shared function. Each constructor reaches a separate native constructor, chosen by
 * argument types and order, and the proxy owns what it builds. For each parameter there is a
 * predicate per form and a getter for that form, and all of them are answered by the native object
 * with no state kept in Java. delete frees the native object once and then defers to the base
 * class.
 */
package com.telrarix.probt;

public class plCndExponential extends plCndDistribution {
  private long swigCPtr;

  protected plCndExponential(long cPtr, boolean cMemoryOwn) {
    // The upcast gives the base class a converted pointer, and this class keeps the original for
    // its own calls.
    super(javaplJNI.plCndExponential_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndExponential obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, and the pointer is zeroed afterwards, so
      // repeated calls never free the object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndExponential(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

	public plCndExponential() {this(javaplJNI.new_plCndExponential__SWIG_0(), true); }
  /**
   * Overloading separates this from the next constructor only by the double's position, third
   * argument here and second there, and each form reaches a different native constructor.
   */
  public plCndExponential(plSymbol var, plSymbol eta_var, double mu) {this(javaplJNI.new_plCndExponential__SWIG_1(plSymbol.getCPtr(var), var, plSymbol.getCPtr(eta_var), eta_var, mu), true); }
	public plCndExponential(plSymbol var, double b, plSymbol eta_var) {this(javaplJNI.new_plCndExponential__SWIG_2(plSymbol.getCPtr(var), var, b, plSymbol.getCPtr(eta_var), eta_var), true); }
	/**
	 * This and the next constructor also differ only in whether the function or the double follows
	 * the conjunction.
	 */
	public plCndExponential(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction b_fun, double mu) {this(javaplJNI.new_plCndExponential__SWIG_3(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(b_fun), b_fun, mu), true); }
	public plCndExponential(plSymbol var, plVariablesConjunction ccond_conj, double b, plExternalFunction mu_fun) {this(javaplJNI.new_plCndExponential__SWIG_4(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, b, plExternalFunction.getCPtr(mu_fun), mu_fun), true); }
	public plCndExponential(plSymbol var, plSymbol eta_var, plSymbol nu_var) {this(javaplJNI.new_plCndExponential__SWIG_5(plSymbol.getCPtr(var), var, plSymbol.getCPtr(eta_var), eta_var, plSymbol.getCPtr(nu_var), nu_var), true); }
	public plCndExponential(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction b_fun, plExternalFunction mu_fun) {this(javaplJNI.new_plCndExponential__SWIG_6(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(b_fun), b_fun, plExternalFunction.getCPtr(mu_fun), mu_fun), true); }
	/**
	 * One function replaces the two separate functions of the previous overload.
	 */
	public plCndExponential(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction b_mu_fun) {this(javaplJNI.new_plCndExponential__SWIG_7(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(b_mu_fun), b_mu_fun), true); }
	public plCndExponential(plCndDistribution p_ccd) {this(javaplJNI.new_plCndExponential__SWIG_8(plCndDistribution.getCPtr(p_ccd), p_ccd), true); }

  public boolean beta_is_constant() {
    // Each call passes this proxy with its pointer, so the proxy stays reachable for the length of
    // the native call.
    return javaplJNI.plCndExponential_beta_is_constant(swigCPtr, this);
  }

  public double get_beta_constant() {
    return javaplJNI.plCndExponential_get_beta_constant(swigCPtr, this);
  }

  public boolean beta_is_variable() {
    return javaplJNI.plCndExponential_beta_is_variable(swigCPtr, this);
  }

  public plSymbol get_beta_variable() {
    // A new owning proxy is made on every call, and deleting it frees the native symbol it refers
    // to.
    return new plSymbol(javaplJNI.plCndExponential_get_beta_variable(swigCPtr, this), true);
  }

  public boolean beta_is_function() {
    return javaplJNI.plCndExponential_beta_is_function(swigCPtr, this);
  }

  public plExternalFunction get_beta_function() {
    return new plExternalFunction(javaplJNI.plCndExponential_get_beta_function(swigCPtr, this), true);
  }

  public boolean mu_is_constant() {
    return javaplJNI.plCndExponential_mu_is_constant(swigCPtr, this);
  }

  public double get_mu_constant() {
    return javaplJNI.plCndExponential_get_mu_constant(swigCPtr, this);
  }

  public boolean mu_is_variable() {
    return javaplJNI.plCndExponential_mu_is_variable(swigCPtr, this);
  }

  public plSymbol get_mu_variable() {
    return new plSymbol(javaplJNI.plCndExponential_get_mu_variable(swigCPtr, this), true);
  }

  public boolean mu_is_function() {
    return javaplJNI.plCndExponential_mu_is_function(swigCPtr, this);
  }

  public plExternalFunction get_mu_function() {
    return new plExternalFunction(javaplJNI.plCndExponential_get_mu_function(swigCPtr, this), true);
  }

  public boolean beta_and_mu_are_one_function() {
    return javaplJNI.plCndExponential_beta_and_mu_are_one_function(swigCPtr, this);
  }

  public plExternalFunction get_beta_mu_function() {
    // The shared function is wrapped with ownership true, like the single-parameter getters.
    return new plExternalFunction(javaplJNI.plCndExponential_get_beta_mu_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndExponential_is_base_class(swigCPtr, this);
  }

}
