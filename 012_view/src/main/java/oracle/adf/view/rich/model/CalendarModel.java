package oracle.adf.view.rich.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;


/**
 * The activities a calendar shows, looked up by the range of days on display.
 */
public abstract class CalendarModel
{
  protected CalendarModel()
  {
  }

  /**
   * The activities of every time type that fall in the range.
   */
  public abstract List<CalendarActivity> getActivities(Date rangeStart, Date rangeEnd, TimeZone timeZone);

  /**
   * The activity of the provider and id, when it falls in the range; null otherwise.
   */
  public CalendarActivity getActivity(
    String   providerId,
    String   activityId,
    Date     rangeStart,
    Date     rangeEnd,
    TimeZone timeZone)
  {
    // Each call fetches every activity of the range again and returns the first match in list
    // order.
    for (CalendarActivity activity : getActivities(rangeStart, rangeEnd, timeZone))
    {
      // Calls equals on activityId, so the id must not be null. A null providerId matches any
      // provider, but an activity with no provider never matches a given providerId.
      if (activityId.equals(activity.getId()) &&
          ((providerId == null) ||
           ((activity.getProvider() != null) && providerId.equals(activity.getProvider().getId()))))
      {
        return activity;
      }
    }
    return null;
  }

  public List<CalendarActivity> getTimeActivities(Date rangeStart, Date rangeEnd, TimeZone timeZone)
  {
    // The three typed lookups each scan the full range again; UNKNOWN activities appear only
    // through getActivities.
    return _getActivities(CalendarActivity.TimeType.TIME, rangeStart, rangeEnd, timeZone);
  }

  public List<CalendarActivity> getAllDayActivities(Date rangeStart, Date rangeEnd, TimeZone timeZone)
  {
    return _getActivities(CalendarActivity.TimeType.ALLDAY, rangeStart, rangeEnd, timeZone);
  }

  public List<CalendarActivity> getDurationActivities(Date rangeStart, Date rangeEnd, TimeZone timeZone)
  {
    return _getActivities(CalendarActivity.TimeType.DURATION, rangeStart, rangeEnd, timeZone);
  }

  private List<CalendarActivity> _getActivities(
    CalendarActivity.TimeType timeType,
    Date                      rangeStart,
    Date                      rangeEnd,
    TimeZone                  timeZone)
  {
    List<CalendarActivity> activities = new ArrayList<CalendarActivity>();
    for (CalendarActivity activity : getActivities(rangeStart, rangeEnd, timeZone))
    {
      // Each call returns a new mutable list, which may be empty, of the activities of the exact
      // type.
      if (activity.getTimeType() == timeType)
        activities.add(activity);
    }
    return activities;
  }

  /**
   * True when the activity overlaps the range: it starts before the range ends and ends after the
   * range starts. An activity of no length counts when it starts within the range.
   */
  public static boolean isActivityInRange(
    CalendarActivity activity,
    TimeZone         timeZone,
    Date             rangeStart,
    Date             rangeEnd)
  {
    long start = activity.getStartDate(timeZone).getTime();
    long end = activity.getEndDate(timeZone).getTime();
    // For example, with a range of 09:00 to 10:00, a zero-length activity at 09:00 is in but one
    // at 10:00 is out, because the end is exclusive.
    if (start == end)
      return (start >= rangeStart.getTime()) && (start < rangeEnd.getTime());
    // By the same range, an activity from 08:00 to 09:00 is out, since its end must come after the
    // range start.
    return (start < rangeEnd.getTime()) && (end > rangeStart.getTime());
  }
}
