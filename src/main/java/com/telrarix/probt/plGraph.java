/*
 * Wraps a native graph object. Constructors take either a width and height or a paper_size, plus
 * optional plGraphDesignType and plDrawingProgram values passed as their int swigValue. Read-only
 * getters then report page, node and per-node data. Nodes are addressed by int index i, and
 * get_son picks son num_son of node num_node, so children can be visited by looping num_son below
 * get_number_of_sons(num_node).
 */
package com.telrarix.probt;

public class plGraph extends plObject {
  private long swigCPtr;

  protected plGraph(long cPtr, boolean cMemoryOwn) {
    super(javaplJNI.plGraph_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plGraph obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases like the other wrappers: owned memory is freed once, the pointer is zeroed, then
   * plObject releases its part; later calls pass a 0 pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plGraph(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public plGraph() {
    this(javaplJNI.new_plGraph__SWIG_0(), true);
  }

  public plGraph(int width, int height, plGraphDesignType gdt, plDrawingProgram dp, boolean fixed_orientation) {
    // gdt and dp are dereferenced for swigValue, so passing null throws NullPointerException
    // before any native call.
    this(javaplJNI.new_plGraph__SWIG_1(width, height, gdt.swigValue(), dp.swigValue(), fixed_orientation), true);
  }

  public plGraph(int width, int height, plGraphDesignType gdt, plDrawingProgram dp) {
    this(javaplJNI.new_plGraph__SWIG_2(width, height, gdt.swigValue(), dp.swigValue()), true);
  }

  public plGraph(int width, int height, plGraphDesignType gdt) {
    this(javaplJNI.new_plGraph__SWIG_3(width, height, gdt.swigValue()), true);
  }

  public plGraph(int width, int height) {
    this(javaplJNI.new_plGraph__SWIG_4(width, height), true);
  }

  public plGraph(int paper_size, plGraphDesignType gdt, plDrawingProgram dp) {
    this(javaplJNI.new_plGraph__SWIG_5(paper_size, gdt.swigValue(), dp.swigValue()), true);
  }

  public plGraph(int paper_size, plGraphDesignType gdt) {
    this(javaplJNI.new_plGraph__SWIG_6(paper_size, gdt.swigValue()), true);
  }

  public plGraph(int paper_size) {
    this(javaplJNI.new_plGraph__SWIG_7(paper_size), true);
  }

  public boolean is_in_portrait() {
    return javaplJNI.plGraph_is_in_portrait(swigCPtr, this);
  }

  public int get_node_width() {
    return javaplJNI.plGraph_get_node_width(swigCPtr, this);
  }

  public int get_node_height() {
    return javaplJNI.plGraph_get_node_height(swigCPtr, this);
  }

  public int get_font_size() {
    return javaplJNI.plGraph_get_font_size(swigCPtr, this);
  }

  public int get_width_in_nodes() {
    return javaplJNI.plGraph_get_width_in_nodes(swigCPtr, this);
  }

  public int get_border_width() {
    return javaplJNI.plGraph_get_border_width(swigCPtr, this);
  }

  public int get_border_height() {
    return javaplJNI.plGraph_get_border_height(swigCPtr, this);
  }

  public boolean is_fixed_orientation() {
    return javaplJNI.plGraph_is_fixed_orientation(swigCPtr, this);
  }

  public int get_number_of_nodes() {
    return javaplJNI.plGraph_get_number_of_nodes(swigCPtr, this);
  }

  /**
   * The index i goes straight to native code; nothing here checks it against get_number_of_nodes.
   */
  public String get_label(int i) {
    return javaplJNI.plGraph_get_label(swigCPtr, this, i);
  }

  public String get_distribution_label(int i) {
    return javaplJNI.plGraph_get_distribution_label(swigCPtr, this, i);
  }

  public int get_x_coordinate(int i) {
    return javaplJNI.plGraph_get_x_coordinate(swigCPtr, this, i);
  }

  public int get_y_coordinate(int i) {
    return javaplJNI.plGraph_get_y_coordinate(swigCPtr, this, i);
  }

  public int get_number_of_sons(int i) {
    return javaplJNI.plGraph_get_number_of_sons(swigCPtr, this, i);
  }

  public int get_son(int num_node, int num_son) {
    return javaplJNI.plGraph_get_son(swigCPtr, this, num_node, num_son);
  }

}
