/*
 * Contract for an enter-status algorithm on a migration object: the caller sets the business
 * object, its instance key and the action, then calls invoke;
 * MigrationObjectImportNeedsReviewAlg_Impl fulfils it.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

public interface MigrationObjectImportNeedsReviewAlg extends BusinessComponent,
		BusinessObjectEnterStatusAlgorithmSpot {

	@Override
	void setBusinessObject(BusinessObject bo);

	@Override
	void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

	@Override
	void invoke();

	@Override
	void setAction(BusinessObjectActionLookup boAction);
}
