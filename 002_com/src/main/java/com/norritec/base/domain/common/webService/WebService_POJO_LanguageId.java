package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * This class is an ID for the multi-lingual entity POJO.
 * WebService_Language_POJO.
 */
public class WebService_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
	private WebService_POJO_Id parentId;
	/**
	 * Transient, and never reloaded: getParent returns null after deserialization.
	 */
	private transient WebService_POJO parent;

	// Constructor for serialisation
	WebService_POJO_LanguageId() {}

	// Creating from actual entity instance
	public WebService_POJO_LanguageId(WebService_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	// Creating from parent entity ID and language entity ID
	public WebService_POJO_LanguageId(WebService_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		// Built from IDs, so parent stays null and only parentId is known.
		setLanguageId(theLanguageId);
	}

	/**
	 * Gets the parentId.
	 */
	public WebService_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * Gets the parent.
	 */
	public WebService_POJO getParent() {
		// Unlike the entity-level language ID, this does not recreate a missing parent from
		// parentId.
		return parent;
	}

	/**
	 * Sets the parentId.
	 * @param theParentId The new parentId.  May be null.
	 */
	private void setParentId(WebService_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	/**
	 * Sets the parent.
	 * Also sets the parentId.
	 * @param newParent The new parent.
	 */
	private void setParent(WebService_POJO newParent) {
		this.parent = newParent;
		// The ID is taken from the parent so the two agree; a null parent throws here.
		this.parentId = newParent.getId();
	}
}
