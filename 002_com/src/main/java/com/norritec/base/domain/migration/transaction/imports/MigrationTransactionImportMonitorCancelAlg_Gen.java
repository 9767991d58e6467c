package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

// START CUSTOMER CODE
// IMPORTANT: DO NOT MODIFY THESE IMPORTS
// END CUSTOMER CODE

public abstract class MigrationTransactionImportMonitorCancelAlg_Gen extends AbstractAlgorithmComponent
		implements MigrationTransactionImportMonitorCancelAlg {

	// START CUSTOMER CODE
	// IMPORTANT: Do not edit or delete the next line of code. If there are
	// multiple set-ups enclosed by START and END
	// the setup is invalid.
	// SETUP-COUNT: 0
	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	protected final void validateParameterTypes() {
		// do nothing because there are no parameters
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	// JavaDoc comment excluded
	/**
	 * @generated
	 */
	@Override
	public void setAction(BusinessObjectActionLookup boAction) {
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	// JavaDoc comment excluded
	/**
	 * @generated
	 */
	@Override
	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
		return null;
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	// JavaDoc comment excluded
	/**
	 * @generated
	 */
	@Override
	public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
		return null;
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	// JavaDoc comment excluded
	/**
	 * @generated
	 */
	@Override
	public boolean getForcePostProcessing() {
		return false;
	}

	// END CUSTOMER CODE
}
