/*
 * Hibernate type that turns stored strings into outbound message keys, wrapping each one in a new
 * OutboundMessage_POJO_Id.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class OutboundMessage_POJO_IdType extends
		HibernatePOJOStringIdType {

	@SuppressWarnings("unchecked")
	@Override
	public Class returnedClass() {
		return OutboundMessage_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String id) {
		return new OutboundMessage_POJO_Id(id);
	}
}
