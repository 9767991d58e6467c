/*
 * Defines the read and DTO surface of the notification download exception entity without storing
 * anything. Each accessor here throws UnsupportedOperationException, and only getExceptionMessage
 * is left abstract. NotificationDownloadException_Impl extends this class to build the exception
 * message from getMessage and getParameters. NotificationDownloadException_Per extends that with
 * field-backed overrides, so a call reaches one of these bodies only for an accessor the concrete
 * subclass does not override.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.shared.common.ServerMessage;

import java.util.List;

public abstract class NotificationDownloadException_Gen extends AbstractBusinessEntity<NotificationDownloadException> {

	/**
	 * The cast holds only for a subclass that also implements NotificationDownloadException, as
	 * NotificationDownloadException_Per does; on any other subclass it throws ClassCastException.
	 */
	protected NotificationDownloadException thisEntity() {
		return (NotificationDownloadException) this;
	}

	/**
	 * Implemented in NotificationDownloadException_Impl, which reads getMessage and getParameters,
	 * and overridden again in NotificationDownloadException_Per to wrap that call in business
	 * method interception.
	 */
	public abstract ServerMessage getExceptionMessage();

	public NotificationDownloadException_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getCallingProgramSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** method to get the reviewedDate
	 **/
	public Date getReviewedDate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** method to get the isReviewed
	 **/
	public Bool getIsReviewed() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** method to get the comments
	 **/
	public String getComments() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * getExceptionMessage dereferences this result directly, so a concrete entity must both
	 * override it and hold a message before a message can be built.
	 */
	public Message getMessage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User_Id getUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User fetchUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/** method to get the id of the user who reviewed
	 **/
	public User_Id getReviewUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** method to get the review user as User 
	 **/
	public User fetchReviewUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	

	/**
	 * When the argument's static type is NotificationDownloadException_DTO, Java selects this
	 * overload rather than the generic setDTO below.
	 */
	public void setDTO(NotificationDownloadException_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NotificationDownloadException_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NotificationDownloadExceptionParameters getParameters() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<NotificationDownloadException> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the lists that own this NotificationDownloadException.
	 */
	public List<SimpleEntityList<NotificationDownloadException>> getOwningLists() {
		// NotificationDownloadException_Per fills this from the owning NotificationDownload's
		// exceptions list, and returns an empty list when the id yields no owner.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
