/*
 * Composite key for a zone's language row: the parent zone id plus a language, given either as
 * objects or as ids. The parent entity is cached and loaded lazily from parentId on the first
 * getParent call. Both fields are volatile so other threads see a loaded value.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class ContentZone_LanguageId extends LanguageObjectId<ContentZone_Language> {
	private volatile ContentZone_Id parentId;

	/**
	 * Transient, so it is null after deserialization and getParent reloads it through parentId.
	 */
	private transient volatile ContentZone parent;

	ContentZone_LanguageId() {
	}

	public ContentZone_LanguageId(ContentZone theParent,Language theLanguage) {
		this.setParent(theParent);

		this.setLanguage(theLanguage);
	}

	public ContentZone_LanguageId(ContentZone_Id theParentId,Language_Id theLanguageId) {
		this.setParentId(theParentId);

		this.setLanguageId(theLanguageId);
	}

	public EntityId getAbstractParentId() {
		return parentId;
	}

	public ContentZone_Id getParentId() {
		return parentId;
	}

	public ContentZone getParent() {
		if (parent == null) {
			// Not synchronized; threads that call this at the same time may each load the entity,
			// and the last write is kept.
			parent = parentId.getEntity();
		}
		return parent;
	}

	private void setParentId(ContentZone_Id theParentId) {
		parentId = theParentId;
	}

	private void setParent(ContentZone newParent) {
		parent = newParent;
		// Keeps parentId in step with the cached entity; a null newParent throws here.
		parentId = newParent.getId();
	}

}
