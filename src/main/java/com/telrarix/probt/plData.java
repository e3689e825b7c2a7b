/*
 * Wraps a native value that can be compared, converted and printed, with two nested enum classes
 * naming value kinds and kind pairs. Every operation forwards the stored pointer to javaplJNI, and
 * comparisons take another plData by pointer. Enum constants go out to native code as ints through
 * swigValue() and come back through swigToEnum, which throws for an int that matches no constant.
 */
package com.telrarix.probt;

public class plData {
  private long swigCPtr;
  /**
   * Protected so subclasses inherit one ownership flag; delete clears it before freeing so the
   * native object is freed at most once.
   */
  protected boolean swigCMemOwn;

  protected plData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This class has no superclass handle to release, so there is no super.delete; the pointer is
   * zeroed even when the object is not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public plData() {
    this(javaplJNI.new_plData__SWIG_0(), true);
  }

  public plData(plData_type t) {
    // The enum crosses to native code as its int, so kplFLOAT is sent as 2.
    this(javaplJNI.new_plData__SWIG_1(t.swigValue()), true);
  }

  public plData(plData val) {
    // The new wrapper owns the native object that comes back, whatever val's own ownership flag
    // is.
    this(javaplJNI.new_plData__SWIG_2(plData.getCPtr(val), val), true);
  }

  public void set(plData val) {
    javaplJNI.plData_set(swigCPtr, this, plData.getCPtr(val), val);
  }

  public boolean equal(plData val) {
    return javaplJNI.plData_equal(swigCPtr, this, plData.getCPtr(val), val);
  }

  public boolean not_equal(plData val) {
    return javaplJNI.plData_not_equal(swigCPtr, this, plData.getCPtr(val), val);
  }

  public boolean greater(plData val) {
    return javaplJNI.plData_greater(swigCPtr, this, plData.getCPtr(val), val);
  }

  public boolean less_or_equal(plData val) {
    return javaplJNI.plData_less_or_equal(swigCPtr, this, plData.getCPtr(val), val);
  }

  public boolean less(plData val) {
    return javaplJNI.plData_less(swigCPtr, this, plData.getCPtr(val), val);
  }

  public boolean greater_or_equal(plData val) {
    return javaplJNI.plData_greater_or_equal(swigCPtr, this, plData.getCPtr(val), val);
  }

  public boolean is_label() {
    return javaplJNI.plData_is_label(swigCPtr, this);
  }

  public plData_type get_data_type() {
    // The native int is mapped back to a constant; a value outside the known ones makes swigToEnum
    // throw IllegalArgumentException.
    return plData_type.swigToEnum(javaplJNI.plData_get_data_type(swigCPtr, this));
  }

  public int as_int() {
    return javaplJNI.plData_as_int(swigCPtr, this);
  }

  public double as_double() {
    return javaplJNI.plData_as_double(swigCPtr, this);
  }

  public String as_label() {
    return javaplJNI.plData_as_label(swigCPtr, this);
  }

  public String toString() {
    return javaplJNI.plData_toString(swigCPtr, this);
  }

  public final static class plData_type {
    /**
     * These use the name-only constructor, so values come from swigNext in order: kplNIL 0,
     * kplINTEGER 1, kplFLOAT 2. swigNext is declared later, so these run while it still holds its
     * default 0, and its own initializer then sets it to 0 again.
     */
    public final static plData_type kplNIL = new plData_type("kplNIL");
    public final static plData_type kplINTEGER = new plData_type("kplINTEGER");
    public final static plData_type kplFLOAT = new plData_type("kplFLOAT");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static plData_type swigToEnum(int swigValue) {
      // Fast path for when a value equals its array index, as it does for all three constants
      // here, so swigToEnum(1) returns kplINTEGER at once. Any other value falls to a linear scan,
      // and swigToEnum(7) fails both and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + plData_type.class + " with value " + swigValue);
    }

    private plData_type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit-value constructor; it moves swigNext past that value so a later name-only constant
     * would continue from it.
     */
    private plData_type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias constructor: it takes another constant's value, so two names share one int.
     */
    private plData_type(String swigName, plData_type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Array order must match the values for the index fast path in swigToEnum to hit.
     */
    private static plData_type[] swigValues = { kplNIL, kplINTEGER, kplFLOAT };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class plCoupleDataType {
    /**
     * Values come from native getters, not from swigNext, so they need not be 0 to 3.
     */
    public final static plCoupleDataType INT_INT = new plCoupleDataType("INT_INT", javaplJNI.plData_INT_INT_get());
    public final static plCoupleDataType INT_FLOAT = new plCoupleDataType("INT_FLOAT", javaplJNI.plData_INT_FLOAT_get());
    public final static plCoupleDataType FLOAT_INT = new plCoupleDataType("FLOAT_INT", javaplJNI.plData_FLOAT_INT_get());
    public final static plCoupleDataType FLOAT_FLOAT = new plCoupleDataType("FLOAT_FLOAT", javaplJNI.plData_FLOAT_FLOAT_get());

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static plCoupleDataType swigToEnum(int swigValue) {
      // The index check succeeds only if a native value equals its array position; otherwise the
      // loop finds it, or the call throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + plCoupleDataType.class + " with value " + swigValue);
    }

    private plCoupleDataType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private plCoupleDataType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private plCoupleDataType(String swigName, plCoupleDataType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static plCoupleDataType[] swigValues = { INT_INT, INT_FLOAT, FLOAT_INT, FLOAT_FLOAT };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
