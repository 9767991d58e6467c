package com.norritec.base.domain.migration.transaction;

/**
 * Migration Transaction Log Parameter
 */
public class MigrationTransactionLogParameter_Impl
	extends MigrationTransactionLogParameter_Gen {
}
