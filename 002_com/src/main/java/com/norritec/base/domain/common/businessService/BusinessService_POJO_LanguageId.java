package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * Composite key of the POJO language row, parallel to BusinessService_LanguageId.
 */
public class BusinessService_POJO_LanguageId extends HibernatePOJOLanguageObjectId {
	/**
	 * Package-private constructor for the BusinessService_POJO_LanguageId
	 * class.
	 */
	BusinessService_POJO_LanguageId() {
		// empty constructor
	}

	/**
	 * Constructor for the BusinessService_POJO_LanguageId class.
	 */
	public BusinessService_POJO_LanguageId(BusinessService_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor for the BusinessService_POJO_LanguageId class.
	 */
	public BusinessService_POJO_LanguageId(BusinessService_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * Accessor method for parentId.
	 * 
	 * @return The value of parentId.
	 */
	public BusinessService_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * Accessor method for parent.
	 * 
	 * @return The value of parent.
	 */
	public BusinessService_POJO getParent() {
		// The parent is not loaded on demand here: it is null when the key was built from ids or
		// has been deserialized.
		return parent;
	}

	/**
	 * Mutator method for parentId.
	 * 
	 * @param theParentId The new value for parentId.
	 */
	private void setParentId(BusinessService_POJO_Id theParentId) {
		parentId = theParentId;
	}

	/**
	 * Mutator method for parent and parentId
	 * 
	 * @param newParent The new value for parent
	 */
	private void setParent(BusinessService_POJO newParent) {
		parent = newParent;
		// newParent must not be null; the id is taken once, so a later setId on the parent does
		// not change this key.
		parentId = newParent.getId();
	}

	// Attributes
	private BusinessService_POJO_Id parentId;
	private transient BusinessService_POJO parent;
}
