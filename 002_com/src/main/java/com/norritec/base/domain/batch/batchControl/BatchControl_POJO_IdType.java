/*
 * Hibernate type for batch control keys: returnedClass names BatchControl_POJO_Id as the mapped
 * class, and getId wraps a raw string key in one.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class BatchControl_POJO_IdType extends HibernatePOJOStringIdType {
	public Class returnedClass() {
		return BatchControl_POJO_Id.class;
	}

	protected HibernatePOJOStringId getId(String key) {
		return new BatchControl_POJO_Id(key);
	}
}
