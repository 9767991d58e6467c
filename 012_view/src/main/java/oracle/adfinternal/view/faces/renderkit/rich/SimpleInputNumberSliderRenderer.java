package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.NumberConverter;
import javax.faces.validator.Validator;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSlider;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.convert.ConverterUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.validator.DoubleRangeValidator;

/**
 * <p>
 * Renderer for the inputNumberSlider rich component.
 * It is also reused for the inputRangeSlider component, which renders a
 * second thumb and a range element (see {@link #isRanged()}).
 * </p>
 * <p>
 * The rendered markup consists of:
 * <ul>
 * <li> a hidden input field (<code>::hiddendata</code>) holding the value,
 *      which the client updates
 * <li> a decrease and an increase icon
 * <li> a bar (<code>::bar</code>) containing the ticks
 *      (<code>::sliderTicks</code>) with minor, major and zero ticks
 * <li> an optional range element (<code>::range</code>) for ranged sliders
 * <li> one or two thumbs (<code>::thumb</code>, <code>::thumb2</code>)
 * <li> play and pause icons when the animation interval is positive
 * </ul>
 * </p>
 */
public class SimpleInputNumberSliderRenderer extends FormInputRenderer
{

  /**
   * <p>
   * Create a SimpleInputNumberSliderRenderer for the inputNumberSlider component.
   * </p>
   */
  public SimpleInputNumberSliderRenderer()
  {
    this(RichInputNumberSlider.TYPE);
  }

  /**
   * <p>
   * Create a SimpleInputNumberSliderRenderer for the derivative of the
   * inputNumberSlider component described by the facesBeanType.
   * </p>
   *
   * @param facesBeanType The type of the component being rendered.
   */
  protected SimpleInputNumberSliderRenderer(FacesBean.Type facesBeanType)
  {
    super(facesBeanType);
  }


  /**
   * <p>
   * Get the submitted value for a component, if present, otherwise null.
   * This method looks in the associated request for a parameter with the name
   * of the corresponding hidden field.
   * </p>
   *
   * @param context JSF context object for the request
   * @param component JSF component being processed
   *
   * @return the submitted value
   */
  @Override
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent component)
  {
    // get the hidden field name
    String clientId = component.getClientId(context);
    String valueId = createSubId(clientId,"hiddendata");
    String submitted =
      context.getExternalContext()
        .getRequestParameterMap().get(valueId);
    return (submitted);
  }


  /**
   * <p>
   * This method will return an Integer or Double, depending on whether
   * the string value passed in holds an integral or decimal quantity.
   * </p>
   *
   * @param submitted The submitted value String to be converted
   *
   * @return Object A Double or Integer object or the original string if the
   *         conversion failed.
   */
  @Override
  protected Object convertStringToRequiredType(String submitted)
  {
    try
    {
      if ((submitted.indexOf('.') == -1))
      {
        return Integer.valueOf(submitted);
      }
      else
      {
        return Double.valueOf(submitted);
      }
    }
    catch (NumberFormatException nfe)
    {
      // On a parse failure the raw string is returned rather than an exception being thrown, so
      // callers must be able to handle a String result.
      return ( submitted );
    }
  }


  /**
   * <p>
   * Returns the default converter of the superclass, or a number converter
   * without grouping if there is none.
   * </p>
   *
   * @param context JSF context object for the request
   * @param bean A FacesBean object that maps to the component being processed
   *
   * @return the converter to use when converting between the value
   *         String and the desired type
   */
  @Override
  protected Converter getDefaultConverter(
    FacesContext context,
    FacesBean bean)
  {
    Converter defaultConverter = super.getDefaultConverter(context, bean);
    // Fall back to a NumberConverter that does not group values in thousands
    if (defaultConverter == null)
    {
      // This cast assumes that ConverterUtils returns a NumberConverter for Number.class. Grouping
      // is turned off so that values such as 1000 are not written as "1,000" in the hidden field
      // and the tick labels.
      defaultConverter =  ConverterUtils.createConverter(context,Number.class);
      ((NumberConverter) defaultConverter).setGroupingUsed(false);
    }
    return ( defaultConverter);
  }


  /**
   * <p>
   * The slider component always requires a converter.
   * </p>
   */
  @Override
  protected boolean isConverterRequiredProperty()
  {
    return ( true );
  }


  /**
   * <p>
   * Returns an iterator over the DoubleRangeValidator created from the
   * minimum and maximum attributes, or null if neither is set.
   * </p>
   *
   * @param facesBean the FacesBean representing
   *        the current component being processed.
   *
   * @return The iterator over the DoubleRangeValidator, or null.
   */
  @Override
  protected Iterator<Validator> getAttributeDrivenValidators(FacesBean facesBean)
  {
    Validator dv = getDoubleRangeValidator(facesBean);
    if ( dv != null )
    {
      // A single range validator is returned. A null return means there are no attribute-driven
      // validators.
      return ( Collections.singleton(dv).iterator() );
    }
    return (null);
  }


  /**
   *
   * <p>
   * Returns a DoubleRangeValidator for the minimum and maximum values set
   * on the component.
   * </p>
   *
   * @param facesBean the FacesBean representing
   *        the current component being processed.
   * @return the DoubleRangeValidator for the given component, or null if
   *         neither minimum nor maximum is set.
   *
   */
  protected Validator getDoubleRangeValidator(FacesBean facesBean)
  {
    Number maxNum = getMaximum(facesBean);
    Number minNum = getMinimum(facesBean);

    // If only one bound is set, the validator is left open on the other side.
    if (maxNum == null && minNum == null)
    {
      return ( null);
    }

    // there is a maximum or minimum check to do
    DoubleRangeValidator dv = new DoubleRangeValidator();

    if (maxNum != null)
    {
      dv.setMaximum(maxNum.doubleValue());
    }

    if (minNum != null)
    {
      dv.setMinimum(minNum.doubleValue());
    }

    return ( dv );
  }


  /**
   * <p>
   * Return <code>true</code> because the slider renders itself as a block
   * element.
   * </p>
   *
   * @return true
   */
  @Override
  protected boolean isBlock()
  {
    return ( true );
  }



  @Override
  protected String getClientConstructor()
  {
    return ( "AdfRichInputNumberSlider");
  }


  @Override
  protected String getRootStyleClass()
  {
    return ( "af|inputNumberSlider");
  }


  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    return ( "af|inputNumberSlider" );
  }


  /**
   * <p>
   * Return {@link ClientComponent.Type#CREATE_WITH_REQUIRED_ATTRS}
   * because the client component needs its required attributes.
   * </p>
   *
   * @return The type of client creation behavior needed by this component.
   *
   */
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }


  /**
   *
   * <p>
   * Returns the list of state style classes for the root element.
   * The returned list depends on whether the slider is disabled, readOnly,
   * playable and vertical, or none of these.
   * </p>
   *
   * @return the list of style classes to apply for the current state on the
   *        component being processed.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    UIComponent component)
  {
    boolean disabled        = getDisabled(bean);
    boolean readOnly        = getReadOnly(context,bean);
    boolean isVertical      = "vertical".equals(getOrientation(bean));
    boolean isPlayable      = _isPlayable(bean);

    // On a printable page the printable style list is returned, whatever the other states are.
    if (RichRenderUtils.isPrintablePage(arc))
    {
      return ( RichSkinSelectors.PRINTABLE_STYLECLASS_LIST );
    }

    if (disabled )
    {
      // When disabled and readOnly are both set, the playable class is never added.
      if (readOnly )
      {
        if (isVertical)
        {
          return ( _DISABLED_READONLY_VERTICAL_CLASSES );
        }
        else
        {
          return ( _DISABLED_READONLY_CLASSES );
        }
      }
      
      if (isVertical )
      {
        if (isPlayable)
        {
          return (_DISABLED_VERTICAL_PLAYABLE_CLASSES);
        }
        return ( _DISABLED_VERTICAL_CLASSES );
      }
      
      if (isPlayable)
      {
        return (_DISABLED_PLAYABLE_CLASSES);
      }
      return ( RichSkinSelectors.DISABLED_STYLECLASS_LIST);
    }

    if (readOnly )
    {
      if (isVertical )
      {
        return ( _READONLY_VERTICAL_CLASSES );
      }
      
      return ( RichSkinSelectors.READ_ONLY_STYLECLASS_LIST);
    }

    if (isVertical )
    {
      if (isPlayable)
      {
        return ( _VERTICAL_PLAYABLE_CLASSES);
      }

      return ( RichSkinSelectors.VERTICAL_LAYOUT_STYLECLASS_LIST );
    }
    else if (isPlayable)
    {
      return ( RichSkinSelectors.PLAYABLE_STYLECLASS_LIST );
    }

    // null means the root element gets no state classes at all.
    return ( null );
  }


  // ------------------ FacesBean.Type related methods -------------------------


  /**
   * <p>
   * Finds the PropertyKeys of the slider attributes on the Type of the
   * component being rendered, and registers them as required properties.
   * The disabled, minimum and maximum keys are also registered as secure
   * properties.
   * </p>
   *
   * @param type The type on the component being rendered.
   * @param requiredProperties The client metadata the properties are added to.
   * @param unsecured The uneditable client metadata.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata requiredProperties,
    ClientMetadata unsecured)
  {
    // The keys must be looked up before they are registered. The getters below use them and return
    // defaults when a property is unset.
    super.findTypeConstants(type, requiredProperties, unsecured);

    _disabledKey = type.findKey("disabled");
    _majorIncrementKey = type.findKey("majorIncrement");
    _minorIncrementKey = type.findKey("minorIncrement");
    _minimumIncrementKey = type.findKey("minimumIncrement");
    _minimumKey = type.findKey("minimum");
    _maximumKey = type.findKey("maximum");
    _orientationKey = type.findKey("orientation");
    _animationIntervalKey = type.findKey("animationInterval");

    requiredProperties.addRequiredProperty(_disabledKey);
    requiredProperties.addRequiredProperty(_minimumKey);
    requiredProperties.addRequiredProperty(_maximumKey);
    requiredProperties.addRequiredProperty(_minimumIncrementKey);
    requiredProperties.addRequiredProperty(_minorIncrementKey);
    requiredProperties.addRequiredProperty(_majorIncrementKey);
    requiredProperties.addRequiredProperty(_orientationKey);
    requiredProperties.addRequiredProperty(_animationIntervalKey);


    // disabled, minimum and maximum are secure attributes

    requiredProperties.addSecureProperty(_disabledKey,
        ClientMetadata.Secured.BY_DEFAULT);
    requiredProperties.addSecureProperty(_minimumKey);
    requiredProperties.addSecureProperty(_maximumKey);

  }


  /**
   * <p>
   * Adds the slider attributes to the client component.
   * Nothing is added if the client component is null.
   * </p>
   *
   * @param context JSF context object for the request
   * @param arc the RenderingContext for the request
   * @param component JSF component instance being rendered
   * @param client the client component being created
   * @param bean FacesBean instance for the component being rendered
   *
   * @exception IOException when writing fails
   */
  @Override
  protected void addClientProperties(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    // A null client component gets no properties at all, not even those of the superclass.
    if ( client.isNull())
    {
      return;
    }
    // The orientation and animation interval sent to the client go through the same getters that
    // are used for rendering, so the server-side layout and the client behaviour agree.
    super.addClientProperties(context,arc,component,client,bean);

    client.addProperty(_disabledKey, getDisabled(bean));
    client.addProperty(_minimumKey, getMinimum(bean));
    client.addProperty(_maximumKey, getMaximum(bean));
    client.addProperty(_minimumIncrementKey, getMinimumIncrement(bean));
    client.addProperty(_minorIncrementKey, getMinorIncrement(bean));
    client.addProperty(_majorIncrementKey, getMajorIncrement(bean));
    client.addProperty(_orientationKey,getOrientation(bean));
    client.addProperty(_animationIntervalKey,getAnimationInterval(bean));
  }


  @Override
  protected boolean shouldRenderName(
    FacesContext context,
    UIComponent component)
  {
    // The hidden field carries its own name, with the "hiddendata" sub id, so the root element is
    // written without one.
    return ( false );
  }


  @Override
  protected void renderElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
  throws IOException
  {
    String clientId = getClientId(context, component,client);
    String orientation = getOrientation(bean);
    boolean isVertical =  "vertical".equals(orientation);
    ResponseWriter rw = context.getResponseWriter();

    // A converter that is not a ClientConverter cannot be used on the client.
    Converter conv = getConverter(bean);
    // A converter that is not a ClientConverter is only logged as severe. Rendering carries on
    // with it anyway.
    if ( conv != null )
    {
      if ( !(conv instanceof ClientConverter) )
      {
        if ( _LOG.isSevere() )
        {
          String[] args = new String[2];
          args[0] = component.getId();
          args[1] = conv.toString();
          _LOG.severe("NUMBERCONVERTER_NOT_CLIENT",args);
        }
      }
    }

    // Ranged sliders map the inputNumberSlider skin keys to the
    // inputRangeSlider ones; the original map is restored afterwards.
    Map<String,String> originalResourceKeyMap = arc.getSkinResourceKeyMap();

    if (isRanged())
    {
      // Swapping the skin resource key map lets the inputNumberSlider selectors below resolve to
      // inputRangeSlider ones without changing each call.
      arc.setSkinResourceKeyMap(_SLIDER_OVERRIDE_MAP);
    }

    try
    {
      rw.startElement("div", component);
      // Prevent text selection while dragging the thumbs.
      rw.writeAttribute("onselectstart","return false;",null);

      renderContentId(context, component);
      renderContentStyleAttributes(context, arc, client, bean);


      // The hidden input field gets written out first.

      renderHiddenField(context,arc,component,client,bean);


      // a disabled slider is not focusable.
      boolean tabIndex = !getDisabled(bean);

      // First clickable icon
      if (isVertical)
      {
        renderClickableIcon(
            context,
            arc,
            component,
            tabIndex,
            "javascript:;",
            isRanged() ? _RANGE_PLUS_ICON_STYLES : _PLUS_ICON_STYLES,
            createSubId(clientId,"increase"),
            arc.getTranslatedString("af_inputNumberSlider.TIP_INCREASE"),
            _getIcon("minus",isVertical,getDisabled(bean)));
      }
      else
      {
        renderClickableIcon(
            context,
            arc,
            component,
            tabIndex,
            "javascript:;",
            isRanged() ? _RANGE_MINUS_ICON_STYLES : _MINUS_ICON_STYLES,
            createSubId(clientId,"decrease"),
            arc.getTranslatedString("af_inputNumberSlider.TIP_DECREASE"),
            _getIcon("minus",isVertical,getDisabled(bean)));
      }

      // now a bar outer border div
      rw.startElement("div",component);
      renderStyleClass(context,arc,"af|inputNumberSlider::bar-outer-border");

      // now a bar inner border div
      rw.startElement("div",component);
      renderStyleClass(context,arc,"af|inputNumberSlider::bar-inner-border");

      // The bar div contains the ticks div, the range div and the thumbs
      rw.startElement("div",component);
      renderStyleClass(context,arc,"af|inputNumberSlider::bar");
      rw.writeAttribute("id", createSubId(clientId,"bar"),null);

      // now a sliderTicks div and its children
      rw.startElement("div",component);
      renderStyleClass(context, arc, "af|inputNumberSlider::ticks");
      rw.writeAttribute("id", createSubId(clientId,"sliderTicks"),null);


      // minor ticks exist if the minor increment is positive.

      if ( getMinorIncrement(bean).doubleValue() > 0)
      {
        _encodeMinorTicks(context,arc,component,bean);
      }

      // major ticks exist if the major increment is positive.

      if ( getMajorIncrement(bean).doubleValue() > 0)
      {
        _encodeMajorTicks(context,arc,component,bean);
      }

      // the zero tick is rendered if zero lies strictly between
      // minimum and maximum.

      if ( getMinimum(bean).doubleValue() < 0d &&
           getMaximum(bean).doubleValue() > 0d )
      {
        _encodeZero(context,arc,component,bean);
      }


      /// close of the major, minor and zero ticks div ---
      rw.endElement("div");

      // The range div of a ranged slider is empty; it is filled in on
      // the client.
      if ( isRanged() )
      {
        rw.startElement("div",component);
        renderStyleClass(context,arc,"af|inputRangeSlider::range");
        rw.writeAttribute("id",createSubId(clientId,"range"),null);
        rw.endElement("div");
      }


      // The thumbs are written in opposite order for the two orientations. In vertical layout the
      // secondary thumb comes first and in horizontal layout it comes second, so the markup order
      // follows the visual order.
      if ( isVertical )
      {
        if ( isRanged() )
        {
          _encodeThumb(context, arc, component, true, true);

        }
        _encodeThumb(context,arc,component,false,true);
      }
      else
      {
        _encodeThumb(context,arc,component,false,false);
        if ( isRanged() )
        {
          _encodeThumb(context, arc, component, true, false);

        }
      }

      // --- end of bar div---
      rw.endElement("div");

      // --- end of bar inner border div---
      rw.endElement("div");
      // --- end of bar outer border div---
      rw.endElement("div");

      // The sub ids "increase" and "decrease" are each written once per orientation. Only their
      // position in the markup swaps.
      if ( isVertical )
      {
        // Second clickable icon (decrease)
        renderClickableIcon(
            context,
            arc,
            component,
            !getDisabled(bean),
            null,
            isRanged() ? _RANGE_MINUS_ICON_STYLES : _MINUS_ICON_STYLES,
            createSubId(clientId,"decrease"),
            arc.getTranslatedString("af_inputNumberSlider.TIP_DECREASE"),
            _getIcon("plus",isVertical,getDisabled(bean)));
      }
      else
      {
        // Second clickable icon (increase)
        renderClickableIcon(
            context,
            arc,
            component,
            !getDisabled(bean),
            null,
            isRanged() ? _RANGE_PLUS_ICON_STYLES : _PLUS_ICON_STYLES,
            createSubId(clientId,"increase"),
            arc.getTranslatedString("af_inputNumberSlider.TIP_INCREASE"),
            _getIcon("plus",isVertical,getDisabled(bean)));
      }


      // Play/pause
      if ( _isPlayable(bean) )
      {
        renderClickableIcon(
            context,
            arc,
            component,
            !getDisabled(bean),
            null,
            isRanged() ? _RANGE_PLAY_ICON_STYLES : _PLAY_ICON_STYLES,
            createSubId(clientId,"play"),
            arc.getTranslatedString("af_inputNumberSlider.TIP_PLAY"),
            _getIcon("play",isVertical,getDisabled(bean)));
        renderClickableIcon(
            context,
            arc,
            component,
            !getDisabled(bean),
            null,
            isRanged() ? _RANGE_PAUSE_ICON_STYLES : _PAUSE_ICON_STYLES,
            createSubId(clientId,"pause"),
            arc.getTranslatedString("af_inputNumberSlider.TIP_PAUSE"),
            _getIcon("pause",isVertical,getDisabled(bean)));
      }

      // --- end of content div---
      rw.endElement("div");

    }
    finally
    {
     arc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }

  @Override
  protected void renderNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
    {
        ResponseWriter writer = context.getResponseWriter();

        writer.startElement("div", component);
        renderContentId(context, component);
        renderContentStyleAttributes(context, arc, client, bean);

        // The non-element form writes only the converted value as text, with no ticks, thumbs or
        // icons.
        _renderValue(context, component, bean);

        writer.endElement("div");
    }


  // Property accessors

  ///////////////////////////////////////////////////////////////
  // Generic attributes
  ///////////////////////////////////////////////////////////////

  /**
   * <p>
   * Returns the disabled value of the component being tested.
   * </p>
   *
   * @param facesBean the FacesBean for the component being tested.
   * @return true      if render as disabled,
   *         false     otherwise
   */
  @Override
  protected boolean getDisabled( FacesBean facesBean )
  {
    Object o = facesBean.getProperty(_disabledKey);
    if (o == null)
    {
      o = _disabledKey.getDefault();
    }
    // Boolean.TRUE.equals also treats a non-Boolean value as false.
    return ( Boolean.TRUE.equals(o));
  }


  /**
   * <p>
   * Returns the major increment of the component being tested.
   * </p>
   *
   * @param facesBean the FacesBean for the component being tested.
   * @return the major increment.
   */
  protected Number getMajorIncrement(FacesBean facesBean)
  {
    Object o = facesBean.getProperty(_majorIncrementKey);
    if (o == null)
    {
      o = _majorIncrementKey.getDefault();
    }
    // A non-Number value here throws ClassCastException. A null default gives a null return, and
    // callers then fail on doubleValue.
    return ( (Number) o);
  }


  /**
   * <p>
   * Returns the minor increment of the component being tested.
   *
   * </p>
   *
   * @param facesBean the FacesBean for the component being tested.
   * @return the minor increment.
   */
  protected Number getMinorIncrement(FacesBean facesBean)
  {
    Object o = facesBean.getProperty(_minorIncrementKey);
    if (o == null)
    {
      o = _minorIncrementKey.getDefault();
    }
    return ( (Number) o);
  }


  /**
   * <p>
   * Returns the minimumIncrement value of the component being tested.
   * If not set, the minor increment is used, or the major increment
   * if the minor increment is zero.
   * </p>
   *
   * @param facesBean the FacesBean for the component being tested.
   * @return the minimum increment.
   */
  protected Number getMinimumIncrement(FacesBean facesBean)
  {
    Object o = facesBean.getProperty(_minimumIncrementKey);
    if (o == null)
    {
      o = getMinorIncrement(facesBean);
      if ( ((Number) o).doubleValue() == 0 )
      {
        o = getMajorIncrement(facesBean);
      }
    }
    return ( (Number) o);
  }


  /**
   * <p>
   * Returns the minimum value of the component being tested.
   * </p>
   *
   * @param facesBean the FacesBean for the component being tested.
   * @return the minimum value, or the property default.
   */
  protected Number getMinimum(FacesBean facesBean)
  {
    Object o = facesBean.getProperty(_minimumKey);
    if (o == null)
    {
      o = _minimumKey.getDefault();
    }
    return ( (Number) o);
  }


  /**
   * <p>
   * Returns the maximum value of the component being tested.
   * </p>
   *
   * @param facesBean the FacesBean for the component being tested.
   * @return the maximum value, or the property default.
   */
  protected Number getMaximum(FacesBean facesBean)
  {
    Object o = facesBean.getProperty(_maximumKey);
    if (o == null)
    {
      o = _maximumKey.getDefault();
    }
    return ( (Number) o);
  }


  /**
   * <p>
   * Returns the orientation of the component being tested.
   * </p>
   *
   * @param facesBean the FacesBean for the component being tested.
   * @return the orientation.
   */
  protected String getOrientation(FacesBean facesBean)
  {
    Object obj = facesBean.getProperty(_orientationKey);
    if ( obj == null)
    {
      obj = _orientationKey.getDefault();
    }
    return ( toString(obj) );
  }


  /**
   * <p>
   * Returns the animation interval of the component being tested.
   * </p>
   *
   * @param facesBean the FacesBean for the component being tested.
   * @return the animation interval.
   */
  protected Number getAnimationInterval(FacesBean facesBean)
  {
    Object o = facesBean.getProperty(_animationIntervalKey);
    if (o == null)
    {
      o = _animationIntervalKey.getDefault();
    }
    return ( (Number) o);
  }


  /**
   * <p>This method will always return false for this class.
   * </p>
   *
   * @return whether the component being rendered is a ranged component is false.
   */
  protected boolean isRanged()
  {
    return ( false );
  }

  // ------------------------------ Utility Methods -----------------------------


  /**
   * <p>
   * Returns the formatting locale of the RequestContext, or the view root's
   * locale if there is none.
   * </p>
   *
   * @return The Locale to use on formatting and parsing the numbers in
   *         this page is returned
   */
  protected Locale extractLocale()
  {
     RequestContext rc = RequestContext.getCurrentInstance();
     FacesContext fc = FacesContext.getCurrentInstance();
    // This assumes that a current RequestContext exists. The view root's locale is used only when
    // no formatting locale is set.
    Locale locale = rc.getFormattingLocale();
    if ( locale == null )
    {
      locale = fc.getViewRoot().getLocale();
    }
    return ( locale );
  }

  /**
   * <p>
   * Indicates whether the component is playable, returning <code>true</code>
   * if and only if the animation interval is positive.
   * </p>
   *
   * @param facesBean FacesBean Holder of properties being tested
   */
  private boolean _isPlayable(FacesBean facesBean)
  {
    // intValue truncates, so an animation interval between 0 and 1, such as 0.5, does not make the
    // slider playable.
    if ( getAnimationInterval(facesBean).intValue() > 0 )
    {
      return ( true );
    }
    return ( false );
  }


  /**
   * <p>
   * Returns the skin icon name for the given mode ("play", "pause",
   * "minus" or "plus"), orientation and disabled state.
   * In vertical orientation "minus" maps to the plus icon and "plus" to
   * the minus icon.
   * </p>
   *
   * @param name the mode of the icon.
   * @param isVertical whether the slider is vertical.
   * @param isDisabled whether the slider is disabled.
   *
   * @return The skin icon name.
   */
  private String _getIcon(String name, boolean isVertical, boolean isDisabled)
  {
    if ( "play".equals(name) )
    {
      if (isRanged())
      {
       return ( isDisabled ? "af|inputRangeSlider::play-disabled-icon" : "af|inputRangeSlider::play-icon");
      }

      return (isDisabled ? "af|inputNumberSlider::play-disabled-icon" : "af|inputNumberSlider::play-icon");
    }
    else if ( "pause".equals(name) )
    {
      if (isRanged())
      {
       return ( isDisabled ? "af|inputRangeSlider::pause-disabled-icon" : "af|inputRangeSlider::pause-icon");
      }

      return (isDisabled ? "af|inputNumberSlider::pause-disabled-icon" : "af|inputNumberSlider::pause-icon");
    }
    else if ( (isVertical && "minus".equals(name)) ||
              (!isVertical && "plus".equals(name)))
    {
      if (isRanged())
      {
       return ( isDisabled ? "af|inputRangeSlider::plus-disabled-icon" : "af|inputRangeSlider::plus-icon");
      }

      return (isDisabled ? "af|inputNumberSlider::plus-disabled-icon" : "af|inputNumberSlider::plus-icon");
    }
    else
    {
      if (isRanged())
      {
       return ( isDisabled ? "af|inputRangeSlider::minus-disabled-icon" : "af|inputRangeSlider::minus-icon");
      }

      return (isDisabled ? "af|inputNumberSlider::minus-disabled-icon" : "af|inputNumberSlider::minus-icon");
    }
  }


  /**
   * <p>Renders the converted value as text, or nothing if there is none.
   * </p>
   *
   * @param context JSF context object for the request
   * @param component JSF component instance being rendered
   * @param bean FacesBean instance for the component to be rendered.
   *
   */
  private void _renderValue(
    FacesContext context,
    UIComponent component,
    FacesBean bean
    ) throws IOException
  {
    String textValue = getConvertedString(context, component, bean);

     // if we don't have a value, render nothing
     if (textValue == null || "".equals(textValue))
       return;

    ResponseWriter rw = context.getResponseWriter();
    rw.writeText(textValue,"value");
  }


  /**
   * <p>
   * Writes out the minor tick marks of the slider, skipping those that
   * fall on a major tick value.
   * </p>
   *
   * @param context JSF context object for the request
   * @param component JSF component instance being rendered
   * @param bean FacesBean instance for the component to be rendered.
   *
   */
  private void _encodeMinorTicks(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean)
    throws IOException
  {
    double increment = getMinorIncrement(bean).doubleValue();
    double minimum = getMinimum(bean).doubleValue();
    double maximum = getMaximum(bean).doubleValue();

    double majorIncrement = getMajorIncrement(bean).doubleValue();

    boolean hasMajor = majorIncrement > 0;

    // At design time, limit the number of ticks.

    if ( arc.isDesignTime() )
    {
      // At design time the minor ticks are limited to about 100 steps and the major ticks to about
      // 20 steps across the range. This keeps the designer view from writing a very large number
      // of divs.
      double minimumTickLimit = (maximum-minimum)/100;
      double maximumMajorTickLimit = (maximum-minimum)/20;

      if ( increment > 0 && increment < minimumTickLimit)
      {
        increment = minimumTickLimit;
      }

      if ( hasMajor && majorIncrement < maximumMajorTickLimit)
      {
        majorIncrement = maximumMajorTickLimit;

      }

    }

    String orientation = getOrientation(bean);
    boolean isVertical =  "vertical".equals(orientation);
    String direction = isVertical ? "top: " : arc.isRightToLeft() ? "right: " : "left: ";
    // The scale converts value units to bar percent. If minimum equals maximum this division gives
    // Infinity or NaN, and the tick positions are then meaningless.
    double scale = 100.0d / (maximum - minimum);
    double current = 0d;
    double currentTick = minimum;
    double num = increment * scale;

    // Number of minor-tick steps across the bar, where num is one minor increment as a percentage
    // of the bar. Example: minimum 0, maximum 50, minor increment 5 gives scale 2, num 10 and last
    // 10, so the loop writes 11 positions from 0% to 100%.
    long last = Math.round(100.0d / num);
    ResponseWriter rw = context.getResponseWriter();

    // warn if there are too many tick marks (30000)
    if (last > 30000L)
    {
      if ( _LOG.isWarning() )
      {
        _LOG.warning("SLIDER_TOO_MANY_TICKS", new String[]
                     {getLabel(bean)});
      }
    }
    // The bound is inclusive, so the tick at the maximum is written as well. A zero or negative
    // num leaves last at zero or below, and then at most the first tick is written.
    for (int i = 0; i <= last; i++)
    {
      // Minor ticks are skipped where a major tick falls. This only holds while currentTick stays
      // an exact multiple of majorIncrement; after repeated floating additions such as 0.1 the
      // remainder is seldom exactly zero.
      if ( !hasMajor || currentTick % majorIncrement != 0 )
      {
        // the position in percent is the only content of the style attribute
        double encodeCurrent = isVertical ? (100d - current) : current;
        rw.startElement("div", component);
        renderStyleClass(context,arc,"af|inputNumberSlider::minor-tick");
        rw.writeAttribute("style",direction+encodeCurrent+"%",null);
        rw.endElement("div");
      }

      // The position is clamped at 100% so that rounding last up never places a tick past the end
      // of the bar.
      current = Math.min(current + num, 100d);
      currentTick += increment;
    }
  }


  /**
   * <p>
   * Writes out the major tick marks of the slider together with their
   * values, for example '10'.
   * </p>
   *
   * @param context JSF context object for the request
   * @param component JSF component instance being rendered
   * @param bean FacesBean instance for the component to be rendered.
   *
   */
  private void _encodeMajorTicks(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean)
    throws IOException
  {
    double increment = getMajorIncrement(bean).doubleValue();
    double minimum = getMinimum(bean).doubleValue();
    double maximum = getMaximum(bean).doubleValue();

    // At design time, limit the number of ticks.

    if ( arc.isDesignTime() )
    {
      double minimumTickLimit = (maximum-minimum)/20;


      if ( increment > 0 && increment < minimumTickLimit)
      {
        increment = minimumTickLimit;
      }
    }


    String orientation = getOrientation(bean);
    boolean isVertical =  "vertical".equals(orientation);
    String direction = isVertical ? "top: " : arc.isRightToLeft() ? "right: " : "left: ";
    double scale = 100.0d / (maximum - minimum);
    double current = 0d;
    double currentTick = minimum;
    double num = increment * scale;

    // The major ticks use ceil where the minor ticks use round, so a last partial step still gets
    // a tick. Example: minimum 0, maximum 25, major increment 10 gives num 40 and last 3; the
    // positions 0, 40, 80 and the clamped 100 are written with the values 0, 10, 20 and 25.
    long last = (long) Math.ceil(100.0d / num);
    ResponseWriter rw = context.getResponseWriter();


    // Ticks within half an increment of zero count as the zero tick. The zero tick is drawn by
    // _encodeZero, so the loop does not draw a second one there.
    double negHalfIncrement = -.5d*increment;
    double posHalfIncrement = .5d*increment;


    for (int i = 0; i <= last; i++)
    {
      // a tick near zero is skipped unless it is the first tick;
      // the zero tick is rendered separately.
      boolean isZero = (negHalfIncrement < currentTick &&
                        currentTick < posHalfIncrement);

      // A near-zero tick that is also the minimum is still drawn. In that case _encodeZero is not
      // called, because it needs minimum < 0 < maximum.
      if ( !isZero || ( isZero && currentTick == minimum ) )
      {
        // the position in percent is the only content of the style attribute
        double encodeCurrent = isVertical ? (100d - current) : current;
        rw.startElement("div", component);
        renderStyleClass(context,arc,"af|inputNumberSlider::major-tick");
        rw.writeAttribute("style",direction+encodeCurrent+"%",null);
        String value = convertValue(context,component,bean,currentTick);
        rw.startElement("div", null);
        if ( !isVertical )
        {
          // The value label is moved back by half its character count in ex units, so that it sits
          // roughly centred on the tick. Example: "100" gives an offset of -1.5ex.
          rw.writeAttribute("style",
              (arc.isRightToLeft() ?  "right: -" : "left: -")+value.length()/2.0d+"ex",null);
        }
        renderStyleClass(context, arc, "af|inputNumberSlider::tick-value");
        rw.write(value);
        // ends '10' div
        rw.endElement("div");
        // ends major tick div
        rw.endElement("div");
      }

      current = Math.min(current + num, 100d);
      // The tick value is clamped at the maximum, so the last label shows the maximum itself and
      // never overshoots it.
      currentTick = Math.min(currentTick + increment, maximum);
    }
  }

  /**
   * <p>
   * Converts the numeric value to its string representation using the
   * component's converter, or the default converter if none is set.
   * </p>
   *
   * @param context JSF context object for the request
   * @param component JSF component instance being rendered
   * @param bean FacesBean instance for the component to be rendered.
   * @param numericValue double Numeric value for which the String value is needed
   * @return The converted String value.
   */
  protected String convertValue(
    FacesContext context,
    UIComponent component,
    FacesBean bean,
    double numericValue)
  {
    Converter converter = getConverter(bean);
    if (converter == null)
    {
      // Only the default converter gets the Arabic locale adjustment. A converter set on the
      // component is used as it is.
      converter = getDefaultConverter(context,bean);
      prepareNumberConverterForArabicLocale(converter, numericValue);
    }
    return ( converter.getAsString(context,component,Double.valueOf(numericValue)) );
  }
  
  protected void prepareNumberConverterForArabicLocale(
    Converter converter, 
    double numericValue)
  {
    // Negative values in an Arabic locale are formatted with the US locale instead. This changes
    // the converter passed in, and that converter comes from getDefaultConverter.
    if ( numericValue < 0d && extractLocale().getLanguage().equals("ar") )
    {
      // use the US locale for negative values in Arabic locales
      ((NumberConverter) converter).setLocale(Locale.US);
    }
  }

  /**
   * <p>
   * Parses the text as a double and converts it with
   * {@link #convertValue(FacesContext, UIComponent, FacesBean, double)}.
   * Text that is null or not a number is returned unchanged.
   * </p>
   *
   * @param context JSF context object for the request
   * @param component JSF component instance being rendered
   * @param bean FacesBean instance for the component to be rendered.
   * @param numericValue the text to convert
   * @return The converted value, or the text passed in.
   */
  protected String convertValue(
      FacesContext context,
      UIComponent component,
      FacesBean bean,
      String numericValue)
  {
    if ( numericValue != null)
    {
        try
        {
          // Any text that parses as a double is reformatted through the converter. Unparsable text
          // is passed through unchanged, so an invalid submitted value is written back as the user
          // sent it.
          return ( convertValue(context,component,bean,Double.parseDouble(numericValue)) );
        }
        catch (NumberFormatException nfe)
        {
          return ( numericValue);
        }
    }
    return (numericValue);
  }


  /**
   * <p>
   * Writes out the zero tick and its value.
   * It is only called when the minimum is &lt; 0 and the maximum &gt; 0.
   * </p>
   *
   * @param context JSF context object for the request
   * @param component JSF component instance being rendered
   * @param bean FacesBean instance for the component to be rendered.
   *
   */
  private void _encodeZero(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean)
    throws IOException
  {
    double minimum = getMinimum(bean).doubleValue();
    double maximum = getMaximum(bean).doubleValue();

    String orientation = getOrientation(bean);
    boolean isVertical =  "vertical".equals(orientation);

    // The offset of zero from the minimum is |minimum|, which is valid only because the caller
    // guarantees minimum < 0. Example: minimum -20, maximum 80 gives scale 1 and places the zero
    // tick at 20%.
    double encodeCurrent = Math.abs(minimum);
    String direction = isVertical ? "top: " : arc.isRightToLeft() ? "right: " : "left: ";
    double scale = 100.0d / (maximum - minimum);
    double current = encodeCurrent * scale;
    ResponseWriter rw = context.getResponseWriter();

    // convert to value
    encodeCurrent = isVertical ? (100d - current) : current;
    rw.startElement("div", component);
    renderStyleClass(context,arc,"af|inputNumberSlider::zero-tick");
    rw.writeAttribute("style",direction+encodeCurrent+"%",null);
    Converter converter = getConverter(bean);
    String value = null;
    if ( converter != null )
    {
      // The converter is given Integer 0 rather than a Double, so the label is formatted as an
      // integer value.
      value = converter.getAsString(context,component,Integer.valueOf(0));
    }
    else
    {
      // Without a converter, the label falls back to Double.toString, which gives "0.0".
      value = Double.toString(0D);
    }
    rw.startElement("div", null);
    if ( !isVertical )
    {
      rw.writeAttribute("style",
          (arc.isRightToLeft() ?  "right: -" : "left: -")+value.length()/2+"ex",null);
    }
    renderStyleClass(context, arc, "af|inputNumberSlider::tick-value-zero");
    rw.write(value);
    // ends value div
    rw.endElement("div");
    // ends zero tick div
    rw.endElement("div");
  }


  @Override
  protected String getConvertedString(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
    // A value submitted earlier takes precedence over the model value and is shown unconverted.
    // This keeps the rejected input visible after a validation failure.
    Object value = getSubmittedValue(bean);

    if ( value != null )
    {
      return ( value.toString() );
    }
    value = getValue(bean);
    if (value == null)
    {
      return (null);
    }

    if (value instanceof String)
    {
      // A String model value is normalised to an Integer or Double before toString. Unparsable
      // text stays as it is.
      value = convertStringToRequiredType(value.toString());
    }
    return ( value.toString() );
  }



  /**
   * <p>
   * Renders the hidden input field that holds the current value of the
   * slider; the value is updated on the client.
   * </p>
   *
   * @param context JSF context object for the request
   * @param component JSF component instance being rendered
   * @param bean FacesBean instance for the component to be rendered.
   *
   */
   protected final void renderHiddenField(
      FacesContext context,
      RenderingContext arc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean)
      throws IOException
  {
      ResponseWriter writer = context.getResponseWriter();

      writer.startElement("input", null);
      writer.writeAttribute("type", "hidden", null);

      String clientId = getClientId(context, component);

      // the name is the client id with the hiddendata sub id.
      String hiddenFieldName = createSubId(clientId, "hiddendata");
      writer.writeAttribute("name", hiddenFieldName, null);

      // Write the initial value for the component.

      String value = getConvertedStringWithRequestAccessTracking(
        context, arc, component, client, getFacesBean(component));
      // The tracked string is normalised by the converter before it is written into the hidden
      // field. This field is the one that getSubmittedValue reads back under the same "hiddendata"
      // sub id.
      value = convertValue(context,component,bean,value);
      writer.writeAttribute("value", value, null);

      writer.endElement("input");
  }


  /**
   * <p>
   * Writes out the div tree of a thumb of the slider.
   * </p>
   *
   * @param context JSF context object for the request
   * @param arc the RenderingContext for the request
   * @param component JSF component instance being rendered
   * @param minusSecond whether this is the secondary thumb of a ranged slider.
   * @param isVertical whether the slider is vertical.
   *
   */
  private void _encodeThumb(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    boolean minusSecond,
    boolean isVertical)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    Icon icon = null;

    String clientId = getClientId(context,component);

    rw.startElement("div",component);
    // Every thumb is focusable, even on a disabled slider, whereas the icons follow the disabled
    // state.
    rw.writeAttribute("tabindex","0",null);
    renderStyleClass(context,arc,"af|inputNumberSlider::thumb-icon-style");
    // At design time the secondary thumb gets an offset so that it is
    // not drawn on top of the primary thumb.
    if ( minusSecond )
    {
      rw.writeAttribute("id", createSubId(clientId,"thumb2"),null);
      // The design-time offset is applied only to the secondary thumb, so that both thumbs stay
      // visible.
      if ( arc.isDesignTime() )
      {
        if ( isVertical )
        {
          rw.writeAttribute("style","bottom: 10px;",null);
        }
        else
        {
          rw.writeAttribute("style","left: 10px;",null);
        }
      }
    }
    else
    {
      rw.writeAttribute("id",createSubId(clientId,"thumb"),null);
    }
    String iconName;
    if ( isVertical )
    {
      iconName =  "af|inputNumberSlider:vertical::thumb-icon";
    }
    else
    {
      iconName = "af|inputNumberSlider::thumb-icon";
    }
    icon = arc.getIcon(iconName);
    // Missing or null icons are skipped, and only the wrapper divs are written for the thumb.
    if ( icon != null )
    {
      if( !icon.isNull() )
      {
        OutputUtils.renderIcon(context, arc, icon, null, null);

      }
    }

    rw.startElement("div",component);
    if ( minusSecond )
    {
      rw.writeAttribute("id", createSubId(clientId,"thumbValueLine2"),null);
    }
    else
    {
      rw.writeAttribute("id",createSubId(clientId,"thumbValueLine"),null);
    }
    renderStyleClass(context,arc,"af|inputNumberSlider::thumb-value-line");
    rw.startElement("div",component);
    renderStyleClass(context,arc,"af|inputNumberSlider::thumb-value");
    if ( minusSecond )
    {
      rw.writeAttribute("id", createSubId(clientId,"thumbValue2"),null);
    }
    else
    {
      rw.writeAttribute("id",createSubId(clientId,"thumbValue"),null);
    }
    // endthumb value
    rw.endElement("div");
    // endthumb value line
    rw.endElement("div");
    // endthumb
    rw.endElement("div");
  }

  // Private instance variables
  private PropertyKey _disabledKey;
  private PropertyKey _majorIncrementKey;
  private PropertyKey _minorIncrementKey;
  private PropertyKey _minimumIncrementKey;
  private PropertyKey _minimumKey;
  private PropertyKey _maximumKey;
  private PropertyKey _orientationKey;
  private PropertyKey _animationIntervalKey;
  
  // maps the inputNumberSlider skin keys to the inputRangeSlider ones
  private static final Map<String,String> _SLIDER_OVERRIDE_MAP =
    new HashMap<String,String>();
  /**
   * Every inputNumberSlider selector used while rendering a ranged slider needs an entry here. A
   * key that is not listed keeps its inputNumberSlider styling.
   */
  static
  {
    _SLIDER_OVERRIDE_MAP.put(
      "af|inputNumberSlider"     ,
      "af|inputRangeSlider");

    _SLIDER_OVERRIDE_MAP.put(
      "af|inputNumberSlider::minus-icon-style"     ,
      "af|inputRangeSlider::minus-icon-style");

    _SLIDER_OVERRIDE_MAP.put(
      "af|inputNumberSlider::minus-icon"     ,
      "af|inputRangeSlider::minus-icon");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::content"     ,
          "af|inputRangeSlider::content");

    _SLIDER_OVERRIDE_MAP.put(
        "af|inputNumberSlider::plus-icon-style"    ,
        "af|inputRangeSlider::plus-icon-style");

    _SLIDER_OVERRIDE_MAP.put(
        "af|inputNumberSlider::plus-icon"     ,
        "af|inputRangeSlider::plus-icon");

    _SLIDER_OVERRIDE_MAP.put(
        "af|inputNumberSlider::play-icon-style"    ,
        "af|inputRangeSlider::play-icon-style");

    _SLIDER_OVERRIDE_MAP.put(
        "af|inputNumberSlider::play-icon"     ,
        "af|inputRangeSlider::play-icon");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::bar-outer-border"      ,
          "af|inputRangeSlider::bar-outer-border");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::bar-inner-border"      ,
          "af|inputRangeSlider::bar-inner-border");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::bar"      ,
          "af|inputRangeSlider::bar");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::range"     ,
          "af|inputRangeSlider::range");

    _SLIDER_OVERRIDE_MAP.put(
        "af|inputNumberSlider::thumb-icon-style"   ,
        "af|inputRangeSlider::thumb-icon-style");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::thumb-icon"    ,
          "af|inputRangeSlider::thumb-icon");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::ticks"   ,
          "af|inputRangeSlider::ticks");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::first-tick"  ,
          "af|inputRangeSlider::first-tick");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::major-tick"   ,
          "af|inputRangeSlider::major-tick");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::minor-tick"   ,
          "af|inputRangeSlider::minor-tick");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::zero-tick"    ,
          "af|inputRangeSlider::zero-tick");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::tick-value"  ,
          "af|inputRangeSlider::tick-value");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::tick-value-zero"    ,
          "af|inputRangeSlider::tick-value-zero");

    _SLIDER_OVERRIDE_MAP.put(
            "af|inputNumberSlider::thumb-value"    ,
            "af|inputRangeSlider::thumb-value");

    _SLIDER_OVERRIDE_MAP.put(
          "af|inputNumberSlider::thumb-value-line"    ,
          "af|inputRangeSlider::thumb-value-line");

  }

  
  // ADF Logger
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(SimpleInputNumberSliderRenderer.class);


  // style classes of the clickable icons
  private static final String[] _PLUS_ICON_STYLES =
    new String[]{"af|inputNumberSlider::plus-icon-style"};

  private static final String[] _MINUS_ICON_STYLES =
    new String[]{"af|inputNumberSlider::minus-icon-style"};

  private static final String[] _RANGE_PLUS_ICON_STYLES =
    new String[]{"af|inputRangeSlider::plus-icon-style"};

  private static final String[] _RANGE_MINUS_ICON_STYLES =
    new String[]{"af|inputRangeSlider::minus-icon-style"};

  private static final String[] _PLAY_ICON_STYLES =
    new String[]{"af|inputNumberSlider::play-icon-style"};

  private static final String[] _RANGE_PLAY_ICON_STYLES =
    new String[]{"af|inputRangeSlider::play-icon-style"};

  private static final String[] _PAUSE_ICON_STYLES =
    new String[]{"af|inputNumberSlider::pause-icon-style"};

  private static final String[] _RANGE_PAUSE_ICON_STYLES =
    new String[]{"af|inputRangeSlider::pause-icon-style"};

  /**
   * These lists come from Arrays.asList and are fixed-size; any attempt to change their size
   * throws.
   */
  public static final List<String> _DISABLED_READONLY_VERTICAL_CLASSES =
  Arrays.asList(
    "p_AFDisabled","p_AFReadOnly",
    "p_AFVertical");

  public static final List<String> _DISABLED_READONLY_CLASSES =
  Arrays.asList(
    "p_AFDisabled","p_AFReadOnly");

  public static final List<String> _DISABLED_VERTICAL_CLASSES =
  Arrays.asList(
    "p_AFDisabled","p_AFVertical");

  public static final List<String> _READONLY_VERTICAL_CLASSES =
  Arrays.asList(
    "p_AFReadOnly","p_AFVertical");

  public static final List<String> _VERTICAL_PLAYABLE_CLASSES =
  Arrays.asList("p_AFVertical",
    "p_AFPlayable");

  public static final List<String> _DISABLED_PLAYABLE_CLASSES =
  Arrays.asList("p_AFDisabled", "p_AFPlayable");

  public static final List<String> _DISABLED_VERTICAL_PLAYABLE_CLASSES =
  Arrays.asList("p_AFDisabled","p_AFVertical","p_AFPlayable" );

}
