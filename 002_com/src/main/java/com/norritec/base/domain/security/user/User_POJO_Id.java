/*
 * A typed string identifier for users; it supplies the shared string-id base with the USER_ID
 * field name, an 8-character size, and entity and id-class names.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class User_POJO_Id extends HibernatePOJOStringId {
	public static final int FIELD_SIZE = 8;
	
	public User_POJO_Id ( String user ) {
		super( user );
	}

	public String getFieldName() {
		return "USER_ID";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "user";
	}

	public String getSimpleIdClassName() {
		return "User_Id";
	}

}
