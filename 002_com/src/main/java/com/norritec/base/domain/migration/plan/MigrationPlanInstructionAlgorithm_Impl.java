package com.norritec.base.domain.migration.plan;

/**
 * Business and persistence class for MigrationPlanInstructionAlgorithm.
 */
public class MigrationPlanInstructionAlgorithm_Impl extends
		MigrationPlanInstructionAlgorithm_Gen {

}
