package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

/**
 *
 * Algorithm that sets the SR Info in the session with the external reference identifier from parent data set
 *
 */
public interface MigrationTransactionImportSetSRInfoAlg extends BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {

	@Override
	public void invoke();

	@Override
	public void setBusinessObject(BusinessObject bo);

	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

	@Override
	public boolean getUseDefaultNextStatus();

	@Override
	public void setAction(BusinessObjectActionLookup boAction);

}
