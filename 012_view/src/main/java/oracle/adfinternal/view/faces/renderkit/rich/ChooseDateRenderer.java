/*
 * Renders a month calendar date picker as nested HTML tables: a month and year selector row, a
 * grid of days, and, when the converter pattern shows time, hour, minute and second spinboxes, an
 * AM/PM radio and a time zone choice. encodeAll reads the converter, the selected date, the time
 * zone list and a disabled flag that the parent component stored in the rendering context
 * properties, then picks the selected date and the month to show and calls the row writers in
 * order. Each embedded control is a transient component parented to the chooseDate and encoded on
 * the spot under a swapped skin resource key map, which is restored in a finally block. On a
 * subencodable fetch request only the grid is rewritten, and decodeInternal queues the component
 * as a partial target. State shared across calls is the property keys set by findTypeConstants,
 * the _DISABLED_KEY entry that encodeAll sets and clears, and two static per-locale AM/PM caches.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormatSymbols;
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
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.DateTimeConverter;
import javax.faces.convert.NumberConverter;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichChooseDate;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adf.view.rich.util.DateTimeUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.DateListProvider;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Renderer for the chooseDate calendar. Intended for internal use by render
 * kits; applications should not use this code directly.
 */
public class ChooseDateRenderer extends RichRenderer
{
  /**
   * Binds this renderer to the chooseDate component type, so the property keys looked up in
   * findTypeConstants come from that type.
   */
  public ChooseDateRenderer()
  {
    this(RichChooseDate.TYPE);
  }

  /**
   * Sub id for the time zone choice, passed to renderTimeZoneSelect from the time row; it is
   * static but not final.
   */
  protected static String _TIMEZONE_ID = "tz";
  public static final String _CHOICE_CLIENTID_KEY = "af_chooseDateChoice.clientId";
  public static final String _CHOICE_STYLE_KEY = "af_chooseDateChoice.style";
  public static final String _CHOICE_CONTENT_STYLE_KEY = "af_chooseDateChoice.ContentStyle";
  public static final String _CHOICE_VALUE_KEY = "af_chooseDateChoice.value";
  public static final String _CHOICE_VALUEOPTION_ARRAY_KEY = "af_chooseDateChoice.valueOpts";
  public static final String _CHOICE_VALUEPASSTHRU = "af_chooseDateChoice.valuepass";

  /**
   * Adds a chooseDate client component with the given sub id to the
   * rendering context.
   * @param arc <b>required</b>
   * @param bean <b>required</b> bean whose type supplies the client metadata
   * @param subId <b>required</b> id of the client component
   * @return the created client component
   * @throws IOException
   */
  public static ClientComponent createChooseDateClientComponent(RenderingContext arc,
    FacesBean bean, String subId)
    throws IOException
  {
    // The rich rendering context owns the list of client components written for the page.
    RichRenderingContext rrc = getRichRenderingContext(arc);
    // Client metadata is built from the bean's own type, so the client component gets that type's
    // properties.
    ClientMetadata _metadata = new ClientMetadata(bean.getType());

    // The constructor name matches getClientConstructor; subId lets a caller register the calendar
    // under an id of its own choosing.
    return rrc.addClientComponent(
      ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
      _metadata,
      "AdfRichChooseDate",
      subId);
  }

  /**
   * Static so callers without a renderer instance can write the time zone choice; the selected
   * value is the zone ID, and the items come from the caller's list or from the common set.
   */
  public static void renderTimeZoneSelect(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    String tzSelectSubId,
    TimeZone showTimeZone,
    Locale formatLocale,
    List<String> timezones)
    throws IOException
  {
    // The resolved zone supplies both the preselected ID and the zone used to build the items, so
    // the two always agree.
    TimeZone actualTimeZone = DateTimeUtils.getActualTimeZone(showTimeZone);

    List<SelectItem> tzSelects;
    // A non-null list restricts the items to the zone IDs it holds; null falls back to the common
    // set instead of showing no zones.
    if (timezones != null)
    {
      // We were supplied timezones!
      tzSelects =
          DateTimeUtils.getTimeZoneSelectItems(formatLocale, actualTimeZone,
                                               timezones);
    }
    else
    {
      // Use a predefined set of common time zones.
      tzSelects =
          DateTimeUtils.getCommonTimeZoneSelectItems(formatLocale, actualTimeZone);
    }

    // Value pass-through is true so the posted value is the zone ID string itself, and isTimeZone
    // true selects the time zone skin key map.
    _renderSelectOneChoice(context, arc, component, tzSelectSubId,
                           actualTimeZone.getID(),/* writing the timezone id */
                           true, tzSelects,
                           arc.getTranslatedString("af_chooseDate.LABEL_SELECT_TIMEZONE"),/* label */
                           true);
  }

  /**
   * Computes its client id as the parent's client id joined with its own id through createSubId,
   * not through the usual JSF id rules; setParent must therefore run before encoding, or
   * getParent() is null.
   */
  public static final class ChooseDateRichSelectOneChoice extends
    RichSelectOneChoice
  {
    @Override
    @SuppressWarnings("compatibility:-4521070325024470259")
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  /**
   * Spinbox whose client id is the parent's client id plus its own id via createSubId; the parent
   * must be set before encoding.
   */
  public static final class ChooseDateInputNumberSpinbox extends
    RichInputNumberSpinbox
  {
    @Override
    @SuppressWarnings("compatibility:8888992618703818098")
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  /**
   * AM/PM radio whose client id is derived from the parent's client id and its own id; needs
   * setParent before encoding.
   */
  public static final class ChooseDateRadio extends RichSelectOneRadio
  {
    @Override
    @SuppressWarnings("compatibility:6220497974127322169")
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  /**
   * Choice whose client id is derived from the parent's client id and its own id; needs setParent
   * before encoding.
   */
  public static final class ChooseDateSelectOneChoice extends
    RichSelectOneChoice
  {
    @Override
    @SuppressWarnings("compatibility:2211769669971234621")
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void decodeInternal(FacesContext context, UIComponent component,
                     String clientId)
  {
    // isFetchRequest is used here to determine if we are doing async render of
    // the calendar
    // instead of normal submission of a date choice by clicking on a date from
    // the calendar
    if (ContentFetchUtils.isFetchRequest(context, clientId))
    {
      // Queues the whole component for partial rendering, so the fetched month is written in the
      // response.
      RequestContext.getCurrentInstance().addPartialTarget(component);
      // Skips straight to render response, so no validation or model update runs for a calendar
      // navigation request.
      context.renderResponse();
    }
  }

  /**
   * Lets subclasses bind the same rendering to another component type.
   */
  protected ChooseDateRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Encodes all of the attributes of a ChooseDate
   * @param context <b>required</b>
   * @param arc <b>required</b>
   * @param component <b>required</b>
   * @param client <b>required</b>
   * @param bean <b>required</b>
   * @throws IOException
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
    // The client id is the base for every sub id written below and the key for finding the fetch
    // event.
    String clientId = getClientId(context, component, client);
    ResponseWriter writer = context.getResponseWriter();

    //Set component specific properties on the client
    if (!client.isNull())
    {
      // The range and disabled-day rules are sent to the client as well, so the client can apply
      // them; findTypeConstants marks these keys as secure properties.
      client.addProperty(_maxValueKey, getMaxValue(bean));
     
      client.addProperty(_minValueKey, getMinValue(bean));
      
      client.addProperty(_disabledDaysOfWeekKey, getDisabledDaysOfWeek(bean));
     
      client.addProperty(_disabledMonthsKey, getDisabledMonths(bean));
    }

    // check if in accessibility mode
    if (isScreenReaderMode(arc))
    {
      // In screen reader mode only an empty div carrying the id is written; no grid, selectors or
      // time row.
      writer.startElement("div", component);
      renderId(context, component, client);
      writer.endElement("div");
      return;
    }

      
    // The locale and time zone come from the converter first, then from the request, then from the
    // ADF context, and for the zone finally GMT.
    Locale formatLocale = null;
    // Determine the ChooseDateConverter.
    Converter converter = _getConverter(context, arc, component);

    TimeZone timeZone = null;
    if (converter != null)
    {
      // Only a DateTimeConverter can supply a zone and a locale; any other converter leaves both
      // null here and later only causes a warning.
      if (_isDateTimeConverter(converter))
      {
        DateTimeConverter dtc = (DateTimeConverter)converter;
        timeZone = dtc.getTimeZone();
        formatLocale = dtc.getLocale();
      }
    }

    /*If the Converter did not supply a Locale or an Timezone, look elsewhere*/
    if (formatLocale == null)
    {
      // Falls back to the request's formatting locale when the converter gives none or there is no
      // converter.
      formatLocale =
          DateRenderUtils.getFormattingLocale(context,
                                              RequestContext.getCurrentInstance());
    }
    if (timeZone == null)
    {
      // The ADF context zone is used next, and GMT when that is also null.
      timeZone = AdfFacesContext.getCurrentInstance().getTimeZone();
      if (timeZone == null)
        timeZone = _DEFAULT_TIME_ZONE;
    }

    /*This is the date object which will be used to pre-select the current
       date*/

    Calendar selectedDate = Calendar.getInstance(formatLocale);

    // check if value is present in request params
    String selectedDateKey =
        DateRenderUtils.getSelectedDateKey(getClientId(context, component));
    // A date stored in the context properties under the selected-date key, for example an invalid
    // typed value, wins over the component's own value.
    Date inputDateValue = (Date)arc.getProperties().get(selectedDateKey);

    // The time zone is set before setTime so the day, month and hour fields are computed in the
    // display zone.
    if (inputDateValue != null)
    {
      // for invalid value typed in date, show them in the calendar.
      selectedDate.setTimeZone(timeZone);
      selectedDate.setTime(inputDateValue);

      // put disabled key in properties from selectedDateNode, for being
      // encoded in the grid
      String disabledKey =
          DateRenderUtils.getDisabledKey(getClientId(context, component));
      // Copies the parent's disabled flag under _DISABLED_KEY, where the AM/PM rendering reads it;
      // the entry is reset to null at the end of encodeAll.
      arc.getProperties().put(_DISABLED_KEY,
                              arc.getProperties().get(disabledKey));
    }
    else if (getValue(bean) != null)
    {
      // Without a stored date the component value is used, again in the display zone.
      selectedDate.setTimeZone(timeZone);
      selectedDate.setTime(getValue(bean));
    }
    else
    {
      // With no date at all the calendar keeps the current instant, seen in the display zone, as
      // its selection.
      selectedDate.setTimeZone(timeZone);
    }

    /*This is the date object which will be used to navigate among months*/
    Calendar showDate = Calendar.getInstance(timeZone, formatLocale);

    /*Obtain the pertinant information base on the FetchEvent for opening a new
       calendar*/
    ClientEvent fetchEvent =
        ContentFetchUtils.getFetchEvent(context, clientId);
    // A fetch event means the user navigated, so the shown month comes from its year and month
    // parameters rather than from the selected date.
    if (fetchEvent != null)
    {
      // clear() leaves unset fields at their defaults, so the shown date falls on day 1 of the
      // requested month at midnight until the time is copied below.
      showDate.clear();
      int month = -1;
      int year = -1;

      Object yearObject = fetchEvent.getParameters().get(_YEAR_PARAM);
      if (yearObject != null)
      {
        // The parameter arrives as a Number and is narrowed to int.
        year = ((Number)yearObject).intValue();
        showDate.set(Calendar.YEAR, year);
      }

      Object monthObject = fetchEvent.getParameters().get(_MONTH_PARAM);
      if (monthObject != null)
      {
        month = ((Number)monthObject).intValue();
        // The client can send month -1 or 12 when stepping past a year boundary; for example month
        // 12 in year Y becomes month 0 of year Y + 1, and month -1 becomes month 11 of year Y - 1.
        if (month == -1)
        {
          month = 11;
          --year;
          showDate.set(Calendar.YEAR, year);
        }
        else if (month == 12)
        {
          month = 0;
          ++year;
          showDate.set(Calendar.YEAR, year);
        }

        // MONTH is 0-based, matching Calendar, so month 0 is January.
        showDate.set(Calendar.MONTH, month);
      }

      if (selectedDate != null)
      {
        // Carries the selected date's time of day onto the navigated month, so time controls built
        // from it keep the selected time.
        showDate.set(Calendar.HOUR, selectedDate.get(Calendar.HOUR));
        showDate.set(Calendar.MINUTE, selectedDate.get(Calendar.MINUTE));
        showDate.set(Calendar.SECOND, selectedDate.get(Calendar.SECOND));
      }
    }
    else if (selectedDate != null)
    {
      // Without navigation the calendar opens on the selected date's month.
      showDate.setTime(selectedDate.getTime());
    }

    // Uses the same zone and locale as the shown date so the month and year comparison is
    // consistent.
    Calendar today = Calendar.getInstance(timeZone, formatLocale);
    // todayDate holds today's day of month only when today lies in the shown month; -1 matches no
    // grid cell, so no day is styled as today otherwise.
    int todayDate =
      (((today.get(Calendar.MONTH) == showDate.get(Calendar.MONTH)) &&
        (today.get(Calendar.YEAR) == showDate.get(Calendar.YEAR))))
      ? today.get(Calendar.DAY_OF_MONTH)
      : -1;

    // The cast is needed for startPrivateChildren and endPrivateChildren, which the base type does
    // not provide.
    RichAdfRenderingContext rrc =
      (RichAdfRenderingContext)getRichRenderingContext(arc);

    /* For a subencodable fetch request only the calendar contents are
       written, directly inside the private children. Otherwise the
       wrapping table is rendered as well. */
    boolean renderContentOnly =
      (fetchEvent != null) && ContentFetchUtils.isSubencodableRequest(arc);

    // Content-only rendering pairs with getClientComponentType returning SKIP_ALWAYS for the same
    // request, so no outer table, month row or time row is written.
    if (renderContentOnly)
    {
      // Start the private children without writing the outer client
      // component attributes
      rrc.startPrivateChildren(client);
    }
    else
    {
      // Render the table, id, etc. using the main component style and styleClass
      writer.startElement("table", component);
      // Zero cell spacing and no width on the outer layout table.
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
      // Root attributes carry the component's style and styleClass, including the default
      // af|chooseDate class.
      renderAllRootAttributes(context, arc, client, bean);
      // The id lands on the outer table, which the private children started next are written
      // inside.
      renderId(context, component, client);

      // The selected day of month is written as an attribute of the outer table.
      if (selectedDate != null)
        writer.writeAttribute(_ATTR_CURR_DAY_ID,
                              selectedDate.get(Calendar.DAY_OF_MONTH), null);

      // Use the RRC to start the PrivateChild to push out component
      rrc.startPrivateChildren(client);

      // Render the month selector row
      _writeMonthAndYearSelectorRow(context, arc, component, writer, clientId,
                                    7, showDate, converter, formatLocale);
    }

    // Render the calendar grid
    _renderCalendarGrid(context, arc, bean, component, writer, clientId, true,
                        showDate, todayDate, selectedDate, formatLocale,
                        timeZone);

    // The time row and the closing of the outer table happen only on a full render, mirroring the
    // start above.
    if (renderContentOnly == false)
    {
      if (_isDateTimeConverter(converter))
      {
        // The inspector reads the converter's pattern in the format locale to decide which time
        // parts to show.
        DateConverterInspector inspector =
          new DateConverterInspector(formatLocale,
                                    (DateTimeConverter)converter);

        // The selected date, not the navigated month, supplies the hour, minute and second shown
        // in the spinboxes.
        if (inspector.isTimeShown())
        {
          _writeTimeSelectionRow(context, arc, component, writer, formatLocale,
                                 inspector,
                                 (selectedDate != null) ? selectedDate :
                                 showDate);
        }

      }
      else if ((converter != null) && (_LOG.isWarning()))
      {
        // The warning names the parent's id stored in the context properties and the converter's
        // toString.
        String[] args = new String[2];
        String idKey =
          DateRenderUtils.getParentIdKey(getClientId(context, component));
        args[0] = (String)arc.getProperties().get(idKey);
        args[1] = converter.toString();
        _LOG.warning("CONVERTER_NOT_DATETIME", args);
      }

      // Closes the outer table started in the non-content-only branch.
      writer.endElement("table");
    }

    // Use the RichAdfRenderingContext to end StartPrivateChild which was
    // started above. In turn this will close out the client component
    rrc.endPrivateChildren(client);

    // clear the disabled key in the arc
    arc.getProperties().put(_DISABLED_KEY, null);
  }

  /**
   * Runs once per component type; the keys it sets are instance fields used by every getter below.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // The superclass lookup runs first so its own keys are registered before these.
    super.findTypeConstants(type, metadata);

    // Each key is found on the type by attribute name and is null if the type lacks that
    // attribute.
    _disabledDaysKey = type.findKey("disabledDays");
    _disabledDaysOfWeekKey = type.findKey("disabledDaysOfWeek");
    _disabledMonthsKey = type.findKey("disabledMonths");
    _maxValueKey = type.findKey("maxValue");
    _minValueKey = type.findKey("minValue");
    // The value key is created by name instead of being found on the type.
    _valueKey = PropertyKey.createPropertyKey("value");
    
    // The min, max and disabled-day keys are registered as secure properties in the client
    // metadata.
    metadata.addSecureProperty(_maxValueKey);
    metadata.addSecureProperty(_minValueKey);
    metadata.addSecureProperty(_disabledDaysKey);
    metadata.addSecureProperty(_disabledDaysOfWeekKey);
    metadata.addSecureProperty(_disabledMonthsKey);
  }

  @Override
  protected String getClientConstructor()
  {
    // Must match the constructor name used in createChooseDateClientComponent.
    return "AdfRichChooseDate";
  }

  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    // For a subencodable fetch of this very component no client component is written, which pairs
    // with the content-only branch of encodeAll.
    if (ContentFetchUtils.isSubencodableFetchRequest(context,
                                                     RenderingContext.getCurrentInstance(),
                                                     getClientId(context,
                                                                 component)))
      return ClientComponent.Type.SKIP_ALWAYS;

    // Every other request uses the default client component type.
    return super.getClientComponentType(context, component, bean);
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    // Default root style class applied through renderAllRootAttributes.
    return "af|chooseDate";
  }

  protected DateListProvider getDisabledDays(FacesBean bean)
  {
    // Returns null when no provider is set, which _getDisabledDaysAsList turns into an empty list.
    Object o = bean.getProperty(_disabledDaysKey);
    return (DateListProvider)o;
  }

  /**
   * Returns the disabled days of week set on the component.
   * @param bean
   * @return set of the disabled days of week
   */
  protected Set<String> getDisabledDaysOfWeek(FacesBean bean)
  {
    // Used for the client property; the grid uses the integer form from
    // getDisabledDaysOfWeekAsIntSet instead.
    return DateRenderUtils.getDisabledDaysOfWeek(bean, _disabledDaysOfWeekKey);
  }

  protected Set<String> getDisabledMonths(FacesBean bean)
  {
    // Used for the client property; the grid uses the integer form from getDisabledMonthsAsIntSet.
    return DateRenderUtils.getDisabledMonths(bean, _disabledMonthsKey);
  }

  protected Date getMaxValue(FacesBean bean)
  {
    // The property is converted to a Date by DateRenderUtils, which is also given the attribute
    // and component names.
    return DateRenderUtils.getAttrAsDate("maxValue", "ChooseDate",
                                         bean.getProperty(_maxValueKey));
  }

  protected Date getMinValue(FacesBean bean)
  {
    // Lower bound, converted the same way as maxValue.
    return DateRenderUtils.getAttrAsDate("minValue", "ChooseDate",
                                         bean.getProperty(_minValueKey));
  }

  protected Date getValue(FacesBean bean)
  {
    // Converted the same way as maxValue and minValue; encodeAll reads it only when no stored date
    // exists.
    return DateRenderUtils.getAttrAsDate("value", "ChooseDate",
                                         bean.getProperty(_valueKey));
  }

  /**
   * The converter is the one the parent component stored under a key built from this client id;
   * null when none was stored.
   */
  private Converter _getConverter(
    FacesContext context,
    RenderingContext arc,
    UIComponent component)
  {
    String converterKey =
      DateRenderUtils.getConverterKey(getClientId(context, component));
    Converter converter =
      (Converter)arc.getProperties().get(converterKey);

    return converter;
  }

  /**
   * The one converter instance is reused for several fields, so each call resets all four
   * settings.
   */
  private void _initializeNumberConverter(
    NumberConverter converter,
    int           minIntegerDigits)
  {
    // Clearing the pattern makes the digit settings apply; without grouping, 4 minimum digits turn
    // year 5 into 0005, and 2 minimum digits turn minute 7 into 07.
    converter.setPattern(null);
    converter.setGroupingUsed(false);
    converter.setIntegerOnly(true);
    converter.setMinIntegerDigits(minIntegerDigits);
  }

  private List<Date> _getDisabledDaysAsList(
    FacesContext context,
    FacesBean bean,
    Calendar rangeCal,
    Date rangeStart, Date rangeEnd)
  {
    // Get the disabled days from a DateListProvider if present.
    List<Date> ddays = null;
    // Disabled days come only from a DateListProvider; days of week and months are handled
    // separately in _isDayDisabled.
    DateListProvider provider = getDisabledDays(bean);
    if (provider != null)
    {
      // Defensive copy: we cannot know if the DateListProvider preserves parameters. 
      Calendar rc = (Calendar)rangeCal.clone(); 
      // Clones are passed so the provider cannot change the grid start calendar or the range dates
      // used later.
      Date rs = (Date)rangeStart.clone(); 
      Date re = (Date)rangeEnd.clone();
      
      // The range covers the whole grid, including leading and trailing days of the adjacent
      // months.
      ddays = provider.getDateList(context, rc, rs, re);
      // The provider's list is sorted in place.
      Collections.sort(ddays);
    }    
    // An empty list instead of null lets the callers iterate without a null check.
    return (ddays != null) ? ddays : new ArrayList<Date>();
  }

  /**
   * Returns a list of days for the specified month and year that should be disabled.
   * @param locale <b>required</b>
   * @param targetMonth <b>required</b> displayed month
   * @param targetYear <b>required</b> displayed year
   * @param disabledDays
   * @return List of days of current month that should be disabled.
   */
  private List<Integer> _getDisabledDaysForMonthAndYear(
    Locale locale,
    int targetMonth, 
    int targetYear,
    List<Date> disabledDays)
  {
    // Builds an exclusive range from the last day of the previous month to the first day of the
    // next month, then keeps the day-of-month numbers of the disabled dates that fall inside it.
    List<Integer> sublist = new ArrayList<Integer>();
    // Get last day of previous month and first day of next month
    // to establish date range 
    Calendar prevMonthLastDay = Calendar.getInstance(locale);
    // Both calendars start from the current instant, so only the fields set here change; their
    // time of day stays that of the current instant.
    prevMonthLastDay.set(Calendar.MONTH, targetMonth );
    prevMonthLastDay.set(Calendar.YEAR, targetYear );
    prevMonthLastDay.set(Calendar.DAY_OF_MONTH, 1 );
    // Stepping back one day from day 1 crosses into the previous month, and from month 0 into the
    // previous year.
    prevMonthLastDay.add(Calendar.DAY_OF_MONTH, -1 );
    
    Calendar nextMonthFirstDay = Calendar.getInstance(locale);
    // Month 11 + 1 = 12 is normalized by the lenient calendar to month 0 of the next year.
    nextMonthFirstDay.set(Calendar.MONTH, targetMonth + 1 );
    nextMonthFirstDay.set(Calendar.YEAR, targetYear );
    nextMonthFirstDay.set(Calendar.DAY_OF_MONTH, 1 );
    
    Calendar cal = Calendar.getInstance(locale);
    
    // Each matching date adds its day of month; a disabled date on the 3rd of the target month
    // adds 3, and duplicates in the input stay duplicates.
    for (Date d : disabledDays)
    {
      if (d.after(prevMonthLastDay.getTime()) && d.before(nextMonthFirstDay.getTime()))
      {
        cal.setTime(d);
        sublist.add(cal.get(Calendar.DAY_OF_MONTH));
      }
    }
    return sublist;
  }
  
  /**
   * This method checks to see if a day in the current month should be disabled.
   * @param date <b>required</b> current day of month
   * @param dayofweek (e.g. same as Calendar.MONDAY, Calendar.SUNDAY)
   * @param month <b>required</b>
   *          (e.g. same as passed by Calendar)
   * @param year <b>required</b>
   * @param disabledDays <b>required</b> List of days to be disabled for current month
   * @param disabledMonths <b>required</b> Set of months to be disabledfor current year
   * @param disabledDaysOfWeek <b>required</b> Set of days to be disabled for current week
   * @param minCal <b>required</b>
   * @param maxCal <b>required</b>
   * @param locale <b>required</b>
   * @param timeZone <b>required</b>
   * @return true if this day should be disabled.
   */
  private boolean _isDayDisabled(
    int date, 
    int dayofweek, 
    int month, 
    int year, 
    List disabledDays, 
    Set disabledMonths,
    Set disabledDaysOfWeek,
    Calendar minCal, 
    Calendar maxCal, 
    Locale locale,
    TimeZone timeZone)
  {
    // The cheap set lookups run first; month and day of week are Calendar values, months 0-based
    // and days of week 1 (Sunday) to 7 (Saturday).
    if (disabledMonths.contains(month))
      return true;
    
    if (disabledDaysOfWeek.contains(dayofweek))
      return true;
    
    // Built fresh in the display zone so the comparison with min and max matches how those
    // calendars were built in _renderCalendarGrid.
    Calendar currentCal = Calendar.getInstance(timeZone, locale);
    currentCal.set(Calendar.YEAR, year);
    currentCal.set(Calendar.MONTH, month);
    currentCal.set(Calendar.DAY_OF_MONTH, date);
    
    // forces the calendar fields to be recomputed
    currentCal.getTimeInMillis();
    /*Checked to see if the current cal is after the max value*/
    if (maxCal != null && currentCal.after(maxCal))
      return true;
     
    // Moving to the last second of the day means a day counts as before the minimum only if all of
    // it is; a minimum at noon of a day leaves that day enabled.
    currentCal.set(Calendar.HOUR_OF_DAY, 23);
    currentCal.set(Calendar.MINUTE, 59);
    currentCal.set(Calendar.SECOND, 59);
    
    currentCal.getTimeInMillis();
    /*Check to see if the current cal is before minimum*/
    if (minCal != null && currentCal.before(minCal))
      return true;
    
    // The int is boxed to Integer, so the list of day numbers from _getDisabledDaysForMonthAndYear
    // is matched by value.
    if (disabledDays.contains(date))
      return true;
    
    return false;

  }

  /**
   * Returns true if the specified Converter is a DateTimeConverter.
   */
  private boolean _isDateTimeConverter(Converter converter)
  {
    return (converter instanceof DateTimeConverter);
  }

  private void _renderAmPmRadioButtons(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    boolean isAM,
    Boolean isDisabled,
    List<SelectItem> ampmSelItems)
    throws IOException
  {
    // A new transient radio is built for every render, so nothing is saved in the component tree.
    ChooseDateRadio ampm =
      new ChooseDateRadio();

    ampm.setSimple(true);
    ampm.setTransient(true);
    // The parent must be set for the overridden getClientId, which reads the parent's client id.
    ampm.setParent(component);
    ampm.setLayout("horizontal");
    ampm.setDisabled(isDisabled);
    ampm.setId(_AMPM_ID);
    ampm.setClientComponent(true);
    // The value string matches the item values "am" and "pm" built in _writeTimeSelectionRow.
    ampm.setValue(isAM ? "am" : "pm");

    // The items are shared cached lists, handed over as an array.
    UISelectItems items = new UISelectItems();
    items.setValue(ampmSelItems.toArray());
    ampm.getChildren().add(items);
    
    // While the radio encodes, its skin selectors resolve to the chooseDate AM/PM keys; the
    // finally block restores the caller's map even when encoding throws.
    Map<String, String> origSkinKeysMap = arc.getSkinResourceKeyMap();
    arc.setSkinResourceKeyMap(_RESOURCE_KEY_MAP);
    try
    {
      ampm.encodeAll(context);
    }
    finally
    {
      arc.setSkinResourceKeyMap(origSkinKeysMap);
    }

  }

  private void _renderCalendarDay(
    FacesContext context,
    RenderingContext arc,
    ResponseWriter writer,
    int theDay,
    String[] dayattrs,
    String[] tdStyleClasses,
    boolean isTabStop)
    throws IOException
  {
    // Exactly one day per grid is meant to be a tab stop; the others get -1 so they remain
    // focusable only through script.
    writer.startElement("td", null);
    if (isTabStop)
      writer.writeAttribute("tabindex", "0", null);
    else
      writer.writeAttribute("tabindex", "-1", null);
    
    // On iPhone each day cell gets an empty onclick handler.
    if (isIPhone(arc))
      writer.writeAttribute("onclick", "void(0)", null);
    renderStyleClasses(context, arc, tdStyleClasses);
    // dayattrs is a flat array of name and value pairs, so its length must be even;
    // _PREVMONTH_DAY_ATTRS writes the _adfDay attribute with the previous-month sub id.
    if (dayattrs != null)
    {
      for (int a = 0; a < dayattrs.length; a += 2)
      {
        writer.writeAttribute(dayattrs[a], dayattrs[a + 1], null);
      }
    }
    writer.writeText(theDay, null);
    writer.endElement("td");
  }

  /**
   * Writes the week header and then the days from gridStartDate to gridEndDate: leading days of
   * the previous month, the shown month, then trailing days of the next month to fill the last
   * week. theDate and theDay walk the grid together, and one tab stop is chosen by focusElem.
   */
  private void _renderCalendarGrid(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    UIComponent component,
    ResponseWriter writer,
    String clientId,
    boolean displayWeekends,
    Calendar showDate,
    int todayDate,
    Calendar selectedDate,
    Locale formatLocale,
    TimeZone timeZone)
    throws IOException
  {
    // The grid sits in its own row and cell of the outer table.
    writer.startElement("tr", null);
    writer.startElement("td", null);
    writer.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");
    // The grid table gets the cal-grid sub id of the chooseDate client id.
    writer.writeAttribute("id", createSubId(clientId, _CAL_GRID_ID), null);
    renderStyleClass(context, arc, "af|chooseDate::calendar-grid");

    String idKey =
      DateRenderUtils.getParentIdKey(getClientId(context, component));
    String parId = (String)arc.getProperties().get(idKey);
    // The parent's id is written only when the parent stored one in the context properties.
    if (parId != null)
    {
      writer.writeAttribute(_PARENT_ID, parId, null);
    }

    // write out the current month and year.        
    writer.writeAttribute(_ATTR_CURR_MONTH_ID, showDate.get(Calendar.MONTH),
                          null);
    writer.writeAttribute(_ATTR_CURR_YEAR_ID, showDate.get(Calendar.YEAR),
                          null);

    // A Thai-in-Thailand locale adds a marker attribute to the grid; any other locale writes none.
    if (formatLocale.getLanguage().equals("th") &&
        formatLocale.getCountry().equals("TH"))
      writer.writeAttribute(_LOC, _THAI_BUDDHIST, null);

    // create the calendar.

    // Get the localized abbreviated weekdays and the first day of the week
    // of the locale.
    String[] shortWeekdaysArr =
      DateRenderUtils.getDaysOfWeekDisplayArr(formatLocale);
    // The list gives the week's day order; its first element is taken as the first day of the week
    // and its last as the last day.
    List<Integer> daysOfWeekList = 
      DateRenderUtils.getDaysOfWeekList(formatLocale, displayWeekends, null);
    int firstDayOfWeek = daysOfWeekList.get(0);

    //
    // Render the week days:
    //
    writer.startElement("tr", null);
    renderStyleClass(context, arc, "af|chooseDate::week-header-row");
    Iterator<Integer> daysOfWeek = daysOfWeekList.iterator();
    while (daysOfWeek.hasNext())
    {
      writer.startElement("td", null);
      renderStyleClass(context, arc, "af|chooseDate::week-header-cell");
      int day = daysOfWeek.next().intValue();
      // The display array is indexed by the Calendar day constant, 1 for Sunday to 7 for Saturday,
      // and the name is upper-cased in the format locale.
      writer.writeText(shortWeekdaysArr[day].toUpperCase(formatLocale), null);
      writer.endElement("td");
    }
    writer.endElement("tr");

    /*Returns a GridDateRange object for rendering calendar
       grid of the current month*/
    DateRenderUtils.GridDateRange range =
      DateRenderUtils.calculateMonthGridDateRange(showDate, formatLocale,
                                                  displayWeekends, null);

    // The range's start and end may lie in the adjacent months; lastMonthEndDate is the previous
    // month's length and thisMonthEndDate the shown month's length.
    Calendar gridStartDate = range.getGridStartDate();
    Calendar gridEndDate = range.getGridEndDate();
    int lastMonthEndDate = range.getLastMonthEndDate();
    int thisMonthEndDate = range.getThisMonthEndDate();

    int showMonth = showDate.get(Calendar.MONTH);
    int showYear = showDate.get(Calendar.YEAR);

    int selectedDateDay = -1;
    int selectedDateMon = -1;
    int selectedDateYear = -1;
    if (selectedDate != null)
    {
      /*If the selected date is not within the current grid then we
         pretend that no day has been selected at all.*/
      if (selectedDate.compareTo(gridStartDate) >= 0 &&
          selectedDate.compareTo(gridEndDate) <= 0)
      {
        selectedDateDay = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDateMon = selectedDate.get(Calendar.MONTH);
        selectedDateYear = selectedDate.get(Calendar.YEAR);

      }
      else
      {
        selectedDate = null;
      }
    }

    // theDate starts at the grid's first day of month; a grid starting on the 29th of a 31-day
    // previous month writes 29, 30 and 31 before wrapping to 1.
    int theDate = gridStartDate.get(Calendar.DAY_OF_MONTH);
    // theDay holds a Calendar day-of-week constant and is wrapped by subtracting 7 whenever it
    // passes 7, so 8 becomes 1 (Sunday).
    int theDay = firstDayOfWeek;
    boolean firstDayPrinted = false;

    _InitialFocus focusElem;
    // The selected day takes focus when it is in the grid; otherwise the first enabled day does.
    if (selectedDateDay != -1)
      focusElem = _InitialFocus.SELECTED;
    else
      focusElem = _InitialFocus.FIRST_DAY;

    // The provider is asked once, for the whole grid range, and each month below filters the
    // result.
    List<Date> disabledDays = 
      _getDisabledDaysAsList(context, bean, gridStartDate, 
                             gridStartDate.getTime(), gridEndDate.getTime());
	    
    /*Set containing integers representing the disabled days of week*/
    Set<Integer> disabledDaysOfWeek =  
      DateRenderUtils.getDisabledDaysOfWeekAsIntSet(bean, _disabledDaysOfWeekKey);
    
    /*Set containing integers representing disabled months*/
    Set<Integer> disabledMonths = 
      DateRenderUtils.getDisabledMonthsAsIntSet(bean, _disabledMonthsKey);
    
    /*Calendar representing minimum value*/
    Calendar minCal = null;
    // The bounds are turned into calendars in the display zone; null bounds leave that side
    // unchecked.
    Date minDate = getMinValue(bean);
    if (minDate != null)
    {
      minCal = Calendar.getInstance(timeZone, formatLocale);
      minCal.setTime(minDate);
    }
    
    /*Calendar representing max value*/
    Calendar maxCal = null;
    Date maxDate = getMaxValue(bean);
    if (maxDate != null)
    {
      maxCal = Calendar.getInstance(timeZone, formatLocale);
      maxCal.setTime(maxDate);
    }
      
    boolean isRowOpen = false;
    boolean isFirstRowPrinted = false;
    // The grid starts in the previous month, so the first row opens with that month's last days.
    if (gridStartDate.get(Calendar.MONTH) != showMonth)
    {
      // We have to start with the previous month.
      if (theDate <= lastMonthEndDate)
      {
        // Filters the disabled dates to the previous month's day numbers.
        List ddays =
          _getDisabledDaysForMonthAndYear(formatLocale, 
                                          gridStartDate.get(Calendar.MONTH), 
                                          gridStartDate.get(Calendar.YEAR),
                                          disabledDays );
        writer.startElement("tr", null);
        RichRenderer.renderStyleClasses(context, arc,
                                        _FIRST_WEEK_DAYS_ROW_CLASS);
        // The first-week row class is used here, so the shown month's first row does not apply it
        // again.
        isFirstRowPrinted = true;
        isRowOpen = true;
        theDay = firstDayOfWeek;
        while (theDate <= lastMonthEndDate)
        {
          if (theDay > 7)
            theDay = theDay - 7;
          boolean isDisabled = 
            _isDayDisabled(theDate, theDay, gridStartDate.get(Calendar.MONTH), 
                           gridStartDate.get(Calendar.YEAR), ddays, 
                           disabledMonths, disabledDaysOfWeek, minCal, 
                           maxCal, formatLocale, timeZone);

          // A leading day is selected only when day, month and year all match the grid start's
          // month and year.
          boolean isSelected =
            ((theDate == selectedDateDay) &&
             (gridStartDate.get(Calendar.MONTH) == selectedDateMon) &&
             (gridStartDate.get(Calendar.YEAR) == selectedDateYear));

          String[] tdStyleClass = null;
          if (isSelected)
          {
            if (isDisabled)
              tdStyleClass = _PREV_DAY_SELECTED_DISABLED_CLASS;
            else
              tdStyleClass = _PREV_DAY_SELECTED_CLASS;
          }
          else if (isDisabled)
            tdStyleClass = _PREV_DAY_DISABLED_CLASS;
          else
            tdStyleClass = _PREV_DAY_CLASS;

          // In FIRST_DAY mode the first enabled day becomes the tab stop once, guarded by
          // firstDayPrinted; in SELECTED mode only the selected day qualifies.
          boolean isTabStop =
            ((!isDisabled &&
             (focusElem == _InitialFocus.FIRST_DAY) &&
             (!firstDayPrinted)) ||
             ((focusElem == _InitialFocus.SELECTED) && isSelected));

          _renderCalendarDay(context, arc, writer, theDate,
                             _PREVMONTH_DAY_ATTRS, tdStyleClass, isTabStop);
          if (isTabStop)
            firstDayPrinted = true;
          theDate++;
          theDay++;
        }

        // The shown month continues in the same open row; a new row starts only when theDay
        // returns to the first day of the week.
        theDate = 1;
        // Fall into this month!
      }
    }

    // Day numbers of disabled dates within the shown month.
    List ddays =
      _getDisabledDaysForMonthAndYear(formatLocale, showMonth, 
                                      showYear, disabledDays);
    boolean isLastRow = false;
    while (theDate <= thisMonthEndDate)
    {
      isLastRow = false;
      if (theDay > 7)
        theDay = theDay - 7;

      // Weekend days are skipped when weekends are not displayed
      if (displayWeekends ||
          ((theDay != Calendar.SATURDAY) && (theDay != Calendar.SUNDAY)))
      {
        // A new row begins at each first day of the week, closing the previous one if it is open.
        if (theDay == firstDayOfWeek)
        {
          if (isRowOpen)
            writer.endElement("tr");

          // The row is the last when fewer than seven days remain; in a 30-day month a row
          // starting on the 24th is last (31 > 30), while one starting on the 23rd is not, since
          // the 30th then starts the final row.
          if (theDate + 7 > thisMonthEndDate)
            isLastRow = true;
          writer.startElement("tr", null);
          // The first row gets the first-week classes only if no leading-days row was printed.
          if (!isFirstRowPrinted)
          {
            RichRenderer.renderStyleClasses(context, arc, _FIRST_WEEK_DAYS_ROW_CLASS);
            isFirstRowPrinted = true;
          }
          else if (isLastRow)
          {
            RichRenderer.renderStyleClasses(context, arc, _LAST_WEEK_DAYS_ROW_CLASS);
          }
          else
          {
            renderStyleClass(context, arc, "af|chooseDate::days-row");
          }

          isRowOpen = true;
        }

        boolean isDisabled =
          _isDayDisabled(theDate, theDay, showMonth, showYear, ddays, 
                         disabledMonths, disabledDaysOfWeek, minCal, maxCal, 
                         formatLocale, timeZone);

        // todayDate is -1 unless today is in the shown month, so only shown-month days can be
        // today.
        boolean isToday = (theDate == todayDate);
        boolean isSelected =
          ((theDate == selectedDateDay) && (showMonth == selectedDateMon)) &&
          (showYear == selectedDateYear);

        // Style priority is today, then selected, then disabled, with the disabled class added on
        // top of today or selected.
        String[] tdStyleClass = null;
        if (isToday)
        {
          if (isSelected)
          {
            if (isDisabled)
              tdStyleClass = _TODAY_SELECTED_DISABLED_CLASS;
            else
              tdStyleClass = _TODAY_SELECTED_CLASS;
          }
          else if (isDisabled)
            tdStyleClass = _TODAY_DISABLED_CLASS;
          else
            tdStyleClass = _TODAY_CLASS;
        }
        else if (isSelected)
        {
          if (isDisabled)
            tdStyleClass = _REGULAR_DAY_SELECTED_DISABLED_CLASS;
          else
            tdStyleClass = _REGULAR_DAY_SELECTED_CLASS;
        }
        else if (isDisabled)
          tdStyleClass = _REGULAR_DAY_DISABLED_CLASS;
        else
          tdStyleClass = _REGULAR_DAY_CLASS;

        // Determine if this is the first enabled day; if so, it's a tab stop.
        // Else if the initial focus is on the selected day and it is selected, 
        // it's a tab stop.
        boolean isTabStop =
          ((!isDisabled &&
            (focusElem == _InitialFocus.FIRST_DAY) &&
            (!firstDayPrinted)) ||
           ((focusElem == _InitialFocus.SELECTED) && isSelected));

        // Shown-month days carry no extra attributes, unlike leading and trailing days.
        _renderCalendarDay(context, arc, writer, theDate, null, tdStyleClass,
                           isTabStop);
        if (isTabStop)
          firstDayPrinted = true;
      }

      // Both counters advance even for a skipped weekend day, so the weekday stays aligned with
      // the date.
      theDate++;
      theDay++;
    }

    // Fill the rest of the last row with the days of the next month, unless
    // this month ends on the last day of the week.
    int lastDayOfWeek = daysOfWeekList.get(daysOfWeekList.size()-1);
    // After the loop theDay is one past the last day written; when the month ended on the last day
    // of the week, for example 7 (Saturday) in a Sunday-first week, theDay - 1 is 7 and no
    // trailing days are needed.
    if (theDay - 1 != lastDayOfWeek)
    {
      if (theDay > 7)
        theDay = theDay - 7;

      // Day numbers of disabled dates within the grid end's month.
      ddays =
        _getDisabledDaysForMonthAndYear(formatLocale, 
                                        gridEndDate.get(Calendar.MONTH), 
                                        gridEndDate.get(Calendar.YEAR),
                                        disabledDays );
      // indx is the position of the next weekday in the week order; in a Sunday-first week a month
      // ending on Wednesday gives theDay 5, indx 4, and writes days 1, 2 and 3 of the next month.
      int indx = daysOfWeekList.indexOf(theDay);
      int numDaysInWeek = daysOfWeekList.size();
      // Trailing days always start from day 1 of the next month.
      theDate = 1;
      while (indx < numDaysInWeek)
      {
        boolean isDisabled =
          _isDayDisabled(theDate, theDay, gridEndDate.get(Calendar.MONTH), 
                         gridEndDate.get(Calendar.YEAR), ddays, 
                         disabledMonths, disabledDaysOfWeek, minCal, 
                         maxCal, formatLocale, timeZone);

        boolean isSelected =
          ((theDate == selectedDateDay) &&
           (gridEndDate.get(Calendar.MONTH) == selectedDateMon) &&
           (gridEndDate.get(Calendar.YEAR) == selectedDateYear));

        String[] tdStyleClass = null;
        if (isSelected)
        {
          if (isDisabled)
            tdStyleClass = _NEXT_DAY_SELECTED_DISABLED_CLASS;
          else
            tdStyleClass = _NEXT_DAY_SELECTED_CLASS;
        }
        else if (isDisabled)
          tdStyleClass = _NEXT_DAY_DISABLED_CLASS;
        else
          tdStyleClass = _NEXT_DAY_CLASS;

        // Trailing days become a tab stop only as the selected day, never as the first enabled
        // day.
        boolean isTabStop =
          ((focusElem == _InitialFocus.SELECTED) && isSelected);

        _renderCalendarDay(context, arc, writer, theDate, _NEXTMONTH_DAY_ATTRS,
                           tdStyleClass, isTabStop);
        indx++;
        theDate++;
        theDay++;
      }
    }

    // Closes the open last week row and the grid table, then the wrapping cell and row.
    writer.endElement("tr");
    writer.endElement("table");

    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Renders a SelectOneChoice containing the months of the year
   */
  private void _renderMonthSelectOneChoice(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    int           month,
    String[]      monthNames)
    throws IOException
  {
    // Item values are the 0-based indices, matching Calendar.MONTH, so the shown month index
    // selects its own name.
    List<SelectItem> months = new ArrayList<SelectItem>(monthNames.length);
    for (int m = 0; m < monthNames.length; m++)
    {
      SelectItem ms = new SelectItem(m, monthNames[m]);
      months.add(ms);
    }

    // Value pass-through is false and the general skin key map is used, unlike the time zone
    // choice.
    _renderSelectOneChoice(context,
                           arc,
                           component,
                           _MONTH_CHOICE_ID,
                           month,
                           false,
                           months,
                           arc.getTranslatedString("af_chooseDate.LABEL_SELECT_MONTH"),
                           false);
  }

  /**
   * Renders a transient SelectOneChoice with the given items.
   */
  private static void _renderSelectOneChoice(FacesContext     context,
                                             RenderingContext arc,
                                             UIComponent      component,
                                             String           selectId,
                                             Object           value,
                                             boolean          valuePassThru,
                                             List<SelectItem> choicelist,
                                             String           label,
                                             boolean          isTimeZone)
    throws IOException
  {
    // A fresh transient choice is built on each call and encoded straight away; nothing is left in
    // the component tree.
    ChooseDateRichSelectOneChoice choice =
      new ChooseDateRichSelectOneChoice();

    choice.setSimple(true);
    choice.setId(selectId);
    choice.setValue(value);
    choice.setValuePassThru(valuePassThru);
    choice.setClientComponent(true);
    choice.setLabel(label);

    // The choice's items come from a UISelectItems child holding the list as an array.
    UISelectItems items = new UISelectItems();
    items.setValue(choicelist.toArray());
    choice.getChildren().add(items);

    // The choice is only used for rendering, so keep it transient.
    choice.setTransient(true);
    // The parent is set before encoding because the overridden getClientId reads the parent's
    // client id.
    choice.setParent(component);
    
    Map<String, String> origSkinKeysMap = arc.getSkinResourceKeyMap();
    // The time zone choice uses its own map, which differs from the general map in the content key
    // only.
    if(isTimeZone)  
      arc.setSkinResourceKeyMap(_TIMEZONE_RESOURCE_KEY_MAP);
    else
      arc.setSkinResourceKeyMap(_RESOURCE_KEY_MAP);
    try
    {
      // The finally block restores the caller's skin map even when encoding throws.
      choice.encodeAll(context);
    }
    finally
    {

      arc.setSkinResourceKeyMap(origSkinKeysMap);
    }
  }

  /**
   * Renders a SpinBox.
   */
  private void _renderSpinbox(FacesContext     context,
                              RenderingContext arc,
                              UIComponent      component,
                              String           subId,
                              Converter        converter,
                              Integer          value,
                              String           label,
                              int              min,
                              int              max)
    throws IOException
  {
    // Built transient with the chooseDate as parent, like the other embedded controls.
    ChooseDateInputNumberSpinbox spin = new ChooseDateInputNumberSpinbox();
    spin.setId(subId);
    spin.setTransient(true);
    spin.setParent(component);

    String valueStr = Integer.toString(value);
    // The field width equals the digit count of the current value; a value of 59 gives 2 columns.
    spin.setColumns(valueStr.length());

    // Without a converter the spinbox keeps its default conversion.
    if (converter != null)
      spin.setConverter(converter);

    spin.setValue(value);
    spin.setMaximum(max);
    spin.setMinimum(min);
    spin.setSimple(true);
    spin.setLabel(label);

    Map<String, String> origSkinKeysMap = arc.getSkinResourceKeyMap();
    arc.setSkinResourceKeyMap(_RESOURCE_KEY_MAP);
    try
    {
      spin.encodeAll(context);
    }
    finally
    {
      arc.setSkinResourceKeyMap(origSkinKeysMap);
    }
  }

  private void _writeMonthAndYearSelectorRow(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ResponseWriter   writer,
    String           clientId,
    int              columns,
    Calendar         showDate,
    Converter chooseDateConverter,
    Locale           formatLocale)
    throws IOException
  {
    // The month and year shown in the selectors come from the shown date, not from the selection.
    int month = showDate.get(Calendar.MONTH);
    int year = showDate.get(Calendar.YEAR);

    writer.startElement("tr", null);
    writer.startElement("td", null);
    RichRenderer.renderStyleClass(context, arc,
                                  "af|chooseDate::month-year-row");

    // columns is 7 from encodeAll, so the selector row spans the week's width.
    writer.writeAttribute("align", "center", null);
    writer.writeAttribute("colspan", "" + columns, null);
    writer.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
    writer.startElement("tr", component);
    writer.startElement("td", component);
    RichRenderer.renderStyleClass(context, arc,
                                  "af|chooseDate::prev-month-arrow-cell");

    // Previous-month arrow icon with the previous-month sub id and a translated tooltip.
    renderClickableIcon(context, arc, component, true, null,
                        _PREV_MONTH_ARROW_CLASS,
                        createSubId(clientId, _PREVIOUS_MONTH_ID),
                        arc.getTranslatedString(_PREVIOUS_MONTH_TOOLTIP),
                        "af|chooseDate::prev-month-arrow-icon");

    writer.endElement("td");
    writer.startElement("td", component);

    // Write the Month Choice List with the shown month selected
    String[] monthNames = new String[12];
    {
      DateFormatSymbols dateSymbols =
        DateRenderUtils.getDateFormatSymbols(formatLocale);
      // getMonths returns a thirteenth slot after the twelve month names; only the first 12 are
      // copied.
      System.arraycopy(dateSymbols.getMonths(), 0, monthNames, 0, 12);
    }
    _renderMonthSelectOneChoice(context, arc, component, month, monthNames);
    writer.endElement("td");
    writer.startElement("td", component);
    RichRenderer.renderStyleClass(context, arc,
                                  "af|chooseDate::year-selector-cell");

    // A number converter created by the application, set up for at least four integer digits and
    // no grouping.
    NumberConverter converter =
      (NumberConverter)context.getApplication().createConverter(Number.class);
    _initializeNumberConverter(converter, 4);
    
    // A Trinidad DateTimeConverter caps the year spinbox at 9999; any other converter uses the
    // calendar's maximum year.
    int maxYear = (chooseDateConverter instanceof org.apache.myfaces.trinidad.convert.DateTimeConverter) ? 
      9999 : showDate.getMaximum(Calendar.YEAR);
    
    // The minimum year is the calendar's own minimum for the field.
    _renderSpinbox(context, arc, component, _YEAR_SPIN_ID, converter, year,
                   arc.getTranslatedString(_SELECT_YEAR_LABEL),
                   showDate.getMinimum(Calendar.YEAR),
                   maxYear);
    writer.endElement("td");
    writer.startElement("td", component);
    RichRenderer.renderStyleClass(context, arc,
                                  "af|chooseDate::next-month-arrow-cell");

    String nextMonthTooltip =
      arc.getTranslatedString(_NEXT_MONTH_TOOLTIP);

    renderClickableIcon(context, arc, component, true, null,
                        _NEXT_MONTH_ARROW_CLASS,
                        createSubId(clientId, _NEXT_MONTH_ID),
                        nextMonthTooltip,
                        "af|chooseDate::next-month-arrow-icon");

    writer.endElement("td");
    writer.endElement("tr");
    writer.endElement("table");
    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Writes out the the hour, minute, second, and AM/PM selectors for the time.
   */
  private void _writeTimeSelectionRow(
    FacesContext       context,
    RenderingContext   arc,
    UIComponent        component,
    ResponseWriter     writer,
    Locale             formatLocale,
    DateConverterInspector inspector,
    Calendar           theDateAsCal)
    throws IOException
  {

    // The inspector's flags decide the hour range and whether AM/PM is written; the pattern is
    // used only in the warning below.
    boolean is24hour = inspector.is24hour();
    boolean isAmPmShown = inspector.isAmPmShown();
    boolean is0based = inspector.is0based();
    boolean isTimeZoneShown = inspector.isTimeZoneShown();

    String pattern = inspector.getPattern();

    // Set up our fields, hours, minutes, seconds, and am/pm.

    writer.startElement("tr", component);
    writer.startElement("td", component);
    RichRenderer.renderStyleClass(context, arc,
                                  "af|chooseDate::time-selectors-row");
    writer.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
    writer.startElement("tr", component);

    // In 24-hour mode the range is HOUR_OF_DAY's 0 to 23; in 12-hour mode HOUR's 0 to 11 is
    // shifted to 1 to 12 unless the pattern counts hours from 0.
    int hourmin = is24hour ? theDateAsCal.getMinimum(Calendar.HOUR_OF_DAY) :
                  theDateAsCal.getMinimum(Calendar.HOUR) + (is0based ? 0 : 1);

    int hourmax = is24hour ? theDateAsCal.getMaximum(Calendar.HOUR_OF_DAY) :
                  theDateAsCal.getMaximum(Calendar.HOUR) + (is0based ? 0 : 1);

    int hour = is24hour ? theDateAsCal.get(Calendar.HOUR_OF_DAY) :
               theDateAsCal.get(Calendar.HOUR);
    // The 12-hour field is 0 at midnight and noon, so it is shown as 12; for example 00:30 shows
    // hour 12 with AM.
    if (!is24hour && (hour == 0))
      hour = 12;

    // The digit count is the length of the pattern part, at least 1; "HH" gives 2, so hour 7 shows
    // as 07.
    int numHourDigits = Math.max(1, inspector.getHourSubpattern().length());

    int numMinuteDigits = Math.max(1, inspector.getMinuteSubpattern().length());

    int numSecondDigits = Math.max(1, inspector.getSecondSubpattern().length());

    NumberConverter converter =
      (NumberConverter)context.getApplication().createConverter(Number.class);

    // Right-to-left output writes seconds, minutes, then hours, so the mirrored layout still reads
    // hours:minutes:seconds from left to right.
    if (arc.isRightToLeft())
    {
      // The shared converter is reset to each field's digit count just before that field's
      // spinbox.
      _initializeNumberConverter(converter, numSecondDigits);
      writer.startElement("td", component);
      _renderSpinbox(context, arc, component, _SEC_SPIN_ID, converter,
                     theDateAsCal.get(Calendar.SECOND),
                     arc.getTranslatedString(_SELECT_SECONDS_LABEL),
                     theDateAsCal.getMinimum(Calendar.SECOND),
                     theDateAsCal.getMaximum(Calendar.SECOND));
      writer.endElement("td");
      _writeTimeSeparator(context, arc, component, writer);

      _initializeNumberConverter(converter, numMinuteDigits);
      writer.startElement("td", component);
      _renderSpinbox(context, arc, component, _MIN_SPIN_ID, converter,
                     theDateAsCal.get(Calendar.MINUTE),
                     arc.getTranslatedString(_SELECT_MINUTES_LABEL),
                     theDateAsCal.getMinimum(Calendar.MINUTE),
                     theDateAsCal.getMaximum(Calendar.MINUTE));
      writer.endElement("td");
      _writeTimeSeparator(context, arc, component, writer);

      _initializeNumberConverter(converter, numHourDigits);
      writer.startElement("td", component);
      _renderSpinbox(context, arc, component, _HOUR_SPIN_ID, converter, hour,
                     arc.getTranslatedString(_SELECT_HOURS_LABEL), hourmin,
                     hourmax);
      writer.endElement("td");
    }
    else
    {
      // Left-to-right order is hours, minutes, seconds, with a colon cell between each.
      _initializeNumberConverter(converter, numHourDigits);
      writer.startElement("td", component);
      _renderSpinbox(context, arc, component, _HOUR_SPIN_ID, converter, hour,
                     arc.getTranslatedString(_SELECT_HOURS_LABEL), hourmin,
                     hourmax);
      writer.endElement("td");
      _writeTimeSeparator(context, arc, component, writer);

      _initializeNumberConverter(converter, numMinuteDigits);
      writer.startElement("td", component);
      _renderSpinbox(context, arc, component, _MIN_SPIN_ID, converter,
                     theDateAsCal.get(Calendar.MINUTE),
                     arc.getTranslatedString(_SELECT_MINUTES_LABEL),
                     theDateAsCal.getMinimum(Calendar.MINUTE),
                     theDateAsCal.getMaximum(Calendar.MINUTE));
      writer.endElement("td");
      _writeTimeSeparator(context, arc, component, writer);

      _initializeNumberConverter(converter, numSecondDigits);
      writer.startElement("td", component);
      _renderSpinbox(context, arc, component, _SEC_SPIN_ID, converter,
                     theDateAsCal.get(Calendar.SECOND),
                     arc.getTranslatedString(_SELECT_SECONDS_LABEL),
                     theDateAsCal.getMinimum(Calendar.SECOND),
                     theDateAsCal.getMaximum(Calendar.SECOND));
      writer.endElement("td");
    }

    // A 12-hour clock needs AM/PM; a pattern without it only logs a warning and writes no radio.
    if (!is24hour)
    {
      if (!isAmPmShown)
      {
        _LOG.warning("PATTERN_HAS_12HOURCLOCK_BUT_NO_AM_PM", pattern);
      }
      else
      {
        // The skin property decides whether AM/PM is rendered on its own row
        String timeRowsProperty = (String)arc.getSkin().getProperty("af|chooseDate-tr-time-rows");
        // A skin value of "2" moves AM/PM to its own row.
        boolean ampmNewline = "2".equals(timeRowsProperty);
        if (ampmNewline)
        {
          writer.endElement("tr");
          writer.startElement("tr", component);
        }

        // render AM PM parts
        writer.startElement("td", component);
        if (ampmNewline)
        {
          // make sure AMPM <td> spans across 3 time cells
          writer.writeAttribute("colspan", "3", null);
        }
        // AM_PM is 0 for AM and 1 for PM.
        boolean isAM = theDateAsCal.get(Calendar.AM_PM) == 0;
        // The flag was copied into the context properties by encodeAll; a missing flag means
        // enabled.
        Boolean isDisabled = (Boolean)arc.getProperties().get(_DISABLED_KEY);
        if (isDisabled == null)
          isDisabled = Boolean.FALSE;

        // Items are cached per locale and per disabled state, because each item carries its
        // disabled flag.
        List<SelectItem> ampmSelItems =
          isDisabled ? 
              _CACHED_AMPM_DISABLED_SELECT_ITEMS.get(formatLocale) :
              _CACHED_AMPM_ENABLED_SELECT_ITEMS.get(formatLocale);

        if (ampmSelItems == null)
        {
          /*Each locale should have an AmPm string so this should be safe*/
          DateFormatSymbols datesym =
            DateRenderUtils.getDateFormatSymbols(formatLocale);

          // The locale's AM and PM strings are at indices 0 and 1.
          String[] AMPM = datesym.getAmPmStrings();
          ampmSelItems = new ArrayList<SelectItem>(2);
          // The values "am" and "pm" match the radio value set in _renderAmPmRadioButtons.
          ampmSelItems.add(new SelectItem("am", AMPM[0], "", isDisabled.booleanValue()));
          ampmSelItems.add(new SelectItem("pm", AMPM[1], "", isDisabled.booleanValue()));
          
          // save the list of select items in cache
          if (isDisabled)
            _CACHED_AMPM_DISABLED_SELECT_ITEMS.put(formatLocale, 
                                                   ampmSelItems);
          else
            _CACHED_AMPM_ENABLED_SELECT_ITEMS.put(formatLocale, 
                                                  ampmSelItems);
        }

        _renderAmPmRadioButtons(context, arc, component, isAM, isDisabled,
                                ampmSelItems);
        writer.endElement("td");

      }
    }

    writer.endElement("tr");
    writer.endElement("table");
    writer.endElement("td");
    writer.endElement("tr");

    // The time zone row follows the closed time table as a separate row of the outer table.
    if (isTimeZoneShown)
    {
      // The zone shown is the one held by the date passed in, which encodeAll set to the display
      // zone.
      TimeZone showTimeZone = theDateAsCal.getTimeZone();

      writer.startElement("tr", component);
      writer.startElement("td", component);
      RichRenderer.renderStyleClass(context, arc,
                                    "af|chooseDate::timezone-selectors-row");
      writer.writeAttribute("colspan", "0", null);
      
      // The parent may store a list of zone IDs under a key built from the client id; null leads
      // to the common set.
      String tzKey =
          DateRenderUtils.getTimeZoneListKey(getClientId(context, component));
      List<String> timezones =
          (List<String>)arc.getProperties().get(tzKey);
      renderTimeZoneSelect(context, arc, component, _TIMEZONE_ID, showTimeZone,
          formatLocale, timezones );

      writer.endElement("td");
      writer.endElement("tr");

    }

  }

  private void _writeTimeSeparator(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ResponseWriter   writer)
    throws IOException
  {
    // A cell holding a colon, styled as the time separator.
    writer.startElement("td", component);
    RichRenderer.renderStyleClass(context, arc,
                                  "af|chooseDate::time-separator");
    writer.writeText(":", null);
    writer.endElement("td");

  }

  @Override
  protected boolean isLeafRenderer(UIComponent component)
  {
    // Marks the component as a leaf, so its children are not rendered separately; the embedded
    // controls here are built and encoded by this class.
    return true;
  }

  /**
   * Logger for the converter and pattern warnings.
   */
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ChooseDateRenderer.class);

  /* Cache of the select items passed to the AM PM radio buttons, per locale,
     for the enabled and the disabled state. */
  private static final Map<Locale, List<SelectItem>> _CACHED_AMPM_ENABLED_SELECT_ITEMS =
    new ConcurrentHashMap<Locale, List<SelectItem>>();

  private static final Map<Locale, List<SelectItem>> _CACHED_AMPM_DISABLED_SELECT_ITEMS =
    new ConcurrentHashMap<Locale, List<SelectItem>>();


  /**
   * Attribute names for the selected day on the outer table and the shown month and year on the
   * grid.
   */
  private static String _ATTR_CURR_DAY_ID = "_adfCDay";

  private static String _ATTR_CURR_MONTH_ID = "_adfCMonth";

  private static String _ATTR_CURR_YEAR_ID = "_adfCYear";

  /**
   * Attribute name that marks leading and trailing day cells, paired with the previous- or
   * next-month sub id.
   */
  private static String _ATTR_DAY_ID = "_adfDay";

  /**
   * Sub ids joined to the chooseDate client id through createSubId for the embedded controls,
   * arrows and grid.
   */
  private static String _MONTH_CHOICE_ID = "mSel";

  private static String _NEXT_MONTH_ID = "nm";

  private static String _PREVIOUS_MONTH_ID = "pm";

  private static String _CAL_GRID_ID = "cg";

  private static String _YEAR_SPIN_ID = "ys";

  private static String _HOUR_SPIN_ID = "hs";

  private static String _MIN_SPIN_ID = "ms";

  private static String _SEC_SPIN_ID = "ss";

  private static String _AMPM_ID = "ap";

  /**
   * Attribute carrying the parent's id on the grid table.
   */
  private static final String _PARENT_ID = "par";

  /**
   * Attribute name and value for the Thai locale marker written on the grid.
   */
  private static final String _LOC = "_loc";

  private static final String _THAI_BUDDHIST = "th_TH";

  /**
   * Parameter names read from the fetch event to pick the shown year and month.
   */
  private static final String _YEAR_PARAM = "year";

  private static final String _MONTH_PARAM = "month";

  /**
   * Translation keys looked up through getTranslatedString for tooltips and labels.
   */
  private static final String _PREVIOUS_MONTH_TOOLTIP =
    "af_chooseDate.TIP_PREVIOUS_MONTH";

  private static final String _NEXT_MONTH_TOOLTIP =
    "af_chooseDate.TIP_NEXT_MONTH";

  private static final String _SELECT_MONTH_LABEL =
    "af_chooseDate.LABEL_SELECT_MONTH";

  private static final String _SELECT_YEAR_LABEL =
    "af_chooseDate.LABEL_SELECT_YEAR";

  private static final String _SELECT_HOURS_LABEL =
    "af_chooseDate.LABEL_SELECT_HOURS";

  private static final String _SELECT_MINUTES_LABEL =
    "af_chooseDate.LABEL_SELECT_MINUTES";

  private static final String _SELECT_SECONDS_LABEL =
    "af_chooseDate.LABEL_SELECT_SECONDS";

  private static final String _SELECT_TIMEZONE_LABEL =
    "af_chooseDate.LABEL_SELECT_TIMEZONE";

  /**
   * Set by findTypeConstants; until then they are null, and a key stays null if the type lacks
   * that attribute.
   */
  private PropertyKey _disabledDaysKey;
  private PropertyKey _disabledDaysOfWeekKey;
  private PropertyKey _disabledMonthsKey;
  private PropertyKey _maxValueKey;
  private PropertyKey _minValueKey;
  private PropertyKey _valueKey;


  // Styles for the next month's arrow
  private static final String[] _NEXT_MONTH_ARROW_CLASS =
    { "af|chooseDate::next-month-arrow" };

  // Styles for the previous month's arrow
  private static final String[] _PREV_MONTH_ARROW_CLASS =
    { "af|chooseDate::prev-month-arrow" };

  // Styles for the first week of the month.
  private static final String[] _FIRST_WEEK_DAYS_ROW_CLASS =
    { "af|chooseDate::days-row", "p_AFFirst" };

  // Styles for the last week of the month.
  private static final String[] _LAST_WEEK_DAYS_ROW_CLASS =
    { "af|chooseDate::days-row", "p_AFLast" };

  // Styles for a day of the previous month
  private static final String[] _PREV_DAY_CLASS =
    { "af|chooseDate::prev-month-day" };

  // Styles for a disabled day
  private static final String[] _PREV_DAY_DISABLED_CLASS =
    { "af|chooseDate::prev-month-day", "p_AFDisabled" };

  // Styles for the selected day
  private static final String[] _PREV_DAY_SELECTED_CLASS =
    { "af|chooseDate::prev-month-day", "p_AFSelected" };

  // Styles for the selected day which is disabled
  private static final String[] _PREV_DAY_SELECTED_DISABLED_CLASS =
    { "af|chooseDate::prev-month-day", "p_AFSelected", "p_AFDisabled" };

  // Styles for a day of the next month
  private static final String[] _NEXT_DAY_CLASS =
    { "af|chooseDate::next-month-day" };

  // Styles for a disabled day
  private static final String[] _NEXT_DAY_DISABLED_CLASS =
    { "af|chooseDate::next-month-day", "p_AFDisabled" };

  // Styles for the selected day
  private static final String[] _NEXT_DAY_SELECTED_CLASS =
    { "af|chooseDate::next-month-day", "p_AFSelected" };

  // Styles for the selected day which is disabled
  private static final String[] _NEXT_DAY_SELECTED_DISABLED_CLASS =
    { "af|chooseDate::next-month-day", "p_AFSelected", "p_AFDisabled" };
  // Styles for today
  private static final String[] _TODAY_CLASS =
    { "af|chooseDate::today" };

  // Styles for the today which is disabled
  private static final String[] _TODAY_DISABLED_CLASS =
    { "af|chooseDate::today", "p_AFDisabled" };

  // Styles for the today, if selected.
  private static final String[] _TODAY_SELECTED_CLASS =
    { "af|chooseDate::today", "p_AFSelected" };

  // Styles for the today, if selected and disabled
  private static final String[] _TODAY_SELECTED_DISABLED_CLASS =
    { "af|chooseDate::today", "p_AFSelected", "p_AFDisabled" };

  // Styles for a regular day
  private static final String[] _REGULAR_DAY_CLASS =
    { "af|chooseDate::regular-day" };

  // Styles for a disabled day
  private static final String[] _REGULAR_DAY_DISABLED_CLASS =
    { "af|chooseDate::regular-day", "p_AFDisabled" };

  // Styles for the selected day
  private static final String[] _REGULAR_DAY_SELECTED_CLASS =
    { "af|chooseDate::regular-day", "p_AFSelected" };

  // Styles for the selected day which is disabled
  private static final String[] _REGULAR_DAY_SELECTED_DISABLED_CLASS =
    { "af|chooseDate::regular-day", "p_AFSelected", "p_AFDisabled" };

  /*Indicates which day gets initial keyboard/tab focus*/
  private enum _InitialFocus { FIRST_DAY, SELECTED }

  // Attribute values for the previous-month days
  private static final String[] _PREVMONTH_DAY_ATTRS =
    { _ATTR_DAY_ID, _PREVIOUS_MONTH_ID };

  // Attribute values for the next-month days
  private static final String[] _NEXTMONTH_DAY_ATTRS =
    { _ATTR_DAY_ID, _NEXT_MONTH_ID };

  // Private key used in the RenderingContext properties for the disabled state
  private static final Object _DISABLED_KEY = "chooseDate.Disabled";

  /*Default Time zone used to display and parse dates*/
  private static final TimeZone _DEFAULT_TIME_ZONE = 
                                           TimeZone.getTimeZone("GMT");

  // Maps the skin keys of the embedded components to the chooseDate keys
  private static final Map<String, String> _RESOURCE_KEY_MAP =
    new HashMap<String, String>();

  // Maps the skin keys of the time zone choice to the chooseDate keys
  private static final Map<String, String> _TIMEZONE_RESOURCE_KEY_MAP =
      new HashMap<String, String>();

  /**
   * Fills both skin key maps once at class load; they are only read afterwards.
   */
  static
  {
    // Spinbox selectors map to chooseDate spinbox keys, so the year and time spinboxes are styled
    // from the chooseDate skin.
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox", "af|chooseDate::spinbox");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::content",
                          "af|chooseDate::spinbox-content");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::spinbox-cell",
                          "af|chooseDate::spinbox-cell");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::increment-cell",
                          "af|chooseDate::increment-cell");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::decrement-cell",
                          "af|chooseDate::decrement-cell");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::incrementor-icon",
                          "af|chooseDate::spinbox-incrementor-icon");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::incrementor-icon-style",
                          "af|chooseDate::spinbox-incrementor-icon-style");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::decrementor-icon",
                          "af|chooseDate::spinbox-decrementor-icon");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::decrementor-icon-style",
                          "af|chooseDate::spinbox-decrementor-icon-style");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::incrementor-disabled-icon",
                          "af|chooseDate::spinbox-incrementor-disabled-icon");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::decrementor-disabled-icon",
                          "af|chooseDate::spinbox-decrementor-disabled-icon");
    // Choice-list selectors map to chooseDate keys, so the month choice is styled from the
    // chooseDate skin.
    _RESOURCE_KEY_MAP.put("af|selectOneChoice",
                          "af|chooseDate::choice-list");
    _RESOURCE_KEY_MAP.put("af|selectOneChoice::control",
                          "af|chooseDate::choice-list-control");
    _RESOURCE_KEY_MAP.put("af|selectOneChoice::dropdown",
                          "af|chooseDate::choice-list-dropdown");
    _RESOURCE_KEY_MAP.put("af|selectOneChoice::dropdown-icon-style",
                          "af|chooseDate::choice-list-dropdown-icon-style");
    _RESOURCE_KEY_MAP.put("af|selectOneChoice::content",
                          "af|chooseDate::choice-list-content");

    // Radio selectors map to the chooseDate AM/PM keys.
    _RESOURCE_KEY_MAP.put("af|selectOneRadio", "af|chooseDate::ampm");
    _RESOURCE_KEY_MAP.put("af|selectOneRadio::content",
                          "af|chooseDate::ampm-content");
    _RESOURCE_KEY_MAP.put("af|selectOneRadio::content-input",
                          "af|chooseDate::ampm-content-input");
    _RESOURCE_KEY_MAP.put("af|selectOneRadio::item-text",
                          "af|chooseDate::ampm-item-text");

    // The time zone map repeats the choice-list entries except that content maps to the timezone
    // list content key, and it has no spinbox or radio entries.
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice",
                          "af|chooseDate::choice-list");
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice::control",
                          "af|chooseDate::choice-list-control");
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice::dropdown",
                          "af|chooseDate::choice-list-dropdown");
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice::dropdown-icon-style",
                          "af|chooseDate::choice-list-dropdown-icon-style");
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice::content",
                          "af|chooseDate::timezone-list-content");
  }
}
