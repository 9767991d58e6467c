/*
 * Renders a menu bar as a div wrapping a one-row layout table, with each item in its own cell.
 * Items come either from child components or from one navigation-item stamp rendered once per row
 * of the bar's navigation hierarchy. Decode stores a NavigationItem copy of the stamp as a facet;
 * encodeAll reuses it (or builds one) and hands each row to the inner
 * MenuBarNavigationItemRenderer, which recurses into container rows to build nested submenu
 * tables. Paired setup and teardown calls record the root container and menu depth through
 * MenuRendererUtils, and set a disabled flag in the request map while the children render. When
 * RichRenderUtils says overflow applies, overflow markup wraps the table.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXMenuBar;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.nav.RichCommandNavigationItem;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.TableUtils;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXNavigationHierarchy;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ThreadLocalUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

/**
 * A MenuBar contains a list of menu items, which are rendered in a
 * single table row, with optional overflow handling.
 *
 */
public class MenuBarRenderer extends GroupedBarRenderer implements LifecycleRenderer
{
  /**
   * When a node stamp is set, builds a NavigationItem that copies the stamp's bean and keeps the
   * bar's navigation hierarchy, then stores it as a facet so encodeAll can reuse it. Returns false
   * in every case, as validateChildren and updateChildren do.
   */
  public boolean decodeChildren(FacesContext context, UIComponent comp)
  {
    RichMenuBar menuBarComp = (RichMenuBar)(Object)comp;
    UIComponent childStamp = menuBarComp.getNodeStamp();
    boolean stamping = childStamp != null;

    if (stamping)
    {
      UIXMenuBar.MenuNavigationHierarchy collectionObject =
        menuBarComp.getCollectionObject();

      // The NavigationItem constructor takes the stamp's parent as the menu bar, so the stamp must
      // be attached to this bar when this runs.
      UIComponent navItem = new NavigationItem(childStamp, collectionObject);
      // Putting under the same facet name replaces any copy stored by an earlier decode.
      menuBarComp.getFacets().put(_NAVIGATION_ITEM_STAMP, navItem);
    }

    return false;
  }

  public boolean validateChildren(FacesContext fContext, UIComponent component)
  {
    return false;
  }

  public boolean updateChildren(FacesContext fContext, UIComponent component)
  {
    return false;
  }

  /**
   * With assertions on, this checks that no root container is already active and the depth is 0,
   * so a menu bar cannot start inside another menu container. It then marks the menu bar as the
   * root container for the nested menu renderers.
   */
  @Override
  public void setupEncodingContext(
    FacesContext fContext, RenderingContext arc,
    UIComponent component)
  {
    super.setupEncodingContext(fContext, arc, component);
    assert (!MenuRendererUtils.inRootContainer(fContext));
    assert (MenuRendererUtils.getMenuDepth(fContext) == 0);
    MenuRendererUtils.setRootContainer(
      fContext, MenuRendererUtils.RootContainer.MENU_BAR);
  }

  /**
   * Mirrors setupEncodingContext. The depth assertion holds only if every increase made in
   * setupChildrenEncodingContext was matched by its decrease.
   */
  @Override
  public void tearDownEncodingContext(
    FacesContext fContext, RenderingContext arc,
    UIComponent component)
  {
    super.tearDownEncodingContext(fContext, arc, component);
    assert (MenuRendererUtils.isRootContainerMenuBar(fContext));
    assert (MenuRendererUtils.getMenuDepth(fContext) == 0);
    MenuRendererUtils.setRootContainer(
      fContext, MenuRendererUtils.RootContainer.NONE);
  }

  /**
   * Raises the menu depth by one while the children render. When the bar is disabled, it also sets
   * the request-scoped flag to TRUE so code rendering the items can see it.
   */
  @Override
  public void setupChildrenEncodingContext(FacesContext fContext,
                                                 RenderingContext arc,
                                                 UIComponent component)
  {
    super.setupChildrenEncodingContext(fContext, arc, component);
    MenuRendererUtils.increaseMenuDepth(fContext);

    FacesBean bean = getFacesBean(component);
    if (getDisabled(bean))
    {
      Map requestMap = fContext.getExternalContext().getRequestMap();
      requestMap.put(_MENU_BAR_DISABLED_KEY, Boolean.TRUE);
    }
  }

  /**
   * Runs the setup steps in reverse order: the flag goes back to FALSE, then the depth drops, and
   * the superclass teardown comes last.
   */
  @Override
  public void tearDownChildrenEncodingContext(FacesContext fContext,
                                                    RenderingContext arc,
                                                    UIComponent component)
  {
    FacesBean bean = getFacesBean(component);
    if (getDisabled(bean))
    {
      Map requestMap = fContext.getExternalContext().getRequestMap();
      requestMap.put(_MENU_BAR_DISABLED_KEY, Boolean.FALSE);
    }

    MenuRendererUtils.decreaseMenuDepth(fContext);
    super.tearDownChildrenEncodingContext(fContext, arc, component);
  }


  /**
   * Get the component creation JS constructor name.
   */
  protected String getClientConstructor()
  {
    return "AdfRichMenuBar";
  }

  /**
   * Returns SKIP_ALWAYS when the agent cannot navigate. This matches encodeAll, which writes
   * nothing in that case, so no client component is created for markup that does not exist.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext   context,
    UIComponent    component,
    FacesBean      bean
    )
  {
    // If the client doesn't support navigation at all, exit early
    if (!XhtmlRenderer.supportsNavigation(RenderingContext.getCurrentInstance()))
      return ClientComponent.Type.SKIP_ALWAYS;

    return super.getClientComponentType(context, component, bean);
  }


  /**
   * Returns the default style class that will be applied to this component
   * @return String The default style class that will be applied to this
   * component
   */
  protected String getDefaultStyleClass(
    FacesContext fcontext,
    RenderingContext arc,
    FacesBean fbean)
  {
    return "af|menuBar";
  }


  /**
   *  Return an inline style that will be prepended to whatever style will
   *  be rendered by default on this component's root element.
   */
  @Override
  protected String getPrependedInlineStyle(FacesContext fContext,
                                              RenderingContext arc,
                                              UIComponent component,
                                              ClientComponent clientComponent,
                                              FacesBean bean)
  {
    //
    // Hide overflowing content when overflow is rendered
    //
    if (RichRenderUtils.shouldRenderOverflow(fContext, arc))
    {
      return "overflow:hidden;";
    }

    return null;
  }

  /**
   * Each child is wrapped in a td so it fits into the single table row that encodeAll opens.
   */
  @Override
  protected String getChildWrapperElement()
  {
    return "td";
  }

  /**
   * Finds constants.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    // Resolves the property keys the getters below rely on. Until this runs, those keys are null.
    super.findTypeConstants(type, clientMetadata);
    _disabledKey = type.findKey("disabled");
    _flexKey = type.findKey("flex");
    _stretchIdKey = type.findKey("stretchId");
    _valueKey = type.findKey("value");

    // Finds and sets secure properties
    clientMetadata.addSecureProperty(_valueKey);

    // flex and stretchId are required client properties.
    clientMetadata.addRequiredProperty(_flexKey);
    clientMetadata.addRequiredProperty(_stretchIdKey);

    clientMetadata.addSecureProperty(
      _disabledKey,
      ClientMetadata.Secured.BY_DEFAULT);
  }

  /**
   * Returns the list of state style classes for the root component.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected List<String> getRootStateStyleClasses(
    FacesContext fcontext,
    RenderingContext arc,
    FacesBean bean,
    UIComponent component)
  {
    if (getDisabled(bean))
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;

    return super.getRootStateStyleClasses(fcontext, arc, bean, component);
  }

  /**
   * Returns null when no stretchId is set; otherwise returns the property's string form.
   */
  @Override
  protected String getStretchId(FacesBean bean)
  {
    Object stretchId = bean.getProperty(_stretchIdKey);

    if (stretchId == null)
      return null;

    return toString(stretchId);
  }

  /**
   * Returns 0 when flex is unset, so the required client property always has a value.
   */
  protected Integer getFlex(FacesBean bean)
  {
    Object flex = bean.getProperty(_flexKey);

    if (flex == null)
      return 0;

    return toInt(flex);
  }

  /**
   * Falls back to the key's default when the property is unset. Only Boolean.TRUE counts as
   * disabled, so a String "true" would give false.
   */
  protected boolean getDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);

    if (o == null)
      o = _disabledKey.getDefault();
    return Boolean.TRUE.equals(o);
  }

  /**
   * Renders the menu bar container and its items, either the child
   * components or the items stamped from the menu model.
   */
  protected void encodeAll(
    FacesContext fContext,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean) throws IOException
  {

    // If the client doesn't support navigation at all, don't render!
    if (!XhtmlRenderer.supportsNavigation(arc))
      return;

    // The stretch id is placed in the rendering context's properties under STRETCH_ID_KEY, and
    // both required client properties are added before any markup is written.
    String stretchId = getStretchId(bean);

    arc.getProperties().put(STRETCH_ID_KEY, stretchId);
    clientComponent.addProperty(_flexKey, getFlex(bean));
    clientComponent.addProperty(_stretchIdKey, stretchId);

    RichMenuBar menuBarComp = (RichMenuBar)(Object)component;
    UIComponent childStamp = menuBarComp.getNodeStamp();
    boolean stamping = childStamp != null;

    ResponseWriter rw = fContext.getResponseWriter();
    // The outer div carries the component id, short description and root style classes and inline
    // style.
    rw.startElement("div", component);

    renderId(fContext, component, clientComponent);
    renderShortDescAttribute(fContext, arc, clientComponent, bean);
    renderRootStyleAttributes(fContext, arc, component, clientComponent, bean);

    // render ARIA screen reader role
    if (isScreenReaderMode(arc))
    {
      RequestContext requestContext = RequestContext.getCurrentInstance();
      Agent agent = requestContext.getAgent();
      if (!"ie".equals(agent.getAgentName()))
      {
        rw.writeAttribute("role", "menubar", null);

        // render ARIA attribute to indicate disabled state of the menu bar
        if (getDisabled(bean))
        {
          rw.writeAttribute(
            "aria-disabled",
            "true",
            null);
        }
      }
    }

    // The client id and overflow type are computed once, so the overflow start and end calls
    // receive the same arguments.
    String clientId = getClientId(fContext, component);
    RichRenderUtils.OverflowType type =
      RichRenderUtils.OverflowType.END_OVERFLOW;

    boolean supportOverflow = RichRenderUtils.shouldRenderOverflow(fContext,
                                                                   arc);

    if (supportOverflow)
    {
      RichRenderUtils.renderOverflowStart(fContext,
                                          arc,
                                          component,
                                          this,
                                          clientId,
                                          _OVERFLOW_CLASSES,
                                          type,
                                          null,
                                          false);
    }

    //
    // Start our menu bar container
    //
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(fContext, arc,
                                            "0", null);
    rw.startElement("tbody", null);
    rw.startElement("tr", null);

    //Set up the encoding context for the children
    ((UIXComponent)component).setupChildrenEncodingContext(fContext, arc);
    // encode all of the items
    try
    {
      if (stamping)
      {
        // The stamp must be a RichCommandNavigationItem. For any other type the error is logged
        // and no items are rendered, but the finally block still tears down the children context.
        if (!(childStamp instanceof RichCommandNavigationItem))
        {
          _LOG.severe("ILLEGAL_COMPONENT_HIERARCHY");
          return;
        }

        UIXMenuBar.MenuNavigationHierarchy colObject =
          menuBarComp.getCollectionObject();

        // The visiting context set up here is torn down in the inner finally block, so it is
        // released even when rendering an item fails.
        colObject.setupVisitingContext(fContext);

        try
        {
          UIComponent navItem = menuBarComp.getFacet(_NAVIGATION_ITEM_STAMP);

          // Reuses the copy stored during decode. A fresh copy is built when the facet is missing,
          // for example on a first render with no decode, or when it holds another type.
          if ((navItem == null) || !(navItem instanceof NavigationItem))
          {
            navItem = new NavigationItem(childStamp, colObject);
          }

          // The caller's row key is saved and the current row cleared before the stamp walk. The
          // saved key is restored afterwards.
          Object oldRowKey = colObject.getRowKey();
          int dep = 0;

          colObject.setRowKey(null);

          // Depth 0 makes each top-level row render as its own cell in the bar's row.
          _renderStampChildren(fContext, arc, (UIXCommand)navItem, colObject, dep);

          colObject.setRowKey(oldRowKey);
        }
        finally
        {
          colObject.tearDownVisitingContext(fContext);
        }
      }
      else
        encodeAllChildren(fContext, arc, component);
    }
    finally
    {
      //clean up the children
      ((UIXComponent)component).tearDownChildrenEncodingContext(fContext, arc);
    }

    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");

    if (supportOverflow)
    {
      RichRenderUtils.renderOverflowEnd(fContext,
                                        arc,
                                        component,
                                        this,
                                        clientId,
                                        _OVERFLOW_CLASSES,
                                        type,
                                        null,
                                        false);
    }

    rw.endElement("div");
  }

  /**
   * Every item wrapper gets the generic menuBar item class.
   */
  @Override
  protected void renderItemStyles(FacesContext fContext,
                                     RenderingContext arc
                                     ) throws IOException
  {
    renderStyleClasses(
           fContext,
           arc,
           _MENU_BAR_GENERIC_ITEM_CLASSES);
  }

  // render ARIA screen reader role
  @Override
  protected void renderExtraItemAttributes(FacesContext fContext,
                                      RenderingContext arc) throws IOException
  {
    if (isScreenReaderMode(arc))
    {
      RequestContext requestContext = RequestContext.getCurrentInstance();
      Agent agent = requestContext.getAgent();
      if ("ie".equals(agent.getAgentName()))
      {
        ResponseWriter rw = fContext.getResponseWriter();
        rw.writeAttribute("role", "menubar", null);
      }
    }
  }

  /**
   * Renders a group separator cell.
   */
  @Override
  protected void encodeGroupBreak(
    FacesContext fContext, RenderingContext arc) throws IOException
  {
    ResponseWriter rw = fContext.getResponseWriter();
    rw.startElement("td", null);
    renderStyleClass(fContext, arc,
                              "af|menuBar::separator");

    if (isScreenReaderMode(arc))
    {
      // ARIA role
      rw.writeAttribute("role", "separator", null);
      // ARIA description
      String role = arc.getTranslatedString(_GROUP_SEPARATOR_TIP_KEY);
      List<String> states = Collections.emptyList();
      RichRenderUtils.renderRoleState(fContext, arc, null, role, states, false);
    }

    rw.writeText("\u00a0", null);
    rw.endElement("td");
  }

  /**
   * Returns true, so the superclass may stretch the item named by stretchId.
   */
  @Override
  protected boolean supportsItemStretching()
  {
    return true;
  }

  /**
   * Visits each row index from first to last inclusive in the current container. It sets the row
   * index before checking isRendered, so that check and the delegate renderer read the data for
   * that row. For example, with first 0 and last 2 it renders rows 0, 1 and 2 at the given depth,
   * then restores the row index that was current before the call.
   */
  @SuppressWarnings("unchecked")
  private void _renderStampChildren(
    FacesContext context,
    RenderingContext arc,
    UIXCommand     childStamp,
    UIXCollection  collObject,
    int depth
    ) throws IOException
  {
    UIXNavigationHierarchy colObj = (UIXNavigationHierarchy)collObject;
    NavigationItem child = (NavigationItem) childStamp;

    int oldRow     = colObj.getRowIndex();
    int first = colObj.getFirst();
    int last  = TableUtils.getLast(colObj, first);

    for (int i = first; i <= last; ++i)
    {
      colObj.setRowIndex(i);
      if (childStamp.isRendered())
      {
        delegateRenderer(context,
                         arc,
                         child,
                         new MenuBarNavigationItemRenderer(collObject, depth));
      }
    }

    colObj.setRowIndex(oldRow);
  }

  /**
   * Renders one stamped row. At depth 0 it becomes a bar cell (td, div and an inner table). At
   * deeper levels it becomes a tr in its parent's submenu table, and container rows recurse one
   * level deeper.
   */
  private class MenuBarNavigationItemRenderer extends CommandNavigationItemRenderer
  {
    /**
     * Keeps the hierarchy so encodeLink can check and enter containers, and the depth so it can
     * choose between bar-cell and submenu-row markup.
     */
    public MenuBarNavigationItemRenderer(
      UIXCollection  collObject,
      int            depth)
    {
      super();
      _collObject = collObject;
      _depth = depth;
    }


    /**
     * Always writes the id and root attributes. Only enabled items get the onclick script, an href
     * and a target. When the item has no destination, the crawler destination from RichRenderUtils
     * is used for the href, and the href is skipped if that is also null.
     */
    private void _encodeRootDelegateAttributes(
      FacesContext fContext,
      RenderingContext arc,
      UIComponent component,
      ClientComponent clientComponent,
      FacesBean bean,
      NavItem navItem,
      boolean isDisabled) throws IOException
    {
      renderId(fContext, component, clientComponent);
      renderAllRootAttributes(fContext, arc, clientComponent, bean);

      String destination = navItem.getDestination();
      String targetFrame = navItem.getTargetFrame();

      if (! isDisabled)
      {
        NavigationUtils.renderOnclickScript(
          fContext, arc, destination, targetFrame);
        if (destination == null)
        {
          destination = RichRenderUtils.getDestinationForCrawler(fContext,
                                                                 arc,
                                                                 bean);
        }

        if (destination != null)
        {
          renderEncodedActionURI(fContext, "href", destination);
        }

        encodeTarget(fContext, arc, targetFrame);
      }
    }

    /**
     * An item is shown as disabled when it is not navigable or when MenuRendererUtils reports a
     * disabled menu bar. Only depth-0 items use this check.
     */
    private boolean _isMenuItemDisplayedDisabled(FacesContext fContext,
                                                NavItem navItem)
    {
      return (!navItem.isNavigable()) ||
             MenuRendererUtils.isOnDisabledMenuBar(fContext);
    }

    @Override
    protected void encodeLink(
      FacesContext   fContext,
      RenderingContext arc,
      UIComponent    component,
      ClientComponent clientComponent,
      FacesBean      bean,
      NavItem    navItem
      ) throws IOException
    {
      ResponseWriter rw = fContext.getResponseWriter();

      UIXNavigationHierarchy colObj = (UIXNavigationHierarchy)_collObject;

      //
      // If our parent is disabled, we are also
      //

      boolean isDisabled = (_depth == 0) ?
        _isMenuItemDisplayedDisabled(fContext, navItem) :
        (! navItem.isNavigable()) ;


      // At depth 0 the td and div are opened here, and the attributes written below land on that
      // div.
      if (_depth == 0)
      {
        rw.startElement("td", null);
        rw.startElement("div", null);
      }

      //
      // if disabled, don't render a destination and
      // just show the text
      //
      CommandNavigationItemRenderer.NavItem commandNavItem =
        navItem;


      if (_depth == 0)
      {
        // Only enabled items get tabindex 0, so disabled items are left out of keyboard tab order.
        // The depth is written as _afrDth either way.
        if (!isDisabled)
        {
          // add tabindex to allow top level menu bar to be tabbed
          rw.writeAttribute("tabindex", "0", null);
        }
        rw.writeAttribute("_afrDth", _depth, null);

        // A disabled item gets p_AFDisabled alongside the same base class that enabled items use.
        if (isDisabled)
          renderStyleClasses(fContext, arc,
                             _STYLE_MENU_BAR_MODEL_BAR_NAV_ITEM_DISABLED);
        else
          renderStyleClass(fContext, arc,
                           "af|menuBar::model-bar-nav-item");
        _encodeRootDelegateAttributes(
          fContext, arc, component, clientComponent, bean,
          commandNavItem, isDisabled);

        //
        // Bottom InnerTable Start
        //
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(fContext, arc,
                                                "0", null);
        rw.startElement("tbody", null);
      }
      // At depth above 0 the tr itself is the item element, so the tabindex, depth, style and root
      // attributes go on it.
      rw.startElement("tr", component);
      if (_depth > 0)
      {
        if (!isDisabled)
        {
          // add tabindex to allow menu bar items to be tabbed
          rw.writeAttribute("tabindex", "0", null);
        }
        rw.writeAttribute("_afrDth", _depth, null);

        if (isDisabled)
          renderStyleClasses(fContext, arc,
                             _STYLE_MENU_BAR_MODEL_INNER_NAV_ITEM_DISABLED);
        else
          renderStyleClass(fContext, arc,
                           "af|menuBar::model-inner-nav-item");
        _encodeRootDelegateAttributes(
          fContext, arc, component, clientComponent, bean,
          commandNavItem, isDisabled);
      }

      // Read from the row set by _renderStampChildren, so it reflects this item's node.
      boolean isContainer = colObj.isContainer();

      // send the icon URI to the client
      String iconUri = getIcon(bean);
      clientComponent.addProperty(_iconKey, iconUri);

      //
      // render the icon and the text
      //
      _renderItemTextAndIcon(fContext, arc, component,
                             bean, commandNavItem, isDisabled);

      //
      // Render the cascading icon.
      //
      if (isContainer)
      {
        rw.startElement("td", null);
        rw.writeAttribute(AFR_MENU_MODEL_CELL_NAME,
                         "popupContainer", null);
        if (_depth > 0)
        {
          renderStyleClass(fContext,
                                    arc,
                                    "af|menu::submenu-open-indicator");
        }

        rw.startElement("div", null);
        Icon icon;

        if (_depth > 0)
        {
          renderStyleClass(fContext,
                          arc,
                          "af|menu::submenu-open-icon-style");

          icon = arc.getIcon(
                   "af|menu::submenu-open-icon");
        }
        else
        {
          renderStyleClass(fContext,
                          arc,
                          "af|menu::bar-item-open-icon-style");

          String subMenuIconName = "af|menu::bar-item-open-icon";

          icon = arc.getIcon(subMenuIconName);
        }

        if (icon != null)
        {
          OutputUtils.renderIcon(fContext, arc, icon,
                                                    null, null);
        }

        rw.endElement("div");


        //
        // Cascading Table Start
        //
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(fContext, arc,
                                                "0", null);
        renderStyleClass(fContext,
                                  arc,
                                  "af|menu::child-container");
        // We always render the menu elements
        rw.writeAttribute("id",
                         createSubId(component.getClientId(fContext), "menu"),
                          null);
        rw.startElement("tbody", null);

        //
        // Register the container, render children and unregister it
        //
        colObj.enterContainer();
        // Between enterContainer and exitContainer the row's children are the current collection.
        // The same NavigationItem is passed as the stamp, so every level reuses one template. For
        // example, a top-level container renders its children at depth 1 as rows of its
        // child-container table, and a container among them nests again at depth 2.
        _renderStampChildren(
          fContext, arc, (UIXCommand)component, colObj, (_depth + 1));
        colObj.exitContainer();

        rw.endElement("tbody");
        rw.endElement("table");
        rw.endElement("td");     // End 'embedded' TD
      }
      else if (_depth > 0)
      {
        rw.startElement("td", null);

      // render the style class for the open indicator
      renderStyleClass(fContext, arc,
                                "af|commandMenuItem::menu-item-open-indicator");

        rw.startElement("div", null);
        RichRenderer.renderStyleClass(fContext, arc,
                "af|commandMenuItem::menu-item-empty-cell");
        rw.endElement("div"); // end empty cell div

        rw.endElement("td"); // end outer TD element
      }
      rw.endElement("tr");

      // Closes the depth-0 wrappers in the reverse order they were opened.
      if (_depth == 0)
      {
        rw.endElement("tbody");
        rw.endElement("table");
        rw.endElement("div");
        rw.endElement("td");     // End 'embedded' TD
      }
    }


    /**
     * Writes the icon cell before the text cell, and reads the icon URI from the bean again.
     */
    private void _renderItemTextAndIcon(
      FacesContext   fContext,
      RenderingContext arc,
      UIComponent    component,
      FacesBean      bean,
      CommandNavigationItemRenderer.NavItem navItem,
      boolean          isDisabled) throws IOException
    {
      String iconUri = getIcon(bean);


      _renderItemIcon(fContext, arc, bean, iconUri);

      _renderItemText(fContext, arc, component,
                      navItem, isDisabled);
    }


    /**
     * The td is always written so cells stay aligned, but the img appears only for a non-empty
     * URI.
     */
    private void _renderItemIcon(
      FacesContext   fContext,
      RenderingContext arc,
      FacesBean      bean,
      String         iconUri) throws IOException
    {
      ResponseWriter rw = fContext.getResponseWriter();

      //
      // Icon TD Start
      //
      rw.startElement("td", null);

      if ((iconUri != null) && (!"".equals(iconUri)))
      {
        rw.startElement("img", null);

        renderStyleClass(fContext, arc,
                                  "af|menu::bar-item-icon-style");

        String shortDesc = getShortDesc(bean);
        String text = getText(bean);

        boolean shortDescSpecified =
          ((shortDesc != null) && (shortDesc.length() > 0));
        boolean textSpecified = ((text != null) && (text.length() > 0));
        String altText = null;

        // Alt text prefers shortDesc. With shortDesc "Open" the alt is "Open". With neither
        // shortDesc nor text, altText stays null.
        if (shortDescSpecified)
        {
          altText = shortDesc;
        }
        else if (textSpecified)
        {
          // the item text already describes the icon, so use an empty alt
          altText = "";
        }

        OutputUtils.renderAltAndTooltipForImage(
           fContext, arc, altText);

        // render the encoded icon URI
        renderEncodedResourceURI(fContext, "src", iconUri);
        rw.endElement("img");
      }

      //
      // Icon TD End
      //
      rw.endElement("td");
    }


    /**
     * The anchor has tabindex -1 because focus goes to the outer item element. Its onclick returns
     * false, so clicking it never follows the "#" href. A disabled item gets no href and plain
     * text.
     */
    private void _renderItemText(
      FacesContext fContext,
      RenderingContext arc,
      UIComponent component,
      CommandNavigationItemRenderer.NavItem navItem,
      boolean isDisabled) throws IOException
    {

      ResponseWriter rw = fContext.getResponseWriter();

      //
      // Text TD Start
      //
      rw.startElement("td", null);

      //
      // Text Start
      //
      rw.startElement("a", component);
      RichRenderer.renderStyleClass(fContext, arc,
               "af|menuBar::model-nav-item-text");
      rw.writeAttribute("tabindex","-1", null);

      if (!isDisabled)
        rw.writeAttribute("href", "#", null);

      rw.writeAttribute("onclick", "return false;", null);

      if (isDisabled)
      {
          //
          // the item is disabled so we don't render the destination
          //
          rw.writeText(navItem.getText(), null);
      }
      else
      {
        char charUndefined = '\uffff';
        char accessKey = charUndefined;


        if (RichRenderer.supportsAccessKeys(arc))
        {
          accessKey = navItem.getAccessKey();
          if ((accessKey != charUndefined) && (accessKey != '\0'))
          {
            rw.writeAttribute(
                        "accesskey",
                        navItem.getAccessKey(),
                        null);
          }
          else
          {
            // undefined
            accessKey = charUndefined;
          }
        }
        else
        {
          // accessKeys not supported
          accessKey = charUndefined;
        }

        AccessKeyUtils.renderAccessKeyText(
          fContext,
          navItem.getText(),
          accessKey,
          getAccessKeyStyleClass()
        );
      }

      rw.endElement("a");

      //
      // Text TD End
      //
      rw.endElement("td");
    }

    /**
     * Returns null, so the item gets no default class from CommandNavigationItemRenderer. Its
     * classes come from encodeLink.
     */
    @Override
    protected String getDefaultStyleClass(
      FacesContext fContext,
      RenderingContext arc,
      FacesBean bean)
    {
      return null;
    }

    /**
     * Adds the icon key, which encodeLink uses for the client property.
     */
    @Override
    protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
    {
      super.findTypeConstants(type, clientMetadata);
      _iconKey = type.findKey("icon");
    }


    private UIXCollection   _collObject;
    private int             _depth;
    private PropertyKey     _iconKey;
  }


  /**
   * A RichCommandNavigationItem copy of the stamp whose client id includes the current row key, so
   * each stamped row gets a distinct id.
   */
  public static class NavigationItem extends RichCommandNavigationItem
  {
    public NavigationItem()
    {
      super();
    }

    /**
     * Copies every bean property from the child. The child must be a RichCommandNavigationItem
     * whose parent is a RichMenuBar, or the casts fail.
     */
    public NavigationItem(UIComponent child,
                          UIXCollection collObject)
    {
      RichCommandNavigationItem cmdNav = (RichCommandNavigationItem)child;
      getFacesBean().addAll(cmdNav.getFacesBean());
      _menuBarComp = (RichMenuBar)(Object)child.getParent();
      _collectionObject = collObject;
    }

    /**
     * Joins the bar's client id, the current client row key and this item's id. For example, bar
     * "mb1", row key "0" and id "ni" give "mb1:0:ni". It reuses a thread-local builder, and
     * toString copies the text before the builder is used again.
     */
    @Override
    public String  getClientId(FacesContext context)
    {
      String cmdNavId = getId();
      String key      = getCollectionObject().getClientRowKey();
      String menuBarId = getMenuBarComp().getClientId(context);
      StringBuilder bld = _getSharedStringBuilder();
      bld.append(menuBarId);
      bld.append(SEPARATOR);
      bld.append(key);
      bld.append(SEPARATOR);
      bld.append(cmdNavId);

      return bld.toString();
    }

    /**
     * With the no-argument constructor this field starts null, so the parent is used as the menu
     * bar on first use.
     */
    private RichMenuBar getMenuBarComp()
    {
      if (_menuBarComp == null)
      {
        _menuBarComp = (RichMenuBar)(Object) getParent();
      }
      return _menuBarComp;
    }

    /**
     * Falls back to the menu bar's collection object when none was passed in, and caches it.
     */
    private UIXCollection getCollectionObject()
    {
      if (_collectionObject == null)
      {
        _collectionObject = getMenuBarComp().getCollectionObject();
      }

      return _collectionObject;
    }

    /**
     * Resets the length to zero so text from the previous id does not carry over.
     */
    private StringBuilder _getSharedStringBuilder()
    {
      StringBuilder sb = _STRING_BUILDER.get();
      if (sb == null)
      {
        sb = new StringBuilder();
        _STRING_BUILDER.set(sb);
      }
      sb.setLength(0);
      return sb;
    }


    private RichMenuBar       _menuBarComp;
    private UIXCollection   _collectionObject;
    public static final String SEPARATOR = ":";
  }
  /**
   * Name of the cell (TD) for Menu that contains the Cascading
   * Menu (which also happens to be the container)
   */
  public static final String AFR_MENU_MODEL_CELL_NAME = "_afrClNm";

  public static final String MENU_CONTAINER_TYPE_KEY =
     "oracle.adfinternal.MenuContainterType";


  /**
   * Request map key that the children context setup sets to TRUE for a disabled bar and teardown
   * sets back to FALSE.
   */
  private static final String _MENU_BAR_DISABLED_KEY =
    "oracle.adfinternal.MenuBarDisabled";

  private static final String[] _MENU_BAR_GENERIC_ITEM_CLASSES =
  {
    "af|menuBar::item"
  };

  /**
   * Filled by the static block below. Slots the block does not assign stay null.
   */
  private static final String[] _OVERFLOW_CLASSES;


  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(MenuBarRenderer.class);

  private static final String _NAVIGATION_ITEM_STAMP = "navigationItemStamp";
  private static final String _GROUP_SEPARATOR_TIP_KEY =
      "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";


  /**
   * One builder per thread, shared by every NavigationItem's getClientId.
   */
  private static final ThreadLocal<StringBuilder> _STRING_BUILDER =
    ThreadLocalUtils.<StringBuilder>newRequestThreadLocal();


  /**
   * Set in findTypeConstants and null before it runs.
   */
  private PropertyKey _flexKey;
  private PropertyKey _stretchIdKey;
  private PropertyKey _valueKey;
  private PropertyKey _disabledKey;

  /**
   * Disabled items get these two classes together instead of the single base class used for
   * enabled items.
   */
  private static final String[] _STYLE_MENU_BAR_MODEL_BAR_NAV_ITEM_DISABLED =
  {
    "af|menuBar::model-bar-nav-item",
    "p_AFDisabled"
  };

  private static final String[] _STYLE_MENU_BAR_MODEL_INNER_NAV_ITEM_DISABLED =
  {
    "af|menuBar::model-inner-nav-item",
    "p_AFDisabled"
  };

  static
  {
    _OVERFLOW_CLASSES = new String[10];
    _OVERFLOW_CLASSES[0] =
      "af|menuBar::body";

    _OVERFLOW_CLASSES[1] =
      "af|menuBar::content";

    _OVERFLOW_CLASSES[4] =
      "af|menuBar::overflow-indicator";

    _OVERFLOW_CLASSES[5] =
      "af|menuBar::overflow-container";

    _OVERFLOW_CLASSES[6] =
      "af|menuBar::overflow-spacer";

    _OVERFLOW_CLASSES[8] =
      "af|menuBar::overflow-icon";
  }

  /**
   * Uses the RichMenuBar bean type, from which findTypeConstants resolves the keys.
   */
  public MenuBarRenderer()
  {
    this(RichMenuBar.TYPE);
  }

  public MenuBarRenderer(FacesBean.Type type)
  {
    super(type);
  }
}
