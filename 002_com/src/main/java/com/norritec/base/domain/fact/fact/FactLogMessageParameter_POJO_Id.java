/*
 * Composite key of a fact log message parameter, made of the owning fact log plus a sequence
 * number. The owning log is kept both as an object and as its id. The two property-name arrays
 * tell the HibernatePOJOCompositeId base which fields form the key.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class FactLogMessageParameter_POJO_Id extends HibernatePOJOCompositeId {
	private FactLog_POJO _factLog;
	private FactLog_POJO_Id _factLogId;
	private BigInteger _messageParameterSequence;

	public FactLog_POJO getFactLog() {
		return _factLog;
	}

	/**
	 * Keeps the id in step with the object: null clears both, and otherwise the id is read from
	 * the log.
	 */
	protected void setFactLog(FactLog_POJO aValue) {
		_factLog = aValue;
		if (aValue == null) {
			_factLogId = null;
		}
		else {
			_factLogId = aValue.getId();
		}
	}

	/**
	 * Changes only the id; the _factLog object held by this key is left as it is.
	 */
	protected void setFactLogId(FactLog_POJO_Id anId) {
		_factLogId = anId;
	}

	public FactLog_POJO_Id getFactLogId() {
		return _factLogId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	protected void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}

	public String getEntityName() {
		return "factLogMessageParameter";
	}

	public String[] getManyToOneProperties() {
		return new String[] {
			"factLogId"
		};
	}

	public String[] getSimpleProperties() {
		return new String[] {
			"messageParameterSequence"
		};
	}
}
