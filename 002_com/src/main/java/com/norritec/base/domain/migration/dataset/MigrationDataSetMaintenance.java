/*
 * Concrete maintenance class that adds nothing to MigrationDataSetMaintenance_Gen.
 */
package com.norritec.base.domain.migration.dataset;

public class MigrationDataSetMaintenance extends MigrationDataSetMaintenance_Gen {
}
