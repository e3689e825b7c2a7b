package com.telrarix.probt;

/**
 * Part of the Java stand-in for the native library. The wrappers' root class plObject extends
 * this class, which would load the native library javapl; the stand-in runs in Java, so there is
 * no library to load.
 */
public class javapl_loader {
}
