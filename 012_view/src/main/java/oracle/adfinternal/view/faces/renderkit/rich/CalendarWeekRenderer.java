/*
 * Renders a calendar's week view as one div. It computes the week's bounds from the active day,
 * caches the activities organized for that range, writes a header row of day cells, and then lets
 * the split-view base class render the body before it closes the div and clears the cache. The
 * cache must be filled before super.encodeAll, because CalendarWeekBottomRenderer reads it from
 * the request attributes while it draws timed activities. findTypeConstants creates the two
 * sub-renderers that the getters hand out: a CalendarWeekTopRenderer for the all-day and multi-day
 * slot, and a CalendarWeekBottomRenderer for timed activities.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Renderer for the week view of a calendar.
 */
public class CalendarWeekRenderer
  extends AbstractCalendarSplitViewRenderer
{
  public CalendarWeekRenderer()
  {
    super(RichCalendar.TYPE);
  }
  
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);
    
    // The sub-renderers are created once, here, and the fields are reused by every later encode
    // through the two getters.
    _allDayMultiDayActivityRenderer = new CalendarWeekTopRenderer();
    _timedActivityRenderer = new CalendarWeekBottomRenderer();
    
  }

  @Override
  protected Renderer getAllDayMutliDayRenderer()
  {
    return _allDayMultiDayActivityRenderer;
  }

  @Override
  protected Renderer getTimedActivitiesRenderer()
  {
    return _timedActivityRenderer;
  }


  protected void encodeAll(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component,
    ClientComponent client, 
    FacesBean bean)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    __writeTopPositionStyle(bean, rw);
    RichRenderer.renderStyleClasses(context, rc, _CALENDAR_WEEK_VIEW_STYLES);
    
    TimeZone tz = getTimeZone(bean);
    Locale locale = 
      DateRenderUtils.getFormattingLocale(context, 
                                          RequestContext.getCurrentInstance());
    
    long activeDayTimeInMillis = getActiveDay(bean).getTime();

    Calendar weekStartCal = 
      AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale, activeDayTimeInMillis);
    setWeekStartCalendar(weekStartCal, bean);
    
    Calendar weekEndCal = 
      AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale, activeDayTimeInMillis);

    
    int numDaysInWeek = DateRenderUtils.getNumDaysInWeek(true);
    
    // The week end is the start plus numDaysInWeek days and is an exclusive bound: for a 7-day
    // week starting Sunday at midnight, it is the next Sunday at midnight, and the header loop
    // stops before it.
    Date endDate = DateRenderUtils.dateAddDayCount(weekStartCal.getTime(), tz, locale, numDaysInWeek);
    weekEndCal.setTime(endDate);
    
    cacheOrganizedActivities(context, component, bean, tz, locale,
                             weekStartCal, weekEndCal);

    boolean isDayViewAvailable = isViewAvailable(rc, "day");

    // currentCal is a clone, so weekStartCal keeps the week start even if header rendering
    // advances currentCal.
    Calendar currentCal = (Calendar)weekStartCal.clone();

    // Each day column gets an equal share of the width; with 7 days that is 100/7, about 14.29
    // percent.
    float cellWidthInPct = (float)100/(float)numDaysInWeek;

    Calendar today =
            Calendar.getInstance(tz, locale);
    Calendar activeCal = 
      AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale,  
                                                             activeDayTimeInMillis);

    // render the header row
    _renderHeaderRow(context, rc, component, bean, rw, locale, tz, 
                     weekStartCal, weekEndCal, currentCal, 
                     cellWidthInPct,
                     today, activeCal, isDayViewAvailable);

    // The body is rendered while the cached activities are still stored, which is why this call
    // sits between caching and clearing.
    super.encodeAll(context, rc, component, client, bean);
    
    rw.endElement("div");
    
    // Runs only after a normal return; if anything above throws, this line is skipped.
    clearOrganizedActivitiesCache(context, component);
  }


  /**
   * Writes the header div, whose id is built from the client id and "wh", and picks its style
   * classes from two flags: whether the date customizer gives text for any day of the week, and
   * whether TIME is disabled.
   */
  private void _renderHeaderRow(
    FacesContext context, 
    RenderingContext rc, 
    UIComponent component,
    FacesBean bean, 
    ResponseWriter rw,
    Locale locale, 
    TimeZone tz,
    Calendar weekStartCal, 
    Calendar weekEndCal, 
    Calendar currentCal,
    float cellWidthInPct,
    Calendar today,
    Calendar activeCal,
    boolean isDayViewAvailable)
    throws IOException
  {
    rw.startElement("div", null);

    boolean hasCustomText = false;
    
    DateCustomizer dateCustomizer = getDateCustomizer(bean);
    if (dateCustomizer != null)
    {
      // loop through each date in the range and check whether the date
      // customizer returns any text for one of them.
      Calendar currCal = (Calendar)weekStartCal.clone();
      while (currCal.before(weekEndCal))
      {          
        String miscString = 
          dateCustomizer.format(currCal.getTime(),
                                "af|calendar::week-header-cell-misc", 
                                locale, 
                                tz);
        
        if ((miscString != null) && !("".equals(miscString)))
        {
          hasCustomText = true;
          break;
        }
        // Stepping a clone by DAY_OF_YEAR advances one calendar day per pass without touching
        // weekStartCal; the first day with non-empty text ends the loop.
        currCal.add(Calendar.DAY_OF_YEAR, 1);
      }
    }    

    // With TIME disabled the header drops the week-header-row-offset class; e.g. duration-only
    // mode with no custom text gets just af|calendar::week-header-row.
    boolean isDurationHeader = !isTimeTypeEnabled(bean, 
                                                CalendarActivity.TimeType.TIME);    
    // Customizer text adds p_AFCustomWeekHeader on top of whichever base class set applies.
    if (hasCustomText)
    {
      RichRenderer.renderStyleClasses(context, 
                                      rc, 
                                      (isDurationHeader) ? 
                                       _CALENDAR_DURATION_WEEK_HEADER_ROW_CUSTOM_STYLES
                                       :
                                       _CALENDAR_WEEK_HEADER_ROW_CUSTOM_STYLES   
                                      );
    }
    else
    {
      RichRenderer.renderStyleClasses(context, 
                                      rc, 
                                      (isDurationHeader) ? 
                                      _CALENDAR_DURATION_WEEK_HEADER_ROW_STYLES
                                      :
                                      _CALENDAR_WEEK_HEADER_ROW_STYLES
                                     );
    }


    String clientId = getClientId(context, component);

    
    rw.writeAttribute("id", 
                      createSubId(clientId, _WEEK_HEADER_SUB_ID), 
                      null);
    

    renderDayCellsNoActivities(context, component, rc, rw, bean, 
                locale,  tz,
                weekStartCal, weekEndCal, currentCal, 
                cellWidthInPct, today,
                activeCal, true,
                isDayViewAvailable);
    
    rw.endElement("div");
  }  
  
  
  private static final String [] _CALENDAR_WEEK_HEADER_ROW_STYLES = 
    {"af|calendar::week-header-row", "af|calendar::week-header-row-offset"};
  
  private static final String [] _CALENDAR_DURATION_WEEK_HEADER_ROW_STYLES = 
    {"af|calendar::week-header-row"};  
  
  private static final String [] _CALENDAR_WEEK_HEADER_ROW_CUSTOM_STYLES = 
    {"af|calendar::week-header-row", "af|calendar::week-header-row-offset", "p_AFCustomWeekHeader"};
  
  private static final String [] _CALENDAR_DURATION_WEEK_HEADER_ROW_CUSTOM_STYLES = 
    {"af|calendar::week-header-row", "p_AFCustomWeekHeader"};

  private static final String [] _CALENDAR_WEEK_VIEW_STYLES = 
    {"af|calendar::week", "af|calendar::view"};

  private RichRenderer _allDayMultiDayActivityRenderer;
  private RichRenderer _timedActivityRenderer;
  /**
   * Suffix that createSubId appends to the client id to form the header div's id.
   */
  private static final String _WEEK_HEADER_SUB_ID = "wh";
}
