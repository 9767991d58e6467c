/*
 * Declares the auto-transition algorithm that applies a migration transaction's objects: a caller
 * sets the business object and key, calls invoke, then reads the next status and flags. The
 * implementation reads the key in invoke and the business object in getNextStatus, so both must be
 * set first.
 */
package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;

// START CUSTOMER CODE
// IMPORTANT: DO NOT MODIFY THESE IMPORTS
// END CUSTOMER CODE

/**
 * Interface-based business component declaration.
 */
public interface MigrationTransactionImportApplyChangesAlg extends BusinessComponent,
		BusinessObjectStatusAutoTransitionAlgorithmSpot {

	@Override
	public abstract void setBusinessObject(BusinessObject businessObject);

	@Override
	public abstract void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectInstanceKey);

	@Override
	public abstract void invoke();

	@Override
	public abstract BusinessObjectStatusCode getNextStatus();

	@Override
	public abstract boolean getUseDefaultNextStatus();

	/**
	 * The implementation returns true when the data set is not in APPLYING or when a failed apply
	 * will be retried, so the transaction keeps its status.
	 */
	@Override
	public abstract boolean getSkipAutoTransitioning();

	@Override
	public abstract void setAction(BusinessObjectActionLookup boAction);

}
