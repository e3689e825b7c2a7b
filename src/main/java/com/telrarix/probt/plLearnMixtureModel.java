/*
 * Wraps a native mixture-model learner that keeps several candidate models, each reached by a
 * model index, and scores them by an optimality criterion. The nested OptimalityCriterion class
 * maps criteria to the native integers used in calls, and swigToEnum turns a native integer back
 * into a constant. Callers can pick the criterion and set the EM trial count, then read per-model
 * log-likelihood, parameter counts, scores, joint distributions and the best index for a
 * criterion.
 */
package com.telrarix.probt;

public class plLearnMixtureModel extends plNonCndLearnObject {
  private long swigCPtr;

  protected plLearnMixtureModel(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plLearnMixtureModel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnMixtureModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLearnMixtureModel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * AIC takes its number from the native side and sets swigNext to that number plus one, so BIC
   * and N_SCORES follow in sequence: with AIC at 0, BIC is 1 and N_SCORES is 2.
   */
  public final static class OptimalityCriterion {
    public final static OptimalityCriterion AIC = new OptimalityCriterion("AIC", javaplJNI.plLearnMixtureModel_AIC_get());;
    public final static OptimalityCriterion BIC = new OptimalityCriterion("BIC");;
    public final static OptimalityCriterion N_SCORES = new OptimalityCriterion("N_SCORES");;

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static OptimalityCriterion swigToEnum(int swigValue) {
      // When the values run consecutively from 0, each value is its own array index. Otherwise a
      // linear scan runs, and an unknown value throws IllegalArgumentException. If AIC were 5,
      // value 6 is past the array length of 3, so the scan finds BIC.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + OptimalityCriterion.class + " with value " + swigValue);
    }

    private OptimalityCriterion(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private OptimalityCriterion(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private OptimalityCriterion(String swigName, OptimalityCriterion swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * This must follow the three constants in the source, since static fields initialize in order
     * and an earlier array would hold nulls.
     */
    private static OptimalityCriterion[] swigValues = { AIC, BIC, N_SCORES };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static void setOptimalityCriterionNames(SWIGTYPE_p_p_char value) {
    javaplJNI.plLearnMixtureModel_OptimalityCriterionNames_set(SWIGTYPE_p_p_char.getCPtr(value));
  }

  public static SWIGTYPE_p_p_char getOptimalityCriterionNames() {
    long cPtr = javaplJNI.plLearnMixtureModel_OptimalityCriterionNames_get();
    // The returned pointer wrapper does not own the native names, and a zero pointer gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_char(cPtr, false);
  }

  public plDistribution get_distribution() {
    return new plDistribution(javaplJNI.plLearnMixtureModel_get_distribution(swigCPtr, this), true);
  }

  public void get_parameters(plValues v) {
    javaplJNI.plLearnMixtureModel_get_parameters(swigCPtr, this, plValues.getCPtr(v), v);
  }

  public void reset() {
    javaplJNI.plLearnMixtureModel_reset(swigCPtr, this);
  }

  public int get_n_parameters() {
    return javaplJNI.plLearnMixtureModel_get_n_parameters(swigCPtr, this);
  }

  public long get_model_n_learn_parameters(long model_index) {
    return javaplJNI.plLearnMixtureModel_get_model_n_learn_parameters(swigCPtr, this, model_index);
  }

  public double get_model_log_likelihood(long model_index) {
    return javaplJNI.plLearnMixtureModel_get_model_log_likelihood(swigCPtr, this, model_index);
  }

  public double get_model_optimality_score(OptimalityCriterion c, long model_index) {
    // A null criterion throws NullPointerException before the native call.
    return javaplJNI.plLearnMixtureModel_get_model_optimality_score(swigCPtr, this, c.swigValue(), model_index);
  }

  public plJointDistribution get_model_joint(long model_index) {
    // The joint distribution wrapper does not own its native object, unlike get_distribution,
    // which takes ownership.
    return new plJointDistribution(javaplJNI.plLearnMixtureModel_get_model_joint(swigCPtr, this, model_index), false);
  }

  public long get_best_model_index(OptimalityCriterion c) {
    return javaplJNI.plLearnMixtureModel_get_best_model_index(swigCPtr, this, c.swigValue());
  }

  public std_SizeVector get_n_mixture_candidates() {
    // The returned vector wrapper does not own the native candidate list.
    return new std_SizeVector(javaplJNI.plLearnMixtureModel_get_n_mixture_candidates(swigCPtr, this), false);
  }

  public long get_n_mixture_candidate(long index) {
    return javaplJNI.plLearnMixtureModel_get_n_mixture_candidate(swigCPtr, this, index);
  }

  public void set_em_n_trials(long n_trials) {
    javaplJNI.plLearnMixtureModel_set_em_n_trials(swigCPtr, this, n_trials);
  }

  public OptimalityCriterion optimality_score() {
    // An integer the enum does not know makes swigToEnum throw IllegalArgumentException.
    return OptimalityCriterion.swigToEnum(javaplJNI.plLearnMixtureModel_optimality_score(swigCPtr, this));
  }

  public void set_optimality_score(OptimalityCriterion criterion) {
    javaplJNI.plLearnMixtureModel_set_optimality_score(swigCPtr, this, criterion.swigValue());
  }

  public void print_mixture_solutions(SWIGTYPE_p_std__ostream os) {
    javaplJNI.plLearnMixtureModel_print_mixture_solutions__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(os));
  }

  public void print_mixture_solutions() {
    javaplJNI.plLearnMixtureModel_print_mixture_solutions__SWIG_1(swigCPtr, this);
  }

}
