/*
 * Composite key for an application-service access-mode record, pairing an application service with
 * an access-mode lookup. The key keeps both the service object and that service's id. The entity
 * name and the property-name arrays tell the persistence layer which parts of the key are
 * many-to-one references and which are simple values.
 */
package com.norritec.base.domain.security.accessMode;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class ApplicationServiceAccessMode_POJO_Id extends HibernatePOJOCompositeId{

  private ApplicationService_POJO _applicationService;
  private ApplicationService_POJO_Id _applicationServiceId;
  private HibernatePOJOLookup _accessMode;

  public ApplicationService_POJO getApplicationService(){return _applicationService;}
  /**
   * Keeps _applicationServiceId in step with the service: a null service clears the id, and
   * otherwise the id is read from the service.
   */
  protected void setApplicationService(ApplicationService_POJO aValue){
    _applicationService = aValue;
    if(aValue == null){
      _applicationServiceId = null;
    }
    else{
      _applicationServiceId = aValue.getId();
    }
  }
  protected void setApplicationServiceId(ApplicationService_POJO_Id anId){_applicationServiceId = anId;}
  public ApplicationService_POJO_Id getApplicationServiceId(){return _applicationServiceId;}

  public HibernatePOJOLookup getAccessMode(){return _accessMode;}
  protected void setAccessMode(HibernatePOJOLookup lookup){_accessMode = lookup;}

  public String getEntityName() {
    return "applicationServiceAccessMode";
  }

  /**
   * The many-to-one part is named by the id property, not by the service object property.
   */
  public String[] getManyToOneProperties() {
    return new String[]{"applicationServiceId"};
  }

  public String[] getSimpleProperties() {
    return new String[]{"accessMode"};
  }
}
