/*
 * Composite key for one template's per-language row: it pairs the parent template's id with a
 * language id. It can be built from loaded template and language objects, or from their ids alone.
 * The no-argument constructor leaves both parts unset.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class Template_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private Template_POJO_Id parentId;

	/**
	 * Transient, so only parentId survives serialization; after a round trip getParent returns
	 * null while getParentId still answers.
	 */
	private transient Template_POJO parent;

	Template_POJO_LanguageId() {
	};

	public Template_POJO_LanguageId(Template_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public Template_POJO_LanguageId(Template_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public Template_POJO_Id getParentId() {
		return this.parentId;
	}

	public Template_POJO getParent() {
		return this.parent;
	}

	private void setParentId(Template_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * newParent must be non-null, and its id is copied once here, so a later change to the
	 * template's id is not seen by this key.
	 */
	private void setParent(Template_POJO newParent) {
		this.parent = newParent;
		this.parentId = newParent.getId();
	}
}
