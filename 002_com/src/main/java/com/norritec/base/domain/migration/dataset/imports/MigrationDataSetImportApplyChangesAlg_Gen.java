package com.norritec.base.domain.migration.dataset.imports;

import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * @BusinessObjectPost
 */
public abstract class MigrationDataSetImportApplyChangesAlg_Gen extends
		AbstractAlgorithmComponent implements MigrationDataSetImportApplyChangesAlg {
	
	public MigrationDataSetImportApplyChangesAlg_Gen() {
		// Domain super constructor - do not add code here
	}

	@Override
	protected final void validateParameterTypes() {
		// Do not add code here. Place inside validateParameters method.
	}

	// implementations should override if a non-null next status condition is required
	public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
		// Returning null leaves the transition without a condition; subclasses supply one only
		// when the post step must set it.
		return null;
	}

	// implementations should override if a status change reason is required
	public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
		// Null means the status change is recorded without a reason.
		return null;
	}

	// implementations should override if post processing must be forced
	public boolean getForcePostProcessing() {
		// False leaves the framework's normal decision on post processing unchanged.
		return false;
	}
}
