package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.model.CalendarProvider;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;
import oracle.adf.view.rich.util.InstanceStyles;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;


/**
 * Base renderer of the calendar views (day, week, month, list) and of the panes of the day and
 * week views. It reads the calendar's properties, organizes the activities of a date range, lays
 * out the all-day and multi-day activities of a row of days as stacked bars, renders the time grid
 * with the timed and duration activities, and renders the parts all views share: activity ids,
 * icons, headers, tooltips and the date customizations.
 * <p>
 * The renderers of the panes are registered for the calendar's type but render the calendar,
 * the grandparent of the transient pane component they are called for.
 */
public abstract class AbstractCalendarRenderer extends RichRenderer
{
  protected AbstractCalendarRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    // A key stays null when the type has no property of that name. _getProperty then reports the
    // property as unset, so every getter below treats a missing key like an unset value.
    _activeDayKey = type.findKey("activeDay");
    _activityStylesKey = type.findKey("activityStyles");
    _allDayActivityOrderKey = type.findKey("allDayActivityOrder");
    _dateCustomizerKey = type.findKey("dateCustomizer");
    _dateVarKey = type.findKey("dateVar");
    _dateVarStatusKey = type.findKey("dateVarStatus");
    _hourZoomKey = type.findKey("hourZoom");
    _listCountKey = type.findKey("listCount");
    _listTypeKey = type.findKey("listType");
    _showActivityTypesKey = type.findKey("showActivityTypes");
    _splitterCollapsedKey = type.findKey("splitterCollapsed");
    _splitterPositionKey = type.findKey("splitterPosition");
    _startDayOfWeekKey = type.findKey("startDayOfWeek");
    _startHourKey = type.findKey("startHour");
    _timeSlotsPerHourKey = type.findKey("timeSlotsPerHour");
    _timeZoneKey = type.findKey("timeZone");
    _toolboxLayoutKey = type.findKey("toolboxLayout");
    _valueKey = type.findKey("value");
    _viewKey = type.findKey("view");
    _durationChangeListenerKey = type.findKey("calendarActivityDurationChangeListener");
  }

  //
  // Calendar properties
  //

  /**
   * The time zone of the calendar: its timeZone property, else the one of the AdfFacesContext,
   * else the default time zone.
   */
  protected TimeZone getTimeZone(FacesBean bean)
  {
    // The property may be a TimeZone or any value whose string is a zone id. TimeZone.getTimeZone
    // gives GMT for an unknown id, so a misspelt id yields GMT rather than the context's zone.
    Object value = _getProperty(bean, _timeZoneKey);
    TimeZone tz = null;
    if (value instanceof TimeZone)
      tz = (TimeZone)value;
    else if (value != null)
      tz = TimeZone.getTimeZone(value.toString());

    // The AdfFacesContext and the default zone are consulted only when the property gave no zone.
    if (tz == null)
    {
      AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
      if (adfContext != null)
        tz = adfContext.getTimeZone();
    }
    return (tz == null) ? TimeZone.getDefault() : tz;
  }

  /**
   * The active day; noon of today in the calendar's time zone when none is set.
   */
  protected Date getActiveDay(FacesBean bean)
  {
    Object value = _getProperty(bean, _activeDayKey);
    // Only a Date or a Calendar counts. Any other value, a string included, is treated as unset.
    if (value instanceof Date)
      return (Date)value;
    if (value instanceof Calendar)
      return ((Calendar)value).getTime();

    Calendar today = Calendar.getInstance(getTimeZone(bean), _getLocale());
    DateRenderUtils.setCalToNoon(today);
    return today.getTime();
  }

  protected CalendarModel getValue(FacesBean bean)
  {
    return (CalendarModel)_getProperty(bean, _valueKey);
  }

  protected DateCustomizer getDateCustomizer(FacesBean bean)
  {
    Object value = _getProperty(bean, _dateCustomizerKey);
    return (value instanceof DateCustomizer) ? (DateCustomizer)value : null;
  }

  /**
   * The styles of the activities keyed by the set of tags the activities carry; may be null.
   */
  protected Map getActivityStyles(FacesBean bean)
  {
    Object value = _getProperty(bean, _activityStylesKey);
    return (value instanceof Map) ? (Map)value : null;
  }

  /**
   * The tags in the order their all-day activities are stacked; never null.
   */
  @SuppressWarnings("unchecked")
  protected List<String> getAllDayActivityOrder(FacesBean bean)
  {
    // A List is returned as given, not copied. A String[] is wrapped, other collections are
    // copied, and any other value is split on blanks and commas. For example, "work, home
    // personal" gives [work, home, personal].
    Object value = _getProperty(bean, _allDayActivityOrderKey);
    if (value == null)
      return Collections.emptyList();
    if (value instanceof List)
      return (List<String>)value;
    if (value instanceof String[])
      return Arrays.asList((String[])value);
    if (value instanceof Collection)
      return new ArrayList<String>((Collection<String>)value);

    List<String> order = new ArrayList<String>();
    // The length check drops the empty first token that split yields when the string starts with a
    // separator, and the single empty token of an empty string.
    for (String tag : value.toString().trim().split("[\\s,]+"))
      if (tag.length() > 0)
        order.add(tag);
    return order;
  }

  protected String getView(FacesBean bean)
  {
    // The property comes first, then the property's default, and "month" only when both are unset.
    String view = toString(_getProperty(bean, _viewKey));
    if (view == null && _viewKey != null)
      view = toString(_viewKey.getDefault());
    return (view == null) ? "month" : view;
  }

  protected String getListType(FacesBean bean)
  {
    String listType = toString(_getProperty(bean, _listTypeKey));
    if (listType == null && _listTypeKey != null)
      listType = toString(_listTypeKey.getDefault());
    return (listType == null) ? "day" : listType;
  }

  protected Integer getListCount(FacesBean bean)
  {
    // A Number is truncated, so 2.9 gives 2. A string must hold a whole number: "2.5" or "ten"
    // silently gives 14. The same fallback applies when nothing is set at all.
    Object value = _getProperty(bean, _listCountKey);
    if (value == null && _listCountKey != null)
      value = _listCountKey.getDefault();
    if (value instanceof Number)
      return Integer.valueOf(((Number)value).intValue());
    if (value != null)
    {
      try
      {
        return Integer.valueOf(value.toString().trim());
      }
      catch (NumberFormatException e)
      {
        ;
      }
    }
    return Integer.valueOf(_DEFAULT_LIST_COUNT);
  }

  protected String getStartDayOfWeek(FacesBean bean)
  {
    return toString(_getProperty(bean, _startDayOfWeekKey));
  }

  /**
   * The first day of the week as a Calendar day-of-week constant: the startDayOfWeek property,
   * else the first day of week of the formatting locale.
   */
  protected Integer getStartDayOfWeekAsInt(FacesBean bean)
  {
    String start = getStartDayOfWeek(bean);
    // When startDayOfWeek is unset, the locale decides: SUNDAY for en_US, MONDAY for most European
    // locales.
    if (start == null)
      return Calendar.getInstance(getTimeZone(bean), _getLocale()).getFirstDayOfWeek();
    return DateRenderUtils.getDayStringAsInt(start);
  }

  /**
   * Moves the calendar back to the first day of its week.
   */
  protected void setWeekStartCalendar(Calendar currentCal, FacesBean bean)
  {
    int activeDayOfWeek = currentCal.get(Calendar.DAY_OF_WEEK);
    int startDayOfWeek = getStartDayOfWeekAsInt(bean).intValue();
    // Java's % keeps the sign of the dividend, so the result is always between -6 and 0 and the
    // calendar never moves forward. With Wednesday (4) and a Monday start (2): (-7 - 2) % 7 = -2,
    // so it moves two days back. With Sunday (1) and a Monday start: -6. On the start day itself:
    // -7 % 7 = 0.
    int numDaysBack = (-7 + (startDayOfWeek - activeDayOfWeek)) % 7;
    currentCal.add(Calendar.DAY_OF_YEAR, numDaysBack);
  }

  /**
   * The activity types shown, a space separated list of "time", "allDay" and "duration", or
   * "all"; "time allDay" when not set.
   */
  String __getShowActivityTypes(FacesBean bean)
  {
    String types = toString(_getProperty(bean, _showActivityTypesKey));
    // A blank value counts as unset, so duration activities stay hidden unless they are asked for.
    if (types == null || types.trim().length() == 0)
      return _DEFAULT_SHOW_ACTIVITY_TYPES;
    return types.trim();
  }

  /**
   * Whether activities of a time type are shown.
   */
  protected boolean isTimeTypeEnabled(FacesBean bean, CalendarActivity.TimeType timeType)
  {
    // UNKNOWN and null types are never shown, not even with "all".
    if (timeType == null || timeType == CalendarActivity.TimeType.UNKNOWN)
      return false;

    String wanted = _TIME_TYPE_NAMES.get(timeType);
    // Tokens are compared ignoring case, and "all" turns on every type. "time, duration" shows
    // timed and duration activities but no all-day ones.
    for (String type : __getShowActivityTypes(bean).split("[\\s,]+"))
    {
      if ("all".equalsIgnoreCase(type) || type.equalsIgnoreCase(wanted))
        return true;
    }
    return false;
  }

  /**
   * The hour zoom: "auto" or a positive number giving the height of an hour relative to the
   * default. Invalid values are logged and replaced by "auto".
   */
  String __getHourZoom(FacesBean bean)
  {
    Object value = _getProperty(bean, _hourZoomKey);
    if (value == null)
      return _AUTO;

    // The string is returned as given, not the parsed number. So "1.5" is passed on as "1.5",
    // while "0", "-2" or "big" are logged and become "auto".
    String zoom = value.toString().trim();
    if (_AUTO.equalsIgnoreCase(zoom))
      return _AUTO;

    try
    {
      double factor = Double.parseDouble(zoom);
      if (factor <= 0)
      {
        _LOG.warning("CALENDAR_HOURZOOM_NEGATIVE", _getComponentName(), zoom, _AUTO);
        return _AUTO;
      }
      return zoom;
    }
    catch (NumberFormatException e)
    {
      _LOG.warning("CALENDAR_ATTRIBUTE_WRONG_TYPE", _getComponentName(), "hourZoom",
                   value.getClass().getName(), "Number");
      return _AUTO;
    }
  }

  /**
   * The number of time slots an hour of the time grid is divided in: the timeSlotsPerHour
   * property, else the skin property, else 2. The value used is kept as a component attribute,
   * where the decoding of a duration change reads it.
   */
  Integer __getTimeSlotsPerHour(RenderingContext rc, UIComponent component, FacesBean bean)
  {
    // The property comes first and the skin only when the property is unset. The fallback itself
    // is used without the range check below.
    Object value = _getProperty(bean, _timeSlotsPerHourKey);
    if (value == null && rc != null)
    {
      Skin skin = rc.getSkin();
      if (skin != null)
        value = skin.getProperty(RichSkinSelectors.CALENDAR_TIME_SLOTS_PER_HOUR_PROPERTY_KEY);
    }

    int fallback = CalendarRenderer.__CALENDAR_TIMESLOT_FALBACK_COUNT;
    int slots = fallback;
    if (value != null)
    {
      try
      {
        slots = (value instanceof Number) ? ((Number)value).intValue() :
                Integer.parseInt(value.toString().trim());
      }
      catch (NumberFormatException e)
      {
        // -1 sends an unparseable value through the range check, so it is logged like an
        // out-of-range one.
        slots = -1;
      }

      // a slot must be a whole number of minutes
      if (slots < 1 || slots > 60 || (60 % slots) != 0)
      {
        _LOG.warning("CALENDAR_TIMESLOT_COUNT_INVALID", _getComponentName(), value, fallback);
        slots = fallback;
      }
    }

    Integer result = Integer.valueOf(slots);
    // The value is stored even when it came from the fallback, so decoding always finds the count
    // that was rendered.
    if (component != null)
      component.getAttributes().put(CalendarRenderer.__CALENDAR_TIME_SLOTS_PER_HOUR_ATTR_KEY,
                                    result);
    return result;
  }

  /**
   * The position of the splitter between the all-day and the timed panes: "auto" or a number
   * of pixels.
   */
  String __getSplitterPosition(FacesBean bean)
  {
    String position = toString(_getProperty(bean, _splitterPositionKey));
    if (position == null || position.trim().length() == 0)
      return _AUTO;
    position = position.trim();
    if (_AUTO.equalsIgnoreCase(position))
      return _AUTO;
    try
    {
      // Only a plain integer passes: "120px" or "12.5" is logged and replaced by "auto".
      Integer.parseInt(position, 10);
      return position;
    }
    catch (NumberFormatException e)
    {
      _LOG.warning("CALENDAR_ATTRIBUTE_WRONG_TYPE", _getComponentName(), "splitterPosition",
                   position, "Integer");
      return _AUTO;
    }
  }

  boolean __isSplitterCollapsed(FacesBean bean)
  {
    Object value = _getProperty(bean, _splitterCollapsedKey);
    // A Boolean is used as given. Any other value is collapsed only when its string is "true" in
    // any case.
    if (value instanceof Boolean)
      return ((Boolean)value).booleanValue();
    return (value != null) && Boolean.parseBoolean(value.toString());
  }

  protected Integer getStartHour(FacesBean bean)
  {
    Object value = _getProperty(bean, _startHourKey);
    if (value == null && _startHourKey != null)
      value = _startHourKey.getDefault();
    // Only a Number counts. Any other value, a string such as "9" included, gives 8.
    return (value instanceof Number) ? Integer.valueOf(((Number)value).intValue()) :
           Integer.valueOf(_DEFAULT_START_HOUR);
  }

  protected String getDateVar(FacesBean bean)
  {
    return toString(_getProperty(bean, _dateVarKey));
  }

  protected String getDateVarStatus(FacesBean bean)
  {
    return toString(_getProperty(bean, _dateVarStatusKey));
  }

  //
  // Date helpers
  //

  /**
   * A calendar in the zone and locale set to midnight of the day holding the time.
   */
  public static Calendar getCalendarInstanceAtMidnight(TimeZone tz, Locale locale, long timeInMillis)
  {
    Calendar cal = Calendar.getInstance(tz, locale);
    cal.setTimeInMillis(timeInMillis);
    return DateRenderUtils.setCalToMidnight(cal);
  }

  /** A formatter of the time of day, in the locale's short style. */
  public static DateFormat createTimeFormatter(TimeZone tz, Locale locale)
  {
    // Each call builds a new formatter. DateFormat is not thread-safe, and setTimeZone changes the
    // instance, so formatters are not shared between renders.
    DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    format.setTimeZone(tz);
    return format;
  }

  /** A formatter of the date, in the locale's short style. */
  public static DateFormat createDateShortFormatter(TimeZone tz, Locale locale)
  {
    DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, locale);
    format.setTimeZone(tz);
    return format;
  }

  /** A formatter of the date and time, both in the locale's short style. */
  public static DateFormat createDateTimeShortFormatter(TimeZone tz, Locale locale)
  {
    DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
    format.setTimeZone(tz);
    return format;
  }

  static boolean __isSameDay(Comparator<Calendar> dayComparator, Calendar cal1, Calendar cal2)
  {
    return dayComparator.compare(cal1, cal2) == 0;
  }

  /**
   * Whether an activity is a duration activity that does not run past the day it starts on.
   */
  protected boolean isShortDurationActivity(CalendarActivity activity, TimeZone tz)
  {
    // A duration activity ending exactly at the following midnight still counts as within one day;
    // see _spansSeveralDays.
    if (!CalendarActivity.TimeType.DURATION.equals(activity.getTimeType()))
      return false;
    return !_spansSeveralDays(activity, tz);
  }

  /**
   * Logs an all-day activity that does not start and end at midnight, or ends before it starts;
   * such activities may be laid out on the wrong days.
   */
  protected void validateAllDayActivityLength(
    CalendarActivity activity,
    Date             start,
    Date             end,
    Calendar         scratchCal)
  {
    if (!CalendarActivity.TimeType.ALLDAY.equals(activity.getTimeType()))
      return;

    // An activity without a start or an end, or with zero length, counts as invalid.
    boolean valid = (start != null) && (end != null) && end.after(start);
    if (valid)
    {
      // scratchCal is overwritten, and midnight is judged in its time zone. That is why the bar
      // renderer passes a clone of its start calendar.
      scratchCal.setTime(start);
      valid = _isMidnight(scratchCal);
      if (valid)
      {
        scratchCal.setTime(end);
        valid = _isMidnight(scratchCal);
      }
    }

    // The isWarning check skips building the description when warnings are off.
    if (!valid && _LOG.isWarning())
      _LOG.warning("CALENDAR_ACTIVITY_INVALID_START_END_DATE", _describe(activity));
  }

  /**
   * Formats a duration as hours and minutes, for example "1 hr 30 mins"; longer durations are
   * counted in hours too.
   */
  protected String formatDurationString(long durationMillis, RenderingContext rc)
  {
    // Negative durations count as 0, and seconds are dropped. 5,400,000 ms gives "1 hr 30 mins",
    // 7,200,000 gives "2 hrs", 59,999 gives "0 mins", and 26 hours gives "26 hrs".
    long minutes = Math.max(0L, durationMillis) / 60000L;
    long hours = minutes / 60;
    minutes = minutes % 60;

    StringBuilder sb = new StringBuilder();
    if (hours > 0)
    {
      sb.append(hours).append(' ')
        .append(_getUnit(rc, (hours == 1) ? _HOUR_KEY : _HOURS_KEY, (hours == 1) ? "hr" : "hrs"));
    }
    // Minutes are shown when there are some or when there are no hours, so the result is never
    // empty.
    if (minutes > 0 || hours == 0)
    {
      if (sb.length() > 0)
        sb.append(' ');
      sb.append(minutes).append(' ')
        .append(_getUnit(rc, (minutes == 1) ? _MINUTE_KEY : _MINUTES_KEY,
                         (minutes == 1) ? "min" : "mins"));
    }
    return sb.toString();
  }

  /**
   * Whether a view is among the available views of the calendar being rendered.
   */
  @SuppressWarnings("unchecked")
  protected boolean isViewAvailable(RenderingContext rc, String view)
  {
    Object views = rc.getProperties().get(CalendarRenderer.__CALENDAR_AVAILABLE_VIEWS_KEY);
    if (views instanceof Collection)
      return ((Collection<String>)views).contains(view);
    // outside a calendar render every view counts as available
    return true;
  }

  /**
   * Whether activities can be resized, that is, whether someone listens to their duration
   * changes.
   */
  protected boolean hasActivityDurationChangeListener(UIComponent calendar)
  {
    // Only a UIXComponent has a FacesBean to hold the listener. Any other component cannot resize
    // activities.
    if (!(calendar instanceof UIXComponent))
      return false;

    // the duration change event is delivered to the listener method bound to the calendar
    FacesBean bean = ((UIXComponent)calendar).getFacesBean();
    // A null key, for a type without the property, means no listener. Both a set value and an EL
    // binding count as a listener.
    return (_durationChangeListenerKey != null) &&
           (bean.getProperty(_durationChangeListenerKey) != null ||
            bean.getValueExpression(_durationChangeListenerKey) != null);
  }

  /**
   * Whether the calendar has a popup to show when the mouse hovers over an activity.
   */
  protected boolean hasHoverFacet(UIComponent calendar)
  {
    UIComponent facet = calendar.getFacet(_ACTIVITY_HOVER_FACET);
    // A facet whose rendered is false counts as absent, and the tooltips are then written instead.
    return (facet != null) && facet.isRendered();
  }

  //
  // Activity organization
  //

  /**
   * Reads the activities of a date range from the model and splits them in the all-day and
   * multi-day activities, laid out as bars, and the others.
   *
   * @param sortByTag whether the bars are ordered by the allDayActivityOrder first
   * @param clubMultiDayDurationWithAllDay whether duration activities spanning several days
   *        are laid out as bars
   * @param clubShortDurationWithAllDay whether duration activities within one day are laid out
   *        as bars
   */
  protected OrganizedActivities getOrganizedActivities(
    FacesBean     bean,
    CalendarModel model,
    TimeZone      tz,
    Locale        locale,
    Date          startDate,
    Date          endDate,
    boolean       sortByTag,
    boolean       clubMultiDayDurationWithAllDay,
    boolean       clubShortDurationWithAllDay)
  {
    List<CalendarActivity> allDayMultiDay = new ArrayList<CalendarActivity>();
    List<CalendarActivity> nonAllDay = new ArrayList<CalendarActivity>();

    // Without a model, both lists stay empty and the calendar renders no activities. Subclasses
    // may override handleNullModel to react.
    if (model == null)
    {
      handleNullModel();
      return new OrganizedActivities(allDayMultiDay, nonAllDay);
    }

    // Each kind of activity is fetched only when its type is shown. With the default "time
    // allDay", the model is never asked for duration activities.
    if (isTimeTypeEnabled(bean, CalendarActivity.TimeType.ALLDAY))
    {
      List<CalendarActivity> activities = model.getAllDayActivities(startDate, endDate, tz);
      if (activities != null)
        allDayMultiDay.addAll(activities);
    }

    if (isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME))
    {
      List<CalendarActivity> activities = model.getTimeActivities(startDate, endDate, tz);
      if (activities != null)
      {
        for (CalendarActivity activity : activities)
        {
          // A timed activity crossing midnight joins the bars. One ending exactly at midnight
          // stays in the time grid.
          if (_spansSeveralDays(activity, tz))
            allDayMultiDay.add(activity);
          else
            nonAllDay.add(activity);
        }
      }
    }

    if (isTimeTypeEnabled(bean, CalendarActivity.TimeType.DURATION))
    {
      List<CalendarActivity> activities = model.getDurationActivities(startDate, endDate, tz);
      if (activities != null)
      {
        for (CalendarActivity activity : activities)
        {
          // The two flags are independent, so a subclass can put short duration activities in bars
          // while keeping multi-day ones in the grid, or the other way round.
          boolean multiDay = _spansSeveralDays(activity, tz);
          if ((multiDay && clubMultiDayDurationWithAllDay) ||
              (!multiDay && clubShortDurationWithAllDay))
            allDayMultiDay.add(activity);
          else
            nonAllDay.add(activity);
        }
      }
    }

    Comparator<CalendarActivity> allDayComparator = sortByTag ?
      getTagAndStartDayTimeComparator(getAllDayActivityOrder(bean), tz) :
      getStartDayTimeComparator(tz);
    // Collections.sort is stable, so activities the comparator ranks equal keep the model's order.
    Collections.sort(allDayMultiDay, allDayComparator);
    // The allDayActivityOrder affects only the bars. The other activities get this comparator
    // whatever sortByTag says.
    Collections.sort(nonAllDay, new StartDayTimeComparator(tz, false));

    return new OrganizedActivities(allDayMultiDay, nonAllDay);
  }

  /**
   * Organizes the activities of the range once for the panes of a split view; the views that
   * use no panes organize them while rendering and keep nothing.
   */
  protected void cacheOrganizedActivities(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean,
    TimeZone     tz,
    Locale       locale,
    Calendar     startCal,
    Calendar     endCal)
  {
  }

  /**
   * Drops what {@link #cacheOrganizedActivities} kept.
   */
  protected void clearOrganizedActivitiesCache(FacesContext context, UIComponent component)
  {
  }

  /** The order of the bars when they are not ordered by tag: by start day. */
  protected StartDayTimeComparator getStartDayTimeComparator(TimeZone tz)
  {
    return new StartDayTimeComparator(tz, true);
  }

  /** The order of the bars when they are ordered by tag. */
  protected TagAndStartDayTimeComparator getTagAndStartDayTimeComparator(
    List<String> allDayActivityOrder,
    TimeZone     tz)
  {
    return new TagAndStartDayTimeComparator(allDayActivityOrder, tz, true);
  }

  /**
   * Called when the calendar has no model; the calendar then shows no activities.
   */
  protected void handleNullModel()
  {
    _LOG.fine("The calendar has no model, no activities are shown");
  }

  /**
   * Lays out the bars of a row of days. Every activity of the list gets the columns it covers
   * and the lowest layer free on all of them; activities earlier in the allDayActivityOrder
   * (then earlier and longer ones) are placed first.
   *
   * @return for each day of the row, the number of layers used on it, which is the first layer
   *         free for the other activities of the day
   */
  int[] __computeActivityStateMap(
    List<CalendarActivity>                     activities,
    Map<CalendarActivity, ActivityLayoutState> activityStateMap,
    Calendar                                   rowStartCal,
    int                                        numDays,
    TimeZone                                   tz,
    Locale                                     locale,
    List<String>                               allDayActivityOrder)
  {
    int[] rowsPerDay = new int[numDays];
    // Every day then reports 0 layers.
    if (activities == null || activities.isEmpty())
      return rowsPerDay;

    Calendar dayCal = (Calendar)rowStartCal.clone();
    DateRenderUtils.setCalToMidnight(dayCal);
    // numDays + 1 boundaries: midnight of each day and the midnight after the last day. They come
    // from adding days to a Calendar, so a day with a daylight saving change is 23 or 25 hours
    // long.
    long[] dayStarts = new long[numDays + 1];
    for (int i = 0; i <= numDays; i++)
    {
      dayStarts[i] = dayCal.getTimeInMillis();
      dayCal.add(Calendar.DAY_OF_YEAR, 1);
    }

    List<CalendarActivity> placed = new ArrayList<CalendarActivity>();
    for (CalendarActivity activity : activities)
    {
      long start = activity.getStartDate(tz).getTime();
      long end = activity.getEndDate(tz).getTime();
      // an activity ending at midnight does not cover the next day
      long lastInstant = (end > start) ? end - 1 : start;
      // Activities wholly outside the row get no state. An activity ending exactly at the row's
      // first midnight has its last instant one millisecond earlier, so it is skipped.
      if (lastInstant < dayStarts[0] || start >= dayStarts[numDays])
        continue;

      // Start and end are clamped to the row. For an activity starting two days before a seven-day
      // row and ending at noon on its fourth day: first = 0, last = 3, a span of 4, and it starts
      // before the row.
      int first = _findColumn(dayStarts, numDays, Math.max(start, dayStarts[0]));
      int last = _findColumn(dayStarts, numDays, Math.min(lastInstant, dayStarts[numDays] - 1));
      ActivityLayoutState state =
        new ActivityLayoutState(first, last - first + 1, start < dayStarts[0],
                                lastInstant >= dayStarts[numDays]);
      // The caller owns the map. Entries are added or replaced here, never removed.
      activityStateMap.put(activity, state);
      placed.add(activity);
    }

    // place in the order: tag order, start column, longer first
    final Map<CalendarActivity, ActivityLayoutState> states = activityStateMap;
    final TagAndStartDayTimeComparator tagComparator =
      new TagAndStartDayTimeComparator(allDayActivityOrder, tz, true);
    // Without a tag order the tag comparator is skipped, so placement goes by start column and
    // span only.
    final boolean byTag = (allDayActivityOrder != null) && !allDayActivityOrder.isEmpty();
    // Order of placement: tag order when given, then earlier start column, then wider span first.
    // Ties return 0, and the stable sort keeps the incoming order.
    Collections.sort(placed, new Comparator<CalendarActivity>()
      {
        @Override
        public int compare(CalendarActivity a1, CalendarActivity a2)
        {
          if (byTag)
          {
            int result = tagComparator.compare(a1, a2);
            if (result != 0)
              return result;
          }
          ActivityLayoutState s1 = states.get(a1);
          ActivityLayoutState s2 = states.get(a2);
          if (s1.getStartColumn() != s2.getStartColumn())
            return s1.getStartColumn() - s2.getStartColumn();
          if (s1.getColumnCount() != s2.getColumnCount())
            return s2.getColumnCount() - s1.getColumnCount();
          return 0;
        }
      });

    // occupied[row][day]
    List<boolean[]> occupied = new ArrayList<boolean[]>();
    for (CalendarActivity activity : placed)
    {
      ActivityLayoutState state = activityStateMap.get(activity);
      // First fit: each activity takes the lowest layer free on every day it covers. In a 7-day
      // row, A on days 0-2 takes layer 0. B on days 2-3 finds day 2 taken, so it takes layer 1. C
      // on day 4 takes layer 0. The result is [1, 1, 2, 2, 1, 0, 0].
      int row = 0;
      while (true)
      {
        // A layer is added only when every existing one is blocked. The new layer is empty, so the
        // loop always ends there.
        if (row == occupied.size())
          occupied.add(new boolean[numDays]);
        boolean[] days = occupied.get(row);
        boolean free = true;
        for (int d = state.getStartColumn(); d <= state.getEndColumn(); d++)
        {
          if (days[d])
          {
            free = false;
            break;
          }
        }
        if (free)
        {
          for (int d = state.getStartColumn(); d <= state.getEndColumn(); d++)
            days[d] = true;
          state.setRow(row);
          break;
        }
        row++;
      }

      // rowsPerDay[d] is the highest layer used on day d plus one. Lower layers of that day may
      // still have gaps.
      for (int d = state.getStartColumn(); d <= state.getEndColumn(); d++)
        rowsPerDay[d] = Math.max(rowsPerDay[d], row + 1);
    }

    return rowsPerDay;
  }

  /**
   * Renders the bars that start in one column of a row of days, as laid out by
   * {@link #__computeActivityStateMap}.
   *
   * @return the number of bars rendered
   */
  int __getAndRenderAllDayMultiDayActivitiesForDay(
    FacesContext                               context,
    RenderingContext                           rc,
    UIComponent                                component,
    ResponseWriter                             rw,
    FacesBean                                  bean,
    List<CalendarActivity>                     activities,
    Map<CalendarActivity, ActivityLayoutState> activityStateMap,
    int                                        startIndex,
    Calendar                                   activityStartCal,
    Calendar                                   activityEndCal,
    Calendar                                   dayCal,
    TimeZone                                   tz,
    float                                      cellWidthInPct,
    float                                      allDayActivityHeight,
    int                                        dayIndex,
    String                                     clientId,
    DateFormat                                 timeFormat,
    DateFormat                                 dateFormat,
    DateFormat                                 dateTimeFormat,
    Map                                        activityStylesMap,
    boolean                                    allowResize,
    boolean                                    allowDrag,
    boolean                                    hasHoverFacet)
    throws IOException
  {
    if (activities == null || activities.isEmpty())
      return 0;

    // the first day of the row, for the ids of bars split across rows
    Calendar rowStartCal = (Calendar)dayCal.clone();
    // dayCal must be the day in column dayIndex of the row; moving it back dayIndex days gives the
    // row's first day.
    rowStartCal.add(Calendar.DAY_OF_YEAR, -dayIndex);

    boolean rtl = rc.isRightToLeft();
    int rendered = 0;
    for (CalendarActivity activity : activities)
    {
      ActivityLayoutState state = activityStateMap.get(activity);
      // Only bars starting in this column are rendered, so a bar spanning several columns is
      // written once. Activities without a state or with a negative row are skipped.
      if (state == null || state.getStartColumn() != dayIndex || state.getRow() < 0)
        continue;

      Date start = activity.getStartDate(tz);
      Date end = activity.getEndDate(tz);
      activityStartCal.setTime(start);
      activityEndCal.setTime(end);
      // A clone, because the check overwrites its calendar and activityStartCal must keep the
      // start.
      validateAllDayActivityLength(activity, start, end, (Calendar)activityStartCal.clone());

      boolean hasPrevious = state.hasPrevious();
      boolean hasNext = state.hasNext();
      InstanceStyles instanceStyles = getInstanceStylesFromActivity(activity, activityStylesMap);

      StringBuilder position = new StringBuilder(64);
      // Layers are the bar height plus a 0.1em gap apart: with 1.4em bars, layer 2 starts at (1.4
      // + 0.1) × 2 = 3.0em.
      position.append("top:").append(getActivityPositionTop(state.getRow(), allDayActivityHeight))
              .append("em;");
      // In right-to-left pages columns count from the right edge. With seven columns of 14.2857%,
      // column 3 starts at 42.857%, and a span of 2 is 28.571% wide.
      position.append(rtl ? "right:" : "left:").append(cellWidthInPct * dayIndex).append("%;");
      position.append("width:").append(cellWidthInPct * state.getColumnCount()).append("%;");
      position.append("height:").append(allDayActivityHeight).append("em;");

      rw.startElement("div", null);
      renderAllDayMultiDayActivityStyles(context, rc, rw, tz, activity, instanceStyles, position,
                                         hasPrevious, hasNext);
      rw.writeAttribute(_ACTIVITY_ATTR, "true", null);
      rw.writeAttribute(_ALL_DAY_ACTIVITY_ATTR, "true", null);
      if (CalendarActivity.TimeType.DURATION.equals(activity.getTimeType()))
        rw.writeAttribute(_DURATION_ACTIVITY_ATTR, "true", null);
      rw.writeAttribute(_ACTIVITY_ROW_ATTR, state.getRow(), null);
      rw.writeAttribute(_ACTIVITY_COLUMN_ATTR, dayIndex, null);
      rw.writeAttribute(_ACTIVITY_SPAN_ATTR, state.getColumnCount(), null);
      // Tab index 0 makes every bar reachable with the keyboard, in document order.
      rw.writeAttribute("tabindex", 0, null);

      // The base class returns null; subclasses give bars of an activity split across rows their
      // own suffix.
      String suffix = getAllDayMultiDayActivitySubIdSuffix(bean, rowStartCal, hasPrevious, hasNext);
      renderAllDayMultiDayCalendarActivityId(rw, activity, suffix, clientId);

      renderAllDayMultiDayActivityTooltipAndHeader(context, rc, component, rw, activity, start, end,
                                                   timeFormat, dateFormat, dateTimeFormat, dayCal,
                                                   tz, hasPrevious, hasNext,
                                                   isShortDurationActivity(activity, tz),
                                                   false, hasHoverFacet, instanceStyles);

      // The resize grip goes only on the piece where the activity ends, and never on a timed
      // activity.
      if (allowResize && !hasNext &&
          !CalendarActivity.TimeType.TIME.equals(activity.getTimeType()))
      {
        rw.startElement("div", null);
        renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_ALL_DAY_ACTIVITY_RESIZE_GRIP_CLASS);
        rw.endElement("div");
      }

      rw.endElement("div");
      rendered++;
    }

    return rendered;
  }

  /**
   * The distance from the top of the row of days to a layer of bars, in em.
   */
  protected float getActivityPositionTop(int row, float allDayActivityHeight)
  {
    return (allDayActivityHeight + _DEFAULT_ACTIVITY_VSPACE) * row;
  }

  /**
   * The suffix of the id of a bar; bars of one activity split across several rows need one.
   */
  protected String getAllDayMultiDayActivitySubIdSuffix(
    FacesBean bean,
    Calendar  startOfWeekCal,
    boolean   hasPrevious,
    boolean   hasNext)
  {
    // Without an override, every bar of an activity carries the same id.
    return null;
  }

  //
  // Activity rendering
  //

  /**
   * The styles configured for the tags of an activity, or null.
   */
  protected InstanceStyles getInstanceStylesFromActivity(CalendarActivity activity, Map activityStyles)
  {
    if (activityStyles == null || activityStyles.isEmpty())
      return null;

    Set<String> tags = activity.getTags();
    // The whole tag set is tried as a key first, then each tag. The first tag with styles wins, in
    // the set's iteration order. A value that is not InstanceStyles counts as none.
    Object styles = activityStyles.get(tags);
    if (styles == null && tags != null)
    {
      // a single tag may be used as the key too
      for (String tag : tags)
      {
        styles = activityStyles.get(tag);
        if (styles != null)
          break;
      }
    }
    return (styles instanceof InstanceStyles) ? (InstanceStyles)styles : null;
  }

  /**
   * Writes the inline style the instance styles give for a skin selector, if any.
   */
  protected void renderInstanceStyle(ResponseWriter rw, InstanceStyles instanceStyles, String key)
    throws IOException
  {
    if (instanceStyles == null)
      return;
    String style = instanceStyles.getInlineStyle(key);
    if (style != null && style.length() > 0)
      rw.writeAttribute("style", style, null);
  }

  /**
   * Writes the class attribute: the skin style classes of stateClasses, then the instance style
   * classes as they are.
   */
  protected static void renderStyleAndStateClasses(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    String[]         instanceStyleClasses,
    String[]         skinStyleClasses) throws IOException
  {
    // Null entries are allowed in both arrays, which lets callers leave out a state with a null.
    // Skin selectors the skin does not map are dropped, while instance classes are written as they
    // are. No class attribute is written when nothing remains.
    StringBuilder classes = new StringBuilder();
    if (skinStyleClasses != null)
    {
      for (String skinClass : skinStyleClasses)
      {
        if (skinClass == null)
          continue;
        String styleClass = rc.getStyleClass(skinClass);
        if (styleClass == null)
          continue;
        if (classes.length() > 0)
          classes.append(' ');
        classes.append(styleClass);
      }
    }
    if (instanceStyleClasses != null)
    {
      for (String instanceClass : instanceStyleClasses)
      {
        if (instanceClass == null || instanceClass.length() == 0)
          continue;
        if (classes.length() > 0)
          classes.append(' ');
        classes.append(instanceClass);
      }
    }
    if (classes.length() > 0)
      rw.writeAttribute("class", classes.toString(), null);
  }

  /**
   * The title of the activity as text.
   */
  protected void renderActivityText(RenderingContext rc, ResponseWriter rw, CalendarActivity activity)
    throws IOException
  {
    String title = activity.getTitle();
    // writeText escapes the title, so markup in it is shown as text.
    if (title != null)
      rw.writeText(title, null);
  }

  /**
   * Renders the reminder and recurrence icons of an activity.
   *
   * @param useDarkIcons whether the dark icons (for light backgrounds) are used
   * @param clientId the id the icon container gets a sub id from; null for none
   */
  protected void renderActivityIcons(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ResponseWriter   rw,
    CalendarActivity activity,
    boolean          useDarkIcons,
    String           clientId,
    InstanceStyles   instanceStyles) throws IOException
  {
    boolean reminder = CalendarActivity.Reminder.ON.equals(activity.getReminder());
    CalendarActivity.Recurring recurring = activity.getRecurring();
    boolean isRecurring = CalendarActivity.Recurring.RECURRING.equals(recurring);
    boolean isChanged = CalendarActivity.Recurring.CHANGED.equals(recurring);
    // Nothing is written, not even the container, when no icon applies.
    if (!reminder && !isRecurring && !isChanged)
      return;

    rw.startElement("span", null);
    renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_ACTIVITY_ICON_CONTAINER);
    // The time grid passes null, so only the icons of bars get an id.
    if (clientId != null)
      rw.writeAttribute("id", createSubId(getActivitySubId(activity, clientId), _ICONS_SUB_ID), null);
    renderInstanceStyle(rw, instanceStyles, RichSkinSelectors.CALENDAR_ACTIVITY_ICON_CONTAINER);

    if (reminder)
      _renderIcon(context, rc, useDarkIcons ? RichSkinSelectors.CALENDAR_REMINDER_DARK_ICON :
                                              RichSkinSelectors.CALENDAR_REMINDER_LIGHT_ICON,
                  _REMINDER_TIP_KEY);
    if (isRecurring)
      _renderIcon(context, rc, useDarkIcons ? RichSkinSelectors.CALENDAR_RECURRING_DARK_ICON :
                                              RichSkinSelectors.CALENDAR_RECURRING_LIGHT_ICON,
                  _RECURRING_TIP_KEY);
    if (isChanged)
      _renderIcon(context, rc, useDarkIcons ? RichSkinSelectors.CALENDAR_RECURRING_CHANGE_DARK_ICON :
                                              RichSkinSelectors.CALENDAR_RECURRING_CHANGE_LIGHT_ICON,
                  _RECURRING_CHANGE_TIP_KEY);
    rw.endElement("span");
  }

  /**
   * The DOM id of an activity: the calendar's client id with a sub id made of the provider and
   * activity ids. Activities without ids are logged.
   */
  protected String getActivitySubId(CalendarActivity activity, String clientId)
  {
    return getActivitySubId(activity, clientId, null);
  }

  /**
   * The DOM id of one of several elements of an activity: the id of the activity followed by
   * the suffix, when there is one.
   */
  protected String getActivitySubId(CalendarActivity activity, String clientId, String suffix)
  {
    CalendarProvider provider = activity.getProvider();
    String providerId = (provider == null) ? null : provider.getId();
    String activityId = activity.getId();
    // A missing id is logged and treated as empty, so the id is still built. Two activities
    // missing the same ids then share it.
    if (providerId == null)
    {
      _LOG.warning("CALENDAR_ACTIVITY_MISSING_PROVIDER_ID", _describe(activity));
      providerId = "";
    }
    if (activityId == null)
    {
      _LOG.warning("CALENDAR_ACTIVITY_MISSING_ACTIVITY_ID", _describe(activity));
      activityId = "";
    }

    StringBuilder subId = new StringBuilder(providerId.length() + activityId.length() + 8);
    // Provider "p1" and activity "42" give the sub id "ap1_42", and with the suffix "0",
    // "ap1_42_0". The calendar's client id is then prefixed by createSubId.
    subId.append(_ACTIVITY_SUB_ID_PREFIX);
    _appendIdPart(subId, providerId);
    subId.append(_ACTIVITY_SUB_ID_SEPARATOR);
    _appendIdPart(subId, activityId);
    if (suffix != null)
      subId.append(_ACTIVITY_SUB_ID_SEPARATOR).append(suffix);
    return createSubId(clientId, subId.toString());
  }

  /**
   * Writes the id attribute of a bar.
   */
  protected void renderAllDayMultiDayCalendarActivityId(
    ResponseWriter   rw,
    CalendarActivity activity,
    String           suffix,
    String           clientId) throws IOException
  {
    rw.writeAttribute("id", getActivitySubId(activity, clientId, suffix), null);
  }

  /**
   * Writes the class and style attributes of a bar.
   */
  protected void renderAllDayMultiDayActivityStyles(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    TimeZone         tz,
    CalendarActivity activity,
    InstanceStyles   instanceStyles,
    StringBuilder    positionStyles,
    boolean          hasPrevious,
    boolean          hasNext) throws IOException
  {
    // Bars always use the all-day class here; short duration styling goes through the
    // isShortDuration flag elsewhere.
    renderAllDayMultiDayPrevOrNextStyleClasses(context, rc, rw, instanceStyles, hasPrevious, hasNext,
                                               false);

    String instanceStyle = (instanceStyles == null) ? null :
      instanceStyles.getInlineStyle(RichSkinSelectors.CALENDAR_ALL_DAY_ACTIVITY_CLASS);
    // The instance style follows the position, so its declarations win where both set the same
    // property. The caller's builder is appended to.
    if (instanceStyle != null)
    {
      if (positionStyles == null)
        positionStyles = new StringBuilder(instanceStyle);
      else
        positionStyles.append(instanceStyle);
    }
    if (positionStyles != null && positionStyles.length() > 0)
      rw.writeAttribute("style", positionStyles.toString(), null);
  }

  /**
   * Writes the class attribute of a bar: the all-day (or, for short duration activities, the
   * duration) style class with the states for continuing before and after, then the instance
   * style classes.
   */
  protected void renderAllDayMultiDayPrevOrNextStyleClasses(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    InstanceStyles   instanceStyles,
    boolean          hasPrevious,
    boolean          hasNext,
    boolean          isShortDuration) throws IOException
  {
    List<String> skinClasses = new ArrayList<String>(4);
    skinClasses.add(isShortDuration ? RichSkinSelectors.CALENDAR_DURATION_ACT_TEXT_CLASS :
                                      RichSkinSelectors.CALENDAR_ALL_DAY_ACTIVITY_CLASS);
    if (hasPrevious)
      skinClasses.add(RichSkinSelectors.CALENDAR_HAS_PREV_STATE);
    if (hasNext)
      skinClasses.add(RichSkinSelectors.CALENDAR_HAS_NEXT_STATE);

    List<String> instanceClasses = new ArrayList<String>();
    // The short duration marker goes among the instance classes, so it is written as it is rather
    // than mapped by the skin.
    if (isShortDuration)
      instanceClasses.add(RichSkinSelectors.CALENDAR_DURATION_SHORT_ACTIVITY);
    String[] styleClasses = (instanceStyles == null) ? null : instanceStyles.getStyleClasses();
    if (styleClasses != null)
      instanceClasses.addAll(Arrays.asList(styleClasses));

    renderStyleAndStateClasses(context, rc, rw,
                               instanceClasses.toArray(new String[instanceClasses.size()]),
                               skinClasses.toArray(new String[skinClasses.size()]));
  }

  /**
   * Renders the content of a bar: its tooltip, the marks for continuing before and after, the
   * time or duration, the icons and the title.
   *
   * @param isCompactHeader whether only the title is shown
   */
  protected void renderAllDayMultiDayActivityTooltipAndHeader(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ResponseWriter   rw,
    CalendarActivity activity,
    Date             activityStart,
    Date             activityEnd,
    DateFormat       timeFormat,
    DateFormat       dateFormat,
    DateFormat       dateTimeFormat,
    Calendar         dayCal,
    TimeZone         tz,
    boolean          hasPrevious,
    boolean          hasNext,
    boolean          isShortDuration,
    boolean          isCompactHeader,
    boolean          hasHoverFacet,
    InstanceStyles   instanceStyles) throws IOException
  {
    CalendarActivity.TimeType timeType = activity.getTimeType();
    boolean isTime = CalendarActivity.TimeType.TIME.equals(timeType);
    boolean isDuration = CalendarActivity.TimeType.DURATION.equals(timeType);

    // the tooltip is not needed when a hover popup shows the details
    if (!hasHoverFacet)
    {
      String tooltip = _getActivityTooltip(activity, activityStart, activityEnd, timeFormat,
                                           dateFormat, dateTimeFormat, tz);
      if (tooltip != null)
        rw.writeAttribute("title", tooltip, null);
    }

    rw.startElement("div", null);
    renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_ALL_DAY_ACT_TEXT_WRAPPER_CLASS);

    if (hasPrevious)
    {
      rw.startElement("span", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_ALL_DAY_ACT_PREV_CLASS);
      _renderIcon(context, rc, RichSkinSelectors.CALENDAR_ALL_DAY_ACT_PREV_ICON, null);
      rw.endElement("span");
    }

    // A compact header drops the time, the duration and the icons, but keeps the arrows and the
    // title.
    if (!isCompactHeader)
    {
      // A timed bar shows its start time only on the piece where it starts; continued pieces show
      // none.
      if (isTime && !hasPrevious)
      {
        rw.startElement("span", null);
        renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_ALL_DAY_ACT_TIME_CLASS);
        rw.writeText(timeFormat.format(activityStart), null);
        rw.endElement("span");
        rw.writeText(" ", null);
      }
      else if (isDuration)
      {
        Date from = (dayCal == null) ? null : dayCal.getTime();
        // The duration counted from the day of the bar; a negative result shows as "0 mins".
        long duration = Math.max(0L, activity.getDuration(from, tz));
        renderMultiDayDurationActivityHeader(context, rc, rw, tz, activity, duration, instanceStyles);
        rw.writeText(" ", null);
      }
      renderAllDayMultiDayActivityHeaderIcons(context, rc, component, rw, tz, activity,
                                              instanceStyles);
    }

    String textStyleKey = isShortDuration ? RichSkinSelectors.CALENDAR_DURATION_ACT_TEXT_CLASS :
                                            RichSkinSelectors.CALENDAR_ALL_DAY_ACT_TEXT_CLASS;
    // The title is a drag handle when activities can be resized or dragged.
    renderAllDayMultiDayActivityHeaderText(context, rc, rw, tz, activity,
                                           hasActivityDurationChangeListener(component) ||
                                           hasDragSource(component),
                                           textStyleKey, instanceStyles);

    if (hasNext)
    {
      rw.startElement("span", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_ALL_DAY_ACT_NEXT_CLASS);
      _renderIcon(context, rc, RichSkinSelectors.CALENDAR_ALL_DAY_ACT_NEXT_ICON, null);
      rw.endElement("span");
    }

    rw.endElement("div");
  }

  /**
   * Renders the icons in the header of a bar.
   */
  protected void renderAllDayMultiDayActivityHeaderIcons(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ResponseWriter   rw,
    TimeZone         tz,
    CalendarActivity activity,
    InstanceStyles   instanceStyles) throws IOException
  {
    renderActivityIcons(context, rc, component, rw, activity, false,
                        getClientId(FacesContext.getCurrentInstance(), component), instanceStyles);
  }

  /**
   * Renders the duration in the header of a duration bar.
   */
  protected void renderMultiDayDurationActivityHeader(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    TimeZone         tz,
    CalendarActivity activity,
    long             durationMillis,
    InstanceStyles   instanceStyles) throws IOException
  {
    rw.startElement("span", null);
    renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_ALL_DAY_ACT_DURATION_CLASS);
    rw.writeText(formatDurationString(durationMillis, rc), null);
    rw.endElement("span");
  }

  /**
   * Renders the title in the header of a bar.
   *
   * @param allowDrag whether the title is a handle to drag the bar with
   */
  protected void renderAllDayMultiDayActivityHeaderText(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    TimeZone         tz,
    CalendarActivity activity,
    boolean          allowDrag,
    String           textStyleKey,
    InstanceStyles   instanceStyles) throws IOException
  {
    rw.startElement("span", null);
    renderStyleClass(context, rc, textStyleKey);
    if (allowDrag)
      rw.writeAttribute(_HEADER_TEXT_DRAG_ATTR, "true", null);
    renderActivityText(rc, rw, activity);
    rw.endElement("span");
  }

  //
  // Day cells, headers and customizations
  //

  /**
   * Writes the attribute giving the day of a cell, in the DOM date format.
   */
  protected void writeDomDayCellAttribute(ResponseWriter rw, Date date, TimeZone tz)
    throws IOException
  {
    rw.writeAttribute(_DOM_DAY_CELL_ATTR, CalendarRenderer.__formatDomDate(date, tz), null);
  }

  /**
   * Writes the attribute giving the day a link goes to, in the DOM date format.
   */
  protected void writeDomDayAttribute(ResponseWriter rw, Date date, TimeZone tz)
    throws IOException
  {
    rw.writeAttribute(_DOM_DAY_ATTR, CalendarRenderer.__formatDomDate(date, tz), null);
  }

  /**
   * Writes the position of a calendar view below the toolbar.
   */
  void __writeTopPositionStyle(FacesBean bean, ResponseWriter rw) throws IOException
  {
    Object layout = _getProperty(bean, _toolboxLayoutKey);
    boolean hasToolbar = true;
    // The toolbar is taken to be there unless toolboxLayout is an empty array or collection. An
    // unset layout counts as having one.
    if (layout instanceof String[])
      hasToolbar = ((String[])layout).length > 0;
    else if (layout instanceof Collection)
      hasToolbar = !((Collection)layout).isEmpty();

    float top = hasToolbar ?
      getHeightFromSelector(new String[] { _TOOLBAR_SELECTOR }, _DEFAULT_TOOLBAR_HEIGHT) : 0f;
    rw.writeAttribute("style", "top:" + top + "em;", null);
  }

  /**
   * The height the skin gives the combination of selectors, in em; the fallback when the skin
   * gives none or gives it in another unit.
   */
  protected float getHeightFromSelector(String[] selectors, float fallback)
  {
    try
    {
      String selector = RichRenderUtils.getStringFromSelectorNames(selectors);
      if (selector == null)
        return fallback;
      String height = RichRenderUtils.getPropertyFromSelector(selector, "height");
      if (height == null)
        return fallback;
      height = height.trim();
      // Only em heights are used: "2.5em" gives 2.5, while "30px" gives the fallback.
      if (!height.endsWith("em"))
        return fallback;
      return Float.parseFloat(height.substring(0, height.length() - 2).trim());
    }
    catch (RuntimeException e)
    {
      // no skin, no style for the selector, or a value that is no number
      return fallback;
    }
  }

  /**
   * Exposes the day being rendered to EL under the calendar's dateVar, and the view under its
   * dateVarStatus, for the stamps of the calendar.
   */
  protected void setDateEL(FacesContext context, FacesBean bean, Calendar dayCal, String view)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    String dateVar = getDateVar(bean);
    // The values stay in the request map until clearDateEL, so callers pair the two around the
    // stamp.
    if (dateVar != null)
      requestMap.put(dateVar, dayCal.getTime());

    String dateVarStatus = getDateVarStatus(bean);
    if (dateVarStatus != null)
    {
      Map<String, Object> status = new HashMap<String, Object>(4);
      status.put("view", view);
      status.put("date", dayCal.getTime());
      // Unmodifiable, so EL in the stamp cannot change the status.
      requestMap.put(dateVarStatus, Collections.unmodifiableMap(status));
    }
  }

  /**
   * Removes what {@link #setDateEL} exposed.
   */
  protected void clearDateEL(FacesContext context, FacesBean bean)
  {
    // Removes the names without restoring any value they held before setDateEL.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    String dateVar = getDateVar(bean);
    if (dateVar != null)
      requestMap.remove(dateVar);
    String dateVarStatus = getDateVarStatus(bean);
    if (dateVarStatus != null)
      requestMap.remove(dateVarStatus);
  }

  /**
   * Renders the calendar's dayHeaderStamp facet, if it has one, in a span with the style class.
   */
  protected void renderDayHeaderStamp(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ResponseWriter   rw,
    String           styleClass) throws IOException
  {
    // A stamp whose rendered is false is skipped along with its span.
    UIComponent stamp = component.getFacet(_DAY_HEADER_STAMP_FACET);
    if (stamp == null || !stamp.isRendered())
      return;

    rw.startElement("span", null);
    renderStyleClass(context, rc, styleClass);
    encodeChild(context, stamp);
    rw.endElement("span");
  }

  /**
   * Renders the text a date customizer gives for a day header, if any.
   *
   * @param isBlock whether the text is a block of its own or runs with the header
   */
  protected void renderHeaderMiscText(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    DateCustomizer   dateCustomizer,
    Calendar         dayCal,
    Locale           locale,
    TimeZone         tz,
    boolean          isBlock,
    String           customizerKey,
    String           styleClass) throws IOException
  {
    if (dateCustomizer == null)
      return;

    Date date = dayCal.getTime();
    String text = dateCustomizer.format(date, customizerKey, locale, tz);
    // Nothing, not even the element, is written when the customizer gives no text.
    if (text == null || text.length() == 0)
      return;

    String element = isBlock ? "div" : "span";
    rw.startElement(element, null);
    renderStyleClass(context, rc, styleClass);
    String style = dateCustomizer.getInlineStyle(date, customizerKey, locale, tz);
    if (style != null && style.length() > 0)
      rw.writeAttribute("style", style, null);
    rw.writeText(text, null);
    rw.endElement(element);
  }

  /**
   * Renders one cell per day of a row of days from currentCal up to endCal: in the header, with
   * the day name and a link to the day; in the all-day area, empty cells the client creates
   * activities from.
   */
  protected void renderDayCellsNoActivities(
    FacesContext     context,
    UIComponent      component,
    RenderingContext rc,
    ResponseWriter   rw,
    FacesBean        bean,
    Locale           locale,
    TimeZone         tz,
    Calendar         startCal,
    Calendar         endCal,
    Calendar         currentCal,
    float            cellWidthInPct,
    Calendar         today,
    Calendar         activeCal,
    boolean          isHeader,
    boolean          isDayViewAvailable) throws IOException
  {
    Comparator<Calendar> dayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();
    DateCustomizer dateCustomizer = getDateCustomizer(bean);
    String[] weekdays = DateRenderUtils.getDaysOfWeekDisplayArr(locale);
    DateFormat dayFormat = _createDayFormatter(tz, locale);
    boolean rtl = rc.isRightToLeft();

    // currentCal is reset to startCal and left at the first day not before endCal. endCal is thus
    // exclusive when both have the same time of day.
    currentCal.setTime(startCal.getTime());
    int column = 0;
    while (currentCal.before(endCal))
    {
      boolean isToday = (today != null) && dayCompare.compare(currentCal, today) == 0;
      boolean isActive = (activeCal != null) && dayCompare.compare(currentCal, activeCal) == 0;
      Date date = currentCal.getTime();

      // The date EL is set only for header cells and is cleared right after the cell, so the stamp
      // sees the day of its own cell.
      if (isHeader)
        setDateEL(context, bean, currentCal, "week");

      rw.startElement("div", null);
      List<String> classes = new ArrayList<String>(3);
      classes.add(isHeader ? RichSkinSelectors.CALENDAR_WEEK_HEADER_CELL_CLASS :
                             RichSkinSelectors.CALENDAR_WEEK_ALL_DAY_ACTIVITY_AREA);
      if (isToday)
        classes.add(_TODAY_STATE);
      if (isActive)
        classes.add(_ACTIVE_DAY_STATE);
      renderStyleClasses(context, rc, classes.toArray(new String[classes.size()]));
      writeDomDayCellAttribute(rw, date, tz);

      StringBuilder style = new StringBuilder(48);
      style.append(rtl ? "right:" : "left:").append(cellWidthInPct * column).append("%;");
      style.append("width:").append(cellWidthInPct).append("%;");
      // The customizer's style follows the position, so its declarations win where both set the
      // same property.
      if (dateCustomizer != null)
      {
        String custom = dateCustomizer.getInlineStyle(date, isHeader ?
                          RichSkinSelectors.CALENDAR_WEEK_HEADER_CELL_CLASS :
                          RichSkinSelectors.CALENDAR_WEEK_ALL_DAY_ACTIVITY_AREA, locale, tz);
        if (custom != null)
          style.append(custom);
      }
      rw.writeAttribute("style", style.toString(), null);

      if (isHeader)
      {
        String dayText = null;
        if (dateCustomizer != null)
          dayText = dateCustomizer.format(date, RichSkinSelectors.CALENDAR_WEEK_HEADER_DAYLINK_CLASS,
                                          locale, tz);
        // The weekday names are indexed directly by DAY_OF_WEEK, from 1 for Sunday to 7 for
        // Saturday.
        if (dayText == null)
          dayText = weekdays[currentCal.get(Calendar.DAY_OF_WEEK)] + " " + dayFormat.format(date);

        if (dayText.length() > 0)
        {
          // Printable and emailable pages get plain text. Elsewhere the onclick returning false
          // keeps the browser from following "#".
          if (isDayViewAvailable && !RichRenderUtils.isPrintableOrEmailablePage(rc))
          {
            rw.startElement(XhtmlConstants.LINK_ELEMENT, null);
            renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_WEEK_HEADER_DAYLINK_CLASS);
            rw.writeAttribute("href", "#", null);
            rw.writeAttribute("onclick", "return false", null);
            writeDomDayAttribute(rw, date, tz);
            rw.writeText(dayText, null);
            rw.endElement(XhtmlConstants.LINK_ELEMENT);
          }
          else
          {
            rw.writeText(dayText, null);
          }
        }

        // The stamp and the extra text are rendered only when the calendar has a date customizer.
        if (dateCustomizer != null)
        {
          renderDayHeaderStamp(context, rc, component, rw,
                               RichSkinSelectors.CALENDAR_WEEK_DATE_HEADER_CLASS);
          renderHeaderMiscText(context, rc, rw, dateCustomizer, currentCal, locale, tz, true,
                               RichSkinSelectors.CALENDAR_WEEK_HEADER_CELL_MISC_CLASS,
                               RichSkinSelectors.CALENDAR_WEEK_HEADER_CELL_MISC_CLASS);
        }
      }
      else
      {
        // The non-breaking space gives the empty cell content.
        rw.writeText(XhtmlConstants.NBSP_STRING, null);
      }
      rw.endElement("div");

      if (isHeader)
        clearDateEL(context, bean);

      currentCal.add(Calendar.DAY_OF_YEAR, 1);
      column++;
    }
  }

  //
  // Time grid
  //

  /**
   * Renders the timed area of the day and week views: the column of hours (not in duration
   * mode), and for each day a column with the grid lines and the activities of the day. Timed
   * activities are placed by their time of day, overlapping ones side by side; in duration mode
   * the activities of a day are listed one below the other.
   */
  protected void renderNonAllDayActivityGridAndActivitiesForDuration(
    FacesContext           context,
    RenderingContext       rc,
    UIComponent            calendar,
    FacesBean              bean,
    ResponseWriter         rw,
    TimeZone               tz,
    Locale                 locale,
    DateFormat             timeFormat,
    boolean                isDurationMode,
    List<CalendarActivity> activities,
    Calendar               startCal,
    int                    numDays,
    Calendar               today,
    Map                    activityStylesMap,
    String                 clientId,
    boolean                allowResize,
    boolean                hasHoverFacet) throws IOException
  {
    if (activities == null)
      activities = Collections.emptyList();

    // This call also stores the slot count on the component for the decoding of duration changes.
    int slotsPerHour = __getTimeSlotsPerHour(rc, calendar, bean).intValue();
    Comparator<Calendar> dayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();
    boolean rtl = rc.isRightToLeft();
    // Math.max avoids a division by zero; seven days give columns of 14.2857%.
    float columnWidth = 100.0f / Math.max(1, numDays);

    rw.startElement("div", null);
    renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_ACTIVITY_GRID_CONTAINER_CLASS);
    rw.writeAttribute("id", createSubId(clientId, _TIME_GRID_SUB_ID), null);
    rw.writeAttribute(_SLOTS_PER_HOUR_ATTR, slotsPerHour, null);
    rw.writeAttribute(_START_HOUR_ATTR, getStartHour(bean), null);

    rw.startElement("table", null);
    renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_ACTIVITY_GRID_TABLE_CLASS);
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "100%");
    rw.startElement("tr", null);

    if (!isDurationMode)
      _renderTimeColumn(context, rc, rw, tz, locale, timeFormat, startCal, slotsPerHour);

    Calendar dayCal = (Calendar)startCal.clone();
    // Each column starts at midnight and moves one day per iteration, matching the time grid's
    // per-day clipping.
    DateRenderUtils.setCalToMidnight(dayCal);
    for (int day = 0; day < numDays; day++)
    {
      boolean isToday = (today != null) && dayCompare.compare(dayCal, today) == 0;

      rw.startElement("td", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_ACT_CELL_CLASS);
      rw.writeAttribute("style", "width:" + columnWidth + "%", null);

      rw.startElement("div", null);
      String[] columnClasses = new String[]
        {
          isDurationMode ? RichSkinSelectors.CALENDAR_DURATION_ACTIVITY_GRID_COLUMN_CLASS :
                           RichSkinSelectors.CALENDAR_ACTIVITY_GRID_COLUMN_CLASS,
          isToday ? _TODAY_STATE : null
        };
      renderStyleClasses(context, rc, columnClasses);
      writeDomDayCellAttribute(rw, dayCal.getTime(), tz);

      if (!isDurationMode)
        _renderHourGrid(context, rc, rw, slotsPerHour);

      List<CalendarActivity> dayActivities =
        getNonAllDayActivitiesForDay(bean, activities, dayCal, tz);
      if (isDurationMode)
        _renderDurationActivities(context, rc, calendar, bean, rw, tz, dayActivities, dayCal,
                                  activityStylesMap, clientId, hasHoverFacet);
      else
        _renderTimedActivities(context, rc, calendar, bean, rw, tz, locale, timeFormat,
                               dayActivities, dayCal, activityStylesMap, clientId, allowResize,
                               hasHoverFacet, rtl);

      rw.endElement("div");
      rw.endElement("td");
      dayCal.add(Calendar.DAY_OF_YEAR, 1);
    }

    rw.endElement("tr");
    rw.endElement("table");
    rw.endElement("div");
  }

  /**
   * The activities of the list shown on a day: those starting on it, and those ending on it.
   */
  protected List<CalendarActivity> getNonAllDayActivitiesForDay(
    FacesBean              bean,
    List<CalendarActivity> activities,
    Calendar               dayCal,
    TimeZone               tz)
  {
    Calendar dayStart = (Calendar)dayCal.clone();
    DateRenderUtils.setCalToMidnight(dayStart);
    Calendar dayEnd = (Calendar)dayStart.clone();
    dayEnd.add(Calendar.DAY_OF_YEAR, 1);
    long from = dayStart.getTimeInMillis();
    long to = dayEnd.getTimeInMillis();

    List<CalendarActivity> dayActivities = new ArrayList<CalendarActivity>();
    for (CalendarActivity activity : activities)
    {
      long start = activity.getStartDate(tz).getTime();
      long end = activity.getEndDate(tz).getTime();
      // An activity shows on every day it touches. 22:00 to 02:00 the next day appears on both
      // days. One ending exactly at midnight appears only on the day before, since end == to is
      // included but end == from is not.
      if ((start >= from && start < to) || (end > from && end <= to) || (start < from && end > to))
        dayActivities.add(activity);
    }
    return dayActivities;
  }

  /**
   * Writes the id of an activity of the time grid; the parts of an activity on days after its
   * first get a suffixed id.
   */
  protected void renderNonAllDayCalendarActivityId(
    ResponseWriter   rw,
    CalendarActivity activity,
    FacesBean        bean,
    boolean          isStartOfActivity,
    Calendar         activeDayCal,
    String           clientId,
    TimeZone         tz) throws IOException
  {
    // the first part after the start day is numbered 0, the next 1, and so on
    Calendar startDayCal = Calendar.getInstance(tz);
    startDayCal.setTime(activity.getStartDate(tz));
    DateRenderUtils.setCalToMidnight(startDayCal);
    // Math.round absorbs 23- or 25-hour days. Rendering the Wednesday of an activity starting
    // Monday gives round(2.0) - 1 = 1, and 47 hours gives round(1.96) - 1 = 1 too.
    long part = Math.round((activeDayCal.getTimeInMillis() - startDayCal.getTimeInMillis()) /
                           86400000d) - 1;
    rw.writeAttribute("id", isStartOfActivity ? getActivitySubId(activity, clientId) :
                                                getActivitySubId(activity, clientId,
                                                                 String.valueOf(part)), null);
  }

  /**
   * Writes the tab index of an activity of the time grid.
   */
  protected void renderNonAllDayCalendarActivityTabIndex(ResponseWriter rw) throws IOException
  {
    rw.writeAttribute("tabindex", 0, null);
  }

  private void _renderTimeColumn(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    TimeZone         tz,
    Locale           locale,
    DateFormat       timeFormat,
    Calendar         startCal,
    int              slotsPerHour) throws IOException
  {
    rw.startElement("td", null);
    renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_COLUMN_CLASS);

    // Always 24 labels from midnight, whatever the start hour or slot count.
    Calendar hourCal = (Calendar)startCal.clone();
    DateRenderUtils.setCalToMidnight(hourCal);
    for (int hour = 0; hour < 24; hour++)
    {
      hourCal.set(Calendar.HOUR_OF_DAY, hour);
      rw.startElement("div", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_CELL_CLASS);
      rw.writeAttribute(_HOUR_ATTR, hour, null);
      rw.startElement("span", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_TEXT_CLASS);
      rw.writeText(timeFormat.format(hourCal.getTime()), null);
      rw.endElement("span");
      rw.endElement("div");
    }

    rw.endElement("td");
  }

  private void _renderHourGrid(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    int              slotsPerHour) throws IOException
  {
    // The grid spans 100% of the column: 2 slots per hour give 48 lines, each 2.0833% tall, and
    // every slotsPerHour-th line is a major (hour) line.
    float slotHeight = 100.0f / (24 * slotsPerHour);
    for (int slot = 0; slot < 24 * slotsPerHour; slot++)
    {
      rw.startElement("div", null);
      renderStyleClass(context, rc, (slot % slotsPerHour == 0) ?
                                      RichSkinSelectors.CALENDAR_HGRID_MAJOR_CLASS :
                                      RichSkinSelectors.CALENDAR_HGRID_MINOR_CLASS);
      rw.writeAttribute("style", "top:" + (slot * slotHeight) + "%;height:" + slotHeight + "%", null);
      rw.endElement("div");
    }
  }

  private void _renderTimedActivities(
    FacesContext           context,
    RenderingContext       rc,
    UIComponent            calendar,
    FacesBean              bean,
    ResponseWriter         rw,
    TimeZone               tz,
    Locale                 locale,
    DateFormat             timeFormat,
    List<CalendarActivity> activities,
    Calendar               dayCal,
    Map                    activityStylesMap,
    String                 clientId,
    boolean                allowResize,
    boolean                hasHoverFacet,
    boolean                rtl) throws IOException
  {
    if (activities.isEmpty())
      return;

    // dayCal is at midnight, so the percentages follow the day's real length: 23 or 25 hours on a
    // daylight saving change.
    long dayStart = dayCal.getTimeInMillis();
    Calendar next = (Calendar)dayCal.clone();
    next.add(Calendar.DAY_OF_YEAR, 1);
    long dayEnd = next.getTimeInMillis();
    long dayLength = dayEnd - dayStart;

    // group overlapping activities, and give each a column within its group
    int count = activities.size();
    long[] starts = new long[count];
    long[] ends = new long[count];
    int[] columns = new int[count];
    int[] groupColumns = new int[count];
    for (int i = 0; i < count; i++)
    {
      CalendarActivity activity = activities.get(i);
      // Starts and ends are clipped to this day. An activity from 10:00 to 10:05 is drawn to
      // 10:15, while one starting 23:55 is cut at midnight and stays 5 minutes.
      starts[i] = Math.max(dayStart, activity.getStartDate(tz).getTime());
      // very short activities still take a minimum height
      ends[i] = Math.min(dayEnd, Math.max(activity.getEndDate(tz).getTime(),
                                          starts[i] + _MIN_TIMED_ACTIVITY_MILLIS));
    }

    // Only the index order is sorted; the list itself is unchanged, and the activities are
    // rendered in list order below.
    Integer[] order = new Integer[count];
    for (int i = 0; i < count; i++)
      order[i] = i;
    final long[] startsRef = starts;
    final long[] endsRef = ends;
    Arrays.sort(order, new Comparator<Integer>()
      {
        @Override
        public int compare(Integer i1, Integer i2)
        {
          if (startsRef[i1] != startsRef[i2])
            return (startsRef[i1] < startsRef[i2]) ? -1 : 1;
          return (endsRef[i1] > endsRef[i2]) ? -1 : ((endsRef[i1] < endsRef[i2]) ? 1 : 0);
        }
      });

    // A group closes when the next start is at or after the latest end so far. Each activity takes
    // the first column whose last end is not after its start. With A 9-11, B 10-12 and C 11-12:30:
    // A goes to column 0, B to column 1, and C reuses column 0. All three form one group of 2
    // columns.
    List<Integer> group = new ArrayList<Integer>();
    List<Long> columnEnds = new ArrayList<Long>();
    long groupEnd = Long.MIN_VALUE;
    for (int k = 0; k <= count; k++)
    {
      // The extra pass with k == count closes the last group.
      boolean closeGroup = (k == count) || (starts[order[k]] >= groupEnd && !group.isEmpty());
      if (closeGroup)
      {
        for (Integer member : group)
          groupColumns[member] = columnEnds.size();
        group.clear();
        columnEnds.clear();
        groupEnd = Long.MIN_VALUE;
        if (k == count)
          break;
      }

      int index = order[k];
      int column = 0;
      while (column < columnEnds.size() && columnEnds.get(column) > starts[index])
        column++;
      if (column == columnEnds.size())
        columnEnds.add(ends[index]);
      else
        columnEnds.set(column, ends[index]);
      columns[index] = column;
      group.add(index);
      groupEnd = Math.max(groupEnd, ends[index]);
    }

    boolean hasDnD = hasDragSource(calendar);
    for (int i = 0; i < count; i++)
    {
      CalendarActivity activity = activities.get(i);
      InstanceStyles instanceStyles = getInstanceStylesFromActivity(activity, activityStylesMap);
      // Judged on the real start and end, not the clipped ones, so the pieces of a multi-day
      // activity get the previous and next states.
      boolean isStart = activity.getStartDate(tz).getTime() >= dayStart;
      boolean continues = activity.getEndDate(tz).getTime() > dayEnd;

      // 9:00 to 10:30 on a 24-hour day gives top 37.5% and height 6.25%.
      float top = 100.0f * (starts[i] - dayStart) / dayLength;
      float height = 100.0f * (ends[i] - starts[i]) / dayLength;
      // Every activity of a group gets the same width: a group of 2 columns gives 50%, and column
      // 1 starts at 50%.
      float width = 100.0f / groupColumns[i];
      float offset = width * columns[i];

      rw.startElement("div", null);
      String[] instanceClasses = (instanceStyles == null) ? null : instanceStyles.getStyleClasses();
      renderStyleAndStateClasses(context, rc, rw, instanceClasses, new String[]
        {
          RichSkinSelectors.CALENDAR_TIME_ACTIVITY_OUTER_CONTAINER_CLASS,
          isStart ? null : RichSkinSelectors.CALENDAR_HAS_PREV_STATE,
          continues ? RichSkinSelectors.CALENDAR_HAS_NEXT_STATE : null
        });
      StringBuilder style = new StringBuilder(64);
      style.append("top:").append(top).append("%;height:").append(height).append("%;");
      style.append(rtl ? "right:" : "left:").append(offset).append("%;width:").append(width)
           .append("%;");
      String instanceStyle = (instanceStyles == null) ? null :
        instanceStyles.getInlineStyle(RichSkinSelectors.CALENDAR_TIME_ACTIVITY_CONTAINER_CLASS);
      if (instanceStyle != null)
        style.append(instanceStyle);
      rw.writeAttribute("style", style.toString(), null);
      rw.writeAttribute(_ACTIVITY_ATTR, "true", null);
      renderNonAllDayCalendarActivityId(rw, activity, bean, isStart, dayCal, clientId, tz);
      renderNonAllDayCalendarActivityTabIndex(rw);

      if (!hasHoverFacet)
      {
        String tooltip = _getActivityTooltip(activity, activity.getStartDate(tz),
                                             activity.getEndDate(tz), timeFormat, null, null, tz);
        if (tooltip != null)
          rw.writeAttribute("title", tooltip, null);
      }

      rw.startElement("div", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_ACTIVITY_CONTAINER_CLASS);

      // the header: the start time (or the time the day starts at for a continued activity)
      rw.startElement("div", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_ACTIVITY_HEADER_CLASS);
      renderInstanceStyle(rw, instanceStyles, RichSkinSelectors.CALENDAR_TIME_ACTIVITY_HEADER_CLASS);
      if (allowResize || hasDnD)
        rw.writeAttribute(_HEADER_TEXT_DRAG_ATTR, "true", null);
      rw.writeText(timeFormat.format(new Date(starts[i])), null);
      // Dark icons and no id for the icons in the time grid.
      renderActivityIcons(context, rc, calendar, rw, activity, true, null, instanceStyles);
      rw.endElement("div");

      rw.startElement("div", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_ACTIVITY_CONTENT_CLASS);
      renderInstanceStyle(rw, instanceStyles, RichSkinSelectors.CALENDAR_TIME_ACTIVITY_CONTENT_CLASS);
      renderActivityText(rc, rw, activity);
      String location = activity.getLocation();
      if (location != null && location.length() > 0)
      {
        rw.startElement("br", null);
        rw.endElement("br");
        rw.writeText(location, null);
      }
      rw.endElement("div");

      rw.endElement("div");

      // The resize grip goes only on the piece where the activity ends.
      if (allowResize && !continues)
      {
        rw.startElement("div", null);
        renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_TIME_ACTIVITY_RESIZE_GRIP_CLASS);
        rw.endElement("div");
      }

      rw.endElement("div");
    }
  }

  private void _renderDurationActivities(
    FacesContext           context,
    RenderingContext       rc,
    UIComponent            calendar,
    FacesBean              bean,
    ResponseWriter         rw,
    TimeZone               tz,
    List<CalendarActivity> activities,
    Calendar               dayCal,
    Map                    activityStylesMap,
    String                 clientId,
    boolean                hasHoverFacet) throws IOException
  {
    long dayStart = dayCal.getTimeInMillis();
    for (CalendarActivity activity : activities)
    {
      InstanceStyles instanceStyles = getInstanceStylesFromActivity(activity, activityStylesMap);
      // Duration activities are listed in order without positions; each shows the duration it has
      // on this day.
      boolean isStart = activity.getStartDate(tz).getTime() >= dayStart;

      rw.startElement("div", null);
      String[] instanceClasses = (instanceStyles == null) ? null : instanceStyles.getStyleClasses();
      renderStyleAndStateClasses(context, rc, rw, instanceClasses, new String[]
        {
          RichSkinSelectors.CALENDAR_DURATION_ACT_TEXT_CLASS,
          isStart ? null : RichSkinSelectors.CALENDAR_HAS_PREV_STATE
        });
      renderInstanceStyle(rw, instanceStyles, RichSkinSelectors.CALENDAR_DURATION_ACT_TEXT_CLASS);
      rw.writeAttribute(_ACTIVITY_ATTR, "true", null);
      rw.writeAttribute(_DURATION_ACTIVITY_ATTR, "true", null);
      renderNonAllDayCalendarActivityId(rw, activity, bean, isStart, dayCal, clientId, tz);
      renderNonAllDayCalendarActivityTabIndex(rw);

      rw.startElement("span", null);
      renderStyleClass(context, rc, RichSkinSelectors.CALENDAR_DURATION_ACTIVITY_DURATION_CLASS);
      rw.writeText(formatDurationString(Math.max(0L, activity.getDuration(dayCal.getTime(), tz)),
                                        rc), null);
      rw.endElement("span");
      rw.writeText(" ", null);
      renderActivityIcons(context, rc, calendar, rw, activity, false, null, instanceStyles);
      renderActivityText(rc, rw, activity);
      rw.endElement("div");
    }
  }

  //
  // Private helpers
  //

  private Object _getProperty(FacesBean bean, PropertyKey key)
  {
    // A null key, from a type without the property, or a null bean reads as unset.
    return (key == null || bean == null) ? null : bean.getProperty(key);
  }

  private static Locale _getLocale()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    return DateRenderUtils.getFormattingLocale(context,
                                               org.apache.myfaces.trinidad.context.RequestContext.getCurrentInstance());
  }

  private String _getComponentName()
  {
    return "calendar";
  }

  private static boolean _isMidnight(Calendar cal)
  {
    // Judged in the calendar's own time zone.
    return cal.get(Calendar.HOUR_OF_DAY) == 0 && cal.get(Calendar.MINUTE) == 0 &&
           cal.get(Calendar.SECOND) == 0 && cal.get(Calendar.MILLISECOND) == 0;
  }

  private static boolean _spansSeveralDays(CalendarActivity activity, TimeZone tz)
  {
    Date start = activity.getStartDate(tz);
    Date end = activity.getEndDate(tz);
    // An activity without a start or an end, or of zero or negative length, is never multi-day.
    if (start == null || end == null || !end.after(start))
      return false;

    Calendar startCal = Calendar.getInstance(tz);
    startCal.setTime(start);
    Calendar lastCal = Calendar.getInstance(tz);
    // an activity ending at midnight ends on the day before
    lastCal.setTimeInMillis(end.getTime() - 1);
    return DateRenderUtils.getCalendarIgnoreTimeComparator().compare(startCal, lastCal) != 0;
  }

  private static int _findColumn(long[] dayStarts, int numDays, long instant)
  {
    // Searches from the last day back. Any instant before the second day, including one before the
    // row, gives column 0.
    for (int i = numDays - 1; i > 0; i--)
      if (instant >= dayStarts[i])
        return i;
    return 0;
  }

  private static String _describe(CalendarActivity activity)
  {
    String title = activity.getTitle();
    String id = activity.getId();
    return (title == null) ? String.valueOf(id) : title + " (" + id + ")";
  }

  private static void _appendIdPart(StringBuilder sb, String part)
  {
    // the separators of sub ids and of the parts must not occur in a part
    for (int i = 0; i < part.length(); i++)
    {
      char c = part.charAt(i);
      // '$' is escaped as well, so the encoding cannot be confused with plain text. "a_b" gives
      // "a$5f$b", a space gives "$20$", and non-ASCII letters such as "é" give "$e9$".
      if ((c < 128 && Character.isLetterOrDigit(c)) || c == '-' || c == '.')
        sb.append(c);
      else
        sb.append('$').append(Integer.toHexString(c)).append('$');
    }
  }

  private String _getActivityTooltip(
    CalendarActivity activity,
    Date             start,
    Date             end,
    DateFormat       timeFormat,
    DateFormat       dateFormat,
    DateFormat       dateTimeFormat,
    TimeZone         tz)
  {
    String title = activity.getTitle();
    CalendarActivity.TimeType timeType = activity.getTimeType();
    StringBuilder tip = new StringBuilder();

    if (CalendarActivity.TimeType.TIME.equals(timeType))
    {
      // The date and time are shown only when a dateTime format is given; the time grid passes
      // none, so a multi-day timed activity there shows times only.
      DateFormat format = (dateTimeFormat != null && _spansSeveralDays(activity, tz)) ?
                          dateTimeFormat : timeFormat;
      if (format != null)
        tip.append(format.format(start)).append(" - ").append(format.format(end));
    }
    else if (CalendarActivity.TimeType.ALLDAY.equals(timeType) && dateFormat != null &&
             _spansSeveralDays(activity, tz))
    {
      // the end of an all-day activity is the midnight after its last day
      tip.append(dateFormat.format(start)).append(" - ")
         .append(dateFormat.format(new Date(end.getTime() - 1)));
    }

    if (title != null)
    {
      if (tip.length() > 0)
        tip.append(' ');
      tip.append(title);
    }
    return (tip.length() == 0) ? null : tip.toString();
  }

  private static DateFormat _createDayFormatter(TimeZone tz, Locale locale)
  {
    String pattern = oracle.adfinternal.view.faces.util.rich.LocalizationPatternUtils
                       .getMonthDayPattern(locale);
    // the header shows the short month form
    DateFormat format = new SimpleDateFormat(pattern.replace("MMMM", "MMM"), locale);
    format.setTimeZone(tz);
    return format;
  }

  private static String _getUnit(RenderingContext rc, String key, String fallback)
  {
    // With no rendering context, or no translation, the fallback is used; for tooltips the
    // fallback is null, and no tip is written.
    if (rc != null)
    {
      try
      {
        String unit = rc.getTranslatedString(key);
        if (unit != null && unit.length() > 0)
          return unit;
      }
      catch (RuntimeException e)
      {
        // no bundle or no translation: use the fallback
        ;
      }
    }
    return fallback;
  }

  private void _renderIcon(
    FacesContext     context,
    RenderingContext rc,
    String           iconName,
    String           tipKey) throws IOException
  {
    Icon icon = rc.getIcon(iconName);
    // A skin without the icon renders nothing.
    if (icon == null)
      return;
    String tip = (tipKey == null) ? null : _getUnit(rc, tipKey, null);
    OutputUtils.renderIcon(context, rc, icon, tip, null);
  }

  private PropertyKey _activeDayKey;
  private PropertyKey _activityStylesKey;
  private PropertyKey _allDayActivityOrderKey;
  private PropertyKey _dateCustomizerKey;
  private PropertyKey _dateVarKey;
  private PropertyKey _dateVarStatusKey;
  private PropertyKey _hourZoomKey;
  private PropertyKey _listCountKey;
  private PropertyKey _listTypeKey;
  private PropertyKey _showActivityTypesKey;
  private PropertyKey _splitterCollapsedKey;
  private PropertyKey _splitterPositionKey;
  private PropertyKey _startDayOfWeekKey;
  private PropertyKey _startHourKey;
  private PropertyKey _timeSlotsPerHourKey;
  private PropertyKey _timeZoneKey;
  private PropertyKey _toolboxLayoutKey;
  private PropertyKey _valueKey;
  private PropertyKey _viewKey;
  private PropertyKey _durationChangeListenerKey;

  /**
   * The names match the showActivityTypes tokens, which are compared ignoring case. UNKNOWN has no
   * name.
   */
  private static final Map<CalendarActivity.TimeType, String> _TIME_TYPE_NAMES =
    new HashMap<CalendarActivity.TimeType, String>();
  static
  {
    _TIME_TYPE_NAMES.put(CalendarActivity.TimeType.TIME, "time");
    _TIME_TYPE_NAMES.put(CalendarActivity.TimeType.ALLDAY, "allDay");
    _TIME_TYPE_NAMES.put(CalendarActivity.TimeType.DURATION, "duration");
  }

  private static final String _AUTO = "auto";
  private static final String _DEFAULT_SHOW_ACTIVITY_TYPES = "time allDay";
  private static final int _DEFAULT_LIST_COUNT = 14;
  private static final int _DEFAULT_START_HOUR = 8;
  private static final float _DEFAULT_ACTIVITY_VSPACE = 0.1f;
  private static final float _DEFAULT_TOOLBAR_HEIGHT = 2.4f;
  /**
   * The minimum drawn length of a timed activity: 15 minutes.
   */
  private static final long _MIN_TIMED_ACTIVITY_MILLIS = 15L * 60L * 1000L;

  private static final String _ACTIVITY_HOVER_FACET = "activityHover";
  private static final String _DAY_HEADER_STAMP_FACET = "dayHeaderStamp";
  private static final String _TOOLBAR_SELECTOR = "af|calendar::toolbar";

  private static final String _TODAY_STATE = "p_AFToday";
  private static final String _ACTIVE_DAY_STATE = "p_AFActiveDay";

  private static final String _ACTIVITY_ATTR = "_adfAct";
  private static final String _ALL_DAY_ACTIVITY_ATTR = "_adfActAD";
  private static final String _DURATION_ACTIVITY_ATTR = "_adfActDu";
  private static final String _ACTIVITY_ROW_ATTR = "arw";
  private static final String _ACTIVITY_COLUMN_ATTR = "acl";
  private static final String _ACTIVITY_SPAN_ATTR = "asp";
  private static final String _HEADER_TEXT_DRAG_ATTR = "_adHdtxt";
  private static final String _DOM_DAY_CELL_ATTR = "_adfDC";
  private static final String _DOM_DAY_ATTR = "_adfD";
  private static final String _HOUR_ATTR = "_adfHr";
  private static final String _SLOTS_PER_HOUR_ATTR = "_adfSph";
  private static final String _START_HOUR_ATTR = "_adfSh";

  private static final String _TIME_GRID_SUB_ID = "tg";
  private static final String _ICONS_SUB_ID = "ic";
  private static final String _ACTIVITY_SUB_ID_PREFIX = "a";
  /**
   * _appendIdPart escapes '_' in the ids, so this separator always marks a boundary between parts.
   */
  private static final String _ACTIVITY_SUB_ID_SEPARATOR = "_";

  private static final String _HOUR_KEY = "af_calendar.LABEL_HOUR";
  private static final String _HOURS_KEY = "af_calendar.LABEL_HOURS";
  private static final String _MINUTE_KEY = "af_calendar.LABEL_MINUTE";
  private static final String _MINUTES_KEY = "af_calendar.LABEL_MINUTES";
  private static final String _REMINDER_TIP_KEY = "af_calendar.TIP_REMINDER";
  private static final String _RECURRING_TIP_KEY = "af_calendar.TIP_RECURRING";
  private static final String _RECURRING_CHANGE_TIP_KEY = "af_calendar.TIP_RECURRING_CHANGE";

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(AbstractCalendarRenderer.class);
}
