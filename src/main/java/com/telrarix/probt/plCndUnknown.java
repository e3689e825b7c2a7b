/*
 * Java handle for a native conditional distribution built from a set of variables and their
 * parents, or from another conditional distribution, with no parameter queries of its own. Public
 * constructors own the native object, and delete frees it at most once before handing over to the
 * parent's delete.
 */
package com.telrarix.probt;

public class plCndUnknown extends plCndDistribution  {
	  private long swigCPtr;

	  protected plCndUnknown(long cPtr, boolean cMemoryOwn) {
	    super(javaplJNI.plCndUnknown_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(plCndUnknown obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
	    delete();
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        // Cleared before freeing, so a later finalize call finds nothing left to delete.
	        swigCMemOwn = false;
	        javaplJNI.delete_plCndUnknown(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }

  public plCndUnknown() {
    this(javaplJNI.new_plCndUnknown__SWIG_0(), true);
  }

  public plCndUnknown(plVariablesConjunction vars, plVariablesConjunction parents) {
    this(javaplJNI.new_plCndUnknown__SWIG_1(plVariablesConjunction.getCPtr(vars), vars, plVariablesConjunction.getCPtr(parents), parents), true);
  }

  public plCndUnknown(plCndDistribution d) {
    this(javaplJNI.new_plCndUnknown__SWIG_2(plCndDistribution.getCPtr(d), d), true);
  }

}
