package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

/**
 * Enter-status algorithm that stores the revised entity's current data and version on the revision
 * business object.
 */
public interface RevisionPostObjectDataAlgComp extends BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {

  /**
   * @return Return type is com.norritec.base.api.businessObject.BusinessObjectStatusCode
   */
  public BusinessObjectStatusCode getNextStatus();

  /**
   * @return Return type is com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup
   */
  public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();

  /**
   * @return Return type is boolean
   */
  public boolean getUseDefaultNextStatus();

  /**
   * 
   * @param bo
   *            Argument type is com.norritec.base.domain.common.businessObject.BusinessObject
   */
  public void setBusinessObject(BusinessObject bo);

  /**
   * 
   * @param boRequest
   *            Argument type is com.norritec.base.api.businessObject.BusinessObjectInstanceKey
   */
  public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

  /**
   * Runs the algorithm; setBusinessObjectKey must be called first, because invoke reads that key.
   */
  public void invoke();

  /**
   * 
   * @param boAction
   *            Argument type is com.norritec.base.api.lookup.BusinessObjectActionLookup
   */
  public void setAction(BusinessObjectActionLookup boAction);
}
