/*
 * Wraps a native plCndDeterministic that is built from an external function, optionally together
 * with two variable conjunctions, or from another conditional distribution. Only the function and
 * the base-class check are read back, and each comes from the native object. delete frees the
 * native object once and then defers to the base class.
 */
package com.telrarix.probt;

public class plCndDeterministic extends plCndDistribution {
  private long swigCPtr;

  protected plCndDeterministic(long cPtr, boolean cMemoryOwn) {
    // The base class keeps the upcast pointer, and this class keeps the original one.
    super(javaplJNI.plCndDeterministic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plCndDeterministic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plCndDeterministic(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

	/**
	 * The two conjunctions and then the function are passed in this order, each as a pointer
	 * followed by its Java object.
	 */
	public plCndDeterministic(plVariablesConjunction var_conj, plVariablesConjunction vc, plExternalFunction function) {this(javaplJNI.new_plCndDeterministic__SWIG_0(plVariablesConjunction.getCPtr(var_conj), var_conj, plVariablesConjunction.getCPtr(vc),vc, plExternalFunction.getCPtr(function),function), true);  }
  public plCndDeterministic(plExternalFunction function) {this(javaplJNI.new_plCndDeterministic__SWIG_1(plExternalFunction.getCPtr(function), function), true);}
  public plCndDeterministic() {this(javaplJNI.new_plCndDeterministic__SWIG_2(), true); }
  public plCndDeterministic(plCndDistribution cd) {this(javaplJNI.new_plCndDeterministic__SWIG_3(plCndDistribution.getCPtr(cd), cd), true);  }

  public plExternalFunction get_function() {
    // The function comes back in a new owning proxy, so deleting that proxy frees the native
    // function it points to.
    return new plExternalFunction(javaplJNI.plCndDeterministic_get_function(swigCPtr, this), true);
  }

  public boolean is_base_class() {
    return javaplJNI.plCndDeterministic_is_base_class(swigCPtr, this);
  }

}
