/*
 * Holds one language's long and short descriptions for a function field, keyed by an id that pairs
 * the field's id with a language id. setDTO fills it from a FunctionField_DTO for the active
 * context language or a given one, then marks it dirty. The getters call verifyFreshState before
 * reading, but the private setters do not.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * 
 * Function Fields Table
 * Stores function fields data for a function. 
 * 
 */

public class FunctionField_Language extends GenericPersistentEntity
		implements LanguageBusinessObject  {

	private String longDescription;
	private String description;

	 
	/*package*/ FunctionField_Language(){
		storePersistentFreshnessInfo(this);
	}

	public FunctionField_LanguageId getId() {
		return (FunctionField_LanguageId) getPrivateId();
	}

	private void setId(FunctionField_LanguageId newId) {
		setPrivateId(newId);
	}

	/**
	 * Goes through the id, so an id must be set; the parent entity is loaded on first call and
	 * then cached in the id.
	 */
	public FunctionField getParent() {
		return getId().getParent();
	}

	 
	public String getLongDescription() {
		verifyFreshState();
		return this.longDescription;
	}

	private void setLongDescription(String value) {
		this.longDescription = value;
	}

	 
	public String getDescription() {
		verifyFreshState();
		return this.description;
	}

	private void setDescription(String value) {
		this.description = value;
	}

	public void setDTO(FunctionField_DTO dto) {
		Language requestLanguage = getActiveContextLanguage();
		setDTO(dto, requestLanguage);
	}

	/**
	 * The new id combines the DTO's id with the language's id, so the DTO must already carry its
	 * id, as FunctionField_Per.completeSetAbstractDTO arranges. The id is assigned before
	 * verifyFreshState and privateMarkDirty run.
	 */
	public void setDTO( FunctionField_DTO dto, Language language) {
		FunctionField_LanguageId newId =
			new FunctionField_LanguageId(dto.getId(), language.getId());
		this.setId(newId);
		this.verifyFreshState();
		this.privateMarkDirty();

		setLongDescription(dto.getLanguageLongDescription());
		setDescription(dto.getLanguageDescription());
	}

	 
	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
