package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.schema.NextStatusSuggestingBOAlgorithmSpot;

/**
 * Algorithm spot for automatic status transitions. The inputs are the business object, its key and
 * the action, given through the setters. The outputs are read through the getters: the next status
 * and its condition, whether to use the default next status, whether to skip further
 * auto-transitioning, the status reason, and a forced post-processing flag.
 */
public interface BusinessObjectStatusAutoTransitionAlgorithmSpot extends NextStatusSuggestingBOAlgorithmSpot {
	/**
	 * Set method for business object
	 */
	public void setBusinessObject(BusinessObject business);
	/**
	 * Set method for business object key
	 */
	public void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);
	/**
	 * Set method for action 
	 */
	public void setAction(BusinessObjectActionLookup action);
	/**
	 * The suggested next status. 
	 */
	@Override
	public BusinessObjectStatusCode getNextStatus();
	/**
	 * The condition applied to the next status. 
	 */
	@Override
	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();
	/**
	 * Indicator whether to use the default next status. 
	 */
	@Override
	public boolean getUseDefaultNextStatus();
	/**
	 * Indicator for skipping further status auto transitioning for the given business 
	 * object. 
	 */
	public boolean getSkipAutoTransitioning();
	/**
	 * The status reason to apply on completion of automatic status transition. 
	 */
	@Override
	public BusinessObjectStatusReason_Id getStatusChangeReasonId();
	/**
	 * Force indicator for post processing. 
	 */
	public boolean getForcePostProcessing();
}
