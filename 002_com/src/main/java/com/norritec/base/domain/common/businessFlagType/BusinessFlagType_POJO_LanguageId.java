package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * This is the POJO class for BusinessFlagType_LanguageId.
 */
public class BusinessFlagType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	BusinessFlagType_POJO_LanguageId() {
	}

	/**
	 * setParent runs first and sets parentId from the parent, so a null parent throws here.
	 */
	public BusinessFlagType_POJO_LanguageId(BusinessFlagType_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage( theLanguage );
	}

	public BusinessFlagType_POJO_LanguageId(BusinessFlagType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId( theLanguageId );
	}

	private BusinessFlagType_POJO_Id parentId;
	/**
	 * Gets the parent id.
	 * @return The parent id.
	 */
	public BusinessFlagType_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * Gets the parent.
	 * @return The parent.
	 */
	public BusinessFlagType_POJO getParent() {
		return parent;
	}

	/**
	 * Sets the parent id.
	 * @param theParentId The parent id.
	 */
	private void setParentId(BusinessFlagType_POJO_Id theParentId) {
		parentId = theParentId;
	}

	/**
	 * Transient, and unlike the entity id there is no lazy reload: after deserialization, or when
	 * built from ids, getParent() returns null.
	 */
	private transient BusinessFlagType_POJO parent;
	/**
	 * Sets the parent.
	 * @param newParent The parent.
	 */
	private void setParent(BusinessFlagType_POJO newParent) {
		parent = newParent;
		parentId = newParent.getId();
	}
}
