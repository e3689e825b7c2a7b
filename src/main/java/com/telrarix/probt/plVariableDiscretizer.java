/*
 * Wraps a discretizer object through a long handle, with no superclass, so it keeps its own
 * ownership flag and delete() alone frees an owned object and zeroes the handle. add_point and
 * reset change the object in place, while get_intervals and both run overloads return new owning
 * std_DoubleVector wrappers.
 */
package com.telrarix.probt;

public class plVariableDiscretizer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * No public constructor exists, so instances come only from this package or subclasses.
   */
  protected plVariableDiscretizer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plVariableDiscretizer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plVariableDiscretizer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void add_point(double point) {
    javaplJNI.plVariableDiscretizer_add_point(swigCPtr, this, point);
  }

  public std_DoubleVector get_intervals() {
    return new std_DoubleVector(javaplJNI.plVariableDiscretizer_get_intervals(swigCPtr, this), true);
  }

  public void reset() {
    javaplJNI.plVariableDiscretizer_reset(swigCPtr, this);
  }

  public std_DoubleVector run(plDataDescriptor data_descr, long ff_pos) {
    return new std_DoubleVector(javaplJNI.plVariableDiscretizer_run__SWIG_0(swigCPtr, this, plDataDescriptor.getCPtr(data_descr), data_descr, ff_pos), true);
  }

  public std_DoubleVector run(std_DoubleVector values) {
    return new std_DoubleVector(javaplJNI.plVariableDiscretizer_run__SWIG_1(swigCPtr, this, std_DoubleVector.getCPtr(values), values), true);
  }

}
