/*
 * Empty concrete class that takes all its behaviour unchanged from MigrationObjectAlgorithm_Gen.
 */
package com.norritec.base.domain.migration.object;

public class MigrationObjectAlgorithm_Impl extends MigrationObjectAlgorithm_Gen {
}
