/*
 * Java handle for a native discrete type, created empty or from a general plType; release clears
 * ownership before the native delete, zeroes the address, then chains to plType.
 */
package com.telrarix.probt;

public class plDiscreteType extends plType {
  private long swigCPtr;

  protected plDiscreteType(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plDiscreteType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plDiscreteType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plDiscreteType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plDiscreteType() {
    this(javaplJNI.new_plDiscreteType__SWIG_0(), true);
  }

  /**
   * Builds a new owning handle from the native type that typ wraps.
   */
  public plDiscreteType(plType typ) {
    this(javaplJNI.new_plDiscreteType__SWIG_1(plType.getCPtr(typ), typ), true);
  }

}
