package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.component.rich.output.RichContextInfo;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * OutputTextRenderer is the paired renderer for the
 * <code>OutputText</code> component.
 */
public class OutputTextRenderer extends ValueRenderer
{
  public OutputTextRenderer()
  {
    this(RichOutputText.TYPE);
  }

  protected OutputTextRenderer(FacesBean.Type type)
  {
    super(type);
  }


  @Override
  protected void findTypeConstants(
    FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    _truncateAtKey = type.findKey("truncateAt");
    _escapeKey = type.findKey("escape");
    _descriptionKey = type.findKey("description");
    _noWrapKey = type.findKey("noWrap");
    _styleClassKey = type.findKey("styleClass");
    metadata.addIfComponentProperty(_escapeKey);
  }

  // Only create a client component when required attributes call for one.
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // A client component is created only when required attributes call for one, so plain text adds
    // no client-side state.
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  @Override
  protected boolean isLeafRenderer(
    UIComponent component)
  {
    UIComponent contextComp = getContextFacet(component);
    
    // Leaf only without a context facet; with one, the facet is encoded as a child inside the
    // span.
    return (contextComp == null);

  }
  
  /**
   * Return the default style class only when a context facet requires it
   * or the page is an emailable page; otherwise return null.
   */
  @Override
  protected final String getDefaultStyleClass(FacesContext         context,
                                              RenderingContext     arc,
                                              FacesBean               bean)
  {
    Map arcProps = arc.getProperties();
    Object needsDefaultStyle = arcProps.get(_NEEDS_DEFAULT_STYLE);
    
    // The default class is applied only while encodeAll has set the flag for a rendered context
    // facet, or on emailable pages.
    if (needsDefaultStyle == null && !RichRenderUtils.isEmailablePage(arc))
      return null;
    
    return "af|outputText";
  }

  protected String getClientConstructor()
  {
    return "AdfRichOutputText";
  }

  @Override
  protected boolean supportsMessages()
  {
    return false;
  }

  @Override
  protected void encodeAll(FacesContext fContext, RenderingContext arc,
                           UIComponent component, ClientComponent client,
                           FacesBean bean) throws IOException
  {
    // --------------------- setup booleans and format value  -----------------

    // add the no-wrap, if necessary
    if (getNoWrap(bean))
    {
      client.addProperty(_noWrapKey, Boolean.TRUE);
    }

    // step 0: gather information needed to encode client component
    String value = getConvertedString(fContext, component, bean);

    ResponseWriter rw = fContext.getResponseWriter();


    // ---------------------------- encode span  ------------------------------

    boolean escapeValue = getEscape(bean);

    // Determine if this component needs an ID:
    // - we're an active ClientComponent
    // - an explicit ID is required
    // - We're currently inside an active component stamp
    boolean needsId = client.isActive() ||
                          needsExplicitId(fContext, arc, component, bean) ||
      ActiveComponentContext.getActiveComponentContext().mayHaveActiveData();

    // The span is rendered when the value is escaped, and always at
    // design time.
    boolean needsSpan = escapeValue || arc.isDesignTime();
    
    if (needsSpan)
      rw.startElement("span", component);

    if (escapeValue)
    {
      // if we have a context facet, flag that the default style class
      // is needed while the root attributes are rendered.
      UIComponent contextComp = getContextFacet(component);
      boolean hasContextFacet = (contextComp != null) && contextComp.isRendered();
      if (hasContextFacet)
      {
        Map arcProps = arc.getProperties();
        // Set just around renderAllRootAttributes, so getDefaultStyleClass sees the flag only for
        // this component.
        arcProps.put(_NEEDS_DEFAULT_STYLE, Boolean.TRUE);
      }
      
      renderAllRootAttributes(fContext, arc, client, bean);

      if (hasContextFacet)
      {
        // clear the flag again so it does not affect other components
        Map arcProps = arc.getProperties();
        // Storing null makes the later get return null, so the flag no longer applies to other
        // components.
        arcProps.put(_NEEDS_DEFAULT_STYLE, null);
      }
      
      // render the id in the stamped case.
      if (needsId)
        renderId(fContext, component, client);      

      // Stays 0 when the value is null, so neither the title nor the truncation below happens.
      int truncateAt = 0; // truncate at 0 characters
       // if the component value length is greater than truncateAt,
       // add a hover TITLE to the text with the entire value
      if (value != null)
      {
        truncateAt = getTruncateAt(bean);
        if (truncateAt > 0)
        {
          // the smallest truncateAt we'll allow is 15 for the title
          if (truncateAt < _TRUNCATE_AT_MINIMUM)
          {
            // Truncation limits are raised to at least 15. Setting 5 gives 15, so a 20-character
            // value shows 12 characters plus "...", and the title holds the full text.
            truncateAt = _TRUNCATE_AT_MINIMUM;
          }
  
          if (value.length() > truncateAt)
          {
            // show the full value as a tooltip
            rw.writeAttribute("title", value, null);
          }
        }
      }

      // render the description
      _renderDescription(fContext, arc, bean, client);

      // if we have a context facet, then render that.
      if (hasContextFacet)
      {
        encodeChild(fContext, contextComp);
      }
      
      // if we have a value, render it!
      if (value != null)
      {
        // if the value is too long than trim it
        if (truncateAt > 0) 
        {
          if (value.length() > truncateAt)
          {
            // The result is exactly truncateAt characters long: truncateAt minus 3 characters from
            // the value plus the 3-character ellipsis.
            value = value.substring(0, truncateAt - _ELLIPSIS_LENGTH) + "..."; //NO I18N
          }
          // The effective limit, after the minimum is applied, is sent even when the value was
          // short enough to leave whole.
          client.addProperty(_truncateAtKey, truncateAt);
        }

        // render the value
        rw.writeText(value, component, "value"); // NO I18N
      }

      // if the component is "active" and has an coverter, the client
      // needs to know how to re-format the value to redraw itself.
      if (client.isActive())
      {
        addClientConverterRenderScript(fContext, arc, component,
                                       client, bean);
      }
    }
    else
    {
      // the value is written unescaped; mark its bounds with
      // content markers when an id is needed
      String clientId = null;
      if (needsId)
      {
        clientId = client.getClientId();
        RichRenderUtils.renderNonElementContentMarker(rw, component,
                                                      clientId, true);
      }


      // Escape is sent as false every time, so the client knows the content is raw markup.
      client.addProperty(_escapeKey, Boolean.FALSE);

      if (value != null)
        rw.write(value);


      if (needsId)
        RichRenderUtils.renderNonElementContentMarker(rw, component,
                                                      clientId, false);
    }

    // if needed, close the span
    if (needsSpan)
      rw.endElement("span");
  }

  protected UIComponent getContextFacet(
    UIComponent component
    )
  {
    return RichRenderUtils.getSingleFacet(component, "context", 
                                          RichContextInfo.class, true);
  }  


  @Override
  protected String getInlineStyle(
    FacesBean       bean)
  {
    String inlineStyle = super.getInlineStyle(bean);
    boolean noWrap = getNoWrap(bean);

    if (inlineStyle != null)
    {
      if (noWrap)
      {
        StringBuilder styleBuffer = new StringBuilder(inlineStyle);
        // Any existing white-space rule is left in place; nowrap is appended only when none is
        // present.
        if (styleBuffer.indexOf("white-space") == -1) // NO I18N
        {
          styleBuffer.append(";white-space:nowrap");
        }
        return styleBuffer.toString();
      }
      return inlineStyle;
    }
    else
    {
      if (noWrap)
      {
        return "white-space:nowrap";
      }
      return null;
    }
  }

  protected boolean getEscape(
    FacesBean       bean)
  {
    Object o = bean.getProperty(_escapeKey);
    if (o == null)
      o = _escapeKey.getDefault();

    // Only an explicit false turns escaping off; a null default also means escape.
    return !Boolean.FALSE.equals(o);
  }

  protected int getTruncateAt(
    FacesBean       bean)
  {
    Object o = bean.getProperty(_truncateAtKey);
    if (o == null)
      o = _truncateAtKey.getDefault();

    // Assumes the property or its default is a Number; a null or non-numeric value here throws.
    return ((Number) o).intValue();
  }

  protected Object getDescription(
    FacesBean       bean)
  {
    return bean.getProperty(_descriptionKey);
  }

  protected boolean getNoWrap(
    FacesBean       bean)
  {
    Object o = bean.getProperty(_noWrapKey);
    if (o == null)
      o = _noWrapKey.getDefault();

    // As with escape, a null default counts as noWrap true; only an explicit false disables it.
    return !Boolean.FALSE.equals(o);
  }


  // render the description in an hidden label.
  private void _renderDescription(FacesContext fContext,
                                  RenderingContext arc,
                                  FacesBean bean,
                                  ClientComponent client)
    throws IOException
  {
    // do nothing in inaccessible mode.
    if (isInaccessibleMode(arc))
      return;

    Object label = getDescription(bean);
    if (label == null)
      return;
    // add the description as a client property
    client.addProperty(_descriptionKey, label);

    ResponseWriter writer = fContext.getResponseWriter();
    writer.startElement("span", null);
      renderStyleClass(fContext, arc, "p_OraHiddenLabel");
      // add descrption
      writer.writeText(label, null);
    writer.endElement("span");
  }

  @Override
  protected void renderRootStyleClasses(FacesContext         context,
                                      RenderingContext     arc,
                                      ClientComponent           client,
                                      FacesBean                 bean,
                                      String               defaultStyleClass,
                                      List<String>        stateStyleClasses)
      throws IOException
  {
    // This renderer never passes state style classes; the override relies on that.
    assert (stateStyleClasses == null);

    String styleClass = getStyleClass(bean);
    // A null default means the class goes through the skin translation and is also sent as a
    // client property, since the client cannot recover it from a default.
    if (defaultStyleClass != null)
    {
      if (styleClass == null)
      {
        // only the default style class is rendered
        renderStyleClass(context, arc, defaultStyleClass);
      }
      else
      {
        // render both the default style class and the property style class
        super.renderRootStyleClasses(context,
                                     arc,
                                     client,
                                     bean,
                                     defaultStyleClass,
                                     stateStyleClasses);
      }
    }
    else
    {
      // Render the styleClass, if one is specified, and also add it as a
      // client property.
      if (styleClass != null)
      {
        // translate this class to the local skin
        styleClass = arc.getStyleClass(styleClass);

        // Put the translated class in the client attributes
        client.addProperty(_styleClassKey, styleClass);

        // Render the class attribute.
        context.getResponseWriter().writeAttribute("class", // NO I18N
                                                   styleClass, "styleClass");
      }
    }
  }

  private PropertyKey _truncateAtKey;
  private PropertyKey _escapeKey;
  private PropertyKey _descriptionKey;
  private PropertyKey _noWrapKey;
  private PropertyKey _styleClassKey;

  static private final String _ELLIPSIS = "...";

  static private final int _ELLIPSIS_LENGTH = _ELLIPSIS.length();
  /**
   * Lower bound for truncateAt; it must stay above _ELLIPSIS_LENGTH or substring gets a negative
   * end index.
   */
  static private final int _TRUNCATE_AT_MINIMUM = 15;

  static private final String _NEEDS_DEFAULT_STYLE = 
    "OutputTextRenderer.needsStyleClass";
}
