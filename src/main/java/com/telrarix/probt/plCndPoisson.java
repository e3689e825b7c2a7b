/*
 * Wraps a native conditional Poisson distribution whose parameter comes either from a parent
 * variable or from an external function of several parents. Constructors select the native factory
 * according to these forms. The query methods report which form applies and return it as an owned
 * wrapper. delete() frees the native object only when this wrapper owns it, then defers to the
 * base wrapper.
 */
package com.telrarix.probt;

public class plCndPoisson extends plCndDistribution {
  private long swigCPtr;

  protected plCndPoisson(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndPoisson_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndPoisson obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndPoisson(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndPoisson() {
    this(javaplJNI.new_plCndPoisson__SWIG_0(), true);
  }

  /**
   * A single parent symbol supplies the parameter directly, with no function involved.
   */
  public plCndPoisson(plSymbol child, plSymbol parent) {
    this(javaplJNI.new_plCndPoisson__SWIG_1(plSymbol.getCPtr(child), child, plSymbol.getCPtr(parent), parent), true);
  }

  public plCndPoisson(plSymbol child, plVariablesConjunction parents, plExternalFunction lambda) {
    this(javaplJNI.new_plCndPoisson__SWIG_2(plSymbol.getCPtr(child), child, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(lambda), lambda), true);
  }

  /**
   * Converts a general conditional distribution. The native side decides what a mismatched iLaw
   * does.
   */
  public plCndPoisson(plCndDistribution iLaw) {
    this(javaplJNI.new_plCndPoisson__SWIG_3(plCndDistribution.getCPtr(iLaw), iLaw), true);
  }

  public boolean mu_is_variable() {
    return javaplJNI.plCndPoisson_mu_is_variable(swigCPtr, this);
  }

  public plVariablesConjunction get_mu_variable() {
    // Returned as a conjunction even though the two-symbol constructor takes a single parent
    // symbol. The result is owned and is not null-checked.
    return new plVariablesConjunction(javaplJNI.plCndPoisson_get_mu_variable(swigCPtr, this), true);
  }

  public boolean mu_is_function() {
    return javaplJNI.plCndPoisson_mu_is_function(swigCPtr, this);
  }

  public plExternalFunction get_mu_function() {
    return new plExternalFunction(javaplJNI.plCndPoisson_get_mu_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndPoisson_is_base_class(swigCPtr, this);
  }

}
