/*
 * Intermediate proxy between the concrete learners and plNonCndLearnObject: it keeps its own
 * native address, frees the native object at most once in delete() before chaining to the base,
 * and forwards get_aposteriori_distribution to native code, wrapping the result as an owner.
 */
package com.telrarix.probt;

public class plBayesLearnObject  extends plNonCndLearnObject{
  private long swigCPtr;
  
  protected plBayesLearnObject(long cPtr, boolean cMemoryOwn)
  {
	  super(javaplJNI.plBayesLearnObject_SWIGUpcast(cPtr), cMemoryOwn);
	  swigCPtr = cPtr;
  }
  
  protected static long getCPtr(plBayesLearnObject obj)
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
	    javaplJNI.delete_plBayesLearnObject(swigCPtr);
	  }
	swigCPtr = 0;
      }
    super.delete();
  }
  
  public plDistribution get_aposteriori_distribution(plVariablesConjunction variables)
  {
    return new plDistribution(javaplJNI.plBayesLearnObject_get_aposteriori_distribution(swigCPtr, this, plVariablesConjunction.getCPtr(variables), variables), true);
  }
  
}
