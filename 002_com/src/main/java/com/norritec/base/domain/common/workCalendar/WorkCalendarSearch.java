/*
 * Concrete search service for work calendars; WorkCalendarSearch_Gen supplies all of its behavior.
 */
package com.norritec.base.domain.common.workCalendar;

public class WorkCalendarSearch extends WorkCalendarSearch_Gen {
}
