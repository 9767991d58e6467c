package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Every accessor here throws until a generated subclass overrides it, so calling one on an
 * instance of this class alone fails at run time.
 */
public abstract class ToDoEntryTransactionHistory_Gen extends AbstractBusinessEntity<ToDoEntryTransactionHistory> {

	// ///////////////////
	// Business Methods
	// ///////////////////
	protected ToDoEntryTransactionHistory thisEntity() {
		return (ToDoEntryTransactionHistory) this;
	}

	public ToDoEntryTransactionHistory_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.datatypes.DateTime getLogDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.lookup.LogTypeLookup getLogType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This base exposes the user as an entity but the assigned-to user only by id, matching how
	 * the subclass stores the two references.
	 */
	public com.norritec.base.domain.security.user.User getUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public com.norritec.base.domain.security.user.User_Id getAssignedToUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public com.norritec.base.domain.security.user.User fetchAssignedToUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Two setDTO overloads exist; the one taking the generic DataTransferObject is the one the
	 * subclass overrides.
	 */
	public void setDTO(ToDoEntryTransactionHistory_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ToDoEntryTransactionHistory_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<ToDoEntryTransactionHistory> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.util.List<SimpleEntityList<ToDoEntryTransactionHistory>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
