/*
 * Identifies one language-specific row of a report parameter by pairing the parent parameter's id
 * with a language, while the base class holds the language half. Built from live entities, it
 * fills both the id and the cached parent. Built from bare ids, it leaves the parent empty and
 * looks it up lazily on first request.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * This entity supports translatable description attributes.
 */
public class ReportParameter_LanguageId extends
		LanguageObjectId<ReportParameter_Language> {

	/**
	 * Persistent half of the key. getAbstractParentId hands it to the generic base as a plain
	 * EntityId.
	 */
	private volatile ReportParameter_Id parentId;

	/**
	 * Transient cache of the parent entity, so it is not serialized and getParent refills it from
	 * parentId.
	 */
	private transient volatile ReportParameter parent;

	/**
	 * Leaves parentId and parent null, so they must be filled before getParent is used.
	 */
	ReportParameter_LanguageId() {
		super();
	}

	public ReportParameter_LanguageId(ReportParameter theParent,
			Language theLanguage) {
		super();
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public ReportParameter_LanguageId(ReportParameter_Id theParentId,
			Language_Id theLanguageId) {
		super();
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}

	public ReportParameter_Id getParentId() {
		return parentId;
	}

	public ReportParameter getParent() {
		// When nothing is cached, parentId must be set, because the parent is resolved from it
		// here and kept for later calls.
		if (this.parent == null) {
			this.parent = parentId.getEntity();
		}
		return this.parent;
	}

	private void setParentId(ReportParameter_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(ReportParameter newParent) {
		this.parent = newParent;
		// newParent must be non-null; its id is copied now, so a later id change on the parent is
		// not seen here.
		this.parentId = newParent.getId();
	}
}
