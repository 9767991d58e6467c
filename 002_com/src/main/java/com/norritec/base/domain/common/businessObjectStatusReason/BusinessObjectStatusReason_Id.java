/*
 * String id of a status reason, reported under the field name BO_STATUS_REASON_CD with a field
 * size of 30. It is stored through StringIdType and answers true for both mixed case and varchar.
 * getEntityInterface ties it to BusinessObjectStatusReason.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class BusinessObjectStatusReason_Id extends
		StringId<BusinessObjectStatusReason> {

	public static final int FIELD_SIZE = 30;

	public static final BusinessObjectStatusReason_Id NULL = new BusinessObjectStatusReason_Id(
			"");

	public BusinessObjectStatusReason_Id(String statusReason) {
		super(statusReason);
	}

	/**
	 * Builds the id from a map of values, which are handled by the superclass.
	 */
	public BusinessObjectStatusReason_Id(Map valuePairs) {
		super(valuePairs);
	}

	@Override
	public String getFieldName() {
		return "BO_STATUS_REASON_CD";
	}

	@Override
	public String getEntityName() {
		return "businessObjectStatusReason";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	protected boolean isMixedCaseId() {
		return true;
	}

	@Override
	protected boolean isVarChar() {
		return true;
	}

	@Override
	public Class<BusinessObjectStatusReason> getEntityInterface() {
		return BusinessObjectStatusReason.class;
	}

}
