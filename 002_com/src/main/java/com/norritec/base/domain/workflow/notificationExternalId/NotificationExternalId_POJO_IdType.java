/*
 * Hibernate type for the bean's id column: it reports NotificationExternalId_POJO_Id as its class
 * and wraps each column string in that id type.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class NotificationExternalId_POJO_IdType extends HibernatePOJOStringIdType {

  public Class returnedClass(){
    return NotificationExternalId_POJO_Id.class;
  }
  
  @Override
  protected HibernatePOJOStringId getId(String value)
  {
    return new NotificationExternalId_POJO_Id(value);
  }

}
