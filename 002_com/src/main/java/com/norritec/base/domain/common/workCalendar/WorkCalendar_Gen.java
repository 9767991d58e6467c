package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.IDate;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * 
 * Class representing entity WorkCalendar.
 */
public abstract class WorkCalendar_Gen extends
		GenericLocaleDependentBusinessEntity<WorkCalendar> {

	/**
	 * Return the holidays of this calendar.
	 * This method throws an UnsupportedOperationException.
	 */
	public WorkCalendarHolidays getHolidays() {
		// These bodies always throw; a concrete subclass must override each before use.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Business-day arithmetic is left to the concrete entity.
	 */
	public abstract <T extends IDate> T addBusinessDays(T date,
			int numberOfDays);

	public abstract <T extends IDate> int numberBusinessDaysBetween(
			T date1, T date2);

	public abstract boolean isBusinessDay(IDate date);

	protected WorkCalendar thisEntity() {
		return (WorkCalendar) this;
	}

	/**
	 * Return the Id object corresponding to this business object.
	 * This method throws an UnsupportedOperationException.
	 */
	public WorkCalendar_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the value of the field <code>isSunday</code>
	 * This method throws an UnsupportedOperationException.	 */
	public Bool getIsSunday() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the value of the field <code>isMonday</code>
	 * This method throws an UnsupportedOperationException.	 */
	public Bool getIsMonday() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the value of the field <code>isTuesday</code>
	 * This method throws an UnsupportedOperationException.	 */
	public Bool getIsTuesday() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the value of the field <code>isWednesday</code>
	 * This method throws an UnsupportedOperationException.	 */
	public Bool getIsWednesday() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the value of the field <code>isThursday</code>
	 * This method throws an UnsupportedOperationException.	 */
	public Bool getIsThursday() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the value of the field <code>isFriday</code>
	 * This method throws an UnsupportedOperationException.	 */
	public Bool getIsFriday() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the value of the field <code>isSaturday</code>
	 * This method throws an UnsupportedOperationException.	 */
	public Bool getIsSaturday() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Use the given data transfer object to set the entity's attributes.
	 * This method throws an UnsupportedOperationException.
	 */
	public void setDTO(WorkCalendar_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Create the value object that can be used to change the entity.
	 */
	@Override
	public WorkCalendar_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Use the data transfer object to set the entity's attributes.
	 * This method throws an UnsupportedOperationException.
	 */
	@Override
	public void setDTO(DataTransferObject<WorkCalendar> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * Return the value of the field <code>Description</code>.
	 */
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the sub-class of the LanguageEntity - the driving key for the language entity
	 * by being part of the id.
	 */
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Return the language entity of this object.
	 * This method throws an UnsupportedOperationException.
	 */
	public WorkCalendar_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Add a new language entity to this object. The dto_ is a DTO containing
	 * all of the application defined fields; it is added as a language entity
	 * in the entity collection.
	 */
	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto_) {
		// Checked first so no language row is added when the state check fails.
		verifyFreshState();
		WorkCalendar_Language languageEntity = new WorkCalendar_Language();
		// The DTO is cast to WorkCalendar_DTO; another DTO type fails with ClassCastException
		// before anything is added.
		languageEntity.setDTO((WorkCalendar_DTO) dto_, language);
		getLanguageEntities().add(languageEntity);
	}

	/**
	 * Delete the entity.
	 * This method throws an UnsupportedOperationException.
	 */
	public void delete() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
