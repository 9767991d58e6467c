package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * This is the base algorithm class that you will extend for your implementation.
 */
public abstract class MigrationObjectImportApplyChangesAlg_Gen
extends
	AbstractAlgorithmComponent
implements
	MigrationObjectImportApplyChangesAlg {
	
	/**
	 * This algorithm has no parameters to validate.
	 */
	@Override
	protected final void validateParameterTypes() {
	}
	
	
	/**
	 * The apply step never supplies a transition condition, a status reason or forced
	 * post-processing unless a subclass overrides these defaults.
	 */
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
