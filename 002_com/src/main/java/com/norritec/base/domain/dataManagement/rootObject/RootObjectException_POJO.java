/*
 * Holds the stored state of a root object exception as plain fields with get/set pairs. The state
 * is a composite id, creation time, review date and flag, a calling program sequence, comments,
 * the related message and user, the reviewer's id, a parameter set and a version counter. No
 * accessor checks or converts its value, and each setter simply replaces the field. Message and
 * user are kept as objects, while the reviewer is kept only by key.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.util.HashSet;
import java.util.Set;

public class RootObjectException_POJO {

	// -----------------------------------------------------------------------
	// Identity
	// -----------------------------------------------------------------------

	private RootObjectException_POJO_Id id;

	public RootObjectException_POJO_Id getId() {
		return id;
	}

	public void setId(RootObjectException_POJO_Id newId) {
		id = newId;
	}

	// -----------------------------------------------------------------------
	// Simple Properties
	// -----------------------------------------------------------------------

	private DateTime creationDateTime;
	private Date reviewedDate;
	private Bool isReviewed;
	private String callingProgramSequence;
	private String comments;

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	public Date getReviewedDate() {
		return reviewedDate;
	}

	public void setReviewedDate(Date value) {
		reviewedDate = value;
	}

	public Bool getIsReviewed() {
		return isReviewed;
	}

	public void setIsReviewed(Bool value) {
		isReviewed = value;
	}

	public String getCallingProgramSequence() {
		return callingProgramSequence;
	}

	public void setCallingProgramSequence(String value) {
		callingProgramSequence = value;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String value) {
		comments = value;
	}

	// -----------------------------------------------------------------------
	// Many-To-One Properties
	// -----------------------------------------------------------------------

	private Message_POJO message;
	private User_POJO user;
	/**
	 * Only the reviewer's key is held here, so there is no User_POJO object to follow for the
	 * reviewing user.
	 */
	private User_POJO_Id reviewUserId;

	public Message_POJO getMessage() {
		return message;
	}

	public void setMessage(Message_POJO theValue) {
		message = theValue;
	}

	public User_POJO getUser() {
		return user;
	}

	public void setUser(User_POJO theValue) {
		user = theValue;
	}

	public User_POJO_Id getReviewUserId() {
		return reviewUserId;
	}

	public void setReviewUserId(User_POJO_Id newId) {
		reviewUserId = newId;
	}

	// -----------------------------------------------------------------------
	// One-To-Many Properties
	// -----------------------------------------------------------------------

	private Set parameters = new HashSet();

	/**
	 * Returns the live set rather than a copy, so anything added through the result changes this
	 * object's parameters directly.
	 */
	public Set getParameters() {
		return parameters;
	}

	/**
	 * Replaces the set reference outright; the field starts as an empty HashSet, so it reads as
	 * null only after null is passed here.
	 */
	public void setParameters(Set newSet) {
		parameters = newSet;
	}

	// -----------------------------------------------------------------------
	// Version Number
	// -----------------------------------------------------------------------

	public long version;

	public long getVersion() {
		return version;
	}
	
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	// -----------------------------------------------------------------------
	// toString()
	// -----------------------------------------------------------------------

	@Override
	public String toString() {
		// The id must be set before this is called, because the text is built from id.toString()
		// with no null check.
		return "Entity: " + id.toString();
	}
}
