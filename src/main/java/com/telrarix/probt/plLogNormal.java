/*
 * Wraps a distribution over one variable defined by a mean, a standard deviation and a log
 * multiplier. Constructor overloads drop trailing parameters, which the native constructors then
 * handle. It can also be converted from a plDistribution. get_parameters writes the three values
 * into caller-supplied double targets. Ownership and delete() follow the same pattern as the
 * sibling wrappers.
 */
package com.telrarix.probt;

public class plLogNormal extends plDistribution {
    private long swigCPtr;

    protected plLogNormal(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plLogNormal_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plLogNormal obj) {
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
                javaplJNI.delete_plLogNormal(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plLogNormal() {
        this(javaplJNI.new_plLogNormal__SWIG_0(), true);
    }

    public plLogNormal(plSymbol variable, double mean, double std_deviation, double log_multiplier) {
        // Each overload calls a separate native constructor, and the shorter ones never send the
        // omitted arguments.
        this(javaplJNI.new_plLogNormal__SWIG_1(plSymbol.getCPtr(variable), variable, mean, std_deviation, log_multiplier), true);
    }

    public plLogNormal(plSymbol variable, double mean, double std_deviation) {
        this(javaplJNI.new_plLogNormal__SWIG_2(plSymbol.getCPtr(variable), variable, mean, std_deviation), true);
    }

    public plLogNormal(plSymbol variable, double mean) {
        this(javaplJNI.new_plLogNormal__SWIG_3(plSymbol.getCPtr(variable), variable, mean), true);
    }

    public void get_parameters(SWIGTYPE_p_double mean, SWIGTYPE_p_double std_deviation, SWIGTYPE_p_double multiplier) {
        // Only the raw handles of the three output targets are passed, not their wrapper objects.
        // A null target becomes handle 0.
        javaplJNI.plLogNormal_get_parameters(swigCPtr, this, SWIGTYPE_p_double.getCPtr(mean), SWIGTYPE_p_double.getCPtr(std_deviation), SWIGTYPE_p_double.getCPtr(multiplier));
    }

    public plLogNormal(plDistribution d) {
        // Builds a new owning wrapper from d's handle. d itself is left to its own wrapper's
        // lifetime.
        this(javaplJNI.new_plLogNormal__SWIG_4(plDistribution.getCPtr(d), d), true);
    }

    public boolean is_base_class() {
        return javaplJNI.plLogNormal_is_base_class(swigCPtr, this);
    }

}
