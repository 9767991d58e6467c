/*
 * Adapts the string id type to this entity: returnedClass reports BusinessEventLog_POJO_Id, and
 * getId wraps each string value in a new instance of it.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class BusinessEventLog_POJO_IdType extends HibernatePOJOStringIdType {
	public Class returnedClass() {
		return BusinessEventLog_POJO_Id.class;
	}

	protected HibernatePOJOStringId getId(String value) {
		return new BusinessEventLog_POJO_Id(value);
	}
}
