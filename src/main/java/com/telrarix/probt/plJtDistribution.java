/*
 * Wraps a native distribution, the type that plJunctionTree.ask returns for queries without
 * evidence, using the same pointer, upcast, ownership and delete scheme as plJointDistribution.
 * specialise returns a new owned plCndJtDistribution for v. output_dot passes only the stream's
 * native pointer, not its wrapper.
 */
package com.telrarix.probt;

public class plJtDistribution extends plDistribution {
	private long swigCPtr;
	
	protected plJtDistribution(long cPtr, boolean cMemoryOwn)
	{
		super(javaplJNI.plJtDistribution_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(plJtDistribution obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize()
	{
		delete();
	}
	
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				javaplJNI.delete_plJtDistribution(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public plJtDistribution() {
		this(javaplJNI.new_plJtDistribution(), true);
	}
	
	public plCndJtDistribution specialise(plVariablesConjunction v) {
		return new plCndJtDistribution(javaplJNI.plJtDistribution_specialise(swigCPtr, this, plVariablesConjunction.getCPtr(v), v), true);
	}
	
	public void output_dot(SWIGTYPE_p_std__ostream str) {
		javaplJNI.plJtDistribution_output_dot(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(str));
	}
}
