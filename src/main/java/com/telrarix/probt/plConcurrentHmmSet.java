/*
 * Wraps a native set of HMM models: each call forwards the stored native pointer, plus this
 * object, to a matching javaplJNI entry, which does the work. Models are added, removed and looked
 * up by index or by name, then queried for best-model results and probabilities. For these
 * queries, callers pass vector objects by pointer so the native side can fill them. Memory is
 * released by delete or, failing that, by finalize, and the ownership flag decides whether the
 * native object is freed. After delete the stored pointer is 0, so later calls pass a 0 pointer.
 */
package com.telrarix.probt;

public class plConcurrentHmmSet extends plBuiltinModel {
  /**
   * Native address of this object as its own class; the superclass is handed the upcast address of
   * the same object. Zeroed once deleted.
   */
  private long swigCPtr;

  protected plConcurrentHmmSet(long cPtr, boolean cMemoryOwn) {
    // The base part receives the upcast pointer so base-class calls get the address they expect;
    // the ownership flag is passed on unchanged.
    super(javaplJNI.plConcurrentHmmSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so a null argument reaches the native call as a 0 pointer instead of
   * throwing a NullPointerException here.
   */
  protected static long getCPtr(plConcurrentHmmSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector release objects never deleted explicitly; since delete checks for a
   * 0 pointer, an earlier delete makes the native free here a no-op.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it, and clears the flag first so a second
   * call, from another thread or from finalize, cannot free it twice; synchronized stops two
   * callers racing on that check. The pointer is zeroed whether owned or not, then the superclass
   * releases its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plConcurrentHmmSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plConcurrentHmmSet() {
    // A wrapper created here owns its new native object, so delete or finalize will free it.
    this(javaplJNI.new_plConcurrentHmmSet(), true);
  }


  public void add_model(plHMM model) {
    // Passes the model's native pointer (0 for null) along with the model object, which keeps the
    // model reachable for the length of the call.
    javaplJNI.plConcurrentHmmSet_add_model(swigCPtr, this, plHMM.getCPtr(model), model);
  }


  /**
   * The index and name overloads reach separate native entries.
   */
  public void remove_model(int index) {
    javaplJNI.plConcurrentHmmSet_remove_model__SWIG_0(swigCPtr, this, index);
  }


  public void remove_model(String name) {
    javaplJNI.plConcurrentHmmSet_remove_model__SWIG_1(swigCPtr, this, name);
  }


  public void clear_models() {
    javaplJNI.plConcurrentHmmSet_clear_models(swigCPtr, this);
  }

  /**
   * Explicit form: the caller supplies both matrices as nested double vectors.
   */
  public void set_transition_matrices(std_DoubleVectorVector mat, std_DoubleVectorVector mat_init) {
    javaplJNI.plConcurrentHmmSet_set_transition_matrices__SWIG_0(swigCPtr, this, std_DoubleVectorVector.getCPtr(mat), mat, std_DoubleVectorVector.getCPtr(mat_init), mat_init);
  }

  /**
   * Parameter form: the native side gets two counts and two doubles instead of full matrices.
   */
  public void set_transition_matrices(int States, int events, double p, double d) {
    javaplJNI.plConcurrentHmmSet_set_transition_matrices__SWIG_1(swigCPtr, this, States, events, p, d);
  }

  public int get_nmodels() {
    return javaplJNI.plConcurrentHmmSet_get_nmodels(swigCPtr, this);
  }

  /**
   * The result and probas vectors are passed by pointer so the native code can write into them;
   * use_log_algorithm is forwarded as is.
   */
  public int get_best_model_most_probable_state_sequence(std_UIntVector result, std_DoubleVectorVector probas, boolean use_log_algorithm) {
    return javaplJNI.plConcurrentHmmSet_get_best_model_most_probable_state_sequence__SWIG_0(swigCPtr, this, std_UIntVector.getCPtr(result), result, std_DoubleVectorVector.getCPtr(probas), probas, use_log_algorithm);
  }

  /**
   * Omitting the flag calls a separate native entry rather than supplying a default in Java, so
   * whatever default applies is chosen natively.
   */
  public int get_best_model_most_probable_state_sequence(std_UIntVector result, std_DoubleVectorVector probas) {
    return javaplJNI.plConcurrentHmmSet_get_best_model_most_probable_state_sequence__SWIG_1(swigCPtr, this, std_UIntVector.getCPtr(result), result, std_DoubleVectorVector.getCPtr(probas), probas);
  }

  /**
   * Takes the same inputs as the index form, but the native call returns a String.
   */
  public String get_best_model_most_probable_state_sequence_by_name(std_UIntVector result, std_DoubleVectorVector probas, boolean use_log_algorithm) {
    return javaplJNI.plConcurrentHmmSet_get_best_model_most_probable_state_sequence_by_name__SWIG_0(swigCPtr, this, std_UIntVector.getCPtr(result), result, std_DoubleVectorVector.getCPtr(probas), probas, use_log_algorithm);
  }

  public String get_best_model_most_probable_state_sequence_by_name(std_UIntVector result, std_DoubleVectorVector probas) {
    return javaplJNI.plConcurrentHmmSet_get_best_model_most_probable_state_sequence_by_name__SWIG_1(swigCPtr, this, std_UIntVector.getCPtr(result), result, std_DoubleVectorVector.getCPtr(probas), probas);
  }

  public int get_best_model(std_DoubleVectorVector state_probas) {
    return javaplJNI.plConcurrentHmmSet_get_best_model(swigCPtr, this, std_DoubleVectorVector.getCPtr(state_probas), state_probas);
  }

  public String get_best_model_name(std_DoubleVectorVector state_probas) {
    return javaplJNI.plConcurrentHmmSet_get_best_model_name(swigCPtr, this, std_DoubleVectorVector.getCPtr(state_probas), state_probas);
  }

  public int get_all_models_log_probabilities(std_DoubleVector buffer, std_DoubleVectorVector state_probas) {
    return javaplJNI.plConcurrentHmmSet_get_all_models_log_probabilities(swigCPtr, this, std_DoubleVector.getCPtr(buffer), buffer, std_DoubleVectorVector.getCPtr(state_probas), state_probas);
  }

  public String get_all_models_log_probabilities_name(std_DoubleVector buffer, std_DoubleVectorVector state_probas) {
    return javaplJNI.plConcurrentHmmSet_get_all_models_log_probabilities_name(swigCPtr, this, std_DoubleVector.getCPtr(buffer), buffer, std_DoubleVectorVector.getCPtr(state_probas), state_probas);
  }

  public void get_all_models_most_probable_state_sequences(std_DoubleVector buffer, std_UIntVectorVector results, std_DoubleVectorVector probas) {
    javaplJNI.plConcurrentHmmSet_get_all_models_most_probable_state_sequences(swigCPtr, this, std_DoubleVector.getCPtr(buffer), buffer, std_UIntVectorVector.getCPtr(results), results, std_DoubleVectorVector.getCPtr(probas), probas);
  }

  public double update_models_states_probabilities(std_DoubleVector state_distribution) {
    return javaplJNI.plConcurrentHmmSet_update_models_states_probabilities(swigCPtr, this, std_DoubleVector.getCPtr(state_distribution), state_distribution);
  }

  public double get_model_probability(int index) {
    return javaplJNI.plConcurrentHmmSet_get_model_probability__SWIG_0(swigCPtr, this, index);
  }

  public double get_model_probability(String label) {
    return javaplJNI.plConcurrentHmmSet_get_model_probability__SWIG_1(swigCPtr, this, label);
  }

  public void reset_models_state_distributions() {
    javaplJNI.plConcurrentHmmSet_reset_models_state_distributions(swigCPtr, this);
  }

  public void reset() {
    javaplJNI.plConcurrentHmmSet_reset(swigCPtr, this);
  }

  public std_DoubleVector get_models_probabilities_log() {
    // Ownership is false, so this wrapper never frees the returned native vector, even on delete
    // or finalize; get_values in plContinuousIntervalType passes true instead.
    return new std_DoubleVector(javaplJNI.plConcurrentHmmSet_get_models_probabilities_log(swigCPtr, this), false);
  }

  public void get_models_probabilities(std_DoubleVector model_probas) {
    javaplJNI.plConcurrentHmmSet_get_models_probabilities(swigCPtr, this, std_DoubleVector.getCPtr(model_probas), model_probas);
  }

  public void set_models_probabilities(std_DoubleVector probabilities) {
    javaplJNI.plConcurrentHmmSet_set_models_probabilities(swigCPtr, this, std_DoubleVector.getCPtr(probabilities), probabilities);
  }

  public void set_init_models_probabilities(std_DoubleVector model_probas) {
    javaplJNI.plConcurrentHmmSet_set_init_models_probabilities(swigCPtr, this, std_DoubleVector.getCPtr(model_probas), model_probas);
  }

  public void set_models_prior(std_DoubleVector prior) {
    javaplJNI.plConcurrentHmmSet_set_models_prior(swigCPtr, this, std_DoubleVector.getCPtr(prior), prior);
  }

  public void get_transition_matrices(std_DoubleVectorVector x, std_DoubleVectorVector init_x) {
    javaplJNI.plConcurrentHmmSet_get_transition_matrices(swigCPtr, this, std_DoubleVectorVector.getCPtr(x), x, std_DoubleVectorVector.getCPtr(init_x), init_x);
  }

  public plHMM get_model(int index) {
    // The returned plHMM does not own its native model, so deleting it leaves the model in place;
    // each call builds a new wrapper object.
    return new plHMM(javaplJNI.plConcurrentHmmSet_get_model__SWIG_0(swigCPtr, this, index), false);
  }

  public plHMM get_model(String name) {
    return new plHMM(javaplJNI.plConcurrentHmmSet_get_model__SWIG_1(swigCPtr, this, name), false);
  }

  public void predict_models_states_probabilities() {
    javaplJNI.plConcurrentHmmSet_predict_models_states_probabilities(swigCPtr, this);
  }

  public void compute_dissimilarity_matrix(std_DoubleVectorVector state_distribution, std_DoubleVectorVectorVectorVector dissimilarity_matrix) {
    javaplJNI.plConcurrentHmmSet_compute_dissimilarity_matrix(swigCPtr, this, std_DoubleVectorVector.getCPtr(state_distribution), state_distribution, std_DoubleVectorVectorVectorVector.getCPtr(dissimilarity_matrix), dissimilarity_matrix);
  }

  public void compute_symmetric_dissimilarity_matrix(std_DoubleVectorVector state_distribution, std_DoubleVectorVectorVectorVector dissimilarity_matrix) {
    javaplJNI.plConcurrentHmmSet_compute_symmetric_dissimilarity_matrix(swigCPtr, this, std_DoubleVectorVector.getCPtr(state_distribution), state_distribution, std_DoubleVectorVectorVectorVector.getCPtr(dissimilarity_matrix), dissimilarity_matrix);
  }

  public boolean is_in_final_state(int model_index, double convergence_margin) {
    return javaplJNI.plConcurrentHmmSet_is_in_final_state(swigCPtr, this, model_index, convergence_margin);
  }

  public std_DoubleVector get_init_models_probabilities() {
    // Non-owning result, handled the same way as get_models_probabilities_log.
    return new std_DoubleVector(javaplJNI.plConcurrentHmmSet_get_init_models_probabilities(swigCPtr, this), false);
  }

}
