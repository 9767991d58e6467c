/*
 * Draws a calendar view as a vertical panel splitter: the first facet holds the all-day and
 * multi-day panel and the second holds the timed activities panel, and each is drawn by a renderer
 * the subclass supplies. A transient splitter is looked up under a fixed id among the calendar's
 * children. If it is missing, it is created, seeded from the calendar's splitter position and
 * collapsed state, and added. On decode, the splitter reads its own submitted state, and that
 * state is copied back onto the calendar. cacheOrganizedActivities stores the computed activities
 * in the FacesContext attributes under a key built from the calendar's client id, and child
 * renderers read that entry when they encode.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.adf.view.rich.model.CalendarActivity;
import oracle.adf.view.rich.model.CalendarModel;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base class for calendar's split view renderers.
 */
public abstract class AbstractCalendarSplitViewRenderer
  extends AbstractCalendarRenderer
{
  public AbstractCalendarSplitViewRenderer(
    FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Supplies the renderer for the splitter's first facet; the component built in
   * _getFirstComponent returns it from getRenderer.
   */
  protected abstract Renderer getAllDayMutliDayRenderer();
  /**
   * Supplies the renderer for the splitter's second facet; the component built in
   * _getSecondComponent returns it from getRenderer.
   */
  protected abstract Renderer getTimedActivitiesRenderer();
  
  /**
   * Lets the splitter decode first so that its position and collapsed flag hold the submitted
   * values. It then records both as attribute changes and sets them on the calendar, so later
   * renders seed a new splitter from them.
   */
  void __decodeSplitterAttributes(
    FacesContext context, 
    UIComponent  component
    )
  {
    RichCalendar  calendar = (RichCalendar) component;

    RichPanelSplitter   splitter = _setupSplitter(context, calendar);

    splitter.processDecodes(context);
    
    Integer   position = splitter.getSplitterPosition();
    boolean    collapsed = splitter.isCollapsed();

    // The position is kept unless the calendar is in "auto" mode and the splitter still reports
    // its default position. For example, "auto" with a dragged splitter stores the new number,
    // which replaces "auto".
    if (!"auto".equals(calendar.getSplitterPosition())  || 
        !RichPanelSplitter.SPLITTER_POSITION_KEY.getDefault().equals(position))
    {
      addAttributeChange(component, _SPLITTER_POSITION_KEY, position.toString());
      calendar.setSplitterPosition(position.toString());
    }
    
    // The collapsed flag is recorded on every decode, whatever the position branch did.
    addAttributeChange(component, _SPLITTER_COLLAPSED_KEY, collapsed);
    calendar.setSplitterCollapsed(collapsed);
  }

  /**
   * Rebuilds both facet components on every render and sets each one's visibility from the enabled
   * activity time types before the splitter encodes them.
   */
  @Override
  protected void encodeAll(
    FacesContext context, 
    RenderingContext arc, 
    UIComponent component, 
    ClientComponent client, 
    FacesBean bean)
      throws IOException
  {
    RichPanelSplitter splitter = _setupSplitter(context, (RichCalendar)component);
    
    boolean allowTime = isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME);
    boolean allowAllDay = isTimeTypeEnabled(bean, CalendarActivity.TimeType.ALLDAY);
    boolean allowDuration   = isTimeTypeEnabled(bean, CalendarActivity.TimeType.DURATION);
    
    UIComponent firstComponent = _getFirstComponent(component);
    UIComponent secondComponent = _getSecondComponent(component);
    
    // The first panel shows all-day activities, and also durations when time and duration are both
    // enabled, because those durations are grouped with all-day ones. With only time enabled, the
    // first panel is hidden and the second is shown.
    firstComponent.setRendered(allowAllDay || (allowDuration && allowTime));
    secondComponent.setRendered(allowTime || allowDuration);
    
    Map<String, UIComponent> facets = splitter.getFacets();
    // Clearing first replaces components left from an earlier render, so only the two fresh facets
    // are encoded.
    facets.clear();
    facets.put("first", firstComponent);
    facets.put("second", secondComponent);
    
    encodeChild(context, splitter);
  }

  @Override
  protected void cacheOrganizedActivities(
    FacesContext context, 
    UIComponent component, 
    FacesBean bean,
    TimeZone tz,
    Locale locale, 
    Calendar startCal, 
    Calendar endCal
    )
  {
    CalendarModel model = getValue(bean);

    boolean allowTime = isTimeTypeEnabled(bean, CalendarActivity.TimeType.TIME);
    boolean allowDuration   = isTimeTypeEnabled(bean, CalendarActivity.TimeType.DURATION);

    // Both grouping flags use the same condition: with time and duration both enabled, multi-day
    // and short durations go with the all-day activities. This matches the first panel's
    // visibility rule in encodeAll.
    boolean clubMultiDayDurationWithAllDay = (allowTime && allowDuration);
    boolean clubShortDurationWithAllDay = (allowTime && allowDuration);
    
    OrganizedActivities activities =
      getOrganizedActivities(bean, model, tz, locale,
                             startCal.getTime(), endCal.getTime(),
                             false, clubMultiDayDurationWithAllDay,
                             clubShortDurationWithAllDay);

    // store activities for children renderers to use
    String savedActivitiesKey =
      "oracle.adfinternal.view.faces.renderkit.rich.CalendarRendererSavedActivities" + component.getClientId();
    // The key must match the one built in clearOrganizedActivitiesCache and by child renderers
    // such as CalendarDayBottomRenderer, which casts the stored value to OrganizedActivities.
    context.getAttributes().put(savedActivitiesKey, activities);
  }
  
  @Override
  protected void clearOrganizedActivitiesCache(
    FacesContext context, 
    UIComponent component
    )
  {
    String savedActivitiesKey =
      "oracle.adfinternal.view.faces.renderkit.rich.CalendarRendererSavedActivities" + component.getClientId();
    // Removes the entry stored by cacheOrganizedActivities, using the same key, so the activities
    // for this calendar's client id are no longer in the context attributes.
    context.getAttributes().remove(savedActivitiesKey);
  }
  
  @Override
  protected StartDayTimeComparator getStartDayTimeComparator(
    TimeZone tz
    )
  {
    return new StartDayTimeComparator(tz, false);
  }
  
  @Override
  protected TagAndStartDayTimeComparator getTagAndStartDayTimeComparator(
    List<String> allDayActivityOrder, 
    TimeZone     tz
    )
  {
    return new TagAndStartDayTimeComparator(allDayActivityOrder, tz, false);
  }

  private UIComponent _getFirstComponent(
    final UIComponent component
    )
  {
    // The anonymous component gets a client id derived from the calendar's id plus a fixed suffix.
    // It delegates rendering to the subclass renderer, and it is transient so it is not kept in
    // saved state.
    return new UIXComponentBase()
    {
      @Override
      public final String getClientId(FacesContext context)
      {
        return createSubId(component.getClientId(context), _ALL_DAY_PANEL_ID);
      }
      
      @Override
      protected final Renderer getRenderer(FacesContext facesContext)
      {
        return getAllDayMutliDayRenderer();
      }

      @Override
      public final boolean isTransient()
      {
        return true;
      }

      @Override
      public String getFamily()
      {
        return "oracle.adf.Calendar";
      }
    };
  }
  
  private UIComponent _getSecondComponent(
    final UIComponent component
    )
  {
    // Built the same way as the first panel, but it uses its own id suffix and the timed
    // activities renderer.
    return new UIXComponentBase()
    {
      @Override
      public final String getClientId(FacesContext context)
      {
        return createSubId(component.getClientId(context), _TIMED_ACTIVITY__PANEL_ID);
      }
      
      @Override
      protected final Renderer getRenderer(FacesContext facesContext)
      {
        return getTimedActivitiesRenderer();
      }
      
      @Override
      public final boolean isTransient()
      {
        return true;
      }

      @Override
      public String getFamily()
      {
        return "oracle.adf.Calendar";
      }
    };
  }
  
  /**
   * Returns the splitter found under _SPLITTER_ID. Only when it is absent is a new one created,
   * configured and added, so its seeded properties come from the calendar at creation time.
   */
  private RichPanelSplitter _setupSplitter(FacesContext context, RichCalendar calendar)
  {
    RichPanelSplitter   splitter = 
      (RichPanelSplitter) calendar.findComponent(_SPLITTER_ID);
    if (splitter == null)
    {
      Application application = context.getApplication();
      splitter =
       (RichPanelSplitter)
       application.createComponent("oracle.adf.RichPanelSplitter");
      // Transient, so the splitter is not kept in saved view state; on a later request it may be
      // created again from the calendar's current properties.
      splitter.setTransient(true);
      splitter.setOrientation("vertical");
      splitter.setDimensionsFrom("parent");
      splitter.setId(_SPLITTER_ID);
      
      String splitterPos = __getSplitterPosition(calendar.getFacesBean());
      // "auto" leaves the splitter at its default position; any other value is parsed as a base-10
      // integer, for example "250" gives 250.
      if (!splitterPos.equals("auto"))
      {
        splitter.setSplitterPosition(Integer.parseInt(splitterPos, 10));
      }
      
      splitter.setCollapsed(__isSplitterCollapsed(calendar.getFacesBean()));
      // Adding the splitter as a child lets findComponent locate it on later calls, such as
      // decode, and gives it a parent for encodeChild.
      calendar.getChildren().add(splitter);
    }
    
    return  splitter;
  }

  /**
   * Suffixes appended to the calendar's client id to form the panels' client ids.
   */
  private static final String _ALL_DAY_PANEL_ID = "alDyPnl";

  private static final String _TIMED_ACTIVITY__PANEL_ID = "tmActPnl";
  
  private static final String _SPLITTER_ID = "_adfCalSp";
  /**
   * Attribute names used when recording splitter changes on the calendar.
   */
  private static final String _SPLITTER_POSITION_KEY = "splitterPosition";
  private static final String _SPLITTER_COLLAPSED_KEY = "splitterCollapsed";

}
