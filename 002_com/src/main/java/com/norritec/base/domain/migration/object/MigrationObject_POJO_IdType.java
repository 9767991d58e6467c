package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate type that maps the MIGR_OBJ_ID string column to and from MigrationObject_POJO_Id.
 */
public class MigrationObject_POJO_IdType extends HibernatePOJOStringIdType {
  
  @Override
  public Class returnedClass() {
    return MigrationObject_POJO_Id.class;
  }
 
  /**
   * Get an id given a string.
   * @param value String string to convert to an id.
   * @return   return object id for the specified string.
   */
  @Override
  protected HibernatePOJOStringId getId(String value) {
    // Every string read from the column is wrapped in a new id object.
    return new MigrationObject_POJO_Id(value);    
  }
}
