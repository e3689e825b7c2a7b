package com.telrarix.probt;

import com.sun.jna.Function;
import com.sun.jna.NativeLibrary;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the Java stand-in for the native library: a user function (plExternalFunction,
 * plExternalProbFunction and their FromC kinds). Inputs are read by name from a point; the body
 * (a Java callback object, compiled C code or a built-in) maps the inputs' values, in their
 * conjunction's order, to the outputs' values, or a probability function to one value.
 * A function without declared outputs gives the outputs its caller names (eval(point, outs)), or
 * one value.
 *
 * C calling convention of the stand-in: code is compiled with gcc into a shared library under
 * java.io.tmpdir (math.h included) and called through JNA. A function is
 * `void name(double *out, const double *in)` with inputs and outputs in their conjunctions'
 * order; a probability function is `double name(const double *in)`; an expression is the value of
 * a function over the input variables' names (the stand-in generates that function).
 */
abstract class NativeFunction implements Cloneable {
  NativeConj inputs = new NativeConj();
  NativeConj outputs = new NativeConj();
  String name = "f";
  boolean sideEffect;
  /** What computes: this function's own body, or the one of the function it was assigned from. */
  NativeFunction body = this;

  /** The body: the outputs over outs (or the one probability) at input values in ins' order. */
  abstract double[] apply(NativeConj ins, double[] in, NativeConj outs);

  boolean probability() {
    return false;
  }

  String code() {
    return "";
  }

  boolean isProb() {
    return body.probability();
  }

  String getCode() {
    return body.code();
  }

  /** Evaluates at the input variables' values read by name from point; the outputs in outputs' order. */
  double[] eval(NativeValues point) {
    return eval(point, outputs);
  }

  /** Likewise, for a caller that names the outputs (those of a function without declared outputs). */
  double[] eval(NativeValues point, NativeConj outs) {
    return body.apply(inputs, point.get(inputs), outs);
  }

  /** A probability function's value at point (inputs read by name). */
  double prob(NativeValues point) {
    return body.apply(inputs, point.get(inputs), outputs)[0];
  }

  NativeFunction with(NativeConj in, NativeConj out, String name) {
    inputs = in.copy();
    outputs = out.copy();
    if (name != null) this.name = name;
    return this;
  }

  NativeFunction copy() {
    try {
      NativeFunction c = (NativeFunction) clone();
      if (body == this) c.body = c;
      return c.with(inputs, outputs, name);
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public String toString() {
    return name + "(" + inputs.name() + ")";
  }

  void assign(NativeFunction f) {
    with(f.inputs, f.outputs, f.name).sideEffect = f.sideEffect;
    body = f.body;
  }

  /** A function whose body calls a Java plExternalObjectInterface or plExternalProbObjectInterface. */
  static final class Callback extends NativeFunction {
    /** The out plValues' variables keep their names with an unbounded type: a function may give any number. */
    static final NativeType FREE = NativeType.real(-1e300, 1e300, 1);
    final Object target;

    Callback(Object target) {
      if (target == null) throw JniCore.refuse(JniCore.ERR_NULL, "no function object");
      this.target = target;
    }

    @Override
    boolean probability() {
      return target instanceof plExternalProbObjectInterface;
    }

    @Override
    double[] apply(NativeConj ins, double[] in, NativeConj outs) {
      NativeValues vin = new NativeValues(ins);
      vin.vals = in.clone();
      long hin = JniCore.reg(vin), hout = 0;
      try {
        if (probability()) return new double[] {((plExternalProbObjectInterface) target).f(new plValues(hin, false))};
        NativeConj free = new NativeConj();
        for (NativeSymbol s : (outs.size() == 0 ? NativeConj.of(new NativeSymbol("out", FREE)) : outs).symbols())
          free.add(new NativeSymbol(s.name, FREE));
        NativeValues vout = new NativeValues(free);
        Arrays.fill(vout.vals, 0);
        hout = JniCore.reg(vout);
        ((plExternalObjectInterface) target).f(new plValues(hin, false), new plValues(hout, false));
        return vout.vals.clone();
      } finally {
        JniCore.drop(hin);
        JniCore.drop(hout);
      }
    }
  }

  /** A function compiled from C code (see the calling convention above). */
  static final class C extends NativeFunction {
    final String code, source, lib, fname;
    final boolean prob;
    Function fn;
    /** The host symbols added so far, as the linker's definitions NAME=ADDRESS. */
    List<String> symbols = List.of();

    /** Compiles source (code, or a C text made from it) into a library named after lib and takes its function fname. */
    C(String code, String source, String lib, String fname, boolean prob) {
      this.code = code;
      this.prob = prob;
      this.source = "#include <math.h>\n" + source;
      this.lib = lib;
      this.fname = fname;
      this.fn = compile(this.source, lib, fname, symbols);
      name = fname;
    }

    /** Makes the symbol sym stand at the host's address for the C code, and builds the library again. */
    void addSymbol(String sym, long address) {
      if (address == 0) throw JniCore.refuse(JniCore.ERR_NULL, "no address for symbol " + sym);
      symbols = new ArrayList<>(symbols);
      symbols.add("-Wl,--defsym," + sym + "=0x" + Long.toHexString(address));
      fn = compile(source, lib, fname, symbols);
    }

    /** The C function of an expression over the inputs' names. */
    static C expression(NativeConj ins, String expr, String fname) {
      StringBuilder b = new StringBuilder("void " + fname + "(double *out, const double *in) {\n");
      for (int i = 0; i < ins.size(); i++) b.append("  const double ").append(ins.at(i).name).append(" = in[").append(i).append("];\n");
      b.append("  out[0] = (").append(expr).append(");\n}\n");
      return new C(expr, b.toString(), fname, fname, false);
    }

    static Function compile(String source, String lib, String fname, List<String> symbols) {
      if (source == null || fname == null || fname.isEmpty()) throw JniCore.refuse(JniCore.ERR_ARGUMENT, "C code and a function name are needed");
      try {
        File so = File.createTempFile("pl" + lib.replaceAll("\\W", "_") + "_", ".so");
        so.deleteOnExit();
        List<String> cmd = new ArrayList<>(List.of("gcc", "-shared", "-fPIC", "-O1", "-x", "c", "-", "-o", so.getPath(), "-lm"));
        cmd.addAll(symbols);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        p.getOutputStream().write(source.getBytes(StandardCharsets.UTF_8));
        p.getOutputStream().close();
        String msg = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw JniCore.refuse(JniCore.ERR_ARGUMENT, msg.trim());
        try {
          return NativeLibrary.getInstance(so.getPath()).getFunction(fname);
        } catch (UnsatisfiedLinkError e) {
          throw JniCore.refuse(JniCore.ERR_NAME, "no function " + fname + " in the C code");
        }
      } catch (java.io.IOException | InterruptedException e) {
        throw JniCore.refuse(JniCore.ERR_UNSUPPORTED, "C compiler: " + e.getMessage());
      }
    }

    @Override
    boolean probability() {
      return prob;
    }

    @Override
    String code() {
      return code;
    }

    @Override
    double[] apply(NativeConj ins, double[] in, NativeConj outs) {
      double[] x = Arrays.copyOf(in, Math.max(1, in.length));
      if (prob) return new double[] {fn.invokeDouble(new Object[] {x})};
      double[] out = new double[Math.max(1, outs.size())];
      fn.invoke(Void.class, new Object[] {out, x});
      return out;
    }
  }

  /** The built-ins (sum, product, average, identity, min, max, OR, AND); as a function, one without a body. */
  static final class Builtin extends NativeFunction {
    @Override
    double[] apply(NativeConj ins, double[] in, NativeConj outs) {
      throw JniCore.refuse(JniCore.ERR_STATE, "the function has no body");
    }

    /** op over the values in: n outputs for identity (which copies), one value otherwise. */
    static double[] compute(String op, double[] in, int n) {
      if (op.equals("identity")) {
        if (n != in.length) throw JniCore.refuse(JniCore.ERR_SIZE, "identity of " + in.length + " values into " + n);
        return in.clone();
      }
      if (in.length == 0 && !op.equals("sum") && !op.equals("product") && !op.equals("OR") && !op.equals("AND"))
        throw JniCore.refuse(JniCore.ERR_SIZE, op + " of no values");
      double r;
      switch (op) {
        case "sum": r = Arrays.stream(in).sum(); break;
        case "product": r = Arrays.stream(in).reduce(1, (a, b) -> a * b); break;
        case "average": r = Arrays.stream(in).average().getAsDouble(); break;
        case "min": r = Arrays.stream(in).min().getAsDouble(); break;
        case "max": r = Arrays.stream(in).max().getAsDouble(); break;
        case "OR": r = Arrays.stream(in).anyMatch(v -> v != 0) ? 1 : 0; break;
        case "AND": r = Arrays.stream(in).allMatch(v -> v != 0) ? 1 : 0; break;
        default: throw JniCore.refuse(JniCore.ERR_NAME, "no built-in function " + op);
      }
      return new double[] {r};
    }
  }
}
