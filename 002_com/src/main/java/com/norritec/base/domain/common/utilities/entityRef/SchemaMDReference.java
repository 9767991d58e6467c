/*
 * Links a schema node to an id it uses, where T is the id type, Field_Id or LookupField_Id in
 * EntityReferences. It keeps the schema path and the owning node, all set at construction; equals
 * is not overridden, so sets compare instances by identity. appendToString writes "<id> via schema
 * path = <path>".
 */
package com.norritec.base.domain.common.utilities.entityRef;

import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;

public class SchemaMDReference<T> {
  private final String xpath;
  private final T entityId;
  private final MappedSchemaNodeMD owner;

  public SchemaMDReference(String xpath, T entityId, MappedSchemaNodeMD owner) {
    this.xpath = xpath;
    this.entityId = entityId;
    this.owner = owner;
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
  public T getEntityId() {
    return this.entityId;
  }

  /**
   * @return Returns the originating field or lookup.
   */
  public MappedSchemaNodeMD getOwner() {
    return this.owner;
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Schema MD Reference: ");
    appendToString(builder);
    return builder.toString();
  }

  /*package*/void appendToString(StringBuilder builder) {
    builder.append(getEntityId());
    builder.append(" via schema path = ");
    builder.append(getXpath());
  }
}
