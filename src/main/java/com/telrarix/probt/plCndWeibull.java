/*
 * Java handle for a native conditional Weibull distribution over X, where gamma and alpha can each
 * be a constant, a symbol or an external function of the parent variables. Every public
 * constructor makes the native object through javaplJNI and hands it to the protected constructor
 * as owned; delete, from user code or finalize, frees it once and then runs the parent's delete.
 * Getters pass the stored pointer to native code: is_ methods report the form of each parameter
 * and get_ methods return it, wrapping symbols and functions in new owning objects.
 */
package com.telrarix.probt;

public class plCndWeibull extends plCndDistribution  {
	  /**
	   * Address of the native object typed as plCndWeibull; zero after delete.
	   */
	  private long swigCPtr;

	  protected plCndWeibull(long cPtr, boolean cMemoryOwn) {
	    // The upcast address goes to the parent while this class keeps its own, so parent methods
	    // and these methods each call native code with the type they expect.
	    super(javaplJNI.plCndWeibull_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(plCndWeibull obj) {
	    // Null becomes address zero, so overloads taking a plCndWeibull can be given null without
	    // a Java exception here.
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      // Clearing the flag first means a second delete, for instance from finalize after an
	      // explicit call, frees nothing more; non-owning wrappers never free the native object.
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        javaplJNI.delete_plCndWeibull(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    // Runs regardless of the pointer's state so the parent always gets to release its part.
	    super.delete();
	  }

  public plCndWeibull() {
    this(javaplJNI.new_plCndWeibull__SWIG_0(), true);
  }

  public plCndWeibull(plSymbol X, plSymbol gamma, double alpha) {
    this(javaplJNI.new_plCndWeibull__SWIG_1(plSymbol.getCPtr(X), X, plSymbol.getCPtr(gamma), gamma, alpha), true);
  }

  public plCndWeibull(plSymbol X, double gamma, plSymbol alpha) {
    this(javaplJNI.new_plCndWeibull__SWIG_2(plSymbol.getCPtr(X), X, gamma, plSymbol.getCPtr(alpha), alpha), true);
  }

  public plCndWeibull(plSymbol X, plVariablesConjunction parents, plExternalFunction gamma, double alpha) {
    this(javaplJNI.new_plCndWeibull__SWIG_3(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(gamma), gamma, alpha), true);
  }

  public plCndWeibull(plSymbol X, plVariablesConjunction parents, double gamma, plExternalFunction alpha) {
    this(javaplJNI.new_plCndWeibull__SWIG_4(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, gamma, plExternalFunction.getCPtr(alpha), alpha), true);
  }

  public plCndWeibull(plSymbol X, plSymbol gamma, plSymbol alpha) {
    this(javaplJNI.new_plCndWeibull__SWIG_5(plSymbol.getCPtr(X), X, plSymbol.getCPtr(gamma), gamma, plSymbol.getCPtr(alpha), alpha), true);
  }

  public plCndWeibull(plSymbol X, plVariablesConjunction parents, plExternalFunction gamma, plExternalFunction alpha) {
    this(javaplJNI.new_plCndWeibull__SWIG_6(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(gamma), gamma, plExternalFunction.getCPtr(alpha), alpha), true);
  }

  public plCndWeibull(plSymbol X, plVariablesConjunction parents, plExternalFunction gamma_alpha) {
    // The single function gamma_alpha is passed for both parameters, in contrast to the
    // two-function overload above.
    this(javaplJNI.new_plCndWeibull__SWIG_7(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(gamma_alpha), gamma_alpha), true);
  }

  public plCndWeibull(plCndDistribution d) {
    // Copies construction from the general conditional distribution d, passed both by address and
    // as its wrapper, into a new owned object.
    this(javaplJNI.new_plCndWeibull__SWIG_8(plCndDistribution.getCPtr(d), d), true);
  }

  public boolean gamma_is_constant() {
    return javaplJNI.plCndWeibull_gamma_is_constant(swigCPtr, this);
  }

  public double get_gamma_constant() {
    // gamma_is_constant is not checked on the Java side before this native call.
    return javaplJNI.plCndWeibull_get_gamma_constant(swigCPtr, this);
  }

  public boolean gamma_is_variable() {
    return javaplJNI.plCndWeibull_gamma_is_variable(swigCPtr, this);
  }

  public plSymbol get_gamma_variable() {
    // The new plSymbol is marked as owner, so its native object is freed when that wrapper is
    // deleted or collected, independent of this distribution.
    return new plSymbol(javaplJNI.plCndWeibull_get_gamma_variable(swigCPtr, this), true);
  }

  public boolean gamma_is_function() {
    return javaplJNI.plCndWeibull_gamma_is_function(swigCPtr, this);
  }

  public plExternalFunction get_gamma_function() {
    return new plExternalFunction(javaplJNI.plCndWeibull_get_gamma_function(swigCPtr, this), true);
  }

  public boolean alpha_is_constant() {
    return javaplJNI.plCndWeibull_alpha_is_constant(swigCPtr, this);
  }

  public double get_alpha_constant() {
    return javaplJNI.plCndWeibull_get_alpha_constant(swigCPtr, this);
  }

  public boolean alpha_is_variable() {
    return javaplJNI.plCndWeibull_alpha_is_variable(swigCPtr, this);
  }

  public plSymbol get_alpha_variable() {
    return new plSymbol(javaplJNI.plCndWeibull_get_alpha_variable(swigCPtr, this), true);
  }

  public boolean alpha_is_function() {
    return javaplJNI.plCndWeibull_alpha_is_function(swigCPtr, this);
  }

  public plExternalFunction get_alpha_function() {
    return new plExternalFunction(javaplJNI.plCndWeibull_get_alpha_function(swigCPtr, this), true);
  }

  public boolean gamma_and_alpha_are_one_function() {
    return javaplJNI.plCndWeibull_gamma_and_alpha_are_one_function(swigCPtr, this);
  }

  public plExternalFunction get_gamma_alpha_function() {
    // Like the other function getters, the wrapper returned here owns its native object.
    return new plExternalFunction(javaplJNI.plCndWeibull_get_gamma_alpha_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndWeibull_is_base_class(swigCPtr, this);
  }

}
