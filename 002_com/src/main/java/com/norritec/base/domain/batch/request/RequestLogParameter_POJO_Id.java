package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * This class is used as the persistence class for the Id attribute of the RequestLogParameter business entity.
 */
@SuppressWarnings({"PMD.SuspiciousEqualsMethodName" })
public class RequestLogParameter_POJO_Id extends HibernatePOJOCompositeId {

	
	// The POJO and its id are held separately. setRequestLog sets both, while setRequestLogId
	// replaces only the id and leaves any POJO set earlier unchanged.
	private RequestLog_POJO	_requestLog;

	private RequestLog_POJO_Id	_requestLogId;
	private BigInteger _messageParameterSequence;
		
	/**
	 * The no-arg constructor.
	 * 
	 */
	public RequestLogParameter_POJO_Id() {}
	
	/**
	 * Returns the owning request log POJO.
	 */
	public RequestLog_POJO getRequestLog() {
		return _requestLog;
	}

	/**
	 * Sets the owning request log POJO and keeps its id in step.
	 */		
	protected void setRequestLog(RequestLog_POJO aValue) {
		_requestLog = aValue;
		if (aValue == null) {
			_requestLogId = null;
		} else {
			_requestLogId = aValue.getId();
		}
	}

	/**
	 * Sets the id of the owning request log.
	 */
	protected void setRequestLogId(RequestLog_POJO_Id anId) {
		// Only the id changes here. A request log POJO set earlier stays as it was, so call
		// setRequestLog when both must agree.
		_requestLogId = anId;
	}

	/**
	 * Returns the id of the owning request log.
	 */
	public RequestLog_POJO_Id getRequestLogId() {
		return _requestLogId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	/**
	 * Sets the message parameter sequence.
	 */
	protected void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}


	/**
	 * This method must return the entity name of this entity.
	 * 
	 * @return A String with the entity name.
	 */
	@Override
	public String getEntityName() {
		return "requestLogParameter";
	}

	/**
	 * @see com.norritec.base.api.datatypes.HibernatePOJOCompositeId#getManyToOneProperties()
	 */
	@Override
	public String[] getManyToOneProperties() {
		// Property names are resolved against this class's getters, so "requestLogId" refers to
		// getRequestLogId and not to the POJO getter.
		return new String[]{"requestLogId"};
	}

	/**
	 * @see com.norritec.base.api.datatypes.HibernatePOJOCompositeId#getSimpleProperties()
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] { "messageParameterSequence"};
	}

}
