/*
 * Renders a toolbar button as a root div holding an anchor, with an optional icon image and text
 * span inside it, and decodes requests into events for it. findTypeConstants must run first,
 * because it resolves the property keys that every getter reads. encodeAll then reads the bean
 * once into a CommandToolbarButton snapshot, sends client properties, and hands the snapshot to
 * _renderButton for the markup. When a single "popup" facet exists, the anchor sits in the first
 * cell of a one-row table, and the second cell holds a dropdown icon; after the table comes a
 * hidden div into which the facet itself is encoded. decodeInternal queues either a dialog
 * ReturnEvent or an ActionEvent.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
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
  * Renderer for a command toolbar button.
 */
@Deprecated
public class CommandToolbarButtonRenderer extends RichRenderer
{
  /**
   * Binds the renderer to the RichCommandToolbarButton bean type, from which findTypeConstants
   * later looks up every property key by name.
   */
  public CommandToolbarButtonRenderer()
  {
    this(RichCommandToolbarButton.TYPE);
  }

  /**
   * A subclass may pass another bean type, but it must define "disabled", "selected", "immediate"
   * and "partialSubmit", because their getters call getDefault on the found key; only the
   * accessKey and actionDelivery keys are null-checked.
   */
  public CommandToolbarButtonRenderer(FacesBean.Type type)
  {
    super(type);
  }


  /**
   * Disabled buttons queue nothing. A pending dialog ReturnEvent wins over any click, so a button
   * that opened a dialog reports that dialog's close instead of queuing a new ActionEvent in the
   * same request.
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String clientId
    )
  {
    // do not call super.decode()
    if (getDisabled(getFacesBean(component)))
      return;

    RequestContext afContext = RequestContext.getCurrentInstance();

    // first check for return events, in case we are a dialog closing
    ReturnEvent returnEvent = afContext.getDialogService().getReturnEvent(component);

    // The return event is queued on its own; the else branch is skipped, so one request never
    // yields both a ReturnEvent and an ActionEvent for this button.
    if (returnEvent != null)
    {
      returnEvent.queue();
    }
    else
    {
      // The first route for an ActionEvent is an "action" client event addressed to this clientId.
      ClientEvent event = getClientEvent(context, clientId, "action");
      if (event != null)
      {
        new ActionEvent(component).queue();
      }
      else
      {
        // Find out whether this particular button was pressed
        String sourceId = context.getExternalContext()
                                         .getRequestParameterMap()
                                         .get("javax.faces.source");
        // The second route is a request whose javax.faces.source parameter names this button. A
        // missing parameter gives null and equals returns false, so nothing is queued.
        if (clientId.equals(sourceId))
        {
          new ActionEvent(component).queue();
        }
      }
    }
  }

  protected String getClientConstructor()
  {
    return "AdfRichCommandToolbarButton";
  }

  /**
   * With CREATE_WITH_REQUIRED_ATTRS, the properties marked required in findTypeConstants are the
   * ones the client component is created with.
   */
  protected ClientComponent.Type getDefaultClientComponentType()
  {
     return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata clientMetadata)
  {
    // The superclass registers its own keys first, and this method then adds the button's keys to
    // the same metadata.
    super.findTypeConstants(type, clientMetadata);

    // Each key is found by its attribute name on the bean type. A name the type lacks leaves the
    // field null, which getAccessKey and getActionDelivery handle with their fallbacks.
    _accessKeyKey = type.findKey("accessKey");
    _actionDeliveryKey = type.findKey("actionDelivery");
    _depressedIconKey = type.findKey("depressedIcon");
    _disabledIconKey = type.findKey("disabledIcon");
    _disabledKey = type.findKey("disabled");
    _hoverIconKey = type.findKey("hoverIcon");
    _iconKey = type.findKey("icon");
    _immediateKey = type.findKey("immediate");
    _partialSubmitKey = type.findKey("partialSubmit");
    _selectedKey = type.findKey("selected");
    _textKey = type.findKey("text");
    _typeKey = type.findKey("type");
    _useWindowKey = type.findKey("useWindow");
    _windowHeightKey = type.findKey("windowHeight");
    _windowWidthKey = type.findKey("windowWidth");

    // The disabled flag is registered as an if-component property and secured by default.
    // Immediate, partialSubmit and actionDelivery are also secured, and the window sizes are
    // persisted.
    clientMetadata.addIfComponentProperty(_disabledKey);
    clientMetadata.addSecureProperty(_disabledKey,
                                     ClientMetadata.Secured.BY_DEFAULT);
    clientMetadata.addRequiredProperty(_immediateKey);
    clientMetadata.addRequiredProperty(_partialSubmitKey);
    clientMetadata.addRequiredProperty(_iconKey);
    clientMetadata.addRequiredProperty(_hoverIconKey);
    clientMetadata.addRequiredProperty(_depressedIconKey);
    clientMetadata.addRequiredProperty(_disabledIconKey);
    clientMetadata.addRequiredProperty(_selectedKey);
    clientMetadata.addRequiredProperty(_typeKey);
    clientMetadata.addSecureProperty(_immediateKey);
    clientMetadata.addSecureProperty(_partialSubmitKey);
    clientMetadata.addPersistedProperty(_windowWidthKey);
    clientMetadata.addPersistedProperty(_windowHeightKey);
    clientMetadata.addIfComponentProperty(_actionDeliveryKey);
    clientMetadata.addSecureProperty(_actionDeliveryKey);
  }

  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    return "af|commandToolbarButton";
  }

  /**
   * Returns the CSS selectors for the button root depending on the button
   * state
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    UIComponent component
  )
  {
    // Picks one skin state list from four inputs: disabled, selected, the effective icon and
    // whether text exists. Disabled wins over selected.
    boolean disabled = getDisabled(bean);
    boolean selected = getSelected(bean);
    String currentIcon = getIcon(bean);
    String text = getText(bean);


    List<String> states = null;
    // Disabled state has different icon
    if (disabled)
    {
      // A disabled button counts as having an icon even when only disabledIcon is set. For
      // example, icon null, disabledIcon "d.png" and text "Save" give DISABLED_STYLECLASS_LIST,
      // not a text-only list.
      String disabledIcon = getDisabledIcon(bean);
      if (disabledIcon != null)
        currentIcon = disabledIcon;
    }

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
      // An enabled, unselected button with both icon and text matches no branch, so states stays
      // null.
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
    }

    // Action delivery "none" adds an action-disabled marker. On its own it becomes
    // ACTION_DISABLED_STYLECLASS_LIST; otherwise it is appended to a copy of the chosen list.
    if (_ACTION_DELIVERY_NONE.equals(getActionDelivery(bean)))
    {
      if (states == null)
      {
        states = RichSkinSelectors.ACTION_DISABLED_STYLECLASS_LIST;
      }
      else
      {
        // The RichSkinSelectors lists are shared constants, so the marker goes into a fresh list
        // sized one larger instead of being added to the shared one. For example, disabled plus
        // icon-only plus "none" gives DISABLED_AND_ICON_ONLY_LIST's entries followed by
        // "p_AFActionDisabled".
        List<String> statesEx = new ArrayList<String>(states.size() + 1);
        statesEx.addAll(states);
        statesEx.add("p_AFActionDisabled");
        states = statesEx;
      }
    }

    return states;
  }

  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {

    char accessKey          = getAccessKey(bean);
    String actionDelivery   = getActionDelivery(bean);
    String depressedIcon    = getDepressedIcon(bean);
    boolean disabled        = getDisabled(bean);
    String disabledIcon     = getDisabledIcon(bean);
    // The agent's touch-screen capability is read once. Either the single or the multiple value
    // counts as touch.
    Object touchScreenCapabilty = arc.getAgent().getCapabilities().
                                          get(TrinidadAgent.CAP_TOUCH_SCREEN);
    boolean isTouchScreen   = TrinidadAgent.TOUCH_SCREEN_MULTIPLE.equals(touchScreenCapabilty) ||
                        TrinidadAgent.TOUCH_SCREEN_SINGLE.equals(touchScreenCapabilty);
    // On touch screens the hover icon is forced to null, so _encodeIconUrl sends no hover icon URL
    // to the client.
    String hoverIcon        = isTouchScreen ? null :getHoverIcon(bean);
    String icon             = getIcon(bean);
    boolean immediate       = getImmediate(bean);
    boolean partialSubmit   = getPartialSubmit(bean);
    boolean selected        = getSelected(bean);
    String shortDesc        = getShortDesc(bean);
    String text             = getText(bean);
    String type             = getType(bean);
    boolean useWindow       = getUseWindow(bean);
    boolean visible         = getVisible(bean);


    // This snapshot is the only source the render helpers read from. It lets _getCurrentIcon, the
    // anchor attributes and the screen reader attributes all agree with the client properties sent
    // below.
    CommandToolbarButton button = new CommandToolbarButton(
            accessKey,
            actionDelivery,
            depressedIcon,
            disabled,
            disabledIcon,
            icon,
            selected,
            shortDesc,
            text,
            type,
            visible
            );

    client.addProperty(_accessKeyKey, accessKey);
    // The client receives the effective link-disabled state, which is also true when a
    // CoreRenderingContext has links disabled even though the button's own disabled attribute is
    // false.
    client.addProperty(_disabledKey, button.isLinkDisabled(arc));


    ExternalContext ec = context.getExternalContext();

    // The icon getters have already run toResourceUri; the external context then encodes each URL
    // here, and a null icon stays null.
    client.addProperty(_iconKey, _encodeIconUrl(ec, icon));
    client.addProperty(_depressedIconKey, _encodeIconUrl(ec, depressedIcon));
    client.addProperty(_disabledIconKey, _encodeIconUrl(ec, disabledIcon));
    client.addProperty(_hoverIconKey, _encodeIconUrl(ec, hoverIcon));

    // immediate and useWindow are added only when true, whereas partialSubmit, selected and type
    // are always sent.
    if (immediate)
      client.addProperty(_immediateKey, Boolean.TRUE);

    client.addProperty(_partialSubmitKey, partialSubmit);
    client.addProperty(_selectedKey, selected);
    client.addProperty(_typeKey, type);
    if (useWindow)
      client.addProperty(_useWindowKey, Boolean.TRUE);

    client.addProperty(_windowHeightKey, getWindowHeight(bean));

    client.addProperty(_windowWidthKey, getWindowWidth(bean));

    // Auto-submit parameters are sent only when present, wrapped in braces as a JsonString under
    // the private _F_PARAMS key.
    String params = AutoSubmitUtils.getParameters(comp);
    if (params != null)
    {
      client.addProperty(_PARAMS_KEY,
                         new JsonString("{" + params + "}"));
    }

    // render the button markup
    _renderButton(context, arc, comp, client, bean, button);
  }

  @Override
  protected void renderId(
    FacesContext context,
    UIComponent component,
    ClientComponent client
    ) throws IOException
  {
    // Writes the id attribute. On IE it may also write a name attribute, decided below.
    if (shouldRenderId(context, component))
    {
      String clientId = getClientId(context, component, client);
      ResponseWriter rw = context.getResponseWriter();
      rw.writeAttribute("id", clientId, "id");
      // The rendering context is fetched here because this override receives none, and a null
      // context skips the IE branch.
      RenderingContext arc = RenderingContext.getCurrentInstance();
      // also add name attribute in IE
      if (clientId != null && arc != null && isIE(arc))
      {
        // get the encoded client id
        StringWriter swEncodedClientId = new StringWriter();
        // This is only needed when the clientId needs to be URL encoded.
        // Only do the necessary check.
        EncoderUtils.writeURLForHTML(swEncodedClientId,
                                                 clientId,
                                                 rw.getCharacterEncoding(),
                                                 false);
        // Only add name attribute if original clientId is different to encoded clientId;
        // otherwise just leave it be.
        if (!clientId.equals(swEncodedClientId.getBuffer().toString()))
        {
          // Use writeURIAttribute to make sure clientId is properly encoded
          // if needed since this is an URL in the name attribute
          rw.writeURIAttribute("name", clientId, "id");
        }
      }
    }
  }

  /**
   * Returns false exactly when a single "popup" facet is found, which is the facet _renderTableEnd
   * encodes itself inside the hidden popup container.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    UIComponent facetChild = RichRenderUtils.getSingleFacet(component,
                                                        _POPUP_FACET_NAME,
                                                        null,
                                                        true);

    // If the renderer has children, then don't return true
    return (facetChild == null);
  }

  protected void renderButtonIconAttributes(
    FacesContext context,
    ResponseWriter rw,
    RenderingContext arc,
    UIComponent comp,
    Button button
    ) throws IOException
  {

    // The cast holds for calls from this class, because _renderIcon always passes the
    // CommandToolbarButton snapshot.
    CommandToolbarButton ctButton = (CommandToolbarButton)button;

    // Write out the icon's id
    String clientId = comp.getClientId(context);
    // The image gets its own sub id derived from the client id with the "icon" suffix, separate
    // from the root id.
    String subId = createSubId(clientId, "icon");
    rw.writeAttribute("id", subId, null);

    // Write out the icon source
    String currentIcon = _getCurrentIcon(arc, ctButton);
    // _renderIcon runs only after hasIcon returned true, so currentIcon is non-null here. It uses
    // the same selection as hasIcon.
    String uri = context.getExternalContext().encodeResourceURL(currentIcon);
    rw.writeURIAttribute("src", uri, null);


    // When text exists, the alt is written empty so the image is not announced in addition to the
    // text. Without text or shortDesc, no alt attribute is written.
    String shortDesc = button.getShortDesc();
    if (button.hasText())
    {
      // Be sure not to render a shortDesc if we also have text
      rw.writeAttribute("alt", "", null);
    }
    else if (shortDesc != null)
    {
      rw.writeAttribute("alt", shortDesc, null);
    }

    // Render the image style class.
    renderStyleClass(context,
                            arc,
                            "af|commandToolbarButton::image");
  }

  /**
   * Uses the same disabled/depressed selection as the src attribute, so a button with no base icon
   * still has an icon when, for example, its link is disabled and a disabledIcon is set.
   */
  protected boolean hasIcon(RenderingContext arc, Button button)
  {
    CommandToolbarButton ctButton = (CommandToolbarButton)button;
    return (_getCurrentIcon(arc, ctButton) != null);
  }

  protected String getLinkStyleClass()
  {
    return "af|commandToolbarButton::link";
  }

  /**
   * Character.MAX_VALUE is the "no access key" value; _renderButtonLinkAttributes skips the
   * accesskey attribute when it sees it.
   */
  protected char getAccessKey(FacesBean bean)
  {
    if(_accessKeyKey == null)
      return Character.MAX_VALUE;
    Object accessKey = bean.getProperty(_accessKeyKey);
    return toChar(accessKey);
  }

  /**
   * An unset value falls back to the key's default, and any value other than Boolean.TRUE, a
   * string included, reads as false. getSelected, getImmediate and getPartialSubmit follow the
   * same rule.
   */
  protected boolean getDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);
    if (o == null)
      o = _disabledKey.getDefault();

    return (Boolean.TRUE.equals(o));
  }

  protected String getText(FacesBean bean)
  {
    return toString(bean.getProperty(_textKey));
  }

  protected boolean getSelected(FacesBean bean)
  {
    Object o = bean.getProperty(_selectedKey);
    if (o == null)
      o = _selectedKey.getDefault();

    return (Boolean.TRUE.equals(o));
  }

  /**
   * The icon getters share _getIcon, which turns an empty string into null so that empty icons
   * count as absent everywhere.
   */
  protected String getIcon(FacesBean bean)
  {
    return _getIcon(bean, _iconKey);
  }

  protected String getHoverIcon(FacesBean bean)
  {
    return _getIcon(bean, _hoverIconKey);
  }

  protected String getDepressedIcon(FacesBean bean)
  {
    return _getIcon(bean, _depressedIconKey);
  }
  protected String getDisabledIcon(FacesBean bean)
  {
    return _getIcon(bean, _disabledIconKey);
  }

  protected boolean getImmediate(FacesBean bean)
  {
    Object o = bean.getProperty(_immediateKey);
    if (o == null)
      o = _immediateKey.getDefault();

    return (Boolean.TRUE.equals(o));
  }

  protected boolean getPartialSubmit(FacesBean bean)
  {
    Object o = bean.getProperty(_partialSubmitKey);
    if (o == null)
      o = _partialSubmitKey.getDefault();

    return (Boolean.TRUE.equals(o));
  }
  /**
   * The type decides toggle behaviour: "check" or "radio" makes
   * _renderButtonScreenReaderAttributes write aria-pressed.
   */
  protected String getType(FacesBean bean)
  {
    return toString(bean.getProperty(_typeKey));
  }

  /**
   * When the bean type has no actionDelivery key, the result is "clientServer". Only the value
   * "none" changes rendering, through the action-disabled style class and the merged dropdown
   * handling.
   */
  protected String getActionDelivery(FacesBean bean)
  {
    return _actionDeliveryKey == null
            ? _DEFAULT_ACTION_DELIVERY
            : toString(bean.getProperty(_actionDeliveryKey));
  }

  /**
   * Unlike the other flag getters, this one has no fallback to a key default; only a stored
   * Boolean.TRUE enables the window.
   */
  protected Boolean getUseWindow(FacesBean bean)
  {
    Object o = bean.getProperty(_useWindowKey);
    return (Boolean.TRUE.equals(o));
  }

  /**
   * The width and the height below are sent to the client as strings and registered as persisted
   * properties.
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
   * A fixed snapshot of the values the render helpers need, taken from the bean once per encode so
   * that every helper sees the same state.
   */
  protected static class Button
  {
    public Button(
      char accessKey,
      boolean disabled,
      String icon,
      String shortDesc,
      String text,
      boolean visible
    )
    {
      _accessKey = accessKey;
      _disabled = disabled;
      _icon = icon;
      _shortDesc = shortDesc;
      _text = text;
      _visible = visible;
    }

    public char getAccessKey()
    {
      return _accessKey;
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
      return getText() != null;
    }

    /**
     * Checks the button's own flag first, then asks a CoreRenderingContext whether links are
     * disabled. A null context or any other context type reads as enabled.
     */
    public boolean isLinkDisabled(RenderingContext arc)
    {
      // If our disabled propety is true...
      if (this.isDisabled())
        return true;

      if (arc == null)
        return false;

      if (!(arc instanceof CoreRenderingContext))
        return false;

      CoreRenderingContext crc = (CoreRenderingContext) arc;
      return crc.isLinkDisabled();
    }

    // Returns true if this button will render a link we could navigate to.
    public boolean isLinkNavigable(RenderingContext arc)
    {
      // Controls whether the anchor gets an href: the link must be enabled and the context must
      // support navigation.
      return ((!isLinkDisabled(arc)) &&
              (RichRenderer.supportsNavigation(arc)));
    }

    private char _accessKey;
    private boolean _disabled;
    private String _icon;
    private String _shortDesc;
    private String _text;
    private boolean _visible;
  }

  /**
   * Adds the state needed to choose icons, write aria attributes and decide how the dropdown cell
   * behaves.
   */
  private static class CommandToolbarButton extends Button
  {
    public CommandToolbarButton(
      char accessKey,
      String actionDelivery,
      String depressedIcon,
      boolean disabled,
      String disabledIcon,
      String icon,
      boolean selected,
      String shortDesc,
      String text,
      String type,
      boolean visible
    )
    {
      super(accessKey, disabled, icon, shortDesc, text, visible);
      _actionDelivery = actionDelivery;
      _depressedIcon = depressedIcon;
      _disabledIcon = disabledIcon;
      _selected = selected;
      _type = type;
    }

    private String getActionDelivery()
    {
      return _actionDelivery;
    }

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

    private String getType()
    {
      return _type;
    }

    private String _actionDelivery;
    private String _depressedIcon;
    private String _disabledIcon;
    private boolean _selected;
    private String _type;


  }

  private void _renderButton(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    FacesBean bean,
    CommandToolbarButton button
    ) throws IOException
  {

    // The facet is looked up once here to decide the markup shape. _renderTableStart and
    // _renderTableEnd are both guarded by the same flag, so the table tags always balance.
    UIComponent facetChild = RichRenderUtils.getSingleFacet(comp,
                                                         _POPUP_FACET_NAME,
                                                         null,
                                                         true);
    boolean hasPopupFacet = (facetChild != null);
    boolean isScreenReaderMode = isScreenReaderMode(arc);
    ResponseWriter rw = context.getResponseWriter();
    // Root attributes must be written right after startElement and before any child starts, which
    // is why _renderButtonRootAttributes comes next.
    rw.startElement("div", comp);

    // Render the root attributes first
    _renderButtonRootAttributes(context, arc, comp, client, bean);

    // Start a table to render the popup pieces here
    if (hasPopupFacet)
      _renderTableStart(context, rw, arc, comp);

    // Write out the link that contains the button, icon and text
    rw.startElement("a", null);
    // Link attributes and screen reader attributes both target the open anchor, so both must be
    // written before the img or span child starts.
    _renderButtonLinkAttributes(context, rw, arc, button);
    if (isScreenReaderMode)
    {
      _renderButtonScreenReaderAttributes(context, arc, comp, button);
    }

    // Write out an image if necessary
    if (hasIcon(arc, button))
      _renderIcon(context, rw, arc, comp, button);

    // Write out the button text if it exists
    if (button.hasText())
    {
       // The span is started with comp so that it is attributed to the component, and _renderText
       // writes its style class onto this span.
       rw.startElement("span", comp);
       _renderText(context, arc, button);
       rw.endElement("span");
    }

    rw.endElement("a");

    if (hasPopupFacet)
      _renderTableEnd(context, arc, comp, client, button);

    rw.endElement("div");
  }

  /**
   * The id comes first, then the shared root attributes built from the client and the bean, then
   * the group id from GroupedBarRenderer.
   */
  private void _renderButtonRootAttributes(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent  client,
    FacesBean bean
    ) throws IOException
  {
    // render the id first
    renderId(context, comp, client);

    renderAllRootAttributes(context, arc, client, bean);

    // Render the groupId
    GroupedBarRenderer.renderGroupId(context);
  }

  private void _renderButtonLinkAttributes(
    FacesContext context,
    ResponseWriter rw,
    RenderingContext arc,
    CommandToolbarButton button
    ) throws IOException
  {
    // The href is written only when the link is navigable, and the onclick is written whenever the
    // link is enabled. Returning false from it stops the browser from following the "#" href.
    if (button.isLinkNavigable(arc))
      renderEncodedActionURI(context, "href", "#");
    if (!button.isLinkDisabled(arc))
      context.getResponseWriter().writeAttribute("onclick", "this.focus();return false", null);

    // Write out the accessKey
    if(supportsAccessKeys(arc))
    {
      // The accesskey attribute is skipped both for agents without access-key support and for the
      // MAX_VALUE "no key" value.
      char accessKey = button.getAccessKey();
      if (accessKey != Character.MAX_VALUE)
        rw.writeAttribute("accesskey", accessKey, "accessKey");
    }

    renderStyleClass(context, arc, getLinkStyleClass());
  }

  private void _renderTableStart(
    FacesContext context,
    ResponseWriter rw,
    RenderingContext arc,
    UIComponent comp
    ) throws IOException
  {
    // Write out the table that will contain the button and the arrow image
    rw.startElement("table", comp);
    // OutputUtils writes the layout-table attributes with "0" for both size arguments. The tr and
    // td stay open for the anchor, and _renderTableEnd closes them.
    OutputUtils.renderLayoutTableAttributes(context,
                                         arc,
                                         "0",
                                         "0",
                                         null);
    rw.startElement("tbody", null);
    rw.startElement("tr", null);
    rw.startElement("td", null);
  }

  private void _renderIcon(
    FacesContext context,
    ResponseWriter rw,
    RenderingContext arc,
    UIComponent comp,
    CommandToolbarButton button
    ) throws IOException
  {
    // The img is started with comp so that the overridable renderButtonIconAttributes can write
    // the id, src, alt and class attributes onto it.
    rw.startElement("img", comp);
    renderButtonIconAttributes(context,
                                       rw,
                                       arc,
                                       comp,
                                       button
                                       );
    rw.endElement("img");
  }

  private String _getCurrentIcon(
    RenderingContext arc,
    CommandToolbarButton button)
  {
    // Disabled wins over selected. A link that is disabled and selected, with both icons set,
    // shows disabledIcon. A selected button without a depressedIcon falls back to the base icon.
    String currentIcon = button.getIcon();
    String depressedIcon = button.getDepressedIcon();
    String disabledIcon = button.getDisabledIcon();

    if (button.isLinkDisabled(arc) && disabledIcon != null)
      currentIcon =  disabledIcon;
    else if (button.isSelected() && depressedIcon != null)
      currentIcon =  depressedIcon;

    return currentIcon;
  }

  private String _encodeIconUrl(ExternalContext ec, String text)
  {
    // A null icon passes through as null, so addProperty receives null for icons that are not set.
    if (text != null)
    {
    // Encode the url by context
    return ec.encodeResourceURL(text);
    }
    return null;
  }

  private void _renderText(
    FacesContext context,
    RenderingContext arc,
    CommandToolbarButton button
    ) throws IOException
  {
    renderStyleClass(context, arc, "af|commandToolbarButton::text");
    // Get the text and access key
    String text = button.getText();
    // When access keys are unsupported, MAX_VALUE is passed, the same value that means no key
    // elsewhere in this class.
    char accessKey = supportsAccessKeys(arc)
                          ? button.getAccessKey()
                          : Character.MAX_VALUE;

    AccessKeyUtils.renderAccessKeyText(context,
                                                  text,
                                                  accessKey,
                                                  "af|commandToolbarButton::access-key");
  }

  private String _getIcon(FacesBean bean, PropertyKey iconKey)
  {
    // The property is resolved to a string first. Null or empty gives null, and a non-empty value
    // is converted through toResourceUri for the current FacesContext.
    String icon = ComponentUtils.resolveString(bean.getProperty(iconKey));
    if ((icon != null) && (icon.length() > 0))
    {
      return toResourceUri(FacesContext.getCurrentInstance(), icon);
    }

    return null;
  }

  private void _renderButtonScreenReaderAttributes(
          FacesContext context,
          RenderingContext arc,
          UIComponent comp,
          CommandToolbarButton button) throws IOException
  {
     ResponseWriter rw = context.getResponseWriter();
     // role="button" is always written in screen reader mode, because the element is an anchor
     // that acts as a button.
     rw.writeAttribute("role", "button", null);
     // if it is a toolbar button with a popup facet and an action delivery of 'none'
     // the popup will render on both the toolbar button icon and the anchor link.
     // to avoid this we set aria-haspopup = true
     UIComponent facetChild = RichRenderUtils.getSingleFacet(comp,
                                                         _POPUP_FACET_NAME,
                                                         null,
                                                         true);
     boolean hasPopupFacet = (facetChild != null);
     if (hasPopupFacet && _ACTION_DELIVERY_NONE.equals(button.getActionDelivery()))
     {
       rw.writeAttribute("aria-haspopup", "true", null);
     }
     // set aria-disabled
     if (button.isLinkDisabled(arc))
     {
       rw.writeAttribute("aria-disabled", "true", null);
     }
     // set aria-pressed
     String type = button.getType();
     // Only check and radio types get aria-pressed. For example, a "radio" button that is not
     // selected gets aria-pressed="false", while other types get no aria-pressed at all.
     boolean toggleButton = (_TYPE_CHECK.equals(type) || _TYPE_RADIO.equals(type));
     if (toggleButton)
     {
       String pressedState = button.isSelected() ? "true" : "false";
       rw.writeAttribute("aria-pressed", pressedState, null);
     }
  }

  private void _renderTableEnd(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ClientComponent client,
    CommandToolbarButton button
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // Close the button cell and open the popup area cell
    rw.endElement("td");
    rw.startElement("td", null);
    String clientId = getClientId(context, comp, client);
    String popupContextAreaId = createSubId(clientId, _POPUP_CONTEXT_AREA);
    rw.writeAttribute("id", popupContextAreaId, null);
    rw.startElement("div", null);
    UIComponent facetChild = RichRenderUtils.getSingleFacet(comp,
                                                        _POPUP_FACET_NAME,
                                                        null,
                                                        true);
    // Record the menu's client id on the popup area
    boolean isMenu = (facetChild instanceof RichMenu);
    // For a RichMenu facet, the dropdown div records the menu's client id in the _afrPopId
    // attribute. Other facet types get no such attribute.
    if (isMenu)
        rw.writeAttribute(_POPUP_MENU_ID, facetChild.getClientId(context), null);
    renderStyleClass(context,
         arc,
         "af|commandToolbarButton::dropdown-cell");

    // With action delivery "none", the dropdown is not a separate action section, so it never
    // becomes its own tab stop.
    boolean isEndSeparateSection = !_ACTION_DELIVERY_NONE.equals(button.getActionDelivery());
    // set role, aria-haspopup an aria-label for screen reader
    String popupText = null;
    if (isScreenReaderMode(arc))
    {
      popupText = button.getText();
      // The accessible label for the dropdown comes from the button text, falling back to
      // shortDesc when the text is null or empty; outside screen reader mode it stays null.
      if (popupText == null || popupText.isEmpty())
        popupText = button.getShortDesc();

      rw.writeAttribute("role", "button", null);
      rw.writeAttribute("aria-haspopup", "true", null);
    }
    boolean isTabStop = false;
    // handle case of action.
    if (isScreenReaderMode(arc) && isEndSeparateSection)
    {
      if (!button.isLinkDisabled(arc))
      {
        isTabStop = true;
      }
    }

    String subId = createSubId(clientId, _POPUP_ELEMENT);
    String alternateIconName = "af|commandToolbarButton::dropdown-icon";
    renderClickableIcon(context,
                        arc,
                        comp,
                        isTabStop,
                        null,
                        _DROPDOWN_ICON_STYLES,
                        subId,
                        popupText,
                        alternateIconName);
    rw.endElement("div");

    // Close out the table
    rw.endElement("td");
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");

    // Render the container that will hold the real popup content
    rw.startElement("div", null);
    // After the table closes, a hidden div with the popCtr sub id receives the facet's markup.
    subId = createSubId(clientId, _POPUP_CONTAINER);
    rw.writeAttribute("id", subId, null);
    rw.writeAttribute("style", "display:none", null);

    // Requires the component to be a UIXComponent. The children encoding context is set up before
    // the facet is encoded, and torn down in finally so that it is restored even if encoding
    // throws.
    UIXComponent uixComp = (UIXComponent)comp;
    uixComp.setupChildrenEncodingContext(context, arc);

    try
    {
      encodeChild(context, facetChild);
    }
    finally
    {
      uixComp.tearDownChildrenEncodingContext(context, arc);
    }
    rw.endElement("div");
  }

  /**
   * The key fields are set by findTypeConstants and stay null until it runs; the getters depend on
   * that order.
   */
  private PropertyKey _accessKeyKey;
  private PropertyKey _actionDeliveryKey;
  private PropertyKey _depressedIconKey;
  private PropertyKey _disabledIconKey;
  private PropertyKey _disabledKey;
  private PropertyKey _hoverIconKey;
  private PropertyKey _iconKey;
  private PropertyKey _immediateKey;
  private PropertyKey _partialSubmitKey;
  private PropertyKey _selectedKey;

  private PropertyKey _textKey;
  private PropertyKey _typeKey;
  private PropertyKey _useWindowKey;
  private PropertyKey _windowWidthKey;
  private PropertyKey _windowHeightKey;

  /**
   * The style selectors passed to renderClickableIcon for the dropdown icon.
   */
  private static final String[] _DROPDOWN_ICON_STYLES =
    new String[]{"af|commandToolbarButton::dropdown-icon-style"};

  /**
   * Used only when the bean type has no actionDelivery key. "none" is the value that merges the
   * button and its dropdown.
   */
  private static final String _DEFAULT_ACTION_DELIVERY = "clientServer";
  private static final String _ACTION_DELIVERY_NONE = "none";

  /**
   * Sub-id suffixes combined with the client id by createSubId: popEl for the dropdown icon,
   * popCtr for the hidden container and popArea for the dropdown cell.
   */
  private static final String _POPUP_ELEMENT = "popEl";

  private static final String _POPUP_CONTAINER = "popCtr";

  private static final String _POPUP_CONTEXT_AREA = "popArea";

  private static final String _POPUP_FACET_NAME = "popup";

  /**
   * The attribute name under which the dropdown div stores a menu facet's client id.
   */
  private static final String _POPUP_MENU_ID = "_afrPopId";

  private static final String _TYPE_CHECK = "check";
  private static final String _TYPE_RADIO = "radio";

  // Private client parameter to set up params for command buttons
  private static final PropertyKey _PARAMS_KEY =
    PropertyKey.createPropertyKey("_F_PARAMS");



}
