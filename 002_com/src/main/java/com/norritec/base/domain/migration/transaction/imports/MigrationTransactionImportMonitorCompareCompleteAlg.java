/*
 * Declares a status auto-transition algorithm component: a caller sets the business object and
 * key, calls invoke, then reads the next status and flags. Its generated base takes no parameters,
 * ignores setAction, returns null for the transition condition and the status reason, and does not
 * force post-processing.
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
public interface MigrationTransactionImportMonitorCompareCompleteAlg
		extends BusinessComponent, BusinessObjectStatusAutoTransitionAlgorithmSpot {

	@Override
	public abstract void setBusinessObject(BusinessObject businessObject);

	@Override
	public abstract void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectInstanceKey);

	@Override
	public abstract void invoke();

	@Override
	public abstract boolean getUseDefaultNextStatus();

	@Override
	public abstract BusinessObjectStatusCode getNextStatus();

	@Override
	public abstract boolean getSkipAutoTransitioning();

}
