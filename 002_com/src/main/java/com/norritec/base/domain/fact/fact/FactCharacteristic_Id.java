/*
 * Composite key of a fact characteristic, made of the owning fact's id, the characteristic type's
 * id and a BigInteger sequence. It can be built from ids, from loaded entities, or from a column
 * map keyed FACT_ID, CHAR_TYPE_CD and SEQ_NUM, and toMap flattens it back into that same map
 * shape. Related entities are resolved lazily from the ids and cached in transient fields, which
 * Java serialization leaves out. Overrides report the entity name and which key properties are
 * many-to-one and which are simple.
 */
package com.norritec.base.domain.fact.fact;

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
 * ID class for entity: FactCharacteristic
 *
 */
public class FactCharacteristic_Id extends EntityCompositeId<FactCharacteristic> {

	/**
	 * Key used when no real key exists: each part is its type's NULL id, and the sequence is zero
	 * rather than null.
	 */
	public static final FactCharacteristic_Id NULL = new FactCharacteristic_Id(Fact_Id.NULL, CharacteristicType_Id.NULL,
			BigInteger.ZERO);
	/**
	 * Column names in the order the map constructor and toMap use them; the static block below
	 * fills it once, and getConstructorFields hands it out.
	 */
	private static Collection<String> constructorFields;

	private transient Fact _fact;
	private Fact_Id _factId;
	private transient CharacteristicType _characteristicType;
	private CharacteristicType_Id _characteristicTypeId;
	private BigInteger _sequence;
	static {
		constructorFields = new java.util.ArrayList<>();
		constructorFields.add("FACT_ID");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}

	public FactCharacteristic_Id(Fact_Id factId, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
		super();
		this.setFactId(factId);
		this.setCharacteristicTypeId(characteristicTypeId);
		this.setSequence(sequence);
	}
	/**
	 * Takes each id from the entity given and keeps the entity itself, so getFact and
	 * getCharacteristicType return it without a lookup; a null entity leaves its id null.
	 */
	public FactCharacteristic_Id(Fact fact, CharacteristicType characteristicType, BigInteger sequence) {
		super();
		this.setFact(fact);
		this.setCharacteristicType(characteristicType);
		this.setSequence(sequence);
	}
	
	/**
	 * Each part id is built from a one-entry map holding only its own column, so CHAR_TYPE_CD
	 * never reaches Fact_Id. A missing key gives that part a null value, and SEQ_NUM has to be a
	 * BigInteger or the cast throws ClassCastException.
	 */
	public FactCharacteristic_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<>();
		subMap.put("FACT_ID", valuePairs.get("FACT_ID"));
		this.setFactId(new Fact_Id(subMap));
		subMap = new HashMap<>();
		subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		this.setCharacteristicTypeId(new CharacteristicType_Id(subMap));
		this.setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}
	private FactCharacteristic_Id() {
	}

	/**
	 * 
	 * @return map
	 */
	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		Map<String, Object> subMap;
		// A null part is written using the value from that type's NULL id, so the map always has
		// all three keys, in insertion order FACT_ID, CHAR_TYPE_CD, SEQ_NUM.
		if (_factId != null) {
			subMap = _factId.toMap();
		} else {
			subMap = Fact_Id.NULL.toMap();
		}
		map.put("FACT_ID", subMap.get("FACT_ID"));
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
	 * @return Returns the fact.
	 */
	public Fact getFact() {
		// The first call resolves the fact through its id and caches it. After deserialization the
		// transient cache is empty and is refilled the same way.
		if (_fact == null) {
			_fact = _factId.getEntity();
		}
		return _fact;
	}

	/**
	 * @param aValue The fact to set.
	 */
	private void setFact(Fact aValue) {
		_fact = aValue;
		if (aValue == null) {
			_factId = null;
		} else {
			_factId = aValue.getId();
		}
	}

	/**
	 * @param anId The factId to set.
	 */
	private void setFactId(Fact_Id anId) {
		_factId = anId;
	}

	/**
	 * @return Returns the factId.
	 */
	public Fact_Id getFactId() {
		return _factId;
	}

	/**
	 * @return Returns the characteristicType.
	 */
	public CharacteristicType getCharacteristicType() {
		if (_characteristicType == null) {
			_characteristicType = _characteristicTypeId.getEntity();
		}
		return _characteristicType;
	}

	/**
	 * @param aValue The characteristicType to set.
	 */
	private void setCharacteristicType(CharacteristicType aValue) {
		_characteristicType = aValue;
		if (aValue == null) {
			_characteristicTypeId = null;
		} else {
			_characteristicTypeId = aValue.getId();
		}
	}

	/**
	 * @param anId The characteristicTypeId to set.
	 */
	private void setCharacteristicTypeId(CharacteristicType_Id anId) {
		_characteristicTypeId = anId;
	}

	/**
	 * @return Returns the characteristicTypeId.
	 */
	public CharacteristicType_Id getCharacteristicTypeId() {
		return _characteristicTypeId;
	}

	/**
	 * @return Returns the sequence.
	 */
	public BigInteger getSequence() {
		return _sequence;
	}

	/**
	 * @param value The sequence to set.
	 */
	private void setSequence(BigInteger value) {
		_sequence = value;
	}

	/**
	 * @return name of the entity
	 */
	@Override
	public String getEntityName() {
		return "factCharacteristic";
	}

	/**
	 * @return list of many to one properties
	 */
	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "factId", "characteristicTypeId" };
	}

	/**
	 * @return list of simple properties
	 */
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
		// Returns a new empty list on each call, so no key property is declared as allowed to be
		// null.
		List<String> props = new ArrayList<String>();
		return props;
	}
	
	@Override
    public Class<FactCharacteristic> getEntityInterface() {
	    return FactCharacteristic.class;
	}
}
