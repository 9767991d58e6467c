package com.norritec.base.support.schema;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;

/**
 * BO actions that provide next status information should implement this algorithm spot. 
 */
public interface NextStatusSuggestingBOAlgorithmSpot extends AlgorithmSpot {

	/**
	 * This is the status the BO should move to next.
	 */
	public BusinessObjectStatusCode getNextStatus();

	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();
	
	/**
	 * This tells whether the default next status is used in place of getNextStatus.
	 */
	public boolean getUseDefaultNextStatus();
	
	/**
	 * Status change reason that guides how to process to the next status. 
	 * @return Status change reason
	 */
	public BusinessObjectStatusReason_Id getStatusChangeReasonId();

}
