/*
 * Java proxy for a native learner over a conjunction of variables, configured by a
 * std_DoubleVector named alpha; all computation happens behind javaplJNI calls made with the
 * stored native address. Learned results come out as plDistribution wrappers created as owners,
 * while get_alpha returns a wrapper created with ownership false. delete() frees the native object
 * at most once before chaining to plBayesLearnObject.
 */
package com.telrarix.probt;

public class plBayesLearnProbTable  extends plBayesLearnObject{
  private long swigCPtr;
  
  protected plBayesLearnProbTable(long cPtr, boolean cMemoryOwn)
  {
	  super(javaplJNI.plBayesLearnProbTable_SWIGUpcast(cPtr), cMemoryOwn);
	  swigCPtr = cPtr;
  }
  
  protected static long getCPtr(plBayesLearnProbTable obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
      {
	if (swigCMemOwn)
	  {
	    swigCMemOwn = false;
	    javaplJNI.delete_plBayesLearnProbTable(swigCPtr);
	  }
	swigCPtr = 0;
      }
    super.delete();
  }
  
  public plBayesLearnProbTable(plVariablesConjunction variables, std_DoubleVector alpha)
  {
    // Both arguments go as address plus object; a null one becomes address zero for the native
    // constructor.
    this(javaplJNI.new_plBayesLearnProbTable__SWIG_0(plVariablesConjunction.getCPtr(variables), variables, std_DoubleVector.getCPtr(alpha), alpha), true);
  }
  
  public plBayesLearnProbTable()
  {
    this(javaplJNI.new_plBayesLearnProbTable__SWIG_1(), true);
  }
  
  @Override
public void reset()
  {
    javaplJNI.plBayesLearnProbTable_reset(swigCPtr, this);
  }
  
  public std_DoubleVector get_alpha()
  {
    // Ownership false: deleting the returned vector leaves the native data in place, unlike the
    // distributions below, which are wrapped as owners.
    return new std_DoubleVector(javaplJNI.plBayesLearnProbTable_get_alpha(swigCPtr, this), false);
  }
  
  @Override
public plDistribution get_aposteriori_distribution(plVariablesConjunction variables)
  {
    return new plDistribution(javaplJNI.plBayesLearnProbTable_get_aposteriori_distribution(swigCPtr, this, plVariablesConjunction.getCPtr(variables), variables), true);
  }
  
  @Override
public plDistribution get_distribution()
  {
    return new plDistribution(javaplJNI.plBayesLearnProbTable_get_distribution(swigCPtr, this), true);
  }
  
  @Override
public void get_parameters(plValues values)
  {
    javaplJNI.plBayesLearnProbTable_get_parameters(swigCPtr, this, plValues.getCPtr(values), values);
  }
  
  @Override
public int get_n_parameters()
  {
    return javaplJNI.plBayesLearnProbTable_get_n_parameters(swigCPtr, this);
  }
  
  @Override
public plLearnObject clone()
  {
    long cPtr = javaplJNI.plBayesLearnProbTable_clone(swigCPtr, this);
    // Zero gives null; the owning wrapper is typed as plLearnObject, not this class.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }
  
}
