package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * User type for the ServiceTask id field.  This is needed to allow
 * us to transform key fields from the ServiceTask_POJO class into
 * a ServiceTask_POJO_Id object when passed to Hibernate.
 */
public class ServiceTask_POJO_IdType
  extends HibernatePOJOStringIdType {
  
  public Class returnedClass() {
    return ServiceTask_POJO_Id.class;
  }

  /**
   * Wraps each raw string key in a ServiceTask_POJO_Id. This must stay in step with
   * returnedClass().
   */
  protected HibernatePOJOStringId getId(String value) {
    return new ServiceTask_POJO_Id(value);
  }

}
