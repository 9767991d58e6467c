package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;

/**
 * Algorithm that checks that an import MigrationTransaction's data set is ready and prepares the transaction to be applied
 */
public interface MigrationTransactionImportReadyToApply extends BusinessComponent, BusinessObjectEnterStatusAlgorithmSpot {

	@Override
	public void setBusinessObject(BusinessObject bo);

	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

	@Override
	public void invoke();

	@Override
	public BusinessObjectStatusCode getNextStatus();

	@Override
	public boolean getUseDefaultNextStatus();
}
