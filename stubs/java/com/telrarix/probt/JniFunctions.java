/*
 * Maps the binding's user-function, external-function and javapl helper entry points onto
 * NativeFunction objects and plain Java math. No-argument constructors of every kind register a
 * Builtin function, and copies go through NativeFunction.copy. The pointer constructors copy the
 * function registered under the pointer handle and give that copy new inputs, outputs (empty when
 * the handle is 0) and a name. The built-in operations write each result of
 * NativeFunction.Builtin.compute into the output values. The numeric helpers call Apache Commons
 * Math and the shared RNG. Computable-object type numbers are checked against
 * NUMBER_OF_PL_COMPUTABLE_OBJECTS and refused with ERR_INDEX when out of range.
 */
package com.telrarix.probt;

import java.util.BitSet;
import org.apache.commons.math3.special.Erf;
import org.apache.commons.math3.special.Gamma;
import org.apache.commons.math3.util.CombinatoricsUtils;

/**
 * Part of the Java stand-in for the native library (javapl) behind javaplJNI: the functions area.
 * User functions (Java callbacks, C code, built-ins; see NativeFunction for the C calling
 * convention) and the javapl helpers: numbers, random draws and computable-object type names.
 */
class JniFunctions extends JniNumerics {
  static NativeConj conj(long h) { return need(h, "no variables"); }

  static NativeFunction fn(long h) { return need(h, "no function"); }

  /** A function over in and out whose body is that of the function behind a C function pointer. */
  static long fromPointer(long fp, long in, long out, String name) {
    if (!(obj(fp) instanceof NativeFunction)) throw refuse(ERR_ARGUMENT, "not a function pointer: " + fp);
    return reg(fn(fp).copy().with(conj(in), out == 0 ? new NativeConj() : conj(out), name));
  }

  static long callback(long in, Object target, String name) {
    return reg(new NativeFunction.Callback(target).with(conj(in), new NativeConj(), name));
  }

  static long fromC(long in, NativeConj out, String code, String lib, boolean prob) {
    return reg(new NativeFunction.C(code, code, lib, lib, prob).with(conj(in), out, lib));
  }

  static void builtin(String op, long in, long out) {
    NativeValues o = obj(out);
    double[] r = NativeFunction.Builtin.compute(op, ((NativeValues) obj(in)).vals, o.size());
    for (int i = 0; i < r.length; i++) o.set(i, r[i]);
  }

  // ---------------------------------------------------------------------------------------------
  // plUserFunction, plExternalFunction and its FromSource / FromC kinds.

  public static long plUserFunction_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plUserFunction(long jarg1) { drop(jarg1); }
  public static long plExternalFunction_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plExternalFunction(long jarg1) { drop(jarg1); }
  public static long new_plExternalFunction__SWIG_1() { return reg(new NativeFunction.Builtin()); }
  public static long new_plExternalFunction__SWIG_2(long jarg1, plExternalFunction jarg1_) { return reg(fn(jarg1).copy()); }
  public static long new_plExternalFunction__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, String jarg3) { return fromPointer(jarg2, jarg1, 0, jarg3); }
  public static long new_plExternalFunction__SWIG_4(long jarg1, plVariablesConjunction jarg1_, long jarg2) { return fromPointer(jarg2, jarg1, 0, null); }
  public static long new_plExternalFunction__SWIG_5(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3, String jarg4) { return fromPointer(jarg3, jarg1, jarg2, jarg4); }
  public static long new_plExternalFunction__SWIG_6(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, long jarg3) { return fromPointer(jarg3, jarg1, jarg2, null); }

  public static long plExternalFunction_assign_from(long jarg1, plExternalFunction jarg1_, long jarg2, plExternalFunction jarg2_) {
    NativeFunction f = fn(jarg1);
    f.assign(fn(jarg2));
    return reg(f);
  }

  public static long plExternalFunction_get_variables(long jarg1, plExternalFunction jarg1_) { return reg(fn(jarg1).outputs.union(fn(jarg1).inputs)); }
  public static long plExternalFunction_get_left_variables(long jarg1, plExternalFunction jarg1_) { return reg(fn(jarg1).outputs.copy()); }
  public static long plExternalFunction_get_right_variables(long jarg1, plExternalFunction jarg1_) { return reg(fn(jarg1).inputs.copy()); }
  public static void plExternalFunction_set_has_side_effect(long jarg1, plExternalFunction jarg1_, boolean jarg2) { fn(jarg1).sideEffect = jarg2; }
  public static boolean plExternalFunction_has_side_effect(long jarg1, plExternalFunction jarg1_) { return fn(jarg1).sideEffect; }
  public static String plExternalFunction_get_name(long jarg1, plExternalFunction jarg1_) { return fn(jarg1).name; }
  public static void plExternalFunction_sum(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { builtin("sum", jarg1, jarg2); }
  public static void plExternalFunction_product(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { builtin("product", jarg1, jarg2); }
  public static void plExternalFunction_average(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { builtin("average", jarg1, jarg2); }
  public static void plExternalFunction_identity(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { builtin("identity", jarg1, jarg2); }
  public static void plExternalFunction_min(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { builtin("min", jarg1, jarg2); }
  public static void plExternalFunction_max(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { builtin("max", jarg1, jarg2); }
  public static void plExternalFunction_OR(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { builtin("OR", jarg1, jarg2); }
  public static void plExternalFunction_AND(long jarg1, plValues jarg1_, long jarg2, plValues jarg2_) { builtin("AND", jarg1, jarg2); }

  public static long plExternalFunctionFromSource_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plExternalFunctionFromSource(long jarg1) { drop(jarg1); }
  public static long new_plExternalFunctionFromSource__SWIG_0() { return new_plExternalFunction__SWIG_1(); }
  public static long new_plExternalFunctionFromSource__SWIG_1(long jarg1, plExternalFunction jarg1_) { return reg(fn(jarg1).copy()); }
  public static String plExternalFunctionFromSource_get_code(long jarg1, plExternalFunctionFromSource jarg1_) { return fn(jarg1).getCode(); }

  public static long plExternalFunctionFromC_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plExternalFunctionFromC(long jarg1) { drop(jarg1); }
  public static long new_plExternalFunctionFromC__SWIG_0() { return new_plExternalFunction__SWIG_1(); }
  public static long new_plExternalFunctionFromC__SWIG_1(long jarg1, plExternalFunction jarg1_) { return reg(fn(jarg1).copy()); }
  public static long new_plExternalFunctionFromC__SWIG_2(long jarg1, plVariablesConjunction jarg1_, String jarg2, String jarg3) { return fromC(jarg1, new NativeConj(), jarg2, jarg3, false); }

  /** The inputs are the real variables followed by the boolean ones. */
  public static long new_plExternalFunctionFromC__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, String jarg3, String jarg4) {
    long h = fromC(jarg1, new NativeConj(), jarg3, jarg4, false);
    fn(h).inputs.addAll(conj(jarg2));
    return h;
  }

  /** jarg3 is the host's raw address, which the symbol jarg2 takes in the function's C code (the linker's --defsym). */
  public static void plExternalFunctionFromC_add_symbol(long jarg1, plExternalFunctionFromC jarg1_, String jarg2, long jarg3) {
    if (!(fn(jarg1).body instanceof NativeFunction.C)) throw refuse(ERR_STATE, "the function has no C code");
    ((NativeFunction.C) fn(jarg1).body).addSymbol(jarg2, jarg3);
  }

  public static void delete_plExternalObjectInterface(long jarg1) { drop(jarg1); }
  public static void plExternalObjectInterface_f(long jarg1, plExternalObjectInterface jarg1_, long jarg2, plValues jarg2_, long jarg3, plValues jarg3_) { throw refuse(ERR_STATE, "plExternalObjectInterface.f is not overridden"); }

  // ---------------------------------------------------------------------------------------------
  // plExternalProbFunction and its FromSource / FromC kinds.

  public static long plExternalProbFunction_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plExternalProbFunction(long jarg1) { drop(jarg1); }
  public static long new_plExternalProbFunction__SWIG_1() { return new_plExternalFunction__SWIG_1(); }
  public static long new_plExternalProbFunction__SWIG_2(long jarg1, plExternalProbFunction jarg1_) { return reg(fn(jarg1).copy()); }
  public static long new_plExternalProbFunction__SWIG_3(long jarg1, plVariablesConjunction jarg1_, long jarg2, String jarg3) { return fromPointer(jarg2, jarg1, 0, jarg3); }
  public static long new_plExternalProbFunction__SWIG_4(long jarg1, plVariablesConjunction jarg1_, long jarg2) { return fromPointer(jarg2, jarg1, 0, null); }
  public static long plExternalProbFunction_assign_from(long jarg1, plExternalProbFunction jarg1_, long jarg2, plExternalProbFunction jarg2_) { return plExternalFunction_assign_from(jarg1, null, jarg2, null); }
  public static long plExternalProbFunction_get_variables(long jarg1, plExternalProbFunction jarg1_) { return reg(fn(jarg1).inputs.copy()); }
  public static void plExternalProbFunction_set_has_side_effect(long jarg1, plExternalProbFunction jarg1_, boolean jarg2) { fn(jarg1).sideEffect = jarg2; }
  public static boolean plExternalProbFunction_has_side_effect(long jarg1, plExternalProbFunction jarg1_) { return fn(jarg1).sideEffect; }
  public static String plExternalProbFunction_get_name(long jarg1, plExternalProbFunction jarg1_) { return fn(jarg1).name; }

  public static long plExternalProbFunctionFromSource_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plExternalProbFunctionFromSource(long jarg1) { drop(jarg1); }
  public static long new_plExternalProbFunctionFromSource__SWIG_0() { return new_plExternalFunction__SWIG_1(); }
  public static long new_plExternalProbFunctionFromSource__SWIG_1(long jarg1, plExternalProbFunction jarg1_) { return reg(fn(jarg1).copy()); }
  public static String plExternalProbFunctionFromSource_get_code(long jarg1, plExternalProbFunctionFromSource jarg1_) { return fn(jarg1).getCode(); }

  public static long plExternalProbFunctionFromC_SWIGUpcast(long jarg1) { return jarg1; }
  public static void delete_plExternalProbFunctionFromC(long jarg1) { drop(jarg1); }
  public static long new_plExternalProbFunctionFromC__SWIG_0() { return new_plExternalFunction__SWIG_1(); }
  public static long new_plExternalProbFunctionFromC__SWIG_1(long jarg1, plExternalProbFunction jarg1_) { return reg(fn(jarg1).copy()); }
  public static long new_plExternalProbFunctionFromC__SWIG_2(long jarg1, plVariablesConjunction jarg1_, String jarg2, String jarg3) { return fromC(jarg1, new NativeConj(), jarg2, jarg3, true); }
  public static void plExternalProbFunctionFromC_add_symbol(long jarg1, plExternalProbFunctionFromC jarg1_, String jarg2, long jarg3) { plExternalFunctionFromC_add_symbol(jarg1, null, jarg2, jarg3); }

  public static void delete_plExternalProbObjectInterface(long jarg1) { drop(jarg1); }
  public static double plExternalProbObjectInterface_f(long jarg1, plExternalProbObjectInterface jarg1_, long jarg2, plValues jarg2_) { throw refuse(ERR_STATE, "plExternalProbObjectInterface.f is not overridden"); }

  // ---------------------------------------------------------------------------------------------
  // javapl: making functions.

  public static long plCreateExternalFunction__SWIG_0(long jarg1, plVariablesConjunction jarg1_, long jarg2, plExternalObjectInterface jarg2_, String jarg3) { return callback(jarg1, jarg2_, jarg3); }
  public static long plCreateExternalFunction__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plExternalObjectInterface jarg2_) { return callback(jarg1, jarg2_, null); }
  public static long plCreateExternalProbFunction__SWIG_0(long jarg1, plVariablesConjunction jarg1_, long jarg2, plExternalProbObjectInterface jarg2_, String jarg3) { return callback(jarg1, jarg2_, jarg3); }
  public static long plCreateExternalProbFunction__SWIG_1(long jarg1, plVariablesConjunction jarg1_, long jarg2, plExternalProbObjectInterface jarg2_) { return callback(jarg1, jarg2_, null); }
  public static long createExternalFunctionFromC__SWIG_0(long jarg1, plVariablesConjunction jarg1_, long jarg2, plVariablesConjunction jarg2_, String jarg3, String jarg4) { return fromC(jarg1, conj(jarg2), jarg3, jarg4, false); }
  public static long createExternalFunctionFromC__SWIG_1(long jarg1, plVariablesConjunction jarg1_, String jarg2, String jarg3) { return fromC(jarg1, new NativeConj(), jarg2, jarg3, false); }
  public static long createExternalProbFunctionFromC(long jarg1, plVariablesConjunction jarg1_, String jarg2, String jarg3) { return fromC(jarg1, new NativeConj(), jarg2, jarg3, true); }

  public static long createExternalFunctionFromCExpression(long jarg1, plVariablesConjunction jarg1_, String jarg2, String jarg3) {
    return reg(NativeFunction.C.expression(conj(jarg1), jarg2, jarg3).with(conj(jarg1), new NativeConj(), jarg3));
  }

  // ---------------------------------------------------------------------------------------------
  // javapl: numbers and random draws (from the shared generator).

  public static int PL_NUMBER_OF_BITS_BY_CHAR_get() { return 8; }
  public static double plLogBase2(double jarg1) { return Math.log(jarg1) / Math.log(2); }
  /** The number of bits of the value's binary form. */
  public static int plNbBits(int jarg1) { return 32 - Integer.numberOfLeadingZeros(jarg1); }
  /** Halves away from zero, as C's round. */
  public static int plRound(double jarg1) { return (int) (Math.signum(jarg1) * Math.floor(Math.abs(jarg1) + 0.5)); }
  public static double plFabs(double jarg1) { return Math.abs(jarg1); }
  public static double plLgamma(double jarg1) { return Gamma.logGamma(jarg1); }
  public static double plGammaFunc(double jarg1) { return Gamma.gamma(jarg1); }
  /** The regularized lower incomplete gamma function P(a, x), and its complement Q(a, x). */
  public static double plIncompleteGammaFunc(double jarg1, double jarg2) { return Gamma.regularizedGammaP(jarg1, jarg2); }
  public static double plIncompleteGammaCFunc(double jarg1, double jarg2) { return Gamma.regularizedGammaQ(jarg1, jarg2); }
  public static double plErf(double jarg1) { return Erf.erf(jarg1); }
  public static double plLogFactorial(int jarg1) { return logFactorial(jarg1); }
  public static double plFactorial(int jarg1) { return CombinatoricsUtils.factorialDouble(natural(jarg1)); }
  public static double plPhi(double jarg1) { return phi(jarg1); }
  public static double plInvPhi(double jarg1) { return invPhi(jarg1); }

  /** An integer drawn uniformly from 0 .. n-1. */
  public static int plRandomInt(int jarg1) {
    if (jarg1 <= 0) throw refuse(ERR_ARGUMENT, "random integer below " + jarg1);
    return RNG.nextInt(jarg1);
  }

  /** A number drawn uniformly from [0, x). */
  public static double plRandomFloat(double jarg1) { return RNG.nextDouble() * jarg1; }
  public static void plSRandom(int jarg1) { seed(jarg1); }
  public static double plNormalRandom__SWIG_0(double jarg1, double jarg2) { return jarg1 + jarg2 * RNG.nextGaussian(); }
  public static double plNormalRandom__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4) { return plNormalRandomUsingInvPhi(jarg1, jarg2, jarg3, jarg4); }
  public static double plHalfNormalRandom(double jarg1, double jarg2) { return jarg1 + Math.abs(jarg2 * RNG.nextGaussian()); }

  /** A normal draw truncated to [low, upp]: the inverse cumulative function of a uniform draw between the bounds' probabilities. */
  public static double plNormalRandomUsingInvPhi(double jarg1, double jarg2, double jarg3, double jarg4) {
    if (!(jarg3 < jarg4) || !(jarg2 > 0)) throw refuse(ERR_ARGUMENT, "truncated normal (" + jarg1 + ", " + jarg2 + ") on [" + jarg3 + ", " + jarg4 + "]");
    double a = plPhi((jarg3 - jarg1) / jarg2), b = plPhi((jarg4 - jarg1) / jarg2);
    double x = jarg1 + jarg2 * plInvPhi(a + (b - a) * RNG.nextDouble());
    return Math.min(jarg4, Math.max(jarg3, x));
  }

  // ---------------------------------------------------------------------------------------------
  // javapl: computable-object types by name, and their signatures (the set of the type alone).

  static plComputableObjectType objectType(int t) {
    if (t < 0 || t >= plComputableObjectType.NUMBER_OF_PL_COMPUTABLE_OBJECTS.swigValue()) throw refuse(ERR_INDEX, "computable object type " + t);
    return plComputableObjectType.swigToEnum(t);
  }

  static BitSet signature(int t) {
    BitSet b = new BitSet();
    b.set(objectType(t).swigValue());
    return b;
  }

  public static String pl_get_computable_object_type_name(int jarg1) { return objectType(jarg1).toString(); }
  public static long pl_get_signature(int jarg1) { return reg(signature(jarg1)); }

  /** The type of the name, in any case. */
  public static int pl_get_computable_object_type__SWIG_0(String jarg1) {
    for (int t = 0; t < plComputableObjectType.NUMBER_OF_PL_COMPUTABLE_OBJECTS.swigValue(); t++)
      if (objectType(t).toString().equalsIgnoreCase(jarg1)) return t;
    throw refuse(ERR_NAME, "computable object type " + jarg1);
  }

  public static int pl_get_computable_object_type__SWIG_1(long jarg1) {
    BitSet b = obj(jarg1);
    if (b == null || b.cardinality() != 1) throw refuse(ERR_ARGUMENT, "signature " + b);
    return objectType(b.nextSetBit(0)).swigValue();
  }
}
