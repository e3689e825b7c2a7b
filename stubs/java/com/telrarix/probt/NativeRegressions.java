package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.apache.commons.math3.linear.Array2DRowRealMatrix;
import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.LUDecomposition;
import org.apache.commons.math3.linear.SingularMatrixException;

/**
 * Part of the Java stand-in for the native library: the learners of conditional families of one
 * variable y given inputs x (the right variables): linear regression, softmax, noisy-OR, and a
 * family of one of them per value of discrete index variables (PerValue).
 */
abstract class NativeRegressions extends NativeLearner {
  final NativeSymbol y;

  NativeRegressions(NativeSymbol y, NativeConj x) {
    super(y, x);
    this.y = y;
    if (x.indexOf(y) >= 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, y.name + " among its own inputs " + x.name());
  }

  /** 1, then the inputs' values. */
  double[] inputs(NativeValues p) {
    double[] z = new double[right.size() + 1];
    z[0] = 1;
    System.arraycopy(p.get(right), 0, z, 1, right.size());
    return z;
  }

  static ArrayList<Object> list(double... v) {
    ArrayList<Object> l = new ArrayList<>();
    for (double x : v) l.add(x);
    return l;
  }

  /**
   * plLearnLinearRegression: beta (intercept first, then one coefficient per input) minimizes the
   * weighted squared residuals plus scale times the squared coefficients (not the intercept); the
   * standard deviation is that of the residuals (divisor: the total weight), at least precision.
   * It keeps the weighted sums of z z' with z = (1, x, y).
   */
  static final class Linear extends NativeRegressions {
    final double scale, precision;
    double[][] s;

    Linear(NativeSymbol y, NativeConj x, double scale, double precision) {
      super(y, x);
      if (!(scale >= 0) || !(precision > 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "scale " + scale + ", precision " + precision);
      this.scale = scale;
      this.precision = precision;
      reset();
    }

    @Override
    boolean accept(NativeValues p, double w) {
      double[] z = Arrays.copyOf(inputs(p), right.size() + 2);
      z[z.length - 1] = p.get(y);
      for (int a = 0; a < z.length; a++) for (int b = 0; b < z.length; b++) s[a][b] += w * z[a] * z[b];
      return true;
    }

    @Override
    void reset() {
      super.reset();
      s = new double[right.size() + 2][right.size() + 2];
    }

    double[] beta() {
      int m = right.size() + 1;
      if (!(totalWeight > 0)) throw JniCore.refuse(JniCore.ERR_STATE, "no points learned for " + y.name);
      double[][] a = new double[m][m];
      double[] b = new double[m];
      for (int i = 0; i < m; i++) {
        a[i] = Arrays.copyOf(s[i], m);
        if (i > 0) a[i][i] += scale;
        b[i] = s[i][m];
      }
      try {
        return new LUDecomposition(new Array2DRowRealMatrix(a)).getSolver().solve(new ArrayRealVector(b)).toArray();
      } catch (SingularMatrixException e) {
        throw JniCore.refuse(JniCore.ERR_STATE, "the inputs " + right.name() + " of the points don't determine the regression");
      }
    }

    double sd() {
      double[] b = beta();
      int m = b.length;
      double r = s[m][m];
      for (int i = 0; i < m; i++) {
        r -= 2 * b[i] * s[i][m];
        for (int j = 0; j < m; j++) r += b[i] * b[j] * s[i][j];
      }
      return Math.max(precision, Math.sqrt(Math.max(0, r / totalWeight)));
    }

    @Override
    NativeComputable distribution() {
      return new NativeCndRegression(y, NativeFamily.Param.of(right), list(beta()), sd());
    }

    @Override
    double[] parameters() {
      double[] b = beta(), r = Arrays.copyOf(b, b.length + 1);
      r[b.length] = sd();
      return r;
    }

    @Override
    int nParameters() {
      return right.size() + 2;
    }

    @Override
    NativeLearner copy() {
      Linear c = counted(new Linear(y, right, scale, precision));
      for (int i = 0; i < s.length; i++) c.s[i] = s[i].clone();
      return c;
    }
  }

  /**
   * plLearnSoftmax: row k of beta (bias, then one weight per input) for each value of y maximizes
   * the weighted mean log-likelihood less k/2 times the squared weights (not the biases), by
   * gradient steps from zero, the first of length rate, each lengthened after a gain and halved
   * after a loss, up to MAX_STEPS or until the gradient vanishes.
   */
  static final class Softmax extends NativeRegressions {
    static final int MAX_STEPS = 5000;
    final double k, rate;
    final List<double[]> zs = new ArrayList<>();
    final List<double[]> yw = new ArrayList<>();

    Softmax(NativeSymbol y, NativeConj x, double k, double rate) {
      super(y, x);
      if (y.type.isContinuous()) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "softmax over a continuous variable " + y.name);
      if (!(k >= 0) || !(rate > 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "K " + k + ", rate " + rate);
      this.k = k;
      this.rate = rate;
    }

    @Override
    boolean accept(NativeValues p, double w) {
      zs.add(inputs(p));
      yw.add(new double[] {y.type.index(p.get(y)), w});
      return true;
    }

    @Override
    void reset() {
      super.reset();
      zs.clear();
      yw.clear();
    }

    /** The objective at beta; g, when not null, gets its gradient. */
    double objective(double[][] beta, double[][] g) {
      int n = beta.length, m = right.size() + 1;
      double f = 0;
      for (int i = 0; i < zs.size(); i++) {
        double[] z = zs.get(i), e = new double[n];
        double max = Double.NEGATIVE_INFINITY, s = 0;
        for (int j = 0; j < n; j++) {
          for (int a = 0; a < m; a++) e[j] += beta[j][a] * z[a];
          max = Math.max(max, e[j]);
        }
        for (int j = 0; j < n; j++) s += e[j] = Math.exp(e[j] - max);
        double w = yw.get(i)[1] / totalWeight;
        int c = (int) yw.get(i)[0];
        f += w * Math.log(e[c] / s);
        if (g != null) for (int j = 0; j < n; j++) for (int a = 0; a < m; a++) g[j][a] += w * ((j == c ? 1 : 0) - e[j] / s) * z[a];
      }
      for (int j = 0; j < n; j++)
        for (int a = 1; a < m; a++) {
          f -= k / 2 * beta[j][a] * beta[j][a];
          if (g != null) g[j][a] -= k * beta[j][a];
        }
      return f;
    }

    double[][] beta() {
      int n = y.type.cardinality(), m = right.size() + 1;
      double[][] b = new double[n][m];
      if (zs.isEmpty() || !(totalWeight > 0)) return b;
      double step = rate, f = objective(b, null);
      for (int it = 0; it < MAX_STEPS && step > 1e-12; it++) {
        double[][] g = new double[n][m], c = new double[n][m];
        objective(b, g);
        double gg = 0;
        for (int j = 0; j < n; j++) for (int a = 0; a < m; a++) gg += g[j][a] * g[j][a];
        if (gg < 1e-18) break;
        for (; step > 1e-12; step /= 2) {
          for (int j = 0; j < n; j++) for (int a = 0; a < m; a++) c[j][a] = b[j][a] + step * g[j][a];
          double fc = objective(c, null);
          if (fc > f) {
            b = c;
            f = fc;
            step *= 1.5;
            break;
          }
        }
      }
      return b;
    }

    @Override
    NativeComputable distribution() {
      ArrayList<Object> rows = new ArrayList<>();
      for (double[] r : beta()) rows.add(list(r));
      return new NativeCndSoftmax(y, NativeFamily.Param.of(right), rows);
    }

    @Override
    double[] parameters() {
      return Arrays.stream(beta()).flatMapToDouble(Arrays::stream).toArray();
    }

    @Override
    int nParameters() {
      return y.type.cardinality() * (right.size() + 1);
    }

    @Override
    NativeLearner copy() {
      Softmax c = counted(new Softmax(y, right, k, rate));
      c.zs.addAll(zs);
      c.yw.addAll(yw);
      return c;
    }
  }

  /**
   * plLearnNoisyOR: counts y's two values for each point of the parents' grid; the leak and each
   * parent's probability maximize the likelihood of the counts, by EM over which causes fired
   * (from 1/2 each, MAX_STEPS steps or until they move less than 1e-12).
   */
  static final class NoisyOr extends NativeRegressions {
    static final int MAX_STEPS = 1000;
    final int card;
    double[][] counts;

    NoisyOr(NativeSymbol y, NativeConj parents, int card) {
      super(y, parents);
      if (!y.type.isEmpty() && y.type.cardinality() != 2) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "noisy-OR variable " + y.name + " needs two values");
      for (NativeSymbol s : parents.symbols())
        if (!s.type.isDiscrete() || s.type.cardinality() != card) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "cause " + s.name + " does not take " + card + " values");
      this.card = card;
      reset();
    }

    @Override
    boolean accept(NativeValues p, double w) {
      counts[p.gridIndex(right)][y.type.index(p.get(y))] += w;
      return true;
    }

    @Override
    void reset() {
      super.reset();
      counts = new double[(int) right.cardinality()][2];
    }

    /** The leak, then each parent's probability. */
    @Override
    double[] parameters() {
      int n = right.size();
      double[] p = new double[n + 1];
      Arrays.fill(p, 0.5);
      NativeValues v = new NativeValues(right);
      for (int it = 0; it < MAX_STEPS; it++) {
        double[] num = new double[n + 1], den = new double[n + 1];
        for (int c = 0; c < counts.length; c++) {
          v.setGridIndex(right, c);
          boolean[] on = new boolean[n + 1];
          double q = 1 - p[0], t = counts[c][0] + counts[c][1];
          on[0] = true;
          for (int i = 0; i < n; i++) if (on[i + 1] = right.at(i).type.index(v.vals[i]) != 0) q *= 1 - p[i + 1];
          for (int i = 0; i <= n; i++)
            if (on[i]) {
              den[i] += t;
              if (q < 1) num[i] += counts[c][1] * p[i] / (1 - q);
            }
        }
        double moved = 0;
        for (int i = 0; i <= n; i++)
          if (den[i] > 0) {
            moved = Math.max(moved, Math.abs(num[i] / den[i] - p[i]));
            p[i] = num[i] / den[i];
          }
        if (moved < 1e-12) break;
      }
      return p;
    }

    @Override
    NativeComputable distribution() {
      ArrayList<Object> rows = new ArrayList<>();
      for (double v : parameters()) rows.add(list(v));
      return new NativeCndNoisyOr(y, right, NativeFamily.Param.of(right), rows);
    }

    @Override
    NativeLearner copy() {
      NoisyOr c = counted(new NoisyOr(y, right, card));
      for (int i = 0; i < counts.length; i++) c.counts[i] = counts[i].clone();
      return c;
    }
  }

  /**
   * A family of conditional learners: a copy of the template (y given x) for each point of the
   * discrete index variables' grid, made at its first point. Its distribution is a distribution
   * table over the index whose entries are conditioned on x, the template's as the default.
   */
  static final class PerValue extends NativeRegressions {
    final NativeRegressions template;
    final NativeConj index;
    final TreeMap<Integer, NativeLearner> learners = new TreeMap<>();

    PerValue(NativeRegressions template, NativeConj index) {
      super(template.y, template.right.union(index));
      if (!index.isDiscrete() || index.indexOf(y) >= 0 || index.size() + template.right.size() != right.size())
        throw JniCore.refuse(JniCore.ERR_ARGUMENT, "index variables " + index.name() + " for " + template.all().name());
      this.template = template;
      this.index = index.copy();
    }

    @Override
    boolean accept(NativeValues p, double w) {
      return learners.computeIfAbsent(p.gridIndex(index), i -> template.copy()).add(p, w);
    }

    @Override
    void reset() {
      super.reset();
      learners.clear();
    }

    @Override
    NativeComputable distribution() {
      NativeCndDistTable t = new NativeCndDistTable(left, index, template.right, false);
      t.right = right.copy();
      for (Map.Entry<Integer, NativeLearner> e : learners.entrySet()) t.pushed.put(e.getKey(), e.getValue().distribution());
      try {
        t.dflt = template.distribution();
      } catch (RuntimeException e) {
        t.dflt = null;
      }
      return t;
    }

    @Override
    double[] parameters() {
      return learners.values().stream().flatMapToDouble(l -> Arrays.stream(l.parameters())).toArray();
    }

    @Override
    int nParameters() {
      return (int) index.cardinality() * template.nParameters();
    }

    @Override
    NativeLearner copy() {
      PerValue c = counted(new PerValue(template, index));
      for (Map.Entry<Integer, NativeLearner> e : learners.entrySet()) c.learners.put(e.getKey(), e.getValue().copy());
      return c;
    }
  }
}
