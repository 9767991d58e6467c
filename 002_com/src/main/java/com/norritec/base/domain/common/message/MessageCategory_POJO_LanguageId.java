/*
 * Hibernate-side key for a category's language row, made of a parent category id and a language.
 * It has no lazy loading: getParent returns null unless the entity constructor was used.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class MessageCategory_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
	//
	// The parent type
	//
	private MessageCategory_POJO_Id		parentId;
	private transient MessageCategory_POJO	parent;

	//Package protected constructor allowing MessageCategory_POJO_LanguageId to be created
	//without instantiation of the parent
	MessageCategory_POJO_LanguageId() {
	}

	public MessageCategory_POJO_LanguageId(MessageCategory_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}
	
	/**
	 * Sets only the ids, so parent stays null and getParent returns null for keys built this way.
	 */
	public MessageCategory_POJO_LanguageId(MessageCategory_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}
	
	public MessageCategory_POJO_Id getParentId() {
		return parentId;
	}

	public MessageCategory_POJO getParent() {
		return parent;
	}

	private void setParentId(MessageCategory_POJO_Id	theParentId) {
		parentId = theParentId;
	}

	/**
	 * Copies the parent's id so the key stays usable if only parentId is persisted; newParent must
	 * not be null.
	 */
	private void setParent(MessageCategory_POJO 	newParent) {
		parent = newParent;
		this.parentId = newParent.getId();
	}
}
