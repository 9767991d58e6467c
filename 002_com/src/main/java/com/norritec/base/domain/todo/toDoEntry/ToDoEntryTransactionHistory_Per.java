package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;

public class ToDoEntryTransactionHistory_Per extends ToDoEntryTransactionHistory_Impl implements ToDoEntryTransactionHistory, FrameworkBusinessEntity<ToDoEntryTransactionHistory> {

	// ///////////////
	// Private Data
	// ///////////////

	// persistent
	private com.norritec.base.api.datatypes.DateTime logDateTime;
	private com.norritec.base.api.lookup.LogTypeLookup logType;
	private String longDescription;
	private com.norritec.base.domain.security.user.User_Id _id_user;
	private com.norritec.base.domain.security.user.User user;
	private com.norritec.base.domain.security.user.User_Id assignedToUserId;
	private com.norritec.base.domain.security.user.User _opt_assignedToUser;

	// ///////////////////
	// Business Methods
	// ///////////////////

	public ToDoEntryTransactionHistory_Per() {
		// Records freshness info for this instance as soon as it is built; the getters below call
		// verifyFreshState before returning values.
		storePersistentFreshnessInfo(this);
	}

	public ToDoEntryTransactionHistory_Id getId() {
		return (ToDoEntryTransactionHistory_Id) getPrivateId();
	}

	public void setId(ToDoEntryTransactionHistory_Id newId) {
		setPrivateId(newId);
	}

	public com.norritec.base.api.datatypes.DateTime getLogDateTime() {
		verifyFreshState();
		return logDateTime;
	}

	/**
	 * Setters here do not call verifyFreshState; only the reads do.
	 */
	public void setLogDateTime(com.norritec.base.api.datatypes.DateTime value) {
		logDateTime = value;
	}

	public com.norritec.base.api.lookup.LogTypeLookup getLogType() {
		verifyFreshState();
		return logType;
	}

	public void setLogType(com.norritec.base.api.lookup.LogTypeLookup value) {
		logType = value;
	}

	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	public void setLongDescription(String value) {
		longDescription = value;
	}

	public com.norritec.base.domain.security.user.User getUser() {
		verifyFreshState();
		return user;
	}

	/**
	 * Keeps _id_user in step with the entity: a null user clears the id, otherwise the id is taken
	 * from the user.
	 */
	public void setUser(com.norritec.base.domain.security.user.User theValue) {
		user = theValue;
		
		if (theValue == null) {
			_id_user = null;
		}
		else {
			_id_user = theValue.getId();
		}
	}

	public com.norritec.base.domain.security.user.User_Id getAssignedToUserId() {
		verifyFreshState();
		return assignedToUserId;
	}

	public void setAssignedToUserId(com.norritec.base.domain.security.user.User_Id newId) {
		// This setter turns an id that reports isNull into Java null, so it never stores a
		// null-valued id. Clearing _opt_assignedToUser makes the next fetchAssignedToUser resolve
		// the new id.
		if ((newId != null) && (newId.isNull()))
			this.assignedToUserId = null;
		else 
			this.assignedToUserId = newId;
		this._opt_assignedToUser = null;
	}

	public com.norritec.base.domain.security.user.User fetchAssignedToUser() {
		verifyFreshState();
		
		// Resolves the entity only on the first call after the id changes; with no id the result
		// stays null.
		if ((_opt_assignedToUser == null) && (assignedToUserId != null))
			_opt_assignedToUser = assignedToUserId.getEntity();
		
		return _opt_assignedToUser;
	}

	public void setDTO(DataTransferObject<ToDoEntryTransactionHistory> dto) {
		setDTOEtc(dto);
	}

	public ToDoEntryTransactionHistory_DTO getDTO() {
		verifyFreshState();
		ToDoEntryTransactionHistory_DTO dto = new ToDoEntryTransactionHistory_DTO();
		dto.setId(getId());
		dto.setLogDateTime(logDateTime);
		dto.setLogType(logType);
		dto.setLongDescription(longDescription);
		dto.setVersion(getVersion());
		// Only ids are copied for the two users, never the loaded User entities.
		dto.setAssignedToUserId(getAssignedToUserId());
		dto.setUserId(_id_user);
		return dto;
	}
	
	public String entityName(){
		return "toDoEntryTransactionHistory";
	}
	public ToDoEntry fetchIdToDo() {
		return getId().getToDo();
	}
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}
	public final java.util.List<SimpleEntityList<ToDoEntryTransactionHistory>> getOwningLists() {
		java.util.List<SimpleEntityList<ToDoEntryTransactionHistory>> owners = 
			new java.util.ArrayList<SimpleEntityList<ToDoEntryTransactionHistory>>();
		// The parent comes from the composite id. When it resolves to null the result is an empty
		// list, otherwise the list holds the parent's transaction history list.
		ToDoEntry myToDoEntry = this.getId().getToDo();
		if(myToDoEntry !=null)
		{
			owners.add(myToDoEntry.getTransactionHistories());
		}
		return owners;
	}
	/**
	 * This method will return a copy of the old data as a DTO, or null if it
	 * is a new entity or change handling is disabled.
	 */
	public DataTransferObject<ToDoEntryTransactionHistory> setAbstractDTOValues(
		DataTransferObject<ToDoEntryTransactionHistory> newDto) {

		// get the new DTO
		ToDoEntryTransactionHistory_DTO dto = (ToDoEntryTransactionHistory_DTO) newDto;

		// is this new or preexisting?
		Id id = getPrivateId();
		// No private id, or an id that reports isNull, marks the record as being added.
		boolean beingAdded = (id == null || id.isNull());

		verifyFreshState();
		
		// The old values are captured through getDTO before any field changes; a new record, or a
		// session with change handling disabled, leaves this null.
		ToDoEntryTransactionHistory_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// save the old dto for returning
		if ((beingAdded) || (frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = null;
		}
		else {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// Base-class step, given the NULL id, that runs before any internal fields are set here.
		privateSetAbstractDTOValuesMiddle(beingAdded,
			ToDoEntryTransactionHistory_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		
		// Fields are overwritten only when the persistence strategy asks for it; otherwise they
		// stay as they were and only oldDTO comes back.
		if (persistenceStrategy
			.shouldSetInternalValuesFromSetDto()) {
			// Set the internal values
			
			id = ((proposedId == null || proposedId.isNull()) ? null
				: proposedId);
				
			// A proposed id that reports isNull is stored as Java null, matching how beingAdded is
			// judged.
			setPrivateId(id);

			this.logDateTime = dto.getLogDateTime();
			this.logType = dto.getLogType();
			this.longDescription = dto.getLongDescription();
			
			// Goes through the setter so an id that reports isNull is normalised and the cached
			// assigned user is cleared.
			this.setAssignedToUserId(dto.getAssignedToUserId());
			
			// The id is passed to validateForeignKeyExists before the user entity is loaded. If
			// loading throws EntityIsArchivedError, the id is kept but the entity field becomes
			// null. touchVersion runs last, after all fields are copied, with the DTO's version.
			_id_user = dto.getUserId();
			validateForeignKeyExists(this._id_user);
			try {
				this.user = dto.fetchUser();
			} catch(EntityIsArchivedError error) {
				this.user = null;
			}
			
			// touch the version
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
	
}
