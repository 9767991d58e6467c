/*
 * Holds one reference found in a business object instance: the instance path of the field and the
 * id of the entity its value points to. appendToString writes "<id> via reference path = <path>",
 * which both toString and EntityReferences.toString use.
 */
package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.api.datatypes.EntityId;

public class SchemaFKReference {
  private final String xpath;
  private final EntityId fkEntityId;

  /*package*/SchemaFKReference(String xpath, EntityId fkEntityId) {
    this.xpath = xpath;
    this.fkEntityId = fkEntityId;
  }

  /**
   * @return Returns the xpath.
   */
  public String getXpath() {
    return this.xpath;
  }

  /**
   * @return Returns the entityId.
   */
  public EntityId getFkEntityId() {
    return this.fkEntityId;
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Schema Reference: ");
    appendToString(builder);
    return builder.toString();
  }

  /*package*/void appendToString(StringBuilder builder) {
    builder.append(getFkEntityId());
    builder.append(" via reference path = ");
    builder.append(getXpath());
  }
}
