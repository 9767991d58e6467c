package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.util.HashSet;
import java.util.Set;

/*
 * Plain structure of the entity XaiDownloadException for persistence in Hibernate.
 */

public class XaiDownloadException_POJO {
	/**
	 * The unique identifier of the entity.
	 */
	private XaiDownloadException_POJO_Id id;

	/**
	 * The calling program sequence.
	 */
	private String callingProgramSequence;

	/**
	 * The date and time the exception was created.
	 */
	private DateTime creationDateTime;

	/**
	 * The date this record was reviewed.
	 */
	private Date reviewedDate;

	/**
	 * Indicates if this exception has been reviewed.
	 */
	private Bool isReviewed;

	/**
	 * The comments on this exception.
	 */
	private String comments;

	/**
	 * The related Message.
	 */
	private Message_POJO message;

	/**
	 * The related User.
	 */
	private User_POJO user;

	/**
	 * The id of the user reviewing this item.
	 */
	private User_POJO_Id reviewUserId;

	/**
	 * The list of Parameters on this exception.
	 */
	private Set parameters = new HashSet();

	/**
	 * This field is required to manage locking of objects.
	 */
	public long version;


	/**
	 * The id also holds the parent; toString dereferences it, so it must be set before printing.
	 */
	public XaiDownloadException_POJO_Id getId () {
		return id;
	}

	public void setId (XaiDownloadException_POJO_Id newId) {
		id = newId;
	}

	public String getCallingProgramSequence () {
		return callingProgramSequence;
	}

	public void setCallingProgramSequence (String value) {
		callingProgramSequence = value;
	}

	public DateTime getCreationDateTime () {
		return creationDateTime;
	}

	public void setCreationDateTime (DateTime value) {
		creationDateTime = value;
	}

	public Date getReviewedDate () {
		return reviewedDate;
	}

	public void setReviewedDate (Date value) {
		reviewedDate = value;
	}

	public Bool getIsReviewed () {
		return isReviewed;
	}

	public void setIsReviewed (Bool value) {
		isReviewed = value;
	}

	public String getComments () {
		return comments;
	}

	public void setComments (String value) {
		comments = value;
	}

	public Message_POJO getMessage () {
		return message;
	}

	public void setMessage (Message_POJO theValue) {
		message = theValue;
	}

	public User_POJO getUser () {
		return user;
	}

	public void setUser (User_POJO theValue) {
		user = theValue;
	}

	public User_POJO_Id getReviewUserId () {
		return reviewUserId;
	}

	public void setReviewUserId (User_POJO_Id newId) {
		reviewUserId = newId;
	}

	/**
	 * The raw set is returned as is, so callers change the stored parameters directly.
	 */
	public Set getParameters () {
		return parameters;
	}

	public void setParameters (Set newSet) {
		parameters = newSet;
	}

	public long getVersion () {
		return version;
	}

	/**
	 * Version is used for optimistic locking; setting it by hand can defeat conflict detection.
	 */
	public void setVersion (long newVersion) {
		version = newVersion;
	}

	/**
	 * Throws NullPointerException if no id has been set.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}

}
