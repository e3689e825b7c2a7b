/*
 * Wraps a native matrix of floating-point values with construction from sizes, arrays, vectors and
 * vectors of vectors, element access, arithmetic, transposition, inversion and eigen
 * decomposition. Every operation forwards this matrix's handle, plus the handles of any matrix or
 * vector arguments, to a native call. Ownership of returned wrappers follows a fixed rule: new
 * results are owned, while in-place and assignment results are non-owning views that must not be
 * relied on to free anything.
 */
package com.telrarix.probt;

public class plFloatMatrix extends plObject {
	private long swigCPtr;

	protected plFloatMatrix(long cPtr, boolean cMemoryOwn) {
		// The upcast handle goes to plObject, while this level keeps the original for matrix
		// calls.
		super(javaplJNI.plFloatMatrix_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(plFloatMatrix obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Clearing the ownership flag first means plObject's delete finds it false, so the native
	 * matrix is freed once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plFloatMatrix(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Every public constructor passes true, so the new wrapper owns its native matrix and frees it
	 * on delete or finalize.
	 */
	public plFloatMatrix() {
		this(javaplJNI.new_plFloatMatrix__SWIG_0(), true);
	}

	public plFloatMatrix(long rows_number, long cols_number) {
		this(javaplJNI.new_plFloatMatrix__SWIG_1(rows_number, cols_number), true);
	}

	public plFloatMatrix(long rows_number) {
		this(javaplJNI.new_plFloatMatrix__SWIG_2(rows_number), true);
	}

	/**
	 * The Java array and rows_number are both handed to the native constructor, which receives the
	 * whole array.
	 */
	public plFloatMatrix(long rows_number, double[] v) {
		this(javaplJNI.new_plFloatMatrix__SWIG_3(rows_number, v), true);
	}

	public plFloatMatrix(long rows_number, float[] v) {
		this(javaplJNI.new_plFloatMatrix__SWIG_4(rows_number, v), true);
	}

	public plFloatMatrix(long rows_number, SWIGTYPE_p_long_double v) {
		this(javaplJNI.new_plFloatMatrix__SWIG_5(rows_number, SWIGTYPE_p_long_double.getCPtr(v)), true);
	}

	public plFloatMatrix(std_DoubleVector v) {
		this(javaplJNI.new_plFloatMatrix__SWIG_6(std_DoubleVector.getCPtr(v), v), true);
	}

	public plFloatMatrix(std_FloatVector v) {
		this(javaplJNI.new_plFloatMatrix__SWIG_7(std_FloatVector.getCPtr(v), v), true);
	}

	public plFloatMatrix(std_LongDoubleVector v) {
		this(javaplJNI.new_plFloatMatrix__SWIG_8(std_LongDoubleVector.getCPtr(v), v), true);
	}

	public plFloatMatrix(std_DoubleVectorVector vv) {
		this(javaplJNI.new_plFloatMatrix__SWIG_9(std_DoubleVectorVector.getCPtr(vv), vv), true);
	}

	public plFloatMatrix(std_FloatVectorVector vv) {
		this(javaplJNI.new_plFloatMatrix__SWIG_10(std_FloatVectorVector.getCPtr(vv), vv), true);
	}

	public plFloatMatrix(std_LongDoubleVectorVector vv) {
		this(javaplJNI.new_plFloatMatrix__SWIG_11(std_LongDoubleVectorVector.getCPtr(vv), vv), true);
	}

	/**
	 * A null matrix is passed as handle 0 through getCPtr.
	 */
	public plFloatMatrix(plFloatMatrix matrix) {
		this(javaplJNI.new_plFloatMatrix__SWIG_12(getCPtr(matrix), matrix), true);
	}

	public void make_diagonal(plFloatVector vector) {
		javaplJNI.plFloatMatrix_make_diagonal(swigCPtr, this, plFloatVector.getCPtr(vector), vector);
	}

	public void make_identity(long size) {
		javaplJNI.plFloatMatrix_make_identity(swigCPtr, this, size);
	}

	public void resize(long n, long m) {
		javaplJNI.plFloatMatrix_resize__SWIG_0(swigCPtr, this, n, m);
	}

	public void resize(long n) {
		javaplJNI.plFloatMatrix_resize__SWIG_1(swigCPtr, this, n);
	}

	public long rows() {
		return javaplJNI.plFloatMatrix_rows(swigCPtr, this);
	}

	public long cols() {
		return javaplJNI.plFloatMatrix_cols(swigCPtr, this);
	}

	/**
	 * No bounds check happens in Java, so index limits are left to the native side.
	 */
	public void set_value(long i, long j, double d) {
		javaplJNI.plFloatMatrix_set_value(swigCPtr, this, i, j, d);
	}

	public double get_value(long i, long j) {
		return javaplJNI.plFloatMatrix_get_value(swigCPtr, this, i, j);
	}

	/**
	 * row and column return owned vectors, each freed by its own wrapper.
	 */
	public plFloatVector row(long i) {
		return new plFloatVector(javaplJNI.plFloatMatrix_row(swigCPtr, this, i), true);
	}

	public plFloatVector column(long j) {
		return new plFloatVector(javaplJNI.plFloatMatrix_column(swigCPtr, this, j), true);
	}

	public plFloatMatrix assign_from(plFloatMatrix in) {
		// false makes this wrapper non-owning, so its delete never frees the matrix it points at.
		return new plFloatMatrix(
				javaplJNI.plFloatMatrix_assign_from(swigCPtr, this, getCPtr(in), in), false);
	}

	public plFloatMatrix add(plFloatMatrix in) {
		// add returns an owned new matrix, unlike add_in_place, whose result wrapper is marked
		// false and frees nothing.
		return new plFloatMatrix(javaplJNI.plFloatMatrix_add(swigCPtr, this, getCPtr(in), in), true);
	}

	public plFloatMatrix add_in_place(plFloatMatrix in) {
		return new plFloatMatrix(
				javaplJNI.plFloatMatrix_add_in_place(swigCPtr, this, getCPtr(in), in), false);
	}

	public plFloatMatrix subtract(plFloatMatrix in) {
		return new plFloatMatrix(
				javaplJNI.plFloatMatrix_subtract(swigCPtr, this, getCPtr(in), in), true);
	}

	public plFloatMatrix subtract_in_place(plFloatMatrix in) {
		// As with add_in_place, the returned wrapper does not own its native matrix.
		return new plFloatMatrix(
				javaplJNI.plFloatMatrix_subtract_in_place(swigCPtr, this, getCPtr(in), in), false);
	}

	public boolean equal(plFloatMatrix in) {
		return javaplJNI.plFloatMatrix_equal(swigCPtr, this, getCPtr(in), in);
	}

	/**
	 * This overload returns a new owned matrix, while the next one passes a caller-supplied result
	 * matrix to the native call and returns nothing.
	 */
	public plFloatMatrix transpose() {
		return new plFloatMatrix(javaplJNI.plFloatMatrix_transpose__SWIG_0(swigCPtr, this), true);
	}

	public void transpose(plFloatMatrix result) {
		javaplJNI.plFloatMatrix_transpose__SWIG_1(swigCPtr, this, getCPtr(result), result);
	}

	public double trace() {
		return javaplJNI.plFloatMatrix_trace(swigCPtr, this);
	}

	/**
	 * The int status from native code is returned unchanged, and error_tolerance is forwarded as
	 * given.
	 */
	public int inverse_using_greville(plFloatMatrix out, double error_tolerance) {
		return javaplJNI.plFloatMatrix_inverse_using_greville(swigCPtr, this, getCPtr(out), out,
				error_tolerance);
	}

	public double inverse_using_eigen_decomposition(plFloatMatrix out) {
		return javaplJNI.plFloatMatrix_inverse_using_eigen_decomposition__SWIG_0(swigCPtr, this,
				getCPtr(out), out);
	}

	/**
	 * Besides out, this overload passes u, w and eigenvalues by handle, so the caller supplies all
	 * four objects.
	 */
	public double inverse_using_eigen_decomposition(plFloatMatrix out, plFloatMatrix u, plFloatMatrix w,
			plFloatVector eigenvalues) {
		return javaplJNI.plFloatMatrix_inverse_using_eigen_decomposition__SWIG_1(swigCPtr, this,
				getCPtr(out), out, getCPtr(u), u, getCPtr(w), w, plFloatVector.getCPtr(eigenvalues), eigenvalues);
	}

	public void compute_eigen_decomposition(plFloatMatrix eigenvectors, plFloatVector eigenvalues) {
		javaplJNI.plFloatMatrix_compute_eigen_decomposition(swigCPtr, this, getCPtr(eigenvectors),
				eigenvectors, plFloatVector.getCPtr(eigenvalues), eigenvalues);
	}

	public void reset(double val) {
		javaplJNI.plFloatMatrix_reset__SWIG_0(swigCPtr, this, val);
	}

	public void reset() {
		javaplJNI.plFloatMatrix_reset__SWIG_1(swigCPtr, this);
	}

	public boolean is_empty() {
		return javaplJNI.plFloatMatrix_is_empty(swigCPtr, this);
	}

	/**
	 * Returns nothing; the native call receives this matrix's handle together with A and B.
	 */
	public void multiply(plFloatMatrix A, plFloatMatrix B) {
		javaplJNI.plFloatMatrix_multiply__SWIG_0(swigCPtr, this, getCPtr(A), A, getCPtr(B), B);
	}

	public void multiply_with_transpose(plFloatMatrix A, plFloatMatrix B) {
		javaplJNI.plFloatMatrix_multiply_with_transpose(swigCPtr, this, getCPtr(A), A, getCPtr(B), B);
	}

	public void multiply_with_transpose_symmetric(plFloatMatrix A, plFloatMatrix B) {
		javaplJNI.plFloatMatrix_multiply_with_transpose_symmetric(swigCPtr, this, getCPtr(A), A, getCPtr(B),
				B);
	}

	public void multiply_transpose_with(plFloatMatrix A, plFloatMatrix B) {
		javaplJNI.plFloatMatrix_multiply_transpose_with__SWIG_0(swigCPtr, this, getCPtr(A), A,
				getCPtr(B), B);
	}

	/**
	 * Same pattern as the matrix overload, but A and B are vectors unwrapped with
	 * plFloatVector.getCPtr.
	 */
	public void multiply(plFloatVector A, plFloatVector B) {
		javaplJNI.plFloatMatrix_multiply__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(A), A,
				plFloatVector.getCPtr(B), B);
	}

	public void multiply_transpose_with(plFloatVector A, plFloatVector B) {
		javaplJNI.plFloatMatrix_multiply_transpose_with__SWIG_1(swigCPtr, this, plFloatVector.getCPtr(A),
				A, plFloatVector.getCPtr(B), B);
	}

}
