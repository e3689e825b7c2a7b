package com.telrarix.probt;

import java.util.List;

/**
 * Part of the Java stand-in for the native library: a variable, a name and a type. It is also
 * the conjunction that holds only itself.
 */
final class NativeSymbol extends NativeConj {
  final String name;
  final NativeType type;

  NativeSymbol(String name, NativeType type) {
    this.name = name;
    this.type = type;
  }

  @Override
  List<NativeSymbol> symbols() {
    return List.of(this);
  }

  @Override
  void add(NativeSymbol s) {
    if (!s.name.equals(name)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "a variable can not hold another");
  }

  @Override
  void remove(NativeSymbol s) {
    throw JniCore.refuse(JniCore.ERR_ARGUMENT, "a variable can not lose itself");
  }

  @Override
  void clear() {
    throw JniCore.refuse(JniCore.ERR_ARGUMENT, "a variable can not be cleared");
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof NativeConj && super.equals(o);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }
}
