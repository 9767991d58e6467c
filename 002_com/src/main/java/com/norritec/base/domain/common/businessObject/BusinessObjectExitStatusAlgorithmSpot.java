/*
 * Contract for an algorithm run when a business object leaves a status; it receives the object,
 * key and action, and its only output is the force-post-processing flag.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;

public interface BusinessObjectExitStatusAlgorithmSpot extends AlgorithmSpot {

	public void setBusinessObject(BusinessObject businessObject);

	public void setBusinessObjectKey(BusinessObjectInstanceKey instanceKey);

	public void setAction(BusinessObjectActionLookup action);

	public boolean getForcePostProcessing();

}
