/*
 * Base wrapper for learn objects that are not conditional. It exposes the learned distribution,
 * the computable object, the left and right variables, and the parameters. Results come back with
 * different ownership: the distribution and computable object are owned wrappers, while the
 * variable conjunctions are not. Like the other wrappers, the handle is kept per level, and
 * delete() chains to plLearnObject.
 */
package com.telrarix.probt;

public class plNonCndLearnObject extends plLearnObject {
    private long swigCPtr;

    protected plNonCndLearnObject(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plNonCndLearnObject_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plNonCndLearnObject obj) {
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
                javaplJNI.delete_plNonCndLearnObject(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plDistribution get_distribution() {
        // Each call builds a new owning wrapper, so two calls produce two separate wrappers that
        // must each be deleted or finalized.
        return new plDistribution(javaplJNI.plNonCndLearnObject_get_distribution(swigCPtr, this), true);
    }

    public plComputableObject get_computable_object() {
        return new plComputableObject(javaplJNI.plNonCndLearnObject_get_computable_object(swigCPtr, this), true);
    }

    public plVariablesConjunction get_left_variables() {
        // Wrapped with ownership false, unlike get_computable_object above, so deleting this
        // conjunction wrapper does not make it the releaser.
        return new plVariablesConjunction(javaplJNI.plNonCndLearnObject_get_left_variables(swigCPtr, this), false);
    }

    public plVariablesConjunction get_right_variables() {
        return new plVariablesConjunction(javaplJNI.plNonCndLearnObject_get_right_variables(swigCPtr, this), false);
    }

    public void get_parameters(plValues value) {
        // Writes into the caller's plValues through its handle. A null value becomes handle 0.
        javaplJNI.plNonCndLearnObject_get_parameters(swigCPtr, this, plValues.getCPtr(value), value);
    }

}
