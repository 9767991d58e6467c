/*
 * POJO counterpart of SyncRequestCharacteristic_Id, holding the sync request and characteristic
 * type POJOs, their POJO ids and a sequence. The entity setters derive the matching id from the
 * POJO passed in. Unlike the entity key, the getters never load anything and return only what was
 * stored. All setters are protected, so the values can be changed only by subclasses or code in
 * the same package.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class SyncRequestCharacteristic_POJO_Id extends HibernatePOJOCompositeId {

	private SyncRequest_POJO _syncReq;
	private SyncRequest_POJO_Id _syncReqId;
	private CharacteristicType_POJO _characteristicType;
	private CharacteristicType_POJO_Id _characteristicTypeId;
	private BigInteger _sequence;

	public SyncRequest_POJO getSyncReq() {
		return _syncReq;
	}

	/**
	 * A null POJO also clears the id. The id-only setter below leaves the stored POJO reference
	 * unchanged, so the two can fall out of step.
	 */
	protected void setSyncReq(SyncRequest_POJO aValue) {
		_syncReq = aValue;
		if (aValue == null) {
			_syncReqId = null;
		} else {
			_syncReqId = aValue.getId();
		}
	}

	protected void setSyncReqId(SyncRequest_POJO_Id anId) {
		_syncReqId = anId;
	}

	public SyncRequest_POJO_Id getSyncReqId() {
		return _syncReqId;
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
		return "syncRequestCharacteristic";
	}

	@Override
	public String[] getManyToOneProperties() {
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

}
