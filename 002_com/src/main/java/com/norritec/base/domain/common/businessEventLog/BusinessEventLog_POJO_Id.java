/*
 * Holds the string id of the business event log POJO. It uses the same column name and
 * 12-character size as BusinessEventLog_Id and names that class as its simple id class.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class BusinessEventLog_POJO_Id extends HibernatePOJOStringId {
	public BusinessEventLog_POJO_Id(String value) {
		super(value);
	}

	public String getFieldName() {
		return "BUS_EVT_LOG_ID";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "businessEventLog";
	}

	public static final int FIELD_SIZE = 12;

	public String getSimpleIdClassName() {
		return "BusinessEventLog_Id";
	}
}
