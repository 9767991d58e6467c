/*
 * Hibernate custom type that turns a BigInteger column value into a MessageCategory_POJO_Id.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.HibernatePOJOIntegerId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOIntegerIdType;

import java.math.BigInteger;

public class MessageCategory_POJO_IdType extends HibernatePOJOIntegerIdType {
	@SuppressWarnings("unchecked")
	public Class returnedClass() {
		return MessageCategory_POJO_Id.class;
	}	
	
	/**
	 * Called with the column value to wrap it in the concrete id class.
	 */
	protected HibernatePOJOIntegerId getId(BigInteger value) {
		return new MessageCategory_POJO_Id(value);
	}
}
