/*
 * Composite key of a characteristic row, made of the owning inbound sync request id, a
 * characteristic type id and a sequence number. It can be built from the two related entities,
 * from their ids, or from a column-keyed map, and toMap writes it back under the same three keys
 * in a fixed order. The related entities sit in transient fields and are looked up from the ids on
 * first access, so only the ids and the sequence survive serialization.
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

public class SyncRequestInboundCharacteristic_Id extends EntityCompositeId<SyncRequestInboundCharacteristic> {

	/**
	 * Shared empty key built from the components' own NULL ids and a sequence of zero. Per passes
	 * it when applying DTO values.
	 */
	public static final SyncRequestInboundCharacteristic_Id NULL = new SyncRequestInboundCharacteristic_Id(SyncRequestInbound_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);

	/**
	 * Column keys in the order the map constructor reads them and toMap writes them; returned as
	 * is to the base class.
	 */
	private static Collection<String> constructorFields;

	static {
		constructorFields = new ArrayList<>();
		constructorFields.add("F1_SYNC_REQ_IN_ID");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}

	private transient SyncRequestInbound _syncReqInbound;
	private SyncRequestInbound_Id _syncReqInboundId;
	private transient CharacteristicType _characteristicType;
	private CharacteristicType_Id _characteristicTypeId;
	private BigInteger _sequence;

	public SyncRequestInboundCharacteristic_Id(SyncRequestInbound syncReqInbound, CharacteristicType characteristicType, BigInteger sequence) {
		setSyncReqInbound(syncReqInbound);
		setCharacteristicType(characteristicType);
		setSequence(sequence);
	}

	public SyncRequestInboundCharacteristic_Id(SyncRequestInbound_Id syncReqInboundId, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		setSyncReqInboundId(syncReqInboundId);
		setCharacteristicTypeId(characteristicTypeId);
		setSequence(sequence);
	}

	public SyncRequestInboundCharacteristic_Id(Map<String, Object> valuePairs) {
		super(valuePairs);

		// Each component id gets its own one-entry map holding only its column. A fresh map is
		// made for the second id so it never sees the first id's key.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("F1_SYNC_REQ_IN_ID", valuePairs.get("F1_SYNC_REQ_IN_ID"));
		setSyncReqInboundId(new SyncRequestInbound_Id(subMap));
		subMap = new HashMap<String, Object>();
		subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new CharacteristicType_Id(subMap));
		// The map value must already be a BigInteger or null; any other type throws
		// ClassCastException here.
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	private SyncRequestInboundCharacteristic_Id() {
	}

	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;

		// A missing component id is written using the value from that component's NULL id, so all
		// three keys are always present. For example, with no characteristic type set,
		// CHAR_TYPE_CD takes CharacteristicType_Id.NULL's value, while SEQ_NUM is written as
		// stored even when it is null.
		if (_syncReqInboundId != null) {
			subMap = _syncReqInboundId.toMap();
		} else {
			subMap = SyncRequestInbound_Id.NULL.toMap();
		}
		map.put("F1_SYNC_REQ_IN_ID", subMap.get("F1_SYNC_REQ_IN_ID"));

		if (_characteristicTypeId != null) {
			subMap = _characteristicTypeId.toMap();
		} else {
			subMap = CharacteristicType_Id.NULL.toMap();
		}
		map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

		map.put("SEQ_NUM", _sequence);

		return map;
	}

	public SyncRequestInbound getSyncReqInbound() {
		if (_syncReqInbound == null) {
			// Looks up the parent through its id and caches it in the transient field. Throws
			// NullPointerException if neither the entity nor its id was ever set.
			_syncReqInbound = _syncReqInboundId.getEntity();
		}
		return _syncReqInbound;
	}

	private void setSyncReqInbound(SyncRequestInbound aValue) {
		_syncReqInbound = aValue;
		// A null entity also clears the id, so this setter never leaves the two fields pointing at
		// different parents.
		if (aValue == null) {
			_syncReqInboundId = null;
		} else {
			_syncReqInboundId = aValue.getId();
		}
	}

	private void setSyncReqInboundId(SyncRequestInbound_Id anId) {
		_syncReqInboundId = anId;
	}

	public SyncRequestInbound_Id getSyncReqInboundId() {
		return _syncReqInboundId;
	}

	public CharacteristicType getCharacteristicType() {
		if (_characteristicType == null) {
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
		return "syncRequestInboundCharacteristic";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "syncReqInboundId", "characteristicTypeId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, so no key property is listed as allowed to be
		// null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<SyncRequestInboundCharacteristic> getEntityInterface() {
		return SyncRequestInboundCharacteristic.class;
	}

}
