/*
 * Type mapping that turns a stored string into a DataAccessRole_POJO_Id and reports that class as
 * the type it returns.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class DataAccessRole_POJO_IdType extends HibernatePOJOStringIdType {

	
	public Class returnedClass() {
		return DataAccessRole_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String value) {
		return new DataAccessRole_POJO_Id(value);
	}
}
