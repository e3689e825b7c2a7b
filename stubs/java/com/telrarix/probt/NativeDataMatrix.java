package com.telrarix.probt;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: a descriptor over rows of numbers in memory
 * (copied), with optional flags that mark fields missing; variables take fields by position, a
 * label variable's field being its label's index.
 */
final class NativeDataMatrix extends NativeDataDescriptor {
  private final List<String[]> rows = new ArrayList<>();

  /** data: a std vector of rows of numbers; missing: null, or rows of booleans shaped like data. */
  NativeDataMatrix(NativeConj vars, List<List<?>> data, List<List<?>> missing) {
    if (missing != null && missing.size() != data.size()) throw JniCore.refuse(JniCore.ERR_SIZE, "missing flags for " + missing.size() + " of " + data.size() + " rows");
    for (int k = 0; k < data.size(); k++) {
      List<?> d = data.get(k);
      if (missing != null && missing.get(k).size() != d.size()) throw JniCore.refuse(JniCore.ERR_SIZE, "missing flags of row " + k);
      String[] f = new String[d.size()];
      for (int i = 0; i < f.length; i++)
        f[i] = missing != null && (Boolean) missing.get(k).get(i) ? null : d.get(i) instanceof Integer ? d.get(i).toString() : Double.toString(JniCore.num(d.get(i)));
      rows.add(f);
    }
    if (vars != null) this.vars = vars.copy();
  }

  @Override
  List<String[]> records() {
    return rows;
  }

  @Override
  boolean undefined(String s) {
    return s == null;
  }

  @Override
  boolean labelsByName() {
    return false;
  }
}
