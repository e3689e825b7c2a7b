/*
 * Collects static entry points that forward straight to javaplJNI: numeric and random helpers,
 * conversions between plComputableObjectType and its name or bitset signature, and factories for
 * external functions. Enum values cross to native code as ints from swigValue and come back
 * through plComputableObjectType.swigToEnum. Each factory passes every Java argument next to its
 * handle and wraps the returned handle with ownership true. Implementing javaplConstants makes the
 * PL_ constants reachable through this class too.
 */
package com.telrarix.probt;

public class javapl implements javaplConstants {
  public static double plLogBase2(double value) {
    return javaplJNI.plLogBase2(value);
  }

  public static int getPL_NUMBER_OF_BITS_BY_CHAR() {
    return javaplJNI.PL_NUMBER_OF_BITS_BY_CHAR_get();
  }

  public static int plNbBits(int value) {
    return javaplJNI.plNbBits(value);
  }

  public static int plRound(double value) {
    return javaplJNI.plRound(value);
  }

  public static double plFabs(double value) {
    return javaplJNI.plFabs(value);
  }

  public static String pl_get_computable_object_type_name(plComputableObjectType type) {
    // A null type throws NullPointerException before any native call, because swigValue is read
    // first.
    return javaplJNI.pl_get_computable_object_type_name(type.swigValue());
  }

  public static plComputableObjectType pl_get_computable_object_type(String str) {
    // The native int result is mapped back to an enum constant by swigToEnum.
    return plComputableObjectType.swigToEnum(javaplJNI.pl_get_computable_object_type__SWIG_0(str));
  }

  public static plComputableObjectType pl_get_computable_object_type(SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t signature) {
    return plComputableObjectType.swigToEnum(javaplJNI.pl_get_computable_object_type__SWIG_1(SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t.getCPtr(signature)));
  }

  public static SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t pl_get_signature(plComputableObjectType type) {
    // The handle goes into a holder that ignores the ownership flag and has no delete, so nothing
    // on the Java side frees it.
    return new SWIGTYPE_p_std__bitsetT_NUMBER_OF_PL_COMPUTABLE_OBJECTS_t(javaplJNI.pl_get_signature(type.swigValue()), true);
  }

  public static plExternalFunction plCreateExternalFunction(plVariablesConjunction inputs, plExternalObjectInterface function, String functionName) {
    // getCPtr turns a null inputs or function into handle 0; the Java objects are also passed
    // alongside their handles.
    return new plExternalFunction(javaplJNI.plCreateExternalFunction__SWIG_0(plVariablesConjunction.getCPtr(inputs), inputs, plExternalObjectInterface.getCPtr(function), function, functionName), true);
  }

  /**
   * Without functionName this calls the separate __SWIG_1 native entry point instead of supplying
   * a name on the Java side.
   */
  public static plExternalFunction plCreateExternalFunction(plVariablesConjunction inputs, plExternalObjectInterface function) {
    return new plExternalFunction(javaplJNI.plCreateExternalFunction__SWIG_1(plVariablesConjunction.getCPtr(inputs), inputs, plExternalObjectInterface.getCPtr(function), function), true);
  }

  public static plExternalFunctionFromC createExternalFunctionFromC(plVariablesConjunction inputSymbols, plVariablesConjunction outputSymbols, String code, String functionName) {
    return new plExternalFunctionFromC(javaplJNI.createExternalFunctionFromC__SWIG_0(plVariablesConjunction.getCPtr(inputSymbols), inputSymbols, plVariablesConjunction.getCPtr(outputSymbols), outputSymbols, code, functionName), true);
  }

  /**
   * Omits outputSymbols and calls the __SWIG_1 entry point.
   */
  public static plExternalFunctionFromC createExternalFunctionFromC(plVariablesConjunction inputSymbols, String code, String functionName) {
    return new plExternalFunctionFromC(javaplJNI.createExternalFunctionFromC__SWIG_1(plVariablesConjunction.getCPtr(inputSymbols), inputSymbols, code, functionName), true);
  }

  public static plExternalFunctionFromC createExternalFunctionFromCExpression(plVariablesConjunction inputSymbols, String code, String functionName) {
    // Returns the same plExternalFunctionFromC type as createExternalFunctionFromC but calls a
    // separate native function, createExternalFunctionFromCExpression.
    return new plExternalFunctionFromC(javaplJNI.createExternalFunctionFromCExpression(plVariablesConjunction.getCPtr(inputSymbols), inputSymbols, code, functionName), true);
  }

  public static plExternalProbFunction plCreateExternalProbFunction(plVariablesConjunction inputSymbols, plExternalProbObjectInterface function, String functionName) {
    return new plExternalProbFunction(javaplJNI.plCreateExternalProbFunction__SWIG_0(plVariablesConjunction.getCPtr(inputSymbols), inputSymbols, plExternalProbObjectInterface.getCPtr(function), function, functionName), true);
  }

  public static plExternalProbFunction plCreateExternalProbFunction(plVariablesConjunction inputSymbols, plExternalProbObjectInterface function) {
    return new plExternalProbFunction(javaplJNI.plCreateExternalProbFunction__SWIG_1(plVariablesConjunction.getCPtr(inputSymbols), inputSymbols, plExternalProbObjectInterface.getCPtr(function), function), true);
  }

  public static plExternalProbFunctionFromC createExternalProbFunctionFromC(plVariablesConjunction inputs, String code, String functionName) {
    return new plExternalProbFunctionFromC(javaplJNI.createExternalProbFunctionFromC(plVariablesConjunction.getCPtr(inputs), inputs, code, functionName), true);
  }

  /**
   * From here on, the numeric helpers pass their primitive arguments unchanged to the javaplJNI
   * function of the same name and return its value, with no checks on the Java side.
   */
  public static double plLgamma(double x) {
    return javaplJNI.plLgamma(x);
  }

  public static double plGammaFunc(double x) {
    return javaplJNI.plGammaFunc(x);
  }

  public static double plIncompleteGammaFunc(double a, double x) {
    return javaplJNI.plIncompleteGammaFunc(a, x);
  }

  public static double plIncompleteGammaCFunc(double a, double x) {
    return javaplJNI.plIncompleteGammaCFunc(a, x);
  }

  public static double plErf(double x) {
    return javaplJNI.plErf(x);
  }

  public static double plLogFactorial(int n) {
    return javaplJNI.plLogFactorial(n);
  }

  public static double plFactorial(int n) {
    return javaplJNI.plFactorial(n);
  }

  public static double plPhi(double x) {
    return javaplJNI.plPhi(x);
  }

  public static double plInvPhi(double x) {
    return javaplJNI.plInvPhi(x);
  }

  public static int plRandomInt(int range) {
    return javaplJNI.plRandomInt(range);
  }

  public static double plRandomFloat(double range) {
    return javaplJNI.plRandomFloat(range);
  }

  /**
   * Only forwards the seed; the Java wrappers keep no random state of their own.
   */
  public static void plSRandom(int seed) {
    javaplJNI.plSRandom(seed);
  }

  public static double plNormalRandom(double mean, double standard_deviation) {
    return javaplJNI.plNormalRandom__SWIG_0(mean, standard_deviation);
  }

  /**
   * The four-argument overload reaches a different entry point, plNormalRandom__SWIG_1, than the
   * two-argument one.
   */
  public static double plNormalRandom(double mean, double standard_deviation, double low, double upp) {
    return javaplJNI.plNormalRandom__SWIG_1(mean, standard_deviation, low, upp);
  }

  public static double plNormalRandomUsingInvPhi(double mean, double standard_deviation, double low, double upp) {
    return javaplJNI.plNormalRandomUsingInvPhi(mean, standard_deviation, low, upp);
  }

  public static double plHalfNormalRandom(double mean, double standard_deviation) {
    return javaplJNI.plHalfNormalRandom(mean, standard_deviation);
  }

}
