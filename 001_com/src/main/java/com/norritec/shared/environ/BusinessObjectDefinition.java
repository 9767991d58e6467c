package com.norritec.shared.environ;

import com.norritec.shared.common.StringUtilities;

import java.util.List;

/**
 * Definition of a generated business object: its name, package, class names
 * and business methods, backed by a {@link BusinessObjectData}.
 *
 */
public abstract class BusinessObjectDefinition {

  /**
   * Return the name of the interface for this object.
   *
   * @return The interface name. Defaults to the upper camel case of the name.
   */
  public String getInterfaceName() {
    return getNameCapitalized();
  }

  /**
   * @return The fully qualified interface class name.
   */
  public String getQualifiedInterfaceName() {
    // Built from getPackageName, so a null package gives "null.Name".
    return getQualifiedName(getInterfaceName());
  }

  /**
   * @return The upper camel case of the getName().
   */
  public String getNameCapitalized() {
    return StringUtilities.capitalizeFirst(getName());
  }

  /**
   * Returns the business object name.
   *
   * @return  Default name for BusinessObjectData.
   */
  public String getName() {
    return getBusinessObjectData().getName();
  }

  /**
   * Sets the business object name.
   *
   * @param name The new name of the business object.
   */
  public void setName(String name) {
    getBusinessObjectData().setName(name);
  }

  /**
   * Return the generated class package.
   *
   * @return  Default name for BusinessObjectData.
   */
  public String getPackageName() {
    return getBusinessObjectData().getPackageName();
  }

  /**
   * Sets the package name.
   *
   * @param packageName New package name for generated class.
   */
  public void setPackageName(String packageName) {
    getBusinessObjectData().setPackageName(packageName);
  }

  /**
   * Return the name of the class that will be generated.
   *
   * @return The class name.
   */
  public abstract String getImplementationClassName();

  /**
   * Adds the package name to the class name.
   *
   * @return The fully qualified path to the new Java class.
   */
  public String getQualifiedImplementationClassName() {
    return getQualifiedName(getImplementationClassName());
  }

  /**
   * Given the name of the class/interface, joins the package name with the pertaining name.
   *
   * @param className The name of the class or interface.
   * @return The fully qualified name of the class.
   */
  protected String getQualifiedName(String className) {
    // No check for an empty package, so "" gives ".Name".
    return getPackageName() + "." + className;
  }

  /**
   * Returns the business methods defined for this object.
   *
   * @return The business methods.
   */
  public List<BusinessMethodData> getBusinessMethodData() {
    return getBusinessObjectData().getBusinessMethodData();
  }

  /**
   * Returns the business object data for the object being generated. Subclasses
   * provide the data from which the name, package name and business methods are read.
   *
   * @return The BusinessObjectData instance for the object being generated.
   */
  public abstract BusinessObjectData getBusinessObjectData();

}
