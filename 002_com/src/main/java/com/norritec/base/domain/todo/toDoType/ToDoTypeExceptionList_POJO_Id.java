package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.common.message.Message_POJO_Id;

public class ToDoTypeExceptionList_POJO_Id extends HibernatePOJOCompositeId {

	private Message_POJO _message;
	private Message_POJO_Id _messageId;
	private ToDoType_POJO _toDoType;
	private ToDoType_POJO_Id _toDoTypeId;

	// Get methods for property "message"
	public Message_POJO getMessage() {
		return this._message;
	}

	/**
	 * Setting the object also replaces the id, and null clears both.
	 */
	protected void setMessage(final Message_POJO aValue) {
		this._message = aValue;
		if (aValue == null) {
			this._messageId = null;
		}
		else {
			this._messageId = aValue.getId();
		}
	}

	/**
	 * Sets only the id and leaves any held object as it is. The object and the id can differ until
	 * setMessage is called.
	 */
	protected void setMessageId(final Message_POJO_Id anId) {
		this._messageId = anId;
	}

	// Get composite id methods for property "message"
	public Message_POJO_Id getMessageId() {
		return this._messageId;
	}

	// Get methods for property "toDoType"
	public ToDoType_POJO getToDoType() {
		return this._toDoType;
	}

	protected void setToDoType(final ToDoType_POJO aValue) {
		this._toDoType = aValue;
		if (aValue == null) {
			this._toDoTypeId = null;
		}
		else {
			this._toDoTypeId = aValue.getId();
		}
	}

	/**
	 * Sets only the id and leaves any held To Do Type object unchanged.
	 */
	protected void setToDoTypeId(final ToDoType_POJO_Id anId) {
		this._toDoTypeId = anId;
	}

	// Get composite id methods for property "toDoType"
	public ToDoType_POJO_Id getToDoTypeId() {
		return this._toDoTypeId;
	}

	public String getEntityName() {
		return "toDoTypeExceptionList";
	}

	// Return all many-to-one property names
	public String[] getManyToOneProperties() {
		// These names must match the id getters, getMessageId and getToDoTypeId.
		return new String[] {"messageId", "toDoTypeId"};
	}

	// Return all simple property names as String arrays.
	public String[] getSimpleProperties() {
		return new String[] {};
	}

}
