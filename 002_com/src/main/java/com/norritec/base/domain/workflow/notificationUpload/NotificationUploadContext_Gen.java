package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base for the upload context entity. Every data accessor here throws until the persistence layer
 * supplies the real code.
 */
public abstract class NotificationUploadContext_Gen extends
		AbstractBusinessEntity<NotificationUploadContext> {
	
	protected NotificationUploadContext thisEntity() {
		// This unchecked cast holds only because the concrete entity subclasses this class.
		return (NotificationUploadContext) this;
	}
	
	/**
	 * Gets the identifier associated with the entity.
	 */
	public NotificationUploadContext_Id getId() {
		// Calling this on an instance without the persistence override throws
		// UnsupportedOperationException.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Sets the DTO for this entity.
	 * @param lowestDto The DTO at the bottom of the entity hierarchy.
	 */
	public void setDTO(
			NotificationUploadContext_DTO lowestDto
			) {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the Data Transfer Object for this entity.
	 * @return The DTO representing this entity.
	 */
	@Override
	public NotificationUploadContext_DTO getDTO() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Fetches a description of the id of a notification upload context:
	 * the description of the context type and the context value, joined by "-".
	 *
	 * @return The contextual explanation of the notification upload context id.
	 */
	public abstract String fetchContextInfo();
	
	
	/**
	 * Stores the argument into the entity's internal representation.
	 */
	@Override
	public void setDTO(
		DataTransferObject<NotificationUploadContext> dto
	) {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 *	Returns a list of Business Entities that contain the current object in their list.
	 */
	public List<SimpleEntityList<NotificationUploadContext>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
