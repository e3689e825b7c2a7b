package com.telrarix.probt;

import java.util.Arrays;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.SingularMatrixException;

/**
 * Part of the Java stand-in for the native library: a plFloatMatrix, or a plFloatVector (a column
 * of n rows, flagged vec). The numbers are in data, row-major: element (i, j) is data[i * cols + j].
 */
final class NativeMatrix {
  int rows, cols;
  double[] data;
  boolean vec;

  /** A rows x cols matrix wrapping data (row-major, not copied). */
  NativeMatrix(int rows, int cols, double[] data) {
    if (data.length != rows * cols) throw JniCore.refuse(JniCore.ERR_SIZE, rows + "x" + cols + " matrix from " + data.length + " values");
    this.rows = rows;
    this.cols = cols;
    this.data = data;
  }

  /** A rows x cols matrix of zeros. */
  NativeMatrix(int rows, int cols) {
    this(rows, cols, new double[rows * cols]);
  }

  /** A vector holding a copy of v. */
  static NativeMatrix vector(double[] v) {
    NativeMatrix m = new NativeMatrix(v.length, 1, v.clone());
    m.vec = true;
    return m;
  }

  static NativeMatrix of(double[][] m) {
    int c = m.length == 0 ? 0 : m[0].length;
    double[] d = new double[m.length * c];
    for (int i = 0; i < m.length; i++) {
      if (m[i].length != c) throw JniCore.refuse(JniCore.ERR_SIZE, "row " + i + " has " + m[i].length + " values, not " + c);
      System.arraycopy(m[i], 0, d, i * c, c);
    }
    return new NativeMatrix(m.length, c, d);
  }

  static NativeMatrix of(RealMatrix m) {
    return of(m.getData());
  }

  static NativeMatrix identity(int n) {
    NativeMatrix m = new NativeMatrix(n, n);
    for (int i = 0; i < n; i++) m.data[i * n + i] = 1;
    return m;
  }

  int size() {
    return data.length;
  }

  double get(int i, int j) {
    return data[i * cols + j];
  }

  void set(int i, int j, double v) {
    data[i * cols + j] = v;
  }

  double[][] toArray() {
    double[][] r = new double[rows][];
    for (int i = 0; i < rows; i++) r[i] = Arrays.copyOfRange(data, i * cols, (i + 1) * cols);
    return r;
  }

  RealMatrix real() {
    if (data.length == 0) throw JniCore.refuse(JniCore.ERR_SIZE, "empty matrix");
    return new Array2DRowRealMatrix(toArray(), false);
  }

  NativeMatrix copy() {
    NativeMatrix m = new NativeMatrix(rows, cols, data.clone());
    m.vec = vec;
    return m;
  }

  /** Takes the dimensions and numbers of m (copied); keeps being a vector or a matrix. */
  void assign(NativeMatrix m) {
    rows = m.rows;
    cols = m.cols;
    data = m.data.clone();
  }

  NativeMatrix transpose() {
    NativeMatrix t = new NativeMatrix(cols, rows);
    for (int i = 0; i < rows; i++) for (int j = 0; j < cols; j++) t.data[j * rows + i] = data[i * cols + j];
    return t;
  }

  /** op(this) * op(b), where op transposes when asked. */
  NativeMatrix times(boolean ta, NativeMatrix b, boolean tb) {
    int n = ta ? cols : rows, k = ta ? rows : cols, bk = tb ? b.cols : b.rows, m = tb ? b.rows : b.cols;
    if (k != bk) throw JniCore.refuse(JniCore.ERR_SIZE, "product of " + n + "x" + k + " and " + bk + "x" + m);
    NativeMatrix r = new NativeMatrix(n, m);
    for (int i = 0; i < n; i++)
      for (int j = 0; j < m; j++) {
        double s = 0;
        for (int l = 0; l < k; l++) s += (ta ? get(l, i) : get(i, l)) * (tb ? b.get(j, l) : b.get(l, j));
        r.data[i * m + j] = s;
      }
    return r;
  }

  NativeMatrix times(NativeMatrix b) {
    return times(false, b, false);
  }

  void checkSquare() {
    if (rows != cols) throw JniCore.refuse(JniCore.ERR_SIZE, "matrix is " + rows + "x" + cols + ", not square");
  }

  NativeMatrix inverse() {
    checkSquare();
    try {
      return of(new LUDecomposition(real()).getSolver().getInverse());
    } catch (SingularMatrixException e) {
      throw JniCore.refuse(JniCore.ERR_VALUE, "singular matrix");
    }
  }

  double determinant() {
    checkSquare();
    return rows == 0 ? 1 : new LUDecomposition(real()).getDeterminant();
  }

  @Override
  public String toString() {
    if (vec) return Arrays.toString(data);
    StringBuilder b = new StringBuilder();
    for (double[] r : toArray()) b.append(b.length() == 0 ? "" : "\n").append(Arrays.toString(r));
    return b.toString();
  }
}
