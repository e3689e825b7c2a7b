/*
 * Wraps a handle to a sparse-histogram learner and forwards every operation to javaplJNI along
 * with that handle. The constructor keeps the handle at this level and passes the upcast value to
 * plMLLearnObject. delete() clears this level and then chains upward, so each wrapper in the chain
 * handles its own part. get_distribution and clone return new owning wrappers. get_probability and
 * get_parameters instead write into a container the caller supplies.
 */
package com.telrarix.probt;

public class plLearnSparseHistogram extends plMLLearnObject {
    /**
     * This is the handle for this class's own calls. It is set once in the constructor and set to
     * 0 by delete(), so any call made after delete() passes 0.
     */
    private long swigCPtr;

    protected plLearnSparseHistogram(long cPtr, boolean cMemoryOwn) {
        // The superclass gets whatever the upcast call returns for cPtr, while this level keeps
        // cPtr unchanged for its own calls.
        super(javaplJNI.plLearnSparseHistogram_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plLearnSparseHistogram obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // delete() can run twice, once from a caller and again from finalize(). Clearing
        // swigCMemOwn before the release call and then zeroing the handle makes the second run
        // skip the release.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaplJNI.delete_plLearnSparseHistogram(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plLearnSparseHistogram() {
        this(javaplJNI.new_plLearnSparseHistogram__SWIG_0(), true);
    }

    public plLearnSparseHistogram(plLearnSparseHistogram other) {
        // getCPtr turns a null other into handle 0 rather than throwing.
        this(javaplJNI.new_plLearnSparseHistogram__SWIG_1(plLearnSparseHistogram.getCPtr(other), other), true);
    }

    public plLearnSparseHistogram(plVariablesConjunction variables) {
        this(javaplJNI.new_plLearnSparseHistogram__SWIG_2(plVariablesConjunction.getCPtr(variables), variables), true);
    }

    public plDistribution get_distribution() {
        return new plDistribution(javaplJNI.plLearnSparseHistogram_get_distribution(swigCPtr, this), true);
    }

    public void reset() {
        javaplJNI.plLearnSparseHistogram_reset(swigCPtr, this);
    }

    public void get_probability(std_DoubleVector value) {
        javaplJNI.plLearnSparseHistogram_get_probability__SWIG_0(swigCPtr, this, std_DoubleVector.getCPtr(value), value);
    }

    /**
     * This is the same query as the std_DoubleVector overload, but it writes into a plain Java
     * array.
     */
    public void get_probability(double[] p) {
        javaplJNI.plLearnSparseHistogram_get_probability__SWIG_1(swigCPtr, this, p);
    }

    public void get_parameters(plValues value) {
        javaplJNI.plLearnSparseHistogram_get_parameters(swigCPtr, this, plValues.getCPtr(value), value);
    }

    public int get_n_parameters() {
        return javaplJNI.plLearnSparseHistogram_get_n_parameters(swigCPtr, this);
    }

    public plLearnObject clone() {
        long cPtr = javaplJNI.plLearnSparseHistogram_clone(swigCPtr, this);
        // The clone is wrapped with ownership, so its delete() frees it. A native result of 0
        // gives null.
        return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
    }

}
