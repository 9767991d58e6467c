package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

/**
 * Algorithm that moves a MigrationTransaction back to ready-to-apply status if the data set's retry number is larger than the transaction's
 */
public interface MigrationTransactionImportRetryAlg extends BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {

	@Override
	public void setBusinessObject(BusinessObject bo);

	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest);

	@Override
	public void invoke();

	@Override
	public boolean getUseDefaultNextStatus();

	@Override
	public BusinessObjectStatusCode getNextStatus();

	@Override
	public boolean getSkipAutoTransitioning();

}
