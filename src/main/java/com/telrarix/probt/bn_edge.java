/*
 * Wraps a native edge addressed by the handle in swigCPtr. The public constructors get a fresh
 * handle from javaplJNI and mark it owned, while the endpoint getters hand back plSymbol wrappers
 * built with ownership false. delete() passes an owned handle to delete_bn_edge at most once and
 * then zeroes it, and finalize falls back to delete().
 */
package com.telrarix.probt;

/**
 * Structure representing an edge of a probabilistic network.\n\n A
 * probabilistic network is a directed graph of symbols. Each edge is
 * represented by a directed link between 2 symbols.
 */
public class bn_edge {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected bn_edge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(bn_edge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call, so a second delete, including the one from finalize,
        // never reaches delete_bn_edge again.
        swigCMemOwn = false;
        javaplJNI.delete_bn_edge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public bn_edge() {
    this(javaplJNI.new_bn_edge__SWIG_0(), true);
  }

  public bn_edge(plSymbol first, plSymbol second) {
    this(javaplJNI.new_bn_edge__SWIG_1(plSymbol.getCPtr(first), first, plSymbol.getCPtr(second), second), true);
  }

  public bn_edge(bn_edge res) {
    this(javaplJNI.new_bn_edge__SWIG_2(bn_edge.getCPtr(res), res), true);
  }

  public void setFirst(plSymbol value) {
    javaplJNI.bn_edge_first_set(swigCPtr, this, plSymbol.getCPtr(value), value);
  }

  public plSymbol getFirst() {
    long cPtr = javaplJNI.bn_edge_first_get(swigCPtr, this);
    // A zero handle comes back as null; otherwise the plSymbol gets false as its ownership flag.
    return (cPtr == 0) ? null : new plSymbol(cPtr, false);
  }

  public void setSecond(plSymbol value) {
    javaplJNI.bn_edge_second_set(swigCPtr, this, plSymbol.getCPtr(value), value);
  }

  public plSymbol getSecond() {
    long cPtr = javaplJNI.bn_edge_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new plSymbol(cPtr, false);
  }
}
