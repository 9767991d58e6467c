/*
 * Composite key bean for the plain transaction history form, made of the parent to-do entry, or
 * just its id, and a sequence number. The setters are protected. getManyToOneProperties and
 * getSimpleProperties name the two key parts by property name.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ToDoEntryTransactionHistory_POJO_Id extends HibernatePOJOCompositeId {
	
	private ToDoEntry_POJO _toDo;
	private ToDoEntry_POJO_Id _toDoId;
	private BigInteger _sequence;
	public ToDoEntry_POJO getToDo() {
		return _toDo;
	}
	protected void setToDo(ToDoEntry_POJO aValue) {
		_toDo = aValue;
		// Keeps the id in step with the parent, so clearing the parent clears the id too.
		if (aValue == null) {
			_toDoId = null;
		}
		else {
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

	public String getEntityName() {
		return "toDoEntryTransactionHistory";
	}
	
	public String[] getManyToOneProperties() {
		return new String[] {"toDoId"};
	}

	public String[] getSimpleProperties() {
		return new String[] {"sequence"};
	}

	
}
