/*
 * Contract for an algorithm that is given a business object instance and returns a text
 * description of it.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.businessObject.BusinessObjectInstance;

public interface BusinessObjectInfoAlgorithmSpot extends AlgorithmSpot {
	public void setBusinessObject(BusinessObjectInstance businessObjectInstance);

	public String getInfo();

}
