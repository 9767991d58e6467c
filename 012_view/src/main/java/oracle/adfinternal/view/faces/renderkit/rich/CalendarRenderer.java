/*
 * Renders a calendar as a root div whose body comes from a day, week, month or list sub-renderer,
 * and turns the client's calendar events into server events. Encoding picks the view (list for
 * printable or screen-reader output, then the first valid available view if that one is not
 * allowed), writes popup ids and the active day on the root, builds a throwaway toolbox, then
 * delegates. Decoding looks activities up in the CalendarModel over the range getDateRange gives
 * for the current view. Property keys and sub-renderers stay null until findTypeConstants fills
 * them, and all encode and decode paths need them.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.AWTKeyStroke;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;
import oracle.adf.view.rich.event.CalendarActivityDurationChangeEvent;
import oracle.adf.view.rich.event.CalendarActivityEvent;
import oracle.adf.view.rich.event.CalendarDisplayChangeEvent;
import oracle.adf.view.rich.event.CalendarEvent;
import oracle.adf.view.rich.event.MouseButton;
import oracle.adf.view.rich.event.TriggerType;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateCustomizer;
import oracle.adfinternal.view.faces.dnd.CalendarDragSource;
import oracle.adfinternal.view.faces.util.rich.LocalizationPatternUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Its fields hold no per-request data: the property keys and the four sub-renderers are set once
 * in findTypeConstants and then shared by every request rendered or decoded with this instance.
 * All other state travels in parameters, the FacesBean or the component itself.
 */
public class CalendarRenderer extends RichRenderer
{
    /**
     * "all" in availableViews stands for the four concrete views; _getValidAvailableViews expands
     * it to day, week, month and list in that order.
     */
    protected static final String AVAILABLE_VIEWS_ALL = "all";
  
    /**
     * These four names double as view values and, in the list view, as listType values; a listType
     * outside them is treated as a day count taken from listCount.
     */
    protected static final String AVAILABLE_VIEWS_DAY = "day";
    protected static final String AVAILABLE_VIEWS_WEEK = "week";
    protected static final String AVAILABLE_VIEWS_MONTH = "month";
    protected static final String AVAILABLE_VIEWS_LIST = "list";
  
    /**
     * Component attribute read by the duration-change decode to learn how many time slots each
     * hour has; minute deltas are rounded to one slot width, 60 divided by this count.
     */
    static final String __CALENDAR_TIME_SLOTS_PER_HOUR_ATTR_KEY = 
      "_timeSlotsPerHour";
  
    /**
     * Slot count used when that attribute is absent: 2 slots give 60 / 2 = 30-minute rounding.
     */
    static final int __CALENDAR_TIMESLOT_FALBACK_COUNT=2;
  
    
    
    /**
     * Date span used to fetch activities. In every range this class builds, endDate is the
     * midnight just after the last covered day, so the span includes startDate and stops short of
     * endDate.
     */
    static public final class DateRange
    {
      public Date  startDate;
      public Date  endDate;
    }
    
  
    /**
     * Binds the renderer to the RichCalendar property type, whose keys findTypeConstants then
     * looks up.
     */
    public CalendarRenderer()
    {
      this(RichCalendar.TYPE);
    }
  
    /**
     * Constructor for subclass types
     */
    public CalendarRenderer(FacesBean.Type type)
    {
      super(type);
    }
  
  
    /**
     * Runs the five decoders in a fixed order; each asks for its own client event name and does
     * nothing when that event is absent, so this order is also the order in which events from one
     * request are queued. Splitter attributes are decoded whether or not any event arrived.
     */
    @Override
    public void decodeInternal(
      FacesContext context,
      UIComponent component,
      String clientId)
    {
      _decodeSplitterAttributes(context, component, clientId);
      _decodeCalendarDisplayChangeEvent(context, component, clientId); 
      _decodeCalendarActivityEvent(context, component, clientId);
      _decodeCalendarEvent(context, component, clientId);
      _decodeCalenderActivityDurationChangeEvent(context, component, clientId);  
    }
  
    /**
     * @param displayRange The date range for the days in the month including leading and trailing dates from other months.
     * @return The week and month activities date range.
     */
    static public DateRange getMonthActivitiesDateRange(DateRenderUtils.GridDateRange displayRange)
    {
      // Builds the month view's activity range from the visible grid: start is midnight of the
      // first grid day, end is midnight of the day after the last grid day. The grid's Calendars
      // are cloned so the caller's GridDateRange stays unchanged. For a grid ending on a Saturday,
      // the end becomes Sunday 00:00:00.000 just after it.
      DateRange range = new DateRange();
      
      //beginning is the first day of the first week of the month
      Calendar startCal = (Calendar)displayRange.getGridStartDate().clone();
      // HOUR is the 12-hour field, so it only means midnight together with AM; with PM left in
      // place, HOUR 0 would give noon.
      startCal.set(Calendar.AM_PM, Calendar.AM);
      startCal.set(Calendar.HOUR, 0);
      startCal.set(Calendar.MINUTE, 0);
      startCal.set(Calendar.SECOND, 0);
      startCal.set(Calendar.MILLISECOND, 0);
      range.startDate = startCal.getTime();
      
      //end is actually the beginning of the next day after the end of the cal range
      Calendar endCal = (Calendar)displayRange.getGridEndDate().clone();
      // The day is added before the time is cleared, so any time on the last grid day still yields
      // the following midnight rather than that day's own midnight.
      endCal.add(Calendar.DATE, 1);
      endCal.set(Calendar.AM_PM, Calendar.AM);
      endCal.set(Calendar.HOUR, 0);
      endCal.set(Calendar.MINUTE, 0);
      endCal.set(Calendar.SECOND, 0);
      endCal.set(Calendar.MILLISECOND, 0);
      range.endDate = endCal.getTime();

      return range;
    }
  
    /**
     * Decides the date range based on the activeDay, view, listType,
     * listCount and startDayOfWeek.
     * @param activeDay 
     * @param view 
     * @param listType "list" type: "day", "week", "month", or another value
     * @param listCount "list" type: number of days to show when listType is none of "day", "week" or "month"
     * @param startDayOfWeek
     * @param tz
     * @param loc
     * @return the date range that will be used by the view in order to gather activity data
     */
    static public DateRange getDateRange(Date activeDay,
                                          String view,
                                          String listType,
                                          int listCount,
                                          String startDayOfWeek,
                                          TimeZone tz,
                                          Locale loc)
    {

      // Reads output mode and accessibility mode from the current AdfFacesContext, so this static
      // method needs a current request context to run.
      AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
      boolean isPrintable = (AdfFacesContext.OutputMode.PRINTABLE == adfContext.getOutputModeEnum());
        
      boolean isScreenReader = 
        RequestContext.Accessibility.SCREEN_READER.equals(adfContext.getAccessibilityMode());
      // The list type is derived before the view is replaced: __getListType needs the original
      // day, week or month name, and once view becomes "list" it returns listType unchanged.
      // Example: a month view in printable mode becomes view "list" with listType "month", so the
      // list branch below gives first-of-month to first-of-next-month instead of the month grid
      // range.
      listType = __getListType(view, listType, isPrintable, isScreenReader);
      view = _getRenderedView(view, isPrintable, isScreenReader);
      
      // The active day is copied into a fresh Calendar in the given zone and locale, so the
      // caller's Date is never altered. It is then moved to midnight, so every branch starts from
      // the day's beginning.
      Calendar currentCal = Calendar.getInstance(tz, loc);
      currentCal.setTimeInMillis(activeDay.getTime());
      DateRenderUtils.setCalToMidnight(currentCal);
      DateRange range = null;

      boolean isList = _isListView(view);
      // Day view, or a list of type day: one day, from this midnight to the next.
      if (_isDayView(view) || (isList && _isDayView(listType)))
      {
        range = new DateRange();
        range.startDate = currentCal.getTime();
        range.endDate = DateRenderUtils.dateAddDayCount(range.startDate, tz, loc, 1);
      }
      else if (_isWeekView(view) || (isList && _isWeekView(listType)))
      {
        // Week view, or a list of type week: moves back to the configured first day of the week
        // and spans seven days. Example: an active Wednesday with startDayOfWeek Sunday gives
        // Sunday 00:00 up to the next Sunday 00:00.
        setWeekStartCalendar(currentCal, startDayOfWeek, tz, loc);
        range = new DateRange();
        range.startDate = currentCal.getTime();
        range.endDate = DateRenderUtils.dateAddDayCount(range.startDate, tz, loc, 7);
      }
      else if (_isMonthView(view))
      {
        // Only the month view itself uses the full grid, which includes leading and trailing days
        // of neighbouring months; a null startDayOfWeek falls back to the locale's first day of
        // the week.
        int startDayOfWeekInt = getStartDayOfWeekAsInt(startDayOfWeek, tz, loc);
      
        DateRenderUtils.GridDateRange monthDisplayRange =
          DateRenderUtils.calculateMonthGridDateRange(currentCal, loc, true, startDayOfWeekInt);
      
        //calculate the week and month activities date range
        range = getMonthActivitiesDateRange(monthDisplayRange);
      }
      else if (isList && _isMonthView(listType)) // list view
      {
        range = new DateRange();
        // The time is already midnight, so setting the day to 1 gives the first instant of the
        // month; adding one month to a clone gives the exclusive end.
        currentCal.set(Calendar.DAY_OF_MONTH, 1);
        range.startDate = currentCal.getTime();
        Calendar endCal = (Calendar)currentCal.clone();
        endCal.add(Calendar.MONTH, 1);
        range.endDate = endCal.getTime();
      }
      else
      {
        // Use the listCount
        range = new DateRange();
        // Any other list type spans listCount days from the active day. With listCount 3 the range
        // runs from this midnight to the midnight three days later; a listCount of 0 yields a
        // range whose start equals its end.
        range.startDate = currentCal.getTime();
        range.endDate = DateRenderUtils.dateAddDayCount(range.startDate, tz, loc, listCount);
      }
      return range;
    }
    
    /**
     * Name of the client-side constructor used to create the calendar's client peer.
     */
    @Override
    protected String getClientConstructor()
    {
      return "AdfRichCalendar";
    }
  
  
    /**
     * @see RichRenderer#findTypeConstants(org.apache.myfaces.trinidad.bean.FacesBean.Type, ClientMetadata)
     */
    @Override
    protected void findTypeConstants(
      FacesBean.Type type, 
      ClientMetadata metadata)
    {
      // Looks up each calendar property key once for this type. Every getter and decode below
      // reads through these keys, which stay null until this runs.
      super.findTypeConstants(type, metadata);
      
      _availableViewsKey = type.findKey("availableViews");
      _activityStylesKey = type.findKey("activityStyles"); 
      _allDayActivityOrderKey = type.findKey("allDayActivityOrder");
      _dateCustomizerKey = type.findKey("dateCustomizer");
  
      _dateVarKey = type.findKey("dateVar"); 
      _dateVarStatusKey = type.findKey("dateVarStatus"); 
  
      _activeDayKey = type.findKey("activeDay");
      _viewKey = type.findKey("view");
      _valueKey = type.findKey("value");
      _timeZoneKey = type.findKey("timeZone");
      _toolboxLayoutKey=type.findKey("toolboxLayout");
      _listTypeKey = type.findKey("listType");
      _listCountKey = type.findKey("listCount");
      _startDayOfWeekKey = type.findKey("startDayOfWeek");
      _startHourKey = type.findKey("startHour");
      _hourZoomKey = type.findKey("hourZoom");
      _timeSlotsPerHourKey = type.findKey("timeSlotsPerHour");
      _splitterCollapsedKey = type.findKey("splitterCollapsed");
      _splitterPositionKey = type.findKey("splitterPosition");
      _showActivityTypesKey = type.findKey("showActivityTypes");
      
      // Metadata is registered per type, so every calendar sharing this type gets the same client
      // property rules; splitterCollapsed and splitterPosition are listed as both required and
      // persisted.
      metadata.addRequiredProperty(_viewKey);
      metadata.addRequiredProperty(_startHourKey);
      metadata.addRequiredProperty(_splitterCollapsedKey);
      metadata.addRequiredProperty(_splitterPositionKey);
      
      metadata.addSecureProperty(_activeDayKey);
      metadata.addSecureProperty(_valueKey);
      metadata.addSecureProperty(_timeZoneKey);
      metadata.addSecureProperty(_activityStylesKey);
      metadata.addSecureProperty(_dateCustomizerKey);
      metadata.addIfComponentProperty(_hourZoomKey);
      metadata.addIfComponentProperty(_timeSlotsPerHourKey);
      metadata.addIfComponentProperty(_showActivityTypesKey);
      metadata.addPersistedProperty(_splitterCollapsedKey);
      metadata.addPersistedProperty(_splitterPositionKey);
      
      // The sub-renderers are created here too, so _calendarDayRenderer and the others exist
      // before encodeAll or any decode method uses them.
      _calendarDayRenderer = new CalendarDayRenderer();
      _calendarListRenderer = new CalendarListRenderer();
      _calendarMonthRenderer = new CalendarMonthRenderer();  
      _calendarWeekRenderer = new CalendarWeekRenderer();
    }
  
    /**
     * In printable or screen-reader mode, a day, week or month view is turned into the matching
     * list type, so the list shown covers the same span as the view it replaces. A list view, or
     * any other mode, keeps listType as given. Example: view "week" in screen-reader mode returns
     * "week" whatever listType was.
     */
    static String __getListType(String view, String listType, boolean isPrintable, boolean isScreenReader) 
    {
      if (isPrintable || isScreenReader)
      {
        if (_isDayView(view))
          return AVAILABLE_VIEWS_DAY;
        if (_isWeekView(view))
          return AVAILABLE_VIEWS_WEEK;
        else if (_isMonthView(view))
          return AVAILABLE_VIEWS_MONTH;
      }
     
      return listType;
    }
  
    /**
     * Encodes the whole calendar in order: partial-page filtering, the root div with its
     * attributes and client properties, popup facets, the toolbar, the drag source and finally the
     * view body from a sub-renderer.
     */
    @Override
    protected void encodeAll(
      FacesContext context,
      RenderingContext rc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean) throws IOException
    {
      String clientId = getClientId(context, component, client);
     
      /*
       * Special case for partial-page rendering:
       *  child of plaf:calendar outside the scope partialTarget
       */
      PartialPageContext ppc = rc.getPartialPageContext();
      // These values are read before the partial-page check because the toolbar re-encode in the
      // partial branch needs them as well.
      String originalView = getView(bean);
      String[] toolboxLayout = getToolboxLayout(bean);
      Date activeDateTime = getActiveDay(bean);
      
      TimeZone tz = getTimeZone(bean);
      Locale loc =
        DateRenderUtils.getFormattingLocale(context,RequestContext.getCurrentInstance());
  
      // During a partial request the calendar renders fully only when it lies inside a partial
      // target or is one itself; otherwise it may still need to refresh its facets and toolbar for
      // child targets.
      if (ppc != null)
      {
        boolean isInsidePartialTarget = ppc.isInsidePartialTarget();
        if (!isInsidePartialTarget)
        {
          // we're not in a partial target, so see if our clientId is
          // a partial target
          boolean isPartialTarget = ppc.isPartialTarget(clientId);
          if (isPartialTarget)
          {
            isInsidePartialTarget = true;
          }
        }
        if (!isInsidePartialTarget)
        {
          // Check if we have children that are ppr targets
          boolean childrenArePartialTargets = _childrenArePprTargets(rc, 
                                                                     clientId);
          // Facets are encoded without expandos here because no root element is open to take
          // attributes, and the toolbar is rebuilt with the configured view. Nothing else of the
          // calendar is written on this path.
          if (childrenArePartialTargets)
          {
            _encodeFacets(context, rc, component, false);
            _encodeToolbar(context, rc, component, bean, 
                           originalView, activeDateTime, tz, loc, toolboxLayout);
          }
          return;
        }
      }
     
      ResponseWriter writer = context.getResponseWriter();
      // The root div is started before _encodeFacets, so the popup id attributes it writes land on
      // this element.
      writer.startElement("div", component);
      renderId(context, component, client);
      renderAllRootAttributes(context, rc, client, bean);
      
      // Here printable covers any page RichRenderUtils reports as printable or emailable; together
      // with screen-reader mode it forces the list view.
      boolean isPrintable = RichRenderUtils.isPrintableOrEmailablePage(rc);
      boolean isScreenReader = isScreenReaderMode(rc);
     
      String view = _getRenderedView(originalView, isPrintable, isScreenReader);
          
      // _getValidAvailableViews throws when the configuration leaves no views or has month without
      // day, so past this line the list has at least one entry and get(0) is defined. The list is
      // also published on the rendering context for the rest of this render.
      List<String> views = _getValidAvailableViews(bean);
      rc.getProperties().put(__CALENDAR_AVAILABLE_VIEWS_KEY, views);
  
      // A requested view that is not allowed is logged with both the requested and the substitute
      // name, then replaced by the first allowed view.
      if (!views.contains(view))
      {
        String[] args = new String[] {view, views.get(0)};
        _LOG.warning("CALENDAR_VIEW_CONFLICTS_AVAILABLEVIEWS", args);
        view = views.get(0);
      }
      
      // The rendered view
      client.addProperty(_viewKey, view);
      // The client gets the resolved view, which can differ from the bean's view after the
      // fallbacks above.
      client.addProperty(_activeDayKey, activeDateTime);
      
      // Render the dom activeDay
      String activeDayString = __formatDomDate(activeDateTime, tz);
      // Written in the MM/d/yyyy form in the calendar's time zone, the same form parseDomDate
      // reads back.
      writer.writeAttribute(_ACTIVE_DATE_ATTR, activeDayString, null);
          
      // The client receives the raw availableViews value, not the validated list, so it may still
      // hold "all" or be null.
      List<String> availableViews = getAvailableViews(bean);
  
      if (client.isActive())
      {
        // These properties are sent only when the client component is active. listType is adjusted
        // from the original view, so printable or screen-reader lists keep the view's span.
        client.addProperty(_listCountKey, getListCount(bean));
        String listType =getListType(bean);
        listType = __getListType(originalView, listType, isPrintable, isScreenReader) ;
        client.addProperty(_listTypeKey, listType);
        client.addProperty(_startDayOfWeekKey, getStartDayOfWeek(bean));
        
        // Render start hour
        client.addProperty(_startHourKey, getStartHour(bean));
        client.addProperty(_toolboxLayoutKey, toolboxLayout);
        client.addProperty(_availableViewsKey, availableViews);
        
        // TODO only for Day and Week?
        client.addProperty(_hourZoomKey, _calendarDayRenderer.__getHourZoom(bean));
        // Hour zoom, slots per hour and splitter state are read through the day renderer for every
        // view type, not only for the day view.
        client.addProperty(_timeSlotsPerHourKey, _calendarDayRenderer.__getTimeSlotsPerHour(rc,component,bean));
        client.addProperty(_splitterPositionKey, _calendarDayRenderer.__getSplitterPosition(bean));
        client.addProperty(_splitterCollapsedKey, _calendarDayRenderer.__isSplitterCollapsed(bean));
        client.addProperty(_showActivityTypesKey, _calendarDayRenderer.__getShowActivityTypes(bean));
      }
  
      // Printable output carries no popups and no toolbar; screen-reader output keeps both.
      if (!isPrintable)
      {
        _encodeFacets(context, rc, component, true);
        // The toolbar receives originalView, so its buttons and range label follow the configured
        // view even when the body is rendered as a list.
        _encodeToolbar(context, rc, component, 
                       bean, originalView, activeDateTime, tz, loc, toolboxLayout);
      }
  
      // The drag source is set up before delegation, so the sub-renderer sees it while encoding
      // activities.
      _setupActivityDragSourceForDnD(rc, component, view);
  
      // Because view was checked against the valid list, it is one of the four names here, and the
      // month renderer takes the final else.
      if (_isDayView(view))      
      {
        delegateRenderer(context, rc, component, bean,_calendarDayRenderer);
      } 
      else if (_isWeekView(view))
      {
        delegateRenderer(context, rc, component, bean, _calendarWeekRenderer);
      } 
      else if (_isListView(view))
      {
        delegateRenderer(context, rc, component, bean, _calendarListRenderer);
      } 
      else
      {
        delegateRenderer(context, rc, component, bean, _calendarMonthRenderer);
      }
   
      writer.endElement("div");
    }
  
    /**
     * True when any partial target id begins with clientId plus ':'. The separator keeps a sibling
     * such as cal10 from matching calendar cal1, while cal1:toolbar matches. Null entries in the
     * target list are skipped.
     */
    private boolean _childrenArePprTargets(RenderingContext  rc,
                                           String           clientId)
    {
      PartialPageContext ppc = rc.getPartialPageContext();
      
      String clientIdPrefix = clientId + ':';
      Iterator<String> targets = ppc.getPartialTargets();
      while (targets.hasNext())
      {
        String target = targets.next();
        if (target != null)
        {
          if (target.startsWith(clientIdPrefix))
            return true;
        }
      }
            
      return false;
    }
  
    /**
     * Encodes the six popup facets, optionally writing their ids on the currently open element so
     * the client peer can find them. Attachment pages get no popups at all.
     */
    private void _encodeFacets(
      FacesContext context,
      RenderingContext rc,
      UIComponent component,
      boolean writeExpandos) throws IOException
    {
      // Short-Circuit - don't encode any popups on attachment pages
      if (RichRenderUtils.isAttachmentPage(rc))
        return;
  
      // Each facet is fetched only as a RichPopup; an absent facet is null and is skipped both
      // when writing ids and when encoding.
      RichPopup activityHoverPopup = 
        (RichPopup)RichRenderUtils.getSingleFacet(component, 
                                                  "activityHover",
                                                  RichPopup.class,
                                                  true);
      RichPopup activityDetailPopup = 
        (RichPopup)RichRenderUtils.getSingleFacet(component, 
                                                  "activityDetail",
                                                  RichPopup.class,
                                                  true);
      RichPopup activityDeletePopup = 
        (RichPopup)RichRenderUtils.getSingleFacet(component, 
                                                  "activityDelete",
                                                  RichPopup.class,
                                                  true);
      RichPopup activityContextMenuPopup = 
        (RichPopup)RichRenderUtils.getSingleFacet(component, 
                                                  "activityContextMenu",
                                                  RichPopup.class,
                                                  true);
      RichPopup createPopup = 
        (RichPopup)RichRenderUtils.getSingleFacet(component, 
                                                  "create",
                                                  RichPopup.class,
                                                  true);
      RichPopup contextMenuPopup = 
        (RichPopup)RichRenderUtils.getSingleFacet(component, 
                                                  "contextMenu",
                                                  RichPopup.class,
                                                  true);
        
      // Expandos are attributes on whatever element is open, so this must run after the root div
      // starts and before any child element. encodeAll passes true; the partial-refresh path
      // passes false.
      if (writeExpandos)
      {
        // Write the "expandos" we use to tell the client side peer
        // which popups correspond to which events
        ResponseWriter writer = context.getResponseWriter();
        
        if (activityDeletePopup != null)
          writer.writeAttribute(_FACET_ID_ACTIVITY_DELETE, activityDeletePopup.getId(), null);
  
        if (activityHoverPopup != null)
          writer.writeAttribute(_FACET_ID_ACTIVITY_HOVER, activityHoverPopup.getId(), null);
  
        if (activityDetailPopup != null)
          writer.writeAttribute(_FACET_ID_ACTIVITY_DETAIL, activityDetailPopup.getId(), null);
  
        if (activityContextMenuPopup != null)
          writer.writeAttribute(_FACET_ID_ACTIVITY_CONTEXT_MENU, activityContextMenuPopup.getId(), null);
  
        if (createPopup != null)
          writer.writeAttribute(_FACET_ID_CREATE, createPopup.getId(), null);
        
        if (contextMenuPopup != null)
          writer.writeAttribute(_FACET_ID_CONTEXT_MENU, contextMenuPopup.getId(), null);
      }
  
      // Tell child components that we want them to render the facets 
      // and the facets will use the parents context while in the 
      // child component context.
      ((UIXComponent)component).setupChildrenEncodingContext(context, rc);
      
      // The popup encoding runs inside this try, so the children encoding context is always torn
      // down, even when a popup fails to encode. Hover and the two context menus keep their
      // autoCancel; create, activity detail and activity delete have it forced off.
      try
      {
        if (activityHoverPopup != null)
        {
          _encodePopupFacet(context, component, activityHoverPopup, "activityHover", false);
        }
        if (activityContextMenuPopup != null)
        {
          _encodePopupFacet(context, component, activityContextMenuPopup, "activityContextMenu", false);
        }
        if (contextMenuPopup != null)
        {
          _encodePopupFacet(context, component, contextMenuPopup, "contextMenu", false);
        }
        if (createPopup != null)
        {
          _encodePopupFacet(context, component, createPopup, "create", true);
        }
        if (activityDetailPopup != null)
        {
          _encodePopupFacet(context, component, activityDetailPopup, "activityDetail", true);
        }
        if (activityDeletePopup != null)
        {
          _encodePopupFacet(context, component, activityDeletePopup, "activityDelete", true);
        }
      }
      finally
      {
        ((UIXComponent)component).tearDownChildrenEncodingContext(context, rc);
      }
    }
  
    @Override
    protected List<String> getRootStateStyleClasses(
        FacesContext     context, 
        RenderingContext arc, 
        FacesBean        bean, 
        UIComponent      component)
    {
      if (RichRenderUtils.isPrintablePage(arc))
      {
        return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;
      }
      // No state style classes are added
      return null;
    }
  
    @Override
    protected String getDefaultStyleClass(FacesContext context,
                                          RenderingContext rc, 
                                          FacesBean bean)
    {
      return "af|calendar";
    }
  
    /**
     * A missing activeDay means today at noon in the calendar's time zone and the request's
     * formatting locale. A new Date is built on each call, so repeated calls all land on noon of
     * the current day.
     */
    protected Date getActiveDay(FacesBean bean)
    {
      final Date activeDay = (Date)bean.getProperty(_activeDayKey);
      
      if (activeDay == null)
      {
        final TimeZone tz = getTimeZone(bean);
        
        // Get locale associated with current request.
        Locale locale = 
          DateRenderUtils.getFormattingLocale(FacesContext.getCurrentInstance(),
                                              RequestContext.getCurrentInstance());
                
        final Calendar activeCal = Calendar.getInstance(tz, locale);
        DateRenderUtils.setCalToNoon(activeCal);
        
        return activeCal.getTime();
      }
      
      return activeDay;
    }
  
    /**
     * Raw list from the bean, which may be null or contain "all" or invalid names;
     * _getValidAvailableViews cleans it. The unchecked cast assumes the property holds strings.
     */
    protected List<String> getAvailableViews(final FacesBean bean)
    {
      return (List<String>)bean.getProperty(_availableViewsKey);
    }
  
    /**
     * Never returns null: a missing order becomes the shared empty list, which is immutable, so
     * callers must not modify it.
     */
    protected List<String> getAllDayActivityOrder(final FacesBean bean)
    {
      List<String> allDayActivityOrder = (List<String>)bean.getProperty(_allDayActivityOrderKey);
      return allDayActivityOrder == null ? Collections.EMPTY_LIST : allDayActivityOrder;
    }
  
    /**
     * Falls back from the bean's timeZone to the request's AdfFacesContext time zone and then to
     * the JVM default, so the result is never null.
     */
    protected TimeZone getTimeZone(final FacesBean bean)
    {
      TimeZone tz = (TimeZone)bean.getProperty(_timeZoneKey);
      
      if (tz == null)
      {
        tz = AdfFacesContext.getCurrentInstance().getTimeZone();
        
        if (tz == null)
        {
          tz = TimeZone.getDefault();
        }
      }
  
      return tz;
    }
    
  
    /**
     * An unset view falls back to the key's declared default.
     */
    protected String getView(final FacesBean bean)
    {
      String view = toString(bean.getProperty(_viewKey));
  
      if (view == null)
        view = toString(_viewKey.getDefault());
      
      return view;
    }
    
    /**
     * An unset startHour falls back to the key default; the bean value is cast without checks.
     */
    protected Integer getStartHour(FacesBean bean)
    {
      Integer startHour = (Integer)bean.getProperty(_startHourKey);
      if (startHour == null)
      {
        startHour = (Integer)_startHourKey.getDefault();
      }
      
      return startHour;
    }
  
    /**
     * An unset listType falls back to the key default.
     */
    protected String getListType (final FacesBean bean)  
    {
      String listType = toString(bean.getProperty(_listTypeKey));
      if (listType == null)
      {
        listType = (String)_listTypeKey.getDefault();
      }
     
      return listType;
    }
  
    /**
     * An unset listCount falls back to the key default; _moveActiveDay and _addToolbarDisplayRange
     * unbox it.
     */
    protected Integer  getListCount (final FacesBean bean)  
    {
      Integer listCount = (Integer)bean.getProperty(_listCountKey);
      if (listCount == null)
      {
        listCount = (Integer)_listCountKey.getDefault();
      }
      return listCount;
    }
  
    /**
     * May return null or an empty array; _encodeToolbar treats both as a request for the default
     * toolbar.
     */
    protected String[] getToolboxLayout(FacesBean bean)  
    {
      String[] toolboxLayout = (String[])bean.getProperty(_toolboxLayoutKey);
      
      return toolboxLayout;
    }
    
    /**
     * The activity source; the decode methods call getActivity on it directly.
     */
    protected CalendarModel getValue(FacesBean bean)
    {
      return (CalendarModel)bean.getProperty(_valueKey);
    }
  
    /**
     * No default here: null means the locale's first day of the week, resolved in
     * getStartDayOfWeekAsInt.
     */
    protected  String getStartDayOfWeek(FacesBean bean)
    {
      String startDayOfWeek = toString(bean.getProperty(_startDayOfWeekKey));
      return startDayOfWeek;
    }
    
    /**
     * Null when unset, in which case the toolbar range label uses the built-in date formats.
     */
    protected DateCustomizer getDateCustomizer(FacesBean bean)
    {
        return (DateCustomizer)bean.getProperty(_dateCustomizerKey);
    }
  
    /**
     * Both var names fall back to their key defaults when unset.
     */
    protected String getDateVar(FacesBean bean)
    {
      String dateVar = toString(bean.getProperty(_dateVarKey));
      return (dateVar == null) ? toString(_dateVarKey.getDefault()) : dateVar;
    }
  
    protected String getDateVarStatus(FacesBean bean)
    {
      String dateVarStatus = toString(bean.getProperty(_dateVarStatusKey));
      return (dateVarStatus == null) ? toString(_dateVarStatusKey.getDefault()) : dateVarStatus;
    }
  
    /**
     * @param start
     * @return one of calendar day of week constants
     */
    static protected Integer getStartDayOfWeekAsInt(String start, TimeZone timeZone, Locale locale)
    {
      // Returns a Calendar day-of-week constant. A null name uses the first day of the week of the
      // given locale; anything else is converted by DateRenderUtils.
      if (start == null)
      {
        Calendar calendar = Calendar.getInstance(timeZone, locale);
        return calendar.getFirstDayOfWeek();
      }
      else
      {
        return DateRenderUtils.getDayStringAsInt(start); 
      }
    }
    
    /**
     * Move currentCal back to the start of its week, as set by startDayOfWeekString
     * @param currentCal
     * @param startDayOfWeekString
     */
    static protected void setWeekStartCalendar(Calendar currentCal, 
                                               String startDayOfWeekString,
                                               TimeZone tz, 
                                               Locale locale)
    {
      // numDaysBack always lies between -6 and 0. Example: an active Wednesday (4) with start
      // Monday (2) gives (-7 + -2) % 7 = -2, two days back; an active Sunday (1) with start Monday
      // gives (-7 + 1) % 7 = -6; equal days give -7 % 7 = 0. Java's remainder keeps the dividend's
      // sign, which keeps the move backwards. The time of day is untouched.
      int activeDayOfWeek = currentCal.get(Calendar.DAY_OF_WEEK);
      int startDayOfWeek = getStartDayOfWeekAsInt(startDayOfWeekString, tz, locale);
      int numDaysBack = (-7 + (startDayOfWeek - activeDayOfWeek)) % 7;
      currentCal.add(Calendar.DAY_OF_YEAR, numDaysBack);
    }
  
    /**
     * Popups that must not auto-cancel have an "enabled" autoCancel logged and switched to
     * "disabled" on the popup component itself before encoding.
     */
    private void _encodePopupFacet(FacesContext context, 
                                   UIComponent component, 
                                   RichPopup popup, 
                                   String facetName, 
                                   boolean disablePopupAutoCancel) throws IOException
    {
      if (disablePopupAutoCancel && "enabled".equals(popup.getAutoCancel()))
      {
        _LOG.warning("CALENDAR_FACET_POPUP_AUTO_CANCEL_ENABLED",
                     new String[] {facetName, component.getId()});
        popup.setAutoCancel("disabled");
      }
      
      encodeChild(context, popup);
    }
  
    /**
     * Returns null unless a DateCustomizer is set. The type ("day", "week", "month" or "list")
     * picks the key passed to it, and a null end selects single-date formatting over formatRange.
     */
    private String _getCustomDisplayString(FacesBean bean,
                                           Date start,
                                           Date end,
                                           TimeZone tz,
                                           Locale locale,
                                           String type)
    {
      DateCustomizer dateCustomizer = getDateCustomizer(bean);
      String displayString = null;
  
      if (dateCustomizer != null)
      {
        String key = _TOOLBAR_RANGE_CUSTOMIZER_KEYS.get(type);
  
        if (end != null)
        {
          displayString = dateCustomizer.formatRange(start, end, key, locale, tz);
        }
        else
        {
          displayString = dateCustomizer.format(start, key, locale, tz);
        }
      }
  
      return displayString;
    }
  
    /**
     * The customizer's text wins. Otherwise both dates are formatted in the locale's MEDIUM date
     * style in the calendar's zone and placed into the translated range pattern from
     * af_calendar.LABEL_RANGE.
     */
    private String _getDisplayString(FacesBean bean,
                                     RenderingContext rc,
                                     Date start,
                                     Date end,
                                     TimeZone tz,
                                     Locale locale,
                                     String type)
    {
      String customDisplayString = _getCustomDisplayString(bean,
                                                           start,
                                                           end,
                                                           tz,
                                                           locale,
                                                           type);
  
      if (customDisplayString != null)
      {
        return customDisplayString;
      }
  
      DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
      format.setTimeZone(tz);
  
      String displayPattern = rc.getTranslatedString(_CALENDAR_TOOLBAR_RANGE_TRANSLATION);
  
      return XhtmlUtils.getFormattedString(displayPattern, new String[]{format.format(start), format.format(end)});
    }
  
    /**
     * Month label: the customizer text if any, else the locale's month-year pattern from
     * LocalizationPatternUtils, formatted in the calendar's zone.
     */
    private String _getDisplayStringMonth(FacesBean bean,
                                          Date date,
                                          TimeZone tz,
                                          Locale locale)
    {
      String customDisplayString = _getCustomDisplayString(bean,
                                                           date,
                                                           null,
                                                           tz,
                                                           locale,
                                                           "month");
  
      if (customDisplayString != null)
      {
        return customDisplayString;
      }
      String monthYearPattern = LocalizationPatternUtils.getMonthYearPattern(locale);
                                      
      DateFormat format = new SimpleDateFormat(monthYearPattern, locale);
      format.setTimeZone(tz);
      
      return format.format(date);
    }
  
    /**
     * Day label: the customizer text if any, else the locale's LONG date style in the calendar's
     * zone.
     */
    private String _getDisplayStringDay(FacesBean bean,
                                        final Date date,
                                        final TimeZone tz,
                                        final Locale locale)
    {
      String customDisplayString = _getCustomDisplayString(bean,
                                                           date,
                                                           null,
                                                           tz,
                                                           locale,
                                                           "day");
      if (customDisplayString != null)
      {
        return customDisplayString;
      }
  
      DateFormat format = DateFormat.getDateInstance(DateFormat.LONG, locale);
      format.setTimeZone(tz);
      
      return format.format(date);
    }
    
    /**
     * List views get no drag source. For other views a MOVE_ONLY CalendarDragSource is installed
     * when the component has none, and it also replaces a drag source of any other type; an
     * existing CalendarDragSource is kept as is.
     */
    private void _setupActivityDragSourceForDnD(RenderingContext rc, 
            final UIComponent parent, 
                                                String view)
    {
      RichRenderUtils.isAttachmentPage(rc);
      
      // create a CalendarDragSource if the view is not the list view and
      // no CalendarDragSource exists yet
      // PERFORMANCE review scenario of thousands of same-type activities, 
      // particular querying DnD if multiselect - may be a problem
      if (!_isListView(view) 
          && (!hasDragSource(parent) || !(getDragSource(parent) instanceof CalendarDragSource)))
      {
        DragSource dragSource = new CalendarDragSource(DnDAction.MOVE_ONLY);
        setDragSource(dragSource, parent);      
      }
    }
    
    /**
     * Turns a "calendar" client event into a CalendarEvent at the clicked date. Nothing is queued
     * when the event has no triggerDate.
     */
    private void _decodeCalendarEvent(FacesContext context, UIComponent component, String clientId)
    {
      ClientEvent event = getClientEvent(context, clientId, "calendar");
      if (event != null)
      {
        Object triggerDateString = event.getParameters().get(_CALENDAR_TRIGGER_DATE_KEY);
        
        if (triggerDateString != null)
        {
          FacesBean bean = getFacesBean(component);
          TimeZone tz = getTimeZone(bean);
  
          // The trigger date comes back at midnight in the calendar's zone, because the dom
          // pattern has no time part.
          Date date = parseDomDate(triggerDateString, tz);
          
          // Get locale associated with current request.
          RequestContext trinContext = RequestContext.getCurrentInstance();
          Locale locale = DateRenderUtils.getFormattingLocale(
            context,
            trinContext); 
  
          Calendar calendar = Calendar.getInstance(tz, locale);
          calendar.setTime(date);
  
          Double triggerHourDb = (Double)event.getParameters().get(_CALENDAR_TRIGGER_HOUR_KEY);
  
                  
          // The time type stays UNKNOWN for month and list views. In day and week views, no
          // trigger hour means the all-day area and gives ALLDAY; with an hour, TIME wins when
          // enabled, then DURATION, else UNKNOWN. The check uses the rendered view, so printable
          // or screen-reader requests count as list.
          CalendarActivity.TimeType timeType = CalendarActivity.TimeType.UNKNOWN;
          
          AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
          boolean isPrintable = (AdfFacesContext.OutputMode.PRINTABLE == adfContext.getOutputModeEnum());
        
          boolean isScreenReader = 
            RequestContext.Accessibility.SCREEN_READER.equals(trinContext.getAccessibilityMode());
          
          String originalView = getView(bean);
          String view = _getRenderedView(originalView, isPrintable, isScreenReader);
          
          if (_isDayView(view) || _isWeekView(view))
          {
            if (triggerHourDb == null)
            {
              timeType = CalendarActivity.TimeType.ALLDAY;
            }
            else
            {
              boolean allowTime = _calendarDayRenderer.isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME);
              boolean allowDuration = _calendarDayRenderer.isTimeTypeEnabled(bean, CalendarActivity.TimeType.DURATION);
              
              if (allowTime) 
                timeType = CalendarActivity.TimeType.TIME;
              else if (allowDuration)
                timeType = CalendarActivity.TimeType.DURATION;
            }
          }
          // Only TIME applies the clicked hour and minute. Example: triggerHour 14.0 and
          // triggerMin 30.0 give 14:30 on the trigger date; ALLDAY, DURATION and UNKNOWN events
          // keep midnight.
          if (CalendarActivity.TimeType.TIME.equals(timeType))
          {
            Double triggerMinDb = (Double)event.getParameters().get(_CALENDAR_TRIGGER_MIN_KEY);
        
            int triggerHour = triggerHourDb.intValue();
            int triggerMin = triggerMinDb.intValue();
            
            calendar.set(Calendar.HOUR_OF_DAY,  triggerHour);
            calendar.set(Calendar.MINUTE, triggerMin);
          }
          
          // Click count, button, trigger type and key stroke come straight from the client event
          // parameters.
          EventTriggerInfo evtTrigger = _getEventTriggerInfo(event);
  
          new CalendarEvent(component, 
                            calendar.getTime(),
            timeType,
            evtTrigger.getKeyStroke(), 
            evtTrigger.getClickCount(), 
            evtTrigger.getButton(), 
            evtTrigger.getTriggerType())
            .queue();
        }
      }
    }
    
    /**
     * Turns a "calendarActivity" client event into a CalendarActivityEvent for the activity named
     * by the provider and activity ids that were sent.
     */
    private void _decodeCalendarActivityEvent(FacesContext context, UIComponent component, String clientId)
    {
      ClientEvent event = getClientEvent(context, clientId, "calendarActivity");
      if (event != null)
      {      
        String activityId = (String)event.getParameters().get(_CALENDAR_ACTIVITY_ID_KEY);
        assert activityId != null :
               "The CalendarActivityEvent has no activityId.";
  
        if (activityId != null)
        {
          String providerId = (String)event.getParameters().get(_CALENDAR_PROVIDER_ID_KEY);
          FacesBean bean = getFacesBean(component);
          CalendarModel model = getValue(bean);
          TimeZone tz = getTimeZone(bean);
          RequestContext rc = RequestContext.getCurrentInstance();
          Locale locale = DateRenderUtils.getFormattingLocale(context, rc);
          Date activeDay = getActiveDay(bean);
          
          // Clone the active day so we don't change the active day on the model.
          activeDay = (Date)activeDay.clone();
  
          String startDayOfWeek = getStartDayOfWeek(bean);
      
          // The lookup is limited to the range the current view displays, built from the same bean
          // settings used for rendering.
          DateRange range = getDateRange(activeDay, getView(bean), 
                                         getListType(bean),
                                         getListCount(bean), 
                                         startDayOfWeek, 
                                         tz, 
                                         locale);
  
          CalendarActivity activity = 
            model.getActivity(providerId, activityId, range.startDate, range.endDate, tz);
          // A missing activity schedules the calendar for re-rendering, but the event is still
          // queued with a null activity, so listeners must accept null.
          if (activity == null)
          {
            //need to pprUpdate
            rc.addPartialTarget(component);
          }
          EventTriggerInfo evtTrigger = _getEventTriggerInfo(event);
  
          new CalendarActivityEvent(component, activity, 
                                    evtTrigger.getKeyStroke(), 
                                    evtTrigger.getClickCount(), 
                                    evtTrigger.getButton(), 
                                    evtTrigger.getTriggerType())
            .queue();
        }
      }
    }
    
    /**
     * Turns a "calendarDisplayChange" client event into a CalendarDisplayChangeEvent carrying the
     * new and old active day and view.
     */
    private void _decodeCalendarDisplayChangeEvent(FacesContext context, UIComponent component, String clientId)
    {
      ClientEvent event = getClientEvent(context, clientId, "calendarDisplayChange");
      if (event != null)
      {
        Date newActive = null;
        Object newActiveDateObj = 
          event.getParameters().get(_CALENDAR_CLIENT_NEW_ACTIVE_DATE_KEY);
        if (newActiveDateObj != null)
        {
          FacesBean bean = getFacesBean(component);
          TimeZone tz = getTimeZone(bean);
          Locale locale = DateRenderUtils.getFormattingLocale(context, 
                                                              RequestContext.getCurrentInstance());
          // newActiveDay is "today", "next", "previous" or a dom date. Today and dom dates become
          // noon in the calendar's zone; next and previous keep the time of the current active
          // day.
          if ("today".equals(newActiveDateObj))
          {
            Calendar now = Calendar.getInstance(tz, locale);
            now = DateRenderUtils.setCalToNoon(now);
            newActive = now.getTime();
          }
          else if ("next".equals(newActiveDateObj))
          {
            newActive = _moveActiveDay(bean, tz, locale, true);
          }
          else if ("previous".equals(newActiveDateObj))
          {
            newActive = _moveActiveDay(bean, tz, locale, false);
          }
          else 
          { 
            Date newActiveDate = parseDomDate(newActiveDateObj, tz);
            Calendar cal = Calendar.getInstance(tz, locale);
            cal.setTime(newActiveDate);
            DateRenderUtils.setCalToNoon(cal);
            newActive = cal.getTime();
          }
        }
        // newView is taken as sent and is not checked against the available views here.
        String newView = (String)event.getParameters().get(_CALENDAR_CLIENT_NEW_VIEW_KEY);
  
        RichCalendar calendar = (RichCalendar)component;
        Date oldActive = null;
        // Old values are read from the component only for the parts that change, so an unchanged
        // part stays null in the event on both sides.
        if (newActive != null)
        {
          oldActive = calendar.getActiveDay();
        }
        String oldView = null;
        if (newView != null)
        {
          oldView = calendar.getView();
        }
        // The event is queued when either part is present, even if the new value equals the old
        // one.
        if ((newView != null) || (newActive != null))
        {
          new CalendarDisplayChangeEvent(component, newActive, oldActive, newView, oldView).queue();
        }
      }
    }
  
    /**
     * Turns a "calendarActivityDurationChange" client event into a
     * CalendarActivityDurationChangeEvent, either as a new duration or as a new end date depending
     * on the activity's time type. Nothing happens without an activity id and an end-hour delta.
     */
    private void _decodeCalenderActivityDurationChangeEvent(FacesContext context, UIComponent component, String clientId)
    {
      ClientEvent event = getClientEvent(context, clientId, "calendarActivityDurationChange");
      if (event != null)
      {
        
        String activityId = (String)event.getParameters().get(_CALENDAR_ACTIVITY_ID_KEY);
        if (activityId != null)
        {
          String providerId = (String)event.getParameters().get(_CALENDAR_PROVIDER_ID_KEY);
          Double deltaHourDb = (Double)event.getParameters().get(_CALENDAR_END_HOUR_DELTA_KEY);
          Double deltaMinDb = (Double)event.getParameters().get(_CALENDAR_END_MIN_DELTA_KEY);
          if (deltaHourDb != null)
          {
            int deltaHour = deltaHourDb.intValue();
            int deltaMin = deltaMinDb.intValue();
            
            FacesBean bean = getFacesBean(component);
            CalendarModel model = getValue(bean);
            TimeZone tz = getTimeZone(bean);
            Locale locale = DateRenderUtils.getFormattingLocale(context, RequestContext.getCurrentInstance());
            // The slot count decides the rounding step below; an absent attribute means 2 slots, a
            // 30-minute step.
            Integer timeSlotsPerHour = 
              (Integer)component.getAttributes().get(__CALENDAR_TIME_SLOTS_PER_HOUR_ATTR_KEY);
            if(timeSlotsPerHour == null)
              timeSlotsPerHour = __CALENDAR_TIMESLOT_FALBACK_COUNT;           
            Date activeDay = getActiveDay(bean);
            
            // Clone the active day so we don't change the active day on the model.
            activeDay = (Date)activeDay.clone();
  
            String startDayOfWeek = getStartDayOfWeek(bean);
            DateRange range = getDateRange(activeDay, getView(bean), 
                                 getListType(bean),
                                 getListCount(bean),
                                             startDayOfWeek, 
                                 tz, 
                                 locale);
  
            // PERFORMANCE review scenario of thousands of same-type activities, 
            // particularly querying DnD if multiselect - may be a problem
            CalendarActivity activity = 
              model.getActivity(providerId, activityId, range.startDate, range.endDate, tz);
         
            CalendarActivityDurationChangeEvent activityEvent;
            // Returning here means no duration event is queued for an activity that has left the
            // model.
            if (activity == null)
            {
              // An activity that is no longer in the model makes the calendar re-render.
              AdfFacesContext.getCurrentInstance().addPartialTarget(component);
              return;
            }
         
            
            // Duration activities get a new length: the duration at the trigger date, raised to 0
            // when negative, plus the hour delta and the minute delta rounded to the nearest slot.
            if (CalendarActivity.TimeType.DURATION.equals(activity.getTimeType()))
            {
              Date triggerDate = parseDomDate(
                                      event.getParameters().get(_CALENDAR_TRIGGER_DATE_KEY),
                                      tz
                                    );
              long origDurMillis = activity.getDuration(triggerDate, tz); 
              if (origDurMillis < 0)
                origDurMillis = 0;
              
              // Rounding is half away from zero because integer division truncates toward zero.
              // With 4 slots the step is 15: deltaMin 22 gives (22 + 7) / 15 = 1, so 15; deltaMin
              // -22 gives (-22 - 7) / 15 = -1, so -15; deltaMin 7 gives 14 / 15 = 0.
              int nearestTickMultiple = 60 / timeSlotsPerHour;
              
              int correctedMin = deltaMin < 0 ? (deltaMin - nearestTickMultiple / 2) / nearestTickMultiple
                                              : (deltaMin + nearestTickMultiple / 2) / nearestTickMultiple;                                              
              correctedMin = correctedMin * nearestTickMultiple;
              
              // Example: an original duration of one hour, deltaHour 1 and corrected minutes 15
              // give 3600000 + 3600000 + 900000 = 8100000 ms, two hours and fifteen minutes.
              long newDurationMillis = 
                 origDurMillis + deltaHour * _SIXTY_MINUTES_IN_MILLIS 
                            + correctedMin * _SIXTY_SECONDS_IN_MILLIS;
                                              
              activityEvent =
                 new CalendarActivityDurationChangeEvent(component, 
                                                         providerId, activityId, activity, 
                                                         triggerDate, 
                                                         newDurationMillis);
            }
            else
            {
              // Other activities get a new end date: the current end plus the deltas, with the
              // resulting minute snapped to a slot.
              Date newEnd = activity.getEndDate(tz);
              Calendar calendar = Calendar.getInstance(tz, locale);
              calendar.setTime(newEnd);
              
              // Whole days are added apart from the remaining hours. Example: deltaHour 50 gives 2
              // days plus 2 hours; -30 gives -1 day and -6 hours.
              int deltaDay = deltaHour / 24;
              if (deltaDay != 0)
              {
                calendar.add(Calendar.DAY_OF_YEAR, deltaDay);
                deltaHour = deltaHour % 24;
              }
              
              calendar.add(Calendar.HOUR_OF_DAY, deltaHour);
              calendar.add(Calendar.MINUTE, deltaMin);
              
              // Correct minutes according to the __CALENDAR_TIME_SLOTS_PER_HOUR value
              int nearestTickMultiple = 60 / timeSlotsPerHour;
  
              // Snapping works on the minute of the new end, not on the delta, and rounds half up.
              // With 4 slots, minute 52 gives (52 + 7) / 15 = 3, so 45; minute 53 gives 4, so 60,
              // which the default lenient Calendar carries into the next hour at minute 0.
              int newMin = calendar.get(Calendar.MINUTE);
              newMin = (newMin + nearestTickMultiple / 2) / nearestTickMultiple;
              newMin = newMin * nearestTickMultiple;
  
              calendar.set(Calendar.MINUTE, newMin);
              
              activityEvent = new CalendarActivityDurationChangeEvent(component, 
                                                                      providerId, activityId, 
                                                                      activity, 
                                                                      calendar.getTime());
            }
            activityEvent.queue();
          
            // The calendar is always re-rendered after a duration change, so the activity is
            // redrawn at its new size.
            AdfFacesContext.getCurrentInstance().addPartialTarget(component);
          }
        }
      }
    }
  
    /**
     * Only the day and week views have a splitter, so only their renderers decode its attributes.
     * The rendered view is used, so printable or screen-reader requests, which render as list,
     * skip this.
     */
    private void _decodeSplitterAttributes(FacesContext context, UIComponent component, String clientId)
    {
      AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
      boolean isPrintable = (AdfFacesContext.OutputMode.PRINTABLE == adfContext.getOutputModeEnum());
        
      RequestContext trContext=RequestContext.getCurrentInstance();
      
      boolean isScreenReader = 
        RequestContext.Accessibility.SCREEN_READER.equals(trContext.getAccessibilityMode());
         
      FacesBean bean = getFacesBean(component);
      String originalView = getView(bean);
      String view = _getRenderedView(originalView, isPrintable, isScreenReader);
      if (_isDayView(view))
      {
        _calendarDayRenderer.__decodeSplitterAttributes(context, component);
      }
      else if (_isWeekView(view))
      {
        _calendarWeekRenderer.__decodeSplitterAttributes(context, component);
      }
    }
  
    /**
     * Printable or screen-reader output always renders the list view; every other case keeps the
     * configured view unchanged, including values that are not one of the four names.
     */
    private static String _getRenderedView(String originalView, 
                                           boolean isPrintable, 
                                           boolean isScreenReader)
    {
      if (isScreenReader || isPrintable)
      {
        return AVAILABLE_VIEWS_LIST;
      }    
      else
      {
        return originalView;
      }
    }
  
  
    /**
     * Builds a throwaway RichToolbox under an absolutely positioned div and encodes it in place;
     * none of the created components join the saved tree.
     */
    private void _encodeToolbar(FacesContext context, 
                                RenderingContext rc, 
                                UIComponent component, 
                                FacesBean bean,
                                String view, 
                                Date activeDay,
                                TimeZone tz, 
                                Locale locale, 
                                String[] toolboxLayout) throws IOException
    {      
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("div", null);
      // TODO: Do styles belong in the skin file?
      writer.writeAttribute("style", "position:absolute;top:0px;left:0px;right:0px;", null);
      int layoutSize=0;
      // A null or empty layout selects the default toolbar.
      if(toolboxLayout != null)
      {
          layoutSize = toolboxLayout.length;
      }
     
      // Filled by the layout builder with each facet it borrows, and read in the finally block to
      // hand them back.
      Map<String, ReparentingInfo> reparentMap = new HashMap<String, ReparentingInfo>();
      // The calendar's own transient flag is saved so the finally block can restore it whatever
      // happens during encoding.
      boolean isTransient = component.isTransient();
      // Make the component transient so that the facet children are not saved.
      component.setTransient(true);
      
      try
      {
        // The toolbox and everything added below it are transient and built anew on each render.
        RichToolbox toolbox = new RichToolbox();
        toolbox.setTransient(true);
  
        List<UIComponent> toolboxChildren = toolbox.getChildren();
        
        if(layoutSize < 1)
        {
          _encodeDefaultToolbar(context, rc, bean, toolboxChildren, view,
           activeDay, tz, locale);
        }
        else
        {
          _encodeToolboxLayoutToolbar(context, rc, component, bean, 
                                      toolboxChildren, reparentMap,
           layoutSize, toolboxLayout, view, activeDay, tz, locale);
        }
  
        // The parent link is set only while encoding, so the toolbox resolves ids and context
        // through the calendar, and is cleared right after; the toolbox is never added to the
        // calendar's children.
        toolbox.setParent(component);
        toolbox.encodeAll(context);
        toolbox.setParent(null);
      }
      finally
      {
        // Move the reparented children back into the facets.  They
        // were rendered already but could cause a problem if the component
        // is saved later in the non partial request case.
        Set<String> mapKeys = reparentMap.keySet();
        // Each borrowed facet goes back under its facet name and leaves the group or toolbar that
        // held it, restoring the facet map to its state before this render.
        for (String layoutName: mapKeys)
        {
          ReparentingInfo rpi = reparentMap.get(layoutName);
          component.getFacets().put(layoutName, rpi.facetComponent);
          rpi.parentComponent.getChildren().remove(rpi.facetComponent);
        }
        
        // Restore the state of the component.
        component.setTransient(isTransient);  
      }
      
      writer.endElement("div");
    }
    
    /**
     * Cleans availableViews into the list of views that may be shown; a null setting means all
     * four. Example: ["week", "all", "bogus"] warns that "week" conflicts and that "bogus" is
     * invalid, and yields day, week, month, list.
     */
    private List<String> _getValidAvailableViews(FacesBean bean)
    {
      final List<String> views  = getAvailableViews(bean);
      
      ArrayList<String> info = new ArrayList<String>();
  
      boolean hasAll = false;
      if (views != null)
      {
        // This first pass only detects "all", so explicit names are refused even when they come
        // before it.
        for(String v: views)
        {
          if (AVAILABLE_VIEWS_ALL.equals(v))
          {
            hasAll = true;
            break;
          }
        }
        
        for (String v : views)
        {
          // Handle invalid and "all" configurations.
          if (AVAILABLE_VIEWS_ALL.equals(v))
          {
            info.add(AVAILABLE_VIEWS_DAY);
            info.add(AVAILABLE_VIEWS_WEEK);
            info.add(AVAILABLE_VIEWS_MONTH);
            info.add(AVAILABLE_VIEWS_LIST);
          }
          else if (AVAILABLE_VIEWS_DAY.equals(v) ||
                   AVAILABLE_VIEWS_WEEK.equals(v) ||
                   AVAILABLE_VIEWS_MONTH.equals(v) ||
                   AVAILABLE_VIEWS_LIST.equals(v))
          {
            if (hasAll)
            { 
              _LOG.warning("CALENDAR_AVAILABLE_VIEWS_CONFLICTING_VALUES", v);
            }
            else
            {
              info.add(v);
            }
          }
          else
          {
            _LOG.warning("INVALID_CALENDAR_AVAILABLE_VIEWS_VALUE", v);
          }
        }
      }
      else
      {
        info.add(AVAILABLE_VIEWS_DAY);
        info.add(AVAILABLE_VIEWS_WEEK);
        info.add(AVAILABLE_VIEWS_MONTH);
        info.add(AVAILABLE_VIEWS_LIST);
      }
  
      // A list with month but no day is rejected with an exception, and so is one where nothing
      // valid remains, such as an empty list.
      if (info.contains(AVAILABLE_VIEWS_MONTH) && !info.contains(AVAILABLE_VIEWS_DAY))
      {
        _LOG.severe("EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY");
        throw new UnsupportedOperationException(LoggerUtils.getMessage(_LOG, "EXC_CALENDAR_AVAILABLE_VIEWS_MONTH_BUT_NO_DAY"));
      }
  
  
      if (info.size() == 0)
      {
        _LOG.severe("EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID");
        throw new UnsupportedOperationException(LoggerUtils.getMessage(_LOG, "EXC_CALENDAR_AVAILABLE_VIEWS_ALL_INVALID"));
      }
          
      return info;
    }
  
    /**
     * Records where a facet was moved while the toolbar renders, so _encodeToolbar can put it
     * back.
     */
    private static class ReparentingInfo 
    {
      public UIComponent parentComponent;
      public UIComponent facetComponent;
    }
    
    /**
     * Returns the current toolbar, or appends a new transient one to the group when it is null.
     * Callers store the result, so consecutive items share one toolbar until something resets it
     * to null.
     */
    private RichToolbar _getToolbarComponent(UIXGroup group, RichToolbar toolbar)
    {
      if (toolbar == null)
      {
        toolbar = new RichToolbar();
        toolbar.setTransient(true);
        group.getChildren().add(toolbar);
      }
      
      return toolbar;
    }
    
    /**
     * Adds the full control set: a group of view buttons, then the previous, next and today
     * buttons, then the range label, all as siblings in the given list. Attachment pages keep only
     * the range label.
     */
    private void _addToolbarAll(FacesContext context, 
                                RenderingContext rc, 
                                FacesBean bean, 
                                List<UIComponent> toolbarChildren,
                                String view, 
                                Date activeDay, 
                                TimeZone tz, 
                                Locale locale)
    {
        UIXGroup group = new UIXGroup();
        group.setTransient(true);
        toolbarChildren.add(group);
      
        boolean isAttachMode = RichRenderUtils.isAttachmentPage(rc);
        
        if (!isAttachMode)
        {
          _addToolbarViews(context, rc, bean, group.getChildren(), view);
          _addToolbarDates(context, rc, toolbarChildren);
        }
        
        _addToolbarDisplayRange(rc, bean, toolbarChildren, view, activeDay, tz, locale);
    }
    
    // The toolbox layout is defined strings in an array.
    // A UIXGroup is created for each portion of
    // the layout separated by a new line.
    // For each string:
    // * "all" places a toolbar consisting of date views, next/previous and the display.
    // * "stretch" puts a stretching invisible widget pushing the rest of the toolbar
    //    to the right.
    // * "newline" - puts a UIXGroup containing the layout elements to follow directly 
    //    to the content, this way the new line gets created.
    // * "views" - puts a toolbar containing all the view buttons
    // * "dates" - puts a toolbar containing the date previous/next buttons
    // * "range" - puts a toolbar containing the visible date range.
    // * any other string names a facet whose component is placed in the layout.
    private void _encodeToolboxLayoutToolbar(FacesContext context, 
                                             RenderingContext rc, 
                                             UIComponent component, 
                                             FacesBean bean,
                                             List<UIComponent> toolboxChildren, 
                                             Map<String, ReparentingInfo> reparentMap,
                                             int layoutSize,
                                             String [] toolboxLayout, 
                                             String view, 
                                             Date activeDay, 
                                             TimeZone tz, 
                                             Locale loc)
    {
      // A single "all" anywhere in the layout makes every "range", "dates" and "views" entry be
      // logged and skipped.
      boolean hasAll = false;
      
      for(int j = 0; j < layoutSize; j++)
      {
        String layoutName=toolboxLayout[j];
        if("all".equals(layoutName))
        {
          hasAll = true;
          break;
        }
      }
          
      UIXGroup group = new UIXGroup();
      group.setTransient(true);
      toolboxChildren.add(group);
      
      RichToolbar toolbar = null;
      
      // Spacer ids are numbered in layout order (_adfCalSpacer0, _adfCalSpacer1 and so on), so
      // each is unique within the calendar.
      int spacerIndex = 0;
  
      boolean isAttachMode = RichRenderUtils.isAttachmentPage(rc);
     
      // Example: ["views", "stretch", "range", "newline", "myFacet"] gives a first group whose
      // toolbar holds the view buttons, a spacer and the range label, and a second group whose new
      // toolbar holds the component of facet myFacet.
      for (String layoutName : toolboxLayout)
      {
        if ("all".equals(layoutName))
        {
          toolbar = _getToolbarComponent(group, toolbar);
          _addToolbarAll(context, rc, bean, toolbar.getChildren(), 
                         view, activeDay, tz, loc);
        }        
        else if ("range".equals(layoutName))
        {
          if (hasAll)
          { 
            _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",layoutName);
          }
          else
          {
            toolbar = _getToolbarComponent(group, toolbar);           
            _addToolbarDisplayRange(rc, bean, toolbar.getChildren(), view, 
                                    activeDay, tz, loc); 
          }
        }
        else if ("dates".equals(layoutName))
        {
          if (hasAll)
          { 
            _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",layoutName);
          }
          else if (!isAttachMode)
          {
            toolbar = _getToolbarComponent(group, toolbar);
            _addToolbarDates(context, rc, toolbar.getChildren());
          } 
        }
        else if ("views".equals(layoutName))
        {
          if (hasAll)
          { 
            _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES",layoutName);
          }
          else if (!isAttachMode)
          {
            toolbar = _getToolbarComponent(group, toolbar);
            _addToolbarViews(context, rc, bean, toolbar.getChildren(), view);
          }
        }
        else if ("newline".equals(layoutName))
        {
          // A newline starts a new group and drops the current toolbar, so the next item opens a
          // fresh toolbar in the new group.
          group = new UIXGroup();
          group.setTransient(true);
          toolboxChildren.add(group);
          
          toolbar = null;
        }
        else if("stretch".equals(layoutName))
        {	  
          // Each stretch makes the current toolbar flexible and stretches its latest spacer; a
          // second stretch in the same toolbar moves the stretch id to the new spacer.
          toolbar = _getToolbarComponent(group, toolbar);
          
          final String spacerId = "_adfCalSpacer" + spacerIndex;
          spacerIndex++;
          RichSpacer spacer = new RichSpacer();
          spacer.setTransient(true);
          spacer.setId(spacerId);
          spacer.setClientComponent(true);
  
          // Let the spacer stretch within the toolbar
          toolbar.setFlex(1);
          toolbar.setStretchId(spacerId);
          toolbar.getChildren().add(spacer);
        }     
        else
        {
          // Use custom facet component
          UIComponent toolbarChild = component.getFacet(layoutName);
  
          if (toolbarChild != null)
          {
            // A plain UIPanel wrapper with exactly one child is unwrapped to that child. Only the
            // exact UIPanel class qualifies, not subclasses, and a panel with several children is
            // used whole.
            if(toolbarChild.getClass().equals(UIPanel.class))
            {
              List<UIComponent> facetKids = toolbarChild.getChildren();
              if(facetKids.size() == 1)
              {
                toolbarChild = facetKids.get(0);
              }
            }
            
            UIComponent parent = group;
            // A facet that is itself a RichToolbar goes straight into the group and ends the
            // current toolbar, so following items start a new one after it; any other component
            // joins the current toolbar.
            if (toolbarChild instanceof RichToolbar)
            {
              toolbar = null;
            }
            else
            {
              toolbar = _getToolbarComponent(group, toolbar);
              parent = toolbar;
            }
            
            // Remove from the facet map while the component is rendered
            // as a child of the group/toolbar; _encodeToolbar puts it
            // back into the facet map afterwards.
            ReparentingInfo rpi = new ReparentingInfo();
            // The facet is removed below, so a name repeated later in the layout finds no facet
            // and is logged as missing.
            rpi.facetComponent = toolbarChild;
            rpi.parentComponent = parent;
            reparentMap.put(layoutName, rpi);
            component.getFacets().remove(layoutName);
  
            // Add to the children of the group/toolbar
            parent.getChildren().add(toolbarChild);
          }
          else
          {
            // A name that matches no facet and no keyword is logged and left out of the layout.
            _LOG.severe("CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING",layoutName);
          }
        }
      }
      
    }
      
  
    /**
     * Default layout: one group holding one toolbar with the full control set from _addToolbarAll.
     */
    private void _encodeDefaultToolbar(FacesContext context, 
                                       RenderingContext rc, 
                                       FacesBean bean, 
                                       List<UIComponent> parentList,
                                       String view, 
                                       Date activeDay,
                                       TimeZone tz, 
                                       Locale locale)
    {
      UIXGroup group = new UIXGroup();
      group.setTransient(true);
      parentList.add(group);
     
      List<UIComponent> groupChildren = group.getChildren();
                
      RichToolbar toolbar = new RichToolbar();
      toolbar.setTransient(true);
      groupChildren.add(toolbar);
      
      List<UIComponent> toolbarChildren = toolbar.getChildren();
      _addToolbarAll(context, rc, bean, toolbarChildren, view, activeDay, tz, locale);
    }
      
    private void _addToolbarDisplayRange(RenderingContext rc,
                                         FacesBean bean,
                                         List<UIComponent> parentList,
                                         String view,
                                         Date activeDay,
                                         TimeZone tz,
                                         Locale loc)
    {
      // Builds the toolbar's date-range label for the given view, which is the configured view,
      // not the rendered one. Unlike getDateRange, the end shown is the last covered day itself,
      // not the next midnight.
      String displayString = null;
      
      boolean isList = _isListView(view);
      String listType = getListType(bean);
      Integer listCount = getListCount(bean);
      // The single-day label is used for the day view, a day-type list, or a "dayCount" list of
      // exactly one day.
      if (_isDayView(view) || 
          (isList && (_isDayView(listType) ||
                      ((listCount.intValue() == 1) && "dayCount".equals(listType)))))
      {
        displayString = _getDisplayStringDay(bean, activeDay, tz, loc);
      }
      else if (_isWeekView(view) || (isList && _isWeekView(listType)))
      {
        Calendar startCal = Calendar.getInstance(tz,loc);
        startCal.setTimeInMillis(activeDay.getTime());
        String startDayOfWeekString = getStartDayOfWeek(bean);
        setWeekStartCalendar(startCal, startDayOfWeekString, tz, loc);
  
        // Six days after the week start gives the last day shown; a Monday start labels Monday
        // through Sunday.
        Calendar endCal = (Calendar)startCal.clone();
        endCal.add(Calendar.DAY_OF_YEAR, 6);
  
        displayString = _getDisplayString(bean,
                                          rc,
                                          startCal.getTime(),
                                          endCal.getTime(),
                                          tz,
                                          loc,
                                          "week");
      }
      else if (_isMonthView(view) || (isList && _isMonthView(listType)))
      {
        // The month view and a month-type list both label with the month of the active day,
        // formatted from its first day.
        Calendar startCal = Calendar.getInstance(tz,loc);
        startCal.setTimeInMillis(activeDay.getTime());
        // set to the first day of the month
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        displayString = _getDisplayStringMonth(bean, startCal.getTime(), tz, loc);
      }
      else
      {
        // Treat it as list type
        Calendar startCal = Calendar.getInstance(tz,loc);
        startCal.setTimeInMillis(activeDay.getTime());
        Calendar endCal = (Calendar)startCal.clone();
        // Other lists label from the active day to listCount - 1 days later; listCount 5 gives the
        // active day through four days on.
        endCal.add(Calendar.DAY_OF_YEAR, listCount.intValue() - 1);
  
        displayString = _getDisplayString(bean,
                                          rc,
                                          startCal.getTime(),
                                          endCal.getTime(),
                                          tz,
                                          loc,
                                          "list");
      }
      
      // A label is added only when one was built, and it gets the toolbar-display-range skin
      // class.
      if (displayString != null)
      {
        RichOutputText outputText = new RichOutputText();
        outputText.setTransient(true);
        outputText.setValue(displayString);
        outputText.setStyleClass(rc.getStyleClass("af|calendar::toolbar-display-range"));
        parentList.add(outputText);
      }
    }
      
    private void _addToolbarDates(FacesContext context, RenderingContext rc, List<UIComponent> parentList)
    {
      // Adds the previous, next and today buttons in that order, each with a fixed id; all three
      // pass false in the trailing flag where view buttons pass whether they match the current
      // view.
      RichButton previousButton = (RichButton)
        RichRenderUtils.createToolbarIconButton(
          context,
          rc,
          "_adfCalPD",
          null,
          "af_calendar.TIP_PREVIOUS",
          "af|calendar::toolbar-prev-icon",
          null,
          "af|calendar::toolbar-prev-hover-icon",
          "af|calendar::toolbar-prev-active-icon",
          null, 
          null,
          false,
          false,
          true);
      previousButton.setStyleClass("af|calendar::toolbar-prev-next-button-style");
      parentList.add(previousButton);
  
      RichButton nextButton = (RichButton)
        RichRenderUtils.createToolbarIconButton(
          context,
          rc,
          "_adfCalND",
          null,
          "af_calendar.TIP_NEXT",
          "af|calendar::toolbar-next-icon",
          null,
          "af|calendar::toolbar-next-hover-icon",
          "af|calendar::toolbar-next-active-icon",
          null,
          null,
          false,
          false,
          true);
      nextButton.setStyleClass("af|calendar::toolbar-prev-next-button-style");
      parentList.add(nextButton);
      
      parentList.add(
          RichRenderUtils.createToolbarButton(
            context,
            rc,
            "_adfCalTD",
            "af_calendar.LABEL_TODAY",
            null,
            null,
            null,
            false,
            false,
            true));
    }
  
    private void _addToolbarViews(FacesContext context,
                                  RenderingContext rc,
                                  FacesBean bean,
                                  List<UIComponent> parentList,
                                  String view)
    {
      // View buttons appear only when more than one view is valid, in the order of the validated
      // list; a single allowed view gets no buttons.
      final List<String> views  = _getValidAvailableViews(bean);
  
      if (views.size() > 1)
      {
        for (String v : views)
        {
          if (AVAILABLE_VIEWS_DAY.equalsIgnoreCase(v))
          {
            _addToolbarDayViewButton(context, rc, parentList, view);
          }   
          else if (AVAILABLE_VIEWS_WEEK.equalsIgnoreCase(v))
          {
            _addToolbarWeekViewButton(context, rc, parentList, view);
          }
          else if (AVAILABLE_VIEWS_MONTH.equalsIgnoreCase(v))
          {
            _addToolbarMonthViewButton(context, rc, parentList, view);
          }
          else if (AVAILABLE_VIEWS_LIST.equalsIgnoreCase(v))
          {
            _addToolbarListViewButton(context, rc, parentList, view);
          }
        }
      }
    }
  
    private void _addToolbarListViewButton(FacesContext context,
                                           RenderingContext rc,
                                           List<UIComponent> parentList,
                                           String view)
    {
      // List view button; its first trailing flag is true only when the list view is current.
      parentList.add(RichRenderUtils.createToolbarIconButton(
                                       context,
                                       rc,
                                       "_adfCalLV",
                                       null,
                                       "af_calendar.TIP_LIST",
                                       "af|calendar::toolbar-list-icon",
                                       null,
                                       "af|calendar::toolbar-list-hover-icon",
                                       "af|calendar::toolbar-list-active-icon",
                                       null,
                                       null,
                                       _isListView(view), 
                                       false, 
                                       true));
    }
  
    private void _addToolbarMonthViewButton(FacesContext context,
                                            RenderingContext rc,
                                            List<UIComponent> parentList,
                                            String view)
    {
      // Month view button; its first trailing flag is true only when the month view is current.
      parentList.add(RichRenderUtils.createToolbarIconButton(
                                       context,
                                       rc,
                                       "_adfCalMV",
                                       null,
                                       "af_calendar.TIP_MONTH",
                                       "af|calendar::toolbar-month-icon",
                                       null,
                                       "af|calendar::toolbar-month-hover-icon",
                                       "af|calendar::toolbar-month-active-icon",
                                       null,
                                       null,
                                       _isMonthView(view), 
                                       false, 
                                       true));
    }
  
    private void _addToolbarWeekViewButton(FacesContext context,
                                           RenderingContext rc,
                                           List<UIComponent> parentList,
                                           String view)
    {
      // Week view button; its first trailing flag is true only when the week view is current.
      parentList.add(RichRenderUtils.createToolbarIconButton(
                                       context,
                                       rc,
                                       "_adfCalWV", 
                                       null,
                                       "af_calendar.TIP_WEEK",
                                       "af|calendar::toolbar-week-icon",
                                       null,
                                       "af|calendar::toolbar-week-hover-icon",
                                       "af|calendar::toolbar-week-active-icon",
                                       null, 
                                       null, 
                                       _isWeekView(view),  
                                       false, 
                                       true));
    }
  
    private void _addToolbarDayViewButton(FacesContext context,
                                           RenderingContext rc,
                                           List<UIComponent> parentList,
                                           String view)
    {
      // Day view button; its first trailing flag is true only when the day view is current.
      parentList.add(RichRenderUtils.createToolbarIconButton(
                                       context,
                                       rc, 
                                       "_adfCalDV", 
                                       null,
                                       "af_calendar.TIP_DAY",
                                       "af|calendar::toolbar-day-icon",
                                       null,
                                       "af|calendar::toolbar-day-hover-icon",
                                       "af|calendar::toolbar-day-active-icon",
                                       null, 
                                       null, 
                                       _isDayView(view),  
                                       false, 
                                       true));
    }
  
    // returns the active day moved one display range forward or backward
    private Date _moveActiveDay(FacesBean bean,
                                       TimeZone tz,
                                       Locale locale,
                                       boolean forward)
    {
      // Returns the active day moved by one display unit of the configured view: a month, a week,
      // a day, or listCount days for a day-count list. The time of day is kept.
      Date activeDay = getActiveDay(bean);
      Calendar activeDate = Calendar.getInstance(tz, locale);
      if (activeDay != null)
      {
        activeDate.setTimeInMillis(activeDay.getTime());
      }
      else
      {
        DateRenderUtils.setCalToNoon(activeDate);
      }
      
      String view = getView(bean);      
      String listType = getListType(bean);
      boolean isList = _isListView(view);
   
      // Calendar.add on MONTH keeps the day of the month where possible and clamps it otherwise,
      // so the 31st moves to the last day of a shorter month.
      if (_isMonthView(view) || (isList && _isMonthView(listType)))
      {
        // Next 1 month
        if (forward)
          activeDate.add(Calendar.MONTH, 1);
        else
          activeDate.add(Calendar.MONTH, -1);
      }
      else if (_isWeekView(view) || (isList && _isWeekView(listType)))
      {
        if (forward)
          activeDate.add(Calendar.WEEK_OF_YEAR, 1);
        else
          activeDate.add(Calendar.WEEK_OF_YEAR, -1);
      }
      else if (_isDayView(view) || (isList && _isDayView(listType)))
      {
        if (forward)
          activeDate.add(Calendar.DAY_OF_YEAR, 1);
        else
          activeDate.add(Calendar.DAY_OF_YEAR, -1);
      }
      else if (isList) // Must be the list view with dayCount listType
      {
        // Here the view is list and the list type is none of day, week or month, so listCount days
        // are used, negated for previous.
        int dayCount = getListCount(bean);
        if (!forward)
          dayCount = -dayCount;
        activeDate.add(Calendar.DAY_OF_YEAR, dayCount);
      }
      else
        throw new UnsupportedOperationException();
      
      return activeDate.getTime();
    }
    
    private static boolean _isDayView(String view)
    {
      // The view helpers compare exactly, so any difference in case counts as no match, and null
      // never matches.
      return AVAILABLE_VIEWS_DAY.equals(view);
    }
  
    private static boolean _isWeekView(String view)
    {
      return AVAILABLE_VIEWS_WEEK.equals(view);
    }
  
    private static boolean _isMonthView(String view)
    {
      return AVAILABLE_VIEWS_MONTH.equals(view);
    }
  
    private static boolean _isListView(String view)
    {
      return AVAILABLE_VIEWS_LIST.equals(view);
    }
  
    private EventTriggerInfo _getEventTriggerInfo(ClientEvent event)
    {
      // Every trigger parameter is required: an absent clickCount fails on intValue, and
      // Enum.valueOf rejects a null or unknown name for the button or trigger type.
      Double clickCount=(Double)event.getParameters().get(_CALENDAR_CLICK_COUNT_KEY);
      String buttonString=(String)event.getParameters().get(_CALENDAR_BUTTON_KEY);
      String triggerTypeString=(String)event.getParameters().get(_CALENDAR_TRIGGER_TYPE_KEY);
      AWTKeyStroke keyStroke = (AWTKeyStroke)event.getParameters().get("keyStroke");
      
      TriggerType triggerType = TriggerType.valueOf(TriggerType.class, triggerTypeString); 
      MouseButton button = MouseButton.valueOf(MouseButton.class, buttonString); 
      
      return new EventTriggerInfo(keyStroke, clickCount.intValue(),  button,  triggerType);
    }
    
    /**
     * Key under which encodeAll publishes the validated view list on the rendering context's
     * properties.
     */
    static final public String __CALENDAR_AVAILABLE_VIEWS_KEY =
      "calendar.availableViews";
  
    /**
     * Read-only bundle of the four trigger details passed into CalendarEvent and
     * CalendarActivityEvent.
     */
    private static class EventTriggerInfo
    {
      private AWTKeyStroke _keyStroke;
      private int _clickCount;
      private MouseButton _button;
      private TriggerType _triggerType;
     
      public EventTriggerInfo(AWTKeyStroke keyStroke, int clickCount, MouseButton button, TriggerType triggerType)
      {
        _keyStroke = keyStroke;
        _clickCount = clickCount;
        _button = button;
        _triggerType = triggerType;
      }
  
      public AWTKeyStroke getKeyStroke()
      {
        return _keyStroke;
      }
  
      public int getClickCount()
      {
        return _clickCount;
      }
  
      public MouseButton getButton()
      {
        return _button;
      }
  
      public TriggerType getTriggerType()
      {
        return _triggerType;
      }
      
    }
  
    /**
     * Format the given date into a date format used throughout the dom,
     * which may differ from the 'domDateFormatPattern' of the user's locale.
     * @param date 
     * @param tz 
     * @return a string of the date
     */
    static String __formatDomDate(Date date, TimeZone tz)
    {
      // The pattern has no time part, so formatting drops the time. A new formatter per call means
      // no SimpleDateFormat instance is shared across threads. Example: the fifth day of March
      // formats as 03/5/ followed by the year.
      SimpleDateFormat format = new SimpleDateFormat(_DAY_FORMAT_PATTERN);
      format.setTimeZone(tz);
      return format.format(date);    
    }
  
    /**
     * Parse the given date string from the dom, formatted using the specialized dom date
     * format, into a date.
     * @param dayString 
     * @param tz 
     * @return Date, or null if dayString is null or cannot be parsed
     */
    static public Date parseDomDate(Object dayString, TimeZone tz)
    {
      // Null input gives null, and unparseable text is logged and also gives null, so callers
      // cannot tell the two apart. Any object is accepted and parsed through its toString.
      if (dayString == null)
        return null;
      
      try
      {
        SimpleDateFormat format = new SimpleDateFormat(_DAY_FORMAT_PATTERN);
        format.setTimeZone(tz);
        return format.parse(dayString.toString());
      }
      catch (ParseException pe)
      {
        _LOG.severe("CALENDAR_DATE_PARSE_ERROR", dayString);
      }
      
      return null;
    }
  
    // Date format used for dates written to and read from the dom.
    private static final String _DAY_FORMAT_PATTERN = "MM/d/yyyy";
    /**
     * Root div attribute that carries the active day in dom date form.
     */
    private static final String _ACTIVE_DATE_ATTR = "_adfActive";
  
    
  
    /**
     * Translation key of the range pattern that receives the formatted start and end dates.
     */
    private static final String _CALENDAR_TOOLBAR_RANGE_TRANSLATION =
      "af_calendar.LABEL_RANGE";
  
    /**
     * Maps each label type to the key handed to the DateCustomizer; a type outside these four maps
     * to null.
     */
    private static final Map<String, String> _TOOLBAR_RANGE_CUSTOMIZER_KEYS =
      new HashMap<String, String>(4);
  
    static
    {
      _TOOLBAR_RANGE_CUSTOMIZER_KEYS.put("day",   "af|calendar::toolbar-display-range:day");
      _TOOLBAR_RANGE_CUSTOMIZER_KEYS.put("week",  "af|calendar::toolbar-display-range:week");
      _TOOLBAR_RANGE_CUSTOMIZER_KEYS.put("month", "af|calendar::toolbar-display-range:month");
      _TOOLBAR_RANGE_CUSTOMIZER_KEYS.put("list",  "af|calendar::toolbar-display-range:list");
    }
  
    /**
     * Property keys filled by findTypeConstants; they are null before it runs.
     */
    private PropertyKey _activeDayKey;
    private PropertyKey _availableViewsKey;
    private PropertyKey _allDayActivityOrderKey;
    private PropertyKey _viewKey;
    private PropertyKey _valueKey;
    private PropertyKey _dateCustomizerKey;
    private PropertyKey _dateVarKey;
    private PropertyKey _dateVarStatusKey;
  
    private PropertyKey _activityStylesKey;
    private PropertyKey _timeZoneKey;
    private PropertyKey _toolboxLayoutKey;
    private PropertyKey _listTypeKey;
    private PropertyKey _listCountKey;
    private PropertyKey _startDayOfWeekKey;
    private PropertyKey _startHourKey;
    private PropertyKey _hourZoomKey;
    private PropertyKey _timeSlotsPerHourKey;
    private PropertyKey _splitterCollapsedKey;
    private PropertyKey _splitterPositionKey;
    private PropertyKey _showActivityTypesKey;
    
  
    /**
     * Parameter names read from client events; they must match the names the client peer sends.
     */
    private static final String _CALENDAR_ACTIVITY_ID_KEY = "activityId";
    private static final String _CALENDAR_PROVIDER_ID_KEY = "providerId";
    private static final String _CALENDAR_CLICK_COUNT_KEY = "clickCount";
    private static final String _CALENDAR_TRIGGER_TYPE_KEY = "triggerType";
    private static final String _CALENDAR_BUTTON_KEY = "button";
    private static final String _CALENDAR_TRIGGER_DATE_KEY = "triggerDate";
    private static final String _CALENDAR_TRIGGER_HOUR_KEY = "triggerHour";
    private static final String _CALENDAR_TRIGGER_MIN_KEY = "triggerMin";
  
    /**
     * Hour and minute deltas the client sends when the end of an activity is dragged.
     */
    private static final String _CALENDAR_END_HOUR_DELTA_KEY = "endHourDelta";
    private static final String _CALENDAR_END_MIN_DELTA_KEY = "endMinDelta";
  
    /**
     * Parameters of the display change event: the new active day or a keyword, and the new view.
     */
    private static final String _CALENDAR_CLIENT_NEW_ACTIVE_DATE_KEY = "newActiveDay";
    private static final String _CALENDAR_CLIENT_NEW_VIEW_KEY = "newView";
  
    // Facet IDs used to communicate popup relationships to the client
    // peer.
    private static final String _FACET_ID_ACTIVITY_HOVER = "_adfIdAH";
    private static final String _FACET_ID_ACTIVITY_DETAIL = "_adfIdATL";
    private static final String _FACET_ID_ACTIVITY_DELETE = "_adfIdAD";
    private static final String _FACET_ID_ACTIVITY_CONTEXT_MENU = "_adfIdACM";
    private static final String _FACET_ID_CREATE = "_adfIdC";
    private static final String _FACET_ID_CONTEXT_MENU = "_adfIdCM";
  
    /**
     * Sub-renderers created in findTypeConstants; the day renderer also supplies hour zoom, slot
     * and splitter values for every view.
     */
    private CalendarDayRenderer _calendarDayRenderer;
    private CalendarWeekRenderer _calendarWeekRenderer;
    private CalendarListRenderer _calendarListRenderer;
    private CalendarMonthRenderer _calendarMonthRenderer;
    
    /**
     * One minute and one hour in milliseconds, used as multipliers when turning minute and hour
     * deltas into duration millis.
     */
    private static final int _SIXTY_SECONDS_IN_MILLIS = 60000;
    private static final int _SIXTY_MINUTES_IN_MILLIS = 3600000;
    
  
    /**
     * Messages are logged by key, and LoggerUtils.getMessage turns the same keys into exception
     * text.
     */
    private static final ADFLogger _LOG =
      LoggerUtils.createADFLogger(CalendarRenderer.class);
}
