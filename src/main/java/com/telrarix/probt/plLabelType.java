/*
 * Wraps a native discrete type whose values are string labels. It can be built empty, from a
 * std_StringVector of labels, or from another plType, and it lets callers list the labels and map
 * a label to its index through JNI.
 */
package com.telrarix.probt;

public class plLabelType extends plDiscreteType {
  private long swigCPtr;

  protected plLabelType(long cPtr, boolean cMemoryOwn)
  {
    super(javaplJNI.plLabelType_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLabelType obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plLabelType(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLabelType()
  {
    this(javaplJNI.new_plLabelType__SWIG_0(), true);
  }

  public plLabelType(std_StringVector labels)
  {
    // The label vector is passed as its pointer plus the Java object, which keeps the object
    // reachable during the call.
    this(javaplJNI.new_plLabelType__SWIG_1(std_StringVector.getCPtr(labels), labels), true);
  }

  public plLabelType(plType pt1)
  {
    this(javaplJNI.new_plLabelType__SWIG_2(plType.getCPtr(pt1), pt1), true);
  }

  public std_StringVector get_values()
  {
    // Ownership is false: the returned vector wraps memory that the native type holds, so its
    // delete frees nothing.
    return new std_StringVector(javaplJNI.plLabelType_get_values(swigCPtr, this), false);
  }

  public int label_to_index(String label)
  {
    // The Java String goes straight into the native call, and any conversion happens there.
    return javaplJNI.plLabelType_label_to_index(swigCPtr, this, label);
  }

}
