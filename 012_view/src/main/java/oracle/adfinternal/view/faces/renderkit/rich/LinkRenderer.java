/*
 * Renders a rich link component as an HTML anchor and turns incoming requests for it back into
 * events. During decode, a link that is not disabled queues a dialog return event, or an action
 * event when a client 'action' event or a matching javax.faces.source parameter names it. During
 * encode, encodeAll reads the bean through the PropertyKey fields that findTypeConstants assigns
 * and packs the values into a Link snapshot. It then adds the client-side properties and calls
 * _renderLink, which writes the optional context-facet wrapper, the anchor, its icon and text
 * layout, and the screen-reader attributes.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.nav.RichLink;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AutoSubmitUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.share.url.EncoderUtils;

/**
 * Renderer for Link component.
 */
public class LinkRenderer
  extends RichRenderer
{
  /**
   * Uses the RichLink component type, so findTypeConstants looks up the property keys on that
   * type.
   */
  public LinkRenderer()
  {
    this(RichLink.TYPE);
  }

  /**
   * Lets a subclass pass another bean type; findTypeConstants then resolves the same property
   * names on it.
   */
  public LinkRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * At most one event is queued per request, checked in this order: a dialog return event for this
   * component, then a client 'action' event, then a match on the javax.faces.source request
   * parameter. Disabled is judged here by the bean's disabled property alone, not by the rendering
   * context.
   */
  @Override
  public void decodeInternal(
    FacesContext  context,
    UIComponent   component,
    String        clientId
    )
  {
    if (getDisabled(getFacesBean(component)))
      return;

    RequestContext afContext = RequestContext.getCurrentInstance();
    
    // The link is in a decode event from navigating from the dialog launched by this link
    // In that case, lets queue the custom event so that we don't queue the action event.
    ReturnEvent returnEvent = afContext.getDialogService().getReturnEvent(component);
    if( returnEvent != null)
    {
      returnEvent.queue();
    }    
    else
    {      
      // for CSR a client event 'action' is fired.      
      ClientEvent event = getClientEvent(context, clientId, "action");
      if (event != null)
      { 
        new ActionEvent(component).queue();
      }
      // for SSR we queue the action event when the current UI Component's clientId matches the javax.faces.source request parameter
      else
      {
        // When the parameter is absent, sourceId is null and equals returns false, so nothing is
        // queued.
        String sourceId = context.getExternalContext().getRequestParameterMap().get("javax.faces.source");
        if (clientId.equals(sourceId))
        {                 
          new ActionEvent(component).queue();
        }        
      }        
    }
  }

  protected String getClientConstructor()
  {
    return "AdfRichLink";
  }

  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  /**
   * Resolves every property key by name from the component type and registers how each one is
   * exposed to the client. The getters and encodeAll read these fields, so this must run before
   * any rendering or decoding on this renderer instance.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata  clientMetadata
    )
  {
    super.findTypeConstants(type, clientMetadata);
    _accessKeyKey = type.findKey("accessKey");
    _depressedIconKey = type.findKey("depressedIcon");
    _destinationKey = type.findKey("destination");
    _disabledIconKey = type.findKey("disabledIcon");
    _disabledKey = type.findKey("disabled");
    _hoverIconKey = type.findKey("hoverIcon");
    _iconKey = type.findKey("icon");
    _iconPositionKey = type.findKey("iconPosition");
    _immediateKey = type.findKey("immediate");
    _partialSubmitKey = type.findKey("partialSubmit");
    _selectedKey = type.findKey("selected");
    _targetFrameKey = type.findKey("targetFrame");
    _textKey = type.findKey("text");
    _useWindowKey = type.findKey("useWindow");
    _windowHeightKey = type.findKey("windowHeight");
    _windowWidthKey = type.findKey("windowWidth");

    // disabled is both an if-component property and secured by default; immediate and
    // partialSubmit are also secured, and the two window-size keys are registered as persisted.
    clientMetadata.addIfComponentProperty(
        _disabledKey);
    clientMetadata.addSecureProperty(
        _disabledKey,
        ClientMetadata.Secured.BY_DEFAULT);
    clientMetadata.addRequiredProperty(_depressedIconKey);
    clientMetadata.addRequiredProperty(_destinationKey);
    clientMetadata.addRequiredProperty(_disabledIconKey);
    clientMetadata.addRequiredProperty(_hoverIconKey);
    clientMetadata.addRequiredProperty(_iconKey);
    clientMetadata.addRequiredProperty(_immediateKey);
    clientMetadata.addRequiredProperty(_partialSubmitKey);
    clientMetadata.addRequiredProperty(_selectedKey);
    clientMetadata.addSecureProperty(_immediateKey);
    clientMetadata.addSecureProperty(_partialSubmitKey);
    clientMetadata.addPersistedProperty(_windowWidthKey);
    clientMetadata.addPersistedProperty(_windowHeightKey);
  }

  protected String getDefaultStyleClass(
    FacesContext   context,
    RenderingContext arc,
    FacesBean         bean)
  {
    return "af|link";
  }

  /**
   * Picks a shared style-class list from three inputs: the state (disabled wins over selected),
   * the icon position, and, for top and bottom only, whether the text property is set. Example:
   * selected, icon set, position 'top', text 'Save' gives SELECTED_TOP_AND_TEXT_LIST; the same
   * link without text gives RichSkinSelectors.SELECTED_AND_TOP_LIST.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext         context,
    RenderingContext     rc,
    FacesBean            bean,
    UIComponent          component
    )
  {
    final boolean disabled = getDisabled(bean);
    final boolean selected = getSelected(bean);
    // Only the text property counts here; child components do not, unlike the hasText used in
    // _renderLink.
    final boolean hasText  = getText(bean) != null;

    // Default to linkIcon
    String currentIcon   = getIcon(bean);

    // If link is disabled, use disabled icon
    if (disabled)
    {
      // The disabled icon replaces the normal one only when it is set, so a disabled link with
      // only a normal icon still takes the icon branches below.
      final String disabledIcon = getDisabledIcon(bean);
      
      if (disabledIcon != null)
        currentIcon  = disabledIcon;
    }

    // If there are no icons, render only text regardless
    // of the iconPosition attribute
    List<String> styleList = null;

    // With no icon at all, iconPosition is ignored and only the text-only lists apply.
    if (currentIcon == null)
    {
      if (disabled)
      {
        styleList = RichSkinSelectors.DISABLED_AND_TEXT_ONLY_LIST;
      }
      else if (selected)
      {
        styleList = RichSkinSelectors.SELECTED_AND_TEXT_ONLY_LIST;
      }
      else
      {
        styleList = RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
      }
    }
    else
    {
      final String position = getIconPosition(bean);
      
      // The match is case-sensitive and a null position matches none of these, so null falls
      // through to the last branch.
      if (_IconPosition.TRAILING.equals(position))
      {
        if (disabled)
        {
          styleList = RichSkinSelectors.DISABLED_AND_TRAILING_LIST;
        }
        else if (selected)
        {
          styleList = RichSkinSelectors.SELECTED_AND_TRAILING_LIST;
        }
        else
        {
          styleList = RichSkinSelectors.TRAILING_STYLECLASS_LIST;
        }
      }
      else if (_IconPosition.TOP.equals(position))
      {
        if (disabled)
        {
          styleList = 
            hasText ? DISABLED_TOP_AND_TEXT_LIST :
                      RichSkinSelectors.DISABLED_AND_TOP_LIST;              
        }
        else if (selected)
        {
          styleList = 
            hasText ? SELECTED_TOP_AND_TEXT_LIST :
                      RichSkinSelectors.SELECTED_AND_TOP_LIST;              
        }
        else
        {
          styleList = 
            hasText ? TOP_AND_TEXT_LIST :
                      RichSkinSelectors.TOP_STYLECLASS_LIST;
        }
      }
      else if (_IconPosition.BOTTOM.equals(position))
      {
        if (disabled)
        {
          styleList = 
            hasText ? DISABLED_BOTTOM_AND_TEXT_LIST :
                      RichSkinSelectors.DISABLED_AND_BOTTOM_LIST;              
        }
        else if (selected)
        {
          styleList = 
            hasText ? SELECTED_BOTTOM_AND_TEXT_LIST :
                      RichSkinSelectors.SELECTED_AND_BOTTOM_LIST;              
        }
        else
        {
          styleList = 
            hasText ? BOTTOM_AND_TEXT_LIST :
                      RichSkinSelectors.BOTTOM_STYLECLASS_LIST;              
        }
      }
      else
      {
        // Leading, null or any unrecognized position: an enabled, unselected link gets no state
        // list, so the method returns null.
        if (disabled)
          styleList = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
        else if (selected)
          styleList = RichSkinSelectors.SELECTED_STYLECLASS_LIST;              

      }
    }
    
    return styleList;
  }
  
  /**
   * Returns true if this component can be treated as a leaf in the component hierarchy.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    // A link with child components is therefore not a leaf, and _renderLink treats it as having
    // text even when the text property is null.
    return component.getChildCount() == 0;
  }  
  

  /**
   * Reads each property once and packs the values into a Link, so the render helpers all see the
   * same snapshot. It then adds the client properties and writes the markup. Icon URLs go through
   * encodeResourceURL before being sent, and an absent icon is sent as null.
   */
  protected void encodeAll(
    FacesContext       context,
    RenderingContext   rc,
    UIComponent        comp,
    ClientComponent    client,
    FacesBean          bean) throws IOException
  {
    final char accessKey = getAccessKey(bean);
    final String depressedIcon = getDepressedIcon(bean);
    final String destination = getDestination(bean);
    final boolean disabled = getDisabled(bean);
    final String disabledIcon = getDisabledIcon(bean);
    
    // The hoverIcon is ignored on touch screens.
    final Object touchScreenCapabilty = rc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TOUCH_SCREEN);
    // Only the two touch-screen capability values count; any other or missing value leaves the
    // hover icon in use.
    final boolean isTouchScreen =
      TrinidadAgent.TOUCH_SCREEN_MULTIPLE.equals(touchScreenCapabilty) ||
      TrinidadAgent.TOUCH_SCREEN_SINGLE.equals(touchScreenCapabilty);
    // On a touch screen the hover icon becomes null, so the client property below is sent as null
    // too.
    final String hoverIcon = isTouchScreen  ? null  : getHoverIcon(bean);
    final String icon = getIcon(bean);
    final String iconPosition = getIconPosition(bean);
    final boolean immediate = getImmediate(bean);
    final boolean partialSubmit = getPartialSubmit(bean);
    final boolean selected = getSelected(bean);
    final String shortDesc = getShortDesc(bean);
    final String targetFrame = getTargetFrame(bean);
    final String text = getText(bean);
    final boolean visible = getVisible(bean);
    // A null contextFacet makes Link.hasContextFacet false, which decides whether the wrapper
    // spans are rendered and where the id goes.
    UIComponent contextFacet = RichRenderUtils.getSingleFacet(comp, "context", null, false);
    
    final Link link = new Link(accessKey, depressedIcon, destination, disabled, disabledIcon,
                               icon, iconPosition, selected, shortDesc, targetFrame, text, 
                               visible, contextFacet);
   
    client.addProperty(_accessKeyKey, accessKey);
    
    // The client gets the effective disabled state, which also counts links disabled by a
    // CoreRenderingContext, not only the attribute.
    client.addProperty(_disabledKey, link.isLinkDisabled(rc));

    ExternalContext ec = context.getExternalContext();

    client.addProperty(_depressedIconKey, _encodeIconUrl(ec, depressedIcon));
    client.addProperty(_disabledIconKey, _encodeIconUrl(ec, disabledIcon));
    client.addProperty(_hoverIconKey, _encodeIconUrl(ec, hoverIcon));
    client.addProperty(_iconKey, _encodeIconUrl(ec, icon));
    
    // Destination and target frame are sent only for go-type links (destination set) that are also
    // navigable; the destination is passed through encodeActionURL first.
    if ((link.isGoTypeLink()) && link.isLinkNavigable(rc))
    {
      String destUrl = context.getExternalContext().encodeActionURL(destination);
      client.addProperty(_destinationKey, destUrl);
      client.addProperty(_targetFrameKey, targetFrame);
    }
    
    client.addProperty(_iconPositionKey, iconPosition);

    // immediate is added only when true, while partialSubmit and selected are always sent with
    // their current value.
    if (immediate)
    {
      client.addProperty(_immediateKey, Boolean.TRUE);
    }

    client.addProperty(_partialSubmitKey, partialSubmit);
    client.addProperty(_selectedKey, selected);

    // add auto submit parameters if they are present
    String params = AutoSubmitUtils.getParameters(comp);
    // The parameter text is wrapped in braces to form a JSON object literal; for example params
    // x:1 become {x:1}.
    if (params != null)
    {
      // applying JSON object syntax
      client.addProperty(_PARAMS_KEY, new JsonString("{" +params+ "}"));
    }

    _renderLink(context, rc, comp, client, bean, link);
  }
  
  /**
   * Renders the client id, if it should be rendered.
   */
  @Override
  protected void renderId(
    FacesContext context,
    UIComponent  component,
    ClientComponent  client) throws IOException
  {
    // only render client id if requested
    if (shouldRenderId(context, component))
    {
      String clientId = getClientId(context, component, client);
      ResponseWriter rw = context.getResponseWriter();      
      rw.writeAttribute("id", clientId, "id");
      
      // On IE, also render the 'name' attribute when the clientId
      // contains characters that change under URL encoding.
      RenderingContext arc = RenderingContext.getCurrentInstance();
      
      // The name attribute is written only on IE, and only when writing the clientId through
      // writeURLForHTML in the response's character encoding changes it. A clientId that comes out
      // unchanged gets no name attribute.
      if (clientId != null && arc != null && isIE(arc))
      {
        // using EncoderUtils.writeURLForHTML which takes care of 
        // escaping reserved characters.
        StringWriter swEncodedClientId = new StringWriter();
        EncoderUtils.writeURLForHTML(swEncodedClientId, 
                                     clientId, 
                                     rw.getCharacterEncoding(), 
                                     false);
        
        if (!(clientId.equals(swEncodedClientId.getBuffer().toString())))
        {
          rw.writeURIAttribute("name", clientId, "id");
        }
      }
    }
  }  

  protected char getAccessKey(FacesBean bean)
  {
    // without an accessKey property, return the "no key" value
    if (_accessKeyKey == null)
        return '\uffff';

    Object accessKey = bean.getProperty(_accessKeyKey);
    return toChar(accessKey);
  }

  protected String getDepressedIcon(FacesBean bean)
  {
    return _getIcon(bean, _depressedIconKey);
  }

  /**
   * The raw property goes through toResourceUri with the current FacesContext; isGoTypeLink treats
   * a null result as an action link.
   */
  protected String getDestination(FacesBean bean)
  {
    return toResourceUri(
        FacesContext.getCurrentInstance(),
        bean.getProperty(_destinationKey));
  }

  /**
   * An unset property falls back to the key's default. Only Boolean.TRUE counts, so a String
   * "true" stored on the bean reads as false.
   */
  protected boolean getDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);
    if (o == null)
      o =_disabledKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected String getDisabledIcon(FacesBean bean)
  {
    return _getIcon(bean, _disabledIconKey);
  }

  protected String getHoverIcon(FacesBean bean)
  {
    return _getIcon(bean, _hoverIconKey);
  }

  protected String getIcon(FacesBean bean)
  {
    return _getIcon(bean, _iconKey);
  }

  /**
   * Returned as stored. Matching against _IconPosition is case-sensitive, so 'Top' matches no
   * position.
   */
  protected String getIconPosition(FacesBean bean)
  {
    Object o = bean.getProperty(_iconPositionKey);
    return toString(o);
  }

  /**
   * Same default fallback and Boolean.TRUE rule as getDisabled.
   */
  protected boolean getImmediate(FacesBean bean)
  {
    Object o = bean.getProperty(_immediateKey);
    if (o == null)
      o =_immediateKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  /**
   * Same default fallback and Boolean.TRUE rule as getDisabled.
   */
  protected boolean getPartialSubmit(FacesBean bean)
  {
    Object o = bean.getProperty(_partialSubmitKey);
    if (o == null)
      o =_partialSubmitKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  /**
   * Same default fallback and Boolean.TRUE rule as getDisabled.
   */
  protected boolean getSelected(FacesBean bean)
  {
    Object o = bean.getProperty(_selectedKey);    
    if (o == null)
      o =_selectedKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected String getTargetFrame(FacesBean bean)
  {
    return toString(bean.getProperty(_targetFrameKey));
  }

  protected String getText(FacesBean bean)
  {
    return toString(bean.getProperty(_textKey));
  }

  /**
   * Unlike the other boolean getters, no key default is consulted, so an unset property gives
   * false.
   */
  protected Boolean getUseWindow(FacesBean bean)
  {
    Object o = bean.getProperty(_useWindowKey);
    return Boolean.TRUE.equals(o);
  }

  protected String getWindowWidth(FacesBean bean)
  {
    Object o = bean.getProperty(_windowWidthKey);
    return toString(o);
  }

  protected String getWindowHeight(FacesBean bean)
  {
    Object o = bean.getProperty(_windowHeightKey);
    return toString(o);
  }
 
  /**
   * Lays out icon and text inside the anchor. When the icon sits top or bottom and there is text,
   * a one-column layout table puts icon and text in separate rows; otherwise img and span sit
   * inline. Example, position 'top' with text: a > table > tbody > tr > td(img), then tr > td >
   * span(text). A position value other than the four names renders no icon at all.
   */
  private void _renderLink(
    FacesContext       context,
    RenderingContext   rc,
    UIComponent        comp,
    ClientComponent    client,
    FacesBean          bean,
    Link               link) throws IOException
  {
    boolean bScreenReaderMode = isScreenReaderMode(rc);    
    final boolean hasIcon = _hasIcon(rc, link);
    // Children count as text, so a link with children but no text property still gets the span and
    // the table layout.
    final boolean hasText = (link.hasText() || (!isLeafRenderer(comp)));
    final String position = link.getIconPosition();
    // A null position counts as leading.
    final boolean showImageBeforeText = 
      (hasIcon &&
       ((position == null) ||
        _IconPosition.LEADING.equals(position)));
    final boolean showImageAfterText =
      (hasIcon && _IconPosition.TRAILING.equals(position));
    final boolean showImageAboveText  =
      (hasIcon && _IconPosition.TOP.equals(position));
    final boolean showImageBelowText =
      (hasIcon && _IconPosition.BOTTOM.equals(position));

    final boolean tableElementsRequiredInLink =
      (hasText && (showImageAboveText || showImageBelowText));
      
    ResponseWriter rw = context.getResponseWriter();

    // With a context facet, the outer span carries the id and opens before the anchor. It closes
    // only after the anchor and the screen-reader label have been written.
    if (link.hasContextFacet())
    {
      _renderContextContainerStart(context, rw, rc, comp, client, link,
        tableElementsRequiredInLink);
    }
      
    rw.startElement("a", comp);
    
    _renderLinkAttributes(context, rw, rc, comp, client, bean, link);
    if (bScreenReaderMode)
      _renderLinkScreenReaderAttributes(context, rc, comp, link);
    
    // For iconTop and iconBelow place the icon in its own row
    // of a two row table.
    if (tableElementsRequiredInLink)
    {
        // The table is opened here, but a first row is opened only for top; for bottom the text
        // row comes first and the icon row is added after it.
        rw.startElement("table", null); // "table" element
        OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
        rw.startElement("tbody", null);
        if (showImageAboveText)
        {
            rw.startElement("tr", null);
            rw.startElement("td", null);
            // Align text center, since default alignment of <TD> is left
            rw.writeAttribute("style", "text-align:center", null);
        }
    }
    if (showImageBeforeText || showImageAboveText)
    {
      _renderIcon(context, rw, rc, comp, link);
      // Closes the icon row opened above. For top without text no table exists, so nothing is
      // closed.
      if (hasText && showImageAboveText)
      {
         rw.endElement("td");
         rw.endElement("tr");
      }
    }
    
    if (hasText)
    {
      if (showImageAboveText || showImageBelowText)
      {
         rw.startElement("tr", null);
         rw.startElement("td", null);
         rw.writeAttribute("style", "text-align:center", null);
      }
      // Always render a span content element whenever there is text.
      rw.startElement("span", comp);
      _renderLinkText(context, rc, comp, link);
      rw.endElement("span");
      if (showImageAboveText || showImageBelowText)
      {
          rw.endElement("td");
          rw.endElement("tr");
      }
    }

    if (showImageAfterText || showImageBelowText)
    {
      // For bottom, the icon gets its own row after the text row; that row is closed when the
      // table is finished below.
      if (hasText && showImageBelowText)
      {
         rw.startElement("tr", null);
         rw.startElement("td", null);
         rw.writeAttribute("style", "text-align:center", null);
      }
      _renderIcon(context, rw, rc, comp, link);
    }
    
    if (tableElementsRequiredInLink)
    {
        if (showImageBelowText)
        {
            rw.endElement("td");
            rw.endElement("tr");
        }
        // Terminate the table and table body
        rw.endElement("tbody");
        rw.endElement("table");
    }

    rw.endElement("a");
    
    // The label is written after the anchor has closed, so it sits outside the a element.
    if (bScreenReaderMode)
      WaiAriaRendererUtils.encodeWaiAriaLabel(context, rc, getClientId(context, comp), link.getText());
      
    if (link.hasContextFacet())
    {
      _renderContextContainerEnd(rw);  
    }
  }  

  /**
   * Render the container for our context facet and start rendering the context facet contents.
   */
  private void _renderContextContainerStart(
    FacesContext context,
    ResponseWriter rw,
    RenderingContext rc,
    UIComponent comp,
    ClientComponent client, 
    Link link,
    boolean tableElementsRequiredInLink) throws IOException
  {
    // Outer span contains full DOM contents of the link
    rw.startElement("span", comp);
    // The id goes on this outer span, which is why _renderLinkAttributes skips renderId on the
    // anchor when a context facet exists.
    renderId( context,  comp,  client);
        
    // When the link renders table elements for the icon position,
    // style the container for the context facet.
    if (tableElementsRequiredInLink)
    {
      RichRenderer.renderStyleClass(context, rc, "af|link::context-facet");
    }

    // Hiding the outer span also hides the facet. Without a context facet this method is not
    // called, so no display style is written.
    if (!link.isVisible())
    {
      rw.writeAttribute("style", "display:none", null);
    }
        
    // Render span with styles that enable the contextfacet to be   
    // positioned.
    rw.startElement("span", null);
    RichRenderer.renderStyleClass(context, rc, "af|link::context");
    rw.writeAttribute(_LINK_CONTEXT_KEY, "true", null);
    
    // Render the facet content.
    UIComponent contextComponent = link.getContextFacet();
    // The facet is encoded and its span closed before the anchor starts, so the facet content
    // comes before the link in the DOM.
    encodeChildInContext(context, rc, comp, contextComponent);
    rw.endElement("span");
  }
  
  /**
   * Renders any necessary ending to the link.
   */
  private void _renderContextContainerEnd(ResponseWriter rw) throws IOException
  {
    rw.endElement("span");
  }
  
  /**
   * Writes the id (unless the context container already holds it), the root attributes, the
   * navigation attributes and the access key. A link that is not navigable gets neither an href
   * nor an onclick.
   */
  private void _renderLinkAttributes(FacesContext context,
                                   ResponseWriter rw,
                                   RenderingContext rc,
                                   UIComponent comp,
                                   ClientComponent client,
                                   FacesBean bean,
                                   Link link) throws IOException
  {
    if (!link.hasContextFacet())
      renderId(context, comp, client);
    
    renderAllRootAttributes(context, rc, client, bean);
    
    // If navigation is not enabled, don't render an onclick function.
    if (link.isLinkNavigable(rc))
    {
      if (link.isGoTypeLink())
        _renderDestinationTypeLink(context, rw, rc, link);
      else
        _renderActionTypeLink(context, rc, bean, link);
    }

    // Use the "accesskey" attribute for the A tag access key
    if (supportsAccessKeys(rc))
    {
      char accessKey = link.getAccessKey();
      // The no-key value suppresses the accesskey attribute entirely.
      if (accessKey != '\uffff')
        rw.writeAttribute("accesskey", accessKey, "accessKey");
    }
  }

  private void _renderActionTypeLink(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean,
    Link             link
    ) throws IOException
  {
    // add the onclick and event handlers
    // For basic crawlers, add a destination url to make ss links clickable
    if (rc.getAgent().getType() == Agent.TYPE_WEBCRAWLER)
    {
      String destination = 
        RichRenderUtils.getDestinationForCrawler(context, rc, bean);
      renderEncodedActionURI(context, "href", destination);
    }
    else
    {
      // For all other agents, simply add a blank destination url.
      renderEncodedActionURI(context, "href", "#");
    }

    // onclick
    if (!link.isLinkDisabled(rc))
    {
      // Only focus the link; no submitting.
      context.getResponseWriter()
        .writeAttribute("onclick", "this.focus();return false", null);
    }
  }
  
  /* Renders the onclick handler and destination of a go-type link.
   */
  private void _renderDestinationTypeLink(
    FacesContext        context,
    ResponseWriter      rw,
    RenderingContext    rc,
    Link                link
    ) throws IOException
  {
    String destination = link.getDestination();
    String targetFrame = link.getTargetFrame();

    // renderOnclickScript gets the raw destination and target frame, while the href and target
    // attributes are written separately by _encodeDestination.
    NavigationUtils.renderOnclickScript(
      context,
      rc,
      destination,
      targetFrame);

    _encodeDestination(context, rw, rc, link);
  }  

  private void _renderIcon(FacesContext        context,
                           ResponseWriter      rw,
                           RenderingContext    rc,
                           UIComponent         comp,
                           Link                link) throws IOException
  {
    rw.startElement("img", comp);
    _renderIconAttributes(context, rw, rc, comp, link);
    rw.endElement("img");
  }
  
  private void _renderIconAttributes(
    FacesContext        context,
    ResponseWriter      rw,
    RenderingContext    rc,
    UIComponent         comp,
    Link                link
    ) throws IOException
  {
    // The img id is built from the component's clientId with the sub-id 'icon'. The four position
    // flags in _renderLink are mutually exclusive, so the icon and this id are rendered at most
    // once per link.
    final String clientId = comp.getClientId(context);
    final String subId = createSubId(clientId, "icon");
    
    rw.writeAttribute("id", subId, null);
    
    // The disabled icon is used when the link is effectively disabled, which includes being
    // disabled by the rendering context.
    String currentIcon = _getCurrentIcon(rc, link);

    String uri = context.getExternalContext().encodeResourceURL(currentIcon);
    rw.writeURIAttribute("src", uri, null);

    String shortDesc = link.getShortDesc();

    // When the link has text, render an empty alt
    // text so that the link text is not read twice.
    if (link.hasText())
    {
      rw.writeAttribute("alt", "", null);
    }
    else if (shortDesc != null)
    {
      // For image-only links, if an alt attribute exists
      // render it as an HTML alt.
      rw.writeAttribute("alt", shortDesc, null);
    }
        
    RichRenderer.renderStyleClass(context, rc, "af|link::image");
  }

  /**
   * Example: icon a.png, disabledIcon b.png, link disabled by the rendering context gives b.png;
   * with no disabledIcon set it gives a.png.
   */
  private String _getCurrentIcon(RenderingContext    rc, Link link) 
  {
    String currentIcon = link.getIcon();

    String disabledIcon = link.getDisabledIcon();
    if (link.isLinkDisabled(rc) && (disabledIcon != null))
      currentIcon = disabledIcon;
    
    return currentIcon;
  }
  
  private boolean _hasIcon(RenderingContext    rc, Link link)
  {
    return (_getCurrentIcon(rc, link) != null);
  }
    
  /**
   * Keeps null as null, so an unset icon is sent to the client as a null property and not as an
   * encoded URL.
   */
  private String _encodeIconUrl(ExternalContext ec, String  text)
  {
    if (text != null)
      return ec.encodeResourceURL(text);

    return null;
  }

  private void _renderLinkText(
    FacesContext        context,
    RenderingContext    rc,
    UIComponent         comp,
    Link                link) throws IOException
  {
    renderStyleClass(context, rc, "af|link::text");
    String text = link.getText();
        
    // Render the text with mnemonic support
    char accessKey = supportsAccessKeys(rc) ? link.getAccessKey() : '\uffff';
    AccessKeyUtils.renderAccessKeyText(context,
                                       text,
                                       accessKey,
                                       "af|link::access-key");
    // Children are encoded inside the same span, after the text.
    encodeAllChildrenInContext(context, rc, comp);
  }

  /**
   * resolveString turns the stored value into a String. An empty string is treated like no icon
   * and returns null, so the null checks elsewhere skip it.
   */
  private String _getIcon(FacesBean  bean, PropertyKey iconKey)
  {
    Object value = bean.getProperty(iconKey);
    String icon = ComponentUtils.resolveString(value);
    if ((icon != null) && (icon.length() > 0))
    {
      return toResourceUri(FacesContext.getCurrentInstance(), icon);
    }

    return null;
  }
  
  // Render any needed ScreenReader attributes for a link.
  private void _renderLinkScreenReaderAttributes(
    FacesContext             context,
    RenderingContext         rc,
    UIComponent              comp,
    Link                     link) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    rw.writeAttribute("role", "link", null);
    
    // aria-disabled is set if link is disabled or pretending to be disabled.
    if (link.isLinkDisabled(rc))
    {
      rw.writeAttribute("aria-disabled", "true", null);
    }
    
    // Pairs with the encodeWaiAriaLabel call that _renderLink writes after the anchor; both
    // receive the same clientId and text.
    WaiAriaRendererUtils.encodeWaiAriaLabelledById(context, rc, getClientId(context, comp), link.getText());
  }

  private void _encodeDestination(
    FacesContext        context,
    ResponseWriter      rw,
    RenderingContext    rc,
    Link                link) throws IOException
  {
    String  uri         = link.getDestination();
    String  targetFrame = link.getTargetFrame();

    if (uri == null)
    {
      // Default to "#" when there is no destination.
      uri = "#";
    }
    
    renderEncodedActionURI(context, "href", uri);
    
    // Write the target property
    rc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TARGET);   
    // The target attribute is written unless the agent reports exactly Boolean.FALSE for target
    // support; a missing capability still writes it.
    if ((targetFrame != null) && ! Boolean.FALSE.equals(rc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TARGET)))
    {
      rw.writeAttribute("target", targetFrame, null);
    }
  }

  /**
   * Holds one link's property values for a single encodeAll pass, and the render helpers read it
   * instead of the bean. Its disabled, text, destination and contextFacet values drive behavior
   * through isLinkDisabled, hasText, isGoTypeLink and hasContextFacet.
   */
  private static class Link
  {
    public Link(
      char      accessKey,
      String    depressedIcon,
      String    destination,
      boolean   disabled,
      String    disabledIcon,
      String    icon,
      String    iconPosition,
      boolean   selected,
      String    shortDesc,
      String    targetFrame,
      String    text,
      boolean   visible,
      UIComponent contextFacet)
    {
      _accessKey          = accessKey;
      _contextFacet       = contextFacet;
      _depressedIcon      = depressedIcon;
      _destination        = destination;
      _disabled           = disabled;
      _disabledIcon       = disabledIcon;
      _icon               = icon;
      _iconPosition       = iconPosition;
      _selected           = selected;
      _shortDesc          = shortDesc;
      _targetFrame        = targetFrame;
      _text               = text;
      _visible            = visible;
    }

    public char getAccessKey()
    {
      return _accessKey;
    }

    public String getDestination()
    {
      return _destination;
    }

    public boolean isDisabled()
    {
      return _disabled;
    }
    
    public boolean isVisible()
    {
      return _visible;
    }

    public String getIcon()
    {
      return _icon;
    }

    @SuppressWarnings("unused")
    private String getIconPosition()
    {
      return _iconPosition;
    }

    public String getShortDesc()
    {
      return _shortDesc;
    }

    public String getText()
    {
      return _text;
    }
    
    public boolean hasText()
    {
      return (getText() != null);      
    }
    
    /**
     * Disabled when the attribute is set or when a CoreRenderingContext reports links disabled.
     * For any other RenderingContext type, only the attribute counts.
     */
    public boolean isLinkDisabled(RenderingContext rc)
    {
      // Return true if link "disabled" attribute is set.
      if (isDisabled())
        return true;
      
      // If the rendering context disables links,
      // this takes precedence.
      if ((rc != null) && (rc instanceof CoreRenderingContext))
      {
        CoreRenderingContext crc = (CoreRenderingContext)rc;
        if (crc.isLinkDisabled())
          return true;
      }
      
      return false;
    }
    
    /**
     * isLinkNavigable is used to determine whether a link should render
     * with an onclick handler to implement the navigation.
     */
    public boolean isLinkNavigable(RenderingContext rc)
    {
      // isLinkDisabled disables links if component is deployed within one.
      boolean linksEnabled = !isLinkDisabled(rc);
      // Navigation needs both an enabled link and an agent that supports navigation; failing
      // either drops the href and onclick.
      return linksEnabled && RichRenderer.supportsNavigation(rc);
    }

    public boolean isGoTypeLink()
    {
      // Any non-null destination, even an empty string, makes this a go-type link.
      return (_destination != null);
    }

    @SuppressWarnings("unused")
    private String getDisabledIcon()
    {
      return _disabledIcon;
    }
    
    public String getTargetFrame()
    {
        return _targetFrame;
    }


    public boolean hasContextFacet()
    {
        return (_contextFacet != null);
    }
    
    public UIComponent getContextFacet()
    {
      return _contextFacet;
    }
    
    private char      _accessKey;
    private UIComponent _contextFacet;
    @SuppressWarnings("unused")
    private String    _depressedIcon;
    private String    _destination;
    private boolean   _disabled;
    @SuppressWarnings("unused")
    private String    _disabledIcon;
    private String    _icon;
    @SuppressWarnings("unused")
    private String    _iconPosition;
    @SuppressWarnings("unused")
    private boolean   _selected;
    private String    _shortDesc;
    private String    _targetFrame;
    private String    _text;
    private boolean   _visible;
  }

  /**
   * Maps each position to the lowercase string stored in iconPosition. equals(String) is an
   * overload, not Object.equals; it is case-sensitive and never matches null.
   */
  private enum _IconPosition
  {
    LEADING("leading"),
    TRAILING("trailing"),
    TOP("top"),
    BOTTOM("bottom");
    
    private _IconPosition(String position)
    {
      _position = position;
    }
    
    public boolean equals(String iconPosition)
    {
      return _position.equals(iconPosition);
    }
    
    private String _position;
  };

  /**
   * These constant lists declare the style classes that Link emits when an icon
   * is placed above or below the text.
   */
  public static final List<String> TOP_AND_TEXT_LIST = Arrays.asList("p_AFTop", 
                                                                     "AFPrivateInlineBlock");
  public static final List<String> BOTTOM_AND_TEXT_LIST = Arrays.asList("p_AFBottom",
                                                                        "AFPrivateInlineBlock");
  /**
   * The state lists put the state class first, followed by the position class and the inline-block
   * class.
   */
  public static final List<String> SELECTED_TOP_AND_TEXT_LIST = 
                                     Arrays.asList("p_AFSelected", "p_AFTop",
                                                   "AFPrivateInlineBlock");
  public static final List<String> DISABLED_TOP_AND_TEXT_LIST = 
                                     Arrays.asList("p_AFDisabled", "p_AFTop",
                                                   "AFPrivateInlineBlock");
  public static final List<String> SELECTED_BOTTOM_AND_TEXT_LIST = 
                                     Arrays.asList("p_AFSelected", "p_AFBottom",
                                                   "AFPrivateInlineBlock");
  public static final List<String> DISABLED_BOTTOM_AND_TEXT_LIST = 
                                     Arrays.asList("p_AFDisabled", "p_AFBottom",
                                                   "AFPrivateInlineBlock");

  /**
   * Attribute name written with the value "true" on the span that wraps the context facet.
   */
  private static final String _LINK_CONTEXT_KEY =
    "_adfClc";
  
  // Used by JSON to transport parameters
  private static final PropertyKey _PARAMS_KEY
        = PropertyKey.createPropertyKey("_F_PARAMS");

  /**
   * Assigned per renderer instance by findTypeConstants and read by every getter and client
   * property; only _accessKeyKey is checked for null before use.
   */
  private PropertyKey _accessKeyKey;
  private PropertyKey _depressedIconKey;
  private PropertyKey _destinationKey;
  private PropertyKey _disabledIconKey;
  private PropertyKey _disabledKey;
  private PropertyKey _hoverIconKey;
  private PropertyKey _iconKey;
  private PropertyKey _iconPositionKey;
  private PropertyKey _immediateKey;
  private PropertyKey _partialSubmitKey;
  private PropertyKey _selectedKey;
  private PropertyKey _targetFrameKey;
  private PropertyKey _textKey;
  private PropertyKey _useWindowKey;
  private PropertyKey _windowHeightKey;
  private PropertyKey _windowWidthKey;
}
