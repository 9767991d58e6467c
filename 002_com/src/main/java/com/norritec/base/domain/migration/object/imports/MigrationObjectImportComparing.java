/*
 * Declares the enter-status algorithm for the compare step as a business component over
 * BusinessObjectEnterStatusAlgorithmSpot. It narrows the spot to the business object and key
 * setters, invoke and the next-status getters. Its _Gen base gives no-op, null or false defaults
 * for setAction and the remaining spot methods.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

/**
 * This algorithm is triggered automatically to compare an object to imported data. 
 */
public abstract interface MigrationObjectImportComparing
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
