/*
 * Wraps a native Gaussian mixture learner built on a plVariablesConjunction and exposes it as a
 * plLearnMixtureModel. The component count can be a single long or a std_SizeVector, each with an
 * optional diagonal flag. After construction, setters forward initialization tuning, the
 * covariance mode and an InitializationMethod to the native object. InitializationMethod converts
 * between named constants and the int values sent across by swigValue(). delete() follows the same
 * single-free ownership scheme as the other learn wrappers.
 */
package com.telrarix.probt;

public class plLearnGMM extends plLearnMixtureModel {
  /**
   * Native address of this derived type; it is 0 after delete().
   */
  private long swigCPtr;

  protected plLearnGMM(long cPtr, boolean cMemoryOwn) {
    // The base mixture class is handed the upcast address, which may differ from cPtr.
    super(javaplJNI.plLearnGMM_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnGMM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * synchronized so that finalize() and an explicit delete() cannot free the model twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnGMM(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnGMM() {
    this(javaplJNI.new_plLearnGMM__SWIG_0(), true);
  }

  public plLearnGMM(plVariablesConjunction vc, long n, boolean diagonal) {
    // Takes a single long count n; the overload below takes a std_SizeVector passed by address
    // instead.
    this(javaplJNI.new_plLearnGMM__SWIG_1(plVariablesConjunction.getCPtr(vc), vc, n, diagonal), true);
  }

  public plLearnGMM(plVariablesConjunction vc, long n) {
    this(javaplJNI.new_plLearnGMM__SWIG_2(plVariablesConjunction.getCPtr(vc), vc, n), true);
  }

  public plLearnGMM(plVariablesConjunction vc, std_SizeVector n, boolean diagonal) {
    this(javaplJNI.new_plLearnGMM__SWIG_3(plVariablesConjunction.getCPtr(vc), vc, std_SizeVector.getCPtr(n), n, diagonal), true);
  }

  public plLearnGMM(plVariablesConjunction vc, std_SizeVector n) {
    this(javaplJNI.new_plLearnGMM__SWIG_4(plVariablesConjunction.getCPtr(vc), vc, std_SizeVector.getCPtr(n), n), true);
  }

  public plLearnObject clone() {
    long cPtr = javaplJNI.plLearnGMM_clone(swigCPtr, this);
    // A 0 pointer gives null. Otherwise the result is an owning base-typed wrapper.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

  public void set_initialization_parameters(long n_retries, double min_cluster_weight, double large_elimination, double sensitivity) {
    // All four tuning values are forwarded as-is in one native call; nothing is checked on the
    // Java side.
    javaplJNI.plLearnGMM_set_initialization_parameters(swigCPtr, this, n_retries, min_cluster_weight, large_elimination, sensitivity);
  }

  public void set_diagonal_covariance(boolean diagonal_covariance) {
    javaplJNI.plLearnGMM_set_diagonal_covariance__SWIG_0(swigCPtr, this, diagonal_covariance);
  }

  public void set_diagonal_covariance() {
    // The no-argument form calls a separate native overload rather than passing a default from
    // Java.
    javaplJNI.plLearnGMM_set_diagonal_covariance__SWIG_1(swigCPtr, this);
  }

  public void set_initialization_method(InitializationMethod method) {
    // Only the constant's int value crosses to the native side, so a null method throws
    // NullPointerException before any native call.
    javaplJNI.plLearnGMM_set_initialization_method(swigCPtr, this, method.swigValue());
  }

/**
 * Each constant pairs a name with an int; swigToEnum maps an int back to its constant.
 */
public final static class InitializationMethod {
  /**
   * The three constants are built in order with swigNext still at its default of 0, so they get 0,
   * 1 and 2.
   */
  public final static InitializationMethod GMM_RANDOM_INIT = new InitializationMethod("GMM_RANDOM_INIT");
  public final static InitializationMethod GMM_KMEANS_FORGY_INIT = new InitializationMethod("GMM_KMEANS_FORGY_INIT");
  public final static InitializationMethod GMM_KMEANS_RANDOM_PARTITION_INIT = new InitializationMethod("GMM_KMEANS_RANDOM_PARTITION_INIT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static InitializationMethod swigToEnum(int swigValue) {
    // Fast path: the value is used as an array index, which works when values match positions, for
    // example 1 gives GMM_KMEANS_FORGY_INIT.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A linear scan covers any case where a constant's value does not equal its array position.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any int with no matching constant, such as 3 or -1, ends here.
    throw new IllegalArgumentException("No enum " + InitializationMethod.class + " with value " + swigValue);
  }

  private InitializationMethod(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value also moves swigNext to value + 1, so any later name-only constant would
   * continue counting from there.
   */
  private InitializationMethod(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private InitializationMethod(String swigName, InitializationMethod swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in value order, so the fast path in swigToEnum finds each constant at its own index.
   */
  private static InitializationMethod[] swigValues = { GMM_RANDOM_INIT, GMM_KMEANS_FORGY_INIT, GMM_KMEANS_RANDOM_PARTITION_INIT };
  /**
   * This initializer runs after the three constants have taken 0, 1 and 2, so the counter is reset
   * to 0 once they are built.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
