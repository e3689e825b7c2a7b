/*
 * Integer counterpart of the double matrix descriptor. It is built from integer rows, optionally
 * with missing-data flags and variables. Each query and setter sends this object's handle to
 * javaplJNI and returns the result as is. Construction always takes ownership, and delete()
 * releases only once before chaining to plDataDescriptor.
 */
package com.telrarix.probt;

public class plMatrixDataDescriptorInt extends plDataDescriptor {
    private long swigCPtr;

    protected plMatrixDataDescriptorInt(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plMatrixDataDescriptorInt_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plMatrixDataDescriptorInt obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Being synchronized stops finalize() and an explicit delete() on another thread from
     * releasing the same handle together.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                javaplJNI.delete_plMatrixDataDescriptorInt(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plMatrixDataDescriptorInt(std_IntVectorVector data, std_BoolVectorVector missing_data) {
        // Calls the native constructor overload that takes the missing_data handle. A null vector
        // is passed as handle 0.
        this(javaplJNI.new_plMatrixDataDescriptorInt__SWIG_0(std_IntVectorVector.getCPtr(data), data, std_BoolVectorVector.getCPtr(missing_data), missing_data), true);
    }

    public plMatrixDataDescriptorInt(std_IntVectorVector data) {
        this(javaplJNI.new_plMatrixDataDescriptorInt__SWIG_1(std_IntVectorVector.getCPtr(data), data), true);
    }

    public plMatrixDataDescriptorInt(plVariablesConjunction variables, std_IntVectorVector data, std_BoolVectorVector missing_data) {
        this(javaplJNI.new_plMatrixDataDescriptorInt__SWIG_2(plVariablesConjunction.getCPtr(variables), variables, std_IntVectorVector.getCPtr(data), data, std_BoolVectorVector.getCPtr(missing_data), missing_data), true);
    }

    public plMatrixDataDescriptorInt(plVariablesConjunction variables, std_IntVectorVector data) {
        this(javaplJNI.new_plMatrixDataDescriptorInt__SWIG_3(plVariablesConjunction.getCPtr(variables), variables, std_IntVectorVector.getCPtr(data), data), true);
    }

    public void rewind() {
        javaplJNI.plMatrixDataDescriptorInt_rewind(swigCPtr, this);
    }

    public int get_num_fields() {
        return javaplJNI.plMatrixDataDescriptorInt_get_num_fields(swigCPtr, this);
    }

    public int get_n_records() {
        // Returns the native count unchanged. The wrapper does no caching.
        return javaplJNI.plMatrixDataDescriptorInt_get_n_records(swigCPtr, this);
    }

    public void set_variables(plVariablesConjunction variables) {
        javaplJNI.plMatrixDataDescriptorInt_set_variables(swigCPtr, this, plVariablesConjunction.getCPtr(variables), variables);
    }

    public plVariablesConjunction observed_variables() {
        // This result is wrapped as owned, unlike values that other wrappers return with ownership
        // false.
        return new plVariablesConjunction(javaplJNI.plMatrixDataDescriptorInt_observed_variables(swigCPtr, this), true);
    }

}
