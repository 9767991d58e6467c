package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id of a language row, made of the parent zone handler id and the language id.
 */
public class ZoneHandler_LanguageId
		extends
		com.norritec.base.api.datatypes.LanguageObjectId<ZoneHandler_Language> {
	private volatile ZoneHandler_Id parentId;
	/**
	 * Cached parent entity; transient, so after deserialization it is reloaded from parentId on
	 * first use.
	 */
	private transient volatile ZoneHandler parent;

	/**
	 * A package scope no-arg constructor.
	 */
	ZoneHandler_LanguageId() {
	}

	/**
	 * A public constructor from the parent entity and the language.
	 *
	 * @param theParent
	 * @param theLanguage
	 */
	public ZoneHandler_LanguageId(ZoneHandler theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public ZoneHandler_LanguageId(ZoneHandler_Id theParentId,
			Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public EntityId getAbstractParentId() {
		return parentId;
	}

	public ZoneHandler_Id getParentId() {
		return parentId;
	}

	public ZoneHandler getParent() {
		if (parent == null) {
			// Lazy load; requires parentId to be set.
			parent = parentId.getEntity();
		}
		return parent;
	}

	/**
	 * A pseudo-setter for the parent id.
	 * 
	 * @param theParentId
	 */
	private void setParentId(ZoneHandler_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * A pseudo-setter for use in constructor.
	 * 
	 * @param newParent
	 */
	private void setParent(ZoneHandler newParent) {
		this.parent = newParent;
		// Takes the parent id from the given entity, so newParent must not be null.
		this.parentId = newParent.getId();
	}

}
