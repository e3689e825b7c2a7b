/*
 * Implements the hidden Markov model and concurrent model-set entry points over handles: `hmm` and
 * `hset` resolve a handle to a registered `NativeHmm` or `NativeHmmSet`, and `reg` and `drop`
 * register and release objects. Inputs that arrive as nested list handles are flattened by `seq`,
 * `seqs`, `paths` and `rows` into double or int arrays. Results go back by clearing the target
 * list and refilling it through `putRows`, `putInts` or `fill`. The shorter overloads pass the
 * constants declared at the top as the missing arguments. `plHMM_compute_states_probabilities_log`
 * saves the belief and the `predicted` flag before it updates, and restores both in a finally
 * block, so that call leaves the model's state as it found it.
 */
package com.telrarix.probt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: javaplJNI's members for hidden Markov models
 * (plHMM) and sets of concurrent HMMs (plConcurrentHmmSet). A model built from std vectors has the
 * variables State and PreviousState (integers 0..n-1) and Observation (integers 0..m-1), and
 * tables init[i], transition[i][j] = P(State=j | PreviousState=i), emission[i][k] = P(Observation=k
 * | State=i). The defaults left out by the short forms are below; the heap sizes of the training
 * forms without learners are capacity hints, and those forms count into tables.
 */
class JniHmm extends JniBayesLearning {
  static final boolean TABULATE_TRANSITION = true, TABULATE_EMISSION = false, NORMALIZE = false, KEEP = false;
  static final boolean FORCED = false, FORWARD = false, PREDICT = false, USE_LOG = true;
  static final char SEPARATOR = ' ';
  /** The sequences drawn for a dissimilarity when none are given. */
  static final int GENERATED = 10, GENERATED_LENGTH = 50;

  static NativeHmm hmm(long h) { return need(h, "no HMM"); }

  static NativeHmmSet hset(long h) { return need(h, "no HMM set"); }

  static List<double[]> seq(List<?> l) {
    List<double[]> r = new ArrayList<>();
    for (Object o : l) r.add(doubles((List<?>) o));
    return r;
  }

  static List<List<double[]>> seqs(long h) {
    List<List<double[]>> r = new ArrayList<>();
    for (Object o : JniHmm.<List<?>>obj(h)) r.add(seq((List<?>) o));
    return r;
  }

  static List<int[]> paths(long h) {
    List<int[]> r = new ArrayList<>();
    for (Object o : JniHmm.<List<?>>obj(h)) r.add(Arrays.stream(doubles((List<?>) o)).mapToInt(v -> (int) v).toArray());
    return r;
  }

  static List<Object> vec(List<double[]> rows) {
    List<Object> l = new ArrayList<>();
    for (double[] r : rows) l.add(fill(new ArrayList<>(), r, Double.class));
    return l;
  }

  static void putRows(long h, List<double[]> rows) {
    List<Object> l = obj(h);
    l.clear();
    l.addAll(vec(rows));
  }

  static void putInts(long h, int[] v) {
    fill(h, doubles(v), Integer.class);
  }

  static long build(long i, long t, long e, boolean tt, boolean te) {
    NativeHmm h = new NativeHmm();
    h.set(obj(i), obj(t), obj(e), tt, te);
    return reg(h);
  }

  static NativeLearner[] learners(NativeHmm m, long li, long lt, long le, boolean keep) {
    m.requireModel();
    long[] hs = {li, lt, le};
    NativeLearner[] r = new NativeLearner[3];
    for (int k = 0; k < 3; k++) r[k] = hs[k] != 0 ? obj(hs[k]) : m.counts(k, keep);
    return r;
  }

  static void supervised(long h, long obs, long states, long li, long lt, long le, boolean norm, boolean keep) {
    NativeHmm m = hmm(h);
    m.train(seqs(obs), paths(states), learners(m, li, lt, le, keep), norm, keep);
  }

  static double unsupervised(long h, long obs, long li, long lt, long le, boolean norm, boolean keep, boolean forced) {
    NativeHmm m = hmm(h);
    return m.trainViterbi(seqs(obs), learners(m, li, lt, le, keep), norm, keep, forced);
  }

  static String format(double v) {
    return v == Math.rint(v) && Math.abs(v) < 1e15 ? Long.toString((long) v) : Double.toString(v);
  }

  /** One observation a line, its values separated by sep; false when the file can't be written. */
  static boolean generate(long h, int size, String file, boolean forward, char sep) {
    List<String> lines = new ArrayList<>();
    for (double[] o : hmm(h).generate(size, forward, new ArrayList<>())) {
      StringBuilder b = new StringBuilder();
      for (double v : o) b.append(b.length() == 0 ? "" : String.valueOf(sep)).append(format(v));
      lines.add(b.toString());
    }
    try {
      Files.write(Paths.get(file), lines);
      return true;
    } catch (IOException | RuntimeException e) {
      return false;
    }
  }

  static void generate(long h, int size, long obs, long states) {
    List<Integer> s = new ArrayList<>();
    putRows(obs, hmm(h).generate(size, FORWARD, s));
    if (states != 0) putInts(states, s.stream().mapToInt(Integer::intValue).toArray());
  }

  static void initDist(NativeHmm m, NativeComputable d, boolean predict) {
    NativeHmm.check(d, m.nonEmpty().n, 1, "initial");
    m.init = d.copy();
    m.restart();
    if (predict) m.predictStep();
  }

  static void initTable(long h, long t, boolean predict) {
    NativeHmm m = hmm(h).nonEmpty();
    initDist(m, NativeHmm.table(m.init.left, new NativeConj(), new double[][] {doubles(t)}), predict);
  }

  static void transitionTable(long h, long t, boolean predict) {
    NativeHmm m = hmm(h).nonEmpty();
    m.transition(NativeHmm.table(m.trans.left, m.trans.right, rows(t)), true);
    if (predict) m.predictStep();
  }

  /** The sequences at h; when it holds none, GENERATED sequences drawn from m fill it. */
  static List<List<double[]>> sequences(long h, NativeHmm m) {
    List<Object> l = obj(h);
    if (l.isEmpty()) for (int i = 0; i < GENERATED; i++) l.add(vec(m.generate(GENERATED_LENGTH, FORWARD, new ArrayList<>())));
    return seqs(h);
  }

  static int bestSequence(long h, long result, long probas, boolean log) {
    List<Integer> p = new ArrayList<>();
    List<double[]> sc = new ArrayList<>();
    int b = hset(h).bestSequence(p, sc, log);
    putInts(result, p.stream().mapToInt(Integer::intValue).toArray());
    putRows(probas, sc);
    return b;
  }

  static int best(long h, long states) {
    NativeHmmSet s = hset(h);
    s.requireModels();
    putRows(states, s.states());
    return s.best;
  }

  static int allLogs(long h, long buffer, long states) {
    fill(buffer, hset(h).logs(hset(h).w), Double.class);
    return best(h, states);
  }

  static void divergences(long h, long states, long matrix, boolean symmetric) {
    putRows(states, hset(h).states());
    List<Object> l = obj(matrix);
    l.clear();
    l.addAll(hset(h).divergences(symmetric));
  }

  static void remove(NativeHmmSet s, int i) {
    s.models.remove(s.model(i));
    s.uniform();
  }

  // ---------------------------------------------------------------------------------------------
  // plHMM

  public static long plHMM_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plHMM(long jarg1) { drop(jarg1); }
  public static long new_plHMM__SWIG_0() { return reg(new NativeHmm()); }
  public static long new_plHMM__SWIG_1(long jarg1, std_DoubleVector jarg1_, long jarg2, std_DoubleVectorVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_) { return reg(NativeHmm.ofTables(doubles(jarg1), rows(jarg2), rows(jarg3))); }
  public static long new_plHMM__SWIG_2(long jarg1, plDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plCndDistribution jarg3_, boolean jarg4, boolean jarg5) { return build(jarg1, jarg2, jarg3, jarg4, jarg5); }
  public static long new_plHMM__SWIG_3(long jarg1, plDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plCndDistribution jarg3_, boolean jarg4) { return build(jarg1, jarg2, jarg3, jarg4, TABULATE_EMISSION); }
  public static long new_plHMM__SWIG_4(long jarg1, plDistribution jarg1_, long jarg2, plCndDistribution jarg2_, long jarg3, plCndDistribution jarg3_) { return build(jarg1, jarg2, jarg3, TABULATE_TRANSITION, TABULATE_EMISSION); }
  public static boolean plHMM_is_empty(long jarg1, plHMM jarg1_) { return hmm(jarg1).n == 0; }
  public static void plHMM_set_name(long jarg1, plHMM jarg1_, String jarg2) { hmm(jarg1).name = JniContainers.notNull(jarg2); }
  public static String plHMM_get_name(long jarg1, plHMM jarg1_) { return hmm(jarg1).name; }
  public static void plHMM_train_supervised__SWIG_0(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, std_UIntVectorVector jarg3_, long jarg4, plLearnObject jarg4_, long jarg5, plLearnObject jarg5_, long jarg6, plLearnObject jarg6_, boolean jarg7, boolean jarg8) { supervised(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8); }
  public static void plHMM_train_supervised__SWIG_1(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, std_UIntVectorVector jarg3_, long jarg4, plLearnObject jarg4_, long jarg5, plLearnObject jarg5_, long jarg6, plLearnObject jarg6_, boolean jarg7) { supervised(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, KEEP); }
  public static void plHMM_train_supervised__SWIG_2(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, std_UIntVectorVector jarg3_, long jarg4, plLearnObject jarg4_, long jarg5, plLearnObject jarg5_, long jarg6, plLearnObject jarg6_) { supervised(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, NORMALIZE, KEEP); }
  public static void plHMM_train_supervised__SWIG_3(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, std_UIntVectorVector jarg3_, long jarg4, plLearnObject jarg4_, long jarg5, plLearnObject jarg5_) { supervised(jarg1, jarg2, jarg3, jarg4, jarg5, 0, NORMALIZE, KEEP); }
  public static void plHMM_train_supervised__SWIG_4(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, std_UIntVectorVector jarg3_, long jarg4, plLearnObject jarg4_) { supervised(jarg1, jarg2, jarg3, jarg4, 0, 0, NORMALIZE, KEEP); }
  public static void plHMM_train_supervised__SWIG_5(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVectorVector jarg3_, long jarg4, std_UIntVectorVector jarg4_, int jarg5, int jarg6, boolean jarg7, boolean jarg8) { supervised(jarg1, jarg3, jarg4, 0, 0, 0, jarg7, jarg8); }
  public static void plHMM_train_supervised__SWIG_6(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVectorVector jarg3_, long jarg4, std_UIntVectorVector jarg4_, int jarg5, int jarg6, boolean jarg7) { supervised(jarg1, jarg3, jarg4, 0, 0, 0, jarg7, KEEP); }
  public static void plHMM_train_supervised__SWIG_7(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVectorVector jarg3_, long jarg4, std_UIntVectorVector jarg4_, int jarg5, int jarg6) { supervised(jarg1, jarg3, jarg4, 0, 0, 0, NORMALIZE, KEEP); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_0(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, plLearnObject jarg3_, long jarg4, plLearnObject jarg4_, long jarg5, plLearnObject jarg5_, boolean jarg6, boolean jarg7, boolean jarg8) { return unsupervised(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_1(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, plLearnObject jarg3_, long jarg4, plLearnObject jarg4_, long jarg5, plLearnObject jarg5_, boolean jarg6, boolean jarg7) { return unsupervised(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, FORCED); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_2(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, plLearnObject jarg3_, long jarg4, plLearnObject jarg4_, long jarg5, plLearnObject jarg5_, boolean jarg6) { return unsupervised(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, KEEP, FORCED); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_3(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, plLearnObject jarg3_, long jarg4, plLearnObject jarg4_, long jarg5, plLearnObject jarg5_) { return unsupervised(jarg1, jarg2, jarg3, jarg4, jarg5, NORMALIZE, KEEP, FORCED); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_4(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, plLearnObject jarg3_, long jarg4, plLearnObject jarg4_) { return unsupervised(jarg1, jarg2, jarg3, jarg4, 0, NORMALIZE, KEEP, FORCED); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_5(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_, long jarg3, plLearnObject jarg3_) { return unsupervised(jarg1, jarg2, jarg3, 0, 0, NORMALIZE, KEEP, FORCED); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_6(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVectorVector jarg3_, int jarg4, int jarg5, boolean jarg6, boolean jarg7, boolean jarg8) { return unsupervised(jarg1, jarg3, 0, 0, 0, jarg6, jarg7, jarg8); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_7(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVectorVector jarg3_, int jarg4, int jarg5, boolean jarg6, boolean jarg7) { return unsupervised(jarg1, jarg3, 0, 0, 0, jarg6, jarg7, FORCED); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_8(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVectorVector jarg3_, int jarg4, int jarg5, boolean jarg6) { return unsupervised(jarg1, jarg3, 0, 0, 0, jarg6, KEEP, FORCED); }
  public static double plHMM_train_unsupervised_viterbi__SWIG_9(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVectorVector jarg3_, int jarg4, int jarg5) { return unsupervised(jarg1, jarg3, 0, 0, 0, NORMALIZE, KEEP, FORCED); }
  public static int plHMM_get_nstates(long jarg1, plHMM jarg1_) { return hmm(jarg1).n; }
  public static long plHMM_get_init_state_distribution(long jarg1, plHMM jarg1_) { return reg(hmm(jarg1).init); }
  public static long plHMM_get_transition_distribution(long jarg1, plHMM jarg1_) { return reg(hmm(jarg1).trans); }
  public static long plHMM_get_emission_distribution(long jarg1, plHMM jarg1_) { return reg(hmm(jarg1).emis); }
  public static double plHMM_update_states_probabilities(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVector jarg2_) { return hmm(jarg1).update(doubles(jarg2)); }
  public static double plHMM_compute_states_probabilities_log(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_DoubleVector jarg3_) {
    NativeHmm m = hmm(jarg1);
    double[] b = m.belief;
    boolean p = m.predicted;
    try {
      double s = m.update(doubles(jarg2));
      fill(jarg3, m.logBelief(), Double.class);
      return Math.log(s);
    } finally {
      m.belief = b;
      m.predicted = p;
    }
  }
  public static void plHMM_get_state_distribution(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, hmm(jarg1).belief, Double.class); }
  public static long plHMM_get_state_distribution_log(long jarg1, plHMM jarg1_) { return reg(view(hmm(jarg1)::logBelief)); }
  public static void plHMM_get_most_probable_state_sequence(long jarg1, plHMM jarg1_, long jarg2, long jarg3, std_UIntVector jarg3_, long jarg4, std_DoubleVectorVector jarg4_) {
    double[] score = jarg2 == 0 ? new double[1] : obj(jarg2);
    putInts(jarg3, hmm(jarg1).viterbi(seq(obj(jarg4)), score, null));
  }
  public static double plHMM_get_observation_sequence_log_likelihood(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVector jarg2_) { return hmm(jarg1).logLikelihood(seq(obj(jarg2))); }
  public static double plHMM_get_observation_sequences_log_likelihood(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVectorVector jarg2_) { return hmm(jarg1).totalLogLikelihood(seqs(jarg2)); }
  public static boolean plHMM_generate_sequence__SWIG_0(long jarg1, plHMM jarg1_, int jarg2, String jarg3, boolean jarg4, char jarg5) { return generate(jarg1, jarg2, jarg3, jarg4, jarg5); }
  public static boolean plHMM_generate_sequence__SWIG_1(long jarg1, plHMM jarg1_, int jarg2, String jarg3, boolean jarg4) { return generate(jarg1, jarg2, jarg3, jarg4, SEPARATOR); }
  public static boolean plHMM_generate_sequence__SWIG_2(long jarg1, plHMM jarg1_, int jarg2, String jarg3) { return generate(jarg1, jarg2, jarg3, FORWARD, SEPARATOR); }
  public static void plHMM_generate_sequence__SWIG_3(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVector jarg3_, long jarg4, std_UIntVector jarg4_) { generate(jarg1, jarg2, jarg3, jarg4); }
  public static void plHMM_generate_sequence__SWIG_4(long jarg1, plHMM jarg1_, int jarg2, long jarg3, std_DoubleVectorVector jarg3_) { generate(jarg1, jarg2, jarg3, 0); }
  public static void plHMM_set_final_states(long jarg1, plHMM jarg1_, long jarg2, std_UIntVector jarg2_) { hmm(jarg1).setFinals(doubles(jarg2)); }
  public static long plHMM_get_final_states(long jarg1, plHMM jarg1_) { return reg(hmm(jarg1).finals); }
  public static boolean plHMM_is_final_state(long jarg1, plHMM jarg1_, int jarg2) { return hmm(jarg1).isFinal(jarg2); }
  public static boolean plHMM_is_in_final_state(long jarg1, plHMM jarg1_, double jarg2) { return hmm(jarg1).inFinal(jarg2); }
  public static void plHMM_set_state_distribution__SWIG_0(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVector jarg2_) { hmm(jarg1).setBelief(doubles(jarg2), false); }
  public static void plHMM_set_state_distribution_log(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVector jarg2_) { hmm(jarg1).setBelief(doubles(jarg2), true); }
  public static void plHMM_set_state_distribution__SWIG_1(long jarg1, plHMM jarg1_, long jarg2, plDistribution jarg2_) {
    NativeComputable d = obj(jarg2);
    NativeHmm.check(d, hmm(jarg1).nonEmpty().n, 1, "state");
    hmm(jarg1).setBelief(d.masses(null), false);
  }
  public static void plHMM_reset_state_distribution(long jarg1, plHMM jarg1_) { hmm(jarg1).restart(); }
  public static void plHMM_set_nstates(long jarg1, plHMM jarg1_, int jarg2) { hmm(jarg1).setStates(jarg2); }
  public static void plHMM_predict_states_probabilities(long jarg1, plHMM jarg1_) { hmm(jarg1).predictStep(); }
  public static void plHMM_set_init_state_table__SWIG_0(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVector jarg2_, boolean jarg3) { initTable(jarg1, jarg2, jarg3); }
  public static void plHMM_set_init_state_table__SWIG_1(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVector jarg2_) { initTable(jarg1, jarg2, PREDICT); }
  public static void plHMM_set_init_state_distribution(long jarg1, plHMM jarg1_, long jarg2, plDistribution jarg2_) { initDist(hmm(jarg1), obj(jarg2), PREDICT); }
  public static void plHMM_set_transition_table__SWIG_0(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVector jarg2_, boolean jarg3) { transitionTable(jarg1, jarg2, jarg3); }
  public static void plHMM_set_transition_table__SWIG_1(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVector jarg2_) { transitionTable(jarg1, jarg2, PREDICT); }
  public static void plHMM_set_transition_distribution(long jarg1, plHMM jarg1_, long jarg2, plCndDistribution jarg2_, boolean jarg3) { hmm(jarg1).nonEmpty().transition(obj(jarg2), jarg3); }
  public static void plHMM_set_emission_table(long jarg1, plHMM jarg1_, long jarg2, std_DoubleVectorVector jarg2_) {
    NativeHmm m = hmm(jarg1).nonEmpty();
    double[][] r = rows(jarg2);
    int k = r.length > 0 ? r[0].length : 0;
    NativeConj o = m.emis != null && m.emis.left.size() == 1 && m.emis.left.isDiscrete() && m.emis.left.cardinality() == k ? m.emis.left : NativeHmm.state("Observation", Math.max(1, k));
    m.emission(NativeHmm.table(o, m.init.left, r), true);
  }
  public static void plHMM_set_emission_distribution(long jarg1, plHMM jarg1_, long jarg2, plCndDistribution jarg2_, boolean jarg3) { hmm(jarg1).nonEmpty().emission(obj(jarg2), jarg3); }
  public static double plHMM_compute_dissimilarity_to(long jarg1, plHMM jarg1_, long jarg2, plHMM jarg2_, long jarg3, std_DoubleVectorVectorVector jarg3_) { return hmm(jarg1).dissimilarity(hmm(jarg2), sequences(jarg3, hmm(jarg1))); }
  public static double plHMM_compute_symmetric_dissimilarity(long jarg1, plHMM jarg1_, long jarg2, plHMM jarg2_, long jarg3, std_DoubleVectorVectorVector jarg3_, long jarg4, std_DoubleVectorVectorVector jarg4_) {
    NativeHmm a = hmm(jarg1), b = hmm(jarg2);
    return (a.dissimilarity(b, sequences(jarg3, a)) + b.dissimilarity(a, sequences(jarg4, b))) / 2;
  }
  public static boolean plHMM_did_tabulate_transition_distribution(long jarg1, plHMM jarg1_) { return hmm(jarg1).tabTrans; }
  public static boolean plHMM_did_tabulate_emission_distribution(long jarg1, plHMM jarg1_) { return hmm(jarg1).tabEmis; }

  // ---------------------------------------------------------------------------------------------
  // plConcurrentHmmSet

  public static long plConcurrentHmmSet_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plConcurrentHmmSet(long jarg1) { drop(jarg1); }
  public static long new_plConcurrentHmmSet() { return reg(new NativeHmmSet()); }
  public static void plConcurrentHmmSet_add_model(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, plHMM jarg2_) {
    hset(jarg1).models.add(hmm(jarg2));
    hset(jarg1).uniform();
  }
  public static void plConcurrentHmmSet_remove_model__SWIG_0(long jarg1, plConcurrentHmmSet jarg1_, int jarg2) { remove(hset(jarg1), jarg2); }
  public static void plConcurrentHmmSet_remove_model__SWIG_1(long jarg1, plConcurrentHmmSet jarg1_, String jarg2) { remove(hset(jarg1), hset(jarg1).index(jarg2)); }
  public static void plConcurrentHmmSet_clear_models(long jarg1, plConcurrentHmmSet jarg1_) {
    hset(jarg1).models.clear();
    hset(jarg1).uniform();
  }
  public static void plConcurrentHmmSet_set_transition_matrices__SWIG_0(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVectorVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_) { hset(jarg1).setMatrices(rows(jarg2), rows(jarg3), 1); }
  public static void plConcurrentHmmSet_set_transition_matrices__SWIG_1(long jarg1, plConcurrentHmmSet jarg1_, int jarg2, int jarg3, double jarg4, double jarg5) { hset(jarg1).setMatrices(NativeHmmSet.even(jarg2, jarg4), NativeHmmSet.even(jarg2, jarg5), jarg3); }
  public static int plConcurrentHmmSet_get_nmodels(long jarg1, plConcurrentHmmSet jarg1_) { return hset(jarg1).models.size(); }
  public static int plConcurrentHmmSet_get_best_model_most_probable_state_sequence__SWIG_0(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_, boolean jarg4) { return bestSequence(jarg1, jarg2, jarg3, jarg4); }
  public static int plConcurrentHmmSet_get_best_model_most_probable_state_sequence__SWIG_1(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_) { return bestSequence(jarg1, jarg2, jarg3, USE_LOG); }
  public static String plConcurrentHmmSet_get_best_model_most_probable_state_sequence_by_name__SWIG_0(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_, boolean jarg4) { return hset(jarg1).model(bestSequence(jarg1, jarg2, jarg3, jarg4)).name; }
  public static String plConcurrentHmmSet_get_best_model_most_probable_state_sequence_by_name__SWIG_1(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_UIntVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_) { return hset(jarg1).model(bestSequence(jarg1, jarg2, jarg3, USE_LOG)).name; }
  public static int plConcurrentHmmSet_get_best_model(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVectorVector jarg2_) { return best(jarg1, jarg2); }
  public static String plConcurrentHmmSet_get_best_model_name(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVectorVector jarg2_) { return hset(jarg1).model(best(jarg1, jarg2)).name; }
  public static int plConcurrentHmmSet_get_all_models_log_probabilities(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_) { return allLogs(jarg1, jarg2, jarg3); }
  public static String plConcurrentHmmSet_get_all_models_log_probabilities_name(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_) { return hset(jarg1).model(allLogs(jarg1, jarg2, jarg3)).name; }
  public static void plConcurrentHmmSet_get_all_models_most_probable_state_sequences(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_UIntVectorVector jarg3_, long jarg4, std_DoubleVectorVector jarg4_) {
    NativeHmmSet s = hset(jarg1);
    double[] score = new double[s.models.size()];
    List<int[]> paths = new ArrayList<>();
    List<double[]> last = new ArrayList<>();
    s.allSequences(score, paths, last);
    fill(jarg2, score, Double.class);
    List<Object> r = obj(jarg3);
    r.clear();
    for (int[] p : paths) r.add(fill(new ArrayList<>(), doubles(p), Integer.class));
    putRows(jarg4, last);
  }
  public static double plConcurrentHmmSet_update_models_states_probabilities(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVector jarg2_) { return hset(jarg1).update(doubles(jarg2)); }
  public static double plConcurrentHmmSet_get_model_probability__SWIG_0(long jarg1, plConcurrentHmmSet jarg1_, int jarg2) { hset(jarg1).model(jarg2); return hset(jarg1).w[jarg2]; }
  public static double plConcurrentHmmSet_get_model_probability__SWIG_1(long jarg1, plConcurrentHmmSet jarg1_, String jarg2) { return hset(jarg1).w[hset(jarg1).index(jarg2)]; }
  public static void plConcurrentHmmSet_reset_models_state_distributions(long jarg1, plConcurrentHmmSet jarg1_) { hset(jarg1).models.forEach(NativeHmm::restart); }
  public static void plConcurrentHmmSet_reset(long jarg1, plConcurrentHmmSet jarg1_) { hset(jarg1).reset(); }
  public static long plConcurrentHmmSet_get_models_probabilities_log(long jarg1, plConcurrentHmmSet jarg1_) { NativeHmmSet s = hset(jarg1); return reg(view(() -> s.logs(s.w))); }
  public static void plConcurrentHmmSet_get_models_probabilities(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVector jarg2_) { fill(jarg2, hset(jarg1).w, Double.class); }
  public static void plConcurrentHmmSet_set_models_probabilities(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVector jarg2_) { hset(jarg1).setCurrent(doubles(jarg2)); }
  public static void plConcurrentHmmSet_set_init_models_probabilities(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVector jarg2_) { hset(jarg1).w0 = hset(jarg1).probabilities(doubles(jarg2)); }
  public static void plConcurrentHmmSet_set_models_prior(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVector jarg2_) {
    hset(jarg1).setCurrent(doubles(jarg2));
    hset(jarg1).w0 = hset(jarg1).w.clone();
  }
  public static void plConcurrentHmmSet_get_transition_matrices(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVectorVector jarg2_, long jarg3, std_DoubleVectorVector jarg3_) {
    NativeHmmSet s = hset(jarg1);
    putRows(jarg2, Arrays.asList(s.matrix(s.x)));
    putRows(jarg3, Arrays.asList(s.matrix(s.x0)));
  }
  public static long plConcurrentHmmSet_get_model__SWIG_0(long jarg1, plConcurrentHmmSet jarg1_, int jarg2) { return reg(hset(jarg1).model(jarg2)); }
  public static long plConcurrentHmmSet_get_model__SWIG_1(long jarg1, plConcurrentHmmSet jarg1_, String jarg2) { return reg(hset(jarg1).model(hset(jarg1).index(jarg2))); }
  public static void plConcurrentHmmSet_predict_models_states_probabilities(long jarg1, plConcurrentHmmSet jarg1_) { hset(jarg1).models.forEach(NativeHmm::predictStep); }
  public static void plConcurrentHmmSet_compute_dissimilarity_matrix(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVectorVector jarg2_, long jarg3, std_DoubleVectorVectorVectorVector jarg3_) { divergences(jarg1, jarg2, jarg3, false); }
  public static void plConcurrentHmmSet_compute_symmetric_dissimilarity_matrix(long jarg1, plConcurrentHmmSet jarg1_, long jarg2, std_DoubleVectorVector jarg2_, long jarg3, std_DoubleVectorVectorVectorVector jarg3_) { divergences(jarg1, jarg2, jarg3, true); }
  public static boolean plConcurrentHmmSet_is_in_final_state(long jarg1, plConcurrentHmmSet jarg1_, int jarg2, double jarg3) { return hset(jarg1).model(jarg2).inFinal(jarg3); }
  public static long plConcurrentHmmSet_get_init_models_probabilities(long jarg1, plConcurrentHmmSet jarg1_) { NativeHmmSet s = hset(jarg1); return reg(view(() -> s.w0)); }
}
