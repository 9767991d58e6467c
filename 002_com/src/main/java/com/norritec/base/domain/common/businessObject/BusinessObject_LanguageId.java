package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Composite key of a business object language row: the parent business object id plus the
 * language.
 */
public class BusinessObject_LanguageId extends LanguageObjectId<BusinessObject_Language> {

	private volatile BusinessObject_Id parentId;
	/**
	 * Transient, so it is not serialized. After deserialization it is null and getParent reloads
	 * it from parentId.
	 */
	private transient volatile BusinessObject parent;

	/**
	 * Package level uncontrolled constructor.
	 */
	BusinessObject_LanguageId() {
		super();
	}

	/**
	 * Constructor given the parent BusinessObject and the Language context.
	 * 
	 * @param theParent
	 *            The BusinessObject of this BusinessObject_LanguageId
	 * @param theLanguage
	 *            The Language of this BusinessObject_LanguageId
	 */
	public BusinessObject_LanguageId(BusinessObject theParent, Language theLanguage) {
		super();
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor given the id of the parent BusinessObject and the Language context.
	 * 
	 * @param theParentId
	 *            The BusinessObject_Id of this BusinessObject_LanguageId
	 * @param theLanguageId
	 *            The Language_Id of this BusinessObject_LanguageId
	 */
	public BusinessObject_LanguageId(BusinessObject_Id theParentId, Language_Id theLanguageId) {
		super();
		// Only the ids are stored. The parent object is looked up on the first getParent call.
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * Handles the case of a LanguageId generically.
	 * 
	 * @return the Abstract id of the parent BusinessObject of this BusinessObject_LanguageId.
	 */
	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}

	/**
	 * @return the id of the parent
	 */
	public BusinessObject_Id getParentId() {
		return parentId;
	}

	/**
	 * @return the parent of the language entity.
	 */
	public BusinessObject getParent() {

		// Lazy load without locking, so two threads may both do the lookup. Volatile makes the
		// stored reference visible to other threads. parentId must be set; the no-argument
		// constructor leaves it null.
		if (this.parent == null) {
			this.parent = this.parentId.getEntity();
		}

		return this.parent;
	}

	/**
	 * Set the id of the parent entity for this language entity.
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param theParentId
	 *            parent id
	 */
	private void setParentId(BusinessObject_Id theParentId) {
		parentId = theParentId;
	}

	/**
	 * Set the parent for this language entity.
	 * 
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * @param newParent
	 *            the new parent
	 */
	private void setParent(BusinessObject newParent) {
		parent = newParent;
		// Keeps parent and parentId in step. newParent must not be null.
		parentId = newParent.getId();
	}
}
