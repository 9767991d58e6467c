/*
 * Abstract base for the seasonal time shift entity that supplies only self-typing and the creation
 * of language rows; most other accessors throw UnsupportedOperationException until a subclass
 * overrides them, as SeasonalTimeShift_Per does. addLanguageEntity builds a language row from a
 * DTO for a given language and attaches it to the entity's language entities.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Seasonal Time Shift encompasses a field record that can be referenced by Time Zone records.
 */

public abstract class SeasonalTimeShift_Gen extends GenericLocaleDependentBusinessEntity<SeasonalTimeShift> {
	/**
	 * The cast holds only because concrete subclasses such as SeasonalTimeShift_Per implement
	 * SeasonalTimeShift.
	 */
	protected SeasonalTimeShift thisEntity(){
		return (SeasonalTimeShift) this;
	}
	public SeasonalTimeShift_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(SeasonalTimeShift_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SeasonalTimeShift_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public SeasonalTimeShiftSeasonalShifts getSeasonalShifts() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public SeasonalTimeShift_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public java.lang.Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Checked first, so a new row is attached only to an entity that passes the freshness
		// check.
		verifyFreshState();
		SeasonalTimeShift_Language languageEntity =
			new SeasonalTimeShift_Language();

		// The DTO must be a SeasonalTimeShift_DTO; its id and description become the row's parent
		// id and text, using the language passed in rather than the active one.
		languageEntity.setDTO((SeasonalTimeShift_DTO) dto, language);

		// Adding to the language entities is what links the new row to this entity.
		getLanguageEntities().add(languageEntity);
	}
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<SeasonalTimeShift> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void	delete(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
