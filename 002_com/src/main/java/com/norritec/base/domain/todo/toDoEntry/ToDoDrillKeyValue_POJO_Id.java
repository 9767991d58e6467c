package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**

*
* Primary key wrapper class for ToDoDrillKeyValue.
*/

public class ToDoDrillKeyValue_POJO_Id extends HibernatePOJOCompositeId {

	private ToDoEntry_POJO _toDo;
	private ToDoEntry_POJO_Id _toDoId;
	private BigInteger _sequence;

	public ToDoEntry_POJO getToDo() {
		return _toDo;
	}
	/**
	 * Setting the entry also replaces the stored entry id, and a null entry clears it.
	 */
	protected void setToDo(ToDoEntry_POJO aValue) {
		_toDo = aValue;
		if (aValue == null) {
			_toDoId = null;
		} else {
			_toDoId = aValue.getId();
		}
	}

	protected void setToDoId(ToDoEntry_POJO_Id anId) {
		_toDoId = anId;
	}

	public ToDoEntry_POJO_Id getToDoId() {
		return _toDoId;
	}

	public BigInteger getSequence() {
		return _sequence;
	}
	protected void setSequence(BigInteger value) {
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

}
