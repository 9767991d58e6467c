/*
 * It can be built from a WorkCalendar, from a WorkCalendar_Id or from a column map, and always
 * stores the calendar as an id plus a date. The calendar entity is kept in a transient field and
 * loaded from its id on first request. The metadata methods tell the base class that
 * workCalendarId is a many-to-one link, holidayDate is a simple property, and no key part is
 * listed as nullable.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
* Composite key of a CalendarHoliday, made of the work calendar and the holiday date.
* The key can be translated to and from a map of column name/value pairs.
*/
public class CalendarHoliday_Id extends EntityCompositeId<CalendarHoliday> {
  /**
   * NULL pairs WorkCalendar_Id.NULL with a null date.
   */
  public final static CalendarHoliday_Id NULL = new CalendarHoliday_Id(WorkCalendar_Id.NULL,null);
  /**
   * Shared by every instance; the order, calendar code then holiday date, is the same order toMap
   * writes.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

    static {
      constructorFields.add("CALENDAR_CD");
      constructorFields.add("HOLIDAY_DT");
      
    }

  /**
   * Transient, so Java serialization leaves the entity out and getWorkCalendar loads it again from
   * the id.
   */
  private transient WorkCalendar _workCalendar;
  private WorkCalendar_Id _workCalendarId;
  private Date _holidayDate;

  public CalendarHoliday_Id(WorkCalendar workCalendar,Date holidayDate) {
    setWorkCalendar(workCalendar);
    setHolidayDate(holidayDate);
  }

  public  CalendarHoliday_Id(WorkCalendar_Id workCalendarId,Date holidayDate) {
    setWorkCalendarId(workCalendarId);
    setHolidayDate(holidayDate);
  }
  /**
  * This constructor takes a single Map of String/Object name/value pairs that are used to initialize this composite key.
  */
  public  CalendarHoliday_Id(Map<String, Object> valuePairs)  {
    // The base class receives the whole map; only CALENDAR_CD is copied into a sub-map, so
    // WorkCalendar_Id sees just its own column, for example a map with a calendar code X and a
    // holiday date d gives a calendar id built from X alone and a date of d.
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("CALENDAR_CD", valuePairs.get("CALENDAR_CD"));
    setWorkCalendarId( new WorkCalendar_Id(subMap));
    // A missing HOLIDAY_DT gives a null date, and a value that is not a Date throws
    // ClassCastException.
    setHolidayDate( (Date) valuePairs.get("HOLIDAY_DT"));
  }

  private CalendarHoliday_Id()  {
  }

  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps CALENDAR_CD ahead of HOLIDAY_DT in iteration.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A null calendar id falls back to the calendar code in NULL's map, so the CALENDAR_CD entry
    // is always present.
    if (_workCalendarId != null) {
      subMap = _workCalendarId.toMap();
    } else {
      subMap = WorkCalendar_Id.NULL.toMap();
    }
    map.put("CALENDAR_CD", subMap.get("CALENDAR_CD"));
    map.put("HOLIDAY_DT",_holidayDate);
    return map;
  }
  /**
  * Getters and setters for properties that are not inherited properties.
  */
  public WorkCalendar getWorkCalendar() {
    // The first call loads the entity through the id and caches it, and an id built from an entity
    // returns that entity without loading.
    if (_workCalendar == null) {
    _workCalendar = _workCalendarId.getEntity();
    }
    return _workCalendar;
  }

  private void setWorkCalendar(WorkCalendar aValue) {
    _workCalendar = aValue;
    // The id is derived from the entity, so a null entity also leaves the id null.
    if (aValue == null) {
      _workCalendarId = null;
    }
    else _workCalendarId = aValue.getId();
  }

  private void setWorkCalendarId(WorkCalendar_Id anId) {
    _workCalendarId = anId;
  }

  public WorkCalendar_Id getWorkCalendarId() {
    return _workCalendarId;
  }
  public Date getHolidayDate() {
    return _holidayDate;
  }

  private void setHolidayDate(Date value) {
    _holidayDate = value;
  }

  /**
  * Getters for any property in the object.
  */
  @Override
  public String getEntityName() {
    return "calendarHoliday";
  }
  
  @Override
  public String[] getManyToOneProperties() {
    return new String[] {"workCalendarId"};
  }
  
  @Override
  public String[]  getSimpleProperties() {
    return new String[] {"holidayDate"};
  }

  @Override
  protected Collection<String> getConstructorFields() {
     return CalendarHoliday_Id.constructorFields;
  } 

  @Override
  public List<String> getAllowedNullProperties() {
    // A new empty list is returned on each call, so no key part is declared nullable.
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<CalendarHoliday> getEntityInterface() {
    return CalendarHoliday.class;
  }
  
}
