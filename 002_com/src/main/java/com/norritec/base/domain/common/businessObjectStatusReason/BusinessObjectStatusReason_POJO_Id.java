/*
 * String id used by the POJO holder. It has the same field name, BO_STATUS_REASON_CD, and the same
 * size of 30 as BusinessObjectStatusReason_Id, whose simple class name it reports.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class BusinessObjectStatusReason_POJO_Id extends
		HibernatePOJOStringId {

	public static final int FIELD_SIZE = 30;

	public BusinessObjectStatusReason_POJO_Id(String statusReason) {
		super(statusReason);
	}

	public String getFieldName() {
		return "BO_STATUS_REASON_CD";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "businessObjectStatusReason";
	}

	@Override
	public String getSimpleIdClassName() {
		return "BusinessObjectStatusReason_Id";
	}
}
