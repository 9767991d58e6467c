/*
 * Composite primary key made of a business flag, a characteristic type and a sequence number. It
 * can be built from the two entities, from their ids, or from a raw map keyed by the column names
 * BUS_FLG_ID, CHAR_TYPE_CD and SEQ_NUM. toMap produces a map with the same keys in the same order.
 * The entities sit in transient fields and are loaded lazily from their ids, so only the ids and
 * sequence are serialized. Setters are private, so the parts are fixed once a constructor returns.
 */
package com.norritec.base.domain.common.businessFlag;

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

/**
 * Primary key class with composite members.
 */
public class BusinessFlagCharacteristic_Id extends EntityCompositeId<BusinessFlagCharacteristic> {
	/**
	 * Shared empty key built from the NULL ids of both parts, with sequence zero.
	 */
	static public final BusinessFlagCharacteristic_Id NULL = new  BusinessFlagCharacteristic_Id(BusinessFlag_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);

	/**
	 * A single static list shared by every instance. Its order matches the column keys read by the
	 * map constructor and written by toMap.
	 */
	static private Collection<String> constructorFields = new ArrayList<String>();

	static {
		constructorFields.add("BUS_FLG_ID");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}

	/**
	 * Cache only; transient, so it is rebuilt from _businessFlagId after deserialization.
	 */
	private transient BusinessFlag _businessFlag;
	private BusinessFlag_Id _businessFlagId;
	private transient CharacteristicType _characteristicType;
	private CharacteristicType_Id _characteristicTypeId;
	private BigInteger _sequence;

	/**
	 * Constructor for this composite primary key.
	 * 
	 */
	public BusinessFlagCharacteristic_Id(BusinessFlag aBusinessFlag, CharacteristicType aCharacteristicType, BigInteger aSequence ) {
		// Each entity setter also derives the matching id. A null entity leaves that id null.
		setBusinessFlag(aBusinessFlag);
		setCharacteristicType(aCharacteristicType);
		setSequence(aSequence);
	}

	/**
	 * Constructor for this composite primary key.
	 * 
	 */
	public BusinessFlagCharacteristic_Id(BusinessFlag_Id aBusinessFlagId, CharacteristicType_Id aCharacteristicTypeId, BigInteger aSequence ) {
		// Leaves the entity caches null; the getters load the entities from these ids on first
		// use.
		setBusinessFlagId(aBusinessFlagId);
		setCharacteristicTypeId(aCharacteristicTypeId);
		setSequence(aSequence);
	}

	/**
	 * A constructor for passing a raw map.
	 * 
	 */
	public BusinessFlagCharacteristic_Id(Map<String, Object> valuePairs) {
		// Each part is built from a one-entry map holding only its own column. A missing key
		// yields a null entry. SEQ_NUM must be a BigInteger or null, otherwise the cast throws.
		super(valuePairs);
		Map<String, Object> subMap;

		subMap = new HashMap<String, Object>();
		subMap.put("BUS_FLG_ID", valuePairs.get("BUS_FLG_ID"));
		setBusinessFlagId(new BusinessFlag_Id(subMap));

		subMap = new HashMap<String, Object>();
		subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new CharacteristicType_Id(subMap));

		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	private BusinessFlagCharacteristic_Id() {
	}

	/**
	 * Transforms the composite primary key into a map of column names to values.
	 * 
	 */
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps the insertion order flag, type, sequence.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		Map<String, Object> subMap;
		// A null part id falls back to the NULL id's column value, so the key is always present in
		// the result.
		if (_businessFlagId != null) {
			subMap = _businessFlagId.toMap();
		} else {
			subMap = BusinessFlag_Id.NULL.toMap();
		}
		map.put("BUS_FLG_ID", subMap.get("BUS_FLG_ID"));

		if (_characteristicTypeId != null) {
			subMap = _characteristicTypeId.toMap();
		} else {
			subMap = CharacteristicType_Id.NULL.toMap();
		}
		map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

		// The sequence is put as is, so a null sequence appears as a null value.
		map.put("SEQ_NUM", _sequence);

		return map;
	}

	public BusinessFlag getBusinessFlag() {
		// On first call the entity is fetched from the stored id and cached. The id must be
		// non-null at that point.
		if (_businessFlag == null) {
			_businessFlag = _businessFlagId.getEntity();
		}
		return _businessFlag;
	}

	private void setBusinessFlag(BusinessFlag aValue) {
		_businessFlag = aValue;
		if (aValue == null) {
			_businessFlagId = null;
		} else {
			_businessFlagId = aValue.getId();
		}
	}

	private void setBusinessFlagId(BusinessFlag_Id anId) {
		_businessFlagId = anId;
	}

	public BusinessFlag_Id getBusinessFlagId() {
	  return _businessFlagId;
	}

	public CharacteristicType getCharacteristicType() {
		if (_characteristicType == null) {
			// Same lazy load as the business flag: it needs a non-null _characteristicTypeId on
			// first call.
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

	/**
	 * Key Class Method for getting the entity name
	 *
	 **/
	public String getEntityName() {
	  return "businessFlagCharacteristic";
	}

	/**
	 * Gets the names of properties which reference many-to-one relationships from inside the composite key
	 * 
	 * @return An array of String names of the properties that are references.
	 * 
	 */
	public String[] getManyToOneProperties() {
		// These names match the id getters, getBusinessFlagId and getCharacteristicTypeId, not the
		// entity getters.
		return new String[] { "businessFlagId", "characteristicTypeId"};
	}

	/**
	 * Gets the names of simple properties (i.e. non-relations) inside the composite key.
	 * 
	 * @return An array of String names of the properties that are simple.
	 * 
	 */
	public String[] getSimpleProperties() {
		// The sequence is the only part that is a plain value rather than a reference.
		return new String[] {"sequence"};
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// A new empty list on each call, so no part of this key is declared nullable.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<BusinessFlagCharacteristic> getEntityInterface() {
		return BusinessFlagCharacteristic.class;
	}
}
