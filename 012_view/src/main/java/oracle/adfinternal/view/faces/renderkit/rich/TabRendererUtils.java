package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public final class TabRendererUtils
{
  /**
   * Render a list of tabs with preceding div tags.
   * @param context Faces Context
   * @param rc rendering context
   * @param detailItems list of detailItems represented as TabItemData
   * @param disclosedIndex index of currently disclosed tab
   * @param barId id of tab bar
   * @param barStyleClass value of the styleClass attribute for the tab bar
   * @param barStyle value of the style attribute for the tab bar
   * @param anchorSubIdName subId for the anchor
   * @param itemName item's name
   * @param iconSubIdName subId for the icon
   * @param compressedLayout type of compressed layout
   * @param droplistTooltip tooltip for the Droplist Icon.
   */
  public static void renderTabItems(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichRenderer renderer,
    List<TabItemData> detailItems,
    int       disclosedIndex,
    String    barId,
    String    barStyleClass,
    String    barStyle,
    String    disclosedId,
    String    anchorSubIdName,
    String    itemName,
    String    iconSubIdName,
    CompressedLayout compressedLayout,
    String droplistTooltip)
    throws IOException
  {
    // The three calls must stay in this order. renderTabBarStart leaves the bar div and any layout
    // wrappers open, and renderTabBarEnd closes them after the tabs are written.
    renderTabBarStart(context, rc, component, renderer, barId, barStyleClass, 
                      barStyle, disclosedId, compressedLayout);
    _renderTabs(context, rc, component, renderer, detailItems, disclosedIndex,
                anchorSubIdName, itemName, iconSubIdName);
    renderTabBarEnd(context, rc, component, renderer, barId, compressedLayout, droplistTooltip);      
  }
  
  /**
   * Writes the start divs of the tab bar.
   * @param context Faces Context
   * @param rc rendering context
   * @param barId id of tab bar
   * @param barStyleClass value of the styleClass attribute for the tab bar
   * @param barStyle value of the style attribute for the tab bar
   * @param compressedLayout type of compressed layout
   */
  public static void renderTabBarStart(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichRenderer renderer,
    String    barId,
    String    barStyleClass,
    String    barStyle,
    String    disclosedId,
    CompressedLayout compressedLayout)
    throws IOException
  {
    // This opens the bar div and leaves it open. The matching endElement is in renderTabBarEnd.
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    rw.writeAttribute("id", barId, null);
    
    if (barStyle != null)
      rw.writeAttribute("style", barStyle, null);
    if (disclosedId != null)
      rw.writeAttribute(_EXPANDO_DISCLOSED_TAB_ID, disclosedId, null);        
   
    RichRenderer.renderStyleClass(context, rc, barStyleClass); 

    // Each layout case opens wrapper markup that renderTabBarEnd must close. Callers must pass the
    // same CompressedLayout to both methods, or the element nesting will not match.
    switch (compressedLayout)
    {
      case OVERFLOW:
          RichRenderUtils.renderOverflowStart(context, rc, component, renderer, barId, _OVERFLOW_CLASSES,
                                              RichRenderUtils.OverflowType.BOTH_OVERFLOW, null, false);
          break;
      case OVERFLOW_WITH_DROPLIST:
          RichRenderUtils.renderOverflowStart(context, rc, component, renderer, barId, _OVERFLOW_DROPLIST_CLASSES,
                                              RichRenderUtils.OverflowType.END_DROPLIST, null, false);
          break;
      case CONVEYOR_BELT:
          RichRenderUtils.renderConveyorBeltStart(context, rc, component, renderer, barId, _CONVEYOR_BELT_CLASSES);
          break;
      default:
          break;
    }    
  }

  /**
   * Writes the end divs of the tab bar.
   * @param context Faces Context
   * @param rc rendering context
   * @param barId id of tab bar
   * @param compressedLayout type of compressed layout
   * @param droplistTooltip tooltip for the Droplist Icon. 
   */
  public static void renderTabBarEnd(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichRenderer renderer,
    String barId,
    CompressedLayout compressedLayout,
    String droplistTooltip)
    throws IOException
  {
    // This switch mirrors the one in renderTabBarStart, with the same class arrays and overflow
    // types, so each layout closes exactly what it opened. NOT_SUPPORTED and any other value fall
    // to default, so only the bar div is written.
    switch (compressedLayout)
    {
      case OVERFLOW:
          RichRenderUtils.renderOverflowEnd(context, rc, component, renderer, barId, _OVERFLOW_CLASSES,
                                            RichRenderUtils.OverflowType.BOTH_OVERFLOW, null, false);
          break;
      case OVERFLOW_WITH_DROPLIST:
          RichRenderUtils.renderOverflowEnd(context, rc, component, renderer, barId, _OVERFLOW_DROPLIST_CLASSES,
                                            RichRenderUtils.OverflowType.END_DROPLIST, droplistTooltip, false);
          break;
      case CONVEYOR_BELT:
        RichRenderUtils.renderConveyorBeltEnd(context, rc, component, renderer, barId, _CONVEYOR_BELT_CLASSES, droplistTooltip);
        break;
      default:
        break;
    }
    
    ResponseWriter rw = context.getResponseWriter();
    // This closes the bar div opened in renderTabBarStart. It comes after the layout-specific end
    // so the nested overflow or conveyor-belt elements are closed first.
    rw.endElement("div");
  }  
  

  /**
   * Renders a tab UI for an item.
   * @param context Faces Context
   * @param rc rendering context
   * @param tabItemData TabItemData wrapping the item
   * @param anchorSubIdName SubId for the anchor
   * @param itemName item's name
   * @param iconSubIdName SubId for the icon
   * @param expandoDtId subId for the item used in design time
   * @param client The client component related to this tab
   * @param bean This is facesBean represents the tab
   * @param tabDelegate an encoding delegate to perform the drawing of this tab 

   * @throws IOException if there is an error writing content.
   */
  public static void renderTabItem(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichRenderer renderer,
    TabItemData tabItemData,
    String anchorSubIdName,
    String itemName,
    String iconSubIdName, 
    String expandoDtId, 
    ClientComponent client, 
    FacesBean bean,
    TabDelegate tabDelegate)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // This root div is closed at the end of the method. The side divs and content div in between
    // are siblings inside it.
    rw.startElement("div", tabItemData.getTabComponent());

    if (itemName != null)
    {
      String subId = renderer.createSubId(tabItemData.getTabKey(), itemName);
      rw.writeAttribute("id", subId, null);
    }
    if (rc.isDesignTime())
    {
      rw.writeAttribute(_EXPANDO_DT_ID, expandoDtId, null);
    }
    boolean disabled = tabItemData.isDisabled();

    // When a delegate is given, it writes the root attributes. The row key, title and state
    // classes are then not written here, so the delegate must supply anything the client side
    // expects.
    if (tabDelegate != null)// We expect the delegate to draw the chrome around the inner tab
    {
      tabDelegate.encodeRootDelegateAttributes(context, rc, component, client, bean);
    }
    else // We draw the chrome around the inner content
    {
      rw.writeAttribute(_EXPANDO_ROWKEY_ATTRIBUTE, tabItemData.getTabKey(), null);
      rw.writeAttribute("title", tabItemData.getShortDesc(), null);
    
      boolean selected = tabItemData.isSelected();
      
      // The disabled+selected test must come first. Otherwise a disabled selected tab would get
      // only one of the two state classes.
      if (disabled && selected)
      {
        RichRenderer.renderStyleClasses(context, rc, _TAB_DISABLED_SELECTED_CLASSES);
      }
      else if (disabled)
      {
        RichRenderer.renderStyleClasses(context, rc, _TAB_DISABLED_CLASSES);
      }
      else if (selected)
      {
        RichRenderer.renderStyleClasses(context, rc, _TAB_SELECTED_CLASSES);
      }
      else
      {
        RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::tab");
      }
    }

    String tabHeightStyle = null;
    String rightClassName = null;
    String leftClassName = null;
    
    Object simpleBorders = context.getExternalContext().getRequestMap().get(
        "BORDER_STYLE_SIMPLE");
    // A missing value, or Boolean.FALSE, means bordered tabs with start and end divs. Any
    // non-Boolean value under this key throws ClassCastException. When simple borders are on,
    // tabHeightStyle stays null, so the content div gets no height style from the item.
    if (simpleBorders == null || ((Boolean)simpleBorders).booleanValue()==false)
    {
      leftClassName = "af|panelTabbed::tab-start";
      rightClassName = "af|panelTabbed::tab-end";
    
      // In right-to-left mode the physical left div takes the tab-end class and the right div
      // takes tab-start, so the skin's start and end follow reading direction.
      if (rc.isRightToLeft())
      {
        leftClassName = "af|panelTabbed::tab-end";
        rightClassName = "af|panelTabbed::tab-start";
      }

      // render the left side of the tab
      tabHeightStyle = tabItemData.getTabHeightStyle();
      rw.startElement("div", null);
      RichRenderer.renderStyleClass(context, rc, leftClassName);
      rw.writeAttribute("style", tabHeightStyle, null);
      rw.endElement("div");
    }
    
    // Render the tab content: text and icon
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::tab-content");
    rw.writeAttribute("style", tabHeightStyle, null);
    
    _appendIconsAndText(context, rc, component, renderer, tabItemData, disabled, anchorSubIdName, itemName, iconSubIdName);
    
    rw.endElement("div");

    // render the right side of the tab
    if (simpleBorders == null || ((Boolean)simpleBorders).booleanValue()==false)
    {
      rw.startElement("div", null);
      RichRenderer.renderStyleClass(context, rc, rightClassName);
      rw.writeAttribute("style", tabHeightStyle, null);
      rw.endElement("div");
    }
    
    rw.endElement("div");
  }

  /**
   * Renders the ellipsis div.
   * @param context Faces Context.
   * @param rc RenderingContext
   * @param renderer RichRenderer instance
   * @param subId prefix to the ellipsis id
   */   
  private static void _renderEllipsisDiv(
    FacesContext context,
    RenderingContext rc,
    RichRenderer    renderer,
    String subId
    )
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    
    // The ellipsis character is written hidden (display: none). Its id is derived from the tab
    // sub-id plus _ELLIPSIS_ID, so it can be found per tab.
    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::ellipsis-style");
    String ellipsisId = renderer.createSubId(subId, _ELLIPSIS_ID);
    
    rw.writeAttribute("id", ellipsisId, null);
    
    char[] elChar = new char[]{'\u2026'};
    String ellipsis = new String(elChar);
    rw.writeAttribute("style", "display: none;", null);
    rw.writeText(ellipsis, null);
    rw.endElement("div");
  }

  /**
   * Gets an instance of the RemoveIconData class, which holds the parameters
   * needed by the renderer to render the remove icon.  The style classes and
   * alt value of the removal icon will be computed here to reduce
   * processing in later rendering methods.
   * 
   * @param panelTabbedRemovalState user specified tab removal icon state
   * @param detailItemRemovalState detail item specified state
   * @param isAbove true if removal icon goes above
   * @param disclosed true if the tab is disclosed
   * @param tabDisabled true if the tab is disabled 
   * @param onlyOneTabVisible true if only one tab is visible
   * @return instance of RemoveIconData
   */  
  public static RemoveIconData getRemoveIconData(RemovalState panelTabbedRemovalState, 
                                                 ItemRemovalState detailItemRemovalState, 
                                                 boolean isAbove, 
                                                 boolean disclosed,
                                                 boolean tabDisabled,
                                                 boolean onlyOneTabVisible)
  {   
    String[] removeIconStyle;
    String altRemoveIcon;
    
    // These checks run before any flags are examined, so a tab with no icon always gets the shared
    // NO_REMOVE_ICON instance. ALL_EXCEPT_LAST hides the icon only when a single tab is visible. A
    // null panelTabbedRemovalState or detailItemRemovalState matches none of these checks and
    // falls through to the flag cases.
    if (RemovalState.NONE.equals(panelTabbedRemovalState) ||
        ItemRemovalState.NO.equals(detailItemRemovalState) ||
        ((RemovalState.ALL_EXCEPT_LAST.equals(panelTabbedRemovalState)) && onlyOneTabVisible) )
    {
      return NO_REMOVE_ICON;
    }

    // Only DISABLED marks the item's icon as disabled. INHERIT and null behave like enabled.
    boolean itemRemoveDisabled = ItemRemovalState.DISABLED.equals(detailItemRemovalState);

    // The eight branches cover every combination of three booleans. Every disabled variant shares
    // the remove-disabled-icon alt key, and only the two fully enabled cases have their own.
    if (!tabDisabled && !itemRemoveDisabled && !disclosed)
    {
      removeIconStyle = _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_CLASSES;
      altRemoveIcon = "af|panelTabbed::undisclosed-remove-icon";
    }
    else if (!tabDisabled && !itemRemoveDisabled && disclosed)
    {
      removeIconStyle = _PANEL_TABBED_DISCLOSED_REMOVE_ICON_CLASSES;
      altRemoveIcon = "af|panelTabbed::disclosed-remove-icon";
    }
    else if (!tabDisabled && itemRemoveDisabled && !disclosed)
    {
      removeIconStyle = _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (!tabDisabled && itemRemoveDisabled && disclosed)
    {
      removeIconStyle = _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled && !itemRemoveDisabled && !disclosed)
    {
      removeIconStyle = _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_DISABLED_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled && !itemRemoveDisabled && disclosed)
    {
      removeIconStyle = _PANEL_TABBED_DISCLOSED_REMOVE_ICON_DISABLED_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled && itemRemoveDisabled && !disclosed)
    {
      removeIconStyle = _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else if (tabDisabled && itemRemoveDisabled && disclosed)
    {
      removeIconStyle = _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES;
      altRemoveIcon = "af|panelTabbed::remove-disabled-icon";
    }
    else
    {
      // This cannot be reached while the eight branches above cover all combinations of the three
      // flags.
      throw new AssertionError("Reached unaccounted for combination of tab type boolean flags.");
    }
    
    return new RemoveIconData(true, 
                              isAbove,
                              removeIconStyle, 
                              altRemoveIcon);
  }
  
  /**
   * Gets the layout type of the panelTabbed.
   * 
   * @param rc RenderingContext on which the panelTabbed is being rendered
   * @param layoutTypeProperty layoutType property of the panelTabbed
   * @param useCompressedLayoutInScreenReaderMode flag that indicates whether to render compressed layouts
   *                                              in Screen Reader mode
   * @param isScreenReaderMode Indicates whether Screen Reader mode is turned on
   * @return CompressedLayout describing the type of layout
   */
  public static CompressedLayout getCompressedLayoutType(
    RenderingContext rc, 
    Object layoutTypeProperty, 
    boolean useCompressedLayoutInScreenReaderMode,
    boolean isScreenReaderMode)
  {
    // IE7 always falls back to the overflow droplist layout
    Agent agent = rc.getAgent();
    // The version test requires the "7." prefix, so "7.0" matches but "70" or "8.0" do not.
    // getAgentVersion is called only when the agent name is "ie".
    boolean isIE7 = "ie".equals(agent.getAgentName()) && agent.getAgentVersion().startsWith("7.");

    // If screen reader mode is on, we return immediately if the flag to compress layouts
    // in Screen Reader mode is set to false
    if (isScreenReaderMode &&  !useCompressedLayoutInScreenReaderMode)
    {
      // Screen reader mode is checked before everything else, including the IE7 fallback. So
      // screen reader users get no compressed layout, even on IE7, unless the flag allows it.
      return CompressedLayout.NOT_SUPPORTED;
    }
    else if ("overflow".equals(layoutTypeProperty))
    {
      // An explicit "overflow" wins even on IE7. IE7 is forced to the droplist only when some
      // other layout was asked for.
      return CompressedLayout.OVERFLOW;
    }
    else if ("overflow-droplist".equals(layoutTypeProperty) || isIE7)
    {
      return CompressedLayout.OVERFLOW_WITH_DROPLIST;
    }
    else
    {
      // Any other value, including null or an unknown string, gives the conveyor belt.
      return CompressedLayout.CONVEYOR_BELT;    
    }
  }

  /**
   * Helper method to render tab-UI.
   */
  private static void _renderTabs(
    FacesContext            context,
    RenderingContext        rc,
    UIComponent             component,
    RichRenderer  renderer,
    List<TabItemData> panelTabs,
    int                     disclosedIndex,
    String                  anchorSubIdName,
    String                  itemName,
    String                  iconSubIdName
    )
    throws IOException
  {    
    if (panelTabs != null)
    {
      int index = 0;
      for (TabItemData tidata : panelTabs)
      {
        if (tidata.isVisible())
        {
          // index counts every item, visible or not, so disclosedIndex is a position in the full
          // list and not among visible tabs. For example, with items [hidden, A, B] and
          // disclosedIndex 2, B is selected. Invisible items keep whatever selected flag they
          // already had.
          tidata.setSelected(index == disclosedIndex);
          
          // This always passes a null delegate, so the tabs rendered here always get the built-in
          // chrome, key attribute and state classes.
          renderTabItem(context, rc, component, renderer, tidata, anchorSubIdName, 
                        itemName, iconSubIdName, _EXPANDO_DT_SHOW_DETAIL_ITEM_ID, 
                        null, null, null);
          
        }
        // The increment sits outside the visibility check so that skipped items still use up an
        // index.
        index++;
      }
    }
  }

  private static void _appendIconsAndText(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichRenderer renderer,
    TabItemData tab, 
    boolean disabled, 
    String anchorSubIdName, 
    String itemName, 
    String iconSubIdName)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    tab.getTabHeightStyle();
    // Without an itemName, the tab key itself is used as the prefix for the ellipsis and content
    // ids. With one, the prefix is the same sub-id that renderTabItem writes as the root id.
    String subId = itemName != null?renderer.createSubId(tab.getTabKey(), itemName):tab.getTabKey();

    // The child order is mirrored by direction. In RTL it is remove icon, ellipsis, then content.
    // In LTR it is content, ellipsis, then remove icon. In both cases the remove icon sits at the
    // trailing edge.
    if (rc.isRightToLeft())
    {
      // tab.hasRemoveIcon() dereferences the RemoveIconData with no null check. Items must carry
      // NO_REMOVE_ICON rather than null when they have no remove icon.
      if (tab.hasRemoveIcon())
      {
        _appendRemoveIcon(context, rc, tab, renderer, component);
      }

      _renderEllipsisDiv(context, rc, renderer, subId);
    }

    rw.startElement("div", null);
    String id = renderer.createSubId(subId, _TAB_CONTENT_ID);
    rw.writeAttribute("id", id, null);
    RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::tab-content-inner");

    //write out the custom icon image
    String iconUri = tab.getCustomIconUri();
    
    // The image is written only for a non-null, non-empty URI. An empty string renders no img.
    if (null != iconUri && iconUri.length() > 0 )
    {
      _appendCustomIcon(context, rc, tab, renderer, iconSubIdName);
    }
    
    _appendItemText(context, rc, tab, renderer, disabled, anchorSubIdName);

    rw.endElement("div");

    if (! rc.isRightToLeft())
    {
      _renderEllipsisDiv(context, rc, renderer, subId);

      if (tab.hasRemoveIcon())
      {
        _appendRemoveIcon(context, rc, tab, renderer, component);
      }
    }
  }

  private static void _appendItemText(
    FacesContext context,
    RenderingContext rc,
    TabItemData tab, 
    RichRenderer renderer,
    boolean disabled, 
    String anchorSubIdName)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("a", tab.getTabComponent());
    if (anchorSubIdName != null)
    {
      String anchorSubId = renderer.createSubId(tab.getTabKey(), anchorSubIdName);
      rw.writeAttribute("id", anchorSubId, null);
    }

    boolean selected = tab.isSelected();
    if (disabled && selected)
    {
      RichRenderer.renderStyleClasses(context, rc, _TAB_LINK_DISABLED_SELECTED_CLASSES);
    }
    else if (disabled)
    {
      RichRenderer.renderStyleClasses(context, rc, _TAB_LINK_DISABLED_CLASSES);
    }
    else if (selected)
    {
      RichRenderer.renderStyleClasses(context, rc, _TAB_LINK_SELECTED_CLASSES);
    }
    else
    {
      RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::tab-text-link");
    }

    // Disabled tabs get no href, so they are not focusable as links.
    if (!disabled)
    {
      rw.writeAttribute("href", "#", null);
    }

    // Returning false from onclick cancels the browser's default navigation to "#" on enabled
    // tabs.
    rw.writeAttribute("onclick", "return false;", null);

    // Disabled tabs render plain text with no accesskey attribute.
    if (disabled)
    {
     rw.writeText(tab.getText(), null);
    }
    else
    {
      //either sets character on accessKey or doesn't
      char accessKey = _appendAndReturnAccessKey(context, rc, tab);
      
      //we'll use the accessKey variable (or the value of the variable, if accessKeys rendered)
      //to put underscore under one character of the item label indicating the accessKey
      AccessKeyUtils.renderAccessKeyText(context,
                                         tab.getText(),
                                         accessKey,
                                         "af|panelTabbed::access-key");
    }
    rw.endElement("a");
  }
  
  private static void _appendCustomIcon(
    FacesContext context,
    RenderingContext rc,
    TabItemData tab, 
    RichRenderer renderer, 
    String iconSubIdName)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("img", null);
    if (iconSubIdName != null)
    {
      String iconSubId = renderer.createSubId(tab.getTabKey(), iconSubIdName);
      rw.writeAttribute("id", iconSubId, null);
    }

    //if the detailItem has a text or shortDesc then we want the iconUri to be rendered as an image in the pane.
    //For an image you dont want the tooltip displayed so you need to set the alt tag in.
    //If there is no shortDesc or text then the owner of that item has manually styled
    //it and thus its responsability will be to have the knowledge of what images they want to represent.

    String shortDesc = tab.getShortDesc();
    String text = tab.getText();
    String altText = null;
    boolean shortDescSpecified = shortDesc != null && shortDesc.length() > 0;
    boolean textSpecified = text != null && text.length() > 0;

    // shortDesc becomes the alt text. With only text, the alt is empty so the image adds nothing
    // to the label. With neither, altText stays null.
    if (shortDescSpecified)
    {
      altText = shortDesc;
    }
    else if (textSpecified)
    {
      altText = "";
    }

    OutputUtils.renderAltAndTooltipForImage(context, rc, altText);


    rw.writeAttribute("border", "0", null);

    // The padding goes on the side facing the text, which follows the icon in reading order.
    if (rc.isRightToLeft())
    {
      rw.writeAttribute("style", "padding-left:5px;", null);
    }
    else
    {
      rw.writeAttribute("style", "padding-right:5px;", null);
    }
    
    CoreRenderer.renderStyleClass(context, rc, "af|panelTabbed::icon-style");
    
    Application   application     = context.getApplication();
    application.getViewHandler();
    String        iconURI         = tab.getCustomIconUri();
    String        depressedIconURI = tab.getDepressedIconUri();
        
    // Selected tabs use the depressed icon when one is given. This path never uses the disabled
    // icon.
    if (tab.isSelected() && depressedIconURI != null)
    {
      iconURI = depressedIconURI;
    }
    
    String resolvedIconUri = RichRenderer.toResourceUri(context, iconURI);
    // URL-encode if necessary:
    resolvedIconUri = context.getExternalContext().encodeResourceURL(resolvedIconUri);
    rw.writeURIAttribute("src",resolvedIconUri,null);
    rw.endElement("img");
  }

  private static void _appendRemoveIcon(
    FacesContext context,
    RenderingContext rc,
    TabItemData tab, 
    RichRenderer renderer, 
    UIComponent component)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("div", null);       
    RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::remove-icon-style");
        
    // The id suffix depends on whether the icon is above or below, so both placements of one tab
    // get distinct ids.
    RemoveIconData data = tab.getRemoveIconData();
    //retrieve the removal id for this removal icon
    String removeIconId = data.getRemoveIconId(renderer, tab.getTabKey());
    
    String[] removeIconStyle = data.getRemoveIconStyle();
    String tooltip = rc.getTranslatedString(data.getTooltipKey());
    String altRemoveIcon = data.getAltRemoveIcon();
    
    RichRenderer.renderClickableIcon(context, rc, component, false, null,
                                     removeIconStyle, removeIconId, 
                                     tooltip, altRemoveIcon);
    rw.endElement("div");
  }  
  
  private static char _appendAndReturnAccessKey(
    FacesContext context,
    RenderingContext rc,
    TabItemData tab)
    throws IOException
  {
    char accessKey;
    ResponseWriter rw = context.getResponseWriter();
    
    char charUndefined = '\uffff';
        
    accessKey = charUndefined;
    if (RichRenderer.supportsAccessKeys(rc))
    {
      accessKey = tab.getAccessKey();
      // A zero char is treated like the sentinel. The accesskey attribute is written only for a
      // real key on an agent that supports access keys.
      if ((accessKey != charUndefined) && (accessKey != 0))
      {
        rw.writeAttribute("accesskey", tab.getAccessKey(), null);
      }
      else
        accessKey = charUndefined;
    }
    else
      accessKey = charUndefined;
    
    return accessKey;
  }


  /**
   * Renders a list of tabs with preceding div tags in a vertical display
   * @param context Faces Context
   * @param rc rendering context
   * @param component parent tabbed component
   * @param renderer parent RichRenderer
   * @param detailItems list of detailItems represented as TabItemData
   * @param disclosedIndex index of currently disclosed tab
   * @param barId id of tab bar
   * @param barStyleClass value of the styleClass attribute for the tab bar
   * @param barStyle value of the style attribute for the tab bar
   * @param disclosedId id of disclosed component
   * @param anchorSubIdName subId for the anchor
   * @param itemName item's name
   */
  public static void renderVerticalTabItems(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    RichRenderer renderer,
    List<TabItemData> detailItems,
    int disclosedIndex,
    String barId,
    String barStyleClass,
    String barStyle,
    String disclosedId,
    String anchorSubIdName,
    String itemName)
    throws IOException
  {
    // A null list writes nothing at all, not even the bar div. An empty list still writes an empty
    // bar div.
    if (detailItems == null)
    {
      return;
    }
    
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    rw.writeAttribute("id", barId, null);
    
    if (barStyleClass != null)
      RichRenderer.renderStyleClass(context, rc, barStyleClass);
    
    if (barStyle != null)
      rw.writeAttribute("style", barStyle, null);

    if (disclosedId != null)
      rw.writeAttribute(_EXPANDO_DISCLOSED_TAB_ID, disclosedId, null);

    
    // find the first and last rendered and visible tabs
    int last = detailItems.size()-1;
    // first stays -1 until the forward loop below finds the first visible and rendered tab. If
    // none exists, no tab is marked first.
    int first = -1;
    // This scans backward for the last item that is both rendered and visible. If none is found,
    // last keeps the value size-1 set above.
    for (int i=last; i>=0; i--)
    {
      TabItemData data = detailItems.get(i);

      boolean rendered = data.getTabComponent().isRendered();
      if (rendered)
      {
        if (data.isVisible())
        {
          // if visible, and rendered, then "last" is found
          last = i;
          break;
        }
      }
    }

    for (int i=0; i<detailItems.size(); i++)
    {
      TabItemData data = detailItems.get(i);
      // Visible items are rendered here even when their component is not rendered. Being rendered
      // only affects which tab is marked first or last.
      if (data.isVisible())
      {
        if (first < 0)
        {
          boolean rendered = data.getTabComponent().isRendered();
          // mark the first tab which is visible and rendered as such
          if (rendered)
          {
            first = i;
          }
        }

        data.setSelected(i == disclosedIndex);
        // The first and last flags are set on every visible item, so stale values from an earlier
        // pass are overwritten. For example, with [hidden, A, B(not rendered)], A gets both first
        // and last.
        data.setFirst(i == first);
        data.setLast(i == last);

        _renderVerticalTabItem(context, rc, component, renderer, data,
                               anchorSubIdName, itemName, 
                               _EXPANDO_DT_SHOW_DETAIL_ITEM_ID, null, null, null);
      }
    }

    rw.endElement("div");
  }

  private static void _renderVerticalTabItem(FacesContext context,
                                             RenderingContext rc,
                                             UIComponent component,
                                             RichRenderer renderer,
                                             TabItemData tabItemData, 
                                             String anchorSubIdName, 
                                             String itemName, 
                                             String expandoDtId, 
                                             ClientComponent client, 
                                             FacesBean bean, 
                                             TabDelegate tabDelegate
                                             )
                                             throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", tabItemData.getTabComponent());

    if (itemName != null)
    {
      String subId = renderer.createSubId(tabItemData.getTabKey(), itemName);
      rw.writeAttribute("id", subId, null);
    }
    
    // Design time here is read from java.beans.Beans, not from the RenderingContext as in
    // renderTabItem.
    if (Beans.isDesignTime())
    {
      rw.writeAttribute(_EXPANDO_DT_ID, expandoDtId, null);
    }
    
    boolean disabled = tabItemData.isDisabled();
    boolean selected = tabItemData.isSelected();
    
    if (tabDelegate != null)// We expect the delegate to draw the chrome around the inner tab
    {
      tabDelegate.encodeRootDelegateAttributes(context, rc, component, client, bean);
    }
    else // We draw the chrome around the inner content
    {
      rw.writeAttribute(_EXPANDO_ROWKEY_ATTRIBUTE, tabItemData.getTabKey(), null);
      _renderVertStyleClass(context, rc, disabled, selected, tabItemData.isFirst(), tabItemData.isLast());
    }

    rw.startElement("div", null);
    RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::tab-content");

    //Tooltip for truncated tabs
    // This is just text or shortdesc (the required attribute)...
    String title = tabItemData.getText();
    // The fallback to shortDesc happens only for null text. Empty text is kept as an empty title.
    if (title == null)
    {
      title = tabItemData.getShortDesc();
    }
    rw.writeAttribute("title", title, null);

    _appendVertItemLink(context, rc, tabItemData, renderer, disabled, anchorSubIdName);
    
    rw.endElement("div");

    rw.endElement("div");
  }


  private static void _renderVertStyleClass(FacesContext context,
                                            RenderingContext rc,
                                            boolean disabled,
                                            boolean selected,
                                            boolean isFirst,
                                            boolean isLast)
    throws IOException
  {
    if (disabled && selected)
    {
      // When one tab is both first and last, first takes precedence and the last-tab classes are
      // never applied. The same order holds in every branch below.
      if (isFirst)
      {
        RichRenderer.renderStyleClasses(context, rc, _TAB_FIRST_DISABLED_SELECTED_CLASSES);
      }
      else
      {
        if (isLast)
        {
          RichRenderer.renderStyleClasses(context, rc, _TAB_LAST_DISABLED_SELECTED_CLASSES);
        }
        else
        {
          RichRenderer.renderStyleClasses(context, rc, _TAB_DISABLED_SELECTED_CLASSES);
        }
      }
    }
    else
    {
      if (disabled)
      {
        if (isFirst)
        {
          RichRenderer.renderStyleClasses(context, rc, _TAB_FIRST_DISABLED_CLASSES);
        }
        else
        {
          if (isLast)
          {
            RichRenderer.renderStyleClasses(context, rc, _TAB_LAST_DISABLED_CLASSES);
          }
          else
          {
            RichRenderer.renderStyleClasses(context, rc, _TAB_DISABLED_CLASSES);
          }
        }
      }
      else
      {
        if (selected)
        {
          if (isFirst)
          {
            RichRenderer.renderStyleClasses(context, rc, _TAB_FIRST_SELECTED_CLASSES);
          }
          else
          {
            if (isLast)
            {
              RichRenderer.renderStyleClasses(context, rc, _TAB_LAST_SELECTED_CLASSES);
            }
            else
            {
              RichRenderer.renderStyleClasses(context, rc, _TAB_SELECTED_CLASSES);
            }
          }
        }
        else
        {
          if (isFirst)
          {
            RichRenderer.renderStyleClasses(context, rc, _TAB_FIRST_CLASSES);
          }
          else
          {
            if (isLast)
            {
              RichRenderer.renderStyleClasses(context, rc, _TAB_LAST_CLASSES);
            }
            else
            {
              RichRenderer.renderStyleClass(context, rc, "af|panelTabbed::tab");
            }
          }
        }
      }
    }
  }

  private static void _appendVertItemLink(FacesContext context,
                                          RenderingContext rc,
                                          TabItemData tab, 
                                          RichRenderer renderer,
                                          boolean disabled,
                                          String anchorSubIdName) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("a", tab.getTabComponent());
    if (anchorSubIdName != null)
    {
      String anchorSubId = renderer.createSubId(tab.getTabKey(), anchorSubIdName);
      rw.writeAttribute("id", anchorSubId, null);
    }
    if (!disabled)
    {
      rw.writeAttribute("href", "#", null);
    }
    rw.writeAttribute("onclick", "return false;", null);

    // writes the accesskey attribute if one is set
    _appendAndReturnAccessKey(context, rc, tab);
  
    String iconSubId = renderer.createSubId(tab.getTabKey(), "icon");
    // The tab text is passed in the shortDesc slot and the text slot is null. So the alt text is
    // the tab text when it is non-empty, and null otherwise.
    TabRendererUtils.encodePressableIcon(context, rc, tab.getTabComponent(), iconSubId, 
                                         null,
                                         tab.getText(), tab.getCustomIconUri(),
                                         tab.getDepressedIconUri(),
                                         tab.getDisabledIconUri(),
                                         tab.isSelected(),
                                         tab.isDisabled(),
                                         "af|panelTabbed::icon-style");
    rw.endElement("a");
  }

  /**
   * Convert an URI to a resource URI
   * @param uri given URI
   * @return resource URI
   */
  private static String _toResourceUri(FacesContext context, String uri)
  {
    // A null URI is returned unchanged, without resource conversion or encoding.
    if (uri != null)
    {
      // convert to resource URI:
      String resourceURI = RichRenderer.toResourceUri(context, uri);
      // URL-encode if necessary:
      resourceURI = context.getExternalContext().encodeResourceURL(resourceURI);
      return resourceURI;
    }
    else
      return uri;
  }

  /**
   * Renders the most specific icon of the pressable icon trio,
   * together with its alt text.
   */
  public static void encodePressableIcon(
    FacesContext context, 
    RenderingContext   arc, 
    UIComponent        comp,
    String             iconId,
    String             text, 
    String             shortDesc, 
    String             icon, 
    String             depressedIcon,
    String             disabledIcon,
    boolean            selected, 
    boolean            disabled, 
    String             iconStyleClass) throws IOException
  {
    
    // determine which icon to pass to Render Image
    String currentIcon = icon;
    
    // Disabled is checked after selected, so a disabled selected tab shows the disabled icon when
    // one is given.
    if (selected && depressedIcon != null)
    {
      currentIcon = depressedIcon;
    }
    if (disabled && disabledIcon != null)
    {
      currentIcon = disabledIcon;
    }


    String altText = null;
    boolean shortDescSpecified = shortDesc != null && shortDesc.length() > 0;
    boolean textSpecified = text != null && text.length() > 0;

    // shortDesc becomes the alt text; with only text the alt text is empty
    if ( shortDescSpecified )
    {
      altText = shortDesc;
    }
    else if ( textSpecified )
    {
      altText = "";
    }

    // Default to t.gif if no icon supplied
    if ( currentIcon == null )
      currentIcon = "/afr/t.gif";

    // convert currentIcon to resourceUri
    currentIcon = _toResourceUri(context, currentIcon);
    // currentIcon is never null at this point because of the default above, so an img is always
    // written.
    RichRenderUtils.renderImage(context, arc, currentIcon, null, null, iconId, altText, comp, null, iconStyleClass);
  }

  
  /** 
   * Returns the specific screen reader message text for an item based on whether the item is
   * selected, or disabled, or selected-disabled or a normal item.
   */  
  public static String getScreenReaderModeText(
    RenderingContext rc, 
    String text, 
    boolean disabled, 
    boolean selected)
  {
    String textKey = _ITEM_KEY;

    // Selected+disabled must be tested first so that it is not reported as only disabled or only
    // selected.
    if (selected && disabled)
      textKey = _ITEM_SELECTED_DISABLED_KEY;
    else if (disabled)
      textKey = _ITEM_DISABLED_KEY;
    else if (selected)
      textKey = _ITEM_SELECTED_KEY;

    // handle null values to prevent printing "null" for null strings
    text = (text == null) ? "" : text;

    // The translated message is expected to hold one placeholder, which is filled with the item
    // text.
    String message = XhtmlUtils.getFormattedString(
      rc.getTranslatedString(textKey),
      new String[]{text});

    return message;
  }

  public static class TabItemData
  {
    public TabItemData(
      UIComponent detailItem,
      String text,
      String shortDesc,
      char accessKey,
      String customIconUri,
      String depressedIconUri, 
      String disabledIconUri,
      String badge,
      RemoveIconData removeIconData,
      String tabHeightStyle,
      String inlineStyle,
      String styleClass,
      String tabKey,
      boolean disabled,
      boolean visible,
      boolean selected,
      String destination)
    {
      _detailItem = detailItem;
      _text = text;
      _shortDesc = shortDesc;
      _accessKey = accessKey;
      _customIconUri = customIconUri;
      _depressedIconUri = depressedIconUri;
      _disabledIconUri = disabledIconUri;
      _badge = badge;
      _removeIconData = removeIconData;
      _tabHeightStyle = tabHeightStyle;
      _inlineStyle = inlineStyle;
      _styleClass = styleClass;
      _tabKey = tabKey;
      _disabled = disabled;
      _visible = visible;
      _selected = selected;
      _destination = destination;
    }

    public TabItemData(
      UIComponent detailItem,
      String text,
      String shortDesc,
      char accessKey,
      String customIconUri,
      RemoveIconData removeIconData,
      String tabHeightStyle,
      String inlineStyle,
      String styleClass,
      String tabKey,
      boolean disabled,
      boolean visible,
      boolean selected,
      String destination)
    {
      // The depressed icon, disabled icon and badge are null for items built with this
      // constructor.
      this(detailItem, text, shortDesc, accessKey, customIconUri, null, null, null, removeIconData,
           tabHeightStyle, inlineStyle, styleClass, tabKey, 
           disabled, visible, selected, destination);
    }
    

    public UIComponent getTabComponent()
    {
      return _detailItem;
    }

    public String getText()
    {
      return _text;
    }

    public String getShortDesc()
    {
      return _shortDesc;
    }

    public char getAccessKey()
    {
      return _accessKey;
    }

    public String getCustomIconUri()
    {
      return _customIconUri;
    }
    
    public String getDepressedIconUri()
    {
      return _depressedIconUri;
    }

    public String getDisabledIconUri()
    {
      return _disabledIconUri;
    }


      
    public String getBadge()
    {
      return _badge;
    }

    public boolean hasRemoveIcon()
    {
      // This throws NullPointerException if the item was built with null RemoveIconData. Use
      // NO_REMOVE_ICON instead.
      return _removeIconData.hasRemoveIcon();
    }

    public RemoveIconData getRemoveIconData()
    {
      return _removeIconData;
    }
    
    public String getTabHeightStyle()
    {
      return _tabHeightStyle;
    }

    public String getInlineStyle()
    {
      return _inlineStyle;
    }

    public String getStyleClass()
    {
      return _styleClass;
    }

    public String getTabKey()
    {
      return _tabKey;
    }

    public boolean isDisabled()
    {
      return _disabled;
    }

    public boolean isVisible()
    {
      return _visible;
    }

    public boolean isSelected()
    {
      return _selected;
    }

    public void setSelected(boolean selected)
    {
      _selected = selected;
    }

    /**
     * This is false until renderVerticalTabItems sets it, and it is not set by the horizontal
     * rendering path.
     */
    public boolean isFirst()
    {
      return _first;
    }
    public void setFirst(boolean first)
    {
      _first = first;
    }

    public boolean isLast()
    {
      return _last;
    }
    public void setLast(boolean last)
    {
      _last = last;
    }

    public String getDestination()
    {
      return _destination;
    }

    public String getTargetFrame()
    {
      return _targetFrame;
    }

    public void setTargetFrame(String targetFrame)
    {
      _targetFrame = targetFrame;
    }

    public ItemRemovalState getRemovalState()
    {
      return _removalState;
    }

    private UIComponent _detailItem;
    private String _text;
    private String _shortDesc;
    private char _accessKey;
    private String _customIconUri;
    private String _depressedIconUri;
    private String _disabledIconUri;
    private String _badge;
    private RemoveIconData _removeIconData;
    private String _tabHeightStyle;
    private String _inlineStyle;
    private String _styleClass;
    private String _tabKey;
    private boolean _disabled;
    private boolean _visible;
    private boolean _selected;
    private boolean _first;
    private boolean _last;
    private String _destination;
    private String _targetFrame;
    private ItemRemovalState _removalState;
  }

  public static class RemoveIconData
  {
    public RemoveIconData(boolean hasRemoveIcon, 
                          boolean isAbove,
                          String[] removeIconStyle, 
                          String altRemoveIcon)
    {
      _hasRemoveIcon = hasRemoveIcon;
      _isAbove = isAbove;
      _removeIconStyle = removeIconStyle;
      _altRemoveIcon = altRemoveIcon;
    }
    
    public boolean hasRemoveIcon()
    {
      return _hasRemoveIcon;
    }
    
    public boolean isAbove()
    {
      return _isAbove;
    }
    
    public String[] getRemoveIconStyle()
    {
      return _removeIconStyle;
    }
    
    public String getRemoveIconId(RichRenderer renderer, String tabKey)
    {
      // The id suffix differs by placement, for example tabKey plus "rmAbv" or plus "rmBlw".
      return isAbove() ? 
            renderer.createSubId(tabKey, _REMOVE_ICON_ABOVE_ID) :
            renderer.createSubId(tabKey, _REMOVE_ICON_BELOW_ID);
    }
    
    // ---- private stuff -----
    
    private String getTooltipKey()
    {
      return _REMOVE_ICON_TIP;
    }
    
    private String getAltRemoveIcon()
    {
      return _altRemoveIcon;
    }
    
    private boolean _hasRemoveIcon;
    private boolean _isAbove;
    private String[] _removeIconStyle;
    private String _altRemoveIcon;
  
    private final static String _REMOVE_ICON_ABOVE_ID              = "rmAbv";
    private final static String _REMOVE_ICON_BELOW_ID              = "rmBlw";
    }

  /**
   * Enumeration that describe the allowed removal values for
   * showRemoveIcon on the panelTabbed.
   */
  public static enum RemovalState
  {
    ALL(),
    ALL_EXCEPT_LAST(),
    NONE()
  }
  
  /**
   * Enumeration that describes the allowed removal values for
   * showRemoveIcon on the showDetailItem.
   */
  public static enum ItemRemovalState
  {
    INHERIT(),
    NO(),
    DISABLED()
  }

  /**
   * NOT_SUPPORTED renders a plain bar with no overflow or conveyor-belt wrappers.
   */
  public static enum CompressedLayout 
  {
    OVERFLOW(),
    OVERFLOW_WITH_DROPLIST(),
    CONVEYOR_BELT(),
    NOT_SUPPORTED();
  }
  
  /**
   * This shared instance has null style and alt. It is safe only because _appendRemoveIcon runs
   * when hasRemoveIcon() is true.
   */
  protected static final RemoveIconData NO_REMOVE_ICON = new RemoveIconData(false, true, null, null);
 
 
  /**
   * Slot meaning is positional and shared with RichRenderUtils. Slot 9 is left null for this
   * layout, and two slots hold the same overflow-container class.
   */
  private static final String[] _OVERFLOW_CLASSES = new String[10];
  static
  {
    _OVERFLOW_CLASSES[0] = "af|panelTabbed::tab-boundary";
    _OVERFLOW_CLASSES[1] = "af|panelTabbed::viewable-tabs";
    _OVERFLOW_CLASSES[2] = "af|panelTabbed::start-overflow-indicator";
    _OVERFLOW_CLASSES[3] = "af|panelTabbed::overflow-container";
    _OVERFLOW_CLASSES[4] = "af|panelTabbed::end-overflow-indicator";
    _OVERFLOW_CLASSES[5] = "af|panelTabbed::overflow-container";
    _OVERFLOW_CLASSES[6] = "af|panelTabbed::overflow-spacer";
    _OVERFLOW_CLASSES[7] = "af|panelTabbed::start-overflow-icon";
    _OVERFLOW_CLASSES[8] = "af|panelTabbed::end-overflow-icon";
  }
  
  /**
   * This follows the same slot layout as _OVERFLOW_CLASSES, but slots 2 and 7 stay null because
   * the droplist has no start indicator or start icon.
   */
  private static final String[] _OVERFLOW_DROPLIST_CLASSES = new String[10];
  
  static
  {
    _OVERFLOW_DROPLIST_CLASSES[0] = "af|panelTabbed::tab-boundary";
    _OVERFLOW_DROPLIST_CLASSES[1] = "af|panelTabbed::viewable-tabs";
    
    // no start indicator
    _OVERFLOW_DROPLIST_CLASSES[3] = "af|panelTabbed::overflow-container";
    _OVERFLOW_DROPLIST_CLASSES[4] = "af|panelTabbed::droplist-indicator";
    _OVERFLOW_DROPLIST_CLASSES[5] = "af|panelTabbed::overflow-container";
    _OVERFLOW_DROPLIST_CLASSES[6] = "af|panelTabbed::overflow-spacer";
    
    // no start icon
    _OVERFLOW_DROPLIST_CLASSES[8] = "af|panelTabbed::droplist-icon";
    _OVERFLOW_DROPLIST_CLASSES[9] = "af|panelTabbed::overflow-container";
  }

  /**
   * Every one of the ten slots is filled for the conveyor belt. The order must match what
   * renderConveyorBeltStart and renderConveyorBeltEnd read.
   */
  private static final String[] _CONVEYOR_BELT_CLASSES = new String[10];
  
  static
  {
    _CONVEYOR_BELT_CLASSES[0] = "af|panelTabbed::tab-boundary";
    _CONVEYOR_BELT_CLASSES[1] = "af|panelTabbed::conveyor-belt-content";
    _CONVEYOR_BELT_CLASSES[2] = "af|panelTabbed::start-conveyor-belt-indicator";
    _CONVEYOR_BELT_CLASSES[3] = "af|panelTabbed::end-conveyor-belt-indicator";
    _CONVEYOR_BELT_CLASSES[4] = "af|panelTabbed::droplist-indicator";
    _CONVEYOR_BELT_CLASSES[5] = "af|panelTabbed::conveyor-belt-container";
    _CONVEYOR_BELT_CLASSES[6] = "af|panelTabbed::start-conveyor-belt-icon";
    _CONVEYOR_BELT_CLASSES[7] = "af|panelTabbed::end-conveyor-belt-icon";
    _CONVEYOR_BELT_CLASSES[8] = "af|panelTabbed::droplist-icon";
    _CONVEYOR_BELT_CLASSES[9] = "af|panelTabbed::conveyor-belt-spacer";
  }
   
  private static final String[] _TAB_DISABLED_CLASSES = new String[2];
  static
  {
    _TAB_DISABLED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_DISABLED_CLASSES[1] = "p_AFDisabled";
  }
  
  private static final String[] _TAB_DISABLED_SELECTED_CLASSES = new String[3];
  static
  {
    _TAB_DISABLED_SELECTED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_DISABLED_SELECTED_CLASSES[1] = "p_AFDisabled";
    _TAB_DISABLED_SELECTED_CLASSES[2] = "p_AFSelected";
  }
  
  private static final String[] _TAB_SELECTED_CLASSES = new String[2];
  static
  {
    _TAB_SELECTED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_SELECTED_CLASSES[1] = "p_AFSelected";
  }
  
  private static final String[] _TAB_FIRST_DISABLED_CLASSES = new String[3];
  static
  {
    _TAB_FIRST_DISABLED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_FIRST_DISABLED_CLASSES[1] = "p_AFFirst";
    _TAB_FIRST_DISABLED_CLASSES[2] = "p_AFDisabled";
  }
  
  private static final String[] _TAB_LAST_DISABLED_CLASSES = new String[3];
  static
  {
    _TAB_LAST_DISABLED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_LAST_DISABLED_CLASSES[1] = "p_AFLast";
    _TAB_LAST_DISABLED_CLASSES[2] = "p_AFDisabled";
  }
  
  private static final String[] _TAB_FIRST_DISABLED_SELECTED_CLASSES = new String[4];
  static
  {
    _TAB_FIRST_DISABLED_SELECTED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_FIRST_DISABLED_SELECTED_CLASSES[1] = "p_AFFirst";
    _TAB_FIRST_DISABLED_SELECTED_CLASSES[2] = "p_AFDisabled";
    _TAB_FIRST_DISABLED_SELECTED_CLASSES[3] = "p_AFSelected";
  }
  
  private static final String[] _TAB_LAST_DISABLED_SELECTED_CLASSES = new String[4];
  static
  {
    _TAB_LAST_DISABLED_SELECTED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_LAST_DISABLED_SELECTED_CLASSES[1] = "p_AFLast";
    _TAB_LAST_DISABLED_SELECTED_CLASSES[2] = "p_AFDisabled";
    _TAB_LAST_DISABLED_SELECTED_CLASSES[3] = "p_AFSelected";
  }
  
  private static final String[] _TAB_FIRST_SELECTED_CLASSES = new String[3];
  static
  {
    _TAB_FIRST_SELECTED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_FIRST_SELECTED_CLASSES[1] = "p_AFFirst";
    _TAB_FIRST_SELECTED_CLASSES[2] = "p_AFSelected";
  }
  
  private static final String[] _TAB_LAST_SELECTED_CLASSES = new String[3];
  static
  {
    _TAB_LAST_SELECTED_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_LAST_SELECTED_CLASSES[1] = "p_AFLast";
    _TAB_LAST_SELECTED_CLASSES[2] = "p_AFSelected";
  }
  
  private static final String[] _TAB_FIRST_CLASSES = new String[2];
  static
  {
    _TAB_FIRST_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_FIRST_CLASSES[1] = "p_AFFirst";
  }
  
  private static final String[] _TAB_LAST_CLASSES = new String[2];
  static
  {
    _TAB_LAST_CLASSES[0] = "af|panelTabbed::tab";
    _TAB_LAST_CLASSES[1] = "p_AFLast";
  }

  private static final String[] _TAB_LINK_DISABLED_CLASSES = new String[2];
  static
  {
    _TAB_LINK_DISABLED_CLASSES[0] = "af|panelTabbed::tab-text-link";
    _TAB_LINK_DISABLED_CLASSES[1] = "p_AFDisabled";
  }
  
  private static final String[] _TAB_LINK_DISABLED_SELECTED_CLASSES = new String[3];
  static
  {
    _TAB_LINK_DISABLED_SELECTED_CLASSES[0] = "af|panelTabbed::tab-text-link";
    _TAB_LINK_DISABLED_SELECTED_CLASSES[1] = "p_AFDisabled";
    _TAB_LINK_DISABLED_SELECTED_CLASSES[2] = "p_AFSelected";
  }
  
  private static final String[] _TAB_LINK_SELECTED_CLASSES = new String[2];
  static
  {
    _TAB_LINK_SELECTED_CLASSES[0] = "af|panelTabbed::tab-text-link";
    _TAB_LINK_SELECTED_CLASSES[1] = "p_AFSelected";
  }
  
  private static final String[] _PANEL_TABBED_DISCLOSED_REMOVE_ICON_CLASSES = new String[1];
  static
  {
    _PANEL_TABBED_DISCLOSED_REMOVE_ICON_CLASSES[0] = "af|panelTabbed::disclosed-remove-icon-style";
  }
  
  private static final String[] _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_CLASSES = new String[1];
  static
  {
    _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_CLASSES[0] = "af|panelTabbed::undisclosed-remove-icon-style";
  }
  
  private static final String[] _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_CLASSES = new String[1];
  static
  {
    _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_CLASSES[0] = "af|panelTabbed::disclosed-remove-disabled-icon-style";
  }
  
  private static final String[] _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_CLASSES = new String[1];
  static
  {
    _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_CLASSES[0] = "af|panelTabbed::undisclosed-remove-disabled-icon-style";
  }

  private static final String[] _PANEL_TABBED_DISCLOSED_REMOVE_ICON_DISABLED_CLASSES = new String[2];
  static
  {
    _PANEL_TABBED_DISCLOSED_REMOVE_ICON_DISABLED_CLASSES[0] = "af|panelTabbed::disclosed-remove-icon-style";
    _PANEL_TABBED_DISCLOSED_REMOVE_ICON_DISABLED_CLASSES[1] = "p_AFDisabled";
  }
  
  private static final String[] _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_DISABLED_CLASSES = new String[2];
  static
  {
    _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_DISABLED_CLASSES[0] = "af|panelTabbed::undisclosed-remove-icon-style";
    _PANEL_TABBED_UNDISCLOSED_REMOVE_ICON_DISABLED_CLASSES[1] = "p_AFDisabled";
  }
  
  private static final String[] _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES = new String[2];
  static
  {
    _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES[0] = "af|panelTabbed::disclosed-remove-disabled-icon-style";
    _PANEL_TABBED_DISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES[1] = "p_AFDisabled";
  }
  
  private static final String[] _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES = new String[2];
  static
  {
    _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES[0] = "af|panelTabbed::undisclosed-remove-disabled-icon-style";
    _PANEL_TABBED_UNDISCLOSED_REMOVE_DISABLED_ICON_DISABLED_CLASSES[1] = "p_AFDisabled";
  }
  
   /**
    * This attribute carries the tab key on each tab root that has no delegate.
    */
   private static final String _EXPANDO_ROWKEY_ATTRIBUTE = "_afrPtKey";
  /**
   * This attribute is written on the bar div only when a disclosed id is given.
   */
  private static final String _EXPANDO_DISCLOSED_TAB_ID  = "_afrDisTab";
  private static final String _TAB_CONTENT_ID            = "_afrTabCnt";
  private static final String _TAB_CONTENT_DIV_ID        = "_afrTabDiv";
  private static final String _ELLIPSIS_ID               = "_afrEps";
  private static final String _EXPANDO_DT_SHOW_DETAIL_ITEM_ID = "sdi";
  private static final String _EXPANDO_DT_ID = "_dtId";
 
  private static final String _REMOVE_ICON_TIP                   = "af_panelTabbed.TIP_REMOVE";
  
    private static final String _ITEM_KEY =
    "af_showDetailItem.TIP_ITEM";
  
  private static final String _ITEM_SELECTED_KEY =
    "af_showDetailItem.TIP_SELECTED_ITEM";
  
  private static final String _ITEM_DISABLED_KEY =
    "af_showDetailItem.TIP_DISABLED_ITEM";
  
  private static final String _ITEM_SELECTED_DISABLED_KEY =
    "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM";

  /**
   * An implementation replaces the built-in root chrome. It writes attributes onto the tab's root
   * div, which is already started, and must not close it.
   */
  static public interface TabDelegate
  {
    public void encodeRootDelegateAttributes(FacesContext fContext,
                                             RenderingContext arc,
                                             UIComponent component,
                                             ClientComponent clientComp,
                                             FacesBean facesBean)
      throws IOException;
  }
}
