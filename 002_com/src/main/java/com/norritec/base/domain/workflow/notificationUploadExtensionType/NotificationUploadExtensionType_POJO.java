/*
 * Persistence-side record of a notification upload extension type, holding its string id, two
 * lookup values, an optional navigation option id, a version and a set of related entities.
 * Getters and setters pass values straight through with no checks or conversions.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.domain.common.navigationOption.NavigationOption_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class NotificationUploadExtensionType_POJO {
	private NotificationUploadExtensionType_POJO_Id id;
	private HibernatePOJOLookup notificationUploadCondition;
	private HibernatePOJOLookup notificationUploadExtension;
	private NavigationOption_POJO_Id navigationOptionId;
	public long version;
	/**
	 * Raw Set with no element type, so nothing here checks what is stored in it.
	 */
	public Set languageEntities;

	public NotificationUploadExtensionType_POJO_Id getId() {
		return this.id;
	}

	public void setId(NotificationUploadExtensionType_POJO_Id newId) {
		this.id = newId;
	}
	public HibernatePOJOLookup getNotificationUploadCondition() {
		return this.notificationUploadCondition;
	}

	public void setNotificationUploadCondition(HibernatePOJOLookup value) {
		this.notificationUploadCondition = value;
	}
	public HibernatePOJOLookup getNotificationUploadExtension() {
		return this.notificationUploadExtension;
	}

	public void setNotificationUploadExtension(HibernatePOJOLookup value) {
		this.notificationUploadExtension = value;
	}
	public NavigationOption_POJO_Id getNavigationOptionId() {
		return this.navigationOptionId;
	}

	public void setNavigationOptionId(NavigationOption_POJO_Id newId) {
		this.navigationOptionId = newId;
	}
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	public Set getLanguageEntities() {
		return languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	@Override
	public String toString(){
		// The id is dereferenced without a check, so calling toString before setId throws
		// NullPointerException.
		return "Entity: " + this.id.toString();
	}
}
