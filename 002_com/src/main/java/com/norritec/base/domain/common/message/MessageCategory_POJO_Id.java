/*
 * Hibernate-side integer id for a message category, stored in column MESSAGE_CAT_NBR with a field
 * size of 5.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.HibernatePOJOIntegerId;

import java.math.BigInteger;

public class MessageCategory_POJO_Id extends HibernatePOJOIntegerId {
	public static final int FIELD_SIZE = 5;

	public MessageCategory_POJO_Id(BigInteger messageCategory) {
		super(messageCategory);
	}

	public String getFieldName() {
		return "MESSAGE_CAT_NBR";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "messageCategory";
	}

	/**
	 * Links this persistence id to the domain id class by its simple name.
	 */
	public String getSimpleIdClassName() {
		return MessageCategory_Id.class.getSimpleName();
	}
}
