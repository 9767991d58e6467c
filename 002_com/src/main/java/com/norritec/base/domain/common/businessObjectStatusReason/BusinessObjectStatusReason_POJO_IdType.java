/*
 * Id type that reports BusinessObjectStatusReason_POJO_Id as its returned class and builds a new
 * one from each string value passed to getId.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class BusinessObjectStatusReason_POJO_IdType
		extends HibernatePOJOStringIdType {

	@Override
	public Class returnedClass() {
		return BusinessObjectStatusReason_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String value) {
		return new BusinessObjectStatusReason_POJO_Id(value);
	}
}
