package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.Serializable;

import java.text.DateFormatSymbols;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RequestContext;


/**
 * Date helpers shared by the chooseDate, inputDate and calendar renderers: the formatting locale,
 * day and month names, the month grid, day arithmetic, and the request-property keys the inputDate
 * renderer uses to hand values to its chooseDate.
 */
public final class DateRenderUtils
{
  private DateRenderUtils()
  {
  }

  /**
   * The days of a month grid: the grid starts on the first day of the week that holds the first
   * of the month and ends on the last day of the week that holds the last of the month.
   */
  public static final class GridDateRange
  {
    GridDateRange(
      Calendar gridStartDate,
      Calendar gridEndDate,
      int      lastMonthEndDate,
      int      thisMonthEndDate,
      int      numWeeksInRange)
    {
      _gridStartDate = gridStartDate;
      _gridEndDate = gridEndDate;
      _lastMonthEndDate = lastMonthEndDate;
      _thisMonthEndDate = thisMonthEndDate;
      _numWeeksInRange = numWeeksInRange;
    }

    /** The first day shown, possibly in the previous month. */
    public Calendar getGridStartDate()
    {
      return _gridStartDate;
    }

    /** The last day shown, possibly in the next month. */
    public Calendar getGridEndDate()
    {
      return _gridEndDate;
    }

    /** The number of days of the previous month (its last day of month). */
    public int getLastMonthEndDate()
    {
      return _lastMonthEndDate;
    }

    /** The number of days of the shown month. */
    public int getThisMonthEndDate()
    {
      return _thisMonthEndDate;
    }

    /** The number of grid rows. */
    public int getNumWeeksInRange()
    {
      return _numWeeksInRange;
    }

    private final Calendar _gridStartDate;
    private final Calendar _gridEndDate;
    private final int _lastMonthEndDate;
    private final int _thisMonthEndDate;
    private final int _numWeeksInRange;
  }

  /**
   * The locale dates are formatted in: the request context's formatting locale, else the view
   * root's locale, else the default locale.
   */
  public static Locale getFormattingLocale(FacesContext context, RequestContext requestContext)
  {
    Locale locale = null;
    if (requestContext != null)
      locale = requestContext.getFormattingLocale();

    if (locale == null && context != null)
    {
      UIViewRoot root = context.getViewRoot();
      if (root != null)
        locale = root.getLocale();
    }

    return (locale == null) ? Locale.getDefault() : locale;
  }

  /** The date format symbols of a locale, cached. */
  public static DateFormatSymbols getDateFormatSymbols(Locale locale)
  {
    if (locale == null)
      locale = Locale.getDefault();
    // putIfAbsent keeps one shared instance when two threads build symbols for the same locale;
    // the copy that loses the race is dropped.
    DateFormatSymbols symbols = _SYMBOLS.get(locale);
    if (symbols == null)
    {
      symbols = DateFormatSymbols.getInstance(locale);
      DateFormatSymbols old = _SYMBOLS.putIfAbsent(locale, symbols);
      if (old != null)
        symbols = old;
    }
    // DateFormatSymbols is mutable, so callers get their own copy
    return (DateFormatSymbols)symbols.clone();
  }

  /**
   * The abbreviated weekday names of a locale, indexed by the Calendar day-of-week constants
   * (SUNDAY is 1; index 0 is empty).
   */
  public static String[] getDaysOfWeekDisplayArr(Locale locale)
  {
    return getDateFormatSymbols(locale).getShortWeekdays();
  }

  /** The number of day columns of a week: 7, or 5 when weekends are not shown. */
  public static int getNumDaysInWeek(boolean displayWeekends)
  {
    return displayWeekends ? 7 : 5;
  }

  /**
   * The Calendar day-of-week constants of the grid columns, in display order, starting with
   * startDayOfWeek (or the locale's first day of week when null). Saturday and Sunday are left
   * out when weekends are not shown.
   */
  public static List<Integer> getDaysOfWeekList(
    Locale  locale,
    boolean displayWeekends,
    Integer startDayOfWeek)
  {
    // The first day must be a Calendar day constant, 1 to 7, for the modular arithmetic below.
    int first = _getFirstDayOfWeek(locale, startDayOfWeek);
    List<Integer> days = new ArrayList<Integer>(7);
    for (int i = 0; i < 7; i++)
    {
      // The result wraps within 1 to 7. With MONDAY (2) first, i = 6 gives ((2 - 1 + 6) % 7) + 1 =
      // 1, SUNDAY.
      int day = ((first - 1 + i) % 7) + 1;
      if (!displayWeekends && (day == Calendar.SATURDAY || day == Calendar.SUNDAY))
        continue;
      days.add(day);
    }
    return days;
  }

  /**
   * The grid of the month holding the given date. The grid is made of whole weeks beginning on
   * startDayOfWeek (or the locale's first day of week when null).
   */
  public static GridDateRange calculateMonthGridDateRange(
    Calendar date,
    Locale   locale,
    boolean  displayWeekends,
    Integer  startDayOfWeek)
  {
    // The first day must be a Calendar day constant, 1 to 7, for the modular arithmetic below.
    int first = _getFirstDayOfWeek(locale, startDayOfWeek);

    // The method works on a copy, so the caller's calendar is not changed.
    Calendar monthStart = (Calendar)date.clone();
    monthStart.set(Calendar.DAY_OF_MONTH, 1);
    // Midnight puts the grid start and end at the start of their days.
    setCalToMidnight(monthStart);
    int thisMonthEndDate = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);

    Calendar previousMonth = (Calendar)monthStart.clone();
    previousMonth.add(Calendar.MONTH, -1);
    // Going back a month from the 1st always lands on a 1st, so no day is clamped.
    int lastMonthEndDate = previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

    // go back to the start of the week holding the first of the month
    int lead = (monthStart.get(Calendar.DAY_OF_WEEK) - first + 7) % 7;
    // With weeks starting on SUNDAY (1) and a month starting on WEDNESDAY (4), lead = (4 - 1 + 7)
    // % 7 = 3 days of the previous month.
    Calendar gridStart = (Calendar)monthStart.clone();
    gridStart.add(Calendar.DAY_OF_MONTH, -lead);

    // go forward to the end of the week holding the last of the month
    Calendar monthEnd = (Calendar)monthStart.clone();
    monthEnd.set(Calendar.DAY_OF_MONTH, thisMonthEndDate);
    // The last day of the week is the day before the first: SUNDAY (1) gives ((1 + 5) % 7) + 1 =
    // 7, SATURDAY, and MONDAY gives SUNDAY.
    int last = ((first + 5) % 7) + 1;
    // A 31-day month starting on a Wednesday ends on a Friday (6), so trail = (7 - 6 + 7) % 7 = 1.
    int trail = (last - monthEnd.get(Calendar.DAY_OF_WEEK) + 7) % 7;
    Calendar gridEnd = (Calendar)monthEnd.clone();
    gridEnd.add(Calendar.DAY_OF_MONTH, trail);

    // Lead, days and trail always span whole weeks, so the division is exact: (3 + 31 + 1) / 7 = 5
    // rows. All seven days are counted whether or not weekends are shown.
    int numWeeks = (lead + thisMonthEndDate + trail) / 7;
    return new GridDateRange(gridStart, gridEnd, lastMonthEndDate, thisMonthEndDate, numWeeks);
  }

  /**
   * Adds days to a date by calendar day in the given zone, so that a day across a daylight
   * saving change still moves to the same time of day.
   */
  public static Date dateAddDayCount(Date date, TimeZone tz, Locale locale, int dayCount)
  {
    Calendar cal = Calendar.getInstance(tz, locale);
    cal.setTime(date);
    // Adding DAY_OF_MONTH keeps the wall clock time, where adding 24 hours of milliseconds would
    // be off by an hour across a daylight saving change. A negative count goes back.
    cal.add(Calendar.DAY_OF_MONTH, dayCount);
    return cal.getTime();
  }

  /** Sets the time of day to 00:00:00.000; returns the calendar. */
  public static Calendar setCalToMidnight(Calendar cal)
  {
    // HOUR_OF_DAY is set rather than HOUR, so AM or PM plays no part.
    cal.set(Calendar.HOUR_OF_DAY, 0);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal;
  }

  /** Sets the time of day to 12:00:00.000; returns the calendar. */
  public static Calendar setCalToNoon(Calendar cal)
  {
    cal.set(Calendar.HOUR_OF_DAY, 12);
    cal.set(Calendar.MINUTE, 0);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    return cal;
  }

  /** Compares calendars by their day only (year, then day of year). */
  public static Comparator<Calendar> getCalendarIgnoreTimeComparator()
  {
    return _IGNORE_TIME_COMPARATOR;
  }

  /** Compares calendars by their time of day only. */
  public static Comparator<Calendar> getCalendarTimeOnlyComparator()
  {
    return _TIME_ONLY_COMPARATOR;
  }

  /**
   * The Calendar day-of-week constant of a day name: "sun" ... "sat", full English names, or
   * the number itself. Unknown names give the default locale's first day of week.
   */
  public static Integer getDayStringAsInt(String day)
  {
    // Base 1 matches Calendar.SUNDAY. A number is returned unchecked, so "9" gives 9.
    Integer value = _parseName(day, _DAY_NAMES, 1);
    if (value == null)
      return Calendar.getInstance().getFirstDayOfWeek();
    return value;
  }

  /** The disabled days of week of a component: a set of day names ("sun" ... "sat"). */
  public static Set<String> getDisabledDaysOfWeek(FacesBean bean, PropertyKey key)
  {
    // An unset property gives an immutable empty set, so callers must copy it before adding.
    return _toStringSet(bean.getProperty(key));
  }

  /** The disabled months of a component: a set of month names ("jan" ... "dec"). */
  public static Set<String> getDisabledMonths(FacesBean bean, PropertyKey key)
  {
    return _toStringSet(bean.getProperty(key));
  }

  /** The disabled days of week as Calendar day-of-week constants (SUNDAY is 1). */
  public static Set<Integer> getDisabledDaysOfWeekAsIntSet(FacesBean bean, PropertyKey key)
  {
    Set<Integer> days = new HashSet<Integer>();
    for (String name : getDisabledDaysOfWeek(bean, key))
    {
      // Names that cannot be parsed are dropped without notice.
      Integer day = _parseName(name, _DAY_NAMES, 1);
      if (day != null)
        days.add(day);
    }
    return days;
  }

  /** The disabled months as Calendar month constants (JANUARY is 0). */
  public static Set<Integer> getDisabledMonthsAsIntSet(FacesBean bean, PropertyKey key)
  {
    Set<Integer> months = new HashSet<Integer>();
    for (String name : getDisabledMonths(bean, key))
    {
      // Base 0 matches Calendar.JANUARY.
      Integer month = _parseName(name, _MONTH_NAMES, 0);
      if (month != null)
        months.add(month);
    }
    return months;
  }

  /**
   * An attribute value as a Date: Dates are returned as they are, Calendars and numbers
   * (milliseconds) are converted, anything else gives null.
   */
  public static Date getAttrAsDate(String attrName, String componentName, Object value)
  {
    if (value == null)
      return null;
    if (value instanceof Date)
      return (Date)value;
    if (value instanceof Calendar)
      return ((Calendar)value).getTime();
    // Numbers are read as milliseconds since the epoch, and a fraction is cut off by longValue.
    if (value instanceof Number)
      return new Date(((Number)value).longValue());
    // Any other type, strings included, is rejected with the attribute and the component named.
    throw new IllegalArgumentException("The " + attrName + " attribute of " + componentName +
                                       " must be a date, not " + value.getClass().getName());
  }

  /** The request-property key of the converter handed to a chooseDate. */
  public static String getConverterKey(String clientId)
  {
    // The key is the client id plus a "::" suffix, so each inputDate hands values to its own
    // chooseDate.
    return clientId + _CONVERTER_SUFFIX;
  }

  /** The request-property key of the selected date handed to a chooseDate. */
  public static String getSelectedDateKey(String clientId)
  {
    return clientId + _SELECTED_DATE_SUFFIX;
  }

  /** The request-property key of the time zone list handed to a chooseDate. */
  public static String getTimeZoneListKey(String clientId)
  {
    return clientId + _TIME_ZONE_LIST_SUFFIX;
  }

  /** The request-property key of the disabled flag handed to a chooseDate. */
  public static String getDisabledKey(String clientId)
  {
    return clientId + _DISABLED_SUFFIX;
  }

  /** The request-property key of the id of the component that owns a chooseDate. */
  public static String getParentIdKey(String clientId)
  {
    return clientId + _PARENT_ID_SUFFIX;
  }

  private static int _getFirstDayOfWeek(Locale locale, Integer startDayOfWeek)
  {
    if (startDayOfWeek != null)
      return startDayOfWeek.intValue();
    return Calendar.getInstance(locale == null ? Locale.getDefault() : locale).getFirstDayOfWeek();
  }

  @SuppressWarnings("unchecked")
  private static Set<String> _toStringSet(Object value)
  {
    if (value == null)
      return Collections.emptySet();

    // Insertion order is kept and duplicates are dropped. Case is not folded here, so "Sun" and
    // "sun" both stay.
    Set<String> set = new LinkedHashSet<String>();
    if (value instanceof Collection)
    {
      for (Object o : (Collection<Object>)value)
        if (o != null)
          _addTokens(set, o.toString());
    }
    else if (value instanceof Object[])
    {
      for (Object o : (Object[])value)
        if (o != null)
          _addTokens(set, o.toString());
    }
    else
    {
      _addTokens(set, value.toString());
    }
    return set;
  }

  private static void _addTokens(Set<String> set, String s)
  {
    // The string is trimmed first so that leading blanks give no empty first token. An empty
    // string still yields one, which is skipped.
    for (String token : s.trim().split("[\\s,]+"))
      if (token.length() > 0)
        set.add(token);
  }

  private static Integer _parseName(String name, String[] names, int base)
  {
    if (name == null)
      return null;
    // English lower-casing keeps a name such as "FRI" from changing under a default locale with
    // other casing rules.
    String s = name.trim().toLowerCase(Locale.ENGLISH);
    if (s.length() == 0)
      return null;
    // A leading digit means a number; "2nd" fails to parse and gives null.
    if (Character.isDigit(s.charAt(0)))
    {
      try
      {
        return Integer.valueOf(s);
      }
      catch (NumberFormatException e)
      {
        return null;
      }
    }
    // Only the first three letters count, so "Monday" and "mon" both match.
    if (s.length() >= 3)
    {
      String prefix = s.substring(0, 3);
      for (int i = 0; i < names.length; i++)
        if (names[i].equals(prefix))
          return i + base;
    }
    return null;
  }

  private static final class IgnoreTimeComparator implements Comparator<Calendar>, Serializable
  {
    @Override
    public int compare(Calendar c1, Calendar c2)
    {
      // Fields are read in each calendar's own zone, so calendars in different zones can compare
      // by different days. The differences are small, so they cannot overflow.
      int diff = c1.get(Calendar.YEAR) - c2.get(Calendar.YEAR);
      if (diff != 0)
        return diff;
      return c1.get(Calendar.DAY_OF_YEAR) - c2.get(Calendar.DAY_OF_YEAR);
    }

    private static final long serialVersionUID = 1L;
  }

  private static final class TimeOnlyComparator implements Comparator<Calendar>, Serializable
  {
    @Override
    public int compare(Calendar c1, Calendar c2)
    {
      // The milliseconds of a day are at most 86,399,999, so the difference cannot overflow an
      // int.
      return _millisOfDay(c1) - _millisOfDay(c2);
    }

    private static int _millisOfDay(Calendar c)
    {
      return ((c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)) * 60 +
              c.get(Calendar.SECOND)) * 1000 + c.get(Calendar.MILLISECOND);
    }

    private static final long serialVersionUID = 1L;
  }

  private static final Comparator<Calendar> _IGNORE_TIME_COMPARATOR = new IgnoreTimeComparator();
  private static final Comparator<Calendar> _TIME_ONLY_COMPARATOR = new TimeOnlyComparator();

  private static final ConcurrentMap<Locale, DateFormatSymbols> _SYMBOLS =
    new ConcurrentHashMap<Locale, DateFormatSymbols>();

  private static final String[] _DAY_NAMES =
    { "sun", "mon", "tue", "wed", "thu", "fri", "sat" };
  private static final String[] _MONTH_NAMES =
    { "jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec" };

  private static final String _CONVERTER_SUFFIX = "::_converter";
  private static final String _SELECTED_DATE_SUFFIX = "::_selectedDate";
  private static final String _TIME_ZONE_LIST_SUFFIX = "::_timeZoneList";
  private static final String _DISABLED_SUFFIX = "::_disabled";
  private static final String _PARENT_ID_SUFFIX = "::_parentId";
}
