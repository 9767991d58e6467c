/*
 * Key of one language row for a report parameter POJO: the parent parameter's key plus a language,
 * with the language half held by the base class. Unlike the entity-side key, getParent does no
 * lookup, so a key built from ids returns null there.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * This entity supports translatable description attributes.
 */
public class ReportParameter_POJO_LanguageId extends
		HibernatePOJOLanguageObjectId {

	private ReportParameter_POJO_Id parentId;

	/**
	 * Transient and filled only by the constructor that takes a parent object.
	 */
	private transient ReportParameter_POJO parent;

	/**
	 * Package-private no-argument form leaves both parent fields null.
	 */
	ReportParameter_POJO_LanguageId() {
		super();
	}

	public ReportParameter_POJO_LanguageId(
			ReportParameter_POJO theParent,
			Language_POJO theLanguage) {
		super();
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public ReportParameter_POJO_LanguageId(
			ReportParameter_POJO_Id theParentId,
			Language_POJO_Id theLanguageId) {
		super();
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public ReportParameter_POJO_Id getParentId() {
		return parentId;
	}

	public ReportParameter_POJO getParent() {
		return parent;
	}

	private void setParentId(ReportParameter_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(ReportParameter_POJO newParent) {
		this.parent = newParent;
		// newParent must be non-null. Its id is read once here, so if the parent later gets a new
		// id through setId, this key keeps the old one.
		this.parentId = newParent.getId();
	}
}
