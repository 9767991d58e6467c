/*
 * Carries the fields of an XmlUploadException between the entity and its callers. These are a
 * version, three strings passed through modifyVarCharString with length limits, a creation
 * date-time, a review flag and date, and three foreign ids. Each foreign id has a fetch method
 * that resolves it to its entity. XmlUploadException_CHandler reads isReviewed and sets
 * reviewedDate and reviewUserId to match. newEntity builds the entity from this DTO through the
 * base class.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

// *** Class Documentation *** 
// - The Object Id (OBJECTID). Varchar 30
// *** End Class Documentation *** 

public class XmlUploadException_DTO extends AbstractDataTransferObject<XmlUploadException> implements Versioned {

	/**
	 * This attribute indicates the optimistic lock version held by this data transfer object.
	 */
	private long version;

	// *** Simple fields ***

	private String callingProgramSequence = "";

	private String comments = "";

	private DateTime creationDateTime = null;

	private String objectId = "";

	/**
	 * Defaults to FALSE, so a new DTO starts unreviewed, and the change handler clears its review
	 * date and reviewer.
	 */
	private Bool isReviewed = Bool.FALSE;

	private Date reviewedDate = null;

	// *** Foreign key id fields ***

	private Message_Id messageId;

	/**
	 * The user and the reviewer are separate User ids. Only reviewUserId is set by the change
	 * handler.
	 */
	private User_Id userId;

	private User_Id reviewUserId;

	public String entityName() {
		return "xmlUploadException";
	}

	public XmlUploadException_Id getId() {
		return (XmlUploadException_Id) getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getCallingProgramSequence() {
		return callingProgramSequence;
	}

	public void setCallingProgramSequence(String value) {
		// Passes the value to modifyVarCharString with the property name and a limit of 254, the
		// same limit comments uses.
		callingProgramSequence = this.modifyVarCharString("callingProgramSequence", value, 254);
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String value) {
		comments = this.modifyVarCharString("comments", value, 254);
	}

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String value) {
		// Uses a limit of 30, which matches the Varchar 30 in the class documentation.
		objectId = this.modifyVarCharString("objectId", value, 30);
	}

	public Bool getIsReviewed() {
		return isReviewed;
	}

	public void setIsReviewed(Bool value) {
		isReviewed = value;
	}

	public Date getReviewedDate() {
		return reviewedDate;
	}

	public void setReviewedDate(Date value) {
		reviewedDate = value;
	}

	public Message_Id getMessageId() {
		return messageId;
	}

	public void setMessageId(Message_Id theValue) {
		messageId = theValue;
	}

	public Message fetchMessage() {
		Message_Id id = getMessageId();
		// A null or NULL id returns null without any lookup; fetchUser and fetchReviewUser follow
		// the same rule.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	public User_Id getUserId() {
		return userId;
	}

	public void setUserId(User_Id theValue) {
		userId = theValue;
	}

	public User fetchUser() {
		User_Id id = getUserId();
		if (id != null && !id.isNull()) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	public User_Id getReviewUserId() {
		return reviewUserId;
	}

	public void setReviewUserId(User_Id theValue) {
		reviewUserId = theValue;
	}

	public User fetchReviewUser() {
		User_Id id = getReviewUserId();
		if (id != null && !id.isNull()) {
			return id.getEntity();
		} else {
			return null;
		}
	}

	/**
	 * A typed wrapper over abstractNewEntity, so callers get an XmlUploadException without
	 * casting.
	 */
	public XmlUploadException newEntity() {
		return abstractNewEntity();
	}
}
