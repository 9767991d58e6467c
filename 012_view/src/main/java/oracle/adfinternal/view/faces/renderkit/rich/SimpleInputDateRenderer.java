/*
 * Renders an ADF rich date input as a span that holds a text input, an optional calendar launch
 * icon with a popup chooser filled on demand, an optional time zone display and hidden fields, and
 * it turns the submitted text back into a validated date. During encoding, renderElementContent
 * and renderNonElementContent put a converter inspector, a time-zone-free clone and a
 * four-digit-year lossless converter into the rendering context properties. The chooser icon, the
 * choose-date setup and getConvertedString read these entries, and each encoding method sets the
 * entries it published back to null when it finishes. On decode, a non-blank lossless hidden field
 * is preferred over the visible text, and a submitted time zone ID switches parsing to the
 * time-zone-free clone in that zone. The popup, the optional dialog and the choose-date children
 * are transient, built when needed, and their client IDs nest under their parent's client ID.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.DateTimeConverter;
import javax.faces.validator.Validator;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichChooseDate;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateTimeUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidad.model.DateListProvider;
import org.apache.myfaces.trinidadinternal.convert.GenericConverterFactory;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;
import org.apache.myfaces.trinidadinternal.validator.DateRestrictionValidator;
import org.apache.myfaces.trinidadinternal.validator.DateTimeRangeValidator;

/**
 * Renderer for INPUT_DATE.
 *
 */
public class SimpleInputDateRenderer extends SimpleInputBaseRenderer
{

  /**
   * Construct an SimpleInputDateRenderer.
   */
  public SimpleInputDateRenderer()
  {
    // Delegates to the protected constructor with the RichInputDate bean type, so the base
    // renderer works against that type's property keys.
    this(RichInputDate.TYPE);
  }

  // ---------------------
  // -  Renderer methods
  // ---------------------

  //
  // Override decodeInternal()
  //
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String clientId)
  {
    // Base decoding runs first. The popup chooser is then found or created with no rendering
    // context (arc is null) and with setupChooseDate false, so _setupChooseDate, which reads the
    // rendering context, is not reached during decode.
    super.decodeInternal(context, component, clientId);
    UIComponent popup = _setupPopupChooser(context,
                                           null, component, getFacesBean(component),
                                           false);
    if (popup != null)
    {
      // Decoding the popup facet lets the request reach its dialog and choose-date children as
      // well.
      popup.processDecodes(context);
    }
  }


  /**
   * The lossless field ID is the component client ID plus the lcId sub-ID, the same name
   * _renderHiddenField writes. A null, empty or whitespace-only value falls back to the base
   * submitted value, which is the visible text. For example, if the visible text has a two-digit
   * year and the hidden field holds the four-digit form, the hidden value is returned.
   */
  @Override
  public Object getSubmittedValue(FacesContext context, UIComponent component)
  {
    // prefer the value from the hidden lossless field, if one was submitted
    String losslessValueId =
      createSubId(getClientId(context, component), _LOSSLESS_SUBID);
    String val = 
      context.getExternalContext().getRequestParameterMap().get(losslessValueId);
    if (val != null &&
        !(val instanceof String && val.trim().isEmpty()))
    {
      return val;
    }

    return super.getSubmittedValue(context, component);
  }


  /**
   * Get and convert the converter value.
   */
  @Override
  public Object getConvertedValue(FacesContext context,
                                  UIComponent component,
                                  Object newValue)
    throws ConverterException
  {
    // The hidden time zone field is written only when encoding showed the time zone, under the
    // tzDispId sub-ID. A null parameter therefore means the ordinary base conversion applies.
    FacesBean bean = getFacesBean(component);
    String tzId = createSubId(getClientId(context, component),
                             _TIMEZONE_DISPID_ID);
    String tz = context.getExternalContext().
      getRequestParameterMap().get(tzId);

    if (tz != null)
    {
      // Passing false limits the inspector to the converter attached to the bean, with no fallback
      // to the default converter.
      DateConverterInspector wrapper = _getDateConverterInspector(bean, context,
                                                                  false);
      DateTimeConverter tzFreeConverter = _getTZFreeClone(wrapper);
      // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown submitted
      // ID is parsed as GMT.
      TimeZone selectedTZ = TimeZone.getTimeZone(tz);
      tzFreeConverter.setTimeZone(selectedTZ);
      // The attached converter is switched to the submitted zone as well, so later formatting of
      // this component's value uses the zone that came with the request.
      Converter converter = wrapper.getConverter();
      ((DateTimeConverter)converter).setTimeZone(selectedTZ);

      // The clone's pattern has no zone part, which matches the visible text, and its zone is now
      // the selected one, so the text is read as a time in that zone.
      Object converted = tzFreeConverter.getAsObject(context, component,
                                                     newValue.toString());
      // This path returns without calling the base conversion, so the attribute-driven date
      // restriction and range validators are applied here to the parsed value.
      doAttributeDrivenValidation(context, component, bean, converted);
      return converted;
    }

    return super.getConvertedValue(context, component, newValue);
  }

  /**
   * Input controls never support textareas
   */
  @Override
  public boolean isTextArea(FacesBean bean)
  {
    return false;
  }


  // ---------------------------------
  // -  SimpleInputBaseRenderer overrides
  // ---------------------------------


  /**
   * Construct a renderer for a subtype.
   */
  protected SimpleInputDateRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    // Keys are looked up by attribute name on the bean type and kept in instance fields that the
    // getters below read. They stay null until this method has run.
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _chooseIdKey = type.findKey("chooseId");
    _disabledDaysKey = type.findKey("disabledDays");
    _disabledDaysOfWeekKey = type.findKey("disabledDaysOfWeek");
    _disabledMonthsKey = type.findKey("disabledMonths");
    _timeZoneListKey = type.findKey("timeZoneList");
    _maxValueKey = type.findKey("maxValue");
    _minValueKey = type.findKey("minValue");
    _editableKey = type.findKey("editable");
    _placeholderKey = type.findKey("placeholder");
    _usageKey = type.findKey("usage");
    // The range and disabled-date keys are registered as secure properties, and chooseId and
    // editable as required ones. The required keys pair with the CREATE_WITH_REQUIRED_ATTRS client
    // component type returned by getDefaultClientComponentType.
    metadata.addSecureProperty(_maxValueKey);
    metadata.addSecureProperty(_minValueKey);
    metadata.addSecureProperty(_disabledDaysKey);
    metadata.addSecureProperty(_disabledDaysOfWeekKey);
    metadata.addSecureProperty(_disabledMonthsKey);
    metadata.addIfComponentProperty(_maxValueKey);
    metadata.addIfComponentProperty(_minValueKey);
    metadata.addIfComponentProperty(_disabledDaysOfWeekKey);
    metadata.addIfComponentProperty(_disabledMonthsKey);
    metadata.addRequiredProperty(_chooseIdKey);
    metadata.addRequiredProperty(_editableKey);
  }

  @Override
  protected void addClientProperties(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    super.addClientProperties(context, arc, component, client, bean);
    // getEditable falls back to the key's default when the bean has no editable value, so the
    // client always receives a value from the key.
    client.addProperty(_editableKey, getEditable(bean));
  }

  @Override
  protected Iterator<Validator> getAttributeDrivenValidators(FacesBean bean)
  {
    // Each helper returns null when all of its attributes are unset. For example, no minValue and
    // no maxValue give no range validator.
    Validator dateRestrictionValidator = _getDateRestrictionValidator(bean);
    Validator dateTimeRangeValidator = _getDateTimeRangeValidator(bean);

    if (dateRestrictionValidator == null && dateTimeRangeValidator == null)
    {
      // Returns null rather than an empty iterator when no restriction or range attribute is set.
      return null;
    }
    else
    {
      // The restriction validator is added before the range validator. The capacity of 2 covers
      // the most this method can add.
      List<Validator> validators = new ArrayList<Validator>(2);
      if (dateRestrictionValidator != null)
      {
        validators.add(dateRestrictionValidator);
      }

      if (dateTimeRangeValidator != null)
      {
        validators.add(dateTimeRangeValidator);
      }

      return validators.iterator();
    }
  }

  /**
   * Returns the name of the id attribute used to associate choose date
   * renderers to this input date. If this property is specified then choose
   * date renderers assoicated with the given choose date id are not made
   * accessible via the popup chooser.
   */
  protected String getChooseId(FacesBean bean)
  {
    // A null result means this input uses its own popup chooser. A non-null ID makes
    // _hasPopupChooser return false and changes how the child attribute is written in
    // renderElementContent.
    return toString(bean.getProperty(_chooseIdKey));
  }

  /**
   * Only render the client script if the converter is not an ADF DateTimeConverter
   * @param converter - the converter
   * @param clientConverter - the client converter
   * @return - the client script if the converter is not an ADF DateTimeConverter
   */
  @Override
  protected String getClientScript(FacesContext context,
                                   UIComponent component,
                                   Converter converter,
                                   ClientConverter clientConverter)
  {
    if (_isAdfDateTimeConverter(converter))
      return null;
    else
      return super.getClientScript(context, component, converter, clientConverter);

  }
  @Override
  protected boolean isAutoTab(FacesBean bean)
  {
    return false;
  }

  @Override
  protected String getClientConstructor()
  {
    // Name of the client-side constructor used for this component.
    return "AdfRichInputDate";
  }

  @Override
  protected ClientConverter getClientConverterForRenderScript(RenderingContext arc,
                                                              Converter orig)
  {
    // The time-zone-free clone is present only while an encoding method has published it, that is,
    // when the converter shows a time zone. The client then gets a converter without the zone
    // part, matching the text in the input.
    ClientConverter tzfree = (ClientConverter)arc.getProperties().get(_DATE_TIME_TZFREE_CONVERTER);
    if (tzfree != null)
      return tzfree;

    return super.getClientConverterForRenderScript(arc, orig);
  }

  @Override
  protected Converter getLosslessConverterForRenderScript(RenderingContext arc,
                                                          Converter orig)
  {
    // Returns the lossless converter that _setLosslessConverter published for this render, or null
    // when the pattern already has four or more year letters. The orig argument is not used.
    return _getLosslessConverter(arc);
  }

  /**
   * Gets the string to directly render if we're not visible.
   */
  @Override
  protected String getConvertedString(
    FacesContext context,
    UIComponent component,
    FacesBean          bean)
  {
    // Outside a rendering context, or when no time-zone-free clone is published, the base
    // conversion is used instead.
    if (RenderingContext.getCurrentInstance() != null)
    {
      DateTimeConverter tzfree =
        (DateTimeConverter)RenderingContext.getCurrentInstance().
          getProperties().get(_DATE_TIME_TZFREE_CONVERTER);
      if (tzfree != null)
      {
        // A submitted value takes precedence over the bean value. If both are null, null is
        // returned without calling the converter.
        Object value = getSubmittedValue(bean);
        if (value == null)
          value = getValue(bean);
        if (value == null)
          return null;
        return tzfree.getAsString(context, component, value);
      }
    }
    return super.getConvertedString(context, component, bean);
  }


  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // Creating the client component with required attributes matches the chooseId and editable
    // keys marked as required in findTypeConstants.
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }


  /**
   * Gets the default DateTimeConverter to use. For converters that are not
   * ADF DateTimeConverters, the date style defaults to "short".
   *
   * Overrides method from SimpleInputBaseRenderer.
   */
  @Override
  protected Converter getDefaultConverter(FacesContext context,
                                          FacesBean    bean)
  {
    // The converter comes from whatever the application has registered for the standard
    // DateTimeConverter ID. That may or may not be the Trinidad subclass, which is why the style
    // is set only for the non-Trinidad case.
    Converter c = context.getApplication().createConverter(DateTimeConverter.CONVERTER_ID);
    if (c instanceof DateTimeConverter)
    {
      DateTimeConverter dtc = (DateTimeConverter)c;
      // a converter that is not an ADF DateTimeConverter needs the date style set explicitly
      boolean adfDTC = _isAdfDateTimeConverter(c);
      if (!adfDTC)
        dtc.setDateStyle("short");

      // A converter without its own zone takes the request context's time zone. _getTimeZone
      // applies the same fallback when formatting min, max and the zone display.
      if (dtc.getTimeZone() == null)
        dtc.setTimeZone(RequestContext.getCurrentInstance().getTimeZone());
    }
    return c;
  }


  /**
   * Returns the dates to disable for inputDate.
   * This is an optional attribute.
   * The default is null.
   */
  protected DateListProvider getDisabledDays(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledDaysKey);
    // Whatever object is stored under disabledDays is cast to DateListProvider. The result is null
    // when the attribute is unset.
    return (DateListProvider)o;
  }

  /**
   * Returns the days of week to disable for inputDate.
   * This is an optional attribute.
   * The default is null.
   */
  protected Set<String> getDisabledDaysOfWeek(FacesBean bean)
  {
    return DateRenderUtils.getDisabledDaysOfWeek(bean, _disabledDaysOfWeekKey);
  }

  /**
   * Returns the months of year to disable for inputDate.
   * This is an optional attribute.
   * The default is null.
   */
  protected Set<String> getDisabledMonths(FacesBean bean)
  {
    return DateRenderUtils.getDisabledMonths(bean, _disabledMonthsKey);
  }

  /**
   * Not used for inputDate.
   */
  @Override
  protected Number getMaximumLength(FacesBean bean)
  {
    return(null);
  }

  /**
   * Returns the maximum value to allow for inputDate.
   * This is an optional attribute.
   * The default is null.
   */
  protected Date getMaxValue(FacesBean bean)
  {
    // The raw attribute value is converted to a Date by DateRenderUtils, which also receives the
    // attribute and component names.
    return DateRenderUtils.getAttrAsDate("maxValue",
                                         "InputDate", bean.getProperty(_maxValueKey));
  }

  /**
   * Returns the minimum value to allow for inputDate.
   * This is an optional attribute.
   * The default is null.
   */
  protected Date getMinValue(FacesBean bean)
  {
    return DateRenderUtils.getAttrAsDate("minValue",
                                         "InputDate", bean.getProperty(_minValueKey));
  }

  @Override
  protected String getRootStyleClass()
  {
    // Root skin selector. The launch icon and the time zone span use af|inputDate pseudo-elements
    // under it.
    return "af|inputDate";
  }

  /**
   * Not used for inputDate.
   */
  @Override
  protected Number getRows(FacesBean bean)
  {
    return(null);
  }
  @Override
  protected boolean getSecret(FacesBean bean)
  {
    return(false);
  }

  /**
   * Returns the timezone ID's that the inputDate will display.
   * This is an optional attribute.
   * The default is null.
   */
  protected List<String> getTimeZoneList(FacesBean bean)
  {
    Object o = bean.getProperty(_timeZoneListKey);
    // Unchecked cast of the stored value. The result is null when no time zone list is set, and
    // then no list is handed to the chooser or the zone select.
    return (List<String>)o;
  }

  /**
   * Not used for inputDate.
   */
  @Override
  protected String getWrap(FacesBean bean)
  {
    return(null);
  }

  @Override
  protected boolean hasClientChildren()
  {
    return true;
  }

  /**
   * For inputDate, field content is MORE than just a single text field; there is also
   * the calendar picker glyph to be rendered; and an optional tz field and show popup buttons.
   */
  @Override
  protected void renderElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent    component,
    ClientComponent client,
    FacesBean      bean) throws IOException
  {
    // An inactive client component is still rendered when the current request fetches this input's
    // popup contents, so a lazy popup fetch gets its chooser.
    boolean isClientActive    = client.isActive();
    boolean isPopupUpdating  = false;
    UIComponent popup = component.getFacet(_POPUP_FACET);
    isPopupUpdating = ((popup != null) && _isPopupUpdating(context, popup));

    // Do nothing unless we're active
    if (!isClientActive && !isPopupUpdating)
      return;

    // The effective converter is the attached one or the default. The zone comes from that
    // converter, or from the request context when the converter has none.
    Converter converter  = _getConverter(context, bean);
    TimeZone  tz         = _getTimeZone(converter);
    // With the default fallback enabled, the inspector is non-null whenever the effective
    // converter is a DateTimeConverter.
    DateConverterInspector inspector = _getDateConverterInspector(bean, context, true);
    // push this only if we have an instance DateTimeConverter
    Map arcProperties = arc.getProperties();
    if (inspector != null)
    {
      DateTimeConverter dtc = inspector.getConverter();
      // Published under a fixed key so that _renderChooserIcon and _setupChooseDate, both called
      // later in this method, can read it from the rendering context.
      arcProperties.put(_DATE_TIME_CONVERTER_INSPECTOR, inspector);
      // when the time zone is shown, publish a time-zone-free clone for nested converters
      if (inspector.isTimeZoneShown())
      {
        DateTimeConverter tzFreeConverter = _getTZFreeClone(inspector);
        arcProperties.put(_DATE_TIME_TZFREE_CONVERTER, tzFreeConverter);
        // When the zone is shown, the lossless converter is built from the zone-free clone, so the
        // hidden lossless value and the visible text share a pattern without the zone part.
        dtc = tzFreeConverter;
      }
      // Published only when the pattern needed padding to four year letters. Otherwise
      // _getLosslessConverter returns null and no lossless hidden field is written.
      _setLosslessConverter(arc, dtc);
    }

    // Setting up with setupChooseDate true gives an existing choose-date the current restrictions
    // and value. During a popup fetch, a missing choose-date is created first.
    boolean hasPopupChooser = _hasPopupChooser(context, bean, component);
    if (hasPopupChooser)
    {
      _setupPopupChooser(context, arc, component, bean, isPopupUpdating);
    }

    String chooseId = getChooseId(bean);
    // Client properties are added only when a client component exists.
    if (!client.isNull())
    {
      client.addProperty(_chooseIdKey, chooseId);
      client.addProperty(_disabledDaysOfWeekKey, getDisabledDaysOfWeek(bean));
      client.addProperty(_disabledMonthsKey, getDisabledMonths(bean));
    }

    ResponseWriter rw = context.getResponseWriter();
    // The outer span wraps the input, the hidden fields, the icon, the popup, the zone display and
    // any children, and it is closed after all of them.
    rw.startElement("span", component);

    // HTML / XHTML input tag
    rw.startElement("input", component);

    // The child attribute on the input holds the dialog ID when the popup wraps the chooser in a
    // dialog (time shown), and "0" when there is neither a chooseId nor a popup chooser. With a
    // chooseId it is "0" only in screen reader mode. In every other case it is omitted.
    if (chooseId == null)
    {
      if (hasPopupChooser)
      {
        // if the chooser is a dialog, set the dlg as our child.
        if ((inspector != null) && inspector.isTimeShown())
        {
          rw.writeAttribute(_CHILD_EXPANDO, _DLG_ID, null);
        }
      }
      else
      {
        rw.writeAttribute(_CHILD_EXPANDO, "0", null);
      }
    }
    else
    {
      // even with a chooseId, screen reader mode renders the child expando
      if(RequestContext
           .getCurrentInstance()
             .getAccessibilityMode() == RequestContext.Accessibility.SCREEN_READER)
      {
        rw.writeAttribute(_CHILD_EXPANDO, "0", null);
      }
    }

    renderContentId(context, component);
    renderAllContentAttributes(context, arc, client, bean);
    String value =
        getConvertedStringWithRequestAccessTracking(context, arc, component, client, bean);
    rw.writeAttribute("value", value, "value");
    // Min and max are each written twice: once through the component's converter, and once in a
    // fixed yyyy-MM-dd HH:mm:ss form using the converter's zone, so the client has a form that
    // does not depend on the display pattern.
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    format.setTimeZone(tz);
    final Date min = getMinValue(bean);
    if (min != null)
    {
      rw.writeAttribute(_MIN_ATTR, converter.getAsString(context, component, min), null);
      rw.writeAttribute(_MIN_ISO_ATTR, format.format(min), null);
    }
    final Date max = getMaxValue(bean);
    if (max != null)
    {
      rw.writeAttribute(_MAX_ATTR, converter.getAsString(context, component, max), null);
      rw.writeAttribute(_MAX_ISO_ATTR, format.format(max), null);
    }
    // if _MIN_ATTR or _MAX_ATTR are present, the number converter library is needed
    if (min != null || max != null)
      XhtmlUtils.addLib(context, arc, "TrNumberConverter()");

    rw.endElement("input");

    // The lossless hidden field is written only when a lossless converter was published for this
    // render.
    Converter losslessConverter = _getLosslessConverter(arc);
    if (losslessConverter != null)
    {
      // The string is null when a submitted value exists or the bean value is null, so in those
      // cases the hidden field carries no date and decoding uses the visible text.
      String losslessString =
        _getLosslessConvertedString(context, component, bean, losslessConverter);
      _renderHiddenField(context, component, rw, _LOSSLESS_SUBID, losslessString);
    }

    renderShortDescAsHiddenLabel(context, arc, component, bean);

    // Client converters and validators are added after the input element and its hidden fields
    // have been written.
    addConverterValidatorsEncodingEnd(context, arc, component, client, bean);

    boolean disabled = getDisabled(bean);

    if (hasPopupChooser)
    {
      _renderChooserIcon(component, context, arc, disabled);
      // The facet is read again because the chooser setup earlier in this method may have created
      // it. The popup is encoded right after the icon.
      popup = component.getFacet(_POPUP_FACET);
      if (popup != null)
      {
        popup.encodeAll(context);
      }
    }

    if ((inspector != null) && (inspector.isTimeZoneShown()))
    {
      if (!hasPopupChooser)
      {
        // Without a popup chooser, a time zone select is rendered as a private child of the client
        // component. The finally block closes the private-children bracket even if rendering
        // throws.
        RichAdfRenderingContext rrc = (RichAdfRenderingContext)getRichRenderingContext(arc);

        rrc.startPrivateChildren(client);
        try
        {
          ChooseDateRenderer.renderTimeZoneSelect(context, arc, component,
                                                  ChooseDateRenderer._TIMEZONE_ID,
                                                  tz, inspector.getLocale(),
                                                  getTimeZoneList(bean));
        }
        finally
        {
          rrc.endPrivateChildren(client);
        }
      }
      else
      {
        // render something to hold the timezone ID
        _renderTimeZoneAsSpan(context, arc, component, inspector.getLocale(), rw, tz);
      }
      // The zone ID is written whenever the zone is shown, whether as a select or as a span.
      // getConvertedValue reads it back under the same sub-ID.
      _renderHiddenField(context, component, rw, _TIMEZONE_DISPID_ID, tz.getID());
    }


    if (component.getChildCount() > 0)
    {
      encodeAllChildren(context, component);
    }

    rw.endElement("span");

    // pop this back off
    arcProperties.put(_DATE_TIME_CONVERTER_INSPECTOR, null);
    // All three entries are cleared so that the next inputDate rendered in the same context,
    // possibly with a different converter, does not pick up this one's converters.
    arcProperties.put(_DATE_TIME_TZFREE_CONVERTER, null);
    arcProperties.put(_DATE_TIME_LOSSLESS_CONVERTER, null);
  }

  @Override
  protected void renderAllContentAttributes(
    FacesContext context,
    RenderingContext arc,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    super.renderAllContentAttributes(context, arc, client, bean);
    ResponseWriter rw = context.getResponseWriter();
    rw.writeAttribute("placeholder",
                      getPlaceholder(bean), "placeholder");
    // With usage auto or text, no type attribute is written. Any other usage value becomes the
    // input type; for example, a usage of "date" yields type="date".
    String usageType = getDefaultInputType(bean);
    if (!"text".equals(usageType))
    {
      rw.writeAttribute("type", usageType, null);
    }
  }

  @Override
  protected void renderNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent    component,
    ClientComponent client,
    FacesBean      bean
    ) throws IOException
  {
    // Adds the same client properties that renderElementContent adds.
    if (!client.isNull())
    {
      client.addProperty(_chooseIdKey, getChooseId(bean));
      client.addProperty(_disabledDaysOfWeekKey, getDisabledDaysOfWeek(bean));
      client.addProperty(_disabledMonthsKey, getDisabledMonths(bean));
    }
    ResponseWriter rw = context.getResponseWriter();
    // Screen reader mode uses the accessible variant. Otherwise the value is written as text
    // inside a span.
    if (RichRenderer.isScreenReaderMode(arc) )
    {
      renderAccessibleNonElementContent(context, arc, component, client, bean);
    }
    else
    {
    rw.startElement("span", component);
    renderContentId(context, component);
    renderAllContentAttributes(context, arc, client, bean);

    // Publishes the same entries as renderElementContent, because getConvertedString reads the
    // zone-free clone from the rendering context.
    DateConverterInspector inspector = _getDateConverterInspector(bean, context,
                                                                  true);
    if (inspector != null)
    {
      arc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, inspector);
      // when the time zone is shown, publish a time-zone-free clone for nested converters
      if (inspector.isTimeZoneShown())
      {
          DateTimeConverter tzFreeConverter = _getTZFreeClone(inspector);
          arc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, tzFreeConverter);
      }
    }

    // Text is written only when a value is available, and the zone name span follows it only when
    // the inspector shows the zone.
    String value = getConvertedString(context, component, bean);
    if (value != null)
    {
      rw.writeText(value, null);
      if ((inspector != null) && inspector.isTimeZoneShown())
      {
        TimeZone tz = _getTimeZone(inspector.getConverter());
        _renderTimeZoneAsSpan(context, arc, component, inspector.getLocale(),
                              rw, tz);
      }
    }
    rw.endElement("span");

    // Only the inspector and the zone-free entries are cleared, because this method does not
    // publish a lossless converter.
    arc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, null);
    arc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, null);

  }
  }

  //
  // render the displayed value, followed by the time zone name when it is shown
  //
  @Override
  protected void writeAccessibleValueAttribute(FacesContext context,
                                               RenderingContext rc,
                                               UIComponent component,
                                               ClientComponent client,
                                               FacesBean bean)
      throws IOException
  {
     ResponseWriter rw = context.getResponseWriter();
     // The attribute value is the converted text, then one space, then the zone display name in
     // the inspector's locale when the zone is shown. With no value, it stays empty.
     StringBuilder valueAndTZ = new StringBuilder();

     DateConverterInspector inspector = _getDateConverterInspector(bean, context,
                                                                   true);
     if (inspector != null)
     {
        rc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR,
                               inspector);
        if (inspector.isTimeZoneShown())
        {
          DateTimeConverter tzFreeConverter = _getTZFreeClone(inspector);
          rc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, tzFreeConverter);
        }
     }
    String value = getConvertedString(context, component, bean);
    if (value != null)
    {
      valueAndTZ.append(value);
      if ((inspector != null) && inspector.isTimeZoneShown())
      {
        TimeZone tz = _getTimeZone(inspector.getConverter());
        String tzDisplay =
          DateTimeUtils.getTimeZoneDisplayName(inspector.getLocale(), tz.getID());

        valueAndTZ.append(" ").append(tzDisplay);
      }
    }
     // The value attribute is written even when the builder is empty, and the published entries
     // are then cleared.
     rw.writeAttribute("value", valueAndTZ.toString(), "value");
     rc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, null);
     rc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, null);

  }

  @Override
  protected String getEditable(FacesBean bean)
  {
    // An unset property falls back to the key's declared default before conversion to a string.
    // getPlaceholder and getUsage follow the same rule.
    Object o = bean.getProperty(_editableKey);
    if(null == o)
    {
      o = _editableKey.getDefault();
    }
    return toString(o);
  }

  protected String getPlaceholder(FacesBean bean)
  {
    Object o = bean.getProperty(_placeholderKey);
    if(null == o)
    {
      o = _placeholderKey.getDefault();
    }
    return toString(o);
  }


  protected String getUsage(FacesBean bean)
  {
    Object o = bean.getProperty(_usageKey);

    if(null == o)
    {
      o = _usageKey.getDefault();
    }

    return toString(o);
  }

  @Override
  protected String getDefaultInputType(FacesBean bean)
  {
    String usage = getUsage(bean);

    // Usage "auto" is treated as "text", so renderAllContentAttributes writes no type attribute
    // for it.
    if("auto".equals(usage))
    {
      usage = "text";
    }

    return usage;
  }


  // ---------------------
  // -  Private methods
  // ---------------------
  private void _renderTimeZoneAsSpan(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    Locale loc,
    ResponseWriter rw,
    TimeZone tz) throws IOException
  {
    // The span's ID is the client ID plus the tzDispName sub-ID, and its text is the zone's
    // display name for the given locale.
    rw.startElement("span", component);
    renderStyleClass(context, arc,
                     "af|inputDate::timezone");
    String nameId = createSubId(getClientId(context, component),
                                _TIMEZONE_DISPNAME_ID);
    rw.writeAttribute("id", nameId, null);
    String tzDisplay = DateTimeUtils.getTimeZoneDisplayName(loc, tz.getID());
    rw.writeText(tzDisplay, null);
    rw.endElement("span");
  }


  /**
   * See if we can support PopupChooser or not.
   * Right now, limit the support to 508 compliance mode and
   * readonly-ness.
   */
  private boolean _hasPopupChooser(
    FacesContext context,
    FacesBean bean,
    UIComponent component)
  {
    // Checks run in order: a chooseId, read-only state and screen reader mode each rule out the
    // popup chooser before the converter is examined.
    String chooseId = getChooseId(bean);

    if (chooseId != null)
      return false;

    if (getReadOnly(context, bean))
      return false;

    // for 508s sake, don't do this...
    RequestContext rc = RequestContext.getCurrentInstance();
    if (rc.getAccessibilityMode() == RequestContext.Accessibility.SCREEN_READER)
      return false;

    // A converter that is not a ClientConverter is logged as DATETIMECONVERTER_NOT_CLIENT, with
    // the component ID and the converter's string form.
    Converter conv = getConverter(bean);
    if (conv != null)
    {
      if (!(conv instanceof ClientConverter))
      {
        if (_LOG.isSevere())
        {
          String[] args = {component.getId(), conv.toString()};
          _LOG.severe("DATETIMECONVERTER_NOT_CLIENT", args);

          return false;
        }
      }
    }

    return true;
  }

  /**
   * Invoked when we need to setup the popup chooser and we haven't already
   * added the child.
   * Adds the child popup component as a facet.
   */
  private UIComponent _addChildPopup(
    UIComponent component)
  {
    // The popup is transient, so it is not kept in saved state and is added again whenever the
    // facet is missing. Its content delivery is lazyUncached, and the choose-date is added only
    // when a fetch for this popup is detected.
    RichPopup popup = new Popup();
    popup.setTransient(true);
    popup.setId(_POPUP_ID);
    popup.setContentDelivery("lazyUncached");
    component.getFacets().put(_POPUP_FACET, popup);

    FacesContext context  = FacesContext.getCurrentInstance();
    // Through the Popup override, the client ID is the input date's client ID plus the pop sub-ID.
    // That value is stored under the _shown attribute.
    String       clientId = getClientId(context, popup);

    popup.getAttributes().put("_shown", clientId);
    return popup;
  }

  /**
   *
   * Invoked when we need a choose date ui component added (ctor).
   * Adds conditionally a dlg to wrap the choose date.
   */
  private RichChooseDate _addChooseDate(
    FacesContext context,
    FacesBean    bean,
    UIComponent  thePopup)
  {
    // if we decide we need a dlg..
    UIComponent parent = thePopup;
    // this inspector which will decide if we need a dlg chooser
    DateConverterInspector wrapper = _getDateConverterInspector(bean, context, true);

    // When the converter shows time, a transient dialog with ID dlg is put between the popup and
    // the choose-date.
    if ((wrapper != null) && wrapper.isTimeShown())
    {
      // we'll make the dlg the parent of our choosedate
      RichDialog dlg = new Dialog();
      dlg.setTransient(true);
      dlg.setId(_DLG_ID);
      thePopup.getChildren().add(dlg);
      parent = dlg;
    }

    // The resulting tree is popup, then optionally dialog, then choose-date with ID cd. This is
    // the shape _getPopupChooseDate searches and _getDialogChooseDateId addresses.
    RichChooseDate chooseDate = new ChooseDate();
    chooseDate.setTransient(true);
    chooseDate.setId(_CHOOSEDATE_ID);
    parent.getChildren().add(chooseDate);
    return chooseDate;
  }


  private Converter _getConverter(
    FacesContext context,
    FacesBean bean)
  {
    // Same fallback as in renderElementContent: the attached converter, or otherwise the default
    // from getDefaultConverter.
    Converter converter = getConverter(bean);
    if (converter == null)
      converter = getDefaultConverter(context, bean);
    return converter;
  }

  private DateConverterInspector _getDateConverterInspector(
    FacesBean bean,
    FacesContext context,
    boolean checkDefault)
  {
    // With checkDefault false, only an attached converter is considered, so a bean without one
    // yields null.
    Converter converter = getConverter(bean);
    if ((converter == null) && checkDefault)
      converter = getDefaultConverter(context, bean);

    if (converter instanceof DateTimeConverter)
    {
      // The locale comes from the converter, then from the request context's formatting locale,
      // then from the view root.
      Locale loc = ((DateTimeConverter)converter).getLocale();
      if (loc == null)
        loc = RequestContext.getCurrentInstance().getFormattingLocale();

      if (loc == null)
        loc = FacesContext.getCurrentInstance().getViewRoot().getLocale();

      DateConverterInspector wrapper =
        new DateConverterInspector(loc, (DateTimeConverter)converter);
      return wrapper;
    }

    // Any non-DateTimeConverter, or no converter at all, gives no inspector, and the callers then
    // skip the zone and lossless handling.
    return null;
  }


  private Validator _getDateRestrictionValidator(
    FacesBean bean)
  {
    // Any of the three restrictions being set is enough to create the validator. Only the
    // restrictions that are set are passed to it.
    Set<String> disabledMonths = getDisabledMonths(bean);
    Set<String> disabledDaysOfWeek = getDisabledDaysOfWeek(bean);
    DateListProvider disabledDays = getDisabledDays(bean);

    if (disabledMonths == null &&
        disabledDaysOfWeek == null &&
        disabledDays == null)
      return null;

    DateRestrictionValidator drv = new DateRestrictionValidator();
    if (disabledDays != null)
      drv.setInvalidDays(disabledDays);
    if (disabledDaysOfWeek != null)
    {
      // The sets are copied into arrays sized to match, because the validator takes arrays.
      String[] array = disabledDaysOfWeek.toArray(new String[disabledDaysOfWeek.size()]);
      drv.setInvalidDaysOfWeek(array);
    }
    if (disabledMonths != null)
    {
      String[] array = 
      disabledMonths.toArray(new String[disabledMonths.size()]);
      drv.setInvalidMonths(array);
    }

    return drv;
  }


  private Validator _getDateTimeRangeValidator(
    FacesBean bean)
  {
    Date max = getMaxValue(bean);
    Date min = getMinValue(bean);

    if (max == null && min == null)
      return null;

    // Both bounds are set even when one of them is null, which leaves that side open.
    DateTimeRangeValidator dtrv = new DateTimeRangeValidator();
    dtrv.setMaximum(max);
    dtrv.setMinimum(min);

    return dtrv;
  }

  private String _getDialogChooseDateId(
    UIComponent popup,
    FacesContext context)
  {
    // Builds popup ID, then dlg, then cd. This matches the client IDs produced by the Dialog and
    // ChooseDate overrides under a popup.
    String popupClientId = getClientId(context, popup);
    String dlgId = createSubId(popupClientId, _DLG_ID);
    return createSubId(dlgId, _CHOOSEDATE_ID);
  }

  /**
   * Return the existing popup chooser ChooseDate or put another way,
   * the existing RichChooseDate child of the given popup.
   * Returns null if not found.
   */
  private UIComponent _getPopupChooseDate(
    UIComponent popup)
  {
    // Only a popup with exactly one child is searched. An empty popup, or a null popup, gives
    // null.
    if ((popup != null)  && (popup.getChildCount() == 1))
    {
      // first look for ChooseDate as the child of the popup
      UIComponent target = popup.getChildren().get(0);
      if ((target instanceof RichChooseDate))
        return target;

      // ok, so the child should be a dlg and we need to dig deeper
      assert (target instanceof RichDialog) && (target.getChildCount() == 1);

      target = target.getChildren().get(0);
      if (target instanceof RichChooseDate)
        return target;

      return null;
    }

    return null;
  }

  private String _getPopupChooseDateId(
    UIComponent popup,
    FacesContext context)
  {
    String popupClientId = getClientId(context, popup);
    return createSubId(popupClientId, _CHOOSEDATE_ID);
  }

  private Date _getSubmittedDate(
    FacesContext context,
    UIComponent component)
  {
    // Uses getSubmittedValue and getConvertedValue, so the lossless field and the submitted zone
    // apply here too.
    Object submittedValue = getSubmittedValue(context, component);
    if (submittedValue != null)
    {
      String stringToConvert = submittedValue.toString();
      Object convertedObject = null;

      try
      {
        convertedObject = getConvertedValue(context, component, stringToConvert);
      }
      catch (ConverterException e)
      {
    	  // A conversion failure is reported as a message on this component, and convertedObject
    	  // stays null.
    	  FacesContext.getCurrentInstance().addMessage(getClientId(context, component), e.getFacesMessage());
      }
      if (convertedObject instanceof Date)
      {
        return (Date)convertedObject;
      }
      else
      {
        // A result that is not a Date is passed to the generic converter factory, and is returned
        // only if it can be converted to Date.
        GenericConverterFactory fac = GenericConverterFactory.getCurrentInstance();
        if (fac.isConvertible(convertedObject, Date.class))
          return (Date)fac.convert(convertedObject, Date.class);
      }
    }
    return null;
  }

  private TimeZone _getTimeZone(Converter converter)
  {
    // The zone comes from a DateTimeConverter, or from the request context when the converter is
    // not one or has no zone.
    TimeZone tz = null;

    if (converter instanceof DateTimeConverter)
      tz = ((DateTimeConverter)converter).getTimeZone();

    if (tz == null)
      tz = RequestContext.getCurrentInstance().getTimeZone();

    return tz;
  }


  private DateTimeConverter _getTZFreeClone(DateConverterInspector wrapper)
  {

      // The clone takes the pattern without a zone from the inspector, and copies locale, type,
      // zone and styles from the inspected converter.
      DateTimeConverter clone =
        new org.apache.myfaces.trinidadinternal.convert.DateTimeConverter();
      String patternWithoutTimezone = wrapper.getPatternWithoutTimezone();
      clone.setPattern(patternWithoutTimezone);
      clone.setLocale(wrapper.getConverter().getLocale());
      clone.setType(wrapper.getConverter().getType());
      clone.setTimeZone(wrapper.getConverter().getTimeZone());
      clone.setDateStyle(wrapper.getConverter().getDateStyle());
      clone.setTimeStyle(wrapper.getConverter().getTimeStyle());

      return clone;
  }

  private static boolean _isAdfDateTimeConverter(Converter converter)
  {
    // True only for the Trinidad DateTimeConverter and its subclasses. getClientScript and
    // getDefaultConverter branch on this.
    return  (converter instanceof org.apache.myfaces.trinidad.convert.DateTimeConverter);
  }

  private boolean _isPopupUpdating(
    FacesContext context,
    UIComponent popup)
  {
    // A fetch counts as updating when it targets the popup, the choose-date directly under it, or
    // the choose-date inside its dialog. These are the three IDs the nested overrides can produce.
    String popupClientId = getClientId(context, popup);

    boolean hasUpdate = ContentFetchUtils.isFetchRequest(context, popupClientId);
    if(!hasUpdate)
    {
      String chooseDateInPopupId = _getPopupChooseDateId(popup, context);
      hasUpdate = ContentFetchUtils.isFetchRequest(context, chooseDateInPopupId);
      if(!hasUpdate)
      {
        String chooseDateInDlgId = _getDialogChooseDateId(popup, context);
        hasUpdate = ContentFetchUtils.isFetchRequest(context, chooseDateInDlgId);
      }
    }

    return hasUpdate;
  }
  private void _renderChooserIcon(
    UIComponent component,
    FacesContext context,
    RenderingContext arc,
    boolean isDisabled) throws IOException
  {
    // id of the enabled launch icon
    String arrowId = createSubId(getClientId(context, component), _GLYPH_ID);

    if (isDisabled)
    {
      // The disabled icon is not focusable and has no ID and no tooltip. It adds the p_AFDisabled
      // class to the icon style.
      renderClickableIcon(context, arc, component,
                          /* focus rendered */ false,
                          /* onclick */ null,
                          _LAUNCH_ICON_DISABLED_CLASSES,
                          /* id */ null,
                          /* title */ null,
                          "af|inputDate::launch-icon");
    }
    else
    {
      // Tooltip choice: date and time shown gives the date-and-time tip, time only gives the time
      // tip, and anything else gives the date tip. With no inspector, the generic launch tip is
      // used.
      DateConverterInspector inspector =
        (DateConverterInspector)arc.getProperties().get(_DATE_TIME_CONVERTER_INSPECTOR);
      String tooltipkey;
      if (inspector != null)
      {
        if (inspector.isDateShown() && inspector.isTimeShown())
          tooltipkey = _SELECT_DATE_AND_TIME_KEY;
        else if (inspector.isTimeShown())
          tooltipkey = _SELECT_TIME_KEY;
        else
          tooltipkey = _SELECT_DATE_KEY;
      }
      else
        tooltipkey = _LAUNCH_ICON_TOOLTIP_KEY;

      renderClickableIcon(context, arc, component,
                          /* focus rendered */ true,
                          /* onclick */ null,
                          _LAUNCH_ICON_ENABLED_CLASSES,
                          /* id */ arrowId,
                          arc.getTranslatedString(tooltipkey),
                          "af|inputDate::launch-icon");
    }
  }

  private void _setupChooseDate(
    RichChooseDate    chooseDate,
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean)
  {
    // A dialog parent gets a title chosen by the same rule as the launch icon's tooltip, using the
    // inspector published for this render.
    UIComponent par = chooseDate.getParent();

    if (par instanceof RichDialog)
    {
      RichDialog dlg = (RichDialog)par;
      DateConverterInspector inspector =
        (DateConverterInspector)arc.getProperties().get(_DATE_TIME_CONVERTER_INSPECTOR);

      if (inspector != null)
      {
        if (inspector.isDateShown() && inspector.isTimeShown())
          dlg.setTitle(arc.getTranslatedString(_SELECT_DATE_AND_TIME_KEY));
        else if (inspector.isTimeShown())
          dlg.setTitle(arc.getTranslatedString(_SELECT_TIME_KEY));
        else
          dlg.setTitle(arc.getTranslatedString(_SELECT_DATE_KEY));
      }
    }
    // The input's restrictions are copied onto the choose-date, so the calendar reflects the same
    // limits that the validators check.
    chooseDate.setMaxValue(getMaxValue(bean));
    chooseDate.setMinValue(getMinValue(bean));
    chooseDate.setDisabledDays(getDisabledDays(bean));
    chooseDate.setDisabledDaysOfWeek(getDisabledDaysOfWeek(bean));
    chooseDate.setDisabledMonths(getDisabledMonths(bean));

    String chooseDateClientId = getClientId(context, chooseDate);

    // hand the converter and the other settings to the chooseDate renderer
    // through the rendering context properties
    Converter converter = _getConverter(context, bean);

    String converterKey =
      DateRenderUtils.getConverterKey(chooseDateClientId);
    arc.getProperties().put(converterKey, converter);

    // A selected date is published only when the submitted value converts to a Date. Otherwise the
    // choose-date gets no selected-date entry.
    Date currentValue = _getSubmittedDate(context, component);
    if (currentValue != null)
    {
      String selectedDateKey =
        DateRenderUtils.getSelectedDateKey(chooseDateClientId);
      arc.getProperties().put(selectedDateKey, currentValue);
    }

    List<String> timezoneList = getTimeZoneList(bean);
    if (timezoneList != null)
    {
      String timezoneListKey =
        DateRenderUtils.getTimeZoneListKey(chooseDateClientId);
      arc.getProperties().put(timezoneListKey, timezoneList);
    }

    // The disabled flag and the input's own ID are also passed through keys derived from the
    // choose-date client ID.
    String disabledKey = DateRenderUtils.getDisabledKey(chooseDateClientId);
    arc.getProperties().put(disabledKey, getDisabled(bean));

    String idKey = DateRenderUtils.getParentIdKey(chooseDateClientId);
    arc.getProperties().put(idKey, component.getId());
  }

  //
  // Sets up the popup chooser facet (adding it if needed) and returns it,
  // or returns null if this input date has no popup chooser.
  //
  private UIComponent _setupPopupChooser(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean,
    boolean           setupChooseDate )
  {
    // Returns null when the popup chooser is ruled out, so decodeInternal does nothing further.
    if (!_hasPopupChooser(context, bean, component))
      return null;

    UIComponent popup = component.getFacet(_POPUP_FACET);

    if (popup == null)
      popup = _addChildPopup(component);

    // see if I have a choosedate off the popup or off the dlg
    UIComponent chooseDate = _getPopupChooseDate(popup);

    // A missing choose-date is created only during a fetch for this popup, and otherwise the popup
    // stays without one.
    if (chooseDate == null && _isPopupUpdating(context, popup) )
      chooseDate = _addChooseDate(context, bean, popup);

    // supply the current value and restrictions to an existing chooseDate
    if (chooseDate != null && setupChooseDate)
    {
      _setupChooseDate((RichChooseDate)chooseDate, context, arc, component, bean);
    }

    return popup;
  }

  private void _setLosslessConverter(
    RenderingContext        arc,
    DateTimeConverter       converter)
  {
    // The converter is published only when _init had to change the pattern.
    LosslessDateTimeConverter ldtc =
      new LosslessDateTimeConverter(converter);
    if (ldtc.isLosslessConverterNeeded())
    {
      arc.getProperties().put(_DATE_TIME_LOSSLESS_CONVERTER, ldtc);
    }
  }

  private org.apache.myfaces.trinidadinternal.convert.DateTimeConverter
    _getLosslessConverter(
      RenderingContext        arc)
  {
    // Returns null when nothing was published for this render.
    return (org.apache.myfaces.trinidadinternal.convert.DateTimeConverter)
      arc.getProperties().get(_DATE_TIME_LOSSLESS_CONVERTER);
  }

  private String _getLosslessConvertedString(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean,
    Converter    losslessConverter)
  {
    String losslessString = null;
    // Only the bean value is converted. A pending submitted value leaves the string null.
    Object submittedValue = getSubmittedValue(bean);
    if (submittedValue == null)
    {
      Object currValue = getValue(bean);
      if (currValue != null)
      {
        losslessString =
          losslessConverter.getAsString(context, component, currValue);
      }
    }
    return losslessString;
  }

  private void _renderHiddenField(
    FacesContext     context,
    UIComponent      component,
    ResponseWriter   rw,
    String           subIdKey,
    String           value) throws IOException
  {
    // The name and the ID are both the sub-ID, so the submitted parameter can be read back under
    // that same ID.
    rw.startElement("input", null);
    rw.writeAttribute("type",
                      "hidden", null);

    String subId = createSubId(getClientId(context, component), subIdKey);

    rw.writeAttribute("name", subId, null);
    rw.writeAttribute("id", subId, null);
    rw.writeAttribute("value", value, null);
    rw.endElement("input");
  }

  /**
   * The below helpers override getClientId() to scope the id to and underneath
   * their parent component
   */
  private static class Popup extends RichPopup
  {
    /**
     * Each helper's client ID is its parent's client ID with its own ID appended as a sub-ID. This
     * is what the ID helpers and the fetch checks rely on.
     */
    @Override
    public String getClientId(FacesContext context)
    {
      // get the client id of the parent, and give it an underling id
      String baseClientId =  getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  };

  private static class Dialog extends RichDialog
  {
    @Override
    public String getClientId(FacesContext context)
    {
      // get the client id of the parent, and give it an underling id
      String baseClientId =  getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  };

  private static class ChooseDate extends RichChooseDate
  {
    @Override
    public String getClientId(FacesContext context)
    {
      // get the client id of the parent, and give it an underling id
      String baseClientId =  getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  };


  /**
   * DateTimeConverter that is lossless, i.e. its pattern has the year padded
   * to at least 4 digits, so that no year information is lost.
   */
  private static final class LosslessDateTimeConverter extends org.apache.myfaces.trinidadinternal.convert.DateTimeConverter
    {
      /**
       * create lossless converter with the same settings as baseConverter
       * @param baseConverter
       */
      LosslessDateTimeConverter(DateTimeConverter baseConverter)
      {
          // Copies the base converter's settings first, because _init reads the pattern or the
          // resulting date format.
          setPattern(baseConverter.getPattern());
          setLocale(baseConverter.getLocale());
          setType(baseConverter.getType());
          setTimeZone(baseConverter.getTimeZone());
          setDateStyle(baseConverter.getDateStyle());
          setTimeStyle(baseConverter.getTimeStyle());
          _init();
      }

      private void _init()
      {
        // The cache maps a client pattern to its padded form. A cached value equal to the key
        // means no padding was needed, and the flag stays false.
        String clientPattern = _getClientPattern();
        if (clientPattern != null)
        {
          Object cachedPattern = _CACHED_PATTERNS.get(clientPattern);
          if (cachedPattern != null)
          {
            if (!cachedPattern.equals(clientPattern))
            {
              setPattern(cachedPattern.toString());
              _losslessConverterNeeded = true;
            }
          }
          else
          {
            // The padded form is computed once per distinct pattern and stored even when it is
            // unchanged, so later converters with that pattern skip the scan.
            String losslessPattern = _get4yearPattern(clientPattern);
            if (!clientPattern.equals(losslessPattern))
            {
              setPattern(losslessPattern);
              _losslessConverterNeeded = true;
            }
            // The shared static map is filled from concurrent render calls, and entries are never
            // removed.
            _CACHED_PATTERNS.put(clientPattern, losslessPattern);
          }
        }
      }

      /**
       * get the pattern that we would actually use on the client
       *
       */
      private String _getClientPattern()
      {

        // An explicit pattern is used as is. Otherwise the pattern comes from the converter's date
        // format, if that format is a SimpleDateFormat, and stays null if not.
        String datePattern = getPattern();
        if (datePattern == null)
        {
          DateFormat format =
            getDateFormat(FacesContext.getCurrentInstance(), null, false, null);
          if (format != null && (format instanceof SimpleDateFormat))
            datePattern = ((SimpleDateFormat)format).toPattern();
        }
        return datePattern;
      }

      /**
       * Pads the year in the pattern to 4 'y' characters, ignoring
       * characters within quotes.
       * @param clientPattern
       *
       * @return the converted pattern, or the original string if no special
       * processing was done
       */

      private String _get4yearPattern(String clientPattern)
      {
        // Counts unquoted y letters and records the first one's position. For example, M/d/yy has
        // two y letters with the first at index 4.
        int patternLen = clientPattern.length();

        boolean inQuotes = false;
        int     firstYIndex = -1;
        int     yCount   = 0;

        for (int currCharIndex = 0; currCharIndex < patternLen; currCharIndex++)
        {
          char currChar = clientPattern.charAt(currCharIndex);
          switch (currChar)
          {
            // Inside quotes, two quote characters in a row are an escaped quote and are skipped as
            // a pair. A single quote ends the quoted text.
            case '\'':  // '
              if (inQuotes)
              {
                int nextCharIndex = currCharIndex + 1;
                if (nextCharIndex < patternLen &&
                    ((char)39 /*'*/ == clientPattern.charAt(nextCharIndex)))
                {
                  // found '', so bypass
                  currCharIndex++;
                }
                else
                {
                  // found end of quoted string
                  inQuotes = false;
                }
              }
              else
              {
                // found start of quoted string
                inQuotes = true;
              }
              break;

            case 'y':
              if (!inQuotes)
              {
                if (firstYIndex < 0) firstYIndex = currCharIndex;
                yCount++;
              }
              break;
          }
        }

        // Padding happens only for one to three y letters. For M/d/yy, the prefix M/d/ is copied,
        // two y letters are added, and then yy from index 4 is copied, giving M/d/yyyy. A pattern
        // with no y, or with four or more, is returned unchanged.
        if (0 < yCount && yCount < 4)
        {
          // construct a new "format", bumping up to 4 instances of "y"
          StringBuffer newFormatPattern = new StringBuffer(patternLen + 4 - yCount);
          if (0 < firstYIndex)
          {
            newFormatPattern.append(clientPattern.substring(0, firstYIndex));
          }
          for (; yCount < 4; yCount++)
          {
            newFormatPattern.append('y');
          }
          if (firstYIndex < patternLen)
          {
            newFormatPattern.append(clientPattern.substring(firstYIndex, patternLen));
          }

          return newFormatPattern.toString();
        }
        else
          return clientPattern;
      }

       public boolean isLosslessConverterNeeded()
       {
         return _losslessConverterNeeded;
       }

      private boolean _losslessConverterNeeded = false;
      /**
       * Shared across all instances and threads. ConcurrentHashMap allows concurrent reads and
       * puts while renders run.
       */
      private static final Map<String, String> _CACHED_PATTERNS = new ConcurrentHashMap<String, String>();
    }


  // Static vars
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SimpleInputDateRenderer.class);

  /**
   * Facet name and sub-IDs. Each sub-ID is appended to a parent client ID through createSubId.
   */
  private static final String _POPUP_FACET = "_afrPopupCD";
  private static final String _CHILD_EXPANDO = "child";
  private static final String _GLYPH_ID = "glyph";
  private static final String _POPUP_ID = "pop";
  private static final String _CHOOSEDATE_ID = "cd";
  private static final String _DLG_ID = "dlg";
  private static final String _TIMEZONE_DISPNAME_ID = "tzDispName";
  private static final String _TIMEZONE_DISPID_ID = "tzDispId";
  private static final String _LOSSLESS_SUBID = "lcId";

  /**
   * Attribute names on the input element for min and max, in converter format and in the fixed
   * yyyy-MM-dd HH:mm:ss form.
   */
  private static final String _MIN_ATTR = "_adfmin";
  private static final String _MAX_ATTR = "_adfmax";
  private static final String _MIN_ISO_ATTR = "_adfmnis";
  private static final String _MAX_ISO_ATTR = "_adfmxis";

  /**
   * Keys for the per-render entries in the rendering context properties. They are set to null
   * again at the end of encoding.
   */
  private static final String _DATE_TIME_TZFREE_CONVERTER =
    "afInputDate.tzFree_dateTimeConv";
  private static final String _DATE_TIME_LOSSLESS_CONVERTER =
    "afInputDate.lossless_dateTimeConv";
  private static final String _DATE_TIME_CONVERTER_INSPECTOR =
    "afInputDate.dateTimeConvInsp";

  /**
   * Style classes for the disabled launch icon. The enabled array below has only the base icon
   * class.
   */
  private static final String[] _LAUNCH_ICON_DISABLED_CLASSES = new String[]
  {
    "af|inputDate::launch-icon-style",
    "p_AFDisabled"
  };


  private static final String[] _LAUNCH_ICON_ENABLED_CLASSES = new String[]
  {
    "af|inputDate::launch-icon-style"
  };

  /**
   * Translation keys for the launch icon tooltip and the dialog title, chosen by whether date and
   * time are shown.
   */
  private static final String _SELECT_DATE_KEY=
   "af_inputDate.TIP_TITLE_SELECT_DATE";

  private static final String _SELECT_TIME_KEY =
   "af_inputDate.TIP_TITLE_SELECT_TIME";

  private static final String _SELECT_DATE_AND_TIME_KEY =
    "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME";

  private static final String _LAUNCH_ICON_TOOLTIP_KEY =
    "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

  // Client keys
  private PropertyKey _chooseIdKey;
  /**
   * Assigned in findTypeConstants and read by the getters. They are null until that method has
   * run.
   */
  private PropertyKey _disabledDaysKey;
  private PropertyKey _disabledDaysOfWeekKey;
  private PropertyKey _disabledMonthsKey;
  private PropertyKey _timeZoneListKey;

  private PropertyKey _maxValueKey;
  private PropertyKey _minValueKey;

  private PropertyKey _editableKey;
  private PropertyKey _placeholderKey;
  private PropertyKey _usageKey;
}
