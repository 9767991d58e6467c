/*
 * Carries a download exception's values between callers and the entity: version, texts, dates,
 * review flag, and the ids of the related message and users. The string setters pass values
 * through modifyVarCharString with a limit of 254. Each fetch method turns an id into its entity
 * only when the id is set and not null-valued, and newEntity hands the values to the base class to
 * build an entity.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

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
 * This Object is for managing and tracking download Exceptions.
 */
public class XaiDownloadException_DTO extends AbstractDataTransferObject<XaiDownloadException> implements Versioned {
	private long version;

	/**
	 * A new DTO starts with empty texts, null dates, isReviewed set to FALSE and null ids.
	 */
	private String callingProgramSequence = "";
	private DateTime creationDateTime = null;
	private Date reviewedDate = null;
	private Bool isReviewed = Bool.FALSE;
	private String comments = "";
	private Message_Id messageId;
	private User_Id userId;
	private User_Id reviewUserId;

	public String entityName() {
		return "xaiDownloadException";
	}

	public XaiDownloadException_Id getId() {
		// Casts the id held by the base class, and throws ClassCastException if a different id
		// type was stored.
		return (XaiDownloadException_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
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
		return this.messageId;
	}

	public void setMessageId(Message_Id theValue) {
    	this.messageId = theValue;
	}

	public Message fetchMessage() {
		Message_Id id = getMessageId();
		// A null id, or one whose isNull is true, yields null instead of a lookup.
		if (id != null && !id.isNull())
			return id.getEntity();
		return null;
	}

	public User_Id getUserId() {
		return this.userId;
	}

	public void setUserId(User_Id theValue) {
    	this.userId = theValue;
	}

	public User fetchUser() {
		User_Id id = getUserId();
		if (id != null && !id.isNull())
			return id.getEntity();
		return null;
	}

	public User_Id getReviewUserId() {
		return this.reviewUserId;
	}

	public void setReviewUserId(User_Id theValue) {
    	this.reviewUserId = theValue;
	}

	public User fetchReviewUser() {
		// Applies the same rule as fetchMessage to the reviewing user, whose id the change handler
		// sets when the flag is true.
		User_Id id = getReviewUserId();
		if (id != null && !id.isNull())
			return id.getEntity();
		return null;
	}

	public XaiDownloadException newEntity() {
		return abstractNewEntity();
	}

}
