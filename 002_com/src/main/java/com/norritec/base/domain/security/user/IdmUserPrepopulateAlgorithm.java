/*
 * Contract for a request pre-processing algorithm that receives the action, business object and
 * request through setters before invoke. Callers must read the result through getRequest, because
 * on add the implementation replaces the request with the merged template user.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.PreprocessBusinessObjectRequestAlgorithmSpot;

public interface IdmUserPrepopulateAlgorithm extends BusinessComponent, PreprocessBusinessObjectRequestAlgorithmSpot
{
	void invoke();

	void setAction(BusinessObjectActionLookup boAction);

	void setBusinessObject(BusinessObject bo);

	void setRequest(BusinessObjectInstance request);

	BusinessObjectInstance getRequest();
}
