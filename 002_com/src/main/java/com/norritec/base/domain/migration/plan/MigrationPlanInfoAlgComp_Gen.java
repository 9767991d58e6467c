/*
 * Abstract base for the plan information component whose parameter type check is empty, so no
 * parameter types are checked.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class MigrationPlanInfoAlgComp_Gen extends AbstractAlgorithmComponent implements MigrationPlanInfoAlgComp {
	
	protected final void validateParameterTypes(){};
}
