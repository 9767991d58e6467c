package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class PhoneType_Language extends GenericPersistentEntity implements LanguageBusinessObject  {

	// fields from language table with entity-specific information
	private String description;

	/**
	 * Constructor. Typically, code would not call this method, as this entity
	 * would not be instantiated directly.
	 */
	PhoneType_Language(){
		// Registers freshness tracking at construction so that later verifyFreshState calls have a
		// baseline.
		this.storePersistentFreshnessInfo(this);
	}

	/**
	 * Get the ID of this entity.
	 */
	public PhoneType_LanguageId getId() {
		return (PhoneType_LanguageId)getPrivateId();
	}

	/**
	 * Set the ID to the specified value.  Note that this method takes
	 * the ID object, while other ID setters take individual parameters.
	 * 
	 * @param newId
	 *         The new ID for this object.
	 */
	private void setId(PhoneType_LanguageId newId) {
		setPrivateId(newId);
	}
	
	public PhoneType getParent() {
		// Loads the parent through the ID, which fetches the entity on first access.
		return getId().getParent();
	}

	/**
	 * Get the description;
	 */
	public String getDescription(){
		verifyFreshState();
  		return description;
	}

	/**
	 * Set the description to the specified value;
	 *
	 * @param value
	 *         The new value to assign.
	 */
	private void setDescription(String value) {
		description = value;
	}


	/**
	 * This method sets the entity's state with the
	 * values in the supplied DTO.
	 */
	public void setDTO(PhoneType_DTO dto) {
		// Uses the session's active language, so the same DTO can fill rows for different
		// languages depending on context.
		setDTO(dto, getActiveContextLanguage());
	}

	/**
	 * This method sets the entity's state with the
	 * values in the supplied DTO.
	 */
	public void setDTO(PhoneType_DTO dto, Language language) {
		// The ID is set before the freshness check and the dirty mark, so both apply to the new
		// composite key of phone type and language.
		PhoneType_LanguageId newId = new PhoneType_LanguageId(dto.getId(), language.getId());
		setId(newId);
		verifyFreshState();
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
	}

	
	/**
	 * Interface generated code. This is used by the framework to access parent-entity
	 * generated code.
	 * 
	 * @see LanguageBusinessObject
	 * @see #getParent()
	 */
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
