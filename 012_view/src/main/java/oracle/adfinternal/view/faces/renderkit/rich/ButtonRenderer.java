/*
 * Renders a rich button as an HTML div that wraps an anchor holding an optional icon and text,
 * with an optional popup dropdown and screen-reader attributes, and turns submitted requests back
 * into server events. findTypeConstants resolves the property keys once from the bean type, and
 * the getters read values through those keys. encodeAll reads every value once into a Button
 * snapshot, sends properties to the client component, then hands the snapshot to the private
 * render helpers. getRootStateStyleClasses derives skin state classes from the same disabled,
 * selected, icon and text values. decodeInternal queues at most one event per request, and only
 * for an enabled button.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichButton;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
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
 * Holds one PropertyKey per button property as instance state. findTypeConstants fills these keys,
 * and getters such as getDisabled dereference their key directly, so it must run before any getter
 * is called.
 */
public final class ButtonRenderer
  extends RichRenderer
{
  public ButtonRenderer()
  {
      this(RichButton.TYPE);
  }

  public ButtonRenderer(FacesBean.Type type){
      super(type);
  }



  /**
   * Precedence is a dialog return event first, then an "action" client event, then a plain form
   * submit whose source parameter names this button. Each branch excludes the ones after it, so at
   * most one event is queued. A disabled button queues nothing at all.
   */
  @Override
  public void decodeInternal(
    FacesContext facesContext,
    UIComponent component, 
    String clientId)
  {
    // Deliver events only for enabled buttons
    if (!getDisabled(getFacesBean(component)))
    {
    
      // This would occur if the command from a dialog has been delivered
      RequestContext afContext = RequestContext.getCurrentInstance();
      // Non-null only when the dialog service holds a return event addressed to this component.
      ReturnEvent returnEvent = 
          afContext.getDialogService().getReturnEvent(component);
      
      if (returnEvent != null)
      {
        // The return event replaces the action. The else branch below keeps a dialog return from
        // also firing an ActionEvent.
        returnEvent.queue();
      }
      else 
      {
        // delivering an ActionEvent if 'action' client event is fired
        ClientEvent event = getClientEvent(facesContext, clientId, "action");
        // A non-null client event means the client fired "action" for this id, so an ActionEvent
        // is queued without checking the request parameters.
        if (event != null)
        {
          ActionEvent actionEvent = new ActionEvent(component);
          actionEvent.queue();
        }
        // this event is the result of a form submit so decode it
        else
        {  
            // Standard JSF request parameter that names the component which triggered the submit.
            String srcParam = "javax.faces.source";
            Map<String,String> parameters = 
              facesContext.getExternalContext().getRequestParameterMap();
            String sourceId = parameters.get(srcParam);

            // Calling equals on clientId handles a missing parameter. A null sourceId simply
            // compares false, and nothing is queued.
            if (clientId.equals(sourceId))
            {
              ActionEvent actionEvent = new ActionEvent(component);
              actionEvent.queue();
            }
        }
      }
    }
  }



  /**
   * Name of the client-side constructor used to build this component's peer.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichButton";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // By default the client peer is created together with the properties registered as required in
    // findTypeConstants.
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  /**
   * Resolves every key by its property name, then registers them with the client metadata.
   * disabled and actionDelivery go through addIfComponentProperty and addSecureProperty. Icons,
   * destination, immediate, partialSubmit, selected and type are registered as required. immediate
   * and partialSubmit are also marked secure, and the window size keys are marked persisted.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // The superclass registers its own keys first; the keys below add to that metadata.
    super.findTypeConstants(type, metadata);
    _accessKeyKey = type.findKey("accessKey");
    _actionDeliveryKey = type.findKey("actionDelivery");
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
    _typeKey = type.findKey("type");
    _useWindowKey = type.findKey("useWindow");
    _windowHeightKey = type.findKey("windowHeight");
    _windowWidthKey = type.findKey("windowWidth");

    // disabled is registered twice: as an if-component property and as secure with the BY_DEFAULT
    // setting.
    metadata.addIfComponentProperty(_disabledKey);
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
    metadata.addRequiredProperty(_depressedIconKey);
    metadata.addRequiredProperty(_destinationKey);
    metadata.addRequiredProperty(_disabledIconKey);
    metadata.addRequiredProperty(_hoverIconKey);
    metadata.addRequiredProperty(_iconKey);
    metadata.addRequiredProperty(_immediateKey);
    metadata.addRequiredProperty(_partialSubmitKey);
    metadata.addRequiredProperty(_selectedKey);
    metadata.addRequiredProperty(_typeKey);
    metadata.addSecureProperty(_actionDeliveryKey);
    metadata.addSecureProperty(_immediateKey);
    metadata.addSecureProperty(_partialSubmitKey);

    // Window width and height are only registered as persisted; encodeAll never adds them to the
    // client component.
    metadata.addPersistedProperty(_windowWidthKey);
    metadata.addPersistedProperty(_windowHeightKey);
    
    metadata.addIfComponentProperty(_actionDeliveryKey);
  }


  @Override
  protected String getDefaultStyleClass(
    FacesContext facesContext,
    RenderingContext arc,
    FacesBean     facesBean
    )
  {
    // Base skin selector for the root element. The ::link, ::image, ::text and dropdown selectors
    // rendered later hang off it.
    return "af|button";
  }


  /**
   * Picks a list of skin state classes from disabled, selected, icon and text. Example: a disabled
   * button with icon "a.png", no disabledIcon, text "Save" and no iconPosition gets
   * DISABLED_STYLECLASS_LIST plus "p_AFLeading". If actionDelivery is "none", "p_AFActionDisabled"
   * is appended as well. It uses the bean's own disabled flag, not the parent-driven link-disabled
   * state, and ignores depressedIcon.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext facesContext,
    RenderingContext arc,
    FacesBean     facesBean,
    UIComponent   component)
  {
    boolean disabled = getDisabled(facesBean);
    boolean selected = getSelected(facesBean);
    String currentIcon = getIcon(facesBean);
    String text = getText(facesBean);
    
    
    // a disabled button shows its disabled icon, if one is set
    if (disabled) {
      String disabledIcon = getDisabledIcon(facesBean);
      if (disabledIcon != null)
        currentIcon = disabledIcon;
    }
    
    // null means no state classes. An enabled, unselected button with both icon and text reaches
    // the position step with states still null.
    List<String> states = null;  
    // Text-only branch. No position class is added here, because without an icon iconPosition has
    // nothing to place.
    if (currentIcon == null)
    {
      if (disabled)
        states = RichSkinSelectors.DISABLED_AND_TEXT_ONLY_LIST;
      else if (selected)
        states = RichSkinSelectors.SELECTED_AND_TEXT_ONLY_LIST; 
      else
        states = RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
    }
    else
    {
      // Disabled is checked before selected, so a button that is both gets the disabled lists. A
      // null text picks the icon-only variant.
      if (disabled && text == null)
        states = RichSkinSelectors.DISABLED_AND_ICON_ONLY_LIST;
      else if (disabled)
        states = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      else if (selected && text == null)
        states = RichSkinSelectors.SELECTED_AND_ICON_ONLY_LIST;
      else if (selected)
        states = RichSkinSelectors.SELECTED_STYLECLASS_LIST;
      else if (text == null)
        states = RichSkinSelectors.ICON_ONLY_STYLECLASS_LIST;
      
      // add a iconPosition-specific state style class
      String iconPosition = getIconPosition(facesBean);
      // A missing iconPosition defaults to "leading", which matches _renderButton treating null as
      // leading.
      iconPosition = iconPosition == null ? 
                          _IconPosition.LEADING.getPositionString() : iconPosition;
      
      // The copy has room for the existing states plus the one position class.
      int countStates = (states == null) ? 0 : states.size();
      ArrayList<String> statesEx = new ArrayList<String>(countStates + 1);
      
      if (states != null)
        statesEx.addAll(states);
      
      statesEx.add(_ICONPOSITION_STATE_STYLE_MAP.get(iconPosition));
      
      states = statesEx;
    }

    // Applies to both branches above. Action-disabled styling is driven only by the literal
    // actionDelivery value "none".
    if ("none".equals(getActionDelivery(facesBean)))
    {
      if (states == null)
      {
        // With no other states, a prebuilt list is returned instead of building a one-element
        // list.
        return RichSkinSelectors.ACTION_DISABLED_STYLECLASS_LIST;
      }

      // create a new ArrayList because passed in states may be unmodifiable
      ArrayList<String> statesEx = new ArrayList<String>(states.size() + 1);
      statesEx.addAll(states);
      statesEx.add("p_AFActionDisabled");
      return statesEx;
    }

    return states;
  }

  
  /**
   * Reads each property once into a Button, pushes the client-side properties, then renders the
   * markup from that snapshot. Icon URLs go through encodeResourceURL before being sent, and
   * destination and targetFrame are sent only for a navigable go-type button. immediate is sent
   * only when true.
   */
  @Override
  protected void encodeAll(
    FacesContext facesContext, 
    RenderingContext arc,
    UIComponent component, 
    ClientComponent fieldComponent,
    FacesBean bean) throws IOException
  {
    char accessKey  = getAccessKey(bean);
    String actionDelivery = getActionDelivery(bean);
    String depressedIcon = getDepressedIcon(bean);
    String destination = getDestination(bean);
    boolean disabled   = getDisabled(bean);
    String disabledIcon = getDisabledIcon(bean);
    // The agent counts as touch-capable when its touch-screen capability equals either the
    // multiple-touch or the single-touch value. Any other value, including none, counts as
    // non-touch.
    boolean isTouchScreen = 
      TrinidadAgent.TOUCH_SCREEN_MULTIPLE.equals(arc.getAgent().getCapabilities().get(
                                                TrinidadAgent.CAP_TOUCH_SCREEN)) 
      || TrinidadAgent.TOUCH_SCREEN_SINGLE.equals(arc.getAgent().getCapabilities().get(
                                                TrinidadAgent.CAP_TOUCH_SCREEN));

    // Hover icons are dropped on touch screens, so the client receives a null hoverIcon there.
    String hoverIcon = isTouchScreen ? null : getHoverIcon(bean);
    String icon = getIcon(bean);
    String iconPosition = getIconPosition(bean);
    boolean immediate = getImmediate(bean);
    boolean partialSubmit = getPartialSubmit(bean);
    boolean selected = getSelected(bean);
    String shortDesc = getShortDesc(bean);
    String targetFrame = getTargetFrame(bean);
    String text = getText(bean);
    String type = getType(bean);
    boolean visible = getVisible(bean);
    
    Button button = new Button(     accessKey, 
                                    actionDelivery, 
                                    depressedIcon, 
                                    destination,
                                    disabled,
                                    disabledIcon, 
                                    icon,
                                    iconPosition,
                                    selected, 
                                    shortDesc, 
                                    targetFrame, 
                                    text, 
                                    type,
                                    visible
                            );


    fieldComponent.addProperty(_accessKeyKey, accessKey);  
    // The client's disabled value also becomes true when the rendering context has links disabled
    // by a parent, not only when the bean's disabled flag is set.
    fieldComponent.addProperty(_disabledKey, button.isLinkDisabled(arc));

    ExternalContext ec = facesContext.getExternalContext();
    // _encodeIconUrl passes null through, so an unset icon is sent as null, not as an encoded
    // empty URL.
    fieldComponent.addProperty(_depressedIconKey, _encodeIconUrl(ec, depressedIcon));
    fieldComponent.addProperty(_disabledIconKey, _encodeIconUrl(ec, disabledIcon));
    fieldComponent.addProperty(_hoverIconKey, _encodeIconUrl(ec, hoverIcon));
    fieldComponent.addProperty(_iconKey, _encodeIconUrl(ec, icon));
    
    // A disabled or non-navigable go button sends no destination or target. The client then has no
    // URL to follow.
    if (button.isGoTypeButton() && button.isLinkNavigable(arc))
    {
      // The destination here already went through toResourceUri in getDestination, and is encoded
      // again as an action URL.
      String destUrl = facesContext.getExternalContext().encodeActionURL(destination);
      fieldComponent.addProperty(_destinationKey, destUrl);
      fieldComponent.addProperty(_targetFrameKey, targetFrame);
    }
    fieldComponent.addProperty(_iconPositionKey, iconPosition);
    if (immediate)
    {
      fieldComponent.addProperty(_immediateKey, Boolean.TRUE);
    }
    fieldComponent.addProperty(_partialSubmitKey, partialSubmit);
    fieldComponent.addProperty(_selectedKey, selected);
    fieldComponent.addProperty(_typeKey, type);
    
    // When auto-submit parameters exist, the returned string is wrapped in braces and sent as a
    // raw JSON value under _PARAMS_KEY. Example: a string "p:1" is sent as {p:1}.
    String params = AutoSubmitUtils.getParameters(component);
    if (params != null)
    {
      fieldComponent.addProperty(_PARAMS_KEY, 
                                 new JsonString("{" + params + "}"));
    }
   
    // render the button
    _renderButton(facesContext, arc, component, fieldComponent, bean, button);    
  }
  
  /**
   * renders the root component id, and on IE also a name attribute
   * when the URL-encoded client id differs from the client id.
   * @param facesContext the faces context
   * @param component the UI Component this render will be attached to
   * @param fieldComponent the fieldComponent for this specific field
   */
  @Override
  protected void renderId(
    FacesContext facesContext,
    UIComponent component,
    ClientComponent fieldComponent) throws IOException
  {
    // When no id should be rendered, neither id nor name is written.
    if (!shouldRenderId(facesContext, component))
      return;
    
    
    String clientId = getClientId(facesContext, component, fieldComponent);
           
    ResponseWriter rw = facesContext.getResponseWriter();
    rw.writeAttribute("id", clientId, "id");
    RenderingContext arc =  RenderingContext.getCurrentInstance();
    // The name attribute is only considered on IE, and only when a RenderingContext is current.
    if((clientId != null) && (arc != null) && isIE(arc)) 
    {
      
      // The client id is URL-encoded with the response's character encoding into a scratch writer,
      // purely to compare it with the raw id.
      StringWriter swEncodedClientId = new StringWriter();
      EncoderUtils.writeURLForHTML( swEncodedClientId,
                                    clientId,
                                    rw.getCharacterEncoding(),
                                    /*xhtml*/false);
                                    
      String encodedClientId = swEncodedClientId.getBuffer().toString();
                                                       
      // Only ids that URL encoding changes get the extra name attribute. An id made of characters
      // that encode to themselves writes just the id.
      if (!clientId.equals(encodedClientId) )
      {

        rw.writeURIAttribute( "name", clientId, "id");

      }
    }
  }


  
  /**
   * Reports the button as a leaf only when it has no "popup" facet. With a facet,
   * _renderPopupFacetButtonEnd encodes that child itself inside a hidden container.
   */
  @Override
  protected boolean isLeafRenderer(UIComponent component)
  {
    UIComponent  facetChild = RichRenderUtils.getSingleFacet(component,
                                                        "popup",
                                                        null,
                                                        /*transient*/true);
    return (facetChild == null);
  } 
  
  protected char getAccessKey(FacesBean bean)
  {
    if (_accessKeyKey == null)
    {
      return '\uffff';
    }
    
    Object accessKey = bean.getProperty(_accessKeyKey);
    return toChar(accessKey);
  }  
  
  /**
   * "clientServer" applies only when the type has no actionDelivery key. A key that exists but is
   * unset yields whatever toString gives for a null value.
   */
  protected String getActionDelivery(FacesBean bean)
  {
    return (_actionDeliveryKey == null)
            ? _DEFAULT_ACTION_DELIVERY
           : toString(bean.getProperty(_actionDeliveryKey));
  }
      
  protected String getDepressedIcon(FacesBean bean)
  {
    return _getIcon(bean, _depressedIconKey);
  }
  
  /**
   * The destination is converted with toResourceUri. A non-null result makes Button.isGoTypeButton
   * true, which switches rendering to the destination branch.
   */
  protected String getDestination(FacesBean bean)
  {
    return toResourceUri(FacesContext.getCurrentInstance(), 
                         bean.getProperty(_destinationKey));
  }
  
  /**
   * An unset property falls back to the key's default. Only Boolean.TRUE counts as disabled; any
   * other value, including a String "true", is false.
   */
  protected boolean getDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);
    if (o == null)
      o = _disabledKey.getDefault(); // fall back to the key's default value
    return Boolean.TRUE.equals(o);
  }
  
  protected String getDisabledIcon(FacesBean bean)
  {
    return  _getIcon(bean, _disabledIconKey);
  }


  protected String getHoverIcon(FacesBean bean)
  {
    return  _getIcon(bean, _hoverIconKey);
  }


  protected String getIcon(FacesBean bean)
  {
    return  _getIcon(bean, _iconKey);
  }
  
  /**
   * Returns null when unset. Callers treat null as leading, and a value outside the four
   * _IconPosition strings matches none of the placement flags.
   */
  protected String getIconPosition(FacesBean bean)
  {
    Object o = bean.getProperty(_iconPositionKey);
    return toString(o);
  }
  
  protected boolean getImmediate(FacesBean bean)
  {
    Object o = bean.getProperty(_immediateKey);
    if (o == null)
      o = _immediateKey.getDefault(); // fall back to the key's default value
    return Boolean.TRUE.equals(o);
  }
  
  protected boolean getPartialSubmit(FacesBean bean)
  {
    Object o = bean.getProperty(_partialSubmitKey);
    if (o == null)
      o = _partialSubmitKey.getDefault(); // fall back to the key's default value
    return Boolean.TRUE.equals(o);
  }
  
  protected boolean getSelected(FacesBean bean)
  {
    Object o = bean.getProperty(_selectedKey);
    if (o == null)
      o = _selectedKey.getDefault(); // fall back to the key's default value
    return Boolean.TRUE.equals(o);
  }

  protected String getTargetFrame(FacesBean bean)
  {
    return toString(bean.getProperty(_targetFrameKey));
  }

  /**
   * Returned without trimming. An empty string still counts as text in Button.hasText, whereas the
   * dropdown's screen-reader label falls back to shortDesc for empty text.
   */
  protected String getText(FacesBean bean)
  {
    String text = toString(bean.getProperty(_textKey));
    return text;
  }
  
  protected String getType(FacesBean bean)
  {
    return toString(bean.getProperty(_typeKey));
  }  
           
  /**
   * True only for Boolean.TRUE. Unlike getDisabled, this getter does not consult the key's
   * default.
   */
  protected Boolean getUseWindow(FacesBean bean)
  {
    Object o = bean.getProperty(_useWindowKey);
    return Boolean.TRUE.equals(o);
  }
  
  
  
  /**
   * Brackets the superclass lookup in an active-attribute scope named "visible". The finally block
   * keeps endActiveAttribute paired with startActiveAttribute even when the lookup throws.
   */
  @Override
  protected boolean getVisible(FacesBean bean)
  {
    ActiveComponentContext activeExt = 
      ActiveComponentContext.getActiveComponentContext();
    activeExt.startActiveAttribute("visible");
    try
    {
      return super.getVisible(bean);    
    }
    finally
    {
      activeExt.endActiveAttribute("visible");
    }    
  }
  
  /**
   * Both window size getters return the raw property as a string, with no parsing or default.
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

  /**
   * Emits div > [popup table start] > a > icon/text > [popup table end] > [screen-reader label] >
   * /div. Placement follows iconPosition. Example: "top" with text renders
   * table/tbody/tr/td(img)/tr/td(span); "top" without text renders a bare img. An unrecognised
   * position sets all four placement flags false, so no img is written even when hasIcon is true.
   */
  private void _renderButton(FacesContext facesContext, 
                             RenderingContext arc,
                             UIComponent component, 
                             ClientComponent fieldComponent, 
                             FacesBean bean, 
                             Button button) throws IOException
  {
    UIComponent  facetChild = RichRenderUtils.getSingleFacet(component,
                                                    "popup",
                                                   null,
                                                   /*transient*/true);
    boolean hasPopupFacet =   facetChild != null;
    boolean isScreenReaderMode = isScreenReaderMode(arc);
    
    // hasIcon uses the state-dependent icon, so a button with only a disabledIcon still shows an
    // icon while its link is disabled.
    boolean hasIcon = _hasIcon(arc, button);
    boolean hasText = button.hasText();
    
    String iconPosition = button.getIconPosition();
    
    // A null iconPosition counts as leading, so an icon with no position set is rendered before
    // the text.
    boolean showIconBeforeText =
               hasIcon && (iconPosition == null ||       
                          _IconPosition.LEADING.equals(iconPosition));
    boolean showIconAfterText = 
               hasIcon && _IconPosition.TRAILING.equals(iconPosition);      
    boolean showIconAboveText = 
               hasIcon && _IconPosition.TOP.equals(iconPosition);
    boolean showIconBelowText = 
               hasIcon && _IconPosition.BOTTOM.equals(iconPosition);
    
    ResponseWriter rw = facesContext.getResponseWriter();
    rw.startElement("div", component);
        
    _renderButtonRootAttributes(facesContext, arc, component, fieldComponent, bean);    
    
    // With a popup facet, the anchor sits in the first cell of a one-row table, and the dropdown
    // icon goes in the second cell.
    if (hasPopupFacet)
    {
      _renderPopupFacetButtonStart(facesContext, arc, rw);
    }
    
    rw.startElement("a", component);
    _renderButtonLinkAttributes(facesContext, rw, arc, bean, button);

    // The screen-reader attributes have to be written now, while the anchor's start tag is still
    // open for attributes.
    if (isScreenReaderMode)
    {
      _renderButtonScreenReaderAttributes(facesContext, arc, component, button);
    }

    //Do we have a label and an icon which are placed vertically?
    if (hasText && (showIconAboveText || showIconBelowText))
    {
      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(facesContext, arc, "0", null);
      rw.startElement("tbody", null);
      
      if (showIconAboveText) 
      {
        rw.startElement("tr", null);
        rw.startElement("td", null);
        rw.writeAttribute("style", "text-align:center", null);
      }
    }
    
    if (showIconBeforeText || showIconAboveText)
    {
      _renderIcon(facesContext, rw, arc, component, button);
      
      // Closes the icon's row, so the text row opened below becomes the second row.
      if (hasText && showIconAboveText)
      {
        rw.endElement("td");
        rw.endElement("tr");
      }  
    }
    
    if (hasText)
    {
      // In vertical layouts the text gets its own centred cell. Horizontal layouts put the span
      // next to the img inline.
      if (showIconAboveText || showIconBelowText) 
      {
        rw.startElement("tr", null);
        rw.startElement("td", null);
        rw.writeAttribute("style", "text-align:center", null);
      }
      rw.startElement("span", component);
      _renderButtonTextAttributes(facesContext, arc, button);
      rw.endElement("span");
      
      if (showIconAboveText || showIconBelowText) 
      {
        rw.endElement("td");
        rw.endElement("tr");
      }  
    }
    
    if (showIconAfterText || showIconBelowText) 
    {
      // For a bottom icon with text, this row follows the text row. Without text, the img is
      // rendered bare.
      if (hasText && showIconBelowText) 
      {
        rw.startElement("tr", null);
        rw.startElement("td", null);
        rw.writeAttribute("style", "text-align:center", null);
      }
      
      _renderIcon(facesContext, rw, arc, component, button);
    }
    
    //Do we have a label and an icon which are placed vertically?
    if (hasText && (showIconAboveText || showIconBelowText))
    {
      // Only a bottom icon still has a row open here; a top icon's rows were closed at each step.
      if (showIconBelowText)
      {
        rw.endElement("td");
        rw.endElement("tr");
      }
      
      rw.endElement("tbody");
      rw.endElement("table");
    }            

 
    rw.endElement("a");
    
    // Closes the popup table opened before the anchor and appends the hidden popup container, so
    // it has to follow the anchor's end tag.
    if (hasPopupFacet)
    {
      _renderPopupFacetButtonEnd(facesContext, arc, component, fieldComponent, button);
    }
    
    if (isScreenReaderMode)
    {
      // Written after the anchor so it sits inside the root div but outside the link content.
      WaiAriaRendererUtils.encodeWaiAriaLabel(facesContext, arc, getClientId(facesContext, component), button.getText());
    }
    rw.endElement("div");
  }
  
  /**
   * Writes the root div's id, then the common root attributes, then the grouped-bar group id. All
   * three must come before any child element starts.
   */
  private void _renderButtonRootAttributes 
                               (FacesContext facesContext, 
                                RenderingContext arc,
                                UIComponent component, 
                                ClientComponent fieldComponent, 
                                FacesBean bean) throws IOException
  {
 
    renderId(facesContext, component, fieldComponent);
    renderAllRootAttributes(facesContext, arc, fieldComponent, bean);
    GroupedBarRenderer.renderGroupId(facesContext);
  }
  
  private void _renderButtonLinkAttributes 
                               (FacesContext facesContext, 
                                ResponseWriter responseWriter, 
                                RenderingContext arc,
                                FacesBean bean,
                                Button button) throws IOException
  {
    if (button.isLinkNavigable(arc))
    {
      // content branch
      if (button.isGoTypeButton())
      {
        _renderDestinationTypeLink(facesContext, responseWriter, arc, button);
      }
      // server branch
      else
      {
        _renderActionTypeLink(facesContext, arc, bean, button);               
      }  
    }      
    
    if (supportsAccessKeys(arc))
    {
      char accessKey = button.getAccessKey();
      if (accessKey != '\uffff')
        responseWriter.writeAttribute("accesskey", accessKey, "accessKey");
    }    
    
    renderStyleClass(facesContext, arc, "af|button::link"); 
  }

  
  /**
   * Server-action anchor. A web crawler gets the real default-action URL so it can follow the
   * link. Other agents get "#", and the onclick focuses the link and returns false to cancel
   * navigation to "#".
   */
  private void _renderActionTypeLink(FacesContext facesContext, 
                                    RenderingContext arc, 
                                    FacesBean bean,
                                    Button button) throws IOException
  {
      if (arc.getAgent().getType() ==  Agent.TYPE_WEBCRAWLER)
      {
        // This is Web Crawler, use the href of button's default action
        String destination = RichRenderUtils.getDestinationForCrawler(facesContext,
                                                   arc,
                                                   bean); 
        renderEncodedActionURI(facesContext, "href", destination);
      }
      else
      {       
        // no destination, use "#" so onclick handler is still invoked
        renderEncodedActionURI(facesContext, "href", "#");
      }

      // don't write out onclick="this.focus();return false" if link is disabled
      if (!button.isLinkDisabled(arc))
      {
          facesContext.getResponseWriter().writeAttribute("onclick", "this.focus();return false", null);
      }    
  }
  
  /**
   * Go-type anchor. The onclick script is written first, then href and target, all from the same
   * destination and target frame.
   */
  private void _renderDestinationTypeLink(FacesContext facesContext, 
                                          ResponseWriter rw, 
                                          RenderingContext arc, 
                                          Button button) throws IOException
  {
    String destination = button.getDestination();
    String targetFrame = button.getTargetFrame(); 
    NavigationUtils.renderOnclickScript(facesContext, arc, destination, targetFrame);
    _encodeDestination(facesContext, rw, arc, button);            
  }
  
  
  /**
   * Icons always go inside an img element, with attributes filled in by
   * _renderButtonIconAttributes.
   */
  private void _renderIcon(FacesContext facesContext, 
                           ResponseWriter rw,
                           RenderingContext arc, 
                           UIComponent component, 
                           Button button) throws IOException
  {
    rw.startElement("img", component);
    _renderButtonIconAttributes(facesContext, rw, arc, component, button);    
    rw.endElement("img");
  }
  
  private void _renderButtonIconAttributes (FacesContext facesContext, 
                                            ResponseWriter responseWriter, 
                                            RenderingContext arc,
                                            UIComponent component, 
                                            Button button) throws IOException
  {
    // The img id is the sub-id "icon" under the button's client id, which lets the client find the
    // image by id.
    String clientId = component.getClientId(facesContext);
    
    
    String subId = createSubId(clientId, "icon");
    responseWriter.writeAttribute("id", subId, null);
    
    // The current icon already went through toResourceUri in _getIcon and is resource-encoded once
    // more here.
    String currentIcon = _getCurrentIcon(arc, button);
    String uri = 
      facesContext.getExternalContext().encodeResourceURL(currentIcon);
    
    responseWriter.writeURIAttribute("src", uri, null);
    
    String shortDesc = button.getShortDesc();
    
    // alt text: empty when the text already labels the button, shortDesc when there is no text,
    // and no alt attribute at all when both are missing.
    if (button.hasText())
    {
      // the text already describes the button, so the image gets empty alt text
      responseWriter.writeAttribute("alt", "", null);
    }
    else if (shortDesc != null)
    {
      responseWriter.writeAttribute("alt", shortDesc, null);
    }
    
     
    RichRenderer.renderStyleClass(facesContext, arc, "af|button::image");
    
  }
  
  /**
   * Precedence is the disabled icon while the link is disabled, then the depressed icon while
   * selected, then the plain icon. Example: a disabled, selected button with no disabledIcon but
   * with a depressedIcon shows the depressed icon. The result can be non-null even when icon is
   * null.
   */
  private String _getCurrentIcon(RenderingContext arc, Button button)
  {
    String currentIcon = button.getIcon();
    String depressedIcon = button.getDepressedIcon();
    String disabledIcon = button.getDisabledIcon();
    if (button.isLinkDisabled(arc) 
         && disabledIcon != null)
    {      
      currentIcon = disabledIcon;
    }
    else if (button.isSelected() && depressedIcon != null)
    { 
      currentIcon = depressedIcon;
    }
    return currentIcon;
  }

  /**
   * Null in gives null out, so unset icons are never resource-encoded.
   */
  private String _encodeIconUrl(ExternalContext ec, String text)
  {
    if (text != null)
      return ec.encodeResourceURL(text);
    
    return null;
  }  
  
  private void _renderButtonTextAttributes (FacesContext facesContext, 
                                            RenderingContext arc, 
                                            Button button) throws IOException
                   
  {

    RichRenderer.renderStyleClass(facesContext, arc, "af|button::text");
    
    String text = button.getText();
    char accessKey = supportsAccessKeys(arc) ? button.getAccessKey() : '\uffff';
    AccessKeyUtils.renderAccessKeyText(facesContext, text, accessKey, "af|button::access-key");    
  }
  
  /**
   * Resolves the property to a string. Both null and empty mean no icon and return null, which is
   * why callers only need a null check.
   */
  private String _getIcon(FacesBean bean, PropertyKey iconKey)
  {
    String icon = ComponentUtils.resolveString(bean.getProperty(iconKey));
    if (icon != null && icon.length() > 0)
    {
      return toResourceUri(FacesContext.getCurrentInstance(), icon);
    }
    return null;
  }
  
  /**
   * Adds role, disabled state, a label for icon-only buttons, a popup hint and a pressed state to
   * the anchor. aria-haspopup is set here only when actionDelivery is "none"; otherwise the
   * dropdown cell carries its own haspopup in _renderPopupFacetButtonEnd. aria-pressed is written
   * only for "check" and "radio" types.
   */
  private void _renderButtonScreenReaderAttributes (FacesContext facesContext, 
                                                 RenderingContext arc, 
                                                 UIComponent component,
                                                 Button button) throws IOException
  {
    ResponseWriter rw = facesContext.getResponseWriter();

    rw.writeAttribute("role", "button", null);

    if (button.isLinkDisabled(arc))
    {
      rw.writeAttribute("aria-disabled", "true", null);
    }

    if (!button.hasText())
    {
      String shortDesc = button.getShortDesc();
      rw.writeAttribute("aria-label", shortDesc, null);
    }

    boolean hasPopupFacet = _hasPopupFacet(component);
    if (hasPopupFacet && "none".equals(button.getActionDelivery()))
    {
      rw.writeAttribute("aria-haspopup", "true", null);
    }

    String type = button.getType();
    boolean toggleButton = _TYPE_CHECK.equals(type)
      || _TYPE_RADIO.equals(type);
    if (toggleButton)
    {
      String pressedState = button.isSelected()
        ? "true"
        : "false";
      rw.writeAttribute("aria-pressed", pressedState, null);
    }

    WaiAriaRendererUtils.encodeWaiAriaLabelledById(facesContext, arc, getClientId(facesContext, component), button.getText());
  }  
  
  
  /**
   * Render the first part of the "popup" facet on a button
   */
  private void _renderPopupFacetButtonStart(FacesContext facesContext, 
                                              RenderingContext arc, 
                                              ResponseWriter rw) throws IOException
  {
    // These elements stay open and are closed by _renderPopupFacetButtonEnd, so the two calls must
    // always be made as a pair.
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(facesContext, arc, "0", null);
    rw.startElement("tbody", null);
    rw.startElement("tr", null);
    rw.startElement("td", null);
    renderStyleClass(facesContext, arc, "af|button::link-cell");
  }
  
  /**
   * Closes the link cell and opens the dropdown cell, which carries a "popArea" sub-id and, for a
   * menu facet, the menu's client id. It renders the dropdown icon, closes the table, then encodes
   * the popup facet inside a hidden "popCtr" div.
   */
  private void _renderPopupFacetButtonEnd(FacesContext facesContext, 
                                                   RenderingContext arc, 
                                                   UIComponent component,
                                                   ClientComponent fieldComponent,
                                                   Button button) throws IOException
  {
    ResponseWriter rw = facesContext.getResponseWriter();
    rw.endElement("td");
    rw.startElement("td", null);
    
    String clientId = getClientId(facesContext, component, fieldComponent);
    

    // Assign a unique Id to the root of the popup's context region.
    String popupContextAreaId = createSubId(clientId, _POPUP_CONTEXT_AREA);
    rw.writeAttribute("id", popupContextAreaId, null);

    // For a menu facet, write the menu's client id on the context area.
    UIComponent  facetChild = RichRenderUtils.getSingleFacet(component,
                                                    "popup",
                                                   null,
                                                   /*transient*/true);
    boolean isMenu = facetChild instanceof RichMenu;
    if (isMenu)
    {

      rw.writeAttribute(_POPUP_MENU_ID, facetChild.getClientId(facesContext), null);
    }

    renderStyleClass(facesContext, arc, "af|button::dropdown-cell");

    // True unless actionDelivery is exactly "none". A null actionDelivery also counts as a
    // separate action section.
    boolean isEndSeparateSection = !"none".equals(button
        .getActionDelivery());
    String popupText = null;
    if (isScreenReaderMode(arc))
    {
      // in screen reader mode, describe the dropdown icon with the button text
      // OR button short description
      popupText = button.getText();
      // Empty text falls back to shortDesc here, so the dropdown is labelled even for icon-only
      // buttons.
      if (popupText == null || popupText.isEmpty())
      {
        popupText = button.getShortDesc();
      }

      // provides menu button semantics to the dropdown button
      rw.writeAttribute("role", "button", null);
      rw.writeAttribute("aria-haspopup", "true", null);
    }

    // the dropdown icon is a tab stop only in screen reader mode, when the
    // button has an action and is not disabled
    boolean isTabStop = false;
    // All three conditions must hold. With actionDelivery "none", the anchor itself opens the
    // popup, so the dropdown icon is not a separate tab stop.
    if (isScreenReaderMode(arc) && isEndSeparateSection
        && !button.isLinkDisabled(arc))
    {
      isTabStop = true;
    }

    // The dropdown icon gets the "popEl" sub-id under the same client id used for the context
    // area.
    String subId = createSubId(clientId, _POPUP_ELEMENT);
    final String alternateIconName = "af|button::dropdown-icon";
    renderClickableIcon(facesContext, arc, component, isTabStop,
        /*onclick*/null, _DROPDOWN_ICON_STYLES, subId, popupText, alternateIconName);

    rw.endElement("td");
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
    
    
    // The facet content is rendered but hidden with display:none, under the "popCtr" sub-id.
    rw.startElement("div", null);
    subId = createSubId(clientId, _POPUP_CONTAINER);
    rw.writeAttribute("id", subId, null);
    rw.writeAttribute("style", "display:none", null);

    // The cast assumes the component is a UIXComponent. The finally block keeps teardown paired
    // with setup even if encoding the facet throws.
    UIXComponent uixComp = (UIXComponent) component;
    uixComp.setupChildrenEncodingContext(facesContext, arc);
    try
    {
      encodeChild(facesContext, facetChild);
    } finally
    {
      uixComp.tearDownChildrenEncodingContext(facesContext, arc);
    }

    rw.endElement("div");   
  }
    
  /**
   * Writes href from the destination, using "#" when it is null, and writes target only when a
   * frame is set and the agent's target capability is not explicitly FALSE. A missing capability
   * counts as support.
   */
  private void _encodeDestination(FacesContext facesContext, 
                           ResponseWriter rw, 
                           RenderingContext arc,
                           Button button) throws IOException
  {
    String destination = button.getDestination();
    String targetFrame = button.getTargetFrame(); 
    if (destination == null)
    {
      destination = "#";
    }
    renderEncodedActionURI(facesContext, "href", destination);
    
    // the target is written unless the agent says it doesn't support it
    Object targetCapability =
             arc.getAgent().getCapabilities().get(TrinidadAgent.CAP_TARGET);

    if ((targetFrame != null) && !Boolean.FALSE.equals(targetCapability)) 
    {
      rw.writeAttribute("target", 
                        targetFrame,
                        null);
    }
  }

  private boolean _hasIcon(RenderingContext arc, Button button)
  {
    //compute the current icon taking into account the current state (enabled/disabled, selected)
    String currentIcon = _getCurrentIcon(arc, button);
    // Same rule as _getCurrentIcon: any non-null current icon counts, for the current enabled and
    // selected state.
    boolean hasIcon =  currentIcon != null;
    if (hasIcon)
      return true;
    else
      return false;  
  }
  
  /**
   * Looks up the same single "popup" facet as _renderButton and isLeafRenderer, so all three agree
   * on whether a popup exists.
   */
  private boolean _hasPopupFacet(UIComponent component) throws IOException
  {
    UIComponent popup = RichRenderUtils.getSingleFacet(component,
                                              "popup",
                                              null,
                                              /*transient*/true);
    return popup != null;
  }
  

  
  // Simple object representing a button
  private static class Button
  {
 
    
    public Button( char accessKey, 
                   String actionDelivery,
                   String depressedIcon, 
                   String destination, 
                   boolean disabled, 
                   String disabledIcon, 
                   String icon, 
                   String iconPosition, 
                   boolean selected,
                   String shortDesc, 
                   String targetFrame,
                   String text, 
                   String type,
                   boolean visible)
    {
      _accessKey = accessKey;
      _destination = destination;
      _disabled = disabled;
      _icon = icon;
      _iconPosition = iconPosition;
      _shortDesc = shortDesc;
      _text = text;
      _visible = visible;
      _actionDelivery = actionDelivery;
      _depressedIcon = depressedIcon;
      _disabledIcon = disabledIcon;
      _selected = selected;
      _targetFrame = targetFrame;
      _type = type;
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
    
    /**
     * Any non-null text counts, including an empty string.
     */
    public boolean hasText()
    {
      return getText() != null;
    }
    
    /**
     * True when the button's own disabled flag is set, or when a CoreRenderingContext reports
     * links disabled, for example by a parent. A null or other context type relies on the flag
     * alone.
     */
    public boolean isLinkDisabled(RenderingContext arc)
    {      
      if (isDisabled())
      {
        return true;
      }
      
      if (arc != null && arc instanceof CoreRenderingContext)
      {
        CoreRenderingContext crc = (CoreRenderingContext) arc;
                    
        if (crc.isLinkDisabled())
        {
          //this button is disabled due to a parent
          return true;
        }
      }
      
      return false;
    }
    
    /**
     * Navigation needs both an enabled link and an agent that supports navigation. Link
     * attributes, destination and target depend on this.
     */
    public boolean isLinkNavigable(RenderingContext arc)
    {      
      boolean linksEnabled = !isLinkDisabled(arc);
      return linksEnabled && RichRenderer.supportsNavigation(arc);    
    }    
    
    public boolean isGoTypeButton()
    {
      // Go-type depends only on a non-null destination; button type and actionDelivery play no
      // part.
      return _destination != null;
    }
    
    private String getActionDelivery()
    {
      return _actionDelivery;
    }
    
    /** 
     * the icon shown while the button is selected
     */
    private String getDepressedIcon()
    {
      return _depressedIcon;
    }
    
    
    private String getDisabledIcon()
    {
      return _disabledIcon;
    }
        
    private boolean isSelected()
    {
      return _selected;
    }
    
    public String getTargetFrame()
    {
      return _targetFrame;
    }     
 
    private String getType()
    {
      return _type;
    }

    private char _accessKey;
    private String _destination;
    private boolean _disabled;
    private String _icon;
    private String _iconPosition;
    private String _shortDesc;
    private String _text;
    private boolean _visible;
    private String _actionDelivery;
    private String _depressedIcon;
    private String _disabledIcon;
    private boolean _selected;
    private String _targetFrame;
    private String _type;
  }
  
  /**
   * The four positions accepted by iconPosition, each paired with its property string.
   */
  private static enum _IconPosition
  {
    LEADING("leading"),
    TRAILING("trailing"),
    TOP("top"),
    BOTTOM("bottom");
    
    private _IconPosition(String position)
    {
      _position = position;
    }
    
    /**
     * Overloads equals with a String parameter. A call with a String argument, such as
     * LEADING.equals(iconPosition), compares the stored text; a null argument compares false.
     */
    public boolean equals(String iconPosition)
    {
      return _position.equals(iconPosition);
    }
    
    public String getPositionString()
    {
      return _position;
    }
    
    private String _position;
  } 
  
  /**
   * Style class array for the dropdown icon, passed to renderClickableIcon.
   */
  private static final String [] _DROPDOWN_ICON_STYLES = new String[]
  { 
         "af|button::dropdown-icon-style" 
  };
  
  /**
   * Maps each position string to the state class appended in getRootStateStyleClasses. It is
   * filled once in the static block and only read afterwards.
   */
  private static final Map<String, String> _ICONPOSITION_STATE_STYLE_MAP = 
    new HashMap<String, String>();
  static
  {
    _ICONPOSITION_STATE_STYLE_MAP.put(_IconPosition.LEADING.getPositionString(),
                                      "p_AFLeading");
    _ICONPOSITION_STATE_STYLE_MAP.put(_IconPosition.TRAILING.getPositionString(),
                                      "p_AFTrailing");
    _ICONPOSITION_STATE_STYLE_MAP.put(_IconPosition.TOP.getPositionString(),
      "p_AFTop");
    _ICONPOSITION_STATE_STYLE_MAP.put(_IconPosition.BOTTOM.getPositionString(),
                                      "p_AFBottom");
  }
  /**
   * Used only when the bean type has no actionDelivery key.
   */
  private static final String _DEFAULT_ACTION_DELIVERY = "clientServer";
  /**
   * Suffixes combined with the client id by createSubId, for the dropdown icon, the hidden popup
   * container and the popup context area.
   */
  private static final String _POPUP_ELEMENT = "popEl";
  private static final String _POPUP_CONTAINER = "popCtr";
  private static final String _POPUP_CONTEXT_AREA = "popArea";
  /**
   * Attribute name on the popup context cell that holds the menu facet's client id.
   */
  private static final String _POPUP_MENU_ID = "_afrPopId";
  /**
   * Button types that count as toggles and so get an aria-pressed attribute in screen-reader mode.
   */
  private static final String _TYPE_CHECK = "check";
  private static final String _TYPE_RADIO = "radio";
  
  // FacesBean property keys for various properties
  private PropertyKey _accessKeyKey;
  /**
   * Each key stays null until findTypeConstants runs, and stays null if the bean type has no
   * property of that name.
   */
  private PropertyKey _actionDeliveryKey;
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
  private PropertyKey _typeKey;
  private PropertyKey _useWindowKey;
  private PropertyKey _windowWidthKey;
  private PropertyKey _windowHeightKey;
  
  /**
   * Static key not taken from the bean type. It carries the auto-submit parameter object to the
   * client component.
   */
  private static final PropertyKey _PARAMS_KEY = 
    PropertyKey.createPropertyKey("_F_PARAMS");
}
