/*
 * Empty subclass of the generated base that adds no members.
 */
package com.norritec.base.domain.migration.dataset;

public class MigrationDataSetLogParm_Impl extends MigrationDataSetLogParm_Gen {
}
