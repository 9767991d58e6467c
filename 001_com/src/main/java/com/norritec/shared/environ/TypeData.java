/*
 * Immutable pair of a fully qualified type name and an associated generic-info string.
 */
package com.norritec.shared.environ;

public class TypeData {
  private final String qualifiedType;
  private final String genericInfo;

  @SuppressWarnings("unused")
  private TypeData() {
    super();
    qualifiedType = null;
    genericInfo = null;
  }

  public TypeData(String qualifiedTypeName, String genericInfo) {
    qualifiedType = qualifiedTypeName;
    this.genericInfo = genericInfo;
  }

  public String getQualifiedType() {
    return qualifiedType;
  }

  public String getGenericInfo() {
    return genericInfo;
  }

  /**
   * Returns the text after the last dot, so "java.util.List" gives "List"; a name without a dot
   * comes back whole, and a null name throws NullPointerException.
   */
  public String getUnqualifiedType() {
    int lastDotIndex = qualifiedType.lastIndexOf('.');

    if (lastDotIndex == -1) {
      return qualifiedType;
    }
    return qualifiedType.substring(lastDotIndex + 1);
  }

}
