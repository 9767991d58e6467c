/*
 * Base class that fixes the auto-transition methods the monitor-cancel algorithm does not use:
 * parameter validation does nothing, the action is ignored, the condition and status reason are
 * null, and post-processing is not forced.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class MigrationObjectImportMonitorCancelAlg_Gen extends
		AbstractAlgorithmComponent implements
		MigrationObjectImportMonitorCancelAlg {

	/**
	 * Final and empty, so no subclass can add parameter checks.
	 */
	@Override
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
