package com.norritec.base.support.schema.keyMapping;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.table.Table_Id;

/**
 * Converts keys read from one db to the equivalent keys in another db.
 */
public interface TableKeyMapper {

  /**
   * Converts the Id in the entityId param to the equivalent Id for the given table in the output
   * environment. May return null when there is no conversion.
   */
  public EntityId convertId(Table_Id tableId, EntityId entityId);

}
