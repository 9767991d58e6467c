package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * The class that maps between the database and the POJO id.
 */
public class UserGroup_POJO_IdType extends HibernatePOJOStringIdType {

	public Class returnedClass() {
		return UserGroup_POJO_Id.class;
	}
	
	/**
	 * Wraps each raw database string in the typed key.
	 */
	protected HibernatePOJOStringId getId(String value) {
		return new UserGroup_POJO_Id(value);
	}
	
}
