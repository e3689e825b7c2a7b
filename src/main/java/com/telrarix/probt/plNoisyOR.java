/*
 * Wraps a conditional distribution over one variable, built from its parents and a vector of
 * vectors of parameters, or converted from an existing plCndDistribution. get_parameters returns
 * the parameters in the same vector-of-vectors form. Construction and delete() follow the shared
 * ownership pattern.
 */
package com.telrarix.probt;

public class plNoisyOR extends plCndDistribution {
    private long swigCPtr;

    protected plNoisyOR(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plNoisyOR_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plNoisyOR obj) {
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
                javaplJNI.delete_plNoisyOR(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plNoisyOR() {
        this(javaplJNI.new_plNoisyOR__SWIG_0(), true);
    }

    public plNoisyOR(plSymbol variable, plVariablesConjunction parents, std_DoubleVectorVector parameters) {
        // The three handles go in together, and null arguments become 0 through getCPtr.
        this(javaplJNI.new_plNoisyOR__SWIG_1(plSymbol.getCPtr(variable), variable, plVariablesConjunction.getCPtr(parents), parents, std_DoubleVectorVector.getCPtr(parameters), parameters), true);
    }

    public plNoisyOR(plCndDistribution distribution) {
        this(javaplJNI.new_plNoisyOR__SWIG_2(plCndDistribution.getCPtr(distribution), distribution), true);
    }

    public std_DoubleVectorVector get_parameters() {
        // Wrapped with ownership false, so the caller's std_DoubleVectorVector wrapper is not the
        // one responsible for releasing it.
        return new std_DoubleVectorVector(javaplJNI.plNoisyOR_get_parameters(swigCPtr, this), false);
    }

    public boolean is_base_class() {
        return javaplJNI.plNoisyOR_is_base_class(swigCPtr, this);
    }

}
