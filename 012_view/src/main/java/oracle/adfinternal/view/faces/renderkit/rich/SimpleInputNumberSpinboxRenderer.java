package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.NumberConverter;
import javax.faces.validator.Validator;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidadinternal.convert.ConverterUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.validator.DoubleRangeValidator;

/**
 * Renderer for an input spinbox number component.
 *
 */
public class SimpleInputNumberSpinboxRenderer extends SimpleInputBaseRenderer
{
  public SimpleInputNumberSpinboxRenderer()
  {
    this(RichInputNumberSpinbox.TYPE);
  }

  /**
   * Create a Renderer for the given Component Type.
   * 
   * @param type The Component type to use
   */
  protected SimpleInputNumberSpinboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * No textarea for a spinbox
   */
  @Override
  public boolean isTextArea(FacesBean bean)
  {
    return false;
  }

  /**
   * Returns the client constructor script name.
   *
   * @return the client constructor script name.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichInputNumberSpinbox";
  }

  /**
   * Sets the style class of the root table.
   * @return root style class
   */
  @Override
  protected String getRootStyleClass()
  {
    return "af|inputNumberSpinbox";
  }

  /**
   * @return Integer or Double 
   */
  @Override
  protected Object convertStringToRequiredType(String input)
  {
    try {
      // Input without a '.' is parsed as an Integer, so "42" becomes 42 and "1.5" becomes 1.5 as a
      // Double. Integer.valueOf rejects text beyond the int range, such as "3000000000", and that
      // input falls through to the catch and is returned unchanged.
      if (input.indexOf('.') == -1)
        return Integer.valueOf(input);
      return Double.valueOf(input);
    } catch (NumberFormatException nfe) {
      // If the number is not a number then just send back
      // the string and the converter will report an error
      return input;
    }
  }

  /**
   * Gets a default converter.
   * 
   * @param context the faces context
   * @param bean the facesbean
   * @return a default converter.
   */
  @Override
  protected Converter getDefaultConverter(
    FacesContext context,
    FacesBean    bean)
  {
    Converter converter = super.getDefaultConverter(context,  bean);
    
    if (converter == null)
    {
      // The cast below assumes that the converter created for Number.class is a NumberConverter.
      // If it were any other type, this line would throw ClassCastException. The grouping setting
      // applies only to this fallback converter, not to one returned by the superclass.
      converter = ConverterUtils.createConverter(context, Number.class);

      // Spinbox should not use grouping
      ((NumberConverter) converter).setGroupingUsed(false);
    }

    return converter;
  }
  
  /**
   * Gets the style class to be used for the content.
   * @param bean the facesbean
   * @return style class to be used as the content class.
   */
  @Override
  protected String getContentStyleClass(FacesBean bean)
  {
    return "af|inputNumberSpinbox::content";
  }

  /**
   * Populate list of property keys
   * 
   * @param type Component type
   * @param metadata The client metadata object
   * @param uneditableMetadata The client metadata object for uneditable
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    // The key lookups must run before any property is read or added. Every getter here reads
    // through these keys, so an unset key breaks them all.
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _minimumKey = type.findKey("minimum");
    _maximumKey = type.findKey("maximum");
   _stepSizeKey = type.findKey("stepSize");
   _editableKey = type.findKey("editable");
   _placeholderKey = type.findKey("placeholder");

    metadata.addRequiredProperty(_minimumKey);
    metadata.addRequiredProperty(_maximumKey);
    metadata.addRequiredProperty(_stepSizeKey);
    metadata.addRequiredProperty(_editableKey);

    // Minimum, maximum and step size are also marked secure, in addition to being required on the
    // client.
    metadata.addSecureProperty(_minimumKey);
    metadata.addSecureProperty(_maximumKey);
    metadata.addSecureProperty(_stepSizeKey);

  }
  
  /**
   * Returns the Type able to create the default ClientComponent.
   * 
   * @return the clientComponent type.
   */
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }
  
  /**
   * Adds numberSpinbox client prpoerties to the
   * ClientComponent.
   * 
   * @param context
   * @param rc
   * @param component
   * @param client the client component.
   * @param bean
   * @throws IOException
   */
  @Override
  protected void addClientProperties(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    super.addClientProperties(context, rc, component, client, bean);
    client.addProperty(_stepSizeKey, getStepSize(bean));
    client.addProperty(_editableKey, getEditable(bean));
    
  }

  /**
   * Determines that this input spinbox is a block
   * element.
   * 
   * @return true.
   */
  @Override
  protected boolean isBlock()
  {
    return true;
  }
  
  /**
   * Tells this Renderer to add a validator based upon
   * the minimum and maximum values provided.
   * 
   * @see getMaximum()
   * @see getMinimum()
   */
  @Override
  protected Iterator<Validator> getAttributeDrivenValidators(
    FacesBean bean)
  {
     // A null return here means there is no attribute-driven validator. That happens only when
     // neither minimum nor maximum is set.
     Validator validator = _getDoubleRangeValidator(bean);
     if (validator != null)
     {
       return Collections.singleton(validator).iterator();
     }
     return null;
  }


  /**
   * Does not enable auto-tab behavior.
   */
  @Override
  protected boolean isAutoTab(FacesBean bean)
  {
    return false;
  }
  
  /**
   * Gets the style classes to render on the spinbox
   * increment and decrement cells.
   * 
   * @param disabled Whether this spinbox is disabled
   * @param increment the increment property
   * @return String[] of cell style classes
   */
  protected String[] getSpinboxCellClasses(
    boolean disabled,
    boolean increment)
  {
    String[] styles;
    if (!disabled)
    {
      styles = (increment ? _INCREMENT_CELL_STYLE_CLASSES : _DECREMENT_CELL_STYLE_CLASSES);
    }
    else
    {
      styles = (increment ? _INCREMENT_DISABLED_CELL_STYLE_CLASSES : 
                                _DECREMENT_DISABLED_CELL_STYLE_CLASSES);
    }
    return styles;
  }
  
  /**
   * @return the disabled spinbox decrementor style class.
   */
  protected String getSpinboxDecrementDisabledIcon()
  {
    return "af|inputNumberSpinbox::decrementor-disabled-icon";
  }
  /**
   * @return the spinbox decrementor style class.
   */
  protected String getSpinboxDecrementIcon()
  {
    return "af|inputNumberSpinbox::decrementor-icon";
  }
  
  /**
   * @return style class list for the down arrow icon.
   */
  protected String[] getSpinboxDecrementIconStyles()
  {
    return _DECREMENT_ICON_STYLE_NAME;
  }
  
  /**
   * @return style class list for the disabled down arrow icon.
   */
  protected String[] getDisabledSpinboxDecrementIconStyles()
  {
    return _DECREMENT_ICON_STYLE_NAME_DISABLED;
  }
  
  /**
   * @return the spinbox incrementor style class.
   */
  protected String getSpinboxIncrementIcon()
  {
    return "af|inputNumberSpinbox::incrementor-icon";
  }
  /**
   * @return the disabled spinbox incrementor style class.
   */
  protected String getSpinboxIncrementDisabledIcon()
  {
    return "af|inputNumberSpinbox::incrementor-disabled-icon";
  }
  
  /**
   * @return style class list for the up arrow icon.
   */
  protected String[] getSpinboxIncrementIconStyles()
  {
    return _INCREMENT_ICON_STYLE_NAME;
  }

  /**
   * @return style class list for the disabled up arrow icon.
   */
  protected String[] getDisabledSpinboxIncrementIconStyles()
  {
    return _INCREMENT_ICON_STYLE_NAME_DISABLED;
  }
  
  @Override
  protected void renderElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // A converter without a client-side counterpart only produces a severe log entry. Rendering
    // still continues.
    Converter converter = getConverter(bean);
    if (converter != null && !(converter instanceof ClientConverter))
    {
      if (_LOG.isSevere())
      {
        _LOG.severe("NUMBERCONVERTER_NOT_CLIENT",
            new String[]{component.getId(), converter.toString()});
      }
    }

    // This must run before the superclass renders the field. It adds minimum and maximum to the
    // client, and it stores the column count in the request map, where getColumns reads it during
    // the superclass rendering.
    _calculateColumns(context, component, client, bean);

    final ResponseWriter rw = context.getResponseWriter();

    //create the layout table only when not in aural user agents
    if (!isScreenReaderMode(rc))
    {
      // The table has a single row. The text field goes in the first cell, and
      // renderAfterTextField adds a second cell for the icons. Zero cellspacing, cellpadding and
      // border keep the two cells adjacent.
      rw.startElement("table", component); 
      //overriding the default "100%" for the spacing, padding and border attributes,
      //to ensure the input text field and the icon neighbour each other.
      OutputUtils.renderLayoutTableAttributes(
          context, rc, "0", "0", "0", null);
      //place the field and icon in their own table cells
      rw.startElement("tr", component);
      rw.startElement("td", component);
    }

    //render the markup for the input field
    super.renderElementContent(context, rc, component, client, bean);
    
    addClientIconsAndSkinProperties(rc);

    // This check must match the one above. Otherwise the closing td, tr and table tags would not
    // pair with the opening ones.
    if (!isScreenReaderMode(rc))
    {
      rw.endElement("td");
      renderAfterTextField(context, rc, component, client, bean);
      //end the table
      rw.endElement("tr");
      rw.endElement("table");
    }
    //Remove the note on the input size as the layout is complete.
    context.getExternalContext().getRequestMap().remove(_COLUMNS_PARAM);

  }
  
  /**
   * renders all the attibutes declared on the content.
   * @param context
   * @param arc
   * @param client
   * @param bean
   */
  @Override
  protected void renderAllContentAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    super.renderAllContentAttributes(context, arc, client, bean);
    ResponseWriter rw = context.getResponseWriter();
    rw.writeAttribute("placeholder", getPlaceholder(bean), "placeholder");
  }
  
  /**
   * Adds the skinning client properties to this
   * ClientComponent.
   * @param rc
   */
  protected void addClientIconsAndSkinProperties(
    RenderingContext    rc)
  {
    // The cast assumes that the rendering context is always a RichAdfRenderingContext. If it is
    // any other type, a ClassCastException is thrown.
    RichAdfRenderingContext rarc = (RichAdfRenderingContext) rc;
    rarc.addClientStyleClass("p_AFDisabled");
  }

  /**
   * Called once the text element has been rendered to add
   * the spinbox annotations.
   */
  protected void renderAfterTextField(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // Render the icon cells for spinbox if not set to readonly.
    if (!getReadOnly(context, bean))
    {
      rw.startElement("td", component);
        _renderIcon(context, rc, component, client, bean);
      rw.endElement("td");
    }
  }
  
  /**
   * Renders the Spinbox increment/decrement cell
   * elements.
   *
   */
  protected void _renderIcon(
    FacesContext context,
    RenderingContext rc, 
    UIComponent component,
    ClientComponent client,
    FacesBean   bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // The increment icon is rendered first, each in its own div, so the increment icon sits above
    // the decrement icon.
    rw.startElement("div", component);
      _renderSpinboxIcon(context, rc, component, client, bean, true);
    rw.endElement("div");
    rw.startElement("div", component);
      _renderSpinboxIcon(context, rc, component, client, bean, false);
    rw.endElement("div");
  }
    
  /**
   * Returns null when no minimum is set. A value that is not a Number makes the cast throw.
   */
  protected Number getMinimum(FacesBean bean)
  {
    Object o = bean.getProperty(_minimumKey);
    return (Number) o;
  }

  protected Number getMaximum(FacesBean bean)
  {
    Object o = bean.getProperty(_maximumKey);
    return (Number) o;
  }
  
  /**
   * When the property is unset, the step size falls back to the key's declared default.
   */
  protected Number getStepSize(FacesBean bean)
  {
    Object o = bean.getProperty(_stepSizeKey);
    if (o == null)
      o = _stepSizeKey.getDefault();
    return (Number) o;
  }
  
  @Override
  protected boolean getNoAutoComplete(FacesBean bean)
  {
    return true;
  }
  
  /**
   * Overriden to return false because secret is not supported for
   * the spinbox.
   *
   * @return false
   */
  @Override
  protected boolean getSecret(
    FacesBean   bean)
  {
    return false;
  }
  
  @Override
  protected Number getRows(FacesBean bean)
  {
    // Returning null from these getters suppresses the matching attribute, because these textarea
    // and autocomplete settings do not apply to a spinbox.
    return null;// never render the rows attribute for the spinbox
  }
  
  @Override
  protected String getWrap(FacesBean bean)
  {
    return null;// never render the wrap attribute for the spinbox
  }
  
  @Override
  protected String getAutoComplete(FacesBean bean)
  {
    return null;// never render the autocomplete attribute for the spinbox
  }
  
  @Override
  protected Number getMaximumLength(FacesBean bean)
  {
    return null;
  }
 
  @Override
  protected Number getColumns(FacesBean bean)
  {
    // An explicit columns value wins. Otherwise this falls back to the size computed in
    // _calculateColumns, which exists only while renderElementContent runs.
    Object o = super.getColumns(bean);
    if (o == null)
    {
      o = FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get(_COLUMNS_PARAM);
    }
    return (Number) o;
  }
  
  @Override
  protected String getEditable(FacesBean bean)
  {
    Object o = bean.getProperty(_editableKey);
    if (null == o)
      o = _editableKey.getDefault();
      
    return toString(o);
  }

  protected String getPlaceholder(FacesBean bean)
  {
    Object o = bean.getProperty(_placeholderKey);
    if (null == o)
      o = _placeholderKey.getDefault();

    return toString(o);
  }

  private String _getUsedIconName(
    boolean disabled,
    boolean increment)
  {
    if (disabled)
    {
      return increment ? getSpinboxIncrementDisabledIcon() : getSpinboxDecrementDisabledIcon();
    }
    return increment ? getSpinboxIncrementIcon() : getSpinboxDecrementIcon();
  }
  
  /**
   * Renders an spinbox icon link.
   */
  private void _renderSpinboxIcon(
    FacesContext context,
    RenderingContext rc, 
    UIComponent component,
    ClientComponent client,
    FacesBean   bean,
    boolean     increment) throws IOException
  {
    // Each call renders one icon cell, with styles, tooltip, sub-id suffix and icon name all
    // chosen from the same disabled and increment pair.
    boolean disabled = getDisabled(bean);    
    renderStyleClasses(
      context, rc, getSpinboxCellClasses(disabled, increment));

    String altText = _getTranslatedString(rc, disabled, increment);
    String[] styles = _getSpinboxIconStyleClass(disabled, increment);
    
    String clientId = getClientId(context, component, client);
    renderClickableIcon(
      context,
      rc, 
      component,
      false,
      null,
      styles,
      createSubId(clientId, (increment ? "increment": "decrement")), 
      altText, 
      _getUsedIconName(disabled, increment));
  }
  
  private String _getTranslatedString(
    RenderingContext  rc, 
    boolean           disabled,
    boolean           increment)
  {
    String translatedString;
    //get the tooltip based on the state of the spinbox
    if( !disabled )
    {
      translatedString = increment ? 
                          rc.getTranslatedString(_INCREMENT_KEY) :
                          rc.getTranslatedString(_DECREMENT_KEY);
    }
    else
    {
      translatedString = increment ? 
                          rc.getTranslatedString(_INCREMENT_DISABLED_KEY) :
                          rc.getTranslatedString(_DECREMENT_DISABLED_KEY);      
    }
    return translatedString;
  }

  
  private String[] _getSpinboxIconStyleClass(
    boolean           disabled,
    boolean           increment)
  {
    String[] styles;
    //get the styles based on the state of the spinbox
    if( !disabled )
    {
      styles = increment ? getSpinboxIncrementIconStyles() : 
                                 getSpinboxDecrementIconStyles();
    }
    else
    {
      styles = increment ? getDisabledSpinboxIncrementIconStyles() :
                                 getDisabledSpinboxDecrementIconStyles();
    }
    return styles;
  }

  private void _calculateColumns(FacesContext context, UIComponent component, ClientComponent client, FacesBean bean ) throws IOException
  {
    Number compMin = getMinimum(bean);
    Number compMax = getMaximum(bean);
    Number columnsSize = null;

    // Minimum and maximum are sent to the client even when null. They are required properties, so
    // the client always receives them.
    client.addProperty(_minimumKey, compMin);
    client.addProperty(_maximumKey, compMax);

    // With both bounds set, the width is the longer of their formatted lengths. For example, min
    // -100 and max 50 give lengths 4 and 2, so the width is 4 columns. The minus sign counts
    // toward the length.
    if (compMin != null && compMax != null)
    {
      // The default converter is used here on purpose, not the component's own converter, so the
      // width comes from the default formatting of the bounds.
      Converter converter = getDefaultConverter(context, bean);

      int minLength = converter.getAsString(context, component, compMin).length();
      int maxLength = converter.getAsString(context, component, compMax).length();

      columnsSize = maxLength >= minLength ? maxLength : minLength;
    }
    else
    {
      // The size will default to 7 for integer types, 10 for floating point types
      Object value = getValue(bean);
      // Number types other than those listed below, such as BigDecimal, leave columnsSize as null,
      // so no column count is stored.
      if (value instanceof Number)
      {
        if ((value instanceof Integer) ||
            (value instanceof Long) ||
            (value instanceof Short))
        {
          columnsSize = _INTEGER_COLUMNS;
        }
        else if ((value instanceof Float) ||
                 (value instanceof Double))
        {
          columnsSize = _DECIMAL_COLUMNS;
        }
        else if (value instanceof Byte)
        {
          columnsSize = _BYTE_COLUMNS;
        }
      }
      else if ( value == null )
      {
        columnsSize = _INTEGER_COLUMNS;
      }
      else
      {
        // A non-numeric value, such as a submitted string, is sized by whether its text contains a
        // '.'. For example, "12" gets 7 columns and "1.25" gets 10.
        String valueStr = value.toString();
        if ( valueStr.indexOf('.') < 0 )
        {
          columnsSize = _INTEGER_COLUMNS;
        }
        else
        {
          columnsSize = _DECIMAL_COLUMNS;
        }
      }      
    }
    // Null may be stored here. In that case getColumns returns null.
    context.getExternalContext().getRequestMap().put(_COLUMNS_PARAM, columnsSize);
  }


  private Validator _getDoubleRangeValidator(FacesBean bean)
  {
    final Number max = getMaximum(bean);
    final Number min = getMinimum(bean);
    // With only one bound set, the validator limits just that side. Both bounds are widened to
    // double before being passed on.
    if (max == null && min == null)
       return null;

    DoubleRangeValidator drv = new DoubleRangeValidator();
    if (max != null)
      drv.setMaximum(max.doubleValue());
    if (min != null)
      drv.setMinimum(min.doubleValue());

    return drv;
  }
 
  private PropertyKey _minimumKey;
  private PropertyKey _maximumKey;
  private PropertyKey _stepSizeKey;
  private PropertyKey _editableKey;
  private PropertyKey _placeholderKey;
  

  private static final ADFLogger _LOG =
        LoggerUtils.createADFLogger(SimpleInputNumberSpinboxRenderer.class);

  private static final String _INCREMENT_KEY = "af_inputNumberSpinbox.TIP_INCREMENT";
  private static final String _DECREMENT_KEY = "af_inputNumberSpinbox.TIP_DECREMENT";
  // Tool tip when component is disabled
  private static final String _INCREMENT_DISABLED_KEY = "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED";
  private static final String _DECREMENT_DISABLED_KEY = "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED";

  /**
   * Request-scoped key that carries the computed column count from _calculateColumns to getColumns
   * during a single render.
   */
  protected static final String _COLUMNS_PARAM = "oracle.adfinternal.view.rich.SPINBOX_COLUMNS";

  private static final Integer _INTEGER_COLUMNS = 7;
  private static final Integer _DECIMAL_COLUMNS = 10;
  private static final Integer _BYTE_COLUMNS = 4;


  private static final String[] _INCREMENT_ICON_STYLE_NAME =
    {"af|inputNumberSpinbox::incrementor-icon-style"};  
  private static final String[] _DECREMENT_ICON_STYLE_NAME = 
    {"af|inputNumberSpinbox::decrementor-icon-style"};  
  private static final String[] _INCREMENT_ICON_STYLE_NAME_DISABLED =
    {"af|inputNumberSpinbox::incrementor-icon-style", "p_AFDisabled"};  
  private static final String[] _DECREMENT_ICON_STYLE_NAME_DISABLED = 
    {"af|inputNumberSpinbox::decrementor-icon-style", "p_AFDisabled"};          

  private static final String[] _INCREMENT_CELL_STYLE_CLASSES = 
    {"af|inputNumberSpinbox::increment-cell"};

  private static final String[] _DECREMENT_CELL_STYLE_CLASSES = 
    {"af|inputNumberSpinbox::decrement-cell"};
  
  private static final String[] _INCREMENT_DISABLED_CELL_STYLE_CLASSES = 
    {"af|inputNumberSpinbox::increment-cell", "p_AFDisabled"};

  private static final String[] _DECREMENT_DISABLED_CELL_STYLE_CLASSES = 
    {"af|inputNumberSpinbox::decrement-cell", "p_AFDisabled"};
}
