/*
 * Holds the name, package and business-method list of a generated business object; each subclass
 * builds its matching definition through createBusinessObjectDefinition, and
 * BusinessObjectDefinition reads name and package back from here.
 */
package com.norritec.shared.environ;

import java.util.List;

/**
 * Contains the information needed to generated a business object, including the
 * custom business methods.
 *
 */
public abstract class BusinessObjectData {
  private String name;
  /**
   * The generated class package.
   */
  private String packageName;
  private List<BusinessMethodData> businessMethodData;

  public String getName() {
    return name;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setName(String aName) {
    name = aName;
  }

  public void setPackageName(String thePackageName) {
    packageName = thePackageName;
  }

  public List<BusinessMethodData> getBusinessMethodData() {
    return businessMethodData;
  }

  public void setBusinessMethodData(
    List<BusinessMethodData> methodData) {
    businessMethodData = methodData;
  }

  public abstract BusinessObjectDefinition createBusinessObjectDefinition();

  /**
   * True only when a method list has been set and has at least one entry; a null list, as before
   * setBusinessMethodData is called, counts as none.
   */
  public boolean hasBusinessMethods() {
    return getBusinessMethodData() != null && !getBusinessMethodData().isEmpty();
  }

}
