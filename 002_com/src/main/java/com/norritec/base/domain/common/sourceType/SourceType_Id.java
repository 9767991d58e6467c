/*
 * String key for a source type, with field name SRC_TYPE_CD, size 10 and StringIdType as its
 * Hibernate user type.
 */
package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class SourceType_Id extends StringId<SourceType> {
	public static final int FIELD_SIZE = 10;

	public SourceType_Id(String id) {

		super(id);
	}

	public SourceType_Id(Map map) {

		super(map);
	}

	/**
	 * Shared empty id; SourceType_Per passes it as the null id when applying DTO values.
	 */
	public static final SourceType_Id NULL = new SourceType_Id("");

	public String getFieldName() {
		return "SRC_TYPE_CD";
	}

	public String getEntityName() {
		return "sourceType";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Returns the class that should be used in the hibernate mapping.
	 */
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	public Class<SourceType> getEntityInterface() {
		return SourceType.class;
	}
}
