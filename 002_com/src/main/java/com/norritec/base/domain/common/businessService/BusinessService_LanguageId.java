package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Composite key of a business service language row: the business service id plus the language id.
 */
public class BusinessService_LanguageId extends LanguageObjectId<BusinessService_Language> {
	/**
	 * Package-private constructor for the BusinessService_LanguageId class.
	 */
	BusinessService_LanguageId() {
		// empty constructor
	}

	/**
	 * Constructor for the BusinessService_LanguageId class.
	 */
	public BusinessService_LanguageId(BusinessService theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/**
	 * Constructor for the BusinessService_LanguageId class.
	 */
	public BusinessService_LanguageId(BusinessService_Id theParentId, Language_Id theLanguageId) {
		// Only the ids are stored here; getParent() loads the entity later on demand.
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	/**
	 * Accessor method for parentId.
	 * 
	 * @return The value of parentId.
	 */
	public EntityId getAbstractParentId() {
		return parentId;
	}

	/**
	 * Accessor method for parentId.
	 * 
	 * @return The value of parentId.
	 */
	public BusinessService_Id getParentId() {
		return parentId;
	}

	/**
	 * Accessor method for parent.
	 * 
	 * @return The value of parent.
	 */
	public BusinessService getParent() {
		// The parent is loaded from parentId on first use and then cached; since the field is
		// transient, it is loaded again after deserialization.
		if (parent == null) {
			parent = parentId.getEntity();
		}

		return parent;
	}

	/**
	 * Mutator method for parentId.
	 * 
	 * @param theParentId The new value for parentId.
	 */
	private void setParentId(BusinessService_Id theParentId) {
		parentId = theParentId;
	}

	/**
	 * Mutator method for parent and parentId
	 * 
	 * @param newParent The new value for parent
	 */
	private void setParent(BusinessService newParent) {
		parent = newParent;
		// Both fields are set together so that parent and parentId agree; a null newParent fails
		// here.
		parentId = newParent.getId();
	}

	// Attributes
	private volatile BusinessService_Id parentId;
	private transient volatile BusinessService parent;
}
