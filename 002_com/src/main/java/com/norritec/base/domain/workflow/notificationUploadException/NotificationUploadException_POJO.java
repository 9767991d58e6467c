/*
 * Plain mutable bean mirroring the notification upload exception fields, with links held as POJO
 * id types rather than entity ids. Unlike the DTO, its setters store values unchanged with no
 * length handling. Fields default to null, and version defaults to zero. There are no fetch
 * methods, so the linked message and users are reachable only through their POJO ids. toString
 * prints the composite id.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO_Id;

public class NotificationUploadException_POJO {

	/**
	 * Composite key object whose only part is the parent notification upload.
	 */
	private NotificationUploadException_POJO_Id id;

	private String expandedMessage;

	/**
	 * No length check applies here; the 2000-character limit is enforced only by the DTO setters.
	 */
	private String messageParameter1;

	private String messageParameter2;

	private String messageParameter3;

	private String messageParameter4;

	private String messageParameter5;

	private String messageParameter6;

	private String messageParameter7;

	private String messageParameter8;

	private String messageParameter9;

	private String callingProgramSequence;

	/**
	 * Date and review fields have no defaults, so isReviewed is null on a new POJO rather than
	 * FALSE as in the DTO.
	 */
	private DateTime creationDateTime;

	private Date reviewedDate;

	private Bool isReviewed;

	private String comments;

	/**
	 * Links to the message, user and reviewer are stored as POJO ids, not as loaded objects.
	 */
	private Message_POJO_Id messageId;

	private User_POJO_Id userId;

	private User_POJO_Id reviewUserId;

	/**
	 * Public as well as exposed through accessors, so code can change it directly without going
	 * through setVersion.
	 */
	public long version;

	public NotificationUploadException_POJO_Id getId() {
		return id;
	}

	public void setId(NotificationUploadException_POJO_Id newId) {
		this.id = newId;
	}

	public String getExpandedMessage() {
		return expandedMessage;
	}

	public void setExpandedMessage(String value) {
		this.expandedMessage = value;
	}

	public String getMessageParameter1() {
		return messageParameter1;
	}

	public void setMessageParameter1(String value) {
		this.messageParameter1 = value;
	}

	public String getMessageParameter2() {
		return messageParameter2;
	}

	public void setMessageParameter2(String value) {
		this.messageParameter2 = value;
	}

	public String getMessageParameter3() {
		return messageParameter3;
	}

	public void setMessageParameter3(String value) {
		this.messageParameter3 = value;
	}

	public String getMessageParameter4() {
		return messageParameter4;
	}

	public void setMessageParameter4(String value) {
		this.messageParameter4 = value;
	}

	public String getMessageParameter5() {
		return messageParameter5;
	}

	public void setMessageParameter5(String value) {
		this.messageParameter5 = value;
	}

	public String getMessageParameter6() {
		return messageParameter6;
	}

	public void setMessageParameter6(String value) {
		this.messageParameter6 = value;
	}

	public String getMessageParameter7() {
		return messageParameter7;
	}

	public void setMessageParameter7(String value) {
		this.messageParameter7 = value;
	}

	public String getMessageParameter8() {
		return messageParameter8;
	}

	public void setMessageParameter8(String value) {
		this.messageParameter8 = value;
	}

	public String getMessageParameter9() {
		return messageParameter9;
	}

	public void setMessageParameter9(String value) {
		this.messageParameter9 = value;
	}

	public String getCallingProgramSequence() {
		return callingProgramSequence;
	}

	public void setCallingProgramSequence(String value) {
		this.callingProgramSequence = value;
	}

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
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
		this.comments = value;
	}

	public Message_POJO_Id getMessageId() {
		return messageId;
	}

	public void setMessageId(Message_POJO_Id newId) {
		this.messageId = newId;
	}

	public User_POJO_Id getUserId() {
		return userId;
	}

	public void setUserId(User_POJO_Id newId) {
		this.userId = newId;
	}

	public User_POJO_Id getReviewUserId() {
		return reviewUserId;
	}

	public void setReviewUserId(User_POJO_Id newId) {
		this.reviewUserId = newId;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// Requires id to be set, since a null id throws NullPointerException here. The output is
		// "Entity: " followed by the id's own toString.
		return "Entity: " + id.toString();
	}

}
