package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;

/**
 * Renderer for the day view of the RichCalendar component.
 */
public class CalendarDayRenderer extends AbstractCalendarSplitViewRenderer
{
  public CalendarDayRenderer()
  {
    super(RichCalendar.TYPE);
  }

  /**
   * Defined to initialize renderers for the child split panes.
   * @param type
   * @param cm
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type, ClientMetadata cm)
  {
    super.findTypeConstants(type, cm);

    // Create the renderers for the child panes
    _allDayMultiDayActivityRenderer = new CalendarDayTopRenderer();
    _timedActivityRenderer = new CalendarDayBottomRenderer();
  }

  /**
   * Override defined to return the correct renderer for the child.
   */
  @Override
  protected Renderer getAllDayMutliDayRenderer()
  {
    return _allDayMultiDayActivityRenderer;
  }

  /**
   * Override defined to return the correct renderer for the child.
   */
  @Override
  protected Renderer getTimedActivitiesRenderer()
  {
    return _timedActivityRenderer;
  }


  /** 
   * @see RichRenderer#encodeAll
   */
  @Override
  protected void encodeAll(
    FacesContext       context,
      RenderingContext   rc,
      UIComponent        component,
      ClientComponent    client,
      FacesBean          bean
    ) throws IOException
  {
     TimeZone tz = getTimeZone(bean);
     Locale loc = DateRenderUtils.getFormattingLocale(context,
                                                      RequestContext.getCurrentInstance());
     Comparator<Calendar> todayCompare = DateRenderUtils.getCalendarIgnoreTimeComparator();
     // The active day is truncated to midnight so that it and endCal bound exactly one calendar
     // day for organizing activities.
     Calendar activeCalendarSetToMidnight = AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, loc, getActiveDay(bean).getTime());
    Calendar today = Calendar.getInstance(tz, loc);
    // endCal is a copy, so adding a day leaves the start of the range untouched; for a Monday at
    // 00:00 the range runs to Tuesday at 00:00.
    Calendar endCal = (Calendar)activeCalendarSetToMidnight.clone();
    endCal.add(Calendar.DAY_OF_YEAR, 1);

    // The comparator ignores the time of day, so any moment of the current date in this time zone
    // and locale counts as today.
    boolean isToday = __isSameDay(todayCompare,
                                  activeCalendarSetToMidnight,
                                  today);
    // The date EL is set before any child rendering so expressions evaluated inside the panes see
    // the active day; it is cleared only after the panes finish.
    setDateEL(context, bean, activeCalendarSetToMidnight, "day");

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    __writeTopPositionStyle(bean, rw);
    // If today, render the today style classes
    if ( isToday )
    {
      renderStyleClasses(context, rc, _CALENDAR_DAY_TODAY_STYLES);
    }
    else
    {
      // otherwise just render a general day style
      RichRenderer.renderStyleClasses(context, rc, _CALENDAR_DAY_VIEW_STYLES);
    }


    // render the day header
    _renderDayViewHeader(context,
                         rc,
                         component,
                         rw,
                         bean,
                         loc,
                         activeCalendarSetToMidnight,
                         tz,
                         isToday);

    // Cache organized activities to avoid re-organizing activities for top and bottom
    cacheOrganizedActivities(context, component, bean, tz, loc, activeCalendarSetToMidnight, endCal);

    // delegate to super to render the split panes. Note: the panes will delegate to registered
    // renderers rather than encoding directly from this renderer.
    super.encodeAll(context, rc, component, client, bean);
    rw.endElement("div");

    // Clear the cached activities and the date EL
    clearOrganizedActivitiesCache(context, component);
    clearDateEL(context, bean);
  }

  private void _renderDayViewHeader(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    FacesBean bean,
    Locale loc,
    Calendar activeCal,
    TimeZone tz,
    boolean isToday
    ) throws IOException
  {
    // render the div starting the header row, including any required style 
    // classes and default day element displays
    rw.startElement("div", null);
    String clientId = getClientId(context, component);
    rw.writeAttribute("id", createSubId(clientId, _DAY_HEADER_SUB_ID), null);


    String dayOfWeek = null;

    // get any customizations for the day.
    DateCustomizer dateCustomizer = getDateCustomizer(bean);

    String miscString = null;
    if ( dateCustomizer != null )
    {
      miscString = dateCustomizer.format(activeCal.getTime(),
                                         "af|calendar::day-header-row-misc", loc, tz);
    }
    // An empty string from the customizer counts as no custom text, so the header does not get the
    // custom style class for it.
    boolean hasCustomText = miscString != null && !"".equals(miscString);
    if ( isToday )
    {
      if ( !hasCustomText )
      {
        RichRenderer.renderStyleClasses(context, rc, _CALENDAR_DAY_HEADER_TODAY_STYLES);
      }
      else
      {
        RichRenderer.renderStyleClasses(context, rc, _CALENDAR_DAY_HEADER_TODAY_CUSTOM_STYLES);
      }
    }
    else
    {
      if ( !hasCustomText )
      {
        RichRenderer.renderStyleClass(context, rc, "af|calendar::day-header-row");
      }
      else
      {
        RichRenderer.renderStyleClasses(context, rc, _CALENDAR_DAY_HEADER_CUSTOM_STYLES);
      }
    }

    // Any customizations to the row itself?
    if ( dateCustomizer != null )
    {
      dayOfWeek =
        dateCustomizer.format(activeCal.getTime(), "af|calendar::day-header-row",
                              loc, tz);
    }

    // Don't render the text for empty strings
    if ( !"".equals(dayOfWeek) )
    {
      // Have anything yet?
      if ( dayOfWeek == null )
      {
        DateFormatSymbols symbols = DateRenderUtils.getDateFormatSymbols(loc);
        // getWeekdays is indexed directly by DAY_OF_WEEK, whose values start at 1 (SUNDAY),
        // matching the one-based array from DateFormatSymbols.
        dayOfWeek = symbols.getWeekdays()[activeCal.get(Calendar.DAY_OF_WEEK)];
      }

      rw.writeText(dayOfWeek, null);
    }
    else
    {
      // Render a non-breaking space so the div has some content
      rw.writeText(XhtmlConstants.NBSP_STRING, null);
    }

    // now output the date.
    if ( dateCustomizer != null )
    {
      // render the stamp
      renderDayHeaderStamp(context, rc, component, rw, "af|calendar::day-date-header");

      renderHeaderMiscText(context, rc, rw, dateCustomizer, activeCal, loc, tz, true, 
                           "af|calendar::day-header-row-misc", "af|calendar::day-header-row-misc");
    }


    rw.endElement("div");

  }

  private static final String[] _CALENDAR_DAY_TODAY_STYLES = 
  new String[] { "af|calendar::day",
                 "p_AFToday",
                 "af|calendar::view" };

  private static final String[] _CALENDAR_DAY_VIEW_STYLES = 
  new String[] { "af|calendar::day",
                 "af|calendar::view" };

  private static final String[] _CALENDAR_DAY_HEADER_TODAY_STYLES = 
  new String[] { "af|calendar::day-header-row",
                 "p_AFToday"};

  private static final String[] _CALENDAR_DAY_HEADER_CUSTOM_STYLES = 
  new String[] { "af|calendar::day-header-row",
                 "p_AFCustomDayHeader"};

  private static final String[] _CALENDAR_DAY_HEADER_TODAY_CUSTOM_STYLES = 
  new String[] { "af|calendar::day-header-row",
                 "p_AFToday",
                 "p_AFCustomDayHeader" };

  /**
   * Suffix combined with the calendar client id through createSubId to form the header's DOM id.
   */
  private static final String _DAY_HEADER_SUB_ID = "dh";

  // Child renderers for all day events and timed events
  private RichRenderer _allDayMultiDayActivityRenderer;
  private RichRenderer _timedActivityRenderer;

}
