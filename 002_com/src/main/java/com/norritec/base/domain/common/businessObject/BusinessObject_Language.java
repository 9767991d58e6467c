package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Persistent entity for the language-sensitive fields of one business object in one language. Its
 * id pairs the parent business object id with a language id, so each business object has one row
 * per language.
 */
public class BusinessObject_Language extends GenericPersistentEntity
		implements LanguageBusinessObject {

	private String description;
	private String longDescription;
	private CustomizationOwnerLookup customizationOwner;

	/**
	 * Package level uncontrolled constructor.
	 */
	BusinessObject_Language() {
		super();
		// Records the freshness baseline that the verifyFreshState calls in the getters check
		// against.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * @return The current {@link BusinessObject_LanguageId id} of this language entity.
	 */
	public BusinessObject_LanguageId getId() {
		return (BusinessObject_LanguageId) getPrivateId();
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Set the id of this BusinessObject_LanguageId
	 * 
	 * @param newId
	 *            the new id
	 */
	private void setId(BusinessObject_LanguageId newId) {
		setPrivateId(newId);
	}

	/**
	 * Get the parent BusinessObject
	 * 
	 * @return the parent business object
	 */
	public BusinessObject getParent() {
		// Resolves the parent through the id, so the id must already be set, for example by
		// setDTO.
		return getId().getParent();
	}

	/**
	 * This attribute stores the Label text for BusinessObject in the selected Language.
	 * 
	 * <br/><br/><strong>COBOL Hint: </strong>
	 * This is the DESCRIPTION field value of the Language Entity
	 * <br/><br/><strong>Original Definition: </strong>Business Object Description
	 * 
	 * @return DESCRIPTION
	 */
	public String getDescription() {
		verifyFreshState();
		return description;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getDescription}.
	 * 
	 * @param value
	 *            new value
	 */
	private void setDescription(String value) {
		this.description = value;
	}

	/**
	 * This field is used to specify any additional comments for the business object, such as the most common uses for the object or special considerations for the object.
	 * 
	 * <br/><br/><strong>COBOL Hint: </strong>
	 * This is the LONG_DESCRIPTION field value of the Language Entity
	 * <br/><br/><strong>Original Definition: </strong>Long Description for BusObj
	 * 
	 * @return LONG_DESCRIPTION
	 */
	public String getLongDescription() {
		verifyFreshState();
		return longDescription;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getLongDescription}.
	 * 
	 * @param value
	 *            new value
	 */
	private void setLongDescription(String value) {
		this.longDescription = value;
	}

	/**
	 * Returns the customization owner.
	 * 
	 * <br/><br/><strong>COBOL Hint: </strong>
	 * This is the CUSTOMIZATION_OWNER field value of the Language Entity
	 * <br/><br/><strong>Original Definition: </strong>Flag that indicates whether the parameter is coded by the vendor or by the client
	 * 
	 * @return CUSTOMIZATION_OWNER
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * See {@link #getCustomizationOwner}.
	 * 
	 * @param value
	 *            new value
	 */
	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Set the language-sensitive fields of this business object as defined in the language DTO
	 * 
	 * @param dto
	 *            the language-sensitive part of the business object
	 */
	public void setDTO(BusinessObject_DTO dto) {
		// Writes the version for the session's active language, not a language taken from the DTO.
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Set the language-sensitive fields of this business object as defined in the language DTO
	 * 
	 * @param dto
	 *            the language-sensitive part of the business object
	 * @param language
	 *            the language of this particular version of this business object
	 */
	public void setDTO(BusinessObject_DTO dto, Language language) {
		// The key is rebuilt from the DTO id and the language before any field is copied, so this
		// entity always takes the key of the DTO it was given.
		BusinessObject_LanguageId newId = new BusinessObject_LanguageId(dto.getId(), language.getId());
		setId(newId);
		verifyFreshState();
		// The private setters below do not mark anything dirty, so this call is what flags the new
		// values for persistence.
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setLongDescription(dto.getLanguageLongDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	/**
	 * Do not call this. It is here for internal purposes only.
	 * 
	 * Convenience method to call the method lower on the inheritance hierarchy.
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		// Lets generic language-entity code reach the owning business object without knowing its
		// concrete type.
		return getParent();
	}
}
