package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class SourceType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	/**
	 * Leaves parent and both ids unset.
	 */
	SourceType_POJO_LanguageId() {

	}

	/**
	 * The parent id is taken from theParent, which must not be null.
	 */
	public SourceType_POJO_LanguageId(SourceType_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public SourceType_POJO_LanguageId(SourceType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	private SourceType_POJO_Id parentId;

	/**
	 * We keep a reference to the parent entity as well so we don't have to keep looping back and forth for it.
	 */
	private transient SourceType_POJO parent;

	/**
	 * Return the Id of the SourceType this object is a language for.
	 */
	public SourceType_POJO_Id getParentId() {
		return this.parentId;
	}

	/**
	 * Return the SourceType this object is a language for. Note: this will not trigger the parent entity to be fetched.
	 */
	public SourceType_POJO getParent() {
		return this.parent;
	}

	private void setParentId(SourceType_POJO_Id parentId) {
		this.parentId = parentId;
	}

	private void setParent(SourceType_POJO newParent) {
		this.parent = newParent;
		this.parentId = newParent.getId();
	}

}
