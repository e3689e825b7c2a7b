/*
 * Java proxy for a native learner built from a symbol and two doubles, alpha and lambda, or with
 * no arguments; each method forwards the stored native address to a javaplJNI entry. get_alpha,
 * get_lambda and get_a_posteriori_expectation return plain doubles copied across JNI. The two
 * distribution getters return new wrappers that own their results. delete() releases the native
 * object once and then lets plBayesLearnObject clear its address.
 */
package com.telrarix.probt;

public class plBayesLearnPoisson  extends plBayesLearnObject{
  private long swigCPtr;
  
  protected plBayesLearnPoisson(long cPtr, boolean cMemoryOwn)
  {
	  super(javaplJNI.plBayesLearnPoisson_SWIGUpcast(cPtr), cMemoryOwn);
	  swigCPtr = cPtr;
  }
  
  protected static long getCPtr(plBayesLearnPoisson obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * Synchronized and guarded by the zero check, so calls from user code and from finalize together
   * free the native object at most once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
      {
	if (swigCMemOwn)
	  {
	    swigCMemOwn = false;
	    javaplJNI.delete_plBayesLearnPoisson(swigCPtr);
	  }
	swigCPtr = 0;
      }
    super.delete();
  }
  
  public plBayesLearnPoisson(plSymbol symbol, double alpha, double lambda)
  {
    // A null symbol becomes address zero; alpha and lambda pass through as doubles with no check
    // here.
    this(javaplJNI.new_plBayesLearnPoisson__SWIG_0(plSymbol.getCPtr(symbol), symbol, alpha, lambda), true);
  }
  
  public plBayesLearnPoisson()
  {
    this(javaplJNI.new_plBayesLearnPoisson__SWIG_1(), true);
  }
  
  public void reset()
  {
	   javaplJNI.plBayesLearnPoisson_reset(swigCPtr, this);
  }
  
  public double get_alpha()
  {
    return javaplJNI.plBayesLearnPoisson_get_alpha(swigCPtr, this);
  }
  
  public double get_lambda()
  {
    return javaplJNI.plBayesLearnPoisson_get_lambda(swigCPtr, this);
  }
  
  public plDistribution get_aposteriori_distribution(plVariablesConjunction variables)
  {
    return new plDistribution(javaplJNI.plBayesLearnPoisson_get_aposteriori_distribution(swigCPtr, this, plVariablesConjunction.getCPtr(variables), variables), true);
  }
  
  public plDistribution get_distribution()
  {
    return new plDistribution(javaplJNI.plBayesLearnPoisson_get_distribution(swigCPtr, this), true);
  }
  
  public double get_a_posteriori_expectation()
  {
    return javaplJNI.plBayesLearnPoisson_get_a_posteriori_expectation(swigCPtr, this);
  }
  
  public void get_parameters(plValues values)
  {
    javaplJNI.plBayesLearnPoisson_get_parameters(swigCPtr, this, plValues.getCPtr(values), values);
  }
  
  public int get_n_parameters()
  {
    return javaplJNI.plBayesLearnPoisson_get_n_parameters(swigCPtr, this);
  }
  
  public plLearnObject clone()
  {
    long cPtr = javaplJNI.plBayesLearnPoisson_clone(swigCPtr, this);
    // Zero gives null; otherwise an owning wrapper typed as plLearnObject, so it cannot be cast
    // back to plBayesLearnPoisson.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }
  
}
