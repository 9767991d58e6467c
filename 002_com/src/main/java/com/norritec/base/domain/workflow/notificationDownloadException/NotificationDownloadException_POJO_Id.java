/*
 * Holds the persistence-side composite id of a notification download exception as a reference to
 * its parent NotificationDownload POJO and to that POJO's id, which the setters keep in step.
 */
package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload_POJO;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload_POJO_Id;

public class NotificationDownloadException_POJO_Id extends HibernatePOJOCompositeId {
	private NotificationDownload_POJO _downloadStaging;
	private NotificationDownload_POJO_Id _downloadStagingId;

	public NotificationDownload_POJO getDownloadStaging() {
		return this._downloadStaging;
	}

	/**
	 * Setting the parent also replaces the stored id with the parent's id, or with null when the
	 * parent is null.
	 */
	protected void setDownloadStaging(NotificationDownload_POJO aValue) {
		this._downloadStaging = aValue;
		if (aValue == null) {
			this._downloadStagingId = null;
		} else
			this._downloadStagingId = aValue.getId();
	}

	/**
	 * Changes only the id and leaves any cached parent POJO as it was.
	 */
	protected void setDownloadStagingId(NotificationDownload_POJO_Id anId) {
		this._downloadStagingId = anId;
	}

	public NotificationDownload_POJO_Id getDownloadStagingId() {
		return this._downloadStagingId;
	}

	public String getEntityName() {
		return "notificationDownloadException";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "downloadStagingId" };
	}

	public String[] getSimpleProperties() {
		return new String[0];
	}
}
