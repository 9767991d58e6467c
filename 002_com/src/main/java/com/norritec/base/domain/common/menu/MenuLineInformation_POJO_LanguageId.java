package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Identifier for the language-dependent attributes of a menuLineInformation POJO.
 */
public class MenuLineInformation_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private MenuLineInformation_POJO_Id parentId;
	/**
	 * Transient and, unlike the non-POJO id, never loaded lazily; it is null unless the parent
	 * constructor was used.
	 */
	private transient MenuLineInformation_POJO parent;

	/**
	 * Constructor. Constructs the Id with no values
	 */
	MenuLineInformation_POJO_LanguageId() {
	}

	/**
	 * Constructor. Constructs an identifier with the given values.
	 * @param parent The parent of the entity.
	 * @param theLanguage The language.
	 */
	public MenuLineInformation_POJO_LanguageId(MenuLineInformation_POJO parent, Language_POJO theLanguage) {
		setParent(parent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor. Constructs an identifier with the given values.
	 * @param idParentId The id of the parent of the entity.
	 * @param theLanguageId The id of the language.
	 */
	public MenuLineInformation_POJO_LanguageId(
		MenuLineInformation_POJO_Id idParentId, 
		Language_POJO_Id theLanguageId) {
		setParentId(idParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * Returns the parentId.
	 * @return the parentId.
	 */
	public MenuLineInformation_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * Returns the parent.
	 * @return the parent.
	 */
	public MenuLineInformation_POJO getParent() {
		return parent;
	}

	/**
	 * Stores the parentId, performed internally by the framework.
	 * @param value the value.
	 */
	private void setParentId(MenuLineInformation_POJO_Id value) {
		this.parentId = value;
	}

	/**
	 * Stores the parent, performed internally by the framework.
	 * @param newParent The parent of this instance.
	 */
	private void setParent(MenuLineInformation_POJO newParent) {
		this.parent = newParent;
		// Requires a non-null parent; the parent id is copied so both fields agree.
		this.parentId = newParent.getId();
	}
}
