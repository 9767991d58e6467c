package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Primary key class for ToDoDrillKeyValue entity.
 */
public class ToDoDrillKeyValue_Id extends EntityCompositeId<ToDoDrillKeyValue> {

	public static final ToDoDrillKeyValue_Id NULL = new ToDoDrillKeyValue_Id(ToDoEntry_Id.NULL, BigInteger.ZERO);
	/**
	 * These column names must match the keys read by the map constructor and written by toMap.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("TD_ENTRY_ID");
		constructorFields.add("SEQ_NUM");
	}
	/**
	 * The cached entry is transient, so after deserialisation it is reloaded lazily from _toDoId.
	 */
	private transient ToDoEntry _toDo;
	private ToDoEntry_Id _toDoId;
	private BigInteger _sequence;

	/**
	 * Constructs a primary key for toDoDrillKeyValue from the given information
	 *
	 * @param toDo
	 * @param sequence
	 */
	public ToDoDrillKeyValue_Id(ToDoEntry toDo, BigInteger sequence) {
		setToDo(toDo);
		setSequence(sequence);
	}

	/**
	 * Constructs a primary key for toDoDrillKeyValue from the given information
	 *
	 * @param toDoId
	 * @param sequence
	 */
	public ToDoDrillKeyValue_Id(ToDoEntry_Id toDoId, BigInteger sequence) {
		setToDoId(toDoId);
		setSequence(sequence);
	}

	public ToDoDrillKeyValue_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		// Only TD_ENTRY_ID is copied into the sub-map, so the nested entry id is built without
		// SEQ_NUM.
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("TD_ENTRY_ID", valuePairs.get("TD_ENTRY_ID"));
		setToDoId(new ToDoEntry_Id( subMap ));
		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	private ToDoDrillKeyValue_Id() { }

	@Override
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A missing entry id falls back to the NULL id's map, so TD_ENTRY_ID is still always
		// present in the result.
		if (_toDoId != null) {
			subMap = _toDoId.toMap();
		}
		else {
			subMap = ToDoEntry_Id.NULL.toMap();
		}
		map.put("TD_ENTRY_ID", subMap.get("TD_ENTRY_ID"));
		map.put("SEQ_NUM", _sequence);
		return map;
	}

	public ToDoEntry getToDo() {
		// The first call resolves and caches the entry; it throws if _toDoId is null as well.
		if (_toDo == null) {
			_toDo = _toDoId.getEntity();
		}
		return _toDo;
	}

	private void setToDo(ToDoEntry aValue) {
		_toDo = aValue;
		if (aValue == null) {
			_toDoId = null;
		} else {
			_toDoId = aValue.getId();
		}
	}

	private void setToDoId(ToDoEntry_Id anId) {
		_toDoId = anId;
	}

	public ToDoEntry_Id getToDoId() {
		return _toDoId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}

	private void setSequence(BigInteger value) {
		_sequence = value;
	}

	/**
	 * Returns the entity name for this key
	 */
	public String getEntityName() {
		return "toDoDrillKeyValue";
	}

	/**
	 * @return many-to-one associations for this id.
	 */
	public String[] getManyToOneProperties() {
		return new String[] { "toDoId" };
	}

	/** Returns properties for this id
	 *
	 */
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	/**
	 * Returns the constructor fields for this id
	 *
	 */
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// An empty list means no key part is allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	/**
	 * Returns the Class for the entity this id represents
	 *
	 */
	public Class<ToDoDrillKeyValue> getEntityInterface() {
		return ToDoDrillKeyValue.class;
	}


}
