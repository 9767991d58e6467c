/*
 * Typed string key for migration data set entities, naming the MIGR_DATA_SET_ID column, a
 * 14-character field size and StringIdType as its persistence type.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class MigrationDataSet_Id extends StringId<MigrationDataSet> {
    public static final int FIELD_SIZE = 14;

	/**
	 * Shared instance built from the empty string under the name NULL.
	 */
	public static final MigrationDataSet_Id NULL = new MigrationDataSet_Id("");
	
	public MigrationDataSet_Id(String migrationDataSetId) {
		super(migrationDataSetId);
	}

	public MigrationDataSet_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "MIGR_DATA_SET_ID";
	}

	public String getEntityName() {
		return "migrationDataSet";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

    @Override
    protected Class getUserTypeClass() {
        return StringIdType.class;
    }

	public Class<MigrationDataSet> getEntityInterface() {
		return MigrationDataSet.class;
	}
}
