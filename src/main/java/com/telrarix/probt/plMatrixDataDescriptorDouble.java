/*
 * Wraps a data descriptor over a matrix of double rows that learners can iterate. Optional
 * missing-data flags and variables can be given at construction or through set_variables. Queries
 * such as record and field counts, rewind and observed variables are forwarded to javaplJNI with
 * this object's handle. Like the sibling wrappers, construction takes ownership and delete() is
 * safe to repeat.
 */
package com.telrarix.probt;

public class plMatrixDataDescriptorDouble extends plDataDescriptor {
    private long swigCPtr;

    protected plMatrixDataDescriptorDouble(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plMatrixDataDescriptorDouble_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plMatrixDataDescriptorDouble obj) {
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
                javaplJNI.delete_plMatrixDataDescriptorDouble(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plMatrixDataDescriptorDouble(std_DoubleVectorVector data, std_BoolVectorVector missing_data) {
        // The four constructors cover every combination of with or without missing_data and with
        // or without variables. A null argument reaches the native call as handle 0.
        this(javaplJNI.new_plMatrixDataDescriptorDouble__SWIG_0(std_DoubleVectorVector.getCPtr(data), data, std_BoolVectorVector.getCPtr(missing_data), missing_data), true);
    }

    public plMatrixDataDescriptorDouble(std_DoubleVectorVector data) {
        this(javaplJNI.new_plMatrixDataDescriptorDouble__SWIG_1(std_DoubleVectorVector.getCPtr(data), data), true);
    }

    public plMatrixDataDescriptorDouble(plVariablesConjunction variables, std_DoubleVectorVector data, std_BoolVectorVector missing_data) {
        this(javaplJNI.new_plMatrixDataDescriptorDouble__SWIG_2(plVariablesConjunction.getCPtr(variables), variables, std_DoubleVectorVector.getCPtr(data), data, std_BoolVectorVector.getCPtr(missing_data), missing_data), true);
    }

    public plMatrixDataDescriptorDouble(plVariablesConjunction variables, std_DoubleVectorVector data) {
        this(javaplJNI.new_plMatrixDataDescriptorDouble__SWIG_3(plVariablesConjunction.getCPtr(variables), variables, std_DoubleVectorVector.getCPtr(data), data), true);
    }

    public void rewind() {
        // Rewind is handled by the native side. This wrapper keeps no cursor of its own.
        javaplJNI.plMatrixDataDescriptorDouble_rewind(swigCPtr, this);
    }

    public int get_num_fields() {
        return javaplJNI.plMatrixDataDescriptorDouble_get_num_fields(swigCPtr, this);
    }

    public int get_n_records() {
        return javaplJNI.plMatrixDataDescriptorDouble_get_n_records(swigCPtr, this);
    }

    public void set_variables(plVariablesConjunction variables) {
        // This changes the variables on the existing descriptor in place, instead of building a
        // new one the way the constructors do.
        javaplJNI.plMatrixDataDescriptorDouble_set_variables(swigCPtr, this, plVariablesConjunction.getCPtr(variables), variables);
    }

    public plVariablesConjunction observed_variables() {
        // The returned conjunction is wrapped as owned, so its delete() releases it independently
        // of this descriptor.
        return new plVariablesConjunction(javaplJNI.plMatrixDataDescriptorDouble_observed_variables(swigCPtr, this), true);
    }

}
