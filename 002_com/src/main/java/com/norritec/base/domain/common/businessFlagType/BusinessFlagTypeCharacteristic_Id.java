/*
 * Composite key for a business flag type characteristic: the owning flag type, the characteristic
 * type and a sequence number. Each parent is held both as its own id and as a transient cached
 * entity; the setters keep the two in step, and the entity getters load from the id on first use.
 * A key can be built from entities, from ids, or from a column-name map. toMap writes back the
 * same three columns the map constructor reads, in the same order.
 */
package com.norritec.base.domain.common.businessFlagType;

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
 * Id class for the BusinessFlagTypeCharacteristic.
 */
public class BusinessFlagTypeCharacteristic_Id extends
		EntityCompositeId<BusinessFlagTypeCharacteristic> {

	/**
	 * Column names of the key parts, filled once in the static block and shared by every instance;
	 * getConstructorFields hands out this same collection, not a copy.
	 */
	private static Collection<String> constructorFields;

	static {
		// gather the column names of all constructor parameters
		constructorFields = new ArrayList<String>();
		constructorFields.add("BUS_FLG_TYPE_CD");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}
	
	private BigInteger _sequence;

	private BusinessFlagType_Id _businessFlagTypeId;

	/**
	 * Transient, so serialization keeps only the ids; after deserialization the getter reloads the
	 * entity from the id.
	 */
	private transient BusinessFlagType _businessFlagType;

	private CharacteristicType_Id _characteristicTypeId;

	private transient CharacteristicType _characteristicType;

	/**
	 * Placeholder key built from the NULL ids of both parents with sequence zero; a zero sequence
	 * makes prepareToAdd in the change handler assign a real one.
	 */
	public static final BusinessFlagTypeCharacteristic_Id NULL =
			new BusinessFlagTypeCharacteristic_Id(BusinessFlagType_Id.NULL,
			CharacteristicType_Id.NULL,
			BigInteger.ZERO);

	/**
	 * Takes entities, so both the cached entity and its id are set for each parent.
	 */
	public BusinessFlagTypeCharacteristic_Id(BusinessFlagType businessFlagType,
			CharacteristicType characteristicType, BigInteger sequence) {
		setBusinessFlagType(businessFlagType);
		setCharacteristicType(characteristicType);
		setSequence(sequence);
	}

	/**
	 * Takes ids only; the parent entities stay uncached until their getters load them.
	 */
	public BusinessFlagTypeCharacteristic_Id(
			BusinessFlagType_Id businessFlagTypeId,
			CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		setBusinessFlagTypeId(businessFlagTypeId);
		setCharacteristicTypeId(characteristicTypeId);
		setSequence(sequence);
	}

	/**
	 * Each parent id is built from a one-entry map holding just its own column. The second map is
	 * new, so the first parent's id never receives CHAR_TYPE_CD. SEQ_NUM must be a BigInteger or
	 * absent, or the cast throws ClassCastException.
	 */
	public BusinessFlagTypeCharacteristic_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("BUS_FLG_TYPE_CD", valuePairs.get("BUS_FLG_TYPE_CD"));
		setBusinessFlagTypeId(new BusinessFlagType_Id(subMap));
		subMap = new HashMap<String, Object>();
		subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new CharacteristicType_Id(subMap));
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	private BusinessFlagTypeCharacteristic_Id() {
	}

	public Map<String, Object> toMap() {
		// LinkedHashMap keeps insertion order, which matches the order in constructorFields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_businessFlagTypeId != null) {
			subMap = _businessFlagTypeId.toMap();
		} else {
			// A missing parent id is written using the value from that parent's NULL id.
			subMap = BusinessFlagType_Id.NULL.toMap();
		}
		map.put("BUS_FLG_TYPE_CD", subMap.get("BUS_FLG_TYPE_CD"));
		if (_characteristicTypeId != null) {
			subMap = _characteristicTypeId.toMap();
		} else {
			subMap = CharacteristicType_Id.NULL.toMap();
		}
		map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));
		map.put("SEQ_NUM", _sequence);
		return map;
	}

	/**
	 * Loads the entity from its id on first use and caches it.
	 */
	public BusinessFlagType getBusinessFlagType() {
		// Requires a non-null id when no entity is cached yet.
		if (_businessFlagType == null) {
			_businessFlagType = _businessFlagTypeId.getEntity();
		}
		return _businessFlagType;
	}

	private void setBusinessFlagType(BusinessFlagType aValue) {
		_businessFlagType = aValue;
		// A null entity clears the id as well, so the pair never disagrees.
		if (aValue == null) {
			_businessFlagTypeId = null;
		} else {
			_businessFlagTypeId = aValue.getId();
		}
	}

	private void setBusinessFlagTypeId(BusinessFlagType_Id anId) {
		// Sets only the id and leaves the cached entity as it is; it is called only from
		// constructors, where no entity is cached yet.
		_businessFlagTypeId = anId;
	}

	public BusinessFlagType_Id getBusinessFlagTypeId() {
		return _businessFlagTypeId;
	}

	/**
	 * Loads the entity from its id on first use and caches it.
	 */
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
		this._sequence = value;
	}

	public String getEntityName() {
		return "businessFlagTypeCharacteristic";
	}

	public String[] getManyToOneProperties() {
		// These names match the reference property fields in
		// BusinessFlagTypeCharacteristic.EntityProperties, just as sequence below matches its
		// simple property.
		return new String[] { "businessFlagTypeId", "characteristicTypeId" };

	}

	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
	
	@Override
	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, so no key part is declared as allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	public Class<BusinessFlagTypeCharacteristic> getEntityInterface() {
		return BusinessFlagTypeCharacteristic.class;
	}

}
