package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;

/**
 *
 * Algorithm Spot representing the Add Processing algorithms for business flag types.
 */
 
public interface BusinessFlagTypeAddProcessingAlgorithmSpot extends AlgorithmSpot {

	/**
	 * <p>
	 * Sets the value of the businessObject input parameter.
	 * </p>
	 * 
	 * <p>
	 * Description of the businessObject parameter: Business object for which the business flag is being added.
	 * </p>
	 */
	public void setBusinessObject(
		BusinessObject businessObject);
	/**
	 * <p>
	 * Sets the value of the businessObjectKey input parameter.
	 * </p>
	 * 
	 * <p>
	 * Description of the businessObjectKey parameter: Business object instance key.
	 * </p>
	 */
	public void setBusinessObjectKey(
		BusinessObjectInstanceKey businessObjectKey);

	/**
	 * <p>
	 * Sets the value of the action input parameter.
	 * </p>
	 * 
	 * <p>
	 * Description of the action parameter: The business object action used to add the business flag.
	 * </p>
	 */
	public void setAction(
		BusinessObjectActionLookup action);
	
	
	/**
	 * The getters below are outputs, read after the algorithm runs; the setters above are its
	 * inputs.
	 */
	public String getNextStatus();
	
	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();
	
	/**
	 * When true, the default next status applies instead of the value from `getNextStatus`.
	 */
	public boolean getUseDefaultNextStatus();
	
	public BusinessObjectStatusReason_Id getStatusChangeReasonId();
	
	/**
	 * Tells the caller to run post-processing even when it would otherwise not.
	 */
	public boolean getForcePostProcessing();
	
}
