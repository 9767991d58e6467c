/*
 * Maps stored string values to AttributeType_POJO_Id objects for Hibernate. returnedClass and
 * getId must name the same class, since getId builds the instances whose class returnedClass
 * reports.
 */
package com.norritec.base.domain.common.attributeType;

/**
 * Hibernate type for attribute type ids.
 */
public class AttributeType_POJO_IdType extends com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType {

	@Override
	public Class returnedClass() {
		return com.norritec.base.domain.common.attributeType.AttributeType_POJO_Id.class;
	}

	@Override
	protected com.norritec.base.api.datatypes.HibernatePOJOStringId getId(String value) {
		return new com.norritec.base.domain.common.attributeType.AttributeType_POJO_Id(value);
	}
}
