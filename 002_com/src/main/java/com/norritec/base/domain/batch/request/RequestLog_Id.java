package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the composite id of a request log: the owning request's id plus a sequence number.
 */
public class RequestLog_Id extends EntityCompositeId<RequestLog> {

	/**
	 * Use as a 'null value'.
	 */
	public static final RequestLog_Id NULL = new RequestLog_Id(Request_Id.NULL, BigInteger.ZERO);
	

	/**
	 * These are the column keys expected by the map constructor. They must match the keys written
	 * by toMap.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		
		constructorFields.add("REQ_ID"); 
		constructorFields.add("SEQNO"); 
		
	}

	// FIELDS
		
	
	private transient Request	_request;

	/**
	 * Only the id is kept as state. _request is transient and is reloaded from this id by
	 * getRequest.
	 */
	private Request_Id	_requestId;		
 	
	private BigInteger	_sequence;		
 
	// END FIELDS	
			
	/**
	 * Constructor using business objects.
	 */
	public RequestLog_Id(
		Request theRequest	, 
		BigInteger theSequence	) {
		setRequest(theRequest);
		setSequence(theSequence);		
	}	 
	
	/**
	 * Constructor using IDs.
	 */
	public RequestLog_Id(
		Request_Id theRequestId	,
		BigInteger theSequence
		) {	
		setRequestId(theRequestId);
		setSequence(theSequence);
 	}		

	/**
	 * This constructor takes a map that comes from a invoking the
	 * toMap() method on an existing Id object.  The map will have all the of the database 
	 * properties for the ID.
	 */
	public RequestLog_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// The request id is rebuilt from a sub-map that holds only REQ_ID.
		Map<String,Object> subMap = new HashMap<String,Object>();
		subMap.put("REQ_ID", valuePairs.get("REQ_ID"));
		setRequestId(new Request_Id(subMap));
		

		// The SEQNO value must be a BigInteger, otherwise the cast throws ClassCastException.
		setSequence((BigInteger) valuePairs.get("SEQNO"));
		
	}

	/**
	 * No-arg constructor, not for general use.
	 */
	private RequestLog_Id() {}

	/**
	 * This method returns a Map of the field names and value objects.
	 */
	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		
		Map<String, Object> subMap;
		// When the request id is null, REQ_ID is taken from Request_Id.NULL, so the key is always
		// present.
		if(_requestId != null) {
			subMap = _requestId.toMap();
		} else {
			subMap = Request_Id.NULL.toMap();
		}
		map.put("REQ_ID", subMap.get("REQ_ID"));
		
		
		// The sequence is written as it stands and may be null.
		map.put("SEQNO", _sequence);
		
		return map;
	}
	
				
	
	/**
	 * Returns the owning request, loading it from its id when not yet cached.
	 *
	 * @return Request
	 */
	 
	public Request getRequest() {
		// The entity is loaded once and then cached. This requires _requestId to be set when
		// nothing is cached.
		if (_request == null) {
			_request = _requestId.getEntity();
		}
		
		return _request;
	}

	/**
	 * Sets the owning request and keeps its id in step.
	 */
	 	 	 	
	private void setRequest(Request aValue) {
		_request = aValue;
		if (aValue == null) {
			_requestId = null;
		} else {
			_requestId = aValue.getId();
		}
	}	

	/**
	 * Sets the id of the owning request.
	 */
		
	 	 	 	
	private void setRequestId(Request_Id anId) {
		_requestId = anId;
	}

	/**
	 * Returns the id of the owning request.
	 */	
	public Request_Id getRequestId() {
		return _requestId;
	}
	
	
	

	/**
	 * Returns the sequence of this log entry.
	 */

	public BigInteger getSequence() {
		return _sequence;
		}	
 	 	 	
	private void setSequence(BigInteger value) {
		_sequence = value;
	}

	
	/**
	 * This method must return the entity name of this entity.
	 * 
	 * @return A String with the entity name.
	 */
	@Override
	public String getEntityName() {
		return "requestLog";
	}
	
	
	/**
	 * Method getManyToOneProperties.
	 * @return String[]
	 */
	@Override
	public String[] getManyToOneProperties() {
		// This must match the getter name getRequestId.
		return new String[]{"requestId"};
	}
	
	
	/**
	 * Method getSimpleProperties.
	 * @return String[]
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence"};
	}

	/**
	 * Returns the field names used by the map constructor.
	 */
	@Override
	protected Collection<String> getConstructorFields(){
		return constructorFields;
	}
	
	/**
	 * Indicates which properties are allowed to be null
	 * in the map argument of the map constructor.
	 *
	 * @return List of property names
	 */
	@Override
	public List<String> getAllowedNullProperties() {
		// The list is empty, so no property may be null in the map passed to the map constructor.
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	/**
	 * Returns the entity interface this id points to.
	 * 
	 * @return Class
	 */
	@Override
	public Class<RequestLog> getEntityInterface() {
		return RequestLog.class;
	}




	
}
