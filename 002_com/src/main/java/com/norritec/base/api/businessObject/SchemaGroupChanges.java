package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.AbstractSchemaInstanceChanges;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;

/**
 * Holds the changes for all the subschema elements in the group.
 * 
 */
public class SchemaGroupChanges extends AbstractSchemaInstanceChanges<SchemaGroupMD>{

  /**
   * The parent gives the xpath prefix for the group's changes.
   */
  public SchemaGroupChanges(final AbstractSchemaInstanceChanges parent, final SchemaGroupMD group) {
    super(parent, group);
  }

}
