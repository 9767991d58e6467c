/*
 * Identifies the language-specific row of a message category by pairing a parent category with a
 * language. The parent can be given as an entity or only as its id. When only the id is known,
 * getParent loads the entity on first use and caches it.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class MessageCategory_LanguageId extends LanguageObjectId<MessageCategory_Language> {
	//
	// The parent type
	//
	private volatile MessageCategory_Id		parentId;
	/**
	 * Transient, so after Java deserialization only parentId remains and getParent loads the
	 * entity again.
	 */
	private transient volatile MessageCategory	parent;

	//Package protected constructor allowing MessageCategory_LanguageId to be created
	//without instantiation of the parent
	MessageCategory_LanguageId() {
	}

	public MessageCategory_LanguageId(MessageCategory	theParent, Language	theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public MessageCategory_LanguageId(MessageCategory_Id	theParentId,
													Language_Id	theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public EntityId getAbstractParentId() {
		return parentId;
	}

	public MessageCategory_Id getParentId() {
		return parentId;
	}

	public MessageCategory getParent() {
		//could be lazy instantiated
		if (parent == null)
			parent = parentId.getEntity();

		return parent;
	}

	private void setParentId(MessageCategory_Id	theParentId) {
		parentId = theParentId;
	}

	private void setParent(MessageCategory 	newParent) {
		parent = newParent;
		// The parent must not be null, because its id is read here; storing both keeps parent and
		// parentId consistent.
		parentId = newParent.getId();
	}
}
