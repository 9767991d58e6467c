package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Default HTML Renderer for inputText
 */
public abstract class SimpleInputBaseRenderer extends FormInputRenderer
{
  protected SimpleInputBaseRenderer(FacesBean.Type type)
  {
    super(type);
  }


  /**
   * Secret fields are checked before text areas, so a secret multi-line field is never
   * whitespace-normalized. Null and empty submissions pass through unchanged.
   */
  @Override
  public Object getSubmittedValue(FacesContext context,
                                  UIComponent component)
  {
    Object submittedValue = super.getSubmittedValue(context, component);

    if (submittedValue != null)
    {
      if (!"".equals(submittedValue))
      {
        FacesBean bean = getFacesBean(component);

        if (getSecret(bean))
        {
          // A secret field that comes back with the mask we rendered
          // was not changed, so restore the previously submitted value.
          if ("******".equals(submittedValue))
          {
            // The mask "******" is what the input was rendered with, so receiving it back means
            // the user left the field alone. A real password of exactly six asterisks is read as
            // unchanged.
            submittedValue = getSubmittedValue(bean);
          }
        }

        else if (isTextArea(bean))
        {
          // The cast assumes the submitted value of a text area is a String.
          submittedValue = _normalizeWhitespace((String) submittedValue);
        }
      }
    }

    return submittedValue;
  }



  /**
   * A field is a text area only when rows is set and greater than 1. Null, 0 or 1 give a
   * single-line input.
   */
  public boolean isTextArea(FacesBean bean)
  {
    Number rows = getRows(bean);
    if (rows != null)
    {
      if (rows.intValue() > 1)
        return true;
    }
    
    return false;
  }

  @Override
  protected String getClientConstructor()
  {
    return _CONSTRUCTOR;
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type       type,
    ClientMetadata       metadata,
    ClientMetadata       uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _columnsKey = type.findKey("columns");
    _rowsKey = type.findKey("rows");
    _wrapKey = type.findKey("wrap");
    _secretKey = type.findKey("secret");
    _maximumLengthKey = type.findKey("maximumLength");
    _autoTabKey = type.findKey("autoTab");
    _autoCompleteKey = type.findKey("autoComplete");
    
    // secret value is not meant to be rendered on the client
    metadata.addSecureProperty(_secretKey);
    // autoTab is marked required, while addClientProperties sends it only when true.
    metadata.addRequiredProperty(_autoTabKey);

    // Always render the maximumLength so the client can restrict what the
    // user can enter.
    metadata.addRequiredProperty(_maximumLengthKey);
  }
  
  @Override
  protected void addClientProperties(FacesContext context,
                                     RenderingContext arc,
                                     UIComponent component,
                                     ClientComponent client,
                                     FacesBean bean)
    throws IOException
  {
    super.addClientProperties(context, arc, component, client, bean);
    if (isAutoTab(bean))
      client.addProperty(_autoTabKey, Boolean.TRUE);
  }  


  @Override
  protected boolean isConverterRequiredProperty()
  {
    return true;
  }
  
  //
  // Context facets are not supported; always returns null
  //
  protected UIComponent getContextFacet(UIComponent component)
  {
    // Always returns null, so the span wrapper and the encodeChild calls elsewhere are skipped
    // unless a subclass overrides this.
    return null;
  }


  protected String getContextFacetStyleClass()
  {
    return null;
  }

  @Override
  protected void renderElementContent(
    FacesContext  context,
    RenderingContext rc,
    UIComponent   component,
    ClientComponent    client,
    FacesBean     bean) throws IOException
  {
    UIComponent contextFacet = getContextFacet(component);
    
    ResponseWriter writer = context.getResponseWriter();
    if (contextFacet != null)
    {
      String contextClass = getContextFacetStyleClass();

      // Render Context facet immediately within an HTML span
      writer.startElement("span", null);
      RichRenderer.renderStyleClass(context, rc, contextClass);
      encodeChild(context, contextFacet);
    }

    // Read once and reused below, both to flag the client and to mask the input.
    boolean isSecretValue = getSecret(bean);
    if (isSecretValue)
      client.addProperty(_secretKey, Boolean.TRUE);  
    
    if (isTextArea(bean))
    {
      // Render out the XHTML "textarea" element
      _renderTextArea(context, rc, component, client, bean);
    }
    else
    {
      // Render out the "input" element
      writer.startElement("input", component);

      renderContentId(context, component);

      // The converted value is computed before the attributes are
      // rendered.
      String convertedStringValue = getConvertedStringWithRequestAccessTracking(
                                        context, rc, component, client, bean);


      // Render HTML pass-through attributes
      renderAllContentAttributes(context, rc, client, bean);


      if (isSecretValue)
      {
        // Render a password input with an asterisk mask to hide the secret
        writer.writeAttribute("type", "password", "secret");
        
        // do not allow auto complete on secret value 
        writer.writeAttribute("autocomplete", "off", null);
        
        // Only a non-empty value is replaced by the mask. An empty or null value stays as it is,
        // so an unset password renders with no mask.
        if (convertedStringValue != null && 
            !"".equals(convertedStringValue))
          convertedStringValue = "******";
      }
      else
      {
        // Render a simple text input field
        writer.writeAttribute("type", 
                              getDefaultInputType(bean),
                              null);
      }


      writer.writeAttribute("value", 
                            convertedStringValue,
                            "value");

      writer.endElement("input");

    }

    if (contextFacet != null)
      writer.endElement("span");

    // short desc label
    renderShortDescAsHiddenLabel(context, rc, component, bean);
  }



  /**
   * Renders the pass-through attributes of the input or textarea element
   * and adds the matching client properties.
   */
  @Override
  protected void renderAllContentAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // This writes attributes onto whichever element is open, either input or textarea. Callers
    // must start that element first and end it afterwards.
    super.renderAllContentAttributes(context, arc, client, bean);

    ResponseWriter writer = context.getResponseWriter();

    boolean isTextArea = isTextArea(bean);

    // Columns
    Number columns = getColumns(bean);
    // Client properties get the raw bean values. The 500 cap below applies only to the HTML
    // attributes.
    client.addProperty(_columnsKey, columns);
    
    // Rows (should be undefined for single line text areas)
    Object rowsObj = getRows(bean);
    client.addProperty(_rowsKey, rowsObj);
    
    // Max Length
    Number maxLengthObj = getMaximumLength(bean);
    client.addProperty(_maximumLengthKey, maxLengthObj);

    // Wrap
    Object wrap = getWrap(bean);
    client.addProperty(_wrapKey, wrap);

    // Autocomplete
    Object autoComplete = getAutoComplete(bean);
    client.addProperty(_autoCompleteKey, autoComplete);

    // If we are read-only, then render the "readonly" HTML pass-through
    // attribute
    if (getReadOnly(context, bean) ||
        !supportsEditing(arc))
    {
      if (supportsReadonlyFormElements(arc))
        writer.writeAttribute("readonly",
                              Boolean.TRUE, 
                              "readOnly");
    }
    
    // if proper columns attribute is set, render size/columns accordingly
    if (columns != null)
    {
      int intCol = columns.intValue();
      
      // 500 chars max
      if (intCol > _MAX_COLUMNS) 
      {
        // Caps the rendered size or cols at 500. For example, columns=800 renders as 500.
        columns = intCol = _MAX_COLUMNS;
      }
      
    }
   
      // This is written even when columns is null. The cols or size attribute then depends on how
      // the writer handles a null value.
      writer.writeAttribute(isTextArea ? "cols" : 
                                         "size",
                            columns, "columns");
    if (isTextArea)
    {
      // A text area with no rows falls back to getDefaultRows(). In practice this branch is never
      // reached, because isTextArea requires rows to be non-null.
      if (rowsObj == null)
        rowsObj = getDefaultRows();
      else 
      {
        if(rowsObj instanceof Number)
        {
          int intRow = ((Number)rowsObj).intValue();
          if (intRow > _MAX_ROWS) 
          {
            // For example, rows=900 renders rows="500".
            rowsObj = _MAX_ROWS;
          }
        }
      }
      writer.writeAttribute("rows",
                            rowsObj, "rows");

      writer.writeAttribute("wrap",
                            wrap, "wrap");
    }
    else
    {
      // For single-line inputs only: autocomplete="off" is written when the agent supports it and
      // the autoComplete property is "off" in any case.
      if (supportsAutoCompleteFormElements(arc))
        if (getNoAutoComplete(bean))
          writer.writeAttribute("autocomplete",
                                "off", null);
      
      // If a positive maxlength number is defined, render maxlength
      // with a value.
      if (maxLengthObj != null && maxLengthObj.intValue() > 0)
        writer.writeAttribute("maxlength", 
                              maxLengthObj, "maximumLength");    
    }
  }

  @Override
  protected String getRootStyleClass()
  {
    return _AF_INPUT_TEXT_STYLE_CLASS;
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext      context,
    RenderingContext  rc,
    FacesBean         bean,
    UIComponent       peer)
  {
    List<String> stateStyleClasses = null;

    // Multi-line text fields get the multi-row state style class
    boolean needsMultiRowStyleClass = isTextArea(bean);
    
    // The superclass list is copied, not changed in place, before the multi-row state is appended.
    stateStyleClasses = super.getRootStateStyleClasses(context, rc, bean, peer);
    
    if (needsMultiRowStyleClass)
    {
      int countStates = (stateStyleClasses == null) ? 0 : stateStyleClasses.size();
      ArrayList<String> statesEx = new ArrayList<String>(countStates+1);
      
      if (stateStyleClasses != null)
        statesEx.addAll(stateStyleClasses);
      
      statesEx.add(_STATE_MULTI_ROW_PATTERN_KEY);
      
      stateStyleClasses = statesEx;
    }

    return stateStyleClasses;
  }


  protected int getDefaultRows()
  {
    return 5;
  }
  
  
  /*
   * returns the default type attribute value.
   * unless a renderer overrides this method the 
   * default type is "text"
   * @param bean
   * @return 
   */
  protected String getDefaultInputType(FacesBean bean)
  {
    return _TEXT_INPUT_TYPE;
  }

  @Override
  protected void renderNonElementContent(
    FacesContext  context,
    RenderingContext  rc,
    UIComponent   component,
    ClientComponent client,
    FacesBean     bean) throws IOException
  {
    
    boolean secret = getSecret(bean);
    client.addProperty(_secretKey, secret);
    
    String wrap = getWrap(bean);
    // wrap="off" in any case makes a read-only text area render as a span instead of a textarea.
    boolean wrapOff = wrap != null && _OFF_WRAP.equals(wrap.toLowerCase());
    
    UIComponent contextFacet = getContextFacet(component);
    if (contextFacet != null)
      encodeChild(context, contextFacet);

    // Single-line fields, printable pages and wrap-off text areas render as a span or as
    // accessible content. Only a wrapped text area on a normal page renders a textarea here.
    if (!isTextArea(bean) ||
        RichRenderUtils.isPrintablePage(rc) ||
        wrapOff)
    {
      // In screen reader mode the accessible content is rendered;
      // otherwise the value goes into a span
      ResponseWriter writer = context.getResponseWriter();

      Number columns = getColumns(bean);
      client.addProperty(_columnsKey, columns);
      Object rows = getRows(bean);
      client.addProperty(_rowsKey, rows);
      Number maximumLength = getMaximumLength(bean);
      client.addProperty(_maximumLengthKey, maximumLength);
      client.addProperty(_wrapKey, wrap);
      Object autoComplete = getAutoComplete(bean);
      client.addProperty(_autoCompleteKey, autoComplete);
      
      // The client properties above are added in this branch only. The textarea branch adds them
      // through renderAllContentAttributes.
      if(RichRenderer.isScreenReaderMode(rc))
      {
        renderAccessibleNonElementContent(context, rc, component, client, bean);
      }
      else
      {
        writer.startElement("span", component);
  
        renderContentId(context, component);
        renderContentStyleAttributes(context, rc, client, bean);
        // Now, spit out the value from the appropriate store
         _renderValue(context, rc, component, client, bean, secret); 
  
        writer.endElement("span");
      }    
    }

    // For wrapped multi-line text on a non-printable page, render a textarea
    else
    {
      // Read-only text areas render without the mask, because _renderTextArea passes secret=false.
      _renderTextArea(context, rc, component, client, bean);
      
      // In screen reader mode, also render the hidden label.
      if (RichRenderer.isScreenReaderMode(rc))
        renderShortDescAsHiddenLabel(context, rc, component, bean);
    }
  }

  @Override
  protected void writeAccessibleValueAttribute(FacesContext context,
                                               RenderingContext rc,
                                               UIComponent component,
                                               ClientComponent client, 
                                               FacesBean bean) 
               throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();  
    String value = getConvertedString(context, component, bean);
    if (getSecret(bean))
    {
      writer.writeAttribute("type", "password", "secret");
      // This follows the same rule as renderElementContent: only a non-empty value is masked.
      if (value != null && 
            !"".equals(value))
          value = "******";
    }

    writer.writeAttribute("value", value, "value"); 
  }
  
  //
  // Renders style and style class
  //
  @Override
  protected void renderContentStyleAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // Get the content style, if any
    String contentStyle = getContentStyle(bean);

    String styleAttr = null;
    if (contentStyle == null)
    {
      // If no content style is set, we'll default it to have the specified
      // width if readonly.
      styleAttr = _getWidthStyle(context, bean);
    }
    else
    {
      //if the style starts with width:, we don't have to bother
      addClientPropertyContentStyle(client, contentStyle);
      // A width given by the author takes precedence. The check matches "width:" at the start,
      // after ';', or after a space, but "; width:" with a space is matched only by the space
      // test.
      if (contentStyle.startsWith("width:")     ||
          contentStyle.indexOf(";width:") >= 0 ||
          contentStyle.indexOf(" width:") >= 0)
      {
        styleAttr = contentStyle;
      }
      else
      {
        // if the style does not have a specified width,
        // we add the computed width to the specified style
        String widthStyle = _getWidthStyle(context, bean);
        if (widthStyle == null)
        {
          styleAttr = contentStyle;
        }
        else
        {
          // Order matters: the author's style comes first, then the computed width. For example,
          // "color:red" with columns=20 read-only becomes "color:red;width:10em;".
          StringBuilder buff = new StringBuilder(widthStyle.length()+1+contentStyle.length());
          
          buff.append(contentStyle);
          // if the style doesn't end with ';', add one
          if (!contentStyle.endsWith(";"))
            buff.append(';');
          buff.append(widthStyle);
          
          styleAttr = buff.toString();
        }
      }
    }
    
    // Editable text areas get overflow:auto appended after any width style.
    if (isTextArea(bean) && 
        !getReadOnly(context, bean))
    {
      StringBuilder scrollingStyle=new StringBuilder();
      if (styleAttr != null)
      {
        scrollingStyle.append(styleAttr);
        if (!styleAttr.endsWith(";"))
        {
          scrollingStyle.append(';');
        }
      }
      scrollingStyle.append("overflow: auto;");
      styleAttr = scrollingStyle.toString();
    }

    // we always right justify numbers
    if (isValueTypeNumber(context, bean))
    {
      // "text-align: right;" is put first, so a text-align set by the author later in the style
      // wins under CSS cascade order.
      StringBuilder numBuff=new StringBuilder();
      numBuff.append("text-align: right;");
        if (styleAttr != null)
        {
            numBuff.append(styleAttr);
            if (!styleAttr.endsWith(";"))
            {
              numBuff.append(';');
            }
        }
        styleAttr = numBuff.toString();
    }
    context.getResponseWriter().writeAttribute("style",styleAttr, null);

    String styleClass = getContentStyleClass(bean);
    if (styleClass != null)
      renderStyleClass(context, arc, styleClass);
  }

  protected boolean isValueTypeNumber(FacesContext context, FacesBean bean)
  {
    Class<?> veType = getValueExpressionType(context, bean);
    // A value counts as a number if its current value is a Number, or if its value expression is
    // declared with a Number subtype.
    return ((getValue(bean) instanceof Number) ||
            ((veType != null) &&
             Number.class.isAssignableFrom(veType)));
  }

  //
  // Accessors for our standard props
  //

  protected Number getColumns(FacesBean bean)
  {
    return (Number) bean.getProperty(_columnsKey);
  }
 
  protected Number getRows(FacesBean bean)
  {
    return (Number) bean.getProperty(_rowsKey);
  }
  
  protected boolean isAutoTab(FacesBean bean)
  {
    return Boolean.TRUE.equals(bean.getProperty(_autoTabKey));
  }  
  
  protected Number getMaximumLength(FacesBean bean)
  {
    return (Number) bean.getProperty(_maximumLengthKey);
  }

  protected String getWrap(FacesBean bean)
  {
    return (String) bean.getProperty(_wrapKey);
  }
  
  protected String getAutoComplete(FacesBean bean)
  {
    return (String) bean.getProperty(_autoCompleteKey);
  }
  
  protected boolean getSecret(FacesBean bean)
  {
    // Fall back to the property's default; anything but an explicit
    // false counts as secret.
    Object secretValue = bean.getProperty(_secretKey);
    if (secretValue == null)
      secretValue = _secretKey.getDefault();
    // This relies on the secret property key having a non-null default.
    assert(secretValue != null);
    return !Boolean.FALSE.equals(secretValue);
  }

  protected boolean getNoAutoComplete(FacesBean bean)
  {
    String autoComplete = getAutoComplete(bean);
    boolean noAutoComplete = 
              autoComplete != null &&
              _OFF_WRAP.equals(autoComplete.toLowerCase());
    return noAutoComplete;
  }

  //
  // Normalize all "\r" sequences to just "\n"
  //
  private static final String _normalizeWhitespace(String text)
  {
    // Turns CR and CRLF into a single LF, and LF CR into a single LF. A lone CR becomes LF. For
    // example, "a\r\nb" becomes "a\nb" and "a\rb" becomes "a\nb". When there is no CR, the same
    // String instance is returned.
    int offset = 0;
    int length = text.length();
    StringBuilder buff = null;
    
    while (true)
    {
      int index = text.indexOf('\r', offset);
      if (index < 0)
      {
        if (offset == 0)
          return text;

        assert(buff != null);
        buff.append(text.substring(offset));
        return buff.toString();
      }

      if (buff == null)
        buff = new StringBuilder(length);

      // Append everything from offset through index
      buff.append(text.substring(offset, index));

      // If the previous character was a \n, or the next character is a \n,
      // then drop the \r (otherwise we'd end up with a double-newline)
      if (((index <= 0)            || (text.charAt(index - 1) != '\n')) &&
          (((index + 1) >= length) || (text.charAt(index + 1) != '\n')))
      {
        buff.append('\n');
      }

      offset = index + 1;
      
      // A trailing CR ends the loop here, so substring is never called past the end.
      if (offset >= length)
      {
        assert(buff != null);
        return buff.toString();
      }
    }
  }

  // Render a <textarea> tag

  private void _renderTextArea(
    FacesContext   context,
    RenderingContext   rc,
    UIComponent    component,
    ClientComponent     client,
    FacesBean      bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    // We start the element first, before computing the value
    writer.startElement("textarea", component);

    renderContentId(context, component);

    // Render the HTML pass-through attributes
    renderAllContentAttributes(context, rc, client, bean);

    // Now, spit out the value
    _renderValue(context, rc, component, client, bean, false);
    

    writer.endElement("textarea");
  }


  private void _renderValue(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent        client, 
    FacesBean         bean, 
    boolean           secret) throws IOException
  {
    // Get hold of the associated value
    String textValue = getConvertedStringWithRequestAccessTracking(context, rc, component, client, bean);    
    //
    // default: do nothing
    if ((textValue == null) || ("".equals(textValue)))
      return;

    // Render out the value
    ResponseWriter writer = context.getResponseWriter();
    if (secret)
      textValue = _SECRET_TEXT;
    writer.writeText(textValue, "value");
  }


  private String _getWidthStyle(
    FacesContext  context,
    FacesBean     bean) throws IOException
  { 
    String styleStr = null;
    Number columns = getColumns(bean);
    // A null or zero columns value gives no width style.
    if (columns != null && columns.intValue() != 0)
    {
      boolean readOnly = getReadOnly(context, bean);
      
      if (readOnly)
      {
        // Set width dynamically based on columns.    
        StringBuilder buff = new StringBuilder(12);
        buff.append("width:");
        int columnInt = columns.intValue();
        // Read-only width is half the columns in em, using integer division. For example,
        // columns=25 gives "width:12em;".
        buff.append(columnInt/2);
        buff.append("em;");
        
        styleStr = buff.toString();
      }
      // When not read-only, allow the width to scale appropriately
      else
      {
        // Editable fields get "width:auto" with no trailing semicolon. Callers add one before
        // appending more style.
        styleStr = "width:auto";
      }
    }
    
    return styleStr;
  }
  
  private PropertyKey _columnsKey;
  private PropertyKey _rowsKey;
  private PropertyKey _autoTabKey;
  private PropertyKey _wrapKey;
  private PropertyKey _autoCompleteKey;
  private PropertyKey _secretKey;
  private PropertyKey _maximumLengthKey;

  private FacesBean _noBean = null;

  // maximum rendered columns/rows
  private static final int _MAX_COLUMNS = 500;
  private static final int _MAX_ROWS = 500;

  private static final String _TEXT_INPUT_TYPE = "text";
  private static final String _SECRET_TEXT = "******";
  // name of the client-side inputText constructor
  private static final String _CONSTRUCTOR = "AdfRichInputText";

  
  //"common" state patterns:
  private static final String _STATE_MULTI_ROW_PATTERN_KEY = "p_AFMultiRow";
  
  private static final String _AF_INPUT_TEXT_STYLE_CLASS = "af|inputText";

  
  private static final String _OFF_WRAP = "off";

}
