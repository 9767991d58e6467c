package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Abstract class for rendering form input components.
 */
abstract public class FormInputRenderer extends FormElementRenderer {

  protected FormInputRenderer(FacesBean.Type type) {
    super(type);
  }

  // //////////////////////////////////////////////////////////
  // API overridden methods
  // //////////////////////////////////////////////////////////

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    // The keys found here are read by the getters below; they stay null until this runs, and any
    // bean access before then would fail.
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _simpleKey     = type.findKey("simple");
    _helpTopicIdKey = type.findKey("helpTopicId");
    _changedKey     = type.findKey("changed");
    _changedDescKey = type.findKey("changedDesc");
    _shortDescKey   = type.findKey("shortDesc");
    _clientComponentKey = type.findKey("clientComponent");
    
    // shortDesc is marked required for the client, so it is always sent to the client component
    // even when unset.
    metadata.addRequiredProperty(type.findKey("shortDesc"));
  }


  public boolean supportsPostbackPayloadType(
    FacesContext context,
    UIComponent  component,
    AdfFacesContext.PayloadType  payloadType
    )
  {
    return true;
  }

  // //////////////////////////////////////////////////////////
  // Generic rendering properties
  // //////////////////////////////////////////////////////////
  /**
   * Get the style class for the content element.
   */
  protected String getContentStyleClass(
    FacesBean bean)
  {
    // we keep the default style class by default 
    return _contentStyleClass;
  }

  protected abstract String getClientConstructor();
  
  /**
   * Skips the client component when the component is read-only,
   * unless the clientComponent property is set to true.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
  {
    // A read-only component normally gets no client component; only an explicit Boolean.TRUE
    // clientComponent keeps it, so a missing property or a String "true" still skips.
    if (getReadOnly(context, bean)
        // don't skip if clientComponent is true
        && !Boolean.TRUE.equals(bean.getProperty(_clientComponentKey)))
    {
      return ClientComponent.Type.SKIP;
    }

    return super.getClientComponentType(context, component, bean);    
  }

  protected boolean isBlock()
  { 
    return false;
  }
  
  @Override
  protected void encodeAllAsElement(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    boolean isSimple = getSimple(bean);

    boolean isBlock = isBlock();
    boolean changed = getChanged(bean);

    // In simple mode the renderer owns a wrapper element (div when block, span otherwise); the
    // closing block at the end of this method must mirror exactly the same isSimple, isBlock and
    // changed decisions.
    if (isSimple)
    {
      if (isBlock)
        writer.startElement("div", component);
      else
      {
        writer.startElement("span", component);
        RichRenderUtils.renderDirection(context, arc);
      }
  
      renderId(context, component, client);
  
      // Render the style/styleClass
      renderRootStyleAttributes(context, arc, client, bean);
  
      // Render the short desc
      client.addProperty(_shortDescKey, getShortDesc(bean));
  
      // Determine if we're rendering text
      String instructionsText = getHelpTopicId(bean);
      
      if (instructionsText != null)
      {
        RichRenderUtils.renderInstructionsText(context, component, bean,
                                                writer, instructionsText);
      }
    
      String changedDesc = getChangedDesc(bean);

      // Write the changed attribute
      client.addProperty(_changedKey, changed);
      client.addProperty(_changedDescKey, changedDesc);
      
      // For a block component the changed icon sits in its own top-aligned table cell, and the
      // content goes in a second cell opened here and closed after the content; inline components
      // just emit the icon before the content.
      if (changed)
      {
        if (isBlock)
        {
          writer.startElement("table", null);
          OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
          writer.startElement("tbody", null);
          writer.startElement("tr", null);
          writer.startElement("td", null);
          writer.writeAttribute("valign", "top", null);
        }
          
        RichRenderUtils.renderChangedIcon(context, arc,
                                           _changedIconName, changedDesc);

        if (isBlock)
        {
          writer.endElement("td");
          writer.startElement("td", null);
        }
      }
    }
  
    renderElementContent(context, arc, component, client, bean);
    // Renderers whose content has client children return true from hasClientChildren, and this
    // method then adds no converter or validator scripts for them.
    if (!hasClientChildren())
    {
      addConverterValidatorsEncodingEnd(context, arc, component, client, bean);
    }

    // The empty anchor with the "nwl" sub-id is emitted only in screen reader mode for an active
    // client component, and it sits inside the wrapper so it closes before the wrapper ends.
    if (isScreenReaderMode(arc) && client.isActive())
    {
      String subId = createSubId(
                        getClientId(context, component, client), 
                        _SCREEN_READER_NOTE_WINDOW_LAUNCH_ID);
      writer.startElement("a", null);
      writer.writeAttribute("id", subId, null);
      writer.endElement("a");
    }

    // Close the elements opened above
    if (isSimple)
    {
      if (isBlock)
      {
        // The table opened for the changed icon exists only in block mode with changed set, so it
        // is closed only under the same two conditions, before the div.
        if (changed)
        {
          writer.endElement("td");
          writer.endElement("tr");
          writer.endElement("tbody");
          writer.endElement("table");
        }
        writer.endElement("div");
      }
      else
      {
        writer.endElement("span");
      }
    }
  }
  
  /**
   * Adds the client converter and validator scripts when the client
   * component is active or a converter is required.
   */
  protected void addConverterValidatorsEncodingEnd(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    
    // Scripts are added when there is a client component to attach them to, or when the subclass
    // demands a converter anyway.
    if (client.isActive() || isConverterRequiredProperty())
    {
      boolean isConverterMissing = addClientConverterRenderScript(
                                     context, arc, component, client, bean);
      // The add call's result is true when the converter is missing, and in that case validator
      // scripts are not added.
      if (!isConverterMissing)
      {
        addClientValidatorsRenderScript(
                                     context, arc, component, client, bean);
      }
      
      // Required components pull in the LocaleInfo library even when no converter or validator
      // script is added.
      if (getRequired(bean))
      {
        XhtmlUtils.addLib(context, arc, "LocaleInfo");           
      }
    }
  }

  protected boolean hasClientChildren()
  {
    return false;
  }
  
  protected abstract void renderElementContent(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean) throws IOException;

  /**
   * Unlike the element path, this path never wraps the changed icon in a table and always adds
   * converter and validator scripts, whatever hasClientChildren returns.
   */
  @Override
  protected void encodeAllAsNonElement(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    boolean isSimple = getSimple(bean);
    if (isSimple)
    {
      if (isBlock())
        writer.startElement("div", component);
      else
      {
        writer.startElement("span", component);
        RichRenderUtils.renderDirection(context, arc);
      }
  
      renderId(context, component, client);
  
      // Render the style/styleClass
      renderRootStyleAttributes(context, arc, client, bean);
  
      // Render the short desc
      client.addProperty(_shortDescKey, getShortDesc(bean));
  
      boolean changed = getChanged(bean);
      String changedDesc = getChangedDesc(bean);
      client.addProperty(_changedKey, changed);
      client.addProperty(_changedDescKey, changedDesc);
      if (changed)
      {
        RichRenderUtils.renderChangedIcon(context, arc,
                                           _changedIconName, changedDesc);
      }
    }
    
    renderNonElementContent(context, arc, component, client, bean);
    addConverterValidatorsEncodingEnd(context, arc, component, client, bean);
    if (isSimple)
    {
      if (isBlock())
        writer.endElement("div");
      else
        writer.endElement("span");
    }
  }

  protected abstract void renderNonElementContent(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean) throws IOException;


  // ////////////////////////////////////////////////////////
  //
  // Other rendering methods
  //
  // ////////////////////////////////////////////////////////

  /**
   * If not in simple mode, use the content style class.
   */
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    // Outside simple mode there is no root wrapper, so the content element gets the content style
    // class as its default.
    if (!getSimple(bean))
    {
      return getContentStyleClass(bean);
    }
    else
      return getRootStyleClass();
  }

  /**
   * Get the toplevel style class name to use.
   */
  protected abstract String getRootStyleClass();

  /**
   * Render the accessible non-element content for this component.
   */
  protected void renderAccessibleNonElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    final ResponseWriter rw = context.getResponseWriter();

    // Start element
    rw.startElement("input", component);

    // Render the Content Id
    renderContentId(context, component);

    // Render the content style attributes
    renderContentStyleAttributes(context, rc, client, bean);

    // Render always-read-only
    rw.writeAttribute("readonly", Boolean.TRUE, "readOnly");

    // Render the value
    writeAccessibleValueAttribute(context, rc, component, client, bean);

    // Close element
    rw.endElement("input");

    // Finally, render hidden text with the short description (if available)
    renderShortDescAsHiddenLabel(context, rc, component, bean);
  }

  /**
   * Write the value attribute for the accessible content.
   */
  protected void writeAccessibleValueAttribute(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    final ResponseWriter rw = context.getResponseWriter();

    // Write the value
    String value = getConvertedString(context, component, bean);
    rw.writeAttribute("value", value, "value");
  }

  /**
   * Render the content id as well as the name attribute.
   */
  protected void renderContentId(
    FacesContext  context,
    UIComponent   component
    ) throws IOException
  {
    String clientId = getClientId(context, component);
    // The content element's id is the client id with CONTENT as a sub-id, while its name is the
    // plain client id, so a submitted value is posted under the component's own id.
    String subId = createSubId(clientId, CONTENT);

    context.getResponseWriter().writeAttribute("id", 
                                               subId, 
                                               "id");

    // we only need to write a name attribute if we will be submitting
    // to the server
    if(shouldRenderName(context, component))
    {
      // The name attribute is just the original clientId.
      context.getResponseWriter().writeAttribute("name", 
                                                 clientId, 
                                                 "id");
    }
  }

  /**
   * The client component type of the form element; redeclared here so that the labeled
   * renderers of this package, which delegate to a form input renderer, may ask for it.
   */
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return super.getDefaultClientComponentType();
  }

  /**
   * The id of the element the label of the component names (its "for" target): the content
   * element by default.
   */
  protected String getLabelSubId(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    FacesBean        bean)
  {
    return createSubId(getClientId(context, component), CONTENT);
  }

  /** 
   * Get the ID for a form element's content part.
   */ 
  protected String getContentId(
    FacesContext  context,
    UIComponent   component
    ) throws IOException
  {
    String clientId = getClientId(context, component);
    return createSubId(clientId, CONTENT);
  }

  /**
   * Return whether or not an HTML name attribute should be rendered
   * on the content element.
   */
  protected boolean shouldRenderName(
    FacesContext      context, 
    UIComponent       component)
  {
    FacesBean bean = getFacesBean(component);
    return !getReadOnly(context, bean);
  }


  /** 
   * Renders a HTML "disabled" attribute from the component.
   */
  protected void renderDisabledAttribute(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean
    ) throws IOException
  {
    if (getDisabled(bean))
    {
      context.getResponseWriter().writeAttribute("disabled",
                                                 Boolean.TRUE,
                                                 "disabled");
    }
  }

  /**
   * Render all content attributes for this component.
   */
  protected void renderAllContentAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    renderDisabledAttribute(context, arc, bean);
    renderContentStyleAttributes(context, arc, client, bean);
  }

  /**
   * Render content styles
   */
  protected void renderContentStyleAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    // get the contentStyle attr
    String contentStyle = getContentStyle(bean);
    // A null contentStyle writes neither the style attribute nor the client property.
    if (contentStyle != null)
    {
      addClientPropertyContentStyle(client, contentStyle);
      context.getResponseWriter().writeAttribute("style", 
                                                 contentStyle, 
                                                 "contentStyle");
    }
    
    // get the contentStyleClass to render
    String contentStyleClass = getContentStyleClass(bean);
    if (contentStyleClass != null)
      renderStyleClass(context, arc,  contentStyleClass);
  }


  // ////////////////////////////////////////////////////////
  //
  // Property management
  //
  // ////////////////////////////////////////////////////////

  protected boolean getSimple(FacesBean bean)
  {
    Object o = bean.getProperty(_simpleKey);
    if (o == null)
    {
      o = _simpleKey.getDefault();
    }
 
    // Any value other than Boolean.FALSE counts as simple, so a missing property with no default
    // (null) still yields true.
    return (!Boolean.FALSE.equals(o));
  }
 
  protected String getHelpTopicId(
    FacesBean bean)
  {
    return toString(bean.getProperty(_helpTopicIdKey));
  }

  protected boolean isCompact(
    FacesBean bean)
  {
   return false;
  }

  protected boolean isHelpShown(
    FacesBean bean)
  {
    return false;
  }

  /**
   * Determines whether the component should render with the changed icon.
   */
  protected boolean getChanged(
    FacesBean bean)
  {
    Object o = bean.getProperty(_changedKey);
    if (o == null)
    {
      o = _changedKey.getDefault();
    }

    // Only Boolean.TRUE counts as changed; null with no default, or a non-Boolean value, yields
    // false, the opposite of getSimple's fallback.
    return Boolean.TRUE.equals(o);
  }

  /**
   * Get the description used for rendering the changed icon.
   */
  protected String getChangedDesc(
    FacesBean bean)
  {
    return toString(bean.getProperty(_changedDescKey));
  }

  @Override
  protected String getShortDesc(
    FacesBean bean)
  {
    return toString(bean.getProperty(_shortDescKey));
  }

  /**
   * Gets the inlineStyle.  If the field control is
   * rendered in non-simple mode, get the "contentStyle" property.
   */
  @Override
  protected String getInlineStyle(
    FacesBean bean)
  {
    // Outside simple mode the inline style comes from contentStyle, because there is no root
    // wrapper element to carry the regular inline style.
    if(getSimple(bean))
      return super.getInlineStyle(bean);
    else
      return getContentStyle(bean);
  }

  /**
   * Returns the editable mode of this component; null by default.
   * Subclasses override this to enable the click-to-edit state styles.
   */
  protected String getEditable(FacesBean bean)
  {
    return null;
  }


  // ////////////////////////////////////////////////////////
  //
  // State management
  //
  // ////////////////////////////////////////////////////////
  /**
   * Returns the state style classes for the root element.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean,
    UIComponent      component
    )
  {
    // cache common state
    final boolean isClickToEdit = EDITABLE_ON_ACCESS.equals(getEditable(bean))
                      && !RichRenderer.isScreenReaderMode(arc) ;

    // A render context that does not support editing is styled as read-only even when the
    // component itself is editable.
    final boolean isReadOnly = getReadOnly(context, bean) || !supportsEditing(arc);
    final boolean isDisabled = getDisabled(bean);
    // Help styles apply only outside simple mode; in simple mode they are never used.
    final boolean isHelpShown = isHelpShown(bean) && !getSimple(bean);
    final boolean isCompact = isCompact(bean);

    getDisabled(bean);
    getEditable(bean);

    // Within each help and compact branch, read-only takes precedence over disabled, and disabled
    // over plain display; click-to-edit only picks a variant inside the disabled and enabled
    // cases.
    if (isHelpShown)
    {
      if (isCompact)
      {
        // ------------------------------------------------------------
        // COMPACT, HELP MODE
        // ------------------------------------------------------------
        if (isReadOnly)
          return RichSkinSelectors.HELP_AND_COMPACT_AND_READ_ONLY_STYLECLASS_LIST;

        else if (isDisabled)
        {
          if (isClickToEdit)
            return RichSkinSelectors.HELP_AND_COMPACT_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST;

          return RichSkinSelectors.HELP_AND_COMPACT_AND_DISABLED_STYLECLASS_LIST;
        }

        else
        {
          if (isClickToEdit)
            return RichSkinSelectors.HELP_AND_COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST;
            
          else
            return RichSkinSelectors.HELP_AND_COMPACT_DISPLAY_MODE_STYLECLASS_LIST;
        }
      }
      else
      {
        // ------------------------------------------------------------
        // NON-COMPACT, HELP MODE
        // ------------------------------------------------------------

        if (isReadOnly)
          return RichSkinSelectors.HELP_AND_READ_ONLY_STYLECLASS_LIST;

        else if (isDisabled)
        {
          if (isClickToEdit)
          {
            return RichSkinSelectors.HELP_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST;
          }

          else
            return RichSkinSelectors.HELP_AND_DISABLED_STYLECLASS_LIST;
        }

        else
        {
          if (isClickToEdit)
            return RichSkinSelectors.HELP_AND_CLICK_TO_EDIT_STYLECLASS_LIST;

          else
          {
            return RichSkinSelectors.HELP_STYLECLASS_LIST;
          }
        }
      }
    }

    // not help
    else
    {
      if (isCompact)
      {
        // ------------------------------------------------------------
        // COMPACT, NON-HELP MODE
        // ------------------------------------------------------------

        if (isReadOnly)
          return RichSkinSelectors.COMPACT_AND_READ_ONLY_STYLECLASS_LIST;

        else if (isDisabled)
        {
          if (isClickToEdit)
            return RichSkinSelectors.COMPACT_AND_CLICK_TO_EDIT_AND_DISABLED_STYLECLASS_LIST;

          return RichSkinSelectors.COMPACT_AND_DISABLED_STYLECLASS_LIST;
        }

        else
        {
          if (isClickToEdit)
          {
            return RichSkinSelectors.COMPACT_AND_CLICK_TO_EDIT_STYLECLASS_LIST;
          }

          else
          {
            return RichSkinSelectors.COMPACT_DISPLAY_MODE_STYLECLASS_LIST;
          }
        }
      }
      else
      {
        //-------------------------------------------------------------
        // NON-COMPACT, NON-HELP MODE
        //-------------------------------------------------------------

        if (isReadOnly)
          return RichSkinSelectors.READ_ONLY_STYLECLASS_LIST;

        else if (isDisabled)
        {
          if (isClickToEdit)
          {
            return RichSkinSelectors.CLICK_TO_EDIT_AND_DISABLED_LIST;
          }

          else
          {
            return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
          }
        }

        else
        {
          if (isClickToEdit)
          {
            return RichSkinSelectors.CLICK_TO_EDIT_STYLECLASS_LIST;
          }
        
          // simple form field
          else
            return null;
        }
      }
    }
  }

  public static final String CONTENT =
    "content";

  protected static final String EDITABLE_ON_ACCESS =
    "onAccess";

  private PropertyKey _simpleKey;
  private PropertyKey _helpTopicIdKey;
  private PropertyKey _changedKey;
  private PropertyKey _changedDescKey;
  private PropertyKey _shortDescKey;
  private PropertyKey _clientComponentKey;

  /**
   * Both fields call the abstract getRootStyleClass() during construction, before any subclass
   * constructor runs, so the override must not rely on subclass instance state; for example a root
   * class "af_inputText" gives "af_inputText::content" and "af_inputText::changed-icon".
   */
  private String _contentStyleClass = getRootStyleClass() + "::" + CONTENT;
  protected String _changedIconName = getRootStyleClass() + "::changed-icon";

  private static final String _SCREEN_READER_NOTE_WINDOW_LAUNCH_ID = "nwl";

}
