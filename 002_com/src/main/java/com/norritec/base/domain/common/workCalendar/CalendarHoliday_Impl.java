package com.norritec.base.domain.common.workCalendar;

/**
* Implementation of the CalendarHoliday entity.
*/
public class CalendarHoliday_Impl extends CalendarHoliday_Gen {
}
