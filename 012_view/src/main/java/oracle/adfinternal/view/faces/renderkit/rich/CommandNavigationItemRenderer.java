/*
 * Renders a command navigation item as an HTML "a" element and decodes its requests into events.
 * During decoding an "item" client event with a remove action queues a removal ItemEvent, and
 * otherwise a dialog return, an "action" client event or a matching "javax.faces.source" parameter
 * queues the event for the item. During encoding, encodeAll pushes the bean's properties to the
 * client component and decides whether the item is navigable (not disabled and the agent supports
 * navigation). It packs the access key, destination, target and text into a NavItem, and
 * encodeLink writes the start tag, href/target, access key, optional icon and text, then the end
 * tag. Every property key is resolved once in findTypeConstants, and all getters and encoders
 * depend on that having run.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.nav.RichCommandNavigationItem;
import oracle.adf.view.rich.event.ItemEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AutoSubmitUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Renderer for RichCommandNavigationItem.
 */
public class CommandNavigationItemRenderer extends RichRenderer
{
  /**
   * Public no-argument constructor that binds the renderer to the RichCommandNavigationItem bean
   * type.
   */
  public CommandNavigationItemRenderer()
  {
    this(RichCommandNavigationItem.TYPE);
  }

  /**
   * Lets subclasses supply their own bean type; findTypeConstants later resolves the property keys
   * against that type.
   */
  protected CommandNavigationItemRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  public void decodeInternal(
    FacesContext       context,
    UIComponent        component,
    String             clientId)
  {
    
    // Get the event from the request
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, _ITEM_EVENT_NAME);
    // Only when an "item" client event exists is the remove path taken; an item event whose
    // itemAction is anything other than "remove" queues nothing, and the action and dialog checks
    // in the else branch are skipped too.
    if (event != null)
    {
      
      // The parameter map value is compared with equals against the constant, so a null or missing
      // itemAction simply fails the test.
      Object itemAction = event.getParameters().get("itemAction");
      if (_ITEM_ACTION_REMOVE.equals(itemAction))
      {
        ItemEvent removeTabEvent = new ItemEvent(component, ItemEvent.Type.remove);
        removeTabEvent.queue();
        // The parent is re-rendered through partial page rendering so the removed item disappears
        // from its container; an item without a parent only queues the event.
        UIComponent parent = component.getParent();
        if (null != parent)
        {
          RequestContext.getCurrentInstance().addPartialTarget(parent);
        }
      }
    }
    else
    {
      // A disabled item never queues a dialog return or action event, even if the request names it
      // as the source.
      if (getDisabled(getFacesBean(component)))
      {
        return;
      }

      RequestContext afContext = RequestContext.getCurrentInstance();
      // A pending dialog return for this component takes priority over any action event in the
      // same request.
      ReturnEvent returnEvent = afContext.getDialogService().getReturnEvent(component);
      
      if (returnEvent != null)
      {
        returnEvent.queue();
      }
      else
      {
        // An explicit "action" client event is tried before the plain "javax.faces.source"
        // parameter match.
        ClientEvent actionEvent = getClientEvent(context, clientId, "action"); 
        if (actionEvent != null)
        {
          new ActionEvent(component).queue();
        }
        else
        {
          // See if this item has been explicitly chosen as the event source
          String sourceId = context.getExternalContext().getRequestParameterMap().get("javax.faces.source"); 
          
          // clientId is the receiver of equals, so a missing source parameter (null) just yields
          // false.
          if (clientId.equals(sourceId)) 
          {
            new ActionEvent(component).queue();
          }
        }
      }   
    }
  }
  

  @Override
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    
    // Every key lookup here depends on the attribute names of the bean type passed to the
    // constructor; a name the type lacks leaves its field null.
    _immediateKey = type.findKey("immediate");
    _partialSubmitKey = type.findKey("partialSubmit");
    _useWindowKey = type.findKey("useWindow");
    _windowWidthKey = type.findKey("windowWidth");
    _windowHeightKey = type.findKey("windowHeight");
    _accessKeyKey = type.findKey("accessKey");
    _disabledKey = type.findKey("disabled");
    _textKey = type.findKey("text");
    // disabled is sent to the client only if set on the component and is secured by default, so
    // the client cannot simply change it; immediate and partialSubmit are always sent and also
    // registered as secure.
    metadata.addIfComponentProperty(_disabledKey);
    metadata.addRequiredProperty(_immediateKey);
    metadata.addRequiredProperty(_partialSubmitKey);
    
    metadata.addSecureProperty(_immediateKey);
    metadata.addSecureProperty(_partialSubmitKey);
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
    
    // Window width and height are persisted so values changed on the client survive across
    // requests.
    metadata.addPersistedProperty(_windowWidthKey);
    metadata.addPersistedProperty(_windowHeightKey);
    
    _destinationKey = type.findKey("destination");
    _iconKey = type.findKey("icon");
    _messageTypeKey = type.findKey("messageType");
    _selectedKey = type.findKey("selected");
    _showRequiredKey = type.findKey("showRequired");
    _targetFrameKey = type.findKey("targetFrame");
    _visitedKey = type.findKey("visited");
    metadata.addIfComponentProperty(_visitedKey);
    _removeKey = type.findKey("remove");
    // remove is a required client property, so encodeAll always sends it, even when it holds the
    // default.
    metadata.addRequiredProperty(_removeKey);
  }

  /**
   * Names the client-side constructor used to create the matching JavaScript component.
   */
  protected String getClientConstructor()
  {
    return "AdfRichCommandNavigationItem";
  }

  @Override
  protected void encodeAll(
    FacesContext              context,
    RenderingContext          rc,
    UIComponent               component,
    ClientComponent           client,
    FacesBean                 bean) throws IOException
  {
    // Properties are added to the client component before any markup is written so they are
    // available when the root element is rendered.
    client.addProperty(_messageTypeKey, getMessageType(bean));
    client.addProperty(_selectedKey, getSelected(bean));
    client.addProperty(_showRequiredKey, getShowRequired(bean));
    client.addProperty(_visitedKey, getVisited(bean));
    client.addProperty(_removeKey, getRemove(bean));
    // immediate and useWindow are added only when true, so a false value is never sent explicitly.
    if (getImmediate(bean)) 
    {
      client.addProperty(_immediateKey, Boolean.TRUE);
    }
    client.addProperty(_partialSubmitKey, getPartialSubmit(bean));
    if (getUseWindow(bean)) 
    {
      client.addProperty(_useWindowKey, Boolean.TRUE);
    }
    client.addProperty(_windowWidthKey, getWindowWidth(bean));
    client.addProperty(_windowHeightKey, getWindowHeight(bean));

    
    // Auto-submit parameters come back as a bare name/value list; wrapping them in braces turns
    // them into a JSON object literal, e.g. params a:1 becomes {a:1}.
    String params = AutoSubmitUtils.getParameters(component);
    if (params != null)
    {
      client.addProperty(_PARAMS_KEY, new JsonString("{" + params + "}"));
    }
    
    boolean supportsNav = supportsNavigation(rc);
    char   accessKey = getAccessKey(bean);
    String text = getText(bean);
    
    String destination = getDestination(bean);
    String targetFrame = getTargetFrame(bean); 

    client.addProperty(_accessKeyKey, accessKey);
    
    // Called for its side effect as well: a disabled item also gets disabled=true on its client
    // component.
    boolean bInaccessible = _handleInaccessibility(rc, client, bean); 
    boolean isNavigable = !bInaccessible && supportsNav;
    
    // Example: an item that is not disabled on an agent that supports navigation has destination
    // "/home" action-URL encoded into the client property; a disabled item sends no destination or
    // targetFrame at all.
    if (isNavigable)
    {
      if (destination != null)
      {
        client.addProperty(_destinationKey, 
                  context.getExternalContext().encodeActionURL(destination));
      }
      else
      {  
        // A null destination is still added explicitly so the client property is present but
        // empty.
        client.addProperty(_destinationKey, null);
      }
      
      client.addProperty(_targetFrameKey, targetFrame);
    }
    
    // NavItem carries the raw, unencoded destination; encodeDestination does the URL encoding for
    // the href.
    NavItem navItem = new NavItem(accessKey, destination, targetFrame, 
                                  isNavigable, text);
    
    encodeLink(context, rc, component, client, bean, navItem);
  }

  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    // The rendering context is cast without a check, so this requires a RichAdfRenderingContext;
    // with default link styling disabled no default style class is returned.
    if (((RichAdfRenderingContext)arc).isDefaultLinkStyleDisabled())
    {
        return null;
    }
    
    return "af|commandNavigationItem";
  }

  @Override
  protected java.util.List<String> getRootStateStyleClasses(
    FacesContext context, 
    RenderingContext rc, 
    FacesBean bean, 
    UIComponent component)
  {
    boolean isDisabled = isDisabled(rc, bean);
    boolean isSelected = getSelected(bean);
    
    // Four cases: disabled and selected give both state classes, either alone gives its single
    // list, neither gives an empty list. Disabled here includes a link-disabled
    // CoreRenderingContext, not only the bean property.
    if (isDisabled && isSelected)
    {
      return _SELECTED_AND_DISABLED_ICON_STYLES;
    }
    else if (isDisabled)
    {
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    }
    else if (isSelected)
    {
      return RichSkinSelectors.SELECTED_STYLECLASS_LIST;
    }
    else
    {
      return Collections.emptyList(); 
    }
  }    
  

  protected String getAccessKeyStyleClass()
  {
    return "af|commandNavigationItem::access-key";
  }
  

  protected String getDestination(FacesBean bean)
  {
    // The raw destination is converted to a resource URI through the current FacesContext, so this
    // needs an active faces request.
    return toResourceUri(FacesContext.getCurrentInstance(), bean.getProperty(_destinationKey));
  }
  

  protected String getIcon(FacesBean bean)
  {
    return toResourceUri(FacesContext.getCurrentInstance(), bean.getProperty(_iconKey));
  }
  

  protected String getMessageType(FacesBean bean) 
  {
    return toString(bean.getProperty(_messageTypeKey));
  }
  

  protected boolean getSelected(FacesBean bean)
  {
    Object o = bean.getProperty(_selectedKey);
    // When the bean holds no value the key's declared default is used; only Boolean.TRUE counts as
    // selected, so any other object reads as false.
    if (o == null) o = _selectedKey.getDefault();
    return Boolean.TRUE.equals(o);
  }
  


  protected boolean getShowRequired(FacesBean bean) 
  {
    Object o = bean.getProperty(_showRequiredKey);
    if (o == null) o = _showRequiredKey.getDefault();
    return Boolean.TRUE.equals(o);
  }
  

  protected String getTargetFrame(FacesBean bean)
  {
    return toString(bean.getProperty(_targetFrameKey));
  }
  


  protected boolean getVisited(FacesBean bean)
  {
    Object o = bean.getProperty(_visitedKey);
    if (o == null) o = _visitedKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  /**
   * Unlike the boolean getters this keeps the value as a string, falling back to the key default
   * when unset, and sends it as the remove client property.
   */
  protected String getRemove(FacesBean bean)
  {
    Object o = bean.getProperty(_removeKey);
    if (o == null) o = _removeKey.getDefault();
    return toString(o);
  }

   
  protected boolean getImmediate(FacesBean bean) 
  {
    Object o = bean.getProperty(_immediateKey);
    if (o == null) 
    {
      o = _immediateKey.getDefault();
    }
    return Boolean.TRUE.equals(o);
  }

  protected boolean getPartialSubmit(FacesBean bean)
  {
    Object o = bean.getProperty(_partialSubmitKey);
    if (o == null) o = _partialSubmitKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  protected Boolean getUseWindow(FacesBean bean) 
  {
    // No default lookup here: an unset useWindow reads as false. The primitive result is boxed
    // into the Boolean return type.
    Object o = bean.getProperty(_useWindowKey);
    return Boolean.TRUE.equals(o);
  }
  

  /**
   * Width and height are passed through as strings without parsing or range checks.
   */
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
  

  protected char getAccessKey(FacesBean bean)
  {
    // Character.MAX_VALUE is the "no access key" marker tested by _writeAccessKeyAttr and forced
    // by encodeText; it is returned when the type has no accessKey attribute.
    if (_accessKeyKey == null)
    {
      return Character.MAX_VALUE;
    }
    Object accessKey = bean.getProperty(_accessKeyKey);
    return toChar(accessKey);
  }
  
  protected boolean getDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);
    if (o == null) 
    {
      o = _disabledKey.getDefault();
    }
    return Boolean.TRUE.equals(o);
  }
  

  protected String getText(FacesBean bean)
  {
    return toString(bean.getProperty(_textKey));
  }

  /**
   * The client component is created only when required attributes, such as immediate,
   * partialSubmit and remove, are present.
   */
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  /**
   * Holds the values encodeAll works out for one item so encodeLink and its helpers need not read
   * the bean again; its fields are set once in the constructor and never changed.
   */
  protected static class NavItem
  {
    public NavItem(
      char accessKey, 
      String destination, 
      String targetFrame, 
      boolean navigable, 
      String text) 
    { 
      _accessKey = accessKey;
      _destination = destination;  
      _targetFrame = targetFrame;
      _navigable = navigable;
      _text = text;
    } 
    
    public char getAccessKey() 
    { 
      return _accessKey; 
    }
    
    public String getDestination() 
    { 
      return _destination; 
    }
    
    public String getTargetFrame() 
    { 
      return _targetFrame; 
    }

    public String getText()
    {
      return _text;
    }
    
    public boolean isNavigable()
    {
      return _navigable;
    }
    
    private char    _accessKey;
    private String  _destination;
    private String  _targetFrame;
    private boolean _navigable;
    private String _text;
  } 

  protected void encodeLink( 
    FacesContext context,  
    RenderingContext arc,  
    UIComponent comp,  
    ClientComponent client,  
    FacesBean bean,  
    NavItem navItem)   
    throws IOException 
  {
    // The root element is always "a", whatever the rendering context.
    String rootElement = _getRootElement(arc); 
    
    boolean isNavigable = navItem.isNavigable(); 

    // The start tag and root attributes must be written before the href, target and accesskey
    // attributes below, since those are attributes of this same element.
    encodeStartLink(context, arc, comp, client, bean, 
                    rootElement, isNavigable, navItem.getAccessKey());
    
    String destination = navItem.getDestination();
    String targetFrame = navItem.getTargetFrame();

    if (isNavigable)
    {
      // A navigable item without a destination still gets an href, taken from
      // RichRenderUtils.getDestinationForCrawler.
      if (destination == null)
      {
        destination = RichRenderUtils.getDestinationForCrawler(context, arc, bean);
      }
        
      encodeDestination(context, arc, destination, targetFrame);
      encodeTarget(context, arc, targetFrame);           
    }

    // need accesskey regardless of icon
    _writeAccessKeyAttr(context, arc, bean);

    // The icon is read from the bean here, not from NavItem; an empty string is treated the same
    // as null.
    String iconUri = getIcon(bean);

    
    if(iconUri != null && !"".equals(iconUri))
    {
      // property value is a URI
      client.addProperty(_iconKey, iconUri);
      ResponseWriter rw = context.getResponseWriter();
      _renderIcon(context, rw, arc, bean, iconUri);

      
      // With an icon the text is always wrapped in a span, and _encodeWrappedText may add a second
      // inner span when the component has children.
      _startInlineTextWrapper(context);
      _encodeWrappedText(context, arc, comp, client, bean, 
                           navItem.getAccessKey(),navItem.getText());
      _endInlineTextWrapper(context);
    }
    else
    { 
      _encodeWrappedText(context, arc, comp, client, bean, 
                           navItem.getAccessKey(),navItem.getText());
    }

    _encodeEndLink(context, arc, comp, client, bean,  rootElement); 
  } 
  
  protected void encodeStartLink( 
    FacesContext context,  
    RenderingContext arc,  
    UIComponent comp,  
    ClientComponent client,  
    FacesBean bean,  
    String rootElement,  
    boolean isNavigable,  
    char accessKey)   
    throws IOException 
  { 
    ResponseWriter rw = context.getResponseWriter();

    // Opens the root element tied to the component and renders the text direction before any other
    // root attributes.
    rw.startElement(rootElement, comp); 
    RichRenderUtils.renderDirection(context, arc); 

    
    // Non-navigable items (disabled or without navigation support) get only id, short description
    // and style attributes; navigable ones get the full root attribute set.
    if (!isNavigable)
    { 
      _encodeRootAttributes(context, arc, comp, client, bean, false); 
    }
    else
    {
      _encodeRootAttributes(context, arc, comp, client, bean, true);
    }
  }

  @Override
  protected void renderAllRootAttributes(
    FacesContext context, 
    RenderingContext rc, 
    ClientComponent client,
    FacesBean bean,
    boolean renderStyleAttrs) throws IOException
  {
    // After the inherited root attributes, a click handler that cancels the default link action is
    // added for items without a destination, except for web crawler agents.
    super.renderAllRootAttributes(context, rc, client, bean, renderStyleAttrs);    
    if (rc.getAgent().getType() != Agent.TYPE_WEBCRAWLER)
    {
      if (getDestination(bean) == null)
      {  
        _renderRootClickHandler(context, rc);
      }
    }
  }      
  

  protected boolean isLeafRenderer(UIComponent component)
  {
    // The renderer counts as a leaf only while the component has no children.
    return (component.getChildCount() == 0);
  }


  protected void encodeText( 
    FacesContext context,  
    RenderingContext arc,  
    UIComponent comp,  
    ClientComponent client,  
    FacesBean bean,  
    char accessKey,  
    String text)   
    throws IOException 
  { 
    // If the agent lacks access key support the marker value is passed, so the text is rendered
    // without a mnemonic.
    if (!this.supportsAccessKeys(arc))
    {
      accessKey = Character.MAX_VALUE;
    }

    AccessKeyUtils.renderAccessKeyText(context,
                                       text, 
                                       accessKey, 
                                       getAccessKeyStyleClass()); 
  } 

  
  protected void encodeDestination( 
    FacesContext context,  
    RenderingContext arc,  
    String destination,   
    String targetFrame)  
   throws IOException 
  { 
    // An href is always written; a null destination becomes "#", which is then action-URI encoded
    // like any other value.
    if(destination == null)
    {
      //null out the href from the link.
      destination = "#";
    }
    // The href is always encoded as an action URI, including "#".
    renderEncodedActionURI(context, "href", destination); 
  } 

  protected boolean isDisabled(RenderingContext rc, FacesBean bean)
  {
    // The bean's disabled flag wins; otherwise a CoreRenderingContext can disable all links for
    // the current render, and any other context means enabled.
    if (getDisabled(bean)) 
    {
      return true;
    }
                
    if (rc != null && rc instanceof CoreRenderingContext)
    {
      CoreRenderingContext crc = (CoreRenderingContext)rc;
      return (crc.isLinkDisabled());
    }

    return (false);      
  }

  protected void encodeTarget(
    FacesContext context,
    RenderingContext arc,
    String targetFrame)
    throws IOException
  {
    // Only skip the target when the agent explicitly lacks target support
    if (!Boolean.FALSE.equals(arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TARGET)))
    {
      context.getResponseWriter().writeAttribute("target", targetFrame, null);
    }
  }

  /**
   * Closes the element opened by encodeStartLink; the root element name passed in must match the
   * one used there.
   */
  private void _encodeEndLink( 
    FacesContext context,  
    RenderingContext arc,  
    UIComponent comp,  
    ClientComponent client,  
    FacesBean bean,  
    String rootElement)   
    throws IOException 
  { 
    ResponseWriter rw = context.getResponseWriter();

    rw.endElement(rootElement);
  } 

  
  /**
   * Reports whether the item is disabled, marking it disabled on the client component as a side
   * effect; encodeAll uses the result to decide navigability.
   */
  private boolean _handleInaccessibility(
    RenderingContext rc,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    if (isDisabled(rc, bean))
    {
      client.addProperty(_disabledKey, Boolean.TRUE);
      return true;
    }
    return false;
  }

  /**
   * The rendering context is ignored; the root element is always an anchor.
   */
  private String _getRootElement(RenderingContext rc)
  {
    return "a";
  }
  

  private void _startInlineTextWrapper(
    FacesContext context) 
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // The span is started without a component, so it is not tied to any component in the response.
    rw.startElement("span", null);
    rw.writeAttribute("style", "", null);
  }  

  private void _endInlineTextWrapper(
    FacesContext context)
    throws IOException
  {
    context.getResponseWriter().endElement("span");
  }  

  /**
   * Writes the access-key text, adding a span around it only when the component has children.
   */
  private void _encodeWrappedText(
    FacesContext       context,
    RenderingContext   arc,
    UIComponent        comp,
    ClientComponent    client,
    FacesBean          bean,
    char               accessKey,
    String             text) throws IOException 
  {
    // If we're an HTML "a" element that has children elements, scope
    // the text inside a "span"
    boolean needsWrapper = _needsWrapper(comp, text);
    if (needsWrapper)
    {
      _startInlineTextWrapper(context);
    }

    // Write text, with access key mnemonic
    encodeText(context, arc, comp, client, bean, accessKey, text);

    if (needsWrapper)
    {
      _endInlineTextWrapper(context);
    }
  } 
  



  /**
   * The handler returns false so clicking an item with no destination does not follow the link;
   * iPhone agents get an extra void(0) before the return.
   */
  private void _renderRootClickHandler(
    FacesContext context,
    RenderingContext rc) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    if (isIPhone(rc))
      writer.writeAttribute("onclick", "void(0); return false;", null);
    else
      writer.writeAttribute("onclick", "return false;", null);
  }  

  private void _encodeRootAttributes(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    boolean fullEncoding) throws IOException
  {
    // The id is rendered in both modes so the client component can always locate the element.
    renderId(context, component, client);

    if (!fullEncoding)
    {
      renderShortDescAttribute(context, rc, client, bean);
      renderRootStyleAttributes(context, rc, component, client, bean);
    }
    else
    {
      // Full encoding delegates to the inherited four-argument renderAllRootAttributes.
      renderAllRootAttributes(context, rc, client, bean);
    }
  }


  private void _renderIcon(
    FacesContext context,
    ResponseWriter rw,
    RenderingContext rc, 
    FacesBean bean,
    String iconUri
    )throws IOException
  {
        
    rw.startElement("img", null);
    // The img gets the icon style class before its alt and src attributes are written.
    renderStyleClass(context, rc, 
                   "af|commandNavigationItem::icon-style");
    String shortDesc = getShortDesc(bean);
    String text = getText(bean);
    boolean shortDescSpecified = (shortDesc != null) &&
                               (shortDesc.length() > 0);
    boolean textSpecified = (text != null) && (text.length() > 0);
    String altText = null;
    // Alt text choice: a non-empty short description is used as is; failing that, non-empty text
    // gives an empty alt; with neither, null is passed to OutputUtils.
    if (shortDescSpecified)
    {
      altText = shortDesc;
    }
    else if (textSpecified)
    {
      altText = "";
    }

    OutputUtils.renderAltAndTooltipForImage(context, rc, altText);
    // The icon URI is written as an encoded resource URI, unlike the href, which is encoded as an
    // action URI.
    renderEncodedResourceURI(context, "src", iconUri);
    rw.endElement("img");
  }



  private void _writeAccessKeyAttr(FacesContext context, 
    RenderingContext rc,
    FacesBean        bean) throws IOException 
  {
    // The access key is read from the bean again rather than from NavItem, and the marker value
    // means no accesskey attribute is written.
    if (supportsAccessKeys(rc))
    {
      char accessKey = getAccessKey(bean);
      if (accessKey != Character.MAX_VALUE)
      {
        ResponseWriter rw = context.getResponseWriter();
        rw.writeAttribute("accesskey", accessKey, "accessKey");
      }  
    }
  }

  // Returns true if the text needs an additional wrapper because
  // the "a" element has child elements within it
  private boolean _needsWrapper(UIComponent comp,
                                String      text)
  {
    // Null text never needs a wrapper, even when the component has children.
    return ((text != null) && (comp.getChildCount() > 0));
  }
  
  /**
   * Client-only property key used to send the auto-submit parameter object; it is not part of the
   * bean type.
   */
  private static final PropertyKey _PARAMS_KEY =     
    PropertyKey.createPropertyKey("_F_PARAMS");    

  /**
   * Name of the client event that carries item actions such as removal.
   */
  private static final String _ITEM_EVENT_NAME = "item";
  private static final String _ITEM_ACTION_REMOVE = "remove";
  
  /**
   * Style classes used for the root when the item is both selected and disabled.
   */
  private static final List<String> _SELECTED_AND_DISABLED_ICON_STYLES = 
    Arrays.asList(new String[] {"p_AFSelected", "p_AFDisabled"});

  /**
   * These keys stay null until findTypeConstants resolves them from the bean type; getters other
   * than getAccessKey do not guard against a null key.
   */
  private PropertyKey _destinationKey;
  private PropertyKey _iconKey;
  private PropertyKey _messageTypeKey;
  private PropertyKey _removeKey;
  private PropertyKey _selectedKey;
  private PropertyKey _showRequiredKey;
  private PropertyKey _targetFrameKey;
  private PropertyKey _visitedKey;
  private PropertyKey _immediateKey;
  private PropertyKey _partialSubmitKey;
  private PropertyKey _useWindowKey;
  private PropertyKey _windowWidthKey;
  private PropertyKey _windowHeightKey;
  private PropertyKey _accessKeyKey;
  private PropertyKey _disabledKey;  
  private PropertyKey _textKey;
}
