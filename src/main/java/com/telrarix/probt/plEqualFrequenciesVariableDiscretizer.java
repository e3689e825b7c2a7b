/*
 * Wraps a native plVariableDiscretizer subtype through JNI. The interval count k comes from the
 * constructor or set_n_intervals, data arrives through add_point or set_values, and get_intervals
 * returns an owning vector. reset and set_values act on the same native object.
 */
package com.telrarix.probt;

public class plEqualFrequenciesVariableDiscretizer extends plVariableDiscretizer {
  private long swigCPtr;

  protected plEqualFrequenciesVariableDiscretizer(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plEqualFrequenciesVariableDiscretizer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plEqualFrequenciesVariableDiscretizer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Same rule as the other wrappers: ownership is dropped before the native delete, so the object
   * is freed at most once.
   */
  @Override
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plEqualFrequenciesVariableDiscretizer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * k is a Java long passed unchanged; the no-argument constructor leaves the count to the native
   * default.
   */
  public plEqualFrequenciesVariableDiscretizer(long k) {
    this(javaplJNI.new_plEqualFrequenciesVariableDiscretizer__SWIG_0(k), true);
  }

  public plEqualFrequenciesVariableDiscretizer() {
    this(javaplJNI.new_plEqualFrequenciesVariableDiscretizer__SWIG_1(), true);
  }

  public void set_n_intervals(long k) {
    javaplJNI.plEqualFrequenciesVariableDiscretizer_set_n_intervals(swigCPtr, this, k);
  }

  public void add_point(double x) {
    javaplJNI.plEqualFrequenciesVariableDiscretizer_add_point(swigCPtr, this, x);
  }

  /**
   * The returned vector owns its native memory, so deleting it does not affect the discretizer.
   */
  public std_DoubleVector get_intervals() {
    return new std_DoubleVector(javaplJNI.plEqualFrequenciesVariableDiscretizer_get_intervals(swigCPtr, this), true);
  }

  public void reset() {
    javaplJNI.plEqualFrequenciesVariableDiscretizer_reset(swigCPtr, this);
  }

  public void set_values(std_DoubleVector v) {
    javaplJNI.plEqualFrequenciesVariableDiscretizer_set_values(swigCPtr, this, std_DoubleVector.getCPtr(v), v);
  }

}
