/*
 * Contract of an enter-status algorithm that schedules a batch job. Its setters supply the
 * business object, its key and the triggering action, and invoke does the scheduling.
 */
package com.norritec.base.domain.batch;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

/**
 * Enter status to schedule batch job
 */
public interface ScheduleBatchJobAlgComp
    extends
    BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {

	/**
	 * Enter status to schedule batch job
	 */
  public void invoke();

  // user methods
  public void setBusinessObject(BusinessObject businessObject);

  public void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);

  /**
   * Tells the caller whether to apply the default next status; the implementation in this package
   * returns false.
   */
  public boolean getUseDefaultNextStatus();

  public void setAction(BusinessObjectActionLookup action);
}
