package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Generated ID class for NotificationUploadExtensionType_Language entity.
 */
public class NotificationUploadExtensionType_LanguageId extends LanguageObjectId<NotificationUploadExtensionType_Language> {
	/**
	 * Only the parent id is kept in serialized form; the parent entity below is transient and is
	 * rebuilt from this id on demand.
	 */
	private volatile NotificationUploadExtensionType_Id parentId;

	/**
	 * Cached parent entity, not serialized, so it is null after deserialization until getParent
	 * reloads it.
	 */
	private transient volatile NotificationUploadExtensionType parent;

	/**
	* Generated default constructor for NotificationUploadExtensionType_Language entity id fields.
	* The developer may add validations within fields' setters and adjust the class modifier to "public"
	*/
	NotificationUploadExtensionType_LanguageId() {

	}

	/**
	* Generated constructor using parent business object and string id fields.
	*/
	public NotificationUploadExtensionType_LanguageId(NotificationUploadExtensionType theParent,
		Language theLanguage) {
		// The parent is set first because setParent also derives parentId from it; a null parent
		// throws NullPointerException here.
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	* Generated constructor using parent and string id fields.
	*/
	public NotificationUploadExtensionType_LanguageId(NotificationUploadExtensionType_Id theParentId,
		Language_Id theLanguageId) {
		// This constructor leaves the parent entity unset; getParent loads it lazily from this id.
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	* Generated method to return the parent id.
	*/
	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}

	/**
	* Generated method to return the parent id for this ID class.
	*/
	public NotificationUploadExtensionType_Id getParentId() {
		return parentId;
	}

	/**
	* Generated method to return the parent for this ID class.
	*/
	public NotificationUploadExtensionType getParent() {
		// Lazy load: the entity is fetched once per instance, then reused. If parentId is null
		// this throws NullPointerException.
		if (parent == null) {
			parent = parentId.getEntity();
		}
		return parent;
	}

	/**
	* Generated method to set the parent id for this ID class.
	*/
	private void setParentId(NotificationUploadExtensionType_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	* Generated method to set the parent for this ID class using it's business object.
	*/
	private void setParent(NotificationUploadExtensionType newParent) {
		// Both fields are set together so parentId always matches the cached parent.
		this.parent = newParent;
		this.parentId = newParent.getId();
	}

}
