/*
 * Saves a four-variable discrete model in three text formats, keyed by the extensions xdsl, dne
 * and net, both as a joint distribution and as a network, then loads it back and compares
 * variables, parent order, state names and query answers. saver, loader, netSaver and netLoader
 * choose the method reference for an extension, so one loop covers every format. A second test
 * loads hand-written files containing sections the readers skip over, and a third checks that bad
 * files and models that cannot be written are refused.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BiConsumer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FormatsTest {
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  static final plSymbol R = new plSymbol("R", labels("no", "yes"));
  static final plSymbol S = new plSymbol("S", labels("off", "on"));
  static final plSymbol G = new plSymbol("G", labels("dry", "damp", "wet"));
  /**
   * An integer variable whose values include a negative one, to check how states are named after
   * saving.
   */
  static final plSymbol N = new plSymbol("N", new plIntegerType(-1, 1));

  /** R -> S, (S, R) -> G, G -> N: G's parents in another order than the variables'. */
  static plJointDistribution model() {
    // G's table lists three states for each (S,R) row with R varying fastest: (off,no) is always
    // dry, (on,yes) is wet with 0.9.
    plComputableObjectList l = new plProbTable(R, new double[] {0.8, 0.2})
        .concatenate(new plDistributionTable(S, R, new double[] {0.6, 0.4, 0.99, 0.01}))
        .push_back(new plDistributionTable(G, conj(S, R), new double[] {1, 0, 0, 0.2, 0.3, 0.5, 0.1, 0.3, 0.6, 0.01, 0.09, 0.9}))
        .push_back(new plDistributionTable(N, G, new double[] {0.5, 0.25, 0.25, 0.2, 0.6, 0.2, 0.1, 0.1, 0.8}));
    return new plJointDistribution(conj(R, S, G, N), l);
  }

  static String heads(plJointDistribution j) {
    // Builds a space-separated list of each factor's head, such as "P(R) P(S | R)", to check
    // structure and parent order.
    plComputableObjectList l = j.get_computable_object_list();
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < l.size(); i++) b.append(i > 0 ? " " : "").append(l.at(i).get_head_string());
    return b.toString();
  }

  static final String[] FORMATS = {"xdsl", "dne", "net"};

  static BiConsumer<plJointDistribution, String> saver(String f) {
    // Any extension other than xdsl or dne gets the third method.
    return f.equals("xdsl") ? plJointDistribution::save_as_genie : f.equals("dne") ? plJointDistribution::save_as_netica : plJointDistribution::save_as_hugin;
  }

  static BiConsumer<plBayesianNetwork, String> netSaver(String f) {
    return f.equals("xdsl") ? plBayesianNetwork::save_as_genie : f.equals("dne") ? plBayesianNetwork::save_as_netica : plBayesianNetwork::save_as_hugin;
  }

  static BiConsumer<plBayesianNetwork, String> netLoader(String f) {
    return f.equals("xdsl") ? plBayesianNetwork::load_from_genie : f.equals("dne") ? plBayesianNetwork::load_from_netica : plBayesianNetwork::load_from_hugin;
  }

  static BiConsumer<plJointDistribution, String> loader(String f) {
    return f.equals("xdsl") ? plJointDistribution::load_from_genie : f.equals("dne") ? plJointDistribution::load_from_netica : plJointDistribution::load_from_hugin;
  }

  // Each format gives back the variables, the structure and the answers, of a joint
  // distribution and of a network (named as the file names it); an integer variable's states are
  // named by its values and it comes back as labels.
  @Test
  public void eachFormatGivesTheModelBack() throws Exception {
    plJointDistribution m = model();
    // wetRain is P(R=yes | G=wet). On the integer N, compute(1) names the value 1, the third
    // state.
    double wetRain = m.ask(R, G).instantiate(2).compute(1), n1 = m.ask(N, S).instantiate(1).compute(1);
    for (String f : FORMATS) {
      String file = new File(dir.getRoot(), "m." + f).getPath();
      saver(f).accept(m, file);
      // The file must keep G's parents in the order S R, with the table rows exactly as given.
      if (f.equals("xdsl")) assertTrue(Files.readString(new File(file).toPath()).contains("<parents>S R</parents>\n      <probabilities>1.0 0.0 0.0 0.2 0.3 0.5 0.1"));
      plJointDistribution j = new plJointDistribution();
      loader(f).accept(j, file);
      assertEquals(f, "R S G N", j.get_left_variables().name());
      assertEquals(f, "P(R) P(S | R) P(G | S R) P(N | G)", heads(j));
      assertTrue(f, j.get_left_variables().get_symbol_with_name("G").get_type().equal(G.get_type()));
      plSymbol n = j.get_left_variables().get_symbol_with_name("N");
      std_StringVector st = n.get_type().get_values_as_strings();
      // Loaded back, N is a label variable whose states are named after its integer values.
      assertArrayEquals(f, new String[] {"sm1", "s0", "s1"}, new String[] {st.get(0), st.get(1), st.get(2)});
      assertEquals(f, wetRain, j.ask(R, G).instantiate(2).compute(1), 1e-12);
      // Since N now has labels, the state that was value 1 is index 2.
      assertEquals(f, n1, j.ask(n, S).instantiate(1).compute(2), 1e-12);
      netSaver(f).accept(new plBayesianNetwork(m, "garden net"), file);
      plBayesianNetwork b = new plBayesianNetwork("other");
      netLoader(f).accept(b, file);
      // The dne and xdsl files carry the network's name with the space replaced by an underscore;
      // the net loader keeps the name the object already had.
      assertEquals(f, f.equals("net") ? "other" : "garden_net", b.name());
      assertEquals(f, "R S G N", b.nodes().name());
      // The four edges are R→S, S→G, R→G and G→N.
      assertEquals(f, 4, b.edges().size());
      assertEquals(f, "S R", b.node_parents("G").name());
      plValues wet = new plValues(G);
      // Slot 0 of wet is G, and 2 is its wet state.
      wet.set_value(0, 2);
      b.set_evidence(wet);
      assertEquals(f, wetRain, b.get_belief("R").compute(1), 1e-12);
    }
  }

  // Files written by hand (with the parts these readers pass over) answer as their tables say.
  @Test
  public void handWrittenFilesAnswerAsTheirTablesSay() throws Exception {
    // Each text has extra parts (extensions, display settings, titles, positions, inline comments)
    // that must be skipped. In the net text, B and its potential come before A.
    String xdsl = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<smile version=\"1.0\" id=\"ab\" numsamples=\"1000\">\n"
        + " <nodes>\n  <cpt id=\"A\">\n   <state id=\"a0\" />\n   <state id=\"a1\" />\n   <probabilities>0.7 0.3</probabilities>\n  </cpt>\n"
        + "  <cpt id=\"B\">\n   <state id=\"b0\" />\n   <state id=\"b1\" />\n   <parents>A</parents>\n   <probabilities>0.9 0.1 0.2 0.8</probabilities>\n  </cpt>\n </nodes>\n"
        + " <extensions>\n  <genie version=\"1.0\" name=\"ab\">\n   <node id=\"A\"><name>A</name><position>10 10 60 40</position></node>\n  </genie>\n </extensions>\n</smile>\n";
    String dne = "// ~->[DNET-1]->~\n\nbnet ab {\nautoupdate = TRUE;\nvisual V1 { defdispform = BELIEFBARS; };\n\n"
        + "node A {\n\tkind = NATURE;\n\tdiscrete = TRUE;\n\tstates = (a0, a1);\n\tparents = ();\n\tprobs = \n\t\t// a0  a1\n\t\t  (0.7, 0.3);\n\ttitle = \"the cause\";\n\t};\n\n"
        + "node B {\n\tkind = NATURE;\n\tstates = (b0, b1);\n\tparents = (A);\n\tprobs = \n\t\t((0.9, 0.1),   // a0\n\t\t (0.2, 0.8));  // a1\n\twhenchanged = 1234;\n\t};\n};\n";
    String net = "net\n{\n  node_size = (80 40);\n}\n\nnode B\n{\n  label = \"effect\";\n  states = (\"b0\" \"b1\");\n}\n\ndiscrete node A\n{\n  position = (100 100);\n  states = (\"a0\" \"a1\");\n}\n\n"
        + "potential (B | A)\n{\n  data = ((0.9 0.1)   % A=a0\n          (0.2 0.8));  % A=a1\n}\n\npotential (A)\n{\n  data = (0.7 0.3);\n}\n";
    String[] text = {xdsl, dne, net};
    for (int i = 0; i < 3; i++) {
      plJointDistribution j = new plJointDistribution();
      loader(FORMATS[i]).accept(j, file(dir, text[i]));
      plVariablesConjunction v = j.get_left_variables();
      plSymbol a = v.get_symbol_with_name("A"), b = v.get_symbol_with_name("B");
      assertEquals(FORMATS[i], "b1", b.get_type().get_values_as_strings().get(1));
      // P(B=b1) = 0.7·0.1 + 0.3·0.8 = 0.07 + 0.24 = 0.31.
      assertEquals(FORMATS[i], 0.31, j.ask(b).compute(1), 1e-12);
      // P(A=a1 | B=b1) = 0.24 / 0.31.
      assertEquals(FORMATS[i], 0.24 / 0.31, j.ask(a, b).instantiate(1).compute(1), 1e-12);
    }
  }

  // Missing and malformed files are refused and leave the object as it was; a continuous
  // variable, a distribution that is not a table and a name that is not one are refused on save.
  @Test
  public void refusedFilesAndModels() throws Exception {
    plJointDistribution j = model();
    // The xdsl text breaks off with its tags unclosed, the dne table holds three numbers for two
    // states, and the net potential names an undeclared parent B.
    String[] bad = {
      "<smile><nodes><cpt id=\"A\"><state id=\"a0\"/><probabilities>1</probabilities></cpt>",
      "bnet x {\nnode A { states = (a0, a1); parents = (); probs = (0.5, 0.3, 0.2); };\n};\n",
      "node A\n{\n  states = (\"a0\");\n}\npotential (A | B)\n{\n  data = (1);\n}\n"};
    for (int i = 0; i < 3; i++) {
      String f = FORMATS[i];
      refused("Error 4", () -> loader(f).accept(j, new File(dir.getRoot(), "none." + f).getPath()));
      String path = file(dir, bad[i]);
      refused("Error 4", () -> loader(f).accept(j, path));
      // After each refused load, j still gives P(R=yes) = 0.2, as model() does.
      assertEquals(0.2, j.ask(R).compute(1), 1e-12);
    }
    String cycle = file(dir, "node A\n{\n  states = (\"a0\");\n}\npotential (A | A)\n{\n  data = (1);\n}\n");
    refused("cycle", () -> j.load_from_hugin(cycle));
    plSymbol x = new plSymbol("X", new plRealType(-5, 5));
    plJointDistribution c = new plJointDistribution(new plProbTable(R, new double[] {0.8, 0.2}).concatenate(new plNormal(x, 0, 1)));
    String out = new File(dir.getRoot(), "c.xdsl").getPath();
    refused("X is continuous: the GeNIe (XDSL) format holds only discrete variables with tables", () -> c.save_as_genie(out));
    plSymbol k = new plSymbol("K", new plIntegerType(0, 3));
    refused("plPoisson, not a table", () -> new plJointDistribution(new plPoisson(k, 1.5)).save_as_hugin(out));
    plSymbol l = new plSymbol("L", labels("very low", "high"));
    refused("'very low' is not a name", () -> new plJointDistribution(new plProbTable(l, new double[] {0.5, 0.5})).save_as_netica(out));
    // None of the refused saves left a file behind.
    assertTrue(!new File(out).exists());
  }
}
