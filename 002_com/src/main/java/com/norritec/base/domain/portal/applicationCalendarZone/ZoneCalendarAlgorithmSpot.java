/*
 * Algorithm contract for a calendar zone. Setters take the context details and the processing
 * range, given both as dates and as date-times; getCalendarData returns the resulting calendar
 * item types.
 */
package com.norritec.base.domain.portal.applicationCalendarZone;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;

import java.util.List;

public interface ZoneCalendarAlgorithmSpot extends AlgorithmSpot
{

  public void setContextDetails(List<ContextDetail> contextDetailList);

  public void setProcessStartDate(Date startDate);

  public void setProcessEndDate(Date endDate);

  public void setProcessStartDateTime(DateTime startDateTime);

  public void setProcessEndDateTime(DateTime endDateTime);

  public List<CalendarItemType> getCalendarData();

}
