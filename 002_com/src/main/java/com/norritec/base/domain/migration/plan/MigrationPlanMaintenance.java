/*
 * Adds no members; all behaviour comes from MigrationPlanMaintenance_Gen.
 */
package com.norritec.base.domain.migration.plan;

public class MigrationPlanMaintenance extends MigrationPlanMaintenance_Gen {
	

}
