/*
 * Persistent form of a work calendar: seven weekday Bool flags, a holiday set and a language row
 * holding the description. Field getters call verifyFreshState before returning, while setters
 * assign directly. getDTO copies the id, flags, version and language description into a new DTO.
 * setAbstractDTOValues goes the other way: it first snapshots the old values when the calendar
 * already has an id, then runs the base class middle step, then copies id, flags and version only
 * when the persistence strategy asks for it. Holidays are reachable both as the raw set and
 * through a lazily built wrapper.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * This class implements the persistent representation of the entity implementation for the
 * 'workCalendar' entity.
 * 
 * WorkCalendar_Per
 */
public class WorkCalendar_Per extends WorkCalendar_Impl implements WorkCalendar,
		FrameworkBusinessEntity<WorkCalendar> {

	/**
	 * Each weekday flag is read through a getter that checks freshness first; its setter stores
	 * the value without any check.
	 */
	private Bool isSunday;

	private Bool isMonday;

	private Bool isTuesday;

	private Bool isWednesday;

	private Bool isThursday;

	private Bool isFriday;

	private Bool isSaturday;

	/**
	 * The wrapper is created on first use over this set; setRawHolidays repoints an existing
	 * wrapper, so both always share one set.
	 */
	private Set<CalendarHoliday> holidays = new HashSet<CalendarHoliday>();

	/**
	 * Null until getHolidays first runs; setRawHolidays leaves it null if it still is.
	 */
	private WorkCalendarHolidays holidaysList;

	public WorkCalendar_Per() {
		// Runs at construction, so it happens before any getter calls verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	public WorkCalendar_Id getId() {
		return (WorkCalendar_Id) getPrivateId();
	}

	public void setId(WorkCalendar_Id newId) {
		setPrivateId(newId);
	}

	public Bool getIsSunday() {
		verifyFreshState();
		return isSunday;
	}

	public void setIsSunday(Bool value) {
		isSunday = value;
	}

	public Bool getIsMonday() {
		verifyFreshState();
		return isMonday;
	}

	public void setIsMonday(Bool value) {
		isMonday = value;
	}

	public Bool getIsTuesday() {
		verifyFreshState();
		return isTuesday;
	}

	public void setIsTuesday(Bool value) {
		isTuesday = value;
	}

	public Bool getIsWednesday() {
		verifyFreshState();
		return isWednesday;
	}

	public void setIsWednesday(Bool value) {
		isWednesday = value;
	}

	public Bool getIsThursday() {
		verifyFreshState();
		return isThursday;
	}

	public void setIsThursday(Bool value) {
		isThursday = value;
	}

	public Bool getIsFriday() {
		verifyFreshState();
		return isFriday;
	}

	public void setIsFriday(Bool value) {
		isFriday = value;
	}

	public Bool getIsSaturday() {
		verifyFreshState();
		return isSaturday;
	}

	public void setIsSaturday(Bool value) {
		isSaturday = value;
	}

	public WorkCalendarHolidays getHolidays() {
		verifyFreshState();
		// Built once per entity over the holidays set current at that moment; later calls return
		// the same wrapper.
		if (holidaysList == null) {
			holidaysList = new WorkCalendarHolidays_Gen(this, holidays);
		}
		return holidaysList;
	}

	/**
	 * Unlike getHolidays, this returns the set itself and skips the freshness check.
	 */
	public Set<CalendarHoliday> getRawHolidays() {
		return holidays;
	}

	public void setRawHolidays(Set<CalendarHoliday> newSet) {
		holidays = newSet;
		// Without an existing wrapper there is nothing to repoint; getHolidays wraps the new set
		// when it is first called.
		if (holidaysList != null) {
			((EntityList) holidaysList).updateRawList(holidays);
		}
	}

	public void setDTO(DataTransferObject<WorkCalendar> dto) {
		setDTOEtc(dto);
	}

	public WorkCalendar_DTO getDTO() {
		verifyFreshState();
		WorkCalendar_DTO dto = new WorkCalendar_DTO();

		dto.setId(getId());
		dto.setIsSunday(isSunday);
		dto.setIsMonday(isMonday);
		dto.setIsTuesday(isTuesday);
		dto.setIsWednesday(isWednesday);
		dto.setIsThursday(isThursday);
		dto.setIsFriday(isFriday);
		dto.setIsSaturday(isSaturday);
		dto.setVersion(getVersion());
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}

	public String entityName() {
		return "workCalendar";
	}

	public Class getLanguageEntityIdClass() {
		return WorkCalendar_LanguageId.class;
	}

	public WorkCalendar_Language fetchLanguageEntity() {
		verifyFreshState();
		return (WorkCalendar_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * The id is copied onto the new DTO before the language row reads it, so that row sees the
	 * calendar's key.
	 */
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		WorkCalendar_DTO thisNewDTO = (WorkCalendar_DTO) newDTO;
		thisNewDTO.setId(getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageDescription() {
		verifyFreshState();
		WorkCalendar_Language languageEntity = fetchLanguageEntity();
		// A missing language row yields a null description rather than an error.
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	public void delete() {
		executeDelete();
	}

	public DataTransferObject<WorkCalendar> setAbstractDTOValues(DataTransferObject<WorkCalendar> newDto) {
		WorkCalendar_DTO dto = (WorkCalendar_DTO) newDto;
		Id id = getPrivateId();
		// A calendar with no private id, or one whose id reports isNull, counts as new, and no old
		// DTO is taken for it.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		WorkCalendar_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The snapshot is taken only for an existing calendar with change handling on; in every
		// other case the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
			oldDTO = getDTO();

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, WorkCalendar_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A blank proposed id is stored as null, so a later call sees the calendar as being
			// added again.
			id = (proposedId == null || proposedId.isNull() ? null : proposedId);
			setPrivateId(id);
			this.isSunday = dto.getIsSunday();
			this.isMonday = dto.getIsMonday();
			this.isTuesday = dto.getIsTuesday();
			this.isWednesday = dto.getIsWednesday();
			this.isThursday = dto.getIsThursday();
			this.isFriday = dto.getIsFriday();
			this.isSaturday = dto.getIsSaturday();

			// The version comes from the DTO rather than from this entity.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

}
