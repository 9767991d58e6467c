/*
 * Hibernate user type for Request_POJO_Id that names it as the returned class and wraps each
 * string value it is given in a new Request_POJO_Id.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * User type class for POJO (JavaBean) Ids.
 */

public class Request_POJO_IdType extends HibernatePOJOStringIdType {

  public Class returnedClass() {
    return Request_POJO_Id.class;
  }
  
  protected HibernatePOJOStringId getId(String value) {
    return new Request_POJO_Id(value);
  }
}
