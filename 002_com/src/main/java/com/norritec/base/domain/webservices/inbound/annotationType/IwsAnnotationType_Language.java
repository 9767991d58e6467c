package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/*--------------------------------------------------------------------
 * Language entity class for IwsAnnotationType.
 *-------------------------------------------------------------------- */
public class IwsAnnotationType_Language extends GenericPersistentEntity 
			implements LanguageBusinessObject  {
	
	/**
	 * The constructor has package visibility, so only classes in this package create language
	 * entities.
	 */
	IwsAnnotationType_Language() {
		storePersistentFreshnessInfo(this);
	}
	
    // ------------------------------------------------------------------------
    // Standard Id methods. Complicated by need for parent reference.
    // ------------------------------------------------------------------------
	/**
	 * Returns the compound id of this object.
	 * 
	 * @return Actual id object for class
	 */
	public IwsAnnotationType_LanguageId getId () {
		return  (IwsAnnotationType_LanguageId) getPrivateId();
	}

	/**
	 * Sets the compound id of this object.
	 * 
	 * @param newId New value to assign to the ID object.
	 */
	private void setId(IwsAnnotationType_LanguageId newId) {
		setPrivateId(newId);
	}

    // ------------------------------------------------------------------------
    // Access to parent entity.
    // ------------------------------------------------------------------------
	public IwsAnnotationType getParent () {
		// This delegates to the id, which loads the parent lazily. It throws if no id has been set
		// yet.
		return getId().getParent();
	}

	// ------------------------------------------------------------------------
    // Additional state for entity.
	// ------------------------------------------------------------------------

	/**
	 * Description.
	 */
	private String description;

    public String getDescription() {
        verifyFreshState();
        return description;
    }

	private void setDescription(String value) {
		description = value;
	}

	/**
	 * Long description.
	 */
	private String longDescription;

    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

	private void setLongDescription(String value) {
		longDescription = value;
	}

	/**
	 * Customization Owner.
	 */
	private CustomizationOwnerLookup customizationOwner;

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	private void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}

	// ------------------------------------------------------------------------
	// Updates from DTOs.
	// ------------------------------------------------------------------------
	/**
	 * Updates the values within this entity from a DTO, using the active
	 * context language for the session.
	 * 
	 * @param dto the new values to use to update this entity.
	 */
    public void setDTO(IwsAnnotationType_DTO dto) {
		  // The language is taken from the session's active context language.
		  setDTO(dto, getActiveContextLanguage());
    }

	/**
	 * Updates the values within this entity from a DTO.
	 * 
	 * @param dto the new values to use to update this entity.
	 * @param language the language entity into which to load the various language oriented fields.
	 */
	public void setDTO(IwsAnnotationType_DTO dto, Language language) {
		// The id is replaced on every call, from the DTO's id and the given language.
		IwsAnnotationType_LanguageId newId = new IwsAnnotationType_LanguageId(dto.getId(), language.getId());
		setId(newId);
		// Freshness is checked only after the id is set, because the check relies on that id.
		verifyFreshState();
		
		// The entity is marked dirty so that the copied values below are persisted.
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
		setLongDescription(dto.getLanguageLongDescription());
		setCustomizationOwner(dto.getCustomizationOwner());
	}

	// ------------------------------------------------------------------------
	// Abstract implementers.
	// ------------------------------------------------------------------------
	/**
	 * Answer the parent for this object.
	 * 
	 * @return the parent business entity.
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
