/*
 * Java handle for a native conditional uniform distribution over a symbol X, whose two bounds can
 * each be a constant, a symbol or an external function of the parent variables. Every public
 * constructor builds the native object through javaplJNI and passes it to the protected
 * constructor with ownership set, so delete, called directly or from finalize, frees it at most
 * once. Query methods send the stored pointer back to native code: the is_ methods report which
 * form a bound takes, and the get_ methods return that form, wrapping symbols and functions in new
 * owning Java objects.
 */
package com.telrarix.probt;

public class plCndUniform extends plCndDistribution  {
	  /**
	   * Native address of this object typed as plCndUniform; set to zero by delete, after which
	   * the query methods pass zero to native code.
	   */
	  private long swigCPtr;

	  protected plCndUniform(long cPtr, boolean cMemoryOwn) {
	    // The parent receives the address converted by plCndUniform_SWIGUpcast while this class
	    // keeps the unconverted one, so each level of the hierarchy calls native code with the
	    // address typed for its own class.
	    super(javaplJNI.plCndUniform_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(plCndUniform obj) {
	    // A null wrapper maps to address zero, so callers never dereference null here.
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      // The flag is cleared before the native delete, so a second call, for example by user
	      // code and then by finalize, cannot free the same object twice; objects built with
	      // cMemoryOwn false are never freed here.
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        javaplJNI.delete_plCndUniform(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    // Reached on every call, even when this pointer was already zero, so the parent's delete
	    // always runs.
	    super.delete();
	  }

  public plCndUniform() {
    this(javaplJNI.new_plCndUniform__SWIG_0(), true);
  }

  public plCndUniform(plSymbol X, plSymbol min, double factor) {
    this(javaplJNI.new_plCndUniform__SWIG_1(plSymbol.getCPtr(X), X, plSymbol.getCPtr(min), min, factor), true);
  }

  public plCndUniform(plSymbol X, double min, plSymbol factor) {
    this(javaplJNI.new_plCndUniform__SWIG_2(plSymbol.getCPtr(X), X, min, plSymbol.getCPtr(factor), factor), true);
  }

  public plCndUniform(plSymbol X, plVariablesConjunction parents, plExternalFunction min, double factor) {
    this(javaplJNI.new_plCndUniform__SWIG_3(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(min), min, factor), true);
  }

  public plCndUniform(plSymbol X, plVariablesConjunction parents, double min, plExternalFunction factor) {
    this(javaplJNI.new_plCndUniform__SWIG_4(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, min, plExternalFunction.getCPtr(factor), factor), true);
  }

  public plCndUniform(plSymbol X, plSymbol min, plSymbol factor) {
    this(javaplJNI.new_plCndUniform__SWIG_5(plSymbol.getCPtr(X), X, plSymbol.getCPtr(min), min, plSymbol.getCPtr(factor), factor), true);
  }

  public plCndUniform(plSymbol X, plVariablesConjunction parents, plExternalFunction min, plExternalFunction factor) {
    this(javaplJNI.new_plCndUniform__SWIG_6(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(min), min, plExternalFunction.getCPtr(factor), factor), true);
  }

  /**
   * A single function argument, min_factor, is passed for both bounds, unlike the two-function
   * overload above.
   */
  public plCndUniform(plSymbol X, plVariablesConjunction parents, plExternalFunction min_factor) {
    this(javaplJNI.new_plCndUniform__SWIG_7(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(min_factor), min_factor), true);
  }

  /**
   * The source distribution d is passed by address together with its wrapper; the new object is
   * owned by this wrapper.
   */
  public plCndUniform(plCndDistribution d) {
    this(javaplJNI.new_plCndUniform__SWIG_8(plCndDistribution.getCPtr(d), d), true);
  }

  public boolean min_is_constant() {
    return javaplJNI.plCndUniform_min_is_constant(swigCPtr, this);
  }

  public double get_min_constant() {
    // No Java-side check of min_is_constant happens first; what is returned for other bound forms
    // is decided in native code.
    return javaplJNI.plCndUniform_get_min_constant(swigCPtr, this);
  }

  public boolean min_is_variable() {
    return javaplJNI.plCndUniform_min_is_variable(swigCPtr, this);
  }

  public plSymbol get_min_variable() {
    // The returned plSymbol is built with ownership true, so deleting or collecting it frees the
    // native object it wraps.
    return new plSymbol(javaplJNI.plCndUniform_get_min_variable(swigCPtr, this), true);
  }

  public boolean min_is_function() {
    return javaplJNI.plCndUniform_min_is_function(swigCPtr, this);
  }

  public plExternalFunction get_min_function() {
    return new plExternalFunction(javaplJNI.plCndUniform_get_min_function(swigCPtr, this), true);
  }

  public boolean max_is_constant() {
    return javaplJNI.plCndUniform_max_is_constant(swigCPtr, this);
  }

  public double get_max_constant() {
    return javaplJNI.plCndUniform_get_max_constant(swigCPtr, this);
  }

  public boolean max_is_variable() {
    return javaplJNI.plCndUniform_max_is_variable(swigCPtr, this);
  }

  public plSymbol get_max_variable() {
    return new plSymbol(javaplJNI.plCndUniform_get_max_variable(swigCPtr, this), true);
  }

  public boolean max_is_function() {
    return javaplJNI.plCndUniform_max_is_function(swigCPtr, this);
  }

  public plExternalFunction get_max_function() {
    return new plExternalFunction(javaplJNI.plCndUniform_get_max_function(swigCPtr, this), true);
  }

  public boolean min_and_max_are_one_function() {
    return javaplJNI.plCndUniform_min_and_max_are_one_function(swigCPtr, this);
  }

  public plExternalFunction get_min_max_function() {
    return new plExternalFunction(javaplJNI.plCndUniform_get_min_max_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    // Answered by the native object, not by a Java instanceof test.
    return javaplJNI.plCndUniform_is_base_class(swigCPtr, this);
  }

}
