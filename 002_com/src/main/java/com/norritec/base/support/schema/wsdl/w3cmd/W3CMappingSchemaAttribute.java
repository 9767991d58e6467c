/*
 * Names the schema-level attributes of a W3C mapping schema. WSDL_NAME_SPACE and
 * WSDL_ROOT_ELEMENT_NAME carry explicit names, while XML_TYPE_NAME has its name derived from the
 * constant name by StringUtilities.constantToCamelCase.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

@Immutable
public enum W3CMappingSchemaAttribute implements ISchemaAttribute {

  // created via constructor
  WSDL_NAME_SPACE("wsdlNameSpace"),
  // built by name
  XML_TYPE_NAME,
  WSDL_ROOT_ELEMENT_NAME("wsdlRootElementName");

  private final String name;

  private W3CMappingSchemaAttribute() {
    this.name = null;
  }

  private W3CMappingSchemaAttribute(final String name) {
    this.name = name;
  }

  @Override
  public String attributeName() {
    if (this.name != null) {
      return this.name;
    }
    return StringUtilities.constantToCamelCase(this.name());
  }
}
