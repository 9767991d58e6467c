/*
 * Draws the timed, non-all-day part of a calendar day: an hour grid and the activities on it. It
 * takes its bean, time zone and settings from the calendar two levels above the component it
 * receives, not from that component. It reads the OrganizedActivities stored in the FacesContext
 * attributes under the calendar's client id, so they must have been cached earlier in the same
 * request. The grid and activities are drawn by the base class's duration-aware method, and no
 * client component is encoded.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Renders the activities of a day that are not All Day Activities.
 */
public class CalendarDayBottomRenderer 
extends AbstractCalendarRenderer
{

  public CalendarDayBottomRenderer(
  )
  {
    // Uses the calendar's bean type.
    this(RichCalendar.TYPE);
  }  

  public CalendarDayBottomRenderer(
    FacesBean.Type type)
  {
    super(type);
  }
  
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context, 
    UIComponent component, 
    FacesBean bean)
  {
    // No client component is encoded for this renderer.
    return ClientComponent.Type.SKIP_ALWAYS;
  }


  @Override
  protected void encodeAll(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent subComp,
    ClientComponent subClient, 
    FacesBean subCompBean) 
  throws IOException
  {
    // The component received is a splitter facet panel whose parent is the splitter inside the
    // calendar, so its grandparent must be the RichCalendar; any other nesting fails this cast.
    RichCalendar        calendar  = (RichCalendar) subComp.getParent().getParent();
    FacesBean bean = calendar.getFacesBean();
    
    // Get response writer:
    ResponseWriter rw = context.getResponseWriter();
    TimeZone       tz = getTimeZone(bean);
    Locale    locale  =
      DateRenderUtils.getFormattingLocale(context, RequestContext.getCurrentInstance());
    DateFormat timeFormat = AbstractCalendarRenderer.createTimeFormatter(tz, locale);
    
    // Retrieve already organized activities:
    String        savedActivitiesKey =
      "oracle.adfinternal.view.faces.renderkit.rich.CalendarRendererSavedActivities" + calendar.getClientId();
    // The split view renderer stores this entry under the same key; if it is missing, the lookup
    // returns null and the next line fails.
    OrganizedActivities activities = (OrganizedActivities)context.getAttributes().get(savedActivitiesKey);
    List<CalendarActivity> nonAllDayActivities = activities.getNonAllDayActivities();
    
    // The active day is normalized to midnight in the calendar's time zone and locale before it is
    // handed to the grid renderer.
    Calendar activeCalendarSetToMidnight = 
      AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, locale, getActiveDay(bean).getTime());
    Calendar today = Calendar.getInstance(tz, locale);
    
    Map activityStylesMap = getActivityStyles(bean);
    String calClientId = getClientId(context, calendar);
    boolean allowResize = hasActivityDurationChangeListener(calendar);
    boolean hasHoverFacet = hasHoverFacet(calendar);
    boolean allowTime = isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME);
    boolean allowDuration   = isTimeTypeEnabled(bean, CalendarActivity.TimeType.DURATION);  
    // Duration mode applies only when durations are enabled and timed activities are not. With
    // both enabled the flag is false, because durations are then grouped with the all-day
    // activities.
    boolean isDurationMode = allowDuration && !allowTime;
    
    renderNonAllDayActivityGridAndActivitiesForDuration(  
      context, arc, calendar, bean, rw, tz, locale, timeFormat, 
      isDurationMode, 
      nonAllDayActivities, activeCalendarSetToMidnight, 
      1, // beginHour
      today, activityStylesMap, calClientId, allowResize, hasHoverFacet);

  }

}
