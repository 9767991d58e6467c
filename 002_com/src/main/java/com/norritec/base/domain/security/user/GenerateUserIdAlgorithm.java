/*
 * Contract for a business object request pre-processing algorithm: the caller sets the action,
 * business object and request, calls invoke, then reads the request back. The implementation in
 * this package fills in a generated user id on add.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.PreprocessBusinessObjectRequestAlgorithmSpot;

public interface GenerateUserIdAlgorithm extends BusinessComponent, PreprocessBusinessObjectRequestAlgorithmSpot
{
	void invoke();

	void setAction(BusinessObjectActionLookup boAction);

	void setBusinessObject(BusinessObject bo);

	void setRequest(BusinessObjectInstance request);

	BusinessObjectInstance getRequest();
}
