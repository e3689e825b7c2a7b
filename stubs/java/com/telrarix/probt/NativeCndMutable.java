package com.telrarix.probt;

import java.util.Map;

/**
 * Part of the Java stand-in for the native library: a mutable computable object. Its family stays
 * plMutable... (is_mutable); it forwards to the object it holds, whose type, printed body and
 * variables it takes; mutate puts a copy of another object in that object's place.
 */
final class NativeCndMutable extends NativeComputable {
  NativeComputable held;

  NativeCndMutable(String family, NativeComputable o) {
    super(family, o.left, o.right);
    mutate(o);
  }

  void mutate(NativeComputable o) {
    held = (o instanceof NativeCndMutable ? ((NativeCndMutable) o).held : o).copy();
    sync();
  }

  private void sync() {
    left = held.left.copy();
    right = held.right.copy();
  }

  @Override
  double compute(NativeValues p) {
    return held.compute(p);
  }

  @Override
  double computeLog(NativeValues p) {
    return held.computeLog(p);
  }

  @Override
  void draw(NativeValues p) {
    held.draw(p);
  }

  @Override
  void best(NativeValues p) {
    held.best(p);
  }

  @Override
  NativeComputable instantiate(NativeValues rightValues) {
    return held.instantiate(rightValues);
  }

  @Override
  void rename(Map<String, NativeSymbol> m) {
    held.rename(m);
    sync();
  }

  @Override
  String typeName() {
    return held.typeName();
  }

  @Override
  String params() {
    return held.params();
  }

  @Override
  String body() {
    return held.body();
  }

  @Override
  NativeComputable copy() {
    return new NativeCndMutable(family, held);
  }
}
