package oracle.adf.view.rich.model;

import java.util.Collections;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

/**
 * An activity shown by the calendar.
 */
public abstract class CalendarActivity
{
  /**
   * How the activity takes up time: all day, at a time, over a duration, or unknown.
   */
  public enum TimeType
  {
    ALLDAY, TIME, DURATION, UNKNOWN;
  }

  /**
   * Whether a reminder is set for the activity.
   */
  public enum Reminder
  {
    ON, OFF;
  }

  /**
   * Whether the activity is one of a recurring series, and whether this occurrence was changed
   * from the series.
   */
  public enum Recurring
  {
    SINGLE, RECURRING, CHANGED;
  }

  protected CalendarActivity()
  {
  }

  public abstract String getId();

  public abstract CalendarProvider getProvider();

  public abstract String getTitle();

  public abstract TimeType getTimeType();

  /**
   * When the activity starts, in the time zone.
   */
  public abstract Date getStartDate(TimeZone timeZone);

  /**
   * When the activity ends, in the time zone.
   */
  public abstract Date getEndDate(TimeZone timeZone);

  /**
   * The time the activity takes from the given date on, in milliseconds: from the later of its
   * start and the date to its end.
   */
  public long getDuration(Date from, TimeZone timeZone)
  {
    // For example, an activity from 9:00 to 11:00 with from at 10:00 gives 3,600,000 ms. A null
    // from, or one before the start, gives the whole length.
    long start = getStartDate(timeZone).getTime();
    if ((from != null) && (from.getTime() > start))
      start = from.getTime();
    // When from lies after the end, the result is negative.
    return getEndDate(timeZone).getTime() - start;
  }

  /**
   * The tags of the activity, which decide its styles.
   */
  public Set<String> getTags()
  {
    // Collections.emptySet is immutable, so callers must not add to the default set.
    return Collections.emptySet();
  }

  /**
   * Whether a reminder is set; shown as an icon on the activity.
   */
  public Reminder getReminder()
  {
    return Reminder.OFF;
  }

  /**
   * Whether the activity recurs; shown as an icon on the activity.
   */
  public Recurring getRecurring()
  {
    return Recurring.SINGLE;
  }

  /**
   * Where the activity takes place, or null.
   */
  public String getLocation()
  {
    return null;
  }
}
