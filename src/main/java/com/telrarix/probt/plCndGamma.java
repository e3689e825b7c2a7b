/*
 * Wraps a native plCndGamma whose parameters alpha and theta are each set by a constant, a symbol
 * or an external function, or together by one shared function. The constructor chosen, by argument
 * types and order, decides which native constructor runs, and the proxy owns the result. The three
 * predicates per parameter and the getters ask the native object which form is held and return it,
 * with no state kept in Java. delete frees the native object once and then hands off to the base
 * class.
 */
package com.telrarix.probt;

public class plCndGamma extends plCndDistribution {
  private long swigCPtr;

  protected plCndGamma(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the upcast pointer, and this class keeps the original for calls
    // specific to plCndGamma.
    super(javaplJNI.plCndGamma_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndGamma obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Dropping ownership before the native delete, and zeroing the pointer after it, keeps a
      // finalize after an explicit delete from freeing again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndGamma(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

	public plCndGamma() {this(javaplJNI.new_plCndGamma__SWIG_0(), true); }
	/**
	 * This differs from the next constructor only in where the double sits, third argument here
	 * and second there, and each reaches its own native constructor.
	 */
	public plCndGamma(plSymbol var, plSymbol eta_var, double theta) {this(javaplJNI.new_plCndGamma__SWIG_1(plSymbol.getCPtr(var), var, plSymbol.getCPtr(eta_var), eta_var, theta), true); }
	public plCndGamma(plSymbol var, double alpha, plSymbol eta_var) {this(javaplJNI.new_plCndGamma__SWIG_2(plSymbol.getCPtr(var), var, alpha, plSymbol.getCPtr(eta_var), eta_var), true); }
	/**
	 * The next overload takes the same kinds of argument with the function and the double swapped.
	 */
	public plCndGamma(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction alpha_fun, double theta) {this(javaplJNI.new_plCndGamma__SWIG_3(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(alpha_fun), alpha_fun, theta), true); }
	public plCndGamma(plSymbol var, plVariablesConjunction ccond_conj, double alpha, plExternalFunction theta_fun) {this(javaplJNI.new_plCndGamma__SWIG_4(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, alpha, plExternalFunction.getCPtr(theta_fun), theta_fun), true); }
	public plCndGamma(plSymbol var, plSymbol eta_var, plSymbol nu_var) {this(javaplJNI.new_plCndGamma__SWIG_5(plSymbol.getCPtr(var), var, plSymbol.getCPtr(eta_var), eta_var, plSymbol.getCPtr(nu_var), nu_var), true); }
	public plCndGamma(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction alpha_fun, plExternalFunction theta_fun) {this(javaplJNI.new_plCndGamma__SWIG_6(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(alpha_fun), alpha_fun, plExternalFunction.getCPtr(theta_fun), theta_fun), true); }
	/**
	 * One function covers alpha and theta, in place of the two functions of the previous overload.
	 */
	public plCndGamma(plSymbol var, plVariablesConjunction ccond_conj, plExternalFunction alpha_theta_fun) {this(javaplJNI.new_plCndGamma__SWIG_7(plSymbol.getCPtr(var), var, plVariablesConjunction.getCPtr(ccond_conj), ccond_conj, plExternalFunction.getCPtr(alpha_theta_fun), alpha_theta_fun), true); }
	public plCndGamma(plCndDistribution p_ccd) {this(javaplJNI.new_plCndGamma__SWIG_8(plCndDistribution.getCPtr(p_ccd), p_ccd), true); }

  public boolean alpha_is_constant() {
    // The proxy goes with its pointer into each native call, so it cannot be collected while the
    // call runs.
    return javaplJNI.plCndGamma_alpha_is_constant(swigCPtr, this);
  }

  public double get_alpha_constant() {
    return javaplJNI.plCndGamma_get_alpha_constant(swigCPtr, this);
  }

  public boolean alpha_is_variable() {
    return javaplJNI.plCndGamma_alpha_is_variable(swigCPtr, this);
  }

  public plSymbol get_alpha_variable() {
    // Each call returns a new owning proxy, and deleting it frees the native symbol it points to.
    return new plSymbol(javaplJNI.plCndGamma_get_alpha_variable(swigCPtr, this), true);
  }

  public boolean alpha_is_function() {
    return javaplJNI.plCndGamma_alpha_is_function(swigCPtr, this);
  }

  public plExternalFunction get_alpha_function() {
    return new plExternalFunction(javaplJNI.plCndGamma_get_alpha_function(swigCPtr, this), true);
  }

  public boolean theta_is_constant() {
    return javaplJNI.plCndGamma_theta_is_constant(swigCPtr, this);
  }

  public double get_theta_constant() {
    return javaplJNI.plCndGamma_get_theta_constant(swigCPtr, this);
  }

  public boolean theta_is_variable() {
    return javaplJNI.plCndGamma_theta_is_variable(swigCPtr, this);
  }

  public plSymbol get_theta_variable() {
    return new plSymbol(javaplJNI.plCndGamma_get_theta_variable(swigCPtr, this), true);
  }

  public boolean theta_is_function() {
    return javaplJNI.plCndGamma_theta_is_function(swigCPtr, this);
  }

  public plExternalFunction get_theta_function() {
    return new plExternalFunction(javaplJNI.plCndGamma_get_theta_function(swigCPtr, this), true);
  }

  public boolean alpha_and_theta_are_one_function() {
    return javaplJNI.plCndGamma_alpha_and_theta_are_one_function(swigCPtr, this);
  }

  public plExternalFunction get_alpha_theta_function() {
    // The shared function comes back in an owning proxy, as the per-parameter function getters do.
    return new plExternalFunction(javaplJNI.plCndGamma_get_alpha_theta_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndGamma_is_base_class(swigCPtr, this);
  }

}
