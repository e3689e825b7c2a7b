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

  /** A network's nodes and their distributions; its time transition edges are not in these formats. */
  static void saveNet(long h, Format f, String file) {
    NativeNetwork n = net(h);
    if (!n.transitions.isEmpty()) throw refuse(ERR_ARGUMENT, "time transition edges are not in the " + f.title + " format");
    NativeFormats.save(NativeFormats.model(n.name, n.nodes, n.joint().factors, f), f, file);
  }

  /** The network becomes the file's, named as the file names it (a Hugin file keeps the network's name). */
  static void loadNet(long h, Format f, String file) {
    NativeFormats.Model m = NativeFormats.load(f, file);
    net(h).assign(NativeNetwork.of(m.joint(), m.name == null ? net(h).name : m.name));
  }

  public static void plJointDistribution_save_as_genie(long jarg1, plJointDistribution jarg1_, String jarg2) { save(jarg1, Format.GENIE, jarg2); }
  public static void plJointDistribution_load_from_genie(long jarg1, plJointDistribution jarg1_, String jarg2) { load(jarg1, Format.GENIE, jarg2); }
  public static void plJointDistribution_save_as_netica(long jarg1, plJointDistribution jarg1_, String jarg2) { save(jarg1, Format.NETICA, jarg2); }
  public static void plJointDistribution_load_from_netica(long jarg1, plJointDistribution jarg1_, String jarg2) { load(jarg1, Format.NETICA, jarg2); }
  public static void plJointDistribution_save_as_hugin(long jarg1, plJointDistribution jarg1_, String jarg2) { save(jarg1, Format.HUGIN, jarg2); }
  public static void plJointDistribution_load_from_hugin(long jarg1, plJointDistribution jarg1_, String jarg2) { load(jarg1, Format.HUGIN, jarg2); }
  public static void plBayesianNetwork_save_as_genie(long jarg1, plBayesianNetwork jarg1_, String jarg2) { saveNet(jarg1, Format.GENIE, jarg2); }
  public static void plBayesianNetwork_load_from_genie(long jarg1, plBayesianNetwork jarg1_, String jarg2) { loadNet(jarg1, Format.GENIE, jarg2); }
  public static void plBayesianNetwork_save_as_netica(long jarg1, plBayesianNetwork jarg1_, String jarg2) { saveNet(jarg1, Format.NETICA, jarg2); }
  public static void plBayesianNetwork_load_from_netica(long jarg1, plBayesianNetwork jarg1_, String jarg2) { loadNet(jarg1, Format.NETICA, jarg2); }
  public static void plBayesianNetwork_save_as_hugin(long jarg1, plBayesianNetwork jarg1_, String jarg2) { saveNet(jarg1, Format.HUGIN, jarg2); }
  public static void plBayesianNetwork_load_from_hugin(long jarg1, plBayesianNetwork jarg1_, String jarg2) { loadNet(jarg1, Format.HUGIN, jarg2); }
}
