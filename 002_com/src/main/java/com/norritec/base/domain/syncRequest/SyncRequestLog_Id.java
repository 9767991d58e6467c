/*
 * Composite key for a sync request log: the parent sync request's key plus a sequence number. It
 * can be built from the parent entity, from the parent key, or from a column-name map, and toMap
 * turns it back into a map with F1_SYNC_REQ_ID and SEQNO in that order. NULL pairs the parent's
 * NULL key with sequence zero.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * Composite Id for entity and list synchronization request log
 * 
 */
public class SyncRequestLog_Id extends EntityCompositeId<com.norritec.base.domain.syncRequest.SyncRequestLog> {

	public static final SyncRequestLog_Id NULL = new SyncRequestLog_Id(SyncRequest_Id.NULL, java.math.BigInteger.ZERO);
	/**
	 * Filled once in the static block with the same two column names that toMap writes and the map
	 * constructor reads.
	 */
	private static java.util.Collection<String> constructorFields = new java.util.ArrayList<String>();
	/**
	 * Transient cache of the parent entity, filled lazily by getSyncReq or directly by the entity
	 * constructor.
	 */
	private transient SyncRequest _syncReq;
	private SyncRequest_Id _syncReqId;
	private BigInteger _sequence;

	static {
		constructorFields.add("F1_SYNC_REQ_ID");
		constructorFields.add("SEQNO");
	}

	public SyncRequestLog_Id(SyncRequest syncReq, BigInteger sequence) {
		setSyncReq(syncReq);
		setSequence(sequence);

	}

	public SyncRequestLog_Id(SyncRequest_Id syncReqId, BigInteger sequence) {
		setSyncReqId(syncReqId);
		setSequence(sequence);

	}

	public SyncRequestLog_Id(Map<String,Object> valuePairs) {
		super(valuePairs);
		// Only the parent column is copied into the sub-map given to SyncRequest_Id, so that key
		// sees F1_SYNC_REQ_ID alone; SEQNO must hold a BigInteger or the cast below throws
		// ClassCastException.
		Map<String,Object> subMap = new HashMap<String,Object>();

		subMap.put("F1_SYNC_REQ_ID",valuePairs.get("F1_SYNC_REQ_ID"));
		setSyncReqId(
			new SyncRequest_Id(
				subMap
				
			)
		);
		setSequence(
			(BigInteger)valuePairs.get("SEQNO")
			
		);

	}

	/**
	 * Leaves every field null.
	 */
	private SyncRequestLog_Id() {

	}

	public Map<String,Object> toMap() {
		Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
		Map<String,Object> subMap;
		// A null parent key falls back to SyncRequest_Id.NULL's map, so F1_SYNC_REQ_ID still gets
		// the NULL key's value rather than being left out.
		if (_syncReqId != null) {
			subMap = _syncReqId.toMap();
		} else {
			subMap = SyncRequest_Id.NULL.toMap();
		}
		map.put("F1_SYNC_REQ_ID",subMap.get("F1_SYNC_REQ_ID"));
		map.put("SEQNO",_sequence);

		return map;
	}

	public SyncRequest getSyncReq() {
		// Loads the parent once from its key and reuses it; when nothing is cached, a parent key
		// must be set, or getEntity is called on null.
		if (_syncReq == null) {
			_syncReq = _syncReqId.getEntity();
		}
		return _syncReq;
	}

	private void setSyncReq(SyncRequest aValue) {
		_syncReq = aValue;
		if (aValue == null) {
			_syncReqId = null;
		} else {
			_syncReqId = aValue.getId();
		}
	}

	private void setSyncReqId(SyncRequest_Id anId) {
		_syncReqId = anId;
	}

	public SyncRequest_Id getSyncReqId() {
		return _syncReqId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(BigInteger value) {
		_sequence = value;
	}

	public String getEntityName() {
		return "syncRequestLog";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "syncReqId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	protected java.util.Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Returns a new, empty list on each call, so this key declares no property that may be null.
	 */
	public java.util.List<String> getAllowedNullProperties() {
		java.util.List<String> props = new java.util.ArrayList<String>();
		return props;
	}

	public Class<SyncRequestLog> getEntityInterface() {
		return SyncRequestLog.class;
	}
}
