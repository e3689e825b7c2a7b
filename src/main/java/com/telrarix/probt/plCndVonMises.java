/*
 * Java handle for a native conditional von Mises distribution over X, whose mean and k can each be
 * a constant, a symbol or an external function of the parent variables. Public constructors create
 * the native object through javaplJNI and mark it owned, and delete, reached directly or from
 * finalize, frees it once and then calls the parent's delete. Each getter passes the stored
 * pointer to native code; the is_ methods tell which form a parameter has, and the get_ methods
 * return a constant, or a new owning plSymbol or plExternalFunction.
 */
package com.telrarix.probt;

public class plCndVonMises extends plCndDistribution  {
	  private long swigCPtr;

	  protected plCndVonMises(long cPtr, boolean cMemoryOwn) {
	    // Parent and child keep differently typed addresses of the same native object: the parent
	    // gets the one converted by plCndVonMises_SWIGUpcast.
	    super(javaplJNI.plCndVonMises_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(plCndVonMises obj) {
	    // Returns zero for a null wrapper, which native code then receives as a null pointer.
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      // Ownership is dropped before the native delete, so repeated calls free the object only
	      // once; wrappers created with cMemoryOwn false skip the free entirely.
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        javaplJNI.delete_plCndVonMises(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    // Called even when swigCPtr was already zero, so the parent's state is always released
	    // too.
	    super.delete();
	  }

  public plCndVonMises() {
    this(javaplJNI.new_plCndVonMises__SWIG_0(), true);
  }

  public plCndVonMises(plSymbol X, plSymbol mean, double k) {
    this(javaplJNI.new_plCndVonMises__SWIG_1(plSymbol.getCPtr(X), X, plSymbol.getCPtr(mean), mean, k), true);
  }

  public plCndVonMises(plSymbol X, double mean, plSymbol k) {
    this(javaplJNI.new_plCndVonMises__SWIG_2(plSymbol.getCPtr(X), X, mean, plSymbol.getCPtr(k), k), true);
  }

  public plCndVonMises(plSymbol X, plVariablesConjunction parents, plExternalFunction mean, double k) {
    this(javaplJNI.new_plCndVonMises__SWIG_3(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean), mean, k), true);
  }

  public plCndVonMises(plSymbol X, plVariablesConjunction parents, double mean, plExternalFunction k) {
    this(javaplJNI.new_plCndVonMises__SWIG_4(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, mean, plExternalFunction.getCPtr(k), k), true);
  }

  public plCndVonMises(plSymbol X, plSymbol mean, plSymbol k) {
    this(javaplJNI.new_plCndVonMises__SWIG_5(plSymbol.getCPtr(X), X, plSymbol.getCPtr(mean), mean, plSymbol.getCPtr(k), k), true);
  }

  public plCndVonMises(plSymbol X, plVariablesConjunction parents, plExternalFunction mean, plExternalFunction k) {
    this(javaplJNI.new_plCndVonMises__SWIG_6(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean), mean, plExternalFunction.getCPtr(k), k), true);
  }

  public plCndVonMises(plSymbol X, plVariablesConjunction parents, plExternalFunction mean_k) {
    // One function, mean_k, is passed for both parameters rather than a separate function per
    // parameter.
    this(javaplJNI.new_plCndVonMises__SWIG_7(plSymbol.getCPtr(X), X, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean_k), mean_k), true);
  }

  public plCndVonMises(plCndDistribution d) {
    // Builds a new owned object from the general conditional distribution d, passed by address and
    // by wrapper.
    this(javaplJNI.new_plCndVonMises__SWIG_8(plCndDistribution.getCPtr(d), d), true);
  }

  public boolean mean_is_constant() {
    return javaplJNI.plCndVonMises_mean_is_constant(swigCPtr, this);
  }

  public double get_mean_constant() {
    // The Java side does not consult mean_is_constant before this call; the result for a
    // non-constant mean is up to native code.
    return javaplJNI.plCndVonMises_get_mean_constant(swigCPtr, this);
  }

  public boolean mean_is_variable() {
    return javaplJNI.plCndVonMises_mean_is_variable(swigCPtr, this);
  }

  public plSymbol get_mean_variable() {
    // Ownership true means this new plSymbol frees its native object when deleted or finalized,
    // separately from this distribution.
    return new plSymbol(javaplJNI.plCndVonMises_get_mean_variable(swigCPtr, this), true);
  }

  public boolean mean_is_function() {
    return javaplJNI.plCndVonMises_mean_is_function(swigCPtr, this);
  }

  public plExternalFunction get_mean_function() {
    return new plExternalFunction(javaplJNI.plCndVonMises_get_mean_function(swigCPtr, this), true);
  }

  public boolean k_is_constant() {
    return javaplJNI.plCndVonMises_k_is_constant(swigCPtr, this);
  }

  public double get_k_constant() {
    return javaplJNI.plCndVonMises_get_k_constant(swigCPtr, this);
  }

  public boolean k_is_variable() {
    return javaplJNI.plCndVonMises_k_is_variable(swigCPtr, this);
  }

  public plSymbol get_k_variable() {
    return new plSymbol(javaplJNI.plCndVonMises_get_k_variable(swigCPtr, this), true);
  }

  public boolean k_is_function() {
    return javaplJNI.plCndVonMises_k_is_function(swigCPtr, this);
  }

  public plExternalFunction get_k_function() {
    return new plExternalFunction(javaplJNI.plCndVonMises_get_k_function(swigCPtr, this), true);
  }

  public boolean mean_and_k_are_one_function() {
    return javaplJNI.plCndVonMises_mean_and_k_are_one_function(swigCPtr, this);
  }

  public plExternalFunction get_mean_k_function() {
    // Returned wrapper owns its native object, as with the other function getters.
    return new plExternalFunction(javaplJNI.plCndVonMises_get_mean_k_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndVonMises_is_base_class(swigCPtr, this);
  }

}
