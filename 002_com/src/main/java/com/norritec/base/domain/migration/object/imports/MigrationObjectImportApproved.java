/*
 * Declares the enter-status algorithm that runs when a migration object is approved, as a business
 * component over BusinessObjectEnterStatusAlgorithmSpot. It exposes only the setters, invoke and
 * the two next-status getters. The _Gen base supplies no-op, null or false defaults for the other
 * spot methods.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

/**
 * This algorithm is triggered automatically to prepare an object for compare.
 * 
 */
public abstract interface MigrationObjectImportApproved 
extends
	BusinessComponent,
	BusinessObjectEnterStatusAlgorithmSpot {
	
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
}
