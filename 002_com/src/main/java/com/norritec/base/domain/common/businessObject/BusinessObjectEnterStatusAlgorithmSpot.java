/*
 * Contract for an algorithm run when a business object enters a status. The caller passes in the
 * business object, its instance key and the action through the setters before running it. It then
 * reads back the suggested next status, the condition for that status, whether the default next
 * status applies, the status reason and whether post-processing is forced.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.schema.NextStatusSuggestingBOAlgorithmSpot;

//This is a generic Algorithm Spot When a BO enters a given status.
public interface BusinessObjectEnterStatusAlgorithmSpot extends
		NextStatusSuggestingBOAlgorithmSpot {
	public void setBusinessObject(BusinessObject businessObject);

	public void setBusinessObjectKey(BusinessObjectInstanceKey instanceKey);

	public void setAction(BusinessObjectActionLookup action);

	@Override
	public BusinessObjectStatusCode getNextStatus();

	@Override
	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();

	@Override
	public boolean getUseDefaultNextStatus();

	@Override
	public BusinessObjectStatusReason_Id getStatusChangeReasonId();

	public boolean getForcePostProcessing();

}
