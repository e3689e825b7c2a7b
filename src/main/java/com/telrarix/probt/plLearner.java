/*
 * Offers two static entry points that take a vector of learn objects and a data descriptor and
 * return a learned joint distribution. The class also has the same handle and release bookkeeping
 * as the other wrappers. Each result is wrapped with ownership true, so calling delete() on it is
 * what releases it.
 */
package com.telrarix.probt;

public class plLearner extends plObject {
    private long swigCPtr;

    protected plLearner(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plLearner_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plLearner obj) {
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
                javaplJNI.delete_plLearner(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Each argument is passed as its handle together with its Java object. Through getCPtr, a null
     * argument becomes handle 0.
     */
    public static plJointDistribution learn_model_parameters(std_plLearnObjectVector learn_objects, plDataDescriptor data_descriptor) {
        return new plJointDistribution(javaplJNI.plLearner_learn_model_parameters__SWIG_0(std_plLearnObjectVector.getCPtr(learn_objects), learn_objects, plDataDescriptor.getCPtr(data_descriptor), data_descriptor), true);
    }

    /**
     * This matches the two-argument form and also passes the handle of objects.
     */
    public static plJointDistribution learn_model_parameters(std_plLearnObjectVector learn_objects, plComputableObjectList objects, plDataDescriptor data_descriptor) {
        return new plJointDistribution(javaplJNI.plLearner_learn_model_parameters__SWIG_1(std_plLearnObjectVector.getCPtr(learn_objects), learn_objects, plComputableObjectList.getCPtr(objects), objects, plDataDescriptor.getCPtr(data_descriptor), data_descriptor), true);
    }

}
