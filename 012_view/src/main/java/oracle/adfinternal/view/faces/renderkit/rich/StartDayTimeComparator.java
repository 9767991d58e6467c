package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.Serializable;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;

import oracle.adf.view.rich.model.CalendarActivity;


/**
 * Orders calendar activities by their start, then the longer activity first, then by title, so
 * that the layout of overlapping activities does not depend on the order the model gives them in.
 * The start is compared either by day only (activities of one day count as starting together, as
 * in the bars of the month view) or to the millisecond.
 */
public class StartDayTimeComparator implements Comparator<CalendarActivity>, Serializable
{
  /**
   * @param tz the time zone the activity dates are read in
   * @param compareStartDayOnly whether starts on the same day count as equal
   */
  public StartDayTimeComparator(TimeZone tz, boolean compareStartDayOnly)
  {
    _tz = tz;
    _compareStartDayOnly = compareStartDayOnly;
  }

  @Override
  public int compare(CalendarActivity a1, CalendarActivity a2)
  {
    // The same instance is equal without reading any dates.
    if (a1 == a2)
      return 0;

    Date start1 = a1.getStartDate(_tz);
    Date start2 = a2.getStartDate(_tz);

    // The start decides first; length and title only break ties between equal starts.
    int result = _compareStarts(start1, start2);
    if (result != 0)
      return result;

    // longer activities first
    long length1 = a1.getEndDate(_tz).getTime() - start1.getTime();
    // Length is end minus start in milliseconds: a two-hour activity (7,200,000) sorts before a
    // one-hour one (3,600,000) with the same start.
    long length2 = a2.getEndDate(_tz).getTime() - start2.getTime();
    if (length1 != length2)
      return (length1 > length2) ? -1 : 1;

    String title1 = a1.getTitle();
    String title2 = a2.getTitle();
    // A null title sorts after any title, and two null titles are equal.
    if (title1 == null)
      return (title2 == null) ? 0 : 1;
    if (title2 == null)
      return -1;
    return title1.compareTo(title2);
  }

  /**
   * The time zone the dates are read in.
   */
  protected TimeZone getTimeZone()
  {
    return _tz;
  }

  private int _compareStarts(Date start1, Date start2)
  {
    if (!_compareStartDayOnly)
      return start1.compareTo(start2);

    // Days are cut in the comparator's time zone, so two starts can share a day in one zone and
    // not in another.
    Calendar c1 = Calendar.getInstance(_tz);
    c1.setTime(start1);
    Calendar c2 = Calendar.getInstance(_tz);
    c2.setTime(start2);
    return DateRenderUtils.getCalendarIgnoreTimeComparator().compare(c1, c2);
  }

  private final TimeZone _tz;
  private final boolean _compareStartDayOnly;

  private static final long serialVersionUID = 1L;
}
