/*
 * Composite key for a log parameter row, made of the owning log (or that log's key alone) plus a
 * sequence number. It describes itself to the base composite-id class through an entity name, its
 * many-to-one property names and its simple property names.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Composite ID for entity synchronization request log parameter
 * 
 */
public class SyncRequestLogParameter_POJO_Id extends HibernatePOJOCompositeId {

	private SyncRequestLog_POJO _syncRequestLog;
	private SyncRequestLog_POJO_Id _syncRequestLogId;
	private BigInteger _messageParameterSequence;

	public SyncRequestLog_POJO getSyncRequestLog() {
		return _syncRequestLog;
	}

	/**
	 * Keeps the cached log and its key in step: a log sets both, and null clears both.
	 */
	protected void setSyncRequestLog(SyncRequestLog_POJO aValue) {
		_syncRequestLog = aValue;
		if (aValue == null) {
			_syncRequestLogId = null;
		} else {
			_syncRequestLogId = aValue.getId();
		}
	}

	/**
	 * Sets only the key and leaves any cached log untouched, so the two can then refer to
	 * different logs.
	 */
	protected void setSyncRequestLogId(SyncRequestLog_POJO_Id anId) {
		_syncRequestLogId = anId;
	}

	public SyncRequestLog_POJO_Id getSyncRequestLogId() {
		return _syncRequestLogId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	protected void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}

	@Override
	public String getEntityName() {
		return "syncRequestLogParameter";
	}

	@Override
	public String[] getManyToOneProperties() {
		// These names match the getters getSyncRequestLogId and getMessageParameterSequence, so
		// renaming a getter means changing the name here too.
		return new String[] { "syncRequestLogId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "messageParameterSequence" };
	}
}
