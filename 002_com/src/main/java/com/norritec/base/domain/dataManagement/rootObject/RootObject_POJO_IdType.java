/*
 * Hibernate column type that turns each stored string into a RootObject_POJO_Id through getId and
 * reports that class from returnedClass.
 */
package com.norritec.base.domain.dataManagement.rootObject;

public class RootObject_POJO_IdType extends com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType {

	@Override
	public Class returnedClass() {
		return RootObject_POJO_Id.class;
	}


	@Override
	protected com.norritec.base.api.datatypes.HibernatePOJOStringId getId(String value) {
		return new RootObject_POJO_Id(value);
	}
}
