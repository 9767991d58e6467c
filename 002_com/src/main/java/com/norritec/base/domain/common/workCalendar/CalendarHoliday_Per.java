/*
 * Holds the stored state of a calendar holiday: start and end date-times in its own fields, the id
 * in the inherited private id slot, and the holiday name in a separate language entity. Getters
 * call verifyFreshState before reading, while setters write without that check. getDTO copies the
 * fields, version and language name into a new DTO. setAbstractDTOValues runs the other way and
 * may return a snapshot of the state from before the change.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements the persistent representation of the entity implementation for the 'calendarHoliday' entity.
 * 
 * CalendarHoliday_Per
 */
public class CalendarHoliday_Per extends CalendarHoliday_Impl implements CalendarHoliday,
		com.norritec.base.support.api.FrameworkBusinessEntity<CalendarHoliday> {

	/**
	 * The value of the 'holidayStartDateTime' property.
	 */
	private DateTime holidayStartDateTime;

	/**
	 * The value of the 'holidayEndDateTime' property.<br/>
	 * Holiday End Date Time<br/>
	 */
	private DateTime holidayEndDateTime;

	/**
	 * Default constructor.
	 */
	public CalendarHoliday_Per() {
		// Runs in the constructor, before any getter can call verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * getId
	 */
	public CalendarHoliday_Id getId() {
		// The id lives in the inherited private id slot, so whatever is stored there must be a
		// CalendarHoliday_Id for this cast to succeed.
		return (CalendarHoliday_Id) getPrivateId();
	}

	/**
	 * setId
	 */
	public void setId(CalendarHoliday_Id newId) {
		setPrivateId(newId);
	}
	/**
	 * Returns the holidayStartDateTime property.
	 */
	public DateTime getHolidayStartDateTime() {
		// Reads are checked for freshness; the matching setter skips the check.
		verifyFreshState();
		return this.holidayStartDateTime;
	}

	/**
	 * Sets the holidayStartDateTime property.
	 */
	public void setHolidayStartDateTime(DateTime value) {
		this.holidayStartDateTime = value;
	}

	/**
	 * Returns the holidayEndDateTime property.
	 */
	public DateTime getHolidayEndDateTime() {
		verifyFreshState();
		return this.holidayEndDateTime;
	}

	/**
	 * Sets the holidayEndDateTime property.
	 */
	public void setHolidayEndDateTime(DateTime value) {
		this.holidayEndDateTime = value;
	}

	/**
	 * Sets the DTO associated with this entity.
	 */
	public void setDTO(com.norritec.base.api.DataTransferObject<CalendarHoliday> dto) {

		setDTOEtc(dto);

	}

	public CalendarHoliday_DTO getDTO() {
		verifyFreshState();
		CalendarHoliday_DTO dto = new CalendarHoliday_DTO();

		dto.setId(getId());
		dto.setHolidayStartDateTime(this.holidayStartDateTime);
		dto.setHolidayEndDateTime(this.holidayEndDateTime);
		dto.setVersion(getVersion());

		// The name comes from the language entity, so it is null when no language entity is found.
		dto.setLanguageHolidayName(this.fetchLanguageHolidayName());

		return dto;
	}

	public String entityName() {
		return "calendarHoliday";
	}

	public WorkCalendar fetchIdWorkCalendar() {
		// Work calendar and holiday date are both parts of the composite id, so these two methods
		// need an id to be set.
		return getId().getWorkCalendar();
	}

	public com.norritec.base.api.datatypes.Date fetchIdHolidayDate() {
		return getId().getHolidayDate();
	}

	public Class getLanguageEntityIdClass() {
		return CalendarHoliday_LanguageId.class;
	}

	public CalendarHoliday_Language fetchLanguageEntity() {
		verifyFreshState();
		return (CalendarHoliday_Language) super.fetchAbstractLanguageEntity();
	}

	public void completeSetAbstractDTO(com.norritec.base.api.DataTransferObject newDTO,
			com.norritec.base.api.DataTransferObject oldDTO) {
		CalendarHoliday_DTO thisNewDTO = (CalendarHoliday_DTO) newDTO;
		thisNewDTO.setId(getId());

		// The language entity writes its own portion into the new DTO before the superclass
		// finishes the step.
		fetchLanguageEntity().setDTO(thisNewDTO);

		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageHolidayName() {
		verifyFreshState();
		CalendarHoliday_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getHolidayName();
	}

	public final List<SimpleEntityList<CalendarHoliday>> getOwningLists() {
		List<SimpleEntityList<CalendarHoliday>> owners = new ArrayList<SimpleEntityList<CalendarHoliday>>();

		// The parent calendar's holiday list is the only owner; the result is empty when the id
		// carries no work calendar.
		WorkCalendar myWorkCalendar = getId().getWorkCalendar();
		if (myWorkCalendar != null)
			owners.add(myWorkCalendar.getHolidays());

		return owners;
	}

	public DataTransferObject<CalendarHoliday> setAbstractDTOValues(DataTransferObject<CalendarHoliday> newDto) {

		CalendarHoliday_DTO dto = (CalendarHoliday_DTO) newDto;
		Id id = getPrivateId();
		// No id, or an id that reports isNull, means the entity is being added.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		CalendarHoliday_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old state is captured before any field changes, and only for existing entities with
		// change handling on; otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
			oldDTO = getDTO();

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// CalendarHoliday_Id.NULL is passed as this entity type's null id.
		privateSetAbstractDTOValuesMiddle(beingAdded, CalendarHoliday_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as plain null, so a later call again treats the
			// entity as being added.
			id = (proposedId == null || proposedId.isNull() ? null : proposedId);
			setPrivateId(id);
			this.holidayStartDateTime = dto.getHolidayStartDateTime();
			this.holidayEndDateTime = dto.getHolidayEndDateTime();

			// The version is taken from the DTO only after the id and date-times are applied.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

}
