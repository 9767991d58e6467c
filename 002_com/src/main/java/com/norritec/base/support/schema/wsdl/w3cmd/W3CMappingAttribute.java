/*
 * Enumerates the attribute names used on W3C mapping schema nodes; constants built with an
 * explicit name report it, and the others derive theirs from the constant name through
 * StringUtilities.constantToCamelCase.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

@Immutable
public enum W3CMappingAttribute implements ISchemaAttribute {

  W3C_PATH("w3cPath"),
  DEFAULT,
  REFERENCE,
  DATA_TYPE("dataType"),
  W3C_WRAPPING_LIST("w3cWrappingList"),

  ;

  private final String name;

  private W3CMappingAttribute(final String name) {
    this.name = name;
  }

  private W3CMappingAttribute() {
    this.name = null;
  }

  @Override
  public String attributeName() {
    if (this.name != null) {
      return this.name;
    }
    return StringUtilities.constantToCamelCase(this.name());
  }
}
