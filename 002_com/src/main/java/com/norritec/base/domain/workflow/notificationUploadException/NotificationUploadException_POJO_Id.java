/*
 * Composite key bean for the POJO form of a notification upload exception, built from the parent
 * upload POJO or from its id. Setting the parent also copies its id, while setting the id alone
 * leaves the parent reference unchanged. It reports the same entity name and many-to-one property
 * as the entity id class.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload_POJO;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload_POJO_Id;

public class NotificationUploadException_POJO_Id extends HibernatePOJOCompositeId{

	private NotificationUpload_POJO _notificationUploadStagingID;

	private NotificationUpload_POJO_Id _notificationUploadStagingIDId;

	public NotificationUpload_POJO getNotificationUploadStagingID() {
		return _notificationUploadStagingID;
	}

	/**
	 * A null parent clears the id too; a non-null parent replaces the id with aValue.getId().
	 */
	protected void setNotificationUploadStagingID(NotificationUpload_POJO aValue) {
		_notificationUploadStagingID = aValue;
		if (aValue == null) {
			_notificationUploadStagingIDId = null;
		} else {
			_notificationUploadStagingIDId = aValue.getId();
		}
	}

	protected void setNotificationUploadStagingIDId(NotificationUpload_POJO_Id anId) {
		// The setters are protected, so only subclasses or same-package code can assign the key
		// parts.
		_notificationUploadStagingIDId = anId;
	}

	public NotificationUpload_POJO_Id getNotificationUploadStagingIDId() {
		return _notificationUploadStagingIDId;
	}

	public String getEntityName() {
		return "notificationUploadException";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "notificationUploadStagingIDId" };
	}

	public String[] getSimpleProperties() {
		return new String[] {  };
	}

}
