/*
 * Composite key for a sync request characteristic, made of three parts: the sync request id, the
 * characteristic type id and a BigInteger sequence. It can be built from the two entities, from
 * their ids, or from a column map keyed F1_SYNC_REQ_ID, CHAR_TYPE_CD and SEQ_NUM, and toMap writes
 * those same three keys back. The entity references are transient caches that the getters fill
 * lazily from the stored ids.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SyncRequestCharacteristic_Id extends EntityCompositeId<SyncRequestCharacteristic> {

	/**
	 * The shared null key is made of the NULL ids of both parts and a sequence of zero.
	 */
	public static final SyncRequestCharacteristic_Id NULL = new SyncRequestCharacteristic_Id(SyncRequest_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);
	/**
	 * Holds the column names in key order, and getConstructorFields returns them. They match the
	 * keys read by the map constructor and written by toMap, so a change here must be made in all
	 * three places.
	 */
	private static Collection<String> constructorFields;

	static {
		constructorFields = new ArrayList<String>();
	   	constructorFields.add("F1_SYNC_REQ_ID");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}
	/**
	 * Both entity fields are transient, so they are not serialized and come back null. The getters
	 * then reload them from the stored ids.
	 */
	private transient SyncRequest _syncReq;
	private SyncRequest_Id _syncReqId;
	private transient CharacteristicType _characteristicType;
	private CharacteristicType_Id _characteristicTypeId;
	private BigInteger _sequence;

	/**
	 * Only the ids are derived from the entities. A null entity leaves its id part null, which
	 * toMap later replaces with that part's NULL value.
	 */
	public SyncRequestCharacteristic_Id(SyncRequest syncReq, CharacteristicType characteristicType, BigInteger sequence) {
		super();
		setSyncReq(syncReq);
		setCharacteristicType(characteristicType);
		setSequence(sequence);
	}

	public SyncRequestCharacteristic_Id(SyncRequest_Id syncReqId, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		super();
		setSyncReqId(syncReqId);
		setCharacteristicTypeId(characteristicTypeId);
		setSequence(sequence);
	}

	/**
	 * Each part id is built from its own new one-entry map, so the part constructor sees only its
	 * own column. SEQ_NUM must be a BigInteger or null; any other type fails the cast with
	 * ClassCastException.
	 */
	public SyncRequestCharacteristic_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// call constructor for each of the simple components
		Map<String, Object> subMap;
        subMap = new HashMap<String, Object>();
        subMap.put("F1_SYNC_REQ_ID", valuePairs.get("F1_SYNC_REQ_ID"));
		setSyncReqId(new SyncRequest_Id(subMap));
        subMap = new HashMap<String, Object>();
        subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new CharacteristicType_Id(subMap));
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	private SyncRequestCharacteristic_Id() {
	}
	
	@Override
	public Map<String, Object> toMap() {
        // LinkedHashMap keeps the key order F1_SYNC_REQ_ID, CHAR_TYPE_CD, SEQ_NUM.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
		// A missing part id is replaced by that type's NULL map, so the key is always present. For
		// example, a key built with a null CharacteristicType and sequence 2 gets its CHAR_TYPE_CD
		// value from CharacteristicType_Id.NULL.toMap(). SEQ_NUM is written as it is, even when
		// null.
		if(_syncReqId != null) {
        	subMap = _syncReqId.toMap();
		} else {
			subMap = SyncRequest_Id.NULL.toMap();
		}
		map.put("F1_SYNC_REQ_ID", subMap.get("F1_SYNC_REQ_ID"));
		if(_characteristicTypeId != null) {
        	subMap = _characteristicTypeId.toMap();
		} else {
			subMap = CharacteristicType_Id.NULL.toMap();
		}
		map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
		map.put("SEQ_NUM", _sequence);
        return map;
	}

	public SyncRequest getSyncReq() {
		// The first call loads the entity from _syncReqId and caches it. If that id is null, the
		// call throws NullPointerException.
		if (_syncReq == null) {
			_syncReq = _syncReqId.getEntity();
		}
		return _syncReq;
	}

	/**
	 * Sets the entity and its id together so the two stay in step.
	 */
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

	public CharacteristicType getCharacteristicType() {
		if (_characteristicType == null) {
			// Loads lazily in the same way as getSyncReq, and also needs a non-null
			// _characteristicTypeId.
			_characteristicType = _characteristicTypeId.getEntity();
		}
		return _characteristicType;
	}

	private void setCharacteristicType(CharacteristicType aValue) {
		_characteristicType = aValue;
		if (aValue == null) {
			_characteristicTypeId = null;
		} else {
			_characteristicTypeId = aValue.getId();
		}
	}

	private void setCharacteristicTypeId(CharacteristicType_Id anId) {
		_characteristicTypeId = anId;
	}

	public CharacteristicType_Id getCharacteristicTypeId() {
		return _characteristicTypeId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(BigInteger value) {
		_sequence = value;
	}

	@Override
	public String getEntityName() {
		return "syncRequestCharacteristic";
	}

	@Override
	public String[] getManyToOneProperties() {
		// These names match the getters getSyncReqId and getCharacteristicTypeId.
		return new String[] {
			"syncReqId",
			"characteristicTypeId"
		};
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {
			"sequence"
		};
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// Builds a new empty list on each call, so no property is listed.
		List<String> props = new ArrayList<String>();
		return(props);
	}

	@Override
	public Class<SyncRequestCharacteristic> getEntityInterface() {
		return SyncRequestCharacteristic.class;
	}
}
