package com.norritec.base.domain.migration.dataset;

/**
 * Implementation class for the Migration Data Set Table business entity.
 * Business logic for the entity can be added or overridden here.
 * 
 */
public class MigrationDataSetTable_Impl extends MigrationDataSetTable_Gen {

}
