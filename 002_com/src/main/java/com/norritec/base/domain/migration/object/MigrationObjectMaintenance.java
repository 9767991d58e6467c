/*
 * Maintenance class that adds nothing to MigrationObjectMaintenance_Gen.
 */
package com.norritec.base.domain.migration.object;

public class MigrationObjectMaintenance extends MigrationObjectMaintenance_Gen {
}
