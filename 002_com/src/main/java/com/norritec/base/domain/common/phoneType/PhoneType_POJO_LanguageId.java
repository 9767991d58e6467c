/*
 * Composite ID for a phone type language entry, pairing the parent phone type with a language.
 */
package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * ID of a phone type POJO's language entry, made of the parent phone type and the language.
 */
public class PhoneType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private PhoneType_POJO_Id parentId;

	/**
	 * Transient, so it is not serialized; it is also left null when the ID-based constructor is
	 * used, and getParent then returns null while parentId stays set.
	 */
	private transient PhoneType_POJO parent;
	
	PhoneType_POJO_LanguageId(){
	}

	public PhoneType_POJO_LanguageId(PhoneType_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public PhoneType_POJO_LanguageId(PhoneType_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public PhoneType_POJO_Id getParentId() {
		return parentId;
	}

	public PhoneType_POJO getParent() {
		return parent;
	}

	private void setParentId(PhoneType_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(PhoneType_POJO newParent) {
		this.parent = newParent;
		// The parent ID is copied from the parent at this moment, so it is null if the parent had
		// no ID yet.
		parentId = newParent.getId();
	}

}
