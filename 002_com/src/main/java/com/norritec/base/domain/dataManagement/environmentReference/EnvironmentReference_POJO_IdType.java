/*
 * Column type that turns a stored string into an EnvironmentReference_POJO_Id: returnedClass
 * declares that class and getId builds one from each value.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class EnvironmentReference_POJO_IdType extends HibernatePOJOStringIdType {

	@Override
	public Class returnedClass() {
		return EnvironmentReference_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String value) {
		return new EnvironmentReference_POJO_Id(value);
	}
}
