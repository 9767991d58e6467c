/*
 * Renders a tabbed show-one container as a root div that holds tab bars and a body div, whose
 * content comes from the disclosed child. encodeAll collects the child states and the flattened
 * children, then picks the disclosed index, forcing the first selectable child when none is
 * disclosed and forceDisclosed allows it. It builds one TabItemData per flattened child and then
 * either sets vertical tabs and body side by side in a one-row table, or writes the tab bar above,
 * below or on both sides of the body. The property keys found in findTypeConstants are read by
 * every later call; until it runs they stay null, and position, removal and layout fall back to
 * their defaults. While the tabs render, a request-scoped simple-border flag and the skin resource
 * key map are overridden, and both are restored afterwards.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base renderer of the containers that show one of their children at a time through tabs
 * (panelTabbed, panelDrawer).
 * <p>
 * The children (showDetailItems) become tabs; the disclosed child is shown in the body.  The
 * position of the container puts the tabs above or below the body ("above", "below", "both")
 * or at one side of it ("start", "end", "left", "right"), in which case they are listed
 * vertically.  Subclasses adjust the rendering through the protected hooks.
 */
public abstract class PanelTabBaseRenderer extends ShowOneContainerRenderer
{
  protected PanelTabBaseRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Looks up the keys once per bean type; any of them may be null when the type lacks that
   * property, and every reader below checks for null. Only position is registered as a required
   * client property.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _positionKey = type.findKey("position");
    _tabRemovalKey = type.findKey("tabRemoval");
    _layoutKey = type.findKey("layout");
    if (_positionKey != null)
      metadata.addRequiredProperty(_positionKey);
  }

  @Override
  protected void addClientProperties(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // The framework's overload calls the inherited properties first, then hands off to the shorter
    // overload, so subclasses can add tab properties without taking the RenderingContext.
    super.addClientProperties(context, rc, component, client, bean);
    addClientProperties(context, component, client, bean);
  }

  /**
   * Adds the client properties of the tabs; the position by default.
   */
  protected void addClientProperties(
    FacesContext    context,
    UIComponent     component,
    ClientComponent client,
    FacesBean       bean) throws IOException
  {
    // Sends the resolved position, so the client gets "above" even when the bean and the key
    // default leave it unset.
    if (_positionKey != null)
      client.addProperty(_positionKey, getPosition(bean));
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // Printable and emailable pages get only the children's own markup: no root div, no tabs and
    // no body wrapper.
    if (RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      encodeAllChildren(context, component);
      return;
    }

    String clientId = getClientId(context, component, client);
    MultiPassDebugUtil debugUtil = new MultiPassDebugUtil(context, clientId);
    List<UIComponent> children = component.getChildren();
    // childStates and items are index-aligned because both follow the flattened child order; index
    // i in one names the same child as index i in the other, and disclosedIndex is used in both.
    List<ChildState> childStates = getChildStates(context, children, debugUtil);
    List<UIComponent> items = _flattenChildren(context, children);

    int disclosedIndex = _findDisclosed(childStates);
    // Example: states [INVISIBLE, DISABLED, visible but not disclosed] give _findDisclosed -1;
    // _firstSelectable then returns 2, and that state is replaced by FORCE_DISCLOSED so the body
    // renders the child's content. The remove and add pair keeps the list's size and indices
    // unchanged.
    if (disclosedIndex < 0 && forceDisclosed())
    {
      disclosedIndex = _firstSelectable(childStates);
      if (disclosedIndex >= 0)
      {
        childStates.remove(disclosedIndex);
        childStates.add(disclosedIndex, ChildState.FORCE_DISCLOSED);
      }
    }

    String position = getPosition(bean);
    // Screen-reader mode replaces the position through the hook, which by default yields "above"
    // whatever was set.
    if (isScreenReaderMode(rc))
      position = getScreenReaderPosition(position);

    // The result later gives the body div "position:relative;height:100%"; subclasses may also
    // pass sizes to the client here.
    boolean dimensionsFromParent = getCallbackDimensionsFromParent(
      bean, client, getDimensionsMode(context, bean).isDimensionsFromParent());
    boolean bodyVisible = isBodyVisible(context, rc, component, client, bean);

    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // The previous flag is saved so the finally block can put back an outer container's value when
    // tabbed containers nest. The flag is true only when the skin's border-style property equals
    // "simple"; when checkSimpleBorders is false, the flag is absent while this component renders.
    Object oldBorders = requestMap.get(_BORDER_STYLE_SIMPLE);
    if (checkSimpleBorders())
      requestMap.put(_BORDER_STYLE_SIMPLE,
                     Boolean.valueOf("simple".equals(
                       rc.getSkin().getProperty("af|panelTabbed-tr-border-style"))));
    else
      requestMap.remove(_BORDER_STYLE_SIMPLE);

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean, false);
    renderRootStyleAttributes(context, rc, component, client, bean);

    // The skin key map is only swapped in when a subclass supplies one, but the finally block
    // always restores the previous map.
    Map<String, String> resourceKeyMap = getResourceKeyMap(component);
    Map<String, String> oldResourceKeyMap = rc.getSkinResourceKeyMap();
    if (resourceKeyMap != null)
      rc.setSkinResourceKeyMap(resourceKeyMap);
    try
    {
      List<TabRendererUtils.TabItemData> tabs =
        _createTabs(context, rc, bean, items, childStates, disclosedIndex);
      // disclosedId is null when nothing is disclosed; the bounds check also covers an index past
      // the end of items.
      String disclosedId = ((disclosedIndex >= 0) && (disclosedIndex < items.size())) ?
                             items.get(disclosedIndex).getClientId(context) : null;

      if (_isVertical(position))
      {
        _encodeVertical(context, rc, component, clientId, position, tabs, disclosedIndex,
                        disclosedId, childStates, debugUtil, dimensionsFromParent, bodyVisible);
      }
      else
      {
        // Example: "below" gives a bar below only; with inversion, as for a drawer, it gives a bar
        // above only. "both" gives both bars either way. Any other value, such as "above", gives a
        // bar above only, or below only when inverted.
        boolean inverted = useInvertedRenderingPosition();
        boolean tabsAbove = "both".equals(position) ||
                            (inverted ? "below".equals(position) : !"below".equals(position));
        boolean tabsBelow = "both".equals(position) ||
                            (inverted ? !"below".equals(position) : "below".equals(position));

        // With no layout key, null is passed as the layout value.
        TabRendererUtils.CompressedLayout layout = TabRendererUtils.getCompressedLayoutType(
          rc, (_layoutKey == null) ? null : bean.getProperty(_layoutKey), false,
          isScreenReaderMode(rc));

        // The two bars get different sub-ids ("tabh", "tabf") so that both can appear in one page
        // with distinct ids.
        if (tabsAbove)
          _encodeTabBar(context, rc, component, clientId, "tabh", tabs, disclosedIndex,
                        disclosedId, layout);

        // The body is always written between the bars, so document order matches visual order.
        _encodeBody(context, rc, component, clientId, childStates, debugUtil,
                    dimensionsFromParent, bodyVisible);

        if (tabsBelow)
          _encodeTabBar(context, rc, component, clientId, "tabf", tabs, disclosedIndex,
                        disclosedId, layout);
      }
    }
    finally
    {
      // These restores run in finally, so an exception while rendering leaves neither override in
      // place for later components.
      rc.setSkinResourceKeyMap(oldResourceKeyMap);
      if (oldBorders == null)
        requestMap.remove(_BORDER_STYLE_SIMPLE);
      else
        requestMap.put(_BORDER_STYLE_SIMPLE, oldBorders);
    }

    rw.endElement("div");
  }

  /**
   * The position of the tabs ("above" when not set).
   */
  protected String getPosition(FacesBean bean)
  {
    // Resolution order: the bean value, then the key's default, then "above".
    Object position = (_positionKey == null) ? null : bean.getProperty(_positionKey);
    if (position == null && _positionKey != null)
      position = _positionKey.getDefault();

    return (position == null) ? "above" : position.toString();
  }

  /**
   * How tabs may be removed: "none", "all" or "allExceptLast".
   */
  protected String getTabRemoval(FacesBean bean)
  {
    // An unset value gives "none"; any string other than "all" or "allExceptLast" also maps to
    // NONE later in _getRemovalState.
    Object removal = (_tabRemovalKey == null) ? null : bean.getProperty(_tabRemovalKey);
    return (removal == null) ? "none" : removal.toString();
  }

  /**
   * Whether the skin may ask for tabs with simple borders.
   */
  protected boolean checkSimpleBorders()
  {
    return true;
  }

  /**
   * The position of the tabs in screen reader mode, where they always come first.
   */
  protected String getScreenReaderPosition(String position)
  {
    // The argument is ignored by default; overriding lets a subclass keep or map the original
    // position.
    return "above";
  }

  /**
   * Whether the tabs go on the other side of the body than the position says (a drawer's
   * handles stick out of the side the drawer is on).
   */
  protected boolean useInvertedRenderingPosition()
  {
    // Read by both the horizontal and the vertical layout, so inversion also swaps left and right
    // tabs.
    return false;
  }

  /**
   * The width of the table that lays out vertical tabs next to the body, or null for none.
   */
  protected String getVertTableLayoutWidth()
  {
    // Returning null omits the width attribute entirely.
    return "100%";
  }

  /**
   * Whether the body is visible when the page is loaded.
   */
  protected boolean isBodyVisible(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // When false, the body div gets display:none but its children are still encoded.
    return true;
  }

  /**
   * Whether a child is disclosed when none is.
   */
  protected boolean forceDisclosed()
  {
    return true;
  }

  /**
   * Tells whether the component takes its size from its parent, given what its dimensions
   * mode says; subclasses may pass further sizes to the client on the way.
   */
  protected boolean getCallbackDimensionsFromParent(
    FacesBean       bean,
    ClientComponent client,
    boolean         dimensionsFromParent) throws IOException
  {
    return dimensionsFromParent;
  }

  /**
   * The skin keys that replace the panelTabbed keys while the tabs are rendered, or null.
   */
  protected Map<String, String> getResourceKeyMap(UIComponent component)
  {
    return null;
  }

  /**
   * Writes one presentation table row with a tab cell and a body cell, ordered by position,
   * direction and inversion.
   */
  private void _encodeVertical(
    FacesContext                       context,
    RenderingContext                   rc,
    UIComponent                        component,
    String                             clientId,
    String                             position,
    List<TabRendererUtils.TabItemData> tabs,
    int                                disclosedIndex,
    String                             disclosedId,
    List<ChildState>                   childStates,
    MultiPassDebugUtil                 debugUtil,
    boolean                            dimensionsFromParent,
    boolean                            bodyVisible) throws IOException
  {
    boolean rtl = rc.isRightToLeft();
    // Example: "start" is left in LTR and right in RTL; "end" is the reverse; "left" and "right"
    // are absolute. Inversion then flips the side.
    boolean tabsOnLeft = "left".equals(position) ||
                         ("start".equals(position) && !rtl) ||
                         ("end".equals(position) && rtl);
    if (useInvertedRenderingPosition())
      tabsOnLeft = !tabsOnLeft;
    // cells are written in reading order
    boolean tabsFirst = (tabsOnLeft != rtl);

    ResponseWriter rw = context.getResponseWriter();
    // Zero padding, spacing and border plus role="presentation" keep the table purely for layout.
    rw.startElement("table", null);
    rw.writeAttribute("cellpadding", "0", null);
    rw.writeAttribute("cellspacing", "0", null);
    rw.writeAttribute("border", "0", null);
    rw.writeAttribute("role", "presentation", null);
    String width = getVertTableLayoutWidth();
    if (width != null)
      rw.writeAttribute("width", width, null);
    rw.startElement("tbody", null);
    rw.startElement("tr", null);

    for (int cell = 0; cell < 2; cell++)
    {
      // Example: with tabsFirst true, cell 0 is the tab cell and cell 1 the body; with false, the
      // order is reversed.
      boolean tabCell = (cell == 0) == tabsFirst;
      rw.startElement("td", null);
      rw.writeAttribute("valign", "top", null);
      if (tabCell)
      {
        TabRendererUtils.renderVerticalTabItems(
          context, rc, component, this, tabs, disclosedIndex, createSubId(clientId, "tabv"),
          "af|panelTabbed::tabs", null, disclosedId, _ANCHOR_SUB_ID, _ITEM_SUB_ID);
      }
      else
      {
        _encodeBody(context, rc, component, clientId, childStates, debugUtil,
                    dimensionsFromParent, bodyVisible);
      }
      rw.endElement("td");
    }

    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
  }

  private void _encodeTabBar(
    FacesContext                       context,
    RenderingContext                   rc,
    UIComponent                        component,
    String                             clientId,
    String                             barSubId,
    List<TabRendererUtils.TabItemData> tabs,
    int                                disclosedIndex,
    String                             disclosedId,
    TabRendererUtils.CompressedLayout  layout) throws IOException
  {
    // Same skin selector and sub-ids as the vertical tabs; only the bar's own sub-id and the
    // compressed layout differ.
    TabRendererUtils.renderTabItems(
      context, rc, component, this, tabs, disclosedIndex, createSubId(clientId, barSubId),
      "af|panelTabbed::tabs", null, disclosedId, _ANCHOR_SUB_ID, _ITEM_SUB_ID, _ICON_SUB_ID,
      layout, null);
  }

  private void _encodeBody(
    FacesContext       context,
    RenderingContext   rc,
    UIComponent        component,
    String             clientId,
    List<ChildState>   childStates,
    MultiPassDebugUtil debugUtil,
    boolean            dimensionsFromParent,
    boolean            bodyVisible) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    // The body id is derived from the container's client id.
    rw.writeAttribute("id", createSubId(clientId, "body"), null);
    renderStyleClass(context, rc, "af|panelTabbed::body");
    // A hidden body takes priority; otherwise a body sized by its parent is made relative and full
    // height.
    if (!bodyVisible)
      rw.writeAttribute("style", "display:none", null);
    else if (dimensionsFromParent)
      rw.writeAttribute("style", "position:relative;height:100%", null);

    // Child content is encoded from the states, where FORCE_DISCLOSED marks a child chosen in
    // encodeAll.
    encodeShowDetailItems(context, rc, component, childStates, null, null, debugUtil,
                          dimensionsFromParent);
    rw.endElement("div");
  }

  private List<TabRendererUtils.TabItemData> _createTabs(
    FacesContext      context,
    RenderingContext  rc,
    FacesBean         bean,
    List<UIComponent> items,
    List<ChildState>  childStates,
    int               disclosedIndex)
  {
    // The container-wide removal mode, combined below with each child's own itemRemoval.
    TabRendererUtils.RemovalState removal = _getRemovalState(getTabRemoval(bean));

    // Counts every non-invisible state, disabled ones included; visibleCount <= 1 tells
    // getRemoveIconData when at most one tab is visible.
    int visibleCount = 0;
    for (ChildState state : childStates)
    {
      if (!ChildState.INVISIBLE.equals(state))
        visibleCount++;
    }

    List<TabRendererUtils.TabItemData> tabs =
      new ArrayList<TabRendererUtils.TabItemData>(items.size());
    for (int i = 0; i < items.size(); i++)
    {
      UIComponent item = items.get(i);
      // When there are more flattened items than states, the extra items are treated as invisible
      // rather than indexing past the list.
      ChildState state = (i < childStates.size()) ? childStates.get(i) : ChildState.INVISIBLE;
      boolean visible = !ChildState.INVISIBLE.equals(state);
      // MAYBE_DISABLED is treated the same as DISABLED for the tab's look and for removal.
      boolean disabled = ChildState.DISABLED.equals(state) ||
                         ChildState.MAYBE_DISABLED.equals(state);
      boolean selected = (i == disclosedIndex);

      String text = null;
      String shortDesc = null;
      char accessKey = '\0';
      String icon = null;
      String depressedIcon = null;
      String disabledIcon = null;
      String badge = null;
      String inlineStyle = null;
      String styleClass = null;
      // Children that are not RichShowDetailItem still get a tab, with null text, icons, badge and
      // styles and a '\0' access key.
      if (item instanceof RichShowDetailItem)
      {
        RichShowDetailItem detailItem = (RichShowDetailItem)item;
        text = detailItem.getText();
        shortDesc = detailItem.getShortDesc();
        accessKey = detailItem.getAccessKey();
        icon = _resourceUri(context, detailItem.getIcon());
        depressedIcon = _resourceUri(context, detailItem.getDepressedIcon());
        disabledIcon = _resourceUri(context, detailItem.getDisabledIcon());
        badge = detailItem.getBadge();
        inlineStyle = detailItem.getInlineStyle();
        styleClass = detailItem.getStyleClass();
      }

      // Read from the generic attribute map, so any child type may carry it: "no" and "disabled"
      // are recognised, and anything else, null included, inherits.
      TabRendererUtils.ItemRemovalState itemRemoval =
        _getItemRemovalState(item.getAttributes().get("itemRemoval"));
      TabRendererUtils.RemoveIconData removeIcon = TabRendererUtils.getRemoveIconData(
        removal, itemRemoval, true, selected, disabled, visibleCount <= 1);

      tabs.add(new TabRendererUtils.TabItemData(
                 item, text, shortDesc, accessKey, icon, depressedIcon, disabledIcon, badge,
                 removeIcon, null, inlineStyle, styleClass, item.getClientId(context),
                 disabled, visible, selected, null));
    }

    return tabs;
  }

  private static String _resourceUri(FacesContext context, String uri)
  {
    // Null or empty icon paths give null, meaning no icon; others go through the view handler's
    // resource URL and are then encoded by the external context.
    if (uri == null || uri.length() == 0)
      return null;

    return context.getExternalContext().encodeResourceURL(
             context.getApplication().getViewHandler().getResourceURL(context, uri));
  }

  private static TabRendererUtils.RemovalState _getRemovalState(String removal)
  {
    if ("all".equals(removal))
      return TabRendererUtils.RemovalState.ALL;
    if ("allExceptLast".equals(removal))
      return TabRendererUtils.RemovalState.ALL_EXCEPT_LAST;
    return TabRendererUtils.RemovalState.NONE;
  }

  private static TabRendererUtils.ItemRemovalState _getItemRemovalState(Object value)
  {
    if ("no".equals(value))
      return TabRendererUtils.ItemRemovalState.NO;
    if ("disabled".equals(value))
      return TabRendererUtils.ItemRemovalState.DISABLED;
    return TabRendererUtils.ItemRemovalState.INHERIT;
  }

  /**
   * Every other value, including "above", "below", "both" and unknown strings, is laid out
   * horizontally.
   */
  private static boolean _isVertical(String position)
  {
    return "start".equals(position) || "end".equals(position) ||
           "left".equals(position) || "right".equals(position);
  }

  /**
   * The first disclosed state wins, even if later children are also disclosed; -1 means none.
   */
  private static int _findDisclosed(List<ChildState> childStates)
  {
    for (int i = 0; i < childStates.size(); i++)
    {
      if (childStates.get(i).isDisclosed())
        return i;
    }

    return -1;
  }

  /**
   * Selectable here means neither invisible, disabled nor maybe-disabled; -1 means there is no
   * such child, and nothing is forced.
   */
  private static int _firstSelectable(List<ChildState> childStates)
  {
    for (int i = 0; i < childStates.size(); i++)
    {
      ChildState state = childStates.get(i);
      if (!ChildState.INVISIBLE.equals(state) && !ChildState.DISABLED.equals(state) &&
          !ChildState.MAYBE_DISABLED.equals(state))
        return i;
    }

    return -1;
  }

  // the children in the order the child states were collected in
  private static List<UIComponent> _flattenChildren(
    FacesContext      context,
    List<UIComponent> children) throws IOException
  {
    final List<UIComponent> flattened = new ArrayList<UIComponent>(children.size());
    // Trinidad's flattened processing visits the children in order and replaces flattening
    // containers with the children they expose; each visited child is appended.
    UIXComponent.processFlattenedChildren(
      context,
      new ComponentProcessor<Object>()
      {
        @Override
        public void processComponent(
          FacesContext               context,
          ComponentProcessingContext processContext,
          UIComponent                child,
          Object                     state)
        {
          flattened.add(child);
        }
      },
      children,
      null);
    return flattened;
  }

  private PropertyKey _positionKey;
  private PropertyKey _tabRemovalKey;
  private PropertyKey _layoutKey;

  /**
   * Request-map key under which the simple-border flag is shared with the tab rendering code.
   */
  private static final String _BORDER_STYLE_SIMPLE = "BORDER_STYLE_SIMPLE";
  /**
   * Sub-id suffixes handed to TabRendererUtils for the anchor, the tab item and the icon of each
   * tab.
   */
  private static final String _ANCHOR_SUB_ID = "disAcr";
  private static final String _ITEM_SUB_ID = "ti";
  private static final String _ICON_SUB_ID = "icon";
}
