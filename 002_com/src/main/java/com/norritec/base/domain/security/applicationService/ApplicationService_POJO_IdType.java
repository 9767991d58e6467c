/*
 * Hibernate type that maps string values to ApplicationService_POJO_Id: it reports that class as
 * its returned type and wraps a given string in a new key.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ApplicationService_POJO_IdType extends HibernatePOJOStringIdType{
  
  public Class returnedClass() {
    return ApplicationService_POJO_Id.class;
  }
  
  protected HibernatePOJOStringId getId(String value) {
    return new ApplicationService_POJO_Id(value);
  }
}
