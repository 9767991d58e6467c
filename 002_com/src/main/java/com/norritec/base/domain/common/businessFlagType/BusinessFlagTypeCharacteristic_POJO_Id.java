/*
 * Composite key for a business flag type characteristic row: the owning flag type, the
 * characteristic type and a sequence number. For each of the two references it keeps both the
 * related object and that object's id. The two property-name arrays give the framework the key
 * parts, two many-to-one and one simple, under the names of the id getters.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class BusinessFlagTypeCharacteristic_POJO_Id extends HibernatePOJOCompositeId
{
	private BusinessFlagType_POJO _businessFlagType;
	private BusinessFlagType_POJO_Id _businessFlagTypeId;
	private CharacteristicType_POJO _characteristicType;
	private CharacteristicType_POJO_Id _characteristicTypeId;
	private BigInteger _sequence;

	public BusinessFlagType_POJO getBusinessFlagType() {
		return this._businessFlagType;
	}

	/**
	 * Keeps the object and its id in step: a null value clears both, otherwise the id is taken
	 * from the object.
	 */
	protected void setBusinessFlagType(BusinessFlagType_POJO aValue) {
		this._businessFlagType = aValue;

		if (aValue == null) {
			this._businessFlagTypeId = null;
		} else
			this._businessFlagTypeId = aValue.getId();
	}

	/**
	 * Sets only the id and leaves the stored object untouched, so the object and the id can point
	 * at different flag types.
	 */
	protected void setBusinessFlagTypeId(BusinessFlagType_POJO_Id anId)
	{
		this._businessFlagTypeId = anId;
	}

	public BusinessFlagType_POJO_Id getBusinessFlagTypeId() {
		return this._businessFlagTypeId;
	}

	public CharacteristicType_POJO getCharacteristicType() {
		return this._characteristicType;
	}

	protected void setCharacteristicType(CharacteristicType_POJO aValue) {
		this._characteristicType = aValue;

		if (aValue == null) {
			this._characteristicTypeId = null;
		} else
			this._characteristicTypeId = aValue.getId();
	}

	protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId)
	{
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
		return "businessFlagTypeCharacteristic";
	}

	/**
	 * Names the id getters (businessFlagTypeId, characteristicTypeId) rather than the object
	 * getters, so the key is built from ids.
	 */
	public String[] getManyToOneProperties()
	{
		return new String[] { "businessFlagTypeId", "characteristicTypeId" };
	}

	/**
	 * Together with the two many-to-one names this makes up the three key parts.
	 */
	public String[] getSimpleProperties()
	{
		return new String[] { "sequence" };
	}
}
