/*
 * Typed list of a work calendar's holidays: adds children from a DTO plus a holiday date or as
 * entities, and removes them by entity or by id.
 */
package com.norritec.base.domain.common.workCalendar;

public interface WorkCalendarHolidays extends com.norritec.base.api.SimpleEntityList<CalendarHoliday>  {

	public abstract WorkCalendar getOwner();

	public abstract CalendarHoliday_DTO newChildDTO();

	public abstract CalendarHoliday add(CalendarHoliday_DTO childDTO, com.norritec.base.api.datatypes.Date holidayDate);
	
	public abstract boolean add(CalendarHoliday child);
	
	public abstract boolean remove(CalendarHoliday child);
	
	public abstract boolean remove(CalendarHoliday_Id childId);

}
