/*
 * Identifies a business event log by a single string value. The id maps to column BUS_EVT_LOG_ID,
 * is persisted through StringIdType and has a field size of 12.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class BusinessEventLog_Id extends StringId<BusinessEventLog> {
	public BusinessEventLog_Id(String value) {
		super(value);
	}

	public BusinessEventLog_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "BUS_EVT_LOG_ID";
	}

	public String getEntityName() {
		return "businessEventLog";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * NULL is one shared id instance whose value is the empty string.
	 */
	public static final BusinessEventLog_Id NULL = new BusinessEventLog_Id("");

	public Class<BusinessEventLog> getEntityInterface() {
		return BusinessEventLog.class;
	}

	public static final int FIELD_SIZE = 12;
}
