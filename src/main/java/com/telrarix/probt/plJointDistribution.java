/*
 * Wraps a native joint-distribution object in a Java class, so that queries, graph drawing,
 * soft-evidence settings and model file import and export all run in native code through
 * javaplJNI. Each instance keeps its raw native pointer in swigCPtr, while its plDistribution base
 * keeps the upcast pointer. Every method forwards swigCPtr together with each argument's pointer
 * and wrapper to a matching static entry point. Query methods come in two shapes: one writes into
 * a result object the caller supplies, and the other returns a new result wrapper that owns its
 * native object. The native object lives until delete runs, either when called directly or from
 * finalize.
 */
package com.telrarix.probt;

public class plJointDistribution extends plDistribution {
	/**
	 * Native address of this object as its own type; delete resets it to zero, and getCPtr also
	 * reports zero for a null wrapper.
	 */
	private long swigCPtr;
	
	/**
	 * The base gets the pointer converted by the upcast entry point, because the address of the
	 * native base part may differ from this one; cMemoryOwn decides whether delete frees the
	 * native object.
	 */
	protected plJointDistribution(long cPtr, boolean cMemoryOwn)
	{
		super(javaplJNI.plJointDistribution_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	/**
	 * Lets other wrappers pass this object to native code; a null argument becomes pointer zero
	 * instead of throwing.
	 */
	protected static long getCPtr(plJointDistribution obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Runs delete when the collector reclaims the wrapper, so an owned native object that was
	 * never deleted is still released; after an explicit delete this class's pointer is already
	 * zero and is skipped.
	 */
	protected void finalize()
	{
		delete();
	}
	
	/**
	 * The ownership flag is cleared before the native delete and the pointer is zeroed afterwards,
	 * so a second call, such as from finalize, frees nothing for this class twice. A wrapper that
	 * does not own its object only drops the pointer. The base delete always runs last, whatever
	 * this part did.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				javaplJNI.delete_plJointDistribution(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	/**
	 * Each public constructor gets a new native object from its own entry point and passes true,
	 * so the new wrapper owns it.
	 */
	public plJointDistribution() {
		this(javaplJNI.new_plJointDistribution__SWIG_0(), true);
	}
	
	/**
	 * Both v and d are passed along with their pointers, so they stay reachable while the native
	 * call runs.
	 */
	public plJointDistribution(plVariablesConjunction v, plDistribution d) {
		this(javaplJNI.new_plJointDistribution__SWIG_1(plVariablesConjunction.getCPtr(v), v, plDistribution.getCPtr(d), d), true);
	}
	
	public plJointDistribution(plDistribution d) {
		this(javaplJNI.new_plJointDistribution__SWIG_2(plDistribution.getCPtr(d), d), true);
	}
	
	/**
	 * Variant of the v/d constructor that takes a plComputableObjectList instead of a single
	 * distribution; the one-argument forms below leave out v.
	 */
	public plJointDistribution(plVariablesConjunction v, plComputableObjectList l) {
		this(javaplJNI.new_plJointDistribution__SWIG_3(plVariablesConjunction.getCPtr(v), v, plComputableObjectList.getCPtr(l), l), true);
	}
	
	public plJointDistribution(plComputableObjectList l) {
		this(javaplJNI.new_plJointDistribution__SWIG_4(plComputableObjectList.getCPtr(l), l), true);
	}
	
	/**
	 * Ownership of the returned native object goes to the new wrapper, separate from d's own
	 * ownership flag.
	 */
	public plJointDistribution(plJointDistribution d) {
		this(javaplJNI.new_plJointDistribution__SWIG_5(plJointDistribution.getCPtr(d), d), true);
	}
	
	/**
	 * language is converted with swigValue before the call, so a null language throws
	 * NullPointerException on the Java side; each shorter overload calls its own native entry
	 * point, which supplies the missing arguments.
	 */
	public void draw_graph(String filename, plDrawingLanguage language) {
		javaplJNI.plJointDistribution_draw_graph__SWIG_0(swigCPtr, this, filename, language.swigValue());
	}
	
	public void draw_graph(String filename) {
		javaplJNI.plJointDistribution_draw_graph__SWIG_1(swigCPtr, this, filename);
	}
	
	/**
	 * Passes the graph wrapper g instead of a file name; g's pointer is zero if g is null.
	 */
	public void draw_graph(plGraph g) {
		javaplJNI.plJointDistribution_draw_graph__SWIG_2(swigCPtr, this, plGraph.getCPtr(g), g);
	}

	/**
	 * The draw_graph_dot overloads drop trailing string parameters one at a time, from vertex_attr
	 * down to vertex_label, and each argument count has its own native entry point, so omitted
	 * values are chosen natively, not here.
	 */
	public void draw_graph_dot(String filename, String vertex_label, String edge_label, String pattern, String border, String vertex_attr) {
		javaplJNI.plJointDistribution_draw_graph_dot__SWIG_0(swigCPtr, this, filename, vertex_label, edge_label, pattern, border, vertex_attr);
	}
	
	public void draw_graph_dot(String filename, String vertex_label, String edge_label, String pattern, String border) {
		javaplJNI.plJointDistribution_draw_graph_dot__SWIG_1(swigCPtr, this, filename, vertex_label, edge_label, pattern, border);
	}
	
	public void draw_graph_dot(String filename, String vertex_label, String edge_label, String pattern)
	{
		javaplJNI.plJointDistribution_draw_graph_dot__SWIG_2(swigCPtr, this, filename, vertex_label, edge_label, pattern);
	}
	
	public void draw_graph_dot(String filename, String vertex_label, String edge_label)
	{
		javaplJNI.plJointDistribution_draw_graph_dot__SWIG_3(swigCPtr, this, filename, vertex_label, edge_label);
	}
	
	public void draw_graph_dot(String filename, String vertex_label) {
		javaplJNI.plJointDistribution_draw_graph_dot__SWIG_4(swigCPtr, this, filename, vertex_label);
	}
	
	public void draw_graph_dot(String filename) {
		javaplJNI.plJointDistribution_draw_graph_dot__SWIG_5(swigCPtr, this, filename);
	}
	
	/**
	 * Fill-in form: res must already exist and remains owned by the caller, and it receives the
	 * answer for query given evidence. criterion goes through swigValue, so it must not be null;
	 * the overloads below omit normalize, then criterion.
	 */
	public void ask(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence, plOptimizationCriterion criterion, boolean normalize) {
		javaplJNI.plJointDistribution_ask__SWIG_0(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, criterion.swigValue(), normalize);
	}
	
	public void ask(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence, plOptimizationCriterion criterion) {
		javaplJNI.plJointDistribution_ask__SWIG_1(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, criterion.swigValue());
	}
	
	public void ask(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence) {
		javaplJNI.plJointDistribution_ask__SWIG_2(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence);
	}
	
	/**
	 * Returning form: the native result is wrapped in a new plCndDistribution with ownership true,
	 * so the caller must delete it, or leave it to finalize, to free the native object; each call
	 * yields a separate wrapper.
	 */
	public plCndDistribution ask(plVariablesConjunction query, plVariablesConjunction evidence, plOptimizationCriterion criterion, boolean normalize) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask__SWIG_3(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, criterion.swigValue(), normalize), true);
	}
	
	public plCndDistribution ask(plVariablesConjunction query, plVariablesConjunction evidence, plOptimizationCriterion criterion) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask__SWIG_4(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, criterion.swigValue()), true);
	}
	
	public plCndDistribution ask(plVariablesConjunction query, plVariablesConjunction evidence) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask__SWIG_5(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence), true);
	}
	
	/**
	 * Sampling variant: samples is passed unchanged as a Java int, with no Java-side check on zero
	 * or negative counts.
	 */
	public void ask_mc_nsamples(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence, int samples, boolean normalize) {
		javaplJNI.plJointDistribution_ask_mc_nsamples__SWIG_0(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, samples, normalize);
	}
	
	public void ask_mc_nsamples(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence, int samples) {
		javaplJNI.plJointDistribution_ask_mc_nsamples__SWIG_1(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, samples);
	}
	
	public plCndDistribution ask_mc_nsamples(plVariablesConjunction query, plVariablesConjunction evidence, int samples, boolean normalize) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask_mc_nsamples__SWIG_2(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, samples, normalize), true);
	}
	
	public plCndDistribution ask_mc_nsamples(plVariablesConjunction query, plVariablesConjunction evidence, int samples) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask_mc_nsamples__SWIG_3(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, samples), true);
	}
	
	/**
	 * The float and double epsilon overloads reach different native entry points, and Java chooses
	 * between them by static type. For example, ask_mc_convergence(res, q, e, 0.01) takes the
	 * double form and 0.01f takes the float form. An int literal such as 1 widens to the more
	 * specific float form.
	 */
	public void ask_mc_convergence(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence, float epsilon, boolean normalize) {
		javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_0(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, epsilon, normalize);
	}
	
	public void ask_mc_convergence(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence, float epsilon) {
		javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_1(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, epsilon);
	}
	
	public plCndDistribution ask_mc_convergence(plVariablesConjunction query, plVariablesConjunction evidence, float epsilon, boolean normalize) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_2(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, epsilon, normalize), true);
	}
	
	public plCndDistribution ask_mc_convergence(plVariablesConjunction query, plVariablesConjunction evidence, float epsilon) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_3(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, epsilon), true);
	}
	
	public void ask_mc_convergence(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence, double epsilon, boolean normalize) {
		javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_4(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, epsilon, normalize);
	}
	
	public void ask_mc_convergence(plCndDistribution res, plVariablesConjunction query, plVariablesConjunction evidence, double epsilon) {
		javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_5(swigCPtr, this, plCndDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, epsilon);
	}
	
	public plCndDistribution ask_mc_convergence(plVariablesConjunction query, plVariablesConjunction evidence, double epsilon, boolean normalize) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_6(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, epsilon, normalize), true);
	}
	
	public plCndDistribution ask_mc_convergence(plVariablesConjunction query, plVariablesConjunction evidence, double epsilon) {
		return new plCndDistribution(javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_7(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, epsilon), true);
	}
	
	/**
	 * Queries without evidence: the result is a plain plDistribution, either filled into res or
	 * returned as a new owned wrapper, as with the conditional forms.
	 */
	public void ask(plDistribution res, plVariablesConjunction query, plOptimizationCriterion criterion) {
		javaplJNI.plJointDistribution_ask__SWIG_6(swigCPtr, this, plDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, criterion.swigValue());
	}
	
	public void ask(plDistribution res, plVariablesConjunction query) {
		javaplJNI.plJointDistribution_ask__SWIG_7(swigCPtr, this, plDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query);
	}
	
	public plDistribution ask(plVariablesConjunction query, plOptimizationCriterion criterion) {
		return new plDistribution(javaplJNI.plJointDistribution_ask__SWIG_8(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, criterion.swigValue()), true);
	}
	
	public plDistribution ask(plVariablesConjunction query) {
		return new plDistribution(javaplJNI.plJointDistribution_ask__SWIG_9(swigCPtr, this, plVariablesConjunction.getCPtr(query), query), true);
	}
	
	/**
	 * Same fill-in and returning pair as the conditional sampling queries, with no evidence
	 * argument.
	 */
	public void ask_mc_nsamples(plDistribution res, plVariablesConjunction query, int samples) {
		javaplJNI.plJointDistribution_ask_mc_nsamples__SWIG_4(swigCPtr, this, plDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, samples);
	}
	
	public plDistribution ask_mc_nsamples(plVariablesConjunction query, int samples) {
		return new plDistribution(javaplJNI.plJointDistribution_ask_mc_nsamples__SWIG_5(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, samples), true);
	}
	
	/**
	 * Same float and double split as the conditional convergence queries, applied to queries
	 * without evidence.
	 */
	public void ask_mc_convergence(plDistribution res, plVariablesConjunction query, float epsilon) {
		javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_8(swigCPtr, this, plDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, epsilon);
	}
	
	public plDistribution ask_mc_convergence(plVariablesConjunction query, float epsilon) {
		return new plDistribution(javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_9(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, epsilon), true);
	}
	
	public void ask_mc_convergence(plDistribution res, plVariablesConjunction query, double epsilon) {
		javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_10(swigCPtr, this, plDistribution.getCPtr(res), res, plVariablesConjunction.getCPtr(query), query, epsilon);
	}
	
	public plDistribution ask_mc_convergence(plVariablesConjunction query, double epsilon) {
		return new plDistribution(javaplJNI.plJointDistribution_ask_mc_convergence__SWIG_11(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, epsilon), true);
	}
	
	/**
	 * The returned list wrapper is marked as owning, so its own delete or finalize frees the
	 * native object it was given, separately from this distribution's lifetime.
	 */
	public plComputableObjectList get_computable_object_list() {
		return new plComputableObjectList(javaplJNI.plJointDistribution_get_computable_object_list(swigCPtr, this), true);
	}
	
	/**
	 * The returned conjunction is a new owned wrapper; v is passed with its pointer and stays
	 * reachable during the call.
	 */
	public plVariablesConjunction get_markov_blanket(plSymbol v) {
		return new plVariablesConjunction(javaplJNI.plJointDistribution_get_markov_blanket(swigCPtr, this, plSymbol.getCPtr(v), v), true);
	}
	
	/**
	 * se is handed to native code together with its pointer; clear_soft_evidence_variables below
	 * passes only this object and no arguments.
	 */
	public void set_soft_evidence_variables(plVariablesConjunction se) {
		javaplJNI.plJointDistribution_set_soft_evidence_variables(swigCPtr, this, plVariablesConjunction.getCPtr(se), se);
	}
	
	public void clear_soft_evidence_variables() {
		javaplJNI.plJointDistribution_clear_soft_evidence_variables(swigCPtr, this);
	}
	
	/**
	 * The answer comes only from the native call; no Java-side field is consulted.
	 */
	public boolean is_base_class() {
		return javaplJNI.plJointDistribution_is_base_class(swigCPtr, this);
	}
	
	/**
	 * Each of the three save and load pairs passes filename straight through. The load methods
	 * return nothing and act on this existing instance, so loaded content is reached through this
	 * same wrapper.
	 */
	public void save_as_genie(String filename) {
		javaplJNI.plJointDistribution_save_as_genie(swigCPtr, this, filename);
	}
	
	public void load_from_genie(String filename) {
		javaplJNI.plJointDistribution_load_from_genie(swigCPtr, this, filename);
	}
	
	public void save_as_netica(String filename) {
		javaplJNI.plJointDistribution_save_as_netica(swigCPtr, this, filename);
	}
	
	public void load_from_netica(String filename) {
		javaplJNI.plJointDistribution_load_from_netica(swigCPtr, this, filename);
	}
	
	public void save_as_hugin(String filename) {
		javaplJNI.plJointDistribution_save_as_hugin(swigCPtr, this, filename);
	}
	
	public void load_from_hugin(String filename) {
		javaplJNI.plJointDistribution_load_from_hugin(swigCPtr, this, filename);
	}
}
