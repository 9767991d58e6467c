package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichGoMenuItem;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Renderer for RichMenu.
 */
public final class MenuRenderer
  extends GroupedBarRenderer
  implements MenuItemRenderer
{
  /**
   * Constructor
   */
  public MenuRenderer()
  {
    this(RichMenu.TYPE);
  }

  public MenuRenderer(FacesBean.Type type)
  {
    super(type);    
  }
  
  @Override
  public void renderMenuItemId(
    FacesContext      context,
    UIComponent       component, 
    ClientComponent   client) throws IOException
  {
    super.renderId(context, component, client);
  }
  
  /**
   * Renders the icon that will appear to the left of the title in a menu item that is actually a
   * submenu.
   */
  @Override
  public void renderMenuItemIcon(
    FacesContext      context,
    RenderingContext  arc, 
    UIComponent       component, 
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    RichRenderer.renderStyleClass(context, arc, "af|menu::submenu-icon-style");
    String icon = getIcon(bean);
    // When there is no icon, an empty cell is rendered to keep the icon column aligned with the
    // other items.
    if (icon != null)
    {
      String alt = MenuRendererUtils.getMenuItemIconImgAltText(getText(bean), getShortDesc(bean));
      OutputUtils.renderImage(context, arc, icon, null, null, null, alt, null, null, null);
    }
    else
    {
      _renderEmptyCell(context, arc);
    }
  }

  /**
   * Renders the icon that will appear to the left of the title in a menu item that is a top-level
   * tab.
   */
  @Override
  public void renderBarItemIcon(
    FacesContext      context,
    RenderingContext  rc,
    FacesBean         bean) throws IOException
  {
    String icon = getIcon(bean);
    
    // Do not render icons if it is not present or if screenreader mode.
    if(icon != null && !isScreenReaderMode(rc))
    {
      String alt = MenuRendererUtils.getMenuItemIconImgAltText(getText(bean), getShortDesc(bean));
      String iconStyle = "af|menu::bar-item-icon-style";
      OutputUtils.renderImage(context, rc, 
        icon, null, null, null, alt, null, null, iconStyle);
    }
  }
  
  @Override
  public String getBarItemContentClass()
  {
    return "af|menu::bar-item-content";
  }
  
  /**
   * Renders the access key character and the title of the menu item option that is a menu
   */
  @Override
  public void renderMenuItemText(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component, 
    ClientComponent   client,
    FacesBean         bean,
    char              accessKey) throws IOException
  {    
    RichRenderer.renderStyleClass(context, rc, "af|menu::submenu-text");

    // Render the text part (as opposed to the mnemonic part).
    AccessKeyUtils.renderAccessKeyText(context, getText(bean),
      accessKey, "af|menu::submenu-access-key");
  }
  
  /**
   * Renders the link content in screen reader mode for a menu in the menu bar.
   */
  @Override
  public void renderScreenReaderBarItemLink(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    FacesBean         bean,
    char              accessKey) throws IOException
  {    
    _renderScreenReaderLink(context, rc, component, bean, accessKey, MenuType.BAR_MENU);
  }

  /**
   * Renders the link content in screen reader mode for a submenu in the menu bar's hierarchy.
   */
  @Override
  public void renderScreenReaderMenuItemLink(
    FacesContext      context,
    RenderingContext  rc, 
    UIComponent       component, 
    FacesBean         bean,
    char              accessKey) throws IOException
  {    
    _renderScreenReaderLink(context, rc, component, bean, accessKey, MenuType.SUBMENU);
  }
  /**
   * Renders the accelerator cell of a menu item that is a sub menu; the cell is left empty.
   */
  @Override
  public void renderMenuItemAccelerator(
    FacesContext     context,
    RenderingContext rc, 
    UIComponent      component, 
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    RichRenderer.renderStyleClass(context, rc, "af|menu::submenu-accelerator");
    _renderEmptyCell(context, rc);
  }

  /**
   * An accelerator is a keyboard shortcut that is allocated to a menu option to enable rapid
   * selection of that option.
   * This implementation does nothing.
   */
  @Override
  public void renderScreenReaderMenuItemAccelerator(
    FacesContext      context,
    RenderingContext  rc, 
    UIComponent       component, 
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    // render nothing for the screen reader version of the accelerator
  }

  /**
   * Render the text for a bar item.
   */
  @Override
  public void renderBarItemText(
    FacesContext      context,
    RenderingContext  rc, 
    UIComponent       component, 
    ClientComponent   client,
    FacesBean         bean,
    char              accessKey) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("a", component);
    
    // Suppress the default link navigation.
    rw.writeAttribute("onclick", "return false", null);
    renderStyleClass(context, rc, "af|menu::bar-item-text");
    rw.writeAttribute("tabindex", "-1", null );

    if (!isMenuItemDisplayedDisabled(context, rc, component, bean))
    {
      rw.writeAttribute("href", "#", null);
      MenuRendererUtils.writeAccessKey(context, rc, accessKey, component, bean, this);
    }
    
    // render the text part (as opposed to the mnemonic part.)
    AccessKeyUtils.renderAccessKeyText(context, getText(bean),
      accessKey, "af|menu::bar-item-access-key");

    rw.endElement("a");
  }
  
  /**
   * Renders an opened bar item indicator.
   */
  @Override
  public void renderBarItemOpenIndicator(
    FacesContext      context,
    RenderingContext  rc) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    renderStyleClass(context, rc, "af|menu::bar-item-open-icon-style");

    String subMenuIconName = "af|menu::bar-item-open-icon";
    Icon subMenuIcon = rc.getIcon(subMenuIconName);
    if( null != subMenuIcon )
      OutputUtils.renderIcon(context, rc, subMenuIcon, null, null);
    rw.endElement("div");
  }

  /**
   * Renders everything that goes between the start and end tags of a menu item when it is
   * actually a sub menu, including the descendant menu items.
   */
  @Override
  public void renderChildren(
    FacesContext      context,
    RenderingContext  rc, 
    UIComponent       component,
    FacesBean         bean) throws IOException
  {
    // see if the children should be rendered immediately or later.

    if (!_isEncodeChildrenRequired(context, rc, component))
    {
      _renderLazyContent(context, rc, component);
      return;
    }

    // render pre-child markup (container, detachable header and scroll start)
    _renderPreChildContent(context, rc, component, bean);
    
    // all children submenus
    ((UIXComponent)component).setupChildrenEncodingContext(context, rc);
    try
    {
      super.encodeAllChildren(context, rc, component);
    }
    finally
    {
      ((UIXComponent)component).tearDownChildrenEncodingContext(context, rc);
    }
    
    // render post-child markup (scroll end and end of container)
    _renderPostChildContent(context, rc, component);
  }

  /**
   * Renders an opened menu item indicator when this menu item is actually a sub menu.
   */
  @Override
  public void renderMenuItemOpenIndicator(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    FacesBean         bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    renderStyleClass(context, rc, "af|menu::submenu-open-indicator");
    rw.startElement("div", null);
    renderStyleClass(context, rc, "af|menu::submenu-open-icon-style");
    Icon icon = rc.getIcon("af|menu::submenu-open-icon");
    if (icon != null)
    {
      OutputUtils.renderIcon(context, rc, icon, null, null);
    }
    rw.endElement("div");
    // The open indicator cell also holds the submenu's child content, so the children are rendered
    // right after the icon div.
    renderChildren(context, rc, component, bean);
  }

  @Override
  public boolean isMenuItemDisplayedDisabled(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component, 
    FacesBean         bean)
  {
    if (getDisabled(bean))
    {
      return true;
    }
    
    // If empty or has no rendered children.
    if (_getMenuItemCount(component) == 0)
    {
      return true;
    }
    
    // for the duration of rendering a disabled menubar, all nodes in the hierarchy are disabled.
    if (MenuRendererUtils.isOnDisabledMenuBar(context))
    {
      return true;
    }

    return false;
  }
  
  @Override
  public void renderMenuItemRootAttributes(
    FacesContext      context,
    RenderingContext  rc,
    ClientComponent   client,
    UIComponent       component,
    FacesBean         bean) throws IOException
  {
    // Render the rest of the attributes.
    renderAllRootAttributes(context, rc, client, bean, false);
    
    String defaultStyleClass = getDefaultStyleClass(context, rc, bean);
    List<String> rootStyleClasses = _getRootStyleClasses(context, rc, component, bean);
    renderRootStyleClasses(context, rc, client, bean, defaultStyleClass, rootStyleClasses);
    
    String style = getInlineStyle(bean);
    client.addProperty(_inlineStyleKey, style);
    
    boolean visible = getVisible(bean);
    // When invisible, display:none is put before any user inline style. For example, "color:red"
    // becomes "display:none;color:red". The client property above still holds the unmodified
    // style.
    if (!visible)
    {
      // if menuitem's visible is false, modify the style attribute to include display:none.
      if (style == null)
      {
        style = "display:none";
      }
      else
      {
        style = "display:none;" + style;
      }
    }
    if (style != null)
    {
      context.getResponseWriter().writeAttribute("style", style, "inlineStyle");
    }
    
    // The dummy onclick lets mobile Safari apply the :active state to the whole menu row and not
    // just the anchor.
    if (isIPhone(rc))
    {
      // we play a dirty trick on the iPhone and add a dummy Javascript event
      // to the menu row. This makes mobile safari get the :active state
      // activated for the whole root node - not just the A element.
      context.getResponseWriter().writeAttribute("onclick", "void(0)", null);
    }
  }

  /**
   * Renders the role and state for a menu item
   */
  @Override
  public void renderWaiAriaRoleAndState( 
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component, 
    FacesBean         bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.writeAttribute("role", "menuitem", null);
    // indicate how the menu can be opened.
    rw.writeAttribute("aria-haspopup", "true", null);
    boolean disabled = isMenuItemDisplayedDisabled(context, rc, component, bean);
    // aria-disabled uses the same rule as the displayed state, so an empty menu or one on a
    // disabled menu bar is reported as disabled too.
    if (disabled)
    {
      rw.writeAttribute("aria-disabled", "true", null);
    }
  }

  @Override
  public void setupEncodingContext(
    FacesContext     context,
    RenderingContext rc, 
    UIComponent      component)
  {
    super.setupEncodingContext(context, rc, component);
    
    // store an indicator for the root container when this menu acts as root.
    if (!MenuRendererUtils.inRootContainer(context))
    {
      // Reached only when no root container is set yet, so this menu becomes the root of a popup
      // hierarchy; depth 0 here is raised to 1 below so that the menu itself counts as level one.
      assert (MenuRendererUtils.getMenuDepth(context) == 0);
      MenuRendererUtils.setRootContainer(context, MenuRendererUtils.RootContainer.MENU_POPUP);
      MenuRendererUtils.increaseMenuDepth(context);
    }
  }

  @Override
  public void tearDownEncodingContext(
    FacesContext     context,
    RenderingContext rc, 
    UIComponent      component)
  {
    super.tearDownEncodingContext(context, rc, component);
    assert (MenuRendererUtils.inRootContainer(context));
    assert (MenuRendererUtils.getMenuDepth(context) >= 1);
    // Undoes the root setup from setupEncodingContext only for the menu that made itself root: a
    // popup at depth 1. A menu nested in a bar or another menu leaves the root container and depth
    // alone, keeping setup and teardown paired.
    if (_isPopupMenu(context) && (MenuRendererUtils.getMenuDepth(context) == 1))
    {
      // clear the root container indicator set when this menu acted as root.
      MenuRendererUtils.setRootContainer(context, MenuRendererUtils.RootContainer.NONE);
      MenuRendererUtils.decreaseMenuDepth(context);
    }
  }

  @Override
  public void setupChildrenEncodingContext(
    FacesContext     context,
    RenderingContext rc, 
    UIComponent      component)
  {
    super.setupChildrenEncodingContext(context, rc, component);    
    // Each level of children rendered by this menu sits one level deeper, and _getMenuType treats
    // depth 2 or more as a submenu.
    MenuRendererUtils.increaseMenuDepth(context);
  }
  
  @Override
  public void tearDownChildrenEncodingContext(
    FacesContext     context,
    RenderingContext rc, 
    UIComponent      component)
  {
    // Depth is lowered before the superclass teardown, the reverse of the order in
    // setupChildrenEncodingContext, so nested setup and teardown unwind symmetrically.
    MenuRendererUtils.decreaseMenuDepth(context);
    super.tearDownChildrenEncodingContext(context, rc, component);
  }
  
  /**
   * On a content fetch event, adds this menu as a partial target and short-circuits
   * the lifecycle.
   */
  @Override
  public void decodeInternal(
    FacesContext context, 
    UIComponent component,
    String      clientId)
  {
    ClientEvent event = ContentFetchUtils.getFetchEvent(context, clientId);
    if (event != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(component);
      LifecycleImpl.shortcircuitLifecycle(context, clientId);
    }
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichMenu";
  }
  
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext     context,
    UIComponent      component,
    FacesBean        bean)
  {
    // No client component while this menu's content is sub-encoded for a fetch.
    String clientId = getClientId(context, component);
    // While this menu's content is sub-encoded for a fetch, no client component is created for it.
    if (ContentFetchUtils.isSubencodableFetchRequest(
          context, RenderingContext.getCurrentInstance(), clientId))
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }

    ClientComponent.Type type = super.getClientComponentType(context, component, bean);
    if (type == ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS)
    {
      // For a top-level menu that is not a popup, create a ClientComponent with
      // "required" attributes nevertheless because its children require a parent reference.
      if (!_isPopupMenu(context) && (MenuRendererUtils.getMenuDepth(context) == 1))
      {
        return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
      }
    }
    return type;
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type  type,
    ClientMetadata  metadata)
  {
    super.findTypeConstants(type, metadata);
    _accessKeyKey = type.findKey("accessKey");
    _contentDeliveryKey  = type.findKey("contentDelivery");
    _detachableKey  = type.findKey("detachable");
    _disabledKey = type.findKey("disabled");
    _iconKey  = type.findKey("icon");
    _inlineStyleKey  = type.findKey("inlineStyle");
    _textKey  = type.findKey("text");
 
    // disabled is sent to the client only when it is a component property, and it is secured by
    // default, as is contentDelivery.
    metadata.addIfComponentProperty(_disabledKey);
    
    metadata.addSecureProperty(_contentDeliveryKey);
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);

    // properties that must be present when an component is required
    metadata.addRequiredProperty(_detachableKey);
    metadata.addRequiredProperty(_contentDeliveryKey);
    metadata.addRequiredProperty(_textKey);
  }

  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    return "af|menu";
  }

  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // A fetch request for this menu, or a sub-encoded request for a fetched submenu, is fully
    // answered by _handleContentFetch; the normal rendering below must then be skipped.
    if (_handleContentFetch(context, rc, component, bean))
      return;

    _addClientProperties(rc, component, client, bean);
    RichRenderingContext rrc = getRichRenderingContext(rc);
    
    // Add the information needed by Javascript to calculate the size of the scroll.
    rrc.addClientSkinProperty("af|menu-tr-visible-items",  _getVisibleItems(rc));

    // Add the information needed by Javascript to calculate open and close animations
    if (rc.isAnimationEnabled())
    {
      // Assumes the rendering context is a RichAdfRenderingContext whenever animation is enabled.
      RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;

      Object menuOpenDuration = rc.getSkin().getProperty("af|menu-tr-open-animation-duration");
      rarc.addClientSkinProperty("af|menu-tr-open-animation-duration", menuOpenDuration);

      Object menuAnimate = rc.getSkin().getProperty("af|menu-tr-animate");
      rarc.addClientSkinProperty("af|menu-tr-animate", menuAnimate);
    }

    /*
     * Rendering depends on whether this Menu acts as a top-level item in the
     * root menu bar, a submenu, or a popup menu.
     */
    MenuType type = _getMenuType(context);

    char accessKey = getAccessKey(bean);

    switch (type)
    {
      case BAR_MENU:
        MenuRendererUtils.renderMenuBarItem(
          context, rc, component, client, bean, this, accessKey);
        break;
      case SUBMENU:
        MenuRendererUtils.renderMenuItem(
          context, rc, component, client, bean, this, accessKey);
        break;
      case MENU_POPUP:
      default:
        _renderMenuWithChrome(context, rc, component, client, bean);
        break;
    }
  }
  
  /**
   * Ensure that we render each child in a new row.
   */
  @Override
  protected void encodeChild(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      comp) throws IOException
  {
    // Menus and menu items render their own table rows. Any other child is wrapped in a row with
    // an empty icon cell and a cell spanning the 3 remaining columns, so it lines up with the
    // 4-column item layout.
    if ((comp instanceof RichMenu) ||
        (comp instanceof RichCommandMenuItem) ||
        (comp instanceof RichGoMenuItem))
    {
      super.encodeChild(context, rc, comp);
    }
    else
    {
      ResponseWriter rw = context.getResponseWriter();
      
      rw.startElement("tr", comp);
      
      rw.startElement("td", comp);
      renderStyleClass(context, rc, "af|menu::submenu-icon-style");
      _renderEmptyCell(context, rc);
      rw.endElement("td");
      
      rw.startElement("td", comp);
      rw.writeAttribute("colspan", "3", null);
      
      super.encodeChild(context, rc, comp);

      rw.endElement("td");

      rw.endElement("tr");
    }
  }

  @Override
  protected void encodeGroupBreak(
    FacesContext     context,
    RenderingContext rc) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    boolean isScreenReaderMode = isScreenReaderMode(rc);
    // Screen reader markup is a list, so the separator is a list item holding a titled hr instead
    // of a table row, and the method returns before any table markup is written.
    if (isScreenReaderMode)
    {
      rw.startElement("li", null);
      rw.writeAttribute("role", "presentation", null);
      rw.startElement("div", null);
      // Add tooltip
      String groupSeparatorTip = rc.getTranslatedString(_GROUP_SEPARATOR_TIP_KEY);
      rw.writeAttribute("title", groupSeparatorTip, null);
      rw.startElement("hr", null);
      rw.endElement("hr");
      rw.endElement("div");
      rw.endElement("li");
      return;
    }
    
    rw.startElement("tr", null);
    renderStyleClass(context, rc, "af|menu::separator-row");
    // Never true at this point, because the screen reader case has already returned above.
    if (isScreenReaderMode)
    {
      rw.writeAttribute("role", "separator", null);
    }
    
    rw.startElement("td", null);
    renderStyleClass(context, rc, "af|menu::submenu-icon-style");
    _renderEmptyCell(context, rc);
    rw.endElement("td");

    rw.startElement("td", null);
    rw.writeAttribute("colspan", 3, null);

    rw.startElement("div", null);
    renderStyleClass(context, rc, "af|menu::separator");
    rw.endElement("div");

    rw.endElement("td");

    rw.endElement("tr");
  }

  /**
   * Menu items are not stretched.
   */
  @Override
  protected boolean supportsItemStretching()
  {
    return false;
  }
  
  protected char getAccessKey(FacesBean bean)
  {
    // A type without an accessKey property yields Character.MAX_VALUE, which stands for no access
    // key.
    if (_accessKeyKey == null)
      return Character.MAX_VALUE;

    Object accessKey = bean.getProperty(_accessKeyKey);
    return toChar(accessKey);
  }
  
  protected boolean getDisabled(FacesBean bean)
  {
    Object disabled = bean.getProperty(_disabledKey);
    if (disabled == null)
    {
      // A null property falls back to the key's default; only Boolean.TRUE counts as disabled, so
      // any other value means enabled.
      disabled = _disabledKey.getDefault();
    }
    
    return Boolean.TRUE.equals(disabled);
  }
  
  protected String getText(FacesBean bean)
  {
    return toString(bean.getProperty(_textKey));
  }
  
  protected String getIcon(FacesBean bean)
  {
    return toResourceUri(FacesContext.getCurrentInstance(), bean.getProperty(_iconKey));
  }
  
  /**
   * Resolves the content delivery of this menu as a disclosure.
   */
  protected String getContentDelivery(
    RenderingContext rc,
    UIComponent      component
    )
  {
    return RichRenderUtils.getContentDeliveryForDisclosure(
                               rc, 
                               component, 
                               _contentDeliveryKey
                               );
  }
  
  protected boolean getDetachable(FacesBean bean)
  {
    Object detachable = bean.getProperty(_detachableKey);
    if (detachable == null)
    {
      detachable = _detachableKey.getDefault();
    }
    
    return Boolean.TRUE.equals(detachable);
  }

  private void _addClientProperties(
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // A null client component takes no properties, so nothing is added.
    if (client.isNull())
      return;
    
    client.addProperty(_accessKeyKey, getAccessKey(bean));
    client.addProperty(_contentDeliveryKey, getContentDelivery(rc, component));
    client.addProperty(_detachableKey, _isDetachable(rc, bean));
    client.addProperty(_disabledKey, getDisabled(bean));
    client.addProperty(_iconKey, getIcon(bean));
    client.addProperty(_textKey, getText(bean));
  }
  
  private void _renderPreChildContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    FacesBean        bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // Screen reader mode renders a div and a ul with role menu and no detachable header or scroll
    // rows; _renderPostChildContent must close exactly these two elements in the same mode.
    if (isScreenReaderMode(rc))
    {
      rw.startElement("div", null);
      renderStyleClass(context, rc, "af|menu::child-container");
      String clientId = getClientId(context, component);
      rw.writeAttribute("id", createSubId(clientId, "menu"), null);
      rw.startElement("ul", null);
      rw.writeAttribute("role", "menu", null);
      return;
    }

    // The table opened here and the scroll rows from _renderStartScrollDOM are closed in reverse
    // order by _renderPostChildContent, so a change to one must be mirrored in the other.
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", null);
    renderStyleClass(context, rc, "af|menu::child-container");
    String clientId = getClientId(context, component);
    rw.writeAttribute("id", createSubId(clientId, "menu"), null);

    // render the DOM for detachable content if necessary
    if (_isDetachable(rc, bean))
    {
      _renderDetachableDOM(context, rc, component, bean);
    }
    
    // render inner scroll DOM
    _renderStartScrollDOM(context, rc, component);
  }
  
  private void _renderPostChildContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    if (isScreenReaderMode(rc))
    {
      rw.endElement("ul");
      rw.endElement("div");
      return;
    }
    
    // close inner scroll DOM
    _renderEndScrollDOM(context, rc, component);
    
    rw.endElement("table");
  }

  private boolean _handleContentFetch(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    FacesBean        bean) throws IOException
  {
    String clientId = getClientId(context, component);
    if (ContentFetchUtils.isFetchRequest(context, clientId))
    {
      // Render the placeholder
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("div", component);
      rw.writeAttribute("id", createSubId(clientId, _LAZY_PLACEHOLDER), null);
      // Writes an attribute named display, not a style; the placeholder id is the marker the
      // client looks for.
      rw.writeAttribute("display", "none", null);

      // Set the menu depth from the ContentFetch request. This is needed
      // to properly render items within the partial response.
      int menuDepth = _getFetchEventMenuDepth(context, clientId);
      MenuRendererUtils.setMenuDepth(context, menuDepth);

      renderChildren(context, rc, component, bean);

      rw.endElement("div");
      return true;
    }
    
    else if (ContentFetchUtils.isSubencodableRequest(rc))
    {
      // When this menu is itself a partial target, its postback content is rendered in full by the
      // normal path.
      if (rc.getPartialPageContext().isPartialTarget(clientId))
      {
        // Allow the postback content to be rendered in full
        return false;
      }
      else
      {        
        // When a fetch request has been submitted and triggered lazy
        // content to be fetched, it is rendered in the context of a parent
        // partial targets. The postback response should only include that
        // fetched content.
        UIComponent fetchedSubMenu = _getFetchedSubMenu(context, component);

        if (fetchedSubMenu != null)
        {
          fetchedSubMenu.encodeAll(context);
          return true;
        }
      }
    }
    
    return false;
  }

  private void _renderLazyContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // Render a placeholder for the menu content.
    rw.startElement("div", null);
    String clientId = getClientId(context, component);
    rw.writeAttribute("id", createSubId(clientId, _LAZY_PLACEHOLDER), null);
    rw.writeAttribute("display", "none", null);
    rw.endElement("div");

    rw.startElement("div", null);

    String fetchMessageId = createSubId(clientId, _LAZY_FETCH_MESSAGE);
    rw.writeAttribute("id", fetchMessageId, null);

    // Create a transient outputText component for rendering the translated message.
    RichOutputText outputText = new RichOutputText();
    // The output text is transient, so it is not kept in the saved component tree. Its parent is
    // set so that it renders in this menu's context without being added to the children list.
    outputText.setTransient(true);
    outputText.setParent(component);

    // Access the message to be rendered. This message is always going to be the same,
    // and doesn't take any parameters.
    String fetchMessage = rc.getTranslatedString(_FETCHING_DATA_MESSAGE_KEY);

    outputText.setValue(fetchMessage);
    outputText.setStyleClass("af|menu::fetching-message");
    outputText.setVisible(false);
    outputText.encodeAll(context);

    rw.endElement("div");
  }

  private void _renderMenuWithChrome(
    FacesContext     context, 
    RenderingContext rc, 
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    Map requestMap = context.getExternalContext().getRequestMap();
    // For the purpose of rendering the children we consider the menu to be in
    // a popup.
    Object menuPopupOldValue =
                      requestMap.get(_MENU_POPUP_KEY);

    // Set true for all menu rendering
    requestMap.put(_MENU_POPUP_KEY, true);

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);

    // render the attributes required to construct a root item.
    renderMenuItemRootAttributes(context, rc, client, component, bean);
    // Writes the current menu depth onto the root div so the client knows the depth of this menu.
    rw.writeAttribute("_afrDth", MenuRendererUtils.getMenuDepth(context), null);
    // and the children
    renderChildren(context, rc, component, bean);
    rw.endElement("div");
    
    // Restore the old value
    requestMap.put(_MENU_POPUP_KEY, menuPopupOldValue);
  }
  
  private List<String> _getRootStyleClasses(FacesContext     context,
                                            RenderingContext rc,
                                            UIComponent      component,
                                            FacesBean        bean)
  {
    boolean disabled = isMenuItemDisplayedDisabled(context, rc, component, bean);
    boolean screenReader = isScreenReaderMode(rc);
    MenuType menuType = _getMenuType(context);
    switch (menuType)
    {
      case BAR_MENU:
        if (disabled)
          return screenReader ? _STYLE_BAR_DISABLED_SCREEN_READER : _STYLE_BAR_DISABLED;
        return screenReader ? _STYLE_BAR_SCREEN_READER : _STYLE_BAR;
      case SUBMENU:
        if (disabled)
          return screenReader ? _STYLE_SUBMENU_DISABLED_SCREEN_READER : _STYLE_SUBMENU_DISABLED;
        return screenReader ? _STYLE_SUBMENU_SCREEN_READER : _STYLE_SUBMENU;
      /* FALLBACK */
      case MENU_POPUP:
      default:
        assert menuType==MenuType.MENU_POPUP;
        break;
    }
    
    if (disabled)
      return screenReader ? _STYLE_POPUP_DISABLED_SCREEN_READER : _STYLE_POPUP_DISABLED;

    return screenReader ? _STYLE_POPUP_SCREEN_READER : _STYLE_POPUP;
  }
  
  private void _renderDetachableDOM(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String clientId = getClientId(context, component);
    
    rw.startElement("tr",null);
    // open first td element
    rw.startElement("td",null);
    renderStyleClass(context, arc, "af|menu::detachable-header");
    // Spans all 4 columns of the item layout: the icon, text, accelerator and open indicator
    // cells.
    rw.writeAttribute("colspan", 4, null);
    // open table element
    rw.startElement("table",null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");
    // open tbody element
    rw.startElement("tbody",null);
    // open a tr element
    rw.startElement("tr",null);
    // open second td element
    rw.startElement("td",null);
    renderStyleClass(context, arc, "af|menu::detachable-header-content-center");
    rw.writeAttribute("id", createSubId(clientId, "handle"), null);
    // open outer "handle" div element
    rw.startElement("div",null);
    renderStyleClass(context, arc, "af|menu::detach-handle");
    // open inner "grip" div element
    rw.startElement("div",null);
    renderStyleClass(context, arc, "af|menu::detach-grip");
    // close inner "grip" div element
    rw.endElement("div");
    // close outer "handle" div element
    rw.endElement("div");
    // open title div element
    rw.startElement("div",null);
    renderStyleClass(context, arc, "af|panelWindow::title");
    String text = getText(bean);
    if (text != null)
    {
      rw.writeText(text, null);
    }
    // close title div element
    rw.endElement("div");
    // close second td element
    rw.endElement("td");
    // open third td element
    rw.startElement("td",null);
    String subId = createSubId(clientId, "close");
    String closeIconStyleClass[] = {"af|panelWindow::close-icon-style"};
    String alternateCloseIconClass = "af|panelWindow::close-icon";
    String tooltipString =
             arc.getTranslatedString("af_panelWindow.TIP_CLOSE");
    // No client component is passed, so the close icon renders without client events of its own;
    // the client finds it by the "close" sub id.
    renderClickableIcon(context, arc, component, false, null, // no client component
                              closeIconStyleClass, subId,
                              tooltipString, alternateCloseIconClass);
    // close third td element
    rw.endElement("td");
    // close tr element
    rw.endElement("tr");
    // close tbody element
    rw.endElement("tbody");
    // close table element
    rw.endElement("table");
    // close first td element
    rw.endElement("td");
    // close tr element
    rw.endElement("tr");
  }
  
  private void _renderStartScrollDOM(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String clientId = getClientId(context, component);
    
    // <tr>
    rw.startElement("tr",null);

    // <td> -- inner scroll up td
    rw.startElement("td",null);
    // The scroll-up cell starts with p_AFDisabled and its icon is hidden; the client script finds
    // these by the sub ids and shows them when scrolling is needed.
    renderStyleClasses(context, arc, new String[] {"af|menu::scroll-up-cell","p_AFDisabled"});
    rw.writeAttribute("id", createSubId(clientId, _SUB_ID_SCROLL_UP_BACKGROUND), null);

    // inner scroll up icon
    rw.startElement("div",null);
    rw.writeAttribute("id", createSubId(clientId, _SUB_ID_SCROLL_UP_ICON), null);
    renderStyleClasses(context, arc, new String[] {"af|menu::scroll-up-icon-style","p_AFDisabled"});
    rw.writeAttribute("style", "display:none", null);
    // On iPhone we add a dummy Javascript event to the scroll div. This makes
    // mobile safari get :active and :hover state for the whole element.
    if (isIPhone(arc))
      rw.writeAttribute("onclick", "void(0)", null);
    
    rw.startElement("span", null);
    renderStyleClass(context, arc, "af|menu::submenu-icon-style");
    rw.endElement("span");
    
    String iconName = "af|menu::scroll-up-icon";
    Icon icon = arc.getIcon(iconName);
    if (icon != null)
    {
      OutputUtils.renderIcon(context, arc, icon, null, null);
    }
    // </div> -- scroll up icon
    rw.endElement("div");

    // </td>
    rw.endElement("td");

    // </tr>
    rw.endElement("tr");

    // <tr> --- inner content row
    rw.startElement("tr",null);

    // <td> --- inner scroll table td
    rw.startElement("td",null);

    // inner scroll div attributes
    rw.startElement("div",null);
    rw.writeAttribute("id", createSubId(clientId, _SUB_ID_SCROLL_BOX), null);
    renderStyleClass(context, arc, "af|menu::scroll-box");

    // <table> -- inner scroll content;
    // this is where the original table went
    rw.startElement("table",null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");
    rw.writeAttribute("id", createSubId(clientId, _SUB_ID_SCROLL_CONTENT), null);
    renderStyleClass(context, arc, "af|menu::scroll-content");
  }
  
  private void _renderEndScrollDOM(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String clientId = getClientId(context, component);

    // </table> -- inner scroll table element
    rw.endElement("table");
    // </div> -- inner scroll div element
    rw.endElement("div");
    // </td>  -- inner scroll table td
    rw.endElement("td");
    // </tr> -- inner content row
    rw.endElement("tr");

    // <tr> -- inner scroll down tr
    rw.startElement("tr",null);

    // <td>
    rw.startElement("td",null);
    renderStyleClass(context, arc, "af|menu::scroll-down-cell");
    rw.writeAttribute("id", createSubId(clientId, _SUB_ID_SCROLL_DOWN_BACKGROUND), null);

    // inner scroll down
    rw.startElement("div",null);
    rw.writeAttribute("id", createSubId(clientId, _SUB_ID_SCROLL_DOWN_ICON), null);
    renderStyleClass(context, arc, "af|menu::scroll-down-icon-style");
    rw.writeAttribute("style", "display:none", null);
    // On iPhone we add a dummy Javascript event to the scroll div. This makes
    // mobile safari get :active and :hover state for the whole element.
    if (isIPhone(arc))
      rw.writeAttribute("onclick", "void(0)", null);
    
    rw.startElement("span", null);
    renderStyleClass(context, arc, "af|menu::submenu-icon-style");
    rw.endElement("span");
    
    String iconName = "af|menu::scroll-down-icon";
    Icon icon = arc.getIcon(iconName);

    if (icon != null)
    {
      OutputUtils.renderIcon(context, arc, icon, null, null);
    }

    // </div> -- inner scroll down div
    rw.endElement("div");

    // </td> -- inner scroll down tr
    rw.endElement("td");

    // </tr>
    rw.endElement("tr");
  }

  private MenuType _getMenuType(
    FacesContext context)
  {
    // Depth 1 is a root menu; depth 2 or more means this menu was rendered as a child of another
    // menu and so is a submenu, whatever the root container is.
    if (MenuRendererUtils.getMenuDepth(context) >= 2)
      return MenuType.SUBMENU;
    
    if (MenuRendererUtils.isRootContainerMenuBar(context))
      return MenuType.BAR_MENU;

    return MenuType.MENU_POPUP;
  }

  private boolean _isPopupMenu(FacesContext context)
  {
    return MenuType.MENU_POPUP.equals(_getMenuType(context));
  }

  private boolean _isDetachable(
    RenderingContext rc,
    FacesBean        bean)
  {
    // Menus are never detachable in screen reader mode
    if (isScreenReaderMode(rc))
    {
      return false;
    }
    
    return getDetachable(bean);
  }

  private int _getVisibleItems(RenderingContext arc)
  {
    // The skin property must parse as an integer; when it is absent the default 14 is used, and
    // when it does not parse a warning is logged and 14 is kept.
    int retValue = _DEFAULT_VISIBLE_MENU_ITEMS;
    Object keyValue =  arc.getSkin().getProperty("af|menu-tr-visible-items");
    if(keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString());
      }
      catch(NumberFormatException e)
      {
         _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY",
                     "af|menu-tr-visible-items");
      }
    }

    return retValue;
  }

  private void _renderEmptyCell(
    FacesContext     context,
    RenderingContext rc) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|menu::item-empty-cell");
    rw.endElement("div");
  }
  
  private boolean _isEncodeChildrenRequired(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component)
  {
    // If content delivery is set to immediate then the children should
    // always be rendered
    String contentDelivery = getContentDelivery(rc, component);
    // Immediate delivery, a popup menu and a fetch for this menu all render the children now; any
    // other case writes only a placeholder and a hidden fetching message that the client replaces
    // later.
    if ("immediate".equals(contentDelivery))
      return true;

    // If we're rendering a popup menu, then the children should always be
    // rendered
    if (_isPopupMenu(context))
      return true;

    // If we are rendering this menu in response to a lazy content fetch
    // then we need to render it.
    String clientId = getClientId(context, component);
    if (ContentFetchUtils.isFetchRequest(context, clientId))
    {
      return true;
    }
    return false;
  }
  
  private void _renderScreenReaderLink(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    FacesBean         bean,
    char              accessKey,
    MenuType          menuType
    ) throws IOException
  {
    renderStyleClass(context, rc, menuType.getTextClass());

    // If icon is present on a menuitem, render it with an empty alt so that the text
    // is not read out twice.
    String icon = getIcon(bean);
    if (icon != null)
    {
      String iconStyle = menuType.getIconStyleClass();
      OutputUtils.renderImage(context, rc, icon, null, null, null, "", null, null, iconStyle);
    }
    // Render the text part (as opposed to the mnemonic part).
    String screenReaderText = MenuRendererUtils.getScreenReaderMenuItemText(
                                                  getText(bean), getShortDesc(bean));
    String accessKeyStyle   = menuType.getAccessKeyClass();
    AccessKeyUtils.renderAccessKeyText(context, screenReaderText, accessKey, accessKeyStyle);
  }

  private static UIComponent _getFetchedSubMenu(
    FacesContext context,
    UIComponent  menu) throws IOException
  {
    List<UIComponent> children = menu.getChildren();
    for (UIComponent child : children)
    {
      if (child instanceof RichMenu)
      {
        // The child's own client id is matched first; only when it does not match does the search
        // go into that child's submenus, depth first in child order.
        if (ContentFetchUtils.isFetchRequest(
              context,
              child.getClientId(context)))
        {
          return child;
        }
          
        UIComponent grandChild = _getFetchedSubMenu(context, child);
        if (grandChild != null)
        {
          return grandChild;
        }
      }
    }

    return null;
  }

  private static int _getFetchEventMenuDepth(
    FacesContext             context,
    String                   clientId)
  {
    ClientEvent event = ContentFetchUtils.getFetchEvent(context, clientId);
 
    if (event != null)
    {
      // Menu depth is sent from client as a Double.
      Double menuDepthValue = (Double)(event.getParameters().get("menuDepth"));
      // The parameter is cast straight to Double, so a missing "menuDepth" or one sent as a
      // different type fails here rather than falling back to 1.
      return menuDepthValue.intValue();
    }

    // Without a fetch event the depth defaults to 1.
    return 1;
  }

  private static int _getMenuItemCount(
    UIComponent menu)
  {
    List<UIComponent> children = menu.getChildren();
    int count = 0;
    for (UIComponent child : children)
    {
      if (child.isRendered() && isChildVisible(child))
      {
        // Groups contribute the items they contain.
        if (child instanceof UIXGroup)
        {
          // Only UIXGroup children are counted through; a nested RichMenu counts as one item
          // whatever it contains.
          count += _getMenuItemCount(child);
        }
        else
        {
          ++count;
        }
      }
    }

    return count;
  }


  /**
   * Kind of menu that is currently being rendered.
   */
  public enum MenuType
  {
    /**
     * A menu in the top-level menu bar.
     */
    BAR_MENU(
      "af|menu::bar-item-text", 
      "af|menu::bar-item-access-key", 
      "af|menu::bar-item-icon-style",
      "af_menu.ROLE"),

    /**
     * A nested sub menu.
     */
    SUBMENU(
      "af|menu::submenu-text", 
      "af|menu::submenu-access-key", 
      "af|menu::submenu-icon-style",
      "af_menu.ROLE_SUBMENU"
      ),

    /**
     * A top-level popup menu.
     */
    MENU_POPUP(
      "af|menu::bar-item-text", 
      "af|menu::bar-item-access-key", 
      "af|menu::bar-item-icon-style",
      "af_menu.ROLE"
      );
    
      
    String getTextClass()
    {
      return _textClass;
    }
    
    String getAccessKeyClass()
    {
      return _accessKeyClass;
    }
    
    String getIconStyleClass()
    {
      return _iconStyleClass;
    }
    
    String getTranslatedRoleString(
      RenderingContext rc
        )
    {
      return rc.getTranslatedString(_skinBundleRoleKey);
    }
    
    MenuType(
      String textClass, 
      String accessKeyClass, 
      String iconStyleClass,
      String skinBundleRoleKey)
    {
      _textClass      = textClass;
      _accessKeyClass = accessKeyClass;
      _iconStyleClass = iconStyleClass;
      _skinBundleRoleKey = skinBundleRoleKey;
    }
    
    /**
     * Class for the item text, e.g. af|menu::bar-item-text
     */
    private String _textClass;

    /**
     * Class for access key, e.g. af|menu::bar-item-access-key 
     */
    private String _accessKeyClass;
    
    /**
     * Class for icon style, e.g. af|menu::bar-item-icon-style 
     */
    private String _iconStyleClass;
    
    /**
     * Skin bundle key for ARIA role, e.g. af_menu.ROLE 
     */
    private String _skinBundleRoleKey;
  }

  private static final ADFLogger _LOG = ADFLogger.createADFLogger(MenuRenderer.class);

  private static final List<String> _STYLE_POPUP   = Collections.singletonList("af|menu::popup");
  private static final List<String> _STYLE_BAR     = Collections.singletonList("af|menu::bar-item");
  private static final List<String> _STYLE_SUBMENU = Collections.singletonList("af|menu::submenu");
    
  private static final List<String> _STYLE_POPUP_DISABLED   = new ArrayList<String>(_STYLE_POPUP);
  private static final List<String> _STYLE_BAR_DISABLED     = new ArrayList<String>(_STYLE_BAR);
  private static final List<String> _STYLE_SUBMENU_DISABLED = new ArrayList<String>(_STYLE_SUBMENU);
  
  private static final List<String> _STYLE_POPUP_SCREEN_READER           =
    new ArrayList<String>(_STYLE_POPUP);
  private static final List<String> _STYLE_BAR_SCREEN_READER             =
    new ArrayList<String>(_STYLE_BAR);
  private static final List<String> _STYLE_SUBMENU_SCREEN_READER         =
    new ArrayList<String>(_STYLE_SUBMENU);
  private static final List<String> _STYLE_POPUP_DISABLED_SCREEN_READER;
  private static final List<String> _STYLE_BAR_DISABLED_SCREEN_READER;
  private static final List<String> _STYLE_SUBMENU_DISABLED_SCREEN_READER;
  
  static
  {
    _STYLE_POPUP_DISABLED.add("p_AFDisabled");
    
    _STYLE_BAR_DISABLED.add("p_AFDisabled");
    
    _STYLE_SUBMENU_DISABLED.add("p_AFDisabled");
    
    _STYLE_POPUP_SCREEN_READER.add("p_AFScreenReader");
    _STYLE_BAR_SCREEN_READER.add("p_AFScreenReader");
    _STYLE_SUBMENU_SCREEN_READER.add("p_AFScreenReader");
    
    // copied after the disabled lists are filled so they keep "p_AFDisabled"
    _STYLE_POPUP_DISABLED_SCREEN_READER = new ArrayList<String>(_STYLE_POPUP_DISABLED);
    _STYLE_POPUP_DISABLED_SCREEN_READER.add("p_AFScreenReader");
    _STYLE_BAR_DISABLED_SCREEN_READER = new ArrayList<String>(_STYLE_BAR_DISABLED);
    _STYLE_BAR_DISABLED_SCREEN_READER.add("p_AFScreenReader");
    _STYLE_SUBMENU_DISABLED_SCREEN_READER = new ArrayList<String>(_STYLE_SUBMENU_DISABLED);
    _STYLE_SUBMENU_DISABLED_SCREEN_READER.add("p_AFScreenReader");
    
  }
  
  // the locations of scroll stuff in the DOM hierarchy for accessing via Javascript
  // locations in DOM tree
  // popup -> menu -> scroll box -> [up, down, bg up, bg down]
  /**
   * the Id suffix for the inner scroll box
   */
  private static final String _SUB_ID_SCROLL_BOX   = "ScrollBox";
  
  /**
   * Id of element between ScrollBox and up and down regions
   */
  private static final String _SUB_ID_SCROLL_CONTENT   = "ScrollContent";
  
  /**
   * the Id suffix for inner scroll up icon
   */
  private static final String _SUB_ID_SCROLL_UP_ICON        = "ScrollUp";

  /**
   * the Id suffix for the scroll down icon
   */
  private static final String _SUB_ID_SCROLL_DOWN_ICON      = "ScrollDown";

  /**
   * Id suffix for the scroll up background
   */
  private static final String _SUB_ID_SCROLL_UP_BACKGROUND   = "sUpBg";
  
  /**
   * Id suffix for the scroll down background
   */
  private static final String _SUB_ID_SCROLL_DOWN_BACKGROUND = "sDwnBg";

  /**
   * This id is set on the div that is used for lazy loading. Under normal
   * execution, this div wouldn't be visible to the user.
   */
  private static final String _LAZY_PLACEHOLDER = "lazy-placeholder";

  /**
   * This id is set on the div that contains the rendered message.
   */
  private static final String _LAZY_FETCH_MESSAGE = "lazy-fetch-message";

  /**
   * Indicates the number of items that fit into the viewport by default
   */
   private static final int _DEFAULT_VISIBLE_MENU_ITEMS = 14;

  /**
   * Key into the bundle that should be used to obtain the text that should be displayed on the
   * client while a menu is being fetched.
   */
  private static final String _FETCHING_DATA_MESSAGE_KEY =
                                                  "af_menu.LABEL_FETCHING";

  /**
   * Key into the bundle that should be used to render the tooltip for a rendered group break.
   */
  private static final String _GROUP_SEPARATOR_TIP_KEY = 
                                                  "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR";

  /**
   * Request map key marking that a menu is rendered as a popup.
   */
  private static final String _MENU_POPUP_KEY = "oracle.adfinternal.MenuPopup";

  private PropertyKey _accessKeyKey;
  private PropertyKey _textKey;
  private PropertyKey _disabledKey;
  private PropertyKey _detachableKey;
  private PropertyKey _iconKey;
  private PropertyKey _inlineStyleKey;
  private PropertyKey _contentDeliveryKey;
}
