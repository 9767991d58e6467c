package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Id class of the business flag type language entity.
 */
public class BusinessFlagType_LanguageId
	extends LanguageObjectId<BusinessFlagType_Language> {

	/**
	 * Volatile so a thread that reads the id sees the value written by the constructor or
	 * setParent.
	 */
	private volatile BusinessFlagType_Id parentId;

	/**
	 * Used by the persistence layer, which builds the id and then fills its fields.
	 */
	@SuppressWarnings( "unused" )
	BusinessFlagType_LanguageId() {
	}

	/**
	 * Constructs the language id object from a parent and language object.
	 * @param theParent The parent.
	 * @param theLanguage The language.
	 */
	public BusinessFlagType_LanguageId(final BusinessFlagType theParent, final Language theLanguage) {
		setParent(theParent);
		setLanguage( theLanguage );
	}

	/**
	 * Constructs the language id object from a parent id and language id.
	 * @param theParentId The parent id.
	 * @param theLanguageId The language id.
	 */
	public BusinessFlagType_LanguageId(final BusinessFlagType_Id theParentId, final Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId( theLanguageId );
	}

	/**
	 * Gets the parent id.
	 * @return The parent id.
	 */
	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}

	/**
	 * Gets the parent id.
	 * @return The parent id.
	 */
	public BusinessFlagType_Id getParentId() {
		return parentId;
	}

	/**
	 * Transient: only parentId is serialized, and getParent() reloads the parent from it.
	 */
	private transient volatile BusinessFlagType parent;

	/**
	 * Gets the parent, resolving it from the parent id on first use.
	 * @return The parent.
	 */
	public BusinessFlagType getParent() {
		// Lazy load. If two threads race here, both may load the entity and the last write wins. A
		// null parentId makes this throw.
		if (parent == null) {
			parent = parentId.getEntity();
		}
		return parent;
	}

	/**
	 * Sets the parent id.
	 * @param theParentId The parent id.
	 */
	private void setParentId(final BusinessFlagType_Id theParentId) {
		parentId = theParentId;
	}

	/**
	 * Sets the parent.
	 * @param newParent The parent.
	 */
	private void setParent(final BusinessFlagType newParent) {
		// Both fields are set from the same object, so parent and parentId always agree; a null
		// parent throws before parentId changes.
		parent = newParent;
		parentId = newParent.getId();
	}

}
