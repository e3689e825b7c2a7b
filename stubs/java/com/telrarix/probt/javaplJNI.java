package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library: SWIG's intermediary class, the last of a
 * chain of superclasses with one file per area. A wrapper's call javaplJNI.X(...) resolves to the
 * class of the chain that declares the static member X.
 */
public class javaplJNI extends JniHmm {
}
