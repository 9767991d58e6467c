/*
 * Tells the string-id mapping type which id class to create, so each raw string value read back is
 * wrapped in a new IwsService_POJO_Id.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class IwsService_POJO_IdType extends HibernatePOJOStringIdType {
  @Override
  public Class returnedClass() {
    return IwsService_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(final String value) {
    return new IwsService_POJO_Id(value);
  }

}
