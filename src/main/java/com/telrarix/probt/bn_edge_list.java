/*
 * Wraps a native sequence of bn_edge items behind the handle in swigCPtr; every query and change
 * passes that handle and this object to a javaplJNI function. Lists made by the public
 * constructors own their handle, which delete() hands to delete_bn_edge_list once before zeroing
 * it.
 */
package com.telrarix.probt;

public class bn_edge_list {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected bn_edge_list(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(bn_edge_list obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_bn_edge_list(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public bn_edge_list() {
    this(javaplJNI.new_bn_edge_list__SWIG_0(), true);
  }

  public bn_edge_list(long size) {
    this(javaplJNI.new_bn_edge_list__SWIG_1(size), true);
  }

  public long size() {
    return javaplJNI.bn_edge_list_size(swigCPtr, this);
  }

  public long capacity() {
    return javaplJNI.bn_edge_list_capacity(swigCPtr, this);
  }

  public void reserve(long capacity) {
    javaplJNI.bn_edge_list_reserve(swigCPtr, this, capacity);
  }

  public boolean isEmpty() {
    return javaplJNI.bn_edge_list_isEmpty(swigCPtr, this);
  }

  public void clear() {
    javaplJNI.bn_edge_list_clear(swigCPtr, this);
  }

  public void add(bn_edge edge) {
    javaplJNI.bn_edge_list_add(swigCPtr, this, bn_edge.getCPtr(edge), edge);
  }

  public bn_edge get(int index) {
    // There is no zero check here; the bn_edge is created with ownership false, so its delete()
    // only zeroes its handle and never calls delete_bn_edge. The index is an int although size()
    // returns a long.
    return new bn_edge(javaplJNI.bn_edge_list_get(swigCPtr, this, index), false);
  }

  public void set(int index, bn_edge value) {
    javaplJNI.bn_edge_list_set(swigCPtr, this, index, bn_edge.getCPtr(value), value);
  }
}
