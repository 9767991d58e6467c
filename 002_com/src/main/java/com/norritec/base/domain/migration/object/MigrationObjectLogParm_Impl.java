package com.norritec.base.domain.migration.object;

// Note that implementation methods (if there are any) are in MigrationObjectLogParm_Gen.

/**
 * 
 * The object migration message log parameter records.
 * 
 **/
public class MigrationObjectLogParm_Impl extends MigrationObjectLogParm_Gen {

}
