/*
 * Wraps a native junction tree that is built empty, from a list of computable objects, or from a
 * joint distribution, and answers queries on it. Unlike the distribution wrappers it has no base
 * class, so it keeps its own ownership flag and its delete does not chain upward. ask without
 * evidence returns a plJtDistribution and ask with evidence returns a plCndJtDistribution, each an
 * owned wrapper the caller must delete or leave to finalize.
 */
package com.telrarix.probt;

public class plJunctionTree {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	protected plJunctionTree(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(plJunctionTree obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize()
	{
		delete();
	}
	
	/**
	 * The flag is cleared before the native delete and the pointer is zeroed afterwards, so
	 * finalize after an explicit delete frees nothing twice.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				javaplJNI.delete_plJunctionTree(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public plJunctionTree() { 
		this(javaplJNI.new_plJunctionTree__SWIG_0(), true);
	}
	
	public plJunctionTree(plComputableObjectList l) {
		this(javaplJNI.new_plJunctionTree__SWIG_1(plComputableObjectList.getCPtr(l), l), true);
	}
	
	public plJunctionTree(plJointDistribution j) {
		this(javaplJNI.new_plJunctionTree__SWIG_2(plJointDistribution.getCPtr(j), j), true);
	}
	
	public void set_decomposition(plComputableObjectList l) {
		javaplJNI.plJunctionTree_set_decomposition(swigCPtr, this, plComputableObjectList.getCPtr(l), l);
	}
	
	public plJtDistribution ask(plVariablesConjunction query) {
		return new plJtDistribution(javaplJNI.plJunctionTree_ask__SWIG_0(swigCPtr, this, plVariablesConjunction.getCPtr(query), query), true);
	}
	
	public plCndJtDistribution ask(plVariablesConjunction query, plVariablesConjunction evidence, boolean normalize) {
		return new plCndJtDistribution(javaplJNI.plJunctionTree_ask__SWIG_1(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence, normalize), true);
	}
	
	public plCndJtDistribution ask(plVariablesConjunction query, plVariablesConjunction evidence) {
		return new plCndJtDistribution(javaplJNI.plJunctionTree_ask__SWIG_2(swigCPtr, this, plVariablesConjunction.getCPtr(query), query, plVariablesConjunction.getCPtr(evidence), evidence), true);
	}
	
	/**
	 * Both output methods pass only the stream's native pointer, not its wrapper object.
	 */
	public void output_debug(SWIGTYPE_p_std__ostream str) {
		javaplJNI.plJunctionTree_output_debug(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(str));
	}
	
	public void output_dot(SWIGTYPE_p_std__ostream str) {
		javaplJNI.plJunctionTree_output_dot(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(str));
	}
}
