package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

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

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;

// A renderer for the month by month display calendar view.
public class CalendarMonthRenderer extends AbstractCalendarRenderer
{
  public CalendarMonthRenderer()
  {
    super(RichCalendar.TYPE);
  }

  //Rendering the Month View
  protected final void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
    TimeZone tz = getTimeZone(bean);
    Locale loc = DateRenderUtils.getFormattingLocale(context,
                                    RequestContext.getCurrentInstance());
    // The active day is normalized to midnight in the component's time zone, so day comparisons
    // and the grid range do not depend on time of day.
    Calendar activeCal = AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, loc, getActiveDay(bean).getTime());

    // today's calendar
    Calendar today = Calendar.getInstance(tz, loc);
    Integer startDayOfWeekInt = getStartDayOfWeekAsInt(bean);
    DateRenderUtils.GridDateRange range = DateRenderUtils.calculateMonthGridDateRange
                                   (activeCal, loc, true, startDayOfWeekInt);

    // Computed once so the later per-cell today checks can be skipped when today lies outside the
    // grid.
    boolean todayInRange = _isTodayInRange(range, today);

    Map activityStylesMap = getActivityStyles(bean);
    CalendarModel model = getValue(bean);
    ResponseWriter rw = context.getResponseWriter();

    // Render individual cells where the title (day of month) will go and
    // the contents appear.  Note that in RTL locales, the order of these
    // columns get reversed
    List<Integer> daysOfWeekList = DateRenderUtils.getDaysOfWeekList(
                                       loc, true, startDayOfWeekInt);
    rw.startElement(XhtmlConstants.DIV_ELEMENT, null);

    __writeTopPositionStyle(bean, rw);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_MONTH_VIEW_STYLES);

    // Render month header row
    _renderMonthHeader(context, rc, component, client, rw, loc,
                             daysOfWeekList, todayInRange, today);

    // DateFormatter cache objects
    DateFormat timeFormat = AbstractCalendarRenderer.createTimeFormatter(tz, loc);
    DateFormat dateFormat = AbstractCalendarRenderer.createDateShortFormatter(tz, loc);
    DateFormat dateTimeFormat = createDateTimeShortFormatter(tz, loc);
    // render date content grid
    _renderMonthGrid(context, rc, component, client, bean, rw, loc,
                           activeCal, range, daysOfWeekList, tz,
                           model, timeFormat, dateFormat, dateTimeFormat,
                           activityStylesMap, todayInRange, today);
    rw.endElement(XhtmlConstants.DIV_ELEMENT);
  }

  // Render the grid of day cells together with their activities
  private void _renderMonthGrid(FacesContext context,
                                RenderingContext rc,
                                UIComponent component,
                                ClientComponent   client,
                                FacesBean         bean,
                                ResponseWriter    rw,
                                Locale loc,
                                Calendar activeDate,
                                DateRenderUtils.GridDateRange range,
                                List<Integer> daysOfWeekList,
                                TimeZone tz,
                                CalendarModel model,
                                DateFormat timeFormat,
                                DateFormat dateFormat,
                                DateFormat dateTimeFormat,
                                Map activityStylesMap,
                                boolean todayInRange,
                                Calendar today)
                         throws IOException
  {
    Calendar gridStartDate = range.getGridStartDate();

    CalendarRenderer.DateRange actRange = CalendarRenderer.getMonthActivitiesDateRange(range);
    boolean sortByTag = false;
    // Multi-day duration activities are grouped with all-day ones into the spanning bars, while
    // short-duration activities stay with the timed activities.
    boolean clubMultiDayDurationWithAllDay = true;
    boolean clubShortDurationWithAllDay = false;
    OrganizedActivities activities =
      getOrganizedActivities(bean, model, tz, loc, 
                             actRange.startDate, actRange.endDate, 
                             sortByTag,
                             clubMultiDayDurationWithAllDay,
                             clubShortDurationWithAllDay);

    // tell rich rendering context about some styles:
    RichAdfRenderingContext rrc = (RichAdfRenderingContext) getRichRenderingContext(rc);
    // These style classes and the skin property are registered on the client.
    rrc.addClientStyleClass("af|calendar::month-overflow-link-wrapper");
    rrc.addClientStyleClass("af|calendar::month-overflow-link");
    rrc.addClientSkinProperty("af|calendar-tr-month-all-day-activity-height",
                    rc.getSkin().getProperty("af|calendar-tr-month-all-day-activity-height"));

    rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
    String clientId = getClientId(context, component, client);
    rw.writeAttribute("id", createSubId(clientId, _CAL_MONTH_GRID_ID), null);
    // The grid is placed below the header row, using the skin's header height or 1.8em.
    float headerTop =
                   getHeightFromSelector(new String[] {"af|calendar::month-header-row"},
                                         _MONTH_HEADER_ROW_HEIGHT); 
    rw.writeAttribute("style", "top:" + headerTop +"em;",null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-grid");

    // The row heights and cell widths are percentages derived from the
    // number of rows and columns.
    int numWeeks = range.getNumWeeksInRange();

    int numDaysInWeek = daysOfWeekList.size();

    // convert to percentage
    float weekCellHeight = 100.0f/numWeeks;
    float cellWidthInPct = 100.0f/numDaysInWeek;
    float allDayActivityHeight = getHeightFromSelector(_CALENDAR_MONTH_ALL_DAY_STYLES,
                                                 _FALLBACK_ALL_DAY_ACTIVITY_HEIGHT);

    // The grid start date is cloned because theDateAsCal is advanced one day per cell and the
    // range's own calendar must stay unchanged.
    Calendar theDateAsCal = (Calendar)gridStartDate.clone();
    int theDayOfMonth = theDateAsCal.get(Calendar.DAY_OF_MONTH);
    int dayOfWeekIndex = 0;
    Comparator<Calendar> todayCompare =
      DateRenderUtils.getCalendarIgnoreTimeComparator();

    boolean foundToday = false;
    boolean isToday = false;
    boolean hasHoverFacet = hasHoverFacet(component);
    boolean allowResize = hasActivityDurationChangeListener(component);
    boolean allowDrag = hasDragSource(component);
    int calendarRow = 0;
    DateCustomizer dateCustomizer = getDateCustomizer(bean);
    // These calendars are created once and reused for every week, so their time must be reset
    // before each use.
    Calendar activityStartCal = Calendar.getInstance(tz, loc);
    Calendar activityEndCal = Calendar.getInstance(tz, loc);
    // One wrapper serves the whole grid. Its cursors rely on weeks being rendered in order.
    final CalendarMonthActivitiesWrapper monthActivities =
        new CalendarMonthActivitiesWrapper(activities.getAllDayMultiDayActivities(),
                                           activities.getNonAllDayActivities());

    // Render dates from pad days in the previous month.
    if (gridStartDate.get(Calendar.MONTH) != activeDate.get(Calendar.MONTH) &&
        theDayOfMonth <= range.getLastMonthEndDate())
    {
      _beginMonthRow(context, rc, rw, weekCellHeight, calendarRow++);
      // render all-day activities for the first extended row
      _renderActivitiesPerDayForWeek(bean, context, rc, component, rw,
                                         activityStartCal, activityEndCal,
                                         theDateAsCal, numDaysInWeek, tz,
                                         loc, monthActivities,
                                         clientId,
                                         timeFormat, dateFormat, dateTimeFormat,
                                         cellWidthInPct, allDayActivityHeight,
                                         activityStylesMap, allowResize,
                                         allowDrag, hasHoverFacet);

      // out with the old..
      theDayOfMonth = gridStartDate.get(Calendar.DAY_OF_MONTH);
      // This loop counts up to the previous month's last date. For example, a grid starting on the
      // 29th of a 31-day month gives three pad cells, and dayOfWeekIndex ends at 3.
      while(theDayOfMonth <= range.getLastMonthEndDate())
      {
        isToday = false;
        // The day comparison is skipped once today has been found, or when today lies outside the
        // grid, so at most one cell gets the today style.
        if(!foundToday && todayInRange)
        {
          isToday = ( todayCompare.compare(theDateAsCal, today) == 0 );
          if(isToday)
            foundToday = true;
        }
        _renderMonthCell(context, bean, rc, component, rw, theDateAsCal, tz, loc,
                             cellWidthInPct, dayOfWeekIndex*cellWidthInPct,
                             isToday, true, false, false, dateCustomizer);

        theDayOfMonth += 1;
        dayOfWeekIndex += 1;
        theDateAsCal.add(Calendar.DAY_OF_MONTH, 1);
      }
      // Prepare to render this month
      theDayOfMonth = 1;
    }

    // now the current month - thisMonthEndDate will be the number of days in this month
    int thisMonthEndDate = range.getThisMonthEndDate();
    while(theDayOfMonth <= thisMonthEndDate)
    {
      // Wraps to column 0, which starts a new row div with its own activity layer.
      if(dayOfWeekIndex == numDaysInWeek)
        dayOfWeekIndex = 0;

      // A row is opened for each new week of the active month. It is closed only when the last
      // column is reached, so every row opened here must reach numDaysInWeek-1.
      if(dayOfWeekIndex == 0)
      {
        _beginMonthRow(context, rc, rw, weekCellHeight, calendarRow++);
        // render all-day activities for the row
        _renderActivitiesPerDayForWeek(bean, context, rc, component, rw,
                                           activityStartCal, activityEndCal,
                                           theDateAsCal, numDaysInWeek, tz,
                                           loc, monthActivities, clientId,
                                           timeFormat, dateFormat, dateTimeFormat,
                                           cellWidthInPct, allDayActivityHeight,
                                           activityStylesMap, allowResize, 
                                           allowDrag, hasHoverFacet);
      }

      // render the cells for this row
      isToday = false;
      if(!foundToday && todayInRange)
      {
        isToday = ( todayCompare.compare(theDateAsCal, today) == 0 );
        if(isToday)
          foundToday = true;
      }

      // The active day is only marked inside the active month. Pad cells always pass
      // isActive=false.
      boolean isActive = (todayCompare.compare(theDateAsCal, activeDate) == 0);
      _renderMonthCell(context, bean, rc, component, rw, theDateAsCal, tz, loc,
                           cellWidthInPct, dayOfWeekIndex*cellWidthInPct,
                           isToday, false, false, isActive, dateCustomizer);

      // close this row out if we are at the last day of the week:
      if(dayOfWeekIndex == (numDaysInWeek-1))
      {
        _endMonthRow(rw);
      }

      // update the tracking indices and move to the next day
      theDayOfMonth += 1;
      dayOfWeekIndex += 1;
      // roll into the next month?
      theDateAsCal.add(Calendar.DAY_OF_MONTH, 1);
    }

    // if we end before the last day of the week we need a final row of next month pad days to finish out the grid:
    theDayOfMonth = 1;
    // render a trailing row of pad days, if needed
    while(dayOfWeekIndex < numDaysInWeek)
    {
      isToday = false;
      if(!foundToday && todayInRange)
      {
        isToday = ( todayCompare.compare(theDateAsCal, today) == 0 );
        if(isToday)
          foundToday = true;
      }

      // render as a next month date cell, and increment remaining counters:
      _renderMonthCell(context, bean, rc, component, rw, theDateAsCal, tz, loc,
                           cellWidthInPct, dayOfWeekIndex*cellWidthInPct,
                           isToday, false, true, false, dateCustomizer);

      // close this row out if we are that the final column:
      if(dayOfWeekIndex == (numDaysInWeek-1))
      {
        _endMonthRow(rw);
      }
      theDayOfMonth += 1;
      dayOfWeekIndex += 1;
      theDateAsCal.add(Calendar.DAY_OF_MONTH, 1);
    }
    rw.endElement(XhtmlConstants.DIV_ELEMENT);
  }

  // Start a month row
  private void _beginMonthRow(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter    rw,
    float             cellHeightInPct,
    int               calRow)
    throws IOException
  {
    rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-grid-row");
    // Rows are absolutely positioned, so top is row index times height. For example, row 2 of 5 is
    // at top 40%, height 20%.
    rw.writeAttribute("style", "height:" + cellHeightInPct+"%; " +
                               "top:" + (cellHeightInPct*calRow) + "%;", null);
    // mark this div as a Calendar month row.
    rw.writeAttribute(_MONTH_ROW_ATTR, "t", null);
  }

  // Cap off a  month row
  private void _endMonthRow(ResponseWriter rw)
               throws IOException
  {
    rw.endElement(XhtmlConstants.DIV_ELEMENT);
  }

  // Render a cell for a date.  We know to use the CSS class for either one of:
  // regular date cell
  // a date cell in the previous month to the active month
  // a date cell in the next month to the active month
  // a date cell which is 'today'
  // Note that this makes a new div for each date.
  private void _renderMonthCell(FacesContext context,
                                FacesBean bean,
                                RenderingContext rc,
                                UIComponent component,
                                ResponseWriter    rw,
                                Calendar theDateAsCal,
                                TimeZone tz,
                                Locale locale,
                                float widthInPct,
                                float leftInPct,
                                boolean isToday,
                                boolean isPrevMonth,
                                boolean isNextMonth,
                                boolean isActive,
                                DateCustomizer dateCustomizer)
                         throws IOException
  {
    // The date expression is set for the duration of this cell and cleared at the end, so stamped
    // content inside the cell sees this date.
    setDateEL(context, bean, theDateAsCal, "month");
    String[] styles = _getMonthCellStyles(isToday, isPrevMonth, isNextMonth, isActive);
    rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
    RichRenderer.renderStyleClasses(context, rc, styles);
    writeDomDayCellAttribute(rw, theDateAsCal.getTime(),tz);
      StringBuffer sb = new StringBuffer();
      // In RTL the offset is taken from the right, so column 0 appears at the right edge without
      // reversing the column order.
      sb.append(rc.isRightToLeft() ? "right: " : "left: ");
      sb.append(leftInPct);
      sb.append("%;");
      sb.append("width:");
      sb.append(widthInPct);
      sb.append("%;");
      // the date customizer may add to or override the width and position
      if (dateCustomizer != null)
      {
          String monthCellStyle = dateCustomizer.getInlineStyle(theDateAsCal.getTime(),
                                      "af|calendar::month-grid-cell", locale, tz);
          if (monthCellStyle != null)
              sb.append(monthCellStyle);
      }
      rw.writeAttribute("style", sb.toString(), null);
    // Render title of the cell, which should be the number of the day of the month
    rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-grid-cell-header");
    if (dateCustomizer != null)
    {
        renderHeaderMiscText(context, rc, rw, dateCustomizer, theDateAsCal, 
                             locale, tz, false,
                             "af|calendar::month-grid-cell-header-misc",
                             "af|calendar::month-grid-cell-header-misc");
        renderDayHeaderStamp(context, rc, component, rw, 
                             "af|calendar::month-grid-cell-date-header");
    }

    String dateString = null;
    if (dateCustomizer != null)
    {
        dateString = dateCustomizer.format(theDateAsCal.getTime(),
                                           "af|calendar::month-grid-cell-header-day-link",
                                           locale, tz);
    }
    // An empty string from the customizer suppresses the day link entirely. A null string (no
    // customizer, or nothing returned) falls back to the numeric day of month.
    if (!"".equals(dateString))
    {
        rw.startElement(XhtmlConstants.LINK_ELEMENT, null);
        // The href makes the anchor focusable, and the onclick return false stops the "#"
        // navigation.
        rw.writeAttribute("href", "#", null);
        // cancel the default link navigation
        rw.writeAttribute("onclick", "return false", null);

        RichRenderer.renderStyleClass(context, rc,
                                      "af|calendar::month-grid-cell-header-day-link");
        writeDomDayAttribute(rw, theDateAsCal.getTime(), tz);
        if (dateString == null) {
            int theDayOfMonth = theDateAsCal.get(Calendar.DAY_OF_MONTH);
            rw.writeText(theDayOfMonth, null);
        } else {
            rw.writeText(dateString, null);
        }
        rw.endElement(XhtmlConstants.LINK_ELEMENT);
    }
    // keeps the date header cell at a minimum height
    rw.writeText(XhtmlConstants.NBSP_STRING,null);
    rw.endElement(XhtmlConstants.DIV_ELEMENT);
    // close date cell
    rw.endElement(XhtmlConstants.DIV_ELEMENT);
    // Clears the value set by setDateEL. The cell markup is complete at this point.
    clearDateEL(context, bean);
  }

  // Render the header row of the month using locale info.
  private void _renderMonthHeader(
    FacesContext context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    ResponseWriter    rw,
    Locale            loc,
    List<Integer> daysOfWeekList,
    boolean todayInRange,
    Calendar today)
    throws IOException
  {
    // -1 matches no Calendar day-of-week value, so no header cell is marked when today is outside
    // the grid. When it is in range, every week in the grid shares the same header column for
    // today.
    int todayDayOfWeek = -1;
    if(todayInRange)
      todayDayOfWeek = today.get(Calendar.DAY_OF_WEEK);
    rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-header-row");
    String clientId = getClientId(context, component, client);
    rw.writeAttribute("id", createSubId(clientId, _CAL_MONTH_HEADER_ID), null);

    // the weekday names, indexed by the Calendar day-of-week values
    String[] weekHeaderDisplay = DateRenderUtils.getDaysOfWeekDisplayArr(loc);

    // use it as a traversal
    Iterator<Integer> daysOfWeek = daysOfWeekList.iterator();
    float headerWidth = 100.0f/daysOfWeekList.size();

    // StringBuffer to append the style With value.
    StringBuffer headerStyle = new StringBuffer();
    headerStyle.append("width:");
    headerStyle.append(headerWidth);
    headerStyle.append("%;");
    headerStyle.append(rc.isRightToLeft() ? "right: " : "left: ");
    // leftIndx is the offset just after "left: " or "right: ". Each pass truncates back to it and
    // appends only that column's offset, for example "width:14.285714%;left: 28.57143%;" for the
    // third column.
    int leftIndx = headerStyle.length();
    int daysPrinted = 0;
    while(daysOfWeek.hasNext())
    {
      rw.startElement("span", null);
      // clear the buffer back to the left/right offset
      headerStyle.delete(leftIndx, headerStyle.length());
      headerStyle.append(daysPrinted * headerWidth);
      headerStyle.append("%;");
      rw.writeAttribute("style", headerStyle.toString(), null);
      int day = daysOfWeek.next().intValue();
      if(todayDayOfWeek == day)
        RichRenderer.renderStyleClasses(context, rc, _CALENDAR_MONTH_HEADER_TODAY_STYLES);
      else
        RichRenderer.renderStyleClass(context, rc, "af|calendar::month-header-cell");
      // weekHeaderDisplay is indexed directly by the Calendar DAY_OF_WEEK value taken from
      // daysOfWeekList.
      rw.writeText(weekHeaderDisplay[day],null);
      // close span
      rw.endElement("span");
      daysPrinted += 1;
    }
    // close month header row.
    rw.endElement(XhtmlConstants.DIV_ELEMENT);
  }

  //The activities in the calendar for a given day
  //The timed activities to render within a day in the Month Calendar
  //Those will be rendered in the order they are given
  private void _renderTimedAndDurationActivitiesForDay(
    FacesContext                context,
    RenderingContext            rc,
    ResponseWriter              rw,
    TimeZone                    tz,
    Locale                      locale,
    String                      clientId,
    DateFormat                  timeFormat,
    Calendar                    currentCal,
    List<CalendarActivity> activities,
    Map activityStylesMap,
    float cellWidthInPct,
    float allDayActivityHeight,
    int   row,
    int   dayIndx)
    throws IOException
  {
    Comparator<Calendar> dayCompare =
      DateRenderUtils.getCalendarIgnoreTimeComparator();
    rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
    RichRenderer.renderStyleClass(context, rc, "af|calendar::month-time-activity-wrapper");
    rw.writeAttribute(_CAL_TIMED_ACTIVITY_WRAPPER, "true", null);
    // The column index of the day is written on the wrapper, and each activity gets its row index
    // as "arw".
    rw.writeAttribute("arc", dayIndx, null);
    // Timed activities are stacked below the all-day rows already taken on this day. row is the
    // first free slot, computed by the all-day layout.
    float positionTop =
      getActivityPositionTop(row, allDayActivityHeight);

    String topString  = String.valueOf(positionTop);
    String leftString = String.valueOf((cellWidthInPct*dayIndx));
    String widthString= String.valueOf(cellWidthInPct);

    StringBuilder positionBuilder = new StringBuilder();
    positionBuilder.append("top:").append(topString).append("em;");
    positionBuilder.append(rc.isRightToLeft() ? "right:" : "left:").append(leftString).append("%;");
    positionBuilder.append("width:").append(widthString).append("%;");
    rw.writeAttribute("style", positionBuilder.toString(), null);
    for(CalendarActivity activity : activities)
    {
      rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
      InstanceStyles instanceStyles =
        getInstanceStylesFromActivity(activity, activityStylesMap);
      String[] styleClasses = instanceStyles != null
                               ? instanceStyles.getStyleClasses() : null;
      if(styleClasses != null)
        renderStyleAndStateClasses(context, rc, rw, styleClasses,
                                      new String[] { "af|calendar::month-time-activity" });
      else
      {
        renderStyleClass(context, rc,
                         "af|calendar::month-time-activity");
        renderInstanceStyle(rw, instanceStyles,
                            "af|calendar::month-time-activity");
      }
      rw.writeAttribute("_adfAct", "true", null);
      // Increments per activity, so consecutive timed activities take consecutive row slots.
      rw.writeAttribute("arw", row++, null);
      Calendar startCal = Calendar.getInstance(tz, locale);
      Date startTime = activity.getStartDate(tz);
      startCal.setTime(startTime);
      // An activity that started on an earlier day is shown again on this day. The "2" suffix
      // keeps its DOM id distinct from the id of the element on its start day.
      boolean isFromPrevDay = dayCompare.compare(startCal,currentCal) != 0;
      String suffix = null;
      if(isFromPrevDay)
        suffix = "2";
      rw.writeAttribute("id", getActivitySubId(activity,clientId,suffix),null);
      rw.writeAttribute("tabindex", -1, null);
      final String timeString;
      // if time type, need the time text, if it's a long activity, need to
      // show the total activity length in human-readable text
      if(CalendarActivity.TimeType.TIME.equals(activity.getTimeType()))
      {
        if(isFromPrevDay)
        {
          // For a carried-over activity, the time shown is the start of this day (midnight) rather
          // than the original start time.
          timeString = timeFormat.format(currentCal.getTime());
        }
        else
        {
          timeString = timeFormat.format(startTime);
        }
      }
      else
      {
        timeString =
          formatDurationString(Math.max(0L, activity.getDuration(currentCal.getTime(),tz)), rc);
      }
      StringBuilder builder3 = new StringBuilder();
      builder3.append(timeString).append(" ").append(activity.getTitle());
      rw.startElement("span", null);
      // The time and title run are forced to left-to-right, so in RTL pages the time stays before
      // the title.
      rw.writeAttribute("dir", "ltr", null);
      rw.writeText(builder3.toString(), null);
      rw.endElement("span");
      rw.endElement(XhtmlConstants.DIV_ELEMENT);
    }
    rw.endElement(XhtmlConstants.DIV_ELEMENT);//end time activity wrapper
  }

  // Get the right set of styles for a month view date cell which has a special
  // status: it could fall into other month, be "today", or both
  private String[] _getMonthCellStyles(boolean isToday, boolean isPrevMonth,
                                      boolean isNextMonth, boolean isActiveDay)
  {
    String[] styles;
    // The month styles take priority over today and active: a pad cell never gets the active-day
    // class, but it can carry the today class.
    if (isPrevMonth)
    {
      styles = (isToday ? _CALENDAR_MONTH_GRID_PREV_AND_TODAY_STYLES
                        : _CALENDAR_MONTH_GRID_PREV_STYLES);
    }
    else if(isNextMonth)
    {
      styles = (isToday ? _CALENDAR_MONTH_GRID_NEXT_AND_TODAY_STYLES 
                        : _CALENDAR_MONTH_GRID_NEXT_STYLES);
    }
    else if (isActiveDay && isToday)
    {
      styles = _CALENDAR_MONTH_GRID_TODAY_ACTIVE_STYLES;
    }
    else if (isToday)
    {
      styles = _CALENDAR_MONTH_GRID_TODAY_STYLES;
    }
    else if (isActiveDay)
    {
      styles = _CALENDAR_MONTH_GRID_ACTIVE_STYLES;
    }
    else
    {
      styles = _CALENDAR_MONTH_GRID_REGULAR_STYLES;
    }
    return styles;
  }

  // 0. Prepare activityStateMapForWeek (calculate activityState) and 
  // set the rowPerDay array 
  // A. Get the all day multi day duration of activities (in that order) and 
  // render it at a specific row on that day and 
  // spread it to next day if it spans to next day. 
  // B. Get the timed and duration activities in the day and render them on
  // each day
  private void _renderActivitiesPerDayForWeek(FacesBean bean,
                                              FacesContext context,
                                              RenderingContext   rc,
                                              UIComponent component,
                                              ResponseWriter rw,
                                              Calendar activityStartCal,
                                              Calendar activityEndCal,
                                              Calendar startWeekCal,
                                              int numDaysInWeek,
                                              TimeZone tz,
                                              Locale locale,
                                              CalendarMonthActivitiesWrapper monthActivities,
                                              String clientId,
                                              DateFormat timeFormat,
                                              DateFormat dateFormat,
                                              DateFormat dateTimeFormat,
                                              float cellWidthInPct,
                                              float allDayActivityHeight,
                                              Map activityStylesMap,
                                              boolean allowResize,
                                              boolean allowDrag,
                                              boolean hasHoverFacet)
    throws IOException
  {
    // Cloned because it is advanced one day per column, and the caller's date must stay on the
    // first day of the week.
    Calendar currentCal = (Calendar)startWeekCal.clone();

    // List of all the Day activities
    List<CalendarActivity> allDayMultiDayActivitiesForWeek = 
      monthActivities.getAllDayMultiDayActivitiesForWeek(currentCal,
                                                         numDaysInWeek, tz);
    // Map to keep the state of the Activity, ie the activity relative column
    // index and the number of columns it extends by.
    Map<CalendarActivity, ActivityLayoutState> activityStateMapForWeek = 
      new ConcurrentHashMap<CalendarActivity, ActivityLayoutState>();
    // rowPerDay holds, for each day, the first row left free by all-day/multi-day activities.
    // Timed activities for that day start at this row.
    int[] rowPerDay = 
      __computeActivityStateMap(allDayMultiDayActivitiesForWeek, activityStateMapForWeek, 
                                currentCal, numDaysInWeek, tz, locale,
                                getAllDayActivityOrder(bean));
                                
    int allDayIndex = 0;
    for (int dayIndex = 0; dayIndex < numDaysInWeek; dayIndex++)
    {
      int row = rowPerDay[dayIndex]; 
      // allDayIndex accumulates the count of all-day activities rendered so far, so each day
      // continues where the previous one stopped in the week list.
      allDayIndex += 
        __getAndRenderAllDayMultiDayActivitiesForDay(context, rc, component,
                                                     rw, bean, 
                                                     allDayMultiDayActivitiesForWeek, 
                                                     activityStateMapForWeek, allDayIndex,
                                                     activityStartCal, activityEndCal,
                                                     currentCal, tz, 
                                                     cellWidthInPct, 
                                                     allDayActivityHeight,
                                                     dayIndex, clientId,
                                                     timeFormat,
                                                     dateFormat, 
                                                     dateTimeFormat, 
                                                     activityStylesMap,
                                                     allowResize, allowDrag,
                                                     hasHoverFacet);

      _getAndRenderTimedAndDurationActivitiesForDay(context, rc, rw,
                                                    monthActivities,
                                                    currentCal, tz, locale,
                                                    cellWidthInPct, 
                                                    allDayActivityHeight, 
                                                    row, dayIndex, clientId,
                                                    timeFormat,
                                                    activityStylesMap);
      // move to the next day 
      currentCal.add(Calendar.DAY_OF_WEEK, 1);
    }
  }
  
  // computing the spacing between activities based on month all-day 
  // activity style
  private Float _getActivitySpacing()
  {
    final String selectorName =
        RichRenderUtils.getStringFromSelectorNames(_CALENDAR_MONTH_ALL_DAY_STYLES);
    String margin =
        RichRenderUtils.getPropertyFromSelector(selectorName,
                                                "margin-bottom");
    final Float vspace;
    if (margin != null)
    {
        // Only an "em" suffix is stripped. A value in any other unit, for example "px", does not
        // parse, and the fallback spacing is used instead.
        int emIndex = margin.indexOf("em");
        if (emIndex != -1)
            margin = margin.substring(0, emIndex);
        Float parsed;
        try
        {
            parsed = Float.valueOf(margin);
        }
        catch (NumberFormatException e)
        {
            parsed = _FALLBACK_ACTIVITY_VSPACE_EM;
        }
        vspace = parsed;
    }
    else
    {
        vspace = _FALLBACK_ACTIVITY_VSPACE_EM;
    }
    return vspace;
  }
  
  // Collects the timed and duration activities for the given day and
  // renders them, if there are any.
  private void _getAndRenderTimedAndDurationActivitiesForDay(
                                            FacesContext context,
                                            RenderingContext rc,
                                            ResponseWriter rw,
                                            CalendarMonthActivitiesWrapper monthActivities,
                                            Calendar currentCal,
                                            TimeZone tz, 
                                            Locale locale,
                                            float cellWidthInPct,
                                            float allDayActivityHeight,
                                            int row,
                                            int dayIndex,
                                            String clientId,
                                            DateFormat timeFormat,
                                            Map activityStylesMap )
    throws IOException
  {
    Comparator<Calendar> dayCompare = 
      DateRenderUtils.getCalendarIgnoreTimeComparator();

    List<CalendarActivity> activitiesForDay = 
      monthActivities.getTimedActivitiesForDay(currentCal,dayCompare, tz);
    // render the timed activities for the day
    if (!activitiesForDay.isEmpty())
      _renderTimedAndDurationActivitiesForDay(context, rc, rw, tz, locale,
                                              clientId, timeFormat, currentCal,
                                              activitiesForDay,
                                              activityStylesMap, cellWidthInPct,
                                              allDayActivityHeight, row,
                                              dayIndex);
  }
  
  @Override
  protected void renderAllDayMultiDayActivityHeaderIcons(
                                       FacesContext context,
                                       RenderingContext rc,
                                       UIComponent component,
                                       ResponseWriter rw,
                                       TimeZone tz,
                                       CalendarActivity activity,
                                       InstanceStyles instanceStyles) 
                                       throws IOException
  {
    // no icons for month view all day activities
  }  

  @Override
  protected String getAllDayMultiDayActivitySubIdSuffix(FacesBean bean,
                                                      Calendar startOfWeekCal,
                                                      boolean hasPrevious,
                                                      boolean hasNext)
  {
    // only activities split across weeks get the week number as suffix
    if ( !hasPrevious && !hasNext)
      return null;
    
    // The week number distinguishes the pieces of an activity that is split across week rows. It
    // is formatted with the default locale's NumberFormat.
    NumberFormat nf = NumberFormat.getInstance();
    return nf.format(startOfWeekCal.get(Calendar.WEEK_OF_YEAR));
  }

  /**
   * Returns the distance from top to place an activity.
   * @param row
   * @return Position for top in Em
   */
  @Override
  protected float getActivityPositionTop(int row, float allDayActivityHeight)
  {
    Float vspace = _getActivitySpacing();
    // Top in em is header height + spacing + (activity height + spacing) × row. With the fallbacks
    // 1.9, 0.1 and 1.5, row 2 is 1.9 + 0.1 + 1.6×2 = 5.2em.
    return getHeightFromSelector(_CALENDAR_MONTH_CELL_HEADER_STYLES,
                                 _TOP_HEIGHT_FROM_HEADER) + vspace +
                  ((allDayActivityHeight + vspace) * row);
  }

  /**
   * Checks if the today is in current month's start/end grid date range. 
   * @param range : current month stat/end grid date range
   * @param today : today's date Calendar
   * @return true iff today is with in current month's start-end date range else false
   */
  private boolean _isTodayInRange(DateRenderUtils.GridDateRange range, Calendar today)
  {
    Calendar gridStartDate = range.getGridStartDate();
    Calendar gridEndDate = range.getGridEndDate();
    // pre-check to see if this render will have any "today" entries at all:
    Comparator<Calendar> dayCompare = 
      DateRenderUtils.getCalendarIgnoreTimeComparator();
    // The comparison is day-granular and inclusive at both ends, so today counts as in range on
    // the grid's first and last day.
    boolean todayInRange = 
      ( dayCompare.compare(gridStartDate, today) <= 0 && 
        dayCompare.compare(gridEndDate, today) >= 0 ); 
    return todayInRange;
  }

  // a container for all activity groups which we need to render during the
  // month range
  private static final class CalendarMonthActivitiesWrapper
  {
    CalendarMonthActivitiesWrapper(List<CalendarActivity> allDayMultiDayActivities,
                                   List<CalendarActivity> timedActivities)
    {
      _allDayMultiDayActivities = allDayMultiDayActivities;
      _timedActivities = timedActivities;
    }
    
    public List<CalendarActivity> 
      getAllDayMultiDayActivitiesForWeek(Calendar startOfWeekCal, 
                                         int daysInWeek, TimeZone tz)
    {
      // The week's end is exclusive: with 7 days starting on a Sunday at midnight, the end is the
      // next Sunday at midnight.
      List<CalendarActivity> weekActivities = new ArrayList<CalendarActivity>();
      Calendar endOfWeekCal = (Calendar)startOfWeekCal.clone();
      // add the days of the week to the start to get the end
      endOfWeekCal.add(Calendar.DAY_OF_MONTH, daysInWeek);
      
      Date weekStartDate = startOfWeekCal.getTime();
      Date weekEndDate = endOfWeekCal.getTime();
      
      // Activities kept from earlier weeks are checked again because a multi-day activity can
      // cover several week rows. An activity is dropped once it ends on or before this week's end,
      // so it cannot appear in a later week.
      int initialSize = _earlierAllDayActivities.size();
      List<CalendarActivity> removeList = new ArrayList<CalendarActivity>();
      CalendarActivity act = null;
      for (int g = 0; g < initialSize; g++)
      {
        act  = _earlierAllDayActivities.get(g);
        if (CalendarModel.isActivityInRange(act, tz,
                                            weekStartDate, weekEndDate))
        {
          weekActivities.add(act);
        }
        if (act.getEndDate(tz).compareTo(weekEndDate) <= 0)
          removeList.add(act);
      }
      if (!removeList.isEmpty())
      {
        // Remove activities from the list if it is not required any more.
        _earlierAllDayActivities.removeAll(removeList);
      }

      // Resumes at the first all-day/multi-day activity not yet handed out. The list must be
      // ordered by start date, because the loop stops at the first activity outside this week.
      for (int i = _allDayMultiDayIndex; i < _allDayMultiDayActivities.size(); i++)
      {
        CalendarActivity activity = _allDayMultiDayActivities.get(i);
        Date endDate = activity.getEndDate(tz);
        
        if (!CalendarModel.isActivityInRange(activity, tz,
                                             weekStartDate, weekEndDate))
          break; 
        weekActivities.add(activity);

        // An activity that runs past this week's end is kept so that the next week's row shows it
        // again.
        if (endDate.after(weekEndDate))
          _earlierAllDayActivities.add(activity);
        _allDayMultiDayIndex ++;
      }
      // The returned list is empty when the week has no activities. Callers must not add to it.
      return ((weekActivities.size() > 0 ) ? weekActivities : 
                                              Collections.<CalendarActivity>emptyList());
    }
    
    public List<CalendarActivity> 
      getTimedActivitiesForDay(Calendar currentCal, 
                               Comparator<Calendar> dayCompare, TimeZone tz)
    {
      // The next midnight is computed by day-of-year, so the shift follows the calendar day across
      // a DST change rather than adding a fixed 24 hours.
      Calendar currentCalPlusOne = (Calendar)currentCal.clone();
      currentCalPlusOne.add(Calendar.DAY_OF_YEAR, 1);
      Date currDatePlusOne = currentCalPlusOne.getTime();
      
      // The wrapper is stateful: both index cursors and the carry-over lists only move forward, so
      // weeks and days must be requested in ascending date order, once each, or activities are
      // skipped or repeated.
      List<CalendarActivity> dayActivities = 
        new ArrayList<CalendarActivity>();
      Calendar activityCal = (Calendar)currentCal.clone();
      // carry over activities from the previous day that run into this day
      if (_earlierTimedActivities.size() > 0)
      {
        // Timed activities that crossed midnight from the previous day come first, ahead of those
        // that start today. The carry-over is cleared because a later day would otherwise show
        // them again.
        dayActivities.addAll(_earlierTimedActivities);
        _earlierTimedActivities.clear();
      }
      
      // The cursor moves past each activity that starts on or before the current day. Activities
      // that start on an earlier day (comp > 0) are taken here too, so a day skipped by the caller
      // leaks its activities into the next day.
      for (int i = _timedActivitiesIndex; i < _timedActivities.size(); i++)
      {
        CalendarActivity activity = _timedActivities.get(i);
        activityCal.setTime(activity.getStartDate(tz));
        int comp = dayCompare.compare(currentCal, activityCal);
        // Activities are ordered by start date: there will never be another
        // activity we're looking for in this range.
        if (comp < 0)
          break;
        dayActivities.add(activity);
        _timedActivitiesIndex++;

        activityCal.setTime(activity.getEndDate(tz));
        // An end strictly after the next midnight means the activity shows on the following day as
        // well. An end exactly at midnight stays on this day only.
        if (activity.getEndDate(tz).compareTo(currDatePlusOne) > 0)
          _earlierTimedActivities.add(activity);
      }          
      int numActivitiesAdded = dayActivities.size();
      return ((numActivitiesAdded > 0) ? dayActivities : 
                                         Collections.<CalendarActivity>emptyList()) ; 
    }
    
    private int _allDayMultiDayIndex = 0;
    private List<CalendarActivity> _allDayMultiDayActivities;
    private List<CalendarActivity> _timedActivities;
    private int _timedActivitiesIndex = 0;
    
    private List<CalendarActivity> _earlierAllDayActivities = 
      new LinkedList<CalendarActivity>(); 
    private List<CalendarActivity> _earlierTimedActivities = 
      new LinkedList<CalendarActivity>();
  }

  // Fallback sizes, used when the skin doesn't provide them.
  private static float _FALLBACK_ALL_DAY_ACTIVITY_HEIGHT = 1.5f;
  private static float _FALLBACK_ACTIVITY_VSPACE_EM = 0.1f;

  // Leave a small gap from the bottom of the header to the first activity:
  private static float _TOP_HEIGHT_FROM_HEADER = 1.9f;
  
  private static float _MONTH_HEADER_ROW_HEIGHT = 1.8f;
  
  // style classes, used for rendering and for offset calculations
  private static final String [] _CALENDAR_MONTH_GRID_PREV_STYLES =
      {"af|calendar::month-grid-cell",
       "p_AFPrevMonth"};
  private static final String [] _CALENDAR_MONTH_GRID_PREV_AND_TODAY_STYLES =
      {"af|calendar::month-grid-cell",
       "p_AFPrevMonth", "p_AFToday"};
  private static final String [] _CALENDAR_MONTH_GRID_NEXT_STYLES =
      {"af|calendar::month-grid-cell",
        "p_AFNextMonth"};
  private static final String [] _CALENDAR_MONTH_GRID_NEXT_AND_TODAY_STYLES =
      {"af|calendar::month-grid-cell",
        "p_AFNextMonth", "p_AFToday"};
  private static final String [] _CALENDAR_MONTH_GRID_REGULAR_STYLES =
      {"af|calendar::month-grid-cell"};

  private static final String [] _CALENDAR_MONTH_GRID_TODAY_STYLES =
      {"af|calendar::month-grid-cell",
        "p_AFToday"};
  private static final String [] _CALENDAR_MONTH_HEADER_TODAY_STYLES =
      {"af|calendar::month-header-cell",
        "p_AFToday"};
  private static final String [] _CALENDAR_MONTH_CELL_HEADER_STYLES =
      {"af|calendar::month-grid-cell-header"};    
  private static final String [] _CALENDAR_MONTH_CELL_HEADER_MISC_TODAY_STYLES =
      {"af|calendar::month-grid-cell-header-misc",
        "p_AFToday"};
  private static final String [] _CALENDAR_MONTH_GRID_ACTIVE_STYLES =
      {"af|calendar::month-grid-cell",
        "p_AFActiveDay"};
  private static final String [] _CALENDAR_MONTH_GRID_TODAY_ACTIVE_STYLES =
      {"af|calendar::month-grid-cell",
        "p_AFToday", "p_AFActiveDay"};
  private static final String [] _CALENDAR_MONTH_VIEW_STYLES =
      {"af|calendar::month",
        "af|calendar::view"};
  private static final String [] _CALENDAR_MONTH_ALL_DAY_STYLES =
      {"af|calendar::month",
        "af|calendar::all-day-activity"};

  private static final String _CAL_MONTH_GRID_ID    = "mg";

  private static final String _CAL_ACTIVITY_ROW    = "arw";
  private static final String _CAL_MONTH_HEADER_ID  = "mh";

  private static final String _CAL_TIMED_ACTIVITY_WRAPPER   = "taw";
  
  // Marks a div as a calendar month row
  private static final String _MONTH_ROW_ATTR       =  "_adfCalMR";


}
