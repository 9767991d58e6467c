/*
 * Holds one to-do entry's data as a plain mutable bean: each accessor reads or replaces its field
 * directly, with no checks, copying or derived values. Related records appear either as whole
 * objects (message, to-do type, role) or only as id wrappers (the three user ids and batch
 * control). The five collection fields start as empty raw HashSets. Their getters return the live
 * set, and their setters swap in whatever set is given. toString needs id to be set.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;
import com.norritec.base.domain.todo.role.Role_POJO;
import com.norritec.base.domain.todo.toDoType.ToDoType_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class ToDoEntry_POJO {
    
    public ToDoEntry_POJO_Id getId() {
        return id;
    }

    public void setId(ToDoEntry_POJO_Id newId) {
        id = newId;
    }

    public BigInteger getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(BigInteger value) {
        batchNumber = value;
    }

    public HibernatePOJOLookup getToDoEntryStatus() {
        return toDoEntryStatus;
    }

    public void setToDoEntryStatus(HibernatePOJOLookup value) {
        toDoEntryStatus = value;
    }

    public DateTime getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        creationDateTime = value;
    }

    public DateTime getAssignedDateTime() {
        return assignedDateTime;
    }

    public void setAssignedDateTime(DateTime value) {
        assignedDateTime = value;
    }

    public DateTime getCompletedDatetime() {
        return completedDatetime;
    }

    public void setCompletedDatetime(DateTime value) {
        completedDatetime = value;
    }

    public String getComments() {
        return comments;
    }
	
    public void setComments(String value) {
        comments = value;
    }

    public HibernatePOJOLookup getToDoPriority() {
        return toDoPriority;
    }    
	
    public void setToDoPriority(HibernatePOJOLookup value) {
        toDoPriority = value;
    }
	
    public Date getIlmDate() {
        return ilmDate;
    }

    public void setIlmDate(Date value) {
        ilmDate = value;
    }

    public Bool getIsEligibleForArchiving() {
        return isEligibleForArchiving;
    }
    
    public void setIsEligibleForArchiving(Bool value) {
        isEligibleForArchiving = value;
    }

    public Message_POJO getMessage() {
        return message;
    }

    public void setMessage(Message_POJO theValue) {
        message = theValue;
    }

    public ToDoType_POJO getToDoType() {
        return toDoType;
    }

    public void setToDoType(ToDoType_POJO theValue) {
        toDoType = theValue;
    }

    public Role_POJO getToDoRole() {
        return toDoRole;
    }

    public void setToDoRole(Role_POJO theValue) {
        toDoRole = theValue;
    }

    public User_POJO_Id getCompletedByUserId() {
        return completedByUserId;
    }

    public void setCompletedByUserId(User_POJO_Id newId) {
        completedByUserId = newId;
    }

    public User_POJO_Id getAssignedToUserId() {
        return assignedToUserId;
    }

    public void setAssignedToUserId(User_POJO_Id newId) {
        assignedToUserId = newId;
    }

    public User_POJO_Id getAssignedByUserId() {
        return assignedByUserId;
    }

    public void setAssignedByUserId(User_POJO_Id newId) {
        assignedByUserId = newId;
    }

    public BatchControl_POJO_Id getBatchControlId() {
        return batchControlId;
    }

    public void setBatchControlId(BatchControl_POJO_Id newId) {
        batchControlId = newId;
    }

    /**
     * Returns the held set itself, so adding to or removing from it changes this entry's contents
     * directly.
     */
    public Set getSortKeyValues() {
        return sortKeyValues;
    }

    /**
     * Replaces the set reference rather than copying elements; passing null leaves the field null,
     * and later getter callers must cope with that.
     */
    public void setSortKeyValues(Set newSet) {
        sortKeyValues = newSet;
    }

    public Set getDrillKeyValues() {
        return drillKeyValues;
    }

    public void setDrillKeyValues(Set newSet) {
        drillKeyValues = newSet;
    }

    public Set getTransactionHistories() {
        return transactionHistories;
    }

    public void setTransactionHistories(Set newSet) {
        transactionHistories = newSet;
    }

    public Set getCharacteristics() {
        return characteristics;
    }

    public void setCharacteristics(Set newSet) {
        characteristics = newSet;
    }

    public Set getMessageParameters() {
        return messageParameters;
    }

    public void setMessageParameters(Set newSet) {
        messageParameters = newSet;
    }

    /**
     * The field is also public, so code may read or write version without going through these
     * accessors; both paths reach the same value.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Dereferences id without a check, so calling this on an entry whose id was never set throws
     * NullPointerException instead of printing.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }

    /**
     * Typed string key of the entry; it stays null until setId is called, since no constructor
     * sets it.
     */
    private ToDoEntry_POJO_Id		id;
    private BigInteger				batchNumber;
    /**
     * Status and priority are both held as lookup values rather than raw strings or enums.
     */
    private HibernatePOJOLookup	    toDoEntryStatus;
    private DateTime				creationDateTime;
    private DateTime				assignedDateTime;
    /**
     * Spelled "Datetime", unlike the other two timestamps; its accessors follow this spelling, so
     * any code that refers to it by name must match it.
     */
    private DateTime				completedDatetime;
    private String					comments;
    private HibernatePOJOLookup		toDoPriority;
    private Date					ilmDate;
    private Bool					isEligibleForArchiving;
    private Message_POJO		    message;
    private ToDoType_POJO		    toDoType;
    private Role_POJO			    toDoRole;
    /**
     * Users are referenced only by id wrappers here, so reaching a user's other data needs a
     * separate lookup by that id.
     */
    private User_POJO_Id	    	completedByUserId;
    private User_POJO_Id	    	assignedToUserId;
    private User_POJO_Id	    	assignedByUserId;
    private BatchControl_POJO_Id   batchControlId;
    /**
     * The five sets are created eagerly, so a new entry returns empty sets, not null, until a
     * setter replaces them.
     */
    private Set	                    sortKeyValues = new HashSet();
    private Set	                    drillKeyValues = new HashSet();
    private Set	                    transactionHistories = new HashSet();
    private Set	                    characteristics = new HashSet();
    private Set	                    messageParameters = new HashSet();
    /**
     * Public, unlike every other field, and left at 0 by default until set.
     */
    public long						version;

}
