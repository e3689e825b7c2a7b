/*
 * Wraps a native continuous type, either default-built or made from a general plType, and both
 * public constructors produce an owning wrapper. delete frees the native object only when owned,
 * zeroes this class's pointer, then passes control to plType's delete.
 */
package com.telrarix.probt;

public class plContinuousType extends plType {
  private long swigCPtr;

  protected plContinuousType(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plContinuousType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plContinuousType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plContinuousType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plContinuousType() {
    this(javaplJNI.new_plContinuousType__SWIG_0(), true);
  }

  public plContinuousType(plType continuous_type) {
    this(javaplJNI.new_plContinuousType__SWIG_1(plType.getCPtr(continuous_type), continuous_type), true);
  }

}
