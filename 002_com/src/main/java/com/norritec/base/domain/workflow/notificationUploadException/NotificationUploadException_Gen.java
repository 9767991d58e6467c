/*
 * Abstract base for the notification upload exception entity in which every method throws
 * UnsupportedOperationException, except the constructor and thisEntity. It declares the full read
 * surface: id, message texts, timestamps, review flag, comments, linked ids and their fetches,
 * plus DTO transfer and owning-list lookup. Code can therefore compile against it, while working
 * bodies must come from an overriding class. The only implemented helper, thisEntity, casts this
 * to the entity interface. Calling any other method on an instance that does not override it fails
 * at run time.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class NotificationUploadException_Gen extends AbstractBusinessEntity<NotificationUploadException> {

	/**
	 * Only delegates to the base constructor; this class holds no fields of its own.
	 */
	public NotificationUploadException_Gen() {
		super();
	}

	protected NotificationUploadException thisEntity() {
		// The cast relies on the concrete subclass also implementing NotificationUploadException;
		// otherwise it throws ClassCastException.
		return (NotificationUploadException) this;
	}

	public NotificationUploadException_Id getId() {
		// Throwing here means a missing override surfaces at the first call, instead of as a null
		// value further on.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getExpandedMessage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter6() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter7() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter8() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameter9() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCallingProgramSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Date getReviewedDate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getIsReviewed() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getComments() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Message_Id getMessageId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Unlike the DTO's fetchMessage, which returns null for an absent or null id, this declaration
	 * has no null handling of its own.
	 */
	public Message fetchMessage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User_Id getUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User fetchUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User_Id getReviewUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User fetchReviewUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Overload taking the concrete DTO type. A call whose argument is statically typed as
	 * NotificationUploadException_DTO selects this method rather than the generic one below, so
	 * both need overriding.
	 */
	public void setDTO(NotificationUploadException_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NotificationUploadException_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<NotificationUploadException> dto) {
		// Override of the base signature with the generic DataTransferObject; it also throws, so
		// DTO transfer works through neither overload here.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Declared to return SimpleEntityList instances typed to this entity; the body throws like the
	 * other accessors.
	 */
	public List<SimpleEntityList<NotificationUploadException>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
