/*
 * Renders the all-day pane of the calendar's day view: one container holding every all-day and
 * multi-day activity for the active day, each as its own focusable div. encodeAll does no sorting
 * of its own; it reads the activities that CalendarDayRenderer stored in the FacesContext
 * attributes before delegating to its split panes, so this renderer must run between that store
 * and the cache clear. Each activity div goes through the overridden hooks, which give
 * short-duration activities inline icons, duration text and instance styles on the text, and hand
 * every other activity to the supertype.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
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
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;
import oracle.adf.view.rich.util.InstanceStyles;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

public class CalendarDayTopRenderer extends AbstractCalendarRenderer
{

  public CalendarDayTopRenderer()
  {
    // Binds to the RichCalendar bean type, which is how CalendarDayRenderer creates this renderer
    // in findTypeConstants.
    super(RichCalendar.TYPE);
  }

  public CalendarDayTopRenderer(FacesBean.Type type)
  {
    super(type);
  }


  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext   context,
    UIComponent    subComp,
    FacesBean      subCompBean)
  {
    // The pane never gets a client component of its own; client behaviour is carried by the
    // calendar's id and the marker attributes written on each activity div.
    return ClientComponent.Type.SKIP_ALWAYS;
  }

  protected void encodeAll(
     FacesContext       context,
     RenderingContext   arc,
     UIComponent        subComp,
     ClientComponent    subClient,
     FacesBean          subCompBean
   ) throws IOException
  {
     // Get the calendar, which is the grandparent of the sub component.
     RichCalendar calendar = (RichCalendar) subComp.getParent().getParent();

     // All properties (time zone, active day, styles, customizer) come from the calendar's bean,
     // not the pane's, so the pane stays in step with the header CalendarDayRenderer wrote.
     FacesBean bean = calendar.getFacesBean();

     // Map of activity styles, looked up per activity through getInstanceStylesFromActivity when
     // each div is rendered.
     Map activityStylesMap = getActivityStyles(bean);
    
     // Ids of the container and activities are built from the calendar's client id, not the
     // pane's.
     String clientId = getClientId(context, calendar);
     ResponseWriter rw = context.getResponseWriter();

     TimeZone tz = getTimeZone(bean);
     Locale loc = DateRenderUtils.getFormattingLocale(context,
                                                      RequestContext.getCurrentInstance());
     // The three formatters are built once per encode and passed down to each activity's tooltip
     // and header, rather than rebuilt per activity.
     DateFormat timeFormat = AbstractCalendarRenderer.createTimeFormatter(tz, loc);

     DateFormat dateFormat = AbstractCalendarRenderer.createDateShortFormatter(tz, loc);
     DateFormat dateTimeFormat = AbstractCalendarRenderer.createDateTimeShortFormatter(tz, loc);

     // Same midnight-of-active-day calendar that CalendarDayRenderer used to organize the
     // activities, so the prev/next checks below compare against the same day.
     Calendar activeCalendarSetToMidnight = AbstractCalendarRenderer.getCalendarInstanceAtMidnight(tz, loc, getActiveDay(bean).getTime());

     // Look for the organized activities in the cache, keyed by the
     // RichCalendar's client id
     String cacheKey = "oracle.adfinternal.view.faces.renderkit.rich.CalendarRendererSavedActivities"
                       + calendar.getClientId();
     // Requires the entry stored by cacheOrganizedActivities for this calendar's client id; the
     // lookup key must match the one used when it was stored.
     OrganizedActivities activities =
       (OrganizedActivities)context.getAttributes().get(cacheKey);

     // Only the all-day/multi-day group is used here; timed activities are rendered by the bottom
     // pane from the same cached object.
     List<CalendarActivity> allDayMultiDayActivities = activities.getAllDayMultiDayActivities();

     // Computed once and passed to every activity's tooltip and header rendering.
     boolean hasHoverFacet = hasHoverFacet(calendar);
 
     // Now render the all day container and children which includes all day events and multi day timed events
     _renderAllDayContainer(context,
                            bean,
                            arc,
                            calendar,
                            rw,
                            loc,
                            tz,
                            timeFormat,
                            dateFormat,
                            dateTimeFormat,
                            activeCalendarSetToMidnight,
                            activityStylesMap,
                            clientId,
                            allDayMultiDayActivities,
                            hasHoverFacet);
  }
  
  @Override
  protected void renderAllDayMultiDayActivityStyles(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    TimeZone tz,
    CalendarActivity activity,
    InstanceStyles instanceStyles,
    StringBuilder positionBuilder,
    boolean hasPrevious,
    boolean hasNext
    ) throws IOException
  {
    // Computed once so the prev/next style classes and the inline-style key below agree on the
    // same classification.
    boolean isShortDurationActivity = isShortDurationActivity(activity, tz);

    renderAllDayMultiDayPrevOrNextStyleClasses(context,
                                               rc,
                                               rw,
                                               instanceStyles,
                                               hasPrevious,
                                               hasNext,
                                               isShortDurationActivity);

    // Short-duration activities take their inline style from the duration-text key, all others
    // from the all-day key, matching the key used for their text span.
    String instanceStyleKey = isShortDurationActivity ? "af|calendar::duration-activity-text" :
                              "af|calendar::all-day-activity";
    if ( instanceStyles != null )
    {
      String instanceStyleContainerStyle = instanceStyles.getInlineStyle(instanceStyleKey);
      if ( instanceStyleContainerStyle != null )
      {
        // From _renderAllDayMultidayActivity the builder is always null, so the instance style
        // alone becomes the style attribute; a non-null builder gets the instance style appended
        // after its position text.
        if ( positionBuilder == null )
        {
          positionBuilder = new StringBuilder(instanceStyleContainerStyle);
        }
        else
        {
          positionBuilder.append(instanceStyleContainerStyle);
        }
      }
    }

    // Writes no style attribute when there is neither position text nor an instance inline style.
    if ( positionBuilder != null )
    {
      rw.writeAttribute("style", positionBuilder.toString(), null);
    }

  }

  @Override
  protected void renderAllDayMultiDayActivityHeaderIcons(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    TimeZone tz,
    CalendarActivity activity,
    InstanceStyles instanceStyles
    ) throws IOException
  {
    // Short-duration activities are drawn inside the activity div, so their icons are rendered
    // inline without a click target; others keep the supertype's header icons.
    if ( isShortDurationActivity(activity, tz) )
    {
      // Render the icons for short duration activities within the div with the activity. Passing null for
      // the client id means no click affordance treatment will be used and the icon id will be null.
      renderActivityIcons(context, rc, component, rw, activity, false, null, instanceStyles);
    }
    else
    {
      // Otherwise render through the supertype
      super.renderAllDayMultiDayActivityHeaderIcons(context, rc, component, rw, tz, activity, instanceStyles);
    }
  }

  @Override
  protected void renderMultiDayDurationActivityHeader(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    TimeZone tz,
    CalendarActivity activity,
    long durationMillis,
    InstanceStyles instanceStyles)  throws IOException
  {
    if ( isShortDurationActivity(activity, tz) )
    {
      // Render the duration element with the duration class
      rw.startElement("span", null);
      // The duration span carries the duration class plus the activity's instance style for the
      // duration-text key, matching the styling of the text span.
      renderStyleClass(context, rc, "af|calendar::duration-activity-duration");
      renderInstanceStyle(rw, instanceStyles, "af|calendar::duration-activity-text");
      // The span's text is only the formatted duration, from the millis the caller passed, not the
      // start and end times.
      rw.writeText(formatDurationString(Long.valueOf(durationMillis), rc), null);

      rw.endElement("span");
    }
    else
    {
      // Non-short activities fall back to the supertype's multi-day header format.
      super.renderMultiDayDurationActivityHeader(context, rc, rw, tz, activity, durationMillis,
                                                 instanceStyles);
    }
  }


  // Renders the header text in a span with the text style class; for short
  // duration activities the instance style is rendered on the text as well.
  @Override
  protected void renderAllDayMultiDayActivityHeaderText(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    TimeZone tz,
    CalendarActivity activity,
    boolean allowDrag,
    String textStyleKey,
    InstanceStyles instanceStyles
  ) throws IOException
  {
    rw.startElement("span", null);
    RichRenderer.renderStyleClass(context, rc, textStyleKey);

    // The _adHdtxt marker is written only when dragging is allowed, flagging this span as the
    // header text.
    if ( allowDrag  )
    {
      rw.writeAttribute("_adHdtxt", "true", null);
    }

    // If this is a short duration activity, render the instance styles on the text
    if ( isShortDurationActivity(activity, tz) )
    {
      // Non-short activities get only the style class here; their instance style was already
      // written on the activity div.
      renderInstanceStyle(rw, instanceStyles, textStyleKey);
    }

    // Activity text is written inside the span, after all its attributes.
    renderActivityText(rc, rw, activity);

    rw.endElement("span");
  }




  private void _renderAllDayContainer(
    FacesContext context,
    FacesBean bean,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    Locale loc,
    TimeZone tz,
    DateFormat timeFormat,
    DateFormat dateFormat,
    DateFormat dateTimeFormat,
    Calendar activeCal,
    Map activityStylesMap,
    String clientId,
    List<CalendarActivity> allDayActivities,
    boolean hasHoverFacet
    ) throws IOException
  {
    // start the entire all day container
    rw.startElement("div", null);
    // Outer wrapper around the single all-day/multi-day container built below; it adds only the
    // style class.
    renderStyleClass(context, rc, "af|calendar::header-all-day-container");

    // render the container for all day multiday events
    _renderAllDayMultiDayContainerAndActivities(context,
                                                bean,
                                                rc,
                                                component,
                                                rw,
                                                timeFormat,
                                                dateFormat,
                                                dateTimeFormat,
                                                allDayActivities,
                                                activeCal,
                                                activityStylesMap,
                                                loc,
                                                tz,
                                                clientId,
                                                hasHoverFacet);


    rw.endElement("div");
  }

  private void _renderAllDayMultiDayContainerAndActivities(
    FacesContext context,
    FacesBean bean,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    DateFormat timeFormat,
    DateFormat dateFormat,
    DateFormat dateTimeFormat,
    List<CalendarActivity> allDayMultiDayActivities,
    Calendar activeCal,
    Map activityStylesMap,
    Locale loc,
    TimeZone tz,
    String clientId,
    boolean hasHoverFacet
    ) throws IOException
  {


    // Treat a missing list as empty; the container is rendered either way.
    if ( allDayMultiDayActivities == null )
    {
      // An empty list still yields the container div with its id, style and day cell attribute, so
      // the client always finds the all-day area.
      allDayMultiDayActivities = Collections.emptyList();
    }


    rw.startElement("div", null);

    Date startDate = activeCal.getTime();

    // The day cell attribute uses the midnight of the active day, tying the container to that date
    // on the client.
    writeDomDayCellAttribute(rw, startDate, tz);


    // Second slot stays null unless timed activities are enabled.
    String[] styleClasses = new String[] {"af|calendar::all-day-container",
                                          null};
    // Add the offset style class if we have times.
    if ( isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME) )
    {
      // The offset class is added only when TIME activities are enabled for the calendar.
      styleClasses[1] = "af|calendar::all-day-container-offset";
    }
    RichRenderer.renderStyleClasses(context, rc, styleClasses);

    // Sub id "allDayC" is appended to the calendar's client id, giving the all-day area a stable
    // id.
    String subId = createSubId(getClientId(context, component), "allDayC");
    rw.writeAttribute("id", subId, null);

    // Get any date customizations for the activity area
    DateCustomizer customizer = getDateCustomizer(bean);


    // Customizer inline style for the all-day area is keyed by the active day's midnight; a null
    // or empty result writes no style attribute.
    if ( customizer != null )
    {
      // Get any inline CSS style for the all day activity area
      String customInlineStyle = customizer.getInlineStyle(startDate,
                                                           "af|calendar::day-all-day-activity-area",
                                                           loc,
                                                           tz);
      if ( customInlineStyle != null && !customInlineStyle.isEmpty() )
      {
        rw.writeAttribute("style", customInlineStyle, null);
      }
    }


    // render the all day multi day activities
    if ( !allDayMultiDayActivities.equals(Collections.emptyList()) )
    {
      // List equality makes the guard true only for a non-empty list, so an empty list renders
      // just the bare container.
      _renderAllDayMultiDayActivities(context,
                                      rc,
                                      component,
                                      rw,
                                      timeFormat,
                                      dateFormat,
                                      dateTimeFormat,
                                      allDayMultiDayActivities,
                                      activeCal,
                                      activityStylesMap,
                                      tz,
                                      clientId,
                                      hasHoverFacet);

    }

    rw.endElement("div");

  }


  private void _renderAllDayMultiDayActivities(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    DateFormat timeFormat,
    DateFormat dateFormat,
    DateFormat dateTimeFormat,
    List<CalendarActivity> activities,
    Calendar activeCal,
    Map activityStylesMap,
    TimeZone tz,
    String clientId,
    boolean hasHoverFacet
    ) throws IOException
  {



    // One scratch calendar is reused for every activity's prev/next checks; each check resets its
    // time first, so no value carries over between activities.
    Calendar compareCalendar = (Calendar)activeCal.clone();

    int numActivities = activities.size();

    // Short-duration activities are collected here and rendered after all others, so within the
    // container every non-short activity comes first and each group keeps its list order.
    List<CalendarActivity> pendingDurationActivities = new ArrayList<CalendarActivity>();

    for( int i = 0; i < numActivities; i++)
    {
      // For example, with activities [A short, B multi-day, C short], the output order is B, A, C.
      CalendarActivity activity = activities.get(i);
      // Render activities that are not short duration first
      if ( isShortDurationActivity(activity, tz) )
      {
        pendingDurationActivities.add(activity);
      }
      else
      {
        _renderAllDayMultidayActivity(context,
                                      rc,
                                      component,
                                      rw,
                                      timeFormat,
                                      dateFormat,
                                      dateTimeFormat,
                                      activeCal,
                                      activityStylesMap,
                                      tz,
                                      clientId,
                                      hasHoverFacet,
                                      compareCalendar,
                                      activity);

      }
    }

    for ( CalendarActivity durAct : pendingDurationActivities )
    {
      _renderAllDayMultidayActivity(context,
                                    rc,
                                    component,
                                    rw,
                                    timeFormat,
                                    dateFormat,
                                    dateTimeFormat,
                                    activeCal,
                                    activityStylesMap,
                                    tz,
                                    clientId,
                                    hasHoverFacet,
                                    compareCalendar,
                                    durAct);

    }

  }

  private void _renderAllDayMultidayActivity(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ResponseWriter rw,
    DateFormat timeFormat,
    DateFormat dateFormat,
    DateFormat dateTimeFormat,
    Calendar activeCal,
    Map activityStylesMap,
    TimeZone tz,
    String clientId,
    boolean hasHoverFacet,
    Calendar compareCalendar,
    CalendarActivity activity
    ) throws IOException
  {
    // One div per activity; its attributes must be written before the header content opens child
    // elements.
    rw.startElement("div", null);

    // Compares calendars by date only, so times within the same day count as equal.
    Comparator<Calendar> sameDayComp = DateRenderUtils.getCalendarIgnoreTimeComparator();

    // Start and end are read in the calendar's time zone and reused for both the continuation
    // flags and the tooltip and header.
    Date activityStart = activity.getStartDate(tz);
    boolean hasPrevious = _hasPrevious(activeCal, compareCalendar, sameDayComp, activityStart);

    Date activityEnd = activity.getEndDate(tz);
    boolean hasNext =  _hasNext(activeCal, compareCalendar, sameDayComp, activityEnd);

    // Instance styles are fetched once and shared by the div style, the icons and the header text.
    InstanceStyles instanceStyles = getInstanceStylesFromActivity(activity, activityStylesMap);
    // Passing null for the position builder means the div's style attribute holds only the
    // instance inline style, if any.
    renderAllDayMultiDayActivityStyles(context,
                                       rc,
                                       rw,
                                       tz,
                                       activity,
                                       instanceStyles,
                                       null,
                                       hasPrevious,
                                       hasNext);

    // mark the element as an activity container
    rw.writeAttribute("_adfAct", "true", null);
    // mark the activity as an all day activity
    rw.writeAttribute("_adfActAD", "true", null);
    // Add a custom attribute indicating item is duration or not
    if ( CalendarActivity.TimeType.DURATION.equals(activity.getTimeType()) )
    {
      // Marks DURATION-type activities; all divs here also get the activity and all-day markers
      // above.
      rw.writeAttribute("_adfActDu", "true", null);
    }

    // Tab index 0 puts each activity in the page's tab order.
    rw.writeAttribute("tabindex", 0, null);

    // Render the id for the activity
    renderAllDayMultiDayCalendarActivityId(rw, activity, null, clientId);

    // Both shortDuration and isCompactHeader are passed false, so every activity gets the
    // full-size header; short-duration behaviour comes instead from the overridden hooks above.
    renderAllDayMultiDayActivityTooltipAndHeader(context,
                                                 rc,
                                                 component,
                                                 rw,
                                                 activity,
                                                 activityStart,
                                                 activityEnd,
                                                 timeFormat,
                                                 dateFormat,
                                                 dateTimeFormat,
                                                 activeCal,
                                                 tz,
                                                 hasPrevious,
                                                 hasNext,
                                                 false /*shortDuration*/,
                                                 false /*isCompactHeader*/,
                                                 hasHoverFacet,
                                                 instanceStyles
                                                 );
    rw.endElement("div");
  }

  private boolean _hasNext(Calendar activeCal, Calendar compareCalendar,
                           Comparator<Calendar> sameDayComp, Date activityEnd)
  {
    compareCalendar.setTime(activityEnd);

    // Decrement by one millisecond so that an event ending exactly at
    // midnight does not count as continuing into the next day.
    compareCalendar.add(Calendar.MILLISECOND, -1);
    // For example, on active day the 10th, an end at 11th 00:00 becomes 10th 23:59:59.999, the
    // same day, so false; an end at 11th 09:00 stays on the 11th, later than the 10th, so true.
    return sameDayComp.compare(compareCalendar, activeCal) > 0;
  }

  private boolean _hasPrevious(Calendar activeCal, Calendar compareCalendar,
                               Comparator<Calendar> sameDayComp, Date activityStart)
  {
    compareCalendar.setTime(activityStart);
    // True only when the start falls on an earlier date than the active day; a start at any time
    // on the active day itself gives false, with no millisecond adjustment needed.
    return sameDayComp.compare(compareCalendar, activeCal) < 0;
  }  


}
