/*
 * Typed string key for a batch control record, giving its string-id base the column name BATCH_CD,
 * an eight-character field size and the entity name.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class BatchControl_POJO_Id extends HibernatePOJOStringId {
	public static final int FIELD_SIZE = 8;
	
	public BatchControl_POJO_Id(String id) {
		super(id);
	}


	public String getFieldName() {
		return "BATCH_CD";
	}

	
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "batchControl";
	}

	public String getSimpleIdClassName() {
		return "BatchControl_Id";
	}
}
