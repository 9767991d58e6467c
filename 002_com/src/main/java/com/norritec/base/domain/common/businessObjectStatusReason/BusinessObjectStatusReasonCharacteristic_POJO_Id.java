/*
 * Composite key for the mapping object, pairing a status reason POJO, a characteristic type POJO
 * and a sequence number. Setting either related POJO also copies that POJO's id into the matching
 * id field, or clears it when the POJO is null. The id setters replace only the id and leave the
 * POJO field unchanged. The setters are protected, while the getters and the property name arrays
 * are public.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class BusinessObjectStatusReasonCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
	/**
	 * Unlike the entity id, these POJO references are neither transient nor loaded on demand; the
	 * getter returns the field as stored.
	 */
	private BusinessObjectStatusReason_POJO _statusReason;
	@SuppressWarnings("unused")
	private BusinessObjectStatusReason_POJO_Id _statusReasonId;
	private CharacteristicType_POJO _characteristicType;
	@SuppressWarnings("unused")
	private CharacteristicType_POJO_Id _characteristicTypeId;
	private BigInteger _sequence;
	public BusinessObjectStatusReason_POJO getStatusReason() {
		return this._statusReason;
	}
	protected void setStatusReason(BusinessObjectStatusReason_POJO aValue) {
		this._statusReason = aValue;
		if (aValue == null) {
			this._statusReasonId = null;
		} else {
			this._statusReasonId = aValue.getId();
		}
	}
	/**
	 * Sets only the id, so afterwards getStatusReason may return a POJO whose id differs from this
	 * one.
	 */
	protected void setStatusReasonId(BusinessObjectStatusReason_POJO_Id anId) {
		this._statusReasonId = anId;
	}
	public BusinessObjectStatusReason_POJO_Id getStatusReasonId() {
		return this._statusReasonId;
	}
	public CharacteristicType_POJO getCharacteristicType() {
		return this._characteristicType;
	}
	protected void setCharacteristicType(CharacteristicType_POJO aValue) {
		this._characteristicType = aValue;
		if (aValue == null) {
			this._characteristicTypeId = null;
		} else {
			this._characteristicTypeId = aValue.getId();
		}
	}
	protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
		this._characteristicTypeId = anId;
	}
	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return this._characteristicTypeId;
	}
	public BigInteger getSequence() {
		return this._sequence;
	}
	protected void setSequence(BigInteger value) {
		this._sequence = value;
	}
	public String getEntityName() {
		return "businessObjectStatusReasonCharacteristic";
	}
    /**
     * Same property names as the entity id class, so both key types describe their parts alike.
     */
    public String[] getManyToOneProperties() {
        return new String[] {"statusReasonId", "characteristicTypeId"};
    }
    public String[] getSimpleProperties() {
        return new String[] {"sequence"};
    }

}
