/*
 * Each SWIG-style entry point takes long handles and turns them into Java objects through obj or
 * need. It forwards the work to NativeDataCsv, NativeDataMatrix, NativeDataDescriptor or
 * NativeDataDiscretizer, and passes any new object back as a handle from reg. The shorter
 * overloads fill in missing arguments from the constants at the top and call a longer form. The
 * csv factory stores a copy of the variable conjunction it is given, not the caller's object, and
 * each setter goes through changed() before it writes a field.
 */
package com.telrarix.probt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: javaplJNI's members for data descriptors
 * (delimited files, rows in memory) and discretizers.
 */
class JniData extends JniFunctions {
  static final String SEPARATORS = ",;\t", QUOTE = "\"", UNDEFINED = "";
  static final char FIELD = ',', LINE = '\n';
  static final int HEAD = 10, RULE = 80;

  static NativeDataDescriptor dd(long h) {
    return obj(h);
  }

  static NativeDataCsv csv(long h) {
    return obj(h);
  }

  static NativeDataDiscretizer dz(long h) { return need(h, "no discretizer"); }

  static NativeDataCsv csv(String f, long vars, boolean cache, int ignore, int header, int n, String seps, char line, String undef, long cols, String quotes) {
    NativeDataCsv d = new NativeDataCsv(f);
    if (vars != 0) d.vars = ((NativeConj) obj(vars)).copy();
    d.cache = cache;
    d.ignoreLines = ignore;
    d.headerLines = header;
    d.nFields = n;
    d.separators = seps;
    d.lineDelimiter = line;
    d.undefinedField = undef;
    if (cols != 0) d.ignoredColumns = NativeDataCsv.columnSet(doubles(cols));
    d.quotes = quotes;
    return d;
  }

  static long checked(NativeDataCsv d, boolean check) {
    List<Integer> bad = check ? d.invalidRecords() : List.of();
    if (!bad.isEmpty()) throw refuse(ERR_VALUE, d.file + ": record " + bad.get(0));
    return reg(d);
  }

  static long matrix(long vars, long data, long missing) {
    return reg(new NativeDataMatrix(obj(vars), obj(data), obj(missing)));
  }

  static void setVars(long h, long vars) {
    dd(h).vars = ((NativeConj) obj(vars)).copy();
  }

  static long vars(long h) {
    return reg(dd(h).vars.copy());
  }

  static boolean record(long h, long into) {
    String[] f = dd(h).nextFields();
    List<Object> l = obj(into);
    l.clear();
    if (f != null) for (String s : f) l.add(s == null ? "" : s);
    return f != null;
  }

  static long guess(long h, int max) {
    NativeDataDescriptor d = dd(h);
    NativeConj c = d.guess(max);
    if (d.vars.size() == 0) d.vars = c.copy();
    return reg(c);
  }

  static long guess(String file, boolean header) {
    NativeDataCsv d = new NativeDataCsv(file);
    d.headerLines = header ? 1 : 0;
    return reg(d.guess(0));
  }

  static long printed() {
    return reg(System.out);
  }

  static void fillLongs(long h, double[] v) {
    if (h != 0) fill(h, v, Long.class);
  }

  static long discretize(long h, long disc, long pos) {
    return vector(dz(disc).run(dd(h).fieldValues((int) pos)));
  }

  static List<Object> discretizers(long h) {
    return obj(h);
  }

  static int index(List<?> l, int i) {
    if (i < 0 || i >= l.size()) throw refuse(ERR_INDEX, "element " + i + " of " + l.size());
    return i;
  }

  public static long plCSVDataDescriptor_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCSVDataDescriptor(long jarg1) { drop(jarg1); }
  public static long new_plCSVDataDescriptor__SWIG_0(String jarg1, long jarg2, plVariablesConjunction jarg2_, boolean jarg3, boolean jarg4) { return checked(csv(jarg1, jarg2, jarg3, 0, 1, 0, SEPARATORS, LINE, UNDEFINED, 0, QUOTE), jarg4); }
  public static long new_plCSVDataDescriptor__SWIG_1(String jarg1, long jarg2, plVariablesConjunction jarg2_, boolean jarg3) { return new_plCSVDataDescriptor__SWIG_0(jarg1, jarg2, jarg2_, jarg3, false); }
  public static long new_plCSVDataDescriptor__SWIG_2(String jarg1, long jarg2, plVariablesConjunction jarg2_) { return new_plCSVDataDescriptor__SWIG_0(jarg1, jarg2, jarg2_, true, false); }
  public static long new_plCSVDataDescriptor__SWIG_3(String jarg1) { return new_plCSVDataDescriptor__SWIG_0(jarg1, 0, null, true, false); }
  public static void plCSVDataDescriptor_set_field_separators(long jarg1, plCSVDataDescriptor jarg1_, String jarg2) { csv(jarg1).changed().separators = jarg2; }
  public static void plCSVDataDescriptor_set_quotes(long jarg1, plCSVDataDescriptor jarg1_, String jarg2) { csv(jarg1).changed().quotes = jarg2; }
  public static void plCSVDataDescriptor_set_undefined_field(long jarg1, plCSVDataDescriptor jarg1_, String jarg2) { csv(jarg1).changed().undefinedField = jarg2; }
  public static void plCSVDataDescriptor_ignore_unknown_variables__SWIG_0(long jarg1, plCSVDataDescriptor jarg1_, boolean jarg2) { csv(jarg1).changed().ignoreUnknown = jarg2; }
  public static void plCSVDataDescriptor_ignore_unknown_variables__SWIG_1(long jarg1, plCSVDataDescriptor jarg1_) { csv(jarg1).changed().ignoreUnknown = true; }
  public static int plCSVDataDescriptor_get_num_fields(long jarg1, plCSVDataDescriptor jarg1_) { return dd(jarg1).numFields(); }
  public static long plCSVDataDescriptor_observed_variables(long jarg1, plCSVDataDescriptor jarg1_) { return vars(jarg1); }
  public static boolean plCSVDataDescriptor_get_data_record(long jarg1, plCSVDataDescriptor jarg1_, long jarg2, std_StringVector jarg2_) { return record(jarg1, jarg2); }
  public static void plCSVDataDescriptor_rewind(long jarg1, plCSVDataDescriptor jarg1_) { dd(jarg1).rewind(); }
  public static long plCSVDataDescriptor_guess_variables__SWIG_0_0(long jarg1, plCSVDataDescriptor jarg1_, boolean jarg2, int jarg3) { return guess(jarg1, 0); }
  public static long plCSVDataDescriptor_guess_variables__SWIG_0_1(long jarg1, plCSVDataDescriptor jarg1_, boolean jarg2) { return guess(jarg1, 0); }
  public static long plCSVDataDescriptor_guess_variables__SWIG_1(String jarg1, boolean jarg2, int jarg3) { return guess(jarg1, jarg2); }
  public static long plCSVDataDescriptor_guess_variables__SWIG_2(String jarg1, boolean jarg2) { return guess(jarg1, jarg2); }
  public static long plCSVDataDescriptor_guess_variables__SWIG_3(String jarg1) { return guess(jarg1, true); }

  public static long plCSVFileDataDescriptor_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plCSVFileDataDescriptor(long jarg1) { drop(jarg1); }
  public static long new_plCSVFileDataDescriptor__SWIG_0(String jarg1, long jarg2, plVariablesConjunction jarg2_, boolean jarg3, char jarg4, char jarg5, String jarg6, char jarg7) { return reg(csv(jarg1, jarg2, jarg3, 0, 1, 0, "" + jarg4, jarg5, jarg6, 0, "" + jarg7)); }
  public static long new_plCSVFileDataDescriptor__SWIG_1(String jarg1, long jarg2, plVariablesConjunction jarg2_, boolean jarg3, char jarg4, char jarg5, String jarg6) { return reg(csv(jarg1, jarg2, jarg3, 0, 1, 0, "" + jarg4, jarg5, jarg6, 0, QUOTE)); }
  public static long new_plCSVFileDataDescriptor__SWIG_2(String jarg1, long jarg2, plVariablesConjunction jarg2_, boolean jarg3, char jarg4, char jarg5) { return new_plCSVFileDataDescriptor__SWIG_1(jarg1, jarg2, jarg2_, jarg3, jarg4, jarg5, UNDEFINED); }
  public static long new_plCSVFileDataDescriptor__SWIG_3(String jarg1, long jarg2, plVariablesConjunction jarg2_, boolean jarg3, char jarg4) { return new_plCSVFileDataDescriptor__SWIG_1(jarg1, jarg2, jarg2_, jarg3, jarg4, LINE, UNDEFINED); }
  public static long new_plCSVFileDataDescriptor__SWIG_4(String jarg1, long jarg2, plVariablesConjunction jarg2_, boolean jarg3) { return new_plCSVFileDataDescriptor__SWIG_1(jarg1, jarg2, jarg2_, jarg3, FIELD, LINE, UNDEFINED); }
  public static long new_plCSVFileDataDescriptor__SWIG_5(String jarg1, long jarg2, plVariablesConjunction jarg2_) { return new_plCSVFileDataDescriptor__SWIG_1(jarg1, jarg2, jarg2_, true, FIELD, LINE, UNDEFINED); }
  public static long new_plCSVFileDataDescriptor__SWIG_6(String jarg1, int jarg2, boolean jarg3, int jarg4, char jarg5, char jarg6, String jarg7, long jarg8, std_UIntVector jarg8_, char jarg9) { return reg(csv(jarg1, 0, jarg3, jarg2, 0, jarg4, "" + jarg5, jarg6, jarg7, jarg8, "" + jarg9)); }
  public static long new_plCSVFileDataDescriptor__SWIG_7(String jarg1, int jarg2, boolean jarg3, int jarg4, char jarg5, char jarg6, String jarg7, long jarg8, std_UIntVector jarg8_) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, jarg7, jarg8, jarg8_); }
  public static long new_plCSVFileDataDescriptor__SWIG_8(String jarg1, int jarg2, boolean jarg3, int jarg4, char jarg5, char jarg6, String jarg7) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, jarg7, 0, null); }
  public static long new_plCSVFileDataDescriptor__SWIG_9(String jarg1, int jarg2, boolean jarg3, int jarg4, char jarg5, char jarg6) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, 0, UNDEFINED, 0, null); }
  public static long new_plCSVFileDataDescriptor__SWIG_10(String jarg1, int jarg2, boolean jarg3, int jarg4, char jarg5) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, jarg3, jarg4, jarg5, LINE, 0, UNDEFINED, 0, null); }
  public static long new_plCSVFileDataDescriptor__SWIG_11(String jarg1, int jarg2, boolean jarg3, int jarg4) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, jarg3, jarg4, FIELD, LINE, 0, UNDEFINED, 0, null); }
  public static long new_plCSVFileDataDescriptor__SWIG_12(String jarg1, int jarg2, boolean jarg3) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, jarg3, 0, FIELD, LINE, 0, UNDEFINED, 0, null); }
  public static long new_plCSVFileDataDescriptor__SWIG_13(String jarg1, int jarg2) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, true, 0, FIELD, LINE, 0, UNDEFINED, 0, null); }
  public static long new_plCSVFileDataDescriptor__SWIG_14(String jarg1) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, 0, true, 0, FIELD, LINE, 0, UNDEFINED, 0, null); }
  public static long new_plCSVFileDataDescriptor__SWIG_15(String jarg1, int jarg2, boolean jarg3, int jarg4, char jarg5, char jarg6, int jarg7, String jarg8, long jarg9, std_UIntVector jarg9_) { return reg(csv(jarg1, 0, jarg3, jarg2, jarg7, jarg4, "" + jarg5, jarg6, jarg8, jarg9, QUOTE)); }
  public static long new_plCSVFileDataDescriptor__SWIG_16(String jarg1, int jarg2, boolean jarg3, int jarg4, char jarg5, char jarg6, int jarg7, String jarg8) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, jarg8, 0, null); }
  public static long new_plCSVFileDataDescriptor__SWIG_17(String jarg1, int jarg2, boolean jarg3, int jarg4, char jarg5, char jarg6, int jarg7) { return new_plCSVFileDataDescriptor__SWIG_15(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, UNDEFINED, 0, null); }
  public static void plCSVFileDataDescriptor_rewind(long jarg1, plCSVFileDataDescriptor jarg1_) { dd(jarg1).rewind(); }
  public static boolean plCSVFileDataDescriptor_get_data_record(long jarg1, plCSVFileDataDescriptor jarg1_, long jarg2, std_StringVector jarg2_) { return record(jarg1, jarg2); }
  public static int plCSVFileDataDescriptor_get_num_fields(long jarg1, plCSVFileDataDescriptor jarg1_) { return dd(jarg1).numFields(); }
  public static int plCSVFileDataDescriptor_get_n_records(long jarg1, plCSVFileDataDescriptor jarg1_) { return dd(jarg1).nRecords(); }
  public static void plCSVFileDataDescriptor_set_variables(long jarg1, plCSVFileDataDescriptor jarg1_, long jarg2, plVariablesConjunction jarg2_) { setVars(jarg1, jarg2); }
  public static long plCSVFileDataDescriptor_observed_variables(long jarg1, plCSVFileDataDescriptor jarg1_) { return vars(jarg1); }
  public static void plCSVFileDataDescriptor_set_field_delimiter(long jarg1, plCSVFileDataDescriptor jarg1_, char jarg2) { csv(jarg1).changed().separators = "" + jarg2; }
  public static void plCSVFileDataDescriptor_set_line_delimiter(long jarg1, plCSVFileDataDescriptor jarg1_, char jarg2) { csv(jarg1).changed().lineDelimiter = jarg2; }
  public static void plCSVFileDataDescriptor_set_undefined_field(long jarg1, plCSVFileDataDescriptor jarg1_, String jarg2) { csv(jarg1).changed().undefinedField = jarg2; }
  public static void plCSVFileDataDescriptor_set_quote(long jarg1, plCSVFileDataDescriptor jarg1_, char jarg2) { csv(jarg1).changed().quotes = "" + jarg2; }
  public static void plCSVFileDataDescriptor_set_columns_to_ignore(long jarg1, plCSVFileDataDescriptor jarg1_, long jarg2, std_UIntVector jarg2_) { csv(jarg1).changed().ignoredColumns = NativeDataCsv.columnSet(doubles(jarg2)); }
  public static void plCSVFileDataDescriptor_set_ignore_lines(long jarg1, plCSVFileDataDescriptor jarg1_, int jarg2) { csv(jarg1).changed().ignoreLines = jarg2; }
  public static void plCSVFileDataDescriptor_set_cache_data(long jarg1, plCSVFileDataDescriptor jarg1_, boolean jarg2) { csv(jarg1).changed().cache = jarg2; }
  public static void plCSVFileDataDescriptor_set_num_fields(long jarg1, plCSVFileDataDescriptor jarg1_, int jarg2) { csv(jarg1).changed().nFields = jarg2; }
  public static void plCSVFileDataDescriptor_generate_gnuplot__SWIG_0(long jarg1, plCSVFileDataDescriptor jarg1_, String jarg2, String jarg3, int jarg4, String jarg5, int jarg6, boolean jarg7) { csv(jarg1).gnuplot(jarg2, jarg3, jarg4, jarg5, jarg6, jarg7); }
  public static void plCSVFileDataDescriptor_generate_gnuplot__SWIG_1(long jarg1, plCSVFileDataDescriptor jarg1_, String jarg2, String jarg3, int jarg4, String jarg5, int jarg6) { csv(jarg1).gnuplot(jarg2, jarg3, jarg4, jarg5, jarg6, false); }
  public static void plCSVFileDataDescriptor_generate_gnuplot__SWIG_2(long jarg1, plCSVFileDataDescriptor jarg1_, String jarg2, String jarg3, int jarg4, String jarg5) { csv(jarg1).gnuplot(jarg2, jarg3, jarg4, jarg5, plPlotType.PL_DEFAULT_PLOT.swigValue(), false); }
  public static void plCSVFileDataDescriptor_generate_gnuplot__SWIG_3(long jarg1, plCSVFileDataDescriptor jarg1_, String jarg2, String jarg3, int jarg4) { csv(jarg1).gnuplot(jarg2, jarg3, jarg4, "lines", plPlotType.PL_DEFAULT_PLOT.swigValue(), false); }
  public static void plCSVFileDataDescriptor_generate_gnuplot__SWIG_4(long jarg1, plCSVFileDataDescriptor jarg1_, String jarg2, String jarg3) { csv(jarg1).gnuplot(jarg2, jarg3, 0, "lines", plPlotType.PL_DEFAULT_PLOT.swigValue(), false); }

  public static long plDataDescriptor_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plDataDescriptor(long jarg1) { drop(jarg1); }
  public static boolean plDataDescriptor_is_ok(long jarg1, plDataDescriptor jarg1_) { return dd(jarg1).isOk(); }
  public static int plDataDescriptor_get_num_fields(long jarg1, plDataDescriptor jarg1_) { return dd(jarg1).numFields(); }
  public static void plDataDescriptor_rewind(long jarg1, plDataDescriptor jarg1_) { dd(jarg1).rewind(); }
  public static boolean plDataDescriptor_get_data_record_value(long jarg1, plDataDescriptor jarg1_, long jarg2, plValues jarg2_, long jarg3, std_BoolVector jarg3_) {
    NativeValues into = obj(jarg2);
    boolean[] defined = new boolean[into.size()];
    boolean r = dd(jarg1).nextRecord(into, defined);
    List<Object> l = obj(jarg3);
    l.clear();
    for (boolean b : defined) l.add(b);
    return r;
  }
  public static boolean plDataDescriptor_get_next_defined_values(long jarg1, plDataDescriptor jarg1_, long jarg2, plValues jarg2_) { return dd(jarg1).nextDefined(obj(jarg2)); }
  public static void plDataDescriptor_get_data_range(long jarg1, plDataDescriptor jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_DoubleVector jarg3_) { plDataDescriptor_get_simple_stats(jarg1, jarg1_, jarg2, jarg2_, jarg3, jarg3_, 0, null, 0, null, 0, null, 0); }
  public static int plDataDescriptor_get_simple_stats(long jarg1, plDataDescriptor jarg1_, long jarg2, std_DoubleVector jarg2_, long jarg3, std_DoubleVector jarg3_, long jarg4, std_DoubleVector jarg4_, long jarg5, std_DoubleVector jarg5_, long jarg6, std_UIntVector jarg6_, long jarg7) {
    org.apache.commons.math3.stat.descriptive.SummaryStatistics[] s = dd(jarg1).stats();
    double[][] v = new double[5][s.length];
    for (int i = 0; i < s.length; i++) {
      v[0][i] = s[i].getMin();
      v[1][i] = s[i].getMax();
      v[2][i] = s[i].getMean();
      v[3][i] = s[i].getVariance();
      v[4][i] = s[i].getN();
    }
    long[] out = {jarg2, jarg3, jarg4, jarg5, jarg6};
    for (int k = 0; k < out.length; k++) if (out[k] != 0) fill(out[k], v[k], k == 4 ? Long.class : Double.class);
    return dd(jarg1).nRecords();
  }
  public static boolean plDataDescriptor_validate(long jarg1, plDataDescriptor jarg1_, long jarg2, std_UIntVector jarg2_) {
    List<Integer> bad;
    try {
      bad = dd(jarg1).invalidRecords();
    } catch (RuntimeException e) {
      fillLongs(jarg2, new double[0]);
      return false;
    }
    fillLongs(jarg2, bad.stream().mapToDouble(i -> i).toArray());
    return bad.isEmpty();
  }
  public static int plDataDescriptor_get_n_records(long jarg1, plDataDescriptor jarg1_) { return dd(jarg1).nRecords(); }
  public static long plDataDescriptor_observed_variables(long jarg1, plDataDescriptor jarg1_) { return vars(jarg1); }
  public static long plDataDescriptor_print_head__SWIG_0(long jarg1, plDataDescriptor jarg1_, int jarg2) { dd(jarg1).printHead(jarg2); return printed(); }
  public static long plDataDescriptor_print_head__SWIG_1(long jarg1, plDataDescriptor jarg1_) { return plDataDescriptor_print_head__SWIG_0(jarg1, jarg1_, HEAD); }
  public static void plDataDescriptor_print_head__SWIG_2(long jarg1, plDataDescriptor jarg1_, String jarg2, int jarg3, char jarg4) { NativeDataDescriptor.title(jarg2, jarg3, jarg4); dd(jarg1).printHead(HEAD); }
  public static void plDataDescriptor_print_head__SWIG_3(long jarg1, plDataDescriptor jarg1_, String jarg2, int jarg3) { plDataDescriptor_print_head__SWIG_2(jarg1, jarg1_, jarg2, jarg3, '-'); }
  public static void plDataDescriptor_print_head__SWIG_4(long jarg1, plDataDescriptor jarg1_, String jarg2) { plDataDescriptor_print_head__SWIG_2(jarg1, jarg1_, jarg2, RULE, '-'); }
  public static long plDataDescriptor_print_simple_stats__SWIG_0(long jarg1, plDataDescriptor jarg1_) { dd(jarg1).printStats(); return printed(); }
  public static void plDataDescriptor_print_simple_stats__SWIG_1(long jarg1, plDataDescriptor jarg1_, String jarg2, char jarg3) { NativeDataDescriptor.title(jarg2, RULE, jarg3); dd(jarg1).printStats(); }
  public static void plDataDescriptor_print_simple_stats__SWIG_2(long jarg1, plDataDescriptor jarg1_, String jarg2) { plDataDescriptor_print_simple_stats__SWIG_1(jarg1, jarg1_, jarg2, '-'); }
  public static long plDataDescriptor_use_for_discretization__SWIG_0(long jarg1, plDataDescriptor jarg1_, long jarg2, std_plDiscretizerVector jarg2_, long jarg3, std_SizeVector jarg3_) {
    List<Object> d = discretizers(jarg2);
    double[] pos = doubles(jarg3);
    if (d.size() != pos.length) throw refuse(ERR_SIZE, d.size() + " discretizers for " + pos.length + " fields");
    ArrayList<Object> r = new ArrayList<>();
    for (int i = 0; i < pos.length; i++) {
      NativeDataDiscretizer z = (NativeDataDiscretizer) d.get(i);
      if (z == null) throw refuse(ERR_NULL, "discretizer " + i);
      r.add(list(z.run(dd(jarg1).fieldValues((int) pos[i]))));
    }
    return reg(r);
  }
  public static long plDataDescriptor_use_for_discretization__SWIG_1(long jarg1, plDataDescriptor jarg1_, long jarg2, plVariableDiscretizer jarg2_, long jarg3) { return discretize(jarg1, jarg2, jarg3); }

  public static long plEqualFrequenciesVariableDiscretizer_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plEqualFrequenciesVariableDiscretizer(long jarg1) { drop(jarg1); }
  public static long new_plEqualFrequenciesVariableDiscretizer__SWIG_0(long jarg1) { return reg(new NativeDataDiscretizer(jarg1)); }
  public static long new_plEqualFrequenciesVariableDiscretizer__SWIG_1() { return reg(new NativeDataDiscretizer(NativeDataDiscretizer.DEFAULT_INTERVALS)); }
  public static void plEqualFrequenciesVariableDiscretizer_set_n_intervals(long jarg1, plEqualFrequenciesVariableDiscretizer jarg1_, long jarg2) { dz(jarg1).setIntervals(jarg2); }
  public static void plEqualFrequenciesVariableDiscretizer_add_point(long jarg1, plEqualFrequenciesVariableDiscretizer jarg1_, double jarg2) { dz(jarg1).points.add(jarg2); }
  public static long plEqualFrequenciesVariableDiscretizer_get_intervals(long jarg1, plEqualFrequenciesVariableDiscretizer jarg1_) { return vector(dz(jarg1).intervals()); }
  public static void plEqualFrequenciesVariableDiscretizer_reset(long jarg1, plEqualFrequenciesVariableDiscretizer jarg1_) { dz(jarg1).points.clear(); }
  public static void plEqualFrequenciesVariableDiscretizer_set_values(long jarg1, plEqualFrequenciesVariableDiscretizer jarg1_, long jarg2, std_DoubleVector jarg2_) { dz(jarg1).run(doubles(jarg2)); }

  public static long plMatrixDataDescriptorDouble_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plMatrixDataDescriptorDouble(long jarg1) { drop(jarg1); }
  public static long new_plMatrixDataDescriptorDouble__SWIG_0(long jarg1, std_DoubleVectorVector jarg1_, long jarg2, std_BoolVectorVector jarg2_) { return matrix(0, jarg1, jarg2); }
  public static long new_plMatrixDataDescriptorDouble__SWIG_1(long jarg1, std_DoubleVectorVector jarg1_) { return matrix(0, jarg1, 0); }
  public static long new_plMatrixDataDescriptorDouble__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_DoubleVectorVector jarg2_, long jarg3, std_BoolVectorVector jarg3_) { return matrix(jarg1, jarg2, jarg3); }
  public static long new_plMatrixDataDescriptorDouble__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_DoubleVectorVector jarg2_) { return matrix(jarg1, jarg2, 0); }
  public static void plMatrixDataDescriptorDouble_rewind(long jarg1, plMatrixDataDescriptorDouble jarg1_) { dd(jarg1).rewind(); }
  public static int plMatrixDataDescriptorDouble_get_num_fields(long jarg1, plMatrixDataDescriptorDouble jarg1_) { return dd(jarg1).numFields(); }
  public static int plMatrixDataDescriptorDouble_get_n_records(long jarg1, plMatrixDataDescriptorDouble jarg1_) { return dd(jarg1).nRecords(); }
  public static void plMatrixDataDescriptorDouble_set_variables(long jarg1, plMatrixDataDescriptorDouble jarg1_, long jarg2, plVariablesConjunction jarg2_) { setVars(jarg1, jarg2); }
  public static long plMatrixDataDescriptorDouble_observed_variables(long jarg1, plMatrixDataDescriptorDouble jarg1_) { return vars(jarg1); }

  public static long plMatrixDataDescriptorInt_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plMatrixDataDescriptorInt(long jarg1) { drop(jarg1); }
  public static long new_plMatrixDataDescriptorInt__SWIG_0(long jarg1, std_IntVectorVector jarg1_, long jarg2, std_BoolVectorVector jarg2_) { return matrix(0, jarg1, jarg2); }
  public static long new_plMatrixDataDescriptorInt__SWIG_1(long jarg1, std_IntVectorVector jarg1_) { return matrix(0, jarg1, 0); }
  public static long new_plMatrixDataDescriptorInt__SWIG_2(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_IntVectorVector jarg2_, long jarg3, std_BoolVectorVector jarg3_) { return matrix(jarg1, jarg2, jarg3); }
  public static long new_plMatrixDataDescriptorInt__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, std_IntVectorVector jarg2_) { return matrix(jarg1, jarg2, 0); }
  public static void plMatrixDataDescriptorInt_rewind(long jarg1, plMatrixDataDescriptorInt jarg1_) { dd(jarg1).rewind(); }
  public static int plMatrixDataDescriptorInt_get_num_fields(long jarg1, plMatrixDataDescriptorInt jarg1_) { return dd(jarg1).numFields(); }
  public static int plMatrixDataDescriptorInt_get_n_records(long jarg1, plMatrixDataDescriptorInt jarg1_) { return dd(jarg1).nRecords(); }
  public static void plMatrixDataDescriptorInt_set_variables(long jarg1, plMatrixDataDescriptorInt jarg1_, long jarg2, plVariablesConjunction jarg2_) { setVars(jarg1, jarg2); }
  public static long plMatrixDataDescriptorInt_observed_variables(long jarg1, plMatrixDataDescriptorInt jarg1_) { return vars(jarg1); }

  public static void delete_plStringDataDescriptor(long jarg1) { drop(jarg1); }
  public static boolean plStringDataDescriptor_get_data_record(long jarg1, plStringDataDescriptor jarg1_, long jarg2, std_StringVector jarg2_) { return record(jarg1, jarg2); }
  public static long plStringDataDescriptor_guess_variables__SWIG_0(long jarg1, plStringDataDescriptor jarg1_, boolean jarg2, int jarg3) { return guess(jarg1, jarg3); }
  public static long plStringDataDescriptor_guess_variables__SWIG_1(long jarg1, plStringDataDescriptor jarg1_, boolean jarg2) { return guess(jarg1, 0); }

  public static void delete_plVariableDiscretizer(long jarg1) { drop(jarg1); }
  public static void plVariableDiscretizer_add_point(long jarg1, plVariableDiscretizer jarg1_, double jarg2) { dz(jarg1).points.add(jarg2); }
  public static long plVariableDiscretizer_get_intervals(long jarg1, plVariableDiscretizer jarg1_) { return vector(dz(jarg1).intervals()); }
  public static void plVariableDiscretizer_reset(long jarg1, plVariableDiscretizer jarg1_) { dz(jarg1).points.clear(); }
  public static long plVariableDiscretizer_run__SWIG_0(long jarg1, plVariableDiscretizer jarg1_, long jarg2, plDataDescriptor jarg2_, long jarg3) { return discretize(jarg2, jarg1, jarg3); }
  public static long plVariableDiscretizer_run__SWIG_1(long jarg1, plVariableDiscretizer jarg1_, long jarg2, std_DoubleVector jarg2_) { return vector(dz(jarg1).run(doubles(jarg2))); }

  public static void delete_std_plDiscretizerVector(long jarg1) { drop(jarg1); }
  public static long new_std_plDiscretizerVector__SWIG_0() { return reg(new ArrayList<Object>()); }
  public static long new_std_plDiscretizerVector__SWIG_1(long jarg1) { return reg(new ArrayList<Object>(Collections.nCopies((int) jarg1, null))); }
  public static long std_plDiscretizerVector_size(long jarg1, std_plDiscretizerVector jarg1_) { return discretizers(jarg1).size(); }
  /**
   * Here capacity reports the size, so a reserve call never shows up in it; a standard std::vector
   * reports a capacity that is at least its size, and at least n after reserve(n).
   */
  public static long std_plDiscretizerVector_capacity(long jarg1, std_plDiscretizerVector jarg1_) { return discretizers(jarg1).size(); }
  public static void std_plDiscretizerVector_reserve(long jarg1, std_plDiscretizerVector jarg1_, long jarg2) { ((ArrayList<Object>) discretizers(jarg1)).ensureCapacity((int) jarg2); }
  public static boolean std_plDiscretizerVector_isEmpty(long jarg1, std_plDiscretizerVector jarg1_) { return discretizers(jarg1).isEmpty(); }
  public static void std_plDiscretizerVector_clear(long jarg1, std_plDiscretizerVector jarg1_) { discretizers(jarg1).clear(); }
  public static void std_plDiscretizerVector_add(long jarg1, std_plDiscretizerVector jarg1_, long jarg2, plVariableDiscretizer jarg2_) { discretizers(jarg1).add(obj(jarg2)); }
  public static long std_plDiscretizerVector_get(long jarg1, std_plDiscretizerVector jarg1_, int jarg2) { List<Object> l = discretizers(jarg1); return reg(l.get(index(l, jarg2))); }
  public static void std_plDiscretizerVector_set(long jarg1, std_plDiscretizerVector jarg1_, int jarg2, long jarg3, plVariableDiscretizer jarg3_) { List<Object> l = discretizers(jarg1); l.set(index(l, jarg2), obj(jarg3)); }
}
