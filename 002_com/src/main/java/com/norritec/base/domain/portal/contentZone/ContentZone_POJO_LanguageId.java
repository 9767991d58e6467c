/*
 * Composite key for a mapped zone language row: the parent zone id plus a language, given either
 * as objects or as ids. Unlike ContentZone_LanguageId, it never loads the parent. getParent
 * returns only what the object constructor stored.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ContentZone_POJO_LanguageId extends HibernatePOJOLanguageObjectId
{
	private ContentZone_POJO_Id parentId;

	/**
	 * Transient and never reloaded, so it is null when the key is built from ids or after
	 * deserialization.
	 */
	private transient ContentZone_POJO parent;


	ContentZone_POJO_LanguageId() {

	}

	public ContentZone_POJO_LanguageId(ContentZone_POJO theParent,Language_POJO theLanguage) {
		this.setParent(theParent);

		this.setLanguage(theLanguage);
	}

	public ContentZone_POJO_LanguageId(ContentZone_POJO_Id theParentId,Language_POJO_Id theLanguageId) {
		this.setParentId(theParentId);

		this.setLanguageId(theLanguageId);
	}

	public ContentZone_POJO_Id getParentId() {
		return parentId;
	}

	public ContentZone_POJO getParent() {
		return parent;
	}

	private void setParentId(ContentZone_POJO_Id theParentId) {
		parentId = theParentId;
	}

	private void setParent(ContentZone_POJO newParent) {
		parent = newParent;
		// Takes the id from the given parent; a null newParent throws NullPointerException.
		parentId = newParent.getId();
	}

}
