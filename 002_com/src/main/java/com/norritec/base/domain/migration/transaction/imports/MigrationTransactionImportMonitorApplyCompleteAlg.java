/*
 * Declares the monitor algorithm that moves a migration transaction to APPLIED once none of its
 * migration objects has a status whose condition is other than final. Callers set the business
 * object and key, call invoke, then read the next status.
 */
package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

// START CUSTOMER CODE
// IMPORTANT: DO NOT MODIFY THESE IMPORTS
// END CUSTOMER CODE

/**
 * Interface-based business component declaration.
 */
public interface MigrationTransactionImportMonitorApplyCompleteAlg
		extends BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {

	@Override
	public abstract void setBusinessObject(BusinessObject businessObject);

	@Override
	public abstract void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectInstanceKey);

	@Override
	public abstract void invoke();

	@Override
	public abstract boolean getUseDefaultNextStatus();

	/**
	 * The implementation returns null, meaning no transition, while any object is still non-final.
	 */
	@Override
	public abstract BusinessObjectStatusCode getNextStatus();

	@Override
	public abstract boolean getSkipAutoTransitioning();

}
