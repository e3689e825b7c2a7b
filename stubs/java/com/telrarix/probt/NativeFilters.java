package com.telrarix.probt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Java stand-in for the native library: the Bayesian filter (Bayes) and the particle
 * filters (Particles). The prediction model P(X_t | X_t-1 [actions]) has the state X_t on its
 * left; its right variables other than the actions are X_t-1, one for one with X_t in order and of
 * the same types. The observation model P(O | X_t) is conditioned on state variables only. An
 * estimation or initial distribution may be over X_t or over X_t-1 (then renamed to X_t).
 */
class NativeFilters {
  NativeComputable pred, obs;
  NativeConj actions, state = new NativeConj(), prev = new NativeConj();

  NativeFilters(NativeComputable pred, NativeComputable obs, NativeConj actions) {
    this.pred = pred;
    this.obs = obs;
    this.actions = actions.copy();
    if (pred == null) return;
    if (!pred.right.contains(actions)) throw JniCore.refuse(JniCore.ERR_NAME, "actions " + actions.name() + " not in " + pred.head());
    state = pred.left.copy();
    prev = pred.right.minus(actions);
    if (prev.size() != state.size()) throw JniCore.refuse(JniCore.ERR_SIZE, pred.head() + ": " + prev.size() + " previous variables for " + state.size());
    for (int i = 0; i < prev.size(); i++)
      if (!prev.at(i).type.equals(state.at(i).type)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, prev.at(i).name + " and " + state.at(i).name + " differ in type");
    if (obs != null) observes(obs);
  }

  NativeFilters(NativeFilters o) {
    pred = o.pred;
    obs = o.obs;
    actions = o.actions.copy();
    state = o.state.copy();
    prev = o.prev.copy();
  }

  static <T> T need(T x, String what) {
    if (x == null) throw JniCore.refuse(JniCore.ERR_STATE, "no " + what);
    return x;
  }

  NativeComputable observes(NativeComputable m) {
    if (!state.contains(m.right)) throw JniCore.refuse(JniCore.ERR_NAME, m.head() + " is not conditioned on " + state.name());
    return m;
  }

  /** The renaming of c's variables, X_t or X_t-1, to X_t; refused for others. */
  Map<String, NativeSymbol> toState(NativeConj c) {
    Map<String, NativeSymbol> m = new HashMap<>();
    if (c.sameSymbols(state)) return m;
    if (prev.size() == 0 || !c.sameSymbols(prev)) throw JniCore.refuse(JniCore.ERR_NAME, c.name() + " is not over " + state.name());
    for (int i = 0; i < prev.size(); i++) m.put(prev.at(i).name, state.at(i));
    return m;
  }

  /** A point over the prediction model's variables: X_t-1 at x (values over X_t), given's values. */
  NativeValues before(NativeValues x, NativeValues given) {
    NativeValues p = pred.point(given);
    for (int i = 0; i < prev.size(); i++) p.set(prev.at(i), x.get(state.at(i)));
    return p;
  }

  /** A point over X_t and m's variables holding the observation; refused when a value is missing. */
  NativeValues observed(NativeComputable m, NativeValues o) {
    if (!o.vars.contains(m.left)) throw JniCore.refuse(JniCore.ERR_NAME, "observation " + o + " lacks " + m.left.name());
    NativeValues p = new NativeValues(state.union(m.all()));
    p.setPartially(o);
    return p;
  }

  static final class Bayes extends NativeFilters {
    NativeComputable est;
    NativeValues action;

    Bayes(NativeComputable est, NativeComputable pred, NativeComputable obs, NativeConj actions) {
      super(pred, obs, actions);
      action = new NativeValues(actions);
      if (est == null) return;
      est.requireRight(null);
      this.est = est.copy();
      this.est.rename(toState(est.left));
    }

    Bayes(Bayes o) {
      super(o);
      est = o.est == null ? null : o.est.copy();
      action = new NativeValues(o.action);
    }

    /** The estimation's cell probabilities over the grid of X_t. */
    double[] masses() {
      NativeComputable e = need(est, "estimation");
      double[] m = e.masses(null), r = new double[m.length];
      NativeValues q = new NativeValues(state);
      for (int i = 0; i < m.length; i++) {
        q.setGridIndex(e.left, i);
        r[q.gridIndex(state)] = m[i];
      }
      return r;
    }

    NativeTable table(double[] t) {
      NativeTable r = new NativeTable("plDistribution", state, new NativeConj(), t);
      r.normalize();
      return r;
    }

    /** P(X_t) = sum over X_t-1 of P(X_t | X_t-1 action) P(X_t-1). */
    void predict() {
      need(pred, "prediction model");
      double[] m = masses(), t = new double[m.length];
      NativeValues x = new NativeValues(state);
      for (int i = 0; i < m.length; i++) {
        if (m[i] == 0) continue;
        x.setGridIndex(state, i);
        double[] r = pred.masses(before(x, action));
        for (int j = 0; j < t.length; j++) t[j] += m[i] * r[j];
      }
      est = table(t);
    }

    void observe(NativeValues o) {
      NativeComputable model = need(obs, "observation model");
      double[] m = masses();
      NativeValues p = observed(model, o);
      double s = 0;
      for (int i = 0; i < m.length; i++) {
        p.setGridIndex(state, i);
        if (m[i] > 0) s += m[i] *= model.compute(p);
      }
      if (!(s > 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "observation " + o + " has probability 0");
      est = table(m);
    }

    void setAction(NativeValues v) {
      for (NativeSymbol s : actions.symbols()) action.set(s, v.get(s));
    }
  }

  static final class Particles extends NativeFilters {
    final boolean resample;
    /** The least likelihood of an observation (the weighted sum) that is accepted. */
    final double error;
    List<NativeValues> particles = new ArrayList<>();
    final ArrayList<Double> weights = new ArrayList<>();

    Particles(NativeComputable pred, NativeComputable obs, double error, boolean resample) {
      super(pred, obs, new NativeConj());
      if (!(error >= 0)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "error " + error);
      this.error = error;
      this.resample = resample;
    }

    Particles(Particles o, boolean resample) {
      super(o);
      this.resample = resample;
      error = o.error;
      for (NativeValues p : o.particles) particles.add(new NativeValues(p));
      weights.addAll(o.weights);
    }

    int n() {
      if (particles.isEmpty()) throw JniCore.refuse(JniCore.ERR_STATE, "no particles: initialize the filter first");
      return particles.size();
    }

    void initialize(NativeComputable d, int n) {
      if (n <= 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, n + " particles");
      d.requireRight(null);
      if (pred == null) state = d.left.copy();
      Map<String, NativeSymbol> m = toState(d.left);
      particles.clear();
      weights.clear();
      for (int k = 0; k < n; k++) {
        NativeValues p = d.point(null), x = new NativeValues(state);
        d.draw(p);
        for (NativeSymbol s : d.left.symbols()) x.set(m.getOrDefault(s.name, s), p.get(s));
        particles.add(x);
        weights.add(1.0 / n);
      }
    }

    /** Each particle becomes a draw from the prediction model at it. */
    void predict() {
      need(pred, "prediction model");
      for (int i = 0, n = n(); i < n; i++) {
        NativeValues p = before(particles.get(i), null);
        pred.draw(p);
        particles.get(i).setPartially(p);
      }
    }

    /** Weighs the particles by the likelihood of o; false, the weights unchanged, when too unlikely. */
    boolean observe(NativeValues o, NativeComputable model) {
      int n = n();
      NativeValues p = observed(observes(model), o);
      double[] w = new double[n];
      double s = 0;
      for (int i = 0; i < n; i++) {
        p.setPartially(particles.get(i));
        s += w[i] = weights.get(i) * model.compute(p);
      }
      if (!(s > error)) return false;
      for (int i = 0; i < n; i++) weights.set(i, w[i] / s);
      if (resample) resample();
      return true;
    }

    /** Systematic resampling: n copies drawn by weight, each then weighing 1/n. */
    void resample() {
      int n = particles.size();
      List<NativeValues> r = new ArrayList<>();
      double u = JniCore.RNG.nextDouble() / n, c = weights.get(0);
      for (int i = 0, j = 0; i < n; i++) {
        while (u + (double) i / n > c && j < n - 1) c += weights.get(++j);
        r.add(new NativeValues(particles.get(j)));
      }
      particles = r;
      for (int i = 0; i < n; i++) weights.set(i, 1.0 / n);
    }

    /** The learner's distribution from the particles, each weighing n times its weight. */
    NativeComputable estimate(NativeLearner l) {
      int n = n();
      l.reset();
      for (int i = 0; i < n; i++)
        if (!l.add(particles.get(i), weights.get(i) * n)) throw JniCore.refuse(JniCore.ERR_NAME, "particle " + particles.get(i) + " for a learner over " + l.all().name());
      return l.distribution();
    }

    int best() {
      int b = 0;
      for (int i = 1; i < n(); i++) if (weights.get(i) > weights.get(b)) b = i;
      return b;
    }

    String text() {
      StringBuilder b = new StringBuilder();
      for (int i = 0; i < particles.size(); i++) b.append(particles.get(i)).append(' ').append(weights.get(i)).append('\n');
      return b.toString();
    }

    /** Writes the particles and weights to file.dat, a gnuplot script drawing them into file.png to file. */
    void plot(String file) {
      int n = n(), d = state.size();
      StringBuilder data = new StringBuilder("# " + state.name() + " weight\n");
      for (int i = 0; i < n; i++) {
        for (double v : particles.get(i).vals) data.append(v).append(' ');
        data.append(weights.get(i)).append('\n');
      }
      String using = d == 1 ? "plot '" + file + ".dat' using 1:2" : "splot '" + file + ".dat' using 1:2:" + (d + 1);
      try {
        Files.writeString(Paths.get(file + ".dat"), data);
        Files.writeString(Paths.get(file), "set terminal png\nset output '" + file + ".png'\n" + using + " with impulses title '" + state.name() + "'\n");
        if (JniComputables.onPath("gnuplot") && new ProcessBuilder("gnuplot", file).inheritIO().start().waitFor() != 0)
          throw JniCore.refuse(JniCore.ERR_FILE, "gnuplot failed on " + file);
      } catch (IOException | InterruptedException e) {
        throw JniCore.refuse(JniCore.ERR_FILE, file);
      }
    }
  }
}
