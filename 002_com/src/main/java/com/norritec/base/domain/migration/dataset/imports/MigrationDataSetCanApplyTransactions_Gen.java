/*
 * Base for the can-apply-transactions check. It reads its single soft parameter and answers the
 * status-spot methods it does not use with fixed values: the action is ignored, and there is no
 * condition, no reason and no forced post-processing.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

import java.math.BigInteger;

abstract public class MigrationDataSetCanApplyTransactions_Gen extends AbstractAlgorithmComponent implements MigrationDataSetCanApplyTransactions {
	/**
	 * Mandatory integer parameter: the transaction size above which a warning is issued.
	 */
	final public BigInteger getLargeTransactionSize() {
		// Read from soft parameter position 0. When the parameter is absent, the missing parameter
		// is reported and null is still returned.
		BigInteger result = getIntegerSoftParameter(0);

		if (result == null) {
			reportRequiredParameter("largeTransactionSize", 0);
		}

		return result;
	}

	protected final void validateParameterTypes() {
		// Calling the getter during validation is what reports a missing parameter before invoke
		// runs.
		getLargeTransactionSize();
	}

	@Override
	public void setAction(BusinessObjectActionLookup boAction) {
	}

	@Override
	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
		return null;
	}

	@Override
	public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
		return null;
	}

	@Override
	public boolean getForcePostProcessing() {
		return false;
	}
}
