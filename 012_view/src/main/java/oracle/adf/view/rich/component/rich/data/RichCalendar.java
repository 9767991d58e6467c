/*
 * Defines the calendar component. Its properties are keys on TYPE, derived from UIXObject.TYPE,
 * and its accessors read or write them through the bean. broadcast applies a display change (a new
 * active day or view) to the stored properties before calling the matching listener method. Each
 * other calendar event kind is routed to its own listener key. The static block locks TYPE once
 * all keys are declared.
 */
package oracle.adf.view.rich.component.rich.data;

import java.util.Date;
import java.util.Set;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.event.CalendarActivityDurationChangeEvent;
import oracle.adf.view.rich.event.CalendarActivityEvent;
import oracle.adf.view.rich.event.CalendarDisplayChangeEvent;
import oracle.adf.view.rich.event.CalendarEvent;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXObject;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichCalendar component: its properties live in the bean under the keys below.
 */
public class RichCalendar
  extends UIXObject
{
  /**
   * Derived from UIXObject.TYPE, so the base object keys are valid alongside those below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXObject.TYPE);
  public static final PropertyKey ACTIVE_DAY_KEY =
    TYPE.registerKey("activeDay", Date.class);
  public static final PropertyKey ACTIVITY_STYLES_KEY =
    TYPE.registerKey("activityStyles", Object.class);
  public static final PropertyKey ALL_DAY_ACTIVITY_ORDER_KEY =
    TYPE.registerKey("allDayActivityOrder", String.class);
  public static final PropertyKey AVAILABLE_VIEWS_KEY =
    TYPE.registerKey("availableViews", String[].class);
  public static final PropertyKey CALENDAR_ACTIVITY_DURATION_CHANGE_LISTENER_KEY =
    TYPE.registerKey("calendarActivityDurationChangeListener", MethodExpression.class);
  public static final PropertyKey CALENDAR_ACTIVITY_LISTENER_KEY =
    TYPE.registerKey("calendarActivityListener", MethodExpression.class);
  public static final PropertyKey CALENDAR_DISPLAY_CHANGE_LISTENER_KEY =
    TYPE.registerKey("calendarDisplayChangeListener", MethodExpression.class);
  public static final PropertyKey CALENDAR_LISTENER_KEY =
    TYPE.registerKey("calendarListener", MethodExpression.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND keeps this property from being bound to an EL expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DATE_CUSTOMIZER_KEY =
    TYPE.registerKey("dateCustomizer", Object.class);
  public static final PropertyKey DATE_VAR_KEY =
    TYPE.registerKey("dateVar", String.class);
  public static final PropertyKey DATE_VAR_STATUS_KEY =
    TYPE.registerKey("dateVarStatus", String.class);
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);
  public static final PropertyKey HOUR_ZOOM_KEY =
    TYPE.registerKey("hourZoom", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  /**
   * An unset listCount reads as 14.
   */
  public static final PropertyKey LIST_COUNT_KEY =
    TYPE.registerKey("listCount", Integer.class, Integer.valueOf(14));
  /**
   * Unset listType reads as "day".
   */
  public static final PropertyKey LIST_TYPE_KEY =
    TYPE.registerKey("listType", String.class, "day");
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SHOW_ACTIVITY_TYPES_KEY =
    TYPE.registerKey("showActivityTypes", String.class);
  public static final PropertyKey SPLITTER_COLLAPSED_KEY =
    TYPE.registerKey("splitterCollapsed", Boolean.class);
  public static final PropertyKey SPLITTER_POSITION_KEY =
    TYPE.registerKey("splitterPosition", String.class);
  public static final PropertyKey START_DAY_OF_WEEK_KEY =
    TYPE.registerKey("startDayOfWeek", String.class);
  /**
   * An unset startHour reads as 8.
   */
  public static final PropertyKey START_HOUR_KEY =
    TYPE.registerKey("startHour", Integer.class, Integer.valueOf(8));
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TIME_SLOTS_PER_HOUR_KEY =
    TYPE.registerKey("timeSlotsPerHour", Integer.class);
  public static final PropertyKey TIME_ZONE_KEY =
    TYPE.registerKey("timeZone", Object.class);
  public static final PropertyKey TOOLBOX_LAYOUT_KEY =
    TYPE.registerKey("toolboxLayout", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VALUE_KEY =
    TYPE.registerKey("value", Object.class);
  /**
   * Registered default "month", so getView returns "month" until a value is set or a display
   * change event supplies a new view.
   */
  public static final PropertyKey VIEW_KEY =
    TYPE.registerKey("view", String.class, "month");
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Object";
  public static final String COMPONENT_TYPE = "oracle.adf.RichCalendar";

  public RichCalendar()
  {
    super("oracle.adf.rich.Calendar");
  }

  protected RichCalendar(
    String rendererType)
  {
    super(rendererType);
  }

  /**
   * The cast assumes a Date is stored. Because no default is registered, this returns null when
   * the property is unset.
   */
  public final Date getActiveDay()
  {
    return (Date)getProperty(ACTIVE_DAY_KEY);
  }

  public final String getSplitterPosition()
  {
    // resolveString gives null for an unset position and a string form for any other stored value.
    return ComponentUtils.resolveString(getProperty(SPLITTER_POSITION_KEY));
  }

  public final String getView()
  {
    return ComponentUtils.resolveString(getProperty(VIEW_KEY));
  }

  /**
   * Stores one of the shared Boolean constants for the given primitive.
   */
  public final void setSplitterCollapsed(boolean splitterCollapsed)
  {
    setProperty(SPLITTER_COLLAPSED_KEY, splitterCollapsed ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setSplitterPosition(String splitterPosition)
  {
    setProperty(SPLITTER_POSITION_KEY, (splitterPosition));
  }

  /**
   * Applies a change of the shown day or view, then hands each calendar event to the listener
   * method bound for its kind.
   */
  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // The inherited broadcast runs first, then at most one branch below runs for the event.
    super.broadcast(event);

    if (event instanceof CalendarDisplayChangeEvent)
    {
      CalendarDisplayChangeEvent change = (CalendarDisplayChangeEvent)event;
      // A null new day leaves the stored active day unchanged. For example, an event that only
      // switches to the week view keeps the current active day.
      if (change.getNewActiveDay() != null)
        setProperty(ACTIVE_DAY_KEY, change.getNewActiveDay());
      // Likewise, a null new view keeps the current view, so an event carrying only a new day does
      // not reset the view.
      if (change.getNewView() != null)
        setProperty(VIEW_KEY, change.getNewView());
      // The listener is called after both updates, so it reads the new active day and view from
      // this component.
      broadcastToMethodExpression(event,
        (MethodExpression)getProperty(CALENDAR_DISPLAY_CHANGE_LISTENER_KEY));
    }
    else if (event instanceof CalendarEvent)
    {
      broadcastToMethodExpression(event, (MethodExpression)getProperty(CALENDAR_LISTENER_KEY));
    }
    else if (event instanceof CalendarActivityEvent)
    {
      broadcastToMethodExpression(event,
        (MethodExpression)getProperty(CALENDAR_ACTIVITY_LISTENER_KEY));
    }
    else if (event instanceof CalendarActivityDurationChangeEvent)
    {
      broadcastToMethodExpression(event,
        (MethodExpression)getProperty(CALENDAR_ACTIVITY_DURATION_CHANGE_LISTENER_KEY));
    }
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Locks TYPE after all key fields above are set and registers it under the Object family with
   * the calendar renderer type.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", "oracle.adf.rich.Calendar");
  }
}
