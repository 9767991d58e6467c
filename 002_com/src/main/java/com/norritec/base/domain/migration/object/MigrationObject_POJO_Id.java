/*
 * Typed string identifier for a migration object, built on HibernatePOJOStringId, that reports the
 * column name MIGR_OBJ_ID, a field size of 14, the entity name and the simple id class name.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class MigrationObject_POJO_Id extends HibernatePOJOStringId {

  public static final int FIELD_SIZE = 14; 

  /**
   * @param migrationObjectId String
   */
  public MigrationObject_POJO_Id(String migrationObjectId) {
    super(migrationObjectId);
  }
  
  public String getFieldName() {
    return "MIGR_OBJ_ID";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }
  
  public String getEntityName() {
    return "migrationObject";
  }
  
  @Override
  public String getSimpleIdClassName() {
    return "MigrationObject_Id";
  }
}
