/*
 * Holds the key of a stored request type log entry: the request type POJO, its id and a BigInteger
 * sequence. Setters are protected, and setRequestType derives the id from the object it is given.
 * getRequestType returns only what was set, with no lookup.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class RequestTypeLog_POJO_Id extends HibernatePOJOCompositeId {


	private RequestType_POJO _requestType;
	private RequestType_POJO_Id _requestTypeId;
	private BigInteger _sequence;

	public RequestType_POJO getRequestType() {
		return _requestType;
	}

	protected void setRequestType(RequestType_POJO aValue) {
		_requestType = aValue;
		// A null request type also clears the id; otherwise the id is taken from the given object.
		if (aValue == null) {
			_requestTypeId = null;
		} else {
			_requestTypeId = aValue.getId();
		}
	}

	protected void setRequestTypeId(RequestType_POJO_Id anId) {
		// Sets only the id and leaves _requestType as it was.
		_requestTypeId = anId;
	}

	public RequestType_POJO_Id getRequestTypeId() {
		return _requestTypeId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
		_sequence = value;
	}

	public String getEntityName() {
		return "requestTypeLog";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "requestTypeId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}
}
