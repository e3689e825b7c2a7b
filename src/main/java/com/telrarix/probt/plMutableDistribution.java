/*
 * Wraps a distribution whose content can be swapped through mutate. It can be created empty,
 * copied from a plDistribution, or copied from another mutable distribution. It follows the same
 * handle-per-level and release-once rules as the other wrappers.
 */
package com.telrarix.probt;

public class plMutableDistribution extends plDistribution {
    private long swigCPtr;

    protected plMutableDistribution(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plMutableDistribution_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plMutableDistribution obj) {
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
                javaplJNI.delete_plMutableDistribution(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plMutableDistribution() {
        this(javaplJNI.new_plMutableDistribution__SWIG_0(), true);
    }

    public plMutableDistribution(plDistribution other) {
        // When the argument's static type is plMutableDistribution, overload resolution selects
        // the more specific constructor below instead of this one.
        this(javaplJNI.new_plMutableDistribution__SWIG_1(plDistribution.getCPtr(other), other), true);
    }

    public plMutableDistribution(plMutableDistribution other) {
        this(javaplJNI.new_plMutableDistribution__SWIG_2(plMutableDistribution.getCPtr(other), other), true);
    }

    public void mutate(plDistribution law) {
        // Sends law's handle to the native mutate call. This wrapper's own fields stay as they
        // are.
        javaplJNI.plMutableDistribution_mutate(swigCPtr, this, plDistribution.getCPtr(law), law);
    }

}
