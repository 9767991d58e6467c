package com.norritec.base.domain.workflow.notificationUpload;

/**
 * POJO class for the notification upload context.
 */
public class NotificationUploadContext_POJO {
	private NotificationUploadContext_POJO_Id id;

	/**
	 * This field is public, so it can be changed without going through setVersion.
	 */
	public long version;

    /**
	 * Gets the FRUN identifier associated with the entity.
	 */
	public NotificationUploadContext_POJO_Id getId(){
		return id;
	}

	public void setId(NotificationUploadContext_POJO_Id newId) {
		this.id = newId;
	}
	
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	
	@Override
	public String toString() {
		// Throws NullPointerException if no id has been set.
		return "Entity: " + id.toString();
	}




}
