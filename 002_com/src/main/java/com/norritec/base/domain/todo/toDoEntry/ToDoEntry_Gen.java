package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.SendToLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

/**
 *	Entity implementation for To-Do Entry.
 *	
 */
public abstract class ToDoEntry_Gen extends
		AbstractBusinessEntity<ToDoEntry> {

	// access to the public business object entity class
	protected ToDoEntry thisEntity() {
		return (ToDoEntry) this;
	}

	/**
	 *	This method returns the primary key for ToDoEntry.
	 	@return the primary key instance object.
	 */
	public ToDoEntry_Id getId() {
		// Every accessor in this class throws until the persistence layer supplies an override, so
		// calling one on a plain instance fails with UnsupportedOperationException.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * This method returns the <I>batchNumber</I> property.
	 *	@return the <I>batchNumber</I> property.
	 */
	public java.math.BigInteger getBatchNumber() {
		// Used by the persistence layer to detect concurrent updates; callers should not set or
		// compare it themselves.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>toDoEntryStatus</I> property.
	 *	@return the <I>toDoEntryStatus</I> property.
	 */
	public ToDoEntryStatusLookup getToDoEntryStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>creationDateTime</I> property.
	 *	@return the <I>creationDateTime</I> property.
	 */
	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>assignedDateTime</I> property.
	 *	@return the <I>assignedDateTime</I> property.
	 */
	public DateTime getAssignedDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>completedDatetime</I> property.
	 *	@return the <I>completedDatetime</I> property.
	 */
	public DateTime getCompletedDatetime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>comments</I> property.
	 *	@return the <I>comments</I> property.
	 */
	public String getComments() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>toDoPriority</I> property.
	 *	@return the <I>toDoPriority</I> property.
	 */
	public TodoPriorityFlagLookup getToDoPriority() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>ilmDate</I> property.
	 *	@return the <I>ilmDate</I> property.
	 */
	public com.norritec.base.api.datatypes.Date getIlmDate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>isEligibleForArchiving</I> property.
	 *	@return the <I>isEligibleForArchiving</I> property.
	 */
	public Bool getIsEligibleForArchiving() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>message</I> property.
	 *	@return the <I>message</I> property.
	 */
	public Message getMessage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>toDoType</I> property.
	 *	@return the <I>toDoType</I> property.
	 */
	public ToDoType getToDoType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>toDoRole</I> property.
	 *	@return the <I>toDoRole</I> property.
	 */
	public Role getToDoRole() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>completedByUserId</I> property.
	 *	@return the <I>completedByUserId</I> property.
	 */
	public User_Id getCompletedByUserId() {
		// Returns only the key, without loading the user; use fetchCompletedByUser when the entity
		// itself is needed.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method returns the <I>completedByUser</I> property.
	 *	@return the <I>completedByUser</I> property.
	 */
	public User fetchCompletedByUser() {
		// The fetch methods resolve the stored id to the entity, which may mean a database read,
		// unlike the matching get...Id methods.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>assignedToUserId</I> property.
	 *	@return the <I>assignedToUserId</I> property.
	 */
	public User_Id getAssignedToUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method returns the <I>assignedToUser</I> property.
	 *	@return the <I>assignedToUser</I> property.
	 */
	public User fetchAssignedToUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>assignedByUserId</I> property.
	 *	@return the <I>assignedByUserId</I> property.
	 */
	public User_Id getAssignedByUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method returns the <I>assignedByUser</I> property.
	 *	@return the <I>assignedByUser</I> property.
	 */
	public User fetchAssignedByUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method returns the <I>batchControlId</I> property.
	 *	@return the <I>batchControlId</I> property.
	 */
	public BatchControl_Id getBatchControlId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method returns the <I>batchControl</I> property.
	 *	@return the <I>batchControl</I> property.
	 */
	public BatchControl fetchBatchControl() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	
	/**
	 * This method is used to set the <I>ToDoEntry_DTO</I> into the appropriate
	 * entity implementation.
	 * 
	 * @param lowestDto ToDoEntry_DTO business object dto interface
	 */
	public void setDTO (ToDoEntry_DTO lowestDto) {
		// A DTO's changes only reach the entity through this call, so edits to a DTO returned by
		// getDTO have no effect until it is passed back here.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	} 
	
	/**
	 * This method returns the <I>ToDoEntry_DTO</I> containing all the
	 * readable properties for this entity.
	 * 
	 * @return ToDoEntry_DTO business object dto interface
	 */
	public ToDoEntry_DTO getDTO () {
		// The returned DTO is a snapshot; the callers in the implementation change it and then
		// pass it back through setDTOEtc.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	} 
	
	/**
	 *	getSortKeyValues child method to retrieve all the linked sort key value instances.
	 *	return ToDoEntrySortKeyValues entity collection with both permanent and new instances
	 */	
	public ToDoEntrySortKeyValues getSortKeyValues() {
		// The returned collection holds both saved rows and rows added in this transaction, so a
		// count taken here includes unsaved children.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
			
	
	/**
	 *	getDrillKeyValues child method to retrieve all the linked Drill key value instances.
	 *	return ToDoEntryDrillKeyValues entity collection with both permanent and new instances
	 */	
	public ToDoEntryDrillKeyValues getDrillKeyValues() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
			
	
	/**
	 *	getTransactionHistories child method to retrieve all the linked To-Do Entry Transaction Histories instances.
	 *	return ToDoEntryTransactionHistories entity collection with both permanent and new instances
	 */	
	public ToDoEntryTransactionHistories getTransactionHistories() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
			
	
	/**
	 *	getCharacteristics child method to retrieve all the linked To-Do Entry Characteristics instances.
	 *	return ToDoEntryCharacteristics entity collection with both permanent and new instances
	 */	
	public ToDoEntryCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 *	Returns the characteristics of the given type, ordered by sequence.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType charType) {
		// The filter runs against the child collection, so both saved and newly added
		// characteristics are included, ordered by sequence ascending.
		ListFilter charFilter = getCharacteristics()
				.createFilter("where this.id.characteristicType = :charType order by this.id.sequence", "ToDoEntry_Gen");
		// The name bound here must match the :charType placeholder in the filter text exactly.
		charFilter.bindEntity("charType", charType);
		// Returns an empty list when no characteristic of that type exists.
		return charFilter.list();
	}

	/**
	 *	getMessageParameters child method to retrieve all the linked message parameter instances.
	 *	return ToDoEntryMessageParameters entity collection with both permanent and new instances
	 */
	public ToDoEntryMessageParameters getMessageParameters() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	/**
	 * Method linked in the business interface to add log entries.
	 */
	public abstract void addLogEntry(SendToLookup sendTo);
	
	/**
	 * Method linked in the business interface to get top skill level from characteristics.
	 */
	public abstract ToDoRequiredSkillsRetriever_Impl.SkillLevel getRequiredTopSkillLevelFromCharacteristics();
	
	/**
	 * Method linked in the business interface is used to add process specific additional To-Do Entry message parameters.
	 */
	public abstract void addToDoEntryMessageParam(String msgParam);
	
	
	/**
	 * Method linked in the business interface is used to add To-Do Entry Drill key values.
	 */
	public abstract void addToDoEntryDrillKeys();
	
	/**
	 * Method linked in the business interface is used to add To-Do Entry Sort key values.
	 */
	public abstract void addToDoEntrySortKeys(String msgParam);

	/**
	 * Method linked in the business interface is used to gather all the To-Do Entry information
	 */
	public abstract String getInfo();
	
	
	/**
	 * Method linked in the business interface to fetch the message text.
	 * @return message text of the To Do.
	 */
	public abstract String getMessageText();
	
	
	/**
	 * Method linked in the business interface to complete a To-Do.
	 */
	public abstract void complete();
	
	/**
	 * Method linked in the business interface to complete a To-Do.
	 */
	public abstract void complete(boolean skipRoleValidation);
	
	/**
	 * Method linked in the business interface to forward to role.
	 */
	public abstract void forwardToRole(Role_Id roleId, String userComment);
	
	/**
	 * Method linked in the business interface to forward to user.
	 */
	public abstract void forwardToUser(User_Id userId, String logDetails);
	
	
	/**
	 * Method linked in the business interface to get number of log entries .
	 */
	public abstract long getNumberOfLogEntries();
	
	/**
	 * Method linked in the business interface to get next log entry sequence.
	 */
	public abstract java.math.BigInteger getNextLogEntrySequence();
	
	
	/**
	 * Method linked in the business interface to get user information regarding required skills from characteristics. <br><br>
	 */
	public abstract Map<String, Integer> getRequiredSkillLevelsFromCharacteristics();
	
	
	/**
	 * Method should be overridden to do any validation while adding or changing information.
	 */
	public void setDTO(DataTransferObject<ToDoEntry>	objectDto) {
		// The generic overload takes any DTO for this entity; subclasses hook validation into it
		// before the change is applied.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Method removes a record <i>ToDo Entry</i>.
	 */
	public void delete() {
		// Child rows such as logs, keys, characteristics and parameters belong to this entry, so
		// deleting it affects them as well.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
