package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;

/**
 * A typical calendar shows a classification of days according to days of the week and with other groupings such as work
 * holidays. A work calendar is one that specifies which days are considered business days and work holidays for a
 * business entity. For example, a calendar for a branch office may specify that it is open from Monday through
 * Thursday, work holidays being Independence Day, Labor Day and Christmas. Another calendar for the headquarters may
 * specify different work holidays and work days: work days from Monday to Friday with the work holiday of Easter. How
 * would you then know when services should begin or when disconnection of services is due? These calendars determine
 * this. Because services can only be provided during work days, services are only scheduled for those workdays.
 * 
 * WorkCalendarMaintenance
 */
public class WorkCalendarMaintenance extends com.norritec.base.domain.common.workCalendar.WorkCalendarMaintenance_Gen {

	/**
	 * Sunday and Saturday are left as they are, so only Monday through Friday are preset to
	 * business days.
	 */
	protected DataElement defaultForAdd(DataElement dataElement) {
		
		// new calendars default to Monday through Friday as business days
		WorkCalendar_DTO dto = (WorkCalendar_DTO) dataElement.getPrimaryRow();

		dto.setIsMonday(Bool.TRUE);
		dto.setIsTuesday(Bool.TRUE);
		dto.setIsWednesday(Bool.TRUE);
		dto.setIsThursday(Bool.TRUE);
		dto.setIsFriday(Bool.TRUE);
		return dataElement;
	}

}
