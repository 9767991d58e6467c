package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;

/**
 * This is the spot for the algorithm that is to be executed before creating or updating business objects.
 * 
 */
public interface PreprocessBusinessObjectRequestAlgorithmSpot extends AlgorithmSpot {
	
	/**
	 * 
	 * Sets the action that will be performed against the business object.
	 * 
	 * @param action is the action to be performed.
	 */
	public void setAction(BusinessObjectActionLookup action);
	
	
	/**
	 * 
	 * Sets the business object that is about to be changed/added.
	 * 
	 * @param businessObject is the business object that is about to be added/updated/deleted.
	 */
	public void setBusinessObject(BusinessObject businessObject);
	
	/**
	 * 
	 * This sets the request for the action that will be processed.
	 * 
	 * @param request is the data sent to the server to be applied to the database.
	 */
	public void setRequest(BusinessObjectInstance request);

	/**
	 * 
	 * Gets the request for the business object that is to be applied to the database.
	 * 
	 * @return  request is the data sent to the server to be applied to the database.
	 */
	public BusinessObjectInstance getRequest();
	
	
}
