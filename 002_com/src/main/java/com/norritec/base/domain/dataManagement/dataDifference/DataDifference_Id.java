/*
 * String id of a data difference, stored in the DATA_DIFF_ID column with a field size of 12 and
 * mapped through StringIdType.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class DataDifference_Id extends StringId<DataDifference> {
	
	public static final int FIELD_SIZE = 12;
	
	/**
	 * Sentinel id built from an empty string; composite keys fall back to it in toMap when their
	 * data-difference part is unset.
	 */
	public final static DataDifference_Id NULL = new DataDifference_Id("");

	public DataDifference_Id( final String dataDifferences ) {
		super(dataDifferences);
	}
	
	public DataDifference_Id(final Map valuePairs) {
		super(valuePairs);
	}
	
	@Override
	public String getFieldName() {
		return "DATA_DIFF_ID";
	}
	
	@Override
	public String getEntityName() {
		return "dataDifference";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}
	
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}
	
	public Class<DataDifference> getEntityInterface() {
		return DataDifference.class;
	}
}
