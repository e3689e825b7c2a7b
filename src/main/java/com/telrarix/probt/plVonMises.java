/*
 * Wraps a von Mises distribution, upcast to plDistribution, defined by a location m and a
 * concentration k. These are given to the three-argument constructor and read back with mean, k or
 * get_parameters. delete() frees only an owned object and then chains to plDistribution.
 */
package com.telrarix.probt;

public class plVonMises extends plDistribution {
  private transient long swigCPtr;

  protected plVonMises(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plVonMises_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plVonMises obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plVonMises(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plVonMises() {
    this(javaplJNI.new_plVonMises__SWIG_0(), true);
  }

  public plVonMises(plSymbol variable, double m, double k) {
    this(javaplJNI.new_plVonMises__SWIG_1(plSymbol.getCPtr(variable), variable, m, k), true);
  }

  public plVonMises(plDistribution d) {
    // Builds from any plDistribution wrapper; the new object is owned regardless of whether the
    // source owns its own.
    this(javaplJNI.new_plVonMises__SWIG_2(plDistribution.getCPtr(d), d), true);
  }

  public void get_parameters(SWIGTYPE_p_double m, SWIGTYPE_p_double k) {
    // Only the handles of m and k are passed, not the wrappers as in the other calls, so the
    // results are written into the memory those wrappers point to.
    javaplJNI.plVonMises_get_parameters(swigCPtr, this, SWIGTYPE_p_double.getCPtr(m), SWIGTYPE_p_double.getCPtr(k));
  }

  public double mean() {
    return javaplJNI.plVonMises_mean(swigCPtr, this);
  }

  public double k() {
    return javaplJNI.plVonMises_k(swigCPtr, this);
  }

}
