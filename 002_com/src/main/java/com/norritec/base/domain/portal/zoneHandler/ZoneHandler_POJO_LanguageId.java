package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * The identifier for the parent and the language.
 */
public class ZoneHandler_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
	private ZoneHandler_POJO_Id parentId;
	/**
	 * Set only by the parent-based constructor; stays null when built from ids, since the getter
	 * never loads it.
	 */
	private transient ZoneHandler_POJO parent;

	/**
	 * A package scope no-arg constructor.
	 */
	ZoneHandler_POJO_LanguageId() {
	}

	/**
	 * A public constructor from the parent and the language.
	 * 
	 * @param theParent
	 * @param theLanguage
	 */
	public ZoneHandler_POJO_LanguageId(ZoneHandler_POJO theParent,
			Language_POJO theLanguage) {
		this.setParent(theParent);
		this.setLanguage(theLanguage);
	}

	public ZoneHandler_POJO_LanguageId(ZoneHandler_POJO_Id theParentId,
			Language_POJO_Id theLanguageId) {
		this.setParentId(theParentId);
		this.setLanguageId(theLanguageId);
	}

	/**
	 * The getter for parentId.
	 */
	public com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * The getter for parent.
	 */
	public com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO getParent() {
		return parent;
	}

	/**
	 * A pseudo-setter for the parent id.
	 * 
	 * @param theParentId
	 */
	private void setParentId(
			com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * A pseudo-setter for use in constructor.
	 */
	private void setParent(
			com.norritec.base.domain.portal.zoneHandler.ZoneHandler_POJO newParent) {
		this.parent = newParent;
		// newParent must not be null and should already hold its id.
		this.parentId = newParent.getId();
	}

}
