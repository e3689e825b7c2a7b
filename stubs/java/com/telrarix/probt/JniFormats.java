package com.telrarix.probt;

import com.telrarix.probt.NativeFormats.Format;

/**
 * Part of the Java stand-in for the native library: joint distributions and Bayesian networks saved
 * to and loaded from the GeNIe (XDSL), Netica (DNE) and Hugin (NET) formats (NativeFormats). A load
 * fills the object it is called on.
 */
class JniFormats extends JniNetwork {
  static void save(long j, Format f, String file) {
    NativeJoint x = joint(j);
    NativeFormats.save(NativeFormats.model("joint", x.left, x.factors, f), f, file);
  }

  static void load(long j, Format f, String file) {
    put(j, NativeFormats.load(f, file).joint());
  }

  public static void plJointDistribution_save_as_genie(long jarg1, plJointDistribution jarg1_, String jarg2) { save(jarg1, Format.GENIE, jarg2); }
  public static void plJointDistribution_load_from_genie(long jarg1, plJointDistribution jarg1_, String jarg2) { load(jarg1, Format.GENIE, jarg2); }
  public static void plJointDistribution_save_as_netica(long jarg1, plJointDistribution jarg1_, String jarg2) { save(jarg1, Format.NETICA, jarg2); }
  public static void plJointDistribution_load_from_netica(long jarg1, plJointDistribution jarg1_, String jarg2) { load(jarg1, Format.NETICA, jarg2); }
  public static void plJointDistribution_save_as_hugin(long jarg1, plJointDistribution jarg1_, String jarg2) { save(jarg1, Format.HUGIN, jarg2); }
  public static void plJointDistribution_load_from_hugin(long jarg1, plJointDistribution jarg1_, String jarg2) { load(jarg1, Format.HUGIN, jarg2); }
}
