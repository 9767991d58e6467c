/*
 * Composite key of a status reason's language row, made up of the parent status reason id and a
 * language. One constructor takes the parent entity and a language, the other takes their ids. The
 * parent entity is cached in a transient field and loaded from parentId on the first call to
 * getParent.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class BusinessObjectStatusReason_LanguageId extends
		LanguageObjectId<BusinessObjectStatusReason_Language> {
	private volatile BusinessObjectStatusReason_Id parentId;
	/**
	 * Transient, so it is absent after serialization and getParent reloads it from parentId.
	 */
	private transient volatile BusinessObjectStatusReason parent;

	BusinessObjectStatusReason_LanguageId() {
	}

	public BusinessObjectStatusReason_LanguageId(
			BusinessObjectStatusReason theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public BusinessObjectStatusReason_LanguageId(
			BusinessObjectStatusReason_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	@Override
	public EntityId getAbstractParentId() {
		return this.parentId;
	}

	public BusinessObjectStatusReason_Id getParentId() {
		return this.parentId;
	}

	public BusinessObjectStatusReason getParent() {
		// Loads the entity from parentId only while nothing is cached, then returns the same
		// reference on later calls.
		if (this.parent == null) {
			this.parent = (this.parentId
					.getEntity());
		}
		return this.parent;
	}

	private void setParentId(BusinessObjectStatusReason_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(BusinessObjectStatusReason newParent) {
		this.parent = newParent;
		// Setting the parent also records its id, so parentId matches the cached entity.
		this.parentId = newParent.getId();
	}
}
