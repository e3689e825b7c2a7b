/*
 * Checks the ways to supply functions: Java subclasses wrapped by javapl's factories, C source
 * compiled when it is given, and the built-in helpers that write into an output value list. The
 * functions are evaluated by plugging them into distributions such as plCndNormal,
 * plCndDeterministic, plIneqConstraint and plAnonymousDistribution. Later tests cover numeric and
 * random helpers from javapl and the lookup between computable-object types and their names.
 */
package com.telrarix.probt;

import static com.telrarix.probt.Support.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;
import org.junit.Test;

public class FunctionsTest {
  /** Variables made when a test first needs them. */
  static class V {
    static final plSymbol X = new plSymbol("X", new plIntegerType(0, 10));
    static final plSymbol Y = new plSymbol("Y", new plRealType(-5, 5, 10));
    static final plSymbol Z = new plSymbol("Z", new plRealType(-100, 100, 10));
  }

  static class Twice extends plExternalObjectInterface {
    Twice() {
      super(0, false);
    }

    @Override
    public void f(plValues in, plValues out) {
      // Writes twice the first input into the first output slot.
      out.set_value(0, 2 * in.get_value_as_double(0));
    }
  }

  static class Tenth extends plExternalProbObjectInterface {
    Tenth() {
      super(0, false);
    }

    @Override
    public double f(plValues in) {
      // Gives the first input over ten as a probability, so X=3 yields 0.3.
      return in.get_value_as_double(0) / 10;
    }
  }

  @Test
  public void javaFunctionKeepsItsVariablesNameAndFlagAndIsEvaluated() {
    plExternalFunction f = javapl.plCreateExternalFunction(conj(V.X, V.Y), new Twice(), "twice");
    assertEquals("X Y", f.get_right_variables().name());
    assertTrue(f.get_left_variables().is_empty());
    assertFalse(f.has_side_effect());
    f.set_has_side_effect(true);
    plExternalFunction copy = new plExternalFunction(f);
    copy.set_has_side_effect(false);
    // Changing the flag on the copy leaves f's flag as it was.
    assertTrue(f.has_side_effect());
    assertEquals("twice", copy.get_name());
    plExternalFunction assigned = new plExternalFunction();
    assigned.assign_from(f);
    assertEquals("X Y", assigned.get_right_variables().name());
    assertTrue(assigned.has_side_effect());
    // The mean is twice X: the normal density at 7 with mean 6 and standard deviation 2.
    plCndNormal n = new plCndNormal(V.Z, conj(V.X, V.Y), assigned, 4.0);
    // Twice ignores Y, so X=3 gives mean 6, and with variance 4 (standard deviation 2) the density
    // at Z=7 is exp(−1/8)/(2·√(2π)).
    assertEquals(Math.exp(-0.125) / (2 * Math.sqrt(2 * Math.PI)), n.compute(values(conj(V.Z, V.X, V.Y), 7, 3, 1)), 1e-12);

    plExternalProbFunction p = javapl.plCreateExternalProbFunction(V.X, new Tenth(), "tenth");
    assertEquals(0.3, new plAnonymousDistribution(new plExternalProbFunction(p)).compute(values(V.X, 3)), 1e-12);
    // An interface whose f is not overridden fails with Error 8 when called.
    refused("Error 8", () -> new plExternalObjectInterface(0, false) {}.f(null, null));
  }

  @Test
  public void cFunctionsKeepTheirCodeAndAreEvaluated() {
    String code = "void lin(double *out, const double *in) { out[0] = in[0] + 2 * in[1]; }";
    plExternalFunctionFromC f = javapl.createExternalFunctionFromC(conj(V.X, V.Y), V.Z, code, "lin");
    assertEquals(1, javapl.PL_HAVE_TCC);
    // The output Z comes first, then the inputs.
    assertEquals("Z X Y", f.get_variables().name());
    assertEquals(code, new plExternalFunctionFromSource(f).get_code());
    // X=3, Y=1.5: 3 + 2·1.5 = 6.
    assertEquals(6, new plCndDeterministic(f).instantiate(values(conj(V.X, V.Y), 3, 1.5)).best().get_value_as_double(V.Z), 1e-12);
    plExternalFunctionFromC e = javapl.createExternalFunctionFromCExpression(conj(V.X, V.Y), "X * sqrt(Y) - 3", "e");
    assertEquals("X * sqrt(Y) - 3", e.get_code());
    plSymbol holds = new plSymbol("H", new plIntegerType(0, 1));
    // X=2, Y=4: 2·√4 − 3 = 1 gives 1; in the next line, X=1 gives −1 and the answer is 0.
    assertEquals(1, new plIneqConstraint(holds, e, 1).compute(values(conj(holds, V.X, V.Y), 1, 2, 4)), 0);
    assertEquals(0, new plIneqConstraint(holds, e, 1).compute(values(conj(holds, V.X, V.Y), 1, 1, 4)), 0);
    String prob = "double pr(const double *in) { return in[0] / 10; }";
    plExternalProbFunctionFromC pc = javapl.createExternalProbFunctionFromC(V.X, prob, "pr");
    assertEquals(0.3, new plAnonymousDistribution(pc).compute(values(V.X, 3)), 1e-12);
    assertEquals("pr", new plExternalProbFunctionFromC(V.X, prob, "pr").get_name());
    // A function made from a Java object has empty code.
    assertEquals("", new plExternalFunctionFromSource(javapl.plCreateExternalFunction(V.X, new Twice())).get_code());
    // Wraps the address of the C math library's cos, found through JNA, as a pointer.
    SWIGTYPE_p_void cos = new SWIGTYPE_p_void(Pointer.nativeValue(NativeLibrary.getInstance("m").getFunction("cos")), false) {};
    plExternalFunctionFromC hc = javapl.createExternalFunctionFromC(V.Y, V.Z, "double host_cos(double); void hc(double *out, const double *in) { out[0] = host_cos(in[0]); }", "hc");
    // Binds the name the C code declares to the cos address before the function is evaluated.
    hc.add_symbol("host_cos", cos);
    assertEquals(Math.cos(0.5), new plCndDeterministic(hc).instantiate(values(V.Y, 0.5)).best().get_value_as_double(V.Z), 1e-12);
    plExternalProbFunctionFromC hp = javapl.createExternalProbFunctionFromC(V.Y, "double host_cos(double); double hp(const double *in) { return host_cos(in[0]) / 10; }", "hp");
    hp.add_symbol("host_cos", cos);
    assertEquals(Math.cos(0.5) / 10, new plAnonymousDistribution(hp).compute(values(V.Y, 0.5)), 1e-12);
  }

  @Test
  public void cCodeThatDoesNotBuildIsRefusedWithTheCompilersMessage() {
    refused("error", () -> javapl.createExternalFunctionFromC(V.X, "void g(double *out, const double *in) { out[0] = ; }", "g"));
    refused("Error 7", () -> javapl.createExternalFunctionFromCExpression(V.X, "X + W", "h"));
    refused("W", () -> javapl.createExternalFunctionFromCExpression(V.X, "X + W", "h"));
    // The code defines p, but the function named is q.
    refused("Error 5", () -> javapl.createExternalProbFunctionFromC(V.X, "double p(const double *in) { return 1; }", "q"));
    refused("Error 6", () -> new plExternalFunctionFromC(V.X, "void k(double *o, const double *i) {}", "k").add_symbol("s", null));
    refused("Error 8", () -> new plExternalFunctionFromC().add_symbol("s", null));
  }

  @Test
  public void builtInsWriteTheirResultIntoOut() {
    plVariablesConjunction xy = conj(V.X, V.Y);
    // The inputs are X=3 and Y=−1.5; out has a single slot.
    plValues in = values(xy, 3, -1.5), out = new plValues(V.Z);
    plExternalFunction.sum(in, out);
    assertEquals(1.5, out.get_value_as_double(0), 1e-12);
    plExternalFunction.product(in, out);
    assertEquals(-4.5, out.get_value_as_double(0), 1e-12);
    plExternalFunction.average(in, out);
    // (3 − 1.5) / 2 = 0.75.
    assertEquals(0.75, out.get_value_as_double(0), 1e-12);
    plExternalFunction.min(in, out);
    assertEquals(-1.5, out.get_value_as_double(0), 0);
    plExternalFunction.max(in, out);
    assertEquals(3, out.get_value_as_double(0), 0);
    plValues pair = new plValues(conj(V.Z, V.Y));
    plExternalFunction.identity(in, pair);
    assertEquals(3, pair.get_value_as_double(0), 0);
    assertEquals(-1.5, pair.get_value_as_double(1), 0);
    plValues flags = values(xy, 0, 2);
    // OR and AND read 0 as false and 2 as true.
    plExternalFunction.OR(flags, out);
    assertEquals(1, out.get_value_as_double(0), 0);
    plExternalFunction.AND(flags, out);
    assertEquals(0, out.get_value_as_double(0), 0);
    // identity copies both inputs, but out has room for only one.
    refused("Error 3", () -> plExternalFunction.identity(in, out));
    plExternalFunction biggest = javapl.plCreateExternalFunction(xy, new plExternalObjectInterface(0, false) {
      @Override
      public void f(plValues i, plValues o) {
        plExternalFunction.max(i, o);
      }
    });
    assertEquals(3, new plCndDeterministic(V.Z, xy, biggest).instantiate(in).best().get_value_as_double(V.Z), 0);
  }

  @Test
  public void numericHelpers() {
    assertEquals(3, javapl.plLogBase2(8), 1e-12);
    assertEquals(3, javapl.plNbBits(5));
    // Halves are rounded away from zero, so −2.5 gives −3.
    assertEquals(3, javapl.plRound(2.5));
    assertEquals(-3, javapl.plRound(-2.5));
    assertEquals(2.5, javapl.plFabs(-2.5), 0);
    assertEquals(Math.log(24), javapl.plLgamma(5), 1e-12);
    assertEquals(24, javapl.plGammaFunc(5), 1e-9);
    // With shape 1 the lower incomplete gamma ratio is 1 − e^(−x); the next line checks that the
    // lower and upper ratios sum to 1.
    assertEquals(1 - Math.exp(-2), javapl.plIncompleteGammaFunc(1, 2), 1e-12);
    assertEquals(1, javapl.plIncompleteGammaFunc(3, 2) + javapl.plIncompleteGammaCFunc(3, 2), 1e-12);
    assertEquals(0.8427007929, javapl.plErf(1), 1e-9);
    assertEquals(120, javapl.plFactorial(5), 0);
    assertEquals(Math.log(120), javapl.plLogFactorial(5), 1e-12);
    assertEquals(0.975, javapl.plPhi(1.959963985), 1e-9);
    assertEquals(1.959963985, javapl.plInvPhi(0.975), 1e-8);
    assertEquals(8, javapl.getPL_NUMBER_OF_BITS_BY_CHAR());
    refused("Error 7", () -> javapl.plFactorial(-1));
    refused("Error 7", () -> javapl.plInvPhi(1.5));
  }

  @Test
  public void randomDrawsFollowTheSeedAndBounds() {
    javapl.plSRandom(11);
    double[] first = {javapl.plRandomFloat(1), javapl.plNormalRandom(0, 1), javapl.plRandomInt(1000)};
    javapl.plSRandom(11);
    // Setting the same seed again reproduces the same draws, each in the same order.
    assertEquals(first[0], javapl.plRandomFloat(1), 0);
    assertEquals(first[1], javapl.plNormalRandom(0, 1), 0);
    assertEquals(first[2], javapl.plRandomInt(1000), 0);
    for (int i = 0; i < 200; i++) {
      int n = javapl.plRandomInt(3);
      assertTrue(n >= 0 && n < 3);
      double u = javapl.plNormalRandomUsingInvPhi(10, 3, -1, 0);
      // The draw stays within [−1, 0] even though the mean 10 lies outside it.
      assertTrue(u >= -1 && u <= 0);
      assertTrue(javapl.plHalfNormalRandom(4, 2) >= 4);
    }
    // A lower bound of 1 above an upper bound of 0 is refused.
    refused("Error 7", () -> javapl.plNormalRandom(0, 1, 1, 0));
    refused("Error 7", () -> javapl.plRandomInt(0));
  }

  @Test
  public void computableObjectTypesByNameAndSignature() {
    assertEquals("PLNormal", javapl.pl_get_computable_object_type_name(plComputableObjectType.PLNormal));
    assertEquals(plComputableObjectType.PLCndBeta, javapl.pl_get_computable_object_type("PLCndBeta"));
    // The lookup also accepts the name written with a lower-case pl prefix.
    assertEquals(plComputableObjectType.PLVonMises, javapl.pl_get_computable_object_type("plVonMises"));
    assertEquals(plComputableObjectType.PLGamma, javapl.pl_get_computable_object_type(javapl.pl_get_signature(plComputableObjectType.PLGamma)));
    refused("Error 5", () -> javapl.pl_get_computable_object_type("plNothing"));
    // NUMBER_OF_PL_COMPUTABLE_OBJECTS counts the types and is not one itself, so it has no name.
    refused("Error 1", () -> javapl.pl_get_computable_object_type_name(plComputableObjectType.NUMBER_OF_PL_COMPUTABLE_OBJECTS));
  }
}
