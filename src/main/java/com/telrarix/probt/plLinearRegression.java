/*
 * Wraps a conditional distribution that is either built from a left variable, its input variables,
 * a beta vector and a standard deviation, or converted from an existing plCndDistribution. The
 * getters read the stored values back through javaplJNI. Handle storage and the idempotent
 * delete() follow the same pattern as the other wrappers.
 */
package com.telrarix.probt;

public class plLinearRegression extends plCndDistribution {
    private long swigCPtr;

    protected plLinearRegression(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plLinearRegression_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plLinearRegression obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * This release only happens when this wrapper owns the object. After it, super.delete() gives
     * plCndDistribution the chance to clear its own level.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaplJNI.delete_plLinearRegression(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plLinearRegression() {
        this(javaplJNI.new_plLinearRegression__SWIG_0(), true);
    }

    public plLinearRegression(plSymbol left_variable, plVariablesConjunction inputs, std_DoubleVector beta, double std_deviation) {
        // All four arguments go in together. A null symbol, inputs or beta is passed as handle 0.
        this(javaplJNI.new_plLinearRegression__SWIG_1(plSymbol.getCPtr(left_variable), left_variable, plVariablesConjunction.getCPtr(inputs), inputs, std_DoubleVector.getCPtr(beta), beta, std_deviation), true);
    }

    public plLinearRegression(plCndDistribution distribution) {
        // Converts a general conditional distribution. The new wrapper owns the result, not the
        // argument it was built from.
        this(javaplJNI.new_plLinearRegression__SWIG_2(plCndDistribution.getCPtr(distribution), distribution), true);
    }

    public std_DoubleVector get_beta() {
        // Unlike the owning results elsewhere in these wrappers, this vector is wrapped with
        // ownership false, so the caller's wrapper is not the one responsible for releasing it.
        return new std_DoubleVector(javaplJNI.plLinearRegression_get_beta(swigCPtr, this), false);
    }

    public double get_regression_std_deviation() {
        return javaplJNI.plLinearRegression_get_regression_std_deviation(swigCPtr, this);
    }

    public boolean is_base_class() {
        return javaplJNI.plLinearRegression_is_base_class(swigCPtr, this);
    }

}
