package com.norritec.base.domain.common.workCalendar;

/**
 * Composite key of a holiday: the owning work calendar plus the holiday date. The two name arrays
 * below must match these fields.
 */
public class CalendarHoliday_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {

	private WorkCalendar_POJO _workCalendar;

	private WorkCalendar_POJO_Id _workCalendarId;

	private com.norritec.base.api.datatypes.Date _holidayDate;

	/**
	 * Returns the workCalendar object referenced by this composite id.
	 */
	public WorkCalendar_POJO getWorkCalendar() {
		return this._workCalendar;
	}

	/**
	 * Sets the workCalendar object referenced by this composite id.
	 */
	protected void setWorkCalendar(WorkCalendar_POJO aValue) {
		// The cached calendar id always follows the calendar object, including clearing it when
		// the calendar is null.
		this._workCalendar = aValue;
		if (aValue == null)
			this._workCalendarId = null;
		else
			this._workCalendarId = aValue.getId();
	}

	protected void setWorkCalendarId(WorkCalendar_POJO_Id anId) {
		this._workCalendarId = anId;
	}

	/**
	 * Returns the id of the workCalendar object referenced by this composite id.
	 */
	public WorkCalendar_POJO_Id getWorkCalendarId() {
		return this._workCalendarId;
	}

	/**
	 * Returns the value of the 'holidayDate' property.
	 */
	public com.norritec.base.api.datatypes.Date getHolidayDate() {
		return _holidayDate;
	}

	/**
	 * Sets the value of the 'holidayDate' property.
	 */
	protected void setHolidayDate(com.norritec.base.api.datatypes.Date value) {
		this._holidayDate = value;
	}

	public String getEntityName() {
		return "calendarHoliday";
	}

	public String[] getManyToOneProperties() {
		// Names the id property, not the object property, so the many-to-one is exposed through
		// workCalendarId.
		return new String[] { "workCalendarId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "holidayDate" };
	}
}
