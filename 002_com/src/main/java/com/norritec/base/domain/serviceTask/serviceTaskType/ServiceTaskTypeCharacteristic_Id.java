/*
 * Composite key for one service task type characteristic, built from three parts: a service task
 * type key, a characteristic type key and a sequence number. It can be built from the two
 * entities, from their ids, or from a map of column values, and toMap flattens it back to the same
 * three columns. Entities sit in transient fields and are loaded lazily from the ids on first
 * access, so Java serialization carries only the ids. The overridden metadata methods give the
 * base class the entity name, the column list and which properties are many-to-one or simple.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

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

public class ServiceTaskTypeCharacteristic_Id extends EntityCompositeId<ServiceTaskTypeCharacteristic> {
	/**
	 * Shared empty key: both parts use their own NULL ids and the sequence is zero.
	 */
	public static final ServiceTaskTypeCharacteristic_Id NULL = new ServiceTaskTypeCharacteristic_Id(ServiceTaskType_Id.NULL,CharacteristicType_Id.NULL, BigInteger.ZERO);

	/**
	 * Column names in the order the map constructor reads them; returned by getConstructorFields
	 * and shared by every instance.
	 */
	private static Collection<String> constructorFields = new ArrayList<>();

	static {
		constructorFields.add("F1_STASK_TYPE_CD");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}

	/**
	 * Cache for the entity; stays null after the id constructors until getServiceTaskType loads
	 * it.
	 */
	private transient ServiceTaskType _serviceTaskType;
	private ServiceTaskType_Id _serviceTaskTypeId;
	private transient CharacteristicType _characteristicType;
	private CharacteristicType_Id _characteristicTypeId;
	private BigInteger _sequence;


	/**
	 * Each id is taken from its entity's getId, and a null entity leaves that id null.
	 */
	public ServiceTaskTypeCharacteristic_Id (final ServiceTaskType serviceTaskType, final CharacteristicType characteristicType, final BigInteger sequence) {
		setServiceTaskType(serviceTaskType);
		setCharacteristicType(characteristicType);
		setSequence(sequence);
	}

	/**
	 * The entity fields stay null here, so the first getter call fetches each entity from its id.
	 */
	public ServiceTaskTypeCharacteristic_Id (final ServiceTaskType_Id serviceTaskType, final CharacteristicType_Id characteristicType, final BigInteger sequence) {
		setServiceTaskTypeId(serviceTaskType);
		setCharacteristicTypeId(characteristicType);
		setSequence(sequence);
	}

	/**
	 * Each part id gets a one-key map holding only its own column, for example {F1_STASK_TYPE_CD:
	 * X, CHAR_TYPE_CD: Y, SEQ_NUM: 3} gives {F1_STASK_TYPE_CD: X} and {CHAR_TYPE_CD: Y}; a missing
	 * key yields a null value.
	 */
	public ServiceTaskTypeCharacteristic_Id (final Map<String, Object> valuePairs) {
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<>();

		subMap.put("F1_STASK_TYPE_CD",valuePairs.get("F1_STASK_TYPE_CD"));
		setServiceTaskTypeId(new ServiceTaskType_Id(subMap));

		subMap = new HashMap<>();

		subMap.put("CHAR_TYPE_CD",valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new CharacteristicType_Id(subMap));

		// SEQ_NUM must be a BigInteger or absent, otherwise the cast throws ClassCastException.
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	/**
	 * Leaves every field null and can only be called from inside this class or by reflection.
	 */
	private ServiceTaskTypeCharacteristic_Id () {
	}

	@Override
	public Map<String, Object> toMap () {
		// LinkedHashMap keeps the keys in the same order as constructorFields.
		Map<String, Object> map = new LinkedHashMap<>();
		Map<String, Object> subMap;

		if (_serviceTaskTypeId != null) {
		subMap = _serviceTaskTypeId.toMap();
		} else {
		// A null part id falls back to the NULL id's column value, so the key is always present in
		// the result.
		subMap = ServiceTaskType_Id.NULL.toMap();
		}

		map.put("F1_STASK_TYPE_CD",subMap.get("F1_STASK_TYPE_CD"));

		if (_characteristicTypeId != null) {
		subMap = _characteristicTypeId.toMap();
		} else {
		subMap = CharacteristicType_Id.NULL.toMap();
		}

		map.put("CHAR_TYPE_CD",subMap.get("CHAR_TYPE_CD"));
		// Written as stored, so a null sequence gives a null SEQ_NUM entry.
		map.put("SEQ_NUM",_sequence);
		return map;
	}

	public ServiceTaskType getServiceTaskType () {
		// Needs a non-null id whenever no entity is cached; the loaded entity is reused on later
		// calls.
		if(_serviceTaskType  == null){
		_serviceTaskType = _serviceTaskTypeId.getEntity();
		}

		return _serviceTaskType;
	}

	private void setServiceTaskType (final ServiceTaskType aValue) {
		_serviceTaskType = aValue;

		// Keeps the id in step with the entity, so a null entity also clears the id.
		if (aValue == null) {
			_serviceTaskTypeId = null;

		} else {
			_serviceTaskTypeId = aValue.getId();
		}
	}

	private void setServiceTaskTypeId (final ServiceTaskType_Id anId) {
		_serviceTaskTypeId = anId;
	}

	public ServiceTaskType_Id getServiceTaskTypeId () {
		return _serviceTaskTypeId;
	}

	public CharacteristicType getCharacteristicType () {
		if(_characteristicType  == null){
		_characteristicType = _characteristicTypeId.getEntity();
		}

		return _characteristicType;
	}

	private void setCharacteristicType (final CharacteristicType aValue) {
		_characteristicType = aValue;

		if (aValue == null) {
			_characteristicTypeId = null;

		} else {
			_characteristicTypeId = aValue.getId();
		}
	}

	private void setCharacteristicTypeId (final CharacteristicType_Id anId) {
		_characteristicTypeId = anId;
	}

	public CharacteristicType_Id getCharacteristicTypeId () {
		return _characteristicTypeId;
	}

	public BigInteger getSequence () {
		return _sequence;
	}

	private void setSequence (final BigInteger value) {
		_sequence = value;
	}

	@Override
	public String getEntityName () {
		return "serviceTaskTypeCharacteristic";
	}

	@Override
	public String[] getManyToOneProperties () {
		// Names match the getServiceTaskTypeId and getCharacteristicTypeId getters.
		return new String[] {"serviceTaskTypeId", "characteristicTypeId"};
	}

	@Override
	public String[] getSimpleProperties () {
		return new String[] {"sequence"};
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// A new empty list on each call, so no key part is listed as nullable.
		List<String> props = new ArrayList<>();
		return props;
	}

	@Override
	public Class<ServiceTaskTypeCharacteristic> getEntityInterface(){
		return ServiceTaskTypeCharacteristic.class;}
}
