package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ToDoEntryTransactionHistory_DTO extends AbstractDataTransferObject<ToDoEntryTransactionHistory>
	implements Versioned {

	// ///////////////
	// Private Data
	// ///////////////
	private long version;

	// persistent
	private com.norritec.base.api.datatypes.DateTime logDateTime = null; // nullable
	/**
	 * Defaults to the instance that LookupHelper returns for an empty key rather than to null.
	 */
	private com.norritec.base.api.lookup.LogTypeLookup logType = com.norritec.base.api.datatypes.LookupHelper
			.getLookupInstance(com.norritec.base.api.lookup.LogTypeLookup.class, "");
	/**
	 * Empty by default, so getLongDescription returns "" rather than null until a value is set.
	 */
	private String longDescription = "";
	private com.norritec.base.domain.security.user.User_Id userId;
	private com.norritec.base.domain.security.user.User_Id assignedToUserId;

	// ///////////////////
	// Business Methods
	// ///////////////////

	public String entityName() {
		return "toDoEntryTransactionHistory";
	}

	public ToDoEntryTransactionHistory_Id getId() {
		return (ToDoEntryTransactionHistory_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public com.norritec.base.api.datatypes.DateTime getLogDateTime() {
		return logDateTime;
	}

	public void setLogDateTime(com.norritec.base.api.datatypes.DateTime value) {
		logDateTime = value;
	}

	public com.norritec.base.api.lookup.LogTypeLookup getLogType() {
		return logType;
	}

	public void setLogType(com.norritec.base.api.lookup.LogTypeLookup value) {
		logType = value;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String value) {
		// Unlike the other setters, this one passes the value through the base class's
		// modifyVarCharString with the field name and a limit of 4000, and stores whatever that
		// helper returns.
		longDescription = modifyVarCharString("longDescription",value,4000);
	}

	public com.norritec.base.domain.security.user.User_Id getUserId() {
		return userId;
	}

	public void setUserId(com.norritec.base.domain.security.user.User_Id theValue) {
		userId = theValue;
	}

	public com.norritec.base.domain.security.user.User fetchUser() {
		com.norritec.base.domain.security.user.User_Id id = getUserId();

		// Both a missing id and an id that reports isNull give null, so no entity lookup is made
		// for an unset user.
		if (id == null || id.isNull()) {
			return null;
		}

		return id.getEntity();
	}

	public com.norritec.base.domain.security.user.User_Id getAssignedToUserId() {
		return assignedToUserId;
	}

	public void setAssignedToUserId(com.norritec.base.domain.security.user.User_Id theValue) {
		assignedToUserId = theValue;
	}

	public com.norritec.base.domain.security.user.User fetchAssignedToUser() {
		com.norritec.base.domain.security.user.User_Id id = getAssignedToUserId();

		// Uses the same null handling as fetchUser, applied to the assigned user.
		if (id == null || id.isNull()) {
			return null;
		}

		return id.getEntity();
	}

	public ToDoEntryTransactionHistory newEntity() {
		// Delegates to the base class, typed to the entity interface by the generic parameter.
		return abstractNewEntity();
	}
	
}
