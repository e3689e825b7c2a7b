/*
 * Wraps a native conditional-distribution object whose address is kept in swigCPtr, and forwards
 * almost every call to a static native method on javaplJNI. Each call passes both the raw address
 * and the Java object, and the same happens for any wrapper argument. Wrappers made by the public
 * constructors, or returned by instantiate, partial_instantiate, compile, time_compile and
 * as_builtin, are created with ownership set to true, so delete or finalize frees their native
 * memory. Overloads differ only in how values arrive: plValues, Java arrays, native vector
 * wrappers, scalars or strings. Void forms write into a caller-supplied object, while the others
 * allocate and return a new wrapper. After delete, swigCPtr is zero, and later calls pass that
 * zero to the native side.
 */
package com.telrarix.probt;

/**
 * Extends plComputableObject, so the base class holds its own copy of the native address, taken
 * after the native upcast, while this class keeps the derived address it needs for its own native
 * calls.
 */
public class plCndDistribution extends plComputableObject {
	/**
	 * Native address of this object as the derived type; zero means no native object, either after
	 * delete or for a wrapper built from a zero address.
	 */
	private long swigCPtr;

	/**
	 * Adopts an existing native address instead of allocating one. The base constructor must run
	 * first, so it gets the upcast address, and only then is swigCPtr stored. cMemoryOwn decides
	 * whether delete later frees the native object; every call site in this class passes true.
	 */
	protected plCndDistribution(long cPtr, boolean cMemoryOwn) {
		super(javaplJNI.plCndDistribution_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Maps a null wrapper to address 0, so a null argument reaches the native side as 0 instead of
	 * throwing a NullPointerException here. For example, compile(null) passes 0 and a null Java
	 * reference.
	 */
	protected static long getCPtr(plCndDistribution obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Runs delete when the wrapper is garbage-collected, so owned native memory is released even
	 * without an explicit call. Because delete zeroes swigCPtr, an explicit delete followed by
	 * finalization frees only once.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized, so two threads cannot both see a nonzero address and free it twice.
	 * swigCMemOwn is the ownership flag inherited from the base class, and it is cleared before
	 * the native free. A wrapper that does not own its object only forgets the address.
	 * super.delete runs last and handles the base class's copy of the address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javaplJNI.delete_plCndDistribution(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Allocates a fresh native object with no arguments, and the wrapper owns it.
	 */
	public plCndDistribution() {
		this(javaplJNI.new_plCndDistribution__SWIG_0(), true);
	}

	/**
	 * type is turned into its native integer through swigValue, so a null type throws a
	 * NullPointerException before any native call is made. vcond and vs become addresses through
	 * getCPtr, and either one may become 0 if it is null.
	 */
	public plCndDistribution(plVariablesConjunction vcond, plVariablesConjunction vs, plComputableObjectType type) {
		this(javaplJNI.new_plCndDistribution__SWIG_1(plVariablesConjunction.getCPtr(vcond), vcond, plVariablesConjunction.getCPtr(vs), vs, type.swigValue()), true);
	}

	/**
	 * Builds a new native object from cnd; the result owns its own native memory, separate from
	 * that of cnd, and deleting one wrapper leaves the other usable.
	 */
	public plCndDistribution(plCndDistribution cnd) {
		this(javaplJNI.new_plCndDistribution__SWIG_2(plCndDistribution.getCPtr(cnd), cnd), true);
	}

	/**
	 * Builds a conditional distribution from any computable object pp, passing pp's base-class
	 * address.
	 */
	public plCndDistribution(plComputableObject pp) {
		this(javaplJNI.new_plCndDistribution__SWIG_3(plComputableObject.getCPtr(pp), pp), true);
	}

	/**
	 * Builds from a list of computable objects l, which is passed by address.
	 */
	public plCndDistribution(plComputableObjectList l) {
		this(javaplJNI.new_plCndDistribution__SWIG_4(plComputableObjectList.getCPtr(l), l), true);
	}

	/**
	 * Like the list constructor, but the native side also receives two variable conjunctions, c
	 * and s.
	 */
	public plCndDistribution(plComputableObjectList l, plVariablesConjunction c, plVariablesConjunction s) {
		this(javaplJNI.new_plCndDistribution__SWIG_5(plComputableObjectList.getCPtr(l), l, plVariablesConjunction.getCPtr(c), c, plVariablesConjunction.getCPtr(s), s), true);
	}

	/**
	 * The Java double array p is handed directly to the native method together with the verify
	 * flag; any check on the length or contents of p happens on the native side.
	 */
	public plCndDistribution(plVariablesConjunction vcond, plVariablesConjunction vs, double[] p, boolean verify) {
		this(javaplJNI.new_plCndDistribution__SWIG_6(plVariablesConjunction.getCPtr(vcond), vcond, plVariablesConjunction.getCPtr(vs), vs, p, verify), true);
	}

	/**
	 * Same as the four-argument array form, but without a verify argument, so the native overload
	 * chooses its own behaviour.
	 */
	public plCndDistribution(plVariablesConjunction vcond, plVariablesConjunction vs, double[] p) {
		this(javaplJNI.new_plCndDistribution__SWIG_7(plVariablesConjunction.getCPtr(vcond), vcond, plVariablesConjunction.getCPtr(vs), vs, p), true);
	}

	/**
	 * Takes its values from a native double vector, passed by address, instead of a Java array,
	 * plus the verify flag.
	 */
	public plCndDistribution(plVariablesConjunction vcond, plVariablesConjunction vs, std_DoubleVector p, boolean verify) {
		this(javaplJNI.new_plCndDistribution__SWIG_8(plVariablesConjunction.getCPtr(vcond), vcond, plVariablesConjunction.getCPtr(vs), vs, std_DoubleVector.getCPtr(p), p, verify), true);
	}

	/**
	 * Native-vector form without verify.
	 */
	public plCndDistribution(plVariablesConjunction vcond, plVariablesConjunction vs, std_DoubleVector p) {
		this(javaplJNI.new_plCndDistribution__SWIG_9(plVariablesConjunction.getCPtr(vcond), vcond, plVariablesConjunction.getCPtr(vs), vs, std_DoubleVector.getCPtr(p), p), true);
	}

	/**
	 * Builds from the two variable conjunctions only, with no values and no type.
	 */
	public plCndDistribution(plVariablesConjunction vcond, plVariablesConjunction vs) {
		this(javaplJNI.new_plCndDistribution__SWIG_10(plVariablesConjunction.getCPtr(vcond), vcond, plVariablesConjunction.getCPtr(vs), vs), true);
	}

	/**
	 * Fills the caller's partialInstCndDist instead of allocating a new object, fixing the
	 * variables vrs to the values v. The target must already be a live wrapper; a null target
	 * reaches the native side as address 0.
	 */
	public void partial_instantiate(plCndDistribution partialInstCndDist, plVariablesConjunction vrs, plValues v) {
		javaplJNI.plCndDistribution_partial_instantiate__SWIG_0(swigCPtr, this, plCndDistribution.getCPtr(partialInstCndDist), partialInstCndDist, plVariablesConjunction.getCPtr(vrs), vrs, plValues.getCPtr(v), v);
	}

	/**
	 * Returns a new, owning wrapper for the partially instantiated result, which the caller must
	 * delete or leave to finalization.
	 */
	public plCndDistribution partial_instantiate(plVariablesConjunction vrs, plValues v) {
		return new plCndDistribution(javaplJNI.plCndDistribution_partial_instantiate__SWIG_1(swigCPtr, this, plVariablesConjunction.getCPtr(vrs), vrs, plValues.getCPtr(v), v), true);
	}

	/**
	 * Writes the instantiated distribution into dist. The likelihood flag is passed through
	 * unchanged.
	 */
	public void instantiate(plDistribution dist, plValues v, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_0(swigCPtr, this, plDistribution.getCPtr(dist), dist, plValues.getCPtr(v), v, likelihood);
	}

	/**
	 * Same as above without the likelihood flag, leaving the choice to the native overload.
	 */
	public void instantiate(plDistribution dist, plValues v) {
		javaplJNI.plCndDistribution_instantiate__SWIG_1(swigCPtr, this, plDistribution.getCPtr(dist), dist, plValues.getCPtr(v), v);
	}

	/**
	 * Allocates and returns a new owning plDistribution instead of filling one supplied by the
	 * caller.
	 */
	public plDistribution instantiate(plValues v, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_2(swigCPtr, this, plValues.getCPtr(v), v, likelihood), true);
	}

	/**
	 * Returning form without the likelihood flag.
	 */
	public plDistribution instantiate(plValues v) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_3(swigCPtr, this, plValues.getCPtr(v), v), true);
	}

	/**
	 * Conditioning values as a Java int array, handed directly to the native method.
	 */
	public void instantiate(plDistribution dist, int[] iValues, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_4(swigCPtr, this, plDistribution.getCPtr(dist), dist, iValues, likelihood);
	}

	public void instantiate(plDistribution dist, int[] iValues) {
		javaplJNI.plCndDistribution_instantiate__SWIG_5(swigCPtr, this, plDistribution.getCPtr(dist), dist, iValues);
	}

	/**
	 * Returning int-array form; the caller owns the result.
	 */
	public plDistribution instantiate(int[] iValues, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_6(swigCPtr, this, iValues, likelihood), true);
	}

	public plDistribution instantiate(int[] iValues) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_7(swigCPtr, this, iValues), true);
	}

	/**
	 * Float-array variant of the fill-in form.
	 */
	public void instantiate(plDistribution dist, float[] fValues, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_8(swigCPtr, this, plDistribution.getCPtr(dist), dist, fValues, likelihood);
	}

	public void instantiate(plDistribution dist, float[] fValues) {
		javaplJNI.plCndDistribution_instantiate__SWIG_9(swigCPtr, this, plDistribution.getCPtr(dist), dist, fValues);
	}

	/**
	 * Float-array returning form with likelihood.
	 */
	public plDistribution instantiate(float[] fValues, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_10(swigCPtr, this, fValues, likelihood), true);
	}

	public plDistribution instantiate(float[] fValues) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_11(swigCPtr, this, fValues), true);
	}

	/**
	 * Double-array variant of the fill-in form.
	 */
	public void instantiate(plDistribution dist, double[] dValues, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_12(swigCPtr, this, plDistribution.getCPtr(dist), dist, dValues, likelihood);
	}

	public void instantiate(plDistribution dist, double[] dValues) {
		javaplJNI.plCndDistribution_instantiate__SWIG_13(swigCPtr, this, plDistribution.getCPtr(dist), dist, dValues);
	}

	/**
	 * Double-array returning form with likelihood.
	 */
	public plDistribution instantiate(double[] dValues, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_14(swigCPtr, this, dValues, likelihood), true);
	}

	public plDistribution instantiate(double[] dValues) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_15(swigCPtr, this, dValues), true);
	}

	/**
	 * Values come from a native int vector, passed by address and wrapper, so they are read from
	 * native memory and not copied from a Java array.
	 */
	public void instantiate(plDistribution dist, std_IntVector iValues, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_16(swigCPtr, this, plDistribution.getCPtr(dist), dist, std_IntVector.getCPtr(iValues), iValues, likelihood);
	}

	public void instantiate(plDistribution dist, std_IntVector iValues) {
		javaplJNI.plCndDistribution_instantiate__SWIG_17(swigCPtr, this, plDistribution.getCPtr(dist), dist, std_IntVector.getCPtr(iValues), iValues);
	}

	/**
	 * Returning form for a native int vector.
	 */
	public plDistribution instantiate(std_IntVector iValues, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_18(swigCPtr, this, std_IntVector.getCPtr(iValues), iValues, likelihood), true);
	}

	public plDistribution instantiate(std_IntVector iValues) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_19(swigCPtr, this, std_IntVector.getCPtr(iValues), iValues), true);
	}

	/**
	 * Unsigned-int native vector variant, writing into dist.
	 */
	public void instantiate(plDistribution dist, std_UIntVector iValues, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_20(swigCPtr, this, plDistribution.getCPtr(dist), dist, std_UIntVector.getCPtr(iValues), iValues, likelihood);
	}

	public void instantiate(plDistribution dist, std_UIntVector iValues) {
		javaplJNI.plCndDistribution_instantiate__SWIG_21(swigCPtr, this, plDistribution.getCPtr(dist), dist, std_UIntVector.getCPtr(iValues), iValues);
	}

	/**
	 * Returning form for the unsigned-int vector.
	 */
	public plDistribution instantiate(std_UIntVector iValues, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_22(swigCPtr, this, std_UIntVector.getCPtr(iValues), iValues, likelihood), true);
	}

	public plDistribution instantiate(std_UIntVector iValues) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_23(swigCPtr, this, std_UIntVector.getCPtr(iValues), iValues), true);
	}

	/**
	 * Native float-vector variant, writing into dist.
	 */
	public void instantiate(plDistribution dist, std_FloatVector fValues, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_24(swigCPtr, this, plDistribution.getCPtr(dist), dist, std_FloatVector.getCPtr(fValues), fValues, likelihood);
	}

	public void instantiate(plDistribution dist, std_FloatVector fValues) {
		javaplJNI.plCndDistribution_instantiate__SWIG_25(swigCPtr, this, plDistribution.getCPtr(dist), dist, std_FloatVector.getCPtr(fValues), fValues);
	}

	/**
	 * Returning form for the native float vector.
	 */
	public plDistribution instantiate(std_FloatVector fValues, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_26(swigCPtr, this, std_FloatVector.getCPtr(fValues), fValues, likelihood), true);
	}

	public plDistribution instantiate(std_FloatVector fValues) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_27(swigCPtr, this, std_FloatVector.getCPtr(fValues), fValues), true);
	}

	/**
	 * Native double-vector variant, writing into dist.
	 */
	public void instantiate(plDistribution dist, std_DoubleVector dValues, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_28(swigCPtr, this, plDistribution.getCPtr(dist), dist, std_DoubleVector.getCPtr(dValues), dValues, likelihood);
	}

	public void instantiate(plDistribution dist, std_DoubleVector dValues) {
		javaplJNI.plCndDistribution_instantiate__SWIG_29(swigCPtr, this, plDistribution.getCPtr(dist), dist, std_DoubleVector.getCPtr(dValues), dValues);
	}

	/**
	 * Returning form for the native double vector.
	 */
	public plDistribution instantiate(std_DoubleVector dValues, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_30(swigCPtr, this, std_DoubleVector.getCPtr(dValues), dValues, likelihood), true);
	}

	public plDistribution instantiate(std_DoubleVector dValues) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_31(swigCPtr, this, std_DoubleVector.getCPtr(dValues), dValues), true);
	}

	/**
	 * A single int value is passed by value; the scalar forms take exactly one conditioning value.
	 */
	public void instantiate(plDistribution dist, int iValue, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_32(swigCPtr, this, plDistribution.getCPtr(dist), dist, iValue, likelihood);
	}

	public void instantiate(plDistribution dist, int iValue) {
		javaplJNI.plCndDistribution_instantiate__SWIG_33(swigCPtr, this, plDistribution.getCPtr(dist), dist, iValue);
	}

	/**
	 * Returning form for a single int value.
	 */
	public plDistribution instantiate(int iValue, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_34(swigCPtr, this, iValue, likelihood), true);
	}

	public plDistribution instantiate(int iValue) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_35(swigCPtr, this, iValue), true);
	}

	/**
	 * Single float value written into dist.
	 */
	public void instantiate(plDistribution dist, float fValue, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_36(swigCPtr, this, plDistribution.getCPtr(dist), dist, fValue, likelihood);
	}

	public void instantiate(plDistribution dist, float fValue) {
		javaplJNI.plCndDistribution_instantiate__SWIG_37(swigCPtr, this, plDistribution.getCPtr(dist), dist, fValue);
	}

	/**
	 * Returning form for a single float.
	 */
	public plDistribution instantiate(float fValue, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_38(swigCPtr, this, fValue, likelihood), true);
	}

	public plDistribution instantiate(float fValue) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_39(swigCPtr, this, fValue), true);
	}

	/**
	 * Single double value written into dist.
	 */
	public void instantiate(plDistribution dist, double dValue, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_40(swigCPtr, this, plDistribution.getCPtr(dist), dist, dValue, likelihood);
	}

	public void instantiate(plDistribution dist, double dValue) {
		javaplJNI.plCndDistribution_instantiate__SWIG_41(swigCPtr, this, plDistribution.getCPtr(dist), dist, dValue);
	}

	/**
	 * Returning form for a single double.
	 */
	public plDistribution instantiate(double dValue, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_42(swigCPtr, this, dValue, likelihood), true);
	}

	public plDistribution instantiate(double dValue) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_43(swigCPtr, this, dValue), true);
	}

	/**
	 * The conditioning value is given as a Java String and handed to the native method unchanged.
	 */
	public void instantiate(plDistribution dist, String sValue, boolean likelihood) {
		javaplJNI.plCndDistribution_instantiate__SWIG_44(swigCPtr, this, plDistribution.getCPtr(dist), dist, sValue, likelihood);
	}

	public void instantiate(plDistribution dist, String sValue) {
		javaplJNI.plCndDistribution_instantiate__SWIG_45(swigCPtr, this, plDistribution.getCPtr(dist), dist, sValue);
	}

	/**
	 * Returning form for a string value.
	 */
	public plDistribution instantiate(String sValue, boolean likelihood) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_46(swigCPtr, this, sValue, likelihood), true);
	}

	public plDistribution instantiate(String sValue) {
		return new plDistribution(javaplJNI.plCndDistribution_instantiate__SWIG_47(swigCPtr, this, sValue), true);
	}

	/**
	 * Writes the compiled result into cnd, which must be an existing wrapper; null reaches the
	 * native side as address 0.
	 */
	public void compile(plCndDistribution cnd) {
		javaplJNI.plCndDistribution_compile__SWIG_0(swigCPtr, this, plCndDistribution.getCPtr(cnd), cnd);
	}

	/**
	 * Separate native entry point with the same arguments as compile(cnd), writing into cnd.
	 */
	public void compile_low_memory_use(plCndDistribution cnd) {
		javaplJNI.plCndDistribution_compile_low_memory_use(swigCPtr, this, plCndDistribution.getCPtr(cnd), cnd);
	}

	/**
	 * Returns a new owning wrapper for the compiled distribution and leaves this object in place.
	 */
	public plCndDistribution compile() {
		return new plCndDistribution(javaplJNI.plCndDistribution_compile__SWIG_1(swigCPtr, this), true);
	}

	/**
	 * algo is converted with swigValue, so a null algo throws in Java before the native call.
	 */
	public void compile(plCndDistribution cnd, plCompiledDistributionType algo) {
		javaplJNI.plCndDistribution_compile__SWIG_2(swigCPtr, this, plCndDistribution.getCPtr(cnd), cnd, algo.swigValue());
	}

	/**
	 * Returning form with an explicit algorithm; the caller owns the result.
	 */
	public plCndDistribution compile(plCompiledDistributionType algo) {
		return new plCndDistribution(javaplJNI.plCndDistribution_compile__SWIG_3(swigCPtr, this, algo.swigValue()), true);
	}

	/**
	 * Writes into parentCnd. n and both enum values are passed through, and a null enum throws
	 * before the native call.
	 */
	public void n_compile(plCndDistribution parentCnd, int n, plGeneratorType generatorType, plCompiledDistributionType compiledDistribType) {
		javaplJNI.plCndDistribution_n_compile__SWIG_0(swigCPtr, this, plCndDistribution.getCPtr(parentCnd), parentCnd, n, generatorType.swigValue(), compiledDistribType.swigValue());
	}

	/**
	 * n_compile without a compiled-distribution type, so the native overload picks it.
	 */
	public void n_compile(plCndDistribution parentCnd, int n, plGeneratorType generatorType) {
		javaplJNI.plCndDistribution_n_compile__SWIG_1(swigCPtr, this, plCndDistribution.getCPtr(parentCnd), parentCnd, n, generatorType.swigValue());
	}

	/**
	 * n_compile with only n, leaving both enum choices to the native side.
	 */
	public void n_compile(plCndDistribution parentCnd, int n) {
		javaplJNI.plCndDistribution_n_compile__SWIG_2(swigCPtr, this, plCndDistribution.getCPtr(parentCnd), parentCnd, n);
	}

	/**
	 * Like n_compile, but takes a double time instead of the int n, and writes into parentCnd.
	 */
	public void time_compile(plCndDistribution parentCnd, double time, plGeneratorType generatorType, plCompiledDistributionType compiledDistribType) {
		javaplJNI.plCndDistribution_time_compile__SWIG_0(swigCPtr, this, plCndDistribution.getCPtr(parentCnd), parentCnd, time, generatorType.swigValue(), compiledDistribType.swigValue());
	}

	/**
	 * time_compile without a compiled-distribution type.
	 */
	public void time_compile(plCndDistribution parentCnd, double time, plGeneratorType generatorType) {
		javaplJNI.plCndDistribution_time_compile__SWIG_1(swigCPtr, this, plCndDistribution.getCPtr(parentCnd), parentCnd, time, generatorType.swigValue());
	}

	/**
	 * time_compile with only time, into parentCnd.
	 */
	public void time_compile(plCndDistribution parentCnd, double time) {
		javaplJNI.plCndDistribution_time_compile__SWIG_2(swigCPtr, this, plCndDistribution.getCPtr(parentCnd), parentCnd, time);
	}

	/**
	 * Returning form; allocates a new owning wrapper and does not use a parentCnd.
	 */
	public plCndDistribution time_compile(double time, plGeneratorType generatorType, plCompiledDistributionType compiledDistribType) {
		return new plCndDistribution(javaplJNI.plCndDistribution_time_compile__SWIG_3(swigCPtr, this, time, generatorType.swigValue(), compiledDistribType.swigValue()), true);
	}

	/**
	 * Returning form without a compiled-distribution type.
	 */
	public plCndDistribution time_compile(double time, plGeneratorType generatorType) {
		return new plCndDistribution(javaplJNI.plCndDistribution_time_compile__SWIG_4(swigCPtr, this, time, generatorType.swigValue()), true);
	}

	/**
	 * Returning form with time only.
	 */
	public plCndDistribution time_compile(double time) {
		return new plCndDistribution(javaplJNI.plCndDistribution_time_compile__SWIG_5(swigCPtr, this, time), true);
	}

	/**
	 * Static, so it works from other's address alone, not from this; null becomes address 0. The
	 * returned wrapper owns the new native object.
	 */
	public static plCndDistribution as_builtin(plCndDistribution other) {
		return new plCndDistribution(javaplJNI.plCndDistribution_as_builtin(plCndDistribution.getCPtr(other), other), true);
	}

	/**
	 * Returns the native double computed for the values in p using this object's address.
	 */
	public double compute(plValues p) {
		return javaplJNI.plCndDistribution_compute__SWIG_0_0(swigCPtr, this, plValues.getCPtr(p), p);
	}

	/**
	 * Int-array form of compute, passed directly to the native side.
	 */
	public double compute(int[] d) {
		return javaplJNI.plCndDistribution_compute__SWIG_0_1(swigCPtr, this, d);
	}

	/**
	 * Float-array form of compute.
	 */
	public double compute(float[] d) {
		return javaplJNI.plCndDistribution_compute__SWIG_0_2(swigCPtr, this, d);
	}

	/**
	 * Double-array form of compute.
	 */
	public double compute(double[] d) {
		return javaplJNI.plCndDistribution_compute__SWIG_0_3(swigCPtr, this, d);
	}

	/**
	 * Native int-vector form, passed by address.
	 */
	public double compute(std_IntVector d) {
		return javaplJNI.plCndDistribution_compute__SWIG_0_4(swigCPtr, this, std_IntVector.getCPtr(d), d);
	}

	/**
	 * Unsigned-int vector form.
	 */
	public double compute(std_UIntVector d) {
		return javaplJNI.plCndDistribution_compute__SWIG_0_5(swigCPtr, this, std_UIntVector.getCPtr(d), d);
	}

	/**
	 * Float-vector form.
	 */
	public double compute(std_FloatVector d) {
		return javaplJNI.plCndDistribution_compute__SWIG_0_6(swigCPtr, this, std_FloatVector.getCPtr(d), d);
	}

	/**
	 * Double-vector form.
	 */
	public double compute(std_DoubleVector d) {
		return javaplJNI.plCndDistribution_compute__SWIG_0_7(swigCPtr, this, std_DoubleVector.getCPtr(d), d);
	}

	/**
	 * Log-scale counterpart of compute(plValues); it has its own native entry point and is not
	 * derived in Java from compute.
	 */
	public double compute_log(plValues p) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_0_0(swigCPtr, this, plValues.getCPtr(p), p);
	}

	/**
	 * Int-array form of compute_log.
	 */
	public double compute_log(int[] d) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_0_1(swigCPtr, this, d);
	}

	public double compute_log(float[] d) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_0_2(swigCPtr, this, d);
	}

	/**
	 * Double-array form of compute_log.
	 */
	public double compute_log(double[] d) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_0_3(swigCPtr, this, d);
	}

	/**
	 * Native int-vector form of compute_log.
	 */
	public double compute_log(std_IntVector d) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_0_4(swigCPtr, this, std_IntVector.getCPtr(d), d);
	}

	public double compute_log(std_UIntVector d) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_0_5(swigCPtr, this, std_UIntVector.getCPtr(d), d);
	}

	public double compute_log(std_FloatVector d) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_0_6(swigCPtr, this, std_FloatVector.getCPtr(d), d);
	}

	/**
	 * Double-vector form of compute_log.
	 */
	public double compute_log(std_DoubleVector d) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_0_7(swigCPtr, this, std_DoubleVector.getCPtr(d), d);
	}

	/**
	 * Two-argument form: p and cond are passed as two separate plValues, so the conditioning
	 * values are supplied with each call instead of being fixed by instantiate.
	 */
	public double compute(plValues p, plValues cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_1(swigCPtr, this, plValues.getCPtr(p), p, plValues.getCPtr(cond), cond);
	}

	/**
	 * Log counterpart of the two-argument plValues form.
	 */
	public double compute_log(plValues p, plValues cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_1(swigCPtr, this, plValues.getCPtr(p), p, plValues.getCPtr(cond), cond);
	}

	/**
	 * Two Java int arrays, one for the values and one for the conditioning values, each handed
	 * over directly.
	 */
	public double compute(int[] d, int[] cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_2(swigCPtr, this, d, cond);
	}

	public double compute(float[] d, float[] cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_3(swigCPtr, this, d, cond);
	}

	/**
	 * Double-array pair form.
	 */
	public double compute(double[] d, double[] cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_4(swigCPtr, this, d, cond);
	}

	/**
	 * Log form for an int-array pair.
	 */
	public double compute_log(int[] d, int[] cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_2(swigCPtr, this, d, cond);
	}

	public double compute_log(float[] d, float[] cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_3(swigCPtr, this, d, cond);
	}

	public double compute_log(double[] d, double[] cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_4(swigCPtr, this, d, cond);
	}

	/**
	 * Single scalar value and single conditioning value, both passed by value.
	 */
	public double compute(int d, int cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_5(swigCPtr, this, d, cond);
	}

	public double compute(float d, float cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_6(swigCPtr, this, d, cond);
	}

	/**
	 * Double scalar pair form.
	 */
	public double compute(double d, double cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_7(swigCPtr, this, d, cond);
	}

	/**
	 * Log form for an int scalar pair.
	 */
	public double compute_log(int d, int cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_5(swigCPtr, this, d, cond);
	}

	public double compute_log(float d, float cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_6(swigCPtr, this, d, cond);
	}

	public double compute_log(double d, double cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_7(swigCPtr, this, d, cond);
	}

	/**
	 * Pair of native int vectors, both passed by address.
	 */
	public double compute(std_IntVector d, std_IntVector cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_8(swigCPtr, this, std_IntVector.getCPtr(d), d, std_IntVector.getCPtr(cond), cond);
	}

	public double compute(std_UIntVector d, std_UIntVector cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_9(swigCPtr, this, std_UIntVector.getCPtr(d), d, std_UIntVector.getCPtr(cond), cond);
	}

	/**
	 * Pair of native float vectors.
	 */
	public double compute(std_FloatVector d, std_FloatVector cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_10(swigCPtr, this, std_FloatVector.getCPtr(d), d, std_FloatVector.getCPtr(cond), cond);
	}

	public double compute(std_DoubleVector d, std_DoubleVector cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_11(swigCPtr, this, std_DoubleVector.getCPtr(d), d, std_DoubleVector.getCPtr(cond), cond);
	}

	/**
	 * Both values given as strings and forwarded unchanged.
	 */
	public double compute(String d, String cond) {
		return javaplJNI.plCndDistribution_compute__SWIG_12(swigCPtr, this, d, cond);
	}

	/**
	 * Log form for a pair of native int vectors.
	 */
	public double compute_log(std_IntVector d, std_IntVector cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_8(swigCPtr, this, std_IntVector.getCPtr(d), d, std_IntVector.getCPtr(cond), cond);
	}

	public double compute_log(std_UIntVector d, std_UIntVector cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_9(swigCPtr, this, std_UIntVector.getCPtr(d), d, std_UIntVector.getCPtr(cond), cond);
	}

	public double compute_log(std_FloatVector d, std_FloatVector cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_10(swigCPtr, this, std_FloatVector.getCPtr(d), d, std_FloatVector.getCPtr(cond), cond);
	}

	/**
	 * Log form for a pair of native double vectors.
	 */
	public double compute_log(std_DoubleVector d, std_DoubleVector cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_11(swigCPtr, this, std_DoubleVector.getCPtr(d), d, std_DoubleVector.getCPtr(cond), cond);
	}

	/**
	 * Log form for a pair of strings; like every compute and compute_log method, it uses swigCPtr,
	 * which is zero after delete.
	 */
	public double compute_log(String d, String cond) {
		return javaplJNI.plCndDistribution_compute_log__SWIG_12(swigCPtr, this, d, cond);
	}
}
