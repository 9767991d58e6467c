package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectExitStatusAlgorithmSpot;

/**
 * Business object exit status algorithm that completes the open ToDos
 * linked to the business object instance.
 * 
 *
 */
public interface GenericToDoCompletionAlgComp extends BusinessComponent, 
BusinessObjectExitStatusAlgorithmSpot{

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
