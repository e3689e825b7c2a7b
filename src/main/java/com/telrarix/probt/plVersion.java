/*
 * Wraps a version record with four int fields, major, minor, revision and s11n_compat. Each field
 * has a setter and a getter that call straight through the handle to javaplJNI. Versions are built
 * from numbers or a string, compared with less and printed with print. The static methods need no
 * instance: get_version returns an owned wrapper, and the expiration queries return a String or a
 * boolean.
 */
package com.telrarix.probt;

public class plVersion {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected plVersion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(plVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaplJNI.delete_plVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMajor_(int value) {
    // Writes through the handle to the underlying object; no copy of the field is kept in Java.
    javaplJNI.plVersion_major__set(swigCPtr, this, value);
  }

  public int getMajor_() {
    return javaplJNI.plVersion_major__get(swigCPtr, this);
  }

  public void setMinor_(int value) {
    javaplJNI.plVersion_minor__set(swigCPtr, this, value);
  }

  public int getMinor_() {
    return javaplJNI.plVersion_minor__get(swigCPtr, this);
  }

  public void setRevision_(int value) {
    javaplJNI.plVersion_revision__set(swigCPtr, this, value);
  }

  public int getRevision_() {
    return javaplJNI.plVersion_revision__get(swigCPtr, this);
  }

  public void setS11n_compat_(int value) {
    javaplJNI.plVersion_s11n_compat__set(swigCPtr, this, value);
  }

  public int getS11n_compat_() {
    return javaplJNI.plVersion_s11n_compat__get(swigCPtr, this);
  }

  public plVersion() {
    this(javaplJNI.new_plVersion__SWIG_0(), true);
  }

  public plVersion(int major, int minor, int revision, int s11n_compat_level) {
    // All four fields given; the three-argument form below passes no s11n_compat value and leaves
    // it to the javaplJNI side.
    this(javaplJNI.new_plVersion__SWIG_1(major, minor, revision, s11n_compat_level), true);
  }

  public plVersion(int major, int minor, int revision) {
    this(javaplJNI.new_plVersion__SWIG_2(major, minor, revision), true);
  }

  public plVersion(String str_version) {
    this(javaplJNI.new_plVersion__SWIG_3(str_version), true);
  }

  public String print() {
    return javaplJNI.plVersion_print(swigCPtr, this);
  }

  public boolean less(plVersion rhs) {
    // Compares only through javaplJNI; a null rhs reaches it as handle 0.
    return javaplJNI.plVersion_less(swigCPtr, this, plVersion.getCPtr(rhs), rhs);
  }

  public static plVersion get_version() {
    // Owned, so the caller's wrapper frees the returned object on delete() or finalize.
    return new plVersion(javaplJNI.plVersion_get_version(), true);
  }

  public static String get_expiration_date() {
    return javaplJNI.plVersion_get_expiration_date();
  }

  public static boolean has_expired() {
    return javaplJNI.plVersion_has_expired();
  }

}
