/*
 * Per-language row holding a seasonal time shift's description, keyed by parent id plus language
 * id. setDTO derives that key from the DTO's id and a language, which is the active context
 * language when none is given. It then marks the row dirty and copies the DTO's language
 * description; getParent resolves the owning entity through the key.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public class SeasonalTimeShift_Language extends GenericPersistentEntity implements LanguageBusinessObject {
	private String description;
	/**
	 * Package-private, so rows are created by classes in this package, as SeasonalTimeShift_Gen
	 * does.
	 */
	SeasonalTimeShift_Language(){
		 
		 storePersistentFreshnessInfo(this);
	}

	public SeasonalTimeShift_LanguageId getId(){
		return
			(SeasonalTimeShift_LanguageId) getPrivateId();
	}

	private void setId(SeasonalTimeShift_LanguageId newId){
		setPrivateId(newId);
	}

	public SeasonalTimeShift getParent() {
		return
			getId().getParent();
	}

	public String getDescription() {
		verifyFreshState();
		return
			description;
	}

	private void setDescription(String value) {
		
		this.description = value;
	}

	public void setDTO(SeasonalTimeShift_DTO dto){
		// Delegates with the session's active language, so the row written belongs to whichever
		// language is current.
		setDTO(dto, getActiveContextLanguage());
	}

	public void setDTO(SeasonalTimeShift_DTO dto, Language language){
		SeasonalTimeShift_LanguageId newId =
			new SeasonalTimeShift_LanguageId(
				dto.getId(),
				language.getId());

		setId(newId);
		verifyFreshState();
		privateMarkDirty();
		setDescription(dto.getLanguageDescription());
	}

	public LocaleDependentBusinessEntity getAbstractParent() {
		return getParent();
	}
}
