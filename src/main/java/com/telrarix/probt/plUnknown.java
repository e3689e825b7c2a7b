/*
 * Java handle for a native distribution of this type, built empty, over a conjunction of
 * variables, or from another distribution. All three public constructors own the new native
 * object, and is_base_class forwards to native code.
 */
package com.telrarix.probt;

public class plUnknown extends plDistribution {
  private long swigCPtr;

  protected plUnknown(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plUnknown_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plUnknown obj) {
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
        javaplJNI.delete_plUnknown(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plUnknown() {
    this(javaplJNI.new_plUnknown__SWIG_0(), true);
  }

  public plUnknown(plVariablesConjunction variables) {
    this(javaplJNI.new_plUnknown__SWIG_1(plVariablesConjunction
        .getCPtr(variables), variables), true);
  }

  /**
   * The source distribution is passed as both pointer and wrapper, and a null source arrives as
   * pointer 0.
   */
  public plUnknown(plDistribution _other) {
    this(javaplJNI.new_plUnknown__SWIG_2(plDistribution.getCPtr(_other), _other),
        true);
  }

  public boolean is_base_class() {
    return javaplJNI.plUnknown_is_base_class(swigCPtr, this);
  }

}
