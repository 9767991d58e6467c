package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

/**
 * Business object enter status algorithm that creates a ToDo
 * for the business object instance.
 * 
 *
 */
public interface GenericToDoCreationAlgComp extends BusinessComponent, 
BusinessObjectEnterStatusAlgorithmSpot{

	//BEGIN GETTERS
	/**
	 * Returns the next status to be set on the business object instance.
	 */
	public BusinessObjectStatusCode getNextStatus();

	/**
	 * Returns the next status condition to be set on the business object instance.
	 */
	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition();

	/**
	 * Returns whether the default next status should be used.
	 */
	public boolean getUseDefaultNextStatus();
	//END GETTERS
	//BEGIN SETTERS
	/**
	 * Sets the businessObject.
	 * @param businessObject
	 */
	public void setBusinessObject(BusinessObject businessObject);
	/**
	 * Sets the business object key.
	 * @param businessObjectKey
	 */
	public void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey);
	/**
	 * Set the action.
	 * @param action
	 */
	public void setAction(BusinessObjectActionLookup action);
	//END SETTERS
	//BEGIN OTHER

	/**
	 * Invoke the business component.
	 */
	public void invoke();
	//END OTHER

}
