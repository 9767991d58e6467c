package com.norritec.base.support.schema.keyMapping;

import com.norritec.base.api.datatypes.EntityId;

/**
 * Provides the function to get a mapper to convert from the id in one db to the equivalent Id in
 * another db.
 */
public interface KeyMapping {

  /**
   * Get a mapper to convert the Id in the entityId param to the equivalent Id in the output
   * environment. May return null when no mapping applies.
   */
  public TableKeyMapper getTableKeyMapper(EntityId entityId);

}
