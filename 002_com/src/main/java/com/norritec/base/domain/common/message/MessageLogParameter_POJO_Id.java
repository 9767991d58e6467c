/*
 * Persistence-layer counterpart of MessageLogParameter_Id: it holds the parent POJO, the parent
 * POJO id and the parameter sequence. It reports the same entity name and property names as the
 * domain key, but has no field-map constructor and no toMap.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * @BusinessEntityInterface {@link com.norritec.base.domain.common.message.MessageLogParameter MessageLogParameter}
 */
public class MessageLogParameter_POJO_Id extends HibernatePOJOCompositeId {

	
	
	private MessageLog_POJO _messageLog;
	private MessageLog_POJO_Id _messageLogId;
	private BigInteger _messageParameterSequence;

	public MessageLog_POJO getMessageLog() {
		return _messageLog;
	}
	/**
	 * Setting the parent also replaces the parent id with the parent's own id, or with null when
	 * the parent is null.
	 */
	protected void setMessageLog(MessageLog_POJO aValue) {
		_messageLog = aValue;
		if (aValue == null) {
			_messageLogId = null;
		} else {
			_messageLogId = aValue.getId();
		}
	}
	protected void setMessageLogId(MessageLog_POJO_Id anId) {
		_messageLogId = anId;
	}
	public MessageLog_POJO_Id getMessageLogId() {
		return _messageLogId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}
	protected void setMessageParameterSequence(BigInteger value) {
		this._messageParameterSequence = value;
	}
	@Override
	public String getEntityName() {
		return "messageLogParameter";
	}
	@Override
	public String[] getManyToOneProperties() {
		return new String[] {"messageLogId"};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {"messageParameterSequence"};
	}

}
