/*
 * Typed string key for an inbound web service, naming its column and entity name and capping the
 * value at 254 characters.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class IwsService_POJO_Id extends HibernatePOJOStringId {
  public static final int FIELD_SIZE = 254;

  public IwsService_POJO_Id(final String iwsName) {
    super(iwsName);
  }

  public String getFieldName() {
    return "IN_SVC_NAME";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Matches the name returned by entityName in IwsService_Per.
   */
  public String getEntityName() {
    return "iwsService";
  }

  @Override
  public String getSimpleIdClassName() {
    return "IwsService_Id";
  }

}
