/*
 * Wraps a native hidden Markov model in a Java object that keeps the native address in swigCPtr
 * and forwards each operation through javaplJNI. A model is built from plain probability tables or
 * from distribution objects. It can be trained from observation sequences paired with state
 * sequences, or from observation sequences alone. It can then be queried, scored against
 * sequences, used to produce new sequences, or compared with another plHMM. Sequences are nested
 * native vectors: one observation is a std_DoubleVector, a sequence is a std_DoubleVectorVector,
 * and a set of sequences is a std_DoubleVectorVectorVector. Native memory is released through
 * delete, either called explicitly or reached from finalize.
 */
package com.telrarix.probt;

/**
 * Besides its own swigCPtr pointing at the native plHMM, the plBuiltinModel superclass holds the
 * address returned by the upcast call, which may differ from this one when the native base view
 * sits at another offset.
 */
public class plHMM extends plBuiltinModel {
	/**
	 * Native address of this model as a plHMM; delete sets it to 0, and every forwarding method
	 * passes it to javaplJNI as the first argument.
	 */
	private long swigCPtr;

	/**
	 * cMemoryOwn decides whether delete frees the native object; the superclass receives the
	 * upcast address plus the flag, while this class keeps the original address for its own calls.
	 */
	protected plHMM(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plHMM_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper, so passing null where a plHMM is expected, as in
	 * compute_dissimilarity_to, gives the native side address 0 instead of throwing in Java.
	 */
	protected static long getCPtr(plHMM obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs delete when the collector reclaims the wrapper; because delete clears both the
	 * ownership flag and the address, a finalize after an explicit delete does not free again.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so an explicit call and the finalizer thread cannot both reach the native free
	 * for the same address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is dropped before delete_plHMM runs, and together with zeroing
				// swigCPtr below this makes a second delete skip the free entirely.
				swigCMemOwn = false;
				javaplJNI.delete_plHMM(swigCPtr);
			}
			// Zeroed even when the wrapper does not own the object, so a non-owning wrapper only
			// forgets the address and leaves the native object alone.
			swigCPtr = 0;
		}
		// The base wrapper's delete runs last, after this class has already given up ownership and
		// cleared its own address.
		super.delete();
	}

	/**
	 * Every public constructor here passes true, so a newly built wrapper owns its native model
	 * and frees it on delete or finalize.
	 */
	public plHMM() {
		this(javaplJNI.new_plHMM__SWIG_0(), true);
	}

	public plHMM(std_DoubleVector init_table, std_DoubleVectorVector transition_table, std_DoubleVectorVector emission_table) {
		// Each argument crosses as its native address followed by the Java wrapper itself, which
		// keeps the wrapper reachable while the native call runs; a null table becomes address 0.
		this(javaplJNI.new_plHMM__SWIG_1(std_DoubleVector.getCPtr(init_table), init_table, std_DoubleVectorVector.getCPtr(transition_table), transition_table, std_DoubleVectorVector.getCPtr(emission_table), emission_table), true);
	}

	/**
	 * Two flags separately choose tabulation for the transition and the emission distributions;
	 * the next two constructors take one shared flag or none, each through its own native entry
	 * point.
	 */
	public plHMM(plDistribution init_distribution, plCndDistribution transition_distribution, plCndDistribution emission_distribution, boolean tabulate_transition, boolean tabulate_emission) {
		this(javaplJNI.new_plHMM__SWIG_2(plDistribution.getCPtr(init_distribution), init_distribution, plCndDistribution.getCPtr(transition_distribution), transition_distribution, plCndDistribution.getCPtr(emission_distribution), emission_distribution, tabulate_transition, tabulate_emission), true);
	}

	public plHMM(plDistribution init_distribution, plCndDistribution transition_distribution, plCndDistribution emission_distribution, boolean tabulate) {
		this(javaplJNI.new_plHMM__SWIG_3(plDistribution.getCPtr(init_distribution), init_distribution, plCndDistribution.getCPtr(transition_distribution), transition_distribution, plCndDistribution.getCPtr(emission_distribution), emission_distribution, tabulate), true);
	}

	public plHMM(plDistribution init_distribution, plCndDistribution transition_distribution, plCndDistribution emission_distribution) {
		this(javaplJNI.new_plHMM__SWIG_4(plDistribution.getCPtr(init_distribution), init_distribution, plCndDistribution.getCPtr(transition_distribution), transition_distribution, plCndDistribution.getCPtr(emission_distribution), emission_distribution), true);
	}

	public boolean is_empty() {
		return javaplJNI.plHMM_is_empty(swigCPtr, this);
	}

	public void set_name(String name) {
		javaplJNI.plHMM_set_name(swigCPtr, this, name);
	}

	public String get_name() {
		return javaplJNI.plHMM_get_name(swigCPtr, this);
	}

	/**
	 * Supervised training takes observation_sequences (sequences of double vectors) together with
	 * state_sequences (sequences of unsigned values), plus separate learners for the initial,
	 * transition and emission parts. The four shorter overloads below drop arguments from the
	 * right and call distinct native entry points, so the meaning of an omitted learner or flag is
	 * settled natively.
	 */
	public void train_supervised(std_DoubleVectorVectorVector observation_sequences, std_UIntVectorVector state_sequences, plLearnObject init_learner, plLearnObject transition_learner, plLearnObject emission_learner, boolean normalize, boolean keep_previous) {
		javaplJNI.plHMM_train_supervised__SWIG_0(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, std_UIntVectorVector.getCPtr(state_sequences), state_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner, plLearnObject.getCPtr(emission_learner), emission_learner, normalize, keep_previous);
	}

	public void train_supervised(std_DoubleVectorVectorVector observation_sequences, std_UIntVectorVector state_sequences, plLearnObject init_learner, plLearnObject transition_learner, plLearnObject emission_learner, boolean normalize) {
		javaplJNI.plHMM_train_supervised__SWIG_1(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, std_UIntVectorVector.getCPtr(state_sequences), state_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner, plLearnObject.getCPtr(emission_learner), emission_learner, normalize);
	}

	public void train_supervised(std_DoubleVectorVectorVector observation_sequences, std_UIntVectorVector state_sequences, plLearnObject init_learner, plLearnObject transition_learner, plLearnObject emission_learner) {
		javaplJNI.plHMM_train_supervised__SWIG_2(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, std_UIntVectorVector.getCPtr(state_sequences), state_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner, plLearnObject.getCPtr(emission_learner), emission_learner);
	}

	public void train_supervised(std_DoubleVectorVectorVector observation_sequences, std_UIntVectorVector state_sequences, plLearnObject init_learner, plLearnObject transition_learner) {
		javaplJNI.plHMM_train_supervised__SWIG_3(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, std_UIntVectorVector.getCPtr(state_sequences), state_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner);
	}

	public void train_supervised(std_DoubleVectorVectorVector observation_sequences, std_UIntVectorVector state_sequences, plLearnObject init_learner) {
		javaplJNI.plHMM_train_supervised__SWIG_4(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, std_UIntVectorVector.getCPtr(state_sequences), state_sequences, plLearnObject.getCPtr(init_learner), init_learner);
	}

	/**
	 * Heap-size form with no learner objects: heap_size comes before the sequences and the two
	 * done sizes after them, so argument order differs from the learner overloads; normalize and
	 * then keep_previous are dropped by the next two.
	 */
	public void train_supervised(int heap_size, std_DoubleVectorVectorVector observation_sequences, std_UIntVectorVector state_sequences, int heap_size_done_state, int heap_size_done_observation, boolean normalize, boolean keep_previous) {
		javaplJNI.plHMM_train_supervised__SWIG_5(swigCPtr, this, heap_size, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, std_UIntVectorVector.getCPtr(state_sequences), state_sequences, heap_size_done_state, heap_size_done_observation, normalize, keep_previous);
	}

	public void train_supervised(int heap_size, std_DoubleVectorVectorVector observation_sequences, std_UIntVectorVector state_sequences, int heap_size_done_state, int heap_size_done_observation, boolean normalize) {
		javaplJNI.plHMM_train_supervised__SWIG_6(swigCPtr, this, heap_size, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, std_UIntVectorVector.getCPtr(state_sequences), state_sequences, heap_size_done_state, heap_size_done_observation, normalize);
	}

	public void train_supervised(int heap_size, std_DoubleVectorVectorVector observation_sequences, std_UIntVectorVector state_sequences, int heap_size_done_state, int heap_size_done_observation) {
		javaplJNI.plHMM_train_supervised__SWIG_7(swigCPtr, this, heap_size, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, std_UIntVectorVector.getCPtr(state_sequences), state_sequences, heap_size_done_state, heap_size_done_observation);
	}

	/**
	 * Training from observation sequences alone; unlike train_supervised it returns a double from
	 * the native side. init_from_states_forced is the last flag and is the first one the shorter
	 * overloads drop.
	 */
	public double train_unsupervised_viterbi(std_DoubleVectorVectorVector observation_sequences, plLearnObject init_learner, plLearnObject transition_learner, plLearnObject emission_learner, boolean normalize, boolean keep_previous, boolean init_from_states_forced) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_0(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner, plLearnObject.getCPtr(emission_learner), emission_learner, normalize, keep_previous, init_from_states_forced);
	}

	public double train_unsupervised_viterbi(std_DoubleVectorVectorVector observation_sequences, plLearnObject init_learner, plLearnObject transition_learner, plLearnObject emission_learner, boolean normalize, boolean keep_previous) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_1(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner, plLearnObject.getCPtr(emission_learner), emission_learner, normalize, keep_previous);
	}

	public double train_unsupervised_viterbi(std_DoubleVectorVectorVector observation_sequences, plLearnObject init_learner, plLearnObject transition_learner, plLearnObject emission_learner, boolean normalize) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_2(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner, plLearnObject.getCPtr(emission_learner), emission_learner, normalize);
	}

	public double train_unsupervised_viterbi(std_DoubleVectorVectorVector observation_sequences, plLearnObject init_learner, plLearnObject transition_learner, plLearnObject emission_learner) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_3(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner, plLearnObject.getCPtr(emission_learner), emission_learner);
	}

	public double train_unsupervised_viterbi(std_DoubleVectorVectorVector observation_sequences, plLearnObject init_learner, plLearnObject transition_learner) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_4(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, plLearnObject.getCPtr(init_learner), init_learner, plLearnObject.getCPtr(transition_learner), transition_learner);
	}

	public double train_unsupervised_viterbi(std_DoubleVectorVectorVector observation_sequences, plLearnObject init_learner) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_5(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, plLearnObject.getCPtr(init_learner), init_learner);
	}

	/**
	 * Heap-size form of the unsequenced training, taking no learners; the next three overloads
	 * drop init_from_states_forced, keep_previous and normalize in that order.
	 */
	public double train_unsupervised_viterbi(int heap_size, std_DoubleVectorVectorVector observation_sequences, int heap_size_done_observation, int heap_size_done_emission, boolean normalize, boolean keep_previous, boolean init_from_states_forced) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_6(swigCPtr, this, heap_size, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, heap_size_done_observation, heap_size_done_emission, normalize, keep_previous, init_from_states_forced);
	}

	public double train_unsupervised_viterbi(int heap_size, std_DoubleVectorVectorVector observation_sequences, int heap_size_done_observation, int heap_size_done_emission, boolean normalize, boolean keep_previous) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_7(swigCPtr, this, heap_size, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, heap_size_done_observation, heap_size_done_emission, normalize, keep_previous);
	}

	public double train_unsupervised_viterbi(int heap_size, std_DoubleVectorVectorVector observation_sequences, int heap_size_done_observation, int heap_size_done_emission, boolean normalize) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_8(swigCPtr, this, heap_size, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, heap_size_done_observation, heap_size_done_emission, normalize);
	}

	public double train_unsupervised_viterbi(int heap_size, std_DoubleVectorVectorVector observation_sequences, int heap_size_done_observation, int heap_size_done_emission) {
		return javaplJNI.plHMM_train_unsupervised_viterbi__SWIG_9(swigCPtr, this, heap_size, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences, heap_size_done_observation, heap_size_done_emission);
	}

	public int get_nstates() {
		return javaplJNI.plHMM_get_nstates(swigCPtr, this);
	}

	/**
	 * The returned wrapper is created with ownership false, so by the delete rule above it never
	 * frees the native distribution, which stays with the model.
	 */
	public plDistribution get_init_state_distribution() {
		return new plDistribution(javaplJNI.plHMM_get_init_state_distribution(swigCPtr, this), false);
	}

	/**
	 * Non-owning wrapper, as for the initial-state getter.
	 */
	public plCndDistribution get_transition_distribution() {
		return new plCndDistribution(javaplJNI.plHMM_get_transition_distribution(swigCPtr, this), false);
	}

	/**
	 * Non-owning wrapper, as for the initial-state getter.
	 */
	public plCndDistribution get_emission_distribution() {
		return new plCndDistribution(javaplJNI.plHMM_get_emission_distribution(swigCPtr, this), false);
	}

	/**
	 * Takes one observation vector rather than a sequence; the returned double is whatever the
	 * native call computes.
	 */
	public double update_states_probabilities(std_DoubleVector observation_vector) {
		return javaplJNI.plHMM_update_states_probabilities(swigCPtr, this, std_DoubleVector.getCPtr(observation_vector), observation_vector);
	}

	/**
	 * Both vectors go across by address; prob is a caller-supplied std_DoubleVector, and the
	 * double result comes from the native call.
	 */
	public double compute_states_probabilities_log(std_DoubleVector observation_vector, std_DoubleVector prob) {
		return javaplJNI.plHMM_compute_states_probabilities_log(swigCPtr, this, std_DoubleVector.getCPtr(observation_vector), observation_vector, std_DoubleVector.getCPtr(prob), prob);
	}

	/**
	 * Returns nothing in Java, so any result can reach the caller only through the native vector
	 * prob.
	 */
	public void get_state_distribution(std_DoubleVector prob) {
		javaplJNI.plHMM_get_state_distribution(swigCPtr, this, std_DoubleVector.getCPtr(prob), prob);
	}

	/**
	 * Wraps the native vector with ownership false, so deleting the returned std_DoubleVector
	 * leaves its storage to the model.
	 */
	public std_DoubleVector get_state_distribution_log() {
		return new std_DoubleVector(javaplJNI.plHMM_get_state_distribution_log(swigCPtr, this), false);
	}

	/**
	 * prob is an opaque pointer wrapper and crosses only as an address, without the wrapper object
	 * that the two vector arguments carry alongside theirs.
	 */
	public void get_most_probable_state_sequence(SWIGTYPE_p_double prob, std_UIntVector state_sequence, std_DoubleVectorVector observation_sequence) {
		javaplJNI.plHMM_get_most_probable_state_sequence(swigCPtr, this, SWIGTYPE_p_double.getCPtr(prob), std_UIntVector.getCPtr(state_sequence), state_sequence, std_DoubleVectorVector.getCPtr(observation_sequence), observation_sequence);
	}

	/**
	 * Single-sequence form; the next method takes a whole set of sequences as one
	 * std_DoubleVectorVectorVector.
	 */
	public double get_observation_sequence_log_likelihood(std_DoubleVectorVector observation_sequence) {
		return javaplJNI.plHMM_get_observation_sequence_log_likelihood(swigCPtr, this, std_DoubleVectorVector.getCPtr(observation_sequence), observation_sequence);
	}

	public double get_observation_sequences_log_likelihood(std_DoubleVectorVectorVector observation_sequences) {
		return javaplJNI.plHMM_get_observation_sequences_log_likelihood(swigCPtr, this, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences);
	}

	/**
	 * Overloads taking a filename return a boolean from the native side, while the ones taking std
	 * vectors return nothing; sep and then forward are the trailing options dropped by the next
	 * two.
	 */
	public boolean generate_sequence(int size, String filename, boolean forward, char sep) {
		return javaplJNI.plHMM_generate_sequence__SWIG_0(swigCPtr, this, size, filename, forward, sep);
	}

	public boolean generate_sequence(int size, String filename, boolean forward) {
		return javaplJNI.plHMM_generate_sequence__SWIG_1(swigCPtr, this, size, filename, forward);
	}

	public boolean generate_sequence(int size, String filename) {
		return javaplJNI.plHMM_generate_sequence__SWIG_2(swigCPtr, this, size, filename);
	}

	/**
	 * Results come back only through the native vectors passed in; the next overload leaves out
	 * state_sequence.
	 */
	public void generate_sequence(int size, std_DoubleVectorVector observation_sequence, std_UIntVector state_sequence) {
		javaplJNI.plHMM_generate_sequence__SWIG_3(swigCPtr, this, size, std_DoubleVectorVector.getCPtr(observation_sequence), observation_sequence, std_UIntVector.getCPtr(state_sequence), state_sequence);
	}

	public void generate_sequence(int size, std_DoubleVectorVector observation_sequence) {
		javaplJNI.plHMM_generate_sequence__SWIG_4(swigCPtr, this, size, std_DoubleVectorVector.getCPtr(observation_sequence), observation_sequence);
	}

	/**
	 * Final states are given as a std_UIntVector of unsigned values, while is_final_state below
	 * takes a single Java int.
	 */
	public void set_final_states(std_UIntVector final_states) {
		javaplJNI.plHMM_set_final_states(swigCPtr, this, std_UIntVector.getCPtr(final_states), final_states);
	}

	/**
	 * Non-owning wrapper: deleting the returned vector does not free the model's final-state list.
	 */
	public std_UIntVector get_final_states() {
		return new std_UIntVector(javaplJNI.plHMM_get_final_states(swigCPtr, this), false);
	}

	public boolean is_final_state(int state) {
		return javaplJNI.plHMM_is_final_state(swigCPtr, this, state);
	}

	/**
	 * convergence_margin is passed straight to the native check without any range handling in
	 * Java.
	 */
	public boolean is_in_final_state(double convergence_margin) {
		return javaplJNI.plHMM_is_in_final_state(swigCPtr, this, convergence_margin);
	}

	/**
	 * Three setters for the current state distribution follow: a plain vector, a log vector and a
	 * plDistribution; reset_state_distribution takes no argument at all.
	 */
	public void set_state_distribution(std_DoubleVector prob) {
		javaplJNI.plHMM_set_state_distribution__SWIG_0(swigCPtr, this, std_DoubleVector.getCPtr(prob), prob);
	}

	public void set_state_distribution_log(std_DoubleVector prob) {
		javaplJNI.plHMM_set_state_distribution_log(swigCPtr, this, std_DoubleVector.getCPtr(prob), prob);
	}

	public void set_state_distribution(plDistribution state_distribution) {
		javaplJNI.plHMM_set_state_distribution__SWIG_1(swigCPtr, this, plDistribution.getCPtr(state_distribution), state_distribution);
	}

	public void reset_state_distribution() {
		javaplJNI.plHMM_reset_state_distribution(swigCPtr, this);
	}

	public void set_nstates(int nstates) {
		javaplJNI.plHMM_set_nstates(swigCPtr, this, nstates);
	}

	public void predict_states_probabilities() {
		javaplJNI.plHMM_predict_states_probabilities(swigCPtr, this);
	}

	/**
	 * predict is an extra flag; the overload without it calls its own native entry point, so its
	 * effect there is decided natively.
	 */
	public void set_init_state_table(std_DoubleVector table, boolean predict) {
		javaplJNI.plHMM_set_init_state_table__SWIG_0(swigCPtr, this, std_DoubleVector.getCPtr(table), table, predict);
	}

	public void set_init_state_table(std_DoubleVector table) {
		javaplJNI.plHMM_set_init_state_table__SWIG_1(swigCPtr, this, std_DoubleVector.getCPtr(table), table);
	}

	public void set_init_state_distribution(plDistribution distribution) {
		javaplJNI.plHMM_set_init_state_distribution(swigCPtr, this, plDistribution.getCPtr(distribution), distribution);
	}

	/**
	 * Same predict pattern as the initial-state table; set_emission_table below has no predict
	 * flag.
	 */
	public void set_transition_table(std_DoubleVectorVector table, boolean predict) {
		javaplJNI.plHMM_set_transition_table__SWIG_0(swigCPtr, this, std_DoubleVectorVector.getCPtr(table), table, predict);
	}

	public void set_transition_table(std_DoubleVectorVector table) {
		javaplJNI.plHMM_set_transition_table__SWIG_1(swigCPtr, this, std_DoubleVectorVector.getCPtr(table), table);
	}

	/**
	 * tabulate has no default overload here; did_tabulate_transition_distribution reports the
	 * outcome afterwards.
	 */
	public void set_transition_distribution(plCndDistribution distribution, boolean tabulate) {
		javaplJNI.plHMM_set_transition_distribution(swigCPtr, this, plCndDistribution.getCPtr(distribution), distribution, tabulate);
	}

	public void set_emission_table(std_DoubleVectorVector table) {
		javaplJNI.plHMM_set_emission_table(swigCPtr, this, std_DoubleVectorVector.getCPtr(table), table);
	}

	public void set_emission_distribution(plCndDistribution distribution, boolean tabulate) {
		javaplJNI.plHMM_set_emission_distribution(swigCPtr, this, plCndDistribution.getCPtr(distribution), distribution, tabulate);
	}

	/**
	 * other is converted with getCPtr, so a null other reaches the native code as address 0.
	 */
	public double compute_dissimilarity_to(plHMM other, std_DoubleVectorVectorVector observation_sequences) {
		return javaplJNI.plHMM_compute_dissimilarity_to(swigCPtr, this, plHMM.getCPtr(other), other, std_DoubleVectorVectorVector.getCPtr(observation_sequences), observation_sequences);
	}

	/**
	 * Takes a separate sequence set for each model, hmm1_sequences first and hmm2_sequences
	 * second, and passes them in that order.
	 */
	public double compute_symmetric_dissimilarity(plHMM other, std_DoubleVectorVectorVector hmm1_sequences, std_DoubleVectorVectorVector hmm2_sequences) {
		return javaplJNI.plHMM_compute_symmetric_dissimilarity(swigCPtr, this, plHMM.getCPtr(other), other, std_DoubleVectorVectorVector.getCPtr(hmm1_sequences), hmm1_sequences, std_DoubleVectorVectorVector.getCPtr(hmm2_sequences), hmm2_sequences);
	}

	public boolean did_tabulate_transition_distribution() {
		return javaplJNI.plHMM_did_tabulate_transition_distribution(swigCPtr, this);
	}

	public boolean did_tabulate_emission_distribution() {
		return javaplJNI.plHMM_did_tabulate_emission_distribution(swigCPtr, this);
	}

}
