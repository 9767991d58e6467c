/*
 * Key class for an outbound message; it reports column OUTMSG_ID, entity name and size to its
 * string-id base.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * String key of an outbound message, used by Hibernate.
 */
public class OutboundMessage_POJO_Id extends HibernatePOJOStringId {

	/**
	 * Twelve is the size returned by fieldSize.
	 */
	public final static int FIELD_SIZE = 12;

	public OutboundMessage_POJO_Id(String outboundMessageId) {
		super(outboundMessageId);
	}

	public String getFieldName() {
		return "OUTMSG_ID";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "outboundMessage";
	}

	public String getSimpleIdClassName() {
		return "OutboundMessage_Id";
	}

}
