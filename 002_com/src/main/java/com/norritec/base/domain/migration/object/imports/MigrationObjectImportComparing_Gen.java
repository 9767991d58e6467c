package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * This is the base algorithm class that you will extend for your implementation.
 */
public abstract class MigrationObjectImportComparing_Gen
extends
	AbstractAlgorithmComponent
implements
	MigrationObjectImportComparing {
	
	/**
	 * This algorithm has no parameters to validate.
	 */
	@Override
	protected final void validateParameterTypes() {
	}
	
	/**
	 * The action is ignored because comparing does not vary by action.
	 */
	@Override
	public void setAction(BusinessObjectActionLookup boAction) {
	}
	
	/**
	 * No transition condition, status reason or forced post-processing is supplied unless a
	 * subclass overrides these defaults.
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
