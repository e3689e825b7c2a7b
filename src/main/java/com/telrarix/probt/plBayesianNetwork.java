/*
 * Wraps one native Bayesian network for Java. Each public method passes its arguments to a
 * matching static method on javaplJNI, together with the stored native pointer swigCPtr, and wraps
 * any native pointer it gets back in a Java object. Callers build the graph from nodes, edges and
 * per-node distributions, then set evidence, query beliefs, learn parameters or structure,
 * predict, and import or export files, all on the native object that the pointer names. That
 * pointer is the only state kept here, and delete() sets it to 0. Each returned wrapper is built
 * with an ownership flag of true or false, and the comments below note which one each method uses.
 */
package com.telrarix.probt;

/**
 * Extends plObject. The base receives the upcast pointer, and the swigCMemOwn flag read by
 * delete() is inherited rather than declared here.
 */
public class plBayesianNetwork extends plObject {
  /**
   * Address of the native network as this class's own type. It is 0 after delete(), and getCPtr
   * hands it to the native calls made by other wrappers.
   */
  private long swigCPtr;

  /**
   * Gives the base class the pointer converted by plBayesianNetwork_SWIGUpcast and keeps the
   * unconverted one here, because under C++ multiple or virtual inheritance the two addresses need
   * not be equal. With cMemoryOwn true, delete() frees the native object; with false, delete()
   * only clears the pointer.
   */
  protected plBayesianNetwork(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plBayesianNetwork_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to 0, so a null argument reaches the native side as a null pointer instead
   * of throwing a NullPointerException on the Java side.
   */
  protected static long getCPtr(plBayesianNetwork obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free the native network through delete(), at a moment the JVM chooses,
   * or never. Calling delete() directly frees it at a known point, and a later finalize then finds
   * swigCPtr already 0 and does not repeat the native delete.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, such as a caller and the finalizer thread, cannot both pass
   * the nonzero check and free the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native object. A wrapper returned by assign_from is built
      // with the flag false, so here it just has its pointer cleared.
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a repeated call through the same wrapper
        // cannot reach delete_plBayesianNetwork again.
        swigCMemOwn = false;
        javaplJNI.delete_plBayesianNetwork(swigCPtr);
      }
      // The pointer is zeroed whether or not this wrapper owned the memory, so either way later
      // calls pass 0 to the native side.
      swigCPtr = 0;
    }
    // The base class's delete runs every time, including when swigCPtr was already 0 on entry.
    super.delete();
  }

  /**
   * Every public constructor passes true as the ownership flag, so the new native network belongs
   * to this wrapper and is freed by delete() or finalize.
   */
  public plBayesianNetwork(String name) {
    this(javaplJNI.new_plBayesianNetwork__SWIG_0(name), true);
  }

  public plBayesianNetwork() {
    this(javaplJNI.new_plBayesianNetwork__SWIG_1(), true);
  }

  /**
   * Builds the network from an existing joint distribution. Both the joint's native pointer and
   * its Java wrapper go to the native call, and a null joint arrives there as pointer 0.
   */
  public plBayesianNetwork(plJointDistribution joint, String name) {
    this(javaplJNI.new_plBayesianNetwork__SWIG_2(plJointDistribution.getCPtr(joint), joint, name), true);
  }

  public plBayesianNetwork(plJointDistribution joint) {
    this(javaplJNI.new_plBayesianNetwork__SWIG_3(plJointDistribution.getCPtr(joint), joint), true);
  }

  /**
   * Creates a separate native network from bnet's pointer. The new wrapper owns that object, while
   * bnet keeps its own ownership unchanged.
   */
  public plBayesianNetwork(plBayesianNetwork bnet) {
    this(javaplJNI.new_plBayesianNetwork__SWIG_4(plBayesianNetwork.getCPtr(bnet), bnet), true);
  }

  /**
   * Assigns bnet into this native network and wraps the returned pointer with ownership false.
   * Calling delete() on the result therefore frees nothing and leaves the native object to
   * whichever wrapper owns it.
   */
  public plBayesianNetwork assign_from(plBayesianNetwork bnet) {
    return new plBayesianNetwork(javaplJNI.plBayesianNetwork_assign_from(swigCPtr, this, plBayesianNetwork.getCPtr(bnet), bnet), false);
  }

  /**
   * Adds a node from a name and a type wrapper. The type is converted with getCPtr, so a null
   * var_type is sent as pointer 0.
   */
  public void add_node(String name, plType var_type) {
    javaplJNI.plBayesianNetwork_add_node__SWIG_0(swigCPtr, this, name, plType.getCPtr(var_type), var_type);
  }

  public void add_node(plSymbol var) {
    javaplJNI.plBayesianNetwork_add_node__SWIG_1(swigCPtr, this, plSymbol.getCPtr(var), var);
  }

  /**
   * The symbol and name overloads call separate native entry points. Neither checks on the Java
   * side that the node exists; exists_node can be used for that first.
   */
  public void remove_node(plSymbol var) {
    javaplJNI.plBayesianNetwork_remove_node__SWIG_0(swigCPtr, this, plSymbol.getCPtr(var), var);
  }

  public void remove_node(String var_name) {
    javaplJNI.plBayesianNetwork_remove_node__SWIG_1(swigCPtr, this, var_name);
  }

  /**
   * Both forms replace the node set in a single native call: one takes a conjunction wrapper, the
   * other a vector of symbols.
   */
  public void set_nodes(plVariablesConjunction vars) {
    javaplJNI.plBayesianNetwork_set_nodes__SWIG_0(swigCPtr, this, plVariablesConjunction.getCPtr(vars), vars);
  }

  public void set_nodes(std_plSymbolVector vars) {
    javaplJNI.plBayesianNetwork_set_nodes__SWIG_1(swigCPtr, this, std_plSymbolVector.getCPtr(vars), vars);
  }

  /**
   * The parent comes first and the child second, so swapping the arguments reverses the direction
   * of the edge. The string overload names the nodes instead of passing symbol wrappers.
   */
  public void add_edge(plSymbol parent, plSymbol child) {
    javaplJNI.plBayesianNetwork_add_edge__SWIG_0(swigCPtr, this, plSymbol.getCPtr(parent), parent, plSymbol.getCPtr(child), child);
  }

  public void add_edge(String parent, String child) {
    javaplJNI.plBayesianNetwork_add_edge__SWIG_1(swigCPtr, this, parent, child);
  }

  public void remove_edge(plSymbol parent, plSymbol child) {
    javaplJNI.plBayesianNetwork_remove_edge__SWIG_0(swigCPtr, this, plSymbol.getCPtr(parent), parent, plSymbol.getCPtr(child), child);
  }

  public void remove_edge(String parent, String child) {
    javaplJNI.plBayesianNetwork_remove_edge__SWIG_1(swigCPtr, this, parent, child);
  }

  /**
   * Java picks between these two overloads at compile time from the declared type of dist, not
   * from its runtime class.
   */
  public void set_distribution(plComputableObject dist) {
    javaplJNI.plBayesianNetwork_set_distribution__SWIG_0(swigCPtr, this, plComputableObject.getCPtr(dist), dist);
  }

  public void set_distribution(plLearnObject dist) {
    javaplJNI.plBayesianNetwork_set_distribution__SWIG_1(swigCPtr, this, plLearnObject.getCPtr(dist), dist);
  }

  /**
   * The conjunction comes back with ownership false, whereas edges() below wraps its list with
   * ownership true.
   */
  public plVariablesConjunction nodes() {
    return new plVariablesConjunction(javaplJNI.plBayesianNetwork_nodes(swigCPtr, this), false);
  }

  public bn_edge_list edges() {
    return new bn_edge_list(javaplJNI.plBayesianNetwork_edges(swigCPtr, this), true);
  }

  /**
   * The count is returned as a long, but get_nth_node_name and get_node take an int index, so only
   * indexes up to Integer.MAX_VALUE can be asked for.
   */
  public long get_n_nodes() {
    return javaplJNI.plBayesianNetwork_get_n_nodes(swigCPtr, this);
  }

  public String get_nth_node_name(int n) {
    return javaplJNI.plBayesianNetwork_get_nth_node_name(swigCPtr, this, n);
  }

  /**
   * Both get_node overloads return a symbol wrapper built with ownership true.
   */
  public plSymbol get_node(int n) {
    return new plSymbol(javaplJNI.plBayesianNetwork_get_node__SWIG_0(swigCPtr, this, n), true);
  }

  public plSymbol get_node(String name) {
    return new plSymbol(javaplJNI.plBayesianNetwork_get_node__SWIG_1(swigCPtr, this, name), true);
  }

  public void clear() {
    javaplJNI.plBayesianNetwork_clear(swigCPtr, this);
  }

  /**
   * With the two-argument form the caller chooses whether earlier evidence is cleared. The
   * one-argument form calls its own native entry point, so that choice is made natively, not here.
   */
  public void set_evidence(plValues value, boolean clear_former) {
    javaplJNI.plBayesianNetwork_set_evidence__SWIG_0(swigCPtr, this, plValues.getCPtr(value), value, clear_former);
  }

  public void set_evidence(plValues value) {
    javaplJNI.plBayesianNetwork_set_evidence__SWIG_1(swigCPtr, this, plValues.getCPtr(value), value);
  }

  /**
   * Same pattern as set_evidence: an explicit clear_former in one form, and a separate native
   * entry point without it.
   */
  public void add_evidence(plValues value, boolean clear_former) {
    javaplJNI.plBayesianNetwork_add_evidence__SWIG_0(swigCPtr, this, plValues.getCPtr(value), value, clear_former);
  }

  public void add_evidence(plValues value) {
    javaplJNI.plBayesianNetwork_add_evidence__SWIG_1(swigCPtr, this, plValues.getCPtr(value), value);
  }

  /**
   * The evidence values are wrapped with ownership false.
   */
  public plValues get_evidence() {
    return new plValues(javaplJNI.plBayesianNetwork_get_evidence(swigCPtr, this), false);
  }

  public void clear_evidence() {
    javaplJNI.plBayesianNetwork_clear_evidence(swigCPtr, this);
  }

  /**
   * The seven file-based overloads drop trailing parameters one at a time, from is_csv_file back
   * to nb_records. Each calls its own native entry point, so no default value is filled in on the
   * Java side.
   */
  public void learn_parameters(String filename, int nb_records, boolean shuffle_records, String random_id, String train_id, String validation_id, boolean is_csv_file) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_0(swigCPtr, this, filename, nb_records, shuffle_records, random_id, train_id, validation_id, is_csv_file);
  }

  public void learn_parameters(String filename, int nb_records, boolean shuffle_records, String random_id, String train_id, String validation_id) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_1(swigCPtr, this, filename, nb_records, shuffle_records, random_id, train_id, validation_id);
  }

  public void learn_parameters(String filename, int nb_records, boolean shuffle_records, String random_id, String train_id) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_2(swigCPtr, this, filename, nb_records, shuffle_records, random_id, train_id);
  }

  public void learn_parameters(String filename, int nb_records, boolean shuffle_records, String random_id) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_3(swigCPtr, this, filename, nb_records, shuffle_records, random_id);
  }

  public void learn_parameters(String filename, int nb_records, boolean shuffle_records) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_4(swigCPtr, this, filename, nb_records, shuffle_records);
  }

  public void learn_parameters(String filename, int nb_records) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_5(swigCPtr, this, filename, nb_records);
  }

  public void learn_parameters(String filename) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_6(swigCPtr, this, filename);
  }

  /**
   * The three descriptor-based overloads drop shuffle_records and then nb_records, each through a
   * separate native call.
   */
  public void learn_parameters(plDataDescriptor dd, int nb_records, boolean shuffle_records) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_7(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, nb_records, shuffle_records);
  }

  public void learn_parameters(plDataDescriptor dd, int nb_records) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_8(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, nb_records);
  }

  public void learn_parameters(plDataDescriptor dd) {
    javaplJNI.plBayesianNetwork_learn_parameters__SWIG_9(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd);
  }

  /**
   * Returns the double produced by the native EM run. The verbose argument applies to this call
   * only, while set_verbose_em_learning is a separate setter on the network.
   */
  public double learn_parameters_em(plDataDescriptor dd, int max_epoch, boolean verbose) {
    return javaplJNI.plBayesianNetwork_learn_parameters_em__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, max_epoch, verbose);
  }

  public double learn_parameters_em(plDataDescriptor dd, int max_epoch) {
    return javaplJNI.plBayesianNetwork_learn_parameters_em__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, max_epoch);
  }

  public double learn_parameters_em(plDataDescriptor dd) {
    return javaplJNI.plBayesianNetwork_learn_parameters_em__SWIG_2(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd);
  }

  public void learn_parameters_no_em(plDataDescriptor dd) {
    javaplJNI.plBayesianNetwork_learn_parameters_no_em(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd);
  }

  /**
   * Returns the native boolean result for a single data point. The four overloads combine an
   * optional hidden_flags vector with an optional pt_weight.
   */
  public boolean learn_parameters_add_point(plValues value, double pt_weight) {
    return javaplJNI.plBayesianNetwork_learn_parameters_add_point__SWIG_0(swigCPtr, this, plValues.getCPtr(value), value, pt_weight);
  }

  public boolean learn_parameters_add_point(plValues value) {
    return javaplJNI.plBayesianNetwork_learn_parameters_add_point__SWIG_1(swigCPtr, this, plValues.getCPtr(value), value);
  }

  /**
   * hidden_flags is sent as a native vector pointer, so a null vector arrives as 0 while value is
   * still sent through its own pointer.
   */
  public boolean learn_parameters_add_point(plValues value, std_BoolVector hidden_flags, double pt_weight) {
    return javaplJNI.plBayesianNetwork_learn_parameters_add_point__SWIG_2(swigCPtr, this, plValues.getCPtr(value), value, std_BoolVector.getCPtr(hidden_flags), hidden_flags, pt_weight);
  }

  public boolean learn_parameters_add_point(plValues value, std_BoolVector hidden_flags) {
    return javaplJNI.plBayesianNetwork_learn_parameters_add_point__SWIG_3(swigCPtr, this, plValues.getCPtr(value), value, std_BoolVector.getCPtr(hidden_flags), hidden_flags);
  }

  public void reset_learned_parameters() {
    javaplJNI.plBayesianNetwork_reset_learned_parameters(swigCPtr, this);
  }

  /**
   * The nine overloads drop trailing parameters from forbids back to complete_only. The enum
   * arguments are turned into ints with swigValue() on the Java side, so a null scoring_algo or
   * param_computing_algo throws a NullPointerException before any native call. A null node or
   * forbids instead reaches the native side as pointer 0.
   */
  public double learn_structure(plDataDescriptor dd, boolean complete_only, boolean incomplete_only, plStructureLearningScore scoring_algo, plStructureLearningScore param_computing_algo, plSymbol node, int max_parents, int restarts, bn_edge_list forbids) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, complete_only, incomplete_only, scoring_algo.swigValue(), param_computing_algo.swigValue(), plSymbol.getCPtr(node), node, max_parents, restarts, bn_edge_list.getCPtr(forbids), forbids);
  }

  public double learn_structure(plDataDescriptor dd, boolean complete_only, boolean incomplete_only, plStructureLearningScore scoring_algo, plStructureLearningScore param_computing_algo, plSymbol node, int max_parents, int restarts) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, complete_only, incomplete_only, scoring_algo.swigValue(), param_computing_algo.swigValue(), plSymbol.getCPtr(node), node, max_parents, restarts);
  }

  public double learn_structure(plDataDescriptor dd, boolean complete_only, boolean incomplete_only, plStructureLearningScore scoring_algo, plStructureLearningScore param_computing_algo, plSymbol node, int max_parents) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_2(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, complete_only, incomplete_only, scoring_algo.swigValue(), param_computing_algo.swigValue(), plSymbol.getCPtr(node), node, max_parents);
  }

  public double learn_structure(plDataDescriptor dd, boolean complete_only, boolean incomplete_only, plStructureLearningScore scoring_algo, plStructureLearningScore param_computing_algo, plSymbol node) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_3(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, complete_only, incomplete_only, scoring_algo.swigValue(), param_computing_algo.swigValue(), plSymbol.getCPtr(node), node);
  }

  public double learn_structure(plDataDescriptor dd, boolean complete_only, boolean incomplete_only, plStructureLearningScore scoring_algo, plStructureLearningScore param_computing_algo) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_4(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, complete_only, incomplete_only, scoring_algo.swigValue(), param_computing_algo.swigValue());
  }

  public double learn_structure(plDataDescriptor dd, boolean complete_only, boolean incomplete_only, plStructureLearningScore scoring_algo) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_5(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, complete_only, incomplete_only, scoring_algo.swigValue());
  }

  public double learn_structure(plDataDescriptor dd, boolean complete_only, boolean incomplete_only) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_6(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, complete_only, incomplete_only);
  }

  public double learn_structure(plDataDescriptor dd, boolean complete_only) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_7(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, complete_only);
  }

  public double learn_structure(plDataDescriptor dd) {
    return javaplJNI.plBayesianNetwork_learn_structure__SWIG_8(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd);
  }

  /**
   * The five overloads drop trailing parameters from forbids back to score. As in learn_structure,
   * a null score fails on swigValue() before reaching native code.
   */
  public void learn_structure_tree_augmented_naive_bayes(plDataDescriptor dd, plSymbol class_node, plStructureLearningScore score, double pseudocounts, boolean use_global_structure, bn_edge_list forbids) {
    javaplJNI.plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, plSymbol.getCPtr(class_node), class_node, score.swigValue(), pseudocounts, use_global_structure, bn_edge_list.getCPtr(forbids), forbids);
  }

  public void learn_structure_tree_augmented_naive_bayes(plDataDescriptor dd, plSymbol class_node, plStructureLearningScore score, double pseudocounts, boolean use_global_structure) {
    javaplJNI.plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, plSymbol.getCPtr(class_node), class_node, score.swigValue(), pseudocounts, use_global_structure);
  }

  public void learn_structure_tree_augmented_naive_bayes(plDataDescriptor dd, plSymbol class_node, plStructureLearningScore score, double pseudocounts) {
    javaplJNI.plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_2(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, plSymbol.getCPtr(class_node), class_node, score.swigValue(), pseudocounts);
  }

  public void learn_structure_tree_augmented_naive_bayes(plDataDescriptor dd, plSymbol class_node, plStructureLearningScore score) {
    javaplJNI.plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_3(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, plSymbol.getCPtr(class_node), class_node, score.swigValue());
  }

  public void learn_structure_tree_augmented_naive_bayes(plDataDescriptor dd, plSymbol class_node) {
    javaplJNI.plBayesianNetwork_learn_structure_tree_augmented_naive_bayes__SWIG_4(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, plSymbol.getCPtr(class_node), class_node);
  }

  /**
   * The three overloads drop pseudocounts and then score. A null class_node goes through as
   * pointer 0, but a null score throws on the Java side.
   */
  public void learn_naive_bayes(plDataDescriptor dd, plSymbol class_node, plStructureLearningScore score, double pseudocounts) {
    javaplJNI.plBayesianNetwork_learn_naive_bayes__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, plSymbol.getCPtr(class_node), class_node, score.swigValue(), pseudocounts);
  }

  public void learn_naive_bayes(plDataDescriptor dd, plSymbol class_node, plStructureLearningScore score) {
    javaplJNI.plBayesianNetwork_learn_naive_bayes__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, plSymbol.getCPtr(class_node), class_node, score.swigValue());
  }

  public void learn_naive_bayes(plDataDescriptor dd, plSymbol class_node) {
    javaplJNI.plBayesianNetwork_learn_naive_bayes__SWIG_2(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, plSymbol.getCPtr(class_node), class_node);
  }

  /**
   * All three get_belief forms, by symbol, by name and by conjunction, return a distribution
   * wrapper built with ownership false.
   */
  public plDistribution get_belief(plSymbol node) {
    return new plDistribution(javaplJNI.plBayesianNetwork_get_belief__SWIG_0(swigCPtr, this, plSymbol.getCPtr(node), node), false);
  }

  public plDistribution get_belief(String node_name) {
    return new plDistribution(javaplJNI.plBayesianNetwork_get_belief__SWIG_1(swigCPtr, this, node_name), false);
  }

  public plDistribution get_belief(plVariablesConjunction nodes) {
    return new plDistribution(javaplJNI.plBayesianNetwork_get_belief__SWIG_2(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes), false);
  }

  /**
   * The belief tables come back as double vectors wrapped with ownership false, like get_belief.
   */
  public std_DoubleVector get_belief_table(plSymbol node) {
    return new std_DoubleVector(javaplJNI.plBayesianNetwork_get_belief_table__SWIG_0(swigCPtr, this, plSymbol.getCPtr(node), node), false);
  }

  public std_DoubleVector get_belief_table(String node_name) {
    return new std_DoubleVector(javaplJNI.plBayesianNetwork_get_belief_table__SWIG_1(swigCPtr, this, node_name), false);
  }

  public std_DoubleVector get_belief_table(plVariablesConjunction nodes) {
    return new std_DoubleVector(javaplJNI.plBayesianNetwork_get_belief_table__SWIG_2(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes), false);
  }

  /**
   * The joint distribution is wrapped with ownership false.
   */
  public plJointDistribution get_joint_distribution() {
    return new plJointDistribution(javaplJNI.plBayesianNetwork_get_joint_distribution(swigCPtr, this), false);
  }

  /**
   * save and load each pass only a file path to the native side; nothing is read or written on the
   * Java side.
   */
  public void save(String filename) {
    javaplJNI.plBayesianNetwork_save(swigCPtr, this, filename);
  }

  public void load(String filename) {
    javaplJNI.plBayesianNetwork_load(swigCPtr, this, filename);
  }

  public String name() {
    return javaplJNI.plBayesianNetwork_name(swigCPtr, this);
  }

  public void set_name(String name) {
    javaplJNI.plBayesianNetwork_set_name(swigCPtr, this, name);
  }

  /**
   * algo is converted with swigValue(), so passing null throws a NullPointerException before the
   * native call.
   */
  public void set_inference_algorithm(plInferenceAlgorithm algo) {
    javaplJNI.plBayesianNetwork_set_inference_algorithm(swigCPtr, this, algo.swigValue());
  }

  /**
   * A null format fails on swigValue() on the Java side, while the one-argument overload uses a
   * separate native entry point without a format.
   */
  public void draw_graph(String output_file, plDrawingLanguage format) {
    javaplJNI.plBayesianNetwork_draw_graph__SWIG_0(swigCPtr, this, output_file, format.swigValue());
  }

  public void draw_graph(String output_file) {
    javaplJNI.plBayesianNetwork_draw_graph__SWIG_1(swigCPtr, this, output_file);
  }

  /**
   * Every style argument is a String passed through unchanged, so a font size goes as text such as
   * "12". The six overloads drop arguments from shape back to algo.
   */
  public void draw_graph_dot(String output_file, String algo, String fontname, String fontsize, String rankdir, String shape) {
    javaplJNI.plBayesianNetwork_draw_graph_dot__SWIG_0(swigCPtr, this, output_file, algo, fontname, fontsize, rankdir, shape);
  }

  public void draw_graph_dot(String output_file, String algo, String fontname, String fontsize, String rankdir) {
    javaplJNI.plBayesianNetwork_draw_graph_dot__SWIG_1(swigCPtr, this, output_file, algo, fontname, fontsize, rankdir);
  }

  public void draw_graph_dot(String output_file, String algo, String fontname, String fontsize) {
    javaplJNI.plBayesianNetwork_draw_graph_dot__SWIG_2(swigCPtr, this, output_file, algo, fontname, fontsize);
  }

  public void draw_graph_dot(String output_file, String algo, String fontname) {
    javaplJNI.plBayesianNetwork_draw_graph_dot__SWIG_3(swigCPtr, this, output_file, algo, fontname);
  }

  public void draw_graph_dot(String output_file, String algo) {
    javaplJNI.plBayesianNetwork_draw_graph_dot__SWIG_4(swigCPtr, this, output_file, algo);
  }

  public void draw_graph_dot(String output_file) {
    javaplJNI.plBayesianNetwork_draw_graph_dot__SWIG_5(swigCPtr, this, output_file);
  }

  /**
   * The weighted form sends weight_list as a native vector pointer, and the two-argument form
   * calls a separate entry point with no weights.
   */
  public void sample(String output_file, int data_points_number, std_DoubleVector weight_list) {
    javaplJNI.plBayesianNetwork_sample__SWIG_0(swigCPtr, this, output_file, data_points_number, std_DoubleVector.getCPtr(weight_list), weight_list);
  }

  public void sample(String output_file, int data_points_number) {
    javaplJNI.plBayesianNetwork_sample__SWIG_1(swigCPtr, this, output_file, data_points_number);
  }

  /**
   * Both overloads return the native boolean directly; the name form needs no symbol wrapper.
   */
  public boolean exists_node(plSymbol node) {
    return javaplJNI.plBayesianNetwork_exists_node__SWIG_0(swigCPtr, this, plSymbol.getCPtr(node), node);
  }

  public boolean exists_node(String node_name) {
    return javaplJNI.plBayesianNetwork_exists_node__SWIG_1(swigCPtr, this, node_name);
  }

  /**
   * The parent sets, like the child sets below, are wrapped with ownership true.
   */
  public plVariablesConjunction node_parents(plSymbol node) {
    return new plVariablesConjunction(javaplJNI.plBayesianNetwork_node_parents__SWIG_0(swigCPtr, this, plSymbol.getCPtr(node), node), true);
  }

  public plVariablesConjunction node_parents(String node_name) {
    return new plVariablesConjunction(javaplJNI.plBayesianNetwork_node_parents__SWIG_1(swigCPtr, this, node_name), true);
  }

  public plVariablesConjunction node_children(plSymbol node) {
    return new plVariablesConjunction(javaplJNI.plBayesianNetwork_node_children__SWIG_0(swigCPtr, this, plSymbol.getCPtr(node), node), true);
  }

  public plVariablesConjunction node_children(String name) {
    return new plVariablesConjunction(javaplJNI.plBayesianNetwork_node_children__SWIG_1(swigCPtr, this, name), true);
  }

  /**
   * When the third argument is a String, prediction results go to output_file and nothing is
   * returned. The overloads taking (nodes, dd) with or without an int instead return a vector of
   * values wrapped with ownership true.
   */
  public void apply_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, boolean output_proba, int param_int) {
    javaplJNI.plBayesianNetwork_apply_prediction__SWIG_0(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, output_proba, param_int);
  }

  public void apply_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, boolean output_proba) {
    javaplJNI.plBayesianNetwork_apply_prediction__SWIG_1(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, output_proba);
  }

  public void apply_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file) {
    javaplJNI.plBayesianNetwork_apply_prediction__SWIG_2(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file);
  }

  public std_plValuesVector apply_prediction(plVariablesConjunction nodes, plDataDescriptor dd, int param_int) {
    return new std_plValuesVector(javaplJNI.plBayesianNetwork_apply_prediction__SWIG_3(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, param_int), true);
  }

  public std_plValuesVector apply_prediction(plVariablesConjunction nodes, plDataDescriptor dd) {
    return new std_plValuesVector(javaplJNI.plBayesianNetwork_apply_prediction__SWIG_4(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd), true);
  }

  /**
   * Predicts nodes from the given values and returns a values wrapper built with ownership true.
   */
  public plValues prediction(plVariablesConjunction nodes, plValues values) {
    return new plValues(javaplJNI.plBayesianNetwork_prediction(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plValues.getCPtr(values), values), true);
  }

  /**
   * The nine overloads fall into three groups by what follows output_file: output_proba, a metrics
   * vector, or metrics plus specific_param. Each group then drops its trailing ignore_warnings and
   * param_int, and each overload returns the native double directly.
   */
  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, boolean output_proba, int param_int) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_0(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, output_proba, param_int);
  }

  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, boolean output_proba) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_1(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, output_proba);
  }

  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_2(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file);
  }

  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, std_UIntVector metrics, boolean ignore_warnings, int param_int) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_3(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, std_UIntVector.getCPtr(metrics), metrics, ignore_warnings, param_int);
  }

  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, std_UIntVector metrics, boolean ignore_warnings) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_4(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, std_UIntVector.getCPtr(metrics), metrics, ignore_warnings);
  }

  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, std_UIntVector metrics) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_5(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, std_UIntVector.getCPtr(metrics), metrics);
  }

  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, std_UIntVector metrics, std_DoubleVector specific_param, boolean ignore_warnings, int param_int) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_6(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, std_UIntVector.getCPtr(metrics), metrics, std_DoubleVector.getCPtr(specific_param), specific_param, ignore_warnings, param_int);
  }

  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, std_UIntVector metrics, std_DoubleVector specific_param, boolean ignore_warnings) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_7(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, std_UIntVector.getCPtr(metrics), metrics, std_DoubleVector.getCPtr(specific_param), specific_param, ignore_warnings);
  }

  public double validate_prediction(plVariablesConjunction nodes, plDataDescriptor dd, String output_file, std_UIntVector metrics, std_DoubleVector specific_param) {
    return javaplJNI.plBayesianNetwork_validate_prediction__SWIG_8(swigCPtr, this, plVariablesConjunction.getCPtr(nodes), nodes, plDataDescriptor.getCPtr(dd), dd, output_file, std_UIntVector.getCPtr(metrics), metrics, std_DoubleVector.getCPtr(specific_param), specific_param);
  }

  /**
   * The Markov blanket conjunction is wrapped with ownership true; only a symbol form exists here.
   */
  public plVariablesConjunction get_markov_blanket(plSymbol node) {
    return new plVariablesConjunction(javaplJNI.plBayesianNetwork_get_markov_blanket(swigCPtr, this, plSymbol.getCPtr(node), node), true);
  }

  /**
   * The no-argument form calls its own native entry point, so what it sets is decided natively,
   * not by a Java default.
   */
  public void set_verbose_structure_learning(boolean verbose) {
    javaplJNI.plBayesianNetwork_set_verbose_structure_learning__SWIG_0(swigCPtr, this, verbose);
  }

  public void set_verbose_structure_learning() {
    javaplJNI.plBayesianNetwork_set_verbose_structure_learning__SWIG_1(swigCPtr, this);
  }

  public void set_verbose_em_learning(boolean verbose) {
    javaplJNI.plBayesianNetwork_set_verbose_em_learning__SWIG_0(swigCPtr, this, verbose);
  }

  public void set_verbose_em_learning() {
    javaplJNI.plBayesianNetwork_set_verbose_em_learning__SWIG_1(swigCPtr, this);
  }

  public void set_compiled_belief_distribution(boolean use) {
    javaplJNI.plBayesianNetwork_set_compiled_belief_distribution(swigCPtr, this, use);
  }

  /**
   * Returns the native count as an int.
   */
  public int learned_parameters_number() {
    return javaplJNI.plBayesianNetwork_learned_parameters_number(swigCPtr, this);
  }

  public double compute_data_record_log_likelihood(plValues data) {
    return javaplJNI.plBayesianNetwork_compute_data_record_log_likelihood(swigCPtr, this, plValues.getCPtr(data), data);
  }

  /**
   * The batch_size overload and the plain overload call separate entry points. A third form takes
   * records already held in a vector instead of a data descriptor.
   */
  public double compute_data_set_log_likelihood(plDataDescriptor dd, int batch_size) {
    return javaplJNI.plBayesianNetwork_compute_data_set_log_likelihood__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd, batch_size);
  }

  public double compute_data_set_log_likelihood(plDataDescriptor dd) {
    return javaplJNI.plBayesianNetwork_compute_data_set_log_likelihood__SWIG_1(swigCPtr, this, plDataDescriptor.getCPtr(dd), dd);
  }

  public double compute_data_set_log_likelihood(std_plValuesVector data) {
    return javaplJNI.plBayesianNetwork_compute_data_set_log_likelihood__SWIG_2(swigCPtr, this, std_plValuesVector.getCPtr(data), data);
  }

  /**
   * The node's distribution is returned as a wrapper with ownership true.
   */
  public plComputableObject get_node_distribution(plSymbol node) {
    return new plComputableObject(javaplJNI.plBayesianNetwork_get_node_distribution(swigCPtr, this, plSymbol.getCPtr(node), node), true);
  }

  /**
   * Unlike every other method here that returns a wrapper, this one checks for a 0 pointer and
   * returns null, so callers must test the result before using it.
   */
  public plLearnObject get_node_learnable_distribution(plSymbol node) {
    long cPtr = javaplJNI.plBayesianNetwork_get_node_learnable_distribution(swigCPtr, this, plSymbol.getCPtr(node), node);
    return (cPtr == 0) ? null : new plLearnObject(cPtr, false);
  }

  /**
   * Adds an edge from node_a to node_b between time slices, kept apart from the edges added by
   * add_edge.
   */
  public void add_time_transition_edge(plSymbol node_a, plSymbol node_b) {
    javaplJNI.plBayesianNetwork_add_time_transition_edge(swigCPtr, this, plSymbol.getCPtr(node_a), node_a, plSymbol.getCPtr(node_b), node_b);
  }

  public void set_time_transition_distribution(plCndDistribution trans_dist) {
    javaplJNI.plBayesianNetwork_set_time_transition_distribution(swigCPtr, this, plCndDistribution.getCPtr(trans_dist), trans_dist);
  }

  public void set_time_transition_learnable_distribution(plLearnObject trans_dist) {
    javaplJNI.plBayesianNetwork_set_time_transition_learnable_distribution(swigCPtr, this, plLearnObject.getCPtr(trans_dist), trans_dist);
  }

  /**
   * Moves the network on by one time slice through a single native call.
   */
  public void next_time_slice() {
    javaplJNI.plBayesianNetwork_next_time_slice(swigCPtr, this);
  }

  /**
   * The time-slice edge list is wrapped with ownership true, like edges().
   */
  public bn_edge_list get_time_slice_edges() {
    return new bn_edge_list(javaplJNI.plBayesianNetwork_get_time_slice_edges(swigCPtr, this), true);
  }

  /**
   * The limit is passed as an int element count.
   */
  public void set_query_cache_max_size(int max_elements) {
    javaplJNI.plBayesianNetwork_set_query_cache_max_size(swigCPtr, this, max_elements);
  }

  /**
   * Three pairs of methods export to and import from the file formats named by each method; every
   * one of them takes only a file path.
   */
  public void save_as_genie(String file) {
    javaplJNI.plBayesianNetwork_save_as_genie(swigCPtr, this, file);
  }

  public void load_from_genie(String file) {
    javaplJNI.plBayesianNetwork_load_from_genie(swigCPtr, this, file);
  }

  public void save_as_netica(String file) {
    javaplJNI.plBayesianNetwork_save_as_netica(swigCPtr, this, file);
  }

  public void load_from_netica(String file) {
    javaplJNI.plBayesianNetwork_load_from_netica(swigCPtr, this, file);
  }

  public void save_as_hugin(String file) {
    javaplJNI.plBayesianNetwork_save_as_hugin(swigCPtr, this, file);
  }

  public void load_from_hugin(String file) {
    javaplJNI.plBayesianNetwork_load_from_hugin(swigCPtr, this, file);
  }

}
