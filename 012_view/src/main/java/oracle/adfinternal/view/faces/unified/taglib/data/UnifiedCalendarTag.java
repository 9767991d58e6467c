/*
 * Builds a calendar component from JSP tag attributes. The container calls the setters, and each
 * one only stores its value: value expressions for ordinary attributes, method expressions for
 * listeners, and plain strings for the variable names. doStartTag applies an id derived from the
 * test id and customization id when the page gave none, then hands over to the base tag.
 * setProperties copies every stored value into the component's FacesBean under the matching
 * RichCalendar key. Some attributes go through conversion helpers, while the strings and method
 * expressions are stored as they are. release clears each of these attributes for reuse of the tag
 * instance.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichCalendar;
import oracle.adfinternal.view.faces.taglib.UIXCalendarTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class UnifiedCalendarTag
  extends UIXCalendarTag
{

    @Override
  public String getComponentType()
  {
    return "oracle.adf.RichCalendar";
  }

    @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Calendar";
  }

    @Override
  public void setId(String id)
  {
    super.setId(id);
    // _idSet becomes true only for a non-null id, so a null id still lets doStartTag derive one.
    _idSet = (id != null);
  }

    @Override
  public int doStartTag() throws JspException
  {
    // Example: a page with testId but no id leaves _idSet false, so TagUtils.getForcedId is
    // consulted. Its non-null result is set before super.doStartTag, where the JSF tag base
    // obtains the component, so the component receives that id.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Uses super.setId so that a derived id does not mark _idSet, which records only
        // page-given ids.
        super.setId(id);
      }
    }

    return super.doStartTag();
  }

    /**
     * Overrides the base tag's setter but keeps the value here. It is used only to derive the id
     * and is not written to the bean.
     */
    @Override
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

    @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }

  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }

  public final void setView(ValueExpression view)
  {
    _view = view;
  }

  public final void setActiveDay(ValueExpression activeDay)
  {
    _activeDay = activeDay;
  }

  public final void setAvailableViews(ValueExpression availableViews)
  {
    _availableViews = availableViews;
  }

  public final void setAllDayActivityOrder(ValueExpression allDayActivityOrder)
  {
    _allDayActivityOrder = allDayActivityOrder;
  }

  public final void setDateCustomizer(ValueExpression dateCustomizer)
  {
    _dateCustomizer = dateCustomizer;
  }

  /**
   * The date variable names are literal strings rather than expressions, so they reach the bean
   * exactly as written in the page.
   */
  public final void setDateVar(String dateVar)
  {
    _dateVar = dateVar;
  }

  public final void setDateVarStatus(String dateVarStatus)
  {
    _dateVarStatus = dateVarStatus;
  }

  public final void setStartHour(ValueExpression startHour)
  {
    _startHour = startHour;
  }

  public final void setListType(ValueExpression listType)
  {
    _listType = listType;
  }

  public final void setListCount(ValueExpression listCount)
  {
    _listCount = listCount;
  }

  public final void setStartDayOfWeek(ValueExpression startDayOfWeek)
  {
    _startDayOfWeek = startDayOfWeek;
  }

  public final void setShowActivityTypes(ValueExpression showActivityTypes)
  {
    _showActivityTypes = showActivityTypes;
  }

  public final void setTimeZone(ValueExpression timeZone)
  {
    _timeZone = timeZone;
  }

  public final void setHourZoom(ValueExpression hourZoom)
  {
    _hourZoom = hourZoom;
  }

  public final void setTimeSlotsPerHour(ValueExpression timeSlotsPerHour)
  {
    _timeSlotsPerHour = timeSlotsPerHour;
  }

  public final void setActivityStyles(ValueExpression activityStyles)
  {
    _activityStyles = activityStyles;
  }

  public final void setToolboxLayout(ValueExpression toolboxLayout)
  {
    _toolboxLayout = toolboxLayout;
  }

  /**
   * The four listener attributes are method expressions. setProperties stores them on the bean
   * directly rather than through the value-expression setProperty helper.
   */
  public final void setCalendarActivityListener(MethodExpression calendarActivityListener)
  {
    _calendarActivityListener = calendarActivityListener;
  }

  public final void setCalendarDisplayChangeListener(
    MethodExpression calendarDisplayChangeListener)
  {
    _calendarDisplayChangeListener = calendarDisplayChangeListener;
  }

  public final void setCalendarListener(MethodExpression calendarListener)
  {
    _calendarListener = calendarListener;
  }

  public final void setCalendarActivityDurationChangeListener(
    MethodExpression calendarActivityDurationChangeListener)
  {
    _calendarActivityDurationChangeListener =
      calendarActivityDurationChangeListener;
  }

  public final void setSplitterCollapsed(ValueExpression splitterCollapsed)
  {
    _splitterCollapsed = splitterCollapsed;
  }

  public final void setSplitterPosition(ValueExpression splitterPosition)
  {
    _splitterPosition = splitterPosition;
  }

    @Override
  protected void setProperties(FacesBean bean)
  {
    // Superclass properties are written first, and then this calendar's own keys. Each key is
    // written once, so the order of the lines below does not change which value a key ends up
    // with.
    super.setProperties(bean);
    setProperty(bean, RichCalendar.SPLITTER_COLLAPSED_KEY, _splitterCollapsed);
    setProperty(bean, RichCalendar.INLINE_STYLE_KEY, _inlineStyle);
    // Show-activity-types, toolbox layout, persist, dont-persist and partial triggers use the
    // string-array helper. All-day activity order and available views use the string-list helper.
    // Each is stored in whatever form its helper produces.
    setStringArrayProperty(bean, RichCalendar.SHOW_ACTIVITY_TYPES_KEY, _showActivityTypes);
    setStringListProperty(bean, RichCalendar.ALL_DAY_ACTIVITY_ORDER_KEY, _allDayActivityOrder);
    // Written with bean.setProperty directly because the field holds a plain string, not an
    // expression to be evaluated.
    bean.setProperty(RichCalendar.DATE_VAR_STATUS_KEY, _dateVarStatus);
    setProperty(bean, RichCalendar.ACTIVITY_STYLES_KEY, _activityStyles);
    setProperty(bean, RichCalendar.VIEW_KEY, _view);
    setProperty(bean, RichCalendar.START_HOUR_KEY, _startHour);
    setProperty(bean, RichCalendar.SPLITTER_POSITION_KEY, _splitterPosition);
    // The listener is stored as the MethodExpression object itself.
    bean.setProperty(RichCalendar.CALENDAR_LISTENER_KEY, _calendarListener);
    setStringSetProperty(bean, RichCalendar.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichCalendar.LIST_TYPE_KEY, _listType);
    setProperty(bean, RichCalendar.VISIBLE_KEY, _visible);
    bean.setProperty(RichCalendar.DATE_VAR_KEY, _dateVar);
    setStringArrayProperty(bean, RichCalendar.TOOLBOX_LAYOUT_KEY, _toolboxLayout);
    setProperty(bean, RichCalendar.TIME_SLOTS_PER_HOUR_KEY, _timeSlotsPerHour);
    bean.setProperty(RichCalendar.CALENDAR_ACTIVITY_LISTENER_KEY, _calendarActivityListener);
    setProperty(bean, RichCalendar.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichCalendar.CLIENT_COMPONENT_KEY, _clientComponent);
    bean.setProperty(RichCalendar.CALENDAR_DISPLAY_CHANGE_LISTENER_KEY,
                     _calendarDisplayChangeListener);
    setStringListProperty(bean, RichCalendar.AVAILABLE_VIEWS_KEY, _availableViews);
    setStringArrayProperty(bean, RichCalendar.DONT_PERSIST_KEY, _dontPersist);
    setProperty(bean, RichCalendar.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichCalendar.DATE_CUSTOMIZER_KEY, _dateCustomizer);
    // The active day goes through the date helper rather than plain setProperty, so it is stored
    // in the form that helper produces.
    setDateProperty(bean, RichCalendar.ACTIVE_DAY_KEY, _activeDay);
    bean.setProperty(RichCalendar.CALENDAR_ACTIVITY_DURATION_CHANGE_LISTENER_KEY,
                     _calendarActivityDurationChangeListener);
    setProperty(bean, RichCalendar.START_DAY_OF_WEEK_KEY, _startDayOfWeek);
    setProperty(bean, RichCalendar.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichCalendar.LIST_COUNT_KEY, _listCount);
    setStringArrayProperty(bean, RichCalendar.PERSIST_KEY, _persist);
    setProperty(bean, RichCalendar.HOUR_ZOOM_KEY, _hourZoom);
    setProperty(bean, RichCalendar.TIME_ZONE_KEY, _timeZone);
    setStringArrayProperty(bean, RichCalendar.PARTIAL_TRIGGERS_KEY,
                  _partialTriggers);

  }

    @Override
  public void release()
  {
    // The base release runs first, then each calendar field is set to null so that values from one
    // tag use cannot leak into the next.
    super.release();
    _splitterCollapsed = null;
    _inlineStyle = null;
    _showActivityTypes = null;
    _allDayActivityOrder = null;
    _dateVarStatus = null;
    _activityStyles = null;
    _view = null;
    _startHour = null;
    _splitterPosition = null;
    _calendarListener = null;
    _unsecure = null;
    _listType = null;
    _visible = null;
    _dateVar = null;
    _toolboxLayout = null;
    _timeSlotsPerHour = null;
    _calendarActivityListener = null;
    _customizationId = null;
    _clientComponent = null;
    _calendarDisplayChangeListener = null;
    _availableViews = null;
    _dontPersist = null;
    _shortDesc = null;
    _dateCustomizer = null;
    _activeDay = null;
    _calendarActivityDurationChangeListener = null;
    _startDayOfWeek = null;
    _styleClass = null;
    _listCount = null;
    _persist = null;
    _hourZoom = null;
    _timeZone = null;
    _partialTriggers = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
    /**
     * Although deprecated, this still feeds both the derived id and the customization-id bean
     * property.
     */
    @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _persist;
  private ValueExpression _dontPersist;
  private ValueExpression _view;
  private ValueExpression _activeDay;
  private ValueExpression _availableViews;
  private ValueExpression _allDayActivityOrder;
  private ValueExpression _dateCustomizer;
  private String _dateVar;
  private String _dateVarStatus;
  private ValueExpression _startHour;
  private ValueExpression _listType;
  private ValueExpression _listCount;
  private ValueExpression _startDayOfWeek;
  private ValueExpression _showActivityTypes;
  private ValueExpression _timeZone;
  private ValueExpression _hourZoom;
  private ValueExpression _timeSlotsPerHour;
  private ValueExpression _activityStyles;
  private ValueExpression _toolboxLayout;
  private MethodExpression _calendarActivityListener;
  private MethodExpression _calendarDisplayChangeListener;
  private MethodExpression _calendarListener;
  private MethodExpression _calendarActivityDurationChangeListener;
  private ValueExpression _splitterCollapsed;
  private ValueExpression _splitterPosition;
}
