/*
 * Composite key in POJO form: a parent inbound sync request, a characteristic type and a sequence
 * number, with each related object kept both as an object and as its id. The protected setters
 * fill it in. Setting an object also copies that object's id, while setting an id alone leaves the
 * stored object untouched. The entity name and property-name arrays match those of
 * SyncRequestInboundCharacteristic_Id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class SyncRequestInboundCharacteristic_POJO_Id extends HibernatePOJOCompositeId {

	private SyncRequestInbound_POJO _syncReqInbound;
	private SyncRequestInbound_POJO_Id _syncReqInboundId;
	private CharacteristicType_POJO _characteristicType;
	private CharacteristicType_POJO_Id _characteristicTypeId;
	private BigInteger _sequence;

	public SyncRequestInboundCharacteristic_POJO_Id() {
		super();
	}

	/**
	 * Returns only the stored object. Unlike the entity key class, it does not look anything up
	 * from the id when the object is null.
	 */
	public SyncRequestInbound_POJO getSyncReqInbound() {
		return _syncReqInbound;
	}

	protected void setSyncReqInbound(SyncRequestInbound_POJO aValue) {
		_syncReqInbound = aValue;
		if (aValue == null) {
			_syncReqInboundId = null;
		} else {
			_syncReqInboundId = aValue.getId();
		}
	}

	/**
	 * Changes only the id, so afterwards the id and the stored object can refer to different
	 * requests.
	 */
	protected void setSyncReqInboundId(SyncRequestInbound_POJO_Id anId) {
		_syncReqInboundId = anId;
	}

	public SyncRequestInbound_POJO_Id getSyncReqInboundId() {
		return _syncReqInboundId;
	}

	public CharacteristicType_POJO getCharacteristicType() {
		return _characteristicType;
	}

	protected void setCharacteristicType(CharacteristicType_POJO aValue) {
		_characteristicType = aValue;
		if (aValue == null) {
			_characteristicTypeId = null;
		} else {
			_characteristicTypeId = aValue.getId();
		}
	}

	protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
		_characteristicTypeId = anId;
	}

	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return _characteristicTypeId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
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
}
