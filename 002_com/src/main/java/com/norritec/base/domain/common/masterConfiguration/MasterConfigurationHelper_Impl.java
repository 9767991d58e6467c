/*
 * Resolves a master configuration from a business object code.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

public class MasterConfigurationHelper_Impl extends GenericBusinessComponent implements MasterConfigurationHelper {

  public MasterConfiguration getEntityById(String boCode) {
    BusinessObject_Id boId = new BusinessObject_Id(boCode);
    BusinessObject bo = boId.getEntity();
    // An unknown code yields null rather than an error; otherwise the entity is fetched by an id
    // built from the business object.
    if(null == bo){
      return null;
    }
    return new MasterConfiguration_Id(bo).getEntity();
  }



}
