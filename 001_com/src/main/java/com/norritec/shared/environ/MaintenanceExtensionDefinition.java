/*
 * Holds a service name and a default-value mapping read from a maintenance extension annotation.
 * The extension class name is set separately and can be split into package and simple name.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.JavaNameValueAnnotation;
import com.norritec.shared.annotations.MaintenanceExtensionAnnotation;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A maintenance extension def which knows its extension class name and service name.
 * 
 */
public class MaintenanceExtensionDefinition {
  /**
   * The service name.
   */
  private String serviceName;

  /**
   * The class name.
   */
  private String className;

  /**
   * The new default values.
   */
  private Map<String, String> newDefaults = new HashMap<String, String>();

  public String getExtensionClassName() {
    return className;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setClassName(String aClassName) {
    className = aClassName;
  }

  public void setData(MaintenanceExtensionAnnotation annotation) {
    serviceName = annotation.getServiceName();
    initializeDefaults(annotation.getNewDefaults());
  }

  /**
   * Each name's first letter is uppercased, and unless the result is already all uppercase it is
   * converted to a constant name. The map is keyed by value, so a later default with the same
   * value replaces the earlier one's constant. An empty name makes substring throw.
   */
  private void initializeDefaults(JavaNameValueAnnotation[] theDefaultValues) {
    if (theDefaultValues == null) {
      return;
    }

    for (int i = 0; i < theDefaultValues.length; i++) {
      JavaNameValueAnnotation nameValue = theDefaultValues[i];
      String name = nameValue.getName();
      name = name.substring(0, 1).toUpperCase(Locale.ENGLISH) + name.substring(1);
      String value = nameValue.getValue();
      String constantName = name;
      if (!name.toUpperCase(Locale.ENGLISH).equals(name)) {
        constantName = StringUtilities.camelCaseToUppercaseConstant(name);
      }
      newDefaults.put(value, constantName);
    }
  }

  public String getPackageName() {
    // Requires a dot in className; with none, lastIndexOf returns -1 and substring throws.
    return className.substring(0, className.lastIndexOf('.'));
  }

  public String getUnqualifiedClassName() {
    int lastDot = className.lastIndexOf('.');
    // With no dot, lastDot + 1 is 0, so the whole name is returned.
    return className.substring(lastDot + 1);
  }

  public Map<String, String> getNewDefaults() {
    return newDefaults;
  }
}
