package com.norritec.base.domain.todo.toDoEntry;

public class ToDoEntryTransactionHistory_POJO {
	
	private com.norritec.base.domain.todo.toDoEntry.ToDoEntryTransactionHistory_POJO_Id id;
	private com.norritec.base.api.datatypes.DateTime logDateTime;
	private com.norritec.base.support.api.HibernatePOJOLookup logType;
	private String longDescription;
	private com.norritec.base.domain.security.user.User_POJO user;
	private com.norritec.base.domain.security.user.User_POJO_Id assignedToUserId;
	

	public ToDoEntryTransactionHistory_POJO_Id getId() {
		return id;
	}
	
	public void setId(com.norritec.base.domain.todo.toDoEntry.ToDoEntryTransactionHistory_POJO_Id newId) {
		this.id = newId;
	}
	
	public com.norritec.base.api.datatypes.DateTime getLogDateTime() {
		return logDateTime;
	}
	
	public void setLogDateTime(com.norritec.base.api.datatypes.DateTime value) {
		logDateTime = value;
	}
	
	public com.norritec.base.support.api.HibernatePOJOLookup getLogType() {
		return logType;
	}
	
	public void setLogType(com.norritec.base.support.api.HibernatePOJOLookup value) {
		logType = value;
	}

	public String getLongDescription() {
		return longDescription;
	}
	
	public void setLongDescription(String value) {
		// Stored exactly as given, without the 4000 length handling that the DTO setter applies.
		longDescription = value;
	}
	
	public com.norritec.base.domain.security.user.User_POJO getUser() {
		return user;
	}

	public void setUser(com.norritec.base.domain.security.user.User_POJO theValue) {
		user = theValue;
	}
	
	public com.norritec.base.domain.security.user.User_POJO_Id getAssignedToUserId() {
		return assignedToUserId;
	}
	
	public void setAssignedToUserId(com.norritec.base.domain.security.user.User_POJO_Id newId) {
		this.assignedToUserId = newId;
	}


	/**
	 * Public and also exposed through getVersion and setVersion, so it can be read or written
	 * either way.
	 */
	public long version;
	public long getVersion() {
		return version;
	}
	
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		// Calls id.toString(), so id must be set before this is called.
		return "Entity: " + id.toString();
	}
	
}
