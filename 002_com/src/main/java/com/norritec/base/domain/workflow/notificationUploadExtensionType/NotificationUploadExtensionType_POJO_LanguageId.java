package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Generated ID class for NotificationUploadExtensionType_Language entity.
 */
public class NotificationUploadExtensionType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
	private NotificationUploadExtensionType_POJO_Id parentId;

	/**
	 * Transient and never reloaded: after deserialization getParent returns null even though
	 * parentId is kept.
	 */
	private transient NotificationUploadExtensionType_POJO parent;

	/**
	* Generated default constructor for NotificationUploadExtensionType_Language entity id fields.
	* The developer may add validations within fields' setters and adjust the class modifier to "public"
	*/
	NotificationUploadExtensionType_POJO_LanguageId() {

	}

	/**
	* Generated constructor using parent business object and string id fields.
	*/
	public NotificationUploadExtensionType_POJO_LanguageId(NotificationUploadExtensionType_POJO theParent, Language_POJO theLanguage) {
		// A null parent throws NullPointerException, since setParent reads its id.
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	* Generated constructor using parent and string id fields.
	*/
	public NotificationUploadExtensionType_POJO_LanguageId(NotificationUploadExtensionType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	* Generated method to return the parent id for this ID class.
	*/
	public NotificationUploadExtensionType_POJO_Id getParentId() {
		return parentId;
	}

	/**
	* Generated method to return the parent for this ID class.
	*/
	public NotificationUploadExtensionType_POJO getParent() {
		// Unlike the domain id class, there is no lazy load; null when built from ids.
		return parent;
	}

	/**
	* Generated method to set the parent id for this ID class.
	*/
	private void setParentId(NotificationUploadExtensionType_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	* Generated method to set the parent for this ID class using it's business object.
	*/
	private void setParent(NotificationUploadExtensionType_POJO newParent) {
		this.parent = newParent;
		// parentId is derived from the parent so the two cannot disagree.
		this.parentId = newParent.getId();
	}

}
