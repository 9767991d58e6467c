/*
 * POJO-layer string key with the same field name and size as SourceType_Id; getSimpleIdClassName
 * names that domain id class.
 */
package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class SourceType_POJO_Id extends HibernatePOJOStringId
{

	public static final int FIELD_SIZE = 10;

	public SourceType_POJO_Id(String id) {

		super(id);
	}

	public String getFieldName() {
		return "SRC_TYPE_CD";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "sourceType";
	}

	public String getSimpleIdClassName() {
		return "SourceType_Id";
	}

}
