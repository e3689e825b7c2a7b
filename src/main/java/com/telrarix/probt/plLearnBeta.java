/*
 * Wraps a native learner tied to a plSymbol variable, with optional a and b constructor values and
 * a settable range. Callers read p and q, the range, a parameter count and an owned plDistribution
 * through JNI. Ownership and release follow the same delete pattern as the other learner wrappers.
 */
package com.telrarix.probt;

public class plLearnBeta extends plMLLearnObject {
  private long swigCPtr;

  protected plLearnBeta(long cPtr, boolean cMemoryOwn)
  {
    super(javaplJNI.plLearnBeta_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearnBeta obj)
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
        javaplJNI.delete_plLearnBeta(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearnBeta(plSymbol var, double a, double b)
  {
    // a and b go unchanged to the native constructor. The shorter overloads drop b and then a,
    // each through its own native entry.
    this(javaplJNI.new_plLearnBeta__SWIG_0(plSymbol.getCPtr(var), var, a, b), true);
  }

  public plLearnBeta(plSymbol var, double a)
  {
    this(javaplJNI.new_plLearnBeta__SWIG_1(plSymbol.getCPtr(var), var, a), true);
  }

  public plLearnBeta(plSymbol var)
  {
    this(javaplJNI.new_plLearnBeta__SWIG_2(plSymbol.getCPtr(var), var), true);
  }

  public plLearnBeta()
  {
    this(javaplJNI.new_plLearnBeta__SWIG_3(), true);
  }

  public void reset()
  {
    javaplJNI.plLearnBeta_reset(swigCPtr, this);
  }

  public void set_range(double min_v, double max_v)
  {
    // min_v and max_v are forwarded with no ordering check in Java.
    javaplJNI.plLearnBeta_set_range(swigCPtr, this, min_v, max_v);
  }

  public void get_range(SWIGTYPE_p_double min_v, SWIGTYPE_p_double max_v)
  {
    // The results come back only through the two bare pointers, as in
    // plLearn1dNormal.get_actual_min_max.
    javaplJNI.plLearnBeta_get_range(swigCPtr, this, SWIGTYPE_p_double.getCPtr(min_v), SWIGTYPE_p_double.getCPtr(max_v));
  }

  public double get_p()
  {
    return javaplJNI.plLearnBeta_get_p(swigCPtr, this);
  }

  public double get_q()
  {
    return javaplJNI.plLearnBeta_get_q(swigCPtr, this);
  }

  public plDistribution get_distribution()
  {
    // Ownership is true: the caller's wrapper frees this native distribution when deleted.
    return new plDistribution(javaplJNI.plLearnBeta_get_distribution(swigCPtr, this), true);
  }

  public void get_parameters(plValues parameters)
  {
    javaplJNI.plLearnBeta_get_parameters(swigCPtr, this, plValues.getCPtr(parameters), parameters);
  }

  public int get_n_parameters()
  {
    return javaplJNI.plLearnBeta_get_n_parameters(swigCPtr, this);
  }

  public plLearnObject clone()
  {
    long cPtr = javaplJNI.plLearnBeta_clone(swigCPtr, this);
    // As in plLearn1dNormal.clone, a 0 pointer gives null, and the wrapper owns the native copy.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

}
