/*
 * Particle filter subclass that only adds constructors. Each one builds the native object, and the
 * upcast pointer flows into plParticleFilter, which upcasts it again for its own base. delete
 * frees this level when owned, then passes control upward.
 */
package com.telrarix.probt;

public class plSIRParticleFilter extends plParticleFilter {
  private long swigCPtr;

  /**
   * The pointer for plParticleFilter comes from plSIRParticleFilter_SWIGUpcast, while this class
   * keeps cPtr for its own delete.
   */
  protected plSIRParticleFilter(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plSIRParticleFilter_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plSIRParticleFilter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plSIRParticleFilter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plSIRParticleFilter(plCndDistribution predict, plCndDistribution obs) {
    this(javaplJNI.new_plSIRParticleFilter__SWIG_0(plCndDistribution.getCPtr(predict), predict, plCndDistribution.getCPtr(obs), obs), true);
  }

  public plSIRParticleFilter(plCndDistribution dist) {
    this(javaplJNI.new_plSIRParticleFilter__SWIG_1(plCndDistribution.getCPtr(dist), dist), true);
  }

  public plSIRParticleFilter() {
    this(javaplJNI.new_plSIRParticleFilter__SWIG_2(), true);
  }

}
