package com.norritec.base.domain.todo.toDoType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The id class for a ToDoDrillKeyType instance.
 */
public class ToDoDrillKeyType_Id extends com.norritec.base.api.datatypes.EntityCompositeId<ToDoDrillKeyType> {

	/**
	 * The NULL ID for this entity. To be used in
	 * the place of null.
	 */
	public static final ToDoDrillKeyType_Id NULL = new ToDoDrillKeyType_Id(ToDoType_Id.NULL, BigInteger.ZERO);

	/**
	 * The names of the constructor fields.
	 */
	private static Collection<String> constructorFields;


	static {

		// Key column names in key order, to do type then sequence. The map constructor and toMap
		// use the same names.
		constructorFields = new ArrayList<>();
		constructorFields.add("TD_TYPE_CD");
		constructorFields.add("SEQ_NUM");


	}

	/**
	 * The cached entity is transient. After deserialisation, getToDoType reloads it from
	 * _toDoTypeId.
	 */
	private transient ToDoType _toDoType;
	private ToDoType_Id _toDoTypeId;

	private BigInteger _sequence;

	/**
	 * Constructs an Id instance initialized with the specified values.
	 */

	public ToDoDrillKeyType_Id(ToDoType toDoType, BigInteger sequence) {
		setToDoType(toDoType);
		setSequence(sequence);
	}

	/**
	 * Constructs an Id instance initialized with the specified values.
	 *
	 * @param toDoTypeId The toDoTypeId to set.
	 * @param sequence The sequence to set.
	 */
	public ToDoDrillKeyType_Id(ToDoType_Id toDoTypeId,BigInteger sequence) {
		setToDoTypeId(toDoTypeId);
		setSequence(sequence);
	}

	/**
	 * Constructs an Id from a map of column names to key values.
	 * @param valuePairs map of values needed to build the key
	 */
	public ToDoDrillKeyType_Id(Map<String, Object> valuePairs) {
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String,Object>();

		subMap.put("TD_TYPE_CD", valuePairs.get("TD_TYPE_CD"));
		this.setToDoTypeId(new ToDoType_Id(subMap));
		this.setSequence((BigInteger) valuePairs.get("SEQ_NUM"));

	}

	/**
	 * Private no-arg constructor.
	 */
	private ToDoDrillKeyType_Id() {

	}

	/**
	 * Returns a map that contains the keys and values for this Id.
	 */
	public Map<String,Object> toMap() {
		// LinkedHashMap keeps the key order TD_TYPE_CD then SEQ_NUM, for example {TD_TYPE_CD: t,
		// SEQ_NUM: 10}.
		Map<String, Object> map = new LinkedHashMap<String,Object>();
		Map<String, Object> subMap;
		// Without a type id, NULL's TD_TYPE_CD is used, so the map always has both keys.
		if (_toDoTypeId != null) {
			subMap = _toDoTypeId.toMap();
		} else {
			subMap = ToDoType_Id.NULL.toMap();
		}

		map.put("TD_TYPE_CD", subMap.get("TD_TYPE_CD"));
		map.put("SEQ_NUM", _sequence);

		return map;
	}

	/**
	 * Returns the entity corresponding to the value of the toDoType property.
	 *
	 * @return toDoType property instance.
	 */
	public ToDoType getToDoType() {
		// Loaded on first call and cached. This needs a non-null _toDoTypeId.
		if (_toDoType == null) {
			_toDoType = _toDoTypeId.getEntity();
		}

		return _toDoType;
	}

	/**
	 * Sets the corresponding id for the given entity for the toDoType property.
	 *
	 * @param aValue entity whose id will be set for toDoType.
	 */
	private void setToDoType(ToDoType aValue) {
		_toDoType = aValue;
		// A null entity clears the id as well, so the two stay consistent.
		if (aValue == null) {
			_toDoTypeId = null;
		} else {
			_toDoTypeId = aValue.getId();
		}
	}

	/**
	 * Sets the id of the entity for the toDoTypeId property.
	 *
	 * @param anId the id of this entity.
	 */
	private void setToDoTypeId(ToDoType_Id anId) {
		// Only the id is set here; the entity is loaded on demand by getToDoType.
		_toDoTypeId = anId;
	}

	/**
	 * Returns the Id of the entity corresponding to the value of the toDoTypeId property.
	 *
	 * @return the id of the To Do Type property instance.
	 */
	public ToDoType_Id getToDoTypeId() {
		return _toDoTypeId;
	}

	/**
	 * Returns this component of the id.
	 */
	public BigInteger getSequence() {
		return _sequence;
	}

	/**
	 * Sets this component of the id.
	 *
	 * @param value the value to set.
	 */
	private void setSequence(BigInteger value) {
		_sequence = value;
	}

	/**
	 * Returns this name of this entity.
	 */
	public String getEntityName() {
		return "toDoDrillKeyType";
	}

	public String[] getManyToOneProperties() {
		return new String[]{ "toDoTypeId", };
	}

	public String[] getSimpleProperties() {
		return new String[]{ "sequence", };
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	public List<String> getAllowedNullProperties() {
		// The list is empty, so no part of this key may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	public Class<ToDoDrillKeyType> getEntityInterface() {
		return ToDoDrillKeyType.class;
	}
}
