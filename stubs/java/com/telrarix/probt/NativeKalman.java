package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: a Kalman filter (plKalmanFilter). The members
 * are kept objects: setters copy into them, getters hand them out. State x (n), observation z (m),
 * command u (c); A (n x n), H (m x n), B (n x c), Q (n x n), R (m x m), P (n x n).
 */
final class NativeKalman {
  final NativeMatrix a, h, b, q, r, p, x, z, u;
  double sigma = 1, threshold = 1e-10;
  boolean eigen;

  /** From dimensions: A and P identity, the other matrices and the vectors zero. */
  NativeKalman(int n, int m, int c) {
    if (n < 0 || m < 0 || c < 0) throw JniCore.refuse(JniCore.ERR_SIZE, "dimensions " + n + ", " + m + ", " + c);
    a = NativeMatrix.identity(n);
    h = new NativeMatrix(m, n);
    b = new NativeMatrix(n, c);
    q = new NativeMatrix(n, n);
    r = new NativeMatrix(m, m);
    p = NativeMatrix.identity(n);
    x = NativeMatrix.vector(new double[n]);
    z = NativeMatrix.vector(new double[m]);
    u = NativeMatrix.vector(new double[c]);
  }

  /** From the initial estimate and the matrices; cb null: no command. */
  NativeKalman(NativeMatrix x0, NativeMatrix ca, NativeMatrix ch, NativeMatrix cq, NativeMatrix cr, NativeMatrix cb, NativeMatrix p0) {
    this(x0.rows, ch.rows, cb == null ? 0 : cb.cols);
    set(x, x0);
    set(a, ca);
    set(h, ch);
    set(q, cq);
    set(r, cr);
    if (cb != null) set(b, cb);
    set(p, p0);
  }

  /** Copies v into member m; a member still empty takes any shape, another only its own. */
  static void set(NativeMatrix m, NativeMatrix v) {
    if (m.size() > 0) JniNumerics.sameShape(m, v);
    m.assign(v);
  }

  /** x = A x + B u (with a command), P = A P A' + Q. */
  void predict() {
    NativeMatrix nx = a.times(x);
    if (u.size() > 0) nx = JniNumerics.plus(nx, b.times(u), 1);
    NativeMatrix np = JniNumerics.plus(a.times(p).times(false, a, true), q, 1);
    x.assign(nx);
    p.assign(np);
  }

  /** Stores the observation and its sigma factor, predicts first if asked, and updates with cov * sigma. */
  void observe(NativeMatrix obs, NativeMatrix cov, double f, boolean first) {
    JniNumerics.sameShape(r, cov);
    set(z, obs);
    sigma = f;
    if (first) predict();
    update(cov);
  }

  /** K = P H' S^-1, x += K (z - H x), P -= K H P, with S = H P H' + cov * sigma. */
  void update(NativeMatrix cov) {
    NativeMatrix k = p.times(false, h, true).times(inverse(innovation(cov, sigma), null));
    NativeMatrix nx = JniNumerics.plus(x, k.times(residual(z)), 1);
    p.assign(JniNumerics.plus(p, k.times(h).times(p), -1));
    x.assign(nx);
  }

  NativeMatrix residual(NativeMatrix obs) {
    return JniNumerics.plus(obs, h.times(x), -1);
  }

  NativeMatrix innovation(NativeMatrix cov, double f) {
    return JniNumerics.plus(h.times(p).times(false, h, true), JniNumerics.scaled(cov, f), 1);
  }

  /** The inverse of s by the chosen method (eigen decomposition, or Greville's pseudo-inverse); det[0] gets its determinant. */
  NativeMatrix inverse(NativeMatrix s, double[] det) {
    NativeMatrix out = new NativeMatrix(0, 0);
    if (eigen) {
      double d = JniNumerics.eigenInverse(s, out, new NativeMatrix(0, 0), new NativeMatrix(0, 0), NativeMatrix.vector(new double[0]));
      if (det != null) det[0] = d;
      return out;
    }
    JniNumerics.greville(s, out, threshold);
    if (det != null) det[0] = s.determinant();
    return out;
  }

  /** sqrt(y' S^-1 y), y = obs - H x, S = H P H' + cov; det[0] gets det S. */
  double mahalanobis(NativeMatrix obs, NativeMatrix cov, double[] det) {
    NativeMatrix y = residual(obs);
    return Math.sqrt(y.times(true, inverse(innovation(cov, 1), det), false).times(y).data[0]);
  }

  /** The Gaussian density of obs with mean H x and covariance H P H' + cov. */
  double pdf(NativeMatrix obs, NativeMatrix cov) {
    double[] det = new double[1];
    double d = mahalanobis(obs, cov, det);
    return Math.exp(-0.5 * d * d) / Math.sqrt(Math.pow(2 * Math.PI, obs.rows) * det[0]);
  }

  @Override
  public String toString() {
    return "Kalman filter: x = " + x + ", P = " + p.toString().replace('\n', ' ');
  }
}
