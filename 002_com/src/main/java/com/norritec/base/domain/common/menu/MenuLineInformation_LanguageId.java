package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Identifies a Language Entity. Referenced from with-language objects via Id fields.
 */
public class MenuLineInformation_LanguageId extends LanguageObjectId<MenuLineInformation_Language> {

	/**
	 * Only the parent id is serialized; the parent entity is transient and is reloaded on demand
	 * by getParent.
	 */
	private volatile MenuLineInformation_Id parentId;
	private transient volatile MenuLineInformation parent;
	/**
	 * Constructor. Constructs the Id with no values
	 */
	MenuLineInformation_LanguageId() {
	}

	/**
	 * Constructor. Constructs an identifier with the given values.
	 * @param parent The parent of the entity.
	 * @param theLanguage The language.
	 */
	public MenuLineInformation_LanguageId(MenuLineInformation parent, Language theLanguage) {
		// setParent also records the parent's id, so both fields agree afterwards; a null parent
		// throws here.
		setParent(parent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor. Constructs an identifier with the given values.
	 * @param idParentId The id of the parent of the entity.
	 * @param theLanguageId The id of the language.
	 */
	public MenuLineInformation_LanguageId(
		MenuLineInformation_Id idParentId, 
		Language_Id theLanguageId) {

		setParentId(idParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * {@inheritDoc}
	 */
	public EntityId getAbstractParentId() {
		return parentId;
	}

	/**
	 * Returns the parentId.
	 * @return the parentId.
	 */
	public MenuLineInformation_Id getParentId() {
		return parentId;
	}

	/**
	 * Returns the parent, loading it from the parent id when not yet known.
	 * @return the parent.
	 */
	public MenuLineInformation getParent() {
		if (parent == null) {
			// Lazy load that caches the entity. When the id resolves to no entity, the result
			// stays null and the lookup is repeated on the next call.
			parent = getParentId().getEntity();
		}
		return parent;
	}

	/**
	 * Stores the parentId, performed internally by the framework.
	 * @param value the value.
	 */
	private void setParentId(MenuLineInformation_Id value) {

		this.parentId = value;
	}

	/**
	 * Stores the parent, performed internally by the framework.
	 * @param newParent The parent of this instance.
	 */
	private void setParent(MenuLineInformation newParent) {
		this.parent = newParent;
		// The id is taken from the parent so that getParentId and getAbstractParentId match the
		// cached entity.
		this.parentId = newParent.getId();
	}
}
