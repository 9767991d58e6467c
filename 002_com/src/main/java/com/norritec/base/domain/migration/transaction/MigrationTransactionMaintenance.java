package com.norritec.base.domain.migration.transaction;

/**
 * Maintenance of migration transactions.
 * 
 */

public class MigrationTransactionMaintenance extends MigrationTransactionMaintenance_Gen {

}
