/*
 * Renders the timed (non-all-day) part of a calendar week view for a component nested two levels
 * below the RichCalendar. encodeAll reads the calendar's settings, fetches the activities
 * organized earlier in this request from the FacesContext attributes, works out the week start and
 * today's date, and hands everything to renderNonAllDayActivityGridAndActivitiesForDuration in one
 * call. The overridden hooks below decide which activities belong to a given day, what id each
 * drawn activity segment gets, and that segments stay out of the keyboard tab order.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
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

public class CalendarWeekBottomRenderer
  extends AbstractCalendarRenderer
{
  public CalendarWeekBottomRenderer()
  {
    super(RichCalendar.TYPE);
  }

  public CalendarWeekBottomRenderer(FacesBean.Type type)
  {
    super(type);
  }

  protected ClientComponent.Type getClientComponentType
    (FacesContext facesContext, UIComponent component, FacesBean bean)
  {
    // Returns SKIP_ALWAYS as the client component type for this sub-renderer, whatever the
    // component or bean.
    return ClientComponent.Type.SKIP_ALWAYS;
  }
  
  protected  void encodeAll(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent subComp,
    ClientComponent subClient, 
    FacesBean subCompBean)
    throws IOException
  {
    // The component passed in must sit exactly two levels below the calendar; any other nesting
    // makes this cast throw ClassCastException.
    RichCalendar calendar = (RichCalendar) subComp.getParent() .getParent();
    FacesBean bean = calendar.getFacesBean();
    
    TimeZone tz = getTimeZone(bean);
    Locale locale = 
      DateRenderUtils.getFormattingLocale(context, 
                                          RequestContext.getCurrentInstance());
    
    // now render any activities
    String cacheKey = 
      "oracle.adfinternal.view.faces.renderkit.rich.CalendarRendererSavedActivities" + 
      calendar.getClientId();
    // CalendarWeekRenderer calls cacheOrganizedActivities before super.encodeAll, so the organized
    // activities are expected to be stored for this request; if nothing is stored under this key,
    // activities is null and the next line throws NullPointerException.
    OrganizedActivities activities = 
      (OrganizedActivities) context.getAttributes().get(cacheKey);
    List<CalendarActivity> nonAllDayActivities =  
      activities.getNonAllDayActivities();
    
   
    ResponseWriter rw = context.getResponseWriter();
    DateFormat timeFormat = createTimeFormatter(tz, locale);
    
    long activeDayTimeInMillis = getActiveDay(bean).getTime();

    String clientId = getClientId(context, calendar);

    Calendar today =
            Calendar.getInstance(tz, locale);
    
    int numDaysInWeek = DateRenderUtils.getNumDaysInWeek(true);
    // Starts at midnight of the active day in the calendar's time zone, then setWeekStartCalendar
    // adjusts it from the bean's settings to give the first day drawn in the grid.
    Calendar weekStartCal = 
      getCalendarInstanceAtMidnight(tz, locale, activeDayTimeInMillis);
    setWeekStartCalendar(weekStartCal, bean);
    
    Calendar weekEndCal = 
      getCalendarInstanceAtMidnight(tz, locale, activeDayTimeInMillis);

    Date endDate = DateRenderUtils.dateAddDayCount(weekStartCal.getTime(), tz, locale, numDaysInWeek);    
    weekEndCal.setTime(endDate);

    Map activityStylesMap = getActivityStyles(bean);
    
    boolean allowResize = hasActivityDurationChangeListener(calendar);
    // Check if there are any hovers installed. 
    boolean hasHoverFacet = hasHoverFacet(calendar);
    
    boolean allowTime = isTimeTypeEnabled(bean, 
                                          CalendarActivity.TimeType.TIME);
        
    boolean allowDuration = isTimeTypeEnabled(bean, 
                                          CalendarActivity.TimeType.DURATION);
    // Duration mode needs DURATION enabled and TIME disabled; with only DURATION enabled it is
    // true, with both enabled it is false.
    boolean isDurationMode = allowDuration && !allowTime;
    

    
    renderNonAllDayActivityGridAndActivitiesForDuration(context, 
                                         arc, 
                                         calendar, 
                                         bean, 
                                         rw,
                                         tz,
                                         locale,
                                         timeFormat,
                                         isDurationMode,
                                         nonAllDayActivities,
                                         weekStartCal,
                                         numDaysInWeek,   
                                         today,
                                         activityStylesMap,
                                         clientId,
                                         allowResize,
                                         hasHoverFacet);
  }
  
  /**
   * Returns the week's activities that touch currentCal's day, comparing dates only and ignoring
   * the time of day; the result is never null.
   */
  protected List<CalendarActivity> getNonAllDayActivitiesForDay(
                      FacesBean bean,    
                      List<CalendarActivity> activitiesForWeek, 
                      Calendar currentCal, 
                      TimeZone tz)
  {

    Comparator<Calendar> dateIgnoreTimeComparator = 
      DateRenderUtils.getCalendarIgnoreTimeComparator();
    // The clone keeps currentCal unchanged while activityCal is reused for every start and end
    // date, and it carries currentCal's time zone and locale into each comparison.
    Calendar activityCal = (Calendar) currentCal.clone();
    List<CalendarActivity> activitiesForDay = null;
    boolean allowTime = isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME);
    boolean allowDuration = isTimeTypeEnabled(bean, 
                                          CalendarActivity.TimeType.DURATION);
    isTimeTypeEnabled(bean, CalendarActivity.TimeType.ALLDAY);
    // In duration-only mode a DURATION activity spanning several days is listed on every day of
    // its range, not just on its first and last day.
    boolean repeatMultiDayDurActForEachDayInRange = !allowTime && allowDuration;
    for (CalendarActivity activity : activitiesForWeek)
    {
      Date d = activity.getStartDate(tz);

      activityCal.setTime(d);

      boolean activityInDay = false;
      if (dateIgnoreTimeComparator.compare(activityCal, currentCal) == 0)
      {
        activityInDay = true;        
      }
      else
      {
        d = activity.getEndDate(tz);
        
        activityCal.setTime(d);      

        // An activity with a positive length ending at midnight belongs to
        // the previous day, so step back one millisecond before comparing.
        if (activity.getStartDate(tz).getTime() < activity.getEndDate(tz).getTime())
          activityCal.add(Calendar.MILLISECOND, -1);
        
        
        if (dateIgnoreTimeComparator.compare(activityCal, currentCal) == 0)
        {
          activityInDay = true;        
        }
        else if (repeatMultiDayDurActForEachDayInRange && 
                 CalendarActivity.TimeType.DURATION.equals(activity.getTimeType()))
        {          
          // At this point activityCal holds the adjusted end date, so this is true when the
          // activity ends on a later day than the current one.
          boolean endDateAfterCurrentCal = 
            dateIgnoreTimeComparator.compare(currentCal, activityCal) < 0;
          
          activityCal.setTime(activity.getStartDate(tz));
          boolean startDateBeforeCurrentCal = 
            dateIgnoreTimeComparator.compare(currentCal, activityCal) > 0;
          
          // Example in duration-only mode: Monday 10:00 to Thursday 10:00 matches Monday by its
          // start and Thursday by its end, and matches Tuesday and Wednesday here because each
          // lies strictly between them; outside that mode only Monday and Thursday list it.
          boolean activityOverlapsCurrentCal = startDateBeforeCurrentCal && endDateAfterCurrentCal;
          if (activityOverlapsCurrentCal)
            activityInDay = true;
        }
      }
      
      if (activityInDay)
      {
        if (activitiesForDay == null)
          activitiesForDay = new ArrayList<CalendarActivity>();

        activitiesForDay.add(activity);      
      }      
    }
    
    // When nothing matches, callers get the shared immutable empty list, so they must not add to
    // an empty result.
    return activitiesForDay == null ? 
      Collections.EMPTY_LIST : activitiesForDay;
  } 
  
  /**
   * Writes the id attribute for one rendered segment of an activity. Outside duration-only mode,
   * DURATION activities get no id here. Other activities get the plain id on their starting
   * segment and a numbered id on each later segment.
   */
  protected void renderNonAllDayCalendarActivityId(ResponseWriter rw, 
                                                   CalendarActivity activity,
                                                   FacesBean bean, 
                                                   boolean isStartOfActivity,
                                                   Calendar activeDayCal,
                                                   String clientId,
                                                   TimeZone tz)
    throws IOException
  {
    if (CalendarActivity.TimeType.DURATION.equals(activity.getTimeType()))
    {
      boolean allowTime = isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME);
      boolean allowDuration = isTimeTypeEnabled(bean, 
                                                CalendarActivity.TimeType.DURATION);
  
      boolean repeatMultiDayDurActForEachDayInRange = !allowTime && allowDuration; 

      if (repeatMultiDayDurActForEachDayInRange)
      {
        Date activityStart = activity.getStartDate(tz);
        Date activityEnd = activity.getEndDate(tz);
        Calendar tempCal = (Calendar)activeDayCal.clone();
        // The check gets a clone, so any change it makes to the calendar cannot move activeDayCal,
        // which the id suffix below reads.
        validateAllDayActivityLength(activity, activityStart, activityEnd, tempCal);
        long dayMillis = activityEnd.getTime() - activityStart.getTime();
        // An activity longer than 86,400,000 ms (one day) is drawn on several days, so each
        // segment's id gets the day-of-week number as a suffix to keep ids unique; e.g. its
        // Tuesday segment gets "3", since Calendar.SUNDAY is 1. Exactly 24 hours or less uses the
        // plain id.
        if (dayMillis > 86400000L)
        {
          NumberFormat nf = NumberFormat.getInstance();

          rw.writeAttribute("id", 
                            getActivitySubId(activity, 
                                             clientId,
                                             nf.format(activeDayCal.get(Calendar.DAY_OF_WEEK))), 
                            null);
        }
        else
        {
          rw.writeAttribute("id", 
                            getActivitySubId(activity, clientId), 
                            null);
        }
      }
    }
    else
    {
      super.renderNonAllDayCalendarActivityId(rw, activity, bean, isStartOfActivity,
                                              activeDayCal, clientId, tz);
    }
  }  
  
  protected void renderNonAllDayCalendarActivityTabIndex(ResponseWriter rw)
    throws IOException
  {
    // A tabindex of -1 removes each segment from sequential keyboard tab order while still letting
    // script give it focus.
    rw.writeAttribute("tabindex", -1, null);
  }
}
