package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate Type for converting values to and from the MetaDataService_POJO.MetaDataService_POJO_Id.
 * 
 * @see MetaDataService_POJO
 * @see MetaDataService_POJO_Id
 * 
 *
 */
public class MetaDataService_POJO_IdType extends HibernatePOJOStringIdType {

  @Override
  public Class returnedClass() {
    // Hibernate maps values of this type to MetaDataService_POJO_Id.
    return MetaDataService_POJO_Id.class;
  }  
  
  /**
   * Builds the id for the given value.
   * 
   */
  @Override
  protected HibernatePOJOStringId getId(String value) {
    // Wraps the raw column string into the service id type.
    return new MetaDataService_POJO_Id(value);
  }
  
}
