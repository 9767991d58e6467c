package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.role.Role_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ToDoEntry_DTO extends
		AbstractDataTransferObject<ToDoEntry> implements
		Versioned {
	/** Property version */
	private long version;

	/** Property batchNumber */
	private java.math.BigInteger batchNumber = java.math.BigInteger.ZERO;

	/** Property toDoEntryStatus */
	private ToDoEntryStatusLookup toDoEntryStatus = LookupHelper.getLookupInstance(ToDoEntryStatusLookup.class, "");

	/** Property creationDateTime */
	private DateTime creationDateTime = null;

	/** Property assignedDateTime */
	private DateTime assignedDateTime = null;

	/** Property completedDatetime */
	private DateTime completedDatetime = null;

	/** Property comments */
	private String comments = "";

	/** Property toDoPriority */
	private TodoPriorityFlagLookup toDoPriority = LookupHelper.getLookupInstance(TodoPriorityFlagLookup.class, "");

	/** Property ilmDate */
	private Date ilmDate = null;

	/** Property isEligibleForArchiving */
	private Bool isEligibleForArchiving = Bool.FALSE;

	/** Property messageId */
	private Message_Id messageId;

	/** Property toDoTypeId */
	private ToDoType_Id toDoTypeId;

	/** Property toDoRoleId */
	private Role_Id toDoRoleId;

	/** Property completedByUserId */
	private User_Id completedByUserId;

	/** Property assignedToUserId */
	private User_Id assignedToUserId;

	/** Property assignedByUserId */
	private User_Id assignedByUserId;

	/** Property batchControlId */
	private BatchControl_Id batchControlId;

	public String entityName() {
		return "toDoEntry";
	}

	public ToDoEntry_Id getId() {
		return (ToDoEntry_Id) getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(final long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Starts at BigInteger.ZERO rather than null.
	 */
	public java.math.BigInteger getBatchNumber() 
	{
		return this.batchNumber;
	}

	public void setBatchNumber(final java.math.BigInteger value) 
	{
		this.batchNumber = value;
	}

	/**
	 * Starts as a blank lookup instance, not null; prepareToAdd replaces a blank or null status
	 * with OPEN.
	 */
	public ToDoEntryStatusLookup getToDoEntryStatus() 
	{
		return this.toDoEntryStatus;
	}

	public void setToDoEntryStatus(final ToDoEntryStatusLookup value) 
	{
		this.toDoEntryStatus = value;
	}

	/**
	 * prepareToAdd overwrites any value set here with the system time.
	 */
	public DateTime getCreationDateTime() 
	{
		return this.creationDateTime;
	}

	public void setCreationDateTime(final DateTime value) 
	{
		this.creationDateTime = value;
	}

	public DateTime getAssignedDateTime() 
	{
		return this.assignedDateTime;
	}

	/**
	 * Set by the change handler on moving to being worked on, and set to null when an entry goes
	 * from being worked on back to Open.
	 */
	public void setAssignedDateTime(final DateTime value) 
	{
		this.assignedDateTime = value;
	}

	public DateTime getCompletedDatetime() 
	{
		return this.completedDatetime;
	}

	public void setCompletedDatetime(final DateTime value) 
	{
		this.completedDatetime = value;
	}

	public String getComments() {
		return this.comments;
	}

	public void setComments(final String value) {
		// The value stored is whatever modifyVarCharString returns for the field name "comments"
		// and the limit 254.
		this.comments = modifyVarCharString("comments", value, 254);
	}

	public TodoPriorityFlagLookup getToDoPriority() 
	{
		return this.toDoPriority;
	}

	public void setToDoPriority(final TodoPriorityFlagLookup value) 
	{
		this.toDoPriority = value;
	}

	public Date getIlmDate() 
	{
		return this.ilmDate;
	}

	/**
	 * prepareToAdd sets this to the system date only when it is still null.
	 */
	public void setIlmDate(final Date value) 
	{
		this.ilmDate = value;
	}

	/**
	 * Starts as Bool.FALSE rather than null.
	 */
	public Bool getIsEligibleForArchiving() 
	{
		return this.isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(final Bool value) 
	{
		this.isEligibleForArchiving = value;
	}

	public Message_Id getMessageId() {
		return this.messageId;
	}

	public void setMessageId(final Message_Id theValue) {
		this.messageId = theValue;
	}

	/**
	 * Returns null for a null or null-valued id; getRoleFromToDoExcludeList relies on this to skip
	 * the exception lists.
	 */
	public Message fetchMessage() {
		Message_Id id = getMessageId();
		if (id == null || id.isNull())
			return null;
		return id.getEntity();
	}

	public ToDoType_Id getToDoTypeId() {
		return this.toDoTypeId;
	}

	public void setToDoTypeId(final ToDoType_Id theValue) {
		this.toDoTypeId = theValue;
	}

	/**
	 * Unlike getToDoTypeId().getEntity(), this guards against a null id before the lookup.
	 */
	public ToDoType fetchToDoType() {
		ToDoType_Id id = getToDoTypeId();
		if (id == null || id.isNull())
			return null;
		return id.getEntity();
	}

	public Role_Id getToDoRoleId() {
		return this.toDoRoleId;
	}

	public void setToDoRoleId(final Role_Id theValue) {
		this.toDoRoleId = theValue;
	}

	public Role fetchToDoRole() {
		Role_Id id = getToDoRoleId();
		if (id == null || id.isNull())
			return null;
		return id.getEntity();
	}

	public User_Id getCompletedByUserId() {
		return this.completedByUserId;
	}

	public void setCompletedByUserId(final User_Id theValue) {
		this.completedByUserId = theValue;
	}

	public User fetchCompletedByUser() {
		User_Id id = getCompletedByUserId();
		if (id == null || id.isNull())
			return null;
		return id.getEntity();
	}

	public User_Id getAssignedToUserId() {
		return this.assignedToUserId;
	}

	public void setAssignedToUserId(final User_Id theValue) {
		this.assignedToUserId = theValue;
	}

	public User fetchAssignedToUser() {
		User_Id id = getAssignedToUserId();
		if (id == null || id.isNull())
			return null;
		return id.getEntity();
	}

	public User_Id getAssignedByUserId() {
		return this.assignedByUserId;
	}

	public void setAssignedByUserId(final User_Id theValue) {
		this.assignedByUserId = theValue;
	}

	public User fetchAssignedByUser() {
		User_Id id = getAssignedByUserId();
		if (id == null || id.isNull())
			return null;
		return id.getEntity();
	}

	public BatchControl_Id getBatchControlId() {
		return this.batchControlId;
	}

	public void setBatchControlId(final BatchControl_Id theValue) {
		this.batchControlId = theValue;
	}

	public BatchControl fetchBatchControl() {
		BatchControl_Id id = getBatchControlId();
		if (id == null || id.isNull())
			return null;
		return id.getEntity();
	}

	public ToDoEntry newEntity() {
		// Delegates entity creation to the base class.
		return abstractNewEntity();
	}

}
