/*
 * Renders a calendar's list view as an HTML table with one row group per day that has activities.
 * encodeAll works out a date window from the active day and the effective list type, then fetches
 * time, all-day and duration activities from the model, merges them and sorts them by start. It
 * then walks the window one day at a time, slicing off the activities that start on each day.
 * Those are combined with an overflow list of activities still running from earlier days and
 * rendered through _renderListViewDate and _renderListViewActivity. The overflow list is shared,
 * mutable state: _renderListViewActivity appends activities that run past their day, and encodeAll
 * drops finished ones and re-sorts the rest after each day.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;
import oracle.adf.view.rich.util.InstanceStyles;
import oracle.adfinternal.view.faces.util.rich.LocalizationPatternUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * List-view renderer for the calendar component; the shared calendar helpers (time zone, model,
 * formatters, sub ids, activity text and icons) come from AbstractCalendarRenderer.
 */
class CalendarListRenderer extends AbstractCalendarRenderer
{
  public CalendarListRenderer()
  {
    // Binds this renderer to the RichCalendar component type through the base class.
    super(RichCalendar.TYPE);
  }

  /**
   * Writes an outer div holding one table. The table gets either a single row of empty text or,
   * per day with content, a group of rows followed by a separator row. Both early returns rely on
   * _renderNoActivities to close the table and the div.
   */
  protected final void encodeAll(
    FacesContext context,
    RenderingContext       arc,
    UIComponent            component,
    ClientComponent        clientComp,
    FacesBean              bean
    ) throws IOException
  {
    // ------------------- render attributes
    ResponseWriter writer = context.getResponseWriter();
    // render div container
    writer.startElement(XhtmlConstants.DIV_ELEMENT, null);
    // The container div carries both the list and the generic view style classes.
    RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_VIEW_STYLES);
    // The container id is the component client id plus the scroll-list sub id, so the div can be
    // found from the component id.
    String clientId = getClientId(context, component);
    writer.writeAttribute(XhtmlConstants.ID_ATTRIBUTE,
      createSubId(clientId, _CALENDAR_SCROLL_LIST_SUB_ID), null);
    // Printable or emailable output skips the top-position style here and renders plain text in
    // place of links further down.
    boolean isPrintable = RichRenderUtils.isPrintableOrEmailablePage(arc);
    if (!isPrintable)
      __writeTopPositionStyle(bean, writer);

    writer.startElement("table", null);
    RichRenderer.renderStyleClass(context, arc, "af|calendar::list-container");
    // The four zero arguments are passed through unchanged; the localized summary text describes
    // the table.
    OutputUtils.renderDataTableAttributes(context, arc,
                                      0, 0,
                                      0, 0,
                                      arc.getTranslatedString(_CALENDAR_TABLE_SUMMARY_TRANSLATION));
    // The time zone and formatting locale set every day boundary below, so all midnights are
    // computed in the component's zone, not the server's.
    TimeZone tz = getTimeZone(bean);
    Locale loc = DateRenderUtils.getFormattingLocale(context, RequestContext.getCurrentInstance());
    CalendarModel model = getValue(bean);
    // With no model the code still writes the empty-text row, because _renderNoActivities also
    // closes the table and div opened above; the return must follow it directly.
    if (model == null)
    {
      handleNullModel();
      _renderNoActivities(context, arc, writer);
      return;
    }

    // make a calendar set to the start of the active day
    long activeDayTimeInMillis = getActiveDay(bean).getTime();
    // currentCal starts at midnight of the active day and is then moved: back to the week or month
    // start by the branches below, and forward one day per loop pass.
    Calendar currentCal = Calendar.getInstance(tz, loc);
    currentCal.setTimeInMillis(activeDayTimeInMillis);
    DateRenderUtils.setCalToMidnight(currentCal);

    // Determine if we're operating in screen reader mode
    boolean isScreenReader = RichRenderer.isScreenReaderMode(arc);
    // In screen reader mode the header row must be the first row of the table, before any day
    // rows.
    if (isScreenReader)
      _renderColumnHeaders(context, arc, writer);

    // get the first and last dates of the list view window
    String listType = getListType(bean);
    String view = getView(bean);
    // resolve the effective list type for the current view and mode
    listType = CalendarRenderer.__getListType(view, listType, isPrintable, isScreenReader);

    // currentDate is the inclusive start and endDate the exclusive end of the window used for the
    // model queries and the day loop.
    Date currentDate = null;
    Date endDate = null;
    
    Integer listCount = getListCount(bean);
    // A "day" list, or a dayCount list with a count of 1, covers one day: an active day of the
    // 10th gives the window from the 10th at 00:00 up to the 11th at 00:00.
    if ( "day".equals(listType) ||
         ( listCount.intValue() == 1 && "dayCount".equals(listType) ) )
    {
      currentDate = currentCal.getTime();
      endDate = DateRenderUtils.dateAddDayCount(currentDate, tz, loc, 1);
    }
    else if ("week".equals(listType))
    {
      // The week window is seven days counted from whatever date setWeekStartCalendar leaves in
      // currentCal, so the loop below starts from that date too.
      setWeekStartCalendar(currentCal, bean);
      currentDate = currentCal.getTime();
      endDate = DateRenderUtils.dateAddDayCount(currentDate, tz, loc, 7);
    }
    else if ("month".equals(listType))
    {
      // A month window runs from the 1st up to the 1st of the next month; Calendar.add handles 28
      // to 31 day months, so an active day of 15 February gives 1 February to 1 March.
      currentCal.set(Calendar.DATE, 1); // always set the date to 1st
      currentDate = currentCal.getTime();
      Calendar endCal = (Calendar)currentCal.clone();
      endCal.add(Calendar.MONTH, 1);
      endDate = endCal.getTime();
    }
    else
    {
      // Any other list type is treated as a day count: the window covers listCount days from the
      // active day's midnight.
      currentDate = currentCal.getTime();
      endDate = DateRenderUtils.dateAddDayCount(currentDate, tz, loc, listCount);
    }

    // Each time type is queried only if enabled on the component; a disabled type gives null and
    // is replaced by an empty list below.
    List<CalendarActivity> timeActivities = 
      isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME) ? 
     model.getTimeActivities(currentDate, endDate, tz): null;
    List<CalendarActivity> allDayActivities = 
      isTimeTypeEnabled(bean, CalendarActivity.TimeType.ALLDAY) ? 
     model.getAllDayActivities(currentDate, endDate, tz): null;

    List<CalendarActivity> durationActivities = 
      isTimeTypeEnabled(bean, CalendarActivity.TimeType.DURATION) ? 
         model.getDurationActivities(currentDate, endDate, tz): null;

    // The fallback empty lists keep addAll and size() below free of null checks.
    if (allDayActivities == null)
      allDayActivities = Collections.EMPTY_LIST;
    if (timeActivities == null)
      timeActivities = Collections.EMPTY_LIST;
    if (durationActivities == null)
      durationActivities = Collections.EMPTY_LIST;

    // if there are no activities, then dispose the table
    // and render the no activities string
    int size = 0;
    if (timeActivities != null)
      size = timeActivities.size();
    if (allDayActivities != null)
      size += allDayActivities.size();
    if (durationActivities != null)
      size += durationActivities.size();
    
    // If no activity of any enabled type falls in the window, the empty-text row is written and
    // rendering stops.
    if ( size < 1 )
    {
      _renderNoActivities(context, arc, writer);
      return;
    }


    // build sorted comparator sets
    OverflowComparator overflowCompare = 
      new OverflowComparator(currentCal, tz, loc);
    // Orders by start instant, then by time type, and gives the merged list its chronological
    // order.
    StartDayComparator startDayCompare = 
      new StartDayComparator(tz);

    // use DateFormatSymbols for day and month names
    DateFormatSymbols symbols = 
      DateRenderUtils.getDateFormatSymbols(loc);

    // build the entire list of activities to be displayed
    // in this view from each of the activity lists
    List<CalendarActivity> activities = new ArrayList<CalendarActivity>(size); // construct capacity explicitly
    // All three lists go into one list whose capacity is exactly the combined size, which is then
    // sorted by start so that each day's activities form one contiguous run.
    activities.addAll(timeActivities);
    activities.addAll(allDayActivities);
    activities.addAll(durationActivities);
    // sort the new list by startDate
    Collections.sort(activities, startDayCompare);

    // build up formatters
    DateFormat timeFormatter = createTimeFormatter(tz, loc);

    // The date cell uses a locale month-day pattern in the component's time zone, while the short
    // formatters below feed the overflow icon tooltips.
    String pattern = LocalizationPatternUtils.getMonthDayPattern(loc);
    DateFormat dateFormatter = new SimpleDateFormat(pattern, loc);
    dateFormatter.setTimeZone(tz);
    DateFormat shortDateFormatter =
      createDateShortFormatter(tz, loc);
    DateFormat shortDateTimeFormatter =
      createDateTimeShortFormatter(tz, loc);

    // calendar for day comparisons
    Map activityStylesMap = getActivityStyles(bean);
    // today holds the current instant in the component's zone and is compared ignoring time of
    // day, giving the today row style.
    Calendar today = Calendar.getInstance(tz, loc);
    // This comparator looks only at the date part, so two calendars on the same day compare equal
    // whatever their times.
    Comparator<Calendar> calCompare = 
      DateRenderUtils.getCalendarIgnoreTimeComparator();
    // currentCalPlusOne is the next midnight; it is the exclusive upper bound for which activities
    // start on the current day.
    Calendar currentCalPlusOne = (Calendar)currentCal.clone();
    currentCalPlusOne.add(Calendar.DAY_OF_YEAR, 1);
    Date currDatePlusOne = currentCalPlusOne.getTime();
    // activeCal is a separate copy of the active day because the week and month branches and the
    // day loop move currentCal away from it.
    Calendar activeCal = Calendar.getInstance(tz, loc);
    activeCal.setTimeInMillis(activeDayTimeInMillis);
    DateRenderUtils.setCalToMidnight(activeCal);

    // for each date, fill the list, and pass to inner renderer
    int startIndex = 0;
    // endIndex walks the sorted list once over the whole window; [startIndex, endIndex) is always
    // the slice of the day being rendered.
    int endIndex = 0;
    int lastIndex = activities.size();
    // setup an overflow bucket
    List<CalendarActivity> overflow = new LinkedList<CalendarActivity>();
    // Because the list is sorted by start, the activities that start before the window form a
    // prefix; they seed the overflow list so they appear from the first day. For example, in a
    // week window starting on the 10th, an activity from the 8th to the 11th lands here.
    for ( ; endIndex < lastIndex; )
    {
      if (activities.get(endIndex).getStartDate(tz).compareTo(currentDate) < 0)
      {
        // add the day's activity to the overflow
        CalendarActivity activity = activities.get(endIndex);
        overflow.add(activity);
        endIndex++;
      }
      else
      {
        break;
      }
    }
    // Sorting is skipped for zero or one element, since order cannot change.
    if (overflow.size() > 1)
    {
      overflowCompare.setCurrentDate(currentCal);
      Collections.sort(overflow, overflowCompare);
    }
    // The first day's slice begins right after the seeded overflow prefix.
    startIndex = endIndex;

    // One pass per calendar day until the window end; a day with neither new activities nor
    // overflow produces no rows.
    while (currentDate.before(endDate))
    {
      // sublist will never be null, but may have zero size.
      for ( ; endIndex < lastIndex; )
      {
        // Advances past every activity starting before the next midnight. With starts of 10th
        // 09:00, 10th 14:00 and 11th 08:00 while on the 10th, endIndex stops at the third, so the
        // slice holds two.
        if (activities.get(endIndex).getStartDate(tz).compareTo(currDatePlusOne) < 0)
        {
          endIndex++;
        }
        else
          break;
      }
      // subList is a view onto the merged list, which is not modified while the view is in use.
      List<CalendarActivity> sub = activities.subList(startIndex, endIndex);
 
      // overflow may not be null
      if ( !sub.isEmpty() || !overflow.isEmpty() )
      {
        // Both flags pick the row style; they compare only dates, so any time on the same day
        // matches.
        boolean isToday = calCompare.compare(today, currentCal) == 0;
        boolean isActive = calCompare.compare(activeCal, currentCal) == 0;
        // This call can append activities that continue past this day to overflow; they are then
        // pruned and re-sorted below, ready for the next day.
        _renderListViewDate(context, arc, component, bean, 
                        clientId, sub, 
                        overflow, currentCal, currDatePlusOne,
                        symbols, timeFormatter, dateFormatter,
                        shortDateFormatter,
                        shortDateTimeFormatter, loc, tz,
                        activityStylesMap, isToday, isActive, isPrintable, isScreenReader);
      }

      // recompute the end of the day for the next pass
      currentCalPlusOne.add(Calendar.DAY_OF_YEAR, 1);
      // The next-midnight bound and the current day move together by DAY_OF_YEAR, which rolls into
      // the next month or year as needed.
      currDatePlusOne = currentCalPlusOne.getTime();
      // recompute the beginning of the day for the next pass
      currentCal.add(Calendar.DAY_OF_YEAR, 1);
      currentDate = currentCal.getTime();
      // process the activities as previous
      startIndex = endIndex;
      // Overflow is pruned only after the day has moved forward, so an activity still shows on its
      // last day.
      if (!overflow.isEmpty())
      {
        // for each item in the overflow list, if the item
        // is not still in progress, remove the item
        for (int g = overflow.size() - 1; g >= 0; g--)
        {
          // The loop runs from the end so that removing by index does not skip the element that
          // shifts into the removed slot.
          Date overflowEndDate = overflow.get(g).getEndDate(tz);
          // An activity ending at or before the new day's midnight is dropped: one ending exactly
          // at midnight of the 12th is shown through the 11th but not on the 12th.
          if (overflowEndDate.compareTo(currentDate) <= 0)
          {
            overflow.remove(g);
          }
        }
        // re-sort the overflow list
        if (overflow.size() > 1)
        {
          // The overflow order depends on which time activities end on the current day, so it is
          // recomputed for the new date.
          overflowCompare.setCurrentDate(currentCal);
          Collections.sort(overflow, overflowCompare);
        }
      }
    }

    // Normal completion closes the table and div here; the empty-case paths close them inside
    // _renderNoActivities instead.
    writer.endElement("table");
    writer.endElement(XhtmlConstants.DIV_ELEMENT);

  }

  // render the no activities string if necessary
  private void _renderNoActivities(
    FacesContext context,
    RenderingContext       arc,
    ResponseWriter w
  ) throws IOException
  {
    // Writes one row with the localized empty text and then closes the table and the div opened in
    // encodeAll, so a caller must not write anything after it.
    w.startElement("tr", null);
    w.startElement("td", null);
    RichRenderer.renderStyleClass(context, arc, "af|calendar::list-empty");
    String emptyText = 
      arc.getTranslatedString(_CALENDAR_LABEL_EMPTY_TRANSLATION);
    w.writeText(emptyText,null);
    w.endElement("td");
    w.endElement("tr");
    w.endElement("table");
    w.endElement(XhtmlConstants.DIV_ELEMENT);
  }

  /**
   * Header row used only in screen reader mode; its six headers line up with the six cells of each
   * activity row in that mode, where the swatch cell is omitted.
   */
  private void _renderColumnHeaders(
    FacesContext context, 
    RenderingContext   arc, 
    ResponseWriter w
  ) throws IOException
  {
    w.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);
    RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_ROW_STYLES);
    _renderColumnHeader(context, arc, w, _CALENDAR_LIST_DAY_OF_WEEK_STYLES,
                        _CALENDAR_LABEL_HEADER_DAY_TRANSLATION);
    _renderColumnHeader(context, arc, w, _CALENDAR_LIST_DAY_OF_MONTH_STYLES,
                        _CALENDAR_LABEL_HEADER_DATE_TRANSLATION);
    _renderColumnHeader(context, arc, w, _CALENDAR_LIST_TIME_STYLES,
                        _CALENDAR_LABEL_HEADER_START_TIME_TRANSLATION);
    _renderColumnHeader(context, arc, w, _CALENDAR_LIST_CELL_STYLES,
                        _CALENDAR_LABEL_HEADER_TITLE_TRANSLATION);
    _renderColumnHeader(context, arc, w, _CALENDAR_LIST_CELL_STYLES,
                        _CALENDAR_LABEL_HEADER_STATUS_TRANSLATION);
    _renderColumnHeader(context, arc, w, _CALENDAR_LIST_CELL_STRETCHED_STYLES,
                        _CALENDAR_LABEL_HEADER_CALENDAR_NAME_TRANSLATION);

    w.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);
    // A separator row follows the headers, just as it follows each day's group.
    _renderSeparator(context, arc, w);
  }
  
  /**
   * Writes one column header whose abbr repeats the full localized label, so assistive output
   * reads the same text.
   */
  private void _renderColumnHeader(
    FacesContext context, 
    RenderingContext       arc, 
    ResponseWriter     w,
    String[]           styleClasses,
    String             labelKey
   ) throws IOException
  {
    w.startElement(XhtmlConstants.TABLE_HEADER_ELEMENT, null);
    RichRenderer.renderStyleClasses(context, arc, styleClasses);
    w.writeAttribute("scope", 
      "col", null);
    
    String labelText = 
      arc.getTranslatedString(labelKey);
    w.writeAttribute("abbr", labelText, null);
    w.writeText(labelText, null);
    w.endElement(XhtmlConstants.TABLE_HEADER_ELEMENT);
  }

  // renders one date worth of activities
  private void _renderListViewDate(
    FacesContext            context,
    RenderingContext            arc,
    UIComponent             component,
    FacesBean bean,
    String                  clientId,
    List<CalendarActivity> activities,
    List<CalendarActivity> overflow,
    Calendar                currCal,
    Date                    currDatePlusOne,
    DateFormatSymbols       symbols,
    DateFormat              timeByMinutes12Formatter,
    DateFormat              dateFormatter,
    DateFormat              shortDateByDayFormatter,
    DateFormat              shortDateFormatter,
    Locale                  locale,
    TimeZone                tz,
    Map                     activityStylesMap,
    boolean                 isToday,
    boolean                 isActive,
    boolean                 isPrintable,
    boolean                 isScreenReader
    ) throws IOException
  {
    // Writes all rows for one day. The first row holds the day-of-week and date cells, which span
    // every activity row of the day, plus the first activity. Each further activity gets its own
    // row.
    ResponseWriter writer = context.getResponseWriter();
    // optional customizer for date captions and styles
    DateCustomizer dateCustomizer = getDateCustomizer(bean);

    Date currDate = currCal.getTime();
    // The date is published for EL while this day is rendered; clearDateEL at the end of the
    // method must pair with it.
    setDateEL(context, bean, currCal, "list");
    // render a row for each activity of this date, including overflow activities
    writer.startElement("tr", null);
    // Only the first row of a day carries this marker attribute, since it is the row that holds
    // the date cells.
    writer.writeAttribute(_CALENDAR_ROW_HAS_DAY_LINK,"t",null);
    String[] rowStyles = null;
    // Today takes precedence in the style choice, and a day that is both today and active gets
    // both markers. The chosen array is reused for the continuation rows.
    if ( isToday && isActive)
      rowStyles = _CALENDAR_LIST_ROW_TODAY_ACTIVE_STYLES;
    else if ( isToday )
      rowStyles = _CALENDAR_LIST_ROW_TODAY_STYLES;
    else if (isActive)
      rowStyles = _CALENDAR_LIST_ROW_ACTIVE_STYLES;
    else
      rowStyles = _CALENDAR_LIST_ROW_STYLES;
    RichRenderer.renderStyleClasses(context, arc, rowStyles);
    
    // add inline style afforded by customizer... if any
    if (dateCustomizer != null)
    {
      // The customizer may give an inline style for the row; null leaves the row with its classes
      // only.
      String listRowStyle = 
       dateCustomizer.getInlineStyle(currDate, "af|calendar::list-row", locale, tz);
      if (listRowStyle != null)
        writer.writeAttribute("style", listRowStyle, null);
    }

    // render day of week th cell
    writer.startElement("th", null);
    RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_DAY_OF_WEEK_STYLES);
    // The heading cell is tagged with the day it stands for.
    writeDomDayCellAttribute(writer,currDate, tz);
    // number of rows spanned by this date
    int overflowSize = overflow.size();
    int startTodaySize = activities.size();
    int activityCount = startTodaySize + overflowSize;
    // A rowspan of 1 is the default, so it is written only when the day spans several rows.
    if (activityCount > 1)
      writer.writeAttribute(XhtmlConstants.ROWSPAN_ATTRIBUTE, activityCount, null);

    // In screen reader mode the TH must declare its scope, which will either be "row" (when
    // all of the rowspan is "1") or "rowgroup" (when the rowspan is greater than 1)
    if (isScreenReader)
      writer.writeAttribute("scope", 
        ((activityCount > 1) ? "rowgroup" : "row"), null);

    // need to generate abbreviation
    String dayOfWeek = null;
    if (dateCustomizer != null)
    {
      dayOfWeek = 
       dateCustomizer.format(currCal.getTime(), 
              "af|calendar::list-day-of-week-column", 
              locale, tz);
    }
    // A null caption from the customizer (or no customizer) falls back to the locale weekday name;
    // an empty string means no caption, and a non-breaking space is written instead.
    if ( !"".equals(dayOfWeek) )
    {
      if (dayOfWeek == null)
        // The DayOfWeek value is always 1 to 7 which matches
        // the Calendar enum value of SUNDAY...SATURDAY
        dayOfWeek = symbols.getWeekdays()[currCal.get(Calendar.DAY_OF_WEEK)]; 
      if (isScreenReader)
        writer.writeAttribute("abbr", dayOfWeek, null);
      writer.writeText(dayOfWeek,null);
    }
    else
    {
      if (isScreenReader)
        writer.writeAttribute("abbr", "", null);
      // write() emits the entity unescaped, unlike writeText, so the cell is not left empty.
      writer.write("&nbsp;"); // always have some content to show up in other browsers
    }
    // date header stamp for day of week cell
    if (dateCustomizer != null)
    {
      // Header stamps and misc text are written only when a customizer is present, below the
      // weekday caption.
      renderDayHeaderStamp(
        context, 
        arc, 
        component, 
        writer, 
        "af|calendar::list-day-of-week-date-header");
      renderHeaderMiscText(
        context, 
        arc, 
        writer, 
        dateCustomizer, 
        currCal, 
        locale, 
        tz, 
        true,
        "af|calendar::list-day-of-week-column-misc",
        "af|calendar::list-day-of-week-column-misc");
    }
    writer.endElement("th");

    // render day of month td cell
    writer.startElement("td", null);
    RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_DAY_OF_MONTH_STYLES);
    // The date cell uses the same rowspan as the weekday cell, so both span all of the day's
    // activity rows.
    if (activityCount > 1)
      writer.writeAttribute(XhtmlConstants.ROWSPAN_ATTRIBUTE, activityCount, null);

    // In screen reader mode the TD must declare its scope, which will either be "row" (when
    // all of the rowspan is "1") or "rowgroup" (when the rowspan is greater than 1)
    if (isScreenReader)
      writer.writeAttribute("scope", 
        ((activityCount > 1) ? "rowgroup" : "row"), null);

    // The date becomes a link only in interactive output when the day view is available; otherwise
    // the formatted date is plain text.
    boolean isDayViewAvailable = isViewAvailable(arc, "day");
    if (!isPrintable && isDayViewAvailable)
    {
      String dateString = null;
      if (dateCustomizer != null)
        dateString = 
         dateCustomizer.format(currDate, "af|calendar::list-day-of-month-link", locale, tz);
      // As with the weekday, an empty customizer string suppresses the link and leaves a
      // non-breaking space, while null falls back to the month-day formatter.
      if( !"".equals(dateString) )
      {
        writer.startElement("a", null);
        RichRenderer.renderStyleClass(context, arc, "af|calendar::list-day-of-month-link");
        writer.writeAttribute("href", "#", null);
        // The default navigation is cancelled, and the link is tagged with its day by
        // writeDomDayAttribute.
        writer.writeAttribute("onclick", "return false", null);
        writeDomDayAttribute(writer, currDate, tz);
        if(dateString == null)
          dateString = dateFormatter.format(currDate);
        writer.writeText(dateString, null);
        writer.endElement("a");
      }
      else
        writer.writeText(XhtmlConstants.NBSP_STRING, null);
    }
    else
    {
      // just render text if in printable mode
      writer.writeText(dateFormatter.format(currDate), null);
    }
    writer.endElement("td");

    // Creating one list that includes ALL the activities
    // starting with the overflow and then the actual list
    ArrayList<ListCalendarActivity> displayActivities =  new ArrayList<ListCalendarActivity>(overflowSize+startTodaySize);
    // Overflow activities go in first, in their overflow order, followed by the day's new starts
    // in start order. Each is wrapped with a flag recording which list it came from.
    for (CalendarActivity o : overflow)
    {
      ListCalendarActivity l = new ListCalendarActivity(o, true);
      displayActivities.add(l);
    }

    for (CalendarActivity a : activities)
    {
      ListCalendarActivity l = new ListCalendarActivity(a, false);
      displayActivities.add(l);
    }

    // Re-sorting by tag order happens only when an order is configured. The first element always
    // exists, since this method is called only when the day has at least one activity.
    List<String> allDayActivityOrder = getAllDayActivityOrder(bean);
    if (!allDayActivityOrder.isEmpty())
    {
      ListCalendarActivityComparator compare = 
        new ListCalendarActivityComparator(allDayActivityOrder, tz);
      Collections.sort(displayActivities, compare);
    }

    // render the first activity in the date row
    _renderListViewActivity(context, arc, component, clientId,
                            displayActivities.get(0).getActivity(), tz, locale, 
                            timeByMinutes12Formatter, 
                            shortDateByDayFormatter,
                            shortDateFormatter,
                            currCal,
                            currDatePlusOne, activityStylesMap,
                            displayActivities.get(0).isOverflow(), 
                            overflow,
                            isPrintable, isScreenReader, true, activityCount == 1);

    // and then close currently rendered row
    writer.endElement("tr");


    // render cells for remaining activities
    for ( int i = 1; i < activityCount; i++ )
    {
      // Continuation rows repeat the row styles and inline style but omit the date cells (the
      // rowspan covers them) and the day-link marker.
      writer.startElement("tr", null);
      RichRenderer.renderStyleClasses(context, arc, rowStyles);
      // add inline style afforded by customizer... if any
      if (dateCustomizer != null)
      {
        String listRowStyle = 
          dateCustomizer.getInlineStyle(currDate, "af|calendar::list-row", locale, tz);
        if (listRowStyle != null)
          writer.writeAttribute("style", listRowStyle, null);
      }
       
      // The last flag turns true on the final row, giving it the last-row style classes.
      _renderListViewActivity(context, arc, component, clientId,
                              displayActivities.get(i).getActivity(), tz, locale, 
                              timeByMinutes12Formatter, 
                              shortDateByDayFormatter,
                              shortDateFormatter,
                              currCal, currDatePlusOne,
                              activityStylesMap,
                              displayActivities.get(i).isOverflow(), 
                              overflow, 
                              isPrintable, isScreenReader, false, i+1 == activityCount);
      writer.endElement("tr");
      
    }
    // render the separator
    _renderSeparator(context, arc, writer);
    // Pairs with setDateEL above so the day's EL value does not leak past this day.
    clearDateEL(context, bean);
  }

  /**
   * Separator row after each day's group; its single cell spans seven columns, the cell count of
   * an activity row outside screen reader mode.
   */
  private void _renderSeparator(FacesContext context, RenderingContext arc, ResponseWriter w)
    throws IOException
  {
    w.startElement("tr", null);
    w.startElement("td", null);
    w.writeAttribute("colspan", 7, null);
    RichRenderer.renderStyleClass(context, arc, "af|calendar::list-date-separator");
    w.endElement("td");
    w.endElement("tr");
  }
  
  private void _renderListViewActivity(
    FacesContext      context,
    RenderingContext          arc,
    UIComponent       component,
    String            clientId,
    CalendarActivity  activity,
    TimeZone          tz,
    Locale            locale,
    DateFormat        timeByMinutes12Formatter,
    DateFormat        shortDateFormatter,
    DateFormat        shortDateTimeFormatter,
    Calendar          currCal,
    Date              currDatePlusOne,
    Map               activityStylesMap,
    boolean           isOverflow,
    List              overflowList,
    boolean           isPrintable,
    boolean           isScreenReader,
    boolean           isFirstActivityForDate,
    boolean           isLastActivityForDate
  ) throws IOException
  {
    // Writes the cells of one activity row in order: time, description (a th in screen reader
    // mode), icons, color swatch (skipped in screen reader mode) and calendar name. The first and
    // last flags add state classes for the day group's edges.
    ResponseWriter writer = context.getResponseWriter();
    // Per-activity styles from the styles map, may be null; they drive the swatch cell below.
    InstanceStyles instanceStyles = getInstanceStylesFromActivity( activity, activityStylesMap);

    writer.startElement("td", null);
    if (isFirstActivityForDate && isLastActivityForDate)
      RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_TIME_FIRST_LAST_STYLES);
    else if (isFirstActivityForDate && !isLastActivityForDate)
      RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_TIME_FIRST_STYLES);
    else if (!isFirstActivityForDate && isLastActivityForDate)
      RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_TIME_LAST_STYLES);
    else
      RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_TIME_STYLES);

    // Only TIME and DURATION are tested here; any other time type (all-day) takes the remaining
    // branches.
    boolean isTime = CalendarActivity.TimeType.TIME.equals(activity.getTimeType());
    boolean isDuration = CalendarActivity.TimeType.DURATION.equals(activity.getTimeType());
    String subId = null;
    // time header
    Date activityEndForFormat = activity.getEndDate(tz);
    // True when the activity ends after the next midnight, meaning it continues past this day. An
    // end of 11th 10:00 while on the 10th is true; an end of 11th 00:00 is false.
    boolean endAfterCurrent = activityEndForFormat.compareTo(currDatePlusOne) > 0;
    // The clone gives the day's midnight without touching the caller's calendar.
    Calendar current0HrDate = (Calendar)currCal.clone();
    // Only duration activities get a duration, measured from the day's midnight and clamped so
    // that it is never negative.
    Long activityDuration = isDuration ? Long.valueOf(Math.max(0,activity.getDuration(current0HrDate.getTime(),tz))): null;
    
    // For non-time activities that continue, the displayed end moves back one day: an all-day end
    // of 13th 00:00 becomes the 12th, the last day covered.
    if ( endAfterCurrent  && !isTime)
      activityEndForFormat = 
        DateRenderUtils.dateAddDayCount(activityEndForFormat, tz, locale, -1);


    // isOverflow means multi-day activity
    // render the from here line with picker
    // else render the time and/or to date
    if (isOverflow)
    {
      // Overflow rows are continuation days of an activity that started earlier.
      Date activityStart = activity.getStartDate(tz);
      // offset in half days between the current date and the activity start,
      // used to make the sub id unique for each day of the activity

      long activityStartInMillis = activityStart.getTime();
      long currTimeInMillis  = currCal.getTimeInMillis();
      // The sub id suffix counts half days (43200000 ms) from start to this day's midnight: a
      // start of 10th 09:00 viewed on the 12th is 39 hours, giving 3. Consecutive days differ by
      // two.
      long diff = (currTimeInMillis - activityStartInMillis) / 43200000L;
      subId = getActivitySubId(activity, clientId, String.valueOf(diff));

      boolean renderEndTime = false;
      boolean renderNextOverflow = true;
      // On its final day a continuing activity shows no next icon, and a time activity shows its
      // end time.
      if ( !endAfterCurrent )
      {
        // the activity ends on this date: no next overflow icon,
        // time activities show their end time
        renderNextOverflow = false;
        if (isTime)
          renderEndTime = true;
      }
      
      // Tooltips show a date only, or date and time for time activities.
      DateFormat tipFormatter = shortDateFormatter;
      if ( isTime ) // from time
        tipFormatter = shortDateTimeFormatter;

      // Continuation rows always show the previous-day icon with the start date as tooltip and
      // never the start time.
      _writeTime(context, arc,
                 tipFormatter,
                 timeByMinutes12Formatter,
                 activityStart,
                 activityEndForFormat,
                 activityDuration,
                 renderNextOverflow,
                 true,  // render from date
                 false, // render from time
                 renderEndTime);  // render time to field 
    }
    else
    {
      // A first-day or single-day row uses the plain sub id.
      subId = getActivitySubId(activity, clientId);

      // this is either a single day activity or the first day of a
      // multi-day activity, which continues in the overflow list
      
      if (endAfterCurrent) // next stamp
        overflowList.add(activity);

      // Time activities show their start time plus a next icon if they continue; a single-day
      // all-day activity reaches no branch and leaves the time cell empty.
      if (isTime)
      {
         _writeTime(context, arc, 
                    shortDateTimeFormatter,
                    timeByMinutes12Formatter,
                    activity.getStartDate(tz),
                    activityEndForFormat,
                    activityDuration,
                    endAfterCurrent,
                    false,
                    true,
                    false);
      }
      else if ( isDuration )
      {
        // True when the activity starts after this day's midnight. It is passed as the
        // previous-icon flag, with no start or end time shown.
        boolean startBeforeCurrent = (activity.getStartDate(tz).compareTo(current0HrDate.getTime()) > 0);
          _writeTime(context, arc, 
                    shortDateTimeFormatter,
                    timeByMinutes12Formatter,
                    activity.getStartDate(tz),
                    activityEndForFormat,
                    activityDuration,
                    endAfterCurrent,
                    startBeforeCurrent,
                    false,
                    false);
      }
      else if (endAfterCurrent)
      { // next on first day of multi-day event but TimeType is ALLDAY
        // An all-day activity that starts here and continues shows only the next icon, with the
        // shifted end date as its tooltip.
        _writeTime(context, arc,
                  shortDateFormatter,
                  timeByMinutes12Formatter,
                  activity.getStartDate(tz),
                  activityEndForFormat,
                  activityDuration,
                  endAfterCurrent,
                  false, // from time
                  false,  // to time
                  false);
      }
    }
    // close the time cell
    writer.endElement("td");


    // render event description here
    String listCellClasses[];
    // The same class set serves the description and icon cells, and the swatch cell when no
    // instance classes exist.
    if ( isFirstActivityForDate && isLastActivityForDate )
      listCellClasses = _CALENDAR_LIST_CELL_FIRST_LAST_ROW_STYLES;
    else if ( isFirstActivityForDate && !isLastActivityForDate)
      listCellClasses = _CALENDAR_LIST_CELL_FIRST_ROW_STYLES;
    else if ( !isFirstActivityForDate && isLastActivityForDate)
      listCellClasses = _CALENDAR_LIST_CELL_LAST_ROW_STYLES;
    else
      listCellClasses = _CALENDAR_LIST_CELL_STYLES;
    // in screen reader mode the description cell is a row header
    if ( isScreenReader )
    {
      // In screen reader mode the description heads its row, matching the title column header.
      writer.startElement("th", null);
      writer.writeAttribute("scope",
                            "row", null);
    }
    else
      writer.startElement("td", null);

    RichRenderer.renderStyleClasses(context, arc, listCellClasses);

    // In interactive output the title is a link whose id is the activity sub id; the _adfAct
    // attribute marks it as an activity link.
    if ( !isPrintable )
    {
      // link from event description to the activity
      writer.startElement("a", null);
      RichRenderer.renderStyleClass(context, arc, "af|calendar::list-title-link");
      writer.writeAttribute("href", "#", null);
      writer.writeAttribute("onclick", "return false", null);
      writer.writeAttribute("id", subId, null);
      writer.writeAttribute("_adfAct", "true", null);
      renderActivityText(arc, writer, activity);
      writer.endElement("a");
    }
    else
    {
      renderActivityText(arc, writer, activity);
    }
    // close the description cell
    writer.endElement(isScreenReader ? "th" : "td");

    // render attributes cell for the activity's icons
    writer.startElement("td", null);
    RichRenderer.renderStyleClasses(context, arc, listCellClasses);
    // Icons are rendered with the false and null arguments passed unchanged.
    renderActivityIcons(context, arc, component, writer, activity, false, null, null);
    writer.endElement("td");
 
    // calendar name
    String providerDisplayName = 
      activity.getProvider().getDisplayName();
    // The swatch cell exists only outside screen reader mode, giving seven cells per row there and
    // six in screen reader mode.
    if ( !isScreenReader )
    {
      writer.startElement("td", null);
      // Instance style classes, when present, are written together with the edge state classes
      // instead of the plain set.
      String[] styleClasses = (instanceStyles != null) ? instanceStyles.getStyleClasses() : null;
      if (styleClasses != null)
         renderStyleAndStateClasses(context, arc, writer, styleClasses, listCellClasses);
      else
         RichRenderer.renderStyleClasses(context, arc, listCellClasses);
      _renderSwatch(context, arc, component, providerDisplayName, instanceStyles);
      writer.endElement("td");
    }

    // Calendar name
    writer.startElement("td", null);
    // The calendar name cell takes the stretched classes, with the same first and last choice as
    // the other cells.
    if ( isFirstActivityForDate && isLastActivityForDate )
      RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_CELL_STRETCHED_FIRST_LAST_ROW_STYLES);
    else if ( isFirstActivityForDate && !isLastActivityForDate)
      RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_CELL_STRETCHED_FIRST_ROW_STYLES);
    else if ( !isFirstActivityForDate && isLastActivityForDate)
      RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_CELL_STRETCHED_LAST_ROW_STYLES);
    else
      RichRenderer.renderStyleClasses(context, arc, _CALENDAR_LIST_CELL_STRETCHED_STYLES);
    // The provider display name is written as escaped text.
    writer.writeText(providerDisplayName, null);
    writer.endElement("td");
  }

  /**
   * Draws a color swatch as an image styled by the activity's instance styles; nothing is written
   * when there are no instance styles or they give neither classes nor an inline style.
   */
  private void _renderSwatch(FacesContext    context,
                             RenderingContext arc,
                             UIComponent     component,
                             String          providerDisplayName,
                             InstanceStyles  instanceStyles
  ) throws IOException
  {
    if (instanceStyles != null)
    { 
       String[] instanceStyleClasses = instanceStyles.getStyleClasses();
       String instanceStyle = instanceStyles.getInlineStyle("af|calendar::list-swatch-container");      
       
       if ( (instanceStyle != null) || (instanceStyleClasses != null) )       
       {
         // render an image with a src of "transparent" gif just to write the swatch color            
         StringBuilder sb = new StringBuilder(providerDisplayName);                          
         // The provider name is passed in a StringBuilder along with the swatch inline style and
         // the swatch container class.
         RichRenderUtils.renderImage(context, arc, toResourceUri(context, _TRANSPARENT_IMG_PATH), 
                                     null, null, 
                                     null, 
                                     sb, component,
                                     instanceStyle,
                                     "af|calendar::list-swatch-container");   
                
       } 
    }  
    
  }

  // write the time range for the activity:
  // optional previous overflow icon and end time, the duration,
  // and optional start time and next overflow icon
  private void _writeTime(
      FacesContext      context, 
      RenderingContext  arc,
      DateFormat        dateFormatter,
      DateFormat        timeFormatter,
      Date              startDate,
      Date              endDate,
      Long              duration,
      boolean           renderNextOverflow,
      boolean           renderPrevOverflow,
      boolean           renderStartTime,
      boolean           renderEndTime
      ) throws IOException
  {
    // Builds one span in a fixed order: previous icon, end time, duration, start time, next icon;
    // each part is controlled by its own flag.
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("span", null);
    if ( renderPrevOverflow || renderEndTime )
    {
      if (renderPrevOverflow)
      {
        Icon overflowIcon = arc.getIcon("af|calendar::list-activity-prev-icon");

        if (overflowIcon != null)
        {
          // The previous-icon tooltip inserts the formatted start date into the localized
          // from-date message.
          String iconTip = XhtmlUtils.getFormattedString(arc.getTranslatedString(_CALENDAR_TIP_FROM_DATE_TRANSLATION), new String[]{dateFormatter.format(startDate)});
         
          // If the skin defines no such icon, no icon and no space are written.
          OutputUtils.renderIcon(context, arc, overflowIcon, iconTip, null);
          writer.writeText(" ", null); // keep space between icon and text
        }
      }
      if ( renderEndTime ) // to field
      {
        // End times use the time formatter, unlike the tooltips, which use dateFormatter.
        String endTime = timeFormatter.format(endDate);
        writer.writeText(endTime, null);
      }
    }
    // The duration is null for non-duration activities, so the text appears only for them.
    if (duration != null)
    {
      String durationText = formatDurationString(duration, arc);
      writer.writeText(durationText, null);
    }
    if ( renderNextOverflow  || renderStartTime )
    {
      if (renderStartTime) // from time
      {
        String startTime = timeFormatter.format(startDate);
        writer.writeText(startTime, null);
      }
      if (renderNextOverflow)
      {
        Icon overflowIcon = arc.getIcon("af|calendar::list-activity-next-icon");

        if (overflowIcon != null)
        {
          writer.writeText(" ", null); // keep space between text and icon
          // The next-icon tooltip shows the end date, which callers have already moved back a day
          // for continuing non-time activities.
          String iconTip = XhtmlUtils.getFormattedString(arc.getTranslatedString(_CALENDAR_TIP_TO_DATE_TRANSLATION), new String[]{dateFormatter.format(endDate)});
          OutputUtils.renderIcon(context, arc, overflowIcon, iconTip, null);
        }
      }
    }
    writer.endElement("span");
  }
  
  /**
   * Resource path of the image used for swatches, turned into a URI by toResourceUri.
   */
  private static final String _TRANSPARENT_IMG_PATH = "/afr/t.gif";      

  /**
   * Time-cell classes; the FIRST and LAST variants add state classes for the first and last rows
   * of a day's group.
   */
  private static final String[] _CALENDAR_LIST_TIME_STYLES =
    new String[]{"af|calendar::list-time-column", "af|calendar::list-cell"};
  private static final String[] _CALENDAR_LIST_TIME_FIRST_LAST_STYLES =
    new String[]{"af|calendar::list-time-column", "af|calendar::list-cell", "p_AFFirst", "p_AFLast"};
  private static final String[] _CALENDAR_LIST_TIME_FIRST_STYLES =
    new String[]{"af|calendar::list-time-column", "af|calendar::list-cell", "p_AFFirst"};
  private static final String[] _CALENDAR_LIST_TIME_LAST_STYLES =
    new String[]{"af|calendar::list-time-column", "af|calendar::list-cell", "p_AFLast"};

  private static final String[] _CALENDAR_LIST_DAY_OF_MONTH_STYLES =
    new String[]{"af|calendar::list-day-of-month-column", "af|calendar::list-cell"};
  private static final String[] _CALENDAR_LIST_DAY_OF_WEEK_STYLES =
    new String[]{"af|calendar::list-day-of-week-column", "af|calendar::list-cell"};
  /**
   * Row class sets; today and active each add one state class, and both can be present.
   */
  private static final String[] _CALENDAR_LIST_ROW_STYLES =
    new String[]{"af|calendar::list-row"};
  private static final String[] _CALENDAR_LIST_ROW_TODAY_STYLES =
    new String[]{"af|calendar::list-row", "p_AFToday"};
  private static final String[] _CALENDAR_LIST_ROW_TODAY_ACTIVE_STYLES =
    new String[]{"af|calendar::list-row", "p_AFToday", "p_AFActiveDay"};
  private static final String[] _CALENDAR_LIST_ROW_ACTIVE_STYLES =
    new String[]{"af|calendar::list-row", "p_AFActiveDay"};

  /**
   * Stretched variants are used for the calendar name cell and its header.
   */
  private static final String[] _CALENDAR_LIST_CELL_STRETCHED_FIRST_ROW_STYLES =
    new String[]{"af|calendar::list-cell", "p_AFStretched", "p_AFFirst"};
  private static final String[] _CALENDAR_LIST_CELL_STRETCHED_LAST_ROW_STYLES =
    new String[]{"af|calendar::list-cell", "p_AFStretched", "p_AFLast"};
  private static final String[] _CALENDAR_LIST_CELL_STRETCHED_FIRST_LAST_ROW_STYLES =
    new String[]{"af|calendar::list-cell", "p_AFStretched", "p_AFFirst", "p_AFLast"};
  private static final String[] _CALENDAR_LIST_CELL_STRETCHED_STYLES =
    new String[]{"af|calendar::list-cell", "p_AFStretched"};
  /**
   * Applied to the outer container div.
   */
  private static final String[] _CALENDAR_LIST_VIEW_STYLES =
    new String[]{"af|calendar::list", "af|calendar::view"};

  /**
   * Plain cell sets for the description, icon and swatch cells, with the same first and last
   * variants.
   */
  private static final String[] _CALENDAR_LIST_CELL_STYLES =
    new String[]{"af|calendar::list-cell"};
  private static final String[] _CALENDAR_LIST_CELL_FIRST_ROW_STYLES =
    new String[]{"af|calendar::list-cell", "p_AFFirst"};
  private static final String[] _CALENDAR_LIST_CELL_LAST_ROW_STYLES =
    new String[]{"af|calendar::list-cell", "p_AFLast"};
  private static final String[] _CALENDAR_LIST_CELL_FIRST_LAST_ROW_STYLES =
    new String[]{"af|calendar::list-cell", "p_AFFirst", "p_AFLast"};

   // translation constants
  private static final String _CALENDAR_LABEL_EMPTY_TRANSLATION =
    "af_calendar.LABEL_EMPTY";
  /**
   * Keys resolved through getTranslatedString; the two tip keys are message patterns that take one
   * date argument.
   */
  private static final String _CALENDAR_TIP_FROM_DATE_TRANSLATION =
    "af_calendar.TIP_FROM_DATE";
  private static final String _CALENDAR_TIP_TO_DATE_TRANSLATION =
    "af_calendar.TIP_TO_DATE";
  private static final String _CALENDAR_LABEL_HEADER_DAY_TRANSLATION =
    "af_calendar.LABEL_HEADER_DAY";
  private static final String _CALENDAR_LABEL_HEADER_DATE_TRANSLATION =
    "af_calendar.LABEL_HEADER_DATE";
  private static final String _CALENDAR_LABEL_HEADER_START_TIME_TRANSLATION =
    "af_calendar.LABEL_HEADER_START_TIME";
  private static final String _CALENDAR_LABEL_HEADER_TITLE_TRANSLATION =
    "af_calendar.LABEL_HEADER_TITLE";
  private static final String _CALENDAR_LABEL_HEADER_STATUS_TRANSLATION =
    "af_calendar.LABEL_HEADER_STATUS";
  private static final String _CALENDAR_LABEL_HEADER_CALENDAR_NAME_TRANSLATION =
    "af_calendar.LABEL_HEADER_CALENDAR_NAME";
  private static final String _CALENDAR_TABLE_SUMMARY_TRANSLATION =
    "af_calendar.TABLE_SUMMARY";

  /**
   * Attribute name written on the first row of each day.
   */
  private static final String _CALENDAR_ROW_HAS_DAY_LINK = "_adfcdl";
  /**
   * Suffix appended to the client id for the scroll container div's id.
   */
  private static final String _CALENDAR_SCROLL_LIST_SUB_ID = "scrList";

  /**
   * Orders the overflow list relative to the current day: TIME before ALLDAY before DURATION.
   * Among time activities, those ending on the current day come first.
   */
  private static class OverflowComparator implements Comparator<CalendarActivity>
  {
    public OverflowComparator(
      Calendar  currentDate,
      TimeZone  tz,
      Locale    locale
    )
    {
      // Stores the caller's calendar by reference, so later moves of it change how ordering
      // behaves.
      _currentDate = currentDate;
      _tz = tz;
      _locale = locale;
    }

    /**
     * Orders the overflow activities: time activities first (those ending
     * on the current date before those ending later), then all day
     * activities, then duration activities.
     */
    public int compare(CalendarActivity activity1, CalendarActivity activity2)
    {
      // always sort all time to the top
      if ( CalendarActivity.TimeType.TIME.equals(activity1.getTimeType()) &&
           CalendarActivity.TimeType.TIME.equals(activity2.getTimeType()))
      {
        Calendar endTime1 = 
          Calendar.getInstance(_tz, _locale);
        endTime1.setTime(activity1.getEndDate(_tz));
        Calendar endTime2 = 
          Calendar.getInstance(_tz, _locale);
        endTime2.setTime(activity2.getEndDate(_tz));
        // Each end is compared with the current day by date alone to decide whether the activity
        // ends today.
        boolean endCurrent1 = _CAL_COMP_INSTANCE.compare(endTime1, _currentDate) == 0;
        boolean endCurrent2 = _CAL_COMP_INSTANCE.compare(endTime2, _currentDate) == 0;

        if (endCurrent1 && endCurrent2)
        {
          // Both end today: earlier end time of day first.
          return DateRenderUtils.getCalendarTimeOnlyComparator().compare(endTime1, endTime2);
        }
        else if (endCurrent1 && !endCurrent2)
        {
          return -1;
        }
        else if (!endCurrent1 && endCurrent2)
        {
          return 1;
        }
        else
        {
          // Neither ends today: fall back to start day, with time of day ignored.
          Calendar startTime1 = 
            Calendar.getInstance(_tz, _locale);
          startTime1.setTime(activity1.getStartDate(_tz));
          Calendar startTime2 = 
            Calendar.getInstance(_tz, _locale);
          startTime2.setTime(activity2.getStartDate(_tz));
          return _CAL_COMP_INSTANCE.compare(startTime1, startTime2);
        }
      }
      else if ( ( CalendarActivity.TimeType.ALLDAY.equals(activity1.getTimeType()) &&
         CalendarActivity.TimeType.ALLDAY.equals(activity2.getTimeType())) ||
          ( CalendarActivity.TimeType.DURATION.equals(activity1.getTimeType()) &&
           CalendarActivity.TimeType.DURATION.equals(activity2.getTimeType())))
      {
        // same type: order by start day
        Calendar startTime1 = 
          Calendar.getInstance(_tz, _locale);
        // Same non-time type on both sides: order by start day only.
        startTime1.setTime(activity1.getStartDate(_tz));
        Calendar startTime2 = 
          Calendar.getInstance(_tz, _locale);
        startTime2.setTime(activity2.getStartDate(_tz));
        return _CAL_COMP_INSTANCE.compare(startTime1, startTime2);
      }
      else if (CalendarActivity.TimeType.TIME.equals(activity1.getTimeType()))
      {
        // Mixed types with a time first: time always sorts ahead.
        return -1; // second is an all day or duration activity
      }
      else if (CalendarActivity.TimeType.ALLDAY.equals(activity1.getTimeType()))
      {
        // All-day sorts after time and before duration.
        if (CalendarActivity.TimeType.TIME.equals(activity2.getTimeType()))
          return 1; // second is time event to sort after
        else
          return -1; // second is a duration activity
      }
      // first is a duration activity
      return 1;
    }

    /**
     * Lets encodeAll point the comparator at the current day before each sort.
     */
    public void setCurrentDate(Calendar currentDate)
    {
      _currentDate = currentDate;
    }

    private Calendar  _currentDate;
    private TimeZone  _tz;
    private Locale    _locale;
    /**
     * Shared date-only comparator, so ordering here ignores time of day except in the
     * both-end-today case.
     */
    private static final Comparator<Calendar> _CAL_COMP_INSTANCE = 
      DateRenderUtils.getCalendarIgnoreTimeComparator();
  }

  // base day sort for activities
  private static class StartDayComparator implements Comparator<CalendarActivity>
  {
    public StartDayComparator(TimeZone tz)
    {
      _tz = tz;
    }
   
    /**
     * Orders by exact start instant, then by the TimeType enum's declaration order, so a tie on
     * start time does not depend on which list an activity came from.
     */
    public int compare(CalendarActivity activity1, CalendarActivity activity2)
    {
      Date date1 = activity1.getStartDate(_tz);
      Date date2 = activity2.getStartDate(_tz);
      // sort using (month day year time) first in the list
      int compare = date1.compareTo(date2);
      if ( compare != 0 )
        return compare;
      else
      {
        int compareTypes = activity1.getTimeType().compareTo(activity2.getTimeType());
        if ( compareTypes != 0 )
          return compareTypes;
        else
          return 0;
      }
    }

    private TimeZone _tz;
  }

  /**
   * Pairs an activity with whether it came from the overflow list, so one sorted list can still
   * tell which row type to render.
   */
  private static class ListCalendarActivity
  {
    
    public ListCalendarActivity(CalendarActivity activity, boolean isOverflow)
    {
      _activity = activity;
      _isOverflow = isOverflow;
    }
    public CalendarActivity getActivity()
    {
      return _activity;
    }
    public boolean isOverflow()
    {
      return _isOverflow;
    }
    private CalendarActivity _activity;
    private boolean _isOverflow;
  }

  // Orders the activities of one date by the all day activity order tags,
  // then overflow activities first, then by start date and time type.
  private static class ListCalendarActivityComparator implements Comparator<ListCalendarActivity>
  {
    
    /**
     * Orders a day's rows by the first matching order tag, then overflow rows first, then start
     * order.
     */
    public ListCalendarActivityComparator(List<String> allDayActivityOrderTags, TimeZone tz)
      
    {
      _allDayActivityOrderTags = allDayActivityOrderTags;
      // The size is cached; it also serves as the index for activities with no matching tag.
      _allDayActivityOrderSize = allDayActivityOrderTags.size();
      _startDayCompare = new StartDayComparator(tz);
    }
   
    public int compare(ListCalendarActivity listActivity1, ListCalendarActivity listActivity2)
    {
      CalendarActivity activity1 = listActivity1.getActivity();
      CalendarActivity activity2 = listActivity2.getActivity();
      // check to see that allDayActivityOrderTags are present 
      if ( _allDayActivityOrderSize > 0 )
      {
        Set<String> tags1 = activity1.getTags();
        // An activity with no listed tag gets index size, so it sorts after tagged ones. With
        // order [a, b], a b-tagged activity gets 1 and an untagged one gets 2.
        int allDayTagIndx1 = _allDayActivityOrderSize;
        for (int i=0; i< _allDayActivityOrderSize;i++)
        {
          if ( tags1.contains(_allDayActivityOrderTags.get(i)) )
          {
            allDayTagIndx1 = i;
            break;
          }
        }
        
        Set<String> tags2 = activity2.getTags();
        int allDayTagIndx2 = _allDayActivityOrderSize;
        for (int j=0; j< _allDayActivityOrderSize;j++)
        {
          if ( tags2.contains(_allDayActivityOrderTags.get(j)) )
          {
            allDayTagIndx2 = j;
            break;
          }
        }

        // the activity whose tag comes first in the order list sorts first
        if ( allDayTagIndx1 < allDayTagIndx2 )
          return -1;
        else if ( allDayTagIndx2 < allDayTagIndx1)
          return 1;
      }

      // With equal tag rank, continuing activities come before those starting this day.
      if ( listActivity1.isOverflow() && !listActivity2.isOverflow() )
      {
        return -1;
      }
      else if ( listActivity2.isOverflow() && !listActivity1.isOverflow() )
      {
        return 1;
      }
      else
      {
        // Two rows from the same list fall back to start instant, then time type.
        return _startDayCompare.compare(activity1, activity2);
      }

    }

    private StartDayComparator _startDayCompare;
    private List<String> _allDayActivityOrderTags;
    private int _allDayActivityOrderSize;
 
  }

}
