/*
 * Hibernate type that maps a string column to BusinessObject_POJO_Id: returnedClass names the id
 * class, and getId wraps the raw string value in one.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class BusinessObject_POJO_IdType extends HibernatePOJOStringIdType {

	@Override
	public Class returnedClass() {
		return BusinessObject_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String value) {
		return new BusinessObject_POJO_Id(value);
	}
}
