/*
 * Identifies a business object by a string code. It supplies the column name, entity name, field
 * size, user type and entity interface that StringId needs to map and resolve it.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class BusinessObject_Id extends StringId<BusinessObject> {
	/**
	 * Maximum code length, returned by fieldSize.
	 */
	public static final int FIELD_SIZE = 30;
	public static final BusinessObject_Id NULL = new BusinessObject_Id("");

	public BusinessObject_Id(String businessObject) {
		super(businessObject);
	}

	@SuppressWarnings("rawtypes")
	public BusinessObject_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "BUS_OBJ_CD";
	}

	public String getEntityName() {
		return "businessObject";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * Check for mixed case id.
	 */
	protected boolean isMixedCaseId() {
		return true;
	}

    /**
     * Returns the entity interface for the instance field.
     */
    public Class<BusinessObject> getEntityInterface() {
        return BusinessObject.class;
    }
}
