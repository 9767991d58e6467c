/*
 * Identifies one request type log entry by its request type id plus a BigInteger sequence. It can
 * be built from a request type entity, a request type id, or a map keyed by the REQ_TYPE_CD and
 * SEQNO columns, and toMap turns it back into that map. The request type entity itself is cached
 * and, when not supplied, loaded from the id on first request.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestTypeLog_Id extends EntityCompositeId<RequestTypeLog> {

	/**
	 * The shared empty identifier pairs RequestType_Id.NULL with sequence zero; toMap also falls
	 * back to RequestType_Id.NULL when the id field is null.
	 */
	public static final RequestTypeLog_Id NULL = new RequestTypeLog_Id(RequestType_Id.NULL, BigInteger.ZERO);
	/**
	 * Column names of the identifier fields.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	static {
		// Column names are added in key order and the one static collection is shared by all
		// instances through getConstructorFields.
		constructorFields.add("REQ_TYPE_CD");
		constructorFields.add("SEQNO");
	}

	/**
	 * Transient, so it is not serialized with the identifier; getRequestType fills it again from
	 * _requestTypeId on the next call.
	 */
	private transient RequestType _requestType;
	private RequestType_Id _requestTypeId;
	private BigInteger _sequence;

	/**
	 * Constructs an instance of the composite identifier.
	 * 
	 * @param requestType
	 * @param sequence
	 */
	public RequestTypeLog_Id(RequestType requestType, BigInteger sequence) {
		setRequestType(requestType);
		setSequence(sequence);
	}

	/**
	 * Constructs an instance of the composite identifier.
	 * 
	 * @param requestTypeId
	 * @param sequence
	 */
	public RequestTypeLog_Id(RequestType_Id requestTypeId, BigInteger sequence) {
		setRequestTypeId(requestTypeId);
		setSequence(sequence);
	}

	/** 
	 * Constructs the identifier from a map of column values.
	 */
	public RequestTypeLog_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// Only REQ_TYPE_CD is copied into a separate map, so RequestType_Id is built from its own
		// column alone.
		Map<String, Object> subMap = new HashMap();
		subMap.put("REQ_TYPE_CD", valuePairs.get("REQ_TYPE_CD"));
		setRequestTypeId(new RequestType_Id(subMap));
		// The cast throws ClassCastException if SEQNO holds anything other than a BigInteger; a
		// missing SEQNO leaves the sequence null.
		setSequence((BigInteger) valuePairs.get("SEQNO"));
	}

	/**
	 * Used internally by the framework.
	 */
	@SuppressWarnings("unused")
	private RequestTypeLog_Id() {
	}

	public Map<String, Object> toMap() {
		// A LinkedHashMap keeps REQ_TYPE_CD before SEQNO in the result.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_requestTypeId != null) {
			subMap = _requestTypeId.toMap();
		} else {
			subMap = RequestType_Id.NULL.toMap();
		}
		map.put("REQ_TYPE_CD", subMap.get("REQ_TYPE_CD"));
		map.put("SEQNO", _sequence);
		return map;
	}

	public RequestType getRequestType() {
		// Needs a non-null request type id when no entity is cached; the loaded entity is then
		// kept for later calls.
		if (_requestType == null) {
			_requestType = _requestTypeId.getEntity();
		}
		return _requestType;
	}

	private void setRequestType(RequestType aValue) {
		_requestType = aValue;
		// Keeps the id in step with the entity; a null entity clears both fields.
		if (aValue == null) {
			_requestTypeId = null;
		} else {
			_requestTypeId = aValue.getId();
		}
	}

	private void setRequestTypeId(RequestType_Id anId) {
		// Leaves _requestType untouched, so the entity is loaded lazily later.
		_requestTypeId = anId;
	}

	public RequestType_Id getRequestTypeId() {
		return _requestTypeId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(BigInteger value) {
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

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public List<String> getAllowedNullProperties() {
		// A new empty list each call, so no key property is allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	public Class<RequestTypeLog> getEntityInterface() {
		return RequestTypeLog.class;
	}

}
