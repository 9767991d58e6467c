/*
 * Carries the field values of a notification upload exception between callers and the entity.
 * These are an expanded message, nine message parameters, a calling program sequence, creation and
 * review timestamps, a review flag, comments, and links to a message, a user and a reviewing user.
 * Text setters pass each value through the inherited modifyVarCharString with the field name and a
 * maximum length. Links are held as ids, and the fetch methods resolve them to entities on demand.
 * newEntity builds an entity from this DTO.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class NotificationUploadException_DTO extends AbstractDataTransferObject<NotificationUploadException> implements
		Versioned {

	/**
	 * Version number exposed through the Versioned contract; it is only read and written by its
	 * own accessors here.
	 */
	private long version;

	/**
	 * Text fields start as empty strings rather than null, so a fresh DTO reports "" for unset
	 * text.
	 */
	private String expandedMessage = "";

	private String messageParameter1 = "";

	private String messageParameter2 = "";

	private String messageParameter3 = "";

	private String messageParameter4 = "";

	private String messageParameter5 = "";

	private String messageParameter6 = "";

	private String messageParameter7 = "";

	private String messageParameter8 = "";

	private String messageParameter9 = "";

	private String callingProgramSequence = "";

	/**
	 * Date-time and date fields start as null, meaning unset.
	 */
	private DateTime creationDateTime = null;

	private Date reviewedDate = null;

	/**
	 * Defaults to FALSE, so a new DTO passed through the change handler has its review user and
	 * review date cleared.
	 */
	private Bool isReviewed = Bool.FALSE;

	private String comments = "";

	private Message_Id messageId;

	private User_Id userId;

	private User_Id reviewUserId;

	@Override
	public String entityName() {
		return "notificationUploadException";
	}

	public NotificationUploadException_Id getId() {
		// Narrows the id kept by the base class to this entity's composite id type; the cast
		// assumes the base holds an id of that type.
		return (NotificationUploadException_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String getExpandedMessage() {
		return expandedMessage;
	}

	public void setExpandedMessage(String value) {
		// Each text setter hands the field name and a maximum length (254 here) to
		// modifyVarCharString and stores whatever it returns.
		this.expandedMessage = modifyVarCharString("expandedMessage", value, 254);
	}

	public String getMessageParameter1() {
		return messageParameter1;
	}

	public void setMessageParameter1(String value) {
		// Message parameters allow up to 2000 characters, against 254 for the expanded message,
		// calling program sequence and comments.
		this.messageParameter1 = modifyVarCharString("messageParameter1", value, 2000);
	}

	public String getMessageParameter2() {
		return messageParameter2;
	}

	public void setMessageParameter2(String value) {
		this.messageParameter2 = modifyVarCharString("messageParameter2", value, 2000);
	}

	public String getMessageParameter3() {
		return messageParameter3;
	}

	public void setMessageParameter3(String value) {
		this.messageParameter3 = modifyVarCharString("messageParameter3", value, 2000);
	}

	public String getMessageParameter4() {
		return messageParameter4;
	}

	public void setMessageParameter4(String value) {
		this.messageParameter4 = modifyVarCharString("messageParameter4", value, 2000);
	}

	public String getMessageParameter5() {
		return messageParameter5;
	}

	public void setMessageParameter5(String value) {
		this.messageParameter5 = modifyVarCharString("messageParameter5", value, 2000);
	}

	public String getMessageParameter6() {
		return messageParameter6;
	}

	public void setMessageParameter6(String value) {
		this.messageParameter6 = modifyVarCharString("messageParameter6", value, 2000);
	}

	public String getMessageParameter7() {
		return messageParameter7;
	}

	public void setMessageParameter7(String value) {
		this.messageParameter7 = modifyVarCharString("messageParameter7", value, 2000);
	}

	public String getMessageParameter8() {
		return messageParameter8;
	}

	public void setMessageParameter8(String value) {
		this.messageParameter8 = modifyVarCharString("messageParameter8", value, 2000);
	}

	public String getMessageParameter9() {
		return messageParameter9;
	}

	public void setMessageParameter9(String value) {
		this.messageParameter9 = modifyVarCharString("messageParameter9", value, 2000);
	}

	public String getCallingProgramSequence() {
		return callingProgramSequence;
	}

	public void setCallingProgramSequence(String value) {
		this.callingProgramSequence = modifyVarCharString("callingProgramSequence", value, 254);
	}

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		// Date, flag and id setters store the value exactly as given, with no length or null
		// handling.
		this.creationDateTime = value;
	}

	public Date getReviewedDate() {
		return reviewedDate;
	}

	public void setReviewedDate(Date value) {
		this.reviewedDate = value;
	}

	public Bool getIsReviewed() {
		return isReviewed;
	}

	public void setIsReviewed(Bool value) {
		this.isReviewed = value;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String value) {
		this.comments = modifyVarCharString("comments", value, 254);
	}

	public Message_Id getMessageId() {
		return messageId;
	}

	public void setMessageId(Message_Id theValue) {
		this.messageId = theValue;
	}

	public Message fetchMessage() {
		Message_Id id = getMessageId();
		// Both a null reference and an id that reports isNull yield null, so callers only need to
		// check the returned entity.
		if ((id != null) && (!id.isNull())) {
			return id.getEntity();
		}
		return null;
	}

	public User_Id getUserId() {
		return userId;
	}

	public void setUserId(User_Id theValue) {
		this.userId = theValue;
	}

	public User fetchUser() {
		User_Id id = getUserId();
		// Same null handling as fetchMessage, applied to the user id.
		if ((id != null) && (!id.isNull())) {
			return id.getEntity();
		}
		return null;
	}

	public User_Id getReviewUserId() {
		return reviewUserId;
	}

	public void setReviewUserId(User_Id theValue) {
		this.reviewUserId = theValue;
	}

	public User fetchReviewUser() {
		User_Id id = getReviewUserId();
		// Same null handling for the reviewer id, which the change handler fills in or clears
		// depending on the review flag.
		if ((id != null) && (!id.isNull())) {
			return id.getEntity();
		}
		return null;
	}

	public NotificationUploadException newEntity() {
		// Creates the entity from this DTO through the inherited abstractNewEntity.
		return abstractNewEntity();
	}

}
