package com.norritec.base.domain.common.workCalendar;

/**
 * Plain holder for one language row of a calendar holiday, keyed by the parent holiday and a
 * language.
 */
public class CalendarHoliday_Language_POJO {

	public CalendarHoliday_POJO_LanguageId id;
	public String holidayName;
	public long version;

	/**
	 * Returns the id.
	 */
	public CalendarHoliday_POJO_LanguageId getId() {
		return this.id;
	}

	protected void setId(CalendarHoliday_POJO_LanguageId newId) {
		this.id = newId;
	}

	/**
	 * Returns the holidayName.
	 */
	public String getHolidayName() {
		return this.holidayName;
	}

	/**
	 * Sets the holidayName.
	 */
	protected void setHolidayName(String value) {
		this.holidayName = value;
	}

	/**
	 * Returns the version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the version.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

}
