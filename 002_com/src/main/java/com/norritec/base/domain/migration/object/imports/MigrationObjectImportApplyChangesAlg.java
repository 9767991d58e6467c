/*
 * Declares the apply-changes algorithm as a business component that is also a status
 * auto-transition spot. The implementation below needs the instance key before invoke runs, and it
 * reports what invoke decided through getNextStatus, getUseDefaultNextStatus and
 * getSkipAutoTransitioning; setAction is accepted but has no effect there.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

public interface MigrationObjectImportApplyChangesAlg
extends
	BusinessComponent,
	BusinessObjectStatusAutoTransitionAlgorithmSpot {
	
	@Override
	void setBusinessObject(BusinessObject bo);

	@Override
	void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

	@Override
	void invoke();

	@Override
	BusinessObjectStatusCode getNextStatus();

	@Override
	boolean getUseDefaultNextStatus();

	@Override
	boolean getSkipAutoTransitioning();

	@Override
	void setAction(BusinessObjectActionLookup boAction);
}
