/*
 * Adapts the shared string-id value type to users by reporting User_POJO_Id as its class and
 * wrapping each raw string in a new User_POJO_Id.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class User_POJO_IdType extends HibernatePOJOStringIdType {
	public Class returnedClass() {
		return User_POJO_Id.class;
	}

	protected HibernatePOJOStringId getId( String value ) {
		return new User_POJO_Id( value );
	}
}
