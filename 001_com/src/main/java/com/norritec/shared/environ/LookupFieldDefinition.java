/*
 * Describes one lookup field, optionally linked to a preceding definition, which forms a chain
 * back to a root. The superinterface and superclass for a new subclass come from the predecessor,
 * or from the defaults Lookup and AbstractComponentLookup at the root. The concrete class is the
 * manual implementation if one is set, otherwise the interface name plus _Gen.
 */
package com.norritec.shared.environ;

import java.util.ArrayList;
import java.util.List;

/**
 * The resolved lookup field of a class inheritance definition.
 */
public class LookupFieldDefinition {
  /**
   * The name of the field.
   */
  private String fieldName;

  /**
   * The name of the interface for the field.
   */
  private String interfaceName;

  /**
   * The name of the concrete implementation class.
   */
  private String implClassName;

  /**
   * The preceding definition.
   */
  private transient LookupFieldDefinition precedingDefinition;

  /**
   * The name of the application.
   */
  private String appName;

  public String getAppName() {
    return appName;
  }

  public void setAppName(String applicationName) {
    appName = applicationName;
  }

  public String getFieldName() {
    return fieldName;
  }

  public boolean hasPrecedingDefinition() {
    return precedingDefinition != null;
  }

  public String getInterfaceName() {
    return interfaceName;
  }

  public LookupFieldDefinition getPrecedingDefinition() {
    return precedingDefinition;
  }

  public void setPrecedingDefinition(LookupFieldDefinition aPrecedingDefinition) {
    precedingDefinition = aPrecedingDefinition;
  }

  public void setManualImplementationClassName(String anImplClassName) {
    implClassName = anImplClassName;
  }

  public String getManualImplementationClassName() {
    return implClassName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public void setInterfaceName(String interfaceName) {
    this.interfaceName = interfaceName;
  }

  public String computeSuperInterfaceForNewSubclass() {
    return (precedingDefinition != null) ? precedingDefinition.getInterfaceName() : "Lookup";
  }

  public String computeSuperClassNameForNewSubclass() {
    // Example: with a predecessor whose interface is IA and which has no manual implementation,
    // this returns IA_Gen.
    return (precedingDefinition != null) ? precedingDefinition.getConcreteClass() : "AbstractComponentLookup";
  }

  public String getConcreteClass() {
    return (implClassName != null) ? implClassName : getGenClassName();
  }

  private String getGenClassName() {
    return getInterfaceName() + "_Gen";
  }

  /**
   * Recurses to the root first, so the names run from the root down to this definition: a chain IA
   * then IB gives [IA, IB]. Each call builds a new list.
   */
  public List<String> getAllInterfaceNames() {
    List<String> result;
    if (precedingDefinition != null) {
      result = precedingDefinition.getAllInterfaceNames();
    } else {
      result = new ArrayList<String>();
    }
    result.add(interfaceName);
    return result;
  }

  /**
   * True when no manual implementation is set, or when it is exactly the interface name plus
   * _Impl.
   */
  public boolean isRuntimeDerivable() {
    if (implClassName == null) {
      return true;
    } else {
      return implClassName.equals(getInterfaceName() + "_Impl");
    }
  }
}
