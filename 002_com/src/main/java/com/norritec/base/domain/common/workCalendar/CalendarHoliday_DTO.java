/*
 * Carries the field values of a calendar holiday: version, start and end date-times, and the
 * localized name. The key is held by the base class, and newEntity builds an entity from it.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class CalendarHoliday_DTO extends AbstractDataTransferObject<CalendarHoliday> implements Versioned {

  private long version;
  private DateTime holidayStartDateTime = null;
  private DateTime holidayEndDateTime = null;
  /**
   * The name starts as an empty string, while both date-times start as null.
   */
  private String language_holidayName="";

  @Override
  public String entityName() {
    return "calendarHoliday";
  }

  @Override
  public CalendarHoliday_Id getId() {
    // The key is stored untyped in the base class and cast here.
    return (CalendarHoliday_Id) this.getAbstractId();
  }

  @Override
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public DateTime getHolidayStartDateTime() {
    return holidayStartDateTime; 
  }

  public void setHolidayStartDateTime(DateTime value) {
    this.holidayStartDateTime = value;
  }

  public DateTime getHolidayEndDateTime() {
    return holidayEndDateTime; 
  }

  public void setHolidayEndDateTime(DateTime value) {
    this.holidayEndDateTime = value;
  }

  public String getLanguageHolidayName() {
    return this.language_holidayName;
  }

  public void setLanguageHolidayName(String value) {
    // The value goes through modifyVarCharString with a limit of 30, the same length as
    // languageHolidayName's metadata.
    this.language_holidayName = modifyVarCharString("language_holidayName", value, 30);
  }

  @Override
  public CalendarHoliday newEntity() {
    return this.abstractNewEntity();
  }

}
