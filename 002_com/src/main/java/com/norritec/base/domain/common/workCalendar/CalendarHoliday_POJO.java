package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.datatypes.DateTime;

import java.util.Set;

/**
 * This class implements the persistent representation of the persistent base for the 'calendarHoliday' entity.
 * 
 * CalendarHoliday_POJO
 */
public class CalendarHoliday_POJO {

	/**
	 * The id for this entity.
	 */
	private CalendarHoliday_POJO_Id id;

	/**
	 * The value of the 'holidayStartDateTime' property.
	 */
	private DateTime holidayStartDateTime;

	/**
	 * The value of the 'holidayEndDateTime' property. Holiday End Date Time
	 */
	private DateTime holidayEndDateTime;

	/**
	 * The value of the internal 'Version' property.
	 * Internal version of entity
	 */
	public long version;

	/**
	 * Raw Set of language rows; the shown code puts no type on its elements and does not
	 * initialise it, so it may be null.
	 */
	public Set languageEntities;

	/**
	 * Returns the id of this object.
	 */
	public CalendarHoliday_POJO_Id getId() {
		return this.id;
	}

	/**
	 * Sets the id of this object.
	 */
	public void setId(CalendarHoliday_POJO_Id newId) {
		this.id = newId;
	}
	/**
	 * Returns the holidayStartDateTime property.
	 */
	public DateTime getHolidayStartDateTime() {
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
		return this.holidayEndDateTime;
	}

	/**
	 * Sets the holidayEndDateTime property.
	 */
	public void setHolidayEndDateTime(DateTime value) {
		this.holidayEndDateTime = value;
	}

	/**
	 * Returns the version.
	 */
	public long getVersion() {
		return this.version;
	}

	/**
	 * Sets the version.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Returns the language entities of this object.
	 */
	public Set getLanguageEntities() {
		return this.languageEntities;
	}

	/**
	 * Sets the language entities of this object.
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	/**
	 * Provide this overridable toString implementation for convenience.<br/> 
	 */
	public String toString() {
		// Throws if id has not been set, so do not log an entity before its id is assigned.
		return "Entity: " + this.id.toString();
	}
}
