/*
 * String key used by the POJO layer, naming the same MIGR_DATA_SET_ID column and 14-character size
 * as MigrationDataSet_Id and pointing back to it through getSimpleIdClassName.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class MigrationDataSet_POJO_Id extends HibernatePOJOStringId {
        
	public static final int FIELD_SIZE = 14;
	public MigrationDataSet_POJO_Id(String migrationDataSetId){
    	super(migrationDataSetId);
    }
    
	public String getFieldName() {
		return "MIGR_DATA_SET_ID";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "migrationDataSet";
	}

	public String getSimpleIdClassName() {
		return "MigrationDataSet_Id"; //$NON-NLS-1$
	}
}
