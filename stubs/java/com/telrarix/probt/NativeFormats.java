package com.telrarix.probt;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Part of the Java stand-in for the native library: model files in the GeNIe (XDSL), Netica (DNE)
 * and Hugin (NET) formats, written from and read into one table per variable (left: the variable,
 * right: its parents). Only discrete variables with tables are in these formats. A label variable's
 * states are its labels; any other discrete variable's states are named s and its value, m standing
 * for a minus sign (s0, s1, sm1; a discrete interval type's bins s0, s1, ... by index). Loaded
 * variables have label types.
 */
final class NativeFormats {
  enum Format {
    GENIE("GeNIe (XDSL)"), NETICA("Netica (DNE)"), HUGIN("Hugin (NET)");

    final String title;

    Format(String title) {
      this.title = title;
    }
  }

  /** A model of these formats: its name (null where the format has none), its variables, one table for each, parents first. */
  static final class Model {
    final String name;
    final NativeConj vars;
    final List<NativeTable> tables;

    Model(String name, NativeConj vars, List<NativeTable> tables) {
      this.name = name;
      this.vars = vars;
      this.tables = tables;
    }

    NativeJoint joint() {
      NativeJoint j = new NativeJoint(new ArrayList<>(tables));
      j.left = vars.copy();
      return j;
    }
  }

  /** A fault of a file being read: load turns it into the file error. */
  static final class Bad extends RuntimeException {
    Bad(String m) {
      super(m);
    }
  }

  // Checking and writing ---------------------------------------------------------------------------

  static boolean isTable(NativeComputable c) {
    if (c instanceof NativeTable) return true;
    if (!(c instanceof NativeCndDistTable)) return false;
    NativeCndDistTable d = (NativeCndDistTable) c;
    for (NativeComputable p : d.pushed.values()) if (!isTable(p)) return false;
    return d.dflt == null || isTable(d.dflt);
  }

  /** The model of vars and the factors that define them, refused unless each is a discrete variable with a table. */
  static Model model(String name, NativeConj vars, List<NativeComputable> factors, Format f) {
    String only = ": the " + f.title + " format holds only discrete variables with tables";
    NativeConj all = vars.copy();
    for (NativeComputable c : factors) all.addAll(c.all());
    for (NativeSymbol s : all.symbols())
      if (!s.type.isDiscrete()) throw JniCore.refuse(JniCore.ERR_ARGUMENT, s.name + " is " + (s.type.isContinuous() ? "continuous" : "not discrete") + only);
    Map<String, NativeTable> t = new LinkedHashMap<>();
    for (NativeComputable c : factors) {
      if (!isTable(c)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, c.head() + " is a " + c.family + ", not a table" + only);
      if (c.left.size() != 1) throw JniCore.refuse(JniCore.ERR_ARGUMENT, c.head() + " is a table over " + c.left.size() + " variables" + only + ", one for each");
      t.put(c.left.at(0).name, NativeTable.of(c.isConditional() ? "plDistributionTable" : "plProbTable", c));
    }
    List<NativeTable> l = new ArrayList<>();
    for (NativeSymbol s : all.symbols()) {
      if (!t.containsKey(s.name)) throw JniCore.refuse(JniCore.ERR_ARGUMENT, s.name + " has no table" + only);
      l.add(t.get(s.name));
    }
    List<NativeTable> o = ordered(l);
    if (o == null) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "the parents make a cycle in " + f.title);
    return new Model(name, all, o);
  }

  /** The tables in their order but each after its parents' tables; null when they make a cycle. */
  static List<NativeTable> ordered(List<NativeTable> t) {
    List<NativeTable> todo = new ArrayList<>(t), r = new ArrayList<>();
    NativeConj done = new NativeConj();
    while (!todo.isEmpty()) {
      NativeTable next = null;
      for (NativeTable x : todo) if (next == null && done.contains(x.right)) next = x;
      if (next == null) return null;
      todo.remove(next);
      r.add(next);
      done.addAll(next.left);
    }
    return r;
  }

  static String[] states(NativeType t) {
    String[] r = new String[t.cardinality()];
    for (int i = 0; i < r.length; i++)
      r[i] = t.kind == NativeType.Kind.LABEL ? t.labels[i] : ("s" + (t.kind == NativeType.Kind.INTEGER ? (long) t.value(i) : i)).replace('-', 'm');
    return r;
  }

  /** s, refused unless it is an identifier, as these formats' names are. */
  static String id(String s) {
    if (!s.matches("[A-Za-z_][A-Za-z0-9_]*")) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "'" + s + "' is not a name these formats take (letters, digits, _)");
    return s;
  }

  static String join(List<String> l, String sep) {
    List<String> r = new ArrayList<>();
    for (String s : l) r.add(id(s));
    return String.join(sep, r);
  }

  static List<String> names(NativeConj c) {
    List<String> r = new ArrayList<>();
    for (NativeSymbol s : c.symbols()) r.add(s.name);
    return r;
  }

  /** A table's numbers nested as these formats write them: one list per parent, the variable's innermost. */
  static void nest(StringBuilder b, NativeTable t, int d, int[] at, String sep) {
    NativeConj dims = t.right.union(t.left);
    b.append('(');
    for (int i = 0; i < dims.at(d).type.cardinality(); i++) {
      if (i > 0) b.append(d == dims.size() - 1 ? sep : sep.trim() + "\n\t\t" + " ".repeat(d + 1));
      if (d == dims.size() - 1) b.append(t.probs[at[0]++]);
      else nest(b, t, d + 1, at, sep);
    }
    b.append(')');
  }

  static String nested(NativeTable t, String sep) {
    StringBuilder b = new StringBuilder();
    nest(b, t, 0, new int[1], sep);
    return b.toString();
  }

  static void save(Model m, Format f, String file) {
    StringBuilder b = new StringBuilder();
    String name = String.valueOf(m.name).replaceAll("[^A-Za-z0-9_]", "_").replaceAll("^(?![A-Za-z_])", "n");
    if (f == Format.GENIE) b.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<smile version=\"1.0\" id=\"").append(name).append("\" numsamples=\"10000\" discsamples=\"10000\">\n  <nodes>\n");
    if (f == Format.NETICA) b.append("// ~->[DNET-1]->~\n\nbnet ").append(name).append(" {\nautoupdate = TRUE;\n");
    if (f == Format.HUGIN) b.append("net\n{\n}\n");
    for (NativeTable t : m.tables) {
      NativeSymbol s = t.left.at(0);
      List<String> st = Arrays.asList(states(s.type));
      if (f == Format.GENIE) {
        b.append("    <cpt id=\"").append(id(s.name)).append("\">\n");
        for (String x : st) b.append("      <state id=\"").append(id(x)).append("\" />\n");
        if (t.right.size() > 0) b.append("      <parents>").append(join(names(t.right), " ")).append("</parents>\n");
        b.append("      <probabilities>");
        for (int i = 0; i < t.probs.length; i++) b.append(i > 0 ? " " : "").append(t.probs[i]);
        b.append("</probabilities>\n    </cpt>\n");
      } else if (f == Format.NETICA) {
        b.append("\nnode ").append(id(s.name)).append(" {\n\tkind = NATURE;\n\tdiscrete = TRUE;\n\tchance = CHANCE;\n\tstates = (").append(join(st, ", "));
        b.append(");\n\tparents = (").append(join(names(t.right), ", ")).append(");\n\tprobs = \n\t\t").append(nested(t, ", ")).append(";\n\t};\n");
      } else {
        b.append("\nnode ").append(id(s.name)).append("\n{\n    states = (");
        for (String x : st) b.append(x == st.get(0) ? "\"" : " \"").append(x.contains("\"") ? id(x) : x).append('"');
        b.append(");\n}\n");
      }
    }
    if (f == Format.HUGIN)
      for (NativeTable t : m.tables)
        b.append("\npotential (").append(t.left.at(0).name).append(t.right.size() > 0 ? " | " + join(names(t.right), " ") : "").append(")\n{\n    data = ").append(nested(t, " ")).append(";\n}\n");
    b.append(f == Format.GENIE ? "  </nodes>\n</smile>\n" : f == Format.NETICA ? "};\n" : "");
    JniInference.write(file, b.toString());
  }

  // Reading ---------------------------------------------------------------------------------------

  /** A node as a file gives it: its name, states, parents and the numbers of its table. */
  static final class Raw {
    final String name;
    List<String> states = new ArrayList<>(), parents = new ArrayList<>(), probs;

    Raw(String name) {
      this.name = name;
    }
  }

  static Model load(Format f, String file) {
    try {
      if (f == Format.GENIE) return genie(file);
      String text = Files.readString(Path.of(file));
      return f == Format.NETICA ? netica(file, text) : hugin(file, text);
    } catch (IOException | RuntimeException e) {
      String why = e instanceof Bad ? e.getMessage() : e instanceof IOException ? "can not be read" : "not in the " + f.title + " format";
      throw JniCore.refuse(JniCore.ERR_FILE, file + ": " + why);
    }
  }

  static Model build(String name, List<Raw> nodes) {
    Map<String, NativeSymbol> vars = new LinkedHashMap<>();
    for (Raw n : nodes) {
      if (n.name.isEmpty()) throw new Bad("a node without its name");
      if (n.states.isEmpty() || new HashSet<>(n.states).size() < n.states.size()) throw new Bad(n.name + " has no states or the same state twice");
      if (vars.put(n.name, new NativeSymbol(n.name, NativeType.label(n.states.toArray(new String[0])))) != null) throw new Bad(n.name + " stands twice");
    }
    List<NativeTable> t = new ArrayList<>();
    for (Raw n : nodes) {
      NativeConj parents = new NativeConj();
      for (String p : n.parents) {
        if (!vars.containsKey(p)) throw new Bad("unknown parent " + p + " of " + n.name);
        parents.add(vars.get(p));
      }
      NativeSymbol s = vars.get(n.name);
      long size = s.cardinality() * parents.cardinality();
      if (n.probs == null || n.probs.size() != size) throw new Bad(n.name + "'s table has " + (n.probs == null ? 0 : n.probs.size()) + " numbers for " + size + " cells");
      double[] p = new double[(int) size];
      for (int i = 0; i < p.length; i++) {
        p[i] = Double.parseDouble(n.probs.get(i));
        if (!(p[i] >= 0 && p[i] < Double.POSITIVE_INFINITY)) throw new Bad("probability " + n.probs.get(i) + " in " + n.name + "'s table");
      }
      NativeTable x = new NativeTable(parents.size() > 0 ? "plDistributionTable" : "plProbTable", s, parents, p);
      x.normalize();
      t.add(x);
    }
    List<NativeTable> o = ordered(t);
    if (o == null) throw new Bad("the parents make a cycle");
    return new Model(name, new NativeConj(new ArrayList<>(vars.values())), o);
  }

  static Model genie(String file) throws IOException {
    Element root;
    try {
      DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      db.setErrorHandler(new DefaultHandler());
      root = db.parse(new File(file)).getDocumentElement();
    } catch (org.xml.sax.SAXException | javax.xml.parsers.ParserConfigurationException e) {
      throw new Bad("not well-formed XML");
    }
    List<Element> nodes = children(root, "nodes");
    if (!root.getTagName().equals("smile") || nodes.size() != 1) throw new Bad("no smile element with its nodes");
    List<Raw> r = new ArrayList<>();
    for (Element e : children(nodes.get(0), null)) {
      if (!e.getTagName().equals("cpt")) throw new Bad("a " + e.getTagName() + " node: only cpt nodes are read");
      Raw n = new Raw(e.getAttribute("id"));
      for (Element s : children(e, "state")) n.states.add(s.getAttribute("id"));
      for (Element p : children(e, "parents")) n.parents.addAll(words(p.getTextContent()));
      for (Element p : children(e, "probabilities")) n.probs = words(p.getTextContent());
      r.add(n);
    }
    return build(root.getAttribute("id"), r);
  }

  static List<Element> children(Element e, String tag) {
    List<Element> r = new ArrayList<>();
    NodeList l = e.getChildNodes();
    for (int i = 0; i < l.getLength(); i++)
      if (l.item(i).getNodeType() == Node.ELEMENT_NODE && (tag == null || ((Element) l.item(i)).getTagName().equals(tag))) r.add((Element) l.item(i));
    return r;
  }

  static List<String> words(String s) {
    return s.isBlank() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.trim().split("\\s+")));
  }

  /** The tokens of the bracketed text formats: words, strings (their opening quote kept), and one of {}()=;,| each. */
  static List<String> tokens(String text, String comment) {
    List<String> r = new ArrayList<>();
    String punct = "{}()=;,|\"";
    for (int i = 0, n = text.length(); i < n;) {
      char c = text.charAt(i);
      if (Character.isWhitespace(c)) i++;
      else if (text.startsWith(comment, i)) while (i < n && text.charAt(i) != '\n') i++;
      else if (c == '"') {
        int j = text.indexOf('"', i + 1);
        if (j < 0) throw new Bad("a string without its closing quote");
        r.add(text.substring(i, j));
        i = j + 1;
      } else if (punct.indexOf(c) >= 0) r.add(text.substring(i, ++i));
      else {
        int j = i;
        while (j < n && !Character.isWhitespace(text.charAt(j)) && punct.indexOf(text.charAt(j)) < 0 && !text.startsWith(comment, j)) j++;
        r.add(text.substring(i, j));
        i = j;
      }
    }
    return r;
  }

  /** A block of the bracketed formats: its header's tokens, attributes (the tokens of each value but brackets and commas) and inner blocks. */
  static final class Block {
    final List<String> head;
    final Map<String, List<String>> attrs = new LinkedHashMap<>();
    final List<Block> blocks = new ArrayList<>();

    Block(List<String> head) {
      this.head = head;
    }
  }

  /** Reads name = value; statements and header { ... } blocks, from at[0] up to the block's closing brace (or the end, at top). */
  static Block block(List<String> t, int[] at, List<String> head) {
    Block b = new Block(head);
    while (true) {
      if (at[0] == t.size()) {
        if (head != null) throw new Bad("a block without its closing brace");
        return b;
      }
      if (t.get(at[0]).equals("}")) {
        if (head == null) throw new Bad("a closing brace without its block");
        if (++at[0] < t.size() && t.get(at[0]).equals(";")) at[0]++;
        return b;
      }
      List<String> h = new ArrayList<>();
      String s;
      while (!(s = next(t, at)).equals("=") && !s.equals("{")) {
        if (s.equals(";") || s.equals("}")) throw new Bad("a statement without = or {");
        h.add(s);
      }
      if (s.equals("{")) {
        b.blocks.add(block(t, at, h));
        continue;
      }
      if (h.size() != 1) throw new Bad("an attribute named " + h);
      List<String> v = new ArrayList<>();
      int depth = 0;
      while (!(s = next(t, at)).equals(";")) {
        if (s.equals("(")) depth++;
        else if (s.equals(")")) depth--;
        else if (s.equals("{") || s.equals("}") || s.equals("=") || s.equals("|")) throw new Bad("a " + s + " in the value of " + h.get(0));
        else if (!s.equals(",")) v.add(s);
        if (depth < 0) throw new Bad("unbalanced brackets in the value of " + h.get(0));
      }
      if (depth != 0) throw new Bad("unbalanced brackets in the value of " + h.get(0));
      b.attrs.put(h.get(0), v);
    }
  }

  static String next(List<String> t, int[] at) {
    if (at[0] >= t.size()) throw new Bad("the file ends within a statement");
    return t.get(at[0]++);
  }

  static Model netica(String file, String text) {
    Block top = block(tokens(text, "//"), new int[1], null);
    if (top.blocks.size() != 1 || !top.attrs.isEmpty() || !top.blocks.get(0).head.get(0).equals("bnet") || top.blocks.get(0).head.size() != 2) throw new Bad("no bnet block");
    Block net = top.blocks.get(0);
    List<Raw> r = new ArrayList<>();
    for (Block b : net.blocks) {
      if (!b.head.get(0).equals("node")) continue;
      if (b.head.size() != 2) throw new Bad("a node header " + b.head);
      Raw n = new Raw(b.head.get(1));
      if (!b.attrs.getOrDefault("kind", List.of("NATURE")).equals(List.of("NATURE")) || !b.attrs.getOrDefault("discrete", List.of("TRUE")).equals(List.of("TRUE")))
        throw new Bad(n.name + " is not a discrete nature node");
      n.states = b.attrs.getOrDefault("states", n.states);
      n.parents = b.attrs.getOrDefault("parents", n.parents);
      n.probs = b.attrs.get("probs");
      r.add(n);
    }
    return build(net.head.get(1), r);
  }

  static Model hugin(String file, String text) {
    Block top = block(tokens(text, "%"), new int[1], null);
    if (!top.attrs.isEmpty()) throw new Bad("an attribute outside the blocks");
    Map<String, Raw> nodes = new LinkedHashMap<>();
    List<Block> potentials = new ArrayList<>();
    for (Block b : top.blocks) {
      List<String> h = b.head;
      if (h.get(0).equals("potential")) potentials.add(b);
      else if (h.size() >= 2 && h.get(h.size() - 2).equals("node") && (h.size() == 2 || h.size() == 3 && h.get(0).equals("discrete"))) {
        Raw n = new Raw(h.get(h.size() - 1));
        for (String s : b.attrs.getOrDefault("states", n.states)) n.states.add(s.startsWith("\"") ? s.substring(1) : s);
        if (nodes.put(n.name, n) != null) throw new Bad(n.name + " stands twice");
      } else if (!h.equals(List.of("net"))) throw new Bad("a block " + String.join(" ", h) + ": only net, discrete nodes and potentials are read");
    }
    for (Block b : potentials) {
      String h = String.join(" ", b.head);
      if (!h.matches("potential \\( \\S+( \\|( [^()|]+)?)? \\)")) throw new Bad("a potential " + h + ": one node given its parents is read");
      Raw n = nodes.get(b.head.get(2));
      if (n == null || n.probs != null) throw new Bad("a potential of " + b.head.get(2) + " not declared once");
      n.parents = b.head.size() > 5 ? b.head.subList(4, b.head.size() - 1) : n.parents;
      n.probs = b.attrs.getOrDefault("data", List.of());
    }
    return build(null, new ArrayList<>(nodes.values()));
  }
}
