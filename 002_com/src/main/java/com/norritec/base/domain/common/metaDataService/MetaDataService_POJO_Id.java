package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * POJO ID for MetaDataService.
 * @see MetaDataService
 */
public class MetaDataService_POJO_Id extends HibernatePOJOStringId {   
  /**
   * Service names are at most 20 characters, matching the SVC_NAME column.
   */
  public static final int FIELD_SIZE = 20;
  /**
   * Takes in the parameter and sets up the service name for id.
   * 
   */     
  public MetaDataService_POJO_Id(String properId) {
    super(properId);
  }

  public String getFieldName() {
    // Column name of the service name key.
    return "SVC_NAME";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "metaDataService";
  }

  @Override
  public String getSimpleIdClassName() {
    return "MetaDataService_Id";
  }
}
