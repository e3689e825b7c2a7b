/*
 * Wraps a computable object whose content can be replaced through mutate. It can be created empty,
 * from any plComputableObject, or from another mutable one. Each call forwards this object's
 * handle to javaplJNI, and delete() releases it only when owned.
 */
package com.telrarix.probt;

public class plMutableComputableObject extends plComputableObject {
    private long swigCPtr;

    protected plMutableComputableObject(long cPtr, boolean cMemoryOwn) {
        super(javaplJNI.plMutableComputableObject_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(plMutableComputableObject obj) {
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
                javaplJNI.delete_plMutableComputableObject(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public plMutableComputableObject() {
        this(javaplJNI.new_plMutableComputableObject__SWIG_0(), true);
    }

    public plMutableComputableObject(plComputableObject other) {
        // plMutableComputableObject extends plComputableObject, so a mutable argument with that
        // static type selects the next constructor instead of this one.
        this(javaplJNI.new_plMutableComputableObject__SWIG_1(plComputableObject.getCPtr(other), other), true);
    }

    public plMutableComputableObject(plMutableComputableObject other) {
        this(javaplJNI.new_plMutableComputableObject__SWIG_2(plMutableComputableObject.getCPtr(other), other), true);
    }

    public void mutate(plComputableObject other) {
        // A null other is passed as handle 0. This object's wrapper, handle and ownership do not
        // change.
        javaplJNI.plMutableComputableObject_mutate(swigCPtr, this, plComputableObject.getCPtr(other), other);
    }

}
