package com.norritec.base.domain.migration.dataset;

/**
 * Represents algorithm
 */
public class MigrationDataSetAlgorithm_Impl extends MigrationDataSetAlgorithm_Gen {

}
