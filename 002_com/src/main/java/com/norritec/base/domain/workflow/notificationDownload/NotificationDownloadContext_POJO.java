/*
 * Plain holder pairing a NotificationDownloadContext_POJO_Id with a version counter; toString
 * prefixes the id's text with "Entity: " and needs a non-null id.
 */
package com.norritec.base.domain.workflow.notificationDownload;

public class NotificationDownloadContext_POJO {

	private NotificationDownloadContext_POJO_Id id;
	public long version;

	public NotificationDownloadContext_POJO_Id getId() {
		return this.id;
	}

	public void setId(NotificationDownloadContext_POJO_Id newId) {
		this.id = newId;
	}
	
	/**
	* Holds onto version counter
	*/
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		return "Entity: " + this.id.toString();
	}
}
