package com.telrarix.probt;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Part of the Java stand-in for the native library: a descriptor over a delimited text file. After
 * ignoreLines lines come headerLines lines (the last names the fields; with none, variables take
 * fields by position), then one record a line. A cached descriptor reads the file once; otherwise
 * it reads it again at each rewind. Every setter starts reading again from the first record.
 */
final class NativeDataCsv extends NativeDataDescriptor {
  final String file;
  String separators = ",;\t", quotes = "\"", undefinedField = "";
  char lineDelimiter = '\n';
  int ignoreLines, headerLines = 1, nFields;
  boolean cache = true, ignoreUnknown = true;
  Set<Integer> ignoredColumns = new TreeSet<>();
  private List<String[]> rows;

  NativeDataCsv(String file) {
    if (file == null || !Files.isReadable(Path.of(file)) || Files.isDirectory(Path.of(file)))
      throw JniCore.refuse(JniCore.ERR_FILE, file);
    this.file = file;
  }

  /** Forgets what was read: the next read starts from the first record. */
  NativeDataCsv changed() {
    rows = null;
    next = 0;
    return this;
  }

  @Override
  void rewind() {
    if (!cache) rows = null;
    next = 0;
  }

  @Override
  boolean undefined(String s) {
    return s == null || s.isEmpty() || s.equals(undefinedField);
  }

  @Override
  List<String[]> records() {
    if (rows != null) return rows;
    String text;
    try {
      text = Files.readString(Path.of(file));
    } catch (IOException | RuntimeException e) {
      throw JniCore.refuse(JniCore.ERR_FILE, file);
    }
    List<String[]> r = new ArrayList<>();
    String[] lines = text.split(java.util.regex.Pattern.quote(String.valueOf(lineDelimiter)), -1);
    header = null;
    int h = headerLines;
    for (int i = ignoreLines; i < lines.length; i++) {
      String line = lines[i].endsWith("\r") ? lines[i].substring(0, lines[i].length() - 1) : lines[i];
      if (line.trim().isEmpty()) continue;
      String[] f = split(line);
      if (h-- > 0) header = f;
      else r.add(f);
    }
    return rows = r;
  }

  private String[] split(String line) {
    List<String> out = new ArrayList<>();
    StringBuilder b = new StringBuilder();
    char q = 0;
    for (char c : line.toCharArray()) {
      if (q != 0) {
        if (c == q) q = 0;
        else b.append(c);
      } else if (quotes.indexOf(c) >= 0) q = c;
      else if (separators.indexOf(c) >= 0) {
        out.add(b.toString().trim());
        b.setLength(0);
      } else b.append(c);
    }
    out.add(b.toString().trim());
    List<String> kept = new ArrayList<>();
    for (int i = 0; i < out.size(); i++) if (!ignoredColumns.contains(i)) kept.add(out.get(i));
    return kept.toArray(new String[0]);
  }

  @Override
  int numFields() {
    return nFields > 0 ? nFields : super.numFields();
  }

  @Override
  int[] columns() {
    records();
    int[] c = super.columns();
    if (header != null && !ignoreUnknown)
      for (String n : header) if (vars.indexOf(n) < 0) throw JniCore.refuse(JniCore.ERR_NAME, "field " + n + " names no variable");
    return c;
  }

  /** Writes a gnuplot script plotting the first n fields (all when n <= 0) into image, and runs gnuplot where it is installed. */
  void gnuplot(String script, String image, int n, String style, int plotType, boolean split) {
    int fields = numFields();
    n = n <= 0 ? fields : Math.min(n, fields);
    String[] terms = {"png", "postscript eps color", "postscript eps monochrome", "fig", "jpeg", "latex", "pdfcairo", "pdfcairo monochrome", "png", "postscript color", "postscript monochrome"};
    if (plotType < 0 || plotType >= terms.length) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "plot type " + plotType);
    StringBuilder b = new StringBuilder("set terminal " + terms[plotType] + "\nset output '" + image + "'\n");
    if (separators.length() > 0) b.append("set datafile separator '").append(separators.charAt(0) == '\t' ? "\\t" : separators.substring(0, 1)).append("'\n");
    if (split) b.append("set multiplot layout ").append(n).append(",1\n");
    List<Integer> cols = new ArrayList<>();
    for (int i = 0; cols.size() < fields; i++) if (!ignoredColumns.contains(i)) cols.add(i + 1);
    for (int i = 0; i < n; i++) {
      String p = "'" + file + "' skip " + (ignoreLines + headerLines) + " using " + cols.get(i) + " with " + style + " title '" + name(i) + "'";
      b.append(split ? "plot " + p + "\n" : (i == 0 ? "plot " : ", \\\n     ") + p);
    }
    b.append(split ? "unset multiplot\n" : "\n");
    try {
      Files.writeString(Path.of(script), b);
    } catch (IOException e) {
      throw JniCore.refuse(JniCore.ERR_FILE, script);
    }
    for (String d : System.getenv().getOrDefault("PATH", "").split(java.io.File.pathSeparator)) {
      if (!Files.isExecutable(Path.of(d, "gnuplot"))) continue;
      try {
        new ProcessBuilder(Path.of(d, "gnuplot").toString(), script).inheritIO().start().waitFor();
      } catch (IOException | InterruptedException e) {
        throw JniCore.refuse(JniCore.ERR_FILE, "gnuplot " + script);
      }
      return;
    }
  }

  static Set<Integer> columnSet(double[] c) {
    Set<Integer> s = new TreeSet<>();
    for (double x : c) s.add((int) x);
    return s;
  }
}
