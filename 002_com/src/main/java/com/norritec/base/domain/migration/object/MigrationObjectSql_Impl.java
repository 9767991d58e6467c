package com.norritec.base.domain.migration.object;

/**
 * Any custom code should be added in MigrationObjectSql_Impl NOT in MigrationObjectSql_*.
 */
@SuppressWarnings("serial")
public class MigrationObjectSql_Impl extends MigrationObjectSql_Gen {

}
