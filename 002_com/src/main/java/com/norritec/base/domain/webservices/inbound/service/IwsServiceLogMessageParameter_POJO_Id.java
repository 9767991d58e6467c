/*
 * Mirrors the entity's composite key for the persistence layer. It uses the parent's POJO and POJO
 * id instead of the business types, and has no map conversion and no lazy lookup of the parent.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class IwsServiceLogMessageParameter_POJO_Id extends HibernatePOJOCompositeId {

	private IwsServiceLog_POJO _iwsServiceLog;
	private IwsServiceLog_POJO_Id _iwsServiceLogId;
	private BigInteger _messageParameterSequence;

	public IwsServiceLogMessageParameter_POJO_Id() {
		super();
	}

	public IwsServiceLog_POJO getIwsServiceLog() {
		return _iwsServiceLog;
	}

	protected void setIwsServiceLog(IwsServiceLog_POJO aValue) {
		_iwsServiceLog = aValue;
		// Setting the parent also sets or clears the parent id, so the two never disagree after
		// this call.
		if (aValue == null) {
			_iwsServiceLogId = null;
		} else {
			_iwsServiceLogId = aValue.getId();
		}
	}

	protected void setIwsServiceLogId(IwsServiceLog_POJO_Id anId) {
		_iwsServiceLogId = anId;
	}

	public IwsServiceLog_POJO_Id getIwsServiceLogId() {
		return _iwsServiceLogId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	protected void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}

	@Override
	public String getEntityName() {
		return "iwsServiceLogMessageParameter";
	}

	@Override
	public String[] getManyToOneProperties() {
		// These names match the property names in the entity's metadata and in the business key
		// class.
		String[] manyToOneProperties = new String[1];

		manyToOneProperties[0] = "iwsServiceLogId";

		return manyToOneProperties;
	}

	@Override
	public String[] getSimpleProperties() {
		String[] simpleProperties = new String[1];

		simpleProperties[0] = "messageParameterSequence";

		return simpleProperties;
	}
}
