/*
 * Hibernate type that turns a stored business flag type key string into a
 * BusinessFlagType_POJO_Id.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Provides a POJO Hibernate Type for the BusinessFlagType_POJO_Id database id.
 */
public class BusinessFlagType_POJO_IdType extends HibernatePOJOStringIdType {
	@Override
	public Class returnedClass() {
		// Names the id class that values of this type map to.
		return BusinessFlagType_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String value) {
		// Wraps the raw column string in a new POJO id each time a value is read.
		return new BusinessFlagType_POJO_Id(value);
	}
}
