/*
 * Adds no operations of its own. It holds a handle for its level of the learn-object chain,
 * releases it in delete() only when owned, and passes the upcast handle on to plNonCndLearnObject.
 */
package com.telrarix.probt;

public class plMLLearnObject extends plNonCndLearnObject {
    private long swigCPtr;

    protected plMLLearnObject(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plMLLearnObject_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plMLLearnObject obj) {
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
                javaplJNI.delete_plMLLearnObject(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

}
