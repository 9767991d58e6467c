package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class SourceType_LanguageId extends LanguageObjectId<SourceType_Language> {
	/**
	 * Leaves parent, parentId and the language unset.
	 */
	SourceType_LanguageId() {

	}

	public SourceType_LanguageId(SourceType theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public SourceType_LanguageId(SourceType_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * Volatile so a value written by one thread is seen by others. The parent is transient, so it
	 * is lost on serialization and fetched again from parentId.
	 */
	private volatile SourceType_Id parentId;

	/**
	 * We keep a reference to the parent entity as well so we don't have to keep looping back and forth for it.
	 */
	private transient volatile SourceType parent;

	/**
	 * Returns the identifier of the parent object this language entity belongs to.
	 */
	public EntityId getAbstractParentId() {
		return this.parentId;
	}

	/**
	 * Return the Id of the SourceType this object is a language for.
	 */
	public SourceType_Id getParentId() {
		return this.parentId;
	}

	/**
	 * Return the SourceType this object is a language for, fetching it from the parent id on first use.
	 */
	public SourceType getParent() {

		if (parent == null) {
			// The volatile field is read once into a local. Requires parentId to be set.
			SourceType_Id thisParentId = parentId;
			parent = thisParentId.getEntity();
		}

		return parent;
	}

	private void setParentId(SourceType_Id parentId) {
		this.parentId = parentId;
	}

	private void setParent(SourceType newParent) {
		this.parent = newParent;
		// Keeps parentId in step with the entity given, so newParent must not be null.
		this.parentId = newParent.getId();
	}

}
