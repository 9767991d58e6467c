/*
 * Contract for an entity that owns a schema, exposing its string id, its Schema, and whether it is
 * still being added.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.SystemData;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.schema.SpecialBusinessObjectReader;

public interface SchemaOwningEntity extends SpecialBusinessObjectReader, SystemData {

  public boolean isBeingAdded();

  public StringId getId();

  public Schema getSchema();

}
