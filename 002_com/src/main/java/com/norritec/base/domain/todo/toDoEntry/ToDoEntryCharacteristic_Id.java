/*
 * Composite key of a To Do entry characteristic, made up of the To Do entry, the characteristic
 * type and a sequence number. It can be built from entities, from their ids, or from a map keyed
 * by TD_ENTRY_ID, CHAR_TYPE_CD and SEQ_NUM, and toMap produces that same map in that order. The
 * entities are held transiently and are loaded lazily from the stored ids the first time they are
 * requested. The change handler builds one of these from entities once it has computed the next
 * sequence.
 */
package com.norritec.base.domain.todo.toDoEntry;

import java.math.BigInteger;

public class ToDoEntryCharacteristic_Id
		extends com.norritec.base.api.datatypes.EntityCompositeId<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> {

	/**
	 * This field is transient, so it is null after deserialization, and getToDo then reloads the
	 * entity from _toDoId.
	 */
	private transient ToDoEntry _toDo;
	private ToDoEntry_Id _toDoId;
	private transient com.norritec.base.domain.common.characteristicType.CharacteristicType _characteristicType;
	private com.norritec.base.domain.common.characteristicType.CharacteristicType_Id _characteristicTypeId;
	private java.math.BigInteger _sequence;

	/**
	 * These are the column names the map constructor reads; the list is static, filled once in the
	 * static block and returned by getConstructorFields.
	 */
	private static java.util.Collection<String> constructorFields = new java.util.ArrayList<String>();

	/**
	 * This is the empty key, built from the NULL ids of both parents with sequence zero.
	 */
	public final static ToDoEntryCharacteristic_Id NULL = new ToDoEntryCharacteristic_Id(
		ToDoEntry_Id.NULL, com.norritec.base.domain.common.characteristicType.CharacteristicType_Id.NULL, BigInteger.ZERO);

	static {
		constructorFields.add("TD_ENTRY_ID");
		constructorFields.add("CHAR_TYPE_CD");
		constructorFields.add("SEQ_NUM");
	}

	/**
	 * setToDo copies the entity's id, and a null entity leaves that id null.
	 */
	public ToDoEntryCharacteristic_Id(com.norritec.base.domain.todo.toDoEntry.ToDoEntry toDo,
			com.norritec.base.domain.common.characteristicType.CharacteristicType characteristicType,
			java.math.BigInteger sequence) {

		setToDo(toDo);
		setCharacteristicType(characteristicType);
		setSequence(sequence);
	}

	public ToDoEntryCharacteristic_Id(com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id toDoId,
			com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicTypeId,
			java.math.BigInteger sequence) {

		setToDoId(toDoId);
		setCharacteristicTypeId(characteristicTypeId);
		setSequence(sequence);
	}

	/**
	 * Each parent column is copied into its own one-entry map so that each nested id constructor
	 * sees only its own key. SEQ_NUM is cast to BigInteger, so {TD_ENTRY_ID, CHAR_TYPE_CD,
	 * SEQ_NUM=3} gives sequence 3.
	 */
	public ToDoEntryCharacteristic_Id(java.util.Map<String, Object> valuePairs) {
		super(valuePairs);
		java.util.Map<String, Object> thisValuePairs;

		thisValuePairs = new java.util.HashMap<String, Object>();
		thisValuePairs.put("TD_ENTRY_ID", valuePairs.get("TD_ENTRY_ID"));
		setToDoId(new com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id(thisValuePairs));

		thisValuePairs = new java.util.HashMap<String, Object>();
		thisValuePairs.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
		setCharacteristicTypeId(new com.norritec.base.domain.common.characteristicType.CharacteristicType_Id(thisValuePairs));

		setSequence(((java.math.BigInteger) valuePairs.get("SEQ_NUM")));
	}

	private ToDoEntryCharacteristic_Id() {
	}

	public java.util.Map<String, Object> toMap() {
		java.util.Map<String, Object> result = new java.util.LinkedHashMap<String, Object>();
		java.util.Map<String, Object> localValuePairs;

		// A missing id is replaced by the NULL id's map so that TD_ENTRY_ID is always present; the
		// sequence, by contrast, is stored as is, even when null.
		if (_toDoId != null) {
			localValuePairs = _toDoId.toMap();
		} else {
			localValuePairs = ToDoEntry_Id.NULL.toMap();
		}
		result.put("TD_ENTRY_ID", localValuePairs.get("TD_ENTRY_ID"));

		if (_characteristicTypeId != null) {
			localValuePairs = _characteristicTypeId.toMap();
		} else {
			localValuePairs = com.norritec.base.domain.common.characteristicType.CharacteristicType_Id.NULL.toMap();
		}
		result.put("CHAR_TYPE_CD", localValuePairs.get("CHAR_TYPE_CD"));

		result.put("SEQ_NUM", _sequence);
		return result;
	}

	public com.norritec.base.domain.todo.toDoEntry.ToDoEntry getToDo() {
		// Loads and caches the entity from _toDoId on the first call, so this requires _toDoId to
		// be set whenever no entity is cached.
		if (_toDo == null) {
			_toDo = _toDoId.getEntity();
		}
		return _toDo;
	}

	private void setToDo(com.norritec.base.domain.todo.toDoEntry.ToDoEntry aValue) {
		_toDo = aValue;
		if (aValue == null) {
			_toDoId = null;
		} else {
			_toDoId = aValue.getId();
		}
	}

	private void setToDoId(com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id anId) {
		_toDoId = anId;
	}

	public com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id getToDoId() {
		return _toDoId;
	}

	public com.norritec.base.domain.common.characteristicType.CharacteristicType getCharacteristicType() {
		// This follows the same lazy pattern as getToDo, using _characteristicTypeId.
		if (_characteristicType == null) {
			_characteristicType = _characteristicTypeId.getEntity();
		}
		return _characteristicType;
	}

	private void setCharacteristicType(com.norritec.base.domain.common.characteristicType.CharacteristicType aValue) {
		_characteristicType = aValue;
		if (aValue == null) {
			_characteristicTypeId = null;
		} else {
			_characteristicTypeId = aValue.getId();
		}
	}

	private void setCharacteristicTypeId(
			com.norritec.base.domain.common.characteristicType.CharacteristicType_Id anId) {
		_characteristicTypeId = anId;
	}

	public com.norritec.base.domain.common.characteristicType.CharacteristicType_Id getCharacteristicTypeId() {
		return _characteristicTypeId;
	}

	public java.math.BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(java.math.BigInteger value) {
		_sequence = value;
	}

	public String getEntityName() {
		return "toDoEntryCharacteristic";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "toDoId", "characteristicTypeId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	protected java.util.Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * A new empty list is returned on each call, so no part of the key is allowed to be null.
	 */
	public java.util.List<String> getAllowedNullProperties() {
		java.util.List<String> props = new java.util.ArrayList<String>();
		return props;
	}

	public Class<com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic> getEntityInterface() {

		return com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic.class;
	}
}
