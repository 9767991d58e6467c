/*
 * String key of an application service in plain data form; it reports the column name APP_SVC_ID,
 * a field width of 20, its entity name and the matching id class name.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ApplicationService_POJO_Id extends HibernatePOJOStringId {
  
  public static final int FIELD_SIZE = 20;

  public ApplicationService_POJO_Id(String applicationServiceId) {
    super(applicationServiceId);
  }

  public String getFieldName() {
    return "APP_SVC_ID";
  }
  
  public int fieldSize() {
    return FIELD_SIZE;
  }
  
  public String getEntityName() {
    return "applicationService";
  }

  public String getSimpleIdClassName() {
    return "ApplicationService_Id";    
  }

}
