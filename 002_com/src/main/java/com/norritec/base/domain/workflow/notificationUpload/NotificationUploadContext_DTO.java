package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * The class representing the DTO for <code>NotificationUploadContext</code>.
 *
 * @see NotificationUploadContext#getDTO
 * @see NotificationUploadContext#setDTO
 *
 */
public class NotificationUploadContext_DTO extends AbstractDataTransferObject<NotificationUploadContext> implements Versioned {
	/**
	 * The version stamp exposed through Versioned. It starts at 0 until it is set.
	 */
	private long version;

	/**
	 * The entity name.
	 */
	@Override
	public String entityName() {
		// Must match the entity name returned by NotificationUploadContext_Id.getEntityName.
		return "notificationUploadContext";
	}

	/**
	 * Returns the id for the entity which is represented by the DTO.
	 * @return The id.
	 */
	@Override
	public NotificationUploadContext_Id getId() {
		// The cast assumes the stored id was built as a NotificationUploadContext_Id.
		return (NotificationUploadContext_Id) getAbstractId();
	}

	/**
	 * Gets the current version stamp.
	 * @return The version stamp.
	 */
	@Override
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the current version stamp.
	 * @param newVersion The new version stamp.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Creates an instance of the entity from the DTO.
	 * @return The newly created entity represented by this DTO.
	 */
	@Override
	public NotificationUploadContext newEntity(){
		// Builds a fresh entity from this DTO's fields.
		return abstractNewEntity();
	}
}
