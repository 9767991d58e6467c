package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * ID of a phone type's language entity, made of the parent phone type and the language.
 */
public class PhoneType_LanguageId extends LanguageObjectId<PhoneType_Language> {
	
	/**
	 * Volatile so that a parent ID set in one thread is visible to another thread that calls
	 * getParent.
	 */
	private volatile PhoneType_Id parentId;

	/**
	 * Cached parent, rebuilt lazily from parentId. Being transient, it is dropped on serialization
	 * and reloaded afterwards.
	 */
	private transient volatile PhoneType parent;

	PhoneType_LanguageId(){
	}

	/**
	 * Create an ID from the specified parameters.
	 * 
	 * @param theParent
	 *     The related persistent entity object.
	 * @param theLanguage
	 *     The related language entity object.
	 * 
	 * @see PhoneType
	 * @see Language
	 */
	public PhoneType_LanguageId(PhoneType theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Create an ID from the specified parameters.
	 * 
	 * @param theParentId
	 *      The ID for the parent entity.
	 * @param theLanguageId
	 *      The ID for the language entity.
	 * 
	 * @see PhoneType_Id
	 * @see Language_Id
	 * @see LanguageObjectId
	 */
	public PhoneType_LanguageId(PhoneType_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public EntityId getAbstractParentId() {
		return parentId;
	}

	public PhoneType_Id getParentId() {
		return parentId;
	}

	public PhoneType getParent() {
		// Two threads may both fetch the parent here. This is harmless because either result is
		// stored. parentId must be set first, or this throws NullPointerException.
		if (parent == null) {
			parent = parentId.getEntity();
		}
		return parent;
	}

	private void setParentId(PhoneType_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(PhoneType newParent) {
		this.parent = newParent;
		// Keeps the cached parent and its ID in step. A null parent throws NullPointerException
		// here.
		parentId = newParent.getId();
	}

}
