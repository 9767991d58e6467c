package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Holds the values to be applied to or read from the entity; the version travels with it for
 * optimistic locking through Versioned.
 */
public class NotificationDownloadException_DTO extends AbstractDataTransferObject<NotificationDownloadException>
		implements Versioned {
	private long version;
	// property
	private String callingProgramSequence = "";
	// property
	private DateTime creationDateTime = null;
	// property
	private Date reviewedDate = null;
	// property
	private Bool isReviewed = Bool.FALSE;
	// property
	private String comments = "";
	// reference
	private Message_Id messageId;
	// reference
	private User_Id userId;
	// reference
	private User_Id reviewUserId;
	/**
	 * Default constructor for NotificationDownloadException_DTO
	 **/
	public NotificationDownloadException_DTO() {
		super();
	}

	/**
	 * method for entityName
	 **/
	public String entityName() {
		return "notificationDownloadException";
	}

	/**
	 * method to get the id
	 **/
	public NotificationDownloadException_Id getId() {
		return (NotificationDownloadException_Id) getAbstractId();
	}

	/**
	 * method to get the version
	 **/
	public long getVersion() {
		return version;
	}

	/**
	 * method to set the version 
	 **/
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * method to get the callingProgramSequence
	 **/
	public String getCallingProgramSequence() {
		return callingProgramSequence;
	}

	/**
	 * method to set the callingProgramSequence
	 **/
	public void setCallingProgramSequence(String value) {
		// The value passes through modifyVarCharString with a limit of 254 characters for this
		// property.
		callingProgramSequence = modifyVarCharString("callingProgramSequence", value, 254);
	}

	/**
	 * method to get the creationDateTime
	 **/
	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	/**
	 * method to set the creationDateTime
	 **/
	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	/**
	 * method to get the reviewedDate
	 **/
	public Date getReviewedDate() {
		return reviewedDate;
	}

	/**
	 * method to set the reviewedDate
	 **/
	public void setReviewedDate(Date value) {
		reviewedDate = value;
	}

	/**
	 * method to get the isReviewed
	 **/
	public Bool getIsReviewed() {
		return isReviewed;
	}

	/**
	 * method to set the isReviewed
	 **/
	public void setIsReviewed(Bool value) {
		isReviewed = value;
	}

	/**
	 * method to get the comments
	 **/
	public String getComments() {
		return comments;
	}

	/**
	 * method to set the comments
	 **/
	public void setComments(String value) {
		// Comments are bound by the same 254-character limit as callingProgramSequence.
		comments = modifyVarCharString("comments", value, 254);
	}

	/**
	 * method to get the messageId
	 **/
	public Message_Id getMessageId() {
		return messageId;
	}

	/**
	 * method to set the messageId
	 **/
	public void setMessageId(Message_Id theValue) {
		messageId = theValue;
	}

	/**
	 * method to get the message
	 **/
	public Message fetchMessage() {
		Message_Id id = getMessageId();
		// Both a Java null and a null-valued id mean no message, so this returns null instead of
		// asking the id for its entity.
		if ((id == null) || (id.isNull())) {
			return null;
		}
		return id.getEntity();
	}

	/**
	 * method to get the userId
	 **/
	public User_Id getUserId() {
		return userId;
	}

	/**
	 * method to set the userId
	 **/
	public void setUserId(User_Id theValue) {
		userId = theValue;
	}

	/**
	 * method to get the user
	 **/
	public User fetchUser() {
		User_Id id = getUserId();
		// Same null rule as fetchMessage: a missing or null-valued user id gives null.
		if ((id == null) || (id.isNull())) {
			return null;
		}
		return id.getEntity();
	}
	
	 /** method to get the id of the user who reviewed
	 * @return reviewUserId (UserId of the Reviewer)
	 */
	public User_Id getReviewUserId() {
		return reviewUserId;
	}

	/**
	 * method to set the id of the user who reviewed
	 * @param theValue the reviewer's user id
	 */
	public void setReviewUserId(User_Id theValue) {
		reviewUserId = theValue;
	}

	/**
	 * method to get the review user
	 * @return the reviewer as User, or null if no reviewer is set
	 */
	public User fetchReviewUser() {
		User_Id id = getReviewUserId();
		// Returns null when no reviewer is set, which is the state prepareToChange leaves when
		// isReviewed is not true.
		if ((id == null) || (id.isNull())) {
			return null;
		}
		return id.getEntity();
	}

	/**
	 * method to get the newEntity
	 **/
	public NotificationDownloadException newEntity() {
		return abstractNewEntity();
	}
}
