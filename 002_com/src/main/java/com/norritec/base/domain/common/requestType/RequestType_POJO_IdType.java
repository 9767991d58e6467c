package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * UserType class to map Id class RequestType_POJO_Id to hibernate POJO
 */
public class RequestType_POJO_IdType extends HibernatePOJOStringIdType {
  public RequestType_POJO_IdType() {
  }

  public Class returnedClass() {
    return RequestType_POJO_Id.class;
  }

  /** 
   * Get ID of the certain Id class type. 
   */
  protected HibernatePOJOStringId getId(String value) {
    // Hibernate calls this to wrap each raw column value in the typed POJO id.
    return new RequestType_POJO_Id(value);
  }
}
