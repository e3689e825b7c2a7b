/*
 * Wraps a native graph node record with getter and setter pairs for x, y, level, variable names,
 * parent set, son list and distribution label. Unlike the other wrappers it has no base class and
 * keeps its own ownership flag.
 */
package com.telrarix.probt;

public class plGraphNode {
  private long swigCPtr;
  /**
   * Set by the constructor; when true, delete frees the native node once and then clears the flag.
   */
  protected boolean swigCMemOwn;

  protected plGraphNode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plGraphNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plGraphNode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(int value) {
    javaplJNI.plGraphNode_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return javaplJNI.plGraphNode_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    javaplJNI.plGraphNode_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return javaplJNI.plGraphNode_y_get(swigCPtr, this);
  }

  public void setLevel(int value) {
    javaplJNI.plGraphNode_level_set(swigCPtr, this, value);
  }

  public int getLevel() {
    return javaplJNI.plGraphNode_level_get(swigCPtr, this);
  }

  public void setVars(std_StringVector value) {
    javaplJNI.plGraphNode_vars_set(swigCPtr, this, std_StringVector.getCPtr(value), value);
  }

  public std_StringVector getVars() {
    // A 0 pointer becomes null; otherwise the wrapper is created with ownership false, as in
    // getSon.
    long cPtr = javaplJNI.plGraphNode_vars_get(swigCPtr, this);
    return (cPtr == 0) ? null : new std_StringVector(cPtr, false);
  }

  public void setParent(SWIGTYPE_p_std__setT_unsigned_int_t value) {
    javaplJNI.plGraphNode_parent_set(swigCPtr, this, SWIGTYPE_p_std__setT_unsigned_int_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__setT_unsigned_int_t getParent() {
    // Unlike getVars and getSon, this getter has no null check, and the wrapper is created with
    // ownership true.
    return new SWIGTYPE_p_std__setT_unsigned_int_t(javaplJNI.plGraphNode_parent_get(swigCPtr, this), true);
  }

  public void setSon(std_UIntVector value) {
    javaplJNI.plGraphNode_son_set(swigCPtr, this, std_UIntVector.getCPtr(value), value);
  }

  public std_UIntVector getSon() {
    long cPtr = javaplJNI.plGraphNode_son_get(swigCPtr, this);
    return (cPtr == 0) ? null : new std_UIntVector(cPtr, false);
  }

  public void setDistribution_label(String value) {
    javaplJNI.plGraphNode_distribution_label_set(swigCPtr, this, value);
  }

  public String getDistribution_label() {
    return javaplJNI.plGraphNode_distribution_label_get(swigCPtr, this);
  }

  public plGraphNode() {
    this(javaplJNI.new_plGraphNode(), true);
  }

}
