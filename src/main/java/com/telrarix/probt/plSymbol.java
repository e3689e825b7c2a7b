/*
 * Java handle for a native symbol, which is a kind of variable conjunction. It can be created from
 * a name and a plType range, from a name and another symbol, from a conjunction, or empty. Each
 * constructor takes ownership of the new native object, and delete frees it once before calling
 * the base delete.
 */
package com.telrarix.probt;

public class plSymbol extends plVariablesConjunction {
  private long swigCPtr;

  protected plSymbol(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plSymbol_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plSymbol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plSymbol(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plSymbol(String symb_name, plType symbol_ranges) {
    this(javaplJNI.new_plSymbol__SWIG_0(symb_name, plType
        .getCPtr(symbol_ranges), symbol_ranges), true);
  }

  public plSymbol(String symb_name, plSymbol other) {
    this(javaplJNI.new_plSymbol__SWIG_1(symb_name, plSymbol.getCPtr(other),
        other), true);
  }

  public plSymbol() {
    this(javaplJNI.new_plSymbol__SWIG_2(), true);
  }

  public plSymbol(plVariablesConjunction variables) {
    this(javaplJNI.new_plSymbol__SWIG_3(plVariablesConjunction
        .getCPtr(variables), variables), true);
  }

}
