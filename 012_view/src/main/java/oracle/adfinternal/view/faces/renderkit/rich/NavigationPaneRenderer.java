/*
 * Renders a navigation pane as one of five layouts, chosen by its hint property: bar, buttons,
 * choice, list or tabs, with unknown hints treated as tabs. encodeAll reads the bean, publishes
 * client properties and writes the root element. _renderContent then fills a NavigationPane
 * holder, either from the rendered child items or by stamping the nodeStamp facet once per row of
 * the current menu-model level, and dispatches on the hint. Each item is drawn by an inner
 * delegate renderer, which reads that item's state from a request-map entry the outer renderer
 * sets just before the delegate call and restores just after. While items render, the skin
 * resource key map is swapped so generic item selectors resolve to pane-specific ones, and in
 * stamping mode the component's row key is moved per item and restored in a finally block.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.nav.RichCommandNavigationItem;
import oracle.adf.view.rich.component.rich.nav.RichNavigationPane;
import oracle.adf.view.rich.component.rich.output.RichSeparator;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXNavigationLevel;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public class NavigationPaneRenderer
  extends RichRenderer
{
  public NavigationPaneRenderer()
  {
    // Binds the renderer to the navigation pane component type, so findTypeConstants resolves that
    // type's property keys.
    this(RichNavigationPane.TYPE);
  }

  public NavigationPaneRenderer(FacesBean.Type type)
  {
    super(type);
  }

  // Overridden so that the whole component is encoded when a child is a PPR target
  @Override
  public VisitResult partialEncodeVisit(
    VisitContext           visitContext,
    PartialPageContext     partialContext,
    UIComponent            component,
    VisitCallback          callback
    )
  {
    // When any direct child or facet is itself a partial target, the pane re-encodes completely
    // instead of letting the visit pick out and encode only those children.
    FacesContext fc = visitContext.getFacesContext();
    if (RichRenderUtils.isChildOrFacetAPartialTarget(fc, partialContext,
                                                   component.getChildren()))
    {
      // Just encode all of ourselves rather than performing the
      // visit, getting only the children who are in the partial
      // list, finding the common ancestor, etc...
      try
      {
        // encodeAll declares IOException but this visit method does not, so a write failure is
        // rethrown unchecked below instead of being swallowed.
        component.encodeAll(fc);
      }
      catch (IOException ioe)
      {
        throw new RuntimeException(ioe);
      }
      // The children have already been encoded
      return VisitResult.REJECT;
    }
    // Without a partial-target child, the normal partial visit decides what gets encoded.
    return super.partialEncodeVisit(visitContext, partialContext,
                                    component, callback);
  }

  @Override
  protected String getClientConstructor()
  {
    // Name of the client-side constructor that the client component created for this pane is bound
    // to.
    return "AdfRichNavigationPane";
  }

  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // Baseline client component policy, which getClientComponentType may raise for certain hints.
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  /**
   * Raises the inherited SKIP_UNLESS_REQUIRED_ATTRS to CREATE_WITH_REQUIRED_ATTRS only for the
   * choice, tabs and bar hints; buttons and list keep whatever the superclass chose. For example
   * hint "list" with an inherited SKIP_UNLESS_REQUIRED_ATTRS is returned unchanged, while hint
   * "bar" becomes CREATE_WITH_REQUIRED_ATTRS.
   */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context, 
    UIComponent  comp, 
    FacesBean    bean)
  {
    // If navigation isn't supported on this platform, don't bother going
    // any further - don't even create a component for ppr purposes, since
    // if this isn't supported, we couldn't be ppr'ed anyways
    if (!XhtmlRenderer.supportsNavigation(RenderingContext.getCurrentInstance()))
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    
    ClientComponent.Type type = super.getClientComponentType(context, comp, bean);
    
    // getHint has already normalized the value, so getHintType yields a real constant here and the
    // hint checks below cannot see an unknown value.
    String renderingHint = getHint(bean);
    HintType hintType = HintType.getHintType(renderingHint);
    
    if ((type == ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS) &&
        (hintType.isChoice() || hintType.isTabs() || hintType.isBar()))
    {
      // create a component, but only if required attributes
      return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
    }
    
    return type;
  }


  /**
   * Resolves every property key of the pane type once, and registers how each key reaches the
   * client: itemRemoval as a required property, disabled, hint and the three tab sizing keys only
   * when a client component exists, and disabled and level as secured properties. The five
   * delegate renderers are also built here, so encodeAll and the item-rendering helpers depend on
   * this having run first.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);
    _disabledKey = type.findKey("disabled");
    _hintKey = type.findKey("hint");
    _titleKey = type.findKey("title");
    _levelKey = type.findKey("level");
    _itemRemovalKey = type.findKey("itemRemoval");
    _minTabSize = type.findKey("minTabSize");
    _maxTabSize = type.findKey("maxTabSize");
    _truncationStyle = type.findKey("truncationStyle");
    metadata.addRequiredProperty(_itemRemovalKey);
    metadata.addIfComponentProperty(_disabledKey);
    metadata.addIfComponentProperty(_hintKey);
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
    metadata.addSecureProperty(_levelKey);
    metadata.addIfComponentProperty(_minTabSize);
    metadata.addIfComponentProperty(_maxTabSize);
    metadata.addIfComponentProperty(_truncationStyle);
    
    // One delegate renderer per hint type
    _tabDelegateRenderer = new TabRenderer();
    // Each delegate is a private inner renderer; one of bar, buttons, list or choice is chosen per
    // hint by _getDelegateRenderer, while the tab delegate is used directly by _renderForTabsHint.
    _barDelegateRenderer = new BarItemRenderer();
    _buttonsDelegateRenderer = new ButtonItemRenderer();
    _listDelegateRenderer = new ListItemRenderer();
    _choiceDelegateRenderer = new ChoiceItemRenderer();
  }

  @Override
  protected String getDefaultStyleClass(
      FacesContext     context,
      RenderingContext arc,
      FacesBean        bean
    )
  {
    // Base skin selector for the pane root; the hint-specific selector is added by
    // getRootStateStyleClasses.
    return "af|navigationPane";
  }

  // Define styleclasses to be rendered depending on the 'hint' value.
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
  {
    // Picks one fixed root class list per hint; in screen-reader mode the bar and tabs hints get
    // an extra screen-reader marker class, while buttons, choice and list are unaffected by that
    // mode.
    String renderingHint = getHint(bean);
    HintType hintType = HintType.getHintType(renderingHint);
    boolean isScreenReaderMode = isScreenReaderMode(rc); 
    
    switch(hintType)
    {
    
      case BAR:
        if (isScreenReaderMode)
        {
          return _ROOT_BAR_SCREEN_READER_CLASSES;            
        }
        else
        {
          return _ROOT_BAR_CLASSES;          
        }
        
      case BUTTONS:
        return _ROOT_BUTTONS_CLASSES;
      
      case CHOICE:
        return _ROOT_CHOICE_CLASSES;
      
      case LIST:
        return _ROOT_LIST_CLASSES;

      case TABS:
        if (isScreenReaderMode)
        {
          return _ROOT_TABS_SCREEN_READER_CLASSES;
        }
        else
        {
          return _ROOT_TABS_CLASSES;          
        }
        
      default:
        _LOG.warning("Warning: Unexpected navigationPane hint:", hintType);
        return super.getRootStateStyleClasses(context, rc, bean, component);
    }
  }
  
  /**
   * Besides the inherited setup, records in request scope whether the skin's BORDER_STYLE feature
   * equals "simple", so any code rendering later in the same request can read the flag from the
   * request map.
   */
  @Override
  public void setupEncodingContext(
    FacesContext context,
    RenderingContext rc,
    UIXComponent component)
  {
    super.setupEncodingContext(context, rc, component);
    
    // Flag the "simple" BORDER_STYLE skin feature in the request map
    Map<String, String> features = rc.getSkin().getSkinFeatures();
    // A skin may report no features at all, in which case nothing is flagged.
    if (null != features)
    {
      String featureValue = features.get("BORDER_STYLE");
      if ((null != featureValue) && featureValue.equals("simple"))
      {
        // The raw Map type lets a Boolean be stored without a typed cast; the entry lives only as
        // long as the request.
        Map requestMap = context.getExternalContext().getRequestMap(); 
        requestMap.put("BORDER_STYLE_SIMPLE", Boolean.TRUE); 
      }
    }
  }

  /**
   * Main entry point for drawing the pane. Nothing at all is written when the platform cannot
   * support navigation or when containsPprTargets reports false for this client id. Otherwise
   * client properties are collected first, then the root element is opened, id and root attributes
   * are written, the content is rendered and the root is closed.
   */
  protected void encodeAll(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    
    // If navigation isn't supported on this platform, don't bother going
    // any further
    if (!XhtmlRenderer.supportsNavigation(rc))
      return;
    
    String clientId = getClientId(context, component, client);

    // When this check fails the method returns before any element is opened, so no partial root
    // element is left behind.
    if (!RichRenderUtils.containsPprTargets(rc, component, clientId))
      return;

    // Store things necessary to determine what the correct compressed layout is.
    RichAdfRenderingContext rarc = (RichAdfRenderingContext) rc;
    // The skin's layout-type value is both sent to the client as a skin property and used here to
    // choose the compressed layout for bar and tab overflow.
    Object layoutTypeProperty = rc.getSkin().getProperty("af|navigationPane-tr-layout-type");
    rarc.addClientSkinProperty("af|navigationPane-tr-layout-type", layoutTypeProperty);
    boolean isScreenReaderMode = isScreenReaderMode(rc);
    // The compressed layout computed here is passed down and only consulted by the bar and tabs
    // branches.
    TabRendererUtils.CompressedLayout compressedLayout = 
        TabRendererUtils.getCompressedLayoutType(rc, layoutTypeProperty, false, isScreenReaderMode);    
    
    // Hint string and type are resolved once and shared by the client properties, the wrapper
    // element choice and the NavigationPane holder.
    String renderingHint = getHint(bean);
    HintType hintType = HintType.getHintType(renderingHint);
    boolean disabled = getDisabled(bean);
    String title = getTitle(bean);
    String level = getLevel(bean);
    String shortDesc = getShortDesc(bean);
    String itemRemoval = getItemRemoval(bean);

    // The cast requires the component to be a RichNavigationPane; the stamping code relies on its
    // row-key API.
    RichNavigationPane navPaneComp = (RichNavigationPane) component;
    // Items are stamped when a nodeStamp facet is present
    UIComponent childStamp = RichRenderUtils.getSingleFacet(component, 
                                                                 "nodeStamp", 
                                                                 null, 
                                                                 false);    
    // Stamping mode is decided solely by the presence of a nodeStamp facet; children are ignored
    // in that mode.
    boolean stamping = childStamp != null;

    // The holder snapshots pane-level values so item construction can read the pane's disabled
    // flag and hint.
    NavigationPane navPane = new NavigationPane(hintType, title, level, disabled, stamping, shortDesc, itemRemoval);
    
    // The normalized hint is sent, so the client sees "tabs" even when the bean held an unknown
    // value.
    client.addProperty(_hintKey, renderingHint);
    
    client.addProperty(_disabledKey, disabled);
    
    // Title only matters on the client for the choice layout, where it labels the dropdown.
    if (hintType.isChoice())
      client.addProperty(_titleKey, title);
    
    // Removal and tab sizing settings are only published for the tabs hint, the only layout whose
    // rendering reads them.
    if (hintType.isTabs())
    {
      client.addProperty(_itemRemovalKey, itemRemoval);
      String minTabSize = getMinTabSize(bean);
      client.addProperty(_minTabSize, minTabSize);
      String maxTabSize = getMaxTabSize(bean);
      client.addProperty(_maxTabSize, maxTabSize);
      String truncationStyle = getTruncationStyle(bean);
      client.addProperty(_truncationStyle, truncationStyle);
    }
    
    // Level is only meaningful when items come from the menu model, so it is sent only in stamping
    // mode.
    if (stamping)
      client.addProperty(_levelKey, level);
    
    // Setup "outer"/root element of the component
    String wrapperElement = _getWrapperElement(hintType);
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement(wrapperElement, component);

    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean);

    // The row key saved and restored inside _renderContent keeps stamping from leaving the
    // component on an item row after the root element is closed.
    _renderContent(context, rc, navPaneComp, client, navPane, writer, 
                   childStamp, compressedLayout);

    writer.endElement(wrapperElement);
  }

  /**
   * @return minTabSize
   */
  protected String getMinTabSize(FacesBean bean)
  {
    // Falls back to the key's declared default when the bean holds no value; the same pattern
    // serves maxTabSize, truncationStyle and itemRemoval.
    Object o = bean.getProperty(_minTabSize);
    if (null == o)
    {
      o = _minTabSize.getDefault();
    }
    return toString(o);
  }
  
  /**
   * @return maxTabSize
   */
  protected String getMaxTabSize(FacesBean bean)
  {
    Object o = bean.getProperty(_maxTabSize);
    if (null == o)
    {
      o = _maxTabSize.getDefault();
    }
    return toString(o);
  }  
  
  /**
   * @return truncationStyle
   */
  protected String getTruncationStyle(FacesBean bean)
  {
    Object o = bean.getProperty(_truncationStyle);
    if (null == o)
    {
      o = _truncationStyle.getDefault();
    }
    return toString(o);
  }    
  
  /**
   * @return disabled
   */
  protected boolean getDisabled(FacesBean bean)
  {
    // Only an actual Boolean.TRUE counts as disabled; a missing value uses the key default, and
    // any other object, such as the String "true", yields false.
    Object obj = bean.getProperty(_disabledKey);
    if (obj == null)
      obj = _disabledKey.getDefault();
    return Boolean.TRUE.equals(obj);
  }

  // Get the rendering hint
  protected String getHint(FacesBean bean)
  {
    // Normalizes the stored hint through HintType, so null or an unrecognized value such as "menu"
    // comes back as "tabs", while "bar" comes back unchanged.
    String renderingHint = toString(bean.getProperty(_hintKey));
    HintType hintType = HintType.getHintType(renderingHint);
    return hintType.getHintString();
  }

  protected String getTitle(FacesBean bean)
  {
    // No default is applied, so the title may be null; _renderChoiceLabel skips the label in that
    // case.
    return toString(bean.getProperty(_titleKey));
  }
  
  protected String getItemRemoval(FacesBean bean)
  {
    // The resulting string later feeds _getRemoval, which accepts only "all", "allExceptLast" and
    // "none" and throws for anything else.
    Object o = bean.getProperty(_itemRemovalKey);
    if (null == o)
    {
      o = _itemRemovalKey.getDefault();
    }
    return toString(o);
  }


  /**
   * @return level
   */
  protected String getLevel(
      FacesBean bean
    )
  {
    // Read without a default; it is only sent to the client when stamping.
    return toString(bean.getProperty(_levelKey));
  }
  
  // Collects the items and delegates their rendering depending on the hint
  private void _renderContent(
      FacesContext context,
      RenderingContext rc,
      RichNavigationPane component,
      ClientComponent client,
      NavigationPane navPane,
      ResponseWriter rw,
      UIComponent childStamp,
      TabRendererUtils.CompressedLayout compressedLayout
    ) throws IOException
  {
    Object currentRowKey = component.getRowKey();
    boolean stamping = navPane.isStamping();

    try
    {
      // In stamping mode the facet must be a commandNavigationItem; any other component is logged
      // as a hierarchy error and the pane renders empty inside its already-open root element.
      if (stamping)
      {
        if (!(childStamp instanceof RichCommandNavigationItem))
        {
          _LOG.severe("ILLEGAL_COMPONENT_HIERARCHY");
          return;
        }
        RichCommandNavigationItem abstractNavItemChild = (RichCommandNavigationItem) childStamp;
        
        // Positions the component on the collection for its level; false means there is no such
        // level to show, so nothing is rendered.
        boolean hasItemsToRender = _establishMenuModelLevel(component);
        if (!hasItemsToRender)
        {
          return;
        }
        _createStampChildren(component, navPane, abstractNavItemChild);
      }
      else
      {
        // Children are taken in document order, and that order becomes the rendering order and the
        // basis of first and last item checks.
        for (UIComponent child : component.getChildren())
        {
          // when Hint = "choice", separators are allowed, otherwise not
          if (child instanceof RichSeparator && navPane.isHintChoice())
          {
            RichSeparator separator = (RichSeparator)child;
            navPane.addNonStampedSeparator(separator);
          }
          else if (!(child instanceof RichCommandNavigationItem))
          {
            _LOG.warning("NavigationPaneRenderer", "_renderContent", "ILLEGAL_COMPONENT_HIERARCHY : "+
                         "A child component that is not a commandNavigationItem "+ 
                         "(or a separator when hint=choice) was found.");
            continue;
          }
          else
          {
            RichCommandNavigationItem childCommand = (RichCommandNavigationItem)child;
            
            // Unrendered items are dropped here, so they neither render nor count toward first,
            // last or active positions.
            if (childCommand.isRendered())
              navPane.addNonStampedNavigationItem(childCommand);
          }
        }
      }

      // An empty list writes no items; at design time a style attribute is written onto the open
      // root so the pane still has visible height in the editor.
      if (navPane.isEmpty())
      {
        if (rc.isDesignTime())
        {
          rw.writeAttribute("style", _EMPTY_NAVPANE_DT_STYLE, null);
        }
        _LOG.warning("Warning: There are no items to render for this level");
        return;
      }
      // Pass on rendering to delegate renderers.
      HintType hintType = navPane.getHintType();  
      // Only these four cases can occur because HintType has exactly five constants; tabs is
      // handled by the default branch.
      switch (hintType)
      {
        case BAR:
        {    
          // The client id names the overflow structure wrapped around the bar items.
          String clientId = getClientId(context, component, client);

          if (rc.isDesignTime())
            rw.writeAttribute(_EXPANDO_DT_ID, "navBar", null);
          
          // Overflow start and end markup is written only when the skin's compressed layout is
          // supported; otherwise the bar items render directly inside the root.
          boolean compressedlayoutSupported = !TabRendererUtils.CompressedLayout.NOT_SUPPORTED.equals(compressedLayout);
          if (compressedlayoutSupported)
          {
            RichRenderUtils.renderOverflowStart(context,
                                         rc,
                                         component,
                                         this,
                                         clientId,
                                         _BAR_OVERFLOW_CLASSES,
                                         RichRenderUtils.OverflowType.BOTH_OVERFLOW,
                                         null,true);
          }
            
          // The delegate and the override map come from the same hint, so bar items render with
          // the bar selector names.
          _renderNavigationItems(context, rc, component, navPane,
                                 _getDelegateRenderer(hintType),
                                 _getResourceKeyMap(hintType));

          if (compressedlayoutSupported)
          {
            RichRenderUtils.renderOverflowEnd(context,
                                       rc,
                                       component,
                                       this,
                                       clientId,
                                       _BAR_OVERFLOW_CLASSES,
                                       RichRenderUtils.OverflowType.BOTH_OVERFLOW,
                                       null,true);
            }
          }      
          break;
        
        // Buttons and list need no surrounding structure here; the list delegate itself opens and
        // closes its table around the first and last items.
        case BUTTONS:
        case LIST:
          _renderNavigationItems(context, rc, component, navPane,
                                 _getDelegateRenderer(hintType),
                                 _getResourceKeyMap(hintType));
          break;
        
        case CHOICE:
          // The choice branch receives the saved row key so it can reposition the component before
          // writing the choice markup.
          _setupChoicePane(context, rc, rw, component, navPane, currentRowKey);
          break;

        default:
          // Reached only for TABS, the remaining HintType constant.
          _renderForTabsHint(context, rc, component, client, navPane, stamping, compressedLayout);
          break;
      }
    }
    finally
    {
      // Only stamping moves the row key, so non-stamped panes skip the restore.
      if (stamping)
        component.setRowKey(currentRowKey);
    }
  }


  /**
   * Writes the visible part of a choice pane as a one-row layout table holding an optional title
   * label cell and the dropdown button cell, followed by the hidden popup that lists the items.
   */
  private void _renderForHintChoice(FacesContext context,
                                    RenderingContext rc,
                                    ResponseWriter rw,
                                    RichNavigationPane component,
                                    NavigationPane navPane) throws IOException
  {
    String clientId = getClientId(context, component);
    rw.startElement("table", null);
    // The two zero arguments are passed to the layout-table attribute helper for the cell spacing
    // and padding values.
    OutputUtils.renderLayoutTableAttributes(context, rc, "0", "0");
    rw.startElement("tbody", null);
    rw.writeAttribute("style", "display: inline;", null);
    rw.startElement("tr", null);

    _renderChoiceLabel(context, rc, navPane, rw);
    _renderChoiceButton(context, rc, component, rw, clientId, navPane);
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");

    // The popup container is written after the table closes, as a sibling element rather than
    // inside the row.
    _renderChoicePopupContent(context, rc, component, navPane, rw, clientId);
  }


  private void _renderChoicePopupContent(FacesContext context,
                                         RenderingContext arc,
                                         RichNavigationPane component,
                                         NavigationPane navPane, ResponseWriter rw, String clientId) throws
    IOException
  {
    // Container id is derived from the pane's client id plus a fixed suffix, so each pane on a
    // page gets its own popup id.
    String popupId = createSubId(clientId, _CHOICE_DATA_CONTAINER_ID);

    rw.startElement("div", component);
    rw.writeAttribute("id", popupId, null);
    // Starts hidden; the inner div below carries the panel class and its own sub id.
    rw.writeAttribute("style", "display: none", null);
    rw.startElement("div", component);
    
    // The skin may override the item-count threshold; a value that does not parse falls back to 15
    // through _getSkinPropertyIntValue.
    int scrollThreshhold = _getSkinPropertyIntValue(arc,
                                                    "af|navigationPane-choice::dropdown-panel-scroll-tr-item-number-threshold",
                                                    _DEFAULT_SCROLL_THRESHOLD);
    int itemCount = navPane.size();
    // With the default threshold of 15, a pane of 16 items gets the scrolling panel class and a
    // pane of exactly 15 gets the plain one.
    if (itemCount > scrollThreshhold)
      renderStyleClass(context, arc,
                       "af|navigationPane-choice::dropdown-panel-scroll");
    else
      renderStyleClass(context, arc,
                       "af|navigationPane-choice::dropdown-panel");

    String subPopupId = createSubId(clientId, _POPUP_ID);
    rw.writeAttribute("id", subPopupId, null);
    
    // Items are emitted as list entries inside this element, since the choice delegate wraps each
    // item in an li element.
    rw.startElement(_UL_ELEMENT, component);
    renderStyleClass(context, arc,
                     "af|navigationPane-choice::dropdown-panel-content");

    // Render Popup Menu
    _renderNavigationItems(context, arc, component, navPane,
                           _choiceDelegateRenderer, _CHOICE_OVERRIDE_MAP);
    rw.endElement(_UL_ELEMENT);
    rw.endElement("div");
    rw.endElement("div");
  }



  private void _renderChoiceLabel(FacesContext context,
                                  RenderingContext rc,
                                  NavigationPane navPane, ResponseWriter rw) throws IOException
  {
    String hintChoiceLabel = navPane.getTitle();
    // A null or empty title produces no label cell at all, leaving the row with only the button
    // cell.
    if ((hintChoiceLabel != null) &&
        (hintChoiceLabel.length() != 0))
    {
      rw.startElement("td", null);
      rw.startElement("span",null);
      renderStyleClass(context, rc, "af|navigationPane-choice::label");
      rw.writeText(hintChoiceLabel, null);
      rw.endElement("span");
      rw.endElement("td");
    }
  }


  private void _renderChoiceButton(FacesContext      context,
                                   RenderingContext  rc,
                                   RichNavigationPane  component,
                                   ResponseWriter    rw,
                                   String            clientId,
                                   NavigationPane    navPane
                                  ) throws IOException
  {
    rw.startElement("td", null);
    // The button id is another sub id of the pane's client id, distinct from the popup ids.
    String choiceButtonId = createSubId(clientId, _CHOICE_BUTTON_ID);

    String iconName = "af|navigationPane-choice::dropdown-icon";

    // The title doubles as the text argument of the clickable dropdown icon, and the dropdown-icon
    // key names the skin icon to draw.
    RichRenderUtils.renderClickableIconWithGradient(context,
                                             rc,
                                             component,
                                             true,
                                             _CHOICE_DROPDOWN_ARROW_ICON_CLASS,
                                             "span",
                                             _CHOICE_DROPDOWN_GRADIENT_CLASSES,
                                             choiceButtonId,                                           
                                             navPane.getTitle(),                                           
                                             iconName);
    rw.endElement("td");
  }

  /**
   * Decorates item text for screen readers by formatting a translated pattern with the text as its
   * argument. Disabled wins over selected: a disabled and selected item gets the disabled pattern,
   * an item that is neither keeps its text unchanged, and null text is returned as null.
   */
  private static String _getScreenReaderModeText(RenderingContext arc,
      String text,boolean disabled, boolean selected)
  {

    String itemText = text;
    if (itemText != null)
    {
      String textKey = null;
      if (disabled)
      {
        textKey = _DISABLED_KEY;
      }
      else if (selected)
      {
        textKey = _SELECTED_KEY;
      }
      if (textKey != null)
      {
        itemText = XhtmlUtils.getFormattedString(arc.getTranslatedString(textKey), 
                                                 new String[] {text});
      }
    }

    return itemText;
  }  

  /**
   * Reads an integer skin property. A missing value yields the default, "20" yields 20, and a
   * value such as "abc" logs a warning and also yields the default.
   */
  private int _getSkinPropertyIntValue(RenderingContext arc,
                                       String key,
                                       int defaultValue)
  {
    int retValue = defaultValue;
    Object keyValue = arc.getSkin().getProperty(key);
    if (keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString());
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINNG_PROPERTY_KEY", key);
      }
    }
    return retValue;
  }
  
  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(NavigationPaneRenderer.class);

  /**
   * Each override map renames generic commandNavigationItem selectors to the selectors of one
   * hint; _renderNavigationItems installs the map while that hint's items render and puts the
   * previous map back afterward.
   */
  private static final Map<String, String> _BAR_OVERRIDE_MAP =
      new HashMap<String, String>();
  private static final Map<String, String> _BUTTON_OVERRIDE_MAP =
      new HashMap<String, String>();
  private static final Map<String, String> _LIST_OVERRIDE_MAP =
      new HashMap<String, String>();
  private static final Map<String, String> _CHOICE_OVERRIDE_MAP =
      new HashMap<String, String>();
  private static final Map<String, String> _TAB_OVERRIDE_MAP =
      new HashMap<String, String>();
  /**
   * Root state classes returned by both delegate kinds when an item is both disabled and selected.
   */
  private static final ArrayList<String> _DISABLED_SELECTED_STYLECLASS_LIST =
    new ArrayList<String>();
  /**
   * Selector names handed to the overflow start and end helpers when the bar layout is rendered
   * with compressed layout support.
   */
  private static final String[] _BAR_OVERFLOW_CLASSES = new String[10];
 
  /**
   * Suffixes combined with the pane client id to name the choice button and the popup data
   * container.
   */
  private static final String _CHOICE_BUTTON_ID = "_afrChoiceButton";
  private static final String _CHOICE_DATA_CONTAINER_ID =
    "_afrChoiceDataContainer";
   
  static
  {
    _BAR_OVERRIDE_MAP.put("af|commandNavigationItem",
                     "af|navigationPane-bar::link");
    _BAR_OVERRIDE_MAP.put("af|commandNavigationItem::access-key",
                     "af|navigationPane-bar::access-key");
    _BAR_OVERRIDE_MAP.put("af|commandNavigationItem::icon-style",
                     "af|navigationPane-bar::icon-style");
    _BUTTON_OVERRIDE_MAP.put("af|commandNavigationItem",
                          "af|navigationPane-buttons::link");
    _BUTTON_OVERRIDE_MAP.put("af|commandNavigationItem::access-key",
                          "af|navigationPane-buttons::access-key");
    _BUTTON_OVERRIDE_MAP.put("af|commandNavigationItem::icon-style",
                          "af|navigationPane-buttons::icon-style");    
    
    _LIST_OVERRIDE_MAP.put("af|commandNavigationItem",
                          "af|navigationPane-list::link");                                 
    _LIST_OVERRIDE_MAP.put("af|commandNavigationItem::access-key",
                          "af|navigationPane-list::access-key");
    _LIST_OVERRIDE_MAP.put("af|commandNavigationItem::icon-style",
                          "af|navigationPane-list::icon-style");   
    
    _CHOICE_OVERRIDE_MAP.put("af|commandNavigationItem",
                        "af|navigationPane-choice::link");    
    _CHOICE_OVERRIDE_MAP.put("af|commandNavigationItem::access-key",
                        "af|navigationPane-choice::access-key");
    _CHOICE_OVERRIDE_MAP.put("af|commandNavigationItem::icon-style",
                        "af|navigationPane-choice::icon-style");

    // Tab items are rendered by the shared tab helper, whose selectors are panelTabbed ones; this
    // map redirects each to its navigationPane-tabs counterpart while _renderForTabsHint runs.
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::access-key",
                          "af|navigationPane-tabs::access-key");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::icon-style",
                          "af|navigationPane-tabs::icon-style");    
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-start",
                          "af|navigationPane-tabs::tab-start");    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-content",
                          "af|navigationPane-tabs::tab-content");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-content-inner",
                          "af|navigationPane-tabs::tab-content-inner");                                                                                       
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-end",
                          "af|navigationPane-tabs::tab-end");    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-text-link",
                         "af|navigationPane-tabs::tab-link");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::tab-boundary",
                           "af|navigationPane-tabs::body");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::viewable-tabs",
                          "af|navigationPane-tabs::content");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::start-overflow-indicator",
                          "af|navigationPane-tabs::start-overflow-indicator");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::overflow-container",
                          "af|navigationPane-tabs::overflow-container");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::end-overflow-indicator",                          
                          "af|navigationPane-tabs::end-overflow-indicator");              
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::overflow-container",
                          "af|navigationPane-tabs::overflow-container");    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::overflow-spacer",
                          "af|navigationPane-tabs::overflow-spacer");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::start-overflow-icon",
                          "af|navigationPane-tabs::start-overflow-icon");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::end-overflow-icon",
                          "af|navigationPane-tabs::end-overflow-icon"); 
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::overflow-container",
                          "af|navigationPane-tabs::overflow-container");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::conveyor-belt-content",
                          "af|navigationPane-tabs::conveyor-belt-content");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::start-conveyor-belt-indicator",
                          "af|navigationPane-tabs::start-conveyor-belt-indicator");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::start-conveyor-belt-icon",
                          "af|navigationPane-tabs::start-conveyor-belt-icon");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::end-conveyor-belt-indicator",
                          "af|navigationPane-tabs::end-conveyor-belt-indicator");
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::end-conveyor-belt-icon",
                          "af|navigationPane-tabs::end-conveyor-belt-icon");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::droplist-indicator",
                          "af|navigationPane-tabs::droplist-indicator");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::droplist-icon",
                          "af|navigationPane-tabs::droplist-icon");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::conveyor-belt-container",
                          "af|navigationPane-tabs::conveyor-belt-container");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::conveyor-belt-spacer",
                          "af|navigationPane-tabs::conveyor-belt-spacer");
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::ellipsis-style",
                          "af|navigationPane-tabs::ellipsis-style");
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::disclosed-remove-icon-style",
                          "af|navigationPane-tabs::disclosed-remove-icon-style");
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::undisclosed-remove-icon",
                          "af|navigationPane-tabs::undisclosed-remove-icon");  
   
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::disclosed-remove-disabled-icon-style",
                          "af|navigationPane-tabs::disclosed-remove-disabled-icon-style");  
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::undisclosed-remove-disabled-icon-style",
                          "af|navigationPane-tabs::undisclosed-remove-disabled-icon-style"); 
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::disclosed-remove-icon",
                           "af|navigationPane-tabs::disclosed-remove-icon"); 
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::undisclosed-remove-icon-style",
                          "af|navigationPane-tabs::undisclosed-remove-icon-style"); 
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::remove-disabled-icon",
                           "af|navigationPane-tabs::remove-disabled-icon"); 
    
    _TAB_OVERRIDE_MAP.put("af|panelTabbed::remove-icon-style",
                          "af|navigationPane-tabs::remove-icon-style"); 

    // Fills the overflow class table entry by entry, in the positions the overflow helpers read
    // them.
    _BAR_OVERFLOW_CLASSES[0] = "af|navigationPane-bar::body";
    _BAR_OVERFLOW_CLASSES[1] = "af|navigationPane-bar::content";
    _BAR_OVERFLOW_CLASSES[2] = "af|navigationPane-bar::start-overflow-indicator";
    _BAR_OVERFLOW_CLASSES[3] = "af|navigationPane-bar::overflow-container";
    _BAR_OVERFLOW_CLASSES[4] = "af|navigationPane-bar::end-overflow-indicator";
    _BAR_OVERFLOW_CLASSES[5] = "af|navigationPane-bar::overflow-container";
    _BAR_OVERFLOW_CLASSES[6] = "af|navigationPane-bar::overflow-spacer";
    _BAR_OVERFLOW_CLASSES[7] = "af|navigationPane-bar::start-overflow-icon";
    _BAR_OVERFLOW_CLASSES[8] = "af|navigationPane-bar::end-overflow-icon"; 

    // Marker classes for the combined disabled and selected state.
    _DISABLED_SELECTED_STYLECLASS_LIST.add("p_AFDisabled");
    _DISABLED_SELECTED_STYLECLASS_LIST.add("p_AFSelected");
  }

  /**
   * Translation keys whose patterns take the item text as their single argument in
   * _getScreenReaderModeText.
   */
  private static final String _SELECTED_KEY = 
    "af_commandNavigationItem.TIP_SELECTED";
  private static final String _DISABLED_KEY = 
    "af_commandNavigationItem.TIP_DISABLED";

  // String Constants
  private static final String _EMPTY_NAVPANE_DT_STYLE = 
    "display: block; height: 25px;";
  /**
   * Item count above which the choice popup uses its scrolling panel class.
   */
  private static final int _DEFAULT_SCROLL_THRESHOLD = 15;

  private static final String _POPUP_ID = "popupContent";
  private static final String _UL_ELEMENT = "ul";
  private static final String _LI_ELEMENT = "li";

  /**
   * Design-time marker values written on tab items and on the bar root.
   */
  private static final String _EXPANDO_DT_NAV_ITEM_ID = "cni";
  private static final String _EXPANDO_DT_ID = "_dtId";

  /**
   * Maps the hint string to a layout. getHintType compares against each constant's string and
   * falls back to TABS for anything else, including null, so callers always receive one of the
   * five constants.
   */
  private enum HintType
  {
    BAR("bar"),
    BUTTONS("buttons"),
    CHOICE("choice"),
    LIST("list"),
    /** default hint type */
    TABS("tabs");

    private HintType(String 
      hintString)
    {
      _hintString = hintString;
    }
    public String getHintString()
    {
      return _hintString;
    }

    public boolean isBar()
    {
      return equals(BAR);
    }
    public boolean isButtons()
    {
      return equals(BUTTONS);
    }
    public boolean isChoice()
    {
      return equals(CHOICE);
    }
    public boolean isList()
    {
      return equals(LIST);
    }
    public boolean isTabs()
    {
      return equals(TABS);
    }
    @Override
    public String toString()
    {
      return _hintString;
    }
    private final String _hintString;

    /**
     * Comparison is case sensitive and calls equals on the constant's string, so a null argument
     * is handled without a null check and returns TABS.
     */
    public static HintType getHintType(String renderingHintType)
    {
      if (BAR.getHintString().equals(renderingHintType))
      {
        return BAR;
      }
      else if (BUTTONS.getHintString().equals(renderingHintType))
      {
        return BUTTONS;
      }
      else if (CHOICE.getHintString().equals(renderingHintType))
      {
        return CHOICE;
      }
      else if (LIST.getHintString().equals(renderingHintType))
      {
        return LIST;
      }
      else if (TABS.getHintString().equals(renderingHintType))
      {
        return TABS;
      }
      else // unknown hints fall back to the default
        return TABS;
    }
  }

  /**
   * Abstraction class used to hold info about items in the Navigation pane
   */
  private static class NavigationItem
  {
    public NavigationItem()
    {
    }
    
    /**
     * The selected argument decides activity, while _selected copies the component's own flag. For
     * stamped items the argument comes from the focus path, so the two may differ.
     */
    public NavigationItem(RichCommandNavigationItem child,
                               NavigationPane navPane,
                               boolean selected)
    {
      _component = child;
      
      _accessKey = child.getAccessKey();
      _destination = child.getDestination();
      // default to navPane's top level disabled value
      _disabled = (navPane.isDisabled() ? true : child.isDisabled());
      _icon = child.getIcon();
      _inlineStyle = child.getInlineStyle();
      _remove = child.getRemove();
      _selected = child.isSelected();
      _shortDesc = child.getShortDesc();
      _styleClass = child.getStyleClass();
      _targetFrame = child.getTargetFrame();
      _text = child.getText();
      _visible = child.isVisible();

      // Active means the first selected item added to the pane. The pane sets its active index
      // only after this constructor runs, so for items [A unselected, B selected, C selected] A is
      // inactive, B is active because no index is set yet, and C is inactive because B's index is
      // set by then.
      if (selected && !navPane.hasActiveItemIndex())
        _active = selected;
      else
        _active = false;
    }

    /**
     * Returns true when the NavigationItem is the first selected item of the pane
     * @return true when active
     */
    public boolean isActive()
    {
      return _active;
    }

    private UIXCommand getComponent()
    {
      return _component;
    }

    private char getAccessKey()
    {
      return _accessKey;
    }

    private String getDestination()
    {
      // The stored destination is converted to a resource URI on every call, using the current
      // FacesContext.
      return CoreRenderer.toResourceUri(FacesContext.getCurrentInstance(), _destination);
    }

    private boolean isDisabled()
    {
      return _disabled;
    }

    private String getIcon()
    {
      return _icon;
    }

    private String getInlineStyle()
    {
      return _inlineStyle;
    }

    /**
     * Set only for stamped items; rendering code sets the component's row key to this value before
     * touching the shared stamp component.
     */
    private Object getModelRowKey()
    {
      return _modelRowKey;
    }

    private void setModelRowKey(Object modelRowKey)
    {
      _modelRowKey = modelRowKey;
    }

    private boolean isSelected()
    {
      return _selected;
    }

    private String getRemove()
    {
      return _remove;
    }

    private String getShortDesc()
    {
      return _shortDesc;
    }

    private String getStyleClass()
    {
      return _styleClass;
    }

    private String getTargetFrame()
    {
      return _targetFrame;
    }

    private String getText()
    {
      return _text;
    }

    private boolean isVisible()
    {
      return _visible;
    }

    /**
     * Plain items report no separator; NavigationItemSeparator overrides both of these methods.
     */
    public boolean isSeparator()
    {
      return false;
    }

    public RichSeparator getSeparator()
    {
      return null;
    }

    /**
     * Gets the wrapper element node for the NavigationItem type
     * @param hintType then HintType used by the NavigationPane
     * @return the wrapper element to use in the rendering process for the appropriate NavigationItem node
     */
    public String getWrapperElement(HintType hintType)
    {
      switch (hintType)
      {
        case BAR:
        case BUTTONS:
          return "span";
        case LIST:
          return "td";
        case CHOICE:
          return "li";
      }

      return null;
    }

    ///////////////////// Private data members
    private RichCommandNavigationItem _component;
    private char _accessKey;
    private String _destination;
    private boolean _disabled;
    private String _icon;
    private String _inlineStyle;
    private Object _modelRowKey;
    private boolean _selected;
    private String _remove;
    private String _shortDesc;
    private String _styleClass;
    private String _targetFrame;
    private String _text;
    private boolean _visible;
    private boolean _active;
  }

  /**
   * Class used to hold info about separators in a navigation pane
   */
  private static class NavigationItemSeparator extends NavigationItem
  {
    public NavigationItemSeparator(RichSeparator separator)
    {
      _separator = separator;
    }

    /**
     * Get the separator component
     * @return  separator component
     */
    @Override
    public RichSeparator getSeparator()
    {
      return _separator;
    }

    @Override
    public boolean isSeparator()
    {
      return true;
    }

    ///////////////////// Private data members
    private RichSeparator _separator;

  }

  /**
   * Class used to hold info about the NavigationPane and its NavigationItems.
   */
  private static class NavigationPane
  {
    NavigationPane(HintType hintType,
                               String title,
                               String level,
                               boolean disabled,
                               boolean stamping,
                               String shortDesc,
                               String itemRemoval)
    {
      _navItemList = new ArrayList<NavigationItem>();
      _hintType = hintType;
      _title = title;
      _level = level;
      _disabled = disabled;
      _stamping = stamping;
      _shortDesc = shortDesc;
      _itemRemoval = itemRemoval;
    }
    
    /**
     * Checks to see if the NavigationItem is first
     * @param navItem NavigationItem to check
     * @return boolean of whether navItem is first
     */
    public boolean isFirst(NavigationItem navItem)
    {
      // Uses equals, which NavigationItem does not override, so the check is by identity; on an
      // empty list get(0) throws, so callers check isEmpty first, as _renderContent does.
      return navItem.equals(_navItemList.get(0));
    }
    
    /**
     * Checks to see if the NavigationItem is last
     * @param navItem NavigationItem to check
     * @return boolean of whether navItem is last
     */
    public boolean isLast(NavigationItem navItem)
    {
      // Same identity test against the final element; a separator at the end makes no item the
      // last one.
      return navItem.equals(_navItemList.get(_navItemList.size() - 1));
    }
    
    /**
     * Gets the NavigationItem located at an index
     * @param index index at which to retrieve the NavigationItem
     * @return NavigationItem at the specified index
     */
    public NavigationItem getNavigationItem(int index)
      {
        return _navItemList.get(index);
      }
      
      /**
       * Gets the size of the NavigationPane
       * @return size of the NavigationPane
       */
    public int size()
    {
      return _navItemList.size();
    }

    public boolean isEmpty()
    {
      return _navItemList.isEmpty();
    }
    
    public NavigationItem getActiveItem()
    {
      int index = getActiveItemIndex();
      // A negative index means no item has been marked active, so null is returned.
      return (index < 0) ? null : getNavigationItem(index);
    }
    
    private HintType getHintType()
    {
      return _hintType;
    }
    
    /**
     * Checks for hint choice.
     * @return Whether hint is for choice
     */
    public boolean isHintChoice()
    {
      return _hintType.isChoice();
    }
    /**
     * Checks for hint button.
     * @return Whether hint is for button
     */
    public boolean isHintButtons()
    {
      return _hintType.isButtons();
    }

    /**
     * Sets the NavigationPane level
     * @param level level to set the NavigationPane to
     */
    public void setLevel(String level)
    {
      _level = level;
    }
    
    /**
     * Gets the NavigationPane level
     * @return NavigationPane level
     */
    public String getLevel()
    {
      return _level;
    }

    /**
     * Sets the NavigationPane title
     * @param title title to set the NavigationPane to
     */
    public void setTitle(String title)
    {
      _title = title;
    }

    /**
     * Gets the NavigationPane title
     * @return NavigationPane title
     */
    public String getTitle()
    {
      return _title;
    }

    /**
     * Sets whether to disabled the NavigationPane
     * @param disabled whether to disabled the NavigationPane
     */
    public void setDisabled(boolean disabled)
    {
      _disabled = disabled;
    }
    
    /**
     * Checks for disabled status
     * @return disabled status
     */
    public boolean isDisabled()
    {
      return _disabled;
    }

    /**
     * Sets whether the NavigationPane is stamping
     * @param stamping stamping status
     */
    public void setStamping(boolean stamping)
    {
      _stamping = stamping;
    }

    /**
     * Checks to see if NavigationPane is stamping
     * @return stamping status
     */
    public boolean isStamping()
    {
      return _stamping;
    }

    /**
     * Sets the NavigationPane short description
     * @param shortDesc short description for the NavigationPane
     */
    public void setShortDesc(String shortDesc)
    {
      _shortDesc = shortDesc;
    }
    
    /**
     * Gets the NavigationPane short description
     * @return NavigationPane short description
     */
    public String getShortDesc()
    {
      return _shortDesc;
    }
    
    /**
     * Sets the NavigationPane item removal handling
     * @param itemRemoval
     */
    public void setItemRemoval(String itemRemoval)
    {
      _itemRemoval = itemRemoval;
    }
    
    /**
     * Gets the NavigationPane item removal handling
     * @return item removal handling
     */
    public String getItemRemoval()
    {
      return _itemRemoval;
    }
    
    /**
     * Adds a separator to the NavigationPane
     * @param separator RichSeparator
     */
    private void addNonStampedSeparator(RichSeparator separator)
    {
      NavigationItemSeparator navItemSeparator = new NavigationItemSeparator(separator);
      addNavigationItem(navItemSeparator, false);
    }

    private void addNonStampedNavigationItem(RichCommandNavigationItem child)
    {
      // Non-stamped items use the component's own selected flag for both the activity check and
      // the active index.
      NavigationItem navItem = new NavigationItem(child, this, child.isSelected());
      addNavigationItem(navItem, navItem.isSelected());
    }
    
    /**
     * Stamped items take selection from the focus path computed in _createStampChildren and
     * remember the row key they were built on.
     */
    public void addStampedNavigationItem(UIXCommand childStamp,
                                                     boolean selected,
                                                     Object currentRowKey)
    {
      RichCommandNavigationItem child = (RichCommandNavigationItem) childStamp;
      NavigationItem navItem = new NavigationItem(child, this, selected);
      navItem.setModelRowKey(currentRowKey);
      addNavigationItem(navItem, selected);
    }

    private void addNavigationItem(NavigationItem navItem, boolean selected)
    {
      // The active index is the item's position before insertion; with two items already present,
      // a selected third item gets index 2 if no active index is set yet.
      int itemDataIndex = size();
      if (selected && !hasActiveItemIndex())
        setActiveItemIndex(itemDataIndex);

      _navItemList.add(navItem);
    }

    /**
     * Checks if the active NavigationItem has been set
     * @return whether active NavigationItem has been set
     */
    private boolean hasActiveItemIndex()
    {
      // -1 is the "no active item" sentinel set in the field initializer.
      return _activeItemIndex > -1;
    }

    /**
     * Gets the index for the active NavigationItem
     * @return index for the active NavigationItem
     */
    private int getActiveItemIndex()
    {
      return _activeItemIndex;
    }

    /**
     * Sets the index for the active NavigationItem
     * @param activeItemIndex
     */
    private void setActiveItemIndex(int activeItemIndex)
    {
      _activeItemIndex = activeItemIndex;
    }

    /**
     * Checks to see if NavigationItem before given NavigationItem is Active
     * @param navItem navItem to check
     * @return If navItem before is active
     */
    public boolean isPreviousActive(NavigationItem navItem)
    {
      // The first item, or an item not in the list, has no previous neighbor and yields false.
      int index = _navItemList.indexOf(navItem);
      if (index <= 0)
        return false;
      return (_navItemList.get(index - 1).isActive());
    }

    /**
     * Checks to see if NavigationItem after given NavigationItem is Active
     * @param navItem navItem to check
     * @return If navItem after is active
     */
    public boolean isNextActive(NavigationItem navItem)
    {
      // An item not in the list, or the final item, has no next neighbor and yields false.
      int index = _navItemList.indexOf(navItem);
      if (index < 0 || (index == (size() - 1)))
        return false;
      return (_navItemList.get(index + 1).isActive());
    }
    private List<NavigationItem> _navItemList;
    private HintType _hintType;
    /**
     * Starts as -1 and is set at most once, by the first selected item added.
     */
    private int _activeItemIndex = -1;
    private String _level;
    private String _title;
    private boolean _disabled;
    private boolean _stamping;
    private String _shortDesc;
    private String _itemRemoval;
  }

  // Data handed to the item delegate renderers through the request map
  private static class NavItemData
  {
    public NavItemData(UIComponent detailItem, boolean
                       disabled, boolean selected,
                       boolean firstChild, boolean lastChild)
    {
      _detailItem = detailItem;
      _disabled = disabled;
      _selected = selected;
      _firstChild = firstChild;
      _lastChild = lastChild;
    }

    public UIComponent getNavComponent()
    {
      return _detailItem;
    }

    public boolean isActive()
    {
      return _active;
    }

    private void setActive(boolean active)
    {
      _active = active;
    }

    public boolean isDisabled()
    {
      return _disabled;
    }

    public boolean isSelected()
    {
      return _selected;
    }

    public boolean isFirstChild()
    {
      return _firstChild;
    }

    public boolean isLastChild()
    {
      return _lastChild;
    }
    
    public void setSelected(boolean selected)
      {
        _selected = selected;
      }
      
      public void setFirstChild(boolean firstChild)
      {
        _firstChild = firstChild;
      }
      
      public void setLastChild(boolean lastChild)
      {
        _lastChild = lastChild;
      }
      
      private UIComponent _detailItem;
      private boolean _active;
      private boolean _disabled;
      private boolean _selected;
      private boolean _firstChild;
      private boolean _lastChild;
    }


  ///////////////////// Private methods
  /**
   * When stamping, positions the component on the row whose children are rendered
   * for the component's level.
   * @return whether there is anything to render
   */
  private boolean _establishMenuModelLevel(UIXNavigationLevel component)
  {
    int level = component.getLevel();
    Object focusRowKey = component.getFocusRowKey();
    List focusRowKeys = component.getAllAncestorContainerRowKeys(focusRowKey);

    if (focusRowKeys != null)
    {
      int focusRowKeysSize = focusRowKeys.size();
      if (level < focusRowKeysSize)
      {
        Object levelRowKey = focusRowKeys.get(level);
        component.setRowKey(levelRowKey);
      }
      else if (level == focusRowKeysSize)
      {
        component.setRowKey(focusRowKey);
      }
      else if (level == 1 + focusRowKeysSize)
      {
        // Entering the next level needs a focus row to descend from; without one there is nothing
        // to show.
        if (focusRowKey == null)
          return false;

        component.setRowKey(focusRowKey);
        // Only a container row has children to list; a leaf focus row at this level leaves nothing
        // to render.
        if (component.isContainer())
          component.enterContainer();
        else
          return false;
      }
      else
        return false;

    }
    return true;
  } 

  /**
   * When stamping, creates a NavigationItem for each row of the current level.
   */
  private void _createStampChildren(RichNavigationPane component,
                                             NavigationPane navPane,
                                             UIXCommand childStamp)
  {
    Object focusRowKey = component.getFocusRowKey();
    List focusRowKeys = component.getAllAncestorContainerRowKeys(focusRowKey);
    int childCount = component.getRowCount();
    boolean selectedFound = false;
    for (int i = 0; i < childCount; i++)
    {
      component.setRowIndex(i);
      Object currentRowKey = component.getRowKey();
      boolean selected = false;

      // For rows k0, k1, k2 with k1 on the focus path, k0 is unselected, k1 is selected and sets
      // selectedFound, and k2 is unselected.
      if (selectedFound)
        selected = false;
      else if (focusRowKey == null)
      {
        // A null focus key cannot match any row, so selectedFound stops the comparisons from
        // running on later rows.
        selected = false;
        selectedFound = true;
      }
      else if ((focusRowKey.equals(currentRowKey)) ||
               ((focusRowKeys != null) && focusRowKeys.contains(currentRowKey)))
      {
        selected = true;
        selectedFound = true;
      }

      // Rendered is evaluated after moving to this row, so it can differ per row; a row whose
      // stamp is not rendered adds no item.
      if (childStamp.isRendered())
      {
        // Cached client ids are cleared so ids computed for this row's item reflect the current
        // row key.
        UIXComponent.clearCachedClientIds(childStamp);
        navPane.addStampedNavigationItem(childStamp, selected, currentRowKey);
      }
    }
  }

  /**
   * Handles setup for rendering hint=choice:
   * a choice label, a dropdown button and a popup list.
   */
  private void _setupChoicePane(FacesContext context,
                                         RenderingContext rc,
                                         ResponseWriter rw,
                                         RichNavigationPane component,
                                         NavigationPane navPane, 
                                         Object currentRowKey)
                                         throws IOException
  {
    boolean stamping = navPane.isStamping();
    for (int i = 0; i < navPane.size(); i++)
    {
      NavigationItem navItem = navPane.getNavigationItem(i);

      if (stamping)
        component.setRowKey(navItem.getModelRowKey());

      boolean currentChildDisabled = navItem.isDisabled();
      if (currentChildDisabled)
      {
        if (rc instanceof CoreRenderingContext)
          ((CoreRenderingContext)rc).setLinkDisabled(false);
        else
        {
          throw new IllegalStateException("Provided RenderingContext " + 
                                          rc + 
                                          " is not an instance of " +
                                          "CoreRenderingContext.");
        }
      }
    } 

    // The saved key returns the component to the row it held before item positioning, ahead of
    // writing the choice markup.
    if (stamping)
    {
      component.setRowKey(currentRowKey);
    }
   
    _renderForHintChoice(context, rc, rw, component, navPane);
  }

  /**
   * Send each NavigationItem to the delegate renderer for the appropriate Hint type for rendering
   */
  private void _renderNavigationItems(FacesContext context,
                                               RenderingContext rc,
                                               UIXNavigationLevel component,
                                               NavigationPane navPane,
                                               RichRenderer navItemDelegateRenderer,
                                               Map<String, 
                                               String> navOverrideMap) throws
    IOException
  {
    boolean stamping = navPane.isStamping();
    Map<String, String> originalResourceKeyMap = rc.getSkinResourceKeyMap();
    rc.setSkinResourceKeyMap(navOverrideMap);

    try
    {
      // Finds the 1st active item, which is rendered as selected
      String selectedId = null;
      int selectedIndex = -1;
      for (int i = 0; i < navPane.size(); i++)
      {
        NavigationItem navItem = navPane.getNavigationItem(i);
        
        if (!navItem.isSeparator())
        {

          // Each stamped item must be positioned on its own row before its client id is read,
          // because all stamped items share one component.
          if (stamping)
            component.setRowKey(navItem.getModelRowKey());

          UIComponent navItemComponent = navItem.getComponent();
          String itemClientId = navItemComponent.getClientId(context);

          // Only the first active item is recorded, so at most one item is rendered as selected.
          if ((selectedId == null) && navItem.isActive())
          {
            selectedId = itemClientId;
            selectedIndex = i;
          }
        }
      }

      // Children encoding context is set up once around the whole render pass and torn down after
      // the last item.
      component.setupChildrenEncodingContext(context, rc);

      for (int i = 0; i < navPane.size(); i++)
      {
        NavigationItem navItem = navPane.getNavigationItem(i);
        if (navItem.isSeparator())
        {
          UIComponent separator = navItem.getSeparator();
          if (separator != null)
          {
            // Render the separator wrapper, and the separator itself
            ResponseWriter rw = context.getResponseWriter();
            // The wrapper tag depends on the hint; separators only occur in choice panes, so it is
            // li there.
            String wrapperElement = navItem.getWrapperElement(navPane.getHintType());
            rw.startElement(wrapperElement, null);
            encodeChild(context, separator);
            rw.endElement(wrapperElement);
          }
        }
        else
        {
          if (stamping)
            component.setRowKey(navItem.getModelRowKey());
          
          UIComponent navItemComponent = navItem.getComponent();
          
          // For items [A, B, C] with B the first active item at index 1, only B's NavItemData
          // carries selected true.
          boolean isSelected = (i == selectedIndex);
          NavItemData navItemData = new NavItemData(navItemComponent,
                                                   navItem.isDisabled(),
                                                   isSelected,
                                                   navPane.isFirst(navItem),
                                                   navPane.isLast(navItem));
          navItemData.setActive(navItem.isActive());
          
          Map requestMap = context.getExternalContext().getRequestMap();
          // The previous value is saved and restored in the finally block, so an item rendering
          // another pane inside itself does not leave the outer pane's entry replaced.
          Object oldBarData = 
            requestMap.get("oracle.adfinternal.NavigationPaneNavData");
          requestMap.put("oracle.adfinternal.NavigationPaneNavData", 
                         navItemData);
          try
          {
            // The delegate is invoked on the item component and reads its NavItemData from the
            // request-map entry just set.
            delegateRenderer(context,
                             rc,
                             navItemComponent,
                             navItemDelegateRenderer);
          }
          finally
          {
            requestMap.put("oracle.adfinternal.NavigationPaneNavData", 
                           oldBarData);
          }
        }

      }

      component.tearDownChildrenEncodingContext(context, rc);
    }
    finally
    {
      // restore the original resource key map
      rc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }



  /**
   * Sends each CommandNavigationItem to the TabRenderer and renders the tab bar start/end for hint=tabs
   */
  private void _renderForTabsHint(FacesContext context,
                                           RenderingContext rc,
                                           RichNavigationPane component,
                                           ClientComponent client,
                                           NavigationPane navPane,
                                           boolean stamping, TabRendererUtils.CompressedLayout compressedLayout) throws
    IOException
  {
    Map<String, String> originalResourceKeyMap = rc.getSkinResourceKeyMap();
    rc.setSkinResourceKeyMap(_TAB_OVERRIDE_MAP);

    try
    {
      String clientId = getClientId(context, component, client);
      // The header id is a sub id of the pane's client id.
      String barId = createSubId(clientId, _SUB_ID_TAB_HEADER);
      String barStyleClass = "af|navigationPane-tabs::header";
      // Setup variables required to render the tab bar based on the skinned tabHeight property:
      String tabHeightStyle = "height:" + _getTabBarHeight(rc);
      String droplistTooltip = 
          rc.getTranslatedString(_TIP_LIST_ALL_TABS);

      // Finds the 1st active item, which is rendered as selected
      String selectedId = null;
      int selectedIndex = -1;
      boolean isOnlyOneTabVisible = false;
      int numberOfVisibleItems = 0;

      for (int i = 0; i < navPane.size(); i++)
      {
        NavigationItem navItem = navPane.getNavigationItem(i);

        // Counting stops once two visible tabs have been seen, since only "exactly one visible"
        // matters.
        if (numberOfVisibleItems < 2)
        {
          if (navItem.isVisible())
          {
            // Visible flags [false, true, false] give a count of 1 and true; [true, true] gives
            // true after the first visible tab and false after the second.
            isOnlyOneTabVisible = (++numberOfVisibleItems == 1);
          }
        }
        
        if (stamping)
          component.setRowKey(navItem.getModelRowKey());

        UIComponent navItemComponent = navItem.getComponent();
        String itemClientId = navItemComponent.getClientId(context);

        if ((selectedId == null) && navItem.isActive())
        {
          selectedId = itemClientId;
          selectedIndex = i;
        }
      }
      // The selected client id lets the bar start markup know which tab is selected.
      TabRendererUtils.renderTabBarStart(context, rc, component, this, barId, barStyleClass, tabHeightStyle, selectedId, compressedLayout);
      
      // Pane-level removal mode, combined below with each item's own removal setting to decide its
      // remove icon.
      TabRendererUtils.RemovalState removalState = _getRemoval(navPane.getItemRemoval());

      for (int i = 0; i < navPane.size(); i++)
      {
        NavigationItem navItem = navPane.getNavigationItem(i);

        if (stamping)
          component.setRowKey(navItem.getModelRowKey());

        UIComponent navItemComponent = navItem.getComponent();
        String itemClientId = navItemComponent.getClientId(context);

        // Only the first active item is selected, matching the bar start's selected id.
        boolean isSelected = (i == selectedIndex);
        boolean isDisabled = navItem.isDisabled();
        TabRendererUtils.ItemRemovalState itemRemovalState = _getItemRemoval(navItem.getRemove());
        String itemText = navItem.getText();
        // In screen-reader mode the tab text is rewritten to include a disabled or selected suffix
        // from the translated patterns.
        if (isScreenReaderMode(rc))
        {
          itemText = _getScreenReaderModeText(rc, navItem.getText(), isDisabled, isSelected);
        }
        // Remove icon data depends on pane and item removal settings and on selection, disabled
        // state and whether this is the only visible tab.
        TabRendererUtils.RemoveIconData removeIconData =
          TabRendererUtils.getRemoveIconData(removalState, itemRemovalState, true, isSelected, isDisabled,
                          isOnlyOneTabVisible);

        TabRendererUtils.TabItemData tabItemData = 
          new TabRendererUtils.TabItemData(navItemComponent ,
                                    itemText,
                                    navItem.getShortDesc(),
                                    navItem.getAccessKey(),
                                    navItem.getIcon(),
                                    removeIconData,
                                    tabHeightStyle,
                                    navItem.getInlineStyle(),
                                    navItem.getStyleClass(),
                                    itemClientId,
                                    isDisabled, 
                                    navItem.isVisible(), 
                                    isSelected, 
                                    navItem.getDestination());
        tabItemData.setTargetFrame(navItem.getTargetFrame());
        
        Map requestMap = context.getExternalContext().getRequestMap();
        // The previous entry is saved so the finally block can restore it after the delegate
        // renders this tab.
        Object oldTabData = 
          requestMap.get("oracle.adfinternal.NavigationPaneTabData");
        requestMap.put("oracle.adfinternal.NavigationPaneTabData", 
                       tabItemData);
        
        try
        {
          delegateRenderer(context,
                           rc,
                           navItemComponent,
                           _tabDelegateRenderer);
        }
        finally
        {
          requestMap.put("oracle.adfinternal.NavigationPaneTabData", 
                         oldTabData);
        }
      }

      // Closes the tab bar with the same header id and compressed layout used to open it, plus the
      // translated tooltip for the tab list.
      TabRendererUtils.renderTabBarEnd(context, 
                                rc, 
                                component, 
                                this, 
                                barId, 
                                compressedLayout, 
                                droplistTooltip);
    }
    finally
    {
      // restore the original resource key map
      rc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }

  /**
   * Selects the delegate for bar, buttons, choice or list; tabs get null here because tabs are
   * rendered by _renderForTabsHint with its own delegate.
   */
  private RichRenderer _getDelegateRenderer(HintType hintType)
  {
    switch (hintType)
    {
      case BAR:
        return _barDelegateRenderer;
      case BUTTONS:
        return _buttonsDelegateRenderer;
      case CHOICE:
        return _choiceDelegateRenderer;
      case LIST:
        return _listDelegateRenderer;
      default:
        return null;
    }
  }

  /**
   * Selects the override map matching _getDelegateRenderer for the same hint; tabs get null here.
   */
  private Map<String, String> _getResourceKeyMap(HintType hintType)
  {
    switch (hintType)
    {
      case BAR:
        return _BAR_OVERRIDE_MAP;
      case BUTTONS:
        return _BUTTON_OVERRIDE_MAP;
      case CHOICE:
        return _CHOICE_OVERRIDE_MAP;
      case LIST:
        return _LIST_OVERRIDE_MAP;
      default:
        return null;
    }
  }

  /**
   * Root wrapper choice shared with encodeAll: span for bar and buttons, div for choice, list and
   * tabs.
   */
  private String _getWrapperElement(HintType hintType)
  {
    if (!hintType.isBar() && !hintType.isButtons())
      return "div";
    return "span";
  }

  private String _getTabBarHeight(RenderingContext rc)
  {
    // The skin value is used verbatim as a CSS height; absent, the height is 2em.
    Object tabBarHeightObject = rc.getSkin().getProperty("af|navigationPane-tabs-tr-tab-bar-height");
    if (tabBarHeightObject == null)
      return "2em";
    return toString(tabBarHeightObject);
  }

  /**
   * Exact, case-sensitive match of the pane's itemRemoval string; "All" or any other value throws
   * AssertionError, and a null value throws NullPointerException at the first equals call.
   */
  private TabRendererUtils.RemovalState _getRemoval(String itemRemoval)
  {
    if (itemRemoval.equals("all"))
      return TabRendererUtils.RemovalState.ALL;
    if (itemRemoval.equals("allExceptLast"))
      return TabRendererUtils.RemovalState.ALL_EXCEPT_LAST;
    if (itemRemoval.equals("none"))
      return TabRendererUtils.RemovalState.NONE;
    throw new AssertionError("Unexpected navigationPane itemRemoval value: " + itemRemoval);
  }

  /**
   * Same exact matching for an item's removal value, accepting only "inherit", "disabled" and
   * "no".
   */
  private TabRendererUtils.ItemRemovalState _getItemRemoval(String removal)
  {
    if (removal.equals("inherit"))
      return TabRendererUtils.ItemRemovalState.INHERIT;
    if (removal.equals("disabled"))
      return TabRendererUtils.ItemRemovalState.DISABLED;
    if (removal.equals("no"))
      return TabRendererUtils.ItemRemovalState.NO;
    throw new AssertionError("Unexpected commandNavigationItem removal value: " + removal);
  }

  /**
   * Delegate for each tab. It renders from the TabItemData that _renderForTabsHint places in the
   * request map, so it can only be called while that entry is set; with no entry present the casts
   * below yield null and the calls on it fail.
   */
  private static class TabRenderer
    extends CommandNavigationItemRenderer
    implements TabRendererUtils.TabDelegate
  {
    public TabRenderer()
    {
      this(RichCommandNavigationItem.TYPE);
    }

    public TabRenderer(FacesBean.Type type)
    {
      super(type);
    }

    @Override
    protected void findTypeConstants(FacesBean.Type    type,
                                     ClientMetadata      metadata)
    {
      super.findTypeConstants(type, metadata);

      // Icon key of the navigation item type, used to send the tab's custom icon URI to the
      // client.
      _iconKey = type.findKey("icon");
    }

    @Override
    protected void encodeLink(
      FacesContext context,
      RenderingContext arc,
      UIComponent comp,
      ClientComponent client,
      FacesBean bean,
      CommandNavigationItemRenderer.NavItem navItem
      ) throws IOException
    {
      Map requestMap = context.getExternalContext().getRequestMap();
      TabRendererUtils.TabItemData tabItemData = 
        (TabRendererUtils.TabItemData) requestMap.get("oracle.adfinternal.NavigationPaneTabData");
      // The custom icon URI from the tab data is converted to a resource URI before it becomes a
      // client property.
      client.addProperty(_iconKey, toResourceUri(context, tabItemData.getCustomIconUri()));

      // Tab markup is produced by the shared tab helper, with this renderer passed both as the
      // renderer and as the TabDelegate callback.
      TabRendererUtils.renderTabItem(context,
                                  arc,
                                  comp,
                                  this,
                                  tabItemData,
                                  "disclosureAnchor",
                                  null,
                                  null,
                                  _EXPANDO_DT_NAV_ITEM_ID,
                                  client,
                                  bean,
                                  this);
    }

    /**
     * Writes the tab root's id and attributes. Only an enabled tab gets the click script, an href
     * and a target; a disabled tab writes none of them.
     */
    @Override
    public void encodeRootDelegateAttributes(
      FacesContext context,
      RenderingContext arc,
      UIComponent comp,
      ClientComponent client,
      FacesBean bean
      ) throws IOException
    {
      renderId(context, comp, client);      
      renderAllRootAttributes(context, arc, client, bean);

      Map requestMap = context.getExternalContext().getRequestMap();
      TabRendererUtils.TabItemData tabItemData = 
        (TabRendererUtils.TabItemData) requestMap.get("oracle.adfinternal.NavigationPaneTabData");
      String destination = tabItemData.getDestination();      
      String targetFrame = tabItemData.getTargetFrame();
      boolean disabled = tabItemData.isDisabled();

      if (!disabled)
      {
        NavigationUtils.renderOnclickScript(context, arc, destination, targetFrame);

        // With no destination, a crawler destination is looked up from the bean; href is written
        // only if either source supplies one.
        if (destination == null)
          destination = RichRenderUtils.getDestinationForCrawler(context, arc, bean);

        if (destination != null)
        {
          renderEncodedActionURI(context, "href", destination);
        }

        encodeTarget(context, arc, targetFrame);
      }
   }

    private void _encodeTarget(FacesContext context,
                               RenderingContext arc,
                               String      targetFrame
                               ) throws IOException
    {

      // Only write-out the target if the agent supports it
      if (!Boolean.FALSE.equals(arc.getAgent().getCapabilities().get(
                                TrinidadAgent.CAP_TARGET)))
      {
        context.getResponseWriter().writeAttribute(_TARGET_ATTRIBUTE,
                                                   targetFrame, null);
      }
    }

    @Override
    protected String getDefaultStyleClass(
        FacesContext context,
        RenderingContext arc,
        FacesBean bean
      )
    {
      // Base selector for each tab, instead of the generic navigation item selector.
      return "af|navigationPane-tabs::tab";
    }

    @Override
    protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean,
    UIComponent component)
    { 
      // State classes follow the tab data's disabled and selected flags: both give the combined
      // list, one gives that state's list, and neither gives null.
      Map requestMap = context.getExternalContext().getRequestMap();
      TabRendererUtils.TabItemData tabItemData =
        (TabRendererUtils.TabItemData) requestMap.get("oracle.adfinternal.NavigationPaneTabData");
   
      boolean disabled = tabItemData.isDisabled();
      boolean selected = tabItemData.isSelected();

      if (disabled && selected)
      {
        return NavigationPaneRenderer._DISABLED_SELECTED_STYLECLASS_LIST;
      }
      else if (disabled)
      {
        return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      }
      else if (selected)
      {
        return RichSkinSelectors.SELECTED_STYLECLASS_LIST;
      }
      else
        return null;
    }
    
    /**
     * For a disabled tab, the rendering context's link-disabled flag is raised around the
     * inherited encoding and lowered afterwards; a context that is not a CoreRenderingContext
     * raises IllegalStateException.
     */
    @Override
    protected void encodeAll(
      FacesContext context,
      RenderingContext rc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean) throws IOException
    {
      Map requestMap = context.getExternalContext().getRequestMap();
      TabRendererUtils.TabItemData tabItemData = (TabRendererUtils.TabItemData) requestMap.get("oracle.adfinternal.NavigationPaneTabData");
      boolean currentChildDisabled = tabItemData.isDisabled();
      if (currentChildDisabled)
      {
        if (rc instanceof CoreRenderingContext)
          ((CoreRenderingContext)rc).setLinkDisabled(true);
        else
        {
          throw new IllegalStateException("Provided RenderingContext " + 
                                          rc + 
                                          " is not an instance of " +
                                          "CoreRenderingContext.");
        }
      }
      super.encodeAll(context, rc, component, client, bean);

      if (currentChildDisabled)
      {
        if (rc instanceof CoreRenderingContext)
          ((CoreRenderingContext)rc).setLinkDisabled(false);
      }

    }

    private static final String _TARGET_ATTRIBUTE = "target";
    private PropertyKey _iconKey;
  }
  
  /**
   * Bar item delegate that wraps each item in a span and writes a separator icon span after every
   * item except the last. Three items therefore produce two separators.
   */
  private static class BarItemRenderer extends NavigationPaneItemRenderer
  {
    @Override
    protected void renderItem(
      FacesContext context,
      RenderingContext rc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean,
      NavItemData barItemData) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();

      rw.startElement("span",null);
      // At design time the item span carries a marker attribute.
      if (rc.isDesignTime())
        rw.writeAttribute(_EXPANDO_DT_ID, "cni", null);

      super.renderItem(context,
        rc,
        component,
        client,
        bean,
        barItemData);

      rw.endElement("span");
      if (!barItemData.isLastChild())
      {
        renderNavItemsSeparator(context, 
                                rc, 
                                rw, 
                                "span", 
                                "af|navigationPane-bar::separator-icon-style", 
                                "af|navigationPane-bar::separator-icon");
      }
    }
  }


  /**
   * Choice item delegate that wraps each item in an li element inside the popup's list element.
   */
  private static class ChoiceItemRenderer extends NavigationPaneItemRenderer
  {
    @Override
    protected void renderItem(FacesContext context, 
                                       RenderingContext rc,
                                       UIComponent component, 
                                       ClientComponent client, 
                                       FacesBean bean, 
                                       NavItemData choiceItemData) throws
      IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement(_LI_ELEMENT, null);

      super.renderItem(context, rc, component, client, bean, choiceItemData);

      rw.endElement(_LI_ELEMENT);
    }
  }

  /**
   * List item delegate that builds one shared table across calls: the first item opens table and
   * tbody, each item adds a row with a bullet cell and a content cell, and the last item closes
   * tbody and table. A single item is both first and last, so it opens and closes the table
   * itself.
   */
  private static class ListItemRenderer extends NavigationPaneItemRenderer
  {
    @Override
    protected void renderItem(FacesContext context, 
                                       RenderingContext rc,
                                       UIComponent component, 
                                       ClientComponent client, 
                                       FacesBean bean, 
                                       NavItemData listItemData) throws
      IOException
    {
      ResponseWriter rw = context.getResponseWriter();

      // The first item opens the surrounding table
      if (listItemData.isFirstChild())
      {
        rw.startElement("table", null);
        OutputUtils.renderLayoutTableAttributes(context, rc,
                                                "0", null);
        rw.startElement("tbody", null);
      }
      rw.startElement("tr",null);

      // Bullet cell
      rw.startElement("td",null);

      rw.startElement("div", null);

      // Apply additional selectors if the item is selected
      String[] _bulletStyleClasses =
        _NAVIGATION_PANE_HINT_NOT_SELECTED_CLASSES;
      if (listItemData.isSelected())
        _bulletStyleClasses =
            _NAVIGATION_PANE_HINT_SELECTED_CLASSES;
      
      renderStyleClasses(context, rc, _bulletStyleClasses);
      // The skin may define no bullet icon, in which case only the styled div is written.
      Icon icon = rc.getIcon("af|navigationPane-list::bullet-icon");
      if (icon != null)
        OutputUtils.renderIcon(context, rc, icon, "", null);

      makeNonEmpty(context);
      
      rw.endElement("div");
      rw.endElement("td");
      
      rw.startElement("td",null);
      
      super.renderItem(context,
                       rc,
                       component,
                       client,
                       bean,
                       listItemData);

      rw.endElement("td");
      
      rw.endElement("tr");


      // The last item closes the surrounding table
      if (listItemData.isLastChild())
      {
        rw.endElement("tbody");
        rw.endElement("table");
      }
    }
  }

  /**
   * Buttons item delegate: same span-plus-separator pattern as the bar, using the buttons
   * separator selectors.
   */
  private static class ButtonItemRenderer extends NavigationPaneItemRenderer
  {
    @Override
    protected void renderItem(FacesContext context,
                              RenderingContext rc,
                              UIComponent component, 
                              ClientComponent client, 
                              FacesBean bean, 
                              NavItemData buttonItemData) throws
      IOException
    {

      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("span",null);
      super.renderItem(context,
                       rc,
                       component,
                       client,
                       bean,
                       buttonItemData);
      rw.endElement("span");
      if (!buttonItemData.isLastChild())
      {
        renderNavItemsSeparator(context, 
                                rc, 
                                rw, 
                                "span", 
                                "af|navigationPane-buttons::separator-icon-style", 
                                "af|navigationPane-buttons::separator-icon");
      }
    }
  }


  /**
   * Shared base for the bar, buttons, choice and list delegates. encodeAll publishes the item's
   * selected property, toggles link-disabled for disabled items and calls the renderItem hook;
   * subclasses wrap renderItem in their markup, and the default renderItem runs the inherited
   * navigation item encoding. Like TabRenderer, it depends on the NavItemData request-map entry
   * being set.
   */
  private static abstract class NavigationPaneItemRenderer extends
    CommandNavigationItemRenderer
  {
    public NavigationPaneItemRenderer()
    {
      this(RichCommandNavigationItem.TYPE);
    }

    public NavigationPaneItemRenderer(FacesBean.Type type)
    {

      super(type);
    }

    @Override
    protected void findTypeConstants(FacesBean.Type type,
                                     ClientMetadata metadata)
    {
      super.findTypeConstants(type, metadata);

      _selectedKey = type.findKey("selected");
    }

    /**
     * Gets the styleClasses for the different enabled/disabled/selected styles
     * of the navigation item
     * @param context FacesContext
     * @param rc RenderingContext
     * @param bean FacesBean which holds the properties of the component
     * @param component UIComponent
     * @return A list of the appropriate styleClass for the navigation item
     */
    @Override
    protected List<String> getRootStateStyleClasses(FacesContext context,
                                                    RenderingContext rc,
                                                    FacesBean bean,
                                                    UIComponent component)
    {
      // State classes come from the NavItemData rather than the bean, so only the single item
      // chosen as selected by _renderNavigationItems gets the selected classes.
      Map requestMap = context.getExternalContext().getRequestMap();
      NavItemData barItemData = 
        (NavItemData)requestMap.get("oracle.adfinternal.NavigationPaneNavData");

      boolean disabled = barItemData.isDisabled();
      boolean selected = barItemData.isSelected();
      
      if (disabled && selected)
      {
        return NavigationPaneRenderer._DISABLED_SELECTED_STYLECLASS_LIST;
      }
      else if (disabled)
      {
        return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      }
      else if (selected)
      {
        return RichSkinSelectors.SELECTED_STYLECLASS_LIST;
      }
      else
        return null;
    }

    @Override
    protected void encodeAll(
      FacesContext context,
      RenderingContext rc,
      UIComponent component,
      ClientComponent client,
      FacesBean bean) throws IOException
    {
      // The client property takes the bean's own selected value, independent of the pane's choice
      // of selected item.
      client.addProperty(_selectedKey, getSelected(bean));

      Map requestMap = context.getExternalContext().getRequestMap();
      NavItemData navItemData = (NavItemData)requestMap.get("oracle.adfinternal.NavigationPaneNavData");
      boolean currentChildDisabled = navItemData.isDisabled();
      // The disabled flag comes from NavItemData, which is forced true when the whole pane is
      // disabled.
      if (currentChildDisabled)
      {
        if (rc instanceof CoreRenderingContext)
          ((CoreRenderingContext)rc).setLinkDisabled(true);
        else
        {
          throw new IllegalStateException("Provided RenderingContext " + 
                                          rc + 
                                          " is not an instance of " +
                                          "CoreRenderingContext.");
        }
      }

      // Render the item
      this.renderItem(context,
                      rc,
                      component,
                      client,
                      bean,
                      navItemData);

      if (currentChildDisabled)
      {
        if (rc instanceof CoreRenderingContext)
          ((CoreRenderingContext)rc).setLinkDisabled(false);
      }
    }

    protected void renderItem(FacesContext context,
                              RenderingContext rc,
                              UIComponent component, 
                              ClientComponent client, 
                              FacesBean bean, 
                              NavItemData navItemData) throws
      IOException
    {
      super.encodeAll(context,
                      rc,
                      component,
                      client,
                      bean);
    }

    /**
     * Writes one separator element with the given wrapper class and, if the skin defines it, the
     * separator icon inside.
     */
    protected void renderNavItemsSeparator(FacesContext context,
                                                    RenderingContext rc,
                                                    ResponseWriter rw,
                                                    String wrappingNodeElement, 
                                                    String wrapperStyleClass, 
                                                    String separatorIconKey) throws
      IOException
    {
      rw.startElement(wrappingNodeElement, null);
      renderStyleClass(context, rc, wrapperStyleClass);
      Icon icon = rc.getIcon(separatorIconKey);
      if (icon != null)
        OutputUtils.renderIcon(context, rc, icon, "", null);
      rw.endElement(wrappingNodeElement);
    }

    /**
     * In screen-reader mode, text gets the disabled or selected suffix, using the bean's selected
     * flag and the disabled check of the inherited renderer.
     */
    @Override
    protected void encodeText(FacesContext context,
                              RenderingContext arc,
                              UIComponent comp,
                              ClientComponent client,
                              FacesBean bean,
                              char accessKey,
                              String text) throws IOException
    {
      if (text != null && isScreenReaderMode(arc))
      {
        text = NavigationPaneRenderer._getScreenReaderModeText(arc, text, isDisabled(arc, bean),
                                                               getSelected(bean));
      }
      super.encodeText(context, arc, comp, client, bean, accessKey, text);
    }

    private PropertyKey _selectedKey;
  }

  /**
   * Translation key for the tooltip of the tab list control at the end of the tab bar.
   */
  private static final String _TIP_LIST_ALL_TABS =
    "af_navigationPane.TIP_LIST_ALL_TABS";
  /**
   * Suffix for the tab header sub id.
   */
  private static final String _SUB_ID_TAB_HEADER = "tabh";

  private static final String _MAP_KEY_TAB_DATA =
                  "oracle.adfinternal.NavigationPaneTabData";
  private static final String _MAP_KEY_NAV_DATA =
                  "oracle.adfinternal.NavigationPaneNavData";

  /**
   * Fixed single- or two-element lists returned as root state classes per hint; Arrays.asList
   * makes them fixed size.
   */
  private static final List<String> _ROOT_BAR_CLASSES =
    Arrays.asList(new String[]{"af|navigationPane-bar"});
  
  private static final List<String> _ROOT_BAR_SCREEN_READER_CLASSES =
    Arrays.asList(new String[]{"af|navigationPane-bar", 
                 "p_AFScreenReader"});    
  private static final List<String> _ROOT_BUTTONS_CLASSES =
    Arrays.asList(new String[]{"af|navigationPane-buttons"});

  private static final List<String> _ROOT_CHOICE_CLASSES =
    Arrays.asList(new String[]{"af|navigationPane-choice"});
  private static final List<String> _ROOT_LIST_CLASSES =
    Arrays.asList(new String[]{"af|navigationPane-list"});
  private static final List<String> _ROOT_TABS_CLASSES =
    Arrays.asList(new String[]{"af|navigationPane-tabs"});

  private static final List<String> _ROOT_TABS_SCREEN_READER_CLASSES =
    Arrays.asList(new String[]{"af|navigationPane-tabs", "p_AFScreenReader"});
  
  /**
   * Classes for the choice dropdown icon and for its surrounding gradient cell.
   */
  private static final String[] _CHOICE_DROPDOWN_ARROW_ICON_CLASS =
    new String[]{"af|navigationPane-choice::dropdown-icon-style" };
  private static final String[] _CHOICE_DROPDOWN_GRADIENT_CLASSES =
    new String[]{"af|navigationPane-choice::dropdown-cell" };
  
  
  /**
   * Bullet classes for list items, plain and selected.
   */
  private static final String[] _NAVIGATION_PANE_HINT_NOT_SELECTED_CLASSES =
    new String[] {"af|navigationPane-list::bullet" };
  private static final String[] _NAVIGATION_PANE_HINT_SELECTED_CLASSES =
    new String[] {"af|navigationPane-list::bullet", "p_AFSelected" };
  
  /**
   * Delegate instances created in findTypeConstants and reused for every item this renderer draws.
   */
  private RichRenderer _tabDelegateRenderer;
  private RichRenderer _barDelegateRenderer;
  private RichRenderer _buttonsDelegateRenderer;
  private RichRenderer _listDelegateRenderer;
  private RichRenderer _choiceDelegateRenderer;
  
  /**
   * Property keys resolved in findTypeConstants; they stay null until that method runs.
   */
  private PropertyKey _hintKey, _disabledKey, _titleKey, _levelKey, 
                      _itemRemovalKey, _minTabSize, _maxTabSize, 
                      _truncationStyle;
}
