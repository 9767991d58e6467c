/*
 * Persistence-side composite key for a fact characteristic row, holding the related fact and
 * characteristic type POJOs together with their ids and a sequence. Setting a related POJO also
 * takes its id from it. The id setters change only the id and leave any held POJO as it was. The
 * entity name and property lists match those of the domain key class.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/**
 * ID class for entity: FactCharacteristic
 * 
 */
public class FactCharacteristic_POJO_Id extends HibernatePOJOCompositeId {

	private Fact_POJO _fact;
	private Fact_POJO_Id _factId;
	private CharacteristicType_POJO _characteristicType;
	private CharacteristicType_POJO_Id _characteristicTypeId;
	private BigInteger _sequence;

	/**
	 * 
	 * @return fact
	 */
	public Fact_POJO getFact() {
		return _fact;
	}

	/**
	 * 
	 * @param aValue
	 */
	protected void setFact(Fact_POJO aValue) {
		// Passing null clears both the reference and the id; otherwise the id is read from the
		// POJO once, at the time of this call.
		this._fact = aValue;
		if (aValue == null) {
			_factId = null;
		} else {
			_factId = aValue.getId();
		}
	}

	/**
	 * 
	 * @param anId
	 */
	protected void setFactId(Fact_POJO_Id anId) {
		// Changes only the id, so a POJO already held through setFact may then belong to a
		// different key.
		_factId = anId;
	}

	/**
	 * 
	 * @return factId
	 */
	public Fact_POJO_Id getFactId() {
		return _factId;
	}

	/**
	 * 
	 * @return characteristicType
	 */
	public CharacteristicType_POJO getCharacteristicType() {
		return _characteristicType;
	}

	/**
	 * 
	 * @param aValue
	 */
	protected void setCharacteristicType(CharacteristicType_POJO aValue) {
		this._characteristicType = aValue;
		if (aValue == null) {
			_characteristicTypeId = null;
		} else {
			_characteristicTypeId = aValue.getId();
		}
	}

	/**
	 * @param anId
	 */
	protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
		_characteristicTypeId = anId;
	}

	/**
	 * 
	 * @return characteristicTypeId
	 */
	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return _characteristicTypeId;
	}

	/**
	 * 
	 * @return sequence
	 */
	public BigInteger getSequence() {
		return _sequence;
	}

	/**
	 * @param value
	 */
	protected void setSequence(BigInteger value) {
		this._sequence = value;
	}

	/** 
	 * @return string
	 */
	@Override
	public String getEntityName() {
		return "factCharacteristic";
	}

	/**
	 * @return string array
	 */
	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "factId", "characteristicTypeId" };
	}

	/**
	 * @return string array
	 */
	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

}
