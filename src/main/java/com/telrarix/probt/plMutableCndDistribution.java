/*
 * Wraps a conditional distribution whose content can be replaced after construction through
 * mutate. It can be created empty, from any plCndDistribution, or from another mutable one.
 * Ownership and the idempotent delete() follow the same pattern as the other wrappers.
 */
package com.telrarix.probt;

public class plMutableCndDistribution extends plCndDistribution {
    private long swigCPtr;

    protected plMutableCndDistribution(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plMutableCndDistribution_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plMutableCndDistribution obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaplJNI.delete_plMutableCndDistribution(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plMutableCndDistribution() {
        this(javaplJNI.new_plMutableCndDistribution__SWIG_0(), true);
    }

    public plMutableCndDistribution(plCndDistribution law) {
        // Java overload resolution picks the more specific plMutableCndDistribution constructor
        // when the argument's static type is mutable, and this one otherwise.
        this(javaplJNI.new_plMutableCndDistribution__SWIG_1(plCndDistribution.getCPtr(law), law), true);
    }

    public plMutableCndDistribution(plMutableCndDistribution other) {
        this(javaplJNI.new_plMutableCndDistribution__SWIG_2(plMutableCndDistribution.getCPtr(other), other), true);
    }

    public void mutate(plCndDistribution law) {
        // Only law's handle is sent. The wrapper for this object keeps its own handle and
        // ownership flag unchanged.
        javaplJNI.plMutableCndDistribution_mutate(swigCPtr, this, plCndDistribution.getCPtr(law), law);
    }

}
