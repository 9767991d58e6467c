package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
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
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.InstanceStyles;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Renders the all-day and multi-day strip at the top of the calendar's week view. It renders a
 * sub-component but reads all of its data and properties from the enclosing RichCalendar.
 */
public class CalendarWeekTopRenderer extends AbstractCalendarRenderer
{

  public CalendarWeekTopRenderer()
  {
    super(RichCalendar.TYPE);
  }

  /**
   * Renderer constructor
   * 
   * @param type
   *          the type of the renderer
   */
  public CalendarWeekTopRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    // This sub-part never gets its own client component.
    return ClientComponent.Type.SKIP_ALWAYS;
  }

  /**
   * {@inheritDoc}
   */
  protected void encodeAll(FacesContext context, RenderingContext rc,
    UIComponent subComp, ClientComponent subClient, FacesBean subCompBean)
    throws IOException
  {
    // pass the parent RichCalendar instead of the Sub Component
    RichCalendar calendar = (RichCalendar)(subComp.getParent().getParent());
    // Every calendar property below comes from the calendar's bean, not the sub-component's. The
    // cast above assumes the sub-component's grandparent is a RichCalendar; anything else throws
    // ClassCastException.
    FacesBean bean = calendar.getFacesBean();

    // get the data from the calendar
    TimeZone tz = getTimeZone(bean);
    Locale locale = DateRenderUtils.getFormattingLocale(context,
                                          RequestContext.getCurrentInstance());
    // The key includes the calendar's client id, so two calendars on one page keep separate
    // organized activities. It must match the key the activities were stored under for this
    // calendar.
    String key = "oracle.adfinternal.view.faces.renderkit.rich" +
                 ".CalendarRendererSavedActivities" + calendar.getClientId();

    // If nothing was stored under the key earlier in the request, this is null and the next line
    // throws NullPointerException.
    OrganizedActivities organizedActivities =
      (OrganizedActivities)context.getAttributes().get(key);
    List<CalendarActivity> allDayMultiDayActivities =
      organizedActivities.getAllDayMultiDayActivities();

    ResponseWriter rw = context.getResponseWriter();

    int totalDaysInWeek = DateRenderUtils.getNumDaysInWeek(true);
    // Width of one day column as a percentage of the row. For example, 7 days gives 100 / 7 ≈
    // 14.2857.
    float cellSizePercent = 100.0f / totalDaysInWeek;
    // The skin selectors supply the block height; 1.5 is used only when the selectors yield none.
    float allDayActivityHeight =
      getHeightFromSelector(_CALENDAR_WEEK_ALL_DAY_STYLES,
                            _FALLBACK_ALL_DAY_ACTIVITY_HEIGHT);

    // "Today" is taken in the calendar's time zone and locale, not the server default.
    Calendar today = Calendar.getInstance(tz, locale); // Today's date

    Date activeDay = getActiveDay(bean);
    long activeDayMillis = activeDay.getTime();
    Calendar weekStartDate =
        AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale,
                                                               activeDayMillis);
    // The week start goes to setWeekStartCalendar before the week end is derived from it, so the
    // end is computed from whatever value that call leaves.
    setWeekStartCalendar(weekStartDate, bean);

    Calendar weekEndDate =
        AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale,
                                                               activeDayMillis);
    // End is start plus totalDaysInWeek days, which is midnight of the day after the last shown
    // day. For example, a 7-day week starting Sunday 00:00 ends the following Sunday 00:00.
    Date weekEndTime = DateRenderUtils.dateAddDayCount(weekStartDate.getTime(),
                                                       tz, locale,
                                                       totalDaysInWeek);
    weekEndDate.setTime(weekEndTime);

    // Setup DateFormats
    DateFormat timeFormat =
      AbstractCalendarRenderer.createTimeFormatter(tz, locale);
    DateFormat dateFormatShort =
      AbstractCalendarRenderer.createDateShortFormatter(tz, locale);
    DateFormat dateTimeFormatShort =
      AbstractCalendarRenderer.createDateTimeShortFormatter(tz, locale);

    // This is a separate instance from weekStartDate, so later changes to the week start calendars
    // do not move the active date.
    Calendar activeDate =
        AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale,
                                                               activeDayMillis);

    Map instanceStylesMap = getActivityStyles(bean);

    boolean allowDrag = hasActivityDurationChangeListener(calendar);

    boolean hasHoverFacet = hasHoverFacet(calendar);

    boolean isDayAvailable = isViewAvailable(rc, "day");

    // The maximum row count returned by this call is not used here.
    _renderAllDayMultiDayContainer(context, rc, calendar, bean, rw, locale,
                                   tz, timeFormat, dateFormatShort,
                                   dateTimeFormatShort,
                                   allDayMultiDayActivities, weekStartDate,
                                   weekEndDate, totalDaysInWeek,
                                   cellSizePercent, allDayActivityHeight, today,
                                   activeDate, instanceStylesMap, allowDrag,
                                   hasHoverFacet, isDayAvailable);
  
  }

  /**
   * {@inheritDoc}
   */
  protected float getActivityPositionTop(int activityIndex,
                                         float allDayActivityHeight)
  {
    // Rows are stacked by index. With a height of 1.5 and the 0.10 spacing, index 0 sits at 0 and
    // index 2 sits at (1.5 + 0.10) * 2 = 3.2, in the same units as the height.
    return (allDayActivityHeight + _ALL_DAY_ACTIVITY_VSPACE) * activityIndex;
  }


  /**
   * Renders the css style for the dates that have more than one activity.
   * <p>The method checks to see if the activity has a corresponding Prev or
   * Next activity in the surrounding days. If the activity is the first slice
   * of a multi-day activity, then it draws a right hand highlight. If the
   * activity is a middle slice of a multi-day activity then it draws the
   * left and right hand highlight. If the activity is the last slice of a
   * multi-day activity then it draws the left hand highlight.
   * <p>
   * @param context
   * @param arc
   * @param writer
   * @param tz
   * @param activeInstance
   * @param positionStyles
   * @param hasPrev
   * @param hasNext
   * @throws IOException
   */
  protected void renderAllDayMultiDayActivityStyles(FacesContext context,
                                                 RenderingContext arc,
                                                 ResponseWriter writer,
                                                 TimeZone tz,
                                                 CalendarActivity activeInstance,
                                                 InstanceStyles instanceStyles,
                                                 StringBuilder positionStyles,
                                                 boolean hasPrev,
                                                 boolean hasNext) throws IOException
  {
    // Short-duration activities use the duration-activity style classes and inline text style
    // instead of the inherited multi-day highlight styling.
    if(isShortDurationActivity(activeInstance, tz))
    {
      renderAllDayMultiDayPrevOrNextStyleClasses(context,
                                                 arc,
                                                 writer,
                                                 instanceStyles,
                                                 hasPrev,
                                                 hasNext,
                                                 true);
      
      if(instanceStyles != null)
      {
        String style =
          instanceStyles.getInlineStyle("af|calendar::duration-activity-text");
  
        if(style != null)
        {
          if(positionStyles == null)
          {
            // A null positionStyles is replaced only locally; the caller's builder is not created
            // or changed in that case.
            positionStyles = new StringBuilder(style);
          }
          else
          {
            positionStyles.append(style);
          }
        }
      }

      // The style attribute is written only when there is position styling or an inline text
      // style.
      if (positionStyles != null)
        writer.writeAttribute("style",
                              positionStyles.toString(),null);
    }
    else
    {
      //renders the style
      super.renderAllDayMultiDayActivityStyles(context,
                                               arc,
                                               writer,
                                               tz,
                                               activeInstance,
                                               instanceStyles,
                                               positionStyles,
                                               hasPrev,
                                               hasNext);
    }
  }

  /**
   * Render icons used in the header of all day / barcode activity display
   * @param context
   * @param arc
   * @param comp
   * @param writer
   * @param tz
   * @param instance
   * @param instanceStyles
   * @throws IOException
   */
  protected void renderAllDayMultiDayActivityHeaderIcons(FacesContext context,
                                                      RenderingContext arc,
                                                      UIComponent comp,
                                                      ResponseWriter writer,
                                                      TimeZone tz,
                                                      CalendarActivity instance,
                                                      InstanceStyles instanceStyles) throws IOException
  {
    // Short-duration activities get the regular activity icons instead of the all-day header
    // icons.
    if(isShortDurationActivity(instance, tz))
      renderActivityIcons(context, arc, comp, writer, instance,
                                        false, null, instanceStyles);
    else
      super.renderAllDayMultiDayActivityHeaderIcons(context, arc, comp, writer,
                                                    tz, instance, instanceStyles);
  }

  /**
   * Renders the duration activity header during weekTop rendering.
   * @param context
   * @param arc
   * @param writer
   * @param tz
   * @param activeInstance
   * @param duration
   * @param instanceStyles
   * @throws IOException
   */
  protected void renderMultiDayDurationActivityHeader(
                                                    FacesContext context,
                                                    RenderingContext arc,
                                                    ResponseWriter writer,
                                                    TimeZone tz,
                                                    CalendarActivity activeInstance,
                                                    long duration,
                                                    InstanceStyles instanceStyles)
                                                     throws IOException
  {
    // Short-duration activities show their formatted duration in a styled span instead of the
    // inherited multi-day header.
    if(isShortDurationActivity(activeInstance, tz))
    {
      writer.startElement("span", null);

      renderStyleClass(context, arc, "af|calendar::duration-activity-duration");
      renderInstanceStyle(writer, instanceStyles,
                          "af|calendar::duration-activity-text");

      String displayTime = formatDurationString(duration, arc);
      writer.writeText(displayTime, null);

      writer.endElement("span");
  
    }
    else
    {
      //renders the header
      super.renderMultiDayDurationActivityHeader(context,
                                                 arc,
                                                 writer,
                                                 tz,
                                                 activeInstance,
                                                 duration,
                                                 instanceStyles);
    }
  }

  /**
   * Render text used in the header of all day / barcode activity display
   * @param context
   * @param rc
   * @param writer
   * @param instance
   * @param textStyleKey
   * @param instanceStyles
   * @throws IOException
   */
  @Override
  protected void renderAllDayMultiDayActivityHeaderText(FacesContext context,
                                                        RenderingContext rc,
                                                        ResponseWriter writer,
                                                        TimeZone tz,
                                                        CalendarActivity instance,
                                                        boolean allowDnD,
                                                        String textStyleKey,
                                                        InstanceStyles instanceStyles) throws IOException
  {
    writer.startElement("span", null);

    RichRenderer.renderStyleClass(context, rc, textStyleKey);

    // This marker attribute is written only when drag and drop is allowed.
    if (allowDnD)
      writer.writeAttribute("_adHdtxt", "true",  null);

    // Only short-duration activities get the per-instance inline text style; others get just the
    // style class.
    if(isShortDurationActivity(instance, tz))
      renderInstanceStyle(writer, instanceStyles, textStyleKey);

    renderActivityText(rc, writer, instance);

    writer.endElement("span");
  }

  /**
   * Create all of the containers to display "all day" and barcodes which
   * might exist on a calendar
   * @param context
   * @param rc
   * @param calendar
   * @param bean
   * @param writer
   * @param locale
   * @param tz
   * @param timeFormat
   * @param dateFormatShort
   * @param dateTimeFormatShort
   * @param allDayActivities
   * @param weekStartDate
   * @param weekEndDate
   * @param totalDaysInWeek
   * @param cellSizePercent
   * @param allDayActivityHeight
   * @param today
   * @param activeDate
   * @param instanceStylesMap
   * @param allowDrag
   * @throws IOException
   * @return int the max rows rendered.
   */
  private int _renderAllDayMultiDayContainer(FacesContext context,
                                          RenderingContext rc,
                                          UIComponent calendar,
                                          FacesBean bean,
                                          ResponseWriter writer,
                                          Locale locale,
                                          TimeZone tz,
                                          DateFormat timeFormat,
                                          DateFormat dateFormatShort,
                                          DateFormat dateTimeFormatShort,
                                          List<CalendarActivity> allDayActivities,
                                          Calendar weekStartDate,
                                          Calendar weekEndDate,
                                          int totalDaysInWeek,
                                          float cellSizePercent,
                                          float allDayActivityHeight,
                                          Calendar today,
                                          Calendar activeDate,
                                          Map instanceStylesMap,
                                          boolean allowDrag,
                                          boolean hasHoverFacet,
                                          boolean isDayAvailable) throws IOException
    {
    
    int maxRowsRendered = 0;
    // The size of all day elements (barcodes and daily display)
    writer.startElement("div",null);
    
    renderStyleClass(context, rc, "af|calendar::header-all-day-container");  

    // A clone is passed as the all-day start date because the callee resets it and advances it one
    // day per column. This keeps weekStartDate itself unchanged.
    Calendar weekStartDateClone = (Calendar)weekStartDate.clone();
    maxRowsRendered = _renderAllDayContainer(context, rc, calendar,
                                             bean,
                                             writer, locale,
                                             tz, timeFormat,
                                             dateFormatShort,
                                             dateTimeFormatShort,
                                             allDayActivities,
                                             weekStartDate, weekEndDate,
                                             weekStartDateClone, today,
                                             activeDate, totalDaysInWeek,
                                             cellSizePercent,
                                             allDayActivityHeight,
                                             instanceStylesMap, allowDrag,
                                             hasHoverFacet, isDayAvailable);
    
    writer.endElement("div");
    return maxRowsRendered;
  }

    /**
   * Renders a single container for the week's horizontal all day row
   * @param context
   * @param rc
   * @param calendarComp
   * @param bean
   * @param writer
   * @param locale
   * @param tz
   * @param timeFormat
   * @param dateFormatShort
   * @param dateTimeFormatShort
   * @param allDayActivities
   * @param weekStartDate
   * @param weekEndDate
   * @param allDayStartDate
   * @param today
   * @param activeDate
   * @param totalDaysInWeek
   * @param cellSizePercent
   * @param allDayActivityHeight
   * @param instanceStylesMap
   * @param allowDrag
   * @throws IOException
   * @return int.
   */
  private int _renderAllDayContainer(FacesContext context,
                                     RenderingContext rc,
                                     UIComponent calendarComp,
                                     FacesBean bean,
                                     ResponseWriter writer,
                                     Locale locale,
                                     TimeZone tz,
                                     DateFormat timeFormat,
                                     DateFormat dateFormatShort,
                                     DateFormat dateTimeFormatShort,
                                     List<CalendarActivity> allDayActivities,
                                     Calendar weekStartDate,
                                     Calendar weekEndDate,
                                     Calendar allDayStartDate,
                                     Calendar today,
                                     Calendar activeDate,
                                     int totalDaysInWeek,
                                     float cellSizePercent,
                                     float allDayActivityHeight,
                                     Map instanceStylesMap,
                                     boolean allowDrag,
                                     boolean hasHoverFacet,
                                     boolean isDayAvailable) throws IOException
  {
    // ConcurrentHashMap rejects null keys and values, so every activity placed in it must be
    // non-null.
    Map<CalendarActivity, ActivityLayoutState> activityMap =
      new ConcurrentHashMap<CalendarActivity, ActivityLayoutState>();

    // This variable holds the maximum number of rows used per day
    // i.e the maximum number of layers for a given day.
    // The maximum value for the entire week is the max for all days
    int[] maxNumRowsPerDay = __computeActivityStateMap(allDayActivities,
                                                       activityMap,
                                                       weekStartDate,
                                                       totalDaysInWeek, tz,
                                                       locale,
                                                       getAllDayActivityOrder(bean));
    
    // This is the largest per-day row count across the week. It stays 0 when the array is empty.
    int maxNumRows = 0;
    
    for (int i = 0; i < maxNumRowsPerDay.length; i++)
      maxNumRows = Math.max(maxNumRows, maxNumRowsPerDay[i]);
    

    // This is the main all day container.
    writer.startElement("div",null);
    
    // Index 1 remains null when the time rail is disabled.
    String[] styleClasses = new String[2];
    styleClasses[0] = "af|calendar::all-day-container";
    // If the time rail is enabled then add the offset style
    // to provide space for the time rail column
    if (isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME))
      styleClasses[1] = "af|calendar::all-day-container-offset";
    
    renderStyleClasses(context, rc, styleClasses);
    

    // Set the ID of the all day container
    String clientComponentID = createSubId(getClientId(context, calendarComp),
                                              "allDayC");
    // The container id is the calendar's client id with the "allDayC" sub-id.
    writer.writeAttribute("id", clientComponentID, null);
    
    // render all the all-day spanning activities per day for the week
    String calendarCompClientId = getClientId(context, calendarComp);

    // Reset to the week start because the per-day loop below advances this calendar by one day per
    // column.
    allDayStartDate.setTime(weekStartDate.getTime());

    _renderAllDayMultiDayActivitiesPerDayForWeek(context, rc, calendarComp,
                                                 writer, bean,
                                                 allDayStartDate,
                                                 totalDaysInWeek,
                                                 tz, locale, allDayActivities,
                                                 activityMap,
                                                 calendarCompClientId,
                                                 timeFormat, dateFormatShort,
                                                 dateTimeFormatShort,
                                                 cellSizePercent,
                                                 allDayActivityHeight,
                                                 instanceStylesMap,
                                                 allowDrag, hasDragSource(calendarComp)
                                                 , hasHoverFacet, isDayAvailable);    

    // add empty spaces for active cells for all day if no multi-day shared
    allDayStartDate.setTime(weekStartDate.getTime());
    // The reset just above is needed because the activity loop left the calendar totalDaysInWeek
    // days past the week start.
    renderDayCellsNoActivities(context, calendarComp, rc, writer, bean,
                               locale, tz, weekStartDate, weekEndDate,
                               allDayStartDate, cellSizePercent, today,
                               activeDate, false , isDayAvailable);

    writer.endElement("div");
    // Returns the week's maximum number of stacked rows, not the total number of activities.
    return maxNumRows;
    
  }

  /**
  * Renders the multi-day activities of each day of the week.
  *
  * @param context
  * @param arc the rendering context
  * @param writer
  * @param dummyDate
  * @param totalDaysDisplayed
  * @param tz Calendar timezone
  * @param locale      The locale used to instantiate the rendering Calendar
  * @param multiDayActivities
  * @param calendarCompClientId
  * @param timeFormat
  * @param dateFormatShort
  * @param dateTimeFormatShort
  * @param cellSizePercent
  * @param allDayActivityHeight
  * @param instanceStylesMap
  * @param allowDrag
  * @throws IOException
  */
  private void _renderAllDayMultiDayActivitiesPerDayForWeek(FacesContext context,
                                                            RenderingContext arc,
                                                            UIComponent component,
                                                            ResponseWriter writer,
                                                            FacesBean bean,
                                                            Calendar dummyDate,
                                                            int totalDaysDisplayed,
                                                            TimeZone tz,
                                                            Locale locale,
                                                            List<CalendarActivity> multiDayActivities,
                                                            Map<CalendarActivity, ActivityLayoutState> activityMap,
                                                            String calendarCompClientId,
                                                            DateFormat timeFormat,
                                                            DateFormat dateFormatShort,
                                                            DateFormat dateTimeFormatShort,
                                                            float cellSizePercent,
                                                            float allDayActivityHeight,
                                                            Map instanceStylesMap,
                                                            boolean allowDrag,
                                                            boolean allowDnD,
                                                            boolean hasHoverFacet,
                                                            boolean isDayAvailable) throws IOException
  {

    // Each day receives the running total and returns how many keys it used, so keys stay distinct
    // across the whole week.
    int renderKey = 0;

    // These two calendars are scratch instances reused for every day, so only one pair is
    // allocated per week.
    Calendar dayStartDate = Calendar.getInstance(tz, locale);
    Calendar dayEndDate = Calendar.getInstance(tz, locale);
    for(int i = 0; i < totalDaysDisplayed; i++)
    {
      renderKey += __getAndRenderAllDayMultiDayActivitiesForDay(context,
                                                                arc,component,
                                                                writer,
                                                                bean,
                                                                multiDayActivities,
                                                                activityMap,
                                                                renderKey,
                                                                dayStartDate,
                                                                dayEndDate,
                                                                dummyDate,tz,
                                                                cellSizePercent,
                                                                allDayActivityHeight,
                                                                i,
                                                                calendarCompClientId,
                                                                timeFormat,
                                                                dateFormatShort
                                                                ,
                                                                dateTimeFormatShort
                                                                ,
                                                                instanceStylesMap,
                                                                allowDrag,
                                                                allowDnD,
                                                                hasHoverFacet);

      // This mutates the caller's calendar. Adding to DAY_OF_WEEK moves it forward one whole day,
      // crossing month boundaries.
      dummyDate.add(Calendar.DAY_OF_WEEK, 1);
    }
  }

  /**
   * Holds the index key for all day activities
   */
  private static final String[] _CALENDAR_WEEK_ALL_DAY_STYLES =
    { "af|calendar::week",
      "af|calendar::all-day-activity" };

    //Default height of an all day activity block.
  private static final float _FALLBACK_ALL_DAY_ACTIVITY_HEIGHT = 1.5f;

  //Default vertical spacing value between all day / barcode activies
  private static final float _ALL_DAY_ACTIVITY_VSPACE = 0.10f;


}
