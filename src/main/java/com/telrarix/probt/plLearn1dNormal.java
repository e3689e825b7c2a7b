/*
 * Wraps a native learner tied to one plSymbol variable. It reports mu, variance and sigma, an
 * interval through get_actual_min_max, a parameter count, and a plDistribution from
 * get_distribution. Each public constructor creates and owns the native object, and delete frees
 * it once before the plMLLearnObject base releases its own handle.
 */
package com.telrarix.probt;

public class plLearn1dNormal extends plMLLearnObject {
  private long swigCPtr;

  protected plLearn1dNormal(long cPtr, boolean cMemoryOwn)
  {
    super(javaplJNI.plLearn1dNormal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plLearn1dNormal obj)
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
        javaplJNI.delete_plLearn1dNormal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plLearn1dNormal(plSymbol var)
  {
    this(javaplJNI.new_plLearn1dNormal__SWIG_0(plSymbol.getCPtr(var), var), true);
  }

  public plLearn1dNormal(plSymbol var, double mu, double var_v, double sigma)
  {
    // mu, var_v and sigma pass unchanged to the native constructor, and the three-argument form
    // below omits sigma and uses another native entry.
    this(javaplJNI.new_plLearn1dNormal__SWIG_1(plSymbol.getCPtr(var), var, mu, var_v, sigma), true);
  }

  public plLearn1dNormal(plSymbol var, double mu, double var_v)
  {
    this(javaplJNI.new_plLearn1dNormal__SWIG_2(plSymbol.getCPtr(var), var, mu, var_v), true);
  }

  public plLearn1dNormal()
  {
    this(javaplJNI.new_plLearn1dNormal__SWIG_3(), true);
  }

  public void reset()
  {
    // Works only on native state; there is no Java-side data to reset.
    javaplJNI.plLearn1dNormal_reset(swigCPtr, this);
  }

  public plLearnObject clone()
  {
    long cPtr = javaplJNI.plLearn1dNormal_clone(swigCPtr, this);
    // A 0 pointer gives null. The copy comes back typed as the base plLearnObject, and its wrapper
    // is built with ownership true, so delete() on it frees the native copy.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }

  public double get_mu()
  {
    return javaplJNI.plLearn1dNormal_get_mu(swigCPtr, this);
  }

  public double get_var()
  {
    return javaplJNI.plLearn1dNormal_get_var(swigCPtr, this);
  }

  public double get_sigma()
  {
    return javaplJNI.plLearn1dNormal_get_sigma(swigCPtr, this);
  }

  public void get_actual_min_max(SWIGTYPE_p_double min_v, SWIGTYPE_p_double max_v, double proba)
  {
    // Returns nothing, so the two bare SWIGTYPE_p_double pointers are the only way the bounds
    // reach the caller. proba is forwarded as given, and the two-argument form omits it.
    javaplJNI.plLearn1dNormal_get_actual_min_max__SWIG_0(swigCPtr, this, SWIGTYPE_p_double.getCPtr(min_v), SWIGTYPE_p_double.getCPtr(max_v), proba);
  }

  public void get_actual_min_max(SWIGTYPE_p_double min_v, SWIGTYPE_p_double max_v)
  {
    javaplJNI.plLearn1dNormal_get_actual_min_max__SWIG_1(swigCPtr, this, SWIGTYPE_p_double.getCPtr(min_v), SWIGTYPE_p_double.getCPtr(max_v));
  }

  public plDistribution get_distribution()
  {
    // Ownership is true: each call returns a new wrapper whose delete frees the native
    // distribution, unlike the non-owning getters elsewhere.
    return new plDistribution(javaplJNI.plLearn1dNormal_get_distribution(swigCPtr, this), true);
  }

  public void get_parameters(plValues parameters)
  {
    // Returns nothing, so any result reaches the caller only through the given plValues.
    javaplJNI.plLearn1dNormal_get_parameters(swigCPtr, this, plValues.getCPtr(parameters), parameters);
  }

  public int get_n_parameters()
  {
    return javaplJNI.plLearn1dNormal_get_n_parameters(swigCPtr, this);
  }

}
