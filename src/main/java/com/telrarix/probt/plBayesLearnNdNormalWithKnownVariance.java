/*
 * Java proxy over a native learning object: each method passes the stored native address to a
 * matching javaplJNI entry, and the native side does all the work. A learner is built from a
 * variables conjunction, a vector mu0 and two matrices sigma0 and sigma, or with no arguments. It
 * is then fed points through the many add_point overloads. get_mu, get_sigma, get_distribution and
 * the other readers then query the native state. delete() frees the native object at most once,
 * whether called directly or from finalize, and then lets plBayesLearnObject drop its own copy of
 * the address.
 */
package com.telrarix.probt;

public class plBayesLearnNdNormalWithKnownVariance  extends plBayesLearnObject{
  /**
   * Native address of this object as this class's type, zero once delete() has run; kept apart
   * from the base copy because the base constructor receives the address after SWIGUpcast, which
   * may differ from it.
   */
  private long swigCPtr;
  
  protected plBayesLearnNdNormalWithKnownVariance(long cPtr, boolean cMemoryOwn)
  {
	  // super must get the upcast address, since the base wrapper's own native calls expect a
	  // pointer of its type; the unconverted address is stored here afterwards for calls made at
	  // this level.
	  super(javaplJNI.plBayesLearnNdNormalWithKnownVariance_SWIGUpcast(cPtr), cMemoryOwn);
	  swigCPtr = cPtr;
  }
  
  protected static long getCPtr(plBayesLearnNdNormalWithKnownVariance obj)
  {
    // A null wrapper maps to address zero, so callers passing null hand the native side a null
    // pointer instead of throwing a NullPointerException here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  @Override
protected void finalize()
  {
    // Frees native memory when the collector reclaims an object that was never deleted; it does
    // nothing after an explicit delete() because the address is already zero.
    delete();
  }
  
  /**
   * Synchronized so two threads cannot both pass the nonzero check and free the same native object
   * twice; repeated calls are harmless.
   */
  @Override
public synchronized void delete()
  {
    if (swigCPtr != 0)
      {
	// Only an owning wrapper frees the native object; wrappers made with ownership false just
	// forget the address.
	if (swigCMemOwn)
	  {
	    // The flag is cleared before the native delete so a later call cannot free the object
	    // again.
	    swigCMemOwn = false;
	    javaplJNI.delete_plBayesLearnNdNormalWithKnownVariance(swigCPtr);
	  }
	swigCPtr = 0;
      }
    // Runs even when this level held nothing, so the base wrapper also drops its copy of the
    // address.
    super.delete();
  }
  
  public plBayesLearnNdNormalWithKnownVariance()
  {
    // Native default constructor; the new wrapper owns its result.
    this(javaplJNI.new_plBayesLearnNdNormalWithKnownVariance__SWIG_0(), true);
  }
  
  public plBayesLearnNdNormalWithKnownVariance(plVariablesConjunction variables, plFloatVector mu0, plFloatMatrix sigma0, plFloatMatrix sigma)
  {
    // Each wrapper argument goes both as its raw address and as the Java object, the SWIG pattern
    // that keeps the object reachable during the call; a null argument becomes address zero.
    this(javaplJNI.new_plBayesLearnNdNormalWithKnownVariance__SWIG_1(plVariablesConjunction.getCPtr(variables), variables, plFloatVector.getCPtr(mu0), mu0, plFloatMatrix.getCPtr(sigma0), sigma0, plFloatMatrix.getCPtr(sigma), sigma), true);
  }
  
  @Override
public void reset()
  {
    // Forwards to the native reset; the Java wrapper holds no learning state of its own to clear.
    javaplJNI.plBayesLearnNdNormalWithKnownVariance_reset(swigCPtr, this);
  }
  
  public plFloatVector get_mu()
  {
    // Wrapped with ownership false, so the returned vector's delete() leaves the native data to be
    // freed elsewhere; get_sigma and get_sigma0 work the same way.
    return new plFloatVector(javaplJNI.plBayesLearnNdNormalWithKnownVariance_get_mu(swigCPtr, this), false);
  }
  
  public plFloatMatrix get_sigma()
  {
    return new plFloatMatrix(javaplJNI.plBayesLearnNdNormalWithKnownVariance_get_sigma(swigCPtr, this), false);
  }
  
  public plFloatMatrix get_sigma0()
  {
	  return new plFloatMatrix(javaplJNI.plBayesLearnNdNormalWithKnownVariance_get_sigma0(swigCPtr, this), false);
  }
  
  @Override
public plDistribution get_aposteriori_distribution(plVariablesConjunction variables)
  {
    // Unlike the getters above, the distribution is wrapped with ownership true, so each call
    // yields a new wrapper whose delete() frees its native result.
    return new plDistribution(javaplJNI.plBayesLearnNdNormalWithKnownVariance_get_aposteriori_distribution(swigCPtr, this, plVariablesConjunction.getCPtr(variables), variables), true);
  }
  
  @Override
public plDistribution get_distribution()
  {
    return new plDistribution(javaplJNI.plBayesLearnNdNormalWithKnownVariance_get_distribution(swigCPtr, this), true);
  }
  
  public void get_mu_sigma(plFloatVector mu, plFloatMatrix sigma)
  {
    // Returns nothing, so any result comes back through the mu and sigma passed in; null arguments
    // become address zero.
    javaplJNI.plBayesLearnNdNormalWithKnownVariance_get_mu_sigma(swigCPtr, this, plFloatVector.getCPtr(mu), mu, plFloatMatrix.getCPtr(sigma), sigma);
  }
  
  /**
   * First of many add_point overloads: each pairs a point type with an optional weight and
   * forwards to its own numbered native entry, returning the native boolean unchanged. Forms
   * without a weight call a separate entry rather than supplying a default here, so any default
   * weight is chosen natively.
   */
  @Override
public boolean add_point(plValues point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_0(swigCPtr, this, plValues.getCPtr(point), point, weight);
  }
  
  @Override
public boolean add_point(plValues point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_1(swigCPtr, this, plValues.getCPtr(point), point);
  }
  
  /**
   * Java arrays go straight to JNI with no wrapper address; a null array is passed through as
   * null.
   */
  @Override
public boolean add_point(int[] point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_2(swigCPtr, this, point, weight);
  }
  
  @Override
public boolean add_point(int[] point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_3(swigCPtr, this, point);
  }
  
  @Override
public boolean add_point(float[] point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_4(swigCPtr, this, point, weight);
  }
  
  @Override
public boolean add_point(float[] point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_5(swigCPtr, this, point);
  }
  
  @Override
public boolean add_point(double[] point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_6(swigCPtr, this, point, weight);
  }
  
  @Override
public boolean add_point(double[] point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_7(swigCPtr, this, point);
  }
  
  @Override
public boolean add_point(std_IntVector point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_8(swigCPtr, this, std_IntVector.getCPtr(point), point, weight);
  }
  
  @Override
public boolean add_point(std_IntVector point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_9(swigCPtr, this, std_IntVector.getCPtr(point), point);
  }
  
  @Override
public boolean add_point(std_UIntVector point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_10(swigCPtr, this, std_UIntVector.getCPtr(point), point, weight);
  }
  
  @Override
public boolean add_point(std_UIntVector point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_11(swigCPtr, this, std_UIntVector.getCPtr(point), point);
  }
  
  @Override
public boolean add_point(std_DoubleVector point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_12(swigCPtr, this, std_DoubleVector.getCPtr(point), point, weight);
  }
  
  @Override
public boolean add_point(std_DoubleVector point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_13(swigCPtr, this, std_DoubleVector.getCPtr(point), point);
  }
  
  @Override
public boolean add_point(std_FloatVector point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_14(swigCPtr, this, std_FloatVector.getCPtr(point), point, weight);
  }
  
  @Override
public boolean add_point(std_FloatVector point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_15(swigCPtr, this, std_FloatVector.getCPtr(point), point);
  }
  
  @Override
public boolean add_point(std_LongDoubleVector point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_16(swigCPtr, this, std_LongDoubleVector.getCPtr(point), point, weight);
  }
  
  @Override
public boolean add_point(std_LongDoubleVector point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_17(swigCPtr, this, std_LongDoubleVector.getCPtr(point), point);
  }
  
  /**
   * Scalar overloads are picked by static type: add_point(3) takes the int form, add_point(3.0)
   * the double form, and add_point(3L) the float form, since long widens to float and float is
   * more specific than double.
   */
  @Override
public boolean add_point(int point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_18(swigCPtr, this, point, weight);
  }
  
  @Override
public boolean add_point(int point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_19(swigCPtr, this, point);
  }
  
  @Override
public boolean add_point(double point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_20(swigCPtr, this, point, weight);
  }
  
  @Override
public boolean add_point(double point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_21(swigCPtr, this, point);
  }
  
  @Override
public boolean add_point(float point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_22(swigCPtr, this, point, weight);
  }
  
  @Override
public boolean add_point(float point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_23(swigCPtr, this, point);
  }
  
  /**
   * Masked overloads: the std_BoolVector mask travels beside the point as address plus object, and
   * what each mask entry selects is decided natively.
   */
  @Override
public boolean add_point(plValues point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_24(swigCPtr, this, plValues.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(plValues point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_25(swigCPtr, this, plValues.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask);
  }
  
  @Override
public boolean add_point(int[] point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_26(swigCPtr, this, point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(int[] point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_27(swigCPtr, this, point, std_BoolVector.getCPtr(mask), mask);
  }
  
  @Override
public boolean add_point(double[] point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_28(swigCPtr, this, point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(double[] point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_29(swigCPtr, this, point, std_BoolVector.getCPtr(mask), mask);
  }
  
  @Override
public boolean add_point(float[] point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_30(swigCPtr, this, point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(float[] point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_31(swigCPtr, this, point, std_BoolVector.getCPtr(mask), mask);
  }
  
  @Override
public boolean add_point(std_IntVector point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_32(swigCPtr, this, std_IntVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(std_IntVector point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_33(swigCPtr, this, std_IntVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask);
  }
  
  @Override
public boolean add_point(std_UIntVector point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_34(swigCPtr, this, std_UIntVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(std_UIntVector point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_35(swigCPtr, this, std_UIntVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask);
  }
  
  @Override
public boolean add_point(std_DoubleVector point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_36(swigCPtr, this, std_DoubleVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(std_DoubleVector point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_37(swigCPtr, this, std_DoubleVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask);
  }
  
  @Override
public boolean add_point(std_FloatVector point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_38(swigCPtr, this, std_FloatVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(std_FloatVector point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_39(swigCPtr, this, std_FloatVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask);
  }
  
  @Override
public boolean add_point(std_LongDoubleVector point, std_BoolVector mask, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_40(swigCPtr, this, std_LongDoubleVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask, weight);
  }
  
  @Override
public boolean add_point(std_LongDoubleVector point, std_BoolVector mask)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_0_41(swigCPtr, this, std_LongDoubleVector.getCPtr(point), point, std_BoolVector.getCPtr(mask), mask);
  }
  
  /**
   * Takes plFloatVector, the same type get_mu returns, so a vector read from a learner can be
   * passed back as a point.
   */
  public boolean add_point(plFloatVector point, double weight)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(point), point, weight);
  }
  
  public boolean add_point(plFloatVector point)
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_add_point__SWIG_2(swigCPtr, this, plFloatVector.getCPtr(point), point);
  }
  
  @Override
public void get_parameters(plValues values)
  {
    // Returns nothing, so the parameters come back through the values object supplied by the
    // caller.
    javaplJNI.plBayesLearnNdNormalWithKnownVariance_get_parameters(swigCPtr, this, plValues.getCPtr(values), values);
  }
  
  @Override
public int get_n_parameters()
  {
    return javaplJNI.plBayesLearnNdNormalWithKnownVariance_get_n_parameters(swigCPtr, this);
  }
  
  @Override
public plLearnObject clone()
  {
    // Address of the native copy; zero maps to null below.
    long cPtr = javaplJNI.plBayesLearnNdNormalWithKnownVariance_clone(swigCPtr, this);
    // The copy is wrapped as a plain plLearnObject, so casting it to this class throws
    // ClassCastException. With ownership true, its delete() frees the native copy.
    return (cPtr == 0) ? null : new plLearnObject(cPtr, true);
  }
}
