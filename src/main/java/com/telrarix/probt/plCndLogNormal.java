/*
 * Wraps a native conditional log-normal distribution and shows how its two parameters, sigma and
 * m, are supplied. Each constructor picks a separate native factory depending on whether a
 * parameter is given as a constant, a variable or an external function. Pairs of is-methods and
 * getters let a caller test which form was chosen before reading it. Getters that return objects
 * wrap the native result with ownership, so each result frees its native object on delete or
 * finalization.
 */
package com.telrarix.probt;

public class plCndLogNormal extends plCndDistribution {
  private long swigCPtr;

  /**
   * cMemoryOwn decides whether delete() frees the native object. The base receives the upcast
   * pointer so that its own calls reach the base part of the same object.
   */
  protected plCndLogNormal(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndLogNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndLogNormal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived native delete runs before super.delete(). With ownership false, only the pointer
   * is zeroed and no native free happens here.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndLogNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndLogNormal() {
    this(javaplJNI.new_plCndLogNormal__SWIG_0(), true);
  }

  /**
   * This overload and the next differ only in where the double sits. After the parent symbol it
   * fills the variance slot; before the parent it fills the mean slot. Each form reaches its own
   * native constructor.
   */
  public plCndLogNormal(plSymbol child, plSymbol parent, double variance) {
    this(javaplJNI.new_plCndLogNormal__SWIG_1(plSymbol.getCPtr(child), child, plSymbol.getCPtr(parent), parent, variance), true);
  }

  public plCndLogNormal(plSymbol child, double mean, plSymbol parent) {
    this(javaplJNI.new_plCndLogNormal__SWIG_2(plSymbol.getCPtr(child), child, mean, plSymbol.getCPtr(parent), parent), true);
  }

  /**
   * With a parents conjunction, an external function computes one parameter from the parents while
   * the other stays a fixed double. The next overload swaps which parameter is the function.
   */
  public plCndLogNormal(plSymbol child, plVariablesConjunction parents, plExternalFunction mean, double variance) {
    this(javaplJNI.new_plCndLogNormal__SWIG_3(plSymbol.getCPtr(child), child, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean), mean, variance), true);
  }

  public plCndLogNormal(plSymbol child, plVariablesConjunction parents, double mean, plExternalFunction variance) {
    this(javaplJNI.new_plCndLogNormal__SWIG_4(plSymbol.getCPtr(child), child, plVariablesConjunction.getCPtr(parents), parents, mean, plExternalFunction.getCPtr(variance), variance), true);
  }

  /**
   * All three arguments are symbols, so mean and variance both come from variables rather than
   * from constants or functions.
   */
  public plCndLogNormal(plSymbol child, plSymbol mean, plSymbol variance) {
    this(javaplJNI.new_plCndLogNormal__SWIG_5(plSymbol.getCPtr(child), child, plSymbol.getCPtr(mean), mean, plSymbol.getCPtr(variance), variance), true);
  }

  public plCndLogNormal(plSymbol child, plVariablesConjunction parents, plExternalFunction mean, plExternalFunction variance) {
    this(javaplJNI.new_plCndLogNormal__SWIG_6(plSymbol.getCPtr(child), child, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean), mean, plExternalFunction.getCPtr(variance), variance), true);
  }

  /**
   * A single external function stands for both parameters here. The overload above takes two
   * separate functions instead.
   */
  public plCndLogNormal(plSymbol child, plVariablesConjunction parents, plExternalFunction mean_variance) {
    this(javaplJNI.new_plCndLogNormal__SWIG_7(plSymbol.getCPtr(child), child, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean_variance), mean_variance), true);
  }

  /**
   * Builds from a general conditional distribution. What happens when iLaw is not of this kind is
   * decided natively.
   */
  public plCndLogNormal(plCndDistribution iLaw) {
    this(javaplJNI.new_plCndLogNormal__SWIG_8(plCndDistribution.getCPtr(iLaw), iLaw), true);
  }

  public boolean sigma_is_constant() {
    return javaplJNI.plCndLogNormal_sigma_is_constant(swigCPtr, this);
  }

  public double get_sigma_constant() {
    return javaplJNI.plCndLogNormal_get_sigma_constant(swigCPtr, this);
  }

  public boolean sigma_is_variable() {
    return javaplJNI.plCndLogNormal_sigma_is_variable(swigCPtr, this);
  }

  public plSymbol get_sigma_variable() {
    // Wrapped with ownership true, so the returned symbol frees the native object it wraps. Unlike
    // the learner getters, a zero pointer is not mapped to null.
    return new plSymbol(javaplJNI.plCndLogNormal_get_sigma_variable(swigCPtr, this), true);
  }

  public boolean sigma_is_function() {
    return javaplJNI.plCndLogNormal_sigma_is_function(swigCPtr, this);
  }

  public plExternalFunction get_sigma_function() {
    return new plExternalFunction(javaplJNI.plCndLogNormal_get_sigma_function(swigCPtr, this), true);
  }

  public boolean m_is_constant() {
    return javaplJNI.plCndLogNormal_m_is_constant(swigCPtr, this);
  }

  public double get_m_constant() {
    return javaplJNI.plCndLogNormal_get_m_constant(swigCPtr, this);
  }

  public boolean m_is_variable() {
    return javaplJNI.plCndLogNormal_m_is_variable(swigCPtr, this);
  }

  public plSymbol get_m_variable() {
    return new plSymbol(javaplJNI.plCndLogNormal_get_m_variable(swigCPtr, this), true);
  }

  public boolean m_is_function() {
    return javaplJNI.plCndLogNormal_m_is_function(swigCPtr, this);
  }

  public plExternalFunction get_m_function() {
    return new plExternalFunction(javaplJNI.plCndLogNormal_get_m_function(swigCPtr, this), true);
  }

  public boolean sigma_and_m_are_one_function() {
    return javaplJNI.plCndLogNormal_sigma_and_m_are_one_function(swigCPtr, this);
  }

  public plExternalFunction get_sigma_m_function() {
    return new plExternalFunction(javaplJNI.plCndLogNormal_get_sigma_m_function(swigCPtr, this), true);
  }

  /**
   * Answered natively for this derived type rather than by the base wrapper.
   */
  public boolean is_base_class() {
    return javaplJNI.plCndLogNormal_is_base_class(swigCPtr, this);
  }

}
