/*
 * Gives the apply-objects algorithm fixed answers for the status-spot methods it does not use: it
 * ignores the action, reports no next-status condition and no status reason, and never forces
 * post-processing.
 */
package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

abstract public class MigrationDataSetApplyObjects_Gen extends AbstractAlgorithmComponent implements MigrationDataSetApplyObjects {

	/**
	 * The algorithm has no soft parameters, so there is nothing to check.
	 */
	protected final void validateParameterTypes() {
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
