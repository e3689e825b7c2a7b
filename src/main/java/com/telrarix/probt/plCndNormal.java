/*
 * Wraps a native conditional normal distribution over one or more child variables. Constructors
 * range from a single child symbol with a scalar mean or variance to conjunctions of children with
 * vector means, matrix variances, variable conjunctions or external functions, and each overload
 * calls its own native factory. Once the object is built, paired is- and get-methods report
 * whether the mean and variance are constants, variables or functions, and return them. Returned
 * objects are wrapped with ownership, while delete() frees this distribution only if it owns it.
 */
package com.telrarix.probt;

public class plCndNormal extends plCndDistribution {
  private long swigCPtr;

  /**
   * The base gets the upcast pointer and this class keeps the derived one, so both wrappers refer
   * to one native object. cMemoryOwn decides whether delete() frees it.
   */
  protected plCndNormal(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plCndNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndNormal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes repeated calls, including the one from finalize(), skip the native free
   * and go straight to super.delete().
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plCndNormal() {
    this(javaplJNI.new_plCndNormal__SWIG_0(), true);
  }

  /**
   * This overload and the next are told apart by the position of the double. After the parent it
   * is passed as the variance; before the parent it is passed as the mean.
   */
  public plCndNormal(plSymbol child, plSymbol parent, double variance) {
    this(javaplJNI.new_plCndNormal__SWIG_1(plSymbol.getCPtr(child), child, plSymbol.getCPtr(parent), parent, variance), true);
  }

  public plCndNormal(plSymbol child, double mean, plSymbol parent) {
    this(javaplJNI.new_plCndNormal__SWIG_2(plSymbol.getCPtr(child), child, mean, plSymbol.getCPtr(parent), parent), true);
  }

  public plCndNormal(plSymbol child, plVariablesConjunction parents, plExternalFunction mean, double variance) {
    this(javaplJNI.new_plCndNormal__SWIG_3(plSymbol.getCPtr(child), child, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean), mean, variance), true);
  }

  public plCndNormal(plSymbol child, plVariablesConjunction parents, double mean, plExternalFunction variance) {
    this(javaplJNI.new_plCndNormal__SWIG_4(plSymbol.getCPtr(child), child, plVariablesConjunction.getCPtr(parents), parents, mean, plExternalFunction.getCPtr(variance), variance), true);
  }

  /**
   * The matrix argument here is named mean. The next overload instead takes a vector named mean,
   * placed before the parents.
   */
  public plCndNormal(plVariablesConjunction children, plVariablesConjunction parents, plFloatMatrix mean) {
    this(javaplJNI.new_plCndNormal__SWIG_5(plVariablesConjunction.getCPtr(children), children, plVariablesConjunction.getCPtr(parents), parents, plFloatMatrix.getCPtr(mean), mean), true);
  }

  public plCndNormal(plVariablesConjunction children, plFloatVector mean, plVariablesConjunction parents) {
    this(javaplJNI.new_plCndNormal__SWIG_6(plVariablesConjunction.getCPtr(children), children, plFloatVector.getCPtr(mean), mean, plVariablesConjunction.getCPtr(parents), parents), true);
  }

  /**
   * Mean comes from a function of the parents and variance is a fixed matrix. The overload after
   * this one swaps these forms, using a fixed vector mean and a function variance.
   */
  public plCndNormal(plVariablesConjunction children, plVariablesConjunction parents, plExternalFunction mean, plFloatMatrix variance) {
    this(javaplJNI.new_plCndNormal__SWIG_7(plVariablesConjunction.getCPtr(children), children, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean), mean, plFloatMatrix.getCPtr(variance), variance), true);
  }

  public plCndNormal(plVariablesConjunction children, plVariablesConjunction parents, plFloatVector mean, plExternalFunction variance) {
    this(javaplJNI.new_plCndNormal__SWIG_8(plVariablesConjunction.getCPtr(children), children, plVariablesConjunction.getCPtr(parents), parents, plFloatVector.getCPtr(mean), mean, plExternalFunction.getCPtr(variance), variance), true);
  }

  /**
   * Mean and variance are both read from a third conjunction of variables rather than computed by
   * a function.
   */
  public plCndNormal(plVariablesConjunction children, plVariablesConjunction parents, plVariablesConjunction mean_variance) {
    this(javaplJNI.new_plCndNormal__SWIG_9(plVariablesConjunction.getCPtr(children), children, plVariablesConjunction.getCPtr(parents), parents, plVariablesConjunction.getCPtr(mean_variance), mean_variance), true);
  }

  /**
   * Mean and variance use separate functions here. The following overload takes one function for
   * both.
   */
  public plCndNormal(plVariablesConjunction children, plVariablesConjunction parents, plExternalFunction mean, plExternalFunction variance) {
    this(javaplJNI.new_plCndNormal__SWIG_10(plVariablesConjunction.getCPtr(children), children, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean), mean, plExternalFunction.getCPtr(variance), variance), true);
  }

  public plCndNormal(plVariablesConjunction children, plVariablesConjunction parents, plExternalFunction mean_variance) {
    this(javaplJNI.new_plCndNormal__SWIG_11(plVariablesConjunction.getCPtr(children), children, plVariablesConjunction.getCPtr(parents), parents, plExternalFunction.getCPtr(mean_variance), mean_variance), true);
  }

  /**
   * Builds from a general conditional distribution. Handling of an iLaw of another kind is left to
   * the native side.
   */
  public plCndNormal(plCndDistribution iLaw) {
    this(javaplJNI.new_plCndNormal__SWIG_12(plCndDistribution.getCPtr(iLaw), iLaw), true);
  }

  public boolean mean_is_constant() {
    return javaplJNI.plCndNormal_mean_is_constant(swigCPtr, this);
  }

  /**
   * The constant mean always comes back as a vector and the constant variance as a matrix,
   * whichever constructor was used.
   */
  public plFloatVector get_mean_constant() {
    return new plFloatVector(javaplJNI.plCndNormal_get_mean_constant(swigCPtr, this), true);
  }

  public boolean mean_is_variable() {
    return javaplJNI.plCndNormal_mean_is_variable(swigCPtr, this);
  }

  public plVariablesConjunction get_mean_variable() {
    // Ownership is true, so the returned conjunction frees its native object on delete. A zero
    // pointer is not turned into null.
    return new plVariablesConjunction(javaplJNI.plCndNormal_get_mean_variable(swigCPtr, this), true);
  }

  public boolean mean_is_function() {
    return javaplJNI.plCndNormal_mean_is_function(swigCPtr, this);
  }

  public plExternalFunction get_mean_function() {
    return new plExternalFunction(javaplJNI.plCndNormal_get_mean_function(swigCPtr, this), true);
  }

  public boolean variance_is_constant() {
    return javaplJNI.plCndNormal_variance_is_constant(swigCPtr, this);
  }

  public plFloatMatrix get_variance_constant() {
    return new plFloatMatrix(javaplJNI.plCndNormal_get_variance_constant(swigCPtr, this), true);
  }

  public boolean variance_is_variable() {
    return javaplJNI.plCndNormal_variance_is_variable(swigCPtr, this);
  }

  public plVariablesConjunction get_variance_variable() {
    return new plVariablesConjunction(javaplJNI.plCndNormal_get_variance_variable(swigCPtr, this), true);
  }

  public boolean variance_is_function() {
    return javaplJNI.plCndNormal_variance_is_function(swigCPtr, this);
  }

  public plExternalFunction get_variance_function() {
    return new plExternalFunction(javaplJNI.plCndNormal_get_variance_function(swigCPtr, this), true);
  }

  /**
   * Reports the single-function form, which is built by the constructor that takes one
   * mean_variance function.
   */
  public boolean mean_and_variance_are_one_function() {
    return javaplJNI.plCndNormal_mean_and_variance_are_one_function(swigCPtr, this);
  }

  public plExternalFunction get_mean_variance_function() {
    return new plExternalFunction(javaplJNI.plCndNormal_get_mean_variance_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndNormal_is_base_class(swigCPtr, this);
  }

}
