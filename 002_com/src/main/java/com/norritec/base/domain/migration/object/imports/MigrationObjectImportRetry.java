/*
 * Contract for the status auto-transition algorithm that approves a migration object for a retry:
 * the caller sets the business object and its instance key, calls invoke, then reads
 * getNextStatus, getUseDefaultNextStatus and getSkipAutoTransitioning.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

public interface MigrationObjectImportRetry extends BusinessComponent,
		BusinessObjectStatusAutoTransitionAlgorithmSpot {

	@Override
	void setBusinessObject(BusinessObject bo);

	@Override
	void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

	@Override
	void invoke();

	@Override
	boolean getUseDefaultNextStatus();

	@Override
	BusinessObjectStatusCode getNextStatus();

	@Override
	boolean getSkipAutoTransitioning();
}
