package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ToDoEntryTransactionHistory_Id extends EntityCompositeId<ToDoEntryTransactionHistory> {

	// ///////////////
	// Static Data
	// ///////////////
	// intentional public to provide null Ids for easier use.
	public static final ToDoEntryTransactionHistory_Id NULL = new ToDoEntryTransactionHistory_Id(
		ToDoEntry_Id.NULL, BigInteger.ZERO);

	/**
	 * Column names in the order the id is built from; toMap emits the same two keys in the same
	 * order.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("TD_ENTRY_ID");
		constructorFields.add("SEQ_NUM");
	}

	// /////////////////////
	// Property Variables
	// /////////////////////
	private transient ToDoEntry _toDo;
	private ToDoEntry_Id _toDoId;
	private BigInteger _sequence;

	/**
	 * Use this constructor when you have the parent entity; its id is taken
	 * from it.
	 */
	public ToDoEntryTransactionHistory_Id(ToDoEntry toDo, BigInteger sequence) {

		setToDo(toDo);

		setSequence(sequence);
	}

	/**
	 * Use this constructor when you already have the parent's id.
	 */
	public ToDoEntryTransactionHistory_Id(ToDoEntry_Id toDoId, BigInteger sequence) {

		setToDoId(toDoId);

		setSequence(sequence);
	}

	/**
	 * Map constructor. Builds the id from column name / value pairs; map
	 * names are uppercase column names.
	 */
	public ToDoEntryTransactionHistory_Id(Map<String, Object> valuePairs) {
		// The map keys must be the uppercase column names, and SEQ_NUM must hold a BigInteger or
		// the cast fails.
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String, Object>();

		subMap.put("TD_ENTRY_ID", valuePairs.get("TD_ENTRY_ID"));
		setToDoId(new ToDoEntry_Id(subMap));

		setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
	}

	private ToDoEntryTransactionHistory_Id() {

	}

	/**
	 * Returns the id columns, using the null parent id when no parent id is set.
	 */
	public Map<String, Object> toMap() {

		Map<String, Object> map = new LinkedHashMap<String, Object>();

		Map<String, Object> subMap;

		// With no parent id set, the TD_ENTRY_ID value is taken from the null parent id so the key
		// is always present.
		if (_toDoId != null) {
			subMap = _toDoId.toMap();
		}
		else {
			subMap = ToDoEntry_Id.NULL.toMap();
		}

		// LinkedHashMap keeps TD_ENTRY_ID before SEQ_NUM for callers that rely on column order.
		map.put("TD_ENTRY_ID", subMap.get("TD_ENTRY_ID"));

		map.put("SEQ_NUM", _sequence);

		return map;
	}

	public ToDoEntry getToDo() {
		// The parent is loaded once from its id and cached; this throws if the id was built with a
		// null parent id.
		if (_toDo == null) {
			_toDo = _toDoId.getEntity();
		}
		return _toDo;
	}

	private void setToDo(ToDoEntry aValue) {
		_toDo = aValue;

		// Setting the parent keeps the cached entity and its id in step; a null parent clears
		// both.
		if (aValue == null) {
			_toDoId = null;
		}
		else {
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

	public String getEntityName() {
		return "toDoEntryTransactionHistory";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "toDoId" }; // remember this is a mixed case
											// representation of the name
	}

	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	/**
	 * Column names that make up this id.
	 */
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * No component of this id allows null.
	 */
	public java.util.List<String> getAllowedNullProperties() {
		// The list is empty on purpose: neither the parent id nor the sequence may be null.
		List<String> props = new ArrayList<String>();


		return props;
	}

	public Class<ToDoEntryTransactionHistory> getEntityInterface() {
		return ToDoEntryTransactionHistory.class;
	}

	
}
